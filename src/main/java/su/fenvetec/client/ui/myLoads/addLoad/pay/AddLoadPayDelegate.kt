/*
 * Binds the payment section of the add-load list in two forms: an editable DataViewHolder with
 * price fields, a currency spinner and payment checkboxes, and a read-only BriefViewHolder that
 * shows formatted prices and a one-line summary. fillDataViewHolder resets text watchers and
 * registers new ones in setupPrices, writes the PaymentUiModel into the views through setData, and
 * only then attaches the checkbox and click listeners. From then on, user edits leave the class
 * through listener callbacks and are not stored here. Price checks compare each sum with
 * PaymentUiModel.EMPTY and color the title and field errors. performValidation reuses those
 * checks, returns a TypeTitle and consumes the inherited isValidation flag. Apart from
 * resourcesManager, the delegate's only state is isWidthSmall, measured once at construction to
 * move the spinner on narrow windows.
 */
package su.fenvetec.client.ui.myLoads.addLoad.pay

import android.app.Activity
import android.graphics.Insets
import android.graphics.Point
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.toSpanned
import androidx.core.widget.doAfterTextChanged

import com.google.android.material.textfield.TextInputLayout

import su.fenvetec.client.core.api.R.id as ViewIds
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadCurrencyUi
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.PaymentUiModel
import su.fenvetec.client.truecore.api.R.id as IdResources
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadAccessPaymentType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadMoneyType
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.truecore.api.util.extentions.capFirst
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.patchRecyclerEditTextSafe
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapterDelegate
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.client.util.Filters
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.nullIfEmpty
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.utils.setOnItemSelected

/**
 * Adapter delegate for the payment block of a MyLoadUiModel. payInterface is handed to the base
 * class, and every callback here goes through the inherited listener member. activity is read only
 * while isWidthSmall is computed, and resourcesManager supplies the resource strings shown and
 * searched for below.
 */
class AddLoadPayDelegate(
    payInterface: AddLoadPayInterface,
    activity: Activity,
    private val resourcesManager: ResourcesManager
) : AddLoadAdapterDelegate<AddLoadPayDelegate.DataViewHolder, AddLoadPayDelegate.BriefViewHolder, AddLoadPayInterface, MyLoadUiModel>(
    payInterface
) {

    /**
     * Looks up each view of the editable payment form once, when the holder is created. The bind
     * methods only read and change these references.
     */
    class DataViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {

        /**
         * Shown only when MyLoadUiModel.isAuctionBannerEnabled is set. Its button reports to
         * listener.onAddOnWebsiteButtonClick.
         */
        val clAuctionBanner: ConstraintLayout = v.findViewById(ViewIds.cl_load_pay_auction_banner)
        val bAuctionAddOnWebsite: TextView = v.findViewById(ViewIds.b_load_auction_banner_button)

        val tvTitle: TextView = v.findViewById(ViewIds.tv_addLoadRoute_title)
        /**
         * llPayTitleRoot and rlPriceBlock are always toggled together. They are visible only while
         * the rate is fixed, meaning cbBidRequest is unchecked, and, on bind, the date type is not
         * NO_LOAD.
         */
        val llPayTitleRoot: LinearLayout = v.findViewById(ViewIds.ll_load_pay)

        val rlPriceBlock: RelativeLayout = v.findViewById(ViewIds.rl_addLoadRoute_priceBlock)
        /**
         * Each clear button is shown or hidden by validatePrice, depending on whether its field
         * parses to the EMPTY sum. Tapping it empties the field.
         */
        val ibCleanPrice: ImageButton = v.findViewById(ViewIds.ib_addLoadRoute_cleanPrice)

        // Ставка общая
        val tilPrice: TextInputLayout = v.findViewById(ViewIds.til_addLoadRoute_price)
        val etPrice: EditText = v.findViewById(ViewIds.et_addLoadRoute_price)
        /**
         * Currency picker, filled from payment.currencyNames(). On narrow windows it is moved
         * below tilPrice.
         */
        val sPrice: Spinner = v.findViewById(ViewIds.s_addLoadRoute_price)
        val cbOnCard: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_onCard)

        // Ставка без ндс
        val tilPriceNoNds: TextInputLayout = v.findViewById(ViewIds.til_addLoadRoute_priceNoNds)
        val etPriceNoNds: EditText = v.findViewById(ViewIds.et_addLoadRoute_priceNoNds)
        /**
         * Shows the name of the selected currency. setupCurrenciesAdapter always updates it
         * together with tvPriceNds.
         */
        val tvPriceNoNds: TextView = v.findViewById(ViewIds.tv_addLoadRoute_priceNoNds)
        val ibCleanNoNds: ImageButton = v.findViewById(ViewIds.ib_addLoadRoute_cleanNoNds)

        // Ставка с ндс
        val tilPriceNds: TextInputLayout = v.findViewById(ViewIds.til_addLoadRoute_priceNds)
        val etPriceNds: EditText = v.findViewById(ViewIds.et_addLoadRoute_priceNds)
        val tvPriceNds: TextView = v.findViewById(ViewIds.tv_addLoadRoute_priceNds)
        val ibCleanNds: ImageButton = v.findViewById(ViewIds.ib_addLoadRoute_cleanNds)

        val cbBidRequest: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_bidRequest)
        /**
         * Made visible only for NO_LOAD, when cbBidRequest is forced checked and disabled. Its
         * click goes to listener.onClickBidRequest.
         */
        val vBidRequest: View = v.findViewById(ViewIds.v_addLoadRoute_bidRequest)

        /**
         * setupBidRequest maps MyLoadAccessPaymentType onto these three boxes.
         * toggleBidBargainViewLogic hides them whenever it shows flBargain, and shows them when it
         * hides it.
         */
        val cbBidRequestCash: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_bidRequestCash)
        val cbBidRequestNds: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_bidRequestNds)
        val cbBidRequestNoNds: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_bidRequestNoNds)

        val cbDirectContact: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_directContact)

        /**
         * Checking cbPrepay reveals tilPrepay and cbPrepayFuel. Unchecking hides both and also
         * unchecks cbPrepayFuel.
         */
        val cbPrepay: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_prepay)
        val tilPrepay: TextInputLayout = v.findViewById(ViewIds.til_addLoadRoute_prepay)
        val cbPrepayFuel: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_prepay_fuel)
        val etPrepay: EditText = v.findViewById(ViewIds.et_addLoadRoute_prepay)

        val flBargain: FrameLayout = v.findViewById(ViewIds.fl_addLoadRoute_bargain)
        val cbBargain: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_bargain)

        /**
         * cbPayOnUnloading and cbAnyBankDay exclude each other: each is disabled while the other
         * is checked. The matching v* view is then made visible, and its click listener reports to
         * the listener.
         */
        val cbPayOnUnloading: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_payOnUnloading)
        val vPayOnUnloading: View = v.findViewById(ViewIds.v_addLoadRoute_payOnUnloading)
        val cbAnyBankDay: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_anyBankDay)
        val vAnyBankDay: View = v.findViewById(ViewIds.v_addLoadRoute_anyBankDay)
        val tilAnyBankDay: TextInputLayout = v.findViewById(ViewIds.til_addLoadRoute_anyBankDays)
        val etAnyBankDay: EditText = v.findViewById(ViewIds.et_addLoadRoute_anyBankDays)
        val cbHideResponses: CheckBox = v.findViewById(ViewIds.cb_addLoadRoute_hideResponses)
        val ivHideDescription: ImageView = v.findViewById(ViewIds.iv_addLoadPay_hideDescription)
    }

    /**
     * Read-only summary with three parts: price lines inside llPrice, a bid-request header in
     * tvBidRequest, and a one-line description built by makeBriefPriceText.
     */
    class BriefViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {

        val rlBriefLoad: RelativeLayout = v.findViewById(ViewIds.rl_parent)
        val tvBidRequest: TextView = v.findViewById(ViewIds.tv_itemDetail_bidRequest)
        val llPrice: LinearLayout = v.findViewById(IdResources.ll_itemDetail_price)
        val tvPrice: TextView = v.findViewById(ViewIds.tv_itemDetail_price)
        val tvPriceNds: TextView = v.findViewById(IdResources.tv_itemDetail_priceNds)
        val tvPriceNoNds: TextView = v.findViewById(IdResources.tv_itemDetail_priceNoNds)
        val tvPriceDescription: TextView = v.findViewById(ViewIds.tv_itemDetail_priceDescription)

    }

    /**
     * Evaluated once, at construction. The value does not change afterwards, even if the window
     * size does.
     */
    private val isWidthSmall = run {
        val wm = activity.windowManager

        // On API 30 and later, the usable width is the window bounds minus, on each side, the
        // larger of the navigation-bar inset and the cutout safe inset. Example: bounds 600 px
        // wide, right navigation inset 63, no cutout, gives 600 - 63 = 537, which is at most
        // MAX_BAD_SCREEN (540), so the window counts as narrow.
        val compat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsets = wm.currentWindowMetrics.windowInsets
            val insets = windowInsets.getInsets(WindowInsets.Type.navigationBars())

            val cutout = windowInsets.displayCutout
            val insetsCutout = cutout?.run {
                Insets.of(safeInsetLeft, safeInsetTop, safeInsetRight, safeInsetBottom)
            }

            // Insets.max takes the larger value for each edge. A side covered by both the
            // navigation bar and a cutout is therefore subtracted only once.
            val insetsRes = if (insetsCutout != null) Insets.max(insets, insetsCutout) else insets
            val insetsWidth = insetsRes.right + insetsRes.left
            val insetsHeight = insetsRes.top + insetsRes.bottom

            Point(
                wm.currentWindowMetrics.bounds.width() - insetsWidth,
                wm.currentWindowMetrics.bounds.height() - insetsHeight
            )
        } else {
            // Before API 30, the deprecated Display.getSize fills the Point, and no insets are
            // subtracted in this branch.
            Point().apply {
                @Suppress("DEPRECATION")
                wm.defaultDisplay.getSize(this)
            }
        }

        // Only the width decides. A width of exactly 540 still counts as narrow.
        compat.x <= MAX_BAD_SCREEN
    }

    /**
     * Adds at most one fragment: the bargain string when trading, or else the bargain_without
     * string when the rate is not fixed. A fixed rate without trading adds nothing. Like the other
     * append helpers, it calls appendCommaIfNeeded before its fragment and returns the same
     * builder it was given.
     */
    private fun appendTradingBriefText(text: StringBuilder, payment: PaymentUiModel): StringBuilder {
        if (payment.isTrading) {
            text.appendCommaIfNeeded()

            text.append(resourcesManager.getString(R.string.bargain))
        } else if (!payment.isFixedRate) {
            text.appendCommaIfNeeded()

            text.append(resourcesManager.getString(R.string.bargain_without))
        }

        return text
    }

    /**
     * Writes only when pay days are enabled and the count differs from
     * PaymentUiModel.EMPTY.payDays. Example: payDays 5 gives the across string, then " 5 ", then
     * the b_d string.
     */
    private fun appendPayedDaysBriefText(text: StringBuilder, payment: PaymentUiModel): StringBuilder {
        if (payment.isPayDaysEnabled
            && payment.payDays != PaymentUiModel.EMPTY.payDays) {
            text.appendCommaIfNeeded()

            text.append(resourcesManager.getString(R.string.across))
            text.append(" ")
            text.append(payment.payDays)
            text.append(" ")
            text.append(resourcesManager.getString(R.string.b_d))
        }

        return text
    }

    /**
     * When prepay is enabled, the prepay string is always written. " 30%" follows it only for a
     * non-EMPTY percent such as 30, and " " plus the fuel string follows when isInFuel is set.
     */
    private fun appendPrepayBriefText(text: StringBuilder, payment: PaymentUiModel): StringBuilder {
        if (payment.isPrepayPercentEnabled) {
            text.appendCommaIfNeeded()

            if (payment.prepayPercent != PaymentUiModel.EMPTY.prepayPercent) {
                text.append(resourcesManager.getString(R.string.prepay))
                text.append(" ")
                text.append(payment.prepayPercent)
                text.append("%")
            } else {
                text.append(resourcesManager.getString(R.string.prepay))
            }

            if (payment.isInFuel) {
                text.append(" ")
                text.append(resourcesManager.getString(R.string.fuel))
            }
        }

        return text
    }

    private fun appendOnLoadingBriefText(text: StringBuilder, payment: PaymentUiModel): StringBuilder {
        if (payment.isOnUnloading) {
            text.appendCommaIfNeeded()

            text.append(resourcesManager.getString(R.string.at_unloadiong))
        }

        return text
    }

    private fun appendDirectContractBriefText(text: StringBuilder, payment: PaymentUiModel): StringBuilder {
        if (payment.isDirectContract) {
            text.appendCommaIfNeeded()

            text.append(resourcesManager.getString(R.string.direct))
        }

        return text
    }

    private fun appendResponsesBriefText(text: StringBuilder, payment: PaymentUiModel): StringBuilder {
        if (payment.isHideResponses) {
            text.appendCommaIfNeeded()

            text.append(resourcesManager.getString(R.string.offers_hidden))
        }

        return text
    }

    /**
     * Bolds the bargain string only when isTrading is set, the same case in which
     * appendTradingBriefText wrote it.
     */
    private fun makeBoldTradingInfo(text: SpannableStringBuilder, payment: PaymentUiModel): SpannableStringBuilder {
        if (!payment.isTrading) return text

        return text.makeBoldIfContains(resourcesManager.getString(R.string.bargain))
    }

    /**
     * Applied without checking isDirectContract, so any occurrence of the direct string in the
     * summary is bolded.
     */
    private fun makeBoldDirectContractInfo(text: SpannableStringBuilder): SpannableStringBuilder {
        return text.makeBoldIfContains(resourcesManager.getString(R.string.direct))
    }

    // Makes the first case-insensitive occurrence of the text bold
    private fun SpannableStringBuilder.makeBoldIfContains(text: String): SpannableStringBuilder {
        // contains and indexOf both ignore case, so the match still succeeds when capFirst changed
        // the first letter of the leading fragment. The span starts at the first match and covers
        // text.length characters.
        if (contains(text, ignoreCase = true)) {
            val start = indexOf(text, ignoreCase = true)
            setSpan(StyleSpan(Typeface.BOLD), start, start + text.length, 0)
        }

        return this
    }

    /**
     * Builds the summary in a fixed order: prepay, pay days, unloading, trading, direct contract,
     * hidden responses. Changing the call order changes the displayed sentence. When nothing
     * applies, an empty Spanned is returned, which setupDescriptionText treats as a reason to hide
     * the view.
     */
    private fun makeBriefPriceText(payment: PaymentUiModel): CharSequence {
        val text = StringBuilder()

        appendPrepayBriefText(text, payment)
        appendPayedDaysBriefText(text, payment)
        appendOnLoadingBriefText(text, payment)
        appendTradingBriefText(text, payment)
        appendDirectContractBriefText(text, payment)
        appendResponsesBriefText(text, payment)

        // Example: prepay enabled at 30% with isDirectContract set and every other flag off. The
        // builder holds the prepay string and " 30%", then the direct string after
        // appendCommaIfNeeded. The result goes through nullIfEmpty and capFirst, and a null result
        // ends the method below.
        val finalText = text.toString().nullIfEmpty()
                ?.capFirst()

        if (finalText == null) return "".toSpanned()

        // Bold spans are applied after capFirst, on the final text, by searching again for the
        // same resource strings.
        return SpannableStringBuilder().apply {
            append(finalText)

            makeBoldDirectContractInfo(this)
            makeBoldTradingInfo(this, payment)
        }.toSpanned()
    }

    /**
     * The when has no else branch. Adding a MyLoadMoneyType value therefore breaks compilation
     * until that value is handled here.
     */
    private fun makeMoneyTypeBrief(moneyType: MyLoadMoneyType): String {
        return when (moneyType) {
            MyLoadMoneyType.ANY -> resourcesManager.getString(R.string.any_)
            MyLoadMoneyType.CARD -> resourcesManager.getString(R.string.can_on_card)
            MyLoadMoneyType.CASH -> resourcesManager.getString(R.string.cash_short)
        }
    }

    /**
     * llPrice is hidden and its texts cleared when all three sums equal their EMPTY values.
     * Otherwise each line is shown only for a non-EMPTY sum, and only the general rate line
     * carries the money-type text. setupHeaderText runs afterwards and can still hide llPrice.
     */
    private fun setupPrices(holder: BriefViewHolder, payment: PaymentUiModel) {
        if (payment.rateSum == PaymentUiModel.EMPTY.rateSum &&
            payment.sumWithNds == PaymentUiModel.EMPTY.sumWithNds &&
            payment.sumWithoutNds == PaymentUiModel.EMPTY.sumWithoutNds) {

            holder.tvPrice.text = ""
            holder.tvPriceNds.text = ""
            holder.tvPriceNoNds.text = ""
            holder.llPrice.visibility = View.GONE

        } else {

            if (payment.rateSum == PaymentUiModel.EMPTY.rateSum) {
                holder.tvPrice.visibility = View.GONE
            } else {
                holder.tvPrice.safelySetText(
                    LoadUtils.makePriceSpanString(
                        holder.tvPrice.context,
                        payment.currency.name,
                        "",
                        makeMoneyTypeBrief(payment.moneyType),
                        null,
                        payment.rateSum,
                        false
                    )
                )
                holder.tvPrice.visibility = View.VISIBLE
            }

            if (payment.sumWithNds == PaymentUiModel.EMPTY.sumWithNds) {
                holder.tvPriceNds.visibility = View.GONE
            } else {
                holder.tvPriceNds.safelySetText(
                    LoadUtils.makePriceSpanStringNds(
                        holder.tvPrice.context,
                        payment.currency.name,
                        "",
                        null,
                        payment.sumWithNds,
                        false
                    )
                )
                holder.tvPriceNds.visibility = View.VISIBLE
            }

            if (payment.sumWithoutNds == PaymentUiModel.EMPTY.sumWithoutNds) {
                holder.tvPriceNoNds.visibility = View.GONE
            } else {
                holder.tvPriceNoNds.safelySetText(
                    LoadUtils.makePriceSpanStringNoNds(
                        holder.tvPriceNoNds.context,
                        payment.currency.name,
                        "",
                        null,
                        payment.sumWithoutNds,
                        false
                    )
                )
                holder.tvPriceNoNds.visibility = View.VISIBLE
            }

            holder.llPrice.visibility = View.VISIBLE
        }
    }

    /**
     * The watchers added here are already live when setData writes the model into the fields, so
     * those setText calls reach the listener callbacks and re-run validatePrice. Each watcher is
     * stored in holder.textWatchers, paired with its EditText. fillDataViewHolder calls
     * removeTextWatchers before this method on every bind.
     */
    private fun setupPrices(holder: DataViewHolder, payment: PaymentUiModel) {
        setupCurrenciesAdapter(holder, payment)

        holder.etPrice.filters = Filters.FILTERS_PRICES
        holder.etPriceNds.filters = Filters.FILTERS_PRICES
        holder.etPriceNoNds.filters = Filters.FILTERS_PRICES

        // The raw text, possibly null or empty, is reported to the listener first, and the check
        // follows only for non-empty text. Non-numeric text falls back to EMPTY.prepayPercent.
        // "150" sets the no_more_100 error and "100" clears it. An empty field returns early, so
        // any error shown before stays in place.
        holder.textWatchers.add(holder.etPrepay to holder.etPrepay.doAfterTextChanged { text ->
            val prepayText = text?.toString()
            listener.onPrepayPercentChanged(prepayText)

            if (prepayText.isNullOrEmpty()) {
                return@doAfterTextChanged
            }

            val prepay = prepayText.toIntOrNull() ?: PaymentUiModel.EMPTY.prepayPercent
            holder.tilPrepay.error = if (prepay > MAX_PERCENT) {
                resourcesManager.getString(R.string.no_more_100)
            } else {
                null
            }
        })

        // Each price watcher reports its own field, then validates all three, reading the other
        // two from their EditTexts. validatePrice takes its values in the order rate, NoNds, Nds.
        holder.textWatchers.add(holder.etPrice to holder.etPrice.doAfterTextChanged { text ->
            val priceText = text?.toString()
            listener.onPriceChanged(priceText)

            validatePrice(
                holder,
                priceText,
                holder.etPriceNoNds.text?.toString(),
                holder.etPriceNds.text?.toString()
            )
        })

        holder.textWatchers.add(holder.etPriceNoNds to holder.etPriceNoNds.doAfterTextChanged { text ->
            val priceText = text?.toString()
            listener.onPriceNotNdsChanged(priceText)

            validatePrice(
                holder,
                holder.etPrice.text?.toString(),
                priceText,
                holder.etPriceNds.text?.toString()
            )
        })

        holder.textWatchers.add(holder.etPriceNds to holder.etPriceNds.doAfterTextChanged { text ->
            val priceText = text?.toString()
            listener.onPriceNdsChanged(priceText)

            validatePrice(
                holder,
                holder.etPrice.text?.toString(),
                holder.etPriceNoNds.text?.toString(),
                priceText
            )
        })
    }

    /**
     * Blank or null text maps to the given EMPTY default, so it compares equal to the EMPTY sum in
     * the checks. Any other text goes through Utils.getDoubleFromString.
     */
    private fun toDoublePriceOrDefault(value: String?, default: Double): Double {
        return if (value.isNullOrBlank()) {
            default
        } else {
            Utils.getDoubleFromString(value)
        }
    }

    /**
     * Prices count as missing only when all three sums equal their EMPTY values; one filled sum is
     * enough for SUCCESS. Each error text is a single space, which puts the TextInputLayout into
     * its error state with a blank message, and the title takes the error color. Example: all
     * three fields blank gives ERROR, while only "1500" in the Nds field gives SUCCESS through
     * disableValidationErrors.
     */
    private fun validatePrices(
        holder: DataViewHolder,
        rateSum: Double,
        sumWithNds: Double,
        sumWithoutNds: Double
    ): TypeTitle {
        if (rateSum == PaymentUiModel.EMPTY.rateSum &&
            sumWithNds == PaymentUiModel.EMPTY.sumWithNds &&
            sumWithoutNds == PaymentUiModel.EMPTY.sumWithoutNds
        ) {
            holder.tilPrice.error = " "
            holder.tilPriceNds.error = " "
            holder.tilPriceNoNds.error = " "

            holder.tvTitle.setTextColor(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(holder.context)
            )
            holder.tvTitle.text = resourcesManager.getString(R.string.pay_description)

            return TypeTitle.ERROR
        }

        disableValidationErrors(holder)
        return TypeTitle.SUCCESS
    }

    private fun validatePrices(holder: DataViewHolder, payment: PaymentUiModel): TypeTitle {
        return validatePrices(
            holder,
            payment.rateSum,
            payment.sumWithNds,
            payment.sumWithoutNds
        )
    }

    /**
     * The values arrive as rate, NoNds, Nds and are reordered for validatePrices, which takes
     * rate, withNds, withoutNds. Each clear button is shown only for a field that parses to a
     * non-EMPTY value. The TypeTitle returned by validatePrices is dropped here; only its changes
     * to the views take effect.
     */
    private fun validatePrice(
        holder: DataViewHolder,
        valueRateSum: String?,
        valueNoNds: String?,
        valueNds: String?
    ) {
        val rateSumPrice = toDoublePriceOrDefault(valueRateSum, PaymentUiModel.EMPTY.rateSum)
        val ndsPrice = toDoublePriceOrDefault(valueNds, PaymentUiModel.EMPTY.sumWithNds)
        val noNdsPrice = toDoublePriceOrDefault(valueNoNds, PaymentUiModel.EMPTY.sumWithoutNds)

        holder.ibCleanPrice.visibility = if (rateSumPrice == PaymentUiModel.EMPTY.rateSum) {
            View.GONE
        } else {
            View.VISIBLE
        }
        holder.ibCleanNds.visibility = if (ndsPrice == PaymentUiModel.EMPTY.sumWithNds) {
            View.GONE
        } else {
            View.VISIBLE
        }
        holder.ibCleanNoNds.visibility = if (noNdsPrice == PaymentUiModel.EMPTY.sumWithoutNds) {
            View.GONE
        } else {
            View.VISIBLE
        }

        validatePrices(holder, rateSumPrice, ndsPrice, noNdsPrice)
    }

    private fun hideBidRequests(holder: DataViewHolder) {
        holder.cbBidRequestCash.visibility = View.GONE
        holder.cbBidRequestNds.visibility = View.GONE
        holder.cbBidRequestNoNds.visibility = View.GONE
    }

    private fun showBidRequests(holder: DataViewHolder) {
        holder.cbBidRequestCash.visibility = View.VISIBLE
        holder.cbBidRequestNds.visibility = View.VISIBLE
        holder.cbBidRequestNoNds.visibility = View.VISIBLE
    }

    /**
     * isBargain true means a fixed rate: the bargain frame shows and the three request-type boxes
     * hide. On false, cbBargain is unchecked before its frame is hidden. Once
     * setOnCheckedChangeListeners has run, that uncheck also reports onIsTradingChanged(false).
     */
    private fun toggleBidBargainViewLogic(holder: DataViewHolder, isBargain: Boolean) {
        if (isBargain) {
            holder.flBargain.visibility = View.VISIBLE
            hideBidRequests(holder)
        } else {
            holder.cbBargain.isChecked = false
            holder.flBargain.visibility = View.GONE
            showBidRequests(holder)
        }
    }

    /**
     * Assignments below overwrite each other, so their order decides the final state of the views.
     */
    private fun setData(holder: DataViewHolder, myLoad: MyLoadUiModel) {
        val payment = myLoad.payment

        holder.clAuctionBanner.visibility = if (myLoad.isAuctionBannerEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // For NO_LOAD, a bid request is forced: the box is checked and disabled, and the overlay
        // view takes the clicks. Otherwise the box mirrors !isFixedRate.
        when (myLoad.dateType) {
            LoadDateType.NO_LOAD -> {
                holder.cbBidRequest.isChecked = true
                holder.cbBidRequest.isEnabled = false

                holder.vBidRequest.visibility = View.VISIBLE
                setupBidRequest(holder, payment)
                holder.vBidRequest.setOnClickListener {
                    listener.onClickBidRequest()
                }
            }
            else -> {
                holder.cbBidRequest.isEnabled = true
                holder.cbBargain.isEnabled = true
                holder.vBidRequest.visibility = View.GONE
                holder.cbBidRequest.isChecked = !payment.isFixedRate

                // Example: a load that is not NO_LOAD, with isFixedRate false and isTrading false.
                // cbBidRequest ends checked and flBargain is made visible here. The second branch
                // below then unchecks the bargain box, hides flBargain and shows the request
                // boxes.
                if (holder.cbBidRequest.isChecked) {
                    holder.cbBargain.isChecked = false
                    holder.flBargain.visibility = View.VISIBLE
                    setupBidRequest(holder, payment)
                }
            }
        }

        // With a fixed rate and no trading, neither branch runs. flBargain and the request boxes
        // then keep whatever visibility they already had.
        if (payment.isTrading) {
            holder.flBargain.visibility = View.VISIBLE
            hideBidRequests(holder)
        } else if (!payment.isFixedRate) {
            holder.cbBargain.isChecked = false
            holder.flBargain.visibility = View.GONE
            showBidRequests(holder)
        }

        holder.cbDirectContact.isChecked = payment.isDirectContract

        setupPrepayData(holder, payment)
        setupAnyBankDaysAndOnUnloading(holder, payment)

        // This final assignment from isTrading overrides the earlier unchecks of cbBargain.
        holder.cbBargain.isChecked = payment.isTrading
        holder.cbHideResponses.isChecked = payment.isHideResponses
        // The on-card box is checked for both ANY and CARD, and unchecked only for CASH.
        holder.cbOnCard.isChecked = listOf(MyLoadMoneyType.ANY, MyLoadMoneyType.CARD)
            .contains(payment.moneyType)

        setPricesData(holder, payment, myLoad.dateType)
    }

    /**
     * Sends the whole current state on every call, with the fixed-rate value being the inverse of
     * cbBidRequest. Whichever of the five boxes changed, the listener receives all the values
     * together.
     */
    private fun onIsFixedRateChanged(holder: DataViewHolder) {
        listener.onIsFixedRateChanged(
            !holder.cbBidRequest.isChecked,
            isCashRequest = holder.cbBidRequestCash.isChecked,
            isNdsRequest = holder.cbBidRequestNds.isChecked,
            isNoNdsRequest = holder.cbBidRequestNoNds.isChecked,
            isOnCard = holder.cbOnCard.isChecked
        )
    }

    private fun setOnCheckedChangeListeners(holder: DataViewHolder) {
        // isCheckedBargain is the state of cbBidRequest. Checked means a bid request with no fixed
        // rate, so the price block and title hide and toggleBidBargainViewLogic gets the inverse.
        // Unchecking it also reports the spinner's current position through onCurrencyChanged.
        holder.cbBidRequest.setOnCheckedChangeListener { _, isCheckedBargain ->
            holder.llPayTitleRoot.visibility = if (!isCheckedBargain) View.VISIBLE else View.GONE
            holder.rlPriceBlock.visibility = if (!isCheckedBargain) View.VISIBLE else View.GONE

            toggleBidBargainViewLogic(holder, !isCheckedBargain)
            onIsFixedRateChanged(holder)

            if (!isCheckedBargain) {
                listener.onCurrencyChanged(holder.sPrice.selectedItemPosition)
            }
        }
        holder.cbBidRequestCash.setOnCheckedChangeListener { _, _ -> onIsFixedRateChanged(holder) }
        holder.cbBidRequestNoNds.setOnCheckedChangeListener { _, _ -> onIsFixedRateChanged(holder) }
        holder.cbBidRequestNds.setOnCheckedChangeListener { _, _ -> onIsFixedRateChanged(holder) }
        holder.cbOnCard.setOnCheckedChangeListener { _, _ -> onIsFixedRateChanged(holder) }
        holder.cbPrepay.setOnCheckedChangeListener { _, isChecked ->
            holder.tilPrepay.visibility = if (isChecked) View.VISIBLE else View.GONE
            holder.cbPrepayFuel.visibility = if (isChecked) View.VISIBLE else View.GONE

            if (!isChecked) holder.cbPrepayFuel.isChecked = false

            listener.onIsPrepayPercentEnabledChanged(isChecked)
        }
        // Each of these two boxes changes only the other's enabled state, never its checked state.
        // The model is told through the box's own listener call.
        holder.cbPayOnUnloading.setOnCheckedChangeListener { _, isChecked ->
            holder.cbAnyBankDay.isEnabled = !isChecked
            holder.vAnyBankDay.visibility = if (isChecked) View.VISIBLE else View.GONE
            listener.onIsOnUnloadingChanged(isChecked)
        }
        holder.cbAnyBankDay.setOnCheckedChangeListener { _, isChecked ->
            holder.cbPayOnUnloading.isEnabled = !isChecked
            holder.tilAnyBankDay.visibility = if (isChecked) View.VISIBLE else View.GONE
            holder.vPayOnUnloading.visibility = if (isChecked) View.VISIBLE else View.GONE
            listener.onIsPayDaysEnabledChanged(isChecked)
        }
        holder.cbDirectContact.setOnCheckedChangeListener { _, isChecked ->
            listener.onIsDirectContractChanged(isChecked)
        }
        holder.cbPrepayFuel.setOnCheckedChangeListener { _, isChecked ->
            listener.onIsInFuelChanged(isChecked)
        }
        holder.cbBargain.setOnCheckedChangeListener { _, isChecked ->
            listener.onIsTradingChanged(isChecked)
        }
        holder.cbHideResponses.setOnCheckedChangeListener { _, isChecked ->
            listener.onIsHideResponsesChanged(isChecked)
        }
        // The pay-days watcher is added here rather than in setupPrices. When setData writes
        // etAnyBankDay, no watcher from the current bind is attached to it yet.
        holder.textWatchers.add(holder.etAnyBankDay to holder.etAnyBankDay.doAfterTextChanged { listener.onPayDaysChanged(it?.toString()) })
    }

    private fun setOnClickListeners(holder: DataViewHolder) {
        holder.vPayOnUnloading.setOnClickListener {
            listener.onClickPayOnUnloading()
        }
        holder.vAnyBankDay.setOnClickListener {
            listener.onClickAnyBankDay()
        }
        holder.ivHideDescription.setOnClickListener {
            listener.onClickHideResponsesDescription()
        }
        // setText("") first runs the field's watcher, which reports the empty value and
        // re-validates. The visibility line that follows runs last and decides the button's final
        // state. Hiding the keyboard uses the tapped button's window token.
        holder.ibCleanPrice.setOnClickListener {
            holder.etPrice.setText("")

            holder.ibCleanPrice.visibility = View.INVISIBLE

            ViewUtils.hideKeyboard(it.context, it.windowToken)
        }
        holder.ibCleanNoNds.setOnClickListener {
            holder.etPriceNoNds.setText("")

            holder.ibCleanNoNds.visibility = View.GONE

            ViewUtils.hideKeyboard(it.context, it.windowToken)
        }
        holder.ibCleanNds.setOnClickListener {
            holder.etPriceNds.setText("")

            holder.ibCleanNds.visibility = View.GONE

            ViewUtils.hideKeyboard(it.context, it.windowToken)
        }
        holder.bAuctionAddOnWebsite.setOnClickListener {
            listener.onAddOnWebsiteButtonClick()
        }
    }

    private fun setPricesData(
        holder: DataViewHolder,
        payment: PaymentUiModel,
        dateType: LoadDateType?
    ) {
        // If dateType is NO load or payment is NOT fixed rate, so only description must be shown
        val isEnablePrices = dateType != LoadDateType.NO_LOAD && payment.isFixedRate

        // Example: dateType NO_LOAD with a fixed rate still hides the block, because both
        // conditions must hold.
        holder.rlPriceBlock.visibility = if (isEnablePrices) View.VISIBLE else View.GONE
        holder.llPayTitleRoot.visibility = if (isEnablePrices) View.VISIBLE else View.GONE

        // sum ends as the last non-EMPTY value among rate, Nds and NoNds, checked in that order.
        // It is used only for the ANY fill below.
        var sum = 0.0

        // A field whose model value is EMPTY is not written, so it keeps whatever text it already
        // holds. Each setText here runs the watcher registered in setupPrices.
        if (payment.rateSum == PaymentUiModel.EMPTY.rateSum) {
            holder.ibCleanPrice.visibility = View.INVISIBLE
        } else {
            holder.etPrice.setText(StringUtils.cutZero(payment.rateSum))
            ViewUtils.setCursorToEnd(holder.etPrice)

            holder.ibCleanPrice.visibility = View.VISIBLE
            sum = payment.rateSum
        }

        if (payment.sumWithNds == PaymentUiModel.EMPTY.sumWithNds) {
            holder.ibCleanNds.visibility = View.GONE
        } else {
            holder.etPriceNds.setText(StringUtils.cutZero(payment.sumWithNds))
            ViewUtils.setCursorToEnd(holder.etPriceNds)

            holder.ibCleanNds.visibility = View.VISIBLE
            sum = payment.sumWithNds
        }

        if (payment.sumWithoutNds == PaymentUiModel.EMPTY.sumWithoutNds) {
            holder.ibCleanNoNds.visibility = View.GONE
        } else {
            holder.etPriceNoNds.setText(StringUtils.cutZero(payment.sumWithoutNds))
            ViewUtils.setCursorToEnd(holder.etPriceNoNds)

            holder.ibCleanNoNds.visibility = View.VISIBLE
            sum = payment.sumWithoutNds
        }

        // etPrepay's setText runs its watcher, including the percent check. etAnyBankDay has no
        // watcher from this bind yet.
        if (payment.prepayPercent != PaymentUiModel.EMPTY.prepayPercent) {
            holder.etPrepay.setText(payment.prepayPercent.toString())
            ViewUtils.setCursorToEnd(holder.etPrepay)
        }

        if (payment.payDays != PaymentUiModel.EMPTY.payDays) {
            holder.etAnyBankDay.setText(payment.payDays.toString())
            ViewUtils.setCursorToEnd(holder.etAnyBankDay)
        }

        // For ANY, every price field that is still empty is filled from sum. Example: rate 1000,
        // Nds 1200, NoNds EMPTY gives sum 1200, and an empty NoNds field receives cutZero(1200).
        // If all three sums are EMPTY, sum stays 0.0 and each empty field receives cutZero(0.0).
        if (payment.moneyType == MyLoadMoneyType.ANY) {
            if (holder.etPrice.length() == 0) {
                holder.etPrice.setText(StringUtils.cutZero(sum))
                ViewUtils.setCursorToEnd(holder.etPrice)
            }

            if (holder.etPriceNds.length() == 0) {
                holder.etPriceNds.setText(StringUtils.cutZero(sum))
                ViewUtils.setCursorToEnd(holder.etPriceNds)
            }

            if (holder.etPriceNoNds.length() == 0) {
                holder.etPriceNoNds.setText(StringUtils.cutZero(sum))
                ViewUtils.setCursorToEnd(holder.etPriceNoNds)
            }
        }
    }

    /**
     * Checked states are set first. The enabled flags and overlay visibility are then read back
     * from the boxes, so they follow the same rules as the listeners in
     * setOnCheckedChangeListeners. If the model has both flags set, both boxes end checked and
     * disabled.
     */
    private fun setupAnyBankDaysAndOnUnloading(holder: DataViewHolder, payment: PaymentUiModel) {
        holder.cbPayOnUnloading.isChecked = payment.isOnUnloading
        holder.cbAnyBankDay.isChecked = payment.isPayDaysEnabled

        holder.cbPayOnUnloading.isEnabled = !holder.cbAnyBankDay.isChecked
        holder.cbAnyBankDay.isEnabled = !holder.cbPayOnUnloading.isChecked

        holder.tilAnyBankDay.visibility = if (holder.cbAnyBankDay.isChecked) View.VISIBLE else View.GONE
        holder.vPayOnUnloading.visibility = if (holder.cbAnyBankDay.isChecked) View.VISIBLE else View.GONE
        holder.vAnyBankDay.visibility = if (holder.cbPayOnUnloading.isChecked) View.VISIBLE else View.GONE
    }

    /**
     * Visibility follows the checked state read back from cbPrepay, matching the cbPrepay
     * listener.
     */
    private fun setupPrepayData(holder: DataViewHolder, payment: PaymentUiModel) {
        holder.cbPrepay.isChecked = payment.isPrepayPercentEnabled
        holder.cbPrepayFuel.isChecked = payment.isInFuel

        holder.tilPrepay.visibility = if (holder.cbPrepay.isChecked) View.VISIBLE else View.GONE
        holder.cbPrepayFuel.visibility = if (holder.cbPrepay.isChecked) View.VISIBLE else View.GONE
    }

    /**
     * Every call writes all three boxes, so checks left by an earlier bind are overwritten. null
     * is handled like NO_REQUEST. Example: REQUEST_CASH_CASHLESS_NO_NDS checks the cash and NoNds
     * boxes and leaves Nds unchecked.
     */
    private fun setupBidRequest(holder: DataViewHolder, payment: PaymentUiModel) {
        var checkCash = false
        var checkNds = false
        var checkNoNds = false

        when (payment.acceptPaymentType) {
            MyLoadAccessPaymentType.REQUEST_CASH -> {
                checkCash = true
            }
            MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS -> {
                checkNds = true
            }
            MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NDS -> {
                checkCash = true
                checkNds = true
            }
            MyLoadAccessPaymentType.REQUEST_CASHLESS_NO_NDS -> {
                checkNoNds = true
            }
            MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NO_NDS -> {
                checkCash = true
                checkNoNds = true
            }
            MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS_NO_NDS -> {
                checkNds = true
                checkNoNds = true
            }
            MyLoadAccessPaymentType.REQUEST_ALL -> {
                checkNds = true
                checkCash = true
                checkNoNds = true
            }
            MyLoadAccessPaymentType.NO_REQUEST, null -> {
                checkNds = false
                checkCash = false
                checkNoNds = false
            }
        }

        holder.cbBidRequestCash.isChecked = checkCash
        holder.cbBidRequestNds.isChecked = checkNds
        holder.cbBidRequestNoNds.isChecked = checkNoNds
    }

    private fun setupCurrenciesAdapter(holder: DataViewHolder, payment: PaymentUiModel) {
        // On narrow windows the spinner's layout params are replaced: PRICE_VIEW_WIDTH dp wide,
        // placed below tilPrice, with PRICE_VIEW_TOP_PADDING_DP of top padding.
        if (isWidthSmall) {
            holder.sPrice.layoutParams = RelativeLayout.LayoutParams(
                ViewUtils.dpToPx(PRICE_VIEW_WIDTH),
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.BELOW, ViewIds.til_addLoadRoute_price)
            }

            holder.sPrice.setPadding(0, ViewUtils.dpToPx(PRICE_VIEW_TOP_PADDING_DP), 0, 0)
        }

        val spinnerAdapter = ArrayAdapter(
            holder.sPrice.context,
            android.R.layout.simple_spinner_item,
            payment.currencyNames()
        ).also { it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }

        holder.sPrice.adapter = spinnerAdapter
        holder.sPrice.setOnItemSelected { _, position, _ ->
            val selectedCurrency = payment.currencyUiList.getOrNull(position) ?: MyLoadCurrencyUi.EMPTY
            holder.tvPriceNds.text = selectedCurrency.name
            holder.tvPriceNoNds.text = selectedCurrency.name

            listener.onCurrencyChanged(position)
        }

        (if (MyLoadCurrencyUi.EMPTY.position == payment.currency.position) null else payment.currency)?.apply {
            holder.tvPriceNds.text = name
            holder.tvPriceNoNds.text = name

            holder.sPrice.setSelection(position)
        }
    }

    private fun setupHeaderText(holder: BriefViewHolder, data: MyLoadUiModel) {
        val payment = data.payment

        // For NO_LOAD or a non-fixed rate, the bid-request header replaces the price lines.
        // llPrice is hidden even if setupPrices has just shown it.
        if (data.dateType == LoadDateType.NO_LOAD || !payment.isFixedRate) {
            holder.llPrice.visibility = View.GONE
            holder.tvBidRequest.visibility = View.VISIBLE
            holder.tvBidRequest.text = formBidRequestString(payment)
            holder.tvBidRequest.setPadding(0, 0, 0, 0)
        } else {
            holder.tvBidRequest.visibility = View.GONE
        }
    }

    private fun setupDescriptionText(holder: BriefViewHolder, payment: PaymentUiModel) {
        val briefPriceText = makeBriefPriceText(payment)

        holder.tvPriceDescription.text = briefPriceText
        // Visibility depends only on whether makeBriefPriceText returned empty text.
        holder.tvPriceDescription.visibility = if (briefPriceText.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Builds the load_bit string, a newline, then the requested payment names. null lists all
     * three names, as REQUEST_ALL does. NO_REQUEST leaves only the header and the newline.
     */
    private fun formBidRequestString(payment: PaymentUiModel): String {
        return buildString {
            append(resourcesManager.getString(R.string.load_bit))

            append('\n')

            when (payment.acceptPaymentType) {
                null -> {
                    append(resourcesManager.getString(R.string.cash_lowercase))
                    appendCommaIfNeeded()
                    append(resourcesManager.getString(R.string.nds_lowercase))
                    appendCommaIfNeeded()
                    append(resourcesManager.getString(R.string.no_nds_lowercase))
                }
                MyLoadAccessPaymentType.REQUEST_CASH ->
                    append(resourcesManager.getString(R.string.cash_lowercase))

                MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS ->
                    append(resourcesManager.getString(R.string.nds_lowercase))

                MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NDS -> {
                    append(resourcesManager.getString(R.string.cash_lowercase))
                    append(", ")
                    append(resourcesManager.getString(R.string.nds_lowercase))
                }
                MyLoadAccessPaymentType.REQUEST_CASHLESS_NO_NDS ->
                    append(resourcesManager.getString(R.string.no_nds_lowercase))

                MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NO_NDS -> {
                    append(resourcesManager.getString(R.string.cash_lowercase))
                    appendCommaIfNeeded()
                    append(resourcesManager.getString(R.string.no_nds_lowercase))
                }
                MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS_NO_NDS -> {
                    append(resourcesManager.getString(R.string.nds_lowercase))
                    appendCommaIfNeeded()
                    append(resourcesManager.getString(R.string.no_nds_lowercase))
                }
                MyLoadAccessPaymentType.REQUEST_ALL -> {
                    append(resourcesManager.getString(R.string.cash_lowercase))
                    appendCommaIfNeeded()
                    append(resourcesManager.getString(R.string.nds_lowercase))
                    appendCommaIfNeeded()
                    append(resourcesManager.getString(R.string.no_nds_lowercase))
                }
                MyLoadAccessPaymentType.NO_REQUEST -> {}
            }
        }
    }

    /**
     * Resets the three fields and the title to their normal look. The title text is the same
     * pay_description used in the error case, so only the color and the field errors tell the two
     * states apart.
     */
    private fun disableValidationErrors(holder: DataViewHolder) {
        holder.tilPrice.error = null
        holder.tilPriceNds.error = null
        holder.tilPriceNoNds.error = null

        holder.tvTitle.setTextColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(holder.tvTitle.context)
        )
        holder.tvTitle.text = resourcesManager.getString(R.string.pay_description)
    }

    /**
     * Passes this holder's five EditTexts to the imported patchRecyclerEditTextSafe.
     */
    private fun DataViewHolder.patchRecyclerEditTextSafe() {
        patchRecyclerEditTextSafe(etPrice, etPriceNoNds, etPriceNds, etPrepay, etAnyBankDay)
    }

    /**
     * setupHeaderText must run after setupPrices, so that it can hide llPrice for bid requests.
     */
    override fun fillBriefViewHolder(holder: BriefViewHolder, data: MyLoadUiModel) {
        setupPrices(holder, data.payment)
        setupHeaderText(holder, data)
        setupDescriptionText(holder, data.payment)

    }

    /**
     * Watchers are reset and registered again in setupPrices before setData, so restored values
     * reach the listener. Checked-change and click listeners are attached only after setData. On a
     * holder's first bind, the isChecked writes in setData are therefore not reported; a holder
     * bound before still carries the listeners from that earlier bind while setData runs. A
     * pending validation then runs once with this holder, its TypeTitle is dropped, and the flag
     * is cleared.
     */
    override fun fillDataViewHolder(holder: DataViewHolder, data: MyLoadUiModel) {
        holder.removeTextWatchers()
        holder.patchRecyclerEditTextSafe()

        setupPrices(holder, data.payment)
        setData(holder, data)

        setOnCheckedChangeListeners(holder)
        setOnClickListeners(holder)

        if (isValidation) {
            performValidation(holder, data)
            isValidation = false
        }
    }

    /**
     * Pay days count as empty if either the flag or the count matches EMPTY. isHideResponses,
     * isInFuel, prepayPercent, moneyType and currency are not compared.
     */
    private fun isBlockEmpty(payment: PaymentUiModel): Boolean {
        return payment.isFixedRate == PaymentUiModel.EMPTY.isFixedRate &&
                payment.rateSum == PaymentUiModel.EMPTY.rateSum &&
                payment.sumWithNds == PaymentUiModel.EMPTY.sumWithNds &&
                payment.sumWithoutNds == PaymentUiModel.EMPTY.sumWithoutNds &&
                (payment.isPayDaysEnabled == PaymentUiModel.EMPTY.isPayDaysEnabled ||
                        payment.payDays == PaymentUiModel.EMPTY.payDays) &&
                payment.isPrepayPercentEnabled == PaymentUiModel.EMPTY.isPrepayPercentEnabled &&
                payment.isTrading == PaymentUiModel.EMPTY.isTrading &&
                payment.isOnUnloading == PaymentUiModel.EMPTY.isOnUnloading &&
                payment.isDirectContract == PaymentUiModel.EMPTY.isDirectContract
    }

    /**
     * Only the fixed-rate flag and the three sums are compared with EMPTY, a subset of the fields
     * checked by isBlockEmpty.
     */
    private fun isBlockWithError(payment: PaymentUiModel): Boolean {
        return payment.isFixedRate == PaymentUiModel.EMPTY.isFixedRate &&
                payment.rateSum == PaymentUiModel.EMPTY.rateSum &&
                payment.sumWithNds == PaymentUiModel.EMPTY.sumWithNds &&
                payment.sumWithoutNds == PaymentUiModel.EMPTY.sumWithoutNds
    }

    override fun performValidation(
        holder: DataViewHolder?,
        data: MyLoadUiModel
    ): TypeTitle {
        val payment = data.payment

        // A payment judged empty by isEmpty returns EMPTY before the flag or any views are
        // touched.
        if (payment.isEmpty()) {
            return TypeTitle.EMPTY
        }

        // Only the call that consumes the inherited isValidation flag can return EMPTY for a block
        // that isBlockEmpty accepts.
        if (isValidation) {
            isValidation = false

            if (isBlockEmpty(payment)) return TypeTitle.EMPTY
        }

        // The null check on cbBidRequest holds exactly when holder is non-null, because the field
        // is declared non-null. With a holder whose bid request is unchecked (a fixed rate), the
        // result comes from validatePrices, including its changes to the views. Otherwise, or with
        // no holder, only the model is checked through isBlockWithError.
        if (holder?.cbBidRequest != null && !holder.cbBidRequest.isChecked) {
            return validatePrices(holder, payment)
        } else if (isBlockWithError(payment)) {
            return TypeTitle.ERROR
        }

        return TypeTitle.SUCCESS
    }

    companion object {
        /**
         * Width limit, in pixels, for isWidthSmall; a width equal to it still counts as narrow.
         */
        private const val MAX_BAD_SCREEN = 540

        /**
         * Inclusive upper bound for the prepay percent; only values above it show the error.
         */
        private const val MAX_PERCENT = 100

        /**
         * Both values are passed to ViewUtils.dpToPx when the spinner is laid out on narrow
         * windows.
         */
        private const val PRICE_VIEW_WIDTH = 90
        private const val PRICE_VIEW_TOP_PADDING_DP = 16
    }

}
