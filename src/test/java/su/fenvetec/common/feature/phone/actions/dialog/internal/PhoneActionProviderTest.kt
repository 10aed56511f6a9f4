/*
 * Checks PhoneActionProvider.getAvailableActions: the actions and their order for a main number
 * with messenger ids and WhatsApp installed, and for a number with an extension.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal

import android.content.Context
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import su.fenvetec.common.feature.phone.actions.dialog.AtiMessengerIds
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLaunchSource

@RunWith(RobolectricTestRunner::class)
class PhoneActionProviderTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Only the number and the messenger ids vary; the launch source is fixed to messenger contact
     * details.
     */
    private fun arguments(phone: String, ids: AtiMessengerIds? = null) = PhoneActionsDialogArguments(
        userName = "Ivan",
        phoneNumber = phone,
        companyName = null,
        email = null,
        atiMessengerIds = ids,
        dialogLaunchSource = PhoneActionsDialogLaunchSource.MESSENGER_CONTACT_DETAILS,
    )

    @Test
    fun aMainNumberOffersTheInstalledMessengersAndSms() {
        // Registers com.whatsapp in the shadow package manager so the provider finds it installed.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })

        // With AtiMessengerIds given, the list starts with writing to the app's own messenger.
        val actions = PhoneActionProvider(arguments("+7 900 000-00-00", AtiMessengerIds(1, 2)))
            .getAvailableActions(context)

        // Comparing lists checks order too: messengers first, then SMS, contacts, copy, and call
        // last.
        assertEquals(
            listOf(
                PhoneAction.WRITE_TO_ATI_MESSENGER,
                PhoneAction.SEARCH_IN_WHATS_APP,
                PhoneAction.SEND_SMS,
                PhoneAction.ADD_TO_CONTACTS,
                PhoneAction.COPY,
                PhoneAction.CALL,
            ),
            actions,
        )
    }

    @Test
    fun anAdditionalNumberOffersNoMessengersNorSms() {
        // The number ends with an extension part and no messenger ids are passed.
        val actions = PhoneActionProvider(arguments("+7 495 000-00-00 доб. 12")).getAvailableActions(context)

        // Only contacts, copy and call remain, in that order.
        assertEquals(listOf(PhoneAction.ADD_TO_CONTACTS, PhoneAction.COPY, PhoneAction.CALL), actions)
    }
}
