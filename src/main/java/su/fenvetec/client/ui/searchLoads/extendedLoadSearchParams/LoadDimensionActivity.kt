/*
 * Drives a screen where the user enters length, width and height ranges and a pallet count for a
 * search filter, in one of two modes chosen by the presenter's isLoad flag. In load mode only the
 * "from" (minimum) group and the pallets group can be opened. Otherwise only the "to" (maximum)
 * group can be opened, and the constraint layout is reordered. The injected LoadDimensionPresenter
 * drives back navigation, reset, validation listeners and the data flow: initData fills the
 * fields, getAllParams reads them back into a Dimensions, and endActivityResult returns it to the
 * caller. Field text survives recreation through onSaveInstanceState and the saved-state branch of
 * onCreate.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ScrollView

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintSet

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.ActivityLoadDimensionParamsBinding
import su.fenvetec.client.core.api.databinding.LoadDimensionsInParamsBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.models.entities.Dimensions
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.util.Filters

/**
 * Acts as the view for LoadDimensionPresenter; addValidChangeListeners from the listener interface
 * is forwarded straight back to the presenter.
 */
class LoadDimensionActivity : BaseActivity<LoadDimensionsComponent>(), LoadDimensionView,
    LoadDimensionValidChangesListener {
    /**
     * Both bindings are lazy, so they are inflated on first access in onCreate; the child layout
     * holds every input and toggle and is placed inside the outer layout's scroll view.
     */
    private val viewBinding by lazy { ActivityLoadDimensionParamsBinding.inflate(layoutInflater) }
    private val childViewBinding by lazy { LoadDimensionsInParamsBinding.inflate(layoutInflater) }

    /**
     * Filled through injectComponent, and onCreate already calls isLoad on it before attachView,
     * so it has to be injected before onCreate reaches that point.
     */
    @Inject
    lateinit var loadDimensionPresenter: LoadDimensionPresenter
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        findViewById<ScrollView>(R.id.scrollView).addView(childViewBinding.root)
        // Routes system back through the presenter instead of finishing directly, so back press
        // follows the same path as the toolbar home button and the pallets Done key.
        onBackPressedDispatcher.addCallback(this) {
            loadDimensionPresenter.backPress()
        }
        childViewBinding.switchOnlyWithDimensions.setOnClickListener {
            loadDimensionPresenter.switchDimension(
                childViewBinding.switchOnlyWithDimensions.isChecked
            )
        }
        setSupportActionBar(viewBinding.toolbar)
        // Reorders the layout before any visibility changes, and only in the non-load (maximum)
        // mode.
        if (!loadDimensionPresenter.isLoad()) {
            setNewConstraintForTs()
        }
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setTitle(getString(su.fenvetec.client.truecore.api.R.string.dimensions))
        }
        // In load mode the maximum controls are hidden for good, and the minimum group starts
        // collapsed behind its button.
        if (loadDimensionPresenter.isLoad()) {
            childViewBinding.llMinDimensions.visibility = View.GONE
            childViewBinding.buttonMaxDimensions.visibility = View.GONE
            childViewBinding.tvMaxDimensions.visibility = View.GONE
            childViewBinding.buttonPallets.visibility = View.VISIBLE
            // On recreation the saved texts decide again whether each group is expanded or
            // collapsed, since the defaults above always collapse the group.
            if (savedInstanceState != null) {
                val minL = savedInstanceState.getString(EXTRA_SAVED_LENGTH_MIN)
                val minH = savedInstanceState.getString(EXTRA_SAVED_HEIGHT_MIN)
                val minW = savedInstanceState.getString(EXTRA_SAVED_WIDTH_MIN)
                val pallets = savedInstanceState.getString(EXTRA_SAVED_PALLETS)
                childViewBinding.etDimensionHeightFrom.setText(minH)
                childViewBinding.etDimensionWidthFrom.setText(minW)
                childViewBinding.etDimensionLengthFrom.setText(minL)
                childViewBinding.etPalletsMaxTh.setText(pallets)
                // Because && binds tighter than ||, this is true when any one of the three saved
                // minimum texts is non-empty; e.g. only a width of "2" is enough to expand the
                // group.
                if (minH != null && minH.isNotEmpty() || minW != null && minW.isNotEmpty() || minL != null && minL.isNotEmpty()) {
                    childViewBinding.llMinDimensions.visibility = View.VISIBLE
                    childViewBinding.buttonMinDimensions.visibility = View.GONE
                } else {
                    childViewBinding.llMinDimensions.visibility = View.GONE
                    childViewBinding.buttonMinDimensions.visibility = View.VISIBLE
                }
                if (pallets != null && pallets.isNotEmpty()) {
                    childViewBinding.llDimensionPallets.visibility = View.VISIBLE
                    childViewBinding.buttonPallets.visibility = View.GONE
                } else {
                    childViewBinding.llDimensionPallets.visibility = View.GONE
                    childViewBinding.buttonPallets.visibility = View.VISIBLE
                }
            }
            setListenersForMinDimensions()
        } else {
            childViewBinding.llMaxDimensions.visibility = View.GONE
            childViewBinding.buttonMinDimensions.visibility = View.GONE
            childViewBinding.tvMinDimensions.visibility = View.GONE
            childViewBinding.buttonPallets.visibility = View.GONE
            if (savedInstanceState != null) {
                val maxL = savedInstanceState.getString(EXTRA_SAVED_LENGTH_MAX)
                val maxH = savedInstanceState.getString(EXTRA_SAVED_HEIGHT_MAX)
                val maxW = savedInstanceState.getString(EXTRA_SAVED_WIDTH_MAX)
                childViewBinding.etDimensionLengthTo.setText(maxL)
                childViewBinding.etDimensionHeightTo.setText(maxH)
                childViewBinding.etDimensionWidthTo.setText(maxW)
                if (maxH != null && maxH.isNotEmpty() || maxW != null && maxW.isNotEmpty() || maxL != null && maxL.isNotEmpty()) {
                    childViewBinding.llMaxDimensions.visibility = View.VISIBLE
                    childViewBinding.buttonMaxDimensions.visibility = View.GONE
                } else {
                    childViewBinding.llMaxDimensions.visibility = View.GONE
                    childViewBinding.buttonMaxDimensions.visibility = View.VISIBLE
                }
            }
            setListenersForMaxDimensions()
        }
        // Each call hands one from/to pair with its layouts to the presenter, which attaches the
        // validation listeners.
        addValidChangeListeners(
            childViewBinding.etDimensionLengthFrom,
            childViewBinding.etDimensionLengthTo,
            childViewBinding.tilDimensionLengthFrom,
            childViewBinding.tilDimensionLengthTo,
        )
        addValidChangeListeners(
            childViewBinding.etDimensionHeightFrom,
            childViewBinding.etDimensionHeightTo,
            childViewBinding.tilDimensionHeightFrom,
            childViewBinding.tilDimensionHeightTo,
        )
        addValidChangeListeners(
            childViewBinding.etDimensionWidthFrom,
            childViewBinding.etDimensionWidthTo,
            childViewBinding.tilDimensionWidthFrom,
            childViewBinding.tilDimensionWidthTo,
        )
        addKeyListeners()
        initEtFilters()
        // Attached only after every view and listener above is set up.
        loadDimensionPresenter.attachView(this)
        // Done on the pallets field ends the screen like back; the lambda returns true for every
        // action, so the editor never falls back to its default handling.
        childViewBinding.etPalletsMaxTh.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                loadDimensionPresenter.backPress()
            }
            true
        }
    }

    /**
     * The six dimension fields share one flag setup and the pallets field uses another; the flags
     * are ViewUtils' own parameters.
     */
    private fun addKeyListeners() {
        ViewUtils.addLocalizedDigitsListeners(
            false, true,
            childViewBinding.etDimensionLengthFrom,
            childViewBinding.etDimensionLengthTo,
            childViewBinding.etDimensionWidthFrom,
            childViewBinding.etDimensionWidthTo,
            childViewBinding.etDimensionHeightFrom,
            childViewBinding.etDimensionHeightTo
        )
        ViewUtils.addLocalizedDigitsListeners(
            false,
            false,
            childViewBinding.etPalletsMaxTh
        )
    }

    /**
     * The same shared filter array from Filters is put on all seven inputs.
     */
    private fun initEtFilters() {
        childViewBinding.etDimensionLengthFrom.filters = Filters.FILTERS_ET
        childViewBinding.etDimensionLengthTo.filters = Filters.FILTERS_ET
        childViewBinding.etDimensionWidthFrom.filters = Filters.FILTERS_ET
        childViewBinding.etDimensionWidthTo.filters = Filters.FILTERS_ET
        childViewBinding.etDimensionHeightFrom.filters = Filters.FILTERS_ET
        childViewBinding.etDimensionHeightTo.filters = Filters.FILTERS_ET
        childViewBinding.etPalletsMaxTh.filters = Filters.FILTERS_ET
    }

    /**
     * The button expands the maximum group and the title text collapses it again; each pair of
     * views is kept in opposite visibility.
     */
    private fun setListenersForMaxDimensions() {
        childViewBinding.buttonMaxDimensions.setOnClickListener {
            childViewBinding.buttonMaxDimensions.visibility = View.GONE
            childViewBinding.llMaxDimensions.visibility = View.VISIBLE
        }
        childViewBinding.tvMaxDimensions.setOnClickListener {
            childViewBinding.buttonMaxDimensions.visibility = View.VISIBLE
            childViewBinding.llMaxDimensions.visibility = View.GONE
        }
    }

    /**
     * Same expand and collapse pairing as for the maximums, applied to both the minimum group and
     * the pallets group.
     */
    private fun setListenersForMinDimensions() {
        childViewBinding.buttonMinDimensions.setOnClickListener {
            childViewBinding.buttonMinDimensions.visibility = View.GONE
            childViewBinding.llMinDimensions.visibility = View.VISIBLE
        }
        childViewBinding.tvMinDimensions.setOnClickListener {
            childViewBinding.buttonMinDimensions.visibility = View.VISIBLE
            childViewBinding.llMinDimensions.visibility = View.GONE
        }
        childViewBinding.buttonPallets.setOnClickListener {
            childViewBinding.buttonPallets.visibility = View.GONE
            childViewBinding.llDimensionPallets.visibility = View.VISIBLE
        }
        childViewBinding.tvDimensionPallets.setOnClickListener {
            childViewBinding.buttonPallets.visibility = View.VISIBLE
            childViewBinding.llDimensionPallets.visibility = View.GONE
        }
    }

    /**
     * In ConstraintSet, side 3 is TOP and 4 is BOTTOM. Each clear drops a view's old top link
     * before connect reattaches it, giving the order divider2, ll_min_dimensions, divider3,
     * button_max_dimensions, ll_max_dimensions, button_pallets. It works on a clone of the current
     * constraints, applies them in one step, and fails on the !! if clDimensions is null.
     */
    private fun setNewConstraintForTs() { // change constraint layout
        val constraintSet = ConstraintSet()
        val dimensionsConstraint = childViewBinding.clDimensions!!
        constraintSet.clone(dimensionsConstraint)
        constraintSet.clear(R.id.ll_min_dimensions, 3)
        constraintSet.clear(R.id.ll_max_dimensions, 3)
        constraintSet.clear(R.id.button_pallets, 3)
        constraintSet.clear(R.id.divider3, 3)
        constraintSet.clear(R.id.button_max_dimensions, 3)
        constraintSet.connect(R.id.ll_min_dimensions, 3, R.id.divider2, 4)
        constraintSet.connect(R.id.ll_max_dimensions, 3, R.id.button_max_dimensions, 4)
        constraintSet.connect(R.id.button_pallets, 3, R.id.ll_max_dimensions, 4)
        constraintSet.connect(R.id.divider3, 3, R.id.ll_min_dimensions, 4)
        constraintSet.connect(R.id.button_max_dimensions, 3, R.id.divider3, 4)
        constraintSet.applyTo(dimensionsConstraint)
    }

    /**
     * A null argument leaves the views as they are. Otherwise groups are only ever expanded here,
     * never collapsed, so a group already opened stays open.
     */
    override fun initData(paramsDimension: Dimensions?) {
        if (paramsDimension == null) {
            return
        }
        // A group counts as filled when any of its three segments has a value on that side, even
        // if the value is 0.0, which getResult later shows as empty text.
        val minVisible = paramsDimension.length?.min != null
                || paramsDimension.width?.min != null
                || paramsDimension.height?.min != null
        val maxVisible = paramsDimension.length?.max != null
                || paramsDimension.width?.max != null
                || paramsDimension.height?.max != null
        if (minVisible) {
            childViewBinding.llMinDimensions.visibility = View.VISIBLE
            childViewBinding.buttonMinDimensions.visibility = View.GONE
        }
        if (maxVisible) {
            childViewBinding.llMaxDimensions.visibility = View.VISIBLE
            childViewBinding.buttonMaxDimensions.visibility = View.GONE
        }
        // Pallets are shown only when positive; 0 or less clears the field but does not collapse
        // its group.
        if (paramsDimension.pallets > 0) {
            childViewBinding.buttonPallets.visibility = View.GONE
            childViewBinding.llDimensionPallets.visibility = View.VISIBLE
            childViewBinding.etPalletsMaxTh.setText(getResult(paramsDimension.pallets.toDouble()))
        } else {
            childViewBinding.etPalletsMaxTh.setText("")
        }

        // A missing segment clears both of its fields. A present segment only overwrites the sides
        // that are non-null, so old text stays on a null side.
        if (paramsDimension.length != null) {
            if (paramsDimension.length!!.min != null) {
                val min = getResult(paramsDimension.length!!.min!!)
                // A min of 0.0 formats to "", so the field keeps its text; otherwise the cursor is
                // moved to the end of the new text.
                if (StringUtils.isNotBlank(min)) {
                    childViewBinding.etDimensionLengthFrom.setText(min)
                    childViewBinding.etDimensionLengthFrom.setSelection(min.length)
                }
            }
            if (paramsDimension.length!!.max != null)
                childViewBinding.etDimensionLengthTo.setText(getResult(paramsDimension.length!!.max!!))
        } else {
            childViewBinding.etDimensionLengthFrom.setText("")
            childViewBinding.etDimensionLengthTo.setText("")
        }
        if (paramsDimension.width != null) {
            if (paramsDimension.width!!.min != null) childViewBinding.etDimensionWidthFrom.setText(
                getResult(paramsDimension.width!!.min!!)
            )
            if (paramsDimension.width!!.max != null) childViewBinding.etDimensionWidthTo.setText(
                getResult(paramsDimension.width!!.max!!)
            )
        } else {
            childViewBinding.etDimensionWidthFrom.setText("")
            childViewBinding.etDimensionWidthTo.setText("")
        }
        if (paramsDimension.height != null) {
            if (paramsDimension.height!!.min != null) childViewBinding.etDimensionHeightFrom.setText(
                getResult(paramsDimension.height!!.min!!)
            )
            if (paramsDimension.height!!.max != null) childViewBinding.etDimensionHeightTo.setText(
                getResult(paramsDimension.height!!.max!!)
            )
        } else {
            childViewBinding.etDimensionHeightFrom.setText("")
            childViewBinding.etDimensionHeightTo.setText("")
        }
        childViewBinding.switchOnlyWithDimensions.isChecked = paramsDimension.isWithDimensions
    }

    /**
     * Place all params from view in object Dimensions
     *
     * @return Params Dimension
     */
    override fun getAllParams(paramsDimension: Dimensions): Dimensions {
        // Changes the passed object in place and returns the same instance; a missing segment is
        // created new, while an existing one is reused and overwritten.
        var mParams = paramsDimension
        var lengthS = mParams.length
        if (lengthS == null) {
            lengthS = Segment()
        }
        // getValueFromEt never returns null, so after this call min and max are always set; an
        // empty field becomes 0.0.
        lengthS.min = getValueFromEt(childViewBinding.etDimensionLengthFrom)
        lengthS.max = getValueFromEt(childViewBinding.etDimensionLengthTo)
        revertIfFirstMore(lengthS)
        mParams.length = lengthS
        var width = mParams.width
        if (width == null) {
            width = Segment()
        }
        width.min = getValueFromEt(childViewBinding.etDimensionWidthFrom)
        width.max = getValueFromEt(childViewBinding.etDimensionWidthTo)
        revertIfFirstMore(width)
        mParams.width = width
        var height = mParams.height
        if (height == null) {
            height = Segment()
        }
        height.min = getValueFromEt(childViewBinding.etDimensionHeightFrom)
        height.max = getValueFromEt(childViewBinding.etDimensionHeightTo)
        revertIfFirstMore(height)
        mParams.height = height
        // toInt truncates toward zero, so "2.7" in the pallets field is stored as 2.
        val pallets = getValueFromEt(childViewBinding.etPalletsMaxTh).toInt()
        mParams.pallets = pallets
        return mParams
    }

    /**
     * Return the chosen Dimension values as the result and close the screen
     *
     * @param paramsDimension params Dimension load
     */
    override fun endActivityResult(paramsDimension: Dimensions) {
        // The Dimensions goes into the intent as a Parcelable under EXTRA_SEARCH_PARAMS, which is
        // the key the caller reads the result from.
        val result = Intent()
        result.putExtra(EXTRA_SEARCH_PARAMS, paramsDimension)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * If first value in children bigger than second value, it's change places
     */
    private fun revertIfFirstMore(segment: Segment) {
        // Swaps only when both ends are set, min is larger, and max is not 0.0. For example min
        // 5.0 and max 3.0 become 3.0 and 5.0, while min 5.0 and max 0.0, which is what an empty
        // "to" field gives, stay as they are.
        if (segment.max != null && segment.min != null) {
            if (segment.min!! > segment.max!! && segment.max != 0.0) {
                val oldMin = segment.min
                segment.min = segment.max
                segment.max = oldMin
            }
        }
    }

    /**
     * Add listener for dimensional fields
     */
    override fun addValidChangeListeners(
        etFrom: EditText,
        etTo: EditText,
        tilDimensionFrom: TextInputLayout,
        tilDimensionTo: TextInputLayout
    ) {
        loadDimensionPresenter.addValidChangeListeners(etFrom, etTo, tilDimensionFrom, tilDimensionTo)
    }

    /**
     * Inflates the reset menu; its item is handled in onOptionsItemSelected.
     */
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(su.fenvetec.client.truecore.api.R.menu.menu_reset, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar home arrow takes the same presenter path as system back and returns true, so
        // super never sees it.
        if (id == android.R.id.home) {
            loadDimensionPresenter.backPress()
            return true
        } else if (id == su.fenvetec.client.truecore.api.R.id.menu_reset) {
            // Reset asks the presenter to clear the selection and then still falls through to
            // super, whose return value is passed on.
            loadDimensionPresenter.clearAllSelected()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Detaches the view before super.onDestroy so the presenter drops its reference to this
        // activity.
        loadDimensionPresenter.detachView()
        super.onDestroy()
    }

    override fun injectComponent(activityComponent: LoadDimensionsComponent) {
        activityComponent.inject(this)
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): LoadDimensionsComponent {
        // With no extras at all, params stay null and isLoad defaults to true. If extras exist but
        // lack the boolean key, Bundle.getBoolean returns false, so that case means non-load mode.
        var mParams: Dimensions? = null
        var isLoad = true
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            mParams = extras.getParcelable<Parcelable>(EXTRA_SEARCH_PARAMS) as Dimensions?
            isLoad = extras.getBoolean(EXTRA_SEARCH_PARAMS_IS_LOAD)
        }
        // The mode and initial params chosen here reach the presenter only through
        // LoadDimensionsModule.
        return configPersistentComponent.loadDimensionsComponent(LoadDimensionsModule(mParams, isLoad))
    }

    /**
     * Pass the processing of the last visible screen to the presenter.
     */
    override fun processLastVisibleScreen() {
        loadDimensionPresenter.processLastVisibleScreen()
    }

    /**
     * These three setters only put presenter-supplied text into the subtitle and the two choose
     * labels.
     */
    override fun showNoDimensionText(noDimensionText: String) {
        childViewBinding.tvSubtitleOnlyDimensions.text = noDimensionText
    }

    override fun setTextForMinDimens(textForMinDimens: String) {
        childViewBinding.tvChooseMinDimensions.text = textForMinDimens
    }

    override fun setTextForMaxDimens(textForMaxDimens: String) {
        childViewBinding.tvChooseMaxDimensions.text = textForMaxDimens
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the screen margins to the dimensions container on every resume, not only on
        // first creation.
        ViewUtils.setViewScreenMargin(activityContext, childViewBinding.clDimensions)
    }

    /**
     * All seven texts are saved whatever the mode, but onCreate restores only the fields of the
     * current mode; a blank field is saved as "".
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val etMinL = childViewBinding.etDimensionLengthFrom.text.toString()
        val etMinH = childViewBinding.etDimensionHeightFrom.text.toString()
        val etMinW = childViewBinding.etDimensionWidthFrom.text.toString()
        val etMaxL = childViewBinding.etDimensionLengthTo.text.toString()
        val etMaxH = childViewBinding.etDimensionHeightTo.text.toString()
        val etMaxW = childViewBinding.etDimensionWidthTo.text.toString()
        val pallets = childViewBinding.etPalletsMaxTh.text.toString()
        outState.putString(EXTRA_SAVED_LENGTH_MIN, etMinL)
        outState.putString(EXTRA_SAVED_HEIGHT_MIN, etMinH)
        outState.putString(EXTRA_SAVED_WIDTH_MIN, etMinW)
        outState.putString(EXTRA_SAVED_LENGTH_MAX, etMaxL)
        outState.putString(EXTRA_SAVED_HEIGHT_MAX, etMaxH)
        outState.putString(EXTRA_SAVED_WIDTH_MAX, etMaxW)
        outState.putString(EXTRA_SAVED_PALLETS, pallets)
    }

    companion object {
        /**
         * Length limit used by getResult: only a formatted string longer than this has its
         * trailing zero dropped.
         */
        private const val DIMENSION_ET_LENGTH = 4
        /**
         * Intent extra keys shared with callers: one for the Dimensions given in and returned, one
         * for the mode flag.
         */
        const val EXTRA_SEARCH_PARAMS =
            "su.fenvetec.client.ui.extendedLoadSearchParams.SEARCH_PARAMS"
        const val EXTRA_SEARCH_PARAMS_IS_LOAD =
            "su.fenvetec.client.ui.extendedLoadSearchParams.SEARCH_PARAMS_IS_LOAD"

        /**
         * Format a value for display: 0 gives an empty string; if it is longer than four characters
         * and ends with a zero, that last zero is dropped
         */
        private fun getResult(value: Double): String {
            // 0.0 gives "", so zero values show as empty fields. If cutZero yields, say, "12.50"
            // (5 characters), the one trailing "0" is removed to give "12.5". A string of 4
            // characters or fewer is kept as it is.
            var result = if (value == 0.0) "" else StringUtils.cutZero(value)
            if (result.length > DIMENSION_ET_LENGTH) {
                val del = result.substring(result.length - 1)
                if (del == "0") {
                    result = result.substring(0, result.length - 1)
                }
            }
            return result
        }

        /**
         * Extract String from EditText fields and return it in numeric type
         */
        private fun getValueFromEt(et: EditText?): Double {
            // Commas become dots, so "1,5" is parsed as 1.5.
            var value = StringUtils.replaceAll(et?.text.toString(), ",", ".")
            // A 4-character value starting with "." loses its last character, e.g. ".125" becomes
            // ".12" and returns 0.12.
            if (value != null && value.length == 4) {
                val delete = value.substring(0, 1)
                if (delete == ".") {
                    value = value.substring(0, value.length - 1)
                }
            }
            // Empty text and a lone "." both count as 0.0, which is the same value the other
            // methods read as no value.
            return if (value == null || value == "" || value == ".") {
                0.0
            } else {
                value.toDouble()
            }
        }

        /**
         * Bundle keys used only by onSaveInstanceState and onCreate to keep field text across
         * recreation.
         */
        const val EXTRA_SAVED_LENGTH_MIN =
            "su.fenvetec.client.ui.extendedLoadSearchParams.EXTRA_SAVED_LENGTH_MIN"
        const val EXTRA_SAVED_HEIGHT_MIN =
            "su.fenvetec.client.ui.extendedLoadSearchParams.EXTRA_SAVED_HEIGHT_MIN"
        const val EXTRA_SAVED_WIDTH_MIN =
            "su.fenvetec.client.ui.extendedLoadSearchParams.EXTRA_SAVED_WIDTH_MIN"
        const val EXTRA_SAVED_LENGTH_MAX =
            "su.fenvetec.client.ui.extendedLoadSearchParams.EXTRA_SAVED_LENGTH_MAX"
        const val EXTRA_SAVED_HEIGHT_MAX =
            "su.fenvetec.client.ui.extendedLoadSearchParams.EXTRA_SAVED_HEIGHT_MAX"
        const val EXTRA_SAVED_WIDTH_MAX =
            "su.fenvetec.client.ui.extendedLoadSearchParams.EXTRA_SAVED_WIDTH_MAX"
        const val EXTRA_SAVED_PALLETS =
            "su.fenvetec.client.ui.extendedLoadSearchParams.EXTRA_SAVED_PALLETS"
    }
}
