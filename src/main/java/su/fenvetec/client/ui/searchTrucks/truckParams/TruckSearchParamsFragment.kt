/*
 * Backs a truck search filter screen whose state lives in a presenter, which pushes view models
 * into the bound views through the setter methods here. Taps are forwarded back to the presenter
 * by the click listeners. Dialog and picker results come back through onActivityResult and are
 * routed to the presenter by request code. The "from" and "to" area blocks share their layout code
 * through AreaBlockViewHolder. Each setter ends by recomputing the save button from
 * presenter.checkFields. The radius text watchers are attached only between onResume and onPause,
 * and a flag mutes them while this code writes radius text itself.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.core.api.databinding.FragmentTruckSearchParamsBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.entity.RecyclerBannerAdapter
import su.fenvetec.client.ui.dialogs.SelectDateTypeTruckDialog
import su.fenvetec.client.ui.dialogs.SelectIntervalDialog
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubUiAction
import su.fenvetec.common.core.ui.utils.viewBinding

/**
 * Implements the view contract the presenter drives and listens for the step-two stub dialog. Its
 * dependency component is taken from the host, which must provide HasTruckParamsComponent.
 */
class TruckSearchParamsFragment : BaseFragment<TruckSearchParamsComponent, HasTruckParamsComponent>(),
    TruckSearchParamsView,
    StepTwoStubDialog.DialogListener {

    /**
     * Bound through the viewBinding delegate with FragmentTruckSearchParamsBinding::bind, so it
     * refers to the fragment's current view. Every view access in this class goes through it,
     * except in onCreateView, which declares its own local binding.
     */
    private val viewBinding: FragmentTruckSearchParamsBinding by viewBinding(FragmentTruckSearchParamsBinding::bind)

    /**
     * Filled by component.inject in injectComponent, as are the next two fields; reading any of
     * them before injection throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: TruckSearchParamsPresenter

    lateinit var picassoProvider: PicassoProvider

    lateinit var stepTwoStubDelegate: StepTwoStubDelegate

    /**
     * Created in onCreateView and null before that, so updateBanner calls made earlier are ignored
     * through the safe call.
     */
    private var recyclerBannerAdapter: RecyclerBannerAdapter? = null
    /**
     * False only while setRadius writes text into a radius field, so the watchers do not send that
     * programmatic value back to presenter.changeRadius.
     */
    private var isEnableListenerRadius = true

    /**
     * Captured in onViewCreated, which the fragment lifecycle runs before onStart, where the
     * container is handed to presenter.initStories.
     */
    private var flStoriesContainer: FrameLayout? = null

    /**
     * Supplies presenter, picassoProvider and stepTwoStubDelegate from the component.
     */
    override fun injectComponent(component: TruckSearchParamsComponent) {
        component.inject(this)
    }

    override val currentFragment: Fragment = this

    override fun component(hostActivityComponent: HasTruckParamsComponent): TruckSearchParamsComponent =
        hostActivityComponent.truckParamsComponent()

    /**
     * Reports every edit of the "from" radius field, with true marking the from side. Typing "25"
     * fires afterTextChanged twice, giving changeRadius("2", true) and then changeRadius("25",
     * true).
     */
    private val mEtWatcherRadiusFrom = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            if (isEnableListenerRadius) presenter.changeRadius(s.toString(), true)
        }
    }

    /**
     * Same as the "from" watcher but for etSearchRadiusTo, passing false for the to side.
     */
    private val mEtWatcherRadiusTo = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            if (isEnableListenerRadius) presenter.changeRadius(s.toString(), false)
        }
    }

    /**
     * Must stay paired with removeEditRadiusWatchers. A TextView keeps duplicate listeners, so
     * adding twice would call changeRadius twice per edit.
     */
    private fun addEditRadiusWatchers() {
        viewBinding.etSearchRadius.addTextChangedListener(mEtWatcherRadiusFrom)
        viewBinding.etSearchRadiusTo.addTextChangedListener(mEtWatcherRadiusTo)
    }

    private fun removeEditRadiusWatchers() {
        viewBinding.etSearchRadius.removeTextChangedListener(mEtWatcherRadiusFrom)
        viewBinding.etSearchRadiusTo.removeTextChangedListener(mEtWatcherRadiusTo)
    }

    /**
     * Watchers are detached before the presenter pauses, so no radius edits reach it while the
     * screen is paused.
     */
    override fun onPause() {
        super.onPause()
        removeEditRadiusWatchers()
        presenter.onPause()
    }

    /**
     * Watchers are reattached before doOnResume runs. Any radius text the presenter writes back
     * still goes through setRadius, which mutes them.
     */
    override fun onResume() {
        super.onResume()
        addEditRadiusWatchers()
        presenter.doOnResume()
    }

    /**
     * Releases the presenter's view reference and the step-two delegate together with the
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        stepTwoStubDelegate.detachDelegate()
    }

    /**
     * Runs on every start, so stories are re-requested each time the screen becomes visible, not
     * only on the first creation.
     */
    override fun onStart() {
        super.onStart()
        updateStories()
    }

    private fun updateStories() {
        presenter.initStories(flStoriesContainer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result can arrive before injection has run. In that case it is dropped instead of
        // touching an uninitialized presenter.
        if (!this::presenter.isInitialized) return
        when (requestCode) {
            // Area, cargo type, date range and extended results set isResultParams before being
            // handled. Weight, volume and date type results do not.
            2013 -> {
                presenter.isResultParams = true
                presenter.changeArea(resultCode, data)
            }

            20121 -> {
                presenter.isResultParams = true
                presenter.saveCargoType(resultCode, data)
            }

            // showSelectIntervalDialog uses the dialog type as its request code, so 1000 and 1001
            // are the types whose results go to the weight and volume handlers.
            1000 -> presenter.setDialogResultWeight(
                resultCode,
                data
            )

            1001 -> presenter.setDialogResultVolume(
                resultCode,
                data
            )

            // Matches the request code set in showDateTypeDialog. Any code not listed is ignored.
            1002 -> presenter.setDialogSelectDate(resultCode, data)
            1003 -> {
                presenter.isResultParams = true
                presenter.setDialogResultRangeDate(resultCode, data)
            }

            2036 -> {
                presenter.isResultParams = true
                presenter.resultExtended(resultCode)
            }
        }
    }

    /**
     * Redraws every block in a fixed order. Each setter recomputes the save button, so its final
     * visibility comes from the last checkFields call.
     */
    override fun setAllDataToInterface(viewModel: TruckSearchParamsViewModel) {
        setAreaBlockFrom(viewModel)
        setAreaBlockTo(viewModel)
        setWeightToInterface(viewModel)
        setVolumeToInterface(viewModel)
        setDateToInterface(viewModel)
        setCargoTypeToInterface(viewModel)
        setExtendedToInterface(viewModel)
    }

    /**
     * Updates only the radius field and exact checkbox of the from block, leaving the area text
     * and icons as they are.
     */
    override fun setRadiusAndExactFrom(areaVM: TruckFromParamsViewModel) {
        val areaBlockVH = AreaBlockViewHolder.fromArea(viewBinding)
        setRadiusAndExact(areaVM, areaBlockVH)
    }

    override fun setRadiusAndExactTo(areaVM: TruckFromParamsViewModel) {
        val areaBlockVH = AreaBlockViewHolder.toArea(viewBinding)
        setRadiusAndExact(areaVM, areaBlockVH)
    }

    /**
     * Gives the shared setAreaBlock the from-side views and the viewModel.from data, then updates
     * the save button.
     */
    override fun setAreaBlockFrom(viewModel: TruckSearchParamsViewModel) {
        val areaBlockVH = AreaBlockViewHolder.fromArea(viewBinding)
        setAreaBlock(viewModel.from, areaBlockVH)
        checkSaveBtnState()
    }

    override fun setAreaBlockTo(viewModel: TruckSearchParamsViewModel) {
        val areaBlockVH = AreaBlockViewHolder.toArea(viewBinding)
        setAreaBlock(viewModel.to, areaBlockVH)
        checkSaveBtnState()
    }

    override fun setWeightToInterface(viewModel: TruckSearchParamsViewModel) {
        // The clear control is hidden when the value is null or blank. The text itself falls back
        // to the "any" string inside setIntervalText.
        val weight = viewModel.weigtht
        val isHideCloseArea = weight.isNullOrBlank()
        val tvWeight = viewBinding.tvSearchWeight
        val vWeight = viewBinding.vSearchWeightCleanArea
        setIntervalText(weight, tvWeight, vWeight, isHideCloseArea)
        checkSaveBtnState()
    }

    override fun setVolumeToInterface(viewModel: TruckSearchParamsViewModel) {
        val volume = viewModel.volume
        val isHideCloseArea = volume.isNullOrBlank()
        val tvV = viewBinding.tvSearchVolume
        val vV = viewBinding.vSearchVolumetCleanArea
        setIntervalText(volume, tvV, vV, isHideCloseArea)
        checkSaveBtnState()
    }

    override fun setDateToInterface(viewModel: TruckSearchParamsViewModel) {
        val date = viewModel.date
        // Unlike weight, volume and cargo type, the date's clear control follows the view model
        // flag rather than whether the text is blank.
        val isHideCloseArea = viewModel.isHideDateClose
        val tvD = viewBinding.tvSearchDate
        val vD = viewBinding.vSearchDateCleanArea
        setIntervalText(date, tvD, vD, isHideCloseArea)
        checkSaveBtnState()
    }

    override fun setCargoTypeToInterface(viewModel: TruckSearchParamsViewModel) {
        val cargoType = viewModel.cargoType
        val isHideCloseArea = cargoType.isNullOrBlank()
        val tvC = viewBinding.tvSearchCargoType
        val vC = viewBinding.vSearchCargoTypeCleanArea
        setIntervalText(cargoType, tvC, vC, isHideCloseArea)
        checkSaveBtnState()
    }

    override fun setExtendedToInterface(viewModel: TruckSearchParamsViewModel) {
        val extended = viewModel.extended
        // Like the date block, the extended block's clear control follows a view model flag, not
        // the text.
        val isHideCloseArea = viewModel.isHideExtendedClose
        val tvE = viewBinding.tvSearchExtended
        val vE = viewBinding.vSearchExtendedCleanArea
        setIntervalText(extended, tvE, vE, isHideCloseArea)
        checkSaveBtnState()
    }

    /**
     * The save filter button's visibility depends only on presenter.checkFields, which is passed
     * to the setVisibility extension.
     */
    private fun checkSaveBtnState() {
        val isNeedShow = presenter.checkFields()
        viewBinding.btnSaveFilter.setVisibility(isNeedShow)
    }

    /**
     * Fills one area block. The name is set at once, but the icons are applied in a posted
     * runnable, which is skipped if the fragment has no activity by then. The left icon is
     * areaIcon, and the right clear icon and clean view appear only when isShowAreaClean. With
     * isShowRadius the radius row is filled and shown; otherwise it is hidden and only the exact
     * checkbox is updated.
     */
    private fun setAreaBlock(areaVM: TruckFromParamsViewModel, areaBlockVH: AreaBlockViewHolder) {
        areaBlockVH.tvArea.text = areaVM.area
        areaBlockVH.tvArea.post {
            val activityContext = getActivity()
            if (activityContext != null) {
                val drawbale = ContextCompat.getDrawable(activityContext, areaVM.areaIcon);
                var drawableClear: Drawable? = null
                if (areaVM.isShowAreaClean) {
                    areaBlockVH.vSearchCleanArea.visibility = View.VISIBLE
                    drawableClear = ContextCompat.getDrawable(
                        activityContext,
                        su.fenvetec.client.truecore.api.R.drawable.ic_wrapper_clear
                    )
                } else {
                    areaBlockVH.vSearchCleanArea.visibility = View.GONE
                }
                areaBlockVH.tvArea.setCompoundDrawablesWithIntrinsicBounds(
                    drawbale, null, drawableClear, null
                )
            }
        }
        if (areaVM.isShowRadius) {
            setRadiusAndExact(areaVM, areaBlockVH)
            areaBlockVH.rlRadius.visibility = View.VISIBLE
        } else {
            areaBlockVH.rlRadius.visibility = View.GONE
            setExact(areaVM, areaBlockVH.exactView, areaBlockVH.cb)
        }
    }

    /**
     * Updates the radius and exact controls of one block without touching its area text or icons.
     */
    private fun setRadiusAndExact(
        areaVM: TruckFromParamsViewModel,
        areaBlockVH: AreaBlockViewHolder
    ) {
        setRadius(areaVM.radius, areaBlockVH.etSearchRadius, areaBlockVH.vSearchRadiusCleanArea)
        setExact(areaVM, areaBlockVH.exactView, areaBlockVH.cb)
    }

    /**
     * A positive radius is shown as text with a clear icon and clean view. Zero or a negative
     * value leaves the field empty and hides the clean view. For radius 50, the text is "50" and
     * the cursor goes to position 2. The listener flag is turned off around setText so the
     * watchers stay silent.
     */
    private fun setRadius(radius: Int, et: EditText, vClean: View) {
        var text = ""
        var drawableClear: Drawable? = null
        // show or hide clear drawable
        if (radius > 0) {
            text = radius.toString()
            val activityContext = getActivity()
            if (activityContext != null) {
                drawableClear = ContextCompat.getDrawable(
                    activityContext,
                    su.fenvetec.client.truecore.api.R.drawable.ic_clear_neutral_tone_4_small
                )
            }
            vClean.visibility = View.VISIBLE
        } else {
            vClean.visibility = View.GONE
        }
        isEnableListenerRadius = false
        et.setText(text)
        et.setSelection(text.length)
        et.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableClear, null)
        isEnableListenerRadius = true
    }

    /**
     * Hidden or shown, enabled and checked all come from the view model. The save button is then
     * rechecked because exact is part of the filter.
     */
    private fun setExact(
        areaVM: TruckFromParamsViewModel,
        exactView: View,
        cb: CheckBox
    ) {
        exactView.visibility = if (areaVM.isShowExact) View.VISIBLE else View.GONE
        cb.isEnabled = areaVM.isEnableExact
        cb.isChecked = areaVM.isExact
        checkSaveBtnState()
    }

    /**
     * Picks the from or to radius field, makes it focusable in touch mode, and opens the keyboard
     * on it if an activity is attached.
     */
    private fun setFocusInEditText(isFrom: Boolean) {
        val et =
            if (isFrom) viewBinding.etSearchRadius else viewBinding.etSearchRadiusTo
        et.isFocusableInTouchMode = true
        val activityContext = getActivity()
        if (activityContext != null) {
            ViewUtils.showKeyboard(et, activityContext)
        }
    }

    /**
     * Clears focus from both radius fields and hides the keyboard. It then sets the window to keep
     * the keyboard hidden, so opening the screen does not pop it up.
     */
    private fun unFocusedEt() {
        viewBinding.etSearchRadius.clearFocus()
        viewBinding.etSearchRadiusTo.clearFocus()
        ViewUtils.hideKeyboard(getActivity())
        if (getActivity() != null && requireActivity().window != null) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    /**
     * Blank text is shown as the "any" string. The clean view is hidden when isHideCloseArea is
     * true and shown otherwise. The last setCompoundDrawablesWithIntrinsicBounds call decides the
     * icons: only a right clear icon when not hidden and an activity is attached, and no icons in
     * every other case.
     */
    private fun setIntervalText(text: String, tv: TextView, vClean: View, isHideCloseArea: Boolean) {
        val textInfo = text.ifBlank { getString(su.fenvetec.client.truecore.api.R.string.any) }
        var drawableClear: Drawable? = null
        if (isHideCloseArea) {
            vClean.visibility = View.GONE
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            val activityContext = getActivity()
            if (activityContext != null) {
                drawableClear = ContextCompat.getDrawable(
                    activityContext,
                    su.fenvetec.client.truecore.api.R.drawable.ic_wrapper_clear
                )
            }
            tv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                su.fenvetec.client.truecore.api.R.drawable.ic_wrapper_clear,
                0
            )
            vClean.visibility = View.VISIBLE
        }
        tv.text = textInfo
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableClear, null)
    }

    /**
     * The target fragment and code 1002 make the chosen date type come back through
     * onActivityResult.
     */
    override fun showDateTypeDialog(dateOption: String) {
        val dialog = SelectDateTypeTruckDialog.newInstance(dateOption)
        dialog.setTargetFragment(this, 1002)
        dialog.show(requireFragmentManager(), "selectDateTypeDialog")
    }

    /**
     * The interval type doubles as the request code, and the title comes from the presenter. The
     * dialog is shown on the activity's fragment manager, or not at all if no activity is
     * attached.
     */
    override fun showSelectIntervalDialog(type: Int, from: String, to: String, screenType: Int) {
        val dialog = SelectIntervalDialog.newInstance(
            type, from, to, presenter.getTitleForDialog(), screenType
        )
        dialog.setTargetFragment(this, type)
        val activityContext = getActivity()
        if (activityContext != null) {
            val fragmentManager = activityContext.supportFragmentManager
            if (fragmentManager != null) {
                dialog.show(fragmentManager, "dialogSelectInterval")
            }
        }
    }

    /**
     * The delegate owns this dialog, and its completion comes back through onComplete.
     */
    override fun showStepTwoDialog(stepTwoEnteringPoint: StepTwoEnteringPoint) {
        stepTwoStubDelegate.showDialog(this, stepTwoEnteringPoint)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding is inflated separately from the delegated field. The banner adapter
        // starts with an empty list, forwards banner actions to presenter.postBannerUiAction, and
        // is filled later by updateBanner.
        val viewBinding = FragmentTruckSearchParamsBinding.inflate(inflater, container, false)
        recyclerBannerAdapter = RecyclerBannerAdapter(
            ArrayList(),
            { presenter.postBannerUiAction(it) },
            picassoProvider.providePicasso()
        )

        viewBinding.rvBannerPlace.adapter = recyclerBannerAdapter

        return viewBinding.root
    }

    override fun updateBanner(data: List<BannerViewModel>) {
        recyclerBannerAdapter?.updateDataSet(data)
    }

    /**
     * The presenter is attached first, then the stories container is stored. Next the two exact
     * checkboxes get their loading and unloading labels, focus and keyboard are cleared, listeners
     * are wired, and screen margins are applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        flStoriesContainer = viewBinding.storiesContainer
        viewBinding.cbExactDescription1.text =
            getString(su.fenvetec.client.truecore.api.R.string.only_exact_loading)
        viewBinding.inclExactTo.cbExactDescription.text =
            getString(su.fenvetec.client.truecore.api.R.string.only_exact_unloading)
        unFocusedEt()
        setOnClickListeners()
        ViewUtils.setViewScreenMargin(activityContext, viewBinding.clRootSearch)
    }

    /**
     * Passes the dialog's completion to the delegate as a CompleteClick carrying the same entering
     * point.
     */
    override fun onComplete(stepTwoEnteringPoint: StepTwoEnteringPoint) {
        stepTwoStubDelegate.postUiAction(StepTwoStubUiAction.CompleteClick(stepTwoEnteringPoint))
    }


    /**
     * Wires each block's row tap and its clean control to the presenter. A tap on a radius row
     * focuses its field instead. Only the extended clean control also rechecks the save button
     * itself.
     */
    private fun setOnClickListeners() {
        viewBinding.rlSearchFrom.setOnClickListener { presenter.onClickFrom() }
        viewBinding.vSearchFromCleanArea.setOnClickListener { presenter.onClickFromClear() }
        viewBinding.rlSearchRadiusDescriptionFrom.setOnClickListener { setFocusInEditText(true) }
        viewBinding.vSearchRadiusFromClean.setOnClickListener { presenter.onClickFromRadiusClean() }
        viewBinding.cbExactDescription1.setOnClickListener { presenter.onClickFromExact() }
        viewBinding.ibExactDescription1.setOnClickListener {
            presenter.onClickFromExactDescription()
        }

        viewBinding.rlSearchTo.setOnClickListener { presenter.onClickTo() }
        viewBinding.vSearchToCleanArea.setOnClickListener { presenter.onClickToClean() }
        viewBinding.rlSearchRadiusDescriptionTo.setOnClickListener { setFocusInEditText(false) }
        viewBinding.vSearchRadiusToClean.setOnClickListener { presenter.onClickToRadiusClean() }
        viewBinding.inclExactTo.cbExactDescription.setOnClickListener { presenter.onClickToExact() }
        viewBinding.inclExactTo.ibExactDescription.setOnClickListener {
            presenter.onClickToExactDescription()
        }

        viewBinding.rlSearchWeight.setOnClickListener { presenter.onClickWeight() }
        viewBinding.vSearchWeightCleanArea.setOnClickListener { presenter.onClickWeightClean() }

        viewBinding.rlSearchVolume.setOnClickListener { presenter.onClickVolume() }
        viewBinding.vSearchVolumetCleanArea.setOnClickListener { presenter.onClickVolumeClean() }

        viewBinding.rlSearchCargoType.setOnClickListener { presenter.onClickCargoType() }
        viewBinding.vSearchCargoTypeCleanArea.setOnClickListener { presenter.onClickCargoTypeClean() }

        viewBinding.rlSearchDate.setOnClickListener { presenter.onClickDate() }
        viewBinding.vSearchDateCleanArea.setOnClickListener { presenter.onClickDateClean() }

        viewBinding.rlSearchExtended.setOnClickListener { presenter.onClickExtendedParams() }
        viewBinding.vSearchExtendedCleanArea.setOnClickListener {
            presenter.onClickExtendedClean()
            checkSaveBtnState()
        }

        viewBinding.ibSearchRevert.setOnClickListener { presenter.onClickRevertFromTo() }
        viewBinding.btnClear.setOnClickListener { presenter.onClickCleanAll() }

        viewBinding.btnSearchStart.setOnClickListener { presenter.onClickStartSearch() }
        viewBinding.btnSaveFilter.setOnClickListener { presenter.saveFilter() }
    }

    /**
     * Groups the views of one area block so the from and to sides share setAreaBlock, setRadius
     * and setExact. The two factory methods differ only in which bound views they pick.
     */
    class AreaBlockViewHolder(
        val tvArea: TextView, // Откуда / Куда
        val vSearchCleanArea: View, // Очистить Откуда / Куда
        val rlRadius: View, // Радиус
        val exactView: View, // Только Откуда / Куда
        val cb: CheckBox,
        val etSearchRadius: EditText, // Радиус
        val vSearchRadiusCleanArea: View, // Очистить Радиус
    ) {
        companion object {
            fun fromArea(viewBinding: FragmentTruckSearchParamsBinding): AreaBlockViewHolder {
                return AreaBlockViewHolder(
                    viewBinding.tvSearchFrom,
                    viewBinding.vSearchFromCleanArea,
                    viewBinding.rlSearchRadiusDescriptionFrom,
                    viewBinding.rlExact,
                    viewBinding.cbExactDescription1,
                    viewBinding.etSearchRadius,
                    viewBinding.vSearchRadiusFromClean
                )
            }

            /**
             * The to side's exact row and checkbox come from the inclExactTo include, while the
             * from side's are direct members of the binding.
             */
            fun toArea(viewBinding: FragmentTruckSearchParamsBinding): AreaBlockViewHolder {
                return AreaBlockViewHolder(
                    viewBinding.tvSearchTo,
                    viewBinding.vSearchToCleanArea,
                    viewBinding.rlSearchRadiusDescriptionTo,
                    viewBinding.inclExactTo.root,
                    viewBinding.inclExactTo.cbExactDescription,
                    viewBinding.etSearchRadiusTo,
                    viewBinding.vSearchRadiusToClean
                )
            }
        }
    }

    companion object {
        /**
         * Takes no arguments. All state comes from the injected presenter once the view is
         * attached.
         */
        fun newInstance(): TruckSearchParamsFragment {
            return TruckSearchParamsFragment()
        }
    }
}
