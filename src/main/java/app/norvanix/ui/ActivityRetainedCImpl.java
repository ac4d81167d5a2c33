/*
 * Retained-scope component that hands out activity builders tied to itself and to the singleton.
 * It produces its retained lifecycle object through a provider wrapped by CachedProvider.of.
 */
package app.norvanix.ui;

import builders.ActivityBuilder;
import caching.CachedProvider;
import inject.ValueProvider;
import retained.RetainedLifecycle;

public final class ActivityRetainedCImpl extends ActivityCImplBase {
  public final ActivityRetainedCImpl activityRetainedCImpl = this;
  public final SingletonCImpl singletonC;
  public ValueProvider savedStateFactoryProvider;
  public ActivityRetainedCImpl(SingletonCImpl singletonC) {
    this.singletonC = singletonC;
    this.savedStateFactoryProvider = CachedProvider.of(new ComponentManagerProvider<>());
  }
  @Override
  public ActivityBuilder a() {
    // Each call returns a new builder that shares this component and the singleton.
    return new ActivityComponentBuilder(singletonC, activityRetainedCImpl);
  }
  @Override
  public RetainedLifecycle b() {
    // The cast assumes the wrapped provider yields a RetainedLifecycle.
    // ComponentManagerProvider.get itself constructs a new object on every call.
    return (RetainedLifecycle) savedStateFactoryProvider.get();
  }
  public static final class ComponentManagerProvider<T> implements ValueProvider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
    }
  }
}
