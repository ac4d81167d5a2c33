/*
 * Holds the views of one planning-list day as typed, final fields, so the adapter can fill a day's
 * date, colleague count, favourite colleagues and status options without repeated lookups. The
 * constructor stores whatever it is given and checks nothing, so the caller must pass the inflated
 * views in this order.
 */
package app.belnetra;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding (written by hand) of item_office_planning_day, one day of the planning list; the root
 * layout fills two slots (root and braleLinDayRoot).
 */
public final class PlanningDayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView arrowButton;
    public final TextView colleagueCounterText;
    public final Flow favouriteColleaguesFlow;
    public final TextView officeDate;
    public final ConstraintLayout braleLinDayRoot;
    public final CircularProgressIndicator optionLoadingIndicator;
    public final Flow planningOptionsFlow;

    /**
     * Arguments are taken by position, and several share a type (two ConstraintLayouts, two
     * TextViews, two Flows). Swapping two of them still compiles and only shows up as the wrong
     * view being updated.
     */
    public PlanningDayBinding(ConstraintLayout root, ImageView arrowButton, TextView colleagueCounterText,
            Flow favouriteColleaguesFlow, TextView officeDate, ConstraintLayout braleLinDayRoot,
            CircularProgressIndicator optionLoadingIndicator, Flow planningOptionsFlow) {
        this.root = root;
        this.arrowButton = arrowButton;
        this.colleagueCounterText = colleagueCounterText;
        this.favouriteColleaguesFlow = favouriteColleaguesFlow;
        this.officeDate = officeDate;
        this.braleLinDayRoot = braleLinDayRoot;
        this.optionLoadingIndicator = optionLoadingIndicator;
        this.planningOptionsFlow = planningOptionsFlow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
