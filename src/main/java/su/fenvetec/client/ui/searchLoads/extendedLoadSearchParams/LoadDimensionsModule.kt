package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import su.fenvetec.client.truecore.api.models.entities.Dimensions

/**
 * Supplies the starting dimensions, which may be null, and the loads-or-trucks flag.
 */
class LoadDimensionsModule(private val params: Dimensions?, private val isLoad: Boolean) {

    @LoadDimensionsScope
    fun provideParams(): Dimensions? {
        return params
    }

    @LoadDimensionsScope
    fun provideIsLoad(): Boolean {
        return isLoad
    }
}
