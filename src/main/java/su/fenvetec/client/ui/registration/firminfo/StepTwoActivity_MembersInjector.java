/*
 * Sets the presenter and avatarLoader fields on an existing StepTwoActivity. injectMembers takes
 * one value from each of the two providers and routes them through the static setters, which can
 * also be called singly.
 */
package su.fenvetec.client.ui.registration.firminfo;

import dagger.MembersInjector;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AvatarLoader;

public final class StepTwoActivity_MembersInjector implements MembersInjector<StepTwoActivity> {
  private final Provider<StepTwoPresenter> presenterProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private StepTwoActivity_MembersInjector(
      Provider<StepTwoPresenter> presenterProvider, Provider<AvatarLoader> avatarLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
  }

  @Override
  public void injectMembers(StepTwoActivity instance) {
    // The presenter is assigned before the avatar loader. Each provider is queried once per call,
    // so repeated injection replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectAvatarLoader(instance, avatarLoaderProvider.get());
  }

  public static MembersInjector<StepTwoActivity> create(
      Provider<StepTwoPresenter> presenterProvider, Provider<AvatarLoader> avatarLoaderProvider) {
    return new StepTwoActivity_MembersInjector(presenterProvider, avatarLoaderProvider);
  }

  public static void injectPresenter(
      StepTwoActivity stepTwoActivity, StepTwoPresenter presenter) {
    stepTwoActivity.presenter = presenter;
  }

  public static void injectAvatarLoader(
      StepTwoActivity stepTwoActivity, AvatarLoader avatarLoader) {
    // Like injectPresenter, this is a plain field write with no check of the argument.
    stepTwoActivity.avatarLoader = avatarLoader;
  }
}
