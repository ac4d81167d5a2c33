/*
 * Onboarding screen showing a Lottie animation, a toolbar and two buttons: it inflates
 * fragment_request_demo, binds the four views, wires their click listeners in onViewCreated and
 * schedules the animation through DelayedLauncher. The binding field is set in onCreateView, read
 * by onViewCreated and later by PlayAnimationCoroutine, and cleared in onDestroyView, so it is
 * only valid between those two callbacks.
 */
package com.app.norvanix.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.o_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import checks.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.app.norvanix.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.norvanix.ui.ClickHandler;
import app.onboarding.bindings.FragmentRequestDemoBinding;
import app.onboarding.helpers.OnboardingFragmentBase;
import app.onboarding.helpers.RequestDemoClickListener;
import app.onboarding.helpers.RequestDemoClickListener2;
import app.util.DelayedLauncher;
import androidx.viewbinding.ViewBindings;

public final class RequestDemoFragment extends OnboardingFragmentBase {

    public static final int $stable;
    /** Read by its helper classes; carries no meaning. */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Holds the inflated views; null before onCreateView and after onDestroyView.
     */
    public FragmentRequestDemoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_request_demo, container, false);
        // id always holds the view being looked up, so the exception below names the first one
        // missing; e.g. if request_demo_button is absent, id is request_demo_button when the throw
        // runs.
        int id = R.id.request_demo_animation;
        LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.request_demo_animation);
        if (animation != null) {
            id = R.id.request_demo_button;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.request_demo_button);
            if (button != null) {
                id = R.id.request_demo_top_bar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.request_demo_top_bar);
                if (toolbar != null) {
                    id = R.id.request_demo_website_button;
                    MaterialButton websiteButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.request_demo_website_button);
                    if (websiteButton != null) {
                        this.binding = new FragmentRequestDemoBinding((CoordinatorLayout) inflate, animation, button, toolbar, websiteButton, 6);
                        CoordinatorLayout root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the reference is dropped to stop the views being
        // kept; later reads of binding see null.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After the base setup the four views get listeners; RequestDemoClickListener serves both
        // the toolbar and the website button, told apart by 0 and 1, and the animation shares one
        // static instance.
        super.onViewCreated(view, savedInstanceState);
        ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new RequestDemoClickListener(this, 0));
        ((MaterialButton) binding.button).setOnClickListener(new ClickHandler(this, 21));
        ((MaterialButton) binding.websiteButton).setOnClickListener(new RequestDemoClickListener(this, 1));
        ((LottieAnimationView) binding.animation).setOnClickListener(RequestDemoClickListener2.instance);
        // The coroutine captures this fragment, not the binding, and gets null as its
        // continuation; create makes the instance that actually runs.
        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block = new PlayAnimationCoroutine(this, null);
        // The scope is looked up from getViewLifecycleOwner() rather than the fragment itself, and
        // 1000L goes in as the delay.
        DelayedLauncher.launchDelayed(
                o_2.getLifecycleScope(getViewLifecycleOwner()),
                1000L,
                block
        );
    }

    static {
        $stable = 0;
    }
}
