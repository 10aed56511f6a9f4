/*
 * Turns the medium and semi-bold resource ids in the SDK's stored UI config into font objects.
 * Both getters read the fonts config through the shared storage lazy, then try to load the
 * resource inside a block that catches any throwable. They log an error when no font comes out.
 * The context and storage lazies are shared by both getters, and each is created once under
 * synchronization.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import sid.sdk.global.models.SIDFonts;

public abstract class FontProvider {

    /**
     * The Android context used to load font resources, produced on first access by
     * ContextHolder.INSTANCE.
     */
    public static final kotlin.Lazy contextLazy;

    /**
     * The storage object that is cast to UiRamStorage and UiStateStore to reach the config fonts,
     * produced on first access by ResolveDependencyAction.INSTANCE.
     */
    public static final kotlin.Lazy fontsLazy;

    static {
        // SYNCHRONIZED makes each initializer run at most once, even when several threads access a
        // lazy for the first time together.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        contextLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, ContextHolder.INSTANCE);
        fontsLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, ResolveDependencyAction.INSTANCE);
    }

    // Medium font from the configured resource id; null when no id is set or loading fails.
    public static final n3.l_2 getMediumFont() {
        Object objB;
        Object objB2;
        // The config is read outside the try, so an exception while reaching the fonts goes to the
        // caller instead of being logged.
        SIDFonts fonts = ((UiStateStore) ((UiRamStorage) fontsLazy.getValue())).getState().getConfig().getFonts();
        try {
            hv.q_2.a_2 companion = hv.q_2.b;
            Integer mediumResID = fonts.getMediumResID();
            if (mediumResID != null) {
                s4.h_2.g((Context) contextLazy.getValue(), mediumResID.intValue());
            }
            Integer mediumResID2 = fonts.getMediumResID();
            // A missing id returns null from inside the try, so no FontError line is logged for
            // it.
            if (mediumResID2 == null) {
                return null;
            }
            objB2 = hv.q_2.b(n3.s_2.b(mediumResID2.intValue(), n3.d0_2.b.d(), n3.y_2.b.b(), 0, 8, null));
        } catch (Throwable th) {
            hv.q_2.a_2 companion2 = hv.q_2.b;
            objB2 = hv.q_2.b(kotlin.ResultKt.createFailure(th));
        }
        // Any throwable caught above is wrapped by createFailure. When hv.q_2.g rejects the
        // wrapped value, font is null, and the else branch logs a FontError line with the
        // configured id and returns null.
        n3.k_2 font = (n3.k_2) (hv.q_2.g(objB2) ? null : objB2);
        if (font != null) {
            objB = n3.m_2.a(font);
        } else {
            DiLogger.logError("FontError", "Шрифт id - " + fonts.getMediumResID() + ", загружен неуспешно");
            objB = null;
        }
        return (n3.l_2) objB;
    }

    // Semi-bold font from the configured resource id; null when no id is set or loading fails.
    public static final n3.l_2 getSemiBoldFont() {
        Object objB;
        Object objB2;
        SIDFonts fonts = ((UiStateStore) ((UiRamStorage) fontsLazy.getValue())).getState().getConfig().getFonts();
        try {
            hv.q_2.a_2 companion = hv.q_2.b;
            Integer semiBoldResID = fonts.getSemiBoldResID();
            if (semiBoldResID != null) {
                s4.h_2.g((Context) contextLazy.getValue(), semiBoldResID.intValue());
            }
            Integer semiBoldResID2 = fonts.getSemiBoldResID();
            if (semiBoldResID2 == null) {
                return null;
            }
            // The only difference from the medium path is the second argument, n3.d0_2.b.e()
            // instead of n3.d0_2.b.d(); the id and the other arguments are built the same way.
            objB2 = hv.q_2.b(n3.s_2.b(semiBoldResID2.intValue(), n3.d0_2.b.e(), n3.y_2.b.b(), 0, 8, null));
        } catch (Throwable th) {
            hv.q_2.a_2 companion2 = hv.q_2.b;
            objB2 = hv.q_2.b(kotlin.ResultKt.createFailure(th));
        }
        n3.k_2 font = (n3.k_2) (hv.q_2.g(objB2) ? null : objB2);
        if (font != null) {
            objB = n3.m_2.a(font);
        } else {
            DiLogger.logError("FontError", "Шрифт id - " + fonts.getSemiBoldResID() + ", загружен неуспешно");
            objB = null;
        }
        return (n3.l_2) objB;
    }
}
