/*
 * Methods the screen offers beyond MvpView: a progress toggle, closing the activity, its rotation
 * state and the selected tab.
 */
package su.fenvetec.client.ui.searchLoads.loads;

import su.fenvetec.client.truecore.api.arch.base.MvpView;

public interface LoadSearchView extends MvpView {

    void switchProgressDialog(boolean isVisible);

    void finishActivity();

    boolean isRotated();

    int getSelectedTabPosition();
}
