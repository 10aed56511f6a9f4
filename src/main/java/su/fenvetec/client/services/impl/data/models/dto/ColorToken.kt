package su.fenvetec.client.services.impl.data.models.dto

import kq.c_2

import su.fenvetec.common.core.ui.R

/**
 * attrRes does not identify a token uniquely: several constants share one attribute. For example
 * NEUTRAL_TONE_0, DEPRECATED_PRIMARY, DEPRECATED_SURFACE and DEPRECATED_ON_ACCENT all resolve to
 * R.attr.neutral_tone_0.
 */
enum class ColorToken(val attrRes: Int) {
    // New color palette tokens
    @c_2("neutralTone0")
    NEUTRAL_TONE_0(R.attr.neutral_tone_0),

    @c_2("neutralTone")
    NEUTRAL_TONE(R.attr.neutral_tone),

    @c_2("neutralTone1")
    NEUTRAL_TONE_1(R.attr.neutral_tone_1),

    @c_2("neutralTone2")
    NEUTRAL_TONE_2(R.attr.neutral_tone_2),

    @c_2("neutralTone3")
    NEUTRAL_TONE_3(R.attr.neutral_tone_3),

    @c_2("neutralTone4")
    NEUTRAL_TONE_4(R.attr.neutral_tone_4),

    @c_2("neutralTone5")
    NEUTRAL_TONE_5(R.attr.neutral_tone_5),

    @c_2("primaryAti")
    PRIMARY_ATI(R.attr.primary_ati),

    @c_2("primaryTone1")
    PRIMARY_TONE_1(R.attr.primary_tone_1),

    @c_2("primaryTone2")
    PRIMARY_TONE_2(R.attr.primary_tone_2),

    @c_2("primaryTone3")
    PRIMARY_TONE_3(R.attr.primary_tone_3),

    @c_2("primaryTone4")
    PRIMARY_TONE_4(R.attr.primary_tone_4),

    @c_2("warning")
    WARNING(R.attr.warning),

    @c_2("warningTone1")
    WARNING_TONE_1(R.attr.warning_tone_1),

    @c_2("warningTone2")
    WARNING_TONE_2(R.attr.warning_tone_2),

    @c_2("warningTone3")
    WARNING_TONE_3(R.attr.warning_tone_3),

    @c_2("warningTone4")
    WARNING_TONE_4(R.attr.warning_tone_4),

    @c_2("warningTone5")
    WARNING_TONE_5(R.attr.warning_tone_5),

    @c_2("success")
    SUCCESS(R.attr.success),

    @c_2("successTone1")
    SUCCESS_TONE_1(R.attr.success_tone_1),

    @c_2("successTone2")
    SUCCESS_TONE_2(R.attr.success_tone_2),

    @c_2("successTone3")
    SUCCESS_TONE_3(R.attr.success_tone_3),

    @c_2("successTone4")
    SUCCESS_TONE_4(R.attr.success_tone_4),

    @c_2("successTone5")
    SUCCESS_TONE_5(R.attr.success_tone_5),

    @c_2("error")
    ERROR(R.attr.error),

    @c_2("errorTone1")
    ERROR_TONE_1(R.attr.error_tone_1),

    @c_2("errorTone2")
    ERROR_TONE_2(R.attr.error_tone_2),

    @c_2("errorTone3")
    ERROR_TONE_3(R.attr.error_tone_3),

    @c_2("errorTone4")
    ERROR_TONE_4(R.attr.error_tone_4),

    @c_2("greenStars")
    GREEN_STARS(R.attr.green_stars),

    @c_2("redStars")
    RED_STARS(R.attr.red_stars),

    @c_2("accent1")
    ACCENT_1(R.attr.accent_1),

    @c_2("accent1Tone1")
    ACCENT_1_TONE_1(R.attr.accent_1_tone_1),

    @c_2("accent1Tone2")
    ACCENT_1_TONE_2(R.attr.accent_1_tone_2),

    @c_2("accent2")
    ACCENT_2(R.attr.accent_2),

    @c_2("accent2Tone1")
    ACCENT_2_TONE_1(R.attr.accent_2_tone_1),

    @c_2("accent2Tone2")
    ACCENT_2_TONE_2(R.attr.accent_2_tone_2),

    @c_2("andrTransparency")
    ANDR_TRANSPARENCY(R.attr.andr_transparency),

    @c_2("andrSnackbar")
    ANDR_SNACKBAR(R.attr.andr_snackbar),

    // Deprecated color tokens
    @c_2("primary")
    DEPRECATED_PRIMARY(R.attr.neutral_tone_0),

    /**
     * No deprecated entry has an attribute of its own; each points at a new-palette one. onPrimary
     * and textPrimary both give R.attr.neutral_tone_5, while textSecondary, textTertiary and
     * iconSecondary give R.attr.neutral_tone_4.
     */
    @c_2("onPrimary")
    DEPRECATED_ON_PRIMARY(R.attr.neutral_tone_5),

    @c_2("primaryVariant")
    DEPRECATED_PRIMARY_VARIANT(R.attr.andr_transparency),

    @c_2("accent")
    DEPRECATED_ACCENT(R.attr.primary_ati),

    @c_2("onAccent")
    DEPRECATED_ON_ACCENT(R.attr.neutral_tone_0),

    @c_2("onlineStatus")
    DEPRECATED_ONLINE_STATUS(R.attr.success),

    @c_2("surface")
    DEPRECATED_SURFACE(R.attr.neutral_tone_0),

    @c_2("textPrimary")
    DEPRECATED_TEXT_PRIMARY(R.attr.neutral_tone_5),

    @c_2("textSecondary")
    DEPRECATED_TEXT_SECONDARY(R.attr.neutral_tone_4),

    @c_2("textTertiary")
    DEPRECATED_TEXT_TERTIARY(R.attr.neutral_tone_4),

    @c_2("textError")
    DEPRECATED_TEXT_ERROR(R.attr.error),

    @c_2("textSuccess")
    DEPRECATED_TEXT_SUCCESS(R.attr.success),

    @c_2("textAttention")
    DEPRECATED_TEXT_ATTENTION(R.attr.warning),

    @c_2("dividerPrimary")
    DEPRECATED_DIVIDER_PRIMARY(R.attr.neutral_tone_3),

    @c_2("windowBackground")
    DEPRECATED_WINDOW_BACKGROUND(R.attr.neutral_tone_1),

    @c_2("iconSecondary")
    DEPRECATED_ICON_SECONDARY(R.attr.neutral_tone_4),

    @c_2("iconTertiary")
    DEPRECATED_ICON_TERTIARY(R.attr.neutral_tone_3),

    @c_2("iconError")
    DEPRECATED_ICON_ERROR(R.attr.error),

    @c_2("iconSuccess")
    DEPRECATED_ICON_SUCCESS(R.attr.success),

    @c_2("surfacePrimary")
    DEPRECATED_SURFACE_PRIMARY(R.attr.neutral_tone_0),

    @c_2("surfaceAccent")
    DEPRECATED_SURFACE_ACCENT(R.attr.primary_tone_3),

    @c_2("surfaceSuccess")
    DEPRECATED_SURFACE_SUCCESS(R.attr.success_tone_3),

    @c_2("surfaceAttention")
    DEPRECATED_SURFACE_ATTENTION(R.attr.warning_tone_3),

    @c_2("surfaceError")
    DEPRECATED_SURFACE_ERROR(R.attr.error_tone_3)
}
