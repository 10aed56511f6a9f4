/*
 * Supplies FetchUserCommentUseCase instances by resolving four dependencies on each get call and
 * passing them to the use case constructor through newInstance. create is the sole way to build
 * the factory, since its constructor is private, and it stores the handles unchanged. The factory
 * holds no other state, so calling get twice yields two distinct use cases, each with whatever the
 * providers return at that moment.
 */
package su.fenvetec.client.cargo.form.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;

/**
 * Wires FetchUserCommentUseCase from four Provider handles: form data holder, my loads list, note
 * repository factory and user manager.
 */
public final class FetchUserCommentUseCase_Factory implements Factory<FetchUserCommentUseCase> {
  /**
   * FormDataController_Factory and SnackbarDataBuilder_Factory take the same FormDataHolder handle
   * type. Whether they share one holder depends on the provider passed in.
   */
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<MyLoadsListRepository> myLoadsListRepositoryProvider;

  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private FetchUserCommentUseCase_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.myLoadsListRepositoryProvider = myLoadsListRepositoryProvider;
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FetchUserCommentUseCase get() {
    // Resolution order follows the argument list: holder, loads list repository, note repository
    // factory, then user manager. If a later provider fails, the values already resolved are
    // discarded.
    return newInstance(formDataHolderProvider.get(), myLoadsListRepositoryProvider.get(), noteRepositoryFactoryProvider.get(), userManagerProvider.get());
  }

  public static FetchUserCommentUseCase_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new FetchUserCommentUseCase_Factory(formDataHolderProvider, myLoadsListRepositoryProvider, noteRepositoryFactoryProvider, userManagerProvider);
  }

  public static FetchUserCommentUseCase newInstance(FormDataHolder formDataHolder,
      MyLoadsListRepository myLoadsListRepository, NoteRepositoryFactory noteRepositoryFactory,
      UserManager userManager) {
    return new FetchUserCommentUseCase(formDataHolder, myLoadsListRepository, noteRepositoryFactory, userManager);
  }
}
