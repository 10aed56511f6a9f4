package su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config

import kq.c_2

/**
 * Defaults nest down to empty id lists, giving an all-empty configuration.
 */
data class RemoteLicensesDto(
    @c_2("loads")
    val loads: RemoteLicenseInfoDto = RemoteLicenseInfoDto(),
    @c_2("trucks")
    val trucks: RemoteLicenseInfoDto = RemoteLicenseInfoDto()
)
