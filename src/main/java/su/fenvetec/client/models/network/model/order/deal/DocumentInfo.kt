/*
 * Gson model of one deal document; most fields take both snake_case and camelCase keys through
 * alternate names, so either JSON style yields the same object.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

/**
 * Only url, isSigned and documentType are non-nullable; id, name, number and the old_* fields may
 * be null.
 */
data class DocumentInfo(
    val id: String?,
    @SerializedName(value = "old_id", alternate = ["oldId"]) val oldId: String?,
    val editor: String?,
    val url: String,
    @SerializedName(value = "old_url", alternate = ["oldUrl"]) val oldUrl: String?,
    val name: String?,
    val number: Int?,
    val reason: String?,
    @SerializedName(value = "is_signed", alternate = ["isSigned"]) val isSigned: Boolean,
    @SerializedName(value = "document_type", alternate = ["documentType"]) val documentType: Int
)
