package su.fenvetec.atimessenger

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.joda.time.DateTime
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import su.fenvetec.atimessenger.core.di.CoreStorageModule
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.library.MessengerFacade
import su.fenvetec.atimessenger.library.api.actual.ActualClientApi
import su.fenvetec.atimessenger.core.model.general.Setting
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

/**
 * The messenger's tests start from the app's start (AtiApplication under Robolectric). The app
 * inits the messenger only for a signed-in user (MessengerLibraryInitializer on AuthStateObserver):
 * [signIn] stores a sign-in the way the app's AuthInteractor does after a sign-in answer (the
 * access token, STATUS_FULL, AuthStatusChangedEvent on the app's bus) and waits for the init.
 */
object MessengerTestStart {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun signIn() {
        signedOut()
        // The messenger's settings as its initial load keeps them: from the server, or, when that
        // fails (no server here), from its database.
        CoreStorageModule.provideDatabase(app).settingsDao().insertSetting(Setting(10_000_000, 4000, listOf(".pdf", ".jpg")))
        val core = CoreComponent.holder.get()
        core.authPrefsHelper().saveAccessToken("access-token")
        core.authPrefsHelper().authStatus = AuthPrefsHelper.STATUS_FULL
        core.rxEventBus().post(AuthStatusChangedEvent())
        if (!waitUntil { MessengerFacade.isInitialized() }) {
            // As the app's start does (AtiApplicationDelegate.initMessenger), for this state.
            core.messengerLibraryInitializer().initMessengerOnUserAuthorized()
            check(waitUntil { MessengerFacade.isInitialized() }) { "the messenger did not start" }
        }
        waitUntil { runCatching { injector().core.getGlobalDataRepository().settings }.isSuccess }
    }

    internal fun injector() = (MessengerFacade.clientApi as ActualClientApi).injector

    /**
     * The messenger as the app leaves it for a signed-out user (MessengerLibraryInitializer's
     * clear). MessengerFacade is a JVM-wide object, so an earlier test may have left it started.
     */
    fun signedOut() {
        // First the app start's own first auth emission (signed out: it clears the messenger).
        repeat(10) { idle() }
        // The guest status, as the app stores it on sign-out (ClientAuthRepositoryImpl.logout).
        CoreComponent.holder.get().authPrefsHelper().authStatus = AuthPrefsHelper.STATUS_GUEST
        CoreComponent.holder.get().authPrefsHelper().saveAccessToken("")
        val wasStarted = MessengerFacade.isInitialized()
        var cleared = false
        MessengerFacade.clear { cleared = true }
        // Its data is cleared in the background: wait, so it does not wipe what a test stores.
        if (wasStarted) check(waitUntil { cleared }) { "the messenger's data was not cleared" }
    }

    /** Idles the main looper (and lets background Rx run) until [done], up to ~5 s. */
    fun waitUntil(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    fun idle() {
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A dialog in the messenger's own local database (its Room AppDatabase, in the application its
     * config was given: the app's component is JVM-wide, like MessengerFacade).
     */
    fun saveDialog(dialog: Dialog) {
        CoreStorageModule.provideDatabase(injector().core.application()).dialogDao().insertDialog(dialog)
    }

    fun pairDialog(id: String, name: String) = Dialog(
        id = id, channelType = Dialog.TYPE_PAIR, owner = "1001.0", user = "1001.0",
        createTime = DateTime.now(), name = name, partnerId = "2002", partnerFullAlias = "2002.0"
    )

    fun <T : Activity> start(intent: Intent, type: Class<T>): T {
        require(intent.component!!.className == type.name) { "started ${intent.component}" }
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    fun nextStarted(from: Activity): Intent =
        requireNotNull(shadowOf(from).nextStartedActivity) { "no activity started" }

    fun text(activity: Activity, id: Int): String =
        activity.findViewById<TextView>(id).text.toString()

    fun describe(view: View, indent: String = ""): String {
        val id = if (view.id != View.NO_ID) {
            runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("")
        } else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
        val children = (view as? ViewGroup)?.let { g ->
            (0 until g.childCount).joinToString("") { "\n" + describe(g.getChildAt(it), "$indent  ") }
        } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text$shown$children"
    }
}
