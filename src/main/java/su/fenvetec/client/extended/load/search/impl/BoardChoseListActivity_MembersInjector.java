/*
 * Sets the two fields of a BoardChoseListActivity, its view model and its screen navigator, from
 * supplied values. injectMembers pulls one value from each provider per call and hands them to the
 * static setters, view model first. The static setters can also be called directly with values
 * already in hand, which is how DaggerBoardChoseComponent fills the activity.
 */
package su.fenvetec.client.extended.load.search.impl;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseViewModel;
import su.fenvetec.client.truecore.api.ScreenNavigator;

public final class BoardChoseListActivity_MembersInjector implements MembersInjector<BoardChoseListActivity> {
  private final Provider<BoardChoseViewModel> viewModelProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private BoardChoseListActivity_MembersInjector(Provider<BoardChoseViewModel> viewModelProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  public static MembersInjector<BoardChoseListActivity> create(
      Provider<BoardChoseViewModel> viewModelProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new BoardChoseListActivity_MembersInjector(viewModelProvider, screenNavigatorProvider);
  }

  @Override
  public void injectMembers(BoardChoseListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  public static void injectViewModel(BoardChoseListActivity instance, BoardChoseViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenNavigator(BoardChoseListActivity instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }
}
