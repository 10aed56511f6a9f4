/*
 * Builds a test truck draft from a JSON list and stores it through NewTruckManager. saveDraft runs
 * the chain: it picks one truck at random, resets its server-state fields to Truck.EMPTY values,
 * moves its dates relative to today, fills in the current account's id and contacts, and
 * randomizes the weight. The result goes onto the manager's shared truck entity, is saved on the
 * IO dispatcher, and the manager's cache is cleared afterwards.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.random.Random
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.NewTruckManager
import su.fenvetec.client.models.network.model.myTrucks.Truck
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class QaMyTruckDraftRepository(
    private val dispatchersProvider: DispatchersProvider,
    private val newTruckManager: NewTruckManager,
    private val userManager: UserManager
) {

    private val gson = Gson()


    /**
     * Dates are only replaced, never added: a null firstDate or lastDate stays null, a set
     * firstDate becomes today at midnight, and a set lastDate becomes today plus 1 to 4 days,
     * since nextInt excludes its upper bound of 5.
     */
    private fun Truck.fixDates(): Truck =
        this.run {
            val todayDate = DateTime.now().withTimeAtStartOfDay()

            val firstLoadingDate = todayDate?.toDate()
            val lastUnloadingDate =
                todayDate.plusDays(Random.nextInt(MIM_RANDOM_WEIGHT, MAX_RANDOM_DAYS_BETWEEN_DATES))?.toDate()

            copy(firstDate = if (firstDate != null) firstLoadingDate else null,
                lastDate = if (lastDate != null) lastUnloadingDate else null)
        }

    // Resets server-side state fields to the values of an empty truck
    private fun Truck.fixPossibleWrongData(): Truck =
        this.run {
            copy(
                updatedAt = Truck.EMPTY.updatedAt,
                archivedAt = Truck.EMPTY.archivedAt,
                isCanBeEdited = Truck.EMPTY.isCanBeEdited,
                isCanBeDeleted = Truck.EMPTY.isCanBeDeleted,
                isCanBeRenewed = Truck.EMPTY.isCanBeRenewed,
                deleteRestriction = Truck.EMPTY.deleteRestriction,
                editRestriction = Truck.EMPTY.editRestriction,
            )
        }.fixDates()

    // Picks a random truck from the JSON list
    private fun String.fromJson(): Truck =
        gson.fromJson<List<Truck>>(this, object : TypeToken<List<Truck>>() {}.type).random(
            Random.Default
        )

    private fun Truck.randomData(): Truck =
        this.randomWeight()

    /**
     * A null transport stays null; otherwise weight becomes a whole number from 1 to 9998, because
     * the upper bound is exclusive, stored as a Double.
     */
    private fun Truck.randomWeight(): Truck =
        this.run {
            copy(
                transport = transport?.copy(
                    weight = Random.nextInt(MIM_RANDOM_WEIGHT, MAX_RANDOM_WEIGHT).toDouble()
                )
            )
        }

    private suspend fun Truck.setUserRelatedData(): Truck =
        this.run {
            // Suspends until the cached user arrives.
            val fullUserInfo = withContext(dispatchersProvider.io()) { userManager.getUserInfoFromCache().await()!! }

            // The !! above throws when the cached user is null, so saveDraft stops before anything
            // is stored.
            this.updatePersistentUserId(fullUserInfo).updateContactIds(fullUserInfo)
        }

    private fun Truck.updateContactIds(fullUserInfo: AccountDb): Truck =
        this.run {
            // Shuffling picks the contacts at random. With no contacts, contactId1 falls back to
            // Truck.EMPTY's value. contactId2 is set only when a second contact exists and the
            // coin flip passes.
            val contactIds = fullUserInfo.contactUserDbs.map { it.contactId.toInt() }.shuffled()
            val firstId = contactIds.getOrNull(0)
            val firstContactId = firstId ?: Truck.EMPTY.contactId1

            val secondId = contactIds.getOrNull(1)
            val secondContactId = secondId.takeIf { Random.nextBoolean() } // 50% chance to have second contact id

            copy(
                contactId1 = firstContactId,
                contactId2 = secondContactId ?: Truck.EMPTY.contactId2
            )
        }


    private fun Truck.updatePersistentUserId(fullUserInfo: AccountDb): Truck =
        copy(atiId = fullUserInfo.accountId)

    suspend fun saveDraft(
        json: String
    ) {
        val modifiedTruck = json.fromJson().fixPossibleWrongData().setUserRelatedData().randomData()

        // saveNewTruck takes no argument, so the truck must be placed on the manager's entity
        // first. clearCache runs only after the save returns and is skipped if the save throws.
        newTruckManager.getTruckEntity().truck = modifiedTruck
        newTruckManager.getTruckEntity().unloadingEntities = null

        withContext(dispatchersProvider.io()) { newTruckManager.saveNewTruck() }

        newTruckManager.clearCache()
    }

    companion object {
        private const val MIM_RANDOM_WEIGHT = 1
        private const val MAX_RANDOM_WEIGHT = 9999

        private const val MAX_RANDOM_DAYS_BETWEEN_DATES = 5
    }


}
