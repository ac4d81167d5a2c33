/*
 * Routes Android callbacks from several screens through one class: the constructor stores a target
 * object and a kind code, and each callback method casts target to the type its branch expects and
 * runs that screen's handler. onActivityResult handles camera-permission results for two bookings
 * lists and a profile photo capture, apply turns a bookings DataHolder into sorted same-day
 * planning UI states, onMenuItemClick serves a meeting-room toolbar, and onRefresh serves three
 * pull-to-refresh screens. A Dispatcher must be built with a kind that matches its target, or the
 * first callback fails with ClassCastException.
 */
package compat;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.norvanix.R;
import com.app.norvanix.bookings.BookingStatus;
import com.app.norvanix.bookings.BookingWorkspace;
import com.app.norvanix.bookings.BookingsFragment;
import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.bookings.Resource;
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingFragment;
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel;
import com.app.norvanix.dornezo.zones.WorkspaceZonesFragment;
import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.bralelin.bookings.BraleLinBookingsFragment;
import com.app.norvanix.bralelin.planning.BraleLinFragment;
import com.app.norvanix.profile.KtProfileFragment;
import app.norvanix.profile.FileChosenUploadCoroutine;

import app.bookings.BookingsToQrScannerAction;
import app.bookings.BookingsViewModel;
import app.bookings.RefreshUpcomingBookingsCoroutine;
import app.bookings.upcoming.UpcomingBookingsFragment;
import app.common.state.DataHolder;
import app.common.state.HelperFunctionsKt;
import app.common.ui.BaseLoadingFragment;
import app.belnetra.BookingUiStateComparator;
import app.belnetra.PlanningUpcomingBookingUiState;
import app.planning.navigation.AccessRulesLambda;
import app.planning.navigation.AreaMapLambda;
import app.planning.navigation.BookingClickLambda;
import app.planning.navigation.BookingDetailsLambda;
import app.planning.navigation.BookingEventLambda;
import app.planning.navigation.BookingMenuLambda;
import app.planning.navigation.BookingSortKeyLambda;
import app.planning.navigation.CheckInLambda;
import app.planning.navigation.BraleLinBookingsViewModel;
import app.planning.navigation.PlanningUpcomingToQrScannerAction;
import app.planning.navigation.SelectDateLambda;
import app.planning.navigation.GroupSavedLambda;
import app.planning.navigation.ViewBookingDetailsLambda;
import app.ui.bindings.MeetingRoomBottomSheetBinding;
import app.util.WorkspaceExtensions;

import collections.CollectionSizes;
import collections.CollectionSorting;
import bindings.FragmentUpcomingBookingsBinding;
import logging.Logger2;
import meetingroomstate.DetailsUpdate;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class Dispatcher implements androidx.activity.result.ActivityResultCallback,
SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener, androidx.arch.core.util.Function {
	
	/**
	 * Selects the branch in onActivityResult, apply and onRefresh; onMenuItemClick ignores it.
	 * Unlisted values fall to each method's default branch.
	 */
	public final int kind;
	/**
	 * The fragment or view model the handler acts on; its required type depends on kind and on
	 * which callback fires.
	 */
	public final Object target;
	
	public Dispatcher(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onActivityResult(Object param1) {
		// param1 is a Boolean in every branch: whether permission was granted for kinds 3 and 8,
		// whether the photo capture succeeded otherwise.
		switch (kind) 
		{
		    case 3:
		    {
		    	BookingsFragment this$0 = (BookingsFragment) target;
                boolean isGranted = (Boolean) param1;
                // The waiting booking is read and the field cleared before branching, so a later
                // permission result cannot reuse it, whatever this one decides.
                KtBooking current = this$0.bookingToCheckIn;
                this$0.bookingToCheckIn = null;
                // A denial shows the permission explanation dialog; that needs a context, which a
                // detached fragment lacks, so in that case it is only logged.
                if (!isGranted) {
                    Context context = this$0.getContext();
                    if (context == null) {
                        Logger2.INSTANCE.error("Cannot show missing permission dialog without a valid context!");
                    } else {
                        String string = this$0.getString(R.string.qr_scanner_camera_permission);
                        HelperFunctionsKt.showMissingPermissionDialog(context, string);
                    }
                } else if (current == null) {
                    this$0.showError(this$0.getString(R.string.check_in_failed));
                } else if (isGranted) {
                    // The booking to check in travels to the QR scanner inside the navigation
                    // action.
                    BookingsToQrScannerAction bookingsToQrScannerAction = new BookingsToQrScannerAction(current);
                    androidx.activity.n_2.i(this$0).navigate(bookingsToQrScannerAction);
                }
                return;
		    }
		    case 8:
		    {
		    	// Same flow as kind 3 for the planning bookings list, using pendingBooking and its
		    	// own scanner action.
		    	BraleLinBookingsFragment this$0 = (BraleLinBookingsFragment) target;
                boolean isGranted = (Boolean) param1;
                KtBooking current = this$0.pendingBooking;
                this$0.pendingBooking = null;
                if (!isGranted) {
                    Context context = this$0.getContext();
                    if (context == null) {
                        Logger2.INSTANCE.error("Cannot show missing permission dialog without a valid context!");
                    } else {
                        String string = this$0.getString(R.string.qr_scanner_camera_permission);
                        HelperFunctionsKt.showMissingPermissionDialog(context, string);
                    }
                } else if (current == null) {
                    this$0.showError(this$0.getString(R.string.check_in_failed));
                } else if (isGranted) {
            		PlanningUpcomingToQrScannerAction action = new PlanningUpcomingToQrScannerAction(current);
            		androidx.activity.n_2.i(this$0).navigate(action);
                }
                return;
		    }
		    default: 
		    {
		    	// Photo capture result: on success the file in avatarFile is uploaded in a
		    	// coroutine tied to the fragment's lifecycle; failure or a null file does nothing.
		    	KtProfileFragment this$0 = (KtProfileFragment) target;
                Boolean isSuccess = (Boolean) param1;
                if (isSuccess.booleanValue()) {
                    File avatarFile = this$0.avatarFile;
                    if (avatarFile != null) {
                        Logger2.INSTANCE.debug("got camera photo URI: " + avatarFile);
                        WorkspaceExtensions.launchSafelyDefault(androidx.activity.o_2.getLifecycleScope(this$0), new FileChosenUploadCoroutine(this$0, avatarFile, null));
                    }
                }
                return;
		    }
		}
	}

	@Override
	public final Object apply(Object param1) {
		// Any Throwable, including NoWhenBranchMatchedException, leaves through rethrowUnchecked
		// unchanged.
		try {
			switch (kind) 
			{
			    default: // the library kinds of apply are in DispatcherLibrary; kind 9 is the app's one
			    case 9:
			    {
			    	BraleLinBookingsViewModel viewModel = (BraleLinBookingsViewModel) target;
			    	DataHolder state = (DataHolder) param1;
			    	DataHolder result;
			    	// Absent and Pending both become Pending with no value, so both report loading
			    	// without data.
			    	if (state instanceof DataHolder.Absent) {
			    		result = new DataHolder.Pending<>(null);
			    	} else if (state instanceof DataHolder.Pending) {
			    		result = new DataHolder.Pending<>(null);
			    	} else if (state instanceof DataHolder.Ready) {
			    		Iterable bookings = (Iterable) ((DataHolder.Ready) state).value;
			    		// Keep only the user's bookings that fall on the selected day
			    		ArrayList<KtBooking> sameDayBookings = new ArrayList<>();
			    		for (Object item : bookings) {
			    			KtBooking booking = (KtBooking) item;
			    			// A booking's day is taken in its workspace's time zone, not the
			    			// device's: a start of 22:30 UTC in zone +02:00 is 00:30 the next day,
			    			// so its dayOfYear is one higher than the UTC day's.
			    			ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(booking.startTime),
			    					ZoneId.of(booking.workspace.address.timeZone));
			    			// Year and dayOfYear are compared together so day 5 of two different
			    			// years stays apart; bookings whose workspaceId differs from officeId
			    			// are dropped as well.
			    			boolean sameDay = time.getYear() == viewModel.selectedDate.getYear()
			    					&& time.getDayOfYear() == viewModel.selectedDate.getDayOfYear();
			    			if (Objects.equals(booking.workspaceId, viewModel.officeId) && sameDay) {
			    				sameDayBookings.add(booking);
			    			}
			    		}
			    		// The capacity comes from CollectionSizes with 10 as fallback; it only
			    		// sizes the list.
			    		ArrayList uiStates = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sameDayBookings, 10));
			    		for (KtBooking booking : sameDayBookings) {
			    			BookingWorkspace workspace = booking.workspace;
			    			WorkspaceAddress address = workspace.address;
			    			BookingStatus status = booking.bookingStatus;
			    			Resource resource = booking.resource;
			    			// Each UI state copies the fields it shows, passes whether the status
			    			// is RUNNING, and gets lambdas bound to the view model and booking so
			    			// row actions call back into the view model.
			    			PlanningUpcomingBookingUiState uiState = new PlanningUpcomingBookingUiState(booking.isAnonymous, workspace.name,
			    					address.timeZone, address.getFormattedAddress(), booking.startTime, booking.endTime,
			    					status == BookingStatus.RUNNING, resource.groupName, resource.groupFloorMapUrl,
			    					resource.name, resource.type, resource.areaFloorMapUrl, booking.zoneItemName,
			    					booking.zoneItemDescription, resource.accessRules, booking.checkInStatus, status,
			    					booking.bookingAutoCancellationTime, new CheckInLambda(viewModel, booking),
			    					new ViewBookingDetailsLambda(viewModel, booking), new GroupSavedLambda(viewModel),
			    					new AccessRulesLambda(viewModel, booking), new AreaMapLambda(viewModel, booking),
			    					new BookingEventLambda(viewModel, booking), new BookingDetailsLambda(viewModel, booking),
			    					new BookingMenuLambda(viewModel, booking), new BookingClickLambda(viewModel, booking));
			    			uiStates.add(uiState);
			    		}
			    		// Order is decided by a sort key supplied by the view model; the sorted
			    		// result becomes the Ready value.
			    		BookingUiStateComparator comparator = new BookingUiStateComparator(new BookingSortKeyLambda(viewModel));
			    		result = new DataHolder.Ready<>(CollectionSorting.sortedWith(uiStates, comparator));
			    	} else {
			    		// Message becomes an empty Message, dropping its content; any other
			    		// DataHolder subtype throws.
			    		if (!(state instanceof DataHolder.Message)) {
			    			throw new NoWhenBranchMatchedException();
			    		}
			    		result = new DataHolder.Message<>(null, null);
			    	}
			    	return result;
			    }
			}
		} catch (Throwable throwable) {
			// rethrowUnchecked always throws; the throw keyword only satisfies the compiler.
			throw rethrowUnchecked(throwable);
		}
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item) 
	{
		boolean result = false;
		MeetingRoomBookingFragment this$0 = (MeetingRoomBookingFragment) target;
        // Only the details item is consumed and returns true; other items return false so they are
        // not marked handled.
        if (item.getItemId() == R.id.meeting_room_details_top_bar_item) {
            MeetingRoomBookingViewModel viewModel = this$0.getViewModel();
            // The state change itself is built by DetailsUpdate from the view model; this handler
            // only triggers it.
            WorkspaceExtensions.transformValue(viewModel.uiState, new DetailsUpdate(viewModel));
            result = true;
        }
        return result;
	}

	@Override
	public final void onRefresh() 
	{
		switch (kind) 
		{
		case 4:
		{
		    UpcomingBookingsFragment this$0 = (UpcomingBookingsFragment) target;
	        BookingsViewModel viewModel = this$0.getViewModel();
	        // Starts the upcoming-bookings refresh in the view model's scope with false as first
	        // argument, then hides the spinner right after starting it.
	        WorkspaceExtensions.launchSafelyDefault(androidx.activity.n_2.k(viewModel), new RefreshUpcomingBookingsCoroutine(false, viewModel, null));
	        FragmentUpcomingBookingsBinding binding = this$0.binding;
	        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);
	        break;
		}
		case 7:
		{	
			WorkspaceZonesFragment this$0 = (WorkspaceZonesFragment) target;
            // The zones view model refreshes and the spinner on occupantsList is stopped straight
            // after.
            this$0.getViewModel().refresh();
            bindings.WorkspaceZonesBinding binding = this$0.binding;
            ((SwipeRefreshLayout) binding.occupantsList).setRefreshing(false);
            break;
		}
		default:
		{
		    // Any other kind hands the whole refresh to the planning fragment without touching a
		    // spinner here.
		    BraleLinFragment this$0 = (BraleLinFragment) target;
            this$0.refreshBraleLin();
		}
		}
	}

	/**
	 * Throws the given Throwable as-is: the cast to T is erased at runtime, so checked exceptions
	 * escape unwrapped and undeclared; the RuntimeException return type only lets callers write
	 * throw.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T 
	{
		throw (T) throwable;
	}
	
}
