/*
 * Adapts the view model's bottom-reached action into a no-argument function the days adapter can
 * call. Each call starts a new load in the view model's coroutine scope.
 */
package com.app.norvanix.bralelin.planning;

import androidx.lifecycle.ViewModelKt;

import app.belnetra.ListBottomReachedContinuation;
import app.belnetra.BraleLinViewModel;
import app.util.WorkspaceExtensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListBottomReachedRef extends FunctionReferenceImpl implements Function0 {

    public ListBottomReachedRef(Object obj) {
        super(0, obj, BraleLinViewModel.class, "onListBottomReached", "onListBottomReached()Lkotlinx/coroutines/Job;", 0);
    }

    @Override
    public final Object invoke() {
        BraleLinViewModel viewModel = (BraleLinViewModel) this.receiver;
        // The job is launched and forgotten; Unit is returned, so the caller cannot wait on or
        // cancel the load through this reference.
        WorkspaceExtensions.launch(ViewModelKt.getViewModelScope(viewModel), new ListBottomReachedContinuation(viewModel, null));
        return Unit.INSTANCE;
    }
}
