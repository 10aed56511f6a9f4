/*
 * Maps color token names from JSON to theme attribute resources. Gson picks a constant by its
 * SerializedName string, and each constant carries the attribute id to resolve against the current
 * theme. The second group keeps older token names readable by pointing them at attributes of the
 * new palette, so several names share one attribute. For example, primary, onAccent, surface and
 * surfacePrimary all resolve to neutral_tone_0.
 */
package su.fenvetec.client.services.impl.data.models.dto

import com.google.gson.annotations.SerializedName

import su.fenvetec.common.core.ui.R

/**
 * attrRes is a theme attribute id, not a color value, so it must be resolved against a theme
 * before use. Gson matches on the SerializedName string, not the constant name. A Kotlin constant
 * can therefore be renamed freely, but changing a SerializedName breaks matching for existing
 * JSON. A name matching no entry comes out of Gson's default enum adapter as null.
 */
enum class ColorToken(val attrRes: Int) {
    // New color palette tokens
    @SerializedName("neutralTone0")
    NEUTRAL_TONE_0(R.attr.neutral_tone_0),

    @SerializedName("neutralTone")
    NEUTRAL_TONE(R.attr.neutral_tone),

    @SerializedName("neutralTone1")
    NEUTRAL_TONE_1(R.attr.neutral_tone_1),

    @SerializedName("neutralTone2")
    NEUTRAL_TONE_2(R.attr.neutral_tone_2),

    @SerializedName("neutralTone3")
    NEUTRAL_TONE_3(R.attr.neutral_tone_3),

    @SerializedName("neutralTone4")
    NEUTRAL_TONE_4(R.attr.neutral_tone_4),

    @SerializedName("neutralTone5")
    NEUTRAL_TONE_5(R.attr.neutral_tone_5),

    @SerializedName("primaryAti")
    PRIMARY_ATI(R.attr.primary_ati),

    @SerializedName("primaryTone1")
    PRIMARY_TONE_1(R.attr.primary_tone_1),

    @SerializedName("primaryTone2")
    PRIMARY_TONE_2(R.attr.primary_tone_2),

    @SerializedName("primaryTone3")
    PRIMARY_TONE_3(R.attr.primary_tone_3),

    @SerializedName("primaryTone4")
    PRIMARY_TONE_4(R.attr.primary_tone_4),

    @SerializedName("warning")
    WARNING(R.attr.warning),

    @SerializedName("warningTone1")
    WARNING_TONE_1(R.attr.warning_tone_1),

    @SerializedName("warningTone2")
    WARNING_TONE_2(R.attr.warning_tone_2),

    @SerializedName("warningTone3")
    WARNING_TONE_3(R.attr.warning_tone_3),

    @SerializedName("warningTone4")
    WARNING_TONE_4(R.attr.warning_tone_4),

    @SerializedName("warningTone5")
    WARNING_TONE_5(R.attr.warning_tone_5),

    @SerializedName("success")
    SUCCESS(R.attr.success),

    @SerializedName("successTone1")
    SUCCESS_TONE_1(R.attr.success_tone_1),

    @SerializedName("successTone2")
    SUCCESS_TONE_2(R.attr.success_tone_2),

    @SerializedName("successTone3")
    SUCCESS_TONE_3(R.attr.success_tone_3),

    @SerializedName("successTone4")
    SUCCESS_TONE_4(R.attr.success_tone_4),

    @SerializedName("successTone5")
    SUCCESS_TONE_5(R.attr.success_tone_5),

    @SerializedName("error")
    ERROR(R.attr.error),

    @SerializedName("errorTone1")
    ERROR_TONE_1(R.attr.error_tone_1),

    @SerializedName("errorTone2")
    ERROR_TONE_2(R.attr.error_tone_2),

    @SerializedName("errorTone3")
    ERROR_TONE_3(R.attr.error_tone_3),

    @SerializedName("errorTone4")
    ERROR_TONE_4(R.attr.error_tone_4),

    @SerializedName("greenStars")
    GREEN_STARS(R.attr.green_stars),

    @SerializedName("redStars")
    RED_STARS(R.attr.red_stars),

    @SerializedName("accent1")
    ACCENT_1(R.attr.accent_1),

    @SerializedName("accent1Tone1")
    ACCENT_1_TONE_1(R.attr.accent_1_tone_1),

    @SerializedName("accent1Tone2")
    ACCENT_1_TONE_2(R.attr.accent_1_tone_2),

    @SerializedName("accent2")
    ACCENT_2(R.attr.accent_2),

    @SerializedName("accent2Tone1")
    ACCENT_2_TONE_1(R.attr.accent_2_tone_1),

    @SerializedName("accent2Tone2")
    ACCENT_2_TONE_2(R.attr.accent_2_tone_2),

    @SerializedName("andrTransparency")
    ANDR_TRANSPARENCY(R.attr.andr_transparency),

    @SerializedName("andrSnackbar")
    ANDR_SNACKBAR(R.attr.andr_snackbar),

    // Deprecated color tokens
    @SerializedName("primary")
    DEPRECATED_PRIMARY(R.attr.neutral_tone_0),

    /**
     * onPrimary shares neutral_tone_5 with textPrimary, so the two old names yield the same
     * attribute.
     */
    @SerializedName("onPrimary")
    DEPRECATED_ON_PRIMARY(R.attr.neutral_tone_5),

    /**
     * primaryVariant resolves to andr_transparency, the same attribute as ANDR_TRANSPARENCY.
     */
    @SerializedName("primaryVariant")
    DEPRECATED_PRIMARY_VARIANT(R.attr.andr_transparency),

    /**
     * The old accent token maps onto primary_ati, so accent and primaryAti give the same
     * attribute.
     */
    @SerializedName("accent")
    DEPRECATED_ACCENT(R.attr.primary_ati),

    @SerializedName("onAccent")
    DEPRECATED_ON_ACCENT(R.attr.neutral_tone_0),

    /**
     * onlineStatus joins the success family, as do textSuccess and iconSuccess below.
     */
    @SerializedName("onlineStatus")
    DEPRECATED_ONLINE_STATUS(R.attr.success),

    @SerializedName("surface")
    DEPRECATED_SURFACE(R.attr.neutral_tone_0),

    @SerializedName("textPrimary")
    DEPRECATED_TEXT_PRIMARY(R.attr.neutral_tone_5),

    /**
     * textSecondary, textTertiary and iconSecondary all fall to neutral_tone_4, so the old
     * distinction between these levels no longer shows.
     */
    @SerializedName("textSecondary")
    DEPRECATED_TEXT_SECONDARY(R.attr.neutral_tone_4),

    @SerializedName("textTertiary")
    DEPRECATED_TEXT_TERTIARY(R.attr.neutral_tone_4),

    @SerializedName("textError")
    DEPRECATED_TEXT_ERROR(R.attr.error),

    @SerializedName("textSuccess")
    DEPRECATED_TEXT_SUCCESS(R.attr.success),

    /**
     * textAttention maps to the warning family, matching how surfaceAttention is handled further
     * down.
     */
    @SerializedName("textAttention")
    DEPRECATED_TEXT_ATTENTION(R.attr.warning),

    @SerializedName("dividerPrimary")
    DEPRECATED_DIVIDER_PRIMARY(R.attr.neutral_tone_3),

    /**
     * windowBackground is the only old token mapped to neutral_tone_1.
     */
    @SerializedName("windowBackground")
    DEPRECATED_WINDOW_BACKGROUND(R.attr.neutral_tone_1),

    @SerializedName("iconSecondary")
    DEPRECATED_ICON_SECONDARY(R.attr.neutral_tone_4),

    @SerializedName("iconTertiary")
    DEPRECATED_ICON_TERTIARY(R.attr.neutral_tone_3),

    @SerializedName("iconError")
    DEPRECATED_ICON_ERROR(R.attr.error),

    @SerializedName("iconSuccess")
    DEPRECATED_ICON_SUCCESS(R.attr.success),

    @SerializedName("surfacePrimary")
    DEPRECATED_SURFACE_PRIMARY(R.attr.neutral_tone_0),

    /**
     * Each old surface token takes tone 3 of its family: surfaceAccent uses primary_tone_3, and
     * the success, attention and error surfaces use their own tone 3 attributes.
     */
    @SerializedName("surfaceAccent")
    DEPRECATED_SURFACE_ACCENT(R.attr.primary_tone_3),

    @SerializedName("surfaceSuccess")
    DEPRECATED_SURFACE_SUCCESS(R.attr.success_tone_3),

    @SerializedName("surfaceAttention")
    DEPRECATED_SURFACE_ATTENTION(R.attr.warning_tone_3),

    @SerializedName("surfaceError")
    DEPRECATED_SURFACE_ERROR(R.attr.error_tone_3)
}
