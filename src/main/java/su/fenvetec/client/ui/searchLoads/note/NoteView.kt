/*
 * Screen callbacks the presenter invokes; setModelUi hands over the shared NoteModelUi before
 * updateAll is called on attach.
 */
package su.fenvetec.client.ui.searchLoads.note

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface NoteView : MvpView {
    fun goBackWithResult(loadId: String, resultCode: Int)
    fun updateSendButtonState()
    fun updateCountInToolbar()
    fun showLoading()
    fun showContent()
    fun onBackPressed()
    fun setModelUi(modelUi: NoteModelUi)
    fun updateAll()
}
