package su.fenvetec.client.cargo.form.data

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

internal class UnlimitedStealthRepository(
    private val userManager: UserManager,
    private val dispatchersProvider: DispatchersProvider,
) {

    /**
     * Any failure other than cancellation is reported and counts as having no unlimited stealth.
     */
    suspend fun fetchUserLicenses(): Boolean = withContext(dispatchersProvider.io()) {
        try {
            userManager
                .getUserAccountFromService()
                .firstOrError()
                .await()
                .hasUnlimitedStealth()
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            reportError(e, "An error occurred while fetching user licenses info")
            false
        }
    }

    private fun AccountDb.hasUnlimitedStealth(): Boolean {
        // An empty service list means no licence.
        if (payedServicesDbs?.isEmpty() == true) return false

        // Paid service ids that grant unlimited stealth
        return payedServicesDbs!!.any {
            it.serviceId == 400L || it.serviceId == 403L
        }
    }
}
