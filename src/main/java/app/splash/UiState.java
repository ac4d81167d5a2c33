/*
 * Closed set of states for the splash screen. Two failure states carry the snackbar model to show,
 * and the rest hold no data and are used through one shared instance each. The stateless ones do
 * not override equals, so they compare by identity, while the failure states compare by their
 * snackbar model.
 */
package app.splash;

import app.common.ui.SnackBarUiModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {

    /**
     * Equality and hash follow only the snackbar model, so two instances built from equal models
     * are interchangeable.
     */
    public static final class AppVersionParsingFailed extends UiState {
        public final SnackBarUiModel snackBarUiModel;

        public AppVersionParsingFailed(SnackBarUiModel snackBarUiModel) {
            this.snackBarUiModel = snackBarUiModel;
        }

        @Override
        public final String toString() {
            StringBuilder b = new StringBuilder("AppVersionParsingFailed(snackBarUiModel=");
            b.append(this.snackBarUiModel);
            b.append(')');
            return b.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppVersionParsingFailed)) {
                return false;
            }
            AppVersionParsingFailed other = (AppVersionParsingFailed) obj;
            // areEqual treats two null models as equal, but hashCode calls the model directly, so
            // the model is expected to be non-null.
            if (!Intrinsics.areEqual(snackBarUiModel, other.snackBarUiModel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, which compares only the model.
            return snackBarUiModel.hashCode();
        }
    }

    /**
     * Same shape and equality rules as the parsing failure state, but a separate type, so
     * instanceof tells the two failures apart.
     */
    public static final class InitialConfigRequestFailed extends UiState {
        public final SnackBarUiModel snackBarUiModel;

        public InitialConfigRequestFailed(SnackBarUiModel snackBarUiModel) {
            this.snackBarUiModel = snackBarUiModel;
        }

        @Override
        public final String toString() {
            StringBuilder b = new StringBuilder("InitialConfigRequestFailed(snackBarUiModel=");
            b.append(this.snackBarUiModel);
            b.append(')');
            return b.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitialConfigRequestFailed)) {
                return false;
            }
            InitialConfigRequestFailed other = (InitialConfigRequestFailed) obj;
            if (!Intrinsics.areEqual(snackBarUiModel, other.snackBarUiModel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return snackBarUiModel.hashCode();
        }
    }

    public static final class Loading extends UiState {
        /**
         * Each stateless state is used through its instance field; because equals is not
         * overridden, a freshly built instance would not equal this one.
         */
        public static final Loading instance = new Loading();
    }

    /** Signed in with a verified e-mail address: the main screen. */
    public static final class Success extends UiState {
        public static final Success instance = new Success();
    }

    public static final class UpdateRequired extends UiState {
        public static final UpdateRequired instance = new UpdateRequired();
    }

    public static final class Maintenance extends UiState {
        public static final Maintenance instance = new Maintenance();
    }

    public static final class Offline extends UiState {
        public static final Offline instance = new Offline();
    }

    /** A newer version is recommended: the update dialog offers the store or "not now". */
    public static final class UpdateRecommended extends UiState {
        public static final UpdateRecommended instance = new UpdateRecommended();
    }

    /** Nobody is signed in: onboarding. */
    public static final class NoUserSignedIn extends UiState {
        public static final NoUserSignedIn instance = new NoUserSignedIn();
    }

    /** Signed in, but the e-mail address is not verified yet: the verify e-mail screen. */
    public static final class EmailNotVerified extends UiState {
        public static final EmailNotVerified instance = new EmailNotVerified();
    }
}
