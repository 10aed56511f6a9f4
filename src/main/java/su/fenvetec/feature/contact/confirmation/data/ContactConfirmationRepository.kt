/*
 * Wraps the contact-confirmation and Orwell network services, reading the current user's account
 * and contacts from UserManager's cache to build confirmation requests. Suspend methods switch to
 * the IO dispatcher from DispatchersProvider, while Rx callers get Singles, either wrapped with
 * rxSingle or built by chaining the cached user lookup into the confirmation request. Responses
 * are mapped to the domain types ConfirmedContact and ConfirmedService.
 */
package su.fenvetec.feature.contact.confirmation.data

import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedService
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.feature.contact.confirmation.data.network.ApiContactsConfirmationService
import su.fenvetec.feature.contact.confirmation.data.network.ApiOrwellService
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationDto
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationFirstStepDto
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationResponse
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationsSecondStepDto
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactsBindingsInfoDto

class ContactConfirmationRepository (
    private val apiContactsConfirmationService: ApiContactsConfirmationService,
    private val apiOrwellService: ApiOrwellService,
    private val userManager: UserManager,
    private val dispatchersProvider: DispatchersProvider
) {
    /**
     * The suspend lookup runs only when the Single is subscribed, and any exception it throws
     * reaches the subscriber as a Single error.
     */
    fun getConfirmedContactsSingle(): Single<List<ConfirmedContact>> {
        return rxSingle {
            getConfirmedContactsSuspend()
        }
    }

    suspend fun getConfirmedContactsSuspend(): List<ConfirmedContact> =
        withContext(dispatchersProvider.io()) {
            // The !! turns a null cached user into a NullPointerException, which fails the whole
            // call.
            val userInfo = userManager.getUserInfoFromCache().await()!!
            val accountId = userInfo.accountId
            val contacts = userInfo.contactUserDbs

            // A user with no contacts gets an empty list with no network request.
            if (contacts.isEmpty()) {
                return@withContext emptyList()
            }

            // Builds one request entry per contact, each paired with the same account id, so two
            // contacts give two DTOs.
            val contactIds = contacts.map { contact ->
                ContactConfirmationDto(accountId, contact.contactId)
            }
            val response =
                apiContactsConfirmationService.getContactsConfirmations(contactIds).await()
            // Only each response's contactId is kept in the domain object.
            response.map { response -> response.toDomain() }
        }

    suspend fun getConfirmationFirstStep(): ContactConfirmationFirstStepDto? =
        withContext(dispatchersProvider.io()) {
            val response = apiContactsConfirmationService.getConfirmationsFirstStep()
            // An unsuccessful HTTP status yields null, and so does a successful response with no
            // body.
            if (!response.isSuccessful) null
            else response.body()
        }

    suspend fun confirmSecondStep(
        secondStepDto: ContactConfirmationsSecondStepDto
    ): Unit = withContext(dispatchersProvider.io()) {
        apiContactsConfirmationService.confirmSecondStep(secondStepDto)
    }

    suspend fun deleteConfirmationFirstStep(): Unit =
        withContext(dispatchersProvider.io()) {
            apiContactsConfirmationService.deleteConfirmationsFirstStep()
        }

    fun ContactConfirmationResponse.toDomain() =
        ConfirmedContact(contactId)

    /**
     * Sends a request for just the user's own contact and emits true when the response lists that
     * contact id.
     */
    fun isContactConfirmed(): Single<Boolean> {
        // Filled in by flatMap so that map can look for the user's own contact.
        var cachedContactId: Long? = null
        return userManager.getUserInfoFromCache().flatMap { userDb ->
            cachedContactId = userDb.contactId
            val accountId = userDb.accountId
            apiContactsConfirmationService.getContactsConfirmations(
                listOf(
                    ContactConfirmationDto(
                        accountId,
                        userDb.contactId
                    )
                )
            )
        }.map {
            it.any { confirmedContact -> confirmedContact.contactId == cachedContactId }
        }
    }

    /**
     * Keeps bindings whose isExists is exactly true and whose integratorType converts to an Int,
     * dropping the rest. A null bindings list gives an empty list.
     */
    private fun ContactsBindingsInfoDto.mapToDomain(): List<ConfirmedService> {
        return bindings
            ?.filter { it.isExists == true }
            ?.mapNotNull { it.integratorType?.toInt()?.let(::ConfirmedService) }
            ?: emptyList()
    }

    suspend fun fetchConfirmedServices(): List<ConfirmedService> =
        withContext(dispatchersProvider.io()) {
            apiOrwellService.getContactsBindings().mapToDomain()
        }
}
