/*
 * Resolves one of four SIDPreferences colors (primary, theme, secondary, widget background) into a
 * packed color long for the current light or dark theme. When no value fits, it falls back to a
 * library default. All four functions follow the same steps between composer.L and composer.W.
 * They read the dark-theme flag and compare it and the preferences against the composer. Only when
 * either differs, or nothing usable is stored yet, do they rebuild the chosen color and store its
 * holder with composer.G. Calls with the same inputs reuse the stored holder, so the preference
 * lookups run only on change.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5_2;
import androidx.compose.runtime.j2_2;

import f2.Color;
import f2.ColorKt;
import sid.sdk.global.models.SIDColor;
import sid.sdk.global.models.SIDPreferences;

public abstract class ColorExtensionsKt {
    /**
     * Returns the primary color for the current theme, or the default primary when the
     * preferences, their primary SIDColor, or that color's value for the current theme is null.
     * Example: in dark theme with light set and dark null, darkColor is null, so the default is
     * returned even though a light value exists.
     */
    public static final long getPrimaryColorOrDefault(SIDPreferences sIDPreferences, Composer composer, int changedFlags) {
        Color darkColor;
        Color lightColor;
        Number dark;
        Number light;
        composer.L(-574513400);
        if (ComposerKt.m()) {
            // The source name and key are recorded only while ComposerKt.m() is true, and the
            // matching ComposerKt.p() below runs under the same check.
            ComposerKt.q(-574513400, changedFlags, -1, "sid.sdk.ui.screens.compose.utils.extensions.getPrimaryColorOrDefault (SIDPreferencesExtensions.kt:30)");
        }
        // Reading the theme flag before the change check lets a light/dark switch count as a
        // change and rebuild the stored color.
        boolean isDarkTheme = UiColorHandlerKt.isDarkTheme(composer);
        // The non-short-circuit | makes both composer.r calls run every time; with || the
        // preferences would not be compared whenever the theme flag had changed.
        boolean changed = composer.r(isDarkTheme) | composer.r(sIDPreferences);
        Object remembered = composer.M();
        // The cast below assumes the slot holds a j2_2 holder, so this block must have stored one
        // before any call skips it.
        if (changed || remembered == Composer.a.a()) {
            if (sIDPreferences == null) {
                lightColor = null;
            } else {
                SIDColor primaryColor = sIDPreferences.getPrimaryColor();
                // The assignment inside the condition runs only when primaryColor is non-null, so
                // a missing SIDColor and a null light value both give a null lightColor.
                if (primaryColor == null || (light = primaryColor.getLight()) == null) {
                    lightColor = null;
                } else {
                    int intValue = light.intValue();
                    // The stored Number is narrowed with intValue, converted by ColorKt.b and
                    // boxed with Color.l, so an absent value can stay null.
                    lightColor = Color.l(ColorKt.b(intValue));
                }
            }
            if (sIDPreferences == null) {
                darkColor = null;
            } else {
                SIDColor primaryColor2 = sIDPreferences.getPrimaryColor();
                if (primaryColor2 == null || (dark = primaryColor2.getDark()) == null) {
                    darkColor = null;
                } else {
                    int intValue2 = dark.intValue();
                    darkColor = Color.l(ColorKt.b(intValue2));
                }
            }
            // Both variants are built but only the one matching isDarkTheme is wrapped by i5_2.i;
            // the other is dropped, so a theme switch relies on the change check above to rebuild.
            remembered = i5_2.i(isDarkTheme ? darkColor : lightColor, null, 2, null);
            composer.G(remembered);
        }
        // The holder's value is null when the chosen variant was missing, which selects the
        // fallback on the next line.
        Color value = (Color) ((j2_2) remembered).getValue();
        // value.z() unboxes the stored color to the returned long; the fallback is read from
        // ColorsKt on each call and is never stored.
        long color = value == null ? ColorsKt.getELKDefaultPrimary(Color.b, composer) : value.z();
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // composer.W() pairs with composer.L(-574513400); no early return sits between them, so
        // both always run.
        composer.W();
        return color;
    }

    /**
     * Same steps as getPrimaryColorOrDefault, but reads getThemeColor, falls back to the default
     * theme color, and uses its own key 25903503.
     */
    public static final long getThemeColorOrDefault(SIDPreferences sIDPreferences, Composer composer, int changedFlags) {
        Color darkColor;
        Color lightColor;
        Number dark;
        Number light;
        composer.L(25903503);
        if (ComposerKt.m()) {
            ComposerKt.q(25903503, changedFlags, -1, "sid.sdk.ui.screens.compose.utils.extensions.getThemeColorOrDefault (SIDPreferencesExtensions.kt:16)");
        }
        boolean isDarkTheme = UiColorHandlerKt.isDarkTheme(composer);
        boolean changed = composer.r(isDarkTheme) | composer.r(sIDPreferences);
        Object remembered = composer.M();
        if (changed || remembered == Composer.a.a()) {
            if (sIDPreferences == null) {
                lightColor = null;
            } else {
                SIDColor themeColor = sIDPreferences.getThemeColor();
                if (themeColor == null || (light = themeColor.getLight()) == null) {
                    lightColor = null;
                } else {
                    int intValue = light.intValue();
                    lightColor = Color.l(ColorKt.b(intValue));
                }
            }
            if (sIDPreferences == null) {
                darkColor = null;
            } else {
                SIDColor themeColor2 = sIDPreferences.getThemeColor();
                if (themeColor2 == null || (dark = themeColor2.getDark()) == null) {
                    darkColor = null;
                } else {
                    int intValue2 = dark.intValue();
                    darkColor = Color.l(ColorKt.b(intValue2));
                }
            }
            remembered = i5_2.i(isDarkTheme ? darkColor : lightColor, null, 2, null);
            composer.G(remembered);
        }
        Color value = (Color) ((j2_2) remembered).getValue();
        long color = value == null ? ColorsKt.getELKDefaultTheme(Color.b, composer) : value.z();
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        composer.W();
        return color;
    }

    /**
     * Same steps as getPrimaryColorOrDefault, but reads getSecondaryColor, falls back to the
     * default secondary color, and uses key -1080275718.
     */
    public static final long getSecondaryColorOrDefault(SIDPreferences sIDPreferences, Composer composer, int changedFlags) {
        Color darkColor;
        Color lightColor;
        Number dark;
        Number light;
        composer.L(-1080275718);
        if (ComposerKt.m()) {
            ComposerKt.q(-1080275718, changedFlags, -1, "sid.sdk.ui.screens.compose.utils.extensions.getSecondaryColorOrDefault (SIDPreferencesExtensions.kt:44)");
        }
        boolean isDarkTheme = UiColorHandlerKt.isDarkTheme(composer);
        boolean changed = composer.r(isDarkTheme) | composer.r(sIDPreferences);
        Object remembered = composer.M();
        if (changed || remembered == Composer.a.a()) {
            if (sIDPreferences == null) {
                lightColor = null;
            } else {
                SIDColor secondaryColor = sIDPreferences.getSecondaryColor();
                if (secondaryColor == null || (light = secondaryColor.getLight()) == null) {
                    lightColor = null;
                } else {
                    int intValue = light.intValue();
                    lightColor = Color.l(ColorKt.b(intValue));
                }
            }
            if (sIDPreferences == null) {
                darkColor = null;
            } else {
                SIDColor secondaryColor2 = sIDPreferences.getSecondaryColor();
                if (secondaryColor2 == null || (dark = secondaryColor2.getDark()) == null) {
                    darkColor = null;
                } else {
                    int intValue2 = dark.intValue();
                    darkColor = Color.l(ColorKt.b(intValue2));
                }
            }
            remembered = i5_2.i(isDarkTheme ? darkColor : lightColor, null, 2, null);
            composer.G(remembered);
        }
        Color value = (Color) ((j2_2) remembered).getValue();
        long color = value == null ? ColorsKt.getELKDefaultSecondary(Color.b, composer) : value.z();
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        composer.W();
        return color;
    }

    /**
     * Same steps as the other three, but reads getWidgetBackgroundColor.
     */
    public static final long getWidgetBackgroundColorOrDefault(SIDPreferences sIDPreferences, Composer composer, int changedFlags) {
        Color darkColor;
        Color lightColor;
        Number dark;
        Number light;
        composer.L(305474456);
        if (ComposerKt.m()) {
            ComposerKt.q(305474456, changedFlags, -1, "sid.sdk.ui.screens.compose.utils.extensions.getWidgetBackgroundColorOrDefault (SIDPreferencesExtensions.kt:58)");
        }
        boolean isDarkTheme = UiColorHandlerKt.isDarkTheme(composer);
        boolean changed = composer.r(isDarkTheme) | composer.r(sIDPreferences);
        Object remembered = composer.M();
        if (changed || remembered == Composer.a.a()) {
            if (sIDPreferences == null) {
                lightColor = null;
            } else {
                SIDColor widgetBackgroundColor = sIDPreferences.getWidgetBackgroundColor();
                if (widgetBackgroundColor == null || (light = widgetBackgroundColor.getLight()) == null) {
                    lightColor = null;
                } else {
                    int intValue = light.intValue();
                    lightColor = Color.l(ColorKt.b(intValue));
                }
            }
            if (sIDPreferences == null) {
                darkColor = null;
            } else {
                SIDColor widgetBackgroundColor2 = sIDPreferences.getWidgetBackgroundColor();
                if (widgetBackgroundColor2 == null || (dark = widgetBackgroundColor2.getDark()) == null) {
                    darkColor = null;
                } else {
                    int intValue2 = dark.intValue();
                    darkColor = Color.l(ColorKt.b(intValue2));
                }
            }
            remembered = i5_2.i(isDarkTheme ? darkColor : lightColor, null, 2, null);
            composer.G(remembered);
        }
        Color value = (Color) ((j2_2) remembered).getValue();
        // Unlike the other three, the fallback here is the user-info background rather than an ELK
        // default.
        long color = value == null ? ColorsKt.getUserInfoBackground(Color.b, composer) : value.z();
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        composer.W();
        return color;
    }
}
