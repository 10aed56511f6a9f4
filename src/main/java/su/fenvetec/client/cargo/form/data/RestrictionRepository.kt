/*
 * Fetches a cargo's access restrictions from the loads API and turns the raw restriction ids and
 * auction and lot markers into a Restrictions model holding flags and one explanatory text.
 * startFetchingData is the entry point that pushes the result into RestrictionsDataUpdater, while
 * getRestrictions and mapRestrictions can also be called directly. Failures are reported and
 * replaced with Restrictions.EMPTY, but coroutine cancellation is let through instead of being
 * reported.
 */
package su.fenvetec.client.cargo.form.data

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.cargo.form.di.CargoFormHostScope
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.ui.common.model.Restrictions
import su.fenvetec.client.cargo.form.ui.host.RestrictionsDataUpdater
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.model.LoadAccessRestriction
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

@CargoFormHostScope
class RestrictionRepository(
    private val launchArgs: CargoFormLaunchArgs,
    private val apiMyLoadsListService: ApiMyLoadsListService,
    private val restrictionsDataUpdater: RestrictionsDataUpdater,
    private val dispatchersProvider: DispatchersProvider,
    private val dictionaryManager: DictionaryManager,
    private val resourcesManager: ResourcesManager,
) {

    suspend fun startFetchingData() {
        // With no cargoId in the launch arguments nothing is fetched, and the updater is never
        // called.
        launchArgs.cargoId?.let { cargoId -> fetchRestrictions(cargoId) }
    }

    private suspend fun fetchRestrictions(cargoId: String) {
        try {
            val restrictions = getRestrictions(cargoId)
            restrictionsDataUpdater.updateRestrictions(restrictions)
        } catch (e: Throwable) {
            // Rethrows if this coroutine was cancelled, so a cancellation is neither reported nor
            // turned into EMPTY restrictions pushed to the updater.
            currentCoroutineContext().ensureActive()
            reportError(e, "An error occurred while fetching restrictions")
            restrictionsDataUpdater.updateRestrictions(Restrictions.EMPTY)
        }
    }

    suspend fun getRestrictions(cargoId: String): Restrictions = try {
        // Only the network call is moved to the IO dispatcher. The mapping below runs in the
        // caller's context.
        val response = withContext(dispatchersProvider.io()) {
            apiMyLoadsListService
                .fetchMyLoadById(cargoId)
                .await()
        }
        // An auction counts as a restriction whenever the response carries any auction object, and
        // a lot whenever lotId is present, regardless of their contents.
        mapRestrictions(
            editRestriction = response.editRestriction,
            deleteRestriction = response.deleteRestriction,
            restoreRestriction = response.restoreRestriction,
            hasAuctionRestriction = response.auction != null,
            hasLotRestriction = response.lotId != null,
        )
    } catch (e: Throwable) {
        // This is the same cancellation check as in fetchRestrictions, so only real failures fall
        // through to Restrictions.EMPTY.
        currentCoroutineContext().ensureActive()
        reportError(e, "An error occurred while fetching restrictions")
        Restrictions.EMPTY
    }

    fun mapRestrictions(
        editRestriction: Int?,
        deleteRestriction: Int?,
        restoreRestriction: Int?,
        hasAuctionRestriction: Boolean,
        hasLotRestriction: Boolean,
    ): Restrictions {
        val editAccessRestriction = LoadAccessRestriction.fromId(editRestriction)
        val deleteAccessRestriction = LoadAccessRestriction.fromId(deleteRestriction)
        val restoreAccessRestriction = LoadAccessRestriction.fromId(restoreRestriction)
        val hasEditRestrictions = editAccessRestriction.hasRestrictions()
        val hasDeleteRestrictions = deleteAccessRestriction.hasRestrictions()
        val hasRestoreRestrictions = restoreAccessRestriction.hasRestrictions()
        // The text is chosen by a fixed priority of edit, delete, restore, auction, then lot. For
        // example, with both a delete restriction and an auction, the delete entry's dictionary
        // description wins and the auction string is ignored. When nothing applies, the text is
        // null.
        val restrictionText = when {
            hasEditRestrictions -> getRestrictionText(editAccessRestriction)
            hasDeleteRestrictions -> getRestrictionText(deleteAccessRestriction)
            hasRestoreRestrictions -> getRestrictionText(restoreAccessRestriction)
            hasAuctionRestriction -> resourcesManager.getString(R.string.step_list_restriction_auction)
            hasLotRestriction -> resourcesManager.getString(R.string.step_list_restriction_lot)
            else -> null
        }
        return Restrictions(
            hasEditRestriction = hasEditRestrictions,
            hasDeleteRestriction = hasDeleteRestrictions,
            hasRestoreRestriction = hasRestoreRestrictions,
            hasAuctionRestriction = hasAuctionRestriction,
            hasLotRestriction = hasLotRestriction,
            restrictionText = restrictionText,
        )
    }

    /**
     * Looks the restriction id up in the dictionary. An id missing from the dictionary gives null
     * text even though the matching has-restriction flag is true.
     */
    private fun getRestrictionText(restriction: LoadAccessRestriction) =
        dictionaryManager.getRestrictionTypeById(restriction.id.toLong())?.description
}
