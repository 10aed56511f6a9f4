package su.fenvetec.feature.contact.confirmation.data

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import su.fenvetec.client.truecore.api.arch.server.props.IsContactConfirmationEnabled
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag

/**
 * Сервис для проверки доступности фичи подтверждения контакта
 * Проверяет различные условия для определения, может ли пользователь
 * подтвердить свои контакты
 */
class ContactConfirmationFeatureChecker(
    private val serverPropsRepository: ServerPropsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val countryResolver: CountryResolver,
    private val authPrefsHelper: AuthPrefsHelper,
    private val featureFlagRepository: FeatureFlagsRepository,
) {

    /**
     * Проверяет доступность всех условий для подтверждения контакта.
     *
     * Проверяемые условия:
     * 1. Включена ли фича на сервере
     * 2. Выключен ли [AtiFeatureFlag.LICENSE_BLOCKING_FEATURE] на стороне клиента
     * 3. Включена ли фича подтверждения контакта в удаленном конфиге
     * 4. Есть ли у пользователя полный аккаунт
     *
     * @return [Single], отражающий доступность фичи
     */
    fun isFeatureEnabled(): Single<Boolean> = Single.fromCallable {
        // Any non-zero server value counts as enabled.
        val isServerEnabled = serverPropsRepository
            .getValue(IsContactConfirmationEnabled)
            .toInt() != 0

        val useLicenseBlockingFeature = featureFlagRepository.isFeatureEnabled(AtiFeatureFlag.LICENSE_BLOCKING_FEATURE)

        val isConfirmationEnabled = remoteConfigRepository.isContactConfirmationEnabled()

        val authorized = authPrefsHelper.hasFullAccount()

        // All four values are read before they are combined. An enabled license-blocking flag
        // turns the feature off even when the other three checks pass.
        return@fromCallable !useLicenseBlockingFeature && isServerEnabled && isConfirmationEnabled && authorized
    }

    /**
     * Проверяет, входит ли страна пользователя в список стран
     * с доступным подтверждением контакта из удаленного конфига.
     */
    fun isCountryAvailable(): Single<Boolean> {
        // Both a missing country list in the remote config and a country absent from it give
        // false.
        return rxSingle { countryResolver.getUserCountryId() }
            .map { countryId: Long ->
                remoteConfigRepository
                    .countriesWithAvailableContactConfirmation
                    ?.contains(countryId) == true
            }
    }

    /**
     * Возвращает JSON-модель с данными сервисов подтверждения контакта
     * из удаленного конфига.
     */
    val contactConfirmationModel: String
        get() = remoteConfigRepository.contactConfirmationModel

    /**
     * Read straight from the remote config on each call, without the wrapper used by the other
     * checks.
     */
    fun isNewBankConfirmationAvailable(): Boolean = remoteConfigRepository.isNewBankConfirmationAvailable
}
