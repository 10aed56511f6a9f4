/*
 * Loads the user's contact balances and passes them to the boards step data updater. The balances
 * come from the loads manager on the IO dispatcher, and each network entry is mapped to a
 * ContactBalance inside one UserBalance. startFetchingData is the only public entry point.
 * Cancellation propagates, while other failures go to reportError.
 */
package su.fenvetec.client.cargo.form.data

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import su.fenvetec.client.cargo.form.di.CargoFormHostScope
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.ui.common.model.boards.ContactBalance
import su.fenvetec.client.cargo.form.ui.common.model.boards.UserBalance
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepDataUpdater
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.network.model.balance.ContactsBalance
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

@CargoFormHostScope
class UserBalanceRepository(
    private val loadsManager: LoadsManager,
    private val boardsStepDataUpdater: BoardsStepDataUpdater,
    private val dispatchersProvider: DispatchersProvider,
) {
    /**
     * Suspends until the Rx source emits its first item. awaitFirst throws if the source errors or
     * completes without emitting.
     */
    private suspend fun fetchUserBalance(): UserBalance = withContext(dispatchersProvider.io()) {
        val contactsBalanceDto = loadsManager.getContactsBalance().awaitFirst()
        contactsBalanceDto.mapToUserBalance()
    }

    /**
     * Keeps list order and size, renaming operationsForbidden to areOperationsForbidden. An empty
     * list gives a UserBalance with no contacts.
     */
    private fun List<ContactsBalance>.mapToUserBalance(): UserBalance =
        UserBalance(
            contactsBalance = map {
                ContactBalance(
                    contactId = it.contactId,
                    balance = it.balance,
                    isCommonWallet = it.isCommonWallet,
                    isPersonalWallet = it.isPersonalWallet,
                    isDepartmentWallet = it.isDepartmentWallet,
                    areOperationsForbidden = it.operationsForbidden
                )
            }
        )

    /**
     * The updater runs only after fetching and mapping succeed. Exceptions it throws are caught by
     * the same handler.
     */
    suspend fun startFetchingData() {
        try {
            val userBalance = fetchUserBalance()
            boardsStepDataUpdater.updateUserBalance(userBalance)
        } catch (e: Throwable) {
            // Rethrows cancellation instead of reporting it as an error
            coroutineContext.ensureActive()
            // Reached only while the coroutine is still active, so the failure is logged rather
            // than rethrown.
            reportError(e, "An error occurred while fetching user balances")
        }
    }
}
