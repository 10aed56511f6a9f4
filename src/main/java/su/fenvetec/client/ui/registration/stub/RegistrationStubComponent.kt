/*
 * Dagger component for the stub screen, which the activity obtains from ConfigPersistentComponent;
 * inject fills the activity's presenter field.
 */
package su.fenvetec.client.ui.registration.stub

import su.fenvetec.client.injection.component.ActivityComponent

/**
 * Component for [RegistrationStubActivity]
 */
@RegistrationStubScope
interface RegistrationStubComponent : ActivityComponent {
    fun inject(activity: RegistrationStubActivity)
}
