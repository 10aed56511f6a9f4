/*
 * Dagger factory for StartupProcessedEventEmitter, which takes no dependencies. create always
 * returns the same factory, held by InstanceHolder, and get calls newInstance to build a new
 * emitter on each call.
 */
package su.fenvetec.client.truecore.api;

import dagger.internal.Factory;

public final class StartupProcessedEventEmitter_Factory implements Factory<StartupProcessedEventEmitter> {
  @Override
  public StartupProcessedEventEmitter get() {
    return newInstance();
  }

  public static StartupProcessedEventEmitter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartupProcessedEventEmitter newInstance() {
    return new StartupProcessedEventEmitter();
  }

  public static final class InstanceHolder {
    static final StartupProcessedEventEmitter_Factory INSTANCE = new StartupProcessedEventEmitter_Factory();

    private InstanceHolder() {}
  }
}
