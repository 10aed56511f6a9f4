/*
 * An abstract component exposing CoreApi, with one FeatureComponentHolder for it kept in the
 * companion object.
 */
package su.fenvetec.atimessenger.core.di

import su.fenvetec.common.core.utils.FeatureComponentHolder

abstract class CoreComponent : CoreApi {

    companion object {
        val holder = FeatureComponentHolder<CoreComponent>()
    }

    interface CoreDependenciesComponent : CoreDependencies
}
