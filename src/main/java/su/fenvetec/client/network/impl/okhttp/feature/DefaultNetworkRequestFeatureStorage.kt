package su.fenvetec.client.network.impl.okhttp.feature

import su.fenvetec.client.network.api.dynamic.domains.UrlValidator

class DefaultNetworkRequestFeatureStorage(
  private val urlValidator: UrlValidator,
) : NetworkRequestFeatureStorage {

  private val features = mapOf(
    "public/distancerApi/distancer/v2" to setOf(NetworkRequestFeature.NO_AUTH),
    "/gw/mobile/public/v1/nearest-cities-by-coordinate" to setOf(NetworkRequestFeature.NO_AUTH),
    "fwd/sockets/broadcast/" to setOf(NetworkRequestFeature.WITH_ORIGIN),
  )

  override fun getFeaturesForRequest(requestUrl: String): Set<NetworkRequestFeature> {
    // Non-ATI hosts always get NO_AUTH, before any prefix check.
    if (!urlValidator.isAtiDomain(requestUrl)) return FOREIGN_DOMAIN_DEFAULT_FEATURE_SET

    // mapOf keeps insertion order, so the first listed prefix that the whole URL starts with wins.
    features.forEach { (path, features) ->
      if (requestUrl.startsWith(path)) return features
    }

    return emptySet()
  }

  private companion object {
    val FOREIGN_DOMAIN_DEFAULT_FEATURE_SET = setOf(NetworkRequestFeature.NO_AUTH)
  }
}
