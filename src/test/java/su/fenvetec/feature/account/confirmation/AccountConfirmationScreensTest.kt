package su.fenvetec.feature.account.confirmation

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.featureInjector
import androidx.appcompat.app.AppCompatActivity
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpenedFrom
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpeningType

/**
 * The "account not verified" banner, made by the feature's fragment factory and put into a screen
 * as LicensesActivity does (its own host needs a signed-in licence screen). It offers the ways to
 * verify that the server offers the account (the stand-in: Sber ID, T-ID, Mobile ID) and the remote
 * config switches on; with none it closes, showing nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AccountConfirmationScreensTest : AppServerTest() {

    @Test
    fun accountNotVerifiedBannerOffersMobileId() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("mobileId_verification_account_enabled" to true))
        SignIn.asNewUser(server)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val args = AccountNotVerifiedArgs(AccountNotVerifiedOpeningType.Regular, AccountNotVerifiedOpenedFrom.LICENSES)
        val fragment = featureInjector().accountConfirmationFeature.getAccountNotVerifiedFragmentFactory().create(args)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "banner").commit()

        val offered = listOf(Screens.string("verify_your_account"), Screens.string("mobile_id_button_name"))
        Screens.waitFor { Screens.composeTexts(activity).containsAll(offered) }
        assertTrue(Screens.string("t_bank") !in Screens.composeTexts(activity))
    }
}
