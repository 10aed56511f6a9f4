/*
 * Each call of this zero-argument callback passes a ReloadData built from the captured element to
 * viewModel.onIntent.
 */
package org.koin.generated.DefaultKy

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShowDialogAction(
    @JvmField val viewModel: ElementViewModel,
    @JvmField val element: ElementResponse
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.onIntent(ReloadData(element))
    }
}
