package app.splash;

import app.common.ui.SnackBarUiModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Splash screen states. The two failure states carry a snack bar model and compare by it. The
 * others are shared instances without their own equals, so they compare by identity.
 */
public abstract class UiState {

    public static final class AppVersionParsingFailed extends UiState {
        public final SnackBarUiModel snackBarUiModel;

        public AppVersionParsingFailed(SnackBarUiModel snackBarUiModel) {
            this.snackBarUiModel = snackBarUiModel;
        }

        @Override
        public final String toString() {
            StringBuilder b = android.support.v4.media.StringBuilderStarter.start("AppVersionParsingFailed(snackBarUiModel=");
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
            if (!Intrinsics.areEqual(snackBarUiModel, other.snackBarUiModel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing requires a non-null model, although equals accepts null on both sides.
            return snackBarUiModel.hashCode();
        }
    }

    public static final class InitialConfigRequestFailed extends UiState {
        public final SnackBarUiModel snackBarUiModel;

        public InitialConfigRequestFailed(SnackBarUiModel snackBarUiModel) {
            this.snackBarUiModel = snackBarUiModel;
        }

        @Override
        public final String toString() {
            StringBuilder b = android.support.v4.media.StringBuilderStarter.start("InitialConfigRequestFailed(snackBarUiModel=");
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

    /**
     * Use the shared instance: a newly constructed object would not equal it.
     */
    public static final class Loading extends UiState {
        public static final Loading instance = new Loading();
    }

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
}
