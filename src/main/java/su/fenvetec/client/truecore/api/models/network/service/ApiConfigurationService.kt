package su.fenvetec.client.truecore.api.models.network.service

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Сервис для работы с конфигурацией сайта
 * */
interface ApiConfigurationService {
    /**
     * Получить список функций(FeatureFlags) с признаком включено или нет
     * @param taskIds Список ключей FeatureFlags
     * @return Map<Long, Boolean>
     * */
    @GET("configuration/v1.0/configuration/siteFeatureSettings/")
    fun getFeatureFlagsSettings(
        @Query("id") taskIds: List<Long>,
    ): Single<Map<Long, Boolean>>

    /**
     * Получить список флагов(FeatureFlags) с признаком включено или нет для неавторизованного
     * @param taskIds Список ключей FeatureFlags
     * @return Map<Long, Boolean>
     * */
    @GET("public/configuration/v1.0/configuration/siteFeatureSettings/")
    fun getFeatureFlagsSettingsPublic(
        @Query("id") taskIds: List<Long>,
    ): Single<Map<Long, Boolean>>
}
