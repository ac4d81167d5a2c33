/*
 * Undo callback for the unfollow snack bar. It reads the id of the colleague whose follow state
 * changed last and launches UndoUnfollowTask for that id in the view model's scope.
 */
package app.colleagues;

import androidx.lifecycle.ViewModelKt;

import app.functions.BoundFunctionReference;
import app.util.WorkspaceExtensions;

import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UndoUnfollowAction extends BoundFunctionReference implements Function0 {
    public UndoUnfollowAction(Object receiver) {
        super(0, receiver, OfficeColleaguesViewModel.class, "onUndoUnfollow", "onUndoUnfollow()V");
    }

    @Override
    public final Object invoke() {
        OfficeColleaguesViewModel viewModel = (OfficeColleaguesViewModel) this.receiver;
        String colleagueId = viewModel.lastFollowStateChangedColleagueId;
        // The id is a late-initialised property, so if no follow change has happened yet the call
        // throws UninitializedPropertyAccessException instead of launching.
        if (colleagueId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastFollowStateChangedColleagueId");
            throw null;
        }
        // Launched in viewModelScope, so the task is cancelled when the view model is cleared.
        WorkspaceExtensions.launch(ViewModelKt.getViewModelScope(viewModel), new UndoUnfollowTask(viewModel, colleagueId, null));
        return Unit.INSTANCE;
    }
}
