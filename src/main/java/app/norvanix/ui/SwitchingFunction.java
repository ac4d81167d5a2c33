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
import logging.Logger2;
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
import tasks.FailureListener;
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
 * One class implements many callback interfaces, and id selects the behaviour inside each method.
 * Ids a method does not list fall to its default branch. No constant exists for ids 2 and 17.
 */
public final class SwitchingFunction implements ScopeAction,
		SuccessStep, EventStore.QueryFunction, TextInputLayout.f_2, ViewTargets.Selector, ReportJsonParser.ObjectParser, PayloadTransformer, FailureListener, VersionComponent.Extractor, SentrySetup.Configurator, ValueConsumer {

	public static final SwitchingFunction FUNCTION_0 = new SwitchingFunction(0);
	public static final SwitchingFunction FUNCTION_1 = new SwitchingFunction(1);
	public static final SwitchingFunction FUNCTION_3 = new SwitchingFunction(3);
	public static final SwitchingFunction FUNCTION_4 = new SwitchingFunction(4);
	public static final SwitchingFunction FUNCTION_5 = new SwitchingFunction(5);
	public static final SwitchingFunction FUNCTION_6 = new SwitchingFunction(6);
	public static final SwitchingFunction FUNCTION_7 = new SwitchingFunction(7);
	public static final SwitchingFunction FUNCTION_8 = new SwitchingFunction(8);
	public static final SwitchingFunction FUNCTION_9 = new SwitchingFunction(9);
	public static final SwitchingFunction FUNCTION_10 = new SwitchingFunction(10);
	public static final SwitchingFunction FUNCTION_11 = new SwitchingFunction(11);
	public static final SwitchingFunction FUNCTION_12 = new SwitchingFunction(12);
	public static final SwitchingFunction FUNCTION_13 = new SwitchingFunction(13);
	public static final SwitchingFunction FUNCTION_14 = new SwitchingFunction(14);
	public static final SwitchingFunction FUNCTION_15 = new SwitchingFunction(15);
	public static final SwitchingFunction FUNCTION_16 = new SwitchingFunction(16);
	public static final SwitchingFunction FUNCTION_18 = new SwitchingFunction(18);
	public static final SwitchingFunction FUNCTION_19 = new SwitchingFunction(19);
	public static final SwitchingFunction FUNCTION_20 = new SwitchingFunction(20);
	public final int id;

	@Override
	public Object parse(JsonReader reader) throws IOException {switch (id) {
		case 10: return ReportJsonParser.readObject(reader);
		case 11: return ReportJsonParser.readEntry(reader);
		case 12:
			JsonEncoder typeDescriptor = ReportJsonParser.ENCODER;
			ThreadInfo.Builder builder = new ThreadInfo.Builder();
			reader.beginObject();
			// Unknown field names are skipped, so extra fields do not break parsing. Absent fields
			// leave those builder fields unset.
			while (reader.hasNext()) {
				String name = reader.nextName();
				Objects.requireNonNull(name);
				switch (name) {
					case "frames":
						// FUNCTION_13 has no parse case of its own, so each array element is read
						// by the default frame reader.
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
					default:
						reader.skipValue();
				}
			}
			reader.endObject();
			return builder.build();
		default: return ReportJsonParser.readFrame(reader);
	}
	}

	public SwitchingFunction(int id) {
		this.id = id;
	}

	@Override
	public void accept(Object message) {
		switch (id) {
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
			// The join on context_id keeps only contexts with at least one stored event. DISTINCT
			// drops the repeat rows that come from contexts with many events. FUNCTION_5 then
			// turns the rows into targets.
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
				// Always throws, wrapping the cause in a SynchronizationException.
				throw new SynchronizationException("Timed out while trying to open db.", ex);
			}
			case 5: {
				Cursor cursor = (Cursor) arg;
				EncodingType encoding = EventStore.PROTO_ENCODING;
				List<TransportTarget> results = new ArrayList<>();
				// Column indexes follow the SELECT: 1 is backend_name, 2 is priority and 3 is
				// extras. Column 0, _id, is not read.
				while (cursor.moveToNext()) {
					TransportTarget.Builder builder = TransportTarget.builder();
					builder.setBackendName(cursor.getString(1));
					EventPriority priority = PriorityCodes.fromCode(cursor.getInt(2));
					TransportTargetImpl.Builder eventBuilder = (TransportTargetImpl.Builder) builder;
					eventBuilder.priority = priority;
					String string = cursor.getString(3);
					// extras is stored as Base64 text, and flag 0 is Base64.DEFAULT. A NULL column
					// stays null rather than becoming an empty array.
					eventBuilder.extras = string == null ? null : Base64.decode(string, 0);
					results.add(eventBuilder.build());
				}
				return results;
			}
			case 6:
				// Advances the cursor and reports whether a row was there.
				return ((Cursor) arg).moveToNext();
			default:
				// All remaining ids serialize a protobuf message into an array sized exactly to
				// its reported serialized size.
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
					// The IOException is rethrown unchecked because apply declares no checked
					// exceptions.
					throw new RuntimeException(instance.serializingErrorMessage("byte array"), e);
				}
		}
	}

	@Override
	public String extract(Object context) {
		// Id 8 delegates directly. Every other id derives its result from the installer package
		// name and returns an empty string when the platform reports none.
		switch (id) {
			case 8: {
				return FirebaseCommonRegistrar.a((Context) context);
			}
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
		// Clears the scope's user for every id.
		scope.setUser(null);
	}

	@Override
	public TaskResult then(Object obj) {
		// The update object is not read, and the returned result carries null.
		com.google.firebase.remoteconfig.internal.a_2.a_3 configUpdate = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
		return TaskUtils.forResult(null);
	}

	@Override
	public void onFailure(Exception e) {
		Logger2.forest.error("Failed to send verification email!");
	}

	@Override
	public boolean b() {
		return false;
	}

	@Override
	public boolean d(View view) {
		// A view qualifies only if it is clickable and VISIBLE. INVISIBLE and GONE views are
		// excluded.
		return view.isClickable() && view.getVisibility() == View.VISIBLE;
	}
}
