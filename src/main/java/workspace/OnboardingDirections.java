package workspace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.norvanix.R;

/**
 * To the destination that a pending onboarding action names (OnboardingAction.Navigate): the name
 * of a navigation destination id of R.id.
 */
public final class OnboardingDirections implements NavDirections {
    public final String destination;

    public OnboardingDirections(@NonNull String destination) {
        this.destination = destination;
    }

    @Override
    public int getActionId() {
        try {
            return R.id.class.getField(destination).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No navigation destination " + destination, e);
        }
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
