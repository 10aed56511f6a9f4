/*
 * Holds three endpoint paths; only the nearest-cities path starts with a slash.
 */
package su.fenvetec.client.network.api.constants

object UniqueApiEndpoints {
    const val AUCTION_SOCKET_PATH = "fwd/sockets/broadcast/"
    const val NEAREST_CITIES_BY_COORDINATE_PATH = "/gw/mobile/public/v1/nearest-cities-by-coordinate"
    const val ROUTE_BY_ROADS_BASE_PATH = "public/distancerApi/distancer/v2"
}
