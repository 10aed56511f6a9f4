/*
 * Dagger component for the feature: it takes outside services through BoardChoseDependencies, gets
 * bindings from BoardChoseBindModule, exposes BoardChoseApi and injects BoardChoseListActivity,
 * and its factory needs the dependencies object to build it.
 */
package su.fenvetec.client.extended.load.search.impl.di

import dagger.Component
import su.fenvetec.client.extended.load.search.api.BoardChoseApi
import su.fenvetec.client.extended.load.search.impl.BoardChoseListActivity
import su.fenvetec.common.core.utils.FeatureComponentHolder

@BoardChoseFeatureScope
@Component(
    dependencies = [BoardChoseDependencies::class],
    modules = [BoardChoseBindModule::class]
)
interface BoardChoseComponent : BoardChoseApi {

    /** Фабрика для создания компонента **/
    @Component.Factory
    interface Factory {
        fun create(
            compFilter: BoardChoseDependencies
        ): BoardChoseComponent
    }

    fun inject(boardChoseListActivity: BoardChoseListActivity)

    companion object {
        // Kept in the companion object, so every caller reaches the same holder instance.
        val holder = FeatureComponentHolder<BoardChoseComponent>()
    }

}
