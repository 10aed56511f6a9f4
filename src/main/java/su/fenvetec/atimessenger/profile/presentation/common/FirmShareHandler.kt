/*
 * Carries out the firm share menu actions: copying the firm code, copying the passport sharing
 * text, or sending that text through the share flow. Both passport actions build the same text.
 * The passport URL comes from the client config's template filled with the firm code, and it is
 * passed to passportSharingText together with the apps page URL and the client type. Copy actions
 * report a string resource id through the optional callback. Sharing reports nothing.
 */
package su.fenvetec.atimessenger.profile.presentation.common

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.profile.presentation.common.menu.MenuOption
import su.fenvetec.atimessenger.utils.copyToClipboard
import su.fenvetec.atimessenger.utils.shareText
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel

class FirmShareHandler(
    private val clientConfig: ClientConfig
) {

    private fun copyCode(
        firmCode: String,
        context: Context,
        callback: ((Int) -> Unit)?
    ) {
        // Copies the raw code string, unformatted, through the context passed in; onFirmShareClick
        // supplies the application context.
        context.copyToClipboard(firmCode)
        callback?.invoke(R.string.code_has_copied)
    }

    /**
     * Копирует в буфер ссылку на Паспорт фирмы
     */
    private fun copyPassportLink(
        firmCode: String,
        firmInfoHeaderModel: FirmInfoHeaderModel,
        activity: Activity,
        callback: ((Int) -> Unit)? = null
    ) {
        val textForAction = getTextForAction(
            firmCode = firmCode,
            firmInfoHeaderModel = firmInfoHeaderModel,
            resources = activity.resources
        )
        activity.applicationContext.copyToClipboard(textForAction)
        callback?.invoke(R.string.link_has_copied)
    }

    private fun getTextForAction(
        firmCode: String,
        firmInfoHeaderModel: FirmInfoHeaderModel,
        resources: Resources
    ): String {
        // passportUrl is used as a format template with the firm code as its only argument, so a
        // template that expects more arguments would throw.
        val firmPassportUrl = String.format(
            clientConfig.clientUrls.passportUrl,
            firmCode
        )
        return passportSharingText(
            firmInfoHeaderModel = firmInfoHeaderModel,
            resources = resources,
            firmCode = firmCode,
            firmPassportUrl = firmPassportUrl,
            appUrl = clientConfig.clientUrls.atiAppsPageUrl,
            clientType = clientConfig.clientType
        )
    }

    /**
     * Отправить ссылку на Паспорт фирмы
     */
    private fun sharePassportLink(
        firmCode: String,
        firmInfoHeaderModel: FirmInfoHeaderModel,
        activity: Activity
    ) {
        val textForAction = getTextForAction(
            firmCode = firmCode,
            firmInfoHeaderModel = firmInfoHeaderModel,
            resources = activity.resources
        )
        shareText(activity, textForAction)
    }

    /**
     * Обработать выбор пункта меню шаринга фирмы
     */
    fun onFirmShareClick(
        menuOption: MenuOption,
        firmCode: String,
        firmInfoHeaderModel: FirmInfoHeaderModel,
        activity: Activity,
        callback: ((Int) -> Unit)? = null
    ) {
        // Any MenuOption other than these three falls through to else and does nothing.
        when (menuOption) {
            MenuOption.COPY_ATISU_CODE -> copyCode(
                firmCode = firmCode,
                context = activity.applicationContext,
                callback = callback
            )
            MenuOption.COPY_PASSPORT_LINK -> copyPassportLink(
                firmCode = firmCode,
                firmInfoHeaderModel = firmInfoHeaderModel,
                activity = activity,
                callback = callback
            )
            MenuOption.SHARE_PASSPORT_LINK -> sharePassportLink(
                firmCode = firmCode,
                firmInfoHeaderModel = firmInfoHeaderModel,
                activity = activity
            )
            else -> Unit
        }
    }
}
