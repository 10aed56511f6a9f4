/*
 * Shows the extra truck-search filters and forwards every row click, clear icon, switch toggle and
 * dialog answer to the injected presenter. The presenter answers through the TruckSearchExtraView
 * setters, which redraw rows from a TruckSearchExtraViewModel. The lifecycle drives the data:
 * onCreate wires the views and then attaches the presenter, onResume calls initData, onPause calls
 * saveSearchParams, and onDestroy detaches. Both the system back press and the toolbar up arrow
 * end in presenter.backPress, and the screen closes with RESULT_OK only through
 * endActivityWithResult.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.VISIBLE
import androidx.activity.addCallback
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityTruckExtendedParamsBinding
import su.fenvetec.client.core.api.databinding.ItemExtendedStringBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.setMargin
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.dialogs.ISelectPaymentRateDialogListener
import su.fenvetec.client.ui.dialogs.RadioButtonDialog
import su.fenvetec.client.ui.dialogs.RadioButtonSelectedListener
import su.fenvetec.client.ui.dialogs.SelectPaymentRateDialog
import su.fenvetec.client.ui.dialogs.SortedByTimeDialog
import su.fenvetec.client.ui.dialogs.SortedByTimeInterface
import su.fenvetec.client.ui.dialogs.contactlistsort.SelectItemInterface
import su.fenvetec.client.util.LoadAndTruckUtils

/**
 * Implements the dialog listener interfaces so that dialogs shown through supportFragmentManager
 * report their choices back here, and each choice is handed straight to the presenter.
 */
class TruckSearchExtraActivity : BaseActivity<TruckSearchExtraComponent>(),
                                 TruckSearchExtraView,
                                 SelectItemInterface,
                                 SortedByTimeInterface,
                                 RadioButtonSelectedListener,
                                 ISelectPaymentRateDialogListener {

    /**
     * Set in injectComponent; because it is lateinit, any access before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: TruckSearchExtraPresenter
    /**
     * Holds the partial-load dialog created in showLoadPartDialog until onItemSelected clears it.
     */
    private var mBusinessDialog: RadioButtonDialog? = null

    /**
     * Lazy, so layoutInflater is first used in onCreate's setContentView, once the activity is
     * created, and every later access shares the same binding.
     */
    private val viewBinding by lazy { ActivityTruckExtendedParamsBinding.inflate(layoutInflater) }

    override fun component(configPersistentComponent: ConfigPersistentComponent): TruckSearchExtraComponent {
        return configPersistentComponent.truckSearchExtraComponent()
    }

    override fun injectComponent(activityComponent: TruckSearchExtraComponent) {
        activityComponent.inject(this)
    }

    /**
     * The reset item inflated here is handled in onOptionsItemSelected, where it calls
     * clearAllSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_reset, menu)
        return super.onCreateOptionsMenu(menu)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // The callback is registered with this activity as lifecycle owner, so it is removed on
        // destroy; while active, back presses reach the presenter instead of finishing the
        // activity directly.
        onBackPressedDispatcher.addCallback(this) {
            mPresenter.backPress()
        }

        initToolbar()
        setTitles()
        setupHelpButtons()
        setOnClickListeners()

        // Attached last, so any view call the presenter makes finds the rows already titled, with
        // help buttons placed and listeners wired.
        mPresenter.attachView(this)
    }

    private fun initToolbar() {

        viewBinding.toolbar.setTitle(R.string.more_options)

        setSupportActionBar(viewBinding.toolbar)

        // setSupportActionBar has just run, so supportActionBar is not null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    private fun setOnClickListeners() {

        // Most rows follow one pattern: tapping the row starts a choice, and tapping its clear
        // icon resets that filter.
        viewBinding.inclSearchLoading.rlItemExtended.setOnClickListener {
            mPresenter.onClickLoading()
        }

        viewBinding.inclSearchLoading.ivItemExtendedClear.setOnClickListener {
            mPresenter.onClickLoadingClean()
        }

        // Dimensions and partial load share one include, split into left and right halves; each
        // half has its own clean area view instead of an icon.
        viewBinding.inclSearchDimensionAndPart.rlSearchLeftType.setOnClickListener {
            mPresenter.onClickDimension()
        }

        viewBinding.inclSearchDimensionAndPart.vSearchLeftTypeCleanArea.setOnClickListener {
            mPresenter.onClickDimensionClean()
        }

        viewBinding.inclSearchDimensionAndPart.rlSearchRightType.setOnClickListener {
            mPresenter.onClickLoadPartitional()
        }

        viewBinding.inclSearchDimensionAndPart.vSearchRightTypeCleanArea.setOnClickListener {
            mPresenter.onClickLoadPartitionalClean()
        }

        viewBinding.inclSearchFirm.rlItemExtended.setOnClickListener {
            mPresenter.onClickFirms()
        }

        viewBinding.inclSearchFirm.ivItemExtendedClear.setOnClickListener {
            mPresenter.onClickFirmsClean()
        }

        viewBinding.inclSearchSortedDate.rlItemExtended.setOnClickListener {
            mPresenter.onClickSortedDate()
        }

        viewBinding.inclSearchSortedDate.ivItemExtendedClear.setOnClickListener {
            mPresenter.onClickSortedDateClean()
        }

        // The ADR row uses its whole root as the click target, and its clear icon and description
        // button sit inside it with their own listeners.
        viewBinding.inclSearchAdr.root.setOnClickListener {
            mPresenter.onAdrClicked()
        }

        viewBinding.inclSearchAdr.ivClearAdr.setOnClickListener {
            mPresenter.clearAdr()
        }

        viewBinding.inclSearchWithRate.rlItemExtended.setOnClickListener {
            mPresenter.onClickRate()
        }

        viewBinding.inclSearchWithRate.ivItemExtendedClear.setOnClickListener {
            mPresenter.onClickRateClean()
        }

        // These switch listeners also fire when setHydroliftToInterface and its siblings change
        // isChecked in code, so the presenter is told again about values it just pushed.
        viewBinding.inclSearchHydrolift.swItemExtended.setOnCheckedChangeListener { _, isChecked ->
            mPresenter.onCheckedHydrolift(isChecked)
        }

        viewBinding.inclSearchWithKoniks.swItemExtended.setOnCheckedChangeListener { _, isChecked ->
            mPresenter.onCheckedKoniki(isChecked)
        }

        viewBinding.inclSearchNotShowRegular.swItemExtended.setOnCheckedChangeListener { _, isChecked ->
            mPresenter.onCheckedNotShowRegular(isChecked)
        }

        viewBinding.inclSearchWithKoniks.ibItemExtendedHelp.setOnClickListener {
            mPresenter.onKonikiHelpClicked()
        }

        viewBinding.inclSearchNotShowRegular.ibItemExtendedHelp.setOnClickListener {
            mPresenter.onNotShowRegularHelpClicked()
        }

        viewBinding.inclSearchAdr.bAdrDescription.setOnClickListener {
            mPresenter.onAdrInfoClicked()
        }
    }

    private fun setTitles() {

        viewBinding.inclSearchLoading.tvItemExtendedTitle.text = getString(R.string.type_load)

        viewBinding.inclSearchFirm.tvItemExtendedTitle.text = getString(R.string.search_by_firms)

        viewBinding.inclSearchWithRate.tvItemExtendedTitle.text = getString(R.string.pay)

        // ADR text starts as the "any" string until setAdrToInterface replaces it with the
        // presenter's filter text.
        viewBinding.inclSearchAdr.tvAdrValue.text = getString(R.string.any_all)

        viewBinding.inclSearchHydrolift.swItemExtended.text = getString(R.string.hydrolift_caps)

        viewBinding.inclSearchWithKoniks.swItemExtended.text = getString(R.string.with_konics)

        viewBinding.inclSearchNotShowRegular.swItemExtended.text =
            getString(R.string.dont_show_permanent_cargo)

        viewBinding.inclSearchSortedDate.tvItemExtendedTitle.text = getString(R.string.time)
    }

    private fun setupHelpButtons() {

        // Only the koniki and not-show-regular rows get a visible help button here.
        viewBinding.inclSearchWithKoniks.ibItemExtendedHelp.setVisibility(true)

        viewBinding.inclSearchNotShowRegular.ibItemExtendedHelp.setVisibility(true)

        // position the help buttons next to the switch texts via margins
        viewBinding.inclSearchWithKoniks.ibItemExtendedHelp.setMargin(
            HELP_BUTTON_MARGIN_KONIKS,
            HELP_BUTTON_MARGIN_MIN
        )
        viewBinding.inclSearchNotShowRegular.ibItemExtendedHelp.setMargin(
            HELP_BUTTON_MARGIN_NOT_REGULAR,
            HELP_BUTTON_MARGIN_MIN
        )
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter stops calling back into views that are
        // being torn down.
        mPresenter.detachView()

        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        // Margins are reapplied on every resume, then initData reloads the parameters that onPause
        // saved, so values survive leaving the screen and coming back.
        ViewUtils.setViewScreenMargin(activityContext, viewBinding.vExtendedParams)
        mPresenter.initData()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including the one before finish, so the latest choices are saved
        // even when leaving through endActivityWithResult.
        mPresenter.saveSearchParams()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the switch captions saved in onSaveInstanceState, overwriting the texts that
        // setTitles set during onCreate.
        viewBinding.inclSearchHydrolift.swItemExtended.text = savedInstanceState.getString(BUNDLE_HYDROLIFT)
        viewBinding.inclSearchWithKoniks.swItemExtended.text = savedInstanceState.getString(BUNDLE_CONICS)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putString(BUNDLE_HYDROLIFT, viewBinding.inclSearchHydrolift.swItemExtended.text.toString())
        savedInstanceState.putString(BUNDLE_CONICS, viewBinding.inclSearchWithKoniks.swItemExtended.text.toString())
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun setLoadingToInterface(viewModel: TruckSearchExtraViewModel) {

        // The loading, firm, time and rate rows all go through showTextAndCloseIfNeed, each with
        // its own placeholder string.
        showTextAndCloseIfNeed(viewModel.loading, viewBinding.inclSearchLoading, R.string.any)
    }

    override fun setDimensionsToInterface(viewModel: TruckSearchExtraViewModel) {

        // Dimensions and partial load use LoadAndTruckUtils instead, which receives the text, its
        // label, the clean area, a blank flag and a placeholder id.
        LoadAndTruckUtils.setIntervalText(
            viewModel.dimensions,
            viewBinding.inclSearchDimensionAndPart.tvSearchLeftType,
            viewBinding.inclSearchDimensionAndPart.vSearchLeftTypeCleanArea,
            viewModel.dimensions.isBlank(),
            R.string.not_added_,
            this
        )
    }

    override fun setLoadPartitionalToInterface(viewModel: TruckSearchExtraViewModel) {

        LoadAndTruckUtils.setIntervalText(
            viewModel.loadPartitional,
            viewBinding.inclSearchDimensionAndPart.tvSearchRightType,
            viewBinding.inclSearchDimensionAndPart.vSearchRightTypeCleanArea,
            viewModel.loadPartitional.isBlank(),
            R.string.never_mind,
            this
        )
    }

    override fun setFirmToInterface(viewModel: TruckSearchExtraViewModel) {

        showTextAndCloseIfNeed(viewModel.firm, viewBinding.inclSearchFirm, R.string.not_added)
    }

    override fun setTimeToInterface(viewModel: TruckSearchExtraViewModel) {

        showTextAndCloseIfNeed(viewModel.sortedDate, viewBinding.inclSearchSortedDate, R.string.any_time_sort)
    }

    override fun setAdrToInterface(viewModel: TruckSearchExtraViewModel) {

        // Any adrType above zero counts as a selection; zero or below hides the clear icon. The
        // label text comes from the presenter, not from the view model.
        val isAdrSelected =  viewModel.adrType > 0

        viewBinding.inclSearchAdr.tvAdrValue.text = mPresenter.getFilterStringFromAdr()
        viewBinding.inclSearchAdr.ivClearAdr.visibility = if(isAdrSelected) VISIBLE else View.GONE
    }

    override fun setHydroliftToInterface(viewModel: TruckSearchExtraViewModel) {

        viewBinding.inclSearchHydrolift.swItemExtended.isChecked = viewModel.isHydrolift
    }

    override fun setKonikiToInterface(viewModel: TruckSearchExtraViewModel) {

        viewBinding.inclSearchWithKoniks.swItemExtended.isChecked = viewModel.isKoniki
    }

    override fun setShowRegularToInterface(viewModel: TruckSearchExtraViewModel) {

        viewBinding.inclSearchNotShowRegular.swItemExtended.isChecked = viewModel.isNotShowRegular
    }

    override fun setPaymentRateStatusText(viewModel: TruckSearchExtraViewModel) {

        showTextAndCloseIfNeed(viewModel.choosePaymentRateText, viewBinding.inclSearchWithRate,R.string.any_caps)
    }

    override fun setAllParamsToInterface(viewModel: TruckSearchExtraViewModel) {

        // Redraws every row from one view model in a fixed order, for example after a reset or on
        // first load.
        setLoadingToInterface(viewModel)
        setDimensionsToInterface(viewModel)
        setLoadPartitionalToInterface(viewModel)
        setFirmToInterface(viewModel)
        setTimeToInterface(viewModel)
        setAdrToInterface(viewModel)
        setHydroliftToInterface(viewModel)
        setKonikiToInterface(viewModel)
        setShowRegularToInterface(viewModel)
        setPaymentRateStatusText(viewModel)
    }

    override fun showSelectRateDialog(viewModel: PaymentRateViewModel) {

        // The payment dialog answers through onClickPositiveButton, which passes the chosen
        // PaymentRateViewModel to the presenter.
        SelectPaymentRateDialog
            .newInstance(viewModel)
            .show(supportFragmentManager, "su.fenvetec.client.ui.dialogs.SelectPaymentRateDialog")
    }

    override fun showSortDates(dateSelect: Int) {
        // The chosen time arrives as an id; both onItemClick and onItemClickTime forward it to
        // setSortedDate.
        val sortedByTimeDialog = SortedByTimeDialog.newInstance(dateSelect, 3)
        sortedByTimeDialog.show(supportFragmentManager, "sortedByTimeDialog")
    }

    override fun showLoadPartDialog(items: ArrayList<String>, selectedPosition: Int?) {

        val title = getString(R.string.partial_load_caps)

        // newInstance can return null here, so it?.show skips showing anything and mBusinessDialog
        // stays null.
        mBusinessDialog = RadioButtonDialog.newInstance(items, title, null, selectedPosition).also {
            it?.show(supportFragmentManager, "RADIO_BUTTON_DIALOG_TAG")
        }
    }

    /**
     * Вернуть результаты
     */
    override fun endActivityWithResult() {
        // Only a result code is set, with no data Intent.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results reach the presenter; a RESULT_CANCELED result is dropped, and the screen
        // keeps its current values.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.setActivityResult(requestCode, data)
        }
    }

    //*** Dialogs ***//

    override fun onContactSelectionClick(id: Long) {
    }

    override fun onItemClick(id: Long) {
        // Narrowed with toInt, which truncates any id outside the Int range.
        mPresenter.setSortedDate(id.toInt())
    }

    override fun onItemSelected(position: Int) {
        mPresenter.loadPartItemSelected(position)
        // The reference is released once a position is chosen, since the dialog has done its job.
        mBusinessDialog = null
    }

    override fun onItemClickTime(id: Long) {
        mPresenter.setSortedDate(id.toInt())
    }

    override fun onClickPositiveButton(paymentRateViewModel: PaymentRateViewModel) {
        mPresenter.onGotPaymentRateDialogResult(paymentRateViewModel)
    }

    //*** Callbacks ***//

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Для кнопки "вернуться назад"
            android.R.id.home -> {
                // Goes through the dispatcher so the up arrow takes the same path as the system
                // back press and ends in presenter.backPress.
                onBackPressedDispatcher.onBackPressed()
                return true
            }

            // Reset falls through to super, so this branch returns whatever the base class
            // returns.
            R.id.menu_reset -> mPresenter.clearAllSelected()
        }
        return super.onOptionsItemSelected(item)
    }

    //*** Helpers ***//

    private fun showTextAndCloseIfNeed(text: String, binding: ItemExtendedStringBinding, idEmptyText: Int) {
        // Shows the placeholder and hides the clear icon when the text is blank or already equals
        // the placeholder. For example, "" with R.string.any shows the "any" string with no icon,
        // while a firm name is shown with the icon visible.
        var resultText = text
        val closeIcoVisibility: Boolean
        val needDefaultValueText = getString(idEmptyText)
        if (text.isBlank() || text == needDefaultValueText) {
            resultText = getString(idEmptyText)
            closeIcoVisibility = false
        } else {
            closeIcoVisibility = true
        }
        binding.tvItemExtendedDescription.text = resultText
        binding.ivItemExtendedClear.visibility = if (closeIcoVisibility) VISIBLE else View.GONE
    }

    /**
     * Bundle keys for the two saved switch captions, and the margin values passed to setMargin in
     * setupHelpButtons.
     */
    private companion object {
        private const val BUNDLE_HYDROLIFT = "hydrolift"
        private const val BUNDLE_CONICS = "conics"

        private const val HELP_BUTTON_MARGIN_KONIKS = 100
        private const val HELP_BUTTON_MARGIN_NOT_REGULAR = 220
        private const val HELP_BUTTON_MARGIN_MIN = 8
    }
}
