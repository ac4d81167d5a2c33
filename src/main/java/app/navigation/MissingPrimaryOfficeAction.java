package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** A navigation action without arguments, given by its id (the planning tab's "choose a primary office"). */
public final class MissingPrimaryOfficeAction implements NavDirections {
    public final int actionId;

    public MissingPrimaryOfficeAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
