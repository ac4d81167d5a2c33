package workspace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.norvanix.R;

/**
 * From the office tab to the QR code shortcut of the code that a pending onboarding action names
 * (OnboardingAction.Navigate: the QR link the app was opened with).
 */
public final class OnboardingDirections implements NavDirections {
    public final String destination;

    public OnboardingDirections(@NonNull String destination) {
        this.destination = destination;
    }

    @Override
    public int getActionId() {
        return R.id.pelreToFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("qrCodeId", destination);
        return arguments;
    }
}
