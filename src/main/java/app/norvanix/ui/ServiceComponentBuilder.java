/*
 * Holds the singleton component. SingletonCImpl.c() creates a new one on each call.
 */
package app.norvanix.ui;

import builders.RetainedBuilder;

public final class ServiceComponentBuilder implements RetainedBuilder {
  public final SingletonCImpl singletonC;

  public ServiceComponentBuilder(SingletonCImpl singletonC) {
    this.singletonC = singletonC;
  }

}
