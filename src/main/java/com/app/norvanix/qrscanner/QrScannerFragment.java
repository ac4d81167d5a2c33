package com.app.norvanix.qrscanner;

import a8.w0_2;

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
import androidx.fragment.app.q0_2;
import androidx.lifecycle.ViewModelLazy;

import app.norvanix.ui.EventObserver;
import app.qrscanner.QrScannerFragmentArgs;
import app.qrscanner.QrScannerViewModel;
import app.tasks.TaskRunnable;

import bg.n_2;

import com.app.norvanix.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import binding.BindingHolder;

import app.common.ui.BaseLoadingFragment;

import uf.s_2;

import p8.e3_2;
import p8.y1_2;

import jf.c_2;

/**
 * Scans QR codes from the camera preview. It hides the bottom navigation bar while its view exists
 * and shows it again in onDestroyView.
 */
public final class QrScannerFragment extends BaseLoadingFragment {

    public static final int DEFAULT_FLAG = 0;

    public final i1.f_2 navArgs = new i1.f_2<>(s_2.a(QrScannerFragmentArgs.class), new ArgumentsGetter(this));

    public BindingHolder binding;

    public final ViewModelLazy viewModel;
    public z8.b_2 barcodeDetector;
    public y8.a_2 cameraSource;
    public SurfaceHolder.Callback surfaceCallback;

    public final Handler mainHandler;
    public Long lastScanTime;
    public boolean checkingIn;

    /**
     * The view model is built lazily through ownerLazy, with this fragment as the owner. Detection
     * results are posted to mainHandler so they are handled on the main thread, not on the frame
     * thread.
     */
    public QrScannerFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        c_2 ownerLazy = a8.b_2.b(new OwnerSupplier(fragmentSupplier));
        viewModel = (ViewModelLazy) q0_2.d(this, s_2.a(QrScannerViewModel.class), new ViewModelStoreSupplier(ownerLazy),
                new CreationExtrasSupplier(ownerLazy), new ViewModelFactorySupplier(this, ownerLazy));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Stores the flag and shows or dismisses the loading overlay to match. onDestroyView passes
     * false, so the overlay never outlives the view.
     */
    public final void setCheckingIn(boolean checkingIn) {
        this.checkingIn = checkingIn;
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
        int id = R.id.qr_scanner_camera_preview;
        SurfaceView surfaceView = (SurfaceView) w0_2.n(inflate, R.id.qr_scanner_camera_preview);
        if (surfaceView != null) {
            id = R.id.qr_scanner_info;
            TextView textView = (TextView) w0_2.n(inflate, R.id.qr_scanner_info);
            if (textView != null) {
                id = R.id.qr_scanner_thumbnail;
                ImageView imageView = (ImageView) w0_2.n(inflate, R.id.qr_scanner_thumbnail);
                if (imageView != null) {
                    this.binding = new BindingHolder((ConstraintLayout) inflate, surfaceView, textView, imageView, 7);
                    Activity activity = getActivity();
                    BottomNavigationView bottomNavigationView = activity != null ? (BottomNavigationView) activity.findViewById(R.id.main_nav_view) : null;
                    if (bottomNavigationView != null) {
                        // 8 is View.GONE. onDestroyView restores it with 0, which is View.VISIBLE.
                        bottomNavigationView.setVisibility(8);
                    }
                    Context detectorContext = requireActivity().getApplicationContext();
                    y1_2 options = new y1_2();
                    options.d = 256;
                    z8.b_2 barcodeDetector = new z8.b_2(new e3_2(detectorContext, options));
                    y8.b_2.b_3<z8.a_2> processor = new y8.b_2.b_3<z8.a_2>() {
                        @Override
                        public final void b(y8.b_2.a_2<z8.a_2> detections) {
                            // elapsedRealtime is monotonic, so wall-clock changes cannot break the
                            // 1.5 s window.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Long lastScanTime = QrScannerFragment.this.lastScanTime;
                            // ignore detections arriving within 1.5 s of the previous one
                            if (lastScanTime != null && elapsedRealtime - lastScanTime < 1500L) {
                                return;
                            }
                            // Ignored frames return before this line, so the window counts from
                            // the last accepted frame. For example, frames at 0, 1000 and 1600 ms:
                            // 1000 is dropped and 1600 is handled. Accepted frames with no barcode
                            // still restart the window.
                            QrScannerFragment.this.lastScanTime = elapsedRealtime;
                            SparseArray<z8.a_2> sparseArray = detections.a;
                            if (sparseArray == null || sparseArray.size() == 0) {
                                return;
                            }
                            String str = null;
                            try {
                                // Only the first barcode in the frame is used. Others in the same
                                // frame are ignored.
                                z8.a_2 valueAt = sparseArray.valueAt(0);
                                if (valueAt != null) {
                                    str = valueAt.e;
                                }
                                if (str == null) {
                                    return;
                                }
                            } catch (Exception unused) {
                                return;
                            }
                            boolean isWorkspaceLink = false;
                            QrScannerFragment.this.getClass();
                            // Only values matching one of the two workspace-link checks go to
                            // TaskRunnable. Every other value posts the other runnable instead.
                            if (n_2.R(str, "https://workspace-app.example/workspaces/") || n_2.R(str, "links.workspace-app.example")) {
                                isWorkspaceLink = true;
                            }
                            if (isWorkspaceLink) {
                                QrScannerFragment qrScannerFragment = QrScannerFragment.this;
                                qrScannerFragment.mainHandler.post(new TaskRunnable(qrScannerFragment, str));
                            } else {
                                QrScannerFragment qrScannerFragment2 = QrScannerFragment.this;
                                qrScannerFragment2.mainHandler.post(new h_2(qrScannerFragment2, 9));
                            }
                        }

                        // Called when this processor is replaced or released. It holds nothing to
                        // free.
                        @Override
                        public final void a() {
                        }
                    };
                    // replaces the detector's processor, releasing the previous one
                    synchronized (barcodeDetector.a) {
                        y8.b_2.b_3<z8.a_2> previousProcessor = barcodeDetector.b;
                        if (previousProcessor != null) {
                            previousProcessor.a();
                        }
                        barcodeDetector.b = processor;
                    }
                    this.barcodeDetector = barcodeDetector;
                    Context applicationContext = requireActivity().getApplicationContext();
                    y8.a_2 cameraSource = new y8.a_2();
                    if (applicationContext == null) {
                        throw new IllegalArgumentException("No context supplied.");
                    }
                    cameraSource.a = applicationContext;
                    cameraSource.d = 0;
                    cameraSource.g = 15.0f;
                    cameraSource.h = true;
                    // The frame runnable is bound to barcodeDetector, which is why the processor
                    // is attached first.
                    cameraSource.k = cameraSource.new b_2(barcodeDetector);
                    this.cameraSource = cameraSource;
                    this.surfaceCallback = new SurfaceHolder.Callback() {
                        @Override
                        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                            ca.f_2.k(holder, "holder");
                        }

                        @Override
                        public void surfaceCreated(SurfaceHolder holder) {
                            // Runs only after the surface exists, because the preview needs a
                            // surface holder.
                            try {
                                ca.f_2.k(holder, "holder");
                                y8.a_2 cameraSource = QrScannerFragment.this.cameraSource;
                                if (cameraSource != null) {
                                    BindingHolder bindingHolder = QrScannerFragment.this.binding;
                                    ca.f_2.g(bindingHolder);
                                    SurfaceHolder previewHolder = ((SurfaceView) bindingHolder.cameraPreview).getHolder();
                                    // opens the camera and starts the frame processing thread once
                                    synchronized (cameraSource.b) {
                                        // The c == null check under lock b makes startup happen
                                        // once. A repeated surfaceCreated while c is set does
                                        // nothing.
                                        if (cameraSource.c == null) {
                                            (cameraSource.c = cameraSource.b()).setPreviewDisplay(previewHolder);
                                            cameraSource.c.startPreview();
                                            cameraSource.j = new Thread(cameraSource.k);
                                            y8.a_2.b_2 frameProcessor = cameraSource.k;
                                            synchronized (frameProcessor.k) {
                                                // n is set and waiters on k are woken before j
                                                // starts.
                                                frameProcessor.n = true;
                                                frameProcessor.k.notifyAll();
                                            }
                                            cameraSource.j.start();
                                        }
                                    }
                                }
                            } catch (Throwable thrown) {
                                // Passes any failure on unchanged, including checked exceptions
                                // that this override cannot declare.
                                throw rethrow(thrown);
                            }
                        }

                        @Override
                        public void surfaceDestroyed(SurfaceHolder holder) {
                            ca.f_2.k(holder, "holder");
                            y8.a_2 cameraSource = QrScannerFragment.this.cameraSource;
                            if (cameraSource != null) {
                                // Called again in onDestroyView, so the same a() call can run
                                // twice per view.
                                cameraSource.a();
                            }
                        }

                        // rethrows checked exceptions without declaring them
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    };
                    BindingHolder bindingHolder = this.binding;
                    ca.f_2.g(bindingHolder);
                    ((SurfaceView) bindingHolder.cameraPreview).getHolder().addCallback(this.surfaceCallback);
                    BindingHolder bindingHolder2 = this.binding;
                    ca.f_2.g(bindingHolder2);
                    ConstraintLayout root = bindingHolder2.getRoot();
                    ca.f_2.j(root, "binding.root");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SurfaceHolder.Callback callback = this.surfaceCallback;
        if (callback != null) {
            BindingHolder bindingHolder = this.binding;
            ca.f_2.g(bindingHolder);
            ((SurfaceView) bindingHolder.cameraPreview).getHolder().removeCallback(callback);
        }
        y8.a_2 cameraSource = this.cameraSource;
        if (cameraSource != null) {
            // Holds lock b, the same lock surfaceCreated takes, so teardown cannot interleave with
            // startup.
            synchronized (cameraSource.b) {
                cameraSource.a();
                y8.a_2.b_2 frameProcessingRunnable = cameraSource.k;
                frameProcessingRunnable.d.d();
                frameProcessingRunnable.d = null;
            }
        }
        z8.b_2 barcodeDetector = this.barcodeDetector;
        if (barcodeDetector != null) {
            // Released after the frame runnable's d is cleared.
            barcodeDetector.d();
        }
        setCheckingIn(false);
        this.binding = null;
        Activity activity = getActivity();
        BottomNavigationView bottomNavigationView = activity != null ? (BottomNavigationView) activity.findViewById(R.id.main_nav_view) : null;
        if (bottomNavigationView != null) {
            bottomNavigationView.setVisibility(0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ca.f_2.k(view, "view");
        super.onViewCreated(view, bundle);
        ((QrScannerViewModel) this.viewModel.getValue()).uiState.e(getViewLifecycleOwner(), new EventObserver(this, 24));
    }
}
