/*
 * When invoked, passes handler a copy of vitalStatusModel marked with action "front", payload
 * "banner" and clickType CLICK, plus its extraData. With a null handler it does nothing.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class FrontBannerClickAction(
    val handler: ((AnalyticsEvent, Any?) -> Unit)?,
    val vitalStatusModel: AnalyticsEvent,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        handler?.let {
            it(
                vitalStatusModel.copy(action = "front", payload = "banner").apply { clickType = ClickType.CLICK },
                vitalStatusModel.extraData,
            )
        }
    }
}
