/*
 * Prompt view contract; its own method shows or hides the prompt.
 */
package su.fenvetec.client.ui.rate;

import su.fenvetec.client.truecore.api.arch.base.MvpView;

public interface RateAppView extends MvpView {

    void toggleShowView(boolean show);
}
