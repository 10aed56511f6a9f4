/*
 * Drives the note screen: on creation it hands the entering point to NoteInteractor and loads the
 * note into one NoteModelUi, which the view receives on attach. Text edits update the model and
 * refresh the counter and the send button. Save and delete check connectivity first, show loading,
 * then run the interactor's Completable on IO schedulers. Success closes the screen with a result
 * code, while failure restores the content with an error toast. unsubscribe disposes pending
 * requests.
 */
package su.fenvetec.client.ui.searchLoads.note

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import timber.log.Timber

@NoteScope
class NotePresenter(private val noteInteractor: NoteInteractor,
                    private val commonPrefsHelper: CommonPrefsHelper,
                    private val isArchivedLoad: Boolean,
                    private val loadId: String,
                    enteringPoint: HashMap<String, Any?>)
    : BasePresenter<NoteView>() {

    private val mCompositeDisposable = CompositeDisposable()
    private val mModelUi = NoteModelUi()

    /**
     * The entering point is set before any request can be made. If no view is attached yet the
     * refresh is skipped, which is why attachView calls updateAll again.
     */
    init {
        noteInteractor.setEnteringPoint(enteringPoint)
        getLoadNote()
    }

    private fun getLoadNote() {
        noteInteractor.getLoadNote(loadId, mModelUi)
        getView()?.updateAll()
    }

    /**
     * resultCode 0 marks a deletion and 1 a save. On error the loading flag is cleared and the
     * view returns to its content.
     */
    private fun processNoteRequest(requestCompletable: Completable, resultCode: Int) =
        requestCompletable
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .subscribe({
                getView()?.goBackWithResult(loadId, resultCode)
            }, { e ->
                Timber.w(e)
                mModelUi.needToShowLoading = false
                val message = noteInteractor.handleError(e)
                getView()?.showToast(message)
                getView()?.showContent()
            })

    fun deleteNote() {
        if (!noteInteractor.isNetworkConnected()) {
            getView()?.showToast(R.string.no_network_connection)
        } else {
            getView()?.let { ViewUtils.hideKeyboard(it.activityContext) }
            getView()?.showLoading()
            mModelUi.needToShowLoading = true
            val d = processNoteRequest(
                noteInteractor.deleteNote(loadId, isArchivedLoad),
                0
            )
            mCompositeDisposable.add(d)
        }
    }

    fun goBack() {
        getView()?.onBackPressed()
    }

    fun onNoteTextChanged(noteText: String) {
        mModelUi.text = noteText
        // Save needs non-blank text of at most MAX_NOTE_SIZE raw characters: 128 passes, while 129
        // characters or only spaces disables it. The count includes spaces.
        mModelUi.isSaveEnabled = noteText.isNotBlank() && noteText.length <= MAX_NOTE_SIZE
        mModelUi.count = noteText.length
        getView()?.updateCountInToolbar()
        getView()?.updateSendButtonState()
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    fun sendSaveNote() {
        if (!noteInteractor.isNetworkConnected()) {
            getView()?.showToast(R.string.no_network_connection)
        } else {
            getView()?.let { ViewUtils.hideKeyboard(it.activityContext) }
            getView()?.showLoading()
            mModelUi.needToShowLoading = true
            val d = processNoteRequest(
                noteInteractor.saveNote(mModelUi.text.trim(), loadId, isArchivedLoad),
                1
            )
            mCompositeDisposable.add(d)
        }
    }

    fun unsubscribe() {
        mCompositeDisposable.clear()
    }

    override fun attachView(view: NoteView) {
        super.attachView(view)
        view.setModelUi(mModelUi)
        view.updateAll()
    }

}
