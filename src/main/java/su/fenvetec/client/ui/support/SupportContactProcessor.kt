/*
 * Turns support DTOs into values ready for display: a representative's messenger contacts become
 * lists grouped by messenger type, and a schedule becomes one localized work-time line. The two
 * methods do not depend on each other and keep no state apart from the injected resources manager.
 */
package su.fenvetec.client.ui.support

import su.fenvetec.client.models.network.model.support.MessengerRepresentativeDTO
import su.fenvetec.client.models.network.model.support.MessengerType
import su.fenvetec.client.models.network.model.support.ScheduleRepresentativeDTO
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager

class SupportContactProcessor(
    private val resourcesManager: ResourcesManager,
) {
    /**
     * Returns an empty map for null input. Otherwise the entries keep the TELEGRAM, WHATSAPP,
     * VIBER order of the list below, because toMap keeps insertion order.
     */
    fun parseMessengerContacts(messengersDto: MessengerRepresentativeDTO?): Map<MessengerType, List<String>> {
        if (messengersDto == null) {
            return emptyMap()
        }

        val messengers =
            listOf(MessengerType.TELEGRAM to messengersDto.telegram,
                MessengerType.WHATSAPP to messengersDto.whatsapp,
                MessengerType.VIBER to messengersDto.viber)

        // Messengers without any non-blank contact are left out of the result
        return messengers.mapNotNull { (messengerType, contacts) ->
            val validContacts = contacts?.filter { it.isNotBlank() }
            // This catches both a null list and a list whose entries were all blank. For example,
            // listOf(" ") filters down to empty and drops that messenger.
            if (validContacts.isNullOrEmpty()) {
                null
            } else {
                messengerType to validContacts
            }
        }.toMap()
    }

    fun processWorkTime(
        schedule: ScheduleRepresentativeDTO?,
        countryId: Long,
        getCityName: (Long) -> String,
    ): String =
        when {
            // Formats the line when at least one bound is set, and a missing bound goes into the
            // string as null. The city name comes from calling getCityName with countryId. With no
            // schedule, or with both bounds null, the result is an empty string.
            schedule != null && (schedule.from != null || schedule.to != null) ->
                resourcesManager.getString(R.string.representative_work_time,
                    schedule.from,
                    schedule.to,
                    getCityName(countryId))

            else ->
                ""
        }
}
