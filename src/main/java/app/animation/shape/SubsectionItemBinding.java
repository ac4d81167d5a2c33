package app.animation.shape;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.norvanix.R;

/**
 * View binding (written by hand; the build runs no binding generator) that stands for several
 * layouts under one merged name. The last constructor argument says which layout it wraps; only
 * that layout's fields are set, the others stay null:
 * 5 fragment_missing_primary_office (confirm button, maybe-later button, progress indicator, list),
 * 7 layout_choose_new_workspace_item (check mark, item root, address, name),
 * 8 office_colleagues_subsection_item (arrow button, arrow container, info button, title),
 * 9 skeleton_starred_colleague (root only, from inflate).
 * Fields are plain views: callers cast them to the type they use.
 */
public final class SubsectionItemBinding implements ViewBinding {
    public final View rootView;
    public final int type;

    // 5: fragment_missing_primary_office
    public final View confirmChoiceButton;
    public final View maybeLaterButton;
    public final View progressIndicator;
    public final View officesRecyclerView;
    /** The name the missing-office observer reads the offices list by. */
    public final View recyclerView;

    // 7: layout_choose_new_workspace_item
    public final View checkMark;
    public final View chooseNewWorkspaceItemRoot;
    public final View workspaceAddress;
    public final View workspaceName;

    // 8: office_colleagues_subsection_item
    public final View arrowButton;
    public final View arrowButtonContainer;
    public final View infoButton;
    public final View subsectionTitle;

    public SubsectionItemBinding(View rootView, View first, View second, View third, View fourth, int type) {
        this.rootView = rootView;
        this.type = type;
        this.confirmChoiceButton = type == 5 ? first : null;
        this.maybeLaterButton = type == 5 ? second : null;
        this.progressIndicator = type == 5 ? third : null;
        this.officesRecyclerView = type == 5 ? fourth : null;
        this.recyclerView = this.officesRecyclerView;
        this.checkMark = type == 7 ? first : null;
        this.chooseNewWorkspaceItemRoot = type == 7 ? second : null;
        this.workspaceAddress = type == 7 ? third : null;
        this.workspaceName = type == 7 ? fourth : null;
        this.arrowButton = type == 8 ? first : null;
        this.arrowButtonContainer = type == 8 ? second : null;
        this.infoButton = type == 8 ? third : null;
        this.subsectionTitle = type == 8 ? fourth : null;
    }

    /** Inflates skeleton_starred_colleague into parent without attaching it. */
    public static SubsectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.skeleton_starred_colleague, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new SubsectionItemBinding(root, null, null, null, null, 9);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
