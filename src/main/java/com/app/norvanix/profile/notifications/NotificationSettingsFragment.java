/*
 * Shows the notification settings as several sections, each with a title, up to two switches and a
 * description, plus a save button. The constructor sets up a lazy view model chain: the fragment
 * is the owner, resolved once through ViewModelOwnerProvider, and feeds the store and factory
 * providers. onCreateView checks every required view and builds binding, onViewCreated wires the
 * buttons and observers, and onDestroyView clears binding. State reaches the screen through the
 * uiState observer, which hands each section to bindState, and bindState passes each option to
 * bindSwitchOption.
 */
package com.app.norvanix.profile.notifications;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.common.ui.BaseLoadingFragment;
import bindings.FragmentNotificationSettingsBinding;
import bindings.NotificationSectionBinding;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import bindings.NotificationOptionBinding;
import kotlin.jvm.internal.Reflection;
import app.colleagues.CheckedChangeListener;
import app.norvanix.profile.OptionClickListener;
import app.notifications.settings.SwitchOptionUiState;
import app.notifications.settings.NotificationSectionUiState;
import app.notifications.settings.NotificationSettingsObserver;
import app.notifications.settings.NotificationSettingsViewModel;
import app.common.state.UiText;
import app.norvanix.ui.ClickHandler;
import app.norvanix.ui.EventObserver;
import app.util.ViewAnimations;

import com.app.norvanix.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class NotificationSettingsFragment extends BaseLoadingFragment {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set by onCreateView and cleared by onDestroyView. The bind methods and onViewCreated expect
     * it to hold a value.
     */
    public FragmentNotificationSettingsBinding binding;

    /**
     * Resolves the view model on the first getValue call and returns the same instance on every
     * later call.
     */
    public final ViewModelLazy viewModel$delegate;

    public NotificationSettingsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(new ViewModelOwnerProvider(fragmentProvider));
        // The store and factory providers share one lazy owner, so both use this fragment's scope.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * A null section state hides the whole section with GONE so it takes no space. A non-null
     * state shows the section and fills the title, the two options and the description in that
     * order. requireContext throws if the fragment is not attached.
     */
    public final void bindState(NotificationSectionBinding sectionBinding, NotificationSectionUiState notificationSectionUiState) {
        if (notificationSectionUiState == null) {
            sectionBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        sectionBinding.getRoot().setVisibility(View.VISIBLE);
        TextView textView = (TextView) sectionBinding.title;
        UiText uiText = notificationSectionUiState.sectionTitle;
        Context requireContext = requireContext();
        textView.setText(uiText.resolve(requireContext));
        NotificationOptionBinding viewBinderHolder = sectionBinding.switchOption1;
        // Each option slot is bound on its own, so a section can show one switch while the other
        // is hidden.
        bindSwitchOption(viewBinderHolder, notificationSectionUiState.option1);
        NotificationOptionBinding viewBinderHolder2 = sectionBinding.switchOption2;
        bindSwitchOption(viewBinderHolder2, notificationSectionUiState.option2);
        TextView textView2 = (TextView) sectionBinding.description;
        UiText uiText2 = notificationSectionUiState.sectionDescription;
        Context requireContext2 = requireContext();
        textView2.setText(uiText2.resolve(requireContext2));
    }

    /**
     * Hides the row when the option state is null. Otherwise the listener is removed before
     * setChecked and a new one is attached afterwards, so setting the switch from state does not
     * fire the listener and report it back as a user change.
     */
    public final void bindSwitchOption(NotificationOptionBinding viewBinderHolder, SwitchOptionUiState notificationOptionUiState) {
        if (notificationOptionUiState == null) {
            // Returns early, so a hidden row keeps its old text, switch value and listener.
            viewBinderHolder.getRootLayout().setVisibility(View.GONE);
            return;
        }
        viewBinderHolder.getRootLayout().setVisibility(View.VISIBLE);
        TextView textView = (TextView) viewBinderHolder.tertiary;
        UiText uiText = notificationOptionUiState.label;
        Context requireContext = requireContext();
        textView.setText(uiText.resolve(requireContext));
        ((SwitchCompat) viewBinderHolder.secondary).setOnCheckedChangeListener(null);
        ((SwitchCompat) viewBinderHolder.secondary).setChecked(notificationOptionUiState.isChecked);
        ((SwitchCompat) viewBinderHolder.secondary).setOnCheckedChangeListener(new CheckedChangeListener(notificationOptionUiState, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the container attaches the returned root
        // itself.
        View view = inflater.inflate(R.layout.fragment_notification_settings, container, false);
        // Holds the id of the first missing view for the error message
        int missingId = R.id.notification_settings_app_bar_layout;
        // missingId moves to the next id before each lookup. If, for example,
        // notification_settings_schedule_changes is absent, the chain stops with missingId still
        // set to that id, and the error names it.
        if (ViewBindings.findChildViewById(view, R.id.notification_settings_app_bar_layout) != null) {
            missingId = R.id.notification_settings_button_layout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.notification_settings_button_layout);
            if (frameLayout != null) {
                missingId = R.id.notification_settings_calendar_invites;
                View calendarInvitesView = ViewBindings.findChildViewById(view, R.id.notification_settings_calendar_invites);
                if (calendarInvitesView != null) {
                    // Each section is bound from the child view found here. If a later lookup
                    // fails, the section bindings already made are dropped with the exception.
                    NotificationSectionBinding calendarInvites = NotificationSectionBinding.bind(calendarInvitesView);
                    missingId = R.id.notification_settings_cancelation_notice;
                    View cancelationNoticeView = ViewBindings.findChildViewById(view, R.id.notification_settings_cancelation_notice);
                    if (cancelationNoticeView != null) {
                        NotificationSectionBinding cancelationNotice = NotificationSectionBinding.bind(cancelationNoticeView);
                        missingId = R.id.notification_settings_check_in_reminders;
                        View checkInRemindersView = ViewBindings.findChildViewById(view, R.id.notification_settings_check_in_reminders);
                        if (checkInRemindersView != null) {
                            NotificationSectionBinding checkInReminders = NotificationSectionBinding.bind(checkInRemindersView);
                            missingId = R.id.notification_settings_save_changes_button;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                    R.id.notification_settings_save_changes_button);
                            if (materialButton != null) {
                                missingId = R.id.notification_settings_schedule_changes;
                                View scheduleChangesView = ViewBindings.findChildViewById(view, R.id.notification_settings_schedule_changes);
                                if (scheduleChangesView != null) {
                                    NotificationSectionBinding scheduleChanges = NotificationSectionBinding.bind(scheduleChangesView);
                                    missingId = R.id.notification_settings_schedule_reminders;
                                    View scheduleRemindersView = ViewBindings.findChildViewById(view, R.id.notification_settings_schedule_reminders);
                                    if (scheduleRemindersView != null) {
                                        NotificationSectionBinding scheduleReminders = NotificationSectionBinding.bind(scheduleRemindersView);
                                        missingId = R.id.notification_settings_top_bar;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                                                R.id.notification_settings_top_bar);
                                        if (materialToolbar != null) {
                                            // The app bar layout was only checked for presence.
                                            // The root must be a ConstraintLayout for this cast to
                                            // succeed.
                                            this.binding = new FragmentNotificationSettingsBinding((ConstraintLayout) view, frameLayout,
                                                    calendarInvites, cancelationNotice, checkInReminders, materialButton,
                                                    scheduleChanges, scheduleReminders, materialToolbar);
                                            ConstraintLayout root = this.binding.getRoot();
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references after the view is destroyed, so a fragment on the back
        // stack does not keep them.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentNotificationSettingsBinding fragmentBinding = this.binding;
        // The save button gets its click listener and is then disabled. Among the observers below,
        // isSaveEnabled is registered after the click wiring.
        View saveChangesButton = (MaterialButton) fragmentBinding.saveChangesButton;
        saveChangesButton.setOnClickListener(new OptionClickListener(this, 2));
        ViewAnimations.disableView(saveChangesButton);
        FragmentNotificationSettingsBinding fragmentBinding2 = this.binding;
        ((MaterialToolbar) fragmentBinding2.toolbar).setNavigationOnClickListener(new ClickHandler(this, 22));
        // All three observers use the view's lifecycle, so they stop when the view is destroyed,
        // the same point where binding is cleared.
        getViewModel().events.observe(getViewLifecycleOwner(), new NotificationSettingsObserver(this, 0));
        getViewModel().uiState.observe(getViewLifecycleOwner(), new EventObserver(this, 21));
        getViewModel().isSaveEnabled.observe(getViewLifecycleOwner(), new NotificationSettingsObserver(this, 1));
    }

    public final NotificationSettingsViewModel getViewModel() {
        // The first call creates the view model through the lazy providers. Later calls return the
        // cached instance.
        return (NotificationSettingsViewModel) this.viewModel$delegate.getValue();
    }
}
