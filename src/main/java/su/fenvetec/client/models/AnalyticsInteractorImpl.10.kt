package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.exception.CommonExceptionDetails
import su.fenvetec.client.truecore.api.models.sharedPreferences.AnalyticsPrefsHelper

/**
 * Maps each interactor call to one or more analytics events with fixed event and parameter names.
 * The suppression covers the constant BuildConfig.DEBUG check in subscribed().
 */
@Suppress("ConstantConditionIf")
class AnalyticsInteractorImpl(
        private val analyticsPrefsHelper: AnalyticsPrefsHelper
) : AnalyticsInteractor {

    private data class Registration(
            val startTimestamp: Long,
            val registrationSource: String
    )

    private var registration: Registration? = null
    private enum class CompanyType(val type: String) {
        CARRIER("перевозчик"),
        OWNER("владелец_груза"),
        CUSTOMER("заказчик"),
        DISPATCHER("диспетчерская"),
        FORWARDER("экспедитор")
    }

    override fun accChosen() {
        shootSingleEvent(
                "выбрал_аккаунт",
                mapOf())
    }

    override fun accSelect() {
        shootSingleEvent(
                "на_экране_выбор_аккаунта",
                mapOf()
        )
    }

    override fun accDeleted(registerMethod: String, regDate: String, accCnt: String) {
        shootSingleEvent(
                "удалил_аккаунт",
                mapOf(
                        "метод_авторизации" to registerMethod,
                        "дата_авторизации" to regDate,
                        "количество_аккаунтов_для_авторизации_в_мс" to accCnt
                )
        )
    }

    override fun accCreated(registerMethod: String, regDate: String, accCnt: String) {
        shootSingleEvent(
                "зарегистрировал_аккаунт",
                mapOf(
                        "метод_авторизации" to registerMethod,
                        "дата_авторизации" to regDate,
                        "количество_аккаунтов_для_авторизации_в_мс" to accCnt
                )
        )
    }

    override fun accNotFound(errText: String) {
        shootSingleEvent(
                "пользователь_не_найден",
                mapOf(
                        "текст_ошибки_при_поиске_в_мс" to errText
                )
        )
    }

    override fun addApiKeyError(e: String) {
        shootSingleEvent(
                "добавление_апи_кея_с_ошибкой",
                mapOf(
                        "причина_ошибки" to e
                )
        )
    }

    override fun addApiKeySuccess() {
        shootSingleEvent(
                "добавление_апи_кея_успешно",
                mapOf()
        )
    }

    override fun addApiLoadBlocked() {
        shootSingleEvent(
                "дев_апи_добавил_груз_вне_ограничения_верификации_дкп_рф",
                mapOf()
        )
    }

    override fun addCountry(countries: String) {
        shootSingleEvent(
                "выбрал_страну_при_добавлении_регистрации_груза",
                mapOf(
                        "страны" to countries
                )
        )
    }

    override fun addFreeApi() {
        shootSingleEvent(
                "добавление_бесплатного_апи_кея",
                mapOf()
        )
    }

    override fun addPayApi() {
        shootSingleEvent(
                "добавление_платного_апи_кея",
                mapOf()
        )
    }

    override fun addedTsBodyDiagonalLengthManually() {
        shootSingleEvent(
                "транспортное_средство_добавил_длину_диагонали_кузова_вручную",
                mapOf())
    }

    override fun addedTsCategory(catId: String, catName: String) {
        shootSingleEvent(
                "транспортное_средство_добавил_тип_транспортного_средства",
                mapOf(
                        "идентификатор_типа_транспортного_средства" to catId,
                        "название_типа_транспортного_средства" to catName))
    }

    override fun addedTsCopyPts(copyPtsListCount: Int) {
        shootSingleEvent(
                "транспортное_средство_добавил_фото_птс",
                mapOf(
                        "количество_фото_добавленных_для_транспортного_средства" to copyPtsListCount))
    }

    override fun addressSelect() {
        shootSingleEvent(
                "на_экране_добавления_адреса",
                emptyMap<String, String>())
    }

    override fun addressSelectedFromSuggestions() {
        shootSingleEvent(
                "на_экране_добавления_адреса_выбрал_адрес_из_списка",
                emptyMap<String, String>())
    }

    override fun adsTosSubscribe() {
        shootSingleEvent(
                "подписался_ссылке_в_настройках_читать_условия_согласия_на_рекламу",
                mapOf())
    }

    override fun adsTosUnsubscribe() {
        shootSingleEvent(
                "отозвал_ссылке_в_настройках_читать_условия_согласия_на_рекламу",
                mapOf())
    }

    override fun authAccountChose(accTypeCode: String, accLogin: String, apiCreate: Boolean, perService: Map<String, Boolean>) {
        shootSingleEvent(
                "авторизация_выбрал_профиль",
                mapOf(
                        "код_типа_аккаунта" to accTypeCode,
                        "логин_аккаунта" to accLogin,
                        "создан_новый_апи_acs_ключ" to apiCreate,
                        "разрешения_пользователя_на_услуги" to perService))
    }

    override fun authError(errText: String, status: String, token: String, trackCode: String, loginType: String) {
        shootSingleEvent(
                "авторизация_ошибка",
                mapOf(
                        "текст_ошибки" to errText,
                        "код_ошибки" to status,
                        "токен" to token,
                        "код_отслеживания" to trackCode,
                        "тип_автоизации" to loginType))
    }

    override fun authSuccess(firstAuthDate: String, authMethod: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "авторизация_завершена_уведомил_об_успехе",
                mapOf(
                        "дата_первой_авторизации" to firstAuthDate,
                        "метод_авторизации" to authMethod,
                        "дата_авторизации" to authDate,
                        "количество_аккаунтов_для_авторизации" to authAccountCount))
    }

    override fun byCallRequested(phoneNumber: String) {
        shootSingleEvent(
                "авторизация_отпр_звонок",
                mapOf(
                        "номер_телефона" to phoneNumber))
    }

    override fun cargoDetailsMap() {
        shootSingleEvent(
                "на_экране_параметры_груза_нажал_изменить_маршрут_на_карте",
                emptyMap<String, String>())
    }

    override fun cargoTransactionMap() {
        shootSingleEvent(
                "на_экране_сделка_нажал_изменить_маршрут_на_карте",
                emptyMap<String, String>())
    }

    override fun carrierDetailsContacts(countContact: Int, countRouteLoads: Int) {
        shootSingleEvent(
                "на_экране_карточка_перевозчика_открыл_контакты",
                mapOf(
                        "количество_контактов_в_мс" to countContact,
                        "количество_грузов_по_маршруту_в_мс" to countRouteLoads)
        )
    }

    override fun carrierPrimeAccepted(authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "приглашение_перезчика_принял",
                mapOf(
                        "метод_авторизации" to authType,
                        "дата_авторизации" to authDate,
                        "количество_аккаунтов_для_авторизации" to authAccountCount))
    }

    override fun carrierTruckPopular() {
        shootSingleEvent(
                "диалог_тип_тс_нажал_популярные",
                emptyMap<String, String>())
    }

    override fun carrierTruckTransactions() {
        shootSingleEvent(
                "диалог_тип_тс_нажал_сделки",
                emptyMap<String, String>())
    }

    override fun carrierTruckList() {
        shootSingleEvent(
                "диалог_тип_тс_нажал_список",
                emptyMap<String, String>())
    }

    override fun cargoAddedFromFavorites(accCount: String, authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "добавил_груз_из_избранных",
                emptyMap<String, String>())
    }

    override fun cargoEditFromFavorites(accCount: String, authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "изменил_груз_из_избранных",
                emptyMap<String, String>())
    }

    override fun cargoSelectedFromFavorites(accCount: String, authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "перешел_на_экран_параметры_груза_из_избранных",
                emptyMap<String, String>())
    }

    override fun changeAccount(accId: String, accType: String) {
        shootSingleEvent(
                "меню_нажал_сменить_профиль",
                mapOf(
                        "идентификатор_аккаунта" to accId,
                        "тип_аккаунта" to accType))
    }

    override fun changeAuthCheckBox(accCount: String, authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "изменил_значение_чекбоксов_авторизация",
                emptyMap<String, String>())
    }

    override fun changePriceNDS(accCount: String, authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "транспортное_средство_изменил_цену",
                emptyMap<String, String>())
    }

    override fun companyStatisticsSubscribe() {
        shootSingleEvent(
                "подписался_ссылке_в_настройках_статистика_моей_компании",
                mapOf())
    }

    override fun companyStatisticsUnsubscribe() {
        shootSingleEvent(
                "отозвал_ссылке_в_настройках_статистика_моей_компании",
                mapOf())
    }

    override fun contactPhoneList(countContact: String) {
        shootSingleEvent(
                "позвонил_контактам_в_груз_детали",
                emptyMap<String, String>())
    }

    override fun contactEmailList(countContact: String) {
        shootSingleEvent(
                "отправил_email_в_груз_детали",
                emptyMap<String, String>())
    }

    override fun couldNotRemindSmsCode(phone: String) {
        shootSingleEvent(
                "авторизация_не_смог_подтвердить_номер",
                mapOf("телефон" to phone))
    }

    override fun couldRemindSmsCode(phone: String) {
        shootSingleEvent(
                "авторизация_смог_подтвердить_номер",
                mapOf("телефон" to phone))
    }

    override fun cropStart(isVideo: Boolean) {
        shootSingleEvent(
                "фото_видео_начал_обрезку_изображения",
                mapOf("видео" to generateVideoString(isVideo)))
    }

    override fun cropSuccess(isVideo: Boolean) {
        shootSingleEvent(
                "фото_видео_успешно_обрезал_изображение",
                mapOf("видео" to generateVideoString(isVideo)))
    }

    override fun deleteSuccess(isVideo: Boolean) {
        shootSingleEvent(
                "фото_видео_успешно_удалил",
                mapOf("видео" to generateVideoString(isVideo)))
    }

    override fun deleteError(isVideo: Boolean, error: String) {
        shootSingleEvent(
                "фото_видео_удаление_завершилось_ошибкой",
                mapOf(
                        "видео" to generateVideoString(isVideo),
                        "текст_ошибки" to error))
    }

    override fun deleteClick(isVideo: Boolean) {
        shootSingleEvent(
                "фото_видео_нажал_удалить",
                mapOf("видео" to generateVideoString(isVideo)))
    }

    override fun deletedDriverSign() {
        shootSingleEvent(
                "транспортное_средство_удалил_подпись_водителя",
                mapOf())
    }

    override fun deletedPhoto(isVideo: Boolean, countPhoto: String) {
        shootSingleEvent(
                "транспортное_средство_удалил_фото_видео",
                mapOf(
                        "видео" to generateVideoString(isVideo),
                        "количество" to countPhoto))
    }

    override fun deletedPhotoList(isVideo: Boolean, countPhoto: String) {
        shootSingleEvent(
                "транспортное_средство_удалил_фото_видео_из_списка",
                mapOf(
                        "видео" to generateVideoString(isVideo),
                        "количество" to countPhoto))
    }

    override fun deletedTsBrandNameAndModel() {
        shootSingleEvent(
                "транспортное_средство_удалил_марку_модель_тс",
                mapOf())
    }

    override fun deletedTsLineOfTruck() {
        shootSingleEvent(
                "транспортное_средство_удалил_модельный_ряд",
                mapOf())
    }

    override fun deletedTsLineOfTrucks() {
        shootSingleEvent(
                "транспортное_средство_удалил_модельный_ряд_из_списка",
                mapOf())
    }

    override fun deletedTsListOfBrands() {
        shootSingleEvent(
                "транспортное_средство_удалил_марку_из_списка",
                mapOf())
    }

    override fun deletedTsListOfModels() {
        shootSingleEvent(
                "транспортное_средство_удалил_модель_из_списка",
                mapOf())
    }

    override fun deletedTsListOfType() {
        shootSingleEvent(
                "транспортное_средство_удалил_тип_из_списка",
                mapOf())
    }

    override fun deletedTsLoc() {
        shootSingleEvent(
                "транспортное_средство_удалил_местоположение",
                mapOf())
    }

    override fun deletedTsLocOfEveryCountry() {
        shootSingleEvent(
                "транспортное_средство_удалил_местоположение_по_всей_стране",
                mapOf())
    }

    override fun deletedTsLocStartCountry() {
        shootSingleEvent(
                "транспортное_средство_удалил_местоположение_стартовая_страна",
                mapOf())
    }

    override fun deletedTsRouterStartCountry() {
        shootSingleEvent(
                "транспортное_средство_удалил_маршрут_стартовая_страна",
                mapOf())
    }

    override fun deletedTsTruckNumbersAndRegion() {
        shootSingleEvent(
                "транспортное_средство_удалил_номер_и_регион_тс",
                mapOf())
    }

    override fun driverTelDeleted() {
        shootSingleEvent(
                "удалил_телефон_водителя",
                mapOf())
    }

    /**
     * A null entity is sent as an empty string, so the parameter key is always present.
     */
    override fun driverTelEdited(entity: String?) {
        shootSingleEvent(
                "редактирует_телефон_водителя_в_существующем_грузе",
                mapOf("сущность" to (entity ?: "")))
    }

    override fun driverTelEditFinished(entity: String?) {
        shootSingleEvent(
                "редактирование_телефона_водителя_в_существующем_грузе_завершил",
                mapOf("сущность" to (entity ?: "")))
    }

    override fun driverTelEditRestricted(entity: String?) {
        shootSingleEvent(
                "тост_попытка_редактировать_телефон_водителя_в_существующем_грузе",
                mapOf("сущность" to (entity ?: "")))
    }


    override fun onNavigateSearchByCargoMenuSelected() {
        shootSingleEvent(
                "перешел_поиск_по_грузовому_на_экран_поиска_по_грузовому",
                emptyMap<String, String>())
    }

    override fun onNavigateSearchByTsMenuSelected() {
        shootSingleEvent(
                "перешел_поиск_по_тс_на_экран_поиска_по_тс",
                emptyMap<String, String>())
    }

    override fun onNavigateSearchByDriverMenuSelected() {
        shootSingleEvent(
                "перешел_поиск_по_водителю_на_экран_поиска_по_водителю",
                emptyMap<String, String>())
    }

    override fun onNavigateRatingMenuSelected() {
        shootSingleEvent(
                "перешел_рейтинг",
                emptyMap<String, String>())
    }

    override fun onNavigateCompanyMenuSelected() {
        shootSingleEvent(
                "перешел_компании_на_экран_рейтинг_компаний",
                emptyMap<String, String>())
    }

    override fun onNavigateBrokersMenuSelected() {
        shootSingleEvent(
                "перешел_брокеры_на_экран_рейтинг_брокеров",
                emptyMap<String, String>())
    }

    override fun onNavigateManagersMenuSelected() {
        shootSingleEvent(
                "перешел_менеджеры_на_экран_рейтинг_менеджеров",
                emptyMap<String, String>())
    }

    override fun onNavigateStatsMenuSelected() {
        shootSingleEvent(
                "перешел_статистика",
                emptyMap<String, String>())
    }

    override fun onNavigateFleetMenuSelected() {
        shootSingleEvent(
                "перешел_транспортные_средства_и_водители",
                emptyMap<String, String>())
    }

    override fun onNavigateCreateAccountMenuSelected() {
        shootSingleEvent(
                "перешел_добавить_компанию_аккаунт_на_экран_добавить_аккаунт",
                emptyMap<String, String>())
    }

    override fun onOrderTrackedStatusItemViewed(dealId: String, accountId: Long) {
        // The key joins the deal id and account id with an underscore, so dealId "123" and
        // accountId 45 give "123_45". The same string is also the parameter value.
        val percentItemViewedMapValue: String = dealId + "_" + accountId
        // Sends at most once per deal and account pair. The helper records which keys have already
        // gone out, and this check must come before sending.
        if (analyticsPrefsHelper.isOrderTrackedStatusItemViewedSent(percentItemViewedMapValue)) return

        shootSingleEvent(
                event = "увидел_показ_машину_на_карте_заказы",
                params = mapOf(
                        "увидел_показ_машину_на_карте_заказы" to percentItemViewedMapValue
                )
        )
        // The key is marked only after shootSingleEvent returns. If sending throws, the key stays
        // unmarked and a later call tries again.
        analyticsPrefsHelper.setOrderTrackedStatusItemViewedSent(percentItemViewedMapValue)
    }

    override fun openedCancelOrder() {
        shootSingleEvent("открыл_отмену_заказа")
    }

    override fun openedCreateOrder(source: LoadDetailSource, isWonByAuction: Boolean, isInvitationToDeal: Boolean, location: String?) {
        // SearchResultByMyOffersFilter sends no event. Favorites and search results send a text
        // source label instead of the numeric origin used for OrdersScreen.
        when (source) {
            is LoadDetailSource.OrdersScreen -> {
                // The order of the branches matters. When both flags are true, code 2 (won by
                // auction) is sent, not 1.
                when {
                    isWonByAuction -> sendOpenedCreateOrderFromOrders(2, null)
                    // Only the invitation branch forwards location. The other origin codes always
                    // send a null location.
                    isInvitationToDeal -> sendOpenedCreateOrderFromOrders(1, location = location)
                    else -> sendOpenedCreateOrderFromOrders(0, null)
                }
            }
            is LoadDetailSource.SearchResultByMyOffersFilter -> {}
            is LoadDetailSource.FavoriteLoadsScreen -> sendOpenedCreateOrder("избранное", isWonByAuction)
            is LoadDetailSource.SearchResultScreen -> sendOpenedCreateOrder("результ_поиска_грузов", isWonByAuction)
        }
    }

    override fun openedEditDriverOrder() {
        shootSingleEvent("заказ_открыл_редактир_водителя")
    }

    override fun openedEditOrder() {
        shootSingleEvent("открыл_редактирование_заказа")
    }

    override fun openedEditTs() {
        shootSingleEvent("заказ_открыл_редактир_тс")
    }

    override fun openedOrderDetails(location: String) {
        shootSingleEvent("открыл_просмотр_заказа", mapOf("локация" to location))
    }

    override fun openedOrderManual() {
        shootSingleEvent("открыл_справку_заказ")
    }

    override fun openedOrdersMore() {
        shootSingleEvent("нажал_подробнее_о_заказах")
    }

    override fun openedOrdersMoreFromEmptyList() {
        shootSingleEvent("нажал_подроб_о_заказах_на_пустом_экране")
    }

    override fun openedSelectDriver() {
        shootSingleEvent("заказ_открыл_выбор_водителя")
    }

    override fun openedTsSelection() {
        shootSingleEvent("заказ_открыл_выбор_тс")
    }

    override fun orderCreated(source: LoadDetailSource, isWonByAuction: Boolean, isInvitationToDeal: Boolean) {
        when (source) {
            is LoadDetailSource.OrdersScreen -> sendCreateOrderFromOrders(loadOrigin = when {
                isWonByAuction -> 2
                isInvitationToDeal -> 1
                else -> 0
            })
            is LoadDetailSource.SearchResultByMyOffersFilter -> {}
            is LoadDetailSource.FavoriteLoadsScreen -> sendCreateOrder("избранное", isWonByAuction)
            is LoadDetailSource.SearchResultScreen -> sendCreateOrder("результ_поиска_грузов", isWonByAuction)
        }
    }

    override fun orderRestrictProvideDriverLater() {
        shootSingleEvent("заказ_тост_запрет_укажу_данные_водитель")
    }

    override fun orderRestrictProvideRequisitesLater() {
        shootSingleEvent("заказ_тост_запрет_укажу_данные_реквизиты")
    }

    override fun orderRestrictProvideTsLater() {
        shootSingleEvent("заказ_тост_запрет_укажу_данные_ТС")
    }

    override fun orderTimerExpired() {
        shootSingleEvent("заказ_таймер_истек")
    }

    override fun orderValidationError() {
        shootSingleEvent("заказ_ошибка_валидации")
    }

    override fun redirectFromTruckToMessenger() {
        shootSingleEvent("переход_машина_приложение")
    }

    /**
     * Throwable.toString() gives the exception class name, followed by the message when there is
     * one.
     */
    override fun removeAccountError(error: Throwable) {
        shootSingleEvent("удаление_аккаунта_с_ошибкой", mapOf(
                "причина_ошибки" to error.toString()
        ))
    }

    override fun removeAccountSuccess() {
        shootSingleEvent("удаление_аккаунта_удачно")
    }

    override fun removedDriver() {
        shootSingleEvent("заказ_удалил_водителя")
    }

    override fun removedRequisites() {
        shootSingleEvent("заказ_удалил_реквизиты")
    }

    override fun removedTrailerOrSemitrailer() {
        shootSingleEvent("заказ_удалил_прицеп_или_полуприцеп")
    }

    override fun removedTruck() {
        shootSingleEvent("заказ_удалил_грузовик_или_тягач")
    }

    /**
     * Only stores a flag through the prefs helper and sends no event.
     */
    override fun saveFirstSearchLoadsFlag() {
        analyticsPrefsHelper.saveFirstSearchLoadsFlag()
    }

    override fun subscribed(isCurrentUserSubscribedOnNewUserLoadsNotifications: Boolean, isCurrentUserSubscribedOnAppRating: Boolean) {
        // Debug builds send neither event. Release builds always send both.
        if (BuildConfig.DEBUG) return

        // The push subscription state picks one of two event names rather than sending a
        // parameter.
        shootSingleEvent(event = if (isCurrentUserSubscribedOnNewUserLoadsNotifications) "подписаться_пуш_о_новых_грузах" else "снялась_подписка_пуш_о_новых_грузах")
        // The app rating flag is sent as the string "true" or "false", not as a Boolean.
        shootSingleEvent(event = "подписаться_бейдж_оценки_приложения", params = mapOf("оценка_приложена" to isCurrentUserSubscribedOnAppRating.toString()))
    }

    override fun screenInBackstack(screenAnalyticsIdentifier: String, count: Int) {
        // Built as Map<String, Any?> so count goes out as an Int rather than being turned into a
        // string.
        shootSingleEvent("экранов_в_стеке", mutableMapOf<String, Any?>().apply {
            put("экран", screenAnalyticsIdentifier)
            put("количество", count)
        })
    }

    override fun selectedCreatedDriver() {
        shootSingleEvent("заказ_выбрал_созданного_водителя")
    }

    override fun selectedCreatedFromListDriver() {
        shootSingleEvent("заказ_выбрал_водителя_созданного_в_списк")
    }

    override fun selectedCreatedSemitrailerTrailer() {
        shootSingleEvent("заказ_выбрал_сздн_приц_или_полуприц")
    }

    override fun selectedCreatedTrailerOrSemitrailerFromList() {
        shootSingleEvent("заказ_выбрал_сздн_приц_полуприц_из_списк")
    }

    override fun selectedCreatedTs() {
        shootSingleEvent("заказ_выбрал_созданное_тс")
    }

    override fun selectedCreatedTsFromList() {
        shootSingleEvent("заказ_выбрал_созданное_тс_из_списка_тс")
    }

    override fun selectedDriver() {
        shootSingleEvent("заказ_выбрал_водителя")
    }

    override fun selectedDriverWithTs() {
        shootSingleEvent("заказ_выбрал_водителя_с_привязанным_тс")
    }

    override fun selectedRequisites() {
        shootSingleEvent("заказ_выбрал_реквизиты")
    }

    override fun selectedRoadTrain() {
        shootSingleEvent("заказ_выбрал_автопоезд")
    }

    override fun selectedSignee() {
        shootSingleEvent("заказ_выбрал_подписанта")
    }

    override fun selectedTrailerOrSemitrailer() {
        shootSingleEvent("заказ_выбрал_прицеп_или_полуприцеп")
    }

    override fun selectedTs() {
        shootSingleEvent("заказ_выбрал_тс")
    }

    override fun sendAdConsentGiven(registrationMethod: String) {
        shootSingleEvent(
                event = "Согласен_получать_рассылки",
                params = mapOf("способ_регистрации" to registrationMethod)
        )
    }

    override fun sendAddLoadValidationError(unfilledBlocksList: List<String>, isNewCargoForm: Boolean) {
        shootSingleEvent(
                "добавл_груза_внутр_ошибка_валид",
                mutableMapOf<String, Any?>().apply {
                    // Each unfilled block name becomes a key. Its value is the same name, or null
                    // if the name fails the format check in getNameToShootForEvent. For example,
                    // ["route", "Cargo Type"] gives {"route": "route", "Cargo Type": null}. An
                    // empty list gives an empty map.
                    put("дблв_груз_внтр_ошибка_валид_незап_блоки", getUnfilledBlocksList(unfilledBlocksList))
                    // The form version is a parameter value here. sendAddLoadWithErrorInternal
                    // uses the same "v2_0"/"v1_0" string as a nested key instead.
                    put("версия_фдг", if (isNewCargoForm) "v2_0" else "v1_0")
                })
    }

    override fun sendAddLoadWithErrorInternal(isNewCargoForm: Boolean, errorCode: String?, errorMessage: String?, errorDetails: List<CommonExceptionDetails>?) {
        val cargo = if (isNewCargoForm) "v2_0" else "v1_0"
        val errorParams = mutableMapOf<String, Any?>()
        // Error text is cut to its first 40 characters. Shorter text is left unchanged.
        val error = buildErrorSubEvent(
                errorCode,
                errorMessage,
                errorDetails
        ).take(40)
        // the error parameter is sent only when there is some error text
        if (error.isNotEmpty()) {
            // With no error text, the version key still goes out, but with an empty map, for
            // example {"v2_0": {}}.
            errorParams["ошибка"] = error
        }

        // The payload is nested two levels deep: "версия_фдг" maps to the form version, which maps
        // to the error parameters.
        shootSingleEvent(
                "добавл_груза_ошибка", mapOf(
                "версия_фдг" to
                        mapOf(
                                cargo to errorParams
                        )
        ))
    }

    companion object {
        /**
         * A duplicate name in the list produces a single key, because associateWith keeps one
         * entry per distinct element.
         */
        fun getUnfilledBlocksList(unfilledBlocksList: List<String>): Map<String, String?> {
            return unfilledBlocksList.associateWith { unfilledBlockName ->
                getNameToShootForEvent(unfilledBlockName)
            }
        }

        private fun getNameToShootForEvent(proposedNameToShoot: String): String? {
            // Accepts only lowercase Latin letters, digits and underscores, with at least one
            // character. An empty string, uppercase letters, spaces and Cyrillic all give null.
            // The \$ escapes the dollar sign from Kotlin string templates so the regex gets an end
            // anchor.
            val isAnalyticsNameAcceptable = proposedNameToShoot.matches("^[a-z0-9_]+\$".toRegex())
            return if (isAnalyticsNameAcceptable) proposedNameToShoot else null
        }
    }
}
