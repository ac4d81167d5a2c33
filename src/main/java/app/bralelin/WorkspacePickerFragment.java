/*
 * Bottom sheet that shows workspaces in a recycler view and reports the chosen one through a
 * callback. The caller sets the workspaces list and onWorkspaceSelected before the view is
 * created. onViewCreated turns each workspace into a row state with its name, formatted address
 * and a click action, then submits the rows to the adapter. A tap dismisses the sheet and then
 * calls the callback with that workspace.
 */
package app.bralelin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.Workspace;

import app.ui.BraleLinAdapter;
import app.ui.UiState;
import app.ui.bindings.BottomSheetWorkspaceDetailsBinding;
import app.common.ui.BaseBottomSheetDialog;
import app.belnetra.BraleLinWorkspaceUiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class WorkspacePickerFragment extends BaseBottomSheetDialog {

    public BottomSheetWorkspaceDetailsBinding binding;

    public Function1<? super Workspace, Unit> onWorkspaceSelected;

    /**
     * Kept across view recreation. Each onCreateView attaches it to the newly inflated recycler
     * view.
     */
    public final BraleLinAdapter workspaceAdapter = new BraleLinAdapter();

    public List<Workspace> workspaces;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View findViewById = inflater.inflate(R.layout.layout_office_planning_workspaces, viewGroup, false);
        // The layout root itself is the recycler view, so it fills both the root and list slots of
        // the binding.
        RecyclerView recyclerView = (RecyclerView) findViewById;
        if (findViewById != null) {
            this.binding = new BottomSheetWorkspaceDetailsBinding(recyclerView, recyclerView, 1);
            recyclerView.setAdapter(this.workspaceAdapter);
            // The divider goes onto the freshly inflated view, so recreating the view does not
            // double it.
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
            BottomSheetWorkspaceDetailsBinding bottomSheetWorkspaceDetailsBinding = this.binding;
            Intrinsics.checkNotNull(bottomSheetWorkspaceDetailsBinding);
            RecyclerView root = bottomSheetWorkspaceDetailsBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        List<Workspace> list = this.workspaces;
        // A missing list or callback dismisses the sheet instead of showing it.
        if (list != null && this.onWorkspaceSelected != null) {
            List<UiState> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (final Workspace workspace : list) {
                arrayList.add(new BraleLinWorkspaceUiState(workspace.name, workspace.address.formatAddress(), new Function0<Unit>() {

                    public final void invoke2() {
                        // The sheet is dismissed before the callback runs, and the callback is
                        // read at tap time rather than captured.
                        dismiss();
                        Function1<? super Workspace, Unit> consumer = onWorkspaceSelected;
                        if (consumer == null) {
                            // If the field was set to null after the rows were built, the tap
                            // throws instead of being dropped.
                            Intrinsics.throwUninitializedPropertyAccessException("onWorkspaceSelected");
                            throw null;
                        }
                        consumer.invoke(workspace);
                    }

                    @Override
                    public Unit invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }
                }));
            }
            // The adapter receives the whole row list at once. An empty workspaces list leaves the
            // sheet open with no rows.
            this.workspaceAdapter.submitList(arrayList);
            return;
        }
        dismiss();
    }
}
