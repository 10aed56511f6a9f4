package su.fenvetec.client.models.network.model.dictionaries

import kq.c_2

/**
 * Keys are swapped against names: "short_name" fills name, "name" fills fullName.
 */
data class OwnershipType(
    @c_2("name") val fullName: String,
    @c_2("id") val id: Long,
    @c_2("short_name") val name: String
)
