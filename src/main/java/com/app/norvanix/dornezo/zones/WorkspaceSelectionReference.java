/*
 * Wraps the view model's workspace-selection handler as a Kotlin one-argument function, so it can
 * be handed on as a callback that receives the chosen Workspace. Each call starts
 * BottomSheetWorkspaceCoroutine for that workspace inside the view model's scope.
 */
package com.app.norvanix.dornezo.zones;

import androidx.lifecycle.ViewModelKt;

import app.util.WorkspaceExtensions;

import kotlinchecks.Intrinsics;

import com.app.norvanix.networking.models.Workspace;

import fenvivia.BottomSheetWorkspaceCoroutine;
import fenvivia.FenviViaViewModel;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to onUserSelectedWorkspaceFromBottomSheet. The receiver must be an
 * FenviViaViewModel2, or the cast in selectWorkspace throws.
 */
public final class WorkspaceSelectionReference extends FunctionReferenceImpl implements Function1 {
    public WorkspaceSelectionReference(Object receiver) {
        // Arity 1, the owner class, the method name and the JVM signature identify the referenced
        // method. The receiver passed in becomes this.receiver.
        super(1, receiver, FenviViaViewModel.class, "onUserSelectedWorkspaceFromBottomSheet", "onUserSelectedWorkspaceFromBottomSheet(Lcom/app/norvanix/networking/models/Workspace;)V", 0);
    }

    @Override
    public final Object invoke(Object workspace) {
        // Generic Function1 entry point. An argument that is not a Workspace fails this cast with
        // ClassCastException.
        return invoke((Workspace) workspace);
    }

    public final Unit invoke(Workspace workspace) {
        selectWorkspace(workspace);
        return Unit.INSTANCE;
    }

    public final void selectWorkspace(Workspace workspace) {
        Intrinsics.checkNotNullParameter(workspace, "p0");
        FenviViaViewModel fenviViaViewModel2 = (FenviViaViewModel) this.receiver;
        Objects.requireNonNull(fenviViaViewModel2);
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
        WorkspaceExtensions.launch(ViewModelKt.getViewModelScope(fenviViaViewModel2), (scope, continuation) -> new BottomSheetWorkspaceCoroutine(fenviViaViewModel2, workspace).run(continuation));
    }
}
