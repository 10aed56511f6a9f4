/*
 * Builds a TargetLoadBriefInfo summary from either of two load shapes. The MyLoad overload checks
 * ownership by numeric user id and builds city names and cargo text through MyLoadUtils and the
 * cargo-type dictionary. The OldLoad overload checks ownership by account id through LoadUtils and
 * passes empty strings for the three text fields.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.Rate
import su.fenvetec.client.ui.myLoads.PaymentRateMapper
import su.fenvetec.client.ui.searchLoads.responseList.model.TargetLoadBriefInfo
import su.fenvetec.client.util.LoadUtils

class ResponsesTargetLoadBriefInfoMapper(
    private val myLoadUtils: MyLoadUtils,
    private val dictionaryManager: DictionaryManager
) {

    fun makeTargetLoadBriefInfo(load: MyLoad?, persistentUserId: Long): TargetLoadBriefInfo? {
        // A null load and a load whose isEmpty() reports true both give null, so callers must
        // handle a missing summary.
        if (load == null || load.isEmpty()) {
            return null
        }
        val stealth = load.isArchived
        val id = load.id
        val loadPersistentUserId = load.persistentUserId
        // The load counts as the user's own only when it has an owner id equal to the given one;
        // for example owner 42 and user 42 give true, and owner null gives false.
        val myLoad = loadPersistentUserId != null && loadPersistentUserId == persistentUserId
        // The rate comes from both payment and date type together and may be null.
        val rate: Rate? = PaymentRateMapper.makeRate(load.payment, load.dateType)
        val distance = load.distance
        val cityFrom = myLoadUtils.buildCityFromName(load)
        val cityTo = myLoadUtils.buildCityToName(load)
        val cargoDescription = myLoadUtils.buildCargoDescriptionText(
            load.cargo,
            dictionaryManager.getCargoTypesMap()
        ).toString()
        return TargetLoadBriefInfo(
            stealth,
            id,
            myLoad,
            rate,
            distance,
            cityTo,
            cityFrom,
            cargoDescription
        )
    }

    @Suppress("SpellCheckingInspection")
    fun makeTargetLoadBriefInfo(oldLoad: OldLoad?, accountId: String): TargetLoadBriefInfo? {
        if (oldLoad == null) {
            return null
        }
        val archived = oldLoad.isArchived
        val loadId = oldLoad.loadId
        // Here ownership is decided from the account id string, not from a numeric user id.
        val isMyLoad = LoadUtils.isMyLoad(oldLoad, accountId)
        val rate: Rate = oldLoad.rate
        val distance = oldLoad.route.getDistance()

        // The three text fields get empty strings because this overload builds no city names or
        // cargo text.
        return TargetLoadBriefInfo(
            archived,
            loadId,
            isMyLoad,
            rate,
            distance,
            "",
            "",
            ""
        )
    }

}
