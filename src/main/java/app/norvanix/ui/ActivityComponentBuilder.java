/*
 * Holds the singleton and retained components handed over by ActivityRetainedCImpl.a(). The
 * constructor leaves the activity field null.
 */
package app.norvanix.ui;

import android.app.Activity;

import builders.ActivityBuilder;

public final class ActivityComponentBuilder implements ActivityBuilder {
  public Activity activity;
  public final SingletonCImpl singletonC;
  public final ActivityRetainedCImpl activityRetainedC;

  public ActivityComponentBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

}
