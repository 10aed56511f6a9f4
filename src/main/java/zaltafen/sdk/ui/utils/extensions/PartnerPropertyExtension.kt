/*
 * Builds a new PartnerData from Property values. It keeps the id, replaces the name only when the
 * property supplies one, and merges parsed colours and the error type into the existing
 * preferences.
 */
package zaltafen.sdk.ui.utils.extensions

import android.graphics.Color
import partner.PartnerData
import zaltafen.sdk.global.models.SIDErrorTypes
import zaltafen.sdk.ui.models.root.Property

fun PartnerData.copyFromProperty(property: Property): PartnerData {
    // Each colour string is parsed with Color.parseColor inside runCatching, so a missing or
    // malformed value becomes null instead of throwing. Those nulls are passed to copyNotNull
    // alongside any parsed values.
    val updatedPreferences = preferences.copyNotNull(
        themeColor = preferences.themeColor.copyNotNull(
            light = runCatching { Color.parseColor(property.themeColorLight) }.getOrNull(),
            dark = runCatching { Color.parseColor(property.themeColorDark) }.getOrNull()
        ),
        primaryColor = preferences.primaryColor.copyNotNull(
            primary = runCatching { Color.parseColor(property.textLightPrimary) }.getOrNull(),
            primaryDark = runCatching { Color.parseColor(property.textDarkPrimary) }.getOrNull()
        ),
        secondaryColor = preferences.secondaryColor.copyNotNull(
            primary = runCatching { Color.parseColor(property.textLightSecondary) }.getOrNull(),
            primaryDark = runCatching { Color.parseColor(property.textDarkSecondary) }.getOrNull()
        ),
        widgetBackgroundColor = preferences.widgetBackgroundColor.copyNotNull(
            light = runCatching { Color.parseColor(property.widgetBackgroundLight) }.getOrNull(),
            dark = runCatching { Color.parseColor(property.widgetBackgroundDark) }.getOrNull()
        ),
        elkErrorType = property.errorType.toErrorType(
            showErrorOnMain = property.isShowErrorOnMain,
            lastValue = preferences.elkErrorType
        )
    )
    return PartnerData(
        id = id,
        name = property.partnerName ?: name,
        preferences = updatedPreferences
    )
}

// A named error type wins; otherwise TYPE_1 if the error goes on the main screen, else the previous value
private fun String?.toErrorType(showErrorOnMain: Boolean?, lastValue: SIDErrorTypes?): SIDErrorTypes {
    // Example: an unrecognised errorType with isShowErrorOnMain null and a previous TYPE_2 gives
    // TYPE_2; with no previous value it gives NONE. A null showErrorOnMain counts as false.
    return when {
        this == SIDErrorTypes.TYPE_1.named -> SIDErrorTypes.TYPE_1
        this == SIDErrorTypes.TYPE_2.named -> SIDErrorTypes.TYPE_2
        showErrorOnMain == true -> SIDErrorTypes.TYPE_1
        else -> lastValue ?: SIDErrorTypes.NONE
    }
}
