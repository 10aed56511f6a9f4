/*
 * Turns a stored truck record into a TargetTruckBriefInfo summary for response lists. A null
 * record gives null; otherwise the archive flag and truck id are copied as they are. Ownership is
 * found by comparing the given account id with the truck's stored atiId. The payment goes through
 * PaymentMapper, and the loading and unloading city names come from MyTruckUtils. The description
 * is built from TransportParams that are taken from the truck's transport target together with the
 * car-type dictionary. If there is no transport target, the description becomes an empty string
 * instead of null.
 */
package su.fenvetec.client.ui.myTrucks

import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.PaymentTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.TransportTruckDb
import su.fenvetec.client.models.network.model.myTrucks.Payment
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils
import su.fenvetec.client.truecore.api.models.mytruck.TransportParams
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PaymentMapper
import su.fenvetec.client.ui.searchLoads.responseList.model.TargetTruckBriefInfo

class ResponsesTargetTruckBriefInfoMapper(
    private val mMyTruckUtils: MyTruckUtils,
    private val dictionaryManager: DictionaryManager,
) {

    private fun getTruckLoadingCityName(myTruckDb: MyTruckDb): String =
        mMyTruckUtils.buildCityFromName(myTruckDb)

    private fun getTruckUnloadingCityName(myTruckDb: MyTruckDb): String =
        mMyTruckUtils.buildCityToName(myTruckDb)

    private fun  MyTruckDb.extractTransportParams(): TransportParams? {
        // isViewOrFavorite is always false here, whatever the stored truck holds.
        return transport.target?.run {
            TransportParams(
                carType = carType,
                weight = weight,
                volume = volume,
                bodyType = bodyType,
                carTypes = dictionaryManager.getCarTypes(),
                isViewOrFavorite = false
            )
        }
    }

    fun makeTargetTruckBriefInfo(myTruckDb: MyTruckDb?, accountId: String?): TargetTruckBriefInfo? {
        myTruckDb ?: return null
        val isInArchive = myTruckDb.izArchive
        val truckId = myTruckDb.truckId
        // A null atiId counts as "", so a null accountId never matches, while an empty accountId
        // matches a truck without an atiId.
        val isSameAccount = accountId == (myTruckDb.atiId ?: "")

        val rateTruck: Payment = PaymentMapper.makeRateTruck(
            myTruckDb.payment.target
        )
        val truckLoadingCityName = getTruckLoadingCityName(myTruckDb)
        val truckUnloadingCityName = getTruckUnloadingCityName(myTruckDb)
        // A missing transport target yields "" here, so the summary always has a non-null
        // description.
        val truckDescription = myTruckDb.extractTransportParams()
            ?.let { mMyTruckUtils.buildTruckDescriptionText(it) }?.toString() ?: ""

        return TargetTruckBriefInfo(
            isInArchive,
            truckId,
            isSameAccount,
            rateTruck,
            truckLoadingCityName,
            truckUnloadingCityName,
            truckDescription
        )
    }
}
