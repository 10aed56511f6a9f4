/*
 * Exchanges the stored app token and the link's auth code for an access token, then emits an
 * OpenLinkEvent whose URL carries that token. Any unmet precondition sends the unchanged link to
 * openLink instead: hint-based resolution requested, no stored token, or no client id. A failed
 * exchange or a missing access token does the same. The request is built by hand with OkHttp, and
 * the coroutine suspends until ExchangeTokenCallback resumes it.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import okhttp3.Request
import okhttp3.Response
import sid.sdk.global.models.LinkInformation

internal suspend fun OpenLinkHandler.exchangeTokenAndOpen(
    linkInformation: LinkInformation,
    onResult: (SsoEvent) -> Unit,
    resolveLoginTypeFromHint: Boolean,
) {
    if (resolveLoginTypeFromHint) {
        openLink(linkInformation, onResult)
        return
    }

    val authToken = storageAppToken.getAppToken()
    if (authToken == null) {
        openLink(linkInformation, onResult)
        return
    }
    val authCodeClientId = linkInformation.clientId
    if (authCodeClientId == null) {
        openLink(linkInformation, onResult)
        return
    }

    // The link's webLink itself is sent as the auth code.
    val authCode = linkInformation.webLink
    val params =
        ExchangeTokenRequest(
            appToken = authToken.token,
            authCode = authCode,
            clientId = authCodeClientId,
            redirectUriCode = StringCodec.decodeBase64Safe("55304a46556b6c4558304651554639555430744654673d3d"),
            grantTypeCode = "urn:ietf:params:oauth:grant-type:token-exchange",
            requestedTokenType = listOf(AccessTokenType()),
        )
    // These are hard casts, so a different repository or remote-source implementation throws
    // ClassCastException here instead of falling back to openLink.
    val repository = appTokenRepository as AppTokenRepositoryImpl
    val apiService = (repository.remoteSource as AppTokenRemoteSource).apiService
    val endpoint = ApiEndpoints.url("token-exchange")
    val builder = Request.Builder()
    builder.setMethod(HttpMethod.POST, params)
    builder.addDefaultHeaders()
    builder.url(endpoint)
    val httpRequest = builder.build()
    val executor = apiService.requestExecutor
    // enqueue returns at once, so the continuation is resumed later from the callback with a
    // success or an error result.
    val apiResponse = suspendCoroutine<ResponseResult<ExchangeTokenResponse>> { continuation ->
        // filled in by the callback once the server answers
        val statusCode = Ref.IntRef()
        // Stays -1 when enqueue throws, so that error result carries no HTTP status.
        statusCode.element = -1
        val responseRef = Ref.ObjectRef<Response>()
        try {
            FirebasePerfOkHttpClient.enqueue(
                (executor.clientProvider as OkHttpClientProvider).client.newCall(httpRequest),
                ExchangeTokenCallback(continuation, statusCode, responseRef),
            )
        } catch (e: IOException) {
            continuation.resume(
                ResponseResult.Error(e.message ?: "Error message was empty", statusCode.element, null)
            )
        } finally {
            responseRef.element?.body?.close()
        }
    }

    if (apiResponse is ResponseResult.Success) {
        val token = apiResponse.data.accessToken
        // A successful response with a null accessToken is handled like a failure and falls back
        // to openLink.
        val linkData = if (token != null) AccessTokenLink(token, linkInformation) else null

        if (linkData == null) {
            openLink(linkInformation, onResult)
        } else {
            val accessToken = linkData.accessToken
            val standFlow = generalRamStorage.oidcStandFlow.value
            val tokenLinkInformation = linkData.linkInformation
            // Two query parameters are appended to the link's webLink. The first has a name and
            // value decoded by StringCodec, with the value taken from the current stand flow; the
            // second is token, set to the access token. Any existing query pairs stay ahead of
            // them.
            val linkUrl: String? = Uri.parse(tokenLinkInformation.webLink).buildUpon()
                .appendQueryParameter(
                    StringCodec.decodeBase64Safe("63324a6c636b6c6b556d566b61584a6c5933513d"),
                    StringCodec.decodeBase64Safe(standFlow.encodedValue),
                )
                .appendQueryParameter("token", accessToken)
                .build()
                .toString()
            val configuredOpenIn = configInteractor.getConfig().openInSetting
            val defaultOpenInType =
                if (configuredOpenIn == null) DefaultOpenInType else OpenInTypeMapper.map(configuredOpenIn.type)
            val url = linkUrl ?: linkData.linkInformation.webLink
            val eventLinkInformation = linkData.linkInformation
            val linkOpenIn = eventLinkInformation.openIn
            // Open-mode precedence is the link's own openIn, then the configured openInSetting,
            // then DefaultOpenInType.
            val openInType = if (linkOpenIn != null) OpenInTypeMapper.map(linkOpenIn) else defaultOpenInType
            onResult(
                OpenLinkEvent(url, eventLinkInformation.clientId, eventLinkInformation.linkCode, openInType)
            )
        }
    } else if (apiResponse is ResponseResult.Error) {
        // A failed exchange still opens the link, only without the token attached.
        openLink(linkInformation, onResult)
    }
}
