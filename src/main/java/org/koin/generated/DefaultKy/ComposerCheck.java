/*
 * Calls W and then i on the composer, and reports whether Compose tracing is currently in
 * progress.
 */
package org.koin.generated.DefaultKy;

public abstract class ComposerCheck {

    public static boolean checkTraceInProgress(
            androidx.compose.runtime.Composer composer) {
        composer.W();
        composer.i();
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }
}
