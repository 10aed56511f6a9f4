/*
 * Enum that Gson fills from the JSON strings "ftl" and "dont-care".
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

enum class LoadType {
    @SerializedName("ftl") FTL,        // полная загрузка
    @SerializedName("dont-care") DONT_CARE
}
