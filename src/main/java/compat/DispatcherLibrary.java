/*
 * Lets one small object stand in for many callback interfaces: each instance holds a kind and a
 * target, and each callback casts target to the type it expects before acting on it. Only execute
 * and then use kind to choose between two branches; apply takes its default branch for every kind,
 * and the remaining methods ignore kind. The callbacks cover handing content committed by an input
 * method to a view, a Sentry disk-flush hint, transaction and lost-envelope bookkeeping, a
 * datatransport HTTP upload, scheduling of stored event contexts, Remote Config activation, and
 * deleting Crashlytics report files once a report is enqueued.
 */
package compat;

// Library cases that R8 merged into compat.Dispatcher, cut out of it unchanged; not built (tools/library-copies.txt):
// AndroidX core InputConnectionCompat (commitContent), Sentry (accept, run, reportError), Firebase datatransport
// (the CctTransportBackend request of apply, execute, getWritableDatabase2), Firebase Remote Config (then),
// Crashlytics (handleReport), Firebase Performance (setFailure). The app's kinds stay in Dispatcher.

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.perf.config.RemoteConfigManager;
import app.concurrency.TaskRunner;
import app.insets.ReceivedContent;
import app.insets.ViewContentHelper;
import cct.CctTransportBackend;
import cctmodel.LogResponse;
import cctmodel.ParsedLogResponse;
import clientreport.ClientReportRecorder;
import clientreport.DiscardReason;
import configfetch.ConfigActivator;
import configmodel.ConfigContainer;
import crashlytics.ReportWithSessionId;
import crashlytics.ReportingCoordinator;
import crashlyticsfiles.ReportFiles;
import crashlyticsfiles.SessionFileFilter;
import hints.DiskFlushHint;
import hintutils.HintUtils;
import inputconnection.CommitContentListener;
import inputconnection.CommittedContent;
import logging.Logging;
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
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.io.File;
import java.util.Objects;

public final class DispatcherLibrary implements CommitContentListener, Retries.Function,
TaskRunner.Task, SQLiteEventStore.Producer, Continuation, OnFailureListener, SuccessContinuation, ScopeCallback, HintUtils.HintConsumer, HintUtils.HintFallback {

	/**
	 * Chooses the branch in execute (13 runs a cleanup) and in then (18 activates configs); every
	 * other value falls to the default branch.
	 */
	public final int kind;
	/**
	 * The object each callback works on; a callback whose cast does not match this object's class
	 * throws ClassCastException.
	 */
	public final Object target;

	@Override
	public final boolean commitContent(CommittedContent inputContentInfo, int flags, Bundle opts) {
        View target = (View) this.target;
        // Permission is requested only on API 25 and above when bit 1 of flags is set; if the
        // request throws, the content is refused by returning false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo unwrap = (InputContentInfo) inputContentInfo.impl.getInputContentInfo();
            // The caller's Bundle is copied before the content info is added, so it is not
            // changed; a null Bundle gets a fresh one.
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
        // A null result is taken to mean the view used all of the content, so commitContent
        // reports true; anything left over gives false.
        if (ViewContentHelper.performReceiveContent(target, builder.build()) == null) {
            return true;
        }
        return false;
	}

	@Override
	public final void accept(Object param1) {
		AsyncTransport.EnvelopeSender sender = (AsyncTransport.EnvelopeSender) target;
		DiskFlushHint hint = (DiskFlushHint) param1;

		// The hint is marked flushed before the debug line is logged.
		hint.markFlushed();
        sender.outer.options.getLogger().log(SentryLevel.DEBUG, "Disk flush envelope fired");
	}

	@Override
	public final Object apply(Object param1) {
		try {
			switch (kind) 
			{
			    default: 
			    {
			    	CctTransportBackend backend = (CctTransportBackend) target;
			    	CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) param1;
			    	Logging.logFormatted("CctTransportBackend", "Making request to: %s", request.url);
			    	HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
			    	// The connect timeout is fixed at 30 seconds, while the read timeout comes
			    	// from the backend.
			    	connection.setConnectTimeout(30000);
			    	connection.setReadTimeout(backend.readTimeout);
			    	connection.setDoOutput(true);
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
			    	// Resources close in reverse order, so the gzip stream writes its trailer
			    	// before the connection's output stream is closed.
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
			    	// A 301, 302 or 307 skips the body and returns the Location header as the next
			    	// URL; any other code except 200, for example 404, returns HttpResponse(404,
			    	// null, 0).
			    	if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
			    		if (responseCode != 200) {
			    			return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
			    		}
			    		// A 200 body is gunzipped only when the response's Content-Encoding is
			    		// exactly "gzip"; its nextRequestWaitMillis becomes the wait in the
			    		// response.
			    		try (InputStream inputStream = connection.getInputStream();
			    				InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
			    						? new GZIPInputStream(inputStream) : inputStream) {
			    			long nextRequestWaitMillis = ((ParsedLogResponse) LogResponse.fromJson(
			    					new BufferedReader(new InputStreamReader(stream)))).nextRequestWaitMillis;
			    			return new CctTransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis);
			    		}
			    	}
			    	String location = connection.getHeaderField("Location");
			    	return new CctTransportBackend.HttpResponse(responseCode, new URL(location), 0L);
			    }
			}
		} catch (Throwable throwable) {
			// Any failure, including checked IOException from openConnection or getResponseCode,
			// leaves through rethrowUnchecked, which lets apply keep a signature without throws.
			throw rethrowUnchecked(throwable);
		}
	}

	@Override
	public final Object execute() {
		switch (kind) 
		{
		case 13:
		{
			return ((CleanupRunner) target).cleanUp();
		}
		default: 
		{
			WorkInitializer initializer = (WorkInitializer) target;

			// Each active context loaded from the store is handed to the scheduler with attempt
			// number 1; the method returns null when done.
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
		// Waits for both the fetched and the activated config tasks to finish, whether they
		// succeed or fail, then continues on the activator's executor with ActivateContinuation.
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
	    	// For any other kind, the target is itself the result, wrapped in a task that has
	    	// already completed.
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
        boolean enqueued = true;
        // On success, every file for the report's session is deleted from the reports, priority
        // and native directories; on failure nothing is deleted and false is returned.
        if (task.isSuccessful()) {
            ReportWithSessionId report = (ReportWithSessionId) task.getResult();
            String sb = android.support.v4.media.d_2.b("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(report.getSessionId()).toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", sb, null);
            }
            ReportFiles reportFiles = coordinator.reportPersistence;
            String sessionId = report.getSessionId();
            Objects.requireNonNull(reportFiles);
            // The filter matches files by session id, so only that session's files are deleted.
            SessionFileFilter filter = new SessionFileFilter(sessionId, 0);
            for (File delete : ReportFiles.combine(ReportFiles.listFiles(reportFiles.reportsDir, filter), ReportFiles.listFiles(reportFiles.priorityReportsDir, filter), ReportFiles.listFiles(reportFiles.nativeReportsDir, filter))) {
                delete.delete();
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return Boolean.valueOf(enqueued);
	}

	@Override
	public final void run(Scope scope) 
	{
		Tracer handler = (Tracer) this.target;
		Objects.requireNonNull(handler);
        // The check and the clear run under the scope's transaction lock, so the scope's
        // transaction is cleared only if it is still the tracer's own.
        synchronized (scope.transactionLock) {
            if (scope.transaction == handler.transaction) {
                scope.clearTransaction();
            }
        }
	}

	@Override
	public final void reportError(Object param1, Class param2) 
	{
		NetworkErrorRecorder recorder = (NetworkErrorRecorder) target;
		
		AsyncTransport.EnvelopeSender sender = recorder.sender;
		
		SentryEnvelope event = recorder.envelope;
		// The envelope that failed to send is counted as lost with reason NETWORK_ERROR.
		ClientReportRecorder clientReportRecorder = sender.outer.options.getClientReportRecorder();
        clientReportRecorder.recordLostEnvelope(DiscardReason.NETWORK_ERROR, event);
	}
	
	public final Object getWritableDatabase2()
	{
		// Casts the target to SchemaManager and returns its writable database.
		return ((SchemaManager)target).getWritableDatabase();
	}

	@Override
    public final void setFailure(Exception exception)
	{
		// The target must be a RemoteConfigManager; the manager and the exception are passed on
		// together to its static method b.
		RemoteConfigManager.b((RemoteConfigManager) target, exception);
	}
	
}
