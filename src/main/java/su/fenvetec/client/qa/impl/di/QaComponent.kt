/*
 * Feature API that also hands out factories for the fragment and proxy dialog subcomponents, with
 * a companion holder as the shared access point for the component.
 */
package su.fenvetec.client.qa.impl.di

import su.fenvetec.client.qa.api.QaFeatureApi
import su.fenvetec.client.qa.impl.di.fragment.QaFragmentComponent
import su.fenvetec.client.qa.impl.di.fragment.QaProxyDialogComponent
import su.fenvetec.common.core.utils.FeatureComponentHolder

interface QaComponent: QaFeatureApi {

    val qaFragmentComponentFactory: QaFragmentComponent.Factory

    val qaProxyDialogComponentFactory: QaProxyDialogComponent.Factory

    companion object {
        val holder = FeatureComponentHolder<QaComponent>()
    }
}
