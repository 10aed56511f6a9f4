/*
 * Holds one set of base addresses, one per remote service, and offers two fixed sets for
 * production and staging. Both sets fill the constructor in the same positional order, so choosing
 * one switches every host at once.
 */
package su.fenvetec.client.truecore.api.models.network

class AtiHosts(
    val atiHost: String,
    val atiApiHost: String,
    val atiMobileHost: String,
    val atiIdHost: String,
    val atiFilesHost: String,
    val atiLoadsHost: String,
    val atiSocketHost: String,
    val atiChatHost: String
) {

    companion object {

        @JvmStatic
        val PROD: AtiHosts = AtiHosts(
            "https://freight.example/",
            "https://api.freight.example/",
            "https://api.freight.example/mobile/",
            "https://id.freight.example/",
            "https://files.freight.example/",
            "https://loads.freight.example/",
            "wss://wss.freight.example/fwd/sockets/broadcast/",
            "https://chat.freight.example"
        )

        @JvmStatic
        val STAGE: AtiHosts = AtiHosts(
            "https://freight-stage.example/",
            "https://api.freight-stage.example/",
            "https://api.freight-stage.example/mobile/",
            "https://id.freight-stage.example/",
            "https://files.freight-stage.example/",
            "https://loads.freight-stage.example/",
            "wss://wss.freight-stage.example/fwd/sockets/broadcast/",
            "https://chat.freight-stage.example"
        )
    }
}
