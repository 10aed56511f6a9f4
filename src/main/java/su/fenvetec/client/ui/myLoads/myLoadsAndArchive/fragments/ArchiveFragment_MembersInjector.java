/*
 * Fills the injected fields of an ArchiveFragment. injectMembers first sets the two fields that
 * ArchiveFragment inherits from MyLoadsAndArchiveFragment, reusing that class's static injectors.
 * It then sets the fragment's own archivedFragmentPresenter. Each field comes from its own
 * provider, resolved anew on every injectMembers call.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.ArchiveFragmentPresenter;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class ArchiveFragment_MembersInjector implements MembersInjector<ArchiveFragment> {
  private final Provider<PicassoProvider> picassoProvider;

  private final Provider<RegistrationStubPresenter> registrationStubPresenterProvider;

  private final Provider<ArchiveFragmentPresenter> archivedFragmentPresenterProvider;

  private ArchiveFragment_MembersInjector(
      Provider<PicassoProvider> picassoProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<ArchiveFragmentPresenter> archivedFragmentPresenterProvider) {
    this.picassoProvider = picassoProvider;
    this.registrationStubPresenterProvider = registrationStubPresenterProvider;
    this.archivedFragmentPresenterProvider = archivedFragmentPresenterProvider;
  }

  public static MembersInjector<ArchiveFragment> create(
      Provider<PicassoProvider> picassoProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<ArchiveFragmentPresenter> archivedFragmentPresenterProvider) {
    return new ArchiveFragment_MembersInjector(
        picassoProvider, registrationStubPresenterProvider, archivedFragmentPresenterProvider);
  }

  /**
   * Writes straight into the fields, so they must be visible within this package. A null instance
   * throws NullPointerException at the first field write, after the Picasso provider has already
   * been resolved.
   */
  @Override
  public void injectMembers(ArchiveFragment instance) {
    MyLoadsAndArchiveFragment_MembersInjector.injectPicassoProvider(
        instance, picassoProvider.get());
    MyLoadsAndArchiveFragment_MembersInjector.injectRegistrationStubPresenter(
        instance, registrationStubPresenterProvider.get());
    injectArchivedFragmentPresenter(instance, archivedFragmentPresenterProvider.get());
  }

  /**
   * Sets only the presenter field. It can be called on its own to replace that one dependency
   * without touching the inherited fields.
   */
  public static void injectArchivedFragmentPresenter(
      ArchiveFragment instance,
      ArchiveFragmentPresenter archivedFragmentPresenter) {
    instance.archivedFragmentPresenter = archivedFragmentPresenter;
  }
}
