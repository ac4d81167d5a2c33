/*
 * Activity-level component that creates fragment builders and the default view-model factory. Both
 * receive the singleton component and the retained component this one was built with.
 */
package app.norvanix.ui;

import android.app.Application;

import builders.FragmentBuilder;
import collect.FrozenSet;
import contexts.ContextUtils;
import factories.DefaultFactories;

import java.util.Objects;

public final class ActivityRetainedComponent extends ActivityRetainedCImplBase {
  public final ActivityRetainedComponent self = this;

  public final SingletonCImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedLifecycle;

  public ActivityRetainedComponent(SingletonCImpl singletonC,
      ActivityRetainedCImpl activityRetainedLifecycle) {
    this.singletonC = singletonC;
    this.activityRetainedLifecycle = activityRetainedLifecycle;
  }

  @Override
  public FragmentBuilder c() {
    // A new FragmentCImpl is made on each call, carrying this component as its activity component.
    return new FragmentCImpl(singletonC, activityRetainedLifecycle, self);
  }

  @Override
  public DefaultFactories.InternalFactory viewModelComponentBuilder() {
    // The application comes from the singleton's stored context. A null result stops at the next
    // line with a NullPointerException instead of reaching the factory.
    Application application = ContextUtils.getApplication(singletonC.applicationContext.context);
    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    int flags = FrozenSet.FLAGS;
    // These are the same five class names that ViewModelCImpl maps to providers, and the leading 5
    // equals the number of names passed.
    FrozenSet<String> viewModelKeys = FrozenSet.construct(5, "com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel",
        "com.app.norvanix.bralelin.planning.MainOfficeInfoViewModel",
        "com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel",
        "com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel",
        "com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursViewModel");
    ViewComponentBuilder viewModelBuilder = new ViewComponentBuilder(singletonC, activityRetainedLifecycle);
    return new DefaultFactories.InternalFactory(application, viewModelKeys, viewModelBuilder);
  }

  @Override
  public void injectActivity() {
  }
}
