package su.fenvetec.atimessenger

import org.joda.time.DateTime
import org.junit.After
import su.fenvetec.atimessenger.core.di.CoreStorageModule
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.library.MessengerFacade
import su.fenvetec.atimessenger.library.api.actual.ActualClientApi
import su.fenvetec.atimessenger.core.model.general.Setting
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.testing.Screens

/**
 * The messenger's tests start from the app's start (AtiApplication under Robolectric). The app
 * inits the messenger only for a signed-in user (MessengerLibraryInitializer on AuthStateObserver):
 * [signIn] stores a sign-in the way the app's AuthInteractor does after a sign-in answer (the
 * access token, STATUS_FULL, AuthStatusChangedEvent on the app's bus) and waits for the init.
 */
object MessengerTestStart {

    fun signIn() {
        signedOut()
        // The messenger's settings as its initial load keeps them: from the server, or, when that
        // fails (no server here), from its database.
        CoreStorageModule.provideDatabase(Screens.app).settingsDao().insertSetting(Setting(10_000_000, 4000, listOf(".pdf", ".jpg")))
        val core = CoreComponent.holder.get()
        core.authPrefsHelper().saveAccessToken("access-token")
        core.authPrefsHelper().authStatus = AuthPrefsHelper.STATUS_FULL
        core.rxEventBus().post(AuthStatusChangedEvent())
        if (!Screens.idleUntil { MessengerFacade.isInitialized() }) {
            // As the app's start does (AtiApplicationDelegate.initMessenger), for this state.
            core.messengerLibraryInitializer().initMessengerOnUserAuthorized()
            check(Screens.idleUntil { MessengerFacade.isInitialized() }) { "the messenger did not start" }
        }
        Screens.idleUntil { runCatching { injector().core.getGlobalDataRepository().settings }.isSuccess }
    }

    internal fun injector() = (MessengerFacade.clientApi as ActualClientApi).injector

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
        if (wasStarted) check(Screens.idleUntil { cleared }) { "the messenger's data was not cleared" }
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
}

/**
 * A messenger job test: the app with the server stand-in ([AppServerTest]), left signed out after
 * each test (the app's state is JVM-wide: the tests that follow start signed out).
 */
abstract class MessengerServerTest : AppServerTest() {

    @After
    fun signOutAfterTest() = MessengerTestStart.signedOut()
}
