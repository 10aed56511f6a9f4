package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * atiId, inn and ogrn are Strings, while source and ownershipId are Ints. The address list may be
 * null or empty, and each entry carries its own isLegal flag.
 */
data class Customer(@c_2("ati_id") val atiId: String?,
                         @c_2("source") val source: Int?,
                         @c_2("name") val name: String?,
                         @c_2("ownership_id") val ownershipId: Int?,
                         @c_2("inn") val inn: String?,
                         @c_2("ogrn") val ogrn: String?,
                         @c_2("requisite") val requisite: CustomerRequisite?,
                         @c_2("gen_director") val genDirector: CustomerGenDirector?,
                         @c_2("contact") val contact: CustomerContact?,
                         @c_2("address") val address: List<CustomerAddress>?)
