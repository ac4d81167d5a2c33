/*
 * One final class implements many single-method callback interfaces and chooses its behaviour by
 * its id field, so each instance acts as whichever callback its id selects. parse reads crash
 * report JSON, apply runs event store cursor steps or serializes a protobuf message, and extract
 * reads installer or version text from a Context. accept, run, then, configure, b and d are small
 * callbacks. Apart from id, the methods share no state; case 3 of apply hands its cursor on to
 * FUNCTION_5.
 */
package app.norvanix.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.protobuf.CodedOutputStream;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.a0_2;

import callbacks.ValueConsumer;
import crashreport.ReportJsonParser;
import domain.ViewTargets;
import encoding.JsonEncoder;
import eventstore.EventStore;
import priority.PriorityCodes;
import proto.ProtoMessage;
import reactive.Upstream;
import report.ThreadInfo;
import runtime.TransportTarget;
import runtime.TransportTargetImpl;
import sentry.BaseOptions;
import sentry.Encoding;
import sentry.EventScope;
import sentry.ScopeAction;
import sentry.SentrySetup;
import tasks.SuccessStep;
import tasks.TaskResult;
import tasks.TaskUtils;
import transport.EncodingType;
import transport.EventPriority;
import transport.PayloadTransformer;
import versions.VersionComponent;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

/**
 * Library code cut out of SwitchingFunction (cut and pasted as it stood, class lines included; on
 * tools/library-copies.txt, never compiled): Firebase Crashlytics' report JSON parsers (parse, ids
 * 10-13 and the default), a reactive-streams consumer that requests everything (accept, id 16),
 * Google datatransport's SQLite event store queries (apply, ids 3-6) and protobuf's toByteArray
 * (apply, the other ids), Firebase common's installer/version extractors (extract), a Sentry
 * Android options callback (configure), a Sentry scope callback that clears the user (run; the app
 * does this with its own lambda in NorvanixApp.kt), a Firebase Remote Config update continuation
 * (then) and Sentry's tappable-view selector for gesture breadcrumbs (b, d). The app keeps the
 * ids and the failure listener of the verification e-mail.
 */
public final class SwitchingFunction implements ScopeAction,
		SuccessStep, EventStore.QueryFunction, TextInputLayout.f_2, ViewTargets.Selector, ReportJsonParser.ObjectParser, PayloadTransformer, FailureListener, VersionComponent.Extractor, SentrySetup.Configurator, ValueConsumer {
	/**
	 * Chooses the branch in every switching method; any id without its own case takes that
	 * method's default branch.
	 */
	public final int id;

	@Override
	public Object parse(JsonReader reader) throws IOException {switch (id) {
		case 10: return ReportJsonParser.readObject(reader);
		case 11: return ReportJsonParser.readEntry(reader);
		// Builds a ThreadInfo from one JSON object: frames as an array parsed element by element
		// with FUNCTION_13, a required non-null name and an int importance.
		case 12:
			JsonEncoder typeDescriptor = ReportJsonParser.ENCODER;
			ThreadInfo.Builder builder = new ThreadInfo.Builder();
			reader.beginObject();
			while (reader.hasNext()) {
				String name = reader.nextName();
				Objects.requireNonNull(name);
				switch (name) {
					case "frames":
						builder.frames = ReportJsonParser.readArray(reader, FUNCTION_13);
						break;
					case "name": {
						String value = reader.nextString();
						Objects.requireNonNull(value, "Null name");
						builder.name = value;
						break;
					}
					case "importance":
						builder.importance = reader.nextInt();
						break;
					// Unknown keys have their values skipped, so the reader always stands at the
					// next name or at the object's end.
					default:
						reader.skipValue();
				}
			}
			// Consumes the closing brace before building, leaving the reader positioned after this
			// object for the caller.
			reader.endObject();
			return builder.build();
		default: return ReportJsonParser.readFrame(reader);
	}
	}

	@Override
	public void accept(Object message) {
		switch (id) {
			// Asks the upstream for all items at once; every other id ignores the message.
			case 16: {
				Upstream subscriber = (Upstream) message;
				Charset charset = Encoding.CHARSET;
				subscriber.requestAll();
				break;
			}
			default:
				return;
		}
	}

	@Override
	public Object apply(Object arg) {
		switch (id) {
			// Lists each transport context that has at least one event, with the join on
			// context_id and distinct removing duplicates, then maps the rows through FUNCTION_5.
			case 3: {
				SQLiteDatabase db = (SQLiteDatabase) arg;
				EncodingType encoding = EventStore.PROTO_ENCODING;
				return EventStore.withCursor(
						db.rawQuery(
								"SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
								new String[]{}),
						FUNCTION_5);
			}
			case 4: {
				Throwable ex = (Throwable) arg;
				EncodingType encoding = EventStore.PROTO_ENCODING;
				throw new SynchronizationException("Timed out while trying to open db.", ex);
			}
			// For each row, column 1 is the backend name, column 2 a priority code mapped to
			// EventPriority, and column 3 Base64 extras decoded with flags 0; null extras stay
			// null, and an empty cursor gives an empty list.
			case 5: {
				Cursor cursor = (Cursor) arg;
				EncodingType encoding = EventStore.PROTO_ENCODING;
				List<TransportTarget> results = new ArrayList<>();
				while (cursor.moveToNext()) {
					TransportTarget.Builder builder = TransportTarget.builder();
					builder.setBackendName(cursor.getString(1));
					EventPriority priority = PriorityCodes.fromCode(cursor.getInt(2));
					TransportTargetImpl.Builder eventBuilder = (TransportTargetImpl.Builder) builder;
					eventBuilder.priority = priority;
					String string = cursor.getString(3);
					eventBuilder.extras = string == null ? null : Base64.decode(string, 0);
					results.add(eventBuilder.build());
				}
				return results;
			}
			case 6:
				// Advances the cursor and reports whether a row was there.
				return ((Cursor) arg).moveToNext();
			default:
				// Allocates an array of exactly the message's serialized size and has the message
				// write itself into it.
				ProtoMessage instance = (ProtoMessage) arg;
				Objects.requireNonNull(instance);
				try {
					int serialized = instance.serializedSize();
					byte[] result = new byte[serialized];
					Logger logger = CodedOutputStream.k;
					CodedOutputStream.b_2 cos = new CodedOutputStream.b_2(result, serialized);
					instance.writeTo(cos);
					if (cos.q - cos.x != 0) {
						throw new IllegalStateException("Did not write as much data as expected.");
					}
					return result;
				} catch (IOException e) {
					throw new RuntimeException(instance.serializingErrorMessage("byte array"), e);
				}
		}
	}

	@Override
	public String extract(Object context) {
		switch (id) {
			case 8: {
				return FirebaseCommonRegistrar.a((Context) context);
			}
			// Looks up the installer package of this app; when none is recorded the result is an
			// empty string rather than null.
			default: {
				String installerPackageName = ((Context) context).getPackageManager().getInstallerPackageName(((Context) context).getPackageName());
				if (installerPackageName != null) {
					return FirebaseCommonRegistrar.b(installerPackageName);
				}
				return "";
			}
		}
	}

	@Override
	public void configure(BaseOptions options) {
		SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options;
		Date date = a0_2.a;
	}

	@Override
	public void run(EventScope scope) {
		// Clears the user on the scope by setting it to null.
		scope.setUser(null);
	}

	@Override
	public TaskResult then(Object obj) {
		com.google.firebase.remoteconfig.internal.a_2.a_3 configUpdate = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
		// Ignores the update and returns an already completed task whose result is null.
		return TaskUtils.forResult(null);
	}


	@Override
	public boolean b() {
		return false;
	}

	@Override
	public boolean d(View view) {
		// A view counts only when it is clickable and VISIBLE, so a clickable view that is
		// INVISIBLE or GONE is never selected.
		return view.isClickable() && view.getVisibility() == View.VISIBLE;
	}
}
