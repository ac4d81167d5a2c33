/*
 * Builds the result screen shown after a booking attempt: onCreateView binds the layout's views,
 * reads ConfirmationData from the fragment arguments and fills the views mostly from it.
 * Successful KtBooking entries and failed PendingBooking entries are both turned into UI state
 * objects, merged into one list, sorted and handed to a BookingMultiAdapter. Whether any booking
 * failed decides the success animation and the texts and click actions of both buttons. The
 * meeting-room flag picks the caption, the footer and the edit action. The binding field is the
 * only view state kept between calls, and it exists only from onCreateView until onDestroyView.
 */
package com.app.norvanix.dornezo.confirmation;

import a8.w0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.booking.adapter.BookingMultiAdapter;
import app.booking.multiday.ConfirmedBookingUiState;
import app.booking.multiday.FailedBookingUiState;
import app.bookings.ClickHandler;
import app.common.ui.BaseLoadingFragment;
import app.norvanix.profile.UserInfoRepository;
import app.ui.bindings.HomeScreenBinding;
import app.util.ViewClickAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.app.norvanix.R;
import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.dornezo.booking.multi.ConfirmationData;
import com.app.norvanix.dornezo.booking.multi.PendingBooking;
import com.app.norvanix.networking.models.UserInfo;
import com.app.norvanix.networking.models.UserSettings;
import com.google.android.material.button.MaterialButton;

import confirmation.ConfirmationFragmentArgs;
import confirmation.EditMeetingRoomBookingAction;
import confirmation.NavigateUpAction;
import confirmation.RetryMultiBookingAction;
import confirmation.TimestampComparator;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

public final class BookingConfirmationsFragment extends BaseLoadingFragment {

	public static final int INITIAL_INDEX = 0;

	/**
	 * Holds the views found in onCreateView; it is null before that call and again after
	 * onDestroyView, so only code running while the view exists may read it.
	 */
	public HomeScreenBinding binding;

	/**
	 * Built from the ConfirmationFragmentArgs class and a provider that returns this fragment's
	 * arguments Bundle or throws IllegalStateException when there is none; getArgs reads its
	 * value.
	 */
	public final i1.f_2 argsLazy = new i1.f_2<>(
			Reflection.getOrCreateKotlinClass(ConfirmationFragmentArgs.class),
			new BookingConfirmationsFragmentArgumentsProvider(this));

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ca.f_2.k(inflater, "inflater");
		View rootView = inflater.inflate(R.layout.fragment_booking_confirmations, container, false);
		// id is set to the next view's resource before each lookup, so when a lookup returns null
		// the nesting falls through to the throw at the end and the message names exactly that
		// view.
		int id = R.id.bookings_recycler_view;
		RecyclerView bookingsRecyclerView = (RecyclerView) w0_2.n(rootView, R.id.bookings_recycler_view);
		if (bookingsRecyclerView != null) {
			id = R.id.calendar_entries_email_note;
			TextView calendarEntriesEmailNote = (TextView) w0_2.n(rootView, R.id.calendar_entries_email_note);
			if (calendarEntriesEmailNote != null) {
				id = R.id.confirmation_negative_button;
				MaterialButton confirmationNegativeButton = (MaterialButton) w0_2.n(rootView, R.id.confirmation_negative_button);
				if (confirmationNegativeButton != null) {
					id = R.id.confirmation_positive_button;
					MaterialButton confirmationPositiveButton = (MaterialButton) w0_2.n(rootView, R.id.confirmation_positive_button);
					if (confirmationPositiveButton != null) {
						id = R.id.confirmation_title;
						TextView confirmationTitle = (TextView) w0_2.n(rootView, R.id.confirmation_title);
						if (confirmationTitle != null) {
							id = R.id.subtitle_line_1;
							TextView subtitleLine1 = (TextView) w0_2.n(rootView, R.id.subtitle_line_1);
							if (subtitleLine1 != null) {
								id = R.id.subtitle_line_2;
								TextView subtitleLine2 = (TextView) w0_2.n(rootView, R.id.subtitle_line_2);
								if (subtitleLine2 != null) {
									id = R.id.success_animation;
									LottieAnimationView successAnimation = (LottieAnimationView) w0_2.n(rootView, R.id.success_animation);
									if (successAnimation != null) {
										// The layout's root is cast to ConstraintLayout; a root of
										// another type fails here with ClassCastException.
										ConstraintLayout rootView2 = (ConstraintLayout) rootView;
										this.binding = new HomeScreenBinding(rootView2, bookingsRecyclerView, calendarEntriesEmailNote, confirmationNegativeButton, confirmationPositiveButton, confirmationTitle, subtitleLine1, subtitleLine2, successAnimation);
										ConfirmationData confirmationData = getArgs().getConfirmationData();
										ca.f_2.j(confirmationData, "args.confirmationData");
										// sucessCount is the number of successful bookings, while
										// successCount on the next line is successful plus failed,
										// the total attempted.
										int sucessCount = confirmationData.getSuccessfulBookings().size();
										int successCount = confirmationData.getSuccessfulBookings().size() + confirmationData.getFailedBookings().size();
										HomeScreenBinding homeScreenBinding = this.binding;
										ca.f_2.g(homeScreenBinding);
										// Equal counts mean no failures and give the all-confirmed
										// text, even when both are zero. Otherwise zero successes
										// give the none-confirmed text, and any other mix uses the
										// plural resource with the success count. For example, 3
										// successful and 2 failed give a total of 5; 3 is neither
										// 5 nor 0, so the plural form for 3 is used.
										String summaryText = successCount == sucessCount ? getString(R.string.all_bookings_confirmed) :
												sucessCount == 0 ? getString(R.string.no_bookings_confirmed) :
														getResources().getQuantityString(R.plurals.bookings_confirmed, sucessCount, Integer.valueOf(sucessCount));
										((TextView) homeScreenBinding.subtitleView).setText(summaryText);
										// The success animation is shown and played only when no
										// booking failed; with any failure it is set to GONE so it
										// takes no space.
										if (confirmationData.getFailedBookings().isEmpty()) {
											HomeScreenBinding homeScreenBinding2 = this.binding;
											ca.f_2.g(homeScreenBinding2);
											((LottieAnimationView) homeScreenBinding2.animationView).setVisibility(View.VISIBLE);
											HomeScreenBinding homeScreenBinding3 = this.binding;
											ca.f_2.g(homeScreenBinding3);
											((LottieAnimationView) homeScreenBinding3.animationView).playAnimation();
										} else {
											HomeScreenBinding homeScreenBinding4 = this.binding;
											ca.f_2.g(homeScreenBinding4);
											((LottieAnimationView) homeScreenBinding4.animationView).setVisibility(View.GONE);
										}
										// For meeting rooms the caption joins the zone name and
										// the meeting title with " - ", so zone "Room A" and title
										// "Sync" give "Room A - Sync"; for other bookings the
										// caption is the workspace name.
										HomeScreenBinding homeScreenBinding5 = this.binding;
										ca.f_2.g(homeScreenBinding5);
										((TextView) homeScreenBinding5.captionView).setText(confirmationData.isMeetingRoomBooking() ? confirmationData.getZone().name + " - " + confirmationData.getMeetingTitle() : confirmationData.getWorkspaceData().getName());
										// The footer takes the value the caption did not use: the
										// workspace name for meeting rooms, the zone name
										// otherwise.
										HomeScreenBinding homeScreenBinding6 = this.binding;
										ca.f_2.g(homeScreenBinding6);
										((TextView) homeScreenBinding6.footerView).setText(confirmationData.isMeetingRoomBooking() ? confirmationData.getWorkspaceData().getName() : confirmationData.getZone().name);
										// One adapter shows both successful and failed rows; the
										// list is built below and submitted once.
										ListAdapter bookingMultiAdapter = new BookingMultiAdapter();
										HomeScreenBinding homeScreenBinding7 = this.binding;
										ca.f_2.g(homeScreenBinding7);
										((RecyclerView) homeScreenBinding7.contentView).setAdapter(bookingMultiAdapter);
										// A raw list, because it mixes ConfirmedBookingUiState and
										// FailedBookingUiState items.
										ArrayList items = new ArrayList();
										for (KtBooking ktBooking : confirmationData.getSuccessfulBookings()) {
											// Each successful booking uses the time zone of its
											// own workspace address; ZoneId.of throws
											// DateTimeException if that id is not a valid zone,
											// which aborts the whole screen setup.
											String timeZoneId = ktBooking.workspace.address.timeZone;
											ZoneId zoneId = ZoneId.of(timeZoneId);
											long startTime = ktBooking.startTime;
											ca.f_2.j(zoneId, "zoneId");
											LocalDate localDate = o_2.u(startTime, zoneId);
											long timeOfDayMillis = o_2.v(ktBooking.startTime, timeZoneId);
											long timeOfDayMillis2 = o_2.v(ktBooking.endTime, timeZoneId);
											long bookingStartTime = ktBooking.startTime;
											boolean dayPass = ktBooking.isDayPass;
											String zoneItemName = ktBooking.zoneItemName;
											// A missing auto-cancellation time stays null in the
											// UI state instead of being converted.
											Long autoCancellationTime = ktBooking.bookingAutoCancellationTime;
											items.add(new ConfirmedBookingUiState(bookingStartTime, localDate, timeOfDayMillis, timeOfDayMillis2, dayPass, zoneItemName, autoCancellationTime == null ? null : o_2.v(autoCancellationTime, timeZoneId), zoneId));
										}
										for (PendingBooking pendingBooking : confirmationData.getFailedBookings()) {
											// Failed bookings take no zone from a booking of their
											// own; all of them use the time zone id of the
											// confirmation's workspace data.
											String timeZoneId = confirmationData.getWorkspaceData().getTimeZoneId();
											ZoneId zoneId = ZoneId.of(timeZoneId);
											long startTime = pendingBooking.getStartTime();
											ca.f_2.j(zoneId, "zoneId");
											items.add(new FailedBookingUiState(pendingBooking.getStartTime(), o_2.u(startTime, zoneId), o_2.v(pendingBooking.getStartTime(), timeZoneId), o_2.v(pendingBooking.getEndTime(), timeZoneId), pendingBooking.isFullDay(), zoneId, pendingBooking.getErrorMessage()));
										}
										// Because of the TimestampComparator sort, the screen
										// order follows that comparator rather than the order in
										// which the items were added, which puts successful items
										// before failed ones.
										bookingMultiAdapter.submitList(kotlin.collections.CollectionsKt.sortedWith(items, new TimestampComparator()));
										UserInfoRepository userInfoRepository = UserInfoRepository.INSTANCE;
										boolean hasSuccess = sucessCount > 0;
										// A null userInfo, userSettings or enableCalendarInvites
										// leaves the calendar note disabled; the Boolean is
										// unboxed only after the null checks.
										UserInfo userInfo = UserInfoRepository.currentUserInfo;
										UserSettings userSettings;
										Boolean calendarEntriesNote;
										boolean calendarEntriesEnabled;
										if (userInfo != null && (userSettings = userInfo.userSettings) != null && (calendarEntriesNote = userSettings.enableCalendarInvites) != null) {
											calendarEntriesEnabled = calendarEntriesNote;
										} else {
											calendarEntriesEnabled = false;
										}
										// The calendar note needs both the user setting and at
										// least one successful booking; its plural text uses the
										// success count, so 2 successes pick the plural form for
										// 2.
										if (calendarEntriesEnabled && hasSuccess) {
											HomeScreenBinding homeScreenBinding8 = this.binding;
											ca.f_2.g(homeScreenBinding8);
											homeScreenBinding8.titleView.setText(getResources().getQuantityString(R.plurals.calendar_entries_note, sucessCount, Integer.valueOf(sucessCount)));
											HomeScreenBinding homeScreenBinding9 = this.binding;
											ca.f_2.g(homeScreenBinding9);
											homeScreenBinding9.titleView.setVisibility(View.VISIBLE);
										} else {
											HomeScreenBinding homeScreenBinding10 = this.binding;
											ca.f_2.g(homeScreenBinding10);
											homeScreenBinding10.titleView.setVisibility(View.GONE);
										}
										// secondaryView gets one of three setups. With no failures
										// it shows Done and navigates up; a failed meeting-room
										// booking offers going back to edit; any other failure
										// offers editing the unconfirmed bookings through a
										// RetryMultiBookingAction that receives the full
										// confirmation data.
										if (confirmationData.getFailedBookings().isEmpty()) {
											HomeScreenBinding homeScreenBinding11 = this.binding;
											ca.f_2.g(homeScreenBinding11);
											MaterialButton materialButton = (MaterialButton) homeScreenBinding11.secondaryView;
											materialButton.setText(getString(R.string.done));
											materialButton.setOnClickListener(new ViewClickAdapter(new NavigateUpAction(this), materialButton));
										} else if (getArgs().getConfirmationData().isMeetingRoomBooking()) {
											HomeScreenBinding homeScreenBinding12 = this.binding;
											ca.f_2.g(homeScreenBinding12);
											MaterialButton materialButton2 = (MaterialButton) homeScreenBinding12.secondaryView;
											materialButton2.setText(getString(R.string.go_back_and_edit));
											materialButton2.setOnClickListener(new ViewClickAdapter(new EditMeetingRoomBookingAction(this), materialButton2));
										} else {
											HomeScreenBinding homeScreenBinding13 = this.binding;
											ca.f_2.g(homeScreenBinding13);
											MaterialButton materialButton3 = (MaterialButton) homeScreenBinding13.secondaryView;
											materialButton3.setText(getString(R.string.edit_not_confirmed_bookings));
											materialButton3.setOnClickListener(new ViewClickAdapter(new RetryMultiBookingAction(this, confirmationData), materialButton3));
										}
										// actionButton follows the same failure check: with no
										// failures it leads to upcoming bookings, otherwise it
										// finishes without editing, each through a different
										// ClickHandler class and integer code.
										if (confirmationData.getFailedBookings().isEmpty()) {
											HomeScreenBinding homeScreenBinding14 = this.binding;
											ca.f_2.g(homeScreenBinding14);
											homeScreenBinding14.actionButton.setText(getString(R.string.go_to_upcoming_bookings));
											homeScreenBinding14.actionButton.setOnClickListener(new ClickHandler(this, 9));
										} else {
											HomeScreenBinding homeScreenBinding15 = this.binding;
											ca.f_2.g(homeScreenBinding15);
											homeScreenBinding15.actionButton.setText(getString(R.string.finish_without_editing));
											homeScreenBinding15.actionButton.setOnClickListener(new app.norvanix.ui.ClickHandler(this, 7));
										}
										HomeScreenBinding homeScreenBinding16 = this.binding;
										ca.f_2.g(homeScreenBinding16);
										ConstraintLayout constraintLayout = (ConstraintLayout) homeScreenBinding16.root;
										ca.f_2.j(constraintLayout, "binding.root");
										return constraintLayout;
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when one of the nested lookups returned null; id still holds that view's
		// resource.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}

	/**
	 * Clearing binding lets the destroyed views be released while the fragment instance may live
	 * on, and marks that the views must no longer be used.
	 */
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		this.binding = null;
	}

	/**
	 * Casts argsLazy's value to ConfirmationFragmentArgs; a value of any other type would throw
	 * ClassCastException.
	 */
	public final ConfirmationFragmentArgs getArgs() {
		return (ConfirmationFragmentArgs) argsLazy.getValue();
	}

}
