/*
 * Hosts the main screen: a bottom navigation bar tied to a NavController whose menu and graph are
 * rebuilt from two feature flags. Those flags are read from the shared preferences, which the
 * observer of corporateInfoState also receives. Both sign-out paths clear the app's state and open
 * OnboardingActivity. Navigation state is saved and restored in the instance state bundle, and
 * onResume switches to the office tab when a pending onboarding action asks for it. onCreate must
 * set the layout before anything calls getNavController, because the host fragment is found in
 * that layout.
 */
package com.app.norvanix;

import fh.a_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.norvanix.profile.CorporateInfoRepository;
import app.norvanix.ui.BaseHiltActivity;
import app.norvanix.ui.ObserverAdapter;
import app.main.LogOutObserver;
import app.main.MainEvents;
import app.main.MainViewModel;
import main.MainViewModelFactory;
import app.workspaces.OnboardingAction;
import app.workspaces.OnboardingActionHolder;

import com.app.norvanix.onboarding.OnboardingActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import timber.log.Timber;

public class MainActivity extends BaseHiltActivity {

    public static final int DEFAULT_STATE = 0;

    public BottomNavigationView bottomNavView;

    public boolean planningEnabled = false;
    public boolean officeEnabled = false;

    /**
     * Signs out and finishes this activity so Back does not return to it. Unlike OnSignOutClicked,
     * it sets no task-clearing flags, and a null message adds no extra.
     */
    public final void navigateToOnboarding(String message) {
        NorvanixApp.getAppInstance().signOutAndClear();
        final Intent intent = new Intent(MainActivity.this, OnboardingActivity.class);
        if (message != null) {
            intent.putExtra("com.app.norvanix.pendingMessage", message);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Looks up the NavHostFragment by id in activity_main, so it only works after setContentView.
     */
    public final NavController getNavController() {
        final NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        final NavController navController = navHostFragment.getNavController();
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    /**
     * Skips the rebuild when neither flag changed, unless force is set. For example, with both
     * fields false, a call with (true, false, false) rebuilds. A repeated (false, false, false)
     * call returns at once.
     */
    public final void rebuildNavGraph(boolean planningEnabled, boolean officeEnabled, boolean force) {

        if (!force && (this.planningEnabled == planningEnabled) && (this.officeEnabled == officeEnabled)) {
            // # No need to rebuild nav graph, flags have not changed and force not requested
            a_2.a.a("No need to rebuild nav graph, flags have not changed and force not requested!");
            return;
        }

        // Clearing first matters, because inflateMenu adds items to the existing menu and would
        // otherwise duplicate every tab. The full menu is then trimmed to the enabled features.
        bottomNavView.getMenu().clear();
        bottomNavView.inflateMenu(R.menu.main_bottom_navigation_menu);

        final Menu navMenu = bottomNavView.getMenu();
        if (!planningEnabled) {
            navMenu.removeItem(R.id.planningNav);
        }
        if (!officeEnabled) {
            navMenu.removeItem(R.id.officeNav);
            // The bookings tab depends on the office flag, not on a flag of its own.
            navMenu.removeItem(R.id.bookingsNav);
        }

        // # Set menu item labels
        for (int i = 0; i < navMenu.size(); ++i) {
            // Titles are set again from string resources after inflation. Items outside these four
            // ids keep the titles from the menu resource.
            final MenuItem menuItem = navMenu.getItem(i);
            final int itemId = menuItem.getItemId();
            if (itemId == R.id.planningNav) {
                menuItem.setTitle(R.string.bottom_nav_planning);
            } else if (itemId == R.id.officeNav) {
                menuItem.setTitle(R.string.bottom_nav_office);
            } else if (itemId == R.id.bookingsNav) {
                menuItem.setTitle(R.string.bottom_nav_bookings);
            } else if (itemId == R.id.profileNav) {
                menuItem.setTitle(R.string.bottom_nav_profile);
            }
        }
        final NavController navController = getNavController();
        final NavGraph navGraph = navController.getNavInflater().inflate(R.xml.main_nav_graph);
        // The start destination is chosen in priority order: planning, then office, then profile.
        // For example, planning false and office true gives officeNav. profileNav is never
        // removed, so it is always a valid fallback.
        if (planningEnabled) {
            navGraph.setStartDestination(R.id.planningNav);
        } else if (officeEnabled) {
            navGraph.setStartDestination(R.id.officeNav);
        } else {
            navGraph.setStartDestination(R.id.profileNav);
        }
        // Replacing the graph restarts navigation at the chosen start destination.
        navController.setGraph(navGraph, null);

        // The fields are stored only after the rebuild, so the next non-forced call compares
        // against the graph actually shown.
        this.planningEnabled = planningEnabled;
        this.officeEnabled = officeEnabled;
    }


    /**
     * Shows a loading state, signs out, and calls releaseHelper. It then starts onboarding in a
     * new, cleared task, so none of the earlier activities remain.
     */
    public void OnSignOutClicked(View view) {
        showLoading(getString(R.string.signing_out));
        NorvanixApp.getAppInstance().signOutAndClear();

        releaseHelper();
        final Intent intent = new Intent(MainActivity.this, OnboardingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A sheet open when the activity is recreated comes back closed (see SheetFragmentFactory).
        getSupportFragmentManager().setFragmentFactory(new app.common.ui.SheetFragmentFactory());
        // The factory has to be set before super.onCreate, because that call recreates saved
        // fragments.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        final MainEvents alertManager = MainEvents.INSTANCE;
        // Observed with this activity as the lifecycle owner, so events are only delivered while
        // it is active.
        MainEvents.events.observe(this, new LogOutObserver(MainActivity.this, DEFAULT_STATE));

        a_2.a.e("Main activity onCreate!");

        // # Create the view model
        final boolean dataAlreadyFetched = getIntent().getBooleanExtra("com.app.norvanix.dataAlreadyFetched", false);
        // The extra defaults to false when absent. ViewModelProvider returns the same
        // MainViewModel across configuration changes, so the factory's flag only matters on first
        // creation.
        final ViewModelProvider viewModelProvider = new ViewModelProvider(this, new MainViewModelFactory(dataAlreadyFetched));
        final MainViewModel mainViewModel = viewModelProvider.get(MainViewModel.class);

        final Toolbar toolbar = findViewById(R.id.main_toolbar);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.ic_norvanix_arrow_left);
        toolbar.setNavigationOnClickListener(v -> getNavController().navigateUp());

        bottomNavView = findViewById(R.id.main_nav_view);

        // # Connect the bottom navigation with the nav controller
        final NavController navController = getNavController();
        // NavigationUI navigates to the destination whose id matches the tapped menu item. That is
        // why the menu ids double as graph destination ids in rebuildNavGraph.
        NavigationUI.setupWithNavController(bottomNavView, navController);

        // Notification channels exist only from API 26. Older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final CharSequence channelName = "Check-out Notification";
            final String channelDescription = "Get notified about checkout";
            final int importance = NotificationManager.IMPORTANCE_HIGH;
            final String CHANNEL_ID = "NORVANIX_CHANNEL_ID";
            final NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, importance);
            channel.setDescription(channelDescription);
            // Register the channel with the system
            final NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // # Build the navigation graph from the stored feature flags
        final SharedPreferences s = getApplicationContext().getSharedPreferences("app.norvanix.sharedprefs", Context.MODE_PRIVATE);
        // Missing keys read as false, so a first run without stored flags shows neither planning
        // nor office tabs.
        final boolean userHasPlanningFlag = s.getBoolean("app.norvanix.userHasBraleLin", false);
        final boolean userHasOfficeFlag = s.getBoolean("app.norvanix.userHasInternalOffices", false);
        // force is true because both fields start false. With stored flags both false, the
        // unchanged-flags check would otherwise return before any graph is set.
        rebuildNavGraph(userHasPlanningFlag, userHasOfficeFlag, true);

        final CorporateInfoRepository corporateInfoRepository = CorporateInfoRepository.INSTANCE;
        CorporateInfoRepository.corporateInfoState.observe(this, new ObserverAdapter(MainActivity.this, s, DEFAULT_STATE));
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // The key must match the one written in onSaveInstanceState.
        final Bundle navStateBundle = bundle.getBundle("com.app.norvanix.navigationState");
        final NavController navController = getNavController();
        navController.restoreState(navStateBundle);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        final NavController navController = getNavController();
        outState.putBundle("com.app.norvanix.navigationState", navController.saveState());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pending action is read on every resume and is not cleared here. Both ShowOffice and
        // QrCode switch to the office tab, while any other action or null leaves the selection
        // alone.
        final OnboardingAction onboardingAction = OnboardingActionHolder.pendingAction;
        if (onboardingAction instanceof OnboardingAction.ShowOffice) {
            selectTab(R.id.officeNav);
        } else if (onboardingAction instanceof OnboardingAction.QrCode) {
            // A QR code link the app was opened with (kept by the splash screen through sign-in):
            // the office tab opens its shortcut when it resumes.
            selectTab(R.id.officeNav);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancel the app's notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            // Both branches cancel the same notification id. They differ only in how the
            // NotificationManager is obtained.
            notificationManager.cancel(18181818);
        } else {
            final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(18181818);
        }
    }

    /**
     * Selecting an item triggers navigation through the listener that NavigationUI installed. An
     * id that is not in the current menu, such as officeNav with the office flag off, selects
     * nothing.
     */
    public final void selectTab(int itemId) {
        bottomNavView.setSelectedItemId(itemId);
    }

    @Override
    public final View getAnchorView() {
        return findViewById(R.id.main_nav_view);
    }

    @Override
    public final ViewGroup getRootView() {
        return findViewById(R.id.main_activity_root);
    }
}
