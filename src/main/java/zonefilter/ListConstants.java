package zonefilter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.ZoneType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The zone type filter of the office's zone list: "all area types" and one row for each type the
 * zones offer, the selected one in bold. A tap hands the type (null for all) to the callback and
 * closes the sheet.
 */
public final class ListConstants extends BottomSheetDialogFragment {
    public final Set<ZoneType> availableTypes;
    public final ZoneType selectedType;
    public final Function1<? super ZoneType, Unit> onTypeSelected;

    public ListConstants(Set<ZoneType> availableTypes, ZoneType selectedType, Function1<? super ZoneType, Unit> onTypeSelected) {
        this.availableTypes = availableTypes;
        this.selectedType = selectedType;
        this.onTypeSelected = onTypeSelected;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        List<ZoneType> types = new ArrayList<>();
        types.add(null);
        types.addAll(availableTypes);
        for (ZoneType type : types) {
            TextView row = new TextView(requireContext());
            row.setText(type == null ? getString(R.string.all_area_types) : type.toLocalizedFilterString(requireContext()));
            row.setPadding(48, 32, 48, 32);
            if (type == selectedType) {
                row.setTypeface(row.getTypeface(), Typeface.BOLD);
            }
            row.setOnClickListener(v -> {
                onTypeSelected.invoke(type);
                dismiss();
            });
            list.addView(row);
        }
        return list;
    }
}
