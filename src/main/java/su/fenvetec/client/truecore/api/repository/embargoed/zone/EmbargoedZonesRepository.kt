package su.fenvetec.client.truecore.api.repository.embargoed.zone

import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.Loading
import su.fenvetec.client.truecore.api.models.network.model.loads.Unloading

/**
 * Репозиторий заблокированных зон.
 */
interface EmbargoedZonesRepository {

    /**
     * True - зоны является заблокированной страной для работы.
     * False - если зона является успешной.
     *
     * @param regionId Идентификатор для поиска.
     * @param countryId Идентификатор, где относится регион [regionId]
     * @return True - если заблокированы. False - если доступны для работы.
     */
    fun areZonesEmbargoed(regionId: Long?, countryId: Long?): Boolean

    /**
     * True - заблокировано.
     * False - доступно.
     *
     * @param loading Объект для проверки.
     */
    fun isLoadingEmbargoed(loading: Loading?): Boolean

    /**
     * True - заблокировано.
     * False - доступно.
     *
     * @param unloading Объект для проверки.
     */
    fun isUnloadingEmbargoed(unloading: Unloading?): Boolean

    /**
     * True - заблокировано.
     * False - доступно.
     *
     * @param extraLoadings Объекты для проверки.
     */
    fun isExtraLoadingsEmbargoed(extraLoadings: ExtraLoadings): Boolean

    /**
     * True - заблокировано.
     * False - доступно.
     *
     * @param guid Идентификатор для поиска.
     */
    fun isGeoListEmbargoed(guid: String?): Boolean
}
