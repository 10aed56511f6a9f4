/*
 * Contract that only reports whether the truck-offers feature is enabled.
 */
package su.fenvetec.client.truecore.api.models.mytruck

interface TruckOffersFeatureChecker {
    fun isFeatureEnabled(): Boolean
}
