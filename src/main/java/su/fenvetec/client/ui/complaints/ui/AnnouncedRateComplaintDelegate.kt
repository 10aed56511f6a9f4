/*
 * Runs the announced-rate complaint form: the rate field, currency spinner and send button turn
 * user input into UI actions for the complaint view, and each new ComplaintUiState is written back
 * into the same widgets. Every edit of the rate posts SaveAnnouncedRate, and every spinner pick
 * posts CurrencySelected. The send button reads both widgets directly and posts
 * RequestSendRateComplaint. On each state the spinner is set up once, then the rate text is
 * refreshed and the button is swapped for a progress bar while loading.
 */
package su.fenvetec.client.ui.complaints.ui

import android.text.Editable
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import su.fenvetec.client.core.api.databinding.LayoutCreateComplaintAnnouncedRateBinding
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiState
import su.fenvetec.client.util.Filters
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * A part of complaint view that lets user to post rate complaint //
 * Часть жалобы, позволяющая пользователю подать жалобу на ставку
 */
class AnnouncedRateComplaintDelegate(
    private val complaintView: CreateComplaintView,
    private val viewBinding: LayoutCreateComplaintAnnouncedRateBinding
) : AdapterView.OnItemSelectedListener, ComplaintViewDelegate {

    /**
     * Lazy, so the watcher is created once, on first use in init, and that same instance stays
     * attached to the field.
     */
    private val rateTextChangeListener: SimpleTextWatcher by lazy {
        object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable) {
                // A single space puts the layout into its error state with no readable message
                // while the field is empty; any text clears it with null, and the raw text, empty
                // included, is saved either way.
                viewBinding.tilAnnouncedRate.error = if (s.isEmpty()) " " else null
                complaintView.postUiAction(
                    ComplaintUiAction.SaveAnnouncedRate(
                        s.toString()
                    )
                )
            }
        }
    }

    init {
        ViewUtils.addLocalizedDigitsListeners(
            false,
            true,
            viewBinding.etAnnouncedRate
        )
        // Assigning filters replaces any InputFilter array already on the field with FILTER_RATES.
        viewBinding.etAnnouncedRate.filters = Filters.FILTER_RATES
        viewBinding.etAnnouncedRate.addTextChangedListener(rateTextChangeListener)
        // Lets the note scroll inside its own bounds when its text is longer than the view.
        viewBinding.tvAnnouncedRateNote.movementMethod = ScrollingMovementMethod()
        // The handler does not use state; it reads the field and spinner as they are at click
        // time.
        viewBinding.btnComplaintSendAnnouncedRate.setOnClickListener {
            sendRateComplaint(
                viewBinding = viewBinding,
                itemSelectedListener = this,
                view = it
            )
        }
    }

    private fun setupProgress(state: ComplaintUiState) {
        with(viewBinding) {
            // While loading, the send button is hidden and the progress bar takes its place, so
            // the button cannot be tapped during a request.
            btnComplaintSendAnnouncedRate.safelySetVisible(!state.loading)
            pbComplaintProgress.safelySetVisible(state.loading)
        }
    }

    private fun setupRateView(state: ComplaintUiState) {
        with(viewBinding) {
            etAnnouncedRate.safelySetText(state.rate)
        }
    }

    private fun setupSpinner(state: ComplaintUiState) {
        with(viewBinding) {
            // The null check makes this a one-time setup: later states with another currencyList
            // or selectedCurrency leave the spinner unchanged. The listener is attached only after
            // the adapter and initial selection are set.
            if (spAnnouncedCurrency.adapter == null) {
                spAnnouncedCurrency.adapter = CurrencySpinnerAdapter(state.currencyList)
                spAnnouncedCurrency.setSelection(state.selectedCurrency)
                spAnnouncedCurrency.onItemSelectedListener = this@AnnouncedRateComplaintDelegate
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only a selected view that is a TextView is recolored; in every case the position is
        // still posted.
        val selectedView = parent?.selectedView as? TextView
        selectedView?.let {
            it.setTextColor(AtiColor.Attr(R.attr.neutral_tone_5).toColorInt(it.context))
        }

        complaintView.postUiAction(ComplaintUiAction.CurrencySelected(position))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // do nothing
    }

    /**
     * Spinner setup runs first, then the rate and progress refreshes, on every state.
     */
    override fun onUiStateChanged(state: ComplaintUiState) {
        setupSpinner(state)
        setupRateView(state)
        setupProgress(state)
    }

    companion object {
        /**
         * Because it lives in the companion, it reaches complaintView through the delegate passed
         * in rather than through this.
         */
        private fun sendRateComplaint(
            viewBinding: LayoutCreateComplaintAnnouncedRateBinding,
            itemSelectedListener: AnnouncedRateComplaintDelegate,
            view: View
        ) {
            with(viewBinding) {
                val rate = etAnnouncedRate.text.toString()
                // The currency comes from the spinner's selected item id narrowed to Int, not from
                // state.selectedCurrency.
                val currencyPosition = spAnnouncedCurrency.selectedItemId.toInt()

                itemSelectedListener.complaintView.postUiAction(
                    ComplaintUiAction.RequestSendRateComplaint(rate, currencyPosition)
                )
            }
        }
    }
}
