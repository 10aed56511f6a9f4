/*
 * Builds a new "my load" from a JSON array of load details and stores it through the new-load
 * cache. saveNewLoad runs the steps in order: fromJson picks one random entry and maps it,
 * fixPossibleWrongData clears fields tied to the source load and moves its dates,
 * setUserRelatedData fills in the cached user's id and contacts, randomData changes the weight,
 * and clearCacheAndSaveNewLoad writes the result. Mapping, user lookup and saving run on the IO
 * dispatcher.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import kotlin.random.Random

import org.joda.time.DateTime

import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.domain.my.loads.data.MyLoadMapper
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.Stealth
import su.fenvetec.client.truecore.api.models.network.my.loads.response.LoadDetailsDto
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

/**
 * Repository that saves new my load to the local cache.
 * Resets id of the load so that it is saved as a new one.
 */
class QaMyLoadRepository(
    private val mapper: MyLoadMapper,
    private val newLoadManager: NewLoadManager,
    private val dispatchersProvider: DispatchersProvider,
    private val userManager: UserManager,
) {

    private val gson = Gson()

    private suspend fun clearCacheAndSaveNewLoad(load: MyLoad) {
        // The cache is cleared before the new load is set so that no earlier state remains. The id
        // is reset after setLoad so that it applies to the load just set.
        newLoadManager.clearCache()
        newLoadManager.setLoad(load)
        newLoadManager.resetLoadId()

        withContext(dispatchersProvider.io()) {
            newLoadManager.saveNewLoad()
        }
    }

    // Moves the dates that are set on the load to random days starting from today
    private fun MyLoad.fixDates(): MyLoad {
        val today = DateTime.now().withTimeAtStartOfDay()
        // Random.nextInt excludes its upper bound, so this adds 1 to 4 days.
        val tomorrow = today.plusDays(
            Random.nextInt(1, MAX_RANDOM_DAYS_BETWEEN_DATES)
        )
        // Unloading starts 5 to 9 days from today and ends 1 to 4 days after that. For example, a
        // start of today+7 and an offset of 3 gives an end of today+10.
        val unloadingStart =
            today.plusDays(Random.nextInt(MIN_RANDOM_DAYS_BETWEEN_UNLOADING, MAX_RANDOM_DAYS_BETWEEN_UNLOADING))
        val unloadingEnd =
            unloadingStart.plusDays(Random.nextInt(1, MAX_RANDOM_DAYS_BETWEEN_DATES))
        // takeIf keeps a date only if the source had one, so dates that were absent stay null.
        return copy(
            firstDate = today.toStringUtc().takeIf { firstDate != null },
            lastDate = tomorrow.toStringUtc().takeIf { lastDate != null },
            unloadingFirstDate = unloadingStart.toStringUtc().takeIf { unloadingFirstDate != null },
            unloadingLastDate = unloadingEnd.toStringUtc().takeIf { unloadingLastDate != null },
        )
    }

    private fun MyLoad.fixPossibleWrongData(): MyLoad =
        copy(
            id = MyLoad.EMPTY.id,
            responses = MyLoad.EMPTY.responses,
            comments = MyLoad.EMPTY.comments,
            stealth = stealth?.copy(
                listIdToHide = Stealth.EMPTY.listIdToHide,
            ),
            lotId = MyLoad.EMPTY.lotId,
            lotNumber = MyLoad.EMPTY.lotNumber,
            hasAuction = MyLoad.EMPTY.hasAuction,
            boards = MyLoad.EMPTY.boards,
            isArchived = MyLoad.EMPTY.isArchived,
            archiveDate = MyLoad.EMPTY.archiveDate,
            updatedAtServer = MyLoad.EMPTY.updatedAtServer,
            addedAtServer = MyLoad.EMPTY.addedAtServer,
        ).fixDates()

    private suspend fun fromJson(json: String): MyLoad? {
        val loadType = object : TypeToken<List<LoadDetailsDto>>() {}.type
        val details = gson
            .fromJson<List<LoadDetailsDto>>(json, loadType)
            .random()

        return withContext(dispatchersProvider.io()) {
            mapper.mapToDomainOrNull(details).await()
        }.getOrNull
    }

    private suspend fun setUserRelatedData(load: MyLoad): MyLoad {
        val userFromDb = withContext(dispatchersProvider.io()) {
            // The !! throws if no user is cached.
            userManager.getUserInfoFromCache().await()!!
        }

        return load
            .updatePersistentUserId(userFromDb)
            .updateContactIds(userFromDb)
    }

    private fun randomData(load: MyLoad): MyLoad = load.randomWeight()

    /**
     * The weight becomes a whole number from 1 to 58, stored as a Double; a null cargo stays null.
     */
    private fun MyLoad.randomWeight(): MyLoad = copy(
        cargo = cargo?.copy(
            weight = Random.nextInt(MIM_RANDOM_WEIGHT, MAX_RANDOM_WEIGHT).toDouble()
        )
    )

    private fun MyLoad.updateContactIds(userFromDb: AccountDb): MyLoad {
        // Shuffling makes the chosen contacts vary between runs. The first contact falls back to
        // the EMPTY value when the user has none. The second is set only on a random coin flip and
        // only if at least two contacts exist.
        val contactIds = userFromDb.contactUserDbs.map { it.contactId.toInt() }.shuffled()
        return copy(
            contactId1 = contactIds.getOrNull(0) ?: MyLoad.EMPTY.contactId1,
            contactId2 = contactIds.getOrNull(1).takeIf { Random.nextBoolean() } ?: MyLoad.EMPTY.contactId2,
        )
    }

    private fun MyLoad.updatePersistentUserId(userFromDb: AccountDb): MyLoad =
        copy(persistentUserId = userFromDb.persistentUserId)

    private fun DateTime.toStringUtc(): String = UtcZonedTimeUtils.dateTimeToUtcFormat(this)

    suspend fun saveNewLoad(json: String) {
        fromJson(json)
            ?.fixPossibleWrongData()
            ?.let {
                setUserRelatedData(it)
            }
            ?.let {
                randomData(it)
            }
            ?.let {
                clearCacheAndSaveNewLoad(it)
            }
            ?: error("Can't map json to the my load model")
    }

    companion object {
        /**
         * Each upper bound is exclusive when passed to Random.nextInt.
         */
        private const val MAX_RANDOM_DAYS_BETWEEN_DATES = 5
        private const val MIN_RANDOM_DAYS_BETWEEN_UNLOADING = 5
        private const val MAX_RANDOM_DAYS_BETWEEN_UNLOADING = 10
        private const val MIM_RANDOM_WEIGHT = 1
        private const val MAX_RANDOM_WEIGHT = 59
    }
}
