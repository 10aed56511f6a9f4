/*
 * Decides which phone actions the dialog offers and in what order. The list starts with the in-app
 * messenger action when messenger ids are present. For numbers without an extension prefix it then
 * adds Telegram, WhatsApp and Viber for those installed, plus SMS. It always ends with add to
 * contacts, copy and call. Installation is checked through the package manager each time the list
 * is built.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal

import android.content.Context

import timber.log.Timber
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments

/**
 * Провайдер действий по номеру телефона.
 */
class PhoneActionProvider(
    private val arguments: PhoneActionsDialogArguments,
) {

    companion object {
        private const val LOG_TAG = "APP_NOT_INSTALLED"
        /**
         * Must stay equal to the prefix at which PhoneActionHandler cuts the number.
         */
        private const val ADDITIONAL_NUMBER_PREFIX = "доб"
    }

    fun getAvailableActions(context: Context): List<PhoneAction> {
        return buildList {
            // Открытие мессенджера АТИ
            if (isPossibleToOpenAtiMessenger()) {
                add(PhoneAction.WRITE_TO_ATI_MESSENGER)
            }

            // Действия со сторонними мессенджерами только если это не добавочный номер телефона
            if (shouldShowMessagingAppsActions()) {
                addAvailableMessagingAppsActions(context)
            }

            // Добавление в контакты, копирование номера, позвонить
            add(PhoneAction.ADD_TO_CONTACTS)
            add(PhoneAction.COPY)
            add(PhoneAction.CALL)
        }
    }

    /**
     * Order is fixed: Telegram, WhatsApp, Viber, then SMS, which is added whenever this method
     * runs.
     */
    private fun MutableList<PhoneAction>.addAvailableMessagingAppsActions(context: Context) {
        if (isTelegramInstalled(context)) {
            add(PhoneAction.SEARCH_IN_TELEGRAM)
        }
        if (isWhatsappInstalled(context)) {
            add(PhoneAction.SEARCH_IN_WHATS_APP)
        }
        if (isViberInstalled(context)) {
            add(PhoneAction.SEARCH_IN_VIBER)
        }
        add(PhoneAction.SEND_SMS)
    }

    private fun isPossibleToOpenAtiMessenger() = arguments.atiMessengerIds != null

    /**
     * Действия для открытия сторонних мессенджеров показываем только если нода содержит основной
     * номер телефона; для добавочного действия со сторонними мессенджерами не предусмотрены.
     */
    private fun shouldShowMessagingAppsActions(): Boolean =
        arguments.phoneNumber.contains(ADDITIONAL_NUMBER_PREFIX, ignoreCase = true).not()

    private fun isAppInstalled(
        context: Context,
        appPackageName: String,
    ): Boolean {
        // getPackageInfo throws PackageManager.NameNotFoundException for a package it cannot find;
        // any exception is logged and treated as not installed.
        try {
            context.packageManager.getPackageInfo(appPackageName, 0)
            return true
        } catch (e: Exception) {
            Timber
                .tag(LOG_TAG)
                .e(e.message.orEmpty())
            return false
        }
    }

    /**
     * Either package counts as Telegram being installed; the second is checked only when the first
     * is missing.
     */
    private fun isTelegramInstalled(context: Context) = isAppInstalled(
        context = context,
        appPackageName = "org.telegram.messenger",
    ) || isAppInstalled(
        context = context,
        appPackageName = "org.thunderdog.challegram",
    )

    private fun isViberInstalled(context: Context) = isAppInstalled(
        context = context,
        appPackageName = "com.viber.voip",
    )

    private fun isWhatsappInstalled(context: Context) = isAppInstalled(
        context = context,
        appPackageName = "com.whatsapp",
    )
}
