/*
 * Injection component, scoped by AppStubScope, that fills AppStubActivity's @Inject fields.
 */
package su.fenvetec.client.ui.appStub

import su.fenvetec.client.injection.component.ActivityComponent

@AppStubScope
interface AppStubComponent : ActivityComponent {
    fun inject(activity: AppStubActivity)
}
