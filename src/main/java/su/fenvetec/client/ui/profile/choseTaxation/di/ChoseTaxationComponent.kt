/*
 * Dagger component, scoped to the taxation screen, that fills the injected fields of
 * ChoseTaxationActivity.
 */
package su.fenvetec.client.ui.profile.choseTaxation.di

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationActivity

@ChoseTaxationScope
interface ChoseTaxationComponent : ActivityComponent {

    fun inject(activity: ChoseTaxationActivity)
}
