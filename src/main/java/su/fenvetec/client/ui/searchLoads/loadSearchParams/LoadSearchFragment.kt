/*
 * Shows and edits the load search parameters. Every click and radius edit goes to
 * LoadSearchFragmentPresenter, which writes texts, visibility, enabled state and colours back
 * through the LoadSearchFragmentView methods. Results return in three ways: through
 * onActivityResult for the companion's request codes and the dialogs' codes, through a launcher
 * registered in onCreate for the ellipse screen, and through the radius text watchers. The binding
 * exists only between onCreateView and onDestroyView. The presenter is attached in onViewCreated
 * and detached before the binding is released; view calls outside that window fail in
 * requireNotNull.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.core.api.databinding.FragmentLoadSearchBinding
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.core.api.databinding.ItemSearchLoadParamBinding
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.entity.RecyclerBannerAdapter
import su.fenvetec.client.ui.dialogs.AskGeoLocationDialog
import su.fenvetec.client.ui.dialogs.CannotGetLocationDialog
import su.fenvetec.client.ui.dialogs.SelectDateTypeLoadDialog
import su.fenvetec.client.ui.dialogs.SelectIntervalDialog
import su.fenvetec.client.ui.rate.RateAppViewPresenter
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangeActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * The search params page of the load search screen: from and to with their radius and "exact"
 * flags, date, cargo and truck types, ellipse, weight, volume and more params. Every click goes to
 * LoadSearchFragmentPresenter, which writes the state back through LoadSearchFragmentView.
 */
class LoadSearchFragment : BaseFragment<LoadSearchFragmentComponent, HasLoadSearchComponent>(),
    LoadSearchFragmentView {

    /**
     * These codes are matched in onActivityResult together with the dialogs' own codes, and a when
     * takes the first matching branch. The values must therefore differ from each other and from
     * those dialog codes.
     */
    companion object {
        private const val REQUEST_CITY = 2013
        private const val REQUEST_EXTENDED_PARAMS = 2014
        private const val REQUEST_CAR_TYPES = 20121
        private const val REQUEST_WEIGHT = 1000
        private const val REQUEST_VOLUME = 1001
        /**
         * The key of the long bit sum read from the car-types result.
         */
        private const val EXTRA_BIT_SUM_LOADING_TYPE =
            "su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE"

        @JvmStatic
        fun newInstance(): LoadSearchFragment = LoadSearchFragment()
    }

    // Assigned by LoadSearchFragment_MembersInjector.
    @Inject
    lateinit var presenter: LoadSearchFragmentPresenter

    @Inject
    lateinit var rateAppViewPresenter: RateAppViewPresenter

    /**
     * This delegate is detached in onDestroy, not onDestroyView, so it outlives each view.
     */
    @Inject
    lateinit var stepTwoStubDelegate: StepTwoStubDelegate

    @Inject
    lateinit var picassoProvider: PicassoProvider

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    /**
     * viewBinding throws IllegalArgumentException whenever binding is null, which is the case
     * before onCreateView and after onDestroyView.
     */
    private var binding: FragmentLoadSearchBinding? = null
    private val viewBinding get() = requireNotNull(binding)

    private var recyclerBannerAdapter: RecyclerBannerAdapter? = null
    private var storiesContainer: FrameLayout? = null
    /**
     * Holds the most recently shown snackbar; each showSnackBar replaces it.
     */
    private var snackbar: Snackbar? = null
    /**
     * Registered in onCreate because registerForActivityResult must be called before the fragment
     * is started.
     */
    private var ellipseLauncher: ActivityResultLauncher<EllipseDogruzParamsArgs>? = null

    /** False while the presenter writes into the radius fields, so those writes are not sent back. */
    private var isEnableListenerRadius = true

    private val radiusFromWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // The raw text goes to the presenter, possibly empty or not a number.
            if (isEnableListenerRadius) presenter.saveRadiusFrom(s.toString())
        }
    }

    private val radiusToWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            if (isEnableListenerRadius) presenter.saveRadiusTo(s.toString())
        }
    }

    override fun component(p: HasLoadSearchComponent): LoadSearchFragmentComponent =
        p.loadSearchFragmentComponent()

    override fun injectComponent(c: LoadSearchFragmentComponent) {
        c.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the ellipse screen returns, its params go to presenter.onEllipseResult.
        ellipseLauncher = registerForActivityResult(
            CoreComponent.holder.get().featureInjector()
                .ellipseParamsFeature
                .ellipseParamsNavContract
        ) { params -> presenter.onEllipseResult(params) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = FragmentLoadSearchBinding.inflate(inflater, container, false)
        binding = viewBinding
        // The presenter is told about view creation here, before attachView in onViewCreated.
        presenter.onCreateView()
        // The adapter starts empty and is filled by updateBanner. Banner actions are forwarded to
        // presenter.postBannerUiAction.
        recyclerBannerAdapter = RecyclerBannerAdapter(
            ArrayList(),
            { presenter.postBannerUiAction(it) },
            picassoProvider.providePicasso()
        )
        viewBinding.rvBannerPlace.adapter = recyclerBannerAdapter
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept for updateStories, which runs on every onStart.
        storiesContainer = viewBinding.storiesContainer
        viewBinding.inclExactFrom.cbExactDescription.text = getString(R.string.only_exact_loading)
        viewBinding.inclExactTo.cbExactDescription.text = getString(R.string.only_exact_unloading)
        // The watchers are added before attachView. Any radius text the presenter writes during
        // attach therefore reaches saveRadiusFrom or saveRadiusTo, unless the presenter has turned
        // off isEnableListenerRadius.
        setOnClickListeners()
        viewBinding.etSearchRadius.addTextChangedListener(radiusFromWatcher)
        viewBinding.etSearchRadiusTo.addTextChangedListener(radiusToWatcher)
        presenter.attachView(this)
    }

    override fun onStart() {
        super.onStart()
        updateStories()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop(true)
    }

    override fun onDestroyView() {
        // The presenter is detached and the watchers are removed while the binding still exists;
        // only then is the binding cleared.
        presenter.unregisterLocationStateListener()
        presenter.detachView()
        viewBinding.etSearchRadius.removeTextChangedListener(radiusFromWatcher)
        viewBinding.etSearchRadiusTo.removeTextChangedListener(radiusToWatcher)
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        stepTwoStubDelegate.detachDelegate()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Guards against a result that arrives before injection has assigned the presenter, where
        // reading it would throw UninitializedPropertyAccessException.
        if (!this::presenter.isInitialized) return
        when (requestCode) {
            // For city and extended params, the presenter reloads every param whatever the result
            // code is.
            REQUEST_CITY, REQUEST_EXTENDED_PARAMS -> presenter.setAllParams()
            // The car-types result is used only with RESULT_OK and data. The bit sum defaults to 0
            // when the extra is missing.
            REQUEST_CAR_TYPES -> if (resultCode == Activity.RESULT_OK && data != null) {
                presenter.saveCarTypes(data.getLongExtra(EXTRA_BIT_SUM_LOADING_TYPE, 0))
            }
            REQUEST_WEIGHT -> presenter.setDialogResultWeight(resultCode, data)
            REQUEST_VOLUME -> presenter.setDialogResultVolume(resultCode, data)
            // The date type is used only with RESULT_OK. A missing data or extra passes null to
            // the presenter.
            SelectDateTypeLoadDialog.DIALOG_TYPE_SELECT_DATE -> if (resultCode == Activity.RESULT_OK) {
                presenter.setDialogSelectDate(data?.getStringExtra(SelectDateTypeLoadDialog.EXTRA_DIALOG_DATE_TYPE), true)
            }
            DateRangeActivity.DIALOG_RANGE_DATE -> presenter.setDialogResultRangeDate(resultCode, data)
            CannotGetLocationDialog.NO_GEO_REQUEST_CODE -> presenter.onNoGeoRequestCode(resultCode)
        }
    }

    /**
     * with(viewBinding) resolves the binding once for all listeners below.
     */
    private fun setOnClickListeners() = with(viewBinding) {
        rlSearchFrom.setOnClickListener { presenter.findCity(true) }
        llSearchTo.setOnClickListener { presenter.findCity(false) }
        vSearchFromCleanArea.setOnClickListener { presenter.clearCityFrom() }
        ivSearchToClean.setOnClickListener { presenter.clearCityTo() }
        vSearchRadiusFromClean.setOnClickListener { presenter.clearRadiusFrom() }
        vSearchRadiusToClean.setOnClickListener { presenter.clearRadiusTo() }
        // Tapping a radius description moves focus into the matching radius field.
        rlSearchRadiusDescription.setOnClickListener { setFocusInEditText(true) }
        rlSearchRadiusDescriptionTo.setOnClickListener { setFocusInEditText(false) }
        inclExactFrom.cbExactDescription.setOnClickListener { presenter.changeExactStatus(true) }
        inclExactTo.cbExactDescription.setOnClickListener { presenter.changeExactStatus(false) }
        inclExactFrom.ibExactDescription.setOnClickListener { presenter.onClickExactDescription(true) }
        inclExactTo.ibExactDescription.setOnClickListener { presenter.onClickExactDescription(false) }
        // Both radius texts are read when the user clicks and handed to the presenter along with
        // the swap.
        ibSearchRevert.setOnClickListener {
            presenter.revertAddresses(etSearchRadius.text.toString(), etSearchRadiusTo.text.toString())
        }
        // In each param row, tapping the row opens its editor and the clear button resets it.
        bindParam(inclSearchParamDate, { presenter.onChangeDateClicked() }, { presenter.cleanDate() })
        bindParam(inclSearchParamType, { presenter.onCarTypeClicked() }, { presenter.cleanSearchTypes() })
        bindParam(inclSearchParamEllipse, { presenter.onChangeEllipseClicked() }, { presenter.cleanEllipse() })
        bindParam(inclSearchParamWeight, { presenter.showSelectWeightDialog() }, { presenter.cleanWeight() })
        bindParam(inclSearchParamVolume, { presenter.showSelectVolumeDialog() }, { presenter.cleanVolume() })
        bindParam(inclSearchParamMore, { presenter.clickExtendedSearchParams() }, { presenter.cleanAdditionalParams() })
        // Validation runs before the search starts.
        btnSearchStart.setOnClickListener {
            presenter.validateOnSearch()
            presenter.searchLoadsWithLocation()
        }
        btnClear.setOnClickListener { presenter.clear() }
        btnSaveFilter.setOnClickListener { presenter.saveFilter() }
    }

    private fun bindParam(param: ItemSearchLoadParamBinding, onClick: () -> Unit, onClear: () -> Unit) {
        param.clSearchParams.setOnClickListener { onClick() }
        param.bClearSearchParams.setOnClickListener { onClear() }
    }

    private fun setParamValue(param: ItemSearchLoadParamBinding, value: String) {
        // Blank text shows the "any" string; for example, both "" and "  " display R.string.any.
        param.tvSearchParamDescription.text = value.ifBlank { getString(R.string.any) }
    }

    override fun setFocusInEditText(isFrom: Boolean) {
        val editText = if (isFrom) viewBinding.etSearchRadius else viewBinding.etSearchRadiusTo
        // In touch mode, requestFocus succeeds only on a view that is focusable in touch mode, so
        // that flag is set first.
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    override fun setCities(from: String?, to: String?, locationIcon: Int, iconTo: Int) {
        viewBinding.tvSearchFrom.text = from
        viewBinding.tvSearchTo.text = to
        val context = context ?: return
        viewBinding.tvSearchFrom.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, locationIcon), null, null, null)
        viewBinding.tvSearchTo.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, iconTo), null, null, null)
    }

    override fun setWeightToTv(weight: String) = setParamValue(viewBinding.inclSearchParamWeight, weight)

    /**
     * The resource overloads resolve the string and then go through the same blank check.
     */
    override fun setWeightToTv(id: Int) = setWeightToTv(getString(id))

    override fun setVolumeToTv(volume: String) = setParamValue(viewBinding.inclSearchParamVolume, volume)

    override fun setVolumeToTv(id: Int) = setVolumeToTv(getString(id))

    override fun setEllipse(ellipse: String) = setParamValue(viewBinding.inclSearchParamEllipse, ellipse)

    override fun setCarType(carTypes: String) = setParamValue(viewBinding.inclSearchParamType, carTypes)

    override fun setEnableListenerRadius(enableListenerRadius: Boolean) {
        isEnableListenerRadius = enableListenerRadius
    }

    override fun getCurrentFragment(): BaseFragment<LoadSearchFragmentComponent, HasLoadSearchComponent> = this

    override fun showDateTypeDialog(option: String?) {
        val dialog = SelectDateTypeLoadDialog.newInstance(option)
        // The result comes back in onActivityResult under DIALOG_TYPE_SELECT_DATE.
        dialog.setTargetFragment(this, SelectDateTypeLoadDialog.DIALOG_TYPE_SELECT_DATE)
        dialog.show(parentFragmentManager, "selectDateTypeDialog")
    }

    override fun changeVisibleExactView(isFrom: Boolean, isShow: Boolean) {
        val exact = if (isFrom) viewBinding.inclExactFrom else viewBinding.inclExactTo
        // GONE also removes the row from the layout, so the views around it move up.
        exact.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun changeEnableExactView(isFrom: Boolean, isEnabled: Boolean, isChecked: Boolean) {
        val exact = if (isFrom) viewBinding.inclExactFrom else viewBinding.inclExactTo
        exact.cbExactDescription.isEnabled = isEnabled
        exact.cbExactDescription.isChecked = isChecked
    }

    override fun changeCheckedExact(isFrom: Boolean, isChecked: Boolean) {
        val exact = if (isFrom) viewBinding.inclExactFrom else viewBinding.inclExactTo
        exact.cbExactDescription.isChecked = isChecked
    }

    override fun switchLabelFromErrorState(color: Int) {
        viewBinding.tvSearchFromDescription.setTextColor(color)
    }

    override fun switchLabelToErrorState(color: Int) {
        viewBinding.tvSearchToDescription.setTextColor(color)
    }

    override fun showButtonFromClean(isShow: Boolean) {
        // On the "from" side the click listener is on the wider vSearchFromCleanArea, so both
        // views are toggled. On the "to" side the icon itself carries the listener.
        viewBinding.ivSearchFromClean.visibility = if (isShow) View.VISIBLE else View.GONE
        viewBinding.vSearchFromCleanArea.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showButtonToClean(isShow: Boolean) {
        viewBinding.ivSearchToClean.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun setRadiusFrom(radiusFrom: String?) {
        // null becomes empty text. This setText fires the watcher, which is why the presenter can
        // switch isEnableListenerRadius around such writes.
        viewBinding.etSearchRadius.setText(radiusFrom.orEmpty())
    }

    override fun enableRadiusFrom(isEnable: Boolean) {
        viewBinding.etSearchRadius.isEnabled = isEnable
        viewBinding.rlSearchRadiusDescription.isEnabled = isEnable
    }

    override fun setRadiusTo(radiusTo: String?) {
        viewBinding.etSearchRadiusTo.setText(radiusTo.orEmpty())
    }

    override fun enableRadiusTo(isEnable: Boolean) {
        viewBinding.etSearchRadiusTo.isEnabled = isEnable
        viewBinding.rlSearchRadiusDescriptionTo.isEnabled = isEnable
    }

    override fun showButtonRadiusFromClean(isShow: Boolean) {
        // The v view carries the click listener and the b view is the visible button, so both are
        // toggled together.
        viewBinding.bSearchRadiusFromClean.visibility = if (isShow) View.VISIBLE else View.GONE
        viewBinding.vSearchRadiusFromClean.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showButtonRadiusToClean(isShow: Boolean) {
        viewBinding.bSearchRadiusToClean.visibility = if (isShow) View.VISIBLE else View.GONE
        viewBinding.vSearchRadiusToClean.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Uses the nullable binding, so it returns null instead of throwing when there is no view.
     */
    override val fromText: String?
        get() = binding?.tvSearchFrom?.text?.toString()

    override fun setAdditionalParams(extra: String) = setParamValue(viewBinding.inclSearchParamMore, extra)

    override fun setSelectDateParamValue(dates: String) = setParamValue(viewBinding.inclSearchParamDate, dates)

    override fun toggleDateClearButton(isButtonVisible: Boolean) =
        toggleClear(viewBinding.inclSearchParamDate, isButtonVisible)

    override fun toggleLoadTypesClearButton(isButtonVisible: Boolean) =
        toggleClear(viewBinding.inclSearchParamType, isButtonVisible)

    override fun toggleEllipseClearButton(isButtonVisible: Boolean) =
        toggleClear(viewBinding.inclSearchParamEllipse, isButtonVisible)

    override fun toggleWeightClearButton(isButtonVisible: Boolean) =
        toggleClear(viewBinding.inclSearchParamWeight, isButtonVisible)

    override fun toggleVolumeClearButton(isButtonVisible: Boolean) =
        toggleClear(viewBinding.inclSearchParamVolume, isButtonVisible)

    override fun toggleExtraParamsClearButton(isButtonVisible: Boolean) =
        toggleClear(viewBinding.inclSearchParamMore, isButtonVisible)

    private fun toggleClear(param: ItemSearchLoadParamBinding, isVisible: Boolean) {
        param.bClearSearchParams.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showCannotGetLocationDialog() {
        val dialog = CannotGetLocationDialog.newInstance()
        // The dialog's result reaches onActivityResult under NO_GEO_REQUEST_CODE and then goes to
        // onNoGeoRequestCode.
        dialog.setTargetFragment(this, CannotGetLocationDialog.NO_GEO_REQUEST_CODE)
        dialog.show(parentFragmentManager, "cannotGetLocationDialog")
    }

    override fun showGeoLocationPermissionDialog() {
        AskGeoLocationDialog.newInstance().show(parentFragmentManager, AskGeoLocationDialog.TAG)
    }

    override fun showStepTwoDialog(stepTwoEnteringPoint: StepTwoEnteringPoint) {
        stepTwoStubDelegate.showDialog(this, stepTwoEnteringPoint)
    }

    /**
     * This does something only when the host is a LoadSearchActivity; it passes an empty string.
     */
    override fun activityStartSearch() {
        (activity as? LoadSearchActivity)?.startLoadSearch("")
    }

    override fun showSnackBar(text: String) {
        snackbar = Snackbar.make(viewBinding.root, text, Snackbar.LENGTH_LONG).also { it.show() }
    }

    override fun switchSearchAvailability(isShow: Boolean) {
        viewBinding.btnSearchStart.isEnabled = isShow
    }

    override fun switchProgressDialog(flag: Boolean) {
        (activity as? LoadSearchActivity)?.switchProgressDialog(flag)
    }

    /** Fills the filter with what the fields show: each place's name and radius. */
    override fun getLoadSearchFields(filter: LoadFilter) {
        // Replaces filter.from and filter.to with new LoadGeo objects. The radius is null when the
        // text is not an Int: "50" gives 50, while "", "12a" or "99999999999" give null. The name
        // is copied from the city label.
        filter.from = LoadGeo(radius = viewBinding.etSearchRadius.text.toString().toIntOrNull())
            .apply { name = viewBinding.tvSearchFrom.text.toString() }
        filter.to = LoadGeo(radius = viewBinding.etSearchRadiusTo.text.toString().toIntOrNull())
            .apply { name = viewBinding.tvSearchTo.text.toString() }
    }

    override fun openEllipseParamsScreen(ellipseParamsArgs: EllipseDogruzParamsArgs) {
        ellipseLauncher?.launch(ellipseParamsArgs)
    }

    override fun openRangeDialog(from: Calendar, to: Calendar?) {
        val intent = Intent(requireContext(), DateRangeActivity::class.java)
        // The result comes back in onActivityResult under DIALOG_RANGE_DATE and is handed to
        // setDialogResultRangeDate.
        startActivityForResult(intent, DateRangeActivity.DIALOG_RANGE_DATE)
    }

    override fun updateStories() {
        // Passes the container kept from onViewCreated, which is null before that.
        presenter.initStories(storiesContainer)
    }

    override fun toggleShowDateObsoleteError(isDateObsolete: Boolean) {
        val colorAttr = if (isDateObsolete) su.fenvetec.common.core.ui.R.attr.error
        else su.fenvetec.common.core.ui.R.attr.neutral_tone_4
        // The attribute is resolved against the current context's theme: error for an obsolete
        // date, neutral_tone_4 otherwise.
        viewBinding.inclSearchParamDate.tvSearchParam.setTextColor(AtiColor.Attr(colorAttr).toColorInt(requireContext()))
    }

    override fun showSelectIntervalDialog(type: Int, from: String?, to: String?, screenType: Int) {
        val dialog = SelectIntervalDialog.newInstance(type, from, to, presenter.titleForDialog, screenType)
        // type is also the request code, so when type is REQUEST_WEIGHT or REQUEST_VOLUME the
        // result reaches the weight or volume branch of onActivityResult.
        dialog.setTargetFragment(this, type)
        dialog.show(parentFragmentManager, "dialogSelectInterval")
    }

    override fun updateBanner(data: List<BannerViewModel>) {
        // Nothing happens when the adapter does not exist yet, before the first onCreateView.
        recyclerBannerAdapter?.updateDataSet(data)
    }
}
