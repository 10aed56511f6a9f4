package su.fenvetec.client.call.screen

import android.Manifest
import android.app.role.RoleManager
import android.content.Intent
import android.net.Uri
import android.telecom.Call
import android.telephony.TelephonyManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.shadows.ShadowCallScreeningService
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.call.screen.impl.popup.screen.CallScreenPopupService
import su.fenvetec.client.call.screen.impl.popup.screen.CallScreenRingReceiver
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.ui.call.screen.settings.CallScreenSettingsActivity
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy
import su.fenvetec.testing.Screens.waitFor

/**
 * The call screen: a user with a paid licence switches it on in its settings (the feature is on
 * in remote config, the phone permission and the call-screening role granted); an incoming call
 * from a number a kept contact has then shows that caller's firm and contact over the screen (the
 * system's CallScreeningService), and the ring receiver takes the popup away when the call ends;
 * a call from a number no one has shows that the caller is not a participant.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CallScreenScreensTest : AppServerTest() {

    @Test
    fun aCallFromAKnownNumberShowsTheCallersFirmAndContactUntilItEndsAndAnUnknownOneSaysSo() {
        val caller = server.accounts().add("caller", "secret-caller")
        listOf("second", "third").forEach { server.accounts().add(it, "secret-$it").phone = caller.phone } // two more firms share the number
        server.accounts().add("payer", "secret-payer").payedUser = true
        val started = Screens.recordStartedActivities()
        val signIn = SignIn.enter(SignIn.openScreen(server), "payer", "secret-payer")
        waitFor { started.isNotEmpty() }
        signIn.finish()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("aon_feature_enabled" to true))
        shadowOf(Screens.app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(Screens.app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_CALL_SCREENING)

        val settings = Screens.open(CallScreenSettingsActivity::class.java,
            startedBy { CoreComponent.holder.get().screenNavigator().openCallScreenSettings(it) })
        val switch = { Screens.composeNode(settings) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        waitFor { switch() != null }
        switch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { switch()!!.config[SemanticsProperties.ToggleableState] == ToggleableState.On }

        val service = Robolectric.buildService(CallScreenPopupService::class.java).create().get()
        val ring = { phone: String -> service.onScreenCall(CallDetailsBuilder.newBuilder()
            .setHandle(Uri.fromParts("tel", phone, null)).setCallDirection(Call.Details.DIRECTION_INCOMING).build()) }
        // a withheld number (no handle) is let through too
        service.onScreenCall(CallDetailsBuilder.newBuilder().setCallDirection(Call.Details.DIRECTION_INCOMING).build())
        waitFor { Shadow.extract<ShadowCallScreeningService>(service).lastRespondToCallInput.isPresent }
        ring(caller.phone)
        val popup = { Screens.windowRoots().firstOrNull { caller.firmName in Screens.shownTexts(it) } }
        waitFor { popup() != null }
        assertTrue(Screens.shownTexts(popup()!!).containsAll(listOf(caller.contactName, "2 more firms")))

        CallScreenRingReceiver().onReceive(Screens.app, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE))
        Screens.idle()
        assertFalse(popup() != null)

        ring("+78120000000") // a number no one has
        waitFor { Screens.windowRoots().any { "Not a participant" in Screens.shownTexts(it) } }
    }
}
