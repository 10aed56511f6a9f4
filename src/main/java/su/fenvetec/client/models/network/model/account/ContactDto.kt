package su.fenvetec.client.models.network.model.account

import kq.c_2

/** Данные абонента */
data class ContactDto(
        @c_2("id")
        val id: Long,
        @c_2("name")
        val name: String,
        @c_2("email")
        val email: String?,
        @c_2("mobile")
        val mobile: String?,
        @c_2("telephone")
        val telephone: String?,
        @c_2("user_rights")
        val userRights: Long?,
        @c_2("position")
        val position: String?,
        @c_2("location")
        val location: LocationDto?,
)
