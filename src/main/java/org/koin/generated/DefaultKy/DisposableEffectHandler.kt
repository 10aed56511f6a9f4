/*
 * Supplies a disposable-effect body that ignores its scope and returns a ContainerDisposable
 * holding the given PdfViewModel as the effect's result.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectHandler(private val state: PdfViewModel) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        return ContainerDisposable(
            state = state

        )
    }
}
