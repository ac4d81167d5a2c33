/*
 * Runs several unrelated jobs in one class, each kept in two untyped slots, holder and extra,
 * whose types depend on the constructor that filled them; kind records that choice. Each method
 * casts holder and extra to the types one constructor stores, so it works only on an instance
 * built by that constructor. A shared instance, created under the class lock by getInstance and
 * dropped by clearInstance, watches a settings content URI and answers key reads through
 * getGservicesValue. The then method picks its task continuation by kind, so that field must match
 * the slots before any task completes.
 */
package app.config;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.ContentObserver;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import com.app.norvanix.R;
import com.google.android.gms.internal.vision.zzga;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.logging.Logger;

/**
 * Library code cut out of ServiceWrapper (cut and pasted as it stood, class line and constructors
 * included; on tools/library-copies.txt, never compiled): the Google Play services Gservices reader
 * (ServiceWrapper(), ServiceWrapper(Context, int), getInstance, clearInstance, getGservicesValue;
 * kind 7 is play-services-basement's string resource reader), Firebase Analytics' measurement
 * service proxy (kind 10) and config resolver (resolve), protobuf's byte-string builder (kind 9,
 * buildBytes), AndroidX emoji2's EditText helper (kind 1: wrapKeyListener, applyAttributes,
 * setEnabledState, wrapInputConnection), a Glide registry map (kind 13), Sentry's properties file
 * loader (loadProperties) and Firebase Messaging's token-request continuations (then). The app
 * uses none of them; it keeps ServiceWrapper's binding-holder role (kind 4).
 */
public final class ServiceWrapper implements GservicesSource, tasks.Continuation, Resolver {
    /**
     * Cached instance; getInstance locks ServiceWrapper.class explicitly and clearInstance is
     * static synchronized, so both use the same lock when reading and replacing it.
     */
    public static ServiceWrapper instance;
    /**
     * Companion slot to holder: an observer, package name, byte array, emoji helper, logger, map,
     * bundle or key, depending on the constructor used.
     */
    public final Object extra;
    public final Object holder;
    /**
     * Not final, so a caller can change it after construction; then reads it on every call.
     */
    public int kind;

    /**
     * Both slots stay null, so getGservicesValue returns null at once and clearInstance has
     * nothing to unregister.
     */
    public ServiceWrapper() {
        this.kind = 0;
        this.holder = null;
        this.extra = null;
    }

    /**
     * Every kind except 7 keeps the Context and registers an observer for the contract URI and its
     * descendants; it stays registered until clearInstance unregisters it.
     */
    public ServiceWrapper(final Context context, final int kind) {
        this.kind = kind;
        if (kind != 7) {
            this.holder = context;
            final base.ContentChangeObserver observer = new base.ContentChangeObserver(this, null, 3);
            this.extra = observer;
            context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, observer);
            return;
        }
        // Only this path checks context for null; the other path dereferences it directly.
        Objects.requireNonNull(context, "null reference");
        final Resources resources = context.getResources();
        this.holder = resources;
        // Keeps the package that owns a known string resource, so getStringResource can look up
        // other strings by name in the same package.
        this.extra = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public ServiceWrapper(final AppMeasurementDynamiteService service, final EventHandlerProxy proxy) {
        this.kind = 10;
        this.extra = service;
        this.holder = proxy;
    }

    /**
     * The writer and extra share one array, so bytes written through holder end up in the array
     * that buildBytes wraps.
     */
    public ServiceWrapper(final int size) {
        this.kind = 9;
        this.extra = new byte[size];
        Logger logger = zzga.k;
        this.holder = new zzga.a_2((byte[]) this.extra, size);
    }

    /**
     * The marker is ignored; the result is the same as ServiceWrapper(size).
     */
    public ServiceWrapper(final int size, final shared.ByteStringMarker marker) {
        this(size);
    }

    public ServiceWrapper(final EditText holder) {
        this.kind = 1;
        this.holder = holder;
        // The helper built here is what setEnabledState and wrapInputConnection cast extra back
        // to.
        this.extra = new emoji.EmojiEditTextHelper(holder);
    }

    public ServiceWrapper(final registry.Registry holder) {
        this.kind = 13;
        // Each map call is synchronized on its own; a sequence of calls such as a check followed
        // by a put still needs outside locking.
        this.extra = Collections.synchronizedMap(new HashMap<>());
        this.holder = holder;
    }

    public static ServiceWrapper getInstance(final Context context) {
        synchronized (ServiceWrapper.class) {
            if (instance == null) {
                int n;
                // Zero is PackageManager.PERMISSION_GRANTED, so n is 1 only when the app may read
                // the settings provider.
                if (compat.PermissionHelper.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                ServiceWrapper instance;
                if (n != 0) {
                    instance = new ServiceWrapper(context, 0);
                }
                else {
                    // Without the permission an empty instance is cached, and every read returns
                    // null until clearInstance lets the permission be checked again.
                    instance = new ServiceWrapper();
                }
                ServiceWrapper.instance = instance;
            }
            return ServiceWrapper.instance;
        }
    }

    /**
     * Unregisters the observer from the Context it was registered on, then drops the instance; the
     * next getInstance builds a new one and checks the permission again.
     */
    public static synchronized void clearInstance() {
        final ServiceWrapper current = ServiceWrapper.instance;
        if (current != null) {
            final Object context = current.holder;
            if ((Context) context != null && (ContentObserver) current.extra != null) {
                ((Context) context).getContentResolver().unregisterContentObserver((ContentObserver) ServiceWrapper.instance.extra);
            }
        }
        ServiceWrapper.instance = null;
    }

    /**
     * Null, NumberKeyListener and already-wrapped listeners are returned as they are; only other
     * listeners are wrapped. For example, a DigitsKeyListener (a NumberKeyListener) comes back
     * unchanged, while a TextKeyListener is wrapped in an EmojiKeyListener.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (!(keyListener instanceof emoji.EmojiKeyListener)) {
                if (keyListener == null) {
                    keyListener = null;
                }
                else if (!(keyListener instanceof NumberKeyListener)) {
                    keyListener = new emoji.EmojiKeyListener(keyListener);
                }
            }
        }
        return keyListener;
    }


    @Override
    public final String getGservicesValue(final String s) {
        // A null holder means the instance built without permission, so the key cannot be read.
        if (((Context)this.holder) == null) {
            return null;
        }
        try {
            // The read runs through base.Functions.call; an IllegalStateException or
            // SecurityException it throws is logged and turned into null.
            return (String) base.Functions.call(new shared.BoundAction(this, s, 9));
        }
        catch (IllegalStateException | SecurityException ex) {
            final String valueOf = String.valueOf(s);
            String concat;
            // Both branches give the same message; with an empty key only the prefix is logged.
            if (valueOf.length() != 0) {
                concat = "Unable to read GServices for: ".concat(valueOf);
            }
            else {
                concat = new String("Unable to read GServices for: ");
            }
            Log.e("GservicesLoader", concat, ex);
            return null;
        }
    }

    public final String getStringResource(final String s) {
        final int identifier = ((Resources)this.holder).getIdentifier(s, "string", (String)this.extra);
        // getIdentifier returns 0 when no string of that name exists, and that case returns null
        // rather than throwing.
        if (identifier == 0) {
            return null;
        }
        return ((Resources)this.holder).getString(identifier);
    }

    /**
     * holder is the file path and extra the logger; the result is null when the path is not a
     * readable regular file or when reading fails.
     */
    public final Properties loadProperties() {
        try {
            final File file = new File((String)this.holder);
            if (file.isFile() && file.canRead()) {
                final Properties properties;
                // try-with-resources closes the stream before the properties are returned, and
                // also when load throws.
                try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {
                    properties = new Properties();
                    properties.load(inputStream);
                }
                return properties;
            }
            return null;
        }
        catch (IOException ex) {
            ((sentry.ILogger)this.extra).log(sentry.SentryLevel.ERROR, ex, "Failed to load Sentry configuration from file: %s", (String)this.holder);
            return null;
        }
    }

    public final void applyAttributes(final AttributeSet set, final int n) {
        final TypedArray obtainStyledAttributes = ((EditText)this.holder).getContext().obtainStyledAttributes(set, androidx.activity.o_2.z_2, n, 0);
        boolean enabled;
        try {
            // A missing attribute counts as enabled; recycle runs in finally so the TypedArray is
            // returned even if reading throws.
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        this.setEnabledState(enabled);
    }

    @Override
    public final Object then(tasks.Task task) {
        switch (this.kind) {
            // When the first request succeeded and its bundle has a "google.messenger" key, the
            // stored bundle is sent again and that send's task replaces the result; otherwise the
            // original task is passed on.
            case 6: {
                final rpc.RpcClient client = (rpc.RpcClient)this.holder;
                final Bundle bundle = (Bundle)this.extra;
                if (task.isSuccessful()) {
                    final BaseBundle result = (Bundle)task.getResult();
                    if (result != null && result.containsKey("google.messenger")) {
                        task = client.send(bundle).onSuccessTask(Runnable::run, rpc.ResponseHandlers.DEFAULT);
                    }
                }
                return task;
            }
            case 11: {
                final pending.RequestTracker tracker = (pending.RequestTracker)this.holder;
                final Pair pair = (Pair)this.extra;
                synchronized (tracker) {
                    // Removes the finished request's pair under the tracker's lock and passes the
                    // task on unchanged.
                    tracker.requests.remove(pair);
                }
                return task;
            }
            default: {
                final FirebaseMessaging messaging = (FirebaseMessaging)this.holder;
                final String key = (String)this.extra;
                final fcm.RequestDeduplicator deduplicator = messaging.f;
                final actions.PairedAction action = new actions.PairedAction(messaging, task, 25);
                tasks.Task request;
                // The lookup and the put happen under one lock, so two callers with the same key
                // share one pending request instead of each starting their own.
                synchronized (deduplicator) {
                    request = (tasks.Task)deduplicator.getTokenRequests.getOrDefault(key, null);
                    if (request != null) {
                        // Level 3 is Log.DEBUG; the message is built only when debug logging is on
                        // for the tag.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            final String valueOf = String.valueOf(key);
                            Log.d("FirebaseMessaging",
                                    valueOf.length() != 0 ? "Joining ongoing request for: ".concat(valueOf)
                                    : new String("Joining ongoing request for: "));
                        }
                    }
                    else {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            final String valueOf = String.valueOf(key);
                            Log.d("FirebaseMessaging",
                                    valueOf.length() != 0 ? "Making new request for: ".concat(valueOf)
                                    : new String("Making new request for: "));
                        }
                        // first and second are just the messaging instance and task passed in
                        // above; the task's result is the first argument of the new RPC.
                        final FirebaseMessaging owner = (FirebaseMessaging)action.first;
                        final tasks.Task idTask = (tasks.Task)action.second;
                        final fcm.GmsRpc gmsRpc = owner.e;
                        request = gmsRpc.extractResponseWhenComplete(gmsRpc.startRpc((String)idTask.getResult(), fcm.Metadata.getDefaultSenderId(gmsRpc.app), "*", new Bundle()))
                                .continueWithTask(deduplicator.executor, new shared.BoundAction(deduplicator, key, 14));
                        // Stored so later calls with this key join the request; the continuation
                        // bound to the deduplicator and key is the step that runs when it
                        // completes.
                        deduplicator.getTokenRequests.put(key, request);
                    }
                }
                return request;
            }
        }
    }

    public final shared.ByteString buildBytes() {
        // Per its message, the exception means fewer bytes were written than the array holds;
        // otherwise the whole array is wrapped.
        if (((zzga)this.holder).x0() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return new shared.LiteralByteString((byte[])this.extra);
    }

    @Override
    public final values.NamedValues resolve(final ConfigValue value) {
        ((values.NamedValues)this.holder).put((String)this.extra, value);
        // Returns the same map it filled, so several resolve calls can be chained on it.
        return (values.NamedValues)this.holder;
    }

    public final void setEnabledState(final boolean n) {
        final emoji.EmojiTextWatcher b = ((emoji.EmojiEditTextHelper)this.extra).mHelper.mTextWatcher;
        // Nothing happens when the state already matches, so repeated calls with the same value
        // cost nothing.
        if (b.mEnabled != n) {
            if (b.mInitCallback != null) {
                final EmojiCompat a = EmojiCompat.get();
                final emoji.EmojiTextWatcher.InitCallbackImpl k = b.mInitCallback;
                androidx.activity.n_2.g(k, "initCallback cannot be null");
                ((ReadWriteLock)a.mInitLock).writeLock().lock();
                try {
                    a.mInitCallbacks.remove(k);
                }
                finally {
                    ((ReadWriteLock)a.mInitLock).writeLock().unlock();
                }
            }
            b.mEnabled = n;
            // On enabling, text already in the field is processed again with EmojiCompat's current
            // load state.
            if (n) {
                emoji.EmojiTextWatcher.processTextOnEnablingEvent(b.mEditText, EmojiCompat.get().getLoadState());
            }
        }
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, final EditorInfo editorInfo) {
        final emoji.EmojiEditTextHelper helper = (emoji.EmojiEditTextHelper)this.extra;
        Objects.requireNonNull(helper);
        if (inputConnection == null) {
            inputConnection = null;
        }
        else {
            final emoji.EmojiEditTextHelper.HelperInternal19 internal = helper.mHelper;
            Objects.requireNonNull(internal);
            // An existing EmojiInputConnection is kept, so a second call does not wrap it again; a
            // null connection stays null.
            if (!(inputConnection instanceof emoji.EmojiInputConnection)) {
                inputConnection = new emoji.EmojiInputConnection(internal.mEditText, inputConnection, editorInfo);
            }
        }
        return inputConnection;
    }
}
