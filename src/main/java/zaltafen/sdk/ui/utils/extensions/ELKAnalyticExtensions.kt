/*
 * Turns ELK screen elements into handler calls and analytics events on an ElkHandler. Each
 * function checks the concrete ELKData subtype, or a Root's root type, and routes it to a matching
 * handler method or event. Clicks, error-reload clicks, hide events and show events each have
 * their own entry point, and section or unassigned types are only logged. The events share one
 * payload of client, partner, session, SDK version and device identifiers read from the handler.
 */
package zaltafen.sdk.ui.utils.extensions

import config.SdkSettings
import elk.ElkHandler
import logging.Logger
import screen.ScreenState
import zaltafen.sdk.global.analytics.models.AnalyticModels
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.ELKData.Clickable
import zaltafen.sdk.ui.models.root.ELKData.HotKey
import zaltafen.sdk.ui.models.root.ELKData.HotKeyPrime
import zaltafen.sdk.ui.models.root.ELKData.InfoCard
import zaltafen.sdk.ui.models.root.ELKData.InfoCardLong
import zaltafen.sdk.ui.models.root.ELKData.ItemDataButtonBlock
import zaltafen.sdk.ui.models.root.ELKData.ListSection
import zaltafen.sdk.ui.models.root.ELKData.NoScrollSection
import zaltafen.sdk.ui.models.root.ELKData.PhoneBlock
import zaltafen.sdk.ui.models.root.ELKData.Root
import zaltafen.sdk.ui.models.root.ELKData.ScrollSection
import zaltafen.sdk.ui.models.root.ELKData.Spacer
import zaltafen.sdk.ui.models.root.ELKData.TableSection
import zaltafen.sdk.ui.models.root.ELKData.UserInfo
import zaltafen.sdk.ui.models.root.ELKData.UserInfoMini
import zaltafen.sdk.ui.models.root.ELKRootTypes
import tracking.AnalyticsIds

/**
 * Log tags and message prefixes; each logged message is a prefix followed by the element's type.
 */
const val clickTag = "parseELKClick"
const val showTag = "parseELKShow"
const val clickOnSectionMessage = "Нажато на секцию - "
const val notKnownMessage = "Не распределено - "

/**
 * Branches are tried top to bottom and the first match wins. Types with no branch, and Root values
 * with a MAIN_SCREEN or other root type, produce no call and no log. link and isMiddleButton are
 * only used by info cards and native roots.
 */
fun ElkHandler.parseELKClick(data: ELKData, link: String, isMiddleButton: Boolean? = null) {
    when {
        data is ListSection ||
        data is NoScrollSection ||
        data is ScrollSection ||
        data is TableSection -> {
            Logger.log(clickTag, clickOnSectionMessage + data.type)
        }
        data is UserInfo ||
        data is UserInfoMini ||
        data is PhoneBlock -> {
            click(data.type, data.elementName)
        }
        data is HotKey -> {
            clickHotKey(data)
        }
        // Long and regular info cards pass the same four arguments to clickInfoCard, including an
        // isMiddleButton that may be null.
        data is InfoCardLong -> {
            clickInfoCard(isMiddleButton, link, data.elementName, data.widgetName)
        }
        data is InfoCard -> {
            clickInfoCard(isMiddleButton, link, data.elementName, data.widgetName)
        }
        data is Root -> {
            when (data.rootType) {
                ELKRootTypes.NATIVE -> clickNative(link)
                ELKRootTypes.MAIN_SCREEN -> {}
                else -> {}
            }
        }
        // These types are recognised but have no click action, so they are only logged with the
        // unassigned prefix.
        data is ItemDataButtonBlock ||
        data is HotKeyPrime ||
        data is Spacer -> {
            Logger.log(clickTag, notKnownMessage + data.type)
        }
        else -> {}
    }
}

/**
 * A native root sends a popup error event, a main-screen root sends an error event that also
 * carries the current partner's ELK error type, and any other input sends nothing. The casts
 * require settings to be SdkSettings and screenState to be ScreenState, otherwise a
 * ClassCastException is thrown.
 */
fun ElkHandler.parseELKClickErrorReload(data: ELKData) {
    when (data) {
        is Root -> when (data.rootType) {
            ELKRootTypes.NATIVE -> analytics.send(
                AnalyticModels.PopupErrorEvent(
                    action = "Click",
                    clientId = (settings as SdkSettings).clientId,
                    partnerId = partner.id,
                    sessionId = AnalyticsIds.sessionId(),
                    sdkVersion = "android_4.2.2",
                    deviceId = (settings as SdkSettings).deviceId()
                )
            )
            // errorType is null when the partner has no ELK error type, because of the safe call
            // before named.
            ELKRootTypes.MAIN_SCREEN -> analytics.send(
                AnalyticModels.ErrorEvent(
                    action = "Click",
                    errorType = (screenState as ScreenState).currentPartner().preferences.elkErrorType?.named,
                    clientId = (settings as SdkSettings).clientId,
                    partnerId = partner.id,
                    sessionId = AnalyticsIds.sessionId(),
                    sdkVersion = "android_4.2.2",
                    deviceId = (settings as SdkSettings).deviceId()
                )
            )
            else -> {}
        }
        else -> {}
    }
}

/**
 * On the main screen an error event is sent whatever isError says; for a native root, isError
 * picks between a popup error event and a plain popup event, both with the Hide action.
 */
fun ElkHandler.hideELKError(data: Root, isError: Boolean) {
    when (data.rootType) {
        ELKRootTypes.MAIN_SCREEN -> analytics.send(
            AnalyticModels.ErrorEvent(
                action = "Hide",
                errorType = (screenState as ScreenState).currentPartner().preferences.elkErrorType?.named,
                clientId = (settings as SdkSettings).clientId,
                partnerId = partner.id,
                sessionId = AnalyticsIds.sessionId(),
                sdkVersion = "android_4.2.2",
                deviceId = (settings as SdkSettings).deviceId()
            )
        )
        ELKRootTypes.NATIVE -> {
            when (isError) {
                true -> analytics.send(
                    AnalyticModels.PopupErrorEvent(
                        action = "Hide",
                        clientId = (settings as SdkSettings).clientId,
                        partnerId = partner.id,
                        sessionId = AnalyticsIds.sessionId(),
                        sdkVersion = "android_4.2.2",
                        deviceId = (settings as SdkSettings).deviceId()
                    )
                )
                false -> analytics.send(
                    AnalyticModels.PopupEvent(
                        action = "Hide",
                        clientId = (settings as SdkSettings).clientId,
                        partnerId = partner.id,
                        sessionId = AnalyticsIds.sessionId(),
                        sdkVersion = "android_4.2.2",
                        deviceId = (settings as SdkSettings).deviceId()
                    )
                )
            }
        }
        else -> {}
    }
}

/**
 * When isRootOnly is true, only Root data is considered and every other element is ignored without
 * logging. Otherwise the element type decides, and Root values call the non-root show methods
 * rather than the root-only ones.
 */
fun ElkHandler.parseShow(data: ELKData, isRootOnly: Boolean = false) {
    when {
        isRootOnly -> when (data) {
            is Root -> when (data.rootType) {
                ELKRootTypes.NATIVE -> showRootNativePopup()
                ELKRootTypes.MAIN_SCREEN -> showRootMainScreen()
                else -> {}
            }
            else -> {}
        }
        data is ListSection ||
        data is NoScrollSection ||
        data is ScrollSection ||
        data is TableSection ||
        data is ItemDataButtonBlock ||
        data is HotKeyPrime ||
        data is Spacer ||
        data is HotKey -> {
            Logger.log(showTag, notKnownMessage + data.type)
        }
        data is PhoneBlock ||
        data is UserInfo ||
        data is UserInfoMini -> {
            show(data.type, data.elementName)
            // Widgets are reported after the element itself, and only when the list is not null.
            data.widgets?.let { showWidgets(it) }
        }
        data is InfoCard -> {
            // Info cards that do not implement Clickable send nothing; clickable ones pass the
            // link from their click together with the element and widget names.
            if (data is Clickable) {
                showInfoCard(
                    data.click.tryGetLink(),
                    data.elementName,
                    data.widgetName
                )
            }
        }
        data is InfoCardLong -> {
            if (data is Clickable) {
                showInfoCard(
                    data.click.tryGetLink(),
                    data.elementName,
                    data.widgetName
                )
            }
        }
        data is Root -> when (data.rootType) {
            ELKRootTypes.MAIN_SCREEN -> showMainScreen()
            ELKRootTypes.NATIVE -> showNativePopup()
            else -> {}
        }
        else -> {}
    }
}
