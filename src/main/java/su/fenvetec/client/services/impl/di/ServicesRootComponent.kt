/*
 * Root component of the feature. The companion holds one shared FeatureComponentHolder that keeps
 * the component instance.
 */
package su.fenvetec.client.services.impl.di

import su.fenvetec.client.services.api.ServicesFeatureApi
import su.fenvetec.common.core.utils.FeatureComponentHolder

interface ServicesRootComponent : ServicesFeatureApi {
    val hostComponentFactory: ServicesHostComponent.Factory
    companion object {
        val holder = FeatureComponentHolder<ServicesRootComponent>()
    }
}
