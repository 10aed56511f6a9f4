/*
 * When invoked, reports a copy of vitalStatusModel with action "hide" and payload "cross" to
 * vitalDataModel if it is set. It then runs vitalIn even when vitalDataModel is null.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class HideDismissAction(
    val vitalIn: () -> Unit,
    val vitalDataModel: ((AnalyticsEvent, Any?) -> Unit)?,
    val vitalStatusModel: AnalyticsEvent,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        vitalDataModel?.invoke(vitalStatusModel.copy(action = "hide", payload = "cross"), null)
        vitalIn()
    }
}
