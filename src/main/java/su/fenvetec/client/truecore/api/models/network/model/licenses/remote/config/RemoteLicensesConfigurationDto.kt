package su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config

import kq.c_2

/**
 * Both regions default to an empty RemoteLicensesDto, so neither is null.
 */
data class RemoteLicensesConfigurationDto(
    @c_2("for_russia")
    val forRussia: RemoteLicensesDto = RemoteLicensesDto(),
    @c_2("not_for_russia")
    val notForRussia: RemoteLicensesDto = RemoteLicensesDto()
)
