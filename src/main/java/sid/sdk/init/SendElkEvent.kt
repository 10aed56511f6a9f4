/*
 * Callable that, when run, forwards an ELK event with its widget type, event and extra data, and
 * avatar status to the sender reached through the shared factory.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIII1II1IIIIII
import sid.sdk.elk.utils.types.ELKAvatarStatusType
import sid.sdk.elk.utils.types.ELKEventType
import sid.sdk.elk.utils.types.ELKWidgetType

internal class SendElkEvent(
    private val eventType: ELKEventType,
    private val widgetType: ELKWidgetType,
    private val eventData: String?,
    private val extraData: String?,
    private val avatar: ELKAvatarStatusType
) : () -> Unit {
    override fun invoke() {
        val eventType = eventType
        val widgetType = widgetType
        // Event and extra data are nullable and are passed on as they are.
        val eventData = eventData
        val extraData = extraData
        val avatar = avatar
        IIII1II1IIIIII.do__2().super_.do__2(
            eventType,
            widgetType,
            eventData,
            extraData,
            avatar
        )
    }
}
