package com.app.norvanix.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import ca.f_2;

import com.app.norvanix.MainActivity;
import com.app.norvanix.R;

import app.common.ui.BaseSnackBarActivity;

import g.h_2;
import g.t_2;

import app.networking.RetrofitServiceHolder;

import app.planning.navigation.BraleLinViewModelFactory;

import app.splash.SplashViewModel;

import tf.a_2;

import app.norvanix.ui.StateObserver;

import uf.i_2;
import uf.s_2;

import java.util.Objects;

/**
 * Splash screen: builds SplashViewModel on first use in onCreate and hands its live data states to
 * StateObserver.
 */
public final class SplashActivity extends BaseSnackBarActivity {
    public static final int STATE_UNSET = 0;

    public t_2 binding;
    public final ViewModelLazy viewModel;

    public SplashActivity() {
        // The providers give ViewModelLazy the store, the factory and the creation extras; none is
        // called until getValue(), so the intent is read only after the activity is attached.
        viewModel = new ViewModelLazy<>(
                s_2.a(SplashViewModel.class),
                new ViewModelStoreProvider(this),
                new AppLinkProvider(),
                new CreationExtrasProvider(this)
        );
    }

    public final void openMainActivity() {
        final Intent startActivityIntent = new Intent(SplashActivity.this, MainActivity.class);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        startActivity(startActivityIntent);
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    public static final void openPlayStore(SplashActivity activity) {
        Objects.requireNonNull(activity);
        Uri uri;
        // On a parse failure the error is logged and a generic error snack bar is shown instead of
        // leaving the app.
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

        // A null result means no installed app handles the VIEW intent; showing an error avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
            activity.finish();
        } else {
            BaseSnackBarActivity.showErrorSnackBarDefaults(activity, activity.getString(R.string.generic_error), null, 0, null, 14, null);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent and then becomes the content view itself.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        Objects.requireNonNull(view, "rootView");
        binding = new t_2((ConstraintLayout) view, 4);
        setContentView((ConstraintLayout) binding.e);
        setupStatusBar();
        h_2.B();
        ((SplashViewModel) viewModel.getValue()).liveData.e(this, new StateObserver(this, 22));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // binding is null from here on, so getRootView must not run after onDestroy.
        binding = null;
    }

    private void setupStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(d0.a_2.b(this, R.color.colorMagnolia));
    }

    @Override
    public final ViewGroup getRootView() {
        t_2 binding = this.binding;
        f_2.g(binding);
        ConstraintLayout root = (ConstraintLayout) binding.e;
        f_2.j(root, "binding.root");
        return root;
    }

    @Override
    public final View getAnchorView() {
        // Snack bars on this screen get no anchor view.
        return null;
    }

    /**
     * Builds the view model factory from the launch intent's data URI, which may be null on a
     * normal launch.
     */
    final class AppLinkProvider extends i_2 implements a_2 {
        AppLinkProvider() {
            super(0);
        }

        @Override
        public final Object d() {
            fh.a_2.a.a(f_2.v("Starting with app link: ", getIntent().getData()));
            return new BraleLinViewModelFactory(RetrofitServiceHolder.INSTANCE.getRetrofitService(), getIntent().getData());
        }
    }
}
