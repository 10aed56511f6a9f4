/*
 * Decides whether a URL equals one of six addresses from DynamicUrlBuilder, ignoring letter case.
 */
@file:JvmName("AuthViewStateKt")

package su.fenvetec.client.auth.api.entity

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.util.extentions.dropLastIfExists

fun isForExternalView(url: String, dynamicUrlBuilder: DynamicUrlBuilder): Boolean {
    // Passing the URL through dropLastIfExists with a slash lets a URL ending in one still match.
    val cleanURL = url.dropLastIfExists("/")
    // The chained ORs return true on the first case-insensitive match and false otherwise.
    return cleanURL.equals(dynamicUrlBuilder.sendPasswordUrl, ignoreCase = true)
            || cleanURL.equals(dynamicUrlBuilder.faqAuthVerificationUrl, ignoreCase = true)
            || cleanURL.equals(dynamicUrlBuilder.faqAccountAccessUrl, ignoreCase = true)
            || cleanURL.equals(dynamicUrlBuilder.faqAccountDeletedUrl, ignoreCase = true)
            || cleanURL.equals(dynamicUrlBuilder.webAuthReturnBack, ignoreCase = true)
            || cleanURL.equals(dynamicUrlBuilder.loginAtiIdUrl, ignoreCase = true)
}
