/*
 * No-argument action that first runs onBefore. Then, if onAfter is present, it passes onAfter a
 * copy of transitionState built with "reverse" and "cross", and null as the second argument.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class ReverseCrossAction(
    @JvmField val onBefore: () -> Unit,
    @JvmField val onAfter: Function2<ContentParams, ContentParams?, Unit>?,
    @JvmField val transitionState: ContentParams,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    onBefore.invoke()
    onAfter?.invoke(
        ContentParams.copyWithDefaults(transitionState, null, null, null, "reverse", "cross", 134217727),
        null)
  }
}
