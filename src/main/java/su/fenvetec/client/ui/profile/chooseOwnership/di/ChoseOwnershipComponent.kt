/*
 * Declares the scoped injector that fills ChoseOwnershipActivity's @Inject fields, such as its
 * resources manager.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.di

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipActivity

@ChoseOwnershipScope
interface ChoseOwnershipComponent: ActivityComponent {
    fun inject(activity: ChoseOwnershipActivity)
}
