/*
 * Opens a chooser to send a support email through any app that handles mailto: links. The subject
 * is built from the id part of myId, and the body lists device, OS, city code and app version
 * details. sendEmail splits the id, builds both strings through the two private Context
 * extensions, then starts the chooser. When no app can take the intent, it shows a toast instead.
 */
package su.fenvetec.atimessenger.dialoglist.presentation.delegates

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.atimessenger.utils.OsUtils

internal object EmailDelegate {

    fun sendEmail(context: Context, myId: String, clientConfig: ClientConfig) {
        val intent = Intent(Intent.ACTION_SENDTO)

        // For "123.45", atiId is "123" and cityCode is "45". With no dot, both parts are the whole
        // id, so the toInt call below throws unless that id is numeric.
        val (atiId, cityCode) = myId.split('.').run { first() to last() }
        val text = context.getEmailText(cityCode.toInt(), clientConfig)

        with(intent) {
            type = "plain/text"
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.support_email)))
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_SUBJECT, context.getEmailSubject(atiId))
        }

        try {
            context.startActivity(
                Intent.createChooser(
                    intent,
                    context.getString(R.string.send_email),
                ),
            )
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(context, R.string.not_install_email_app, Toast.LENGTH_SHORT).show()
        }
    }

    private fun Context.getEmailSubject(atiId: String): String {
        return String.format(
            getString(
                R.string.feedback_subject_pattern,
            ),
            atiId,
        )
    }

    private fun Context.getEmailText(cityCode: Int, config: ClientConfig): String {
        val osVer = OsUtils.osVersionNum
        val sdkVer = OsUtils.sdkVersion
        val device = OsUtils.device
        val deviceVendor = OsUtils.deviceManufacturer
        val deviceName = OsUtils.deviceName
        val appVerName = config.versionName
        val appVerCode = config.versionCode

        // The argument order must match the placeholders in feedback_app_version_pattern. The
        // formatted result is then prefixed with a newline.
        return String.format(
            getString(R.string.feedback_app_version_pattern),
            osVer, sdkVer, device,
            deviceVendor, deviceName, cityCode,
            appVerName, appVerCode,
        ).run { "\n$this" }
    }
}
