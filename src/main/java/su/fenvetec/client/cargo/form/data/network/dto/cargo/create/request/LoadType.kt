/*
 * Gson writes each load type as its annotated string, not its constant name.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

enum class LoadType {
    @SerializedName("ftl")
    FTL,

    @SerializedName("dont-care")
    DONT_CARE
}
