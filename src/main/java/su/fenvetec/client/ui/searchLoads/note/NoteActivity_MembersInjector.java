/*
 * Fills the mPresenter field of a NoteActivity that already exists: the injector keeps one
 * NotePresenter provider and, on each injectMembers call, asks it for a presenter and writes that
 * into the activity.
 */
package su.fenvetec.client.ui.searchLoads.note;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class NoteActivity_MembersInjector implements MembersInjector<NoteActivity> {
  private final Provider<NotePresenter> mPresenterProvider;
  private NoteActivity_MembersInjector(Provider<NotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoteActivity> create(Provider<NotePresenter> mPresenterProvider) {
    return new NoteActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(NoteActivity instance, NotePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public void injectMembers(NoteActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
