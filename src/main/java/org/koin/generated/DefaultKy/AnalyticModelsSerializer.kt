/*
 * Builds one kotlinx.serialization serializer for the sealed AnalyticModels hierarchy. It pairs
 * each listed subclass with that subclass's generated serializer, so any AnalyticModels value can
 * be encoded and decoded polymorphically through a single entry point.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The two arrays are matched by position: the class at index i is handled by the serializer at
 * index i. A new subclass must be added to both arrays at the same place, keeping their lengths
 * equal. The string is the serial name of the base descriptor.
 */
object AnalyticModelsSerializer {
    /**
     * The SealedClassSerializer constructor is internal serialization API, so this opt-in is
     * required to call it.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<AnalyticModels> = SealedClassSerializer(
        "sid.sdk.global.analytics.models.AnalyticModels",
        AnalyticModels::class,
        arrayOf(
            AdaptiveEvent::class,
            App2AppDialogModel::class,
            AuthResultEvent::class,
            ButtonBlocked::class,
            ButtonClick::class,
            ButtonShow::class,
            CustomElementEVK::class,
            ErrorEvent::class,
            HotKeyEvent::class,
            LogUidAuthEvent::class,
            NativeWebViewErrorForAuth::class,
            NativeWebViewForAuth::class,
            OffersEvent::class,
            OpenWebViewForAuth::class,
            OtherAuthInfo::class,
            PopupErrorEvent::class,
            PopupEvent::class,
            ProfitsEvent::class,
            RootShow::class,
            UserInfoEvent::class,
            WebViewErrorForAuth::class,
        ),
        arrayOf(
            AdaptiveEvent.serializer(),
            App2AppDialogModel.serializer(),
            AuthResultEvent.serializer(),
            ButtonBlocked.serializer(),
            ButtonClick.serializer(),
            ButtonShow.serializer(),
            CustomElementEVK.serializer(),
            ErrorEvent.serializer(),
            HotKeyEvent.serializer(),
            LogUidAuthEvent.serializer(),
            NativeWebViewErrorForAuth.serializer(),
            NativeWebViewForAuth.serializer(),
            OffersEvent.serializer(),
            OpenWebViewForAuth.serializer(),
            OtherAuthInfo.serializer(),
            PopupErrorEvent.serializer(),
            PopupEvent.serializer(),
            ProfitsEvent.serializer(),
            RootShow.serializer(),
            UserInfoEvent.serializer(),
            WebViewErrorForAuth.serializer(),
        ),
    )
}
