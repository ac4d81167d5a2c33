package app.bralelin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.Workspace;

import app.ui.BraleLinAdapter;
import app.ui.UiState;
import app.ui.bindings.BottomSheetWorkspaceDetailsBinding;
import app.common.ui.BaseBottomSheetDialog;
import app.belnetra.BraleLinWorkspaceUiState;

import checks.NullChecks;
import collections.CollectionUtils;
import functions.Fn0;
import functions.Fn1;
import unit.UnitValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing workspaces. The caller must set workspaces and onWorkspaceSelected before
 * the view is created, or the sheet dismisses itself.
 */
public final class WorkspacePickerFragment extends BaseBottomSheetDialog {

    public BottomSheetWorkspaceDetailsBinding binding;

    public Fn1<? super Workspace, UnitValue> onWorkspaceSelected;

    public final BraleLinAdapter workspaceAdapter = new BraleLinAdapter();

    public List<Workspace> workspaces;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(inflater, "inflater");
        // The layout root is the RecyclerView itself, so the same view is passed as both root and
        // list to the binding.
        View findViewById = inflater.inflate(R.layout.layout_office_planning_workspaces, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        if (findViewById != null) {
            this.binding = new BottomSheetWorkspaceDetailsBinding(recyclerView, recyclerView, 1);
            recyclerView.setAdapter(this.workspaceAdapter);
            recyclerView.g(new androidx.recyclerview.widget.o_2(recyclerView.getContext()));
            BottomSheetWorkspaceDetailsBinding bottomSheetWorkspaceDetailsBinding = this.binding;
            NullChecks.checkNotNull(bottomSheetWorkspaceDetailsBinding);
            RecyclerView root = bottomSheetWorkspaceDetailsBinding.getRoot();
            NullChecks.checkExpression(root, "binding.root");
            return root;
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the destroyed view hierarchy from being held after
        // onDestroyView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        List<Workspace> list = this.workspaces;
        // Both fields are plain fields, not saved state, so either can be null after the sheet is
        // recreated. The sheet then closes instead of showing an unusable list.
        if (list != null && this.onWorkspaceSelected != null) {
            List<UiState> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            for (final Workspace workspace : list) {
                arrayList.add(new BraleLinWorkspaceUiState(workspace.name, workspace.address.toDisplayString(), new Fn0<UnitValue>() {

                    public final void invoke2() {
                        // The sheet is dismissed before the selection is delivered. The callback
                        // is read again at click time and throws as uninitialized if it was
                        // cleared.
                        dismiss();
                        Fn1<? super Workspace, UnitValue> consumer = onWorkspaceSelected;
                        if (consumer == null) {
                            NullChecks.throwUninitialized("onWorkspaceSelected");
                            throw null;
                        }
                        consumer.invoke(workspace);
                    }

                    @Override
                    public UnitValue invoke() {
                        invoke2();
                        return UnitValue.INSTANCE;
                    }
                }));
            }
            // An empty workspace list submits no rows, and the sheet stays open.
            this.workspaceAdapter.submitList(arrayList);
            return;
        }
        dismiss();
    }
}
