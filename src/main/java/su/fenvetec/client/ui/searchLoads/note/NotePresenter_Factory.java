/*
 * Builds NotePresenter objects from five providers captured by create. Each get call reads every
 * provider once, in constructor order, and passes the values to newInstance, which calls the
 * NotePresenter constructor. Nothing is cached, so every call yields a new presenter and calls the
 * interactor provider again.
 */
package su.fenvetec.client.ui.searchLoads.note;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.HashMap;

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class NotePresenter_Factory implements Factory<NotePresenter> {
  private final Provider<NoteInteractor> noteInteractorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * The value is a boxed Boolean here but is unboxed at newInstance, whose parameter is a
   * primitive boolean. A provider returning null would throw NullPointerException during get.
   */
  private final Provider<Boolean> isArchivedLoadProvider;

  private final Provider<String> loadIdProvider;

  private final Provider<HashMap<String, Object>> enteringPointProvider;
  private NotePresenter_Factory(
      Provider<NoteInteractor> noteInteractorProvider, 
      Provider<CommonPrefsHelper> commonPrefsHelperProvider, 
      Provider<Boolean> isArchivedLoadProvider, 
      Provider<String> loadIdProvider, 
      Provider<HashMap<String, Object>> enteringPointProvider) {
    this.noteInteractorProvider = noteInteractorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.isArchivedLoadProvider = isArchivedLoadProvider;
    this.loadIdProvider = loadIdProvider;
    this.enteringPointProvider = enteringPointProvider;
  }

  @Override
  public NotePresenter get() {
    return newInstance(noteInteractorProvider.get(), commonPrefsHelperProvider.get(), isArchivedLoadProvider.get(), loadIdProvider.get(), enteringPointProvider.get());
  }

  public static NotePresenter_Factory create(
      Provider<NoteInteractor> noteInteractorProvider, 
      Provider<CommonPrefsHelper> commonPrefsHelperProvider, 
      Provider<Boolean> isArchivedLoadProvider, 
      Provider<String> loadIdProvider, 
      Provider<HashMap<String, Object>> enteringPointProvider) {
    return new NotePresenter_Factory(noteInteractorProvider, commonPrefsHelperProvider, isArchivedLoadProvider, loadIdProvider, enteringPointProvider);
  }

  /**
   * Takes plain values rather than providers and forwards them unchanged, in the same order, to
   * the constructor.
   */
  public static NotePresenter newInstance(NoteInteractor noteInteractor, CommonPrefsHelper commonPrefsHelper, boolean isArchivedLoad, String loadId, HashMap<String, Object> enteringPoint) {
    return new NotePresenter(noteInteractor, commonPrefsHelper, isArchivedLoad, loadId, enteringPoint);
  }
}
