/*
 * Declares a single boolean query, shouldAddCallScreenService, for implementations to answer.
 */
package su.fenvetec.client.services.api.external

interface AtiServicesFeatureClient {
    fun shouldAddCallScreenService(): Boolean
}
