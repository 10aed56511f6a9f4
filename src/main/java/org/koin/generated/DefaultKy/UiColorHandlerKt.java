/*
 * Decides whether the dark theme applies, from the color mode held in lazily resolved UI settings:
 * DARK gives true, LIGHT gives false and AUTO defers to the system. isDarkTheme works inside a
 * replaceable composition group. isDarkThemeFromContext works outside composition and reads the
 * night-mode bits of a lazily resolved Context's configuration for AUTO.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.i5_2;

import kotlin.NoWhenBranchMatchedException;

import sid.sdk.ui.models.root.UIColorMode;

public abstract class UiColorHandlerKt {
    public static final kotlin.Lazy contextLazy;

    public static final kotlin.Lazy elkStateLazy;

    static {
        // Synchronized initialization means concurrent first reads from several threads still
        // build each lazy value only once.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        contextLazy = kotlin.LazyKt.lazy(mode, ContextResolver3.INSTANCE);
        elkStateLazy = kotlin.LazyKt.lazy(mode, ElkStateLazyHolder.INSTANCE);
    }

    public static final boolean isDarkTheme(Composer composer) {
        composer.startReplaceableGroup(2097918827);
        boolean tracing = ComposerKt.isTraceInProgress();
        boolean z = false;
        if (tracing) {
            ComposerKt.traceEventStart(2097918827, 0, -1, "sid.sdk.ui.utils.isDarkTheme (UiColorHandler.kt:15)");
        }
        UIColorMode value = (UIColorMode) i5_2.b(((UiSettingsStore) (UiSettings) elkStateLazy.getValue()).colorMode, null, composer, 8,
                1).getValue();
        // A null mode matches none of the three checks and reaches the
        // NoWhenBranchMatchedException below.
        if (value == UIColorMode.AUTO) {
            z = a0.r0_2.a(composer, 0);
        } else if (value == UIColorMode.DARK) {
            z = true;
        } else if (value != UIColorMode.LIGHT) {
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return z;
    }

    public static final boolean isDarkThemeFromContext() {
        // 0x30 masks the night-mode bits of uiMode; 0x20 means night mode is on
        int nightMode = ((Context) contextLazy.getValue()).getResources().getConfiguration().uiMode & 0x30;
        UIColorMode value = (UIColorMode) ((UiSettingsStore) (UiSettings) elkStateLazy.getValue()).colorMode.getValue();
        // Worked case: AUTO with night bits 0x20 gives true, and AUTO with any other masked value
        // gives false. A null mode throws NullPointerException from this switch.
        switch (value) {
            case AUTO:
                if (nightMode == 32) {
                    break;
                }
                return false;
            case DARK:
                break;
            case LIGHT:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return true;
    }
}
