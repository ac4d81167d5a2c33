/*
 * Shows an onboarding screen with an invitation message, title, toolbar, visit-website button and
 * welcome card. onCreateView inflates the layout and gathers those views into a binding;
 * onViewCreated fills the welcome card from the navigation arguments and attaches click handlers
 * to the toolbar's navigation icon and the visit-website button. The binding field is set in
 * onCreateView, used in onViewCreated and cleared in onDestroyView, and argsLazy parses the
 * arguments Bundle on its first read, failing if there is none.
 */
package com.app.norvanix.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bindings.ContactAdministratorBinding;

import layouts.BindingHolder;

import checks.Intrinsics;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.OnboardingInfo;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.onboarding.helpers.ContactAdministratorFragmentArgs;
import app.onboarding.helpers.OnboardingFragmentBase;

import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import app.norvanix.ui.ClickHandler;

import androidx.viewbinding.ViewBindings;

public final class ContactAdministratorFragment extends OnboardingFragmentBase {
    public static final int STABLE;

    /**
     * Arguments are parsed into ContactAdministratorFragmentArgs on the first getValue and reused
     * afterwards; a fragment created without arguments fails on that read.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(ContactAdministratorFragmentArgs.class),
            new ArgumentsProvider(this));

    public ContactAdministratorBinding binding;

    static {
        STABLE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater must be non-null; the check fails before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View rootView = inflater.inflate(R.layout.fragment_onboarding_contact_administrator, container, false);
        // id is updated before each lookup, so if a view is missing the exception below names
        // exactly the lookup that failed.
        int id = R.id.contact_administrator_invitation_message;
        TextView invitationMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (invitationMessage != null) {
            id = R.id.contact_administrator_title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.contact_administrator_top_bar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.contact_administrator_visit_website;
                    MaterialButton visitWebsite = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (visitWebsite != null) {
                        id = R.id.contact_administrator_welcome_card;
                        View welcomeCard = ViewBindings.findChildViewById(rootView, id);
                        if (welcomeCard != null) {
                            // Built only after all five lookups succeed; the layout root must be a
                            // CoordinatorLayout for this cast to work.
                            binding = new ContactAdministratorBinding((CoordinatorLayout) rootView,
                                    invitationMessage, title, toolbar, visitWebsite,
                                    BindingHolder.bind(welcomeCard));
                            return rootView;
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null; getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment, which can outlive its view, no longer holds the
        // destroyed views; it is set again by the next onCreateView.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs after onCreateView, so binding is set here.
        super.onViewCreated(view, savedInstanceState);

        ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new ClickHandler(this, 17));

        // Usually the first read of argsLazy, so the arguments are parsed here; the onboarding
        // info must be non-null or the next check fails.
        OnboardingInfo info = ((ContactAdministratorFragmentArgs) argsLazy.getValue()).getOnboardingInfo();
        Intrinsics.checkNotNullExpressionValue(info, "args.onboardingInfo");

        BindingHolder welcomeCard = (BindingHolder) binding.helper;
        Intrinsics.checkNotNullExpressionValue(welcomeCard, "binding.contactAdministratorWelcomeCard");
        // Same shared welcome-card call as the password screen, made with this screen's card
        // binding.
        o_2.o(this, info, welcomeCard);

        MaterialButton visitWebsiteButton = (MaterialButton) binding.visitWebsiteButton;
        // Uses a ClickHandler from a different package than the toolbar's handler, built with 24
        // as its second argument.
        visitWebsiteButton.setOnClickListener(new app.bookings.ClickHandler(this, 24));
    }
}
