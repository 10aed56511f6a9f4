/*
 * Fills the left-menu license block and header views through default methods that any implementing
 * class inherits. The extension setLicenseInfo branches on the sealed license state. Hidden
 * collapses the block, NoLicenses shows a fixed text without the expiration line, and HasLicenses
 * fills plural-aware count and days texts and colors the days text by the expiry flag.
 * fillViewBackground picks one of two theme color attributes for a view. makeBalanceString builds
 * the balance text and returns null when formatting throws NumberFormatException. The private
 * helpers can be called only from these default methods.
 */
package su.fenvetec.client.ui.leftMenu.header

import android.content.Context
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import timber.log.Timber
import su.fenvetec.client.core.api.databinding.LeftMenuLicenseInfoBinding
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.leftMenu.model.LeftMenuLicenseUiState
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.client.truecore.api.R as TrueCoreR

interface LeftMenuHeaderDelegate {
    /**
     * The when is exhaustive over the sealed state, and every branch sets the root visibility, so
     * a reused binding never keeps the visibility from its previous state.
     */
    fun LeftMenuLicenseInfoBinding.setLicenseInfo(licenseState: LeftMenuLicenseUiState) {
        when (licenseState) {
            LeftMenuLicenseUiState.Hidden -> setLicenseInfoVisibility(this, false)
            LeftMenuLicenseUiState.NoLicenses -> setHasNoLicense(this)
            is LeftMenuLicenseUiState.HasLicenses -> setLicenseData(this, licenseState)
        }
    }

    private fun setHasNoLicense(binding: LeftMenuLicenseInfoBinding) {
        setLicenseInfoVisibility(binding, true)
        binding.tvMenuHeaderLicenseCount.text = getNoLicenseText(binding.root.context)
        binding.tvMenuHeaderLicenseCount.isVisible = true
        // isInvisible leaves the expiration line taking up its layout space rather than removing
        // it, so the count line keeps its position.
        binding.tvMenuHeaderLicenseExpirationDays.isInvisible = true
    }

    private fun setLicenseData(binding: LeftMenuLicenseInfoBinding, data: LeftMenuLicenseUiState.HasLicenses) {
        val context = binding.root.context
        val iconColor: Int
        setLicenseInfoVisibility(binding, true)
        binding.tvMenuHeaderLicenseCount.text = getLicenseCountText(context, data.licenseCount)
        // The line is made visible again because an earlier NoLicenses bind on this same binding
        // may have hidden it.
        binding.tvMenuHeaderLicenseExpirationDays.isVisible = true
        binding.tvMenuHeaderLicenseExpirationDays.text = getExpiresInText(context, data.daysBeforeExpiration)
        // Both colors are theme attributes resolved against the view's context: error when the
        // licenses expire soon, otherwise success.
        iconColor = if (data.isSoonExpired) {
            AtiColor.Attr(R.attr.error).toColorInt(context)
        } else {
            AtiColor.Attr(R.attr.success).toColorInt(context)
        }
        binding.tvMenuHeaderLicenseExpirationDays.setTextColor(iconColor)
    }

    /**
     * The day count both picks the plural form and fills the format argument, so 1 and 5 can get
     * different word forms depending on the locale's plural rules.
     */
    private fun getExpiresInText(context: Context, daysBeforeExpiration: Int): String {
        val pluralsString = context.resources.getQuantityString(
            TrueCoreR.plurals.plurals_days,
            daysBeforeExpiration,
            daysBeforeExpiration
        )
        return pluralsString
    }

    private fun getLicenseCountText(context: Context, licenseCount: Int): String {
        val licenseCountStr = context.resources.getQuantityString(TrueCoreR.plurals.licenses_plural, licenseCount, licenseCount)
        return licenseCountStr
    }

    private fun getNoLicenseText(context: Context): String {
        return context.resources.getString(TrueCoreR.string.no_license)
    }

    private fun setLicenseInfoVisibility(binding: LeftMenuLicenseInfoBinding, shouldShow: Boolean) {
        // GONE removes the block from layout entirely, unlike the INVISIBLE used for the
        // expiration line.
        binding.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * When isUsual is true the usual attribute is applied, otherwise the new one. With the
     * defaults this gives transparent versus green_stars.
     */
    fun fillViewBackground(
        view: View,
        isUsual: Boolean,
        usualColorAttr: Int = R.attr.ati_transparent,
        newColorAttr: Int = R.attr.green_stars,
    ) {
        val backArtColor = if (isUsual) usualColorAttr else newColorAttr
        val color = AtiColor.Attr(backArtColor).toColorInt(view.context)
        view.setBackgroundColor(color)
    }

    fun makeBalanceString(context: Context, balance: Float): String? {
        try {
            // The result is the formatted number, a space and the short currency string from
            // resources.
            return StringUtils.toDividedStringWithTwoDigits(balance.toDouble()) + " " + context.resources.getString(TrueCoreR.string.atis_short)
        } catch (e: NumberFormatException) {
            Timber.e(e)
            return null
        }
    }
}
