package su.fenvetec.feature.account.confirmation

import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens.featureInjector
import su.fenvetec.testing.Screens.idleUntil
import androidx.appcompat.app.AppCompatActivity
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpenedFrom
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpeningType

/**
 * The "account not verified" banner, made by the feature's fragment factory and put into a screen
 * as LicensesActivity does (its own host needs a signed-in licence screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AccountConfirmationScreensTest {

    @Test
    fun accountNotVerifiedBannerShows() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val args = AccountNotVerifiedArgs(AccountNotVerifiedOpeningType.Regular, AccountNotVerifiedOpenedFrom.LICENSES)
        val fragment = featureInjector().accountConfirmationFeature.getAccountNotVerifiedFragmentFactory().create(args)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "banner").commit()
        assertTrue(idleUntil { fragment.isResumed && fragment.view != null })
    }
}
