/*
 * Callback that finishes the captured web auth activity when invoked, holding a reference to it
 * until released.
 */
package org.koin.generated.DefaultKy

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

internal class FinishActivityAction(
    private val activity: SIDWebAuthActivity,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
