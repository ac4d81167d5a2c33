/*
 * Click listener that routes a tap on an upcoming booking to one callback chosen by kind. Kind 0
 * checks in, 1 calls the id click with primaryId, 2 cancels, and any other value dismisses. State
 * fields are read at click time, so the callbacks used are the ones current then.
 */
package app.flow.ui;

import android.view.View;

import app.belnetra.PlanningUpcomingBookingUiState;

import checks.Intrinsics;

import kotlin.Unit;

import functions.Consumer;

public final class UiStateClickListener implements View.OnClickListener {
    public final int kind;
    public final PlanningUpcomingBookingUiState uiState;

    public UiStateClickListener(PlanningUpcomingBookingUiState planningUpcomingBookingUiState, int i) {
        this.kind = i;
        this.uiState = planningUpcomingBookingUiState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PlanningUpcomingBookingUiState state = this.uiState;
                Intrinsics.checkNotNullParameter(state, "$uiState");
                state.onCheckInClick.invoke();
                return;
            }
            case 1: {
                PlanningUpcomingBookingUiState state = this.uiState;
                Intrinsics.checkNotNullParameter(state, "$uiState");
                Consumer<String, Unit> onIdClick = state.onIdClick;
                String primaryId = state.primaryId;
                // primaryId must be non-null for kind 1; it is the only argument passed on.
                Intrinsics.checkNotNull(primaryId);
                onIdClick.accept(primaryId);
                return;
            }
            case 2: {
                PlanningUpcomingBookingUiState state = this.uiState;
                Intrinsics.checkNotNullParameter(state, "$uiState");
                state.onCancelClick.invoke();
                return;
            }
            default: {
                PlanningUpcomingBookingUiState state = this.uiState;
                Intrinsics.checkNotNullParameter(state, "$uiState");
                state.onDismissClick.invoke();
                return;
            }
        }
    }
}
