package su.fenvetec.client.models

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import su.fenvetec.client.truecore.api.models.analytics.profile.AnalyticsFullUserProfileParams
import su.fenvetec.client.truecore.api.models.analytics.profile.AnalyticsProfileInteractor
import su.fenvetec.client.truecore.api.models.analytics.profile.ProfileParams

class AnalyticsProfileInteractorImpl(
    private val localDeviceId: String,
    private val frameworkType: String,
    private val storeId: String,
    private val isTestUser: Boolean
) : AnalyticsProfileInteractor {
    /**
     * These strings are the attribute names as stored in the analytics profile. Changing one
     * starts a new attribute, and earlier data stays under the old name.
     */
    companion object {
        /**
         * The delta added to a counter on each event.
         */
        private const val INCREMENT = 1.0
        private const val LOCAL_DEVICE_ID = "ид_девайса"
        private const val COUNTRY_ID = "ид_страны_из_акаунт_ид"
        const val COUNTRY_ID_GEO = "ид_страны_по_гео"
        private const val CONTACT_COUNT = "кол-во_контактов"
        private const val CONTACT_ID = "ид_контакта"
        private const val OWNERSHIP_ID = "форма_собственности"
        private const val COMMON_BALANCE = "атисы_на_общем_счёте"
        private const val FONT_SCALE = "размер_шрифта"
        private const val PERSONAL_BALANCE = "атисы_на_персональном_счёте"
        /**
         * Sent in place of the balance when the personal balance is null.
         */
        private const val NO_PERSONAL_BALANCE_VALUE = "no"
        private const val PUSH_TOKEN = "push_token"
        private const val FIRM_ID = "firm_id"
        private const val REGISTRATION_POINT = "балл_за_регистрацию"
        private const val TYPE_AUTH = "тип_авторизации"
        private const val FRAMEWORK_TYPE = "тип_фреймворка"
        private const val STORE_ID = "store_id"
        private const val WEB_VIEW_VERSION = "web_view_version"
        private const val FIRM_LIFE_POINT = "балл_за_компанию"
        private const val FIRM_TYPE_ID = "профиль_деятельности"
        private const val FAVORITE_LOAD_COUNT = "кол-во избранных грузов на данный момент"
        private const val NOT_MY_PERSONAL_BOARDS_COUNT = "количество_не_моих_пп"
        private const val FIRM_SERVICES = "оплаченные_лицензии"
        private const val STARS_COUNT = "кол-во_звезд"
        private const val LOCALE = "какая_локаль_установлена_на_телефоне"
        private const val CALL_SCREEN = "АОН"
        private const val CALL_SCREEN_ENABLED = "аон_вкл"
        private const val CALL_SCREEN_DISABLED = "аон_выкл"

        const val TYPE_AUTH_REGISTRED = "REGISTRED"
        const val TYPE_AUTH_ANONIM = "ANONIM"
        const val TYPE_AUTH_HALF_REGISTRED = "HALF_REGISTRED"

        private const val ADDED_LOAD_COUNT = "кол-во_добавленых_грузов"
        private const val ADDED_LOAD = "добавлен_груз"
        private const val ADDED_LOAD_FAVORITE = "добавлен_груз_в_избранное"
        private const val ADDED_LOAD_FAVORITE_COUNT = "кол-во_добавлений_груза_в_избранное"

        private const val ADDED_DRIVER_PASSPORT = "кол-во_добавлений_паспорта_водителя"

        private const val ADDED_MONEY = "счет_пополнен"
        private const val REFILL_COUNT = "кол-во_пополнений_счета"

        private const val ADDED_TRUCK = "добавлена_машина"
        private const val ADDED_TRUCK_COUNT = "кол-во_добавлений_машин"

        private const val SAVED_FILTER = "фильтр_сохранен"
        private const val SAVED_FILTER_COUNT = "кол-во_сохраненных_фильтров"

        private const val SENDED_COUNTEROFFER = "отправлена_встречка"
        private const val SENDED_COUNTEROFFER_COUNT = "кол-во_отправленых_встречек"

        private const val USAGE_CONTACT = "использован_контакт"
        private const val USAGE_CONTACT_COUNT = "использовано_контактов"

        private const val SUBSCRIPTION = "подписка_оформлена"
        private const val SUBSCRIPTION_COUNT = "кол-во_оформелнных_подписок"

        private const val LOAD_PUSH_LAUNCH_SCREEN = "экран_открытия_груза_по_пушу"
        const val LOAD_PUSH_LAUNCH_IN_FEED = "лента"
        const val LOAD_PUSH_LAUNCH_IN_SEARCH = "поиск"

        private const val RC_CONFIRMED_SLOTS_CNTR = "количество_подтвержденных_слотов_рп"
        private const val RC_PURCHASED_SLOTS_CNTR = "количество_купленных_слотов_рп"
    }


    override fun sendCountryIdGeoToProfile(countryId: String) {
        val userProfile = UserProfile.newBuilder()
            .apply(
                Attribute.customString(COUNTRY_ID_GEO).withValue(countryId)
            ).build()

        reportUserProfile(userProfile, isTestUser)
    }

    /**
     * Passes no activityType, so only the passport counter moves and no boolean flag is set.
     */
    override fun addedPhotoPassport() {
        incrementUserActivity(activityTypeCount = ADDED_DRIVER_PASSPORT)
    }

    override fun sendAddedLoad() {
        incrementUserActivity(ADDED_LOAD, ADDED_LOAD_COUNT)
    }

    override fun sendAddedLoadFavorite() {
        incrementUserActivity(ADDED_LOAD_FAVORITE, ADDED_LOAD_FAVORITE_COUNT)
    }

    override fun sendAddedTruck() {
        incrementUserActivity(ADDED_TRUCK, ADDED_TRUCK_COUNT)
    }

    /**
     * Sent as the Float's text, not as a number. Kotlin writes large values in exponent form, so
     * 1.0E7 is sent for ten million.
     */
    override fun sendCommonBalance(balance: Float) {
        val userProfile = UserProfile.newBuilder()
            .apply(
                Attribute.customString(COMMON_BALANCE).withValue(balance.toString())
            ).build()

        reportUserProfile(userProfile, isTestUser)
    }

    /**
     * This writes the same attribute that sendFullUserProfile writes when its firmTypeId is
     * present. Whichever report comes last sets the value.
     */
    override fun sendFirmTypeId(firmTypeId: Long) {
        val userProfile = UserProfile.newBuilder()
            .apply(
                Attribute.customNumber(FIRM_TYPE_ID).withValue(firmTypeId.toDouble())
            ).build()

        reportUserProfile(userProfile, isTestUser)
    }

    /**
     * Widening a Float shows its binary error. For example, 1.15f is sent as 1.149999976158142.
     */
    override fun sendFontScale(fontScale: Float) {
        val userProfile = UserProfile.newBuilder()
            .apply(
                Attribute.customNumber(FONT_SCALE).withValue(fontScale.toDouble())
            ).build()

        reportUserProfile(userProfile, isTestUser)
    }

    /**
     * Non-null fields are always sent. A null optional field adds nothing to this report, so this
     * report leaves that attribute as it is rather than clearing it.
     */
    override fun sendFullUserProfile(params: AnalyticsFullUserProfileParams) {
        val builder = UserProfile.newBuilder()
        builder.apply(Attribute.customNumber(CONTACT_COUNT).withValue(params.contactCount))
        builder.apply(Attribute.customNumber(CONTACT_ID).withValue(params.contactId))
        builder.apply(Attribute.customNumber(OWNERSHIP_ID).withValue(params.ownShipId))
        builder.apply(
            Attribute.customString(FIRM_SERVICES).withValue(params.firmServices)
        )
        params.accountLifeTimePoint?.let {
            builder.apply(
                Attribute.customNumber(REGISTRATION_POINT).withValue(
                    it.toDouble()
                )
            )
        }
        params.firmLifeTimePoint?.let {
            builder.apply(
                Attribute.customNumber(FIRM_LIFE_POINT).withValue(
                    it.toDouble()
                )
            )
        }
        params.firmTypeId?.let {
            builder.apply(
                Attribute.customNumber(FIRM_TYPE_ID).withValue(
                    it.toDouble()
                )
            )
        }

        params.starsCount?.let {
            builder.apply(
                Attribute.customNumber(STARS_COUNT).withValue(it.toDouble())
            )
        }
        params.firmId?.let {
            builder.apply(
                Attribute.customString(FIRM_ID).withValue(it)
            )
        }
        builder.apply(
            Attribute.customNumber(FAVORITE_LOAD_COUNT).withValue(params.favoriteLoadCount)
        )
        builder.apply(
            Attribute.customNumber(NOT_MY_PERSONAL_BOARDS_COUNT).withValue(params.notMyPersonalBoardsCount)
        )
        // The call screen flag is stored as one of two strings, not as a boolean attribute.
        builder.apply(Attribute.customString(CALL_SCREEN).withValue(callScreenParamsAsString(params.isCallScreenEnabled)))

        val userProfile = builder.build()

        reportUserProfile(userProfile, isTestUser)
    }

    /**
     * The attribute is a string so that a missing balance can be sent as "no" instead of being
     * skipped. A balance of 12.5 is sent as "12.5".
     */
    override fun sendPersonalBalance(balance: Float?) {
        val userProfile = UserProfile.newBuilder()
            .apply(
                Attribute.customString(PERSONAL_BALANCE)
                    .withValue(balance?.toString() ?: NO_PERSONAL_BALANCE_VALUE)
            ).build()

        reportUserProfile(userProfile, isTestUser)
    }

    /**
     * atiId becomes the profile's built-in name attribute, not a custom one. The device id,
     * framework type and store id come from the constructor, so they are resent with every call.
     */
    override fun sendProfile(profileParams: ProfileParams) {
        val userProfile = UserProfile.newBuilder()
            .apply(
                Attribute.name().withValue(profileParams.atiId)
            ).apply(
                Attribute.customString(FIRM_ID).withValue(profileParams.firmId)
            ).apply(
                Attribute.customString(TYPE_AUTH).withValue(profileParams.typeAuth)
            ).apply(
                Attribute.customString(PUSH_TOKEN).withValue(profileParams.pushToken)
            ).apply(
                Attribute.customString(LOCAL_DEVICE_ID).withValue(localDeviceId)
            ).apply(
                Attribute.customString(FRAMEWORK_TYPE).withValue(frameworkType)
            ).apply(
                Attribute.customString(STORE_ID).withValue(storeId)
            ).apply(
                Attribute.customString(LOCALE).withValue(profileParams.chosenLocale)
            ).apply(
                Attribute.customString(COUNTRY_ID).withValue(profileParams.countryId)
            ).apply(
                Attribute.customString(LOAD_PUSH_LAUNCH_SCREEN).withValue(profileParams.loadPushLaunchScreen)
            ).apply(Attribute.customString(WEB_VIEW_VERSION).withValue(profileParams.webViewVersion))
            .build()

        reportUserProfile(userProfile, isTestUser)
    }

    /**
     * This writes the same PUSH_TOKEN attribute that sendProfile sets.
     */
    override fun sendPushToken(pushToken: String) {
        val userProfile = UserProfile.newBuilder()
            .apply(
                Attribute.customString(PUSH_TOKEN).withValue(pushToken)
            ).build()

        reportUserProfile(userProfile, isTestUser)
    }

    override fun sendRCLicenseConfirmedSlotsCounter(slotsCounter: Int) {
        val userProfile = UserProfile.newBuilder()
            .apply(
                Attribute.customNumber(RC_CONFIRMED_SLOTS_CNTR).withValue(slotsCounter.toDouble())
            ).build()

        reportUserProfile(userProfile, isTestUser)
    }

    override fun sendRCLicensePurchasedSlotsCounter(slotsCounter: Int) {
        val userProfile = UserProfile.newBuilder()
            .apply(
                Attribute.customNumber(RC_PURCHASED_SLOTS_CNTR).withValue(slotsCounter.toDouble())
            ).build()

        reportUserProfile(userProfile, isTestUser)
    }

    override fun sendRecharge() {
        incrementUserActivity(ADDED_MONEY, REFILL_COUNT)
    }

    override fun sendSavedFilter() {
        incrementUserActivity(SAVED_FILTER, SAVED_FILTER_COUNT)
    }

    override fun sendSendedCounterOffer() {
        incrementUserActivity(SENDED_COUNTEROFFER, SENDED_COUNTEROFFER_COUNT)
    }

    override fun sendSubscription() {
        incrementUserActivity(SUBSCRIPTION, SUBSCRIPTION_COUNT)
    }

    override fun sendUsageContact() {
        incrementUserActivity(USAGE_CONTACT, USAGE_CONTACT_COUNT)
    }


    private fun callScreenParamsAsString(isCallScreenEnabled: Boolean): String {
        return if (isCallScreenEnabled) CALL_SCREEN_ENABLED else CALL_SCREEN_DISABLED
    }

    /**
     * Each call adds 1.0 to the counter attribute, so it counts events rather than setting a
     * total. When activityType is given, that boolean attribute is also set to true. Nothing in
     * this class sets it back to false.
     */
    private fun incrementUserActivity(activityType: String? = null, activityTypeCount: String) {
        val builder = UserProfile.newBuilder()

        activityType?.let {
            builder.apply(
                Attribute.customBoolean(it).withValue(true)
            )
        }

        builder.apply(
            Attribute.customCounter(activityTypeCount).withDelta(INCREMENT)
        )

        val userProfile = builder.build()

        reportUserProfile(userProfile, isTestUser)
    }

    /**
     * Test users never reach AppMetrica. Every send method still builds its profile, and the build
     * is then dropped here, so nothing from a test user is ever reported.
     */
    private fun reportUserProfile(userProfile: UserProfile, isTestUser: Boolean) {
        if (isTestUser) return

        AppMetrica.reportUserProfile(userProfile)
    }
}
