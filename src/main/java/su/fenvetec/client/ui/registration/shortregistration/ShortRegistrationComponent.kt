/*
 * Dagger subcomponent for the short registration screen, built through its Factory and used to
 * inject ShortRegistrationFragment.
 */
package su.fenvetec.client.ui.registration.shortregistration

import dagger.Subcomponent
import su.fenvetec.client.injection.component.FragmentComponent

@ShortRegistrationScope
@Subcomponent
interface ShortRegistrationComponent : FragmentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): ShortRegistrationComponent
    }

    fun inject(fragment: ShortRegistrationFragment)

}
