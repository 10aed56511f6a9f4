/*
 * Rewrites driver-channel dialogs for display. For a dialog of channel type "ati_driver", it pulls
 * a phone segment out of the partner alias and finds the first driver whose phone number contains
 * it. It then returns a copy with that driver's name (or the dialog's own name), a fixed
 * description from resources, and a flag saying whether a driver matched. mapDriverDialogs applies
 * the same mapping to each dialog, keeping order and size.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.content.res.Resources
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.utils.NON_DIGIT_REGEX

class DefaultDriverDialogMapper : DriverDialogMapper {
    // The partner alias carries the driver's phone between "_" and the first "."
    private fun findDriverByDriverChatId(
        dialog: Dialog,
        drivers: List<Driver>
    ): Driver? {
        val partnerFullAlias = dialog.partnerFullAlias
        if (partnerFullAlias?.contains("_") == true) {
            val phone = try {
                // Example: alias "p_79001234567.x" splits on "_" into "p" and "79001234567.x", and
                // the part before the first "." gives "79001234567".
                partnerFullAlias.split("_")[1].split(".")[0]
            } catch (e: Exception) {
                return null
            }

            // Each driver's phone has NON_DIGIT_REGEX matches removed before the containment test,
            // and a null phone becomes an empty string. The first match in list order wins when
            // several drivers contain the segment.
            return drivers.firstOrNull {
                (it.phoneNumber?.replace(NON_DIGIT_REGEX, "") ?: "").contains(phone)
            }
        }

        return null
    }

    private fun getDriverName(
        driver: Driver?,
        dialog: Dialog
    ): String =
        if (driver?.firstName != null || driver?.secondName != null) {
            // With first name "A" and no second name this gives "A"; with both it gives "A B". The
            // dialog's name is used only when both are null or no driver matched.
            listOfNotNull(driver.firstName, driver.secondName).joinToString(" ")
        }
        else {
            dialog.name
        }

    override fun mapDriverDialog(dialog: Dialog, resources: Resources, drivers: List<Driver>): Dialog {
        // Other channel types come back as the same instance, with no copy or resource lookup.
        if (dialog.channelType != "ati_driver") {
            return dialog
        }

        val driver = findDriverByDriverChatId(dialog, drivers)

        val name = getDriverName(driver, dialog)
        // The description is replaced even when no driver matched.
        val description = resources.getString(R.string.ati_driver)

        // The copy keeps all other fields. isAttractedDriver is true only when the phone lookup
        // found a driver.
        return dialog.copy(
            name = name,
            description = description,
            isAttractedDriver = driver != null
        )
    }

    override fun mapDriverDialogs(dialogs: List<Dialog>, resources: Resources, drivers: List<Driver>): List<Dialog> {
        return dialogs.map { dialog ->
            mapDriverDialog(dialog, resources, drivers)
        }
    }
}
