package su.fenvetec.client.cargo.form.ui.common.model

/**
 * The nearest large cities lookup has four states: a city list, in progress, no data or an error.
 */
sealed interface NearestLargeCitiesState {

    data class Data(val cities: List<NearestLargeCity>) : NearestLargeCitiesState
    data object Progress : NearestLargeCitiesState
    data object NoData : NearestLargeCitiesState
    data object Error : NearestLargeCitiesState
}
