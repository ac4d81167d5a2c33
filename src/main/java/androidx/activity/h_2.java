package androidx.activity;

import com.app.norvanix.R;
import com.app.norvanix.qrscanner.QrScannerFragment;

/**
 * Shared Runnable (R8 merged several small runnables into this class); kind picks what runs on the
 * target. Kind 9: the QR scanner read a code that is no workspace link, so it says so.
 */
public final class h_2 implements Runnable {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 9) {
            QrScannerFragment fragment = (QrScannerFragment) target;
            if (fragment.isAdded()) {
                fragment.showError(fragment.getString(R.string.qr_scanner_code_unrecognized));
            }
        }
    }
}
