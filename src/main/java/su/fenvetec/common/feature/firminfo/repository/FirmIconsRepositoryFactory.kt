/*
 * Builds the repository by passing the shared data source and dispatchers provider to
 * FirmIconsRepositoryImpl, along with a new FirmIconDtoModelMapper.
 */
package su.fenvetec.common.feature.firminfo.repository

import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.datasource.FirmIconsDataSource
import su.fenvetec.common.feature.firminfo.mapper.FirmIconDtoModelMapper

class FirmIconsRepositoryFactory(
    private val firmIconsDataSource: FirmIconsDataSource,
    private val dispatchersProvider: DispatchersProvider,
) {
    /**
     * Each call returns a new instance, so the in-memory caches held by that instance are not
     * shared between calls.
     */
    fun getFirmIconsRepository(): FirmIconsRepository {
        return FirmIconsRepositoryImpl(
            firmIconsDataSource = firmIconsDataSource,
            dispatchersProvider = dispatchersProvider,
            mapper = FirmIconDtoModelMapper(),
        )
    }
}
