/*
 * Drives the document-flow status dialog for one deal. Actions passed to onAction are moved onto
 * the Android main thread and dispatched by handleAction, and each handler answers with partial
 * states pushed to the subject returned by observePartialState. Opening the dialog loads the
 * deal's PayDocs into both a working copy and a baseline, and checkbox and date actions replace
 * the working copy with modified copies. StatusDialogReady compares the two and sends the cleaned
 * PayDocs to the server only when they differ, emitting loading, result and error states. The date
 * flow needs AddStatusDate before StatusDateSelected, because the picked date is applied to the
 * position remembered by the first.
 */
package su.fenvetec.client.ui.orders.docflow

import timber.log.Timber

import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime
import su.fenvetec.client.di.OrdersFeatureScope
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.network.model.order.deal.PayDocs
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.orders.docflow.DocflowStatusItem.DocFlowStatusItemUi

@OrdersFeatureScope
class DocFlowStatusUseCase(
    private val resourcesManager: ResourcesManager,
    private val ordersManager: OrdersManager
) : IDocFlowStatusUsecase {

    /**
     * Positions index the items built in showDialog and pick the PayDocs entry in
     * itemCheckedChanged and updateDateAtPosition. DOCFLOW_STATUSES_COUNT must equal the number of
     * positions, since showDialog throws for any index it does not list.
     */
    companion object {
        const val DOCFLOW_STATUSES_COUNT = 4
        const val POSITION_DOC_COPIES = 0
        const val POSITION_DOC_ORIGINALS = 1
        const val POSITION_PAYMENT = 2
        const val POSITION_CLOSING_DOCUMENTS = 3
    }

    /**
     * Set by showDialog and required by statusDialogReady; both dismissal and ready clear it.
     */
    private var dealId: String? = null
    /**
     * Working copy. Each edit stores a new copied object here, so initialPayDocs keeps the values
     * as loaded and the two can be compared on ready.
     */
    private var payDocs: PayDocs? = null
    private var initialPayDocs: PayDocs? = null
    /**
     * Remembered by showDatePicker and consumed once by statusDateSelected; a selection without a
     * remembered position yields Nothing.
     */
    private var lastSelectedPosition: Int? = null

    /**
     * Holds the changeDocStatus subscription so that Unsubscribe can cancel an in-flight request.
     */
    private val compositeDisposable = CompositeDisposable()
    private val actionsObservable = PublishSubject.create<DocFlowStatusAction>()
    private val partialStateObservable = PublishSubject.create<DocFlowStatusPartialState>()

    init {
        // Handlers run one at a time on the main thread, which is where the session fields above
        // are read and written.
        actionsObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe { handleAction(it) }
    }

    private fun handleAction(action: DocFlowStatusAction) {
        // Most actions map to exactly one partial state; StatusDialogReady and Unsubscribe emit
        // their own states, zero or more of them.
        when (action) {
            is DocFlowStatusAction.ItemCheckedChanged -> partialStateObservable.onNext(
                itemCheckedChanged(action.checked, action.position)
            )
            is DocFlowStatusAction.AddStatusDate -> partialStateObservable.onNext(showDatePicker(action.position))
            is DocFlowStatusAction.StatusDateCleared -> partialStateObservable.onNext(statusDateCleared(action.position))
            is DocFlowStatusAction.StatusDateSelected -> partialStateObservable.onNext(statusDateSelected(action.calendar))
            is DocFlowStatusAction.StatusDialogDismissed -> partialStateObservable.onNext(statusDialogDismissed())
            is DocFlowStatusAction.ShowDocFlowStatusDialog -> partialStateObservable.onNext(showDialog(action.dealId))
            is DocFlowStatusAction.StatusDialogReady -> statusDialogReady()
            is DocFlowStatusAction.Unsubscribe -> unsubscribe()
        }
    }

    private fun showDialog(dealId: String): DocFlowStatusPartialState {
        this.dealId = dealId

        // Throws IllegalStateException when the deal is not cached or has no PayDocs attached.
        val deal = ordersManager.getDealByDealId(dealId)
            ?: throw IllegalStateException("no deal was saved")
        val payDocs = deal.payDocs ?: throw IllegalStateException("no paydocs was attached")

        this.payDocs = payDocs
        // The baseline starts as the same object as the working copy; edits replace only the
        // working copy.
        this.initialPayDocs = payDocs

        // An item shows its calendar button only when no date is stored for it; its date text is
        // the stored UTC date reformatted for display, or null.
        val docFlowStatusItems = MutableList(DOCFLOW_STATUSES_COUNT) {
            when (it) {
                POSITION_DOC_COPIES -> {
                    val docCopies = payDocs.documentCopies
                    DocFlowStatusItemUi(
                        isChecked = docCopies.isChecked,
                        isCalendarShown = docCopies.date == null,
                        name = resourcesManager.getString(R.string.copies_sent),
                        date = utcToDisplayDate(docCopies.date)
                    )
                }
                POSITION_DOC_ORIGINALS -> {
                    val docOriginals = payDocs.documentsOriginal
                    DocFlowStatusItemUi(
                        isChecked = docOriginals.isChecked,
                        isCalendarShown = docOriginals.date == null,
                        name = resourcesManager.getString(R.string.originals_sent),
                        date = utcToDisplayDate(docOriginals.date)
                    )
                }
                POSITION_PAYMENT -> {
                    val payment = payDocs.payment
                    DocFlowStatusItemUi(
                        isChecked = payment.isChecked,
                        isCalendarShown = payment.date == null,
                        name = resourcesManager.getString(R.string.received_payment),
                        date = utcToDisplayDate(payment.date)
                    )
                }
                POSITION_CLOSING_DOCUMENTS -> {
                    val closingDocuments = payDocs.closingDocuments
                    DocFlowStatusItemUi(
                        isChecked = closingDocuments.isChecked,
                        isCalendarShown = closingDocuments.date == null,
                        name = resourcesManager.getString(R.string.received_closing_documents),
                        date = utcToDisplayDate(closingDocuments.date)
                    )
                }
                else -> throw IndexOutOfBoundsException("illegal position provided")
            }
        }

        return DocFlowStatusPartialState.ShowDocFlowStatusDialog(docFlowStatusItems)
    }

    private fun statusDateCleared(position: Int): DocFlowStatusPartialState {
        // Clearing a date leaves the item's checked state as it was.
        updateDateAtPosition(position, null)
        return DocFlowStatusPartialState.HandleDateSelected(null, position)
    }

    private fun statusDateSelected(calendar: Calendar?): DocFlowStatusPartialState {
        // Copied to a local so it can be smart-cast and the field cleared first, so one pick is
        // applied only once.
        val lastSelectedPosition = lastSelectedPosition
        return if (lastSelectedPosition != null) {
            this.lastSelectedPosition = null

            val position = lastSelectedPosition
            // A null calendar stores nothing and echoes a null date for the remembered position.
            if (calendar == null) {
                DocFlowStatusPartialState.HandleDateSelected(null, position)
            } else {
                val dateTime = DateTime(calendar)
                // update entry in Paydocs
                updateDateAtPosition(position, UtcZonedTimeUtils.UTC_DATE_FORMATTER.print(dateTime))
                // format the displayed date
                val displayDate = DateUtils.DATE_MONTH_DAY_FORMATTER.print(dateTime)
                    .removeSuffix(".")
                    .lowercase(Locale.getDefault())

                DocFlowStatusPartialState.HandleDateSelected(displayDate, position)
            }
        } else {
            // No AddStatusDate preceded this selection, so there is no position to apply it to.
            DocFlowStatusPartialState.Nothing
        }
    }

    private fun showDatePicker(position: Int): DocFlowStatusPartialState {
        // update position that lead to date picker opening
        lastSelectedPosition = position
        return DocFlowStatusPartialState.ShowDatePicker
    }

    private fun itemCheckedChanged(checked: Boolean, position: Int): DocFlowStatusPartialState {
        // Before the dialog opens or after it closes there is nothing to edit, so the action is
        // dropped.
        val paydocs = payDocs ?: return DocFlowStatusPartialState.Nothing

        // An unknown position leaves payDocs unchanged but still echoes ItemCheckedChanged.
        when (position) {
            POSITION_DOC_COPIES -> {
                payDocs = paydocs.copy(documentCopies = paydocs.documentCopies.copy(isChecked = checked))
            }
            POSITION_DOC_ORIGINALS -> {
                payDocs = paydocs.copy(
                    documentsOriginal = paydocs.documentsOriginal.copy(
                        isChecked = checked
                    )
                )
            }
            POSITION_PAYMENT -> {
                payDocs = paydocs.copy(
                    payment = paydocs.payment.copy(
                        isChecked = checked
                    )
                )
            }
            POSITION_CLOSING_DOCUMENTS -> {
                payDocs = paydocs.copy(
                    closingDocuments = paydocs.closingDocuments.copy(
                        isChecked = checked
                    )
                )
            }
            else -> {
                // ignore wrong action
            }
        }
        return DocFlowStatusPartialState.ItemCheckedChanged(checked, position)
    }

    private fun statusDialogDismissed(): DocFlowStatusPartialState {
        // Dismissing throws away any edits without sending them.
        dealId = null
        payDocs = null
        initialPayDocs = null
        return DocFlowStatusPartialState.StatusDialogDismissed
    }

    private fun statusDialogReady() {
        // If any session field is null, no dialog is open, and the method returns without emitting
        // anything.
        val payDocs = payDocs ?: return
        val initialPayDocs = initialPayDocs ?: return
        val dealId = dealId ?: return
        // Fields are cleared before the request, so a second ready action finds no session and
        // cannot resend.
        this.initialPayDocs = null
        this.dealId = null
        this.payDocs = null

        // The dialog is closed whether or not anything changed.
        partialStateObservable.onNext(DocFlowStatusPartialState.StatusDialogDismissed)

        // Compared with !=, so an unchanged session sends no request and shows no loading.
        if (payDocs != initialPayDocs) {
            partialStateObservable.onNext(DocFlowStatusPartialState.ShowLoading)
            compositeDisposable.add(
                ordersManager.changeDocStatus(
                    dealId = dealId,
                    payDocs = validatePayDocs(payDocs)
                )
                    .compose(RxUtils.applyIoSchedulersToCompletable())
                    .subscribe(
                        {
                            // DocStatusUpdated carries the captured dealId, because the field was
                            // already cleared.
                            partialStateObservable.onNext(DocFlowStatusPartialState.DocStatusUpdated(dealId))
                            partialStateObservable.onNext(DocFlowStatusPartialState.HideLoading)
                        }, { handleException(it) }
                    )
            )
        }
    }

    private fun unsubscribe() {
        // Loading is hidden first, and clearing the disposables then cancels a pending request, so
        // its callbacks emit nothing afterwards.
        partialStateObservable.onNext(DocFlowStatusPartialState.HideLoading)
        compositeDisposable.clear()
    }

    private fun handleException(throwable: Throwable) {
        // HideLoading always comes before the toast. Network failures are checked first, and only
        // NotFoundException also asks for a Refresh.
        Timber.w(throwable)
        partialStateObservable.onNext(DocFlowStatusPartialState.HideLoading)
        when {
            RetrofitException.isNetworkReason(throwable) -> {
                partialStateObservable.onNext(
                    DocFlowStatusPartialState.Toast(resourcesManager.getString(R.string.no_network_connection))
                )
            }
            throwable is NotFoundException -> {
                partialStateObservable.onNext(
                    DocFlowStatusPartialState.Toast(resourcesManager.getString(R.string.order_not_found))
                )
                partialStateObservable.onNext(DocFlowStatusPartialState.Refresh)
            }
            else -> {
                partialStateObservable.onNext(
                    DocFlowStatusPartialState.Toast(resourcesManager.getString(R.string.unknown_error))
                )
            }
        }
    }

    private fun updateDateAtPosition(position: Int, dateString: String?) {
        // Precondition: a dialog session is open; requireNotNull throws IllegalArgumentException
        // otherwise, and an unknown position throws IllegalStateException.
        val payDocs = requireNotNull(payDocs) // should be initialized if we reach here

        when (position) {
            POSITION_PAYMENT -> {
                this.payDocs = payDocs.copy(payment = payDocs.payment.copy(date = dateString))
            }
            POSITION_DOC_COPIES -> {
                this.payDocs = payDocs.copy(
                    documentCopies = payDocs.documentCopies.copy(
                        date = dateString
                    )
                )
            }
            POSITION_DOC_ORIGINALS -> {
                this.payDocs = payDocs.copy(
                    documentsOriginal = payDocs.documentsOriginal.copy(
                        date = dateString
                    )
                )
            }
            POSITION_CLOSING_DOCUMENTS -> {
                this.payDocs = payDocs.copy(
                    closingDocuments = payDocs.closingDocuments.copy(
                        date = dateString
                    )
                )
            }
            else -> throw IllegalStateException("wrong position provided")
        }

        // Setting a date also checks the item and emits ItemCheckedChanged(true, position) before
        // the caller returns its HandleDateSelected.
        if (dateString != null) {
            partialStateObservable.onNext(itemCheckedChanged(true, position))
        }
    }

    private fun utcToDisplayDate(utcDate: String?): String? {
        if (utcDate == null) {
            return null
        }
        // Same display form as statusDateSelected: month-day text, lowercased, with a trailing dot
        // removed.
        val dateTime = UtcZonedTimeUtils.parseDateTime(utcDate)
        return DateUtils.DATE_MONTH_DAY_FORMATTER.print(dateTime)
            .lowercase(Locale.getDefault())
            .removeSuffix(".")
    }

    /**
     * For each of the four entries, an unchecked entry that has a date is sent with a null date.
     * Checked entries, and unchecked ones without a date, pass through unchanged. Example: payment
     * unchecked with a stored date and copies checked with a date gives payment.date = null, while
     * copies keeps its date.
     */
    private fun validatePayDocs(payDocs: PayDocs): PayDocs {
        var validPayDocs = payDocs
        // Each check reads the original entry but copies onto validPayDocs, so the changes from
        // all four blocks build up in one result.
        with(payDocs.documentCopies) {
            if (!isChecked && date != null) {
                // if we have this entry unchecked, then we have to send the empty date
                validPayDocs = validPayDocs.copy(
                    documentCopies = copy(date = null)
                )
            }
        }

        with(payDocs.documentsOriginal) {
            if (!isChecked && date != null) {
                // if we have this entry unchecked, then we have to send the empty date
                validPayDocs = validPayDocs.copy(
                    documentsOriginal = copy(date = null)
                )
            }
        }

        with(payDocs.payment) {
            if (!isChecked && date != null) {
                // if we have this entry unchecked, then we have to send the empty date
                validPayDocs = validPayDocs.copy(payment = copy(date = null))
            }
        }

        with(payDocs.closingDocuments) {
            if (!isChecked && date != null) {
                // if we have this entry unchecked, then we have to send the empty date
                validPayDocs = validPayDocs.copy(
                    closingDocuments = copy(date = null)
                )
            }
        }
        return validPayDocs
    }

    /**
     * Returns the subject itself, so subscribers get only states emitted after they subscribe.
     */
    override fun observePartialState(): PublishSubject<DocFlowStatusPartialState> = partialStateObservable

    /**
     * Returns at once; the action is handled later on the main thread, so no state is emitted
     * within this call.
     */
    override fun onAction(action: DocFlowStatusAction) {
        actionsObservable.onNext(action)
    }
}
