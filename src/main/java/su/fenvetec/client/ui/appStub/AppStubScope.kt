/*
 * Runtime-retained injection scope shared by AppStubComponent and AppStubPresenter.
 */
package su.fenvetec.client.ui.appStub

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class AppStubScope
