/*
 * A single OnCheckedChangeListener whose type decides what target is and what a toggle does. Type
 * 0 treats target as an OfficeColleaguesFragment and, for presses only, saves the switch state,
 * writes it into the view model's uiState and then recomputes section counts with
 * RefreshColleaguesState. Type 1 treats target as a SwitchOptionUiState, records the new state and
 * forwards it to that state's callback. Any other type does nothing.
 */
package app.colleagues;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.colleagues.ui.OfficeColleaguesUIState;
import app.notifications.settings.SwitchOptionUiState;
import app.settings.ColleagueSettingsStore;
import app.util.WorkspaceExtensions;

import com.app.norvanix.bralelin.colleagues.OfficeColleaguesFragment;
import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (type) {
            case 0:
                {
                    OfficeColleaguesFragment fragment = (OfficeColleaguesFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // isPressed ignores checks set from code rather than by a press, so only user
                    // toggles are saved and shown.
                    if (button.isPressed()) {
                        OfficeColleaguesViewModel viewModel = fragment.getViewModel();
                        ((ColleagueSettingsStore) viewModel.settingsRepository.settingsStore).setEnabled(isChecked);
                        MutableLiveData<OfficeColleaguesUIState> uiState = viewModel.uiState;
                        Intrinsics.checkNotNullParameter(uiState, "<this>");
                        OfficeColleaguesUIState value = uiState.getValue();
                        // With no current value the direct update is skipped, but the refresh
                        // below still goes through transformValue.
                        if (value != null) {
                            uiState.setValue(OfficeColleaguesUIState.copyDefault(value, false, null, null, isChecked, null,
                                    null, null, null, false, false, 4079));
                        }
                        WorkspaceExtensions.transformValue(viewModel.uiState, new RefreshColleaguesState(viewModel));
                    }
                    return;
                }
            case 1:
                {
                    SwitchOptionUiState item = (SwitchOptionUiState) target;
                    // The model is updated before the callback runs, so the callback sees the new
                    // value.
                    item.isChecked = isChecked;
                    item.onCheckedChanged.invoke(isChecked);
                    return;
                }
            default:
                {
                    // The default branch as decompiled (Material's Chip keeping its chip group in step, library code)
                    // is in CheckedChangeListenerLibrary, out of the build.
                    return;
                }
        }
    }

    /**
     * type is matched in onCheckedChanged. A target that does not fit its type fails there with
     * ClassCastException.
     */
    public CheckedChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
