/*
 * Carries the singleton and retained components into view-model scope. The constructor leaves the
 * fragment field null.
 */
package app.norvanix.ui;

import androidx.lifecycle.e0_2;

import builders.ViewModelBuilder;

public final class ViewComponentBuilder implements ViewModelBuilder {
  public e0_2 fragment;
  public final SingletonCImpl singletonC;
  public final ActivityRetainedCImpl activityRetainedC;
  public ViewComponentBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }
}
