package app.colleagues;

import app.checkable.CheckableView;
import app.checkable.CheckedGroup;
import app.checkable.GroupCheckedListener;
import com.google.android.material.chip.Chip;

import android.widget.CompoundButton;

/**
 * The default branch of CheckedChangeListener as decompiled: Material's Chip keeping its chip group's checked state in
 * step (the group first, then the chip's own checked-change listener), library code that the app takes from Maven.
 * Cut out of CheckedChangeListener; on tools/library-copies.txt.
 */
final class CheckedChangeListenerLibrary {
    private final int type;
    private final Object target;

    CheckedChangeListenerLibrary(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (type) {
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
}
