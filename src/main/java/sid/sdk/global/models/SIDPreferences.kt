/*
 * Holds the SDK's serializable text, color, font, dimension and network settings, each group
 * defaulting to its own default instance and the error type defaulting to null. merge passes
 * another instance's groups into copyNotNull, which combines each group through that group's own
 * copyNotNull and then returns either the receiver or a single copy holding all merged groups. An
 * update that changes nothing therefore yields the same object rather than a new equal one.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
data class SIDPreferences(
    val texts: SIDTexts = SIDTexts(),
    val themeColor: SIDColor = SIDColor(),
    val primaryColor: SIDColor = SIDColor(),
    val secondaryColor: SIDColor = SIDColor(),
    val warningColor: SIDColor = SIDColor(),
    val widgetBackgroundColor: SIDColor = SIDColor(),
    val fonts: SIDFonts = SIDFonts(),
    val dimensions: SIDDimensions = SIDDimensions(),
    val network: SIDNetwork = SIDNetwork(),
    val elkErrorType: SIDErrorTypes? = null
) {
    /**
     * Every parameter defaults to this instance's own value, so an omitted argument merges a group
     * with itself; only the nested fields of each new group are handed down, never the group
     * object as a whole.
     */
    fun copyNotNull(
        newTexts: SIDTexts = texts,
        newThemeColor: SIDColor = themeColor,
        newPrimaryColor: SIDColor = primaryColor,
        newSecondaryColor: SIDColor = secondaryColor,
        newWarningColor: SIDColor = warningColor,
        newWidgetBackgroundColor: SIDColor = widgetBackgroundColor,
        newFonts: SIDFonts = fonts,
        newDimensions: SIDDimensions = dimensions,
        newNetwork: SIDNetwork = network,
        newElkErrorType: SIDErrorTypes? = elkErrorType
    ): SIDPreferences {
        // For texts, a null field in newTexts leaves the current string in place, e.g. current
        // titleError "A" with new titleError null stays "A".
        val mergedTexts = texts.copyNotNull(newTexts.titleError, newTexts.descriptionError, newTexts.buttonError)
        val mergedThemeColor = themeColor.copyNotNull(newThemeColor.light, newThemeColor.dark)
        val mergedPrimaryColor = primaryColor.copyNotNull(newPrimaryColor.light, newPrimaryColor.dark)
        val mergedSecondaryColor = secondaryColor.copyNotNull(newSecondaryColor.light, newSecondaryColor.dark)
        val mergedWarningColor = warningColor.copyNotNull(newWarningColor.light, newWarningColor.dark)
        val mergedWidgetBackgroundColor = widgetBackgroundColor.copyNotNull(newWidgetBackgroundColor.light, newWidgetBackgroundColor.dark)
        val mergedFonts = fonts.copyNotNull(newFonts.semiBoldResID, newFonts.mediumResID)
        val mergedDimensions = dimensions.copyNotNull(newDimensions.elkHorizontalPadding, newDimensions.elkSpaceUserInfoMini)
        val mergedNetwork = network.copyNotNull(newNetwork.url, newNetwork.headers)
        // Data-class equality compares each merged group with the current one; the receiver is
        // returned only when all nine groups and the error type match.
        if (mergedTexts == texts &&
            mergedThemeColor == themeColor &&
            mergedPrimaryColor == primaryColor &&
            mergedSecondaryColor == secondaryColor &&
            mergedWarningColor == warningColor &&
            mergedWidgetBackgroundColor == widgetBackgroundColor &&
            mergedFonts == fonts &&
            mergedDimensions == dimensions &&
            mergedNetwork == network &&
            newElkErrorType == elkErrorType
        ) {
            return this
        }
        // A null newElkErrorType keeps the current error type, so a non-null error type cannot be
        // cleared back to null through this method.
        return copy(
            texts = mergedTexts,
            themeColor = mergedThemeColor,
            primaryColor = mergedPrimaryColor,
            secondaryColor = mergedSecondaryColor,
            warningColor = mergedWarningColor,
            widgetBackgroundColor = mergedWidgetBackgroundColor,
            fonts = mergedFonts,
            dimensions = mergedDimensions,
            network = mergedNetwork,
            elkErrorType = newElkErrorType ?: elkErrorType
        )
    }

    /**
     * Equal preferences return the receiver without merging; otherwise the other instance's groups
     * are layered onto this one field by field through copyNotNull.
     */
    fun merge(newPreferences: SIDPreferences): SIDPreferences {
        if (newPreferences == this) {
            return this
        }
        // The widget background color is kept from this instance.
        return copyNotNull(
            newTexts = newPreferences.texts,
            newThemeColor = newPreferences.themeColor,
            newPrimaryColor = newPreferences.primaryColor,
            newSecondaryColor = newPreferences.secondaryColor,
            newWarningColor = newPreferences.warningColor,
            newFonts = newPreferences.fonts,
            newDimensions = newPreferences.dimensions,
            newNetwork = newPreferences.network,
            newElkErrorType = newPreferences.elkErrorType
        )
    }
}
