/*
 * Holds a phone number, its count of changes within a day, and the time it last changed.
 */
package su.fenvetec.client.truecore.api.models.shortRegistration

data class LastPhoneWithSms(
    val phone: String,
    val countPhoneChangedInDay: Int,
    val timeLastPhoneChanged: Long
)
