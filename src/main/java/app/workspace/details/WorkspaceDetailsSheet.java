/*
 * Bottom sheet that lists workspaces as cards, with the currently selected one first. onCreateView
 * inflates a layout whose root is the RecyclerView and stores the binding. onViewCreated then
 * builds a WorkspaceAdapter whose three callbacks are function objects bound to this sheet, and
 * submits the list. Choosing another office through the switch button closes the sheet and passes
 * that workspace to onWorkspaceSelected.
 */
package app.workspace.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.Workspace;

import app.common.ui.BaseBottomSheetDialog;
import app.ui.bindings.BottomSheetWorkspaceDetailsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceDetailsSheet extends BaseBottomSheetDialog {

    /**
     * May be null; the list then holds only the other workspaces.
     */
    public final Workspace selectedWorkspace;
    public final List<Workspace> workspaces;
    public final Function1<Workspace, Unit> onWorkspaceSelected;
    public final boolean showSwitchOption;
    public final boolean showHours;
    /**
     * Passed to the adapter as highlightFirst. With a null selectedWorkspace, the first of the
     * other workspaces is highlighted instead.
     */
    public final boolean showSelection;

    public WorkspaceDetailsSheet(Workspace workspace, List<Workspace> list, Function1<? super Workspace, Unit> onWorkspaceSelected,
            boolean showSwitchOption, boolean showHours, boolean showSelection) {
        this.selectedWorkspace = workspace;
        this.workspaces = list;
        this.onWorkspaceSelected = (Function1<Workspace, Unit>) onWorkspaceSelected;
        this.showSwitchOption = showSwitchOption;
        this.showHours = showHours;
        this.showSelection = showSelection;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.bottom_sheet_internal_workspace_details, container, false);
        Objects.requireNonNull(rootView, "rootView");
        // The cast requires the layout's root to be a RecyclerView; that same view serves as both
        // the binding's root and its recyclerView.
        RecyclerView recyclerView = (RecyclerView) rootView;
        this.binding = new BottomSheetWorkspaceDetailsBinding(recyclerView, recyclerView, 0);
        recyclerView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.root");
        return recyclerView;
    }

    public BottomSheetWorkspaceDetailsBinding binding;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view is not held after it is destroyed; WorkspaceAddressFunction reads
        // this field for its snackbar.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        BottomSheetWorkspaceDetailsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final RecyclerView recyclerView = binding.recyclerView;

        WorkspaceAdapter adapter = new WorkspaceAdapter(
                new SwitchOfficeFunction(this),
                new WorkspaceAddressFunction(this),
                new OpeningHoursFunction(this),
                showSwitchOption,
                showHours,
                showSelection);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this.getContext(), RecyclerView.VERTICAL));
        this.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A new list leaves the stored one unchanged. A selected A with workspaces [B, C] gives
        // [A, B, C], which puts A at position 0, where the adapter shows the handle and highlight.
        // A selected workspace that is also in workspaces appears twice.
        ArrayList workspaces = new ArrayList();
        if (this.selectedWorkspace != null ) {
            workspaces.add(this.selectedWorkspace);
        }
        workspaces.addAll(this.workspaces);

        // Passed as the commit callback, so the layout request waits until the new items are in
        // the adapter.
        adapter.submitList(workspaces, new RequestLayoutRunnable(recyclerView, 0));
    }

    @Override
    public final int getTheme() {
        return R.style.OfficePickerBottomSheetDialogTheme;
    }
}
