/*
 * Gson-mapped entry for one domain with its SSL pin and priority; any field may be null.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal.dto

import com.google.gson.annotations.SerializedName
class DomainInfoDto(
    @SerializedName("domain") val domain: String?,
    @SerializedName("sslPin") val sslPin: String?,
    @SerializedName("priority") val priority: Int?,
)
