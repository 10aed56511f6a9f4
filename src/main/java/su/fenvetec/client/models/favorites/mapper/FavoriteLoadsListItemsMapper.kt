/*
 * Turns favorite loads into list items for the favorites screen. mapToListItems walks the
 * favorites in order and fills a copy of FavoriteListItem.EMPTY for each load with data looked up
 * for that load. That data covers board types from the dictionaries database, an auction model
 * from the auction repository, a complaint list model tied to screenUUID, a lot dialog model built
 * from string resources, and an optional average-rate deviation model. The network state is read
 * once per call, while the remote-config flag is read again for each item.
 */
package su.fenvetec.client.models.favorites.mapper

import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter
import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.load.average.rate.api.AverageRateFeatureApi
import su.fenvetec.client.models.db.DictionariesDatabaseService
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.favorites.FavoriteLoad
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.searchLoads.favorites.FavoriteListItem
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Instances can only be built inside this module, and the screen id given here is passed along to
 * every complaint lookup.
 */
class FavoriteLoadsListItemsMapper internal constructor(
    private val dictionariesDatabaseService: DictionariesDatabaseService,
    private val auctionRepository: AuctionRepository,
    private val complaintRepository: ComplaintRepository,
    private val complaintConverter: ComplaintModelListConverter,
    private val networkConnectManager: NetworkConnectManager,
    private val auctionConverter: LoadAuctionConverter,
    private val resourcesManager: ResourcesManager,
    private val screenUUID: ScreenId,
    private val featureInjector: FeatureInjector,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * This is resolved through the injector on every access rather than stored in a field.
     */
    private val averageRateFeature: AverageRateFeatureApi
        get() = featureInjector.averageRateFeature

    /**
     * Returns null when the repository has no auction for this load id; otherwise the converter
     * combines the auction with the load.
     */
    private fun getTargetLoadAuctionModel(targetLoad: OldLoad): LoadAuctionModel? {
        val targetAuction = auctionRepository.provideByLoadId(targetLoad.loadId)
        return targetAuction?.let { auctionConverter.convert(it, targetLoad) }
    }

    private fun getTargetLoadBoards(targetLoad: OldLoad): List<BoardTypeDb> {
        val result = mutableListOf<BoardTypeDb>()
        // Blank ids are skipped and ids the dictionary cannot resolve are dropped. For boards
        // ["1", "", "9"] where only "1" is known, the result holds one entry, in source order.
        targetLoad.boards
            .filter { it.isNotEmpty() }
            .forEach {
                dictionariesDatabaseService.getBoardTypeById(it)?.let { boardTypeDb ->
                    result.add(boardTypeDb)
                }
            }
        return result
    }

    private fun getTargetLoadComplaintModel(targetLoad: OldLoad): ComplaintUiModel.ComplaintListModel {
        val targetModel = complaintRepository.provideByLoadId(targetLoad.loadId, screenUUID)
        return complaintConverter.convert(targetModel)
    }

    fun mapToListItems(
        favoriteLoads: List<FavoriteLoad>
    ): List<FavoriteListItem> {
        // This is read once before mapping, so every item in the result gets the same isOnline
        // value.
        val isNetworkAvailable = networkConnectManager.isNetworkConnected
        // The output keeps the input order and size, with one item per favorite, including
        // favorites flagged as deleted.
        return favoriteLoads.map {
            val targetLoad = it.load
            // With a lot number, the title uses it as the format argument; without one, a fixed
            // no-lot title is used.
            val lot =
                if (targetLoad.lotNumber != null) resourcesManager.getString(
                    R.string.lot_dialog_title_without_counter,
                    targetLoad.lotNumber
                )
                else resourcesManager.getString(R.string.lot_dialog_title_none)
            val defaultFavoriteListItem = FavoriteListItem.EMPTY
            // Fields not set here keep their values from EMPTY. The deviation model stays null
            // when the load has no average rate or no deviation type.
            defaultFavoriteListItem.copy(
                id = targetLoad.loadId,
                isDeleted = it.isDeleted,
                isFavorite = true,
                load = targetLoad,
                boards = getTargetLoadBoards(targetLoad),
                loadAuctionModel = getTargetLoadAuctionModel(targetLoad),
                complaintModel = getTargetLoadComplaintModel(targetLoad),
                // The checked text is empty, so the upper button title and the icon value stay null
                lotDialogModel = VerticalDialogModel(
                    message = resourcesManager.getString(R.string.lot_dialog_message),
                    title = lot,
                    upperButtonText = if ("".isNotEmpty()) resourcesManager.getString(R.string.lot_dialog_upper_button) else null,
                    downwardButtonText = resourcesManager.getString(R.string.lot_dialog_downward_button),
                    null,
                    textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                    upperButtonId = if ("".isNotEmpty()) 11 else null,
                    12,
                    null,
                    null
                ),
                deviationRateModel = targetLoad.averageRate?.cargoRateDeviationType?.let { deviationRate ->
                    averageRateFeature.uiModelMapper.mapDeviationRateToUiModel(deviationRate)
                },
                isOnline = isNetworkAvailable,
                isDeviationRateVisible = remoteConfigRepository.isCargoSearchResultDeviationRateVisible()
            )
        }
    }
}
