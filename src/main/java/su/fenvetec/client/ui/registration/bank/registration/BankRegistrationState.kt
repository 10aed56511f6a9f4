package su.fenvetec.client.ui.registration.bank.registration

import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator

/**
 * UI-стейт для экрана регистрации аккаунта при интеграции банков
 */
data class BankRegistrationState(
    // Личная информация
    val personalInfo: PersonalInfo = PersonalInfo(),
    val isNeedToHideEmail: Boolean = false,
    // Состояния геолокации
    val bankRegistrationGeoUi: BankRegistrationGeoUi = BankRegistrationGeoUi(),

    // Данные фирмы
    val bankRegistrationFirmUi: BankRegistrationFirmUi = BankRegistrationFirmUi(),

    // Данные для входа
    val bankRegistrationCredentialsUi: BankRegistrationCredentialsUi = BankRegistrationCredentialsUi(),

    // Согласия
    val isAdvertisementConsentGiven: Boolean = false,
    val isUserConsentGiven: Boolean = false,

    // Тип фирмы
    val bankRegistrationFirmTypeUi: BankRegistrationFirmTypeUi = BankRegistrationFirmTypeUi(),


    // ========== Общее =========

    val isValidationTriggered: Boolean = false,
    val isLoading: Boolean = false,
    val integratorType: AuthIntegrator? = null,
)
