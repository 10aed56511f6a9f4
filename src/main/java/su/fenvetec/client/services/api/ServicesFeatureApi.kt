/*
 * Gives other modules the services feature's fragment factory and counter repository.
 */
package su.fenvetec.client.services.api

interface ServicesFeatureApi {

    val fragmentFactory: ServicesFragmentFactory

    fun getServiceFeatureRepository(): ServicesFeatureRepository
}
