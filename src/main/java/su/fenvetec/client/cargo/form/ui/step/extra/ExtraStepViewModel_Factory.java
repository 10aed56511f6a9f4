/*
 * Wires an ExtraStepViewModel to seven collaborators: the form data holder, the extra step data
 * updater, handlers for files, contacts and registration step two events, a UI mapper and the user
 * access rights repository. create stores the seven providers, and get resolves them all and
 * passes them to newInstance, which calls the view model constructor. Because get asks each
 * provider again, every call builds a new view model with whatever the providers return at that
 * time.
 */
package su.fenvetec.client.cargo.form.ui.step.extra;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.ContactsEventHandler;
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.FilesEventHandler;
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.RegistrationStepTwoEventHandler;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;

public final class ExtraStepViewModel_Factory implements Factory<ExtraStepViewModel> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider;

  private final Provider<FilesEventHandler> filesEventHandlerProvider;

  private final Provider<ContactsEventHandler> contactsEventHandlerProvider;

  private final Provider<ExtraStepUiMapper> uiMapperProvider;

  private final Provider<RegistrationStepTwoEventHandler> registrationStepTwoEventHandlerProvider;

  private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create. The parameter order here is
   * the order used by create, get and newInstance.
   */
  private ExtraStepViewModel_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      Provider<FilesEventHandler> filesEventHandlerProvider,
      Provider<ContactsEventHandler> contactsEventHandlerProvider,
      Provider<ExtraStepUiMapper> uiMapperProvider,
      Provider<RegistrationStepTwoEventHandler> registrationStepTwoEventHandlerProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.extraStepDataUpdaterProvider = extraStepDataUpdaterProvider;
    this.filesEventHandlerProvider = filesEventHandlerProvider;
    this.contactsEventHandlerProvider = contactsEventHandlerProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.registrationStepTwoEventHandlerProvider = registrationStepTwoEventHandlerProvider;
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
  }

  @Override
  public ExtraStepViewModel get() {
    // All seven providers are resolved in one expression, left to right. If one throws, the later
    // ones are not called and no view model is produced.
    return newInstance(formDataHolderProvider.get(), extraStepDataUpdaterProvider.get(), filesEventHandlerProvider.get(), contactsEventHandlerProvider.get(), uiMapperProvider.get(), registrationStepTwoEventHandlerProvider.get(), userAccessRightsRepositoryProvider.get());
  }

  public static ExtraStepViewModel_Factory create(Provider<FormDataHolder> formDataHolderProvider,
      Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      Provider<FilesEventHandler> filesEventHandlerProvider,
      Provider<ContactsEventHandler> contactsEventHandlerProvider,
      Provider<ExtraStepUiMapper> uiMapperProvider,
      Provider<RegistrationStepTwoEventHandler> registrationStepTwoEventHandlerProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
    return new ExtraStepViewModel_Factory(formDataHolderProvider, extraStepDataUpdaterProvider, filesEventHandlerProvider, contactsEventHandlerProvider, uiMapperProvider, registrationStepTwoEventHandlerProvider, userAccessRightsRepositoryProvider);
  }

  /**
   * Callers that already hold the seven objects can call this directly and skip the providers.
   * Arguments go straight to the constructor with no null check.
   */
  public static ExtraStepViewModel newInstance(FormDataHolder formDataHolder,
      ExtraStepDataUpdater extraStepDataUpdater, FilesEventHandler filesEventHandler,
      ContactsEventHandler contactsEventHandler, ExtraStepUiMapper uiMapper,
      RegistrationStepTwoEventHandler registrationStepTwoEventHandler,
      UserAccessRightsRepository userAccessRightsRepository) {
    return new ExtraStepViewModel(formDataHolder, extraStepDataUpdater, filesEventHandler, contactsEventHandler, uiMapper, registrationStepTwoEventHandler, userAccessRightsRepository);
  }
}
