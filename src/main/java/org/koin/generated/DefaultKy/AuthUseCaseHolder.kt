/*
 * Groups the authentication use cases into one injectable object with no state beyond these
 * references. Most use cases are exposed only as public properties, which callers invoke directly.
 * Four of them also get wrapper methods here, and two of those write a debug log under the
 * APP_TOKEN tag before delegating. Any required order of calls comes from the use cases
 * themselves, not from this holder.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.TypeAuthModel

public class AuthUseCaseHolder(
    public val subscribeToAuthEventsUseCase: SubscribeToAuthEventsUseCase,
    public val restoreAuthDataUseCase: RestoreAuthDataUseCase,
    public val clearAuthDataUseCase: ClearAuthDataUseCase,
    public val setAuthUIDUseCase: SetAuthUidUseCase,
    public val createLoginUriUseCase: CreateLoginUriUseCase,
    public val isSuccessAuthResultWebViewUseCase: IsSuccessAuthResultWebViewUseCase,
    public val setStandUseCase: SetStandUseCase,
    public val loginWithIDUseCase: LoginWithIdUseCase,
    public val getSeamlessUriSchemeUseCase: GetSeamlessUriSchemeUseCase,
    public val loginWithNativeWebViewUseCase: LoginWithNativeWebViewUseCase,
    public val reLoginAuthELKLiteUseCase: ReLoginAuthElkLiteUseCase,
    public val loginWithSBOnlineUseCase: LoginWithSbOnlineUseCase,
    public val loginWithSIDToCustomTabsUseCase: LoginWithSidToCustomTabsUseCase,
    public val getSIDAuthResultUseCase: GetSidAuthResultUseCase,
    public val sendOtherAuthUseCase: SendOtherAuthUseCase,
    public val loginWithPhoneNumberUseCase: LoginWithPhoneNumberUseCase,
    public val loginApp2App: LoginApp2AppUseCase,
    public val setUserIDUseCase: ServicePair,
    public val updateAppTokenCallInformationUseCase: UpdateAppTokenCallInformationUseCase,
    public val saveAppTokenUseCase: SaveAppTokenUseCase,
    public val deleteAppTokenAuthUseCase: DeleteAppTokenAuthUseCase
) {
    /**
     * Forwards both arguments unchanged to saveAppTokenUseCase; a null typeAuthModel is passed as
     * is.
     */
    public fun saveAppToken(appToken: String, typeAuthModel: TypeAuthModel?) {
        DiLogger.logDebug("APP_TOKEN", "safeAppToken")
        saveAppTokenUseCase(appToken, typeAuthModel)
    }

    public fun updateAppTokenCallInformation() {
        DiLogger.logDebug("APP_TOKEN", "updateAppTokenCallInformation")
        updateAppTokenCallInformationUseCase()
    }

    /**
     * Unlike the app token wrappers, this and deleteAppTokenAuth delegate without logging.
     */
    public fun setAuthUid() {
        setAuthUIDUseCase()
    }

    public fun deleteAppTokenAuth() {
        deleteAppTokenAuthUseCase()
    }
}
