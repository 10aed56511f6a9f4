/*
 * Stateless Dagger factory that asks NpsSurveyModule.Companion for the fragment factory and
 * rejects a null result with NullPointerException.
 */
package su.fenvetec.feature.nps.survey.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.feature.nps.survey.api.NpsSurveyFragmentFactory;

public final class NpsSurveyModule_Companion_ProvideFragmentFactoryFactory implements Factory<NpsSurveyFragmentFactory> {
  @Override
  public NpsSurveyFragmentFactory get() {
    return provideFragmentFactory();
  }

  public static NpsSurveyModule_Companion_ProvideFragmentFactoryFactory create() {
    // Returns one shared instance. The JVM initializes InstanceHolder on first use, so the factory
    // object is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static NpsSurveyFragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(NpsSurveyModule.Companion.provideFragmentFactory());
  }

  public static final class InstanceHolder {
    static final NpsSurveyModule_Companion_ProvideFragmentFactoryFactory INSTANCE = new NpsSurveyModule_Companion_ProvideFragmentFactoryFactory();

    private InstanceHolder() {
    }
  }
}
