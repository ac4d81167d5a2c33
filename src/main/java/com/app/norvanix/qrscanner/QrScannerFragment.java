/*
 * Shows a live back-camera preview, scans it for QR codes and hides the bottom navigation while
 * visible. onCreateView builds the binding, a QR-only detector with its processor, a camera source
 * that feeds it, and a surface callback that starts the camera when the preview surface appears
 * and stops it when the surface goes away; onDestroyView undoes all of this. Detections arrive off
 * the main thread, are throttled, and are posted to the main thread, with one task for workspace
 * links and another for any other code.
 */
package com.app.norvanix.qrscanner;

import a8.w0_2;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.norvanix.ui.EventObserver;
import app.qrscanner.QrScannerFragmentArgs;
import app.qrscanner.QrScannerViewModel;
import app.tasks.TaskRunnable;

import kotlin.text.StringsKt;

import com.app.norvanix.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import bindings.FragmentQrScannerBinding;

import app.common.ui.BaseLoadingFragment;

import kotlin.jvm.internal.Reflection;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class QrScannerFragment extends BaseLoadingFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Parsed once, on first access; reading it on a fragment without arguments throws
     * IllegalStateException from ArgumentsGetter.
     */
    public final Lazy args = LazyKt.lazy(() -> QrScannerFragmentArgs.fromBundle((Bundle) new ArgumentsGetter(this).invoke()));

    /**
     * Set in onCreateView and cleared in onDestroyView; the surface callbacks read it, so it is
     * only valid while the view exists.
     */
    public FragmentQrScannerBinding binding;

    /**
     * Resolves QrScannerViewModel lazily, with this fragment as the store owner through the
     * supplier chain built in the constructor.
     */
    public final ViewModelLazy viewModel;
    public BarcodeDetector barcodeDetector;
    public CameraSource cameraSource;
    /**
     * Kept so that onDestroyView can remove exactly the callback that was added to the preview
     * holder.
     */
    public SurfaceHolder.Callback surfaceCallback;

    /**
     * Bound to the main looper so work following a detection, which is produced on the camera's
     * processing thread, runs on the UI thread.
     */
    public final Handler mainHandler;
    /**
     * elapsedRealtime in milliseconds of the last accepted detection batch, or null before the
     * first one; used for throttling.
     */
    public Long lastScanTime;
    public boolean isProcessingCode;

    /**
     * FragmentSupplier returns this fragment and OwnerSupplier casts it; the single ownerLazy then
     * feeds both the store supplier and the factory supplier, so both resolve against the same
     * owner.
     */
    public QrScannerFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerSupplier(fragmentSupplier));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QrScannerViewModel.class), new ViewModelStoreSupplier(ownerLazy),
                new ViewModelFactorySupplier(this, ownerLazy));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Records the flag, then either shows a loading indicator with the checking-in text or
     * dismisses it; onDestroyView passes false so no indicator outlives the view.
     */
    public final void setCheckingIn(boolean checkingIn) {
        this.isProcessingCode = checkingIn;
        if (checkingIn) {
            showLoading(getString(R.string.checking_in));
        } else {
            dismissLoading();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        ca.f_2.k(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_qr_scanner, viewGroup, false);
        // id tracks which view is being looked up, so the exception at the end names the first
        // missing one; for example, a layout without the thumbnail leaves id at
        // qr_scanner_thumbnail.
        int id = R.id.qr_scanner_camera_preview;
        SurfaceView surfaceView = (SurfaceView) w0_2.n(inflate, R.id.qr_scanner_camera_preview);
        if (surfaceView != null) {
            id = R.id.qr_scanner_info;
            TextView textView = (TextView) w0_2.n(inflate, R.id.qr_scanner_info);
            if (textView != null) {
                id = R.id.qr_scanner_thumbnail;
                ImageView imageView = (ImageView) w0_2.n(inflate, R.id.qr_scanner_thumbnail);
                if (imageView != null) {
                    this.binding = new FragmentQrScannerBinding((ConstraintLayout) inflate, surfaceView, textView, imageView);
                    Activity activity = getActivity();
                    // Hidden while scanning and made visible again in onDestroyView; a missing
                    // activity or navigation view is skipped.
                    BottomNavigationView bottomNavigationView = activity != null ? (BottomNavigationView) activity.findViewById(R.id.main_nav_view) : null;
                    if (bottomNavigationView != null) {
                        bottomNavigationView.setVisibility(View.GONE);
                    }
                    Context detectorContext = requireActivity().getApplicationContext();
                    // Limiting the formats to QR_CODE keeps other barcode types out of the
                    // detections.
                    BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(detectorContext).setBarcodeFormats(Barcode.QR_CODE).build();
                    Detector.Processor<Barcode> processor = new Detector.Processor<Barcode>() {
                        @Override
                        public final void receiveDetections(Detector.Detections<Barcode> detections) {
                            // Example: a batch at 1000 ms is accepted; one at 2000 ms is dropped
                            // without touching lastScanTime; one at 2600 ms passes, since 1600 is
                            // not below 1500.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Long lastScanTime = QrScannerFragment.this.lastScanTime;
                            // ignore detections arriving within 1.5 s of the previous one
                            if (lastScanTime != null && elapsedRealtime - lastScanTime < 1500L) {
                                return;
                            }
                            // The timestamp is stored before the empty check, so a frame with no
                            // barcodes still starts a new 1.5 s window.
                            QrScannerFragment.this.lastScanTime = elapsedRealtime;
                            SparseArray<Barcode> sparseArray = detections.getDetectedItems();
                            if (sparseArray == null || sparseArray.size() == 0) {
                                return;
                            }
                            String str = null;
                            try {
                                // Only the first detected item is used when several codes are in
                                // view; an exception or a null raw value drops the whole batch.
                                Barcode valueAt = sparseArray.valueAt(0);
                                if (valueAt != null) {
                                    str = valueAt.rawValue;
                                }
                                if (str == null) {
                                    return;
                                }
                            } catch (Exception unused) {
                                return;
                            }
                            boolean isWorkspaceLink = false;
                            QrScannerFragment.this.getClass();
                            // Case-sensitive substring matches against two fixed workspace link
                            // markers decide which task is posted; any other text counts as a
                            // non-workspace code.
                            if (StringsKt.contains(str, "https://workspace-app.example/workspaces/", false) || StringsKt.contains(str, "links.workspace-app.example", false)) {
                                isWorkspaceLink = true;
                            }
                            if (isWorkspaceLink) {
                                QrScannerFragment qrScannerFragment = QrScannerFragment.this;
                                // Posting moves the follow-up onto the main thread, and the
                                // scanned string goes with it to TaskRunnable.
                                qrScannerFragment.mainHandler.post(new TaskRunnable(qrScannerFragment, str));
                            } else {
                                QrScannerFragment qrScannerFragment2 = QrScannerFragment.this;
                                // A non-workspace code posts a task built from the fragment and
                                // the constant 9, without the scanned text.
                                qrScannerFragment2.mainHandler.post(new h_2(qrScannerFragment2, 9));
                            }
                        }

                        @Override
                        public final void release() {
                        }
                    };
                    // replaces the detector's processor, releasing the previous one
                    barcodeDetector.setProcessor(processor);
                    this.barcodeDetector = barcodeDetector;
                    Context applicationContext = requireActivity().getApplicationContext();
                    // Built on the application context with the same detector, so preview frames
                    // from the back camera, requested at 15 fps with autofocus, are fed to the
                    // processor above.
                    CameraSource cameraSource = new CameraSource.Builder(applicationContext, barcodeDetector).setFacing(CameraSource.CAMERA_FACING_BACK)
                            .setRequestedFps(15.0f).setAutoFocusEnabled(true).build();
                    this.cameraSource = cameraSource;
                    this.surfaceCallback = new SurfaceHolder.Callback() {
                        @Override
                        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                            ca.f_2.k(holder, "holder");
                        }

                        @Override
                        public void surfaceCreated(SurfaceHolder holder) {
                            try {
                                ca.f_2.k(holder, "holder");
                                // Because surfaceDestroyed stops the camera, this starts it again
                                // each time the surface is recreated, for example after returning
                                // to the screen.
                                CameraSource cameraSource = QrScannerFragment.this.cameraSource;
                                if (cameraSource != null) {
                                    FragmentQrScannerBinding bindingHolder = QrScannerFragment.this.binding;
                                    ca.f_2.g(bindingHolder);
                                    SurfaceHolder previewHolder = ((SurfaceView) bindingHolder.cameraPreview).getHolder();
                                    // opens the camera and starts the frame processing thread once
                                    cameraSource.start(previewHolder);
                                }
                            } catch (Exception thrown) {
                                // The camera could not be opened, for example because it is busy
                                // or permission was denied. The preview stays empty.
                            }
                        }

                        @Override
                        public void surfaceDestroyed(SurfaceHolder holder) {
                            ca.f_2.k(holder, "holder");
                            CameraSource cameraSource = QrScannerFragment.this.cameraSource;
                            if (cameraSource != null) {
                                // stop leaves the camera source reusable for the next
                                // surfaceCreated, unlike the release done in onDestroyView.
                                cameraSource.stop();
                            }
                        }
                    };
                    // The callback is registered only after cameraSource is assigned, because
                    // surfaceCreated reads that field and would skip the start if it were still
                    // null.
                    FragmentQrScannerBinding bindingHolder = this.binding;
                    ca.f_2.g(bindingHolder);
                    ((SurfaceView) bindingHolder.cameraPreview).getHolder().addCallback(this.surfaceCallback);
                    FragmentQrScannerBinding bindingHolder2 = this.binding;
                    ca.f_2.g(bindingHolder2);
                    ConstraintLayout root = bindingHolder2.getRoot();
                    ca.f_2.j(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returns null; getResourceName turns the
        // tracked id into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The callback is removed while binding is still set, because the holder is reached
        // through it; binding is nulled only afterwards.
        SurfaceHolder.Callback callback = this.surfaceCallback;
        if (callback != null) {
            FragmentQrScannerBinding bindingHolder = this.binding;
            ca.f_2.g(bindingHolder);
            ((SurfaceView) bindingHolder.cameraPreview).getHolder().removeCallback(callback);
        }
        CameraSource cameraSource = this.cameraSource;
        if (cameraSource != null) {
            // Stops the frame thread and lets go of the camera.
            cameraSource.release();
        }
        // The detector is released after the camera source that feeds it frames.
        BarcodeDetector barcodeDetector = this.barcodeDetector;
        if (barcodeDetector != null) {
            barcodeDetector.release();
        }
        // Clears the processing flag and dismisses any checking-in indicator still showing.
        setCheckingIn(false);
        this.binding = null;
        Activity activity = getActivity();
        BottomNavigationView bottomNavigationView = activity != null ? (BottomNavigationView) activity.findViewById(R.id.main_nav_view) : null;
        if (bottomNavigationView != null) {
            bottomNavigationView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ca.f_2.k(view, "view");
        // uiState is observed with the view's lifecycle owner, so the observation matches the
        // view's lifetime; EventObserver receives the fragment and the constant 24.
        super.onViewCreated(view, bundle);
        ((QrScannerViewModel) this.viewModel.getValue()).uiState.observe(getViewLifecycleOwner(), new EventObserver(this, 24));
    }
}
