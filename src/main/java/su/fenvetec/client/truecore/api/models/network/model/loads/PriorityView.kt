/*
 * Gson maps the JSON keys view_rate and shown to these fields, and either one may be null.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

data class PriorityView(
        @field:SerializedName("view_rate") val viewRate: Double?,
        @field:SerializedName("shown") val isShown: Boolean?
)
