package app.colleagues;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.checkable.CheckableView;
import app.checkable.CheckedGroup;
import app.checkable.GroupCheckedListener;
import app.colleagues.ui.OfficeColleaguesUIState;
import app.notifications.settings.SwitchOptionUiState;
import app.settings.ColleagueSettingsStore;
import app.util.WorkspaceExtensions;

import com.app.norvanix.bralelin.colleagues.OfficeColleaguesFragment;
import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel;
import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serving three kinds of target, chosen by type. Type 0 is an
 * OfficeColleaguesFragment, 1 is a NotificationSettingItem, and anything else is a Chip. A target
 * that does not match its type fails the cast.
 */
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
                    // Only presses by the user are acted on. Programmatic changes to the checked
                    // state neither store the setting nor refresh the counts.
                    if (button.isPressed()) {
                        OfficeColleaguesViewModel viewModel = fragment.getViewModel();
                        ((ColleagueSettingsStore) viewModel.settingsRepository.settingsStore).setEnabled(isChecked);
                        MutableLiveData<OfficeColleaguesUIState> uiState = viewModel.uiState;
                        Intrinsics.checkNotNullParameter(uiState, "<this>");
                        OfficeColleaguesUIState value = uiState.getValue();
                        // The state copy is skipped while uiState has no value.
                        if (value != null) {
                            uiState.setValue(OfficeColleaguesUIState.copyDefault(value, false, null, null, isChecked, null,
                                    null, null, null, false, false, 4079));
                        }
                        // This runs after the flag is stored and the state is updated, so the
                        // recount sees both.
                        WorkspaceExtensions.transformValue(viewModel.uiState, new RefreshColleaguesState(viewModel));
                    }
                    return;
                }
            case 1:
                {
                    SwitchOptionUiState item = (SwitchOptionUiState) target;
                    // The item's flag is set before its callback runs, so the callback observes
                    // the new value.
                    item.isChecked = isChecked;
                    item.onCheckedChanged.invoke(isChecked);
                    return;
                }
            default:
                {
                    Chip chip = (Chip) target;
                    CheckableView.OnCheckedListener<Chip> internalListener = chip.onCheckedChangeListenerInternal;
                    if (internalListener != null) {
                        // The internal listener must be a GroupCheckedListener. Any other kind
                        // throws ClassCastException.
                        GroupCheckedListener groupListener = (GroupCheckedListener) (Object) internalListener;
                        if (isChecked) {
                            // The group dispatches only when check or uncheck returns true, so a
                            // change that alters nothing notifies no one.
                            if (groupListener.group.check(chip)) {
                                groupListener.group.dispatchCheckedStateChanged();
                            }
                        } else {
                            CheckedGroup group = groupListener.group;
                            if (group.uncheck(chip, group.selectionRequired)) {
                                groupListener.group.dispatchCheckedStateChanged();
                            }
                        }
                    }
                    // The chip's own listener runs after the group update and therefore sees the
                    // group's new state.
                    CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListener;
                    if (listener != null) {
                        listener.onCheckedChanged(button, isChecked);
                    }
                    return;
                }
        }
    }

    public CheckedChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
