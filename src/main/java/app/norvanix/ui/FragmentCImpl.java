/*
 * Carries the singleton, retained and activity components into fragment scope.
 * ActivityRetainedComponent.c() creates one per call, and the constructor leaves the fragment
 * field null.
 */
package app.norvanix.ui;

import androidx.fragment.app.Fragment;

import builders.FragmentBuilder;

public final class FragmentCImpl implements FragmentBuilder {
  public Fragment fragment;
  public final SingletonCImpl singletonC;
  public final ActivityRetainedCImpl activityRetainedC;
  public final ActivityRetainedComponent activityC;
  public FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityRetainedComponent activityC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activityC = activityC;
  }
}
