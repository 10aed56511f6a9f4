/*
 * Builds the messenger's API services from a single Retrofit instance. Each property asks Retrofit
 * to implement the matching Default service interface, then wraps that generated implementation in
 * the interface's nested Delegate. The Delegate is what is returned as the abstract service type
 * that ApiServiceFactory declares.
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
import su.fenvetec.atimessenger.core.api.default_.DefaultDialogActionsApiService
import su.fenvetec.atimessenger.core.api.default_.DefaultDialogApiService
import su.fenvetec.atimessenger.core.api.default_.DefaultDialogStatusApiService
import su.fenvetec.atimessenger.core.api.default_.DefaultGeneralApiService
import su.fenvetec.atimessenger.core.api.default_.DefaultMessagesApiService
import su.fenvetec.atimessenger.core.api.default_.DefaultProfileApiService

class DefaultApiServiceFactory(private val retrofit: Retrofit) : ApiServiceFactory {
    /**
     * Reified T lets each getter name its service type without passing a Class argument.
     * retrofit.create only accepts interfaces, so T must be one.
     */
    private inline fun <reified T> createService(): T {
        return retrofit.create(T::class.java)
    }

    /**
     * This is a getter, not a stored value. Each read creates a new Retrofit proxy and a new
     * Delegate, so callers that want to reuse one instance should keep the result.
     */
    override val dialogActionsApiService: DialogActionsApiService
        get() = DefaultDialogActionsApiService.Delegate(createService<DefaultDialogActionsApiService>())

    override val dialogApiService: DialogApiService
        get() = DefaultDialogApiService.Delegate(createService<DefaultDialogApiService>())

    override val dialogStatusApiService: DialogStatusApiService
        get() = DefaultDialogStatusApiService.Delegate(createService<DefaultDialogStatusApiService>())

    override val generalApiService: GeneralApiService
        get() = DefaultGeneralApiService.Delegate(createService<DefaultGeneralApiService>())

    override val messagesApiService: MessagesApiService
        get() = DefaultMessagesApiService.Delegate(createService<DefaultMessagesApiService>())

    override val profileApiService: ProfileApiService
        get() = DefaultProfileApiService.Delegate(createService<DefaultProfileApiService>())
}
