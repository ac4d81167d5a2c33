/*
 * Runs startup initializers, each once per instance. discoverInitializers scans metadata entries
 * whose value equals the androidx_startup string, loads each matching key as a class, keeps those
 * implementing Initializer, and then initializes every one it found. initializeComponent creates a
 * component, first initializing any dependencies not yet done by recursing, then caches what
 * create returned and serves that cached result on later calls. A set of in-progress classes,
 * shared across the recursion, detects dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.app.norvanix.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tracing.TraceState;

public final class AppInitializer {

    public static final Object lock = new Object();

    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built object
     * to other threads.
     */
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet discoveredInitializers;
    /**
     * Maps each initializer class to what its create returned. This cache is what stops a
     * component from running twice.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to an Activity.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.discoveredInitializers = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        String providerStr = this.appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // One in-progress set is shared by the whole discovery pass, so a cycle running
                // through several discovered components is still caught.
                HashSet initializing = new HashSet();
                Iterator<String> keys = metadata.keySet().iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = metadata.getString(key, null);
                    // A key counts only when its value equals the androidx_startup string. A
                    // loaded class that is not an Initializer is skipped without error.
                    if (providerStr.equals(value)) {
                        // A key naming a class that cannot be loaded ends up as a StartupException
                        // from the catch below.
                        Class cls = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discoveredInitializers.add(cls);
                        }
                    }
                }
                Iterator discovered = this.discoveredInitializers.iterator();
                while (discovered.hasNext()) {
                    Class component = (Class) discovered.next();
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    public final synchronized <T> T initializeComponent(Class<? extends Initializer<?>> component, Set<Class<?>> initializing) {
        boolean beginSection = TraceState.isEnabled();
        T result;
        try {
            if (beginSection) {
                Trace.beginSection(component.getSimpleName());
            }
            // Meeting a class again while its own setup is still running means a chain such as A
            // needs B needs A, and it is reported as a cycle.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            if (!this.initialized.containsKey(component)) {
                initializing.add(component);
                Object instance = null;
                try {
                    // Requires a no-argument constructor reachable by reflection. Failures here,
                    // in dependencies or in create are rethrown wrapped in StartupException.
                    instance = component.getDeclaredConstructor().newInstance();
                    Initializer<?> initializer = (Initializer<?>) instance;
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator dependenciesIterator = dependencies.iterator();
                        while (dependenciesIterator.hasNext()) {
                            Class dependency = (Class<?>) dependenciesIterator.next();
                            // Dependencies that are already done are skipped; the rest are set up
                            // before this component's create runs.
                            if (!this.initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = (T) initializer.create(this.appContext);
                    // The class leaves the in-progress set only after success, and its result is
                    // then cached so later requests get the same object.
                    initializing.remove(component);
                    this.initialized.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = (T) this.initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
