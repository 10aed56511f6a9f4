/*
 * Describes a deal's customer as Gson reads it from JSON, with flat identifiers, name and
 * registration numbers alongside nested requisite, director, contact and address objects defined
 * as their own classes.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must cope with any part of a customer being absent;
 * address is a list of CustomerAddress entries.
 */
data class Customer(@SerializedName("ati_id") val atiId: String?,
                         @SerializedName("source") val source: Int?,
                         @SerializedName("name") val name: String?,
                         @SerializedName("ownership_id") val ownershipId: Int?,
                         @SerializedName("inn") val inn: String?,
                         @SerializedName("ogrn") val ogrn: String?,
                         @SerializedName("requisite") val requisite: CustomerRequisite?,
                         @SerializedName("gen_director") val genDirector: CustomerGenDirector?,
                         @SerializedName("contact") val contact: CustomerContact?,
                         @SerializedName("address") val address: List<CustomerAddress>?)
