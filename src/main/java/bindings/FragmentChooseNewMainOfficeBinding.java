/*
 * Holds the choose-new-main-office sheet's views: an inner layout, a circular progress bar, a
 * title, the office list and a nested binding for the sheet's drag handle.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bottomsheet.BottomSheetHandleBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of layout fragment_choose_new_main_office. */
public final class FragmentChooseNewMainOfficeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout chooseMainOfficeLayout;
    public final CircularProgressIndicator chooseMainOfficeProgressIndicator;
    public final TextView chooseMainOfficeTitle;
    /**
     * Typed as View although the constructor takes a RecyclerView, so code that needs adapter or
     * layout manager calls must cast it back.
     */
    public final View recyclerView;
    public final BottomSheetHandleBinding bottomSheetHandle;

    /**
     * Two ConstraintLayout arguments come first, the outer root and then the inner
     * chooseMainOfficeLayout; swapping them compiles without error.
     */
    public FragmentChooseNewMainOfficeBinding(ConstraintLayout root, ConstraintLayout chooseMainOfficeLayout,
            CircularProgressIndicator chooseMainOfficeProgressIndicator, TextView chooseMainOfficeTitle, RecyclerView recyclerView,
            BottomSheetHandleBinding bottomSheetHandle) {
        this.root = root;
        this.chooseMainOfficeLayout = chooseMainOfficeLayout;
        this.chooseMainOfficeProgressIndicator = chooseMainOfficeProgressIndicator;
        this.chooseMainOfficeTitle = chooseMainOfficeTitle;
        this.recyclerView = recyclerView;
        this.bottomSheetHandle = bottomSheetHandle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
