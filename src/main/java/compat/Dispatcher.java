package compat;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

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
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.perf.config.RemoteConfigManager;

import app.bookings.BookingsToQrScannerAction;
import app.bookings.BookingsViewModel;
import app.bookings.RefreshUpcomingBookingsCoroutine;
import app.bookings.upcoming.UpcomingBookingsFragment;
import app.common.state.DataHolder;
import app.common.state.HelperFunctionsKt;
import app.common.ui.BaseLoadingFragment;
import app.concurrency.TaskRunner;
import app.insets.ReceivedContent;
import app.insets.ViewContentHelper;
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
import app.planning.navigation.ViewBookingDetailsLambda;
import app.ui.bindings.MeetingRoomBottomSheetBinding;
import app.util.WorkspaceExtensions;

import cct.CctTransportBackend;
import cctmodel.LogResponse;
import cctmodel.ParsedLogResponse;
import clientreport.ClientReportRecorder;
import clientreport.DiscardReason;
import collections.CollectionSizes;
import collections.CollectionSorting;
import configfetch.ConfigActivator;
import configmodel.ConfigContainer;
import crashlytics.ReportWithSessionId;
import crashlytics.ReportingCoordinator;
import crashlyticsfiles.ReportFiles;
import crashlyticsfiles.SessionFileFilter;
import bindings.FragmentUpcomingBookingsBinding;
import hints.DiskFlushHint;
import hintutils.HintUtils;
import inputconnection.CommitContentListener;
import inputconnection.CommittedContent;
import logging.Logging;
import logging.Logger2;
import meetingroomstate.DetailsUpdate;
import persistence.ActivateContinuation;
import persistence.CleanupRunner;
import persistence.SQLiteEventStore;
import persistence.SchemaManager;
import retry.Retries;
import scheduling.WorkInitializer;
import sentry.Scope;
import sentry.ScopeCallback;
import sentry.SentryEnvelope;
import sentry.SentryLevel;
import sentrytransport.AsyncTransport;
import sentrytransport.NetworkErrorRecorder;
import kotlin.coroutines.Continuation;
import tasks.OnFailureListener;
import tasks.SuccessContinuation;
import app.concurrency.Task;
import tasks.Tasks;
import tracing.Tracer;
import transport.TransportContext;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.NoWhenBranchMatchedException;

/**
 * One adapter for many callback interfaces. kind chooses the branch in methods that switch on it,
 * and target must be the type that branch casts to, or a ClassCastException is thrown.
 */
public final class Dispatcher implements CommitContentListener, Retries.Function, androidx.activity.result.ActivityResultCallback,
SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener, WheelPicker.a_2, arch.Function,
TaskRunner.Task, SQLiteEventStore.Producer, Continuation, OnFailureListener, SuccessContinuation, ScopeCallback, HintUtils.HintConsumer, HintUtils.HintFallback {
	
	public final int kind;
	public final Object target;
	
	public Dispatcher(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final boolean commitContent(CommittedContent inputContentInfo, int flags, Bundle opts) {
        View target = (View) this.target;
        // On API 25+, when bit 1 of flags is set, permission is requested before anything is
        // forwarded. If that fails, the content is rejected.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo unwrap = (InputContentInfo) inputContentInfo.impl.getInputContentInfo();
            // The caller's bundle is copied, not changed.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrap);
        }
        ClipData clip = new ClipData(inputContentInfo.impl.getDescription(),
                new ClipData.Item(inputContentInfo.impl.getContentUri()));
        ReceivedContent.Builder builder = Build.VERSION.SDK_INT >= 31 ? new ReceivedContent.PlatformBuilder(clip, 2) : new ReceivedContent.LegacyBuilder(clip, 2);
        builder.setLinkUri(inputContentInfo.impl.getLinkUri());
        builder.setExtras(opts);
        // Reports success only when the view consumed all of the content, leaving nothing over.
        if (ViewContentHelper.performReceiveContent(target, builder.build()) == null) {
            return true;
        }
        return false;
	}

	@Override
	public final void onActivityResult(Object param1) {
		// Kinds 3 and 8 run the same check-in flow for different fragments. Any other kind handles
		// the profile camera result.
		switch (kind) 
		{
		    case 3:
		    {
		    	BookingsFragment this$0 = (BookingsFragment) target;
                boolean isGranted = (Boolean) param1;
                KtBooking current = this$0.bookingToCheckIn;
                // The pending booking is cleared before branching, so it is used at most once,
                // whatever the outcome.
                this$0.bookingToCheckIn = null;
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
                    BookingsToQrScannerAction bookingsToQrScannerAction = new BookingsToQrScannerAction(current);
                    androidx.activity.n_2.i(this$0).navigate(bookingsToQrScannerAction);
                }
                return;
		    }
		    case 8:
		    {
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
	public final void accept(Object param1) {
		AsyncTransport.EnvelopeSender sender = (AsyncTransport.EnvelopeSender) target;
		DiskFlushHint hint = (DiskFlushHint) param1;

		// Marks the hint flushed before logging.
		hint.markFlushed();
        sender.outer.options.getLogger().log(SentryLevel.DEBUG, "Disk flush envelope fired");
	}

	@Override
	public final Object apply(Object param1) {
		try {
			switch (kind) 
			{
			    case 9:
			    {
			    	BraleLinBookingsViewModel viewModel = (BraleLinBookingsViewModel) target;
			    	DataHolder state = (DataHolder) param1;
			    	DataHolder result;
			    	// Idle and Loading both map to Loading with no data.
			    	if (state instanceof DataHolder.Idle) {
			    		result = new DataHolder.Loading<>(null);
			    	} else if (state instanceof DataHolder.Loading) {
			    		result = new DataHolder.Loading<>(null);
			    	} else if (state instanceof DataHolder.Success) {
			    		Iterable bookings = (Iterable) ((DataHolder.Success) state).data;
			    		// Keep only the user's bookings that fall on the selected day
			    		ArrayList<KtBooking> sameDayBookings = new ArrayList<>();
			    		for (Object item : bookings) {
			    			KtBooking booking = (KtBooking) item;
			    			// Each booking's day is taken in its own workspace time zone, not the
			    			// device's. An instant late in the UTC evening can already be the next
			    			// day in a zone east of UTC.
			    			ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(booking.startTime),
			    					ZoneId.of(booking.workspace.address.timeZone));
			    			// Year and day-of-year together identify the date, so the same day
			    			// number in another year does not match.
			    			boolean sameDay = time.getYear() == viewModel.selectedDate.getYear()
			    					&& time.getDayOfYear() == viewModel.selectedDate.getDayOfYear();
			    			if (Objects.equals(booking.userId, viewModel.userId) && sameDay) {
			    				sameDayBookings.add(booking);
			    			}
			    		}
			    		ArrayList uiStates = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sameDayBookings, 10));
			    		for (KtBooking booking : sameDayBookings) {
			    			BookingWorkspace workspace = booking.workspace;
			    			WorkspaceAddress address = workspace.address;
			    			BookingStatus status = booking.status;
			    			Resource resource = booking.resource;
			    			PlanningUpcomingBookingUiState uiState = new PlanningUpcomingBookingUiState(booking.id, workspace.name,
			    					address.timeZone, address.getFormattedAddress(), booking.startTime, booking.endTime,
			    					status == BookingStatus.RUNNING, resource.id, resource.name, resource.type,
			    					resource.floorName, resource.areaName, booking.checkInOpensAt, booking.checkInClosesAt,
			    					resource.imageUrl, booking.isGuestBooking, status, booking.zoneItemName,
			    					new BookingClickLambda(viewModel, booking), new CheckInLambda(viewModel, booking),
			    					new SelectDateLambda(viewModel), new BookingDetailsLambda(viewModel, booking),
			    					new ViewBookingDetailsLambda(viewModel, booking), new BookingMenuLambda(viewModel, booking),
			    					new BookingEventLambda(viewModel, booking), new AccessRulesLambda(viewModel, booking),
			    					new AreaMapLambda(viewModel, booking));
			    			uiStates.add(uiState);
			    		}
			    		// Sorted by the sort key the view model supplies.
			    		BookingUiStateComparator comparator = new BookingUiStateComparator(new BookingSortKeyLambda(viewModel));
			    		result = new DataHolder.Success<>(CollectionSorting.sortedWith(uiStates, comparator));
			    	} else {
			    		// Any other DataHolder subtype throws. An Error maps to a new Error
			    		// without the original's details.
			    		if (!(state instanceof DataHolder.Error)) {
			    			throw new NoWhenBranchMatchedException();
			    		}
			    		result = new DataHolder.Error<>(null, null, 3);
			    	}
			    	return result;
			    }
			    default: 
			    {
			    	CctTransportBackend backend = (CctTransportBackend) target;
			    	CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) param1;
			    	Logging.logFormatted("CctTransportBackend", "Making request to: %s", request.url);
			    	HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
			    	// Connection timeout is fixed at 30000 ms; the read timeout comes from the
			    	// backend.
			    	connection.setConnectTimeout(30000);
			    	connection.setReadTimeout(backend.readTimeout);
			    	connection.setDoOutput(true);
			    	// Redirects are not followed here. 301, 302 and 307 are returned with their
			    	// Location for the caller to handle.
			    	connection.setInstanceFollowRedirects(false);
			    	connection.setRequestMethod("POST");
			    	connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
			    	connection.setRequestProperty("Content-Encoding", "gzip");
			    	connection.setRequestProperty("Content-Type", "application/json");
			    	connection.setRequestProperty("Accept-Encoding", "gzip");
			    	String apiKey = request.apiKey;
			    	if (apiKey != null) {
			    		connection.setRequestProperty("X-Goog-Api-Key", apiKey);
			    	}
			    	// The body is gzip-compressed to match the Content-Encoding header. Closing
			    	// the streams finishes the compressed output before the response is read.
			    	try (OutputStream outputStream = connection.getOutputStream();
			    			OutputStream stream = new GZIPOutputStream(outputStream)) {
			    		backend.encoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(stream)));
			    	} catch (ConnectException | UnknownHostException e) {
			    		Logging.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
			    		return new CctTransportBackend.HttpResponse(500, null, 0L);
			    	} catch (EncodingException | IOException e) {
			    		Logging.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
			    		return new CctTransportBackend.HttpResponse(400, null, 0L);
			    	}
			    	int responseCode = connection.getResponseCode();
			    	Logging.logDebug("Status Code: " + responseCode);
			    	Logging.logDebug("Content-Type: " + connection.getHeaderField("Content-Type"));
			    	Logging.logDebug("Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
			    	if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
			    		// Any status other than 200 and the redirects returns without reading a
			    		// body.
			    		if (responseCode != 200) {
			    			return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
			    		}
			    		// The response is decompressed only when the server says it is gzip.
			    		try (InputStream inputStream = connection.getInputStream();
			    				InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
			    						? new GZIPInputStream(inputStream) : inputStream) {
			    			// The server's requested delay before the next request is passed on to
			    			// the caller.
			    			long nextRequestWaitMillis = ((ParsedLogResponse) LogResponse.fromJson(
			    					new BufferedReader(new InputStreamReader(stream)))).nextRequestWaitMillis;
			    			return new CctTransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis);
			    		}
			    	}
			    	String location = connection.getHeaderField("Location");
			    	// A redirect without a Location header makes new URL(null) throw, which leaves
			    	// through the catch below.
			    	return new CctTransportBackend.HttpResponse(responseCode, new URL(location), 0L);
			    }
			}
		} catch (Throwable throwable) {
			// Checked exceptions propagate unchanged instead of being wrapped.
			throw rethrowUnchecked(throwable);
		}
	}

	@Override
	public final Object execute() {
		switch (kind) 
		{
		case 13:
		{
			// Kind 13 runs cleanup and returns its result. Otherwise every active context is
			// scheduled again, each with 1.
			return ((CleanupRunner) target).cleanUp();
		}
		default: 
		{
			WorkInitializer initializer = (WorkInitializer) target;

			for (TransportContext eventInternal : initializer.store.loadActiveContexts()) 
			{
				initializer.scheduler.schedule(eventInternal, 1);
			}

			return null;
		}
		}
	}

	@Override
	public final Task then(Object param1) {
		switch (kind)
		{
		// Waits until both the fetched and activated tasks finish, whether they succeed or fail,
		// before activating on the activator's executor.
		case 18:
		{
			ConfigActivator activator = (ConfigActivator) target;
			Task<ConfigContainer> fetchedTask = activator.fetchedConfigs.get();
			Task<ConfigContainer> activatedTask = activator.activatedConfigs.get();
			return Tasks.whenAllComplete(fetchedTask, activatedTask).continueWithTask(activator.executor,
					new ActivateContinuation(activator, fetchedTask, activatedTask));
		}
		default:
		{
	    	// Ignores the argument and returns the target as an already-completed task.
	    	com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3) target;
            return Tasks.forResult(fetchResponse);
		}
		}
	}

	@Override
	public final Object handleReport(Task param1) {
		ReportingCoordinator coordinator = (ReportingCoordinator) target;
        Task task = (Task) param1;
        Objects.requireNonNull(coordinator);
        // Returns true only when the report was enqueued.
        boolean enqueued = true;
        if (task.isSuccessful()) {
            ReportWithSessionId report = (ReportWithSessionId) task.getResult();
            String sb = android.support.v4.media.d_2.b("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(report.getSessionId()).toString();
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", sb, null);
            }
            ReportFiles reportFiles = coordinator.reportPersistence;
            String sessionId = report.getSessionId();
            Objects.requireNonNull(reportFiles);
            SessionFileFilter filter = new SessionFileFilter(sessionId, 0);
            // Once enqueued, the session's files are deleted from all three report directories.
            // Failed deletes are ignored.
            for (File delete : ReportFiles.combine(ReportFiles.listFiles(reportFiles.reportsDir, filter), ReportFiles.listFiles(reportFiles.priorityReportsDir, filter), ReportFiles.listFiles(reportFiles.nativeReportsDir, filter))) {
                delete.delete();
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            // On failure, no files are removed.
            enqueued = false;
        }
        return Boolean.valueOf(enqueued);
	}

	@Override
	public final void run(Scope scope) 
	{
		Tracer handler = (Tracer) this.target;
		Objects.requireNonNull(handler);
        // The transaction is cleared only if the scope still holds this tracer's transaction.
        // Holding the lock keeps a newer transaction from being cleared by mistake.
        synchronized (scope.transactionLock) {
            if (scope.transaction == handler.transaction) {
                scope.clearTransaction();
            }
        }
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item) 
	{
		// Consumes only the details item. Other items return false so other handlers can take
		// them.
		boolean result = false;
		MeetingRoomBookingFragment this$0 = (MeetingRoomBookingFragment) target;
        if (item.getItemId() == R.id.meeting_room_details_top_bar_item) {
            MeetingRoomBookingViewModel viewModel = this$0.getViewModel();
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
		// The refresh indicator is hidden right after the reload is launched, not when it
		// finishes.
		case 4:
		{
		    UpcomingBookingsFragment this$0 = (UpcomingBookingsFragment) target;
	        BookingsViewModel viewModel = this$0.getViewModel();
	        WorkspaceExtensions.launchSafelyDefault(androidx.activity.n_2.k(viewModel), new RefreshUpcomingBookingsCoroutine(false, viewModel, null));
	        FragmentUpcomingBookingsBinding binding = this$0.binding;
	        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);
	        break;
		}
		// The occupantsList field is cast to SwipeRefreshLayout to stop its indicator.
		case 7:
		{	
			WorkspaceZonesFragment this$0 = (WorkspaceZonesFragment) target;
            this$0.getViewModel().refresh();
            MeetingRoomBottomSheetBinding binding = this$0.binding;
            ((SwipeRefreshLayout) binding.occupantsList).setRefreshing(false);
            break;
		}
		default:
		{
		    BraleLinFragment this$0 = (BraleLinFragment) target;
            this$0.refreshBraleLin();
		}
		}
	}

	@Override
	public final void reportError(Object param1, Class param2) 
	{
		// Records the envelope as lost because of a network error. The arguments are not used.
		NetworkErrorRecorder recorder = (NetworkErrorRecorder) target;
		
		AsyncTransport.EnvelopeSender sender = recorder.sender;
		
		SentryEnvelope event = recorder.envelope;
		ClientReportRecorder clientReportRecorder = sender.outer.options.getClientReportRecorder();
        clientReportRecorder.recordLostEnvelope(DiscardReason.NETWORK_ERROR, event);
	}
	
	/**
	 * The cast to T is erased at runtime, so the original throwable is thrown as it is. The return
	 * type lets callers write throw at the call site.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T 
	{
		throw (T) throwable;
	}
	
	public final Object getWritableDatabase2()
	{
		return ((SchemaManager)target).getWritableDatabase();
	}

	@Override
    public final void setFailure(Exception exception)
	{
		RemoteConfigManager.b((RemoteConfigManager) target, exception);
	}
	
}
