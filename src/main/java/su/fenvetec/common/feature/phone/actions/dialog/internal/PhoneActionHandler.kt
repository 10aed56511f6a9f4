/*
 * Carries out the phone action the user picked in the dialog and reports it to analytics.
 * handleAction first turns the number from the arguments into bare digits with a leading 7. It
 * then dispatches on the action. URI-based actions become ACTION_VIEW intents through openApp,
 * contacts get an insert-or-edit intent, copying writes the raw number to the clipboard, and the
 * messenger action goes to the dialog client. Failures to start an activity are logged and shown
 * as a toast rather than thrown, so the analytics event is still sent when an app cannot be
 * opened.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.widget.Toast

import timber.log.Timber
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogClient
import su.fenvetec.common.feature.phone.actions.dialog.R

/**
 * Обработчик действий по номеру телефона.
 */
class PhoneActionHandler(
    private val arguments: PhoneActionsDialogArguments,
    private val dialogClient: PhoneActionsDialogClient,
    private val analytics: PhoneActionsDialogAnalytics,
) {

    companion object {
        /**
         * Same tag as in PhoneActionProvider; here it marks every caught start failure, not only
         * missing apps.
         */
        private const val LOG_TAG = "APP_NOT_INSTALLED"
        /**
         * Must match the prefix in PhoneActionProvider, which hides messenger and SMS actions for
         * numbers containing it; normalization here cuts the number at its first occurrence,
         * ignoring case.
         */
        private const val ADDITIONAL_NUMBER_PREFIX = "доб"
        private const val CLIPBOARD_LABEL = "phone_number"
        /**
         * URL-encoded plus sign, prepended for Viber because normalized numbers carry no plus.
         */
        private const val ASCII_PLUS_CHAR_FOR_URLS = "%2B"
        /**
         * Only a leading 8 is rewritten to 7; an 8 elsewhere in the number stays.
         */
        private const val RUSSIAN_LONG_DISTANCE_PREFIX = '8'
        private const val RUSSIAN_COUNTRY_CODE = '7'
    }

    /**
     * The normalized number is computed for every action, though COPY and WRITE_TO_ATI_MESSENGER
     * do not use it. The analytics event is sent after the action returns, and start failures are
     * caught inside the handlers, so a failed open is still reported as the chosen action.
     */
    fun handleAction(
        context: Context,
        action: PhoneAction,
    ) {
        // 1) нормализуем номер
        val normalizedPhoneNumber = normalizePhoneNumber(arguments.phoneNumber)

        // 2) делаем что-то с номером телефона
        when (action) {
            PhoneAction.CALL -> openPhoneCallsApp(
                context = context,
                normalizedPhoneNumber = normalizedPhoneNumber,
            )

            PhoneAction.ADD_TO_CONTACTS -> addToContacts(
                context = context,
                normalizedPhoneNumber = normalizedPhoneNumber,
            )

            PhoneAction.SEND_SMS -> openSmsSendingApp(
                context = context,
                normalizedPhoneNumber = normalizedPhoneNumber,
            )

            PhoneAction.SEARCH_IN_VIBER -> openViber(
                context = context,
                normalizedPhoneNumber = normalizedPhoneNumber,
            )

            PhoneAction.SEARCH_IN_WHATS_APP -> openWhatsapp(
                context = context,
                normalizedPhoneNumber = normalizedPhoneNumber,
            )

            PhoneAction.SEARCH_IN_TELEGRAM -> openTelegram(
                context = context,
                normalizedPhoneNumber = normalizedPhoneNumber,
            )

            PhoneAction.WRITE_TO_ATI_MESSENGER -> openAtiMessenger(context)

            PhoneAction.COPY -> copyPhoneNumber(context)
        }

        // 3) посылаем событие в аналитику
        analytics.onPhoneActionClick(
            action = action,
        )
    }

    fun onDialogDismissByUser() {
        analytics.onDialogDismissedByUser()
    }

    private fun openPhoneCallsApp(
        context: Context,
        normalizedPhoneNumber: String,
    ) {
        // For example "8 (912) 345-67-89" becomes "tel:+79123456789".
        openApp(
            context = context,
            // при нормализации плюс убрали, так что ставим +
            openAppUri = "tel:+$normalizedPhoneNumber",
        )
    }

    private fun openTelegram(
        context: Context,
        normalizedPhoneNumber: String,
    ) {
        // Telegram and WhatsApp get the digits without a plus, e.g. phone=79123456789.
        openApp(
            context = context,
            openAppUri = "tg://resolve?phone=$normalizedPhoneNumber",
        )
    }

    private fun openWhatsapp(
        context: Context,
        normalizedPhoneNumber: String,
    ) {
        openApp(
            context = context,
            openAppUri = "https://api.whatsapp.com/send?phone=$normalizedPhoneNumber",
        )
    }

    private fun openViber(
        context: Context,
        normalizedPhoneNumber: String,
    ) {
        openApp(
            context = context,
            // при нормализации плюс убрали, так что ставим закодированный +
            openAppUri = "viber://chat?number=$ASCII_PLUS_CHAR_FOR_URLS$normalizedPhoneNumber",
        )
    }

    private fun openSmsSendingApp(
        context: Context,
        normalizedPhoneNumber: String,
    ) {
        openApp(
            context = context,
            // при нормализации плюс убрали, так что ставим +
            openAppUri = "smsto:+$normalizedPhoneNumber",
        )
    }

    private fun addToContacts(
        context: Context,
        normalizedPhoneNumber: String,
    ) {
        try {
            // The contacts app lets the user pick an existing contact to edit or create a new one,
            // prefilled with the extras below.
            Intent(Intent.ACTION_INSERT_OR_EDIT).apply {
                type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
                putExtra(
                    ContactsContract.Intents.Insert.PHONE,
                    "+$normalizedPhoneNumber", // при нормализации плюс убрали, так что ставим +
                )
                // Name, company and email are added only when non-null; absent values put no extra
                // in the intent.
                arguments.userName?.let {
                    putExtra(ContactsContract.Intents.Insert.NAME, it)
                }
                arguments.companyName?.let {
                    putExtra(ContactsContract.Intents.Insert.COMPANY, it)
                }
                arguments.email?.let {
                    putExtra(ContactsContract.Intents.Insert.EMAIL, it)
                }
            }.also(context::startActivity)
        } catch (e: Exception) {
            Timber
                .tag(LOG_TAG)
                .e(e.message.orEmpty())
            showOpenActionErrorToast(context)
        }
    }

    private fun openApp(
        context: Context,
        openAppUri: String,
    ) {
        try {
            // Uri.parse does not validate the string; if no activity handles the URI,
            // startActivity throws ActivityNotFoundException, which is caught below.
            Intent(Intent.ACTION_VIEW, Uri.parse(openAppUri)).also(context::startActivity)
        } catch (e: Exception) {
            Timber
                .tag(LOG_TAG)
                .e(e.message.orEmpty())
            showOpenActionErrorToast(context)
        }
    }

    private fun openAtiMessenger(context: Context) {
        with(arguments) {
            // The provider offers this action only when the ids are non-null, but the check is
            // repeated here and falls back to the error toast.
            if (atiMessengerIds != null) {
                dialogClient.launchAtiMessenger(context, atiMessengerIds)
            } else {
                showOpenActionErrorToast(context)
            }
        }
    }

    /**
     * Copies arguments.phoneNumber as passed, with its formatting and any extension, not the
     * normalized digits.
     */
    private fun copyPhoneNumber(context: Context) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(CLIPBOARD_LABEL, arguments.phoneNumber))

        // На Android 13+ уведомление не показываем
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            // S_V2 is API 32, so this toast appears on API 32 and lower only.
            Toast.makeText(
                context,
                context.getString(R.string.copy_was_successful),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Копируем в переменную номер телефона, но убираем из него добавочный номер телефона,
     * заменяем 8 на 7, и убираем из него любые не цифровые символы.
     */
    private fun normalizePhoneNumber(phoneNumber: String) = phoneNumber.dropAdditionalNumber()
        .dropNonDigits()
        .replaceLongDistanceCodeToCountryCode()

    /**
     * Удаляем добавочный номер телефона
     */
    private fun String.dropAdditionalNumber(): String {
        // Cuts everything from the first "доб", ignoring case, e.g. "8 912 345-67-89 доб. 12"
        // becomes "8 912 345-67-89 ". This runs before digit filtering so the extension digits are
        // not merged into the number; without the prefix the string is returned unchanged.
        var result = this
        val additionalPhoneIndex = this.indexOf(ADDITIONAL_NUMBER_PREFIX, ignoreCase = true)
        if (additionalPhoneIndex != -1) {
            result = this.substring(0, additionalPhoneIndex)
        }
        return result
    }

    /**
     * Удаляем все символы, которые не цифры
     */
    private fun String.dropNonDigits() = filter { it.isDigit() }

    /**
     * Меняем код дальней связи 8 (в РФ) на код страны 7
     */
    private fun String.replaceLongDistanceCodeToCountryCode(): String =
        if (startsWith(RUSSIAN_LONG_DISTANCE_PREFIX)) {
            // Continuing the example, the digits "89123456789" become "79123456789"; a number
            // written "+7 912…" already starts with 7 and is left as is, and an empty string stays
            // empty.
            replaceFirst(RUSSIAN_LONG_DISTANCE_PREFIX, RUSSIAN_COUNTRY_CODE)
        } else {
            this
        }

    private fun showOpenActionErrorToast(context: Context) {
        Toast.makeText(
            context,
            context.getString(R.string.open_action_error),
            Toast.LENGTH_SHORT,
        ).show()
    }
}
