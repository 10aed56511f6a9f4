/*
 * Bundles the requisites feature's fragment factory and interactor behind one entry point.
 */
package su.fenvetec.client.requisites.api

interface RequisitesFeatureApi {

    val fragmentFactory: RequisitesFragmentFactory

    val interactor: RequisitesInteractor
}
