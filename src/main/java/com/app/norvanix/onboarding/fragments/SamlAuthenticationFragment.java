/*
 * SAML web sign-in screen: it wipes stored web data, loads the SAML page in a WebView and gives it
 * a SamlRedirectWebViewClient built around a function that starts OnboardingViewModel's SAML
 * sign-in. The view model comes from the activity's store, so other fragments of that activity
 * share it, and the navigation args, which may carry a provider id, are read lazily.
 */
package com.app.norvanix.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.bookings.ClickHandler;
import checks.Intrinsics;

import com.app.norvanix.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.onboarding.helpers.OnboardingEventObserver;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import app.onboarding.bindings.FragmentSamlAuthenticationBinding;
import app.onboarding.helpers.OnboardingFragmentBase;
import app.onboarding.helpers.SamlAuthenticationFragmentArgs;
import app.onboarding.OnboardingViewModel;
import app.onboarding.SamlRedirectWebViewClient;
import androidx.viewbinding.ViewBindings;

public final class SamlAuthenticationFragment extends OnboardingFragmentBase {

    public static final int $stable;
    /**
     * Resolved on first getValue(); store and factory both come from requireActivity(), so it must
     * not be read before the fragment is attached.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
            new ViewModelStoreProvider(this),

            new ViewModelFactoryProvider(this)
    );
    public FragmentSamlAuthenticationBinding binding;
    /**
     * Parsed into SamlAuthenticationFragmentArgs on first getValue(); a fragment without arguments
     * throws IllegalStateException there.
     */
    public final NavArgsLazy args;

    public SamlAuthenticationFragment() {
        args = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(SamlAuthenticationFragmentArgs.class),
                new ArgumentsProvider(this)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_saml_authentication, container, false);
        // id tracks the current lookup, so the exception names the first missing view, top bar
        // before web view.
        int id = R.id.saml_auth_top_bar;
        MaterialToolbar topBar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.saml_auth_top_bar);
        if (topBar != null) {
            id = R.id.saml_auth_web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.saml_auth_web_view);
            if (webView != null) {
                this.binding = new FragmentSamlAuthenticationBinding((CoordinatorLayout) inflate, topBar, webView, 4);
                CoordinatorLayout root = binding.getCoordinatorRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The navigation button uses the ClickHandler from app.bookings, a different class from
        // the one in RequestDemoFragment.
        super.onViewCreated(view, savedInstanceState);
        ((MaterialToolbar) binding.secondary).setNavigationOnClickListener(new ClickHandler(this, 29));

        WebView webView = (WebView) binding.tertiary;
        WebSettings settings = webView.getSettings();
        // Set before loadUrl below so they already apply to the first page.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Clears Web Storage for every origin app-wide, then this WebView's cache including disk
        // files, its form data, history and SSL choices, so the page starts without those left
        // from earlier loads.
        WebStorage.getInstance().deleteAllData();
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearSslPreferences();
        // When the client invokes it with a String and a boolean, the function launches the SAML
        // sign-in on this same view model instance.
        webView.setWebViewClient(new SamlRedirectWebViewClient(new SignInWithSamlFunction(((OnboardingViewModel) viewModel.getValue()))));
        // Without a provider id the bare SAML address is loaded; with one, e.g. "abc",
        // "?providerId=abc" is appended verbatim.
        String string = getArgs().getProviderId() != null ? "https://app.workspace-service.example/saml?providerId=" + getArgs().getProviderId() : "https://app.workspace-service.example/saml";
        webView.loadUrl(string);
        ((OnboardingViewModel) viewModel.getValue()).events.observe(
                getViewLifecycleOwner(),
                new OnboardingEventObserver(this, 17)
        );
    }

    /**
     * Casts the lazily parsed args; throws on first use if the fragment has no arguments.
     */
    public final SamlAuthenticationFragmentArgs getArgs() {
        return (SamlAuthenticationFragmentArgs) args.getValue();
    }

    static {
        $stable = 0;
    }
}
