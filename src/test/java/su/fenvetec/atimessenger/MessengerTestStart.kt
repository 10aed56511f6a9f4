package su.fenvetec.atimessenger

import android.content.Context
import android.view.View
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.core.di.CoreStorageModule
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.R as DialogR
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity
import su.fenvetec.atimessenger.dialog.mvi.adapter.AdapterUiModel
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter
import su.fenvetec.atimessenger.dialoglist.R as DialogListR
import su.fenvetec.atimessenger.library.MessengerFacade
import su.fenvetec.atimessenger.library.api.actual.ActualClientApi
import stub.server.Account
import stub.server.AppServerStub
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.ProxiedWebSocketFactory
import su.fenvetec.client.SignIn
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.ui.messenger.MessengerLeftMenuActivity
import su.fenvetec.testing.Screens

/**
 * The messenger's tests start from the app's start (AtiApplication under Robolectric). The app
 * inits the messenger only for a signed-in user (MessengerLibraryInitializer on AuthStateObserver):
 * [signIn] signs a new account in through the app's own sign-in ([SignIn]) and waits for the init
 * and the messenger's settings, read from the server.
 */
object MessengerTestStart {

    fun signIn(server: AppServerStub, kept: (Account) -> Unit = {}): Account {
        signedOut()
        val account = SignIn.asNewUser(server, kept = kept)
        // The screens the sign-in started (the onboarding dialog): not what a test opens next.
        while (shadowOf(Screens.app).nextStartedActivity != null) continue
        check(Screens.idleUntil(60) { MessengerFacade.isInitialized() }) { "the messenger did not start" }
        check(Screens.idleUntil(60) { runCatching { injector().core.getGlobalDataRepository().settings }.isSuccess }) { "the messenger's settings were not read" }
        return account
    }

    internal fun injector() = (MessengerFacade.clientApi as ActualClientApi).injector

    /** The dialog list, opened as the app opens the messenger (ScreenNavigator.openMessenger). */
    fun openDialogList(): MessengerLeftMenuActivity = Screens.open(MessengerLeftMenuActivity::class.java, Screens.startedBy {
        CoreComponent.holder.get().screenNavigator().openMessenger(it)
    })

    /** The dialog named [name], opened by a tap on its row in the dialog list. */
    fun openDialog(name: String): DialogActivity {
        val rows = openDialogList().findViewById<RecyclerView>(DialogListR.id.recyclerViewDialogs)
        Screens.waitFor { (0 until rows.adapter!!.itemCount).any { name in rowTexts(rows, it) } }
        val started = Screens.recordStartedActivities()
        tap(rows, (0 until rows.adapter!!.itemCount).first { name in rowTexts(rows, it) }, DialogListR.id.constraintLayoutRoot)
        val screen = Screens.open(DialogActivity::class.java, started.single())
        Screens.waitFor { messages(screen).isNotEmpty() }
        return screen
    }

    /** What the row at [position] of [list] shows. */
    fun rowTexts(list: RecyclerView, position: Int): List<String> {
        list.scrollToPosition(position)
        Screens.settle(100)
        return list.findViewHolderForAdapterPosition(position)?.itemView?.let { Screens.shownTexts(it) } ?: emptyList()
    }

    /** Taps the view [id] of the row at [position] of [list]. */
    fun tap(list: RecyclerView, position: Int, id: Int) {
        list.scrollToPosition(position)
        Screens.settle(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        Screens.idle()
    }

    /** The messages the dialog screen lists, oldest first. */
    fun messages(screen: DialogActivity): List<Message> =
        (screen.findViewById<RecyclerView>(DialogR.id.recyclerViewDialogMessages).adapter as DialogAdapter).snapshot().items
            .filter { it !is AdapterUiModel.DateModel && it !is AdapterUiModel.NewMessagesSeparatorModel }.map { it.message }

    /**
     * The messenger as the app leaves it for a signed-out user (MessengerLibraryInitializer's
     * clear). MessengerFacade is a JVM-wide object, so an earlier test may have left it started.
     */
    fun signedOut() {
        // First the app start's own first auth emission (signed out: it clears the messenger).
        Screens.idle(2000)
        // The guest status, as the app stores it on sign-out (ClientAuthRepositoryImpl.logout).
        CoreComponent.holder.get().authPrefsHelper().authStatus = AuthPrefsHelper.STATUS_GUEST
        CoreComponent.holder.get().authPrefsHelper().saveAccessToken("")
        val wasStarted = MessengerFacade.isInitialized()
        var cleared = false
        MessengerFacade.clear { cleared = true }
        // Its data is cleared in the background: wait, so it does not wipe what a test stores.
        if (wasStarted) check(Screens.idleUntil(60) { cleared }) { "the messenger's data was not cleared" }
    }

    /**
     * A dialog in the messenger's own local database (its Room AppDatabase, in the application its
     * config was given: the app's component is JVM-wide, like MessengerFacade).
     */
    fun saveDialog(dialog: Dialog) {
        CoreStorageModule.provideDatabase(injector().core.application()).dialogDao().insertDialog(dialog)
    }
}

/**
 * A messenger job test: the app with the server stand-in ([AppServerTest]) on a phone's screen,
 * its websocket client through the stand-in's proxy ([ProxiedWebSocketFactory]), left signed out
 * after each test (the app's state is JVM-wide: the tests that follow start signed out).
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ProxiedWebSocketFactory::class], instrumentedPackages = ["com.neovisionaries.ws.client"])
abstract class MessengerServerTest : AppServerTest() {

    /**
     * The manifest's androidx.startup provider, which the system creates at the process start and
     * Robolectric does not: ProcessLifecycleOwner then follows the activities, and the messenger
     * opens its live channel only while the app is in the foreground. The provider's AppInitializer
     * and the owner are JVM-wide, while each test has an application of its own: for a later test,
     * the owner starts over as at a process start (no activity counted) and follows this test's.
     */
    @Before
    fun startProcessLifecycle() {
        if (!AppInitializer.getInstance(Screens.app).isEagerlyInitialized(ProcessLifecycleInitializer::class.java)) {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "su.fenvetec.client.android.androidx-startup")
            return
        }
        val owner = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        ProcessLifecycleOwner::class.java.getMethod("attach\$lifecycle_process_release", Context::class.java).invoke(owner, Screens.app)
    }

    @After
    fun signOutAfterTest() = MessengerTestStart.signedOut()
}
