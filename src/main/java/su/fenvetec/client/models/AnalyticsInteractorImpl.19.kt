package su.fenvetec.client.models

import io.appmetrica.analytics.AppMetrica
import logging.Logger
import su.fenvetec.client.framework.api.AnalyticsApi
import su.fenvetec.client.framework.api.CrashlyticsApi
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadsWasLookingSearchSource
import su.fenvetec.client.truecore.api.models.registration.SuccessRegistrationActionType
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

/**
 * Each method sends a fixed event name and parameter keys. These strings are what the analytics
 * backends record, so changing one starts a new series instead of continuing the old one.
 */
class AnalyticsInteractorImpl(
	private val crashlyticsApi: CrashlyticsApi,
	private val frameworkAnalyticsApi: AnalyticsApi,
	private val authPrefsHelper: AuthPrefsHelper,
	override val analyticsProfileInteractor: AnalyticsProfileInteractorImpl
	
) : AnalyticsInteractor {
	
	companion object {
		private const val ADD_LOAD = "добавл_груза"
		private const val ADD_TRUCK = "добавл_машины"
	}
	
	
	override fun sendSuccessRegistration(action: SuccessRegistrationActionType) {
		// This when is used as a value, so it must be exhaustive. A new
		// SuccessRegistrationActionType fails to compile until it gets an event name here.
		val eventText = when (action) {
			
			SuccessRegistrationActionType.CLOSE_SCREEN -> "экран_после_регистрации_нажали_назад"
			
			SuccessRegistrationActionType.CONTINUE -> "экран_после_регистрации_нажали_продолжит"
			
			SuccessRegistrationActionType.FIND_LOADS -> "экран_после_регистрации_нажали_найти_гру"
			
			SuccessRegistrationActionType.ADD_LOAD -> "экран_после_регистрации_нажали_дбвт_машн"
			
			SuccessRegistrationActionType.FIND_TRUCKS -> "экран_после_регистрации_нажали_найти_маш"
			
			SuccessRegistrationActionType.ADD_TRUCK -> "экран_после_регистрации_нажали_дбвт_груз"
		}
		shootSingleEvent(eventText)
	}
	
	override fun sendSupportOpened() {
		shootSingleEvent("открыл_экран_поддержки")
	}
	
	override fun sendTappedSubscriptionFab() {
		shootSingleEvent("tapped_subscription_fab")
	}
	
	override fun sendTaxationChanged() {
		shootSingleEvent("изменил_налогообл")
	}
	
	override fun sendTechSupportCalled() {
		shootSingleEvent("позвонил_в_ТП")
	}
	
	override fun sendTechSupportEmailCopied() {
		shootSingleEvent("скопировал_email_ТП")
	}
	
	override fun sendTechSupportEmailed() {
		shootSingleEvent("написал_в_ТП")
	}
	
	override fun sendTechSupportOpened() {
		shootSingleEvent("раскрыл_блок_ТП")
	}
	
	override fun sendTechSupportPhoneCopied() {
		shootSingleEvent("скопировал_телефон_ТП")
	}
	
	override fun sendTechSupportWrote() {
		shootSingleEvent("кнопка_написать_тикет_в_поддержку")
	}
	
	override fun sendTimeLoadToken(time: Long) {
		val params = hashMapOf<String, Any>("время" to getStringTime(time))
		shootSingleEvent("время_получения_токена", params)
	}
	
	override fun sendTransitionByBanner(bannerText: String?, division: String) {
		// The parameters nest three levels: banner text maps to the banner text itself, which maps
		// to the division. For example, text "A" in division "B" gives {"текст_баннера": {"A":
		// {"раздел": "B"}}}.
		val params = mapOf("текст_баннера" to mapOf(bannerText to mapOf("раздел" to division)))
		shootSingleEvent("переход_по_баннеру", params)
	}
	
	override fun sendTrialSubscribeActivated() {
		shootSingleEvent("триальная_подписка_активирована")
	}
	
	override fun sendTruckArchived() {
		shootSingleEvent("заархивировал_машину_успех")
	}
	
	override fun sendTruckComplaint() {
		shootSingleEvent("выставлена_жалоба_на_машину")
	}
	
	override fun sendTruckDeleted() {
		shootSingleEvent("удалил_машину_успех")
	}
	
	override fun sendTruckSearch() {
		shootSingleEvent("поиск_машин")
	}
	
	/**
	 * A filter-side unsubscribe sends two events: the general one always, and the filter-specific
	 * one in addition.
	 */
	override fun sendUnsubscribed(fromFilters: Boolean) {
		shootSingleEvent("подписка_отключена")
		if (fromFilters) shootSingleEvent("подписка_отключена_с_фильтров")
	}
	
	override fun sendUnsupportedPushNotificationType(pushTemplateId: Int) {
		val params = hashMapOf<String, Any>("template" to pushTemplateId)
		shootSingleEvent("unsupported_push", params)
	}
	
	override fun sendUpdatedLoad(isSuccess: Boolean) {
		// Success is sent as the string "да" or "нет" rather than a Boolean. Keep this format so
		// the values stay comparable with earlier data.
		shootSingleEvent("обновление_груза", mapOf("успешно" to if (isSuccess) "да" else "нет"))
	}
	
	override fun sendUpdatedTruck(isSuccess: Boolean) {
		shootSingleEvent("обновление_машины", mapOf("успешно" to if (isSuccess) "да" else "нет"))
	}
	
	override fun sendWasLookingForEllipse(source: EllipseParamsLaunchSource) {
		val sourceString = when (source) {
			EllipseParamsLaunchSource.SEARCH_RESULT_THREE_DOTS -> "результаты_поиска_три_точки"
			
			EllipseParamsLaunchSource.SEARCH_RESULT_SWIPE -> "результаты_поиска_свайп"
			
			EllipseParamsLaunchSource.FAVORITES_SWIPE -> "избранное_свайп"
			
			EllipseParamsLaunchSource.LOAD_DETAILS_BY_FAVORITES_APPBAR -> "детали_груза_избранное_апбар"
			
			EllipseParamsLaunchSource.LOAD_DETAILS_BY_SEARCH_RESULT_APPBAR -> "детали_груза_поиск_апбар"
			
			EllipseParamsLaunchSource.LOAD_DETAILS_BY_FAVORITES_THREE_DOTS -> "детали_груза_избранное_три_точки_бтмшит"
			
			EllipseParamsLaunchSource.LOAD_DETAILS_BY_SEARCH_RESULT_THREE_DOTS ->
				"детали_груза_поиск_три_точки_бтмшит"
			
			EllipseParamsLaunchSource.LOAD_SEARCH -> "поиск_грузов"
		}
		shootSingleEvent("поиск_попутных_грузов", mapOf("откуда" to sourceString))
	}
	
	override fun sendWasLookingLoads(source: LoadsWasLookingSearchSource) {
		// UNKNOWN still sends the parameter key with an empty value, while OTHER sends the event
		// with no source key at all. The null check is needed because the map cannot hold null
		// values.
		val sourceString = when (source) {
			LoadsWasLookingSearchSource.SEARCH -> "поиск_грузов_с_экрана_поиск_грузов"
			LoadsWasLookingSearchSource.FAVORITES -> "поиск_грузов_из_избранного"
			LoadsWasLookingSearchSource.BY_TRUCKS -> "поиск_грузов_по_машине"
			LoadsWasLookingSearchSource.UNKNOWN -> ""
			LoadsWasLookingSearchSource.OTHER -> null
		}
		val params = hashMapOf<String, Any>()
		if (sourceString != null) params["источник_поиска_грузов"] = sourceString
		shootSingleEvent("искал_грузы", params)
	}
	
	/**
	 * Found and not-found links share one event name and differ only in the "наличие_груза" value.
	 */
	override fun sendWebLinkLoadFound() {
		val params = hashMapOf<String, Any>("наличие_груза" to "груз_есть")
		shootSingleEvent("перехватили_ссылку_на_груз", params)
	}
	
	override fun sendWebLinkLoadNotFound() {
		val params = hashMapOf<String, Any>("наличие_груза" to "груза_нет")
		shootSingleEvent("перехватили_ссылку_на_груз", params)
	}
	
	override fun sendWebViewRegistrationFinished() {
		shootSingleEvent("прошел_первый_шаг", mapOf("source" to "web_view"))
	}
	
	override fun sendWebviewTestResult(testResult: Boolean) {
		val params = hashMapOf<String, Any>("result" to testResult)
		shootSingleEvent("webview_test_result", params)
	}
	
	override fun sendWereLookingWithMyGeo() {
		shootSingleEvent("were_looking_with_my_geo")
	}
	
	/**
	 * The same instance id is given to the crash reporter, AppMetrica and the framework analytics,
	 * so all three carry one identifier for this user.
	 */
	override fun setAnonymousInstanceId(instanceId: String) {
		Logger.getLogger("3557").d("instance id is $instanceId")
		crashlyticsApi.setCustomKey("instanceId", instanceId)
		AppMetrica.setUserProfileID(instanceId)
		frameworkAnalyticsApi.setUserId(instanceId)
	}
	
	override fun shareTruck() {
		shootSingleEvent("поделился_машиной")
	}
	
	/**
	 * Every event goes through here. For test users it returns before merging, logging or sending,
	 * so their actions never reach any analytics backend.
	 */
	override fun shootSingleEvent(event: String, params: Map<String, Any>) {
		if (authPrefsHelper.isTestUser()) return
		val paramsWithCommon = mergeWithCommonParams(params)
		Logger.getLogger("AnalyticsInteractor").d("$event -> $paramsWithCommon")
		sendEvent(event, paramsWithCommon)
	}
	
	override fun startDownloadImage(type: Int?) {
		shootSingleEvent("скачивание_изображения", getGalleryType(type))
	}
	
	override fun truckHidden() {
		shootSingleEvent("скрыл_машину")
	}
	
	override fun trucksUnhidden() {
		shootSingleEvent("раскрыл_машины")
	}
	
	override fun tryToShowNativeRateUs() {
		shootSingleEvent("попытка_показа_нативной_оценки")
	}
}
