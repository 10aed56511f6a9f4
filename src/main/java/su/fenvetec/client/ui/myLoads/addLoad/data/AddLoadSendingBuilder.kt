/*
 * Cleans up a MyLoad before it is sent to the server, as one chain of copy-based steps that each
 * return a new MyLoad. Contacts that are not among the user's own are cleared, payment fields that
 * their flags switch off are zeroed, extra points are numbered and deduplicated, and one currency
 * id is replaced. The last step writes placement expectations into MyLoadsManager from the
 * personal boards info. The tag, one of the companion constants, goes into analytics and decides
 * the free-edit rule.
 */
package su.fenvetec.client.ui.myLoads.addLoad.data

import su.fenvetec.atimessenger.utils.notContains
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadMoneyType
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPoint
import su.fenvetec.client.truecore.api.models.loads.model.Payment
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPlacementExpectations
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadScope

@AddLoadScope
class AddLoadSendingBuilder(
    private val analyticsInteractor: AnalyticsInteractor,
    private val myLoadsManager: MyLoadsManager,
    private val userManager: UserManager,
) {
    /**
     * Order matters: the fixed-rate reset runs before the steps that read isFixedRate, and ordinal
     * ids are set by position before duplicates are removed. For example, points A, B, A get 1, 2,
     * 3, and the result is A(1), B(2).
     */
    fun prepareLoadForSendingToServer(
        myLoad: MyLoad,
        tag: String,
        personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo?
    ) = myLoad
        .filterContacts()
        .removeExcessPaymentIfNeed()
        .setOrdinalIdExtraPoint()
        .updateExtraPointsBeforeSending()
        .updateCurrencyIdIfNeed(tag)
        .updatePaymentInfoIfNeed(tag, personalBoardsPlacementInfo)

    /**
     * A null payment stays null. Example: a NO_LOAD date type clears isFixedRate, so
     * processFixedRateValue zeroes currencyId, rateSum and both sums and sets moneyType to ANY;
     * processMoneyType then sees rateSum 0.0 and leaves the payment as it is.
     */
    private fun MyLoad.removeExcessPaymentIfNeed(): MyLoad =
        copy(
            payment = payment?.updateFixedRateIfNeed(dateType)
                ?.processFixedRateValue()
                ?.processPrepayPercentEnabled()
                ?.processPayDaysEnabled()
                ?.processMoneyType(),
        )

    private fun Payment.updateFixedRateIfNeed(dateType: LoadDateType): Payment =
        if (dateType == LoadDateType.NO_LOAD) {
            copy(
                isFixedRate = false,
            )
        } else {
            this
        }


    /**
     * With prepay off, the percent is forced to 0, so no leftover value is sent.
     */
    private fun Payment.processPrepayPercentEnabled(): Payment =
        if (isPrepayPercentEnabled) {
            this
        } else {
            copy(
                prepayPercent = 0,
                isPrepayPercentEnabled = false,
            )
        }

    private fun Payment.processPayDaysEnabled(): Payment =
        if (isPayDaysEnabled) {
            this
        } else {
            copy(
                payDays = 0,
            )
        }

    private fun Payment.processFixedRateValue(): Payment =
        if (isFixedRate) {
            this
        } else {
            copy(currencyId = 0, moneyType = MyLoadMoneyType.ANY, rateSum = 0.0, sumWithNDS = 0.0, sumWithoutNDS = 0.0)
        }

    /**
     * A non-zero rate with money type ANY keeps only rateSum; both the with-NDS and without-NDS
     * sums are cleared.
     */
    private fun Payment.processMoneyType(): Payment =
        if (rateSum != 0.0 && (moneyType == MyLoadMoneyType.ANY))
            copy(sumWithNDS = 0.0, sumWithoutNDS = 0.0)
        else {
            this
        }

    /**
     * Numbering starts at 1: the first point in the list gets ordinalId 1.
     */
    private fun MyLoad.setOrdinalIdExtraPoint(): MyLoad =
        copy(
            extraPoints = extraPoints.mapIndexed { index, extrPoint ->
                extrPoint.copy(ordinalId = index + 1)
            }
        )

    private fun MyLoad.filterContacts(): MyLoad {
        // The user's contact ids are read once and checked against both contact slots.
        val contacts = userManager.getUserInfo().contactUserDbs.map { it.contactId.toInt() }
        return updateContact1IfNeed(contacts).updateContact2IfNeed(contacts)
    }

    private fun MyLoad.updateExtraPointsBeforeSending(): MyLoad {
        if (extraPoints.isEmpty()) return this
        val usedPoints: MutableSet<String> = mutableSetOf()
        val resultList: MutableList<ExtraPoint> = mutableListOf()

        extraPoints.forEach { currentPoint ->
            val currentUniqueId = currentPoint.cityId.toString() + currentPoint.pointType + currentPoint.street

            // Set.add returns false for a key that is already present, which doubles as the
            // duplicate test.
            val isUnique = usedPoints.add(currentUniqueId)

            if (isUnique) {
                resultList.add(currentPoint)
            }
        }
        return copy(
            extraPoints = resultList,
        )
    }

    private fun MyLoad.updateContact1IfNeed(contactsList: List<Int>): MyLoad {
        if (contactsList.notContains(contactId1)) {
            return copy(contactId1 = null)
        }
        return this
    }

    private fun MyLoad.updateContact2IfNeed(contactsList: List<Int>): MyLoad {
        if (contactsList.notContains(contactId2)) {
            return copy(contactId2 = null)
        }
        return this
    }

    private fun MyLoad.updateCurrencyIdIfNeed(tag: String): MyLoad {
        payment?.let {
            // Некорректный код валюты заменяется на 32
            if (it.currencyId == 22L) {
                // The analytics event carries the tag, so the report shows which flow produced the
                // replaced currency.
                analyticsInteractor.sendBrokenCurrencyInAddLoad(tag)
                return copy(
                    payment = payment?.copy(currencyId = 32L)
                )
            } else {
                return this
            }
        }
        return this
    }

    private fun MyLoad.updatePaymentInfoIfNeed(
        tag: String,
        personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo?,
    ): MyLoad {
        // Free edit on personal boards counts only when the tag marks a changed load.
        val isChangedLoad = tag == CHANGED_LOAD_TAG
        // Without placement info or its trial block, the manager's expectations stay as they were.
        personalBoardsPlacementInfo?.trial?.let { trialInfo ->
            val trialIsActive = trialInfo.isActive == true
            val hasFreeEditOnPersonalBoards = personalBoardsPlacementInfo.hasFreeEditOnPersonalBoards && isChangedLoad
            val isNoLimitLicenseOn = personalBoardsPlacementInfo.isNoLimitLicenseOn
            // Both branches return the load unchanged; this step only writes myLoadsManager state.
            return if (trialIsActive || hasFreeEditOnPersonalBoards || isNoLimitLicenseOn) {
                // Any of the three conditions resets expectations to a zero amount, with the third
                // value taken from whether the trial is active.
                myLoadsManager.loadPlacementExpectations = MyLoadPlacementExpectations(0.0, null, trialIsActive)
                this
            } else {
                // Otherwise only isFreeEdit is switched off on the existing expectations; if none
                // are stored, the field stays null.
                myLoadsManager.loadPlacementExpectations = myLoadsManager.loadPlacementExpectations?.copy(isFreeEdit = false)
                this
            }
        }
        return this
    }

    companion object {
        const val NEW_OR_COPY_LOAD_TAG = "new_or_copy_load"
        const val CHANGED_LOAD_TAG = "changed_load"
        const val RESTORE_LOAD_TAG = "restore_load"
    }
}
