/*
 * Dialog callbacks; sendFeedback calls onFeedbackSentSuccess, then dismiss.
 */
package su.fenvetec.client.ui.rate;

import su.fenvetec.client.truecore.api.arch.base.MvpView;

public interface RateAppDialogView extends MvpView {
    void showMailState();

    void showMarketState();

    void onFeedbackSentSuccess();

    void dismiss();
}
