/*
 * Builds the content-related story labels for an authorized user: a "no loads" label when the user
 * has no loads, and a "no trucks" label when they have no trucks. Both counts are fetched at the
 * same time on the IO dispatcher. If a fetch fails, that check falls back to a count stored in
 * common preferences. provideLabels is the entry point: it merges both result sets and turns any
 * failure other than cancellation into an empty set.
 */
package su.fenvetec.client.stories.impl.data.labels.content

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import kotlinx.coroutines.rx2.await

import su.fenvetec.client.stories.impl.data.StoriesLabelProvider
import su.fenvetec.client.stories.impl.data.labels.StoriesLabel
import su.fenvetec.client.truecore.api.models.MyTrucksManager
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

import timber.log.Timber

internal class StoriesContentRelatedLabelProvider(
    private val authPrefsHelper: AuthPrefsHelper,
    private val commonPrefsHelper: CommonPrefsHelper,

    private val myLoadsManager: MyLoadsManager,
    private val myTrucksManager: MyTrucksManager,
    private val dispatchersProvider: DispatchersProvider
) : StoriesLabelProvider {
    private suspend fun makeLoadsCountLabels(): Set<StoriesLabel> {
        // Unauthorized users get no load label at all, rather than NO_LOADS.
        if (!authPrefsHelper.isUserAuthorized()) return emptySet()

        val loadsExist = try {
            val loadsCount = withContext(dispatchersProvider.io()) {
                myLoadsManager.loadsCount.await()
            }

            // Unpublished loads count too: 0 + 1 gives 1, so no label is added, and only 0 + 0
            // yields NO_LOADS. A null result makes !! throw, so the check falls through to the
            // cached count.
            val overallCount = loadsCount!!.contactCount + loadsCount.contactUnpublishedCount
            overallCount != 0
        } catch (e: Throwable) {
            // Rethrows if this coroutine was cancelled, so cancellation is not mistaken for a
            // fetch error and hidden behind the cached fallback.
            currentCoroutineContext().ensureActive()

            Timber.tag("Stories").e(e, "An error during getting loads count")

            commonPrefsHelper.myLoadsOverallCountForContact != 0
        }

        return if (!loadsExist) {
            setOf(StoriesMyLoadsLabel.NO_LOADS)
        } else {
            emptySet()
        }
    }

    private suspend fun makeTrucksCountLabels(): Set<StoriesLabel> {
        if (!authPrefsHelper.isUserAuthorized()) return emptySet()

        val trucksExist = try {
            val trucksCount = withContext(dispatchersProvider.io()) {
                myTrucksManager.getOverallContactTrucksCount().await()
            }

            // Any non-zero total, including a negative one, counts as having trucks.
            trucksCount != 0
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()

            Timber.tag("Stories").e(e, "An error during getting trucks count")

            commonPrefsHelper.myTrucksOverallCountForContact != 0
        }

        return if (!trucksExist) {
            setOf(StoriesMyTrucksLabel.NO_TRUCKS)
        } else {
            emptySet()
        }
    }

    /**
     * Prepare all possible label sources, which could be fetched
     */
    private suspend fun prepareLabelSources(): Set<StoriesLabel> {
        // Runs both checks in parallel; if one throws, the scope cancels the other and rethrows.
        return coroutineScope {
            val loadsDeferred = async { makeLoadsCountLabels() }
            val trucksDeferred = async { makeTrucksCountLabels() }
            loadsDeferred.await() + trucksDeferred.await()
        }
    }

    override suspend fun provideLabels(): Set<StoriesLabel> {
        return coroutineScope {
            try {
                prepareLabelSources()
            } catch (e: Throwable) {
                coroutineContext.ensureActive()

                Timber.tag("Stories").e(e, "An error during forming content-related labels")
                emptySet()
            }
        }
    }
}
