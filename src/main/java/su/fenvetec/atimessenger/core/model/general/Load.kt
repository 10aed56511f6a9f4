/*
 * Gson model holding one required string under the "load" key.
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

data class Load(
    @SerializedName("load")
    val load: String,
)
