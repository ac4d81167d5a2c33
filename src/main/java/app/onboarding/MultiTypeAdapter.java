/*
 * One class implements many small callback interfaces, and the int type fixed at construction
 * chooses which behavior each method runs. Fifteen shared instances cover types 0 through 14. The
 * methods do unrelated jobs: parsing report pieces from JSON, reading database cursors,
 * serializing reports to bytes, reading device details from a Context, and setting state flags. No
 * state exists beyond the immutable type, so instances are picked rather than configured.
 */
package app.onboarding;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;

import deferred.DeferredValue;
import deferred.ValueProvider;
import encoders.DataEncoder;
import logging.Logger2;
import persistence.EventStore;
import platform.LibraryVersion;
import reactive.Operators;
import registry.AdapterRegistry;
import report.BinaryImage;
import report.Report;
import report.ReportFile;
import reportjson.ReportJsonTransform;
import serialization.ReportPersistence;
import streams.StreamSink;
import streams.StreamSource;
import tasks.OnSuccessListener;
import transport.Encoding;
import transport.ScheduleCallback;
import transport.Transformer;
import widgets.ActiveState;
import widgets.CompletionState;

public final class MultiTypeAdapter implements EventStore.Function, LibraryVersion.VersionExtractor, DeferredValue.Handler, ReportJsonTransform.ObjectParser, Transformer, StreamSource.Callback, StreamSink.Callback, ScheduleCallback, Operators.Mapper, OnSuccessListener, Operators.Receiver {
    public static final MultiTypeAdapter INSTANCE_0 = new MultiTypeAdapter(0);
    public static final MultiTypeAdapter INSTANCE_1 = new MultiTypeAdapter(1);
    public static final MultiTypeAdapter INSTANCE_2 = new MultiTypeAdapter(2);
    public static final MultiTypeAdapter INSTANCE_3 = new MultiTypeAdapter(3);
    public static final MultiTypeAdapter INSTANCE_4 = new MultiTypeAdapter(4);
    public static final MultiTypeAdapter INSTANCE_5 = new MultiTypeAdapter(5);
    public static final MultiTypeAdapter INSTANCE_6 = new MultiTypeAdapter(6);
    public static final MultiTypeAdapter INSTANCE_7 = new MultiTypeAdapter(7);
    public static final MultiTypeAdapter INSTANCE_8 = new MultiTypeAdapter(8);
    public static final MultiTypeAdapter INSTANCE_9 = new MultiTypeAdapter(9);
    public static final MultiTypeAdapter INSTANCE_10 = new MultiTypeAdapter(10);
    public static final MultiTypeAdapter INSTANCE_11 = new MultiTypeAdapter(11);
    public static final MultiTypeAdapter INSTANCE_12 = new MultiTypeAdapter(12);
    public static final MultiTypeAdapter INSTANCE_13 = new MultiTypeAdapter(13);
    public static final MultiTypeAdapter INSTANCE_14 = new MultiTypeAdapter(14);
    /**
     * Selects the branch that every switching method takes. It never changes after construction,
     * and a value with no matching case falls to that method's default branch.
     */
    public final int type;

    @Override
    public final void onFailure(Exception exc) {
    }

    @Override
    public final void onEvent(Object obj, Class cls) {
    }

    @Override
    public final void handle(ValueProvider provider) {
        MultiTypeAdapter adapter = AdapterRegistry.defaultAdapter;
    }

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void ignored = (Void) obj;
        Logger2.tree.debug("Sent verification email!");
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        // Type 9 reads a file entry and type 11 reads a binary image. Type 10 reads a record
        // through parseRecord, and any other type reads a generic value through parseValue.
        switch (this.type) {
            case 9: {
                DataEncoder fileEncoder = ReportJsonTransform.encoder;
                ReportFile.Builder fileBuilder = new ReportFile.Builder();
                // Walks one JSON object. filename is read as a string and contents as Base64
                // decoded into bytes. The value of every other key is skipped, so unknown fields
                // do not break parsing.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    Objects.requireNonNull(fieldName);
                    if (!fieldName.equals("filename")) {
                        if (!fieldName.equals("contents")) {
                            jsonReader.skipValue();
                            continue;
                        }
                        // Decoding uses Base64 flag 2. A malformed string makes decode throw
                        // IllegalArgumentException, which escapes parse.
                        fileBuilder.setContents(Base64.decode(jsonReader.nextString(), 2));
                        continue;
                    }
                    fileBuilder.setFilename(jsonReader.nextString());
                }
                jsonReader.endObject();
                return fileBuilder.build();
            }
            case 10:
                return ReportJsonTransform.parseRecord(jsonReader);
            case 11:
                DataEncoder encoder = ReportJsonTransform.encoder;
                BinaryImage.Builder builder = new BinaryImage.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    char c = '\uffff';
                    switch (nextName.hashCode()) {
                        case 3373707:
                            if (nextName.equals("name")) {
                                c = 0;
                                break;
                            }
                            break;
                        case 3530753:
                            if (nextName.equals("size")) {
                                c = 1;
                                break;
                            }
                            break;
                        case 3601339:
                            if (nextName.equals("uuid")) {
                                c = 2;
                                break;
                            }
                            break;
                        case 1153765347:
                            if (nextName.equals("baseAddress")) {
                                c = 3;
                                break;
                            }
                            break;
                    }
                    if (c == 0) {
                        String nextString = jsonReader.nextString();
                        Objects.requireNonNull(nextString, "Null name");
                        builder.name = nextString;
                    } else if (c == 1) {
                        builder.size = jsonReader.nextLong();
                    } else if (c != 2) {
                        if (c != 3) {
                            jsonReader.skipValue();
                        } else {
                            builder.baseAddress = jsonReader.nextLong();
                        }
                    } else {
                        // uuid arrives Base64-encoded and is stored as text, decoded with the
                        // report charset rather than kept as raw bytes.
                        byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                        builder.uuid = new String(decode, Report.charset);
                    }
                }
                jsonReader.endObject();
                return builder.build();
            default:
                return ReportJsonTransform.parseValue(jsonReader);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Type 16 and the default branch clear the active flag, while types 17 and 18 mark
        // completion. The argument must implement the state interface for its type, or the cast
        // throws.
        switch (this.type) {
            case 16:
                ((ActiveState) obj).setActive(false);
                return;
            case 17:
                ((CompletionState) obj).setCompleted(true);
                return;
            case 18:
                ((CompletionState) obj).setCompleted(true);
                return;
            default:
                ((ActiveState) obj).setActive(false);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The type picks the conversion. Types 2 and 4 read a long from the first column of the
        // next row, type 3 rethrows its input as a lock timeout, and type 5 joins blobs. Any other
        // type serializes a Report to UTF-8 JSON bytes.
        switch (this.type) {
            case 2:
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.encoding;
                // With no row, type 2 yields 0 while type 4 yields null, so callers of type 4 must
                // handle a missing value.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 3:
                Throwable th = (Throwable) obj;
                Encoding encoding2 = EventStore.encoding;
                // Always throws, so a caller using this type never gets a value back; the input is
                // kept as the cause.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
            case 4:
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding3 = EventStore.encoding;
                if (!cursor2.moveToNext()) {
                    return null;
                }
                return Long.valueOf(cursor2.getLong(0));
            case 5:
                Cursor cursor3 = (Cursor) obj;
                Encoding encoding4 = EventStore.encoding;
                // Works in two passes. The first pass collects each row's blob and sums the
                // lengths. The second copies the blobs end to end into one array sized exactly to
                // that sum.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                while (cursor3.moveToNext()) {
                    byte[] blob = cursor3.getBlob(0);
                    arrayList.add(blob);
                    i += blob.length;
                }
                // Example: blobs of 3 and 5 bytes give an 8-byte array, with the second blob
                // copied at offset 3. With no rows, the result is an empty array.
                byte[] bytes = new byte[i];
                int i2 = 0;
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    byte[] chunk = (byte[]) arrayList.get(i3);
                    System.arraycopy(chunk, 0, bytes, i2, chunk.length);
                    i2 += chunk.length;
                }
                return bytes;
            default:
                // The input must be a Report. UTF-8 is fixed, so the bytes do not depend on the
                // device charset.
                return ReportPersistence.transform.toJson((Report) obj).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final String extract(Object obj) {
        int i = this.type;
        String str = "";
        if (i == 6) {
            ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
            if (applicationInfo != null) {
                return String.valueOf(applicationInfo.targetSdkVersion);
            }
        } else {
            Context context = (Context) obj;
            int i2 = Build.VERSION.SDK_INT;
            // Checks run in a fixed order and the first matching feature wins; for example, a
            // device reporting both television and watch features yields tv. Automotive is checked
            // only from API 23, and embedded only from API 26.
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                str = "tv";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                str = "watch";
            } else if (i2 >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                str = "auto";
            } else if (i2 >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                str = "embedded";
            }
        }
        return str;
    }

    public MultiTypeAdapter(int i) {
        this.type = i;
    }
}
