package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.WithNearestLargeCities

// Sample points for NearestLargeCities' preview, written from that preview (the tree held none):
// each pairs a route point with a chips height in pixels, which the skeleton preview hands to
// the loading cell it shows underneath.

internal val NearestLargeCitiesSkeletonPreviewData: List<Pair<WithNearestLargeCities, Int>> = listOf(
    LoadingPoint(nearestLargeCitiesState = NearestLargeCitiesState.Progress) to 96,
    UnloadingPoint(nearestLargeCitiesState = NearestLargeCitiesState.Progress) to 48,
)

internal val NearestLargeCitiesPreviewData: List<Pair<WithNearestLargeCities, Int>> = listOf(
    LoadingPoint(
        nearestLargeCitiesState = NearestLargeCitiesState.Data(
            listOf(
                NearestLargeCity(id = 1, name = "Москва", distance = 25),
                NearestLargeCity(id = 2, name = "Подольск", distance = 0),
            )
        )
    ) to 0,
    UnloadingPoint(nearestLargeCitiesState = NearestLargeCitiesState.Error) to 0,
    UnloadingPoint(nearestLargeCitiesState = NearestLargeCitiesState.NoData) to 0,
)
