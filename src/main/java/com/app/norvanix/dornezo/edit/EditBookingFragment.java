/*
 * Drives a booking-edit screen that starts from the original booking passed in the navigation
 * arguments and turns the confirm button on only once the user's current choices differ from that
 * original. onCreateView inflates the layout and looks up each required view, throwing if one is
 * absent. It then builds the binding and attaches the click listeners, and it fills the area and
 * item texts from the original booking. onViewCreated subscribes observers to the view model's
 * LiveData streams, and the public selection and flag fields are the state that those observers
 * and listeners share with updateConfirmButton. The view model is scoped to the edit navigation
 * graph, so it outlives this fragment's view. The binding exists only between onCreateView and
 * onDestroyView, so every method that touches it must run inside that window.
 */
package com.app.norvanix.dornezo.edit;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.activity.o_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.common.ui.BaseLoadingFragment;
import app.ui.bindings.BookingSpecsBinding;
import app.ui.bindings.FragmentEditBookingBinding;
import app.ui.bindings.PinnedHeaderBinding;
import app.privitro.edit.EditBookingClickListener;
import app.privitro.edit.EditBookingFragmentArgs;
import app.privitro.edit.EditBookingObserver2;
import app.privitro.edit.EditBookingObserver;
import app.privitro.edit.InternalEditClickListener;
import app.privitro.edit.FenviViaEditViewModel;
import app.util.BookingTimeUtils;
import app.util.ViewAnimations;
import fenvivia.ViewModelFactory;
import viewutils.ViewUtils;
import app.booking.picker.WorkspaceZonesKt;
import app.workspace.timeslots.ZoneItemModel;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.widgets.OverlappingStackView;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.ResourceCalendarDay;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.time.LocalDate;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EditBookingFragment extends BaseLoadingFragment {
    /**
     * Zero; DEFAULT_POSITION below takes the same value, and the factory provider reads it into a
     * local that it never uses.
     */
    public static final int DEFAULT_ARG_INDEX = 0;
    /** DEFAULT_ARG_INDEX, under the name the observers and click listeners read. */
    public static final int DEFAULT_POSITION = DEFAULT_ARG_INDEX;
    /** The full-day choice as the view model last gave it. */
    public boolean isAllDay;
    /**
     * Resolves EditBookingFragmentArgs lazily from the fragment's Bundle through
     * ArgumentsProducer. The Bundle is read only on the first getArgs call, and that call throws
     * IllegalStateException if the fragment was created without arguments.
     */
    public final NavArgsLazy<EditBookingFragmentArgs> argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EditBookingFragmentArgs.class), new ArgumentsProducer(this));
    /**
     * Non-null only from the end of a successful onCreateView until onDestroyView. bindTimeSlot
     * and updateConfirmButton dereference it without a null check, so calling either one outside
     * that span throws NullPointerException.
     */
    public FragmentEditBookingBinding binding;
    /**
     * Set to the empty list in the constructor rather than left null. Nothing in this class reads
     * it afterwards.
     */
    public List<ResourceCalendarDay> calendarDays;
    /**
     * Compared against the original booking's isAnonymous() in updateConfirmButton. It starts
     * false, so a booking that was originally anonymous counts as changed until this field is set
     * to true.
     */
    public boolean isAnonymousSelected;
    /**
     * Set to true in the constructor and not read anywhere in this class.
     */
    public boolean isInitialized;
    /**
     * Written here only by setSubmitting. While it is true, updateConfirmButton keeps the confirm
     * button disabled and skips all of the change checks.
     */
    public boolean isSubmitting;
    /**
     * Like isSubmitting, this forces the confirm button off while it is true. It is checked before
     * the selection is compared, so a pending zone load overrides any real change.
     */
    public boolean isZoneLoading;
    /**
     * Starts as the empty list. This class does not read it afterwards.
     */
    public List<ZoneItemModel> itemStatuses;
    /**
     * Compared with the original start time, converted to a local date in the workspace's time
     * zone. A null value counts as a change and enables the button.
     */
    public LocalDate selectedDate;
    /**
     * Only its id is compared with the original item id. A null item is treated as a change.
     */
    public InternalZoneItem selectedItem;
    /**
     * Compared by equals with a slot rebuilt from the original start and end times, so a null
     * value here differs from that non-null original.
     */
    public BookingTimeSlot selectedTimeSlot;
    /**
     * Not read in this class. It stays null unless code outside this class assigns it.
     */
    public Workspace selectedWorkspace;
    /**
     * Compared with the original by id through Objects.equals. A null zone therefore matches only
     * when the original zone id is also null.
     */
    public InternalZone selectedZone;
    /**
     * Created in the constructor and backed by the edit graph's back-stack entry rather than by
     * this fragment. getViewModel unwraps it on each call.
     */
    public final ViewModelLazy viewModelLazy;

    /** Supplies the fragment's arguments to the navigation args. */
    public static final class ArgumentsProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // getArguments is null when the fragment was built without a Bundle. Failing here with
            // the fragment named in the message is more useful than a later failure while parsing
            // the args.
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException(m_2.a(d_2.b("Fragment "), fragment, " has null arguments"));
            }
            return arguments;
        }
    }

    /** Looks up the back stack entry of the edit navigation graph. */
    public static final class BackStackEntryProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public BackStackEntryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // The fragment must be hosted in a navigation graph that contains priviTroEditNav on
            // the back stack at the moment the view model is first requested; otherwise this
            // lookup cannot supply an entry.
            return n_2.i(fragment).getBackStackEntry(R.id.priviTroEditNav);
        }
    }

    /**
     * Gives the view model machinery the ViewModelStore of the shared graph entry, which is what
     * makes the view model graph-scoped instead of fragment-scoped.
     */
    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        public final Lazy backStackEntry;

        public ViewModelStoreProducer(Lazy backStackEntry) {
            super(0);
            this.backStackEntry = backStackEntry;
        }

        @Override
        public final Object invoke() {
            // Unwraps the shared lazy entry here, so the entry is resolved only at the moment the
            // view model is first needed, not at construction.
            return n_2.b(backStackEntry).getViewModelStore();
        }
    }

    /**
     * Supplies the graph entry's default creation extras, so the view model is created with the
     * same extras the entry would give to any other consumer of that store.
     */
    public static final class CreationExtrasProducer extends Lambda implements Function0 {
        public final Lazy backStackEntry;

        public CreationExtrasProducer(Lazy backStackEntry) {
            super(0);
            this.backStackEntry = backStackEntry;
        }

        @Override
        public final Object invoke() {
            // Uses the same lazy entry as ViewModelStoreProducer, which keeps the store and the
            // extras taken from one back-stack entry.
            return n_2.b(backStackEntry).getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Only wires lazy producers together; nothing touches the arguments, the navigation graph or
     * the view model until getArgs or getViewModel is first called after attachment.
     */
    public EditBookingFragment() {
        // Builds the factory from this fragment's edit data, but only if the graph's store has to
        // create the view model.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int argIndex = EditBookingFragment.DEFAULT_ARG_INDEX;
                // The factory runs only when the graph's store has no
                // FenviViaEditViewModel yet. The edit data is therefore read from the
                // arguments of whichever fragment first creates the view model. Later fragments
                // reuse that instance and ignore their own data.
                EditPriviTroData editBookingData = EditBookingFragment.this.getArgs().getEditBookingData();
                // The factory receives the EditPriviTroData as passed in the arguments, and
                // getArgs is called here, so a fragment without arguments fails at view-model
                // creation.
                return new ViewModelFactory(editBookingData);
            }
        }
        // Order matters: the back-stack lazy must exist before both producers that capture it are
        // built below.
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        BackStackEntryProducer backStackEntryProducer = new BackStackEntryProducer(this);
        // A single lazy instance is shared by the store producer and the extras producer, so the
        // graph entry is looked up at most once.
        Lazy backStackEntry = LazyKt.lazy(backStackEntryProducer);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(backStackEntry);
        // The view model lives in the store of the priviTroEditNav back stack entry, not in
        // this fragment. Every destination in that graph that asks for the same class gets the
        // same instance. It survives this fragment's view being destroyed as long as the graph
        // stays on the back stack.
        this.viewModelLazy = (ViewModelLazy) q0_2.d(this, Reflection.getOrCreateKotlinClass(FenviViaEditViewModel.class), storeProducer, new CreationExtrasProducer(backStackEntry), factoryProducer);
        // Both lists start as the empty list, so code that reads them before any update sees an
        // empty list instead of null.
        this.itemStatuses = EmptyList.INSTANCE;
        this.calendarDays = EmptyList.INSTANCE;
        this.isInitialized = true;
    }

    /**
     * Shows the time part of the booking specs. The full-day flag toggles the time title, the
     * change-time button and the switch, and a non-null slot sets the text to start, end and
     * duration. For example, a start formatted as 09:00, an end of 11:30 and a difference of 2.5
     * hours give "09:00 - 11:30 (" plus formatHours(2.5) plus ")".
     */
    public final void bindTimeSlot(BookingTimeSlot bookingTimeSlot, boolean isFullDay) {
        FragmentEditBookingBinding fragmentEditBookingBinding = this.binding;
        BookingSpecsBinding bookingSpecsBinding = fragmentEditBookingBinding.bookingSpecs;
        // Defaulting to the empty string means a null slot clears any time text left from an
        // earlier call instead of keeping it.
        String str = "";
        // Visibility and switch state are applied before the slot text, so the full-day state
        // changes even when the slot is null.
        if (isFullDay) {
            bookingSpecsBinding.timeTitle.setVisibility(View.GONE);
            bookingSpecsBinding.changeTimeButton.setVisibility(View.GONE);
            bookingSpecsBinding.fullDaySwitch.setChecked(true);
        } else {
            bookingSpecsBinding.timeTitle.setVisibility(View.VISIBLE);
            bookingSpecsBinding.changeTimeButton.setVisibility(View.VISIBLE);
            bookingSpecsBinding.fullDaySwitch.setChecked(false);
        }
        // The text is still filled in when the slot is full-day, but its title and change button
        // stay hidden.
        if (bookingTimeSlot != null) {
            String formattedStartTime = BookingTimeUtils.formatTime(bookingTimeSlot.getStartTime());
            String formattedEndTime = BookingTimeUtils.formatTime(bookingTimeSlot.getEndTime());
            // The hours difference comes from the slot itself and is formatted with the fragment's
            // resources, so getResources requires the fragment to be attached when this runs.
            float timeDifferenceInHours = bookingTimeSlot.getTimeDifferenceInHours();
            Resources resources = getResources();
            String formattedDuration = app.formatting.HoursFormat.formatHours(timeDifferenceInHours, resources);
            str = formattedStartTime + " - " + formattedEndTime + " (" + formattedDuration + ")";
        }
        bookingSpecsBinding.timeText.setText(str);
    }

    /** updateConfirmButton, under the name the observers call. */
    public final void updateSaveButtonState() {
        updateConfirmButton();
    }

    /** bindTimeSlot, under the name the full-day observer calls. */
    public final void updateTimeSlot(BookingTimeSlot bookingTimeSlot, boolean isFullDay) {
        bindTimeSlot(bookingTimeSlot, isFullDay);
    }

    /** The booking update in progress or done (setSubmitting), as the update observer shows it. */
    public final void showLoading(boolean loading) {
        setSubmitting(loading);
    }

    /**
     * The first call reads and parses the Bundle, and later calls reuse the cached args.
     * updateConfirmButton calls this on every run.
     */
    public final EditBookingFragmentArgs getArgs() {
        return (EditBookingFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * The first call creates the view model in the graph store, or fetches the existing one; later
     * calls return the cached instance.
     */
    public final FenviViaEditViewModel getViewModel() {
        return (FenviViaEditViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Shows or hides the BaseLoadingFragment loading UI and then re-evaluates the confirm button.
     * The flag is stored before updateConfirmButton runs, so the button is disabled throughout a
     * submission and re-checked right after it ends.
     */
    public final void setSubmitting(boolean submitting) {
        this.isSubmitting = submitting;
        if (submitting) {
            showDefaultLoading(null);
        } else {
            dismissLoading();
        }
        updateConfirmButton();
    }

    /** Enables the confirm button only when the booking differs from the original one. */
    public final void updateConfirmButton() {
        // The busy check comes first and disables the button even when the selection differs from
        // the original, so a save cannot start while zones load or while a save is already
        // running.
        if (this.isZoneLoading || this.isSubmitting) {
            FragmentEditBookingBinding fragmentEditBookingBinding = this.binding;
            MaterialButton confirmButton = fragmentEditBookingBinding.confirmButton;
            ViewAnimations.disableView(confirmButton);
            return;
        }
        EditPriviTroData editBookingData = getArgs().getEditBookingData();
        InternalZone internalZone = this.selectedZone;
        // Objects.equals treats two nulls as equal. For example, if the original zone id is "A"
        // and selectedZone is null, then null is compared with "A", and the button is enabled.
        if (!Objects.equals(internalZone != null ? internalZone.id : null, editBookingData.getZoneId())) {
            FragmentEditBookingBinding fragmentEditBookingBinding2 = this.binding;
            MaterialButton confirmButton2 = fragmentEditBookingBinding2.confirmButton;
            ViewAnimations.enableView(confirmButton2);
            return;
        }
        InternalZoneItem internalZoneItem = this.selectedItem;
        // A null selectedItem fails the test and enables the button. Only a non-null item whose id
        // matches the original id passes on to the date check.
        if (!(internalZoneItem != null && internalZoneItem.id == editBookingData.getItemId())) {
            FragmentEditBookingBinding fragmentEditBookingBinding3 = this.binding;
            MaterialButton confirmButton3 = fragmentEditBookingBinding3.confirmButton;
            ViewAnimations.enableView(confirmButton3);
            return;
        }
        // The original start time is turned into a LocalDate in the workspace's time zone by the
        // view model. A booking that starts late at night can therefore fall on a different date
        // than its raw timestamp suggests, and selectedDate must match that local date.
        LocalDate localTimeDate = getViewModel().toLocalDate(editBookingData.getStartTime(), editBookingData.getWorkspace().address.timeZoneId);
        LocalDate localDate = this.selectedDate;
        // compareTo == 0 checks for the same calendar day. A null selectedDate fails the test and
        // enables the button.
        if (!(localDate != null && localDate.compareTo(localTimeDate) == 0)) {
            FragmentEditBookingBinding fragmentEditBookingBinding4 = this.binding;
            MaterialButton confirmButton4 = fragmentEditBookingBinding4.confirmButton;
            ViewAnimations.enableView(confirmButton4);
            return;
        }
        String timeZoneId = editBookingData.getWorkspace().address.timeZoneId;
        // Builds the original slot from the start and end times, each passed with the workspace
        // time zone through o_2.v. The comparison then depends on BookingTimeSlot's equals
        // matching a slot the user picked.
        BookingTimeSlot bookingTimeSlot = new BookingTimeSlot(o_2.v(editBookingData.getStartTime(), timeZoneId), o_2.v(editBookingData.getEndTime(), timeZoneId));
        if (!Objects.equals(this.selectedTimeSlot, bookingTimeSlot)) {
            FragmentEditBookingBinding fragmentEditBookingBinding5 = this.binding;
            MaterialButton confirmButton5 = fragmentEditBookingBinding5.confirmButton;
            ViewAnimations.enableView(confirmButton5);
            return;
        }
        // The anonymous choice is compared last, so it decides the result only when zone, item,
        // date and time all match the original.
        if (this.isAnonymousSelected != editBookingData.isAnonymous()) {
            FragmentEditBookingBinding fragmentEditBookingBinding6 = this.binding;
            MaterialButton confirmButton6 = fragmentEditBookingBinding6.confirmButton;
            ViewAnimations.enableView(confirmButton6);
            return;
        }
        // This point is reached only when nothing differs from the original booking, so the button
        // is disabled.
        FragmentEditBookingBinding fragmentEditBookingBinding7 = this.binding;
        MaterialButton confirmButton7 = fragmentEditBookingBinding7.confirmButton;
        ViewAnimations.disableView(confirmButton7);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = inflater.inflate(R.layout.fragment_internal_workspace_booking, viewGroup, false);
        // Starts at the first id looked up. Each successful lookup below overwrites it with the
        // next id, so at any throw it holds the id that was not found.
        int missingViewId = R.id.confirm_internal_workspace_booking_button;
        MaterialButton materialButton = (MaterialButton) ViewUtils.findChildViewById(inflate, R.id.confirm_internal_workspace_booking_button);
        if (materialButton != null) {
            missingViewId = R.id.internal_workspace_booking_area_arrow;
            ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_area_arrow);
            if (imageView != null) {
                missingViewId = R.id.internal_workspace_booking_area_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_area_layout);
                if (constraintLayout != null) {
                    missingViewId = R.id.internal_workspace_booking_area_title;
                    // Some views, such as this title, are checked for presence but not kept in the
                    // binding, so the layout must still contain them even though nothing here
                    // reads them.
                    if (((TextView) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_area_title)) != null) {
                        missingViewId = R.id.internal_workspace_booking_available_items;
                        TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_available_items);
                        if (textView2 != null) {
                            missingViewId = R.id.internal_workspace_booking_avatars;
                            OverlappingStackView overlappingStackView = (OverlappingStackView) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_avatars);
                            if (overlappingStackView != null) {
                                missingViewId = R.id.internal_workspace_booking_content;
                                LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_content);
                                if (linearLayout != null) {
                                    missingViewId = R.id.internal_workspace_booking_content_scroll_view;
                                    if (((NestedScrollView) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_content_scroll_view)) != null) {
                                        missingViewId = R.id.internal_workspace_booking_description;
                                        TextView textView3 = (TextView) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_description);
                                        if (textView3 != null) {
                                            missingViewId = R.id.internal_workspace_booking_error_note;
                                            TextView textView4 = (TextView) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_error_note);
                                            if (textView4 != null) {
                                                missingViewId = R.id.internal_workspace_booking_items_arrow;
                                                if (((ImageView) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_items_arrow)) != null) {
                                                    missingViewId = R.id.internal_workspace_booking_items_layout;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_items_layout);
                                                    if (constraintLayout2 != null) {
                                                        missingViewId = R.id.internal_workspace_booking_selected_area;
                                                        TextView textView5 = (TextView) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_selected_area);
                                                        if (textView5 != null) {
                                                            missingViewId = R.id.internal_workspace_booking_selected_item;
                                                            TextView textView6 = (TextView) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_selected_item);
                                                            if (textView6 != null) {
                                                                missingViewId = R.id.internal_workspace_booking_specs;
                                                                // Views inside the booking-specs include are
                                                                // searched within specsView and tracked in
                                                                // missingSpecsViewId, so a failure names the id that
                                                                // is missing within the include.
                                                                View specsView = ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_specs);
                                                                if (specsView != null) {
                                                                    int missingSpecsViewId = R.id.booking_specs_anonymous_switch;
                                                                    SwitchCompat switchCompat = (SwitchCompat) ViewUtils.findChildViewById(specsView, R.id.booking_specs_anonymous_switch);
                                                                    if (switchCompat != null) {
                                                                        missingSpecsViewId = R.id.booking_specs_anonymous_title;
                                                                        TextView textView7 = (TextView) ViewUtils.findChildViewById(specsView, R.id.booking_specs_anonymous_title);
                                                                        if (textView7 != null) {
                                                                            missingSpecsViewId = R.id.booking_specs_booking_date;
                                                                            TextView textView8 = (TextView) ViewUtils.findChildViewById(specsView, R.id.booking_specs_booking_date);
                                                                            if (textView8 != null) {
                                                                                missingSpecsViewId = R.id.booking_specs_change_date_button;
                                                                                MaterialButton materialButton2 = (MaterialButton) ViewUtils.findChildViewById(specsView, R.id.booking_specs_change_date_button);
                                                                                if (materialButton2 != null) {
                                                                                    missingSpecsViewId = R.id.booking_specs_change_time_button;
                                                                                    MaterialButton materialButton3 = (MaterialButton) ViewUtils.findChildViewById(specsView, R.id.booking_specs_change_time_button);
                                                                                    if (materialButton3 != null) {
                                                                                        missingSpecsViewId = R.id.booking_specs_date_icon;
                                                                                        if (((ImageView) ViewUtils.findChildViewById(specsView, R.id.booking_specs_date_icon)) != null) {
                                                                                            missingSpecsViewId = R.id.booking_specs_date_title;
                                                                                            if (((TextView) ViewUtils.findChildViewById(specsView, R.id.booking_specs_date_title)) != null) {
                                                                                                missingSpecsViewId = R.id.booking_specs_full_day_switch;
                                                                                                SwitchCompat switchCompat2 = (SwitchCompat) ViewUtils.findChildViewById(specsView, R.id.booking_specs_full_day_switch);
                                                                                                if (switchCompat2 != null) {
                                                                                                    missingSpecsViewId = R.id.booking_specs_full_day_text_barrier;
                                                                                                    if (((Barrier) ViewUtils.findChildViewById(specsView, R.id.booking_specs_full_day_text_barrier)) != null) {
                                                                                                        missingSpecsViewId = R.id.booking_specs_full_day_title;
                                                                                                        if (((TextView) ViewUtils.findChildViewById(specsView, R.id.booking_specs_full_day_title)) != null) {
                                                                                                            missingSpecsViewId = R.id.booking_specs_full_day_unavailable_text;
                                                                                                            if (((TextView) ViewUtils.findChildViewById(specsView, R.id.booking_specs_full_day_unavailable_text)) != null) {
                                                                                                                missingSpecsViewId = R.id.booking_specs_note;
                                                                                                                if (((TextView) ViewUtils.findChildViewById(specsView, R.id.booking_specs_note)) != null) {
                                                                                                                    missingSpecsViewId = R.id.booking_specs_progress_bar;
                                                                                                                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewUtils.findChildViewById(specsView, R.id.booking_specs_progress_bar);
                                                                                                                    if (circularProgressIndicator != null) {
                                                                                                                        missingSpecsViewId = R.id.booking_specs_time;
                                                                                                                        TextView textView9 = (TextView) ViewUtils.findChildViewById(specsView, R.id.booking_specs_time);
                                                                                                                        if (textView9 != null) {
                                                                                                                            missingSpecsViewId = R.id.booking_specs_time_icon;
                                                                                                                            if (((ImageView) ViewUtils.findChildViewById(specsView, R.id.booking_specs_time_icon)) != null) {
                                                                                                                                missingSpecsViewId = R.id.booking_specs_time_title;
                                                                                                                                TextView textView10 = (TextView) ViewUtils.findChildViewById(specsView, R.id.booking_specs_time_title);
                                                                                                                                if (textView10 != null) {
                                                                                                                                    missingSpecsViewId = R.id.booking_specs_title;
                                                                                                                                    if (((TextView) ViewUtils.findChildViewById(specsView, R.id.booking_specs_title)) != null) {
                                                                                                                                        missingSpecsViewId = R.id.bookings_specs_date_time_anonymous_barrier;
                                                                                                                                        if (((Barrier) ViewUtils.findChildViewById(specsView, R.id.bookings_specs_date_time_anonymous_barrier)) != null) {
                                                                                                                                            ConstraintLayout specsRoot = (ConstraintLayout) specsView;
                                                                                                                                            // Only the specs views this screen uses go into
                                                                                                                                            // BookingSpecsBinding; the icons, barriers and
                                                                                                                                            // titles checked above are just required to be
                                                                                                                                            // present.
                                                                                                                                            BookingSpecsBinding bookingSpecsBinding = new BookingSpecsBinding(switchCompat, textView7, textView8, materialButton2, materialButton3, switchCompat2, circularProgressIndicator, textView9, textView10);
                                                                                                                                            // missingViewId still holds the specs include id at
                                                                                                                                            // this point. That is why the else branch sets it to
                                                                                                                                            // the toolbar id before falling through to the
                                                                                                                                            // root-level throw.
                                                                                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findChildViewById(inflate, R.id.internal_workspace_booking_toolbar);
                                                                                                                                            if (materialToolbar != null) {
                                                                                                                                                missingViewId = R.id.time_based_access_rule_note;
                                                                                                                                                // The rule-note include gets its own tracker,
                                                                                                                                                // missingRuleViewId, for the lookups made inside it.
                                                                                                                                                View ruleNoteView = ViewUtils.findChildViewById(inflate, R.id.time_based_access_rule_note);
                                                                                                                                                if (ruleNoteView != null) {
                                                                                                                                                    int missingRuleViewId = R.id.time_based_rule_icon;
                                                                                                                                                    ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(ruleNoteView, R.id.time_based_rule_icon);
                                                                                                                                                    if (imageView3 != null) {
                                                                                                                                                        missingRuleViewId = R.id.time_based_rule_message;
                                                                                                                                                        TextView textView11 = (TextView) ViewUtils.findChildViewById(ruleNoteView, R.id.time_based_rule_message);
                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                            PinnedHeaderBinding pinnedHeaderBinding = new PinnedHeaderBinding((ConstraintLayout) ruleNoteView, imageView3, textView11, 1);
                                                                                                                                                            // The inflated root must be a CoordinatorLayout, or
                                                                                                                                                            // this cast throws ClassCastException.
                                                                                                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                                                                                                            // Assigned only after every required view was found,
                                                                                                                                                            // so the binding is either complete or never set.
                                                                                                                                                            this.binding = new FragmentEditBookingBinding(coordinatorLayout, materialButton, imageView, constraintLayout, textView2, overlappingStackView, linearLayout, textView3, textView4, constraintLayout2, textView5, textView6, bookingSpecsBinding, materialToolbar, pinnedHeaderBinding);
                                                                                                                                                            // Layout transitions on the content and area
                                                                                                                                                            // containers animate the visibility changes made
                                                                                                                                                            // later, such as hiding the error note or the arrow.
                                                                                                                                                            ViewAnimations.enableLayoutTransitions(linearLayout);
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding2 = this.binding;
                                                                                                                                                            ConstraintLayout constraintLayout3 = fragmentEditBookingBinding2.areaLayout;
                                                                                                                                                            ViewAnimations.enableLayoutTransitions(constraintLayout3);
                                                                                                                                                            // InternalEditClickListener and
                                                                                                                                                            // EditBookingClickListener each take this fragment
                                                                                                                                                            // and an index; within this method, each class is
                                                                                                                                                            // given indexes 0 to 3 on different views.
                                                                                                                                                            constraintLayout3.setOnClickListener(new InternalEditClickListener(this, 0));
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding3 = this.binding;
                                                                                                                                                            fragmentEditBookingBinding3.toolbar.setNavigationOnClickListener(new EditBookingClickListener(this, 0));
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding4 = this.binding;
                                                                                                                                                            fragmentEditBookingBinding4.toolbar.setTitle(getString(R.string.edit_booking));
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding5 = this.binding;
                                                                                                                                                            View view2 = fragmentEditBookingBinding5.areaOverlay;
                                                                                                                                                            // The overlay is always made visible. Whether it
                                                                                                                                                            // reacts to clicks depends on the check-in state
                                                                                                                                                            // below.
                                                                                                                                                            view2.setVisibility(View.VISIBLE);
                                                                                                                                                            // For a checked-in booking, the area arrow is hidden
                                                                                                                                                            // and the overlay gets no click listener. Otherwise
                                                                                                                                                            // the overlay receives the listener with index 1.
                                                                                                                                                            if (getArgs().getEditBookingData().isCheckedIn()) {
                                                                                                                                                                FragmentEditBookingBinding fragmentEditBookingBinding6 = this.binding;
                                                                                                                                                                ImageView imageView4 = fragmentEditBookingBinding6.areaArrow;
                                                                                                                                                                imageView4.setVisibility(View.GONE);
                                                                                                                                                            } else {
                                                                                                                                                                view2.setOnClickListener(new InternalEditClickListener(this, 1));
                                                                                                                                                            }
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding7 = this.binding;
                                                                                                                                                            TextView textView12 = fragmentEditBookingBinding7.selectedAreaText;
                                                                                                                                                            Context requireContext = requireContext();
                                                                                                                                                            // The selected area text is built from the original
                                                                                                                                                            // zone name in the arguments, not from the live
                                                                                                                                                            // selection.
                                                                                                                                                            textView12.setText(WorkspaceZonesKt.buildSelectedAreaText(requireContext, getArgs().getEditBookingData().getZoneName()));
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding8 = this.binding;
                                                                                                                                                            // The item text likewise shows the original item
                                                                                                                                                            // name, formatted into the is_selected_with_subject
                                                                                                                                                            // string.
                                                                                                                                                            fragmentEditBookingBinding8.selectedItemText.setText(getString(R.string.is_selected_with_subject, getArgs().getEditBookingData().getItemName()));
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding9 = this.binding;
                                                                                                                                                            TextView textView13 = fragmentEditBookingBinding9.errorNoteText;
                                                                                                                                                            // The error note starts hidden every time a view is
                                                                                                                                                            // created.
                                                                                                                                                            textView13.setVisibility(View.GONE);
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding10 = this.binding;
                                                                                                                                                            MaterialButton materialButton4 = fragmentEditBookingBinding10.bookingSpecs.changeDateButton;
                                                                                                                                                            // The same check-in rule as the area: a checked-in
                                                                                                                                                            // booking loses its change-date button, and
                                                                                                                                                            // otherwise the button gets listener index 1.
                                                                                                                                                            if (getArgs().getEditBookingData().isCheckedIn()) {
                                                                                                                                                                materialButton4.setVisibility(View.GONE);
                                                                                                                                                            } else {
                                                                                                                                                                materialButton4.setOnClickListener(new EditBookingClickListener(this, 1));
                                                                                                                                                            }
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding11 = this.binding;
                                                                                                                                                            // Unlike the date button, the change-time button
                                                                                                                                                            // always gets its listener regardless of check-in;
                                                                                                                                                            // its visibility is handled later by bindTimeSlot.
                                                                                                                                                            fragmentEditBookingBinding11.bookingSpecs.changeTimeButton.setOnClickListener(new EditBookingClickListener(this, 2));
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding12 = this.binding;
                                                                                                                                                            fragmentEditBookingBinding12.bookingSpecs.fullDaySwitch.setOnClickListener(new InternalEditClickListener(this, 2));
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding13 = this.binding;
                                                                                                                                                            // The anonymous switch gets a listener even though
                                                                                                                                                            // it and its title are hidden just below.
                                                                                                                                                            fragmentEditBookingBinding13.bookingSpecs.anonymousSwitch.setOnClickListener(new InternalEditClickListener(this, 3));
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding14 = this.binding;
                                                                                                                                                            SwitchCompat switchCompat3 = fragmentEditBookingBinding14.bookingSpecs.anonymousSwitch;
                                                                                                                                                            switchCompat3.setVisibility(View.GONE);
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding15 = this.binding;
                                                                                                                                                            TextView textView14 = fragmentEditBookingBinding15.bookingSpecs.anonymousTitle;
                                                                                                                                                            textView14.setVisibility(View.GONE);
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding16 = this.binding;
                                                                                                                                                            // The confirm button always has a click listener;
                                                                                                                                                            // whether it is enabled is decided by
                                                                                                                                                            // updateConfirmButton.
                                                                                                                                                            fragmentEditBookingBinding16.confirmButton.setOnClickListener(new EditBookingClickListener(this, 3));
                                                                                                                                                            FragmentEditBookingBinding fragmentEditBookingBinding17 = this.binding;
                                                                                                                                                            CoordinatorLayout root = fragmentEditBookingBinding17.root;
                                                                                                                                                            return root;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    // Reached only when a view inside the rule-note
                                                                                                                                                    // include is missing; missingRuleViewId names that
                                                                                                                                                    // view.
                                                                                                                                                    String ruleNoteResourceName = ruleNoteView.getResources().getResourceName(missingRuleViewId);
                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(ruleNoteResourceName));
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingViewId = R.id.internal_workspace_booking_toolbar;
                                                                                                                                            }
                                                                                                                                            // Reached when the toolbar or the rule-note include
                                                                                                                                            // itself is missing; missingViewId holds whichever
                                                                                                                                            // was looked up last.
                                                                                                                                            String rootResourceName = inflate.getResources().getResourceName(missingViewId);
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootResourceName));
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when a view inside the booking-specs
                                                                    // include is missing, named through
                                                                    // missingSpecsViewId.
                                                                    String resourceName = specsView.getResources().getResourceName(missingSpecsViewId);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a root-level view up to and including the specs include is missing;
        // missingViewId names the first one not found.
        String resourceName2 = inflate.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each observer is tied to the view lifecycle owner, so LiveData removes it when the view
        // is destroyed and the next onViewCreated registers fresh ones. A new active observer
        // receives the latest stored value, so a recreated view is refilled from the graph-scoped
        // view model.
        getViewModel().getDayAvailabilityLive().observe(getViewLifecycleOwner(), new EditBookingObserver(this, 0));
        getViewModel().getTimeSlotsLive().observe(getViewLifecycleOwner(), new EditBookingObserver(this, 1));
        // EditBookingObserver2 uses indexes 0 to 4 and EditBookingObserver uses 0 to 5, each index
        // attached to a different LiveData source in this method.
        getViewModel().getSelectedWorkspaceLive().observe(getViewLifecycleOwner(), new EditBookingObserver2(this, 1));
        getViewModel().getZones2().observe(getViewLifecycleOwner(), new EditBookingObserver(this, 2));
        getViewModel().getSelectedZoneLive().observe(getViewLifecycleOwner(), new EditBookingObserver2(this, 2));
        getViewModel().getSelectedItemLive().observe(getViewLifecycleOwner(), new EditBookingObserver(this, 3));
        getViewModel().getSelectedDateLive().observe(getViewLifecycleOwner(), new EditBookingObserver2(this, 3));
        getViewModel().getSelectedTimeSlotLive().observe(getViewLifecycleOwner(), new EditBookingObserver(this, 4));
        // The full-day stream is registered after the selected time slot stream. When both already
        // hold values on re-creation, the full-day observer receives its value last.
        getViewModel().isFullDayLive().observe(getViewLifecycleOwner(), new EditBookingObserver2(this, 4));
        getViewModel().isRefreshingLive().observe(getViewLifecycleOwner(), new EditBookingObserver(this, 5));
        // The UI-state observer is registered last, after all the selection streams.
        getViewModel().getUiState().observe(getViewLifecycleOwner(), new EditBookingObserver2(this, 0));
    }
}
