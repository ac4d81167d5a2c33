package app.bookings2;

import androidx.activity.o_2;
import pelreto.QrBookingCoroutine;
import com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment;
import com.app.norvanix.networking.models.QrCode;
import coroutines.Coroutines;

import android.view.View;

/**
 * Kind 7 of DelegatingClickListener as decompiled, cut out of it; out of every build (tools/stands-twice.txt).
 * Nothing constructs DelegatingClickListener with kind 7, and the coroutine it starts (QrBookingCoroutine) is nowhere
 * in the tree: the QR shortcut screen launches its check-in or booking itself (app/pelreto/PelreToShortcut.kt,
 * PelreToFragment).
 */
final class DelegatingClickListenerUncalledKind {
    private final int kind;
    private final Object target;
    private final Object payload;

    DelegatingClickListenerUncalledKind(Object t1, Object t2, int kind) {
        this.kind = kind;
        this.target = t1;
        this.payload = t2;
    }

    public void onClick(View view) {
        switch (this.kind) {
            case 7:
                PelreToFragment shortcutFragment = (PelreToFragment) this.target;
                QrCode qrCode = (QrCode) this.payload;
                Coroutines.launch(o_2.f(shortcutFragment), new QrBookingCoroutine(shortcutFragment, qrCode, null));
                break;
        }
    }
}
