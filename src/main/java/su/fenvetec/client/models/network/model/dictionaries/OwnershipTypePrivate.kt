package su.fenvetec.client.models.network.model.dictionaries

import x9.c_2

/**
 * Multi-word keys list a snake_case spelling with a camelCase alternate; only id has a default, 0.
 */
data class OwnershipTypePrivate(
    @c_2("id") val id: Long = 0,
    @c_2("name") val name: String,
    @c_2(value = "ownership_type", alternate = ["ownershipType"]) val ownershipType: String,
    @c_2(value = "ownership_type_name", alternate = ["ownershipTypeName"]) val ownershipTypeName: String,
    @c_2(value = "requisite_types", alternate = ["requisiteTypes"]) val requisiteTypes: List<Int>,
    @c_2(value = "short_name", alternate = ["shortName"]) val shortName: String,
    @c_2(value = "short_name_eng", alternate = ["shortNameEng"]) val shortNameEng: String
)
