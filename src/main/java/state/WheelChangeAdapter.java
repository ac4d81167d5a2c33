package state;

import com.aigestudio.wheelpicker.WheelPicker;

import kotlin.jvm.functions.Function1;

/**
 * A wheel's change listener that hands the position the wheel came to rest on to a callback; scroll
 * offsets and scroll states are not passed on.
 */
public final class WheelChangeAdapter implements WheelPicker.OnWheelChangeListener {
    private final Function1<Integer, ?> onSelected;

    public WheelChangeAdapter(Function1<Integer, ?> onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public void onWheelScrolled(int offset) {
    }

    @Override
    public void onWheelSelected(int position) {
        onSelected.invoke(position);
    }

    @Override
    public void onWheelScrollStateChanged(int state) {
    }
}
