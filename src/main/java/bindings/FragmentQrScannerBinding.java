/*
 * Holds the QR scanner screen's three views, with the root kept private behind getRoot.
 */
package bindings;

import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_qr_scanner: the camera preview, the hint text and the frame picture. */
public final class FragmentQrScannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * A SurfaceView, so the preview draws on its own surface, which a camera source can render
     * into directly.
     */
    public final SurfaceView cameraPreview;
    public final TextView qrScannerInfo;
    public final ImageView qrScannerThumbnail;

    public FragmentQrScannerBinding(ConstraintLayout rootView, SurfaceView cameraPreview, TextView qrScannerInfo,
            ImageView qrScannerThumbnail) {
        this.rootView = rootView;
        this.cameraPreview = cameraPreview;
        this.qrScannerInfo = qrScannerInfo;
        this.qrScannerThumbnail = qrScannerThumbnail;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
