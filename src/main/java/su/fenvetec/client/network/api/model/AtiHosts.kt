package su.fenvetec.client.network.api.model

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
            atiHost = "https://prod.example/",
            atiApiHost = "https://api.prod.example/",
            atiMobileHost = "https://api.prod.example/mobile/",
            atiIdHost = "https://id.prod.example/",
            atiFilesHost = "https://files.prod.example/",
            atiSocketHost = "wss://wss.prod.example/",
            atiChatHost = "https://chat.prod.example",
        )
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
