/*
 * Groups the base URLs of one backend environment, with two fixed sets, PROD and STAGE, kept in
 * the companion object.
 */
package su.fenvetec.client.network.api.model

/**
 * Every host except atiChatHost ends with a slash, so code appending paths to the chat host cannot
 * assume one; atiSocketHost uses the wss scheme.
 */
class AtiHosts(
    val atiHost: String,
    val atiApiHost: String,
    val atiMobileHost : String,
    val atiIdHost: String,
    val atiFilesHost : String,
    val atiSocketHost : String,
    val atiChatHost: String,
) {
    companion object {
        @JvmStatic
        val PROD = AtiHosts(
            atiHost = "https://main.example/",
            atiApiHost = "https://api.main.example/",
            atiMobileHost = "https://api.main.example/mobile/",
            atiIdHost = "https://id.main.example/",
            atiFilesHost = "https://files.main.example/",
            atiSocketHost = "wss://wss.main.example/",
            atiChatHost = "https://chat.main.example",
        )
        /**
         * STAGE matches PROD field for field, including the chat host without a trailing slash.
         */
        @JvmStatic
        val STAGE = AtiHosts(
            atiHost = "https://stage.example/",
            atiApiHost = "https://api.stage.example/",
            atiMobileHost = "https://api.stage.example/mobile/",
            atiIdHost = "https://id.stage.example/",
            atiFilesHost = "https://files.stage.example/",
            atiSocketHost = "wss://wss.stage.example/",
            atiChatHost = "https://chat.stage.example",
        )
    }
}
