/*
 * Shows one floor-plan image in a ZoomageView, titled from the navigation arguments. onCreateView
 * inflates the layout and gathers the image, toolbar and progress indicator into a binding,
 * failing at once if any is absent. onViewCreated sets the toolbar title and navigation click
 * handler, then starts a Glide load of the plan URL into the image. Both load callbacks hide the
 * progress indicator, and the second also reports a loading error.
 */
package com.app.norvanix.dornezo.floorplans;

import a8.w0_2;

import androidx.viewbinding.ViewBindings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavArgsLazy;

import com.app.norvanix.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jsibbold.zoomage.ZoomageView;

import app.common.ui.BaseLoadingFragment;

import app.floorplans.sheet.FloorPlanFragmentArgs;

import app.util.WorkspaceExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.norvanix.ui.ClickHandler;

import viewbindings.FragmentUpcomingBookingsBinding;

public final class FloorPlanFragment extends BaseLoadingFragment {

    public static final int DEFAULT_ID = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; the load callbacks read this field
     * when they run rather than capturing it.
     */
    public FragmentUpcomingBookingsBinding binding;
    /**
     * Holds the FloorPlanFragmentArgs parsed from this fragment's Bundle on first read; the
     * toolbar title and the image URL both come from it.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FloorPlanFragmentArgs.class), new FragmentArgumentsProvider(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_floor_plan, container, false);
        // missingId is moved on before each lookup, so when w0_2.n gives null the exception below
        // names the id just asked for; a missing toolbar, for example, leaves it at
        // R.id.floor_map_top_app_bar.
        int missingId = R.id.floor_map_image;
        ZoomageView floorMapImage = (ZoomageView) w0_2.n(root, R.id.floor_map_image);
        if (floorMapImage != null) {
            missingId = R.id.floor_map_top_app_bar;
            MaterialToolbar toolbar = (MaterialToolbar) w0_2.n(root, R.id.floor_map_top_app_bar);
            if (toolbar != null) {
                missingId = R.id.floor_plan_progress_indicator;
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) w0_2.n(root, R.id.floor_plan_progress_indicator);
                if (progressIndicator != null) {
                    CoordinatorLayout layout = (CoordinatorLayout) root;
                    // the last argument selects the layout variant of the shared binding class
                    this.binding = new FragmentUpcomingBookingsBinding(layout, floorMapImage, toolbar, progressIndicator, 6);
                    return layout;
                }
            }
        }

        // Reached only when one of the three lookups gave null; getResourceName turns missingId
        // into a readable resource name for the message.
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message.toString());
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        // Cleared after super so the fragment, which can outlive its view, no longer keeps the
        // destroyed view hierarchy reachable.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        FragmentUpcomingBookingsBinding binding = this.binding;
        Toolbar toolbar = (MaterialToolbar) binding.toolbar;
        String title = ((FloorPlanFragmentArgs) (this.viewModel.getValue())).getFloorPlanData().getTitle();
        // A missing title shows as an empty toolbar title instead of passing null on.
        if (title == null) {
            title = "";
        }

        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 9));
        String floorMapUrl = ((FloorPlanFragmentArgs) (this.viewModel.getValue())).getFloorPlanData().getFloorMapUrl();
        // Glide.with(this) ties the request to this fragment's lifecycle.
        RequestBuilder<Drawable> builder = Glide.with(this).load(floorMapUrl);

        final class HideProgress extends Lambda implements Function0 {
            HideProgress() {
                super(0);
            }

            @Override
            public final Object invoke()
            {
                // Reads the binding at the moment Glide reports the outcome, not when this lambda
                // was built.
                FragmentUpcomingBookingsBinding binding = FloorPlanFragment.this.binding;
                ((CircularProgressIndicator) (binding.progressIndicator)).setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }

        final class ShowLoadError extends Lambda implements Function0 {
            ShowLoadError() {
                super(0);
            }

            @Override
            public final Object invoke()
            {
                FragmentUpcomingBookingsBinding binding = FloorPlanFragment.this.binding;
                ((CircularProgressIndicator) (binding.progressIndicator)).setVisibility(View.GONE);
                FloorPlanFragment fragment = FloorPlanFragment.this;
                // The message is the floor_plan_error_loading_image string, and the second
                // argument of showError is null.
                fragment.showError(fragment.getString(R.string.floor_plan_error_loading_image), null);
                return Unit.INSTANCE;
            }
        }

        // The callbacks are attached before into(), because into() starts the request with
        // whatever the builder holds at that moment.
        WorkspaceExtensions.addLoadCallbacks(builder, new HideProgress(), new ShowLoadError());

        FragmentUpcomingBookingsBinding imageBinding = this.binding;
        builder.into((ZoomageView) (imageBinding.floorMapImage));
    }
}
