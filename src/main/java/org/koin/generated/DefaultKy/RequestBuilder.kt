package org.koin.generated.DefaultKy

import android.webkit.URLUtil
import sid.sdk.global.models.StandName
import java.util.Calendar
import java.util.Locale

fun ConfigResponse.toRequest(
    stand: StandName
): RequestRecord {
    // cacheTime records the moment of conversion in epoch milliseconds.
    return RequestRecord(
        blackList = blackList,
        sidOidcWebUrl = sidOidcWebUrl,
        oidcUrlMap = oidcUrlMap,
        toggles = toggles,
        versionData = versionData,
        ssoOpenIn = ssoOpenIn,
        defaults = defaults ?: BrowserProfile(baseUrl = ssoOpenIn ?: "browser"), // Значение по умолчанию, если defaults пустой
        hostWhiteList = hostWhiteList,
        app2appDialogList = app2appDialogList,
        updateTimeAppToken = updateTimeAppToken,
        updateTimeAppTokenMap = updateTimeAppTokenMap,
        sidWebViewEnabledMap = sidWebViewEnabledMap,
        cacheTime = Calendar.getInstance().timeInMillis,
        stand = stand
    )
}

/**
 * Расширение для RequestRecord, позволяющее по ключу получить число
 */
fun RequestRecord.getRetryLimit(key: String): Int {
    // Map keys are lowercased but key is not, so key must already be lowercase. A missing or
    // non-numeric entry falls back to updateTimeAppToken, then to 1.
    return updateTimeAppTokenMap
        ?.entries
        ?.find { it.key.lowercase() == key }
        ?.value
        ?.toIntOrNull()
        ?: updateTimeAppToken
        ?: 1
}

/**
 * Расширение для RequestRecord, позволяющее по ключу получить значение тогла, с учетом данных, полученных из мап
 */
fun RequestRecord.getFlags(key: String): Toggles {
    // A per-partner entry overrides the global toggle, even when the entry is false. With neither
    // present, the flag is false.
    val isSidWebViewEnabled =
        sidWebViewEnabledMap?.entries?.find { it.key.lowercase() == key }?.value
            ?: (toggles?.sidWebViewEnabled ?: false)
    // Here the global toggle can only enable the flag. When it is true, the partner list is not
    // consulted.
    val app2appDialogEnabled = toggles?.app2appDialogEnabled == true || (app2appDialogList?.map {
        it.lowercase(Locale.ROOT)
    }?.contains(key) ?: false)
    return toggles?.copy(
        sidWebViewEnabled = isSidWebViewEnabled,
        app2appDialogEnabled = app2appDialogEnabled
    ) ?: Toggles(
        sidWebViewEnabled = isSidWebViewEnabled,
        app2appDialogEnabled = app2appDialogEnabled
    )
}

/**
 * Расширение для RequestRecord, позволяющее получить ConfigModel для переданного partnerID
 */
fun RequestRecord.createRecord(partnerID: String): ConfigModel? {
    // Any exception thrown while building yields null instead of a model.
    return runCatching {
        // Ключи в мапах сравниваются в нижнем регистре, поэтому приводим к нижнему регистру
        val key = partnerID.lowercase()

        // Получаем url
        val url = resolveUrl(key)

        return@runCatching ConfigModel(
            blackList = blackList ?: setOf(),
            stand = stand ?: StandName.PROM,
            url = url,
            toggles = getFlags(key = key),
            versionData = versionData ?: WebViewVersionSdkData(),
            defaults = defaults
                ?: BrowserProfile(baseUrl = ssoOpenIn ?: "browser"),
            hostWhiteList = hostWhiteList ?: setOf(),
            updateTimeAppToken = getRetryLimit(key),
            cacheTime = cacheTime ?: -1L
        )
    }.getOrNull()
}

/**
 * Расширение для RequestRecord, позволяющее получить значение URL, с учетом данных, полученных из мап
 */
fun RequestRecord.resolveUrl(
    key: String
): String {
    // A null stand falls back to the PROM stand URL, which is decoded before use.
    val currentStandUrlBase64: String = stand?.url ?: StandName.PROM.url
    val currentStandUrl: String = StringCodec.decodeBase64Safe(currentStandUrlBase64)
    // A candidate is accepted only if it is a valid URL that differs from the stand URL. For
    // example, a map value "abc" fails URLUtil.isValidUrl, so the stand URL is returned.
    return (oidcUrlMap
        ?.entries
        ?.find { it.key.lowercase() == key }
        ?.value
        ?: sidOidcWebUrl
        ?: currentStandUrl).takeIf { it != currentStandUrl && URLUtil.isValidUrl(it) }
        ?: currentStandUrl
}
