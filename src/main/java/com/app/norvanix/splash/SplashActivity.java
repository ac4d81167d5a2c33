/*
 * Splash screen that inflates its layout, colours the status bar and hands each state from the
 * splash view model's live data to a SplashStateObserver. The view model is built lazily on the
 * first getValue() in onCreate, in this activity's ViewModelStore, by a factory that takes the
 * shared Retrofit service and the launching intent's data URI. The navigation helpers either move
 * on to MainActivity or open the store listing, and finish the splash once the next screen has
 * launched. Failures on the store path show an error snack bar instead.
 */
package com.app.norvanix.splash;

import ca.f_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.MainActivity;
import com.app.norvanix.R;

import app.common.ui.BaseSnackBarActivity;

import app.ui.bindings.ActivitySplashBinding;

import app.networking.RetrofitServiceHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.splash.SplashViewModel;

import kotlin.jvm.functions.Function0;

import app.splash.SplashStateObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

import java.util.Objects;

public final class SplashActivity extends BaseSnackBarActivity {
    public static final int STATE_UNSET = 0;

    /**
     * Set in onCreate and cleared in onDestroy, so getRootView only works between those two calls.
     */
    public ActivitySplashBinding binding;
    public final ViewModelLazy viewModel;

    public SplashActivity() {
        // The producers run only on the first getValue(), which happens in onCreate, so
        // getIntent() inside the factory already sees the launching intent.
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new ViewModelStoreProvider(this),
                new AppLinkProvider()
        );
    }

    public final void openMainActivity() {
        final Intent startActivityIntent = new Intent(SplashActivity.this, MainActivity.class);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        startActivity(startActivityIntent);
        // Finishing takes the splash off the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }

    /** After the update dialog's "update" button: the app's page in the store. */
    public static final void afterDialogDismissed(SplashActivity activity) {
        openPlayStore(activity);
    }

    /** "Not now" on the recommended update: the app closes. */
    public final void exitApp() {
        finish();
    }

    /**
     * Opens the store listing only when parsing succeeds and some app resolves the VIEW intent.
     * Otherwise it shows the generic error snack bar and the splash stays open.
     */
    public static final void openPlayStore(SplashActivity activity) {
        Objects.requireNonNull(activity);
        Uri uri;
        try {
            uri = Uri.parse("https://play.google.com/store/apps/details?id=com.app.norvanix");
        } catch (Exception e) {
            fh.a_2.a.c(e);
            // 14 leaves the optional snack bar arguments at their defaults
            BaseSnackBarActivity.showErrorSnackBarDefaults(activity, activity.getString(R.string.generic_error), null, 0, null, 14, null);
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);

        // resolveActivity returns null when no installed app handles the link, and startActivity
        // would then throw, so this check comes first.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
            // The splash is finished only after the store has actually been launched.
            activity.finish();
        } else {
            BaseSnackBarActivity.showErrorSnackBarDefaults(activity, activity.getString(R.string.generic_error), null, 0, null, 14, null);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent; setContentView attaches it, and the cast below
        // needs its root to be a ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        Objects.requireNonNull(view, "rootView");
        binding = new ActivitySplashBinding((ConstraintLayout) view);
        setContentView(binding.getRoot());
        setupStatusBar();
        ((SplashViewModel) viewModel.getValue()).getLiveData().observe(this, new SplashStateObserver(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the reference lets the view tree be freed once the activity is gone.
        binding = null;
    }

    /**
     * Clearing translucency and enabling system bar backgrounds are both needed for
     * setStatusBarColor to take effect.
     */
    private void setupStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorMagnolia));
    }

    @Override
    public final ViewGroup getRootView() {
        ActivitySplashBinding binding = this.binding;
        f_2.g(binding);
        ConstraintLayout root = binding.getRoot();
        f_2.j(root, "binding.root");
        return root;
    }

    @Override
    public final View getAnchorView() {
        return null;
    }

    /**
     * Factory producer for the view-model lazy. The data URI it passes on is null when the
     * activity was not started from a link.
     */
    final class AppLinkProvider extends Lambda implements Function0 {
        AppLinkProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            fh.a_2.a.a(f_2.v("Starting with app link: ", getIntent().getData()));
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // modelClass is not checked; the cast holds only because this factory serves
                    // just the SplashViewModel lazy.
                    return (T) new SplashViewModel(RetrofitServiceHolder.getRetrofitService(), getIntent().getData());
                }
            };
        }
    }
}
