/*
 * Decides what happens when the user asks to open the messenger by fetching the user's country id
 * and session flags, then choosing between opening the chat and showing a snackbar message. The
 * caller passes the outcomes as callbacks, and each call ends in exactly one navigateToChat or one
 * showMessage invocation. navigateToCabinet is never called directly; it only becomes the snackbar
 * action. processRx exposes the same suspending path as an Rx Completable.
 */
package su.fenvetec.client.ui.messenger

import timber.log.Timber
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable
import su.fenvetec.atimessenger.core.model.session.SessionFlags
import su.fenvetec.atimessenger.core.model.session.SessionFlagsDto
import su.fenvetec.client.models.network.ApiChatSessionService
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class OpenMessengerProcessor(
    private val apiChatSessionService: ApiChatSessionService,
    private val resourcesManager: ResourcesManager,
    private val dispatchersProvider: DispatchersProvider,
    private val countryResolver: CountryResolver
) {
    /**
     * Snackbar content; only the unverified case fills actionText and action, while the blocked
     * case leaves both null.
     */
    data class OpenMessengerRestrictionSnackBarData(
        val message: String,
        val actionText: String? = null,
        val action: (() -> Unit)? = null
    )

    private fun processFlags(
        flags: SessionFlags,
        countryId: Long,
        navigateToCabinet: () -> Unit,
        navigateToChat: () -> Unit,
        showMessage: (OpenMessengerRestrictionSnackBarData) -> Unit
    ) {
        /**
         * Branch order matters: a blocked session is reported for every country, and verification
         * is checked only after the country test. Example: isBlocked false and isVerified false
         * with countryId 2 opens the chat, but with countryId 1 it shows the confirm message.
         */
        when {
            flags.isBlocked -> showMessage(
                OpenMessengerRestrictionSnackBarData(resourcesManager.getString(R.string.messenger_is_blocked))
            )

            // The verification requirement only applies to users of the country with id 1
            countryId != 1L -> {
                navigateToChat()
            }

            !flags.isVerified -> {
                showMessage(
                    OpenMessengerRestrictionSnackBarData(
                        message = resourcesManager.getString(R.string.messenger_account_not_confirmed),
                        actionText = resourcesManager.getString(R.string.confirm),
                        action = navigateToCabinet
                    )
                )
            }

            else -> navigateToChat()
        }
    }

    /**
     * A null DTO maps to isBlocked false and isVerified true, so for any country it ends in
     * navigateToChat.
     */
    private fun SessionFlagsDto?.toDomain(): SessionFlags =
        SessionFlags(this?.isBlocked ?: false, this?.isVerified ?: true)

    suspend fun process(
        navigateToCabinet: () -> Unit,
        navigateToChat: () -> Unit,
        showMessage: (OpenMessengerRestrictionSnackBarData) -> Unit
    ) {
        val (countryId, sessionFlags) = try {
            // Only the fetch runs on the io dispatcher; processFlags and the callbacks run on the
            // caller's dispatcher.
            withContext(dispatchersProvider.io()) {
                val countryId = countryResolver.getUserCountryId()
                val sessionFlagsDto = apiChatSessionService.getSessionFlags()
                val sessionFlags = sessionFlagsDto.toDomain()
                countryId to sessionFlags
            }
        } catch (e: Throwable) {
            // If the coroutine was cancelled, this throws, so cancellation is neither logged nor
            // turned into a chat navigation.
            coroutineContext.ensureActive()
            Timber.tag(TAG).e(e, "Error fetching session flags")
            // Any failure while fetching falls back to opening the chat.
            navigateToChat()
            return
        }
        processFlags(
            flags = sessionFlags,
            countryId = countryId,
            navigateToCabinet = navigateToCabinet,
            navigateToChat = navigateToChat,
            showMessage = showMessage
        )
    }

    /**
     * Runs process on the ui dispatcher, so the callbacks run there while the fetch still switches
     * to io.
     */
    fun processRx(
        navigateToCabinet: () -> Unit,
        navigateToChat: () -> Unit,
        showMessage: (OpenMessengerRestrictionSnackBarData) -> Unit
    ) = rxCompletable(dispatchersProvider.ui()) {
        process(
            navigateToCabinet = navigateToCabinet,
            navigateToChat = navigateToChat,
            showMessage = showMessage
        )
    }

    companion object {
        /**
         * Tag for the error log written in process.
         */
        private const val TAG = "MessengerRepository"
    }
}
