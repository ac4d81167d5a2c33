// Facade for Timber's static logging entry (timber.log.Timber.Forest) under the shrunk name that the decompiled
// code calls (fh.a_2.a): only the members called, each handing on to Timber.
package fh;

import timber.log.Timber;

public final class a_2 {
    public static final a_3 a = new a_3();

    private a_2() {
    }

    public static final class a_3 {
        public void a(String message) {
            Timber.d(message);
        }

        public void b(String message) {
            Timber.e(message);
        }

        public void c(Throwable t) {
            Timber.e(t);
        }

        public void e(String message) {
            Timber.i(message);
        }

        public void h(String message) {
            Timber.v(message);
        }

        public void j(String message) {
            Timber.w(message);
        }

        public void k(Throwable t) {
            Timber.w(t);
        }
    }
}
