/*
 * A contract for persisting authentication state: the status level, the access token, cookies, and
 * progress through registration, code confirmation and the step-two firm form. Every cookie method
 * takes an isLocalizationFeatureEnabled argument, so callers supply it on both save and read
 * paths. Auth status changes can be streamed through observeAuthStatus and stopped with
 * stopObservingAuthStatus. The companion holds fixed key names and three numeric status codes.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import io.reactivex.Observable
import okhttp3.Cookie
import su.fenvetec.client.truecore.api.models.code.confirmation.ConfirmationType
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.models.firmInfo.StepTwoSavedState
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.truecore.api.models.shortRegistration.LastPhoneWithSms
import su.fenvetec.client.truecore.api.models.shortRegistration.ShortRegistrationSavedState

interface AuthPrefsHelper {



    /**
     * The annotation has runtime retention so reflection can see it, and it declares no value set
     * of its own.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AuthStatus

    @get:AuthStatus
    var authStatus: Int

    val tokenDebugEntered : Boolean

    fun saveDebugTokenEntered(isTokenEntered: Boolean)

    fun clearDebugTokenState()

    fun clearToken(isLocalizationFeatureEnabled: Boolean)

    fun isTestUser(): Boolean

    fun saveIsTestUser(isTestUser: Boolean)

    fun getAllCookies(isLocalizationFeatureEnabled: Boolean): Map<String, AtiCookie>

    fun removeExpiredCookies(isLocalizationFeatureEnabled: Boolean)

    /**
     * The cookie list is nullable, so implementations have to accept a null list.
     */
    fun saveOkHttpCookies(okHttpCookies: List<Cookie>?, isLocalizationFeatureEnabled: Boolean)


    val atiCookies: Map<String, AtiCookie>?

    fun saveSingleCookie(cookie: AtiCookie, isLocalizationFeatureEnabled: Boolean)

    /**
     * Unlike replaceCookies, this takes a non-null map plus an immediately flag that lets the
     * caller choose when the write happens.
     */
    fun updateCookies(
        cookieMap: Map<String, AtiCookie>,
        immediately: Boolean,
        isLocalizationFeatureEnabled: Boolean
    )

    fun isUserAuthorized(): Boolean

    fun errorAuth(typeError: Int)

    fun getErrorAuth(): Int

    fun clearAll()

    /**
     * Emits Int values; pair each observation with stopObservingAuthStatus.
     */
    fun observeAuthStatus(): Observable<Int>

    fun stopObservingAuthStatus()

    fun saveShortRegistrationState(shortRegistrationSavedState: ShortRegistrationSavedState)

    fun clearShortRegistrationState()

    fun getShortRegistrationState(): ShortRegistrationSavedState


    var lastPhoneWithCode: LastPhoneWithSms?

    var registrationCodeTimestamp: Long

    fun clearRegistrationCodeTimestamp()


    /**
     * The stored confirmation code is marked with ConfirmationType, following the same pattern as
     * authStatus.
     */
    @ConfirmationType
    var lastConfirmationType: Int

    var registrationParams: RegistrationParams?

    var codeSentCount: Int

    fun clearCodeConfirmationParams()

    fun getAllCookiesString(isLocalizationFeatureEnabled: Boolean): String

    /**
     * Takes a nullable map and has no timing flag, unlike updateCookies.
     */
    fun replaceCookies(
        cookieMap: Map<String, AtiCookie>?,
        isLocalizationFeatureEnabled: Boolean
    )


    fun saveAccessToken(token: String)

    fun getAccessToken(): String?

    fun removeUserSiteActivitiesCookie(isLocalizationFeatureEnabled: Boolean)


    fun getStringCookies(): String


    fun saveEditContactSmsCodeTimestamp(timeMillis: Long)

    fun getEditContactSmsCodeTimestamp(): Long

    fun clearEditContactSmsCodeTimestamp()

    fun saveStepTwoState(stepTwoSavedState: StepTwoSavedState)
    
    fun saveStepTwoFirmName(firmName: String?) 
  
    fun saveStepTwoContactName(contactName: String?)
    
    fun getStepTwoSavedState(): StepTwoSavedState
   
    fun getStepTwoFirmName(): String
    
    fun getStepTwoContactName(): String
  
    fun clearStepTwoState()
    
    fun clearStepTwoNameCache()
     
    fun isStatusStepOne(): Boolean
    
    fun hasFullAccount(): Boolean

    /**
     * String names used as cookie or preference keys. The status codes are ordered guest 0, step
     * one 1, full 2.
     */
    companion object {
        const val SID = "sid"
        const val EFID = "efid"
        const val SET_COOKIE = "set-cookie"
        const val DEBUG_TOKEN = "isTokenEnter"
        const val USER_SITE_ACTIVITIES = "UserSiteActivities"
        const val ACCESS_TOKEN = "AccessToken"
        const val DID = "did"

        const val STATUS_GUEST: Int = 0
        const val STATUS_STEP_ONE: Int = 1
        const val STATUS_FULL: Int = 2
    }
}
