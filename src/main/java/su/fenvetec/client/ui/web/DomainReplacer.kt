package su.fenvetec.client.ui.web

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

class DomainReplacer(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    companion object {
        private const val ATI_SU_DOMAIN = "exchange.example"
        /**
         * Only these prefixes at the very start of the URL are candidates.
         */
        private val LIST_DOMAIN_FOR_PROCESSING = listOf(
            "https://" + ATI_SU_DOMAIN + "/",
            "http://" + ATI_SU_DOMAIN + "/",
            ATI_SU_DOMAIN + "/"
        )
    }

    private fun getAtiSuDomain(): String {
        val dynamicDomainAtiSu = remoteConfigRepository.getDynamicDomainAtiSu()
        return "https://" +
                dynamicDomainAtiSu.ifBlank { ATI_SU_DOMAIN } +
                "/"
    }

    private fun isFeatureEnabled(): Boolean {
        return remoteConfigRepository.isDynamicDomainInWebViewEnabled()
    }

    /**
     * Returns the URL unchanged when the feature is off or no prefix matches.
     */
    fun replaceAtiSuDomain(url: String): String {
        if (isFeatureEnabled()) {
            val domain = LIST_DOMAIN_FOR_PROCESSING.firstOrNull { url.startsWith(it) }
            domain ?: return url
            // Only the leading matched prefix is rewritten; the rest of the URL is kept as is.
            return getAtiSuDomain() + url.removePrefix(domain)
        } else {
            return url
        }
    }
}
