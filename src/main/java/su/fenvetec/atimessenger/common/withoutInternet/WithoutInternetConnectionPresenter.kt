/*
 * Decides what a retry tap does: when online it calls retry on the bound activity, and when
 * offline it shows the message. The view is dropped in onCleared, after which taps do nothing.
 */
package su.fenvetec.atimessenger.common.withoutInternet

import androidx.lifecycle.ViewModel

class WithoutInternetConnectionPresenter : ViewModel() {

    private var view: WithoutInternetConnectionActivity? = null

    fun bind(withoutInternetConnectionActivity: WithoutInternetConnectionActivity) {
        view = withoutInternetConnectionActivity
    }

    public override fun onCleared() {
        super.onCleared()
        view = null
    }

    fun onTryAgainClick(isOnline: Boolean) {
        if (isOnline) {
            view?.retry()
        } else {
            view?.showWithoutConnectionMessage()
        }
    }
}
