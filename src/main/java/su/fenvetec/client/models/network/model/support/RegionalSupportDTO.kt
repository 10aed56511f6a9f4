package su.fenvetec.client.models.network.model.support

import kq.c_2

/**
 * Every section is nullable, so a region may list only some contact channels.
 */
data class RegionalSupportDTO(
    @c_2("name")
    val name: NameRepresentativeDTO?,
    @c_2("schedule")
    val schedule: ScheduleRepresentativeDTO?,
    @c_2("email")
    val email: String?,
    @c_2("phone")
    val phone: String?,
    @c_2("messengers")
    val messengers: MessengerRepresentativeDTO?
)
