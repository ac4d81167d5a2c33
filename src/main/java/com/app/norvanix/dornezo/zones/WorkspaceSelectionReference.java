package com.app.norvanix.dornezo.zones;

import androidx.activity.AndroidHelpers;

import app.util.WorkspaceExtensions;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.networking.models.Workspace;

import fenvivia.BottomSheetWorkspaceCoroutine;
import fenvivia.FenviViaViewModel2;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinlambdas.BoundFunctionReference;

/**
 * Bound reference to onUserSelectedWorkspaceFromBottomSheet. The receiver must be an
 * FenviViaViewModel2, or the cast in selectWorkspace throws.
 */
public final class WorkspaceSelectionReference extends BoundFunctionReference implements Function1<Workspace, Unit> {
    public WorkspaceSelectionReference(Object receiver) {
        super(1, receiver, FenviViaViewModel2.class, "onUserSelectedWorkspaceFromBottomSheet", "onUserSelectedWorkspaceFromBottomSheet(Lcom/app/norvanix/networking/models/Workspace;)V");
    }

    @Override
    public final Unit invoke(Workspace workspace) {
        selectWorkspace(workspace);
        return Unit.INSTANCE;
    }

    public final void selectWorkspace(Workspace workspace) {
        // A null workspace fails here, before any work is launched.
        Intrinsics.checkNotNullParameter(workspace, "p0");
        FenviViaViewModel2 fenviViaViewModel2 = (FenviViaViewModel2) this.receiver;
        Objects.requireNonNull(fenviViaViewModel2);
        // The work is launched rather than run inline, so this returns before the selection
        // completes.
        WorkspaceExtensions.launchSafelyDefault(AndroidHelpers.getViewModelScope(fenviViaViewModel2), new BottomSheetWorkspaceCoroutine(fenviViaViewModel2, workspace, null));
    }
}
