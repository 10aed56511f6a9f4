package su.fenvetec.client.truecore.api.models.network.model.loads

import kq.c_2

/**
 * Both values are nullable with no defaults, so callers must handle null.
 */
data class PriorityView(
        @field:c_2("view_rate") val viewRate: Double?,
        @field:c_2("shown") val isShown: Boolean?
)
