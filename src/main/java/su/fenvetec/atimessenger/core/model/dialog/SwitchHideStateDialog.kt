/*
 * Single-flag body whose isHidden property is serialized under the JSON key hidden.
 */
package su.fenvetec.atimessenger.core.model.dialog

import com.google.gson.annotations.SerializedName

data class SwitchHideStateDialog(
    @SerializedName("hidden")
    val isHidden: Boolean
)
