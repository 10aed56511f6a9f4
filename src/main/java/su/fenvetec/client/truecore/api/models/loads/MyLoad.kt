/*
 * Models one load record as an immutable data class whose generated equality and `copy` carry the
 * emptiness check. The companion's `EMPTY` instance holds the blank value of every field, and
 * `isEmpty` compares a load against it after neutralising three list fields. Code that builds an
 * `EMPTY`-like load must use these exact blanks, such as -1 contact ids and `false` flags, or it
 * will not count as empty.
 */
package su.fenvetec.client.truecore.api.models.loads

import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadPeriodicity
import su.fenvetec.client.truecore.api.models.loads.model.Board
import su.fenvetec.client.truecore.api.models.loads.model.Cargo
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPoint
import su.fenvetec.client.truecore.api.models.loads.model.File
import su.fenvetec.client.truecore.api.models.loads.model.LoadAccessRestriction
import su.fenvetec.client.truecore.api.models.loads.model.LoadComment
import su.fenvetec.client.truecore.api.models.loads.model.LoadCounterOffer
import su.fenvetec.client.truecore.api.models.loads.model.LoadResponse
import su.fenvetec.client.truecore.api.models.loads.model.Loading
import su.fenvetec.client.truecore.api.models.loads.model.Payment
import su.fenvetec.client.truecore.api.models.loads.model.PriorityView
import su.fenvetec.client.truecore.api.models.loads.model.Stealth
import su.fenvetec.client.truecore.api.models.loads.model.Transport

/**
 * Every constructor property takes part in the generated `equals`, so adding a field here also
 * needs a matching blank argument in `EMPTY`, in the same position.
 */
data class MyLoad(
    val id: String,
    val updatedAtServer: String?,
    val refreshedAtServer: String?,
    val archiveDate: String?,
    val addedAtServer: String?,
    val distance: Int,
    val persistentUserId: Long?,
    val contactId1: Int?,
    val contactId2: Int?,
    val note: String?,
    val firstDate: String?,
    val lastDate: String?,
    val unloadingFirstDate: String?,
    val unloadingLastDate: String?,
    val dateType: LoadDateType,
    val periodicityId: MyLoadPeriodicity,
    val isKrugoreis: Boolean?,
    val isWithinCity: Boolean?,
    val isArchived: Boolean,
    val orderNumber: String?,
    val loadNumber: String?,
    val lotId: String?,
    val lotNumber: String?,
    val editRestriction: LoadAccessRestriction,
    val deleteRestriction: LoadAccessRestriction,
    val restoreRestriction: LoadAccessRestriction,
    val hasAuction: Boolean,
    val responses: List<LoadResponse>?,
    val counterOffers: List<LoadCounterOffer>?,
    val comments: List<LoadComment>?,
    val loading: Loading?,
    val unloading: Loading?,
    val cargo: Cargo?,
    val transport: Transport?,
    val payment: Payment?,
    val extraPoints: List<ExtraPoint>,
    val boards: List<Board>?,
    val files: List<File>?,
    val stealth: Stealth?,
    val priorityView: PriorityView?,
) {

    /** Compares with [EMPTY], ignoring responses, counter offers and comments. */
    fun isEmpty(): Boolean {
        val eMyLoad = EMPTY
        // Overwriting `responses`, `counterOffers` and `comments` with `EMPTY`'s values (all null)
        // lets a load that differs only in those lists count as empty. Any other difference breaks
        // it: `distance = 5` against 0 gives false.
        return this.copy(
            responses = eMyLoad.responses,
            counterOffers = eMyLoad.counterOffers,
            comments = eMyLoad.comments
        ) == eMyLoad
    }

    companion object {
        /**
         * Marks "no contact" with -1 rather than null. A load whose `contactId1` is null therefore
         * does not equal `EMPTY`, and `isEmpty` returns false.
         */
        const val NULL_VALUE_CONTACT_ID = -1

        /**
         * Arguments are positional, so their order must follow the constructor. `isKrugoreis` and
         * `isWithinCity` are `false` rather than null. `extraPoints` is `emptyList()` because that
         * property is non-nullable.
         */
        val EMPTY = MyLoad(
            "",
            null,
            null,
            null,
            null,
            0,
            null,
            NULL_VALUE_CONTACT_ID,
            NULL_VALUE_CONTACT_ID,
            null,
            null,
            null,
            null,
            null,
            LoadDateType.READY,
            MyLoadPeriodicity.ONCE,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            LoadAccessRestriction.UnknownRestriction(),
            LoadAccessRestriction.UnknownRestriction(),
            LoadAccessRestriction.UnknownRestriction(),
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            emptyList(),
            null,
            null,
            null,
            null,
        )
    }
}
