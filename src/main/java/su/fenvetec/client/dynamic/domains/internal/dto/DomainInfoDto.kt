/*
 * Gson maps one domain entry with its pin and priority; absent JSON keys stay null.
 */
package su.fenvetec.client.dynamic.domains.internal.dto

import com.google.gson.annotations.SerializedName

class DomainInfoDto(
    @SerializedName("domain") val domain: String?,
    @SerializedName("sslPin") val sslPin: String?,
    @SerializedName("priority") val priority: Int?
)
