/*
 * Acts as a DisposableEffect body. It ignores the scope and returns RemoveOnDisposeHandle built
 * from the captured view model and ELKRoot, so Compose calls that handle's dispose when the effect
 * leaves composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Lambda

class DisposableEffectLambda(val owner: ElementViewModel, val state: ELKRoot) :
    Lambda<DisposableEffectResult>(1),
    Function1<DisposableEffectScope, DisposableEffectResult> {
    public override fun invoke(`$this$DisposableEffect`: DisposableEffectScope): DisposableEffectResult = RemoveOnDisposeHandle(this.owner, this.state)
}
