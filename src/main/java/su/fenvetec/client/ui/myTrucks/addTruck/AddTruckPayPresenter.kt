/*
 * Keeps the payment on the shared NewTruckManager truck in step with the user's edits to the
 * payment fields, and pushes a few state changes to the view. Each handler reads the current
 * payment, builds an updated one through a with* method and stores the result back. The sum
 * handlers then give the payment a currency if it has none. The view is nullable and can be
 * swapped through setView, and every view call is skipped while it is null.
 */
package su.fenvetec.client.ui.myTrucks.addTruck

import su.fenvetec.client.models.NewTruckManager
import su.fenvetec.client.models.network.model.myTrucks.Payment

class AddTruckPayPresenter(
        private val mNewTruckManager: NewTruckManager,
        private var mView: AddTruckView?
) : AddTruckPayInterface {
    /**
     * Read from the manager on every access, so it always reflects the latest stored payment
     * rather than a cached copy.
     */
    private val payment: Payment?
        get() = mNewTruckManager.truck.payment

    init {
        // Runs at construction, so the handlers below normally find a non-null payment; if it were
        // null, each payment?.with* call would store null again.
        initDefaultsIfNeeded()
    }

    fun initDefaultsIfNeeded() {
        if (mNewTruckManager.truck.payment == null) {
            // Currency id 1 here is the same value setRoubleCurrencyIfNeeded applies later.
            mNewTruckManager.truck.payment = Payment.EMPTY.withCurrencyId(1)
        }
    }

    private fun setPayment(payment: Payment?) {
        mNewTruckManager.truck.payment = payment
    }

    fun deliverPaymentTypesToView() {
        mView?.setSupportedMoneyTypes(mNewTruckManager.supportedMoneyTypes)
    }

    /**
     * Treats currencyId 0 as unset and replaces it with 1. A null payment or any other id is left
     * as is.
     */
    private fun setRoubleCurrencyIfNeeded() {
        val payment = payment
        if (payment != null && payment.currencyId == 0L) {
            setPayment(this.payment?.withCurrencyId(1))
        }
    }

    override fun changeTitlePay() {
        mView?.changeTitlePay()
    }

    override fun onTorgChanged(isTorg: Boolean) {
        val payment = payment
        setPayment(payment?.withTorg(isTorg))
    }

    /**
     * The card option is enabled only for a strictly positive rate: 0 or a negative rate disables
     * it.
     */
    override fun onRateChanged(rate: Double) {
        val payment = payment
        setPayment(payment?.withCashSum(rate))
        // Runs after the sum is stored, so the currency check sees the updated payment.
        setRoubleCurrencyIfNeeded()
        if (rate > 0) {
            mView?.setOnCardEnabled(true)
        } else {
            mView?.setOnCardEnabled(false)
        }
    }

    override fun onNdsChanged(nds: Double) {
        setPayment(payment?.withSumWithNds(nds))
        setRoubleCurrencyIfNeeded()
    }

    override fun onNoNdsChanged(noNds: Double) {
        setPayment(payment?.withSumWithoutNds(noNds))
        setRoubleCurrencyIfNeeded()
    }

    override fun onCurrencyChanged(currencyId: Long) {
        val payment = payment
        setPayment(payment?.withCurrencyId(currencyId))
    }

    override fun onCardChanged(isCard: Boolean) {
        val payment = payment
        setPayment(payment?.withCard(isCard))
    }

    fun setView(view: AddTruckView?) {
        mView = view
    }
}
