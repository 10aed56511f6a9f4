/*
 * Supplies the two tabs of the trucks screen to TwoTabAdapter, with the published list at position
 * 0 and the archive at position 1. Each overridden action looks up the live fragment at a position
 * with getFragmentByPosition, casts it to the type expected for that tab, and skips the call when
 * null comes back, so a tab that does not exist yet is left alone.
 */
package su.fenvetec.client.ui.myTrucks;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveTruckFragment;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTrucksAndArchiveFragment;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedTruckFragment;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabAdapter;

public class MyTrucksAdapter extends TwoTabAdapter {

  public MyTrucksAdapter(FragmentManager fragmentManager, int mode) {
    super(fragmentManager, mode);
  }

  @Override
  public Fragment getItem(int position) {

    // Positions other than 0 and 1 fall to the default branch and return null.
    switch (position) {
      case 0:
        return PublishedTruckFragment.newInstance();
      case 1:
        return ArchiveTruckFragment.newInstance();
      default:
        return null;
    }
  }

  @Override
  public void changeListByContacts() {
    // Both tabs are refreshed independently; a missing published tab does not stop the archive tab
    // from updating.
    PublishedTruckFragment publishedTruckFragment = (PublishedTruckFragment) getFragmentByPosition(0);
    if (publishedTruckFragment != null) {
      publishedTruckFragment.changeListByContacts();
    }

    ArchiveTruckFragment archiveTruckFragment = (ArchiveTruckFragment) getFragmentByPosition(1);
    if (archiveTruckFragment != null) {
      archiveTruckFragment.changeListByContacts();
    }
  }

  @Override
  public void changeListBySortParams() {
    // The flag passed on is false for the published tab and true for the archive tab.
    PublishedTruckFragment myTrucksAndArchiveFragment = (PublishedTruckFragment) getFragmentByPosition(
        0);
    if (myTrucksAndArchiveFragment != null) {
      myTrucksAndArchiveFragment.changeListBySortParams(false);
    }

    ArchiveTruckFragment myTrucksArchiveFragment = (ArchiveTruckFragment) getFragmentByPosition(
        1);
    if (myTrucksArchiveFragment != null) {
      myTrucksArchiveFragment.changeListBySortParams(true);
    }
  }

  @Override
  public void refreshPublishedLoads() {
    // The cast result is held as MyTrucksAndArchiveFragment so that mPresenter is reached through
    // that type; the reload goes through the presenter rather than the fragment.
    MyTrucksAndArchiveFragment publishedTruckFragment = (PublishedTruckFragment) getFragmentByPosition(
        0);
    if (publishedTruckFragment != null) {
      publishedTruckFragment.mPresenter.refreshItems();
    }
  }

  @Override
  public void removeLoadFromArchive(@NonNull String id) {
    ArchiveTruckFragment archiveTruckFragment = (ArchiveTruckFragment) getFragmentByPosition(1);
    // Returns quietly when the archive tab is absent, so the id is dropped rather than queued.
    if (archiveTruckFragment == null) return;
    archiveTruckFragment.removeItem(id);
  }

  @Override
  public void removeItemById(String id, boolean isOtherTab) {
    // isOtherTab true targets position 1 (archive), false targets position 0 (published); both are
    // handled through the shared MyTrucksAndArchiveFragment type.
    MyTrucksAndArchiveFragment fragmentByPosition = (MyTrucksAndArchiveFragment) getFragmentByPosition(isOtherTab ? 1 : 0);
    if (fragmentByPosition != null) {
      fragmentByPosition.removeItemById(id);
    }
  }
}
