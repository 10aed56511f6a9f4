package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import android.text.Editable
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.entities.Dimensions
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher

/**
 * Presents the dimension screen for loads or for trucks (isLoad) and returns the edited Dimensions
 * to the caller on back.
 */
@LoadDimensionsScope
class LoadDimensionPresenter(
    private var dimensions: Dimensions?,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val resourcesManager: ResourcesManager,
    val isLoad: Boolean
) : BasePresenter<LoadDimensionView>() {

    fun addValidChangeListeners(
        etFrom: EditText, etTo: EditText, tilDimensionFrom: TextInputLayout,
        tilDimensionTo: TextInputLayout
    ) {
        etFrom.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val heightFrom = etFrom.text.toString()
                val heightTo = etTo.text.toString()

                val heightFromString = getStringFromEditText(heightFrom)
                val heightToString = getStringFromEditText(heightTo)

                // Both fields must be non-empty and equal once one leading zero is dropped: "05"
                // and "5" match, but "005" and "5" do not.
                if (heightFrom.isNotEmpty() && heightTo.isNotEmpty() && heightFromString == heightToString
                ) {
                    // The field just edited shows the full warning; the other gets a blank " "
                    // error, so it is marked without repeating the text.
                    tilDimensionFrom.error = setErrorText()
                    tilDimensionTo.error = " "
                    tilDimensionTo.setHintTextAppearance(R.style.WarningAppearanceStyle)
                } else {
                    tilDimensionFrom.error = null
                }
            }
        })
        etTo.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val heightFrom = etFrom.text.toString()
                val heightTo = etTo.text.toString()

                val heightFromString = getStringFromEditText(heightFrom)
                val heightToString = getStringFromEditText(heightTo)

                if (heightFrom.isNotEmpty() && heightTo.isNotEmpty() && heightFromString == heightToString
                ) {
                    tilDimensionTo.error = setErrorText()
                    tilDimensionFrom.error = " "
                    tilDimensionFrom.setHintTextAppearance(R.style.WarningAppearanceStyle)
                } else {
                    tilDimensionTo.error = null
                }
            }
        })
    }

    // Drops a single leading zero so that e.g. "05" and "5" compare as equal
    private fun getStringFromEditText(etText: String): String {
        val isStartFromZero = etText.startsWith("0")
        return if (isStartFromZero) etText.substring(1) else etText
    }

    /**
     * Returns the warning rather than setting it; its wording depends on isLoad.
     */
    private fun setErrorText(): String {
        return if (isLoad) resourcesManager.getString(R.string.dim_the_same_attention_for_loads)
        else resourcesManager.getString(R.string.dim_the_same_attention_for_ts)
    }

    fun backPress() {
        // A local copy allows the null check on the var; nothing is returned when there is no view
        // or no dimensions.
        val currentDimensions = dimensions
        if (view != null && currentDimensions != null) {
            val param = view?.getAllParams(currentDimensions)
            if (param != null) {
                view?.endActivityResult(param)
                // Keeps what was returned, so a later back press starts from it.
                dimensions = param
            }
        }
    }

    fun clearAllSelected() {
        // A fresh Dimensions replaces a null one too, so back press works after a reset.
        dimensions = Dimensions()
        view?.initData(dimensions)
    }

    fun processLastVisibleScreen() {
        sharedPrefsHelper.commonPrefsHelper.forgetLastVisibleScreen()
    }

    /**
     * Does nothing while dimensions is null.
     */
    fun switchDimension(isZero: Boolean) {
        if (dimensions != null) {
            dimensions!!.isWithDimensions = isZero
        }
    }

    /**
     * The base attach goes first so that view is set before the texts, chosen by isLoad, are
     * pushed.
     */
    override fun attachView(attachedView: LoadDimensionView) {
        super.attachView(attachedView)
        this.view?.initData(dimensions)
        this.view?.showNoDimensionText(
            if (isLoad) resourcesManager.getString(R.string.no_dim_no_loads) else resourcesManager.getString(
                R.string.no_dim_no_trucks
            )
        )
        this.view?.setTextForMinDimens(
            if (isLoad) resourcesManager.getString(R.string.choose_dimens_description_min)
            else resourcesManager.getString(R.string.choose_dimens_description_min_for_ts)
        )
        this.view?.setTextForMaxDimens(
            if (isLoad) resourcesManager.getString(R.string.choose_dimens_description_max)
            else resourcesManager.getString(R.string.choose_dimens_description_max_for_ts)
        )
    }

}
