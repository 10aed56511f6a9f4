/*
 * Carries a session start reply with required sid and did strings and a nullable zt.
 */
package su.fenvetec.client.truecore.api.models.network.model.startSession

data class StartSessionResponse(

        val sid: String,
        val did: String,
        val zt: String?

)
