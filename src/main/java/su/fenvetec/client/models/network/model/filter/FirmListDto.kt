package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Модель компании для получения списка компаний
 */
data class FirmListDto(
    @c_2("id")
    val id: String,

    @c_2("name")
    val name: String
)
