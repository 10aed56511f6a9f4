package su.fenvetec.client.models.network.model.dictionaries

import kq.c_2

/**
 * Key "short" fills shortNameV2, "short_name" fills shortName; no field has a default.
 */
data class PackTypeAttributes(
    @c_2("name") val name: String?,
    @c_2("pack_type_name") val packTypeName: String?,
    @c_2("short_name") val shortName: String?,
    @c_2("cargo_name") val cargoName: String?,
    @c_2("money_type_name") val moneyTypeName: String?,
    @c_2("short") val shortNameV2: String?,
)
