/*
 * Chooses an implementation for light status and navigation bar appearance from the device's SDK
 * level when constructed, and keeps it in impl. BaseImpl supplies do-nothing defaults, so
 * Api20Impl only stores the window and returns false from isLightStatusBars. Api23Impl toggles a
 * status bar bit in the decor view's system UI visibility, and Api26Impl adds the same for the
 * navigation bar. Api30Impl drives the window's WindowInsetsController while also mirroring the
 * bits onto the decor view.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {

    public final BaseImpl impl;

    public WindowInsetsControllerCompat(Window window, View view) {
        // Checks run from newest to oldest so each device gets the most specific subclass it
        // supports. An SDK 28 device, for instance, fails the 30 test and gets Api26Impl.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            this.impl = new Api30Impl(window);
        } else if (sdkInt >= 26) {
            this.impl = new Api26Impl(window, view);
        } else if (sdkInt >= 23) {
            this.impl = new Api23Impl(window, view);
        } else {
            // Below SDK 23 the chosen class overrides nothing, so every call is a no-op.
            this.impl = new Api20Impl(window);
        }
    }

    public static class Api20Impl extends BaseImpl {
        public final Window window;

        public Api20Impl(Window window) {
            this.window = window;
        }
    }

    public static class Api23Impl extends Api20Impl {
        @Override
        public final void setLightStatusBars(boolean z) {
            if (z) {
                // Only turning the light style on changes window flags: one flag is cleared and
                // the sign-bit flag is added before bit 8192 is set. Turning it off clears just
                // that bit.
                this.window.clearFlags(67108864);
                this.window.addFlags(Integer.MIN_VALUE);
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(8192 | decorView.getSystemUiVisibility());
                return;
            }
            View decorView2 = this.window.getDecorView();
            decorView2.setSystemUiVisibility((~8192) & decorView2.getSystemUiVisibility());
        }

        @Override
        public final boolean isLightStatusBars() {
            // Reads back the same decor view bit that setLightStatusBars writes, so Api26Impl
            // inherits this check unchanged.
            return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
        }

        public Api23Impl(Window window, View view) {
            super(window);
        }
    }

    public static final class Api26Impl extends Api23Impl {
        public Api26Impl(Window window, View view) {
            super(window, view);
        }

        @Override
        public final void setLightNavigationBars(boolean z) {
            if (z) {
                this.window.clearFlags(134217728);
                this.window.addFlags(Integer.MIN_VALUE);
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(16 | decorView.getSystemUiVisibility());
                return;
            }
            View decorView2 = this.window.getDecorView();
            decorView2.setSystemUiVisibility((~16) & decorView2.getSystemUiVisibility());
        }
    }

    public static final class Api30Impl extends BaseImpl {
        public final WindowInsetsController insetsController;
        public Window window;

        public Api30Impl(Window window) {
            WindowInsetsController insetsController = window.getInsetsController();
            this.insetsController = insetsController;
            this.window = window;
        }

        @Override
        public final void setLightStatusBars(boolean z) {
            if (z) {
                Window window = this.window;
                if (window != null) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(8192 | decorView.getSystemUiVisibility());
                }
                // With mask 8, setSystemBarsAppearance changes only that bit: 8 sets it and 0
                // clears it, leaving other appearance bits alone.
                this.insetsController.setSystemBarsAppearance(8, 8);
                return;
            }
            Window window2 = this.window;
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                decorView2.setSystemUiVisibility((~8192) & decorView2.getSystemUiVisibility());
            }
            this.insetsController.setSystemBarsAppearance(0, 8);
        }

        @Override
        public final boolean isLightStatusBars() {
            // On this level the answer comes from the controller rather than from the decor view
            // flags.
            return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
        }

        @Override
        public final void setLightNavigationBars(boolean z) {
            if (z) {
                Window window = this.window;
                if (window != null) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(16 | decorView.getSystemUiVisibility());
                }
                // Mask 16 limits the change to the navigation bar bit, mirroring the status bar
                // method with different bits.
                this.insetsController.setSystemBarsAppearance(16, 16);
                return;
            }
            Window window2 = this.window;
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                decorView2.setSystemUiVisibility((~16) & decorView2.getSystemUiVisibility());
            }
            this.insetsController.setSystemBarsAppearance(0, 16);
        }
    }

    public static class BaseImpl {

        public void setLightNavigationBars(boolean z) {
        }

        public void setLightStatusBars(boolean z) {
        }

        public boolean isLightStatusBars() {
            return false;
        }
    }
}
