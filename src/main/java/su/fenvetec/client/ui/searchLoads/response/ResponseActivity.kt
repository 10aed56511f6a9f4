/*
 * Runs the screen where the user writes or edits a response to a load. The activity draws whatever
 * ResponsePresenter pushes through the ResponseView methods and sends every click, checkbox,
 * spinner and text change back to the presenter. It keeps almost no state of its own. onCreate
 * fixes screenId, inflates the binding, attaches the presenter and then wires the toolbar,
 * listeners and input filters. setResponseType picks one of three price layouts, and
 * setEditPriceVisibility decides which price fields get a currency spinner and which get a plain
 * label. screenId survives recreation through the saved state, and onDestroy dismisses the
 * progress dialog before detaching the presenter.
 */
package su.fenvetec.client.ui.searchLoads.response

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar

import java.util.Calendar
import java.util.UUID

import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityResponseBinding
import su.fenvetec.client.core.api.databinding.LayoutOfferRatesBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.ui.dialogs.contactlist.ContactListDialog
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListActivity
import su.fenvetec.client.util.InputFilterMinMax
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Same lower bound as the 1 given to the wait-banking-day InputFilterMinMax in initTextFields.
 */
private const val MIN_WAIT_BANKING_DAY = 1

/**
 * The prepay percent range is 1..100, the same bounds the prepay field's InputFilterMinMax gets.
 */
private const val MIN_PREPAY_PERCENT = 1
private const val MAX_PREPAY_PERCENT = 100

/**
 * Upper bound of the wait-banking-day range, matching the 99 in initTextFields.
 */
private const val MAX_WAIT_BANKING_DAY = 99

/**
 * The denominator of the character counter that the comment watcher shows.
 */
private const val MAX_COMMENT_LENGTH = 512

/**
 * Key of the result extra. finishWithChangedResponse writes the same string, so a caller can read
 * the flag through this constant after RESULT_OK.
 */
const val EXTRA_RESPONSE_CHANGED = "su.fenvetec.client.ui.LoadSearch.response.RESPONSE_SEND"

/**
 * Same text as the format the comment counter uses, so 37 characters show as "37 / 512".
 */
private const val COMMENT_LENGTH_TEMPLATE = "%s / 512"


/**
 * Serves the presenter as its ResponseView. It also receives results from the date picker and the
 * contact list dialogs and passes both straight to the presenter.
 */
class ResponseActivity : BaseActivity<ResponseComponent>(), ResponseView,
    DatePickerDialog.DateSelectListener, ContactListDialog.ContactListSelectListener {

    /**
     * Keys this screen's data in the interactor's per-screen repositories. The field is lateinit
     * and component() reads it, so onCreate assigns it before anything else.
     */
    private lateinit var screenId: ScreenId

    /**
     * Inflated on first access; every view reference in the class goes through it.
     */
    private val viewBinding by lazy { ActivityResponseBinding.inflate(layoutInflater) }

    /**
     * Filled by injectComponent. Every UI event is forwarded here, and attachView and detachView
     * bracket the presenter's use of this view.
     */
    @Inject
    lateinit var mPresenter: ResponsePresenter

    /**
     * Read by onCreateOptionsMenu. Only showDeleteButton sets it, and it then rebuilds the menu.
     */
    private var mIsShowRemoveItem = false
    /**
     * Kept so that hideProgress and onDestroy can dismiss the dialog. It is null when no dialog
     * was shown and after onDestroy.
     */
    private var mProgressDialog: ProgressDialog? = null

    @Inject
    lateinit var mAvatarLoader: AvatarLoader

    /**
     * The order matters. screenId comes first because component() reads it, the content view is
     * set before any binding is used, and the presenter is attached before the listeners that call
     * it are wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A saved id wins over the intent's one; a missing or empty id gets a fresh one
        val screenIdFromIntent: ScreenId? = intent?.getParcelableExtra(ARG_SCREEN_UUID)
        // Example: a first launch with NO_SCREEN_ID in the intent gets a random UUID. After
        // rotation the bundle holds that UUID, and it is reused.
        screenId = if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_SCREEN_ID)) {
            savedInstanceState.getParcelable<ScreenId>(SAVED_SCREEN_ID)!!
        } else if (screenIdFromIntent == null || screenIdFromIntent == ScreenId.NO_SCREEN_ID) {
            ScreenId(UUID.randomUUID())
        } else {
            screenIdFromIntent
        }

        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        mPresenter.attachView(this)
        initToolbar()
        initUiHandlers()
        initTextFields()

        // The retry button in the error layout asks the presenter to load the response again.
        viewBinding.includedErrorLayout.buttonReqError.setOnClickListener {
            mPresenter.getResponse(this)
        }
    }

    /**
     * InputFilterMinMax gets 1..100 for the prepay percent and 1..99 for waiting bank days. The
     * cash price, prepay and waiting-days fields also get the localized digit listeners.
     */
    private fun initTextFields() {
        ViewUtils.addLocalizedDigitsListeners(
            false,
            true,
            viewBinding.includedResponseContent.includedLayoutOfferRates.etResponsePayCash,
            viewBinding.includedResponseContent.etResponsePrepay,
            viewBinding.includedResponseContent.etResponseWaitBankingDay
        )
        viewBinding.includedResponseContent.etResponsePrepay.filters = arrayOf<InputFilter>(
            InputFilterMinMax(1, 100)
        )
        viewBinding.includedResponseContent.etResponseWaitBankingDay.filters = arrayOf(
            InputFilterMinMax(
                1,
                99
            )
        )
    }

    /**
     * setSupportActionBar must run before supportActionBar is read, or the !! fails. The
     * navigation icon routes through the back dispatcher.
     */
    private fun initToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(su.fenvetec.client.truecore.api.R.string.counter_offer)
        }
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Wires every input to a presenter callback. Android also calls TextWatchers and
     * checked-change listeners for changes made in code, so presenter calls such as setAnyPrices,
     * checkPrepay or selectPrice come back through these handlers too.
     */
    private fun initUiHandlers() {
        // Only the adapter position reaches the presenter. It indexes the list that was last
        // passed to setCurrencies.
        viewBinding.includedResponseContent.includedLayoutOfferRates.spResponsePayCash.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    mPresenter.onCurrencySelected(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        viewBinding.includedResponseContent.includedLayoutOfferRates.spResponsePayWithNds.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    mPresenter.onCurrencyWithNdsSelected(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        viewBinding.includedResponseContent.includedLayoutOfferRates.spResponsePayWithNoNds.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    mPresenter.onCurrencyWithNoNdsSelected(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Maps the three radio button ids to the three price choices; any other checked id is
        // ignored.
        viewBinding.includedResponseContent.rgResponseSelectorPrice.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                su.fenvetec.client.core.api.R.id.rb_response_pay -> mPresenter.onPayChecked()
                su.fenvetec.client.core.api.R.id.rb_response_pay_nds -> mPresenter.onPayCheckedNds()
                su.fenvetec.client.core.api.R.id.rb_response_pay_no_nds -> mPresenter.onPayCheckedNoNds()
            }
        }

        // The raw text, including empty text, goes to the presenter unparsed.
        viewBinding.includedResponseContent.includedLayoutOfferRates.etResponsePayCash.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    mPresenter.onPriceChanged(s.toString())
                }
            }
        )

        viewBinding.includedResponseContent.includedLayoutOfferRates.etResponsePayWithNds.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    mPresenter.onPriceWithNdsChanged(s.toString())
                }
            }
        )

        viewBinding.includedResponseContent.includedLayoutOfferRates.etResponsePayWithNoNds.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    mPresenter.onPriceWithNoNdsChanged(s.toString())
                }
            }
        )

        // The checkbox states go straight to the presenter, which answers with the check, enable,
        // show and hide view methods.
        viewBinding.includedResponseContent.cbResponsePrepay.setOnCheckedChangeListener { _, isChecked ->
            mPresenter.onPrepayCheckedChange(isChecked)
        }

        viewBinding.includedResponseContent.cbResponsePayWhenUnloading.setOnCheckedChangeListener { _, isChecked ->
            mPresenter.onPayWhenUnloadingCheckedChange(isChecked)
        }

        viewBinding.includedResponseContent.cbResponseWaitBankingDay.setOnCheckedChangeListener { _, isChecked ->
            mPresenter.onWaitBankingDayCheckedChange(isChecked)
        }

        // Taps on the overlays go to the presenter's WhenDisabled handlers. The presenter shows or
        // hides the overlays through showPayWhenUnloadingOverlay and showWaitBankingDayOverlay.
        viewBinding.includedResponseContent.vResponsePayWhenUnloadingOverlay.setOnClickListener {
            mPresenter.onPayWhenUnloadingClickWhenDisabled()
        }

        viewBinding.includedResponseContent.vResponseWaitBankingDayOverlay.setOnClickListener {
            mPresenter.onWaitBankingDayClickWhenDisabled()
        }

        viewBinding.includedResponseContent.etResponsePrepay.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    mPresenter.onPrepayChanged(s.toString())
                }
            }
        )

        viewBinding.includedResponseContent.etResponseWaitBankingDay.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    mPresenter.onWaitBankingDayChange(s.toString())
                }
            }
        )

        // The input layout's error slot doubles as a length counter: 37 characters show "37 /
        // 512", and empty text clears it.
        viewBinding.includedResponseContent.etResponseComment.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    viewBinding.includedResponseContent.tilResponseComment.error =
                        if (s.isEmpty()) null else String.format("%s / 512", s.length)
                    mPresenter.onCommentChanged(s.toString())
                }
            }
        )

        // A click on the date field goes to the presenter. The picker is opened by
        // showDatePickerDialog, and its result comes back through onDateSelected.
        viewBinding.includedResponseContent.etResponseDateLoad.setOnClickListener {
            mPresenter.onDateLoadClick()
        }

        viewBinding.includedResponseContent.bResponseClearDateLoad.setOnClickListener {
            mPresenter.clearDateLoad()
        }

        viewBinding.includedResponseContent.bResponseSend.setOnClickListener {
            mPresenter.onSendClick()
        }
    }

    /**
     * Shows or hides the cash field and its spinner together. setEditPriceVisibility calls it
     * first because the other two helpers read this spinner's new visibility.
     */
    private fun updateResponsePayCashVisibility(
        layoutOfferRates: LayoutOfferRatesBinding,
        isVisible: Boolean
    ) {
        layoutOfferRates.tilResponsePayCash.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        layoutOfferRates.spResponsePayCash.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    /**
     * The NDS spinner shows only when the field is visible and either the flag is set or the cash
     * spinner is hidden; otherwise a label shows the currency. Example: flag false and cash
     * spinner visible gives the NDS field with a label and no spinner.
     */
    private fun updateResponsePayWithNdsVisibility(
        layoutOfferRates: LayoutOfferRatesBinding,
        isVisible: Boolean,
        isInLegacyDisplayMode: Boolean
    ) {
        val showSpinners =
            isVisible && (isInLegacyDisplayMode || layoutOfferRates.spResponsePayCash.visibility != View.VISIBLE)
        layoutOfferRates.tilResponsePayWithNds.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        layoutOfferRates.spResponsePayWithNds.setVisibility(if (showSpinners) View.VISIBLE else View.GONE)
        // Reads the spinner visibility set on the line above, so the label and the spinner are
        // never both visible.
        layoutOfferRates.tvResponseCurrencyWithNds.setVisibility(if (isVisible && layoutOfferRates.spResponsePayWithNds.visibility != View.VISIBLE) View.VISIBLE else View.GONE)
    }

    /**
     * Same rule for the no-NDS field, but it gives way to either earlier spinner. Example: flag
     * false, cash hidden and NDS spinner shown gives the no-NDS field a label.
     */
    private fun updateResponsePayWithoutNdsVisibility(
        layoutOfferRates: LayoutOfferRatesBinding,
        isVisible: Boolean,
        isInLegacyDisplayMode: Boolean
    ) {
        val isShownFirst =
            layoutOfferRates.spResponsePayCash.visibility == View.VISIBLE || layoutOfferRates.spResponsePayWithNds.visibility == View.VISIBLE
        val showSpinners = isVisible && (isInLegacyDisplayMode || !isShownFirst)
        layoutOfferRates.tilResponsePayWithNoNds.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        layoutOfferRates.spResponsePayWithNoNds.setVisibility(if (showSpinners) View.VISIBLE else View.GONE)
        layoutOfferRates.tvResponseCurrencyWithNoNds.setVisibility(if (isVisible && layoutOfferRates.spResponsePayWithNoNds.visibility != View.VISIBLE) View.VISIBLE else View.GONE)
    }

    override fun checkPayWhenUnloading(isPayWhenUnloading: Boolean) {
        viewBinding.includedResponseContent.cbResponsePayWhenUnloading.isChecked =
            isPayWhenUnloading
    }

    /**
     * Also shows or hides the percent field, so the field follows the checkbox.
     */
    override fun checkPrepay(isPrepay: Boolean) {
        viewBinding.includedResponseContent.cbResponsePrepay.isChecked = isPrepay
        viewBinding.includedResponseContent.etResponsePrepay.visibility = if (isPrepay)
            View.VISIBLE
        else
            View.GONE
    }

    override fun checkWaitBankingDay(isWaitBankingDay: Boolean) {
        viewBinding.includedResponseContent.cbResponseWaitBankingDay.isChecked = isWaitBankingDay
    }

    override fun enablePayWhenUnloading(isEnabled: Boolean) {
        viewBinding.includedResponseContent.cbResponsePayWhenUnloading.isEnabled = isEnabled
    }

    override fun enableWaitBankingDay(isEnabled: Boolean) {
        viewBinding.includedResponseContent.cbResponseWaitBankingDay.isEnabled = isEnabled
    }

    /**
     * Returns RESULT_OK with a true flag so the caller knows the response changed, then closes the
     * screen.
     */
    override fun finishWithChangedResponse() {
        setResult(
            RESULT_OK,
            Intent().putExtra("su.fenvetec.client.ui.LoadSearch.response.RESPONSE_SEND", true)
        )
        finish()
    }

    override fun hidePayBeforeHint() {
        viewBinding.includedResponseContent.tvResponsePayBeforeHint.visibility = View.GONE
    }

    override fun hidePrepayPercent() {
        viewBinding.includedResponseContent.etResponsePrepay.visibility = View.GONE
    }

    /**
     * Hides the radio option only, not the editable price field.
     */
    override fun hidePrice() {
        viewBinding.includedResponseContent.rbResponsePay.visibility = View.GONE
    }

    override fun hidePriceNds() {
        viewBinding.includedResponseContent.rbResponsePayNds.visibility = View.GONE
    }

    override fun hidePriceNoNds() {
        viewBinding.includedResponseContent.rbResponsePayNoNds.visibility = View.GONE
    }

    /**
     * Does nothing when no dialog was shown.
     */
    override fun hideProgress() {
        mProgressDialog?.dismiss()
    }

    override fun hideWaitBankingDayCount() {
        viewBinding.includedResponseContent.etResponseWaitBankingDay.visibility = View.GONE
    }

    /**
     * callingActivity is set only when this screen was started for a result, so a plain start
     * returns false.
     */
    override fun isOpenFromResponseListActivity(): Boolean =
        ResponseListActivity::class.java.canonicalName.equals(callingActivity?.className)

    override fun onContactSelected(item: Contact) {
        mPresenter.changeContact(item)
    }

    /**
     * When the delete flag is set, adds one item whose action view is a text button in the theme's
     * error color that asks the presenter to delete the response. It then returns true; otherwise
     * the default menu handling runs.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (mIsShowRemoveItem && menu != null) {
            val removeView = TextView(this)

            // Converts 8 dp to pixels with rounding. Example: density 2.75 gives 22.0 + 0.5, which
            // truncates to 22.
            val paddingPx = (8 * resources.displayMetrics.density + 0.5f).toInt()
            removeView.setPadding(
                paddingPx,
                0,
                paddingPx,
                0
            )
            removeView.setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(this))
            removeView.text = getString(su.fenvetec.client.truecore.api.R.string.remove_uppercase)
            removeView.setOnClickListener {
                mPresenter.deleteResponse()
            }

            // The title is empty because the action view supplies all the visible text.
            val menuItem = menu.add("")
            menuItem.actionView = removeView
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_WITH_TEXT)

            return true
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * A null calendar throws IllegalArgumentException here instead of reaching the presenter.
     */
    override fun onDateSelected(calendar: Calendar?) {
        mPresenter.changeDateLoad(requireNotNull(calendar))
    }

    /**
     * The dialog is dismissed before the window goes away, and the presenter is detached last.
     */
    override fun onDestroy() {
        mProgressDialog?.dismiss()
        mProgressDialog = null
        super.onDestroy()
        mPresenter.detachView()
    }

    /**
     * Saves screenId so a recreated activity reuses it, and the repositories keyed by it still
     * match.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(SAVED_SCREEN_ID, screenId)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    /**
     * Switches the cash field hint to the on_card string, the same string ResponseInteractor
     * compares the money type name with.
     */
    override fun replaceCashHint() {
        viewBinding.includedResponseContent.includedLayoutOfferRates.tilResponsePayCash.hint =
            getString(su.fenvetec.client.truecore.api.R.string.on_card)
    }

    /**
     * Opens the keyboard on the prepay field and puts the cursor after the existing digits.
     */
    override fun requestPrepayPercentFocus() {
        ViewUtils.showKeyboard(viewBinding.includedResponseContent.etResponsePrepay, this)
        ViewUtils.setCursorToEnd(viewBinding.includedResponseContent.etResponsePrepay)
    }

    override fun requestWaitBankingDayCountFocus() {
        ViewUtils.showKeyboard(viewBinding.includedResponseContent.etResponseWaitBankingDay, this)
        ViewUtils.setCursorToEnd(viewBinding.includedResponseContent.etResponseWaitBankingDay)
    }

    /**
     * Checking the radio button fires the group listener, so the presenter also receives
     * onPayChecked.
     */
    override fun selectPrice() {
        viewBinding.includedResponseContent.rbResponsePay.isChecked = true
    }

    override fun selectPriceNds() {
        viewBinding.includedResponseContent.rbResponsePayNds.isChecked = true
    }

    override fun selectPriceNoNds() {
        viewBinding.includedResponseContent.rbResponsePayNoNds.isChecked = true
    }

    /**
     * Each setText triggers the matching watcher, so these values come back to the presenter as
     * price changes.
     */
    override fun setAnyPrices(
        price: String,
        priceWithNds: String,
        priceWithNoNds: String,
        priceHint: String?
    ) {
        val layout = viewBinding.includedResponseContent.includedLayoutOfferRates
        // A null hint clears the hint of the cash field.
        layout.tilResponsePayCash.setHint(priceHint)
        layout.etResponsePayCash.setText(price)
        layout.etResponsePayWithNds.setText(priceWithNds)
        layout.etResponsePayWithNoNds.setText(priceWithNoNds)
    }

    override fun setClearDateButtonVisibility(isVisible: Boolean) {
        viewBinding.includedResponseContent.bResponseClearDateLoad.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    override fun setComment(comment: String) {
        viewBinding.includedResponseContent.etResponseComment.setText(comment)
    }

    /**
     * Binds the contact row again on each call; the click listener is replaced, not added.
     */
    override fun setContact(contact: Contact) {
        with(viewBinding.includedResponseContent.incItemContact) {
            mAvatarLoader.loadAvatar(ivItemContactViewAvatar, contact.avatarUrl)
            tvItemContactViewName.text = contact.name
            root.setOnClickListener { mPresenter.onContactClick() }
        }
    }

    /**
     * All three spinners share one adapter, so they always offer the same list in the same order.
     * A null index selects position 0. Both labels take the cash currency's name, and an index out
     * of range leaves them empty. Example: [A, B] with cash index 1 sets both labels to B's name.
     */
    override fun setCurrencies(
        currencies: List<Currency>,
        selectedPriceCurrencyIndex: Int?,
        selectedPriceWithNdsCurrencyIndex: Int?,
        selectedPriceWithNoNdsCurrencyIndex: Int?
    ) {
        val adapter = ArrayAdapter(
            this@ResponseActivity,
            android.R.layout.simple_spinner_item,
            currencies
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val layout = viewBinding.includedResponseContent.includedLayoutOfferRates
        layout.spResponsePayCash.setAdapter(adapter)
        layout.spResponsePayWithNds.setAdapter(adapter)
        layout.spResponsePayWithNoNds.setAdapter(adapter)

        layout.spResponsePayCash.setSelection(selectedPriceCurrencyIndex ?: 0)
        layout.spResponsePayWithNds.setSelection(selectedPriceWithNdsCurrencyIndex ?: 0)
        layout.spResponsePayWithNoNds.setSelection(selectedPriceWithNoNdsCurrencyIndex ?: 0)

        val selectedCurrencyText = currencies.elementAtOrNull(selectedPriceCurrencyIndex ?: 0)?.name ?: ""
        layout.tvResponseCurrencyWithNds.text = selectedCurrencyText
        layout.tvResponseCurrencyWithNoNds.text = selectedCurrencyText
    }

    override fun setDate(date: String) {
        viewBinding.includedResponseContent.etResponseDateLoad.setText(date)
    }

    /**
     * hasMultipleCurrencies is passed on as the legacy-mode flag; when it is true, every visible
     * field keeps its own spinner. The helpers run in the order cash, NDS, no-NDS because each one
     * reads the spinners set before it.
     */
    override fun setEditPriceVisibility(
        editCashPriceVisibility: Boolean,
        editNdsPriceVisibility: Boolean,
        editNoNdsPriceVisibility: Boolean,
        hasMultipleCurrencies: Boolean
    ) {
        val layout = viewBinding.includedResponseContent.includedLayoutOfferRates
        updateResponsePayCashVisibility(layout, editCashPriceVisibility)
        updateResponsePayWithNdsVisibility(layout, editNdsPriceVisibility, hasMultipleCurrencies)
        updateResponsePayWithoutNdsVisibility(layout, editNoNdsPriceVisibility, hasMultipleCurrencies)
    }

    /**
     * Makes the option visible first, then sets the span through safelySetText.
     */
    override fun setPrice(price: Spannable) {
        viewBinding.includedResponseContent.rbResponsePay.visibility = View.VISIBLE
        viewBinding.includedResponseContent.rbResponsePay.safelySetText(price)
    }

    override fun setPriceNds(priceNds: Spannable) {
        viewBinding.includedResponseContent.rbResponsePayNds.visibility = View.VISIBLE
        viewBinding.includedResponseContent.rbResponsePayNds.safelySetText(priceNds)
    }

    override fun setPriceNoNds(priceNoNds: Spannable) {
        viewBinding.includedResponseContent.rbResponsePayNoNds.visibility = View.VISIBLE
        viewBinding.includedResponseContent.rbResponsePayNoNds.safelySetText(priceNoNds)
    }

    /**
     * The values 0, 1 and 2 match DEFAULT, SELECTOR_PRICE and ANY_PRICE: one price shown as text,
     * radio choices between prices, or editable price fields. Any other value changes nothing, and
     * type 2 leaves tvResponseSelectPay as it was.
     */
    override fun setResponseType(responseType: Int) {
        with(viewBinding.includedResponseContent) {

            when (responseType) {
                0 -> {
                    rgResponseSelectorPrice.visibility = View.GONE
                    includedLayoutOfferRates.clResponseAnyPrice.visibility = View.GONE
                    tvResponseSinglePrice.visibility = View.VISIBLE
                    tvResponseSelectPay.visibility = View.VISIBLE
                    tvResponseSelectPay.setText(su.fenvetec.client.truecore.api.R.string.bid_no_bargain)
                }

                1 -> {
                    rgResponseSelectorPrice.visibility = View.VISIBLE
                    includedLayoutOfferRates.clResponseAnyPrice.visibility = View.GONE
                    tvResponseSinglePrice.visibility = View.GONE
                    tvResponseSelectPay.visibility = View.VISIBLE
                    tvResponseSelectPay.setText(su.fenvetec.client.truecore.api.R.string.bid_no_bargain_check_boxes)
                }

                2 -> {
                    rgResponseSelectorPrice.visibility = View.GONE
                    includedLayoutOfferRates.clResponseAnyPrice.visibility = View.VISIBLE
                    tvResponseSinglePrice.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the same bid_no_bargain caption that type 0 sets in setResponseType.
     */
    override fun setSinglePrice(price: Spannable) {
        viewBinding.includedResponseContent.tvResponseSinglePrice.safelySetText(price)
        viewBinding.includedResponseContent.tvResponseSelectPay.visibility = View.VISIBLE
        viewBinding.includedResponseContent.tvResponseSelectPay.setText(su.fenvetec.client.truecore.api.R.string.bid_no_bargain)
    }

    override fun setTypesPayVisibility(isVisible: Boolean) {
        viewBinding.includedResponseContent.flResponseTypesPay.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Both dialogs go through showDialogIfNotExist with a fixed tag. The user's pick comes back
     * through onContactSelected or onDateSelected.
     */
    override fun showContactPopup(contacts: List<Contact>) {
        ViewUtils.showDialogIfNotExist(
            supportFragmentManager,
            ContactListDialog.newInstance(contacts, emptyList()), "contactsDialog"
        )
    }

    override fun showDatePickerDialog(dateMillis: Long) {
        ViewUtils.showDialogIfNotExist(
            supportFragmentManager,
            DatePickerDialog.newInstance(dateMillis),
            "datePickerDialog"
        )
    }

    /**
     * invalidateOptionsMenu makes onCreateOptionsMenu run again, now with the flag set.
     */
    override fun showDeleteButton() {
        mIsShowRemoveItem = true
        invalidateOptionsMenu()
    }

    /**
     * Focuses the cash price field and sets the error on the EditText itself.
     */
    override fun showEmptyPriceError() {
        with(viewBinding.includedResponseContent.includedLayoutOfferRates.etResponsePayCash) {
            requestFocus()
            error =
                getString(su.fenvetec.client.truecore.api.R.string.add_price_more_0)
        }
    }

    override fun showPayBeforeHint(hint: String) {
        viewBinding.includedResponseContent.tvResponsePayBeforeHint.visibility = View.VISIBLE
        viewBinding.includedResponseContent.tvResponsePayBeforeHint.text = hint
    }

    override fun showPayWhenUnloadingOverlay(isVisible: Boolean) {
        viewBinding.includedResponseContent.vResponsePayWhenUnloadingOverlay.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * setText fires the prepay watcher, so the value also reaches the presenter through
     * onPrepayChanged.
     */
    override fun showPrepayPercent(prepayPercent: Int) {
        viewBinding.includedResponseContent.etResponsePrepay.setText(prepayPercent.toString())
        viewBinding.includedResponseContent.etResponsePrepay.visibility = View.VISIBLE
    }

    /**
     * The dialog is indeterminate and cancelable. Back cancels it and calls
     * doOnProgressCancelledByUser, while touches outside are ignored. A second call overwrites the
     * stored reference.
     */
    override fun showProgress(infoTextRes: Int) {
        mProgressDialog = ProgressDialog.show(
            this,
            getString(su.fenvetec.client.truecore.api.R.string.please_wait),
            getString(infoTextRes), true, true
        ) { mPresenter.doOnProgressCancelledByUser() }?.apply {
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Anchored to the send button so that the bar appears above it.
     */
    override fun showSnackbar(message: String) {
        Snackbar.make(viewBinding.root, message, Snackbar.LENGTH_SHORT)
            .setAnchorView(viewBinding.includedResponseContent.bResponseSend).show()
    }

    override fun showWaitBankingDayCount(bankingDayCount: Int) {
        viewBinding.includedResponseContent.etResponseWaitBankingDay.setText(bankingDayCount.toString())
        viewBinding.includedResponseContent.etResponseWaitBankingDay.visibility = View.VISIBLE
    }

    override fun showWaitBankingDayOverlay(isVisible: Boolean) {
        viewBinding.includedResponseContent.vResponseWaitBankingDayOverlay.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * uiState is a child index of vfContent. The error texts are written even when the error child
     * is not the one shown.
     */
    override fun switchUiTo(uiState: Int, errorHeader: String, errorText: String) {
        viewBinding.vfContent.displayedChild = uiState
        viewBinding.includedErrorLayout.tvErrorTitle.text = errorHeader
        viewBinding.includedErrorLayout.tvErrorDescription.text = errorText
    }

    /**
     * Moves all three spinners to one position and skips any spinner already there, so no extra
     * selection callback fires for it. The labels use the cash spinner's item, whose toString is
     * the currency name; no item gives an empty label.
     */
    override fun syncCurrencySelection(position: Int) {
        val layout = viewBinding.includedResponseContent.includedLayoutOfferRates

        if (layout.spResponsePayCash.selectedItemPosition != position)
            layout.spResponsePayCash.setSelection(position)

        if (layout.spResponsePayWithNds.selectedItemPosition != position)
            layout.spResponsePayWithNds.setSelection(position)

        if (layout.spResponsePayWithNoNds.selectedItemPosition != position)
            layout.spResponsePayWithNoNds.setSelection(position)

        val selectedCurrencyText = layout.spResponsePayCash.selectedItem?.toString() ?: ""
        layout.tvResponseCurrencyWithNds.text = selectedCurrencyText
        layout.tvResponseCurrencyWithNoNds.text = selectedCurrencyText
    }

    /**
     * Reads the response id extra by its literal key, so a missing extra throws here. screenId
     * must already be assigned when this runs.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): ResponseComponent =
        configPersistentComponent.responseComponent(
            ResponseModule(
                requireNotNull(intent).getStringExtra("su.fenvetec.client.ui.responseDetail.RESPONSE_ID")!!,
                screenId
            )
        )

    override fun injectComponent(activityComponent: ResponseComponent) {
        activityComponent.inject(this)
    }

    companion object {
        /**
         * Intent key for a ScreenId. A missing value or NO_SCREEN_ID makes onCreate create a fresh
         * id.
         */
        const val ARG_SCREEN_UUID = "su.fenvetec.client.ui.searchLoads.response.ARG_SCREEN_UUID"
        /**
         * Bundle key under which onSaveInstanceState stores screenId.
         */
        private const val SAVED_SCREEN_ID = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID"
    }
}
