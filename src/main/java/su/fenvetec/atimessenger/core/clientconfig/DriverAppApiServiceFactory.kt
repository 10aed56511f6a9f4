/*
 * Builds the API services for the driver app. Each property asks Retrofit for an implementation of
 * a driver-specific interface and wraps it in that interface's Delegate, which is exposed as the
 * shared service type. The getters have no backing field, so every read creates a new Retrofit
 * implementation and a new Delegate. A caller that wants one instance must keep the returned
 * value. Adding a service means supplying its driver interface, its Delegate and a matching
 * override here.
 */
package su.fenvetec.atimessenger.core.clientconfig

import retrofit2.Retrofit
import su.fenvetec.atimessenger.core.api.ApiServiceFactory
import su.fenvetec.atimessenger.core.api.DialogActionsApiService
import su.fenvetec.atimessenger.core.api.DialogApiService
import su.fenvetec.atimessenger.core.api.DialogStatusApiService
import su.fenvetec.atimessenger.core.api.GeneralApiService
import su.fenvetec.atimessenger.core.api.MessagesApiService
import su.fenvetec.atimessenger.core.api.ProfileApiService
import su.fenvetec.atimessenger.core.api.driver.DriverDialogActionsApiService
import su.fenvetec.atimessenger.core.api.driver.DriverDialogApiService
import su.fenvetec.atimessenger.core.api.driver.DriverDialogStatusApiService
import su.fenvetec.atimessenger.core.api.driver.DriverGeneralApiService
import su.fenvetec.atimessenger.core.api.driver.DriverMessagesApiService
import su.fenvetec.atimessenger.core.api.driver.DriverProfileApiService

class DriverAppApiServiceFactory(
    private val retrofit: Retrofit
) : ApiServiceFactory {
    /**
     * The reified type parameter lets each getter infer which interface to create from the
     * Delegate constructor's parameter type, so no Class object is passed by hand.
     */
    private inline fun <reified T> createService(): T =
        retrofit.create(T::class.java)


    override val dialogActionsApiService: DialogActionsApiService
        get() = DriverDialogActionsApiService.Delegate(createService())

    override val dialogApiService: DialogApiService
        get() = DriverDialogApiService.Delegate(createService())

    override val dialogStatusApiService: DialogStatusApiService
        get() = DriverDialogStatusApiService.Delegate(createService())

    override val generalApiService: GeneralApiService
        get() = DriverGeneralApiService.Delegate(createService())

    override val messagesApiService: MessagesApiService
        get() = DriverMessagesApiService.Delegate(createService())

    override val profileApiService: ProfileApiService
        get() = DriverProfileApiService.Delegate(createService())
}
