package su.fenvetec.client.models.network.model.findCity

import kq.c_2

data class ListRegions(
    @c_2("id")
    val id: String,
    @c_2("name")
    val name: String,
    @c_2("type")
    val type: Int,
    @c_2("description")
    val description: String,
    @c_2("personal")
    val personal: Boolean,
    @c_2("contact_id")
    val contactId: Long,
    @c_2("ati_id")
    val atiId: String,
    @c_2("is_global")
    val isGlobal: Boolean,
    @c_2("elements")
    val elements: List<RegionElement>
) {
    /**
     * Only types 0 and 2 have named constants; other type values have none.
     */
    companion object {
        const val PRIVATE_TYPE = 0
        const val PUBLIC_TYPE = 2
    }
}
