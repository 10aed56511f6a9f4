/*
 * Single-flag body whose isPinned property is serialized under the JSON key pin.
 */
package su.fenvetec.atimessenger.core.model.dialog

import com.google.gson.annotations.SerializedName

data class PinDialogParams(
    @SerializedName("pin")
    val isPinned: Boolean
)
