package su.fenvetec.client.ui.searchLoads.note;

import dt.b_2;

import et.h_2;

/**
 * Sets the presenter on an already constructed NoteActivity. mPresenter must stay non-private and
 * in this package so the direct write compiles.
 */
public final class NoteActivity_MembersInjector implements b_2<NoteActivity> {
  private final h_2<NotePresenter> mPresenterProvider;
  private NoteActivity_MembersInjector(h_2<NotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<NoteActivity> create(h_2<NotePresenter> mPresenterProvider) {
    return new NoteActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(NoteActivity instance, NotePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Each call asks the provider again and overwrites any presenter set earlier.
   */
  public void injectMembers(NoteActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
