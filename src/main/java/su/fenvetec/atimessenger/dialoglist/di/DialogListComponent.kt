/*
 * Dagger component for the dialog list feature: built from its two modules and the external
 * dependencies interface, it serves as the feature's public API and injects the fragment.
 */
package su.fenvetec.atimessenger.dialoglist.di

import dagger.Component
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.dialoglist.DialogListFeatureApi
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListFragment
import su.fenvetec.common.core.utils.FeatureComponentHolder

@FeatureScope
@Component(
    modules = [
        DialogListModule::class,
        ViewModelModule::class
    ],
    dependencies = [DialogListFeatureDependencies::class]
)
abstract class DialogListComponent : DialogListFeatureApi {

    abstract fun inject(dialogListFragment: DialogListFragment)

    companion object {
        // Holder for the component, reachable from anywhere through DialogListComponent.holder.
        val holder = FeatureComponentHolder<DialogListComponent>()
    }
}
