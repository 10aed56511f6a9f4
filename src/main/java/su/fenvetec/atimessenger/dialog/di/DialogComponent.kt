package su.fenvetec.atimessenger.dialog.di

import dagger.Component
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.dialog.DialogFeatureApi
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity
import su.fenvetec.atimessenger.dialog.mvi.atidoc.AtiDocActivity
import su.fenvetec.atimessenger.dialog.mvi.dialogmenu.DialogBottomSheetMenuFragment
import su.fenvetec.common.core.utils.FeatureComponentHolder

/**
 * FeatureScope makes the DialogClient binding and the ViewModel factory live as long as one
 * component instance, so every activity and menu fragment injected from it shares them.
 */
@[FeatureScope Component(
    dependencies = [DialogFeatureDependencies::class],
    modules = [
        DialogModule::class,
        ViewModelModule::class,
        InternalDialogModule::class
    ]
)]
internal abstract class DialogComponent : DialogFeatureApi {

    abstract fun inject(dialogsActivity: DialogActivity)
    abstract fun inject(dialogBottomSheetMenuFragment: DialogBottomSheetMenuFragment)
    abstract fun inject(atiDocActivity: AtiDocActivity)

    companion object {

        // One holder lives in the companion object, so all callers reach the component through it.
        val holder: FeatureComponentHolder<DialogComponent> = FeatureComponentHolder()
    }
}
