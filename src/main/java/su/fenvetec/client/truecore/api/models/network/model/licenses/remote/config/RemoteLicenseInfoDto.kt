package su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config

import kq.c_2

/**
 * Empty-list defaults allow the no-argument constructor that RemoteLicensesDto relies on.
 */
data class RemoteLicenseInfoDto(
    @c_2("ids")
    val ids: List<Int> = emptyList(),
    @c_2("ids_with_discount")
    val idsWithDiscount: List<Int> = emptyList(),
)
