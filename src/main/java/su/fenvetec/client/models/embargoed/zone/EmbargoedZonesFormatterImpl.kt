/*
 * Gives the display text for a place: its own name, or a grey notice when the repository reports
 * the region or country as embargoed.
 */
package su.fenvetec.client.models.embargoed.zone

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.common.core.ui.model.AtiColor

class EmbargoedZonesFormatterImpl(
    private val resourcesManager: ResourcesManager,
    private val embargoedZonesRepository: EmbargoedZonesRepository
) : EmbargoedZonesFormatter {

    private fun makeEmbargoedZoneFormattedText(): SpannableString {
        val string = resourcesManager.getString(R.string.unavailable_in_application)
        // Resolving a theme attribute needs an activity context, so this depends on one being
        // available when the text is built.
        val textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
            .toColorInt(resourcesManager.requireActivityContext())
        val foregroundColorSpan = ForegroundColorSpan(textColor)
        val stringLength = string.length
        val spannableString = SpannableString(string)
        // The span covers the whole string, so the entire notice takes the neutral color.
        spannableString.setSpan(foregroundColorSpan, 0, stringLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun getFormattedName(regionId: Long, countryId: Long, name: String?): CharSequence {
        return if (embargoedZonesRepository.areZonesEmbargoed(regionId, countryId)) {
            makeEmbargoedZoneFormattedText()
        } else {
            // A null name becomes an empty string, so callers always get non-null text.
            name ?: ""
        }
    }
}
