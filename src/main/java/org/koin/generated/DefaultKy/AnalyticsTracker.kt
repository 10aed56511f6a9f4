/*
 * Builds analytics records from values held in the in-memory storages plus a device id, and hands
 * each record to the event sender. trackButtonClick and trackAuthResult both cast the storages to
 * their Impl classes, choose one of two encoded strings by canOpenSidLogin(), decode it with
 * StringCodec and fill a positional event. sendAuthEvent builds a smaller record that has no
 * channel and no decoded value. If the injected storages are not those Impl classes, the casts
 * throw ClassCastException before anything is sent.
 */
package org.koin.generated.DefaultKy

import kotlin.text.isNullOrBlank
import sid.sdk.global.models.TypeAuthModel

class AnalyticsTracker(
    private val analyticCollector: EventSender,
    private val generalRamStorage: AuthService,
    private val authRamStorage: AuthRamStorage,
) {

    fun trackButtonClick(type: TypeAuthModel?) {
        val stand   = (generalRamStorage as GeneralRamStorageImpl).stand
        val clientId = getDeviceId()
        val channel = (authRamStorage as AuthRamStorageImpl).channel
        // Only the decoded text goes into the event, and the choice between the two strings rests
        // on canOpenSidLogin() alone.
        val encodedValue = if (canOpenSidLogin()) "63324a7662413d3d" else "626d39755a513d3d"

        val decodedValue = StringCodec.decode(encodedValue)
        val storage = generalRamStorage as GeneralRamStorageImpl
        // standFlag is sent as "1" or "0", and the type field is null when no auth type is passed.
        val event = AnalyticsEvent(
            "android_1.8.16",
            stand,
            clientId,
            channel,
            decodedValue,
            storage.rafshareCode,
            if (storage.standFlag) "1" else "0",
            type?.type,
            "BUTTON",
        )

        analyticCollector.sendEvent(event)
    }

    fun trackAuthResult(errorDescription: String? = null) {
        val stand   = (generalRamStorage as GeneralRamStorageImpl).stand
        val clientId = getDeviceId()
        val channel = (authRamStorage as AuthRamStorageImpl).channel
        val encodedValue = if (canOpenSidLogin()) "63324a7662413d3d" else "626d39755a513d3d"

        val decodedValue = StringCodec.decode(encodedValue)
        val storage = generalRamStorage as GeneralRamStorageImpl
        // A null, empty or whitespace-only description counts as success; for example "  " gives
        // "success", yet the blank text is still sent as errorDescription.
        val result = if (errorDescription.isNullOrBlank()) "success" else "fail"

        val event = AuthResultEvent(
            "android_1.8.16",
            stand,
            clientId,
            channel,
            decodedValue,
            storage.rafshareCode,
            if (storage.standFlag) "1" else "0",
            result,
            errorDescription,
            "AUTH",
        )

        analyticCollector.sendEvent(event)
    }


    /**
     * Reads stand straight from storage and skips canOpenSidLogin() and the channel; result may
     * stay null.
     */
    fun sendAuthEvent(result: String? = null, isStub: Boolean = false) {
        val storage = generalRamStorage as GeneralRamStorageImpl
        val model = SerialModelR(
            "SID",
            "app",
            "AUTH",
            storage.rafshareCode,
            getDeviceId(),
            "android_1.8.16",
            storage.stand,
            result,
            isStub,
        )

        analyticCollector.sendEvent(model)
    }
}
