package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.analytics.load.PromoDialogLaunchReason

/**
 * Each interface call is mapped to a fixed event name, with optional parameters, and handed to
 * shootSingleEvent.
 */
class AnalyticsInteractorImpl : AnalyticsInteractor {

	private companion object {
		/**
		 * This is the maximum length of the error text attached to the removal-error event. Longer
		 * text is truncated to this many characters.
		 */
		const val FIRE_BASE_MAX_EVENT_NAME_LENGTH = 40
	}

	override fun sendRemoveLoadWithInternalError(
		isNewCargoForm: Boolean,
		errorCode: String?,
		errorMessage: String?
	) {
		shootSingleEvent(
			event = "удаление_или_архив_груза_ошибка",
			params = mutableMapOf<String, Any>(
				"версия_фдг" to if (isNewCargoForm) {
					"v2_0"
				} else {
					"v1_0"
				},
			).apply {
				// A non-empty error text is cut to its first 40 characters. If the result is
				// empty, the "ошибка" key is left out, so the event carries only the form version.
				buildErrorSubEvent(errorCode, errorMessage)
					.take(FIRE_BASE_MAX_EVENT_NAME_LENGTH)
					.let {
						if (it.isNotEmpty()) {
							this["ошибка"] = it
						}
					}
			}
		)
	}

	override fun sendRemoveTruckWithInternalError() {
		shootSingleEvent("удаление_или_архив_машины_ошибка")
	}

	override fun sendRemovedFromFavoriteByLoadDetails() {
		shootSingleEvent("удалил_груз_из_избр_из_деталей_груза")
	}

	override fun sendRemovedFromFavoriteByLoadsSwipe() {
		shootSingleEvent("удалили_груз_из_избр_свайпом")
	}

	override fun sendRepresentativeCalled() {
		shootSingleEvent("позвонил_в_представительство")
	}

	override fun sendRepresentativeEmailCopied() {
		shootSingleEvent("скопировал_email_представительства")
	}

	override fun sendRepresentativeEmailed() {
		shootSingleEvent("написал_в_представительство")
	}

	override fun sendRepresentativeMessengerClicked(messengerType: String) {
		val params = HashMap<String, Any>().apply {
			put("messenger_type", messengerType)
		}
		shootSingleEvent(
			event = "нажал_мессенджер_представительства",
			params = params,
		)
	}

	override fun sendRepresentativeOpened() {
		shootSingleEvent("раскрыл_блок_представительство")
	}

	override fun sendRepresentativePhoneCopied() {
		shootSingleEvent("скопировал_телефон_представительства")
	}

	override fun sendResponseCorruptCurrencyDictionary() {
		shootSingleEvent("BROKEN_CURR_IN_RESP_DICTIONARIES")
	}

	override fun sendResponseHistoryShown(isFromMyLoads: Boolean) {
		// Load history and truck history both use "история_встречек". Only the "источник" value
		// tells them apart, so keep these values distinct across both methods.
		shootSingleEvent(
			event = "история_встречек",
			params = mapOf(
				"источник" to
						if (isFromMyLoads) {
							"из_моих_грузов"
						} else {
							"из_списка_встречек"
						},
			),
		)
	}

	override fun sendResponseHistoryShownTrucks(isFromMyTrucks: Boolean) {
		shootSingleEvent(
			event = "история_встречек",
			params = mapOf(
				"источник" to
						if (isFromMyTrucks) {
							"из_моих_машин"
						} else {
							"из_списка_встречек_на_машины"
						},
			),
		)
	}

	override fun sendResponseToLoadInfo() {
		shootSingleEvent("response_to_load_info")
	}

	override fun sendRestrictionBadPartnerClicked() {
		sendRestrictionClicked("недобр_партнер")
	}

	override fun sendRestrictionClaimClicked() {
		sendRestrictionClicked("есть_претензия")
	}

	override fun sendRestrictionNoAccessRightsClicked() {
		sendRestrictionClicked("нет_прав")
	}

	override fun sendRestrictionVerifiedAccountClicked() {
		sendRestrictionClicked("верифицированный_аккаунт")
	}

	override fun sendRevertByDirection() {
		shootSingleEvent("обр_поиск_по_напр")
	}

	override fun sendRevertByLoad() {
		shootSingleEvent("обр_поиск_по_грузу")
	}

	override fun sendRevertByLoadFromList() {
		shootSingleEvent("обр_поиск_по_грузу_из_списка")
	}

	override fun sendSaveFilter() {
		shootSingleEvent("сохр_фильтр")
		// The same action is also reported through analyticsProfileInteractor, after the event is
		// sent.
		analyticsProfileInteractor.sendSavedFilter()
	}

	override fun sendSawGeoError() {
		shootSingleEvent("SAW_GEO_ERROR")
	}

	/**
	 * The parameter key repeats the event name, and its value is the combined load and account id
	 * passed in.
	 */
	override fun sendSawInviteToOrder(loadIdAccountId: String) {
		val params = HashMap<String, Any>().apply {
			put("увидел_приглашение_на_заказ_в_заказы_вам", loadIdAccountId)
		}
		shootSingleEvent(
			event = "увидел_приглашение_на_заказ_в_заказы_вам",
			params = params,
		)
	}

	override fun sendSawTooMuchUnloadingTypes() {
		shootSingleEvent("получил_типы_грузов_в_выгрузке")
	}

	override fun sendSearchTruckFromHistory() {
		shootSingleEvent("поиск_машины_по_истории")
	}

	override fun sendSearchTruckWithError(errorCode: Int) {
		val params = HashMap<String, Any>().apply {
			put("error_code_truck", errorCode)
		}
		shootSingleEvent("search_with_error_truck", params)
	}

	override fun sendSearchTruckWithErrorInternal() {
		shootSingleEvent("поиск_машин_с_внутр_ошибкой")
	}

	override fun sendSendCounteroffer() {
		// Here the profile call comes before the event, which is the reverse of the order in
		// sendSaveFilter.
		analyticsProfileInteractor.sendSendedCounterOffer()
		shootSingleEvent("send_countoffer")
	}

	override fun sendServiceCheckAvailableError(error: Int) {
		val params = HashMap<String, Any>().apply {
			put("тип", error)
		}
		shootSingleEvent("system_framework_check_error", params)
	}

	override fun sendSettingsClicked() {
		shootSingleEvent("открыл_настройки_из_кабинета")
	}

	override fun sendSettingsFeedback() {
		shootSingleEvent("настройки_обратная_связь")
	}

	override fun sendSettingsPolicy() {
		shootSingleEvent("настройки_политика")
	}

	override fun sendShortcut(shortcutId: String?) {
		// Only these three ids are reported. A null or unrecognised shortcut id sends no event at
		// all.
		when (shortcutId) {
			"LAST_SEARCH_ID" -> shootSingleEvent("шорткат_последний_поиск")
			"LAST_FILTER_ID" -> shootSingleEvent("шорткат_последний_фильтр")
			"NEW_LOAD_ID" -> shootSingleEvent("шорткат_добавить_груз")
		}
	}

	override fun sendShowBigMap() {
		shootSingleEvent("маршрут_просмотр_большой_карты")
	}

	override fun sendShowHiddenLoads() {
		shootSingleEvent("показать_скрытые_грузы_фирмы")
	}

	override fun sendSortInExtendedParamsScreen() {
		shootSingleEvent("сорт_экр_доп_парам")
	}

	override fun sendSortInLoadListScreen() {
		shootSingleEvent("сорт_экр_списка_грузов")
	}

	/**
	 * isNewCargoForm is reported as "v2_0", otherwise as "v1_0", under "версия_фдг", the same key
	 * used by the removal-error event.
	 */
	override fun sendStealthTurnedOff(isNewCargoForm: Boolean) {
		shootSingleEvent(
			event = "стелс_выключен",
			params = mapOf(
				"версия_фдг" to if (isNewCargoForm) {
					"v2_0"
				} else {
					"v1_0"
				}
			)
		)
	}

	override fun sendStealthTurnedOn(isNewCargoForm: Boolean) {
		shootSingleEvent(
			event = "стелс_включен",
			params = mapOf(
				"версия_фдг" to if (isNewCargoForm) {
					"v2_0"
				} else {
					"v1_0"
				}
			)
		)
	}

	override fun sendSubscribeButtonClickOnSubscriptionPromoDialog(
		launchReason: PromoDialogLaunchReason
	) {
		// The value is Unit, so only the presence of the key matters. The subscribe click and the
		// dismiss share one event name per launch reason, and they are told apart by this key.
		shootSingleEvent(
			event = getSubscriptionPromoDialogEventName(launchReason),
			params = mapOf(
				"нажал_подписаться" to Unit
			),
		)
	}

	/**
	 * All sendSubscribed* variants send the same "подписка_включена" event. The outcome is carried
	 * only in the "детали" value.
	 */
	override fun sendSubscribedCarrierLicense() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"лицензия_перевозчик"
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedError() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"ошибка",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedLowBalance() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"низкий_баланс",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedPayed() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"подписка_за_атисы",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedSuccess() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"успешно",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedTrial() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"триал",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedUnlimitedLicense() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"лицензия_безл_уведомл",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	/**
	 * The "закрыл" key marks a dismiss, as opposed to the "нажал_подписаться" key sent on a
	 * subscribe click.
	 */
	override fun sendSubscriptionPromoDialogDismiss(launchReason: PromoDialogLaunchReason) {
		shootSingleEvent(
			event = getSubscriptionPromoDialogEventName(launchReason),
			params = mapOf(
				"закрыл" to Unit
			),
		)
	}

	override fun sendSubsribedAfterFilters() {
		shootSingleEvent("подписка_оформлена_клик_фильтр")
	}
}
