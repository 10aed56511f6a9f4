/*
 * Bundles the requisites feature's fragment factory and interactor into one object that implements
 * the feature's public API.
 */
package su.fenvetec.client.requisites.impl

import su.fenvetec.client.requisites.api.RequisitesFeatureApi
import su.fenvetec.client.requisites.api.RequisitesFragmentFactory
import su.fenvetec.client.requisites.api.RequisitesInteractor

class RequisitesFeatureApiImpl(
    override val fragmentFactory: RequisitesFragmentFactory,
    override val interactor: RequisitesInteractor
) : RequisitesFeatureApi
