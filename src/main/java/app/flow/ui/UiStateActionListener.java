/*
 * Click listener that routes a tap to one of four callbacks of an upcoming-booking state, chosen
 * by kind at construction. Kind 0 is the pair click with both ids, 1 is edit, 2 is delete, and any
 * other value is check out. Several buttons can share one state by each getting an instance with
 * its own kind.
 */
package app.flow.ui;

import android.view.View;

import app.belnetra.PlanningUpcomingBookingUiState;

import checks.Intrinsics;

import kotlin.Unit;

import functions.Action2;

public final class UiStateActionListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2, negative ones included, takes the default branch.
     */
    public final int kind;
    public final PlanningUpcomingBookingUiState uiState;


    public UiStateActionListener(PlanningUpcomingBookingUiState planningUpcomingBookingUiState, int i) {
        this.kind = i;
        this.uiState = planningUpcomingBookingUiState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PlanningUpcomingBookingUiState state = this.uiState;
                Intrinsics.checkNotNullParameter(state, "$uiState");
                Action2<String, String, Unit> onPairClick = state.onPairClick;
                String firstId = state.firstId;
                String secondId = state.secondId;
                // secondId must be set for kind 0. firstId is passed on as is, without a check.
                Intrinsics.checkNotNull(secondId);
                onPairClick.invoke(firstId, secondId);
                return;
            }
            case 1: {
                PlanningUpcomingBookingUiState state = this.uiState;
                Intrinsics.checkNotNullParameter(state, "$uiState");
                state.onEditClick.invoke();
                return;
            }
            case 2: {
                PlanningUpcomingBookingUiState state = this.uiState;
                Intrinsics.checkNotNullParameter(state, "$uiState");
                state.onDeleteClick.invoke();
                return;
            }
            default: {
                PlanningUpcomingBookingUiState state = this.uiState;
                Intrinsics.checkNotNullParameter(state, "$uiState");
                state.onCheckOutClick.invoke();
                return;
            }
        }
    }
}
