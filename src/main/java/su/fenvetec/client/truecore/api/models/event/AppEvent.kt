/*
 * Immutable app event record whose creation time defaults to the current moment in UTC epoch
 * milliseconds.
 */
package su.fenvetec.client.truecore.api.models.event

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class AppEvent(
    val type: AppEventType,
    val tag: String,
    val creationTimeMls: Long = DateTime.now().withZone(DateTimeZone.UTC).millis,
    val additionalInfo: String? = null
)
