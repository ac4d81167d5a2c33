package app.network.util;

import analytics.AnalyticsEventListener;

import android.os.Bundle;
import android.util.Log;

import breadcrumbs.BreadcrumbProvider;
import breadcrumbs.BreadcrumbSink;

import com.google.firebase.messaging.FirebaseMessaging;

import connections.ConnectionPoolCore;

import flags.SettingFlag;
import flags.SettingLoader;
import flags.SettingsReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import provider.ContextCacheDirProvider;

import scheduling.Scheduler;

import tasks.PendingTask;
import tasks.SuccessCallback;
import tasks.TaskContinuation;
import tasks.TaskResults;

import topics.TopicSyncer;

import tracking.TrackedFileOutputStream;

/**
 * Library code cut out of CacheHelper (cut and pasted as it stood, class line and constructors
 * included; on tools/library-copies.txt, never compiled): Lottie's network cache files
 * (cacheFileName, getCacheDir, writeCacheFile), Firebase Crashlytics' breadcrumbs from Firebase
 * Analytics events (serializeEvent, registerSink, onEvent), Firebase Messaging's topic sync start
 * (onSuccess), a play-services-tasks continuation (then), a Google settings-flag loader (load) and
 * the modes that make an OkHttp connection pool or a map of callables (CacheHelper(int),
 * CacheHelper(), put). The app uses none of them; it keeps CacheHelper's holder role.
 */
public final class CacheHelper implements SettingLoader, TaskContinuation, AnalyticsEventListener, BreadcrumbProvider, SuccessCallback {
  public Object delegate;

  public CacheHelper(int mode) {
    initForMode(mode);
  }

  static String cacheFileName(String url, FileExtension extension, boolean tempFile) {
    String fileName = "lottie_cache_" + url.replaceAll("\\W+", "");
    if (tempFile) {
      // Temporary names put ".temp" before the suffix, e.g. "lottie_cache_abc.temp.json".
      fileName += ".temp" + extension.extension;
    } else {
      fileName += extension.extension;
    }
    return fileName;
  }

  public static String serializeEvent(String name, Bundle params) throws JSONException {
    JSONObject logMessage = new JSONObject();
    JSONObject parameters = new JSONObject();
    // Every bundle key becomes a field. With name "open" and an empty bundle the result is
    // {"name":"open","parameters":{}}.
    for (String paramName : params.keySet()) {
      parameters.put(paramName, params.get(paramName));
    }
    logMessage.put("name", name);
    logMessage.put("parameters", parameters);
    return logMessage.toString();
  }

  @Override
  public final void registerSink(BreadcrumbSink sink) {
    // onEvent drops events until a sink has been registered here.
    delegate = sink;
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }
  }

  @Override
  public final void onEvent(String name, Bundle params) {
    BreadcrumbSink sink = (BreadcrumbSink) delegate;
    if (sink != null) {
      try {
        sink.add("$A$:" + serializeEvent(name, params));
      } catch (JSONException e) {
        Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
      }
    }
  }

  public final File getCacheDir() {
    ContextCacheDirProvider provider = (ContextCacheDirProvider) (CacheDirProvider) delegate;
    File cacheDir = new File(provider.context.getCacheDir(), "lottie_network_cache");
    // A plain file with this name is removed first, otherwise mkdirs could not create the
    // directory. The results of delete and mkdirs are not checked.
    if (cacheDir.isFile()) {
      //noinspection ResultOfMethodCallIgnored
      cacheDir.delete();
    }
    if (!cacheDir.exists()) {
      //noinspection ResultOfMethodCallIgnored
      cacheDir.mkdirs();
    }
    return cacheDir;
  }

  public final File writeCacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
    // The data is written under the temporary name only; this method never produces the final
    // name.
    String fileName = cacheFileName(url, extension, true);
    File file = new File(getCacheDir(), fileName);
    try {
      OutputStream output = TrackedFileOutputStream.Factory.create(new FileOutputStream(file), file);
      try {
        // Copies in 1 KB chunks until read returns -1. The input stream is closed in every case,
        // even when creating the output throws.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = stream.read(buffer)) != -1) {
          output.write(buffer, 0, read);
        }
        output.flush();
      } finally {
        output.close();
      }
    } finally {
      stream.close();
    }
    return file;
  }

  @Override
  public final void onSuccess(Object result) {
    FirebaseMessaging messaging = (FirebaseMessaging) delegate;
    TopicSyncer syncer = (TopicSyncer) result;
    // Starts a sync when enabled, an operation is pending and no sync is scheduled yet.
    if (messaging.g.b() && syncer.store.nextOperation() != null) {
      boolean syncScheduled;
      // Only the flag read is done under the syncer's lock; scheduleSync runs after the lock is
      // released.
      synchronized (syncer) {
        syncScheduled = syncer.syncScheduled;
      }
      if (!syncScheduled) {
        syncer.scheduleSync(0L);
      }
    }
  }

  @Override
  public final Object then(PendingTask task) {
    // The result is a new list holding the delegate's elements, not the delegate collection
    // itself.
    ArrayList list = new ArrayList<>();
    list.addAll((Collection) delegate);
    return TaskResults.of(list);
  }


  public CacheHelper() {
    initConnectionPool();
  }

  @Override
  public final Object load() {
    SettingFlag flag = (SettingFlag) delegate;
    // Reads through the static SettingFlag.context, which must be set before load runs.
    return SettingsReader.read(SettingFlag.context.getContentResolver(), flag.key);
  }

  public final void put(String key, Callable callable) {
    ((Map) delegate).put(key, callable);
  }

  // Mode 8 leaves the delegate unset, mode 11 creates a connection pool, any other mode a map.
  private void initForMode(int mode) {
    if (mode != 8) {
      if (mode != 11) {
        delegate = new HashMap<>();
        return;
      }
      TimeUnit unit = TimeUnit.MINUTES;
      initConnectionPool();
      return;
    }
  }

  private void initConnectionPool() {
    ConnectionPoolCore pool = new ConnectionPoolCore(Scheduler.shared);
    delegate = pool;
  }
}
