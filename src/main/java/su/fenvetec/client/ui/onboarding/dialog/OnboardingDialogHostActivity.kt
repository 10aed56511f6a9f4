package su.fenvetec.client.ui.onboarding.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs

/**
 * Hosts the onboarding dialog fragment for the launch args it is started with.
 */
class OnboardingDialogHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment_host)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        if (savedInstanceState == null) {
            val launchArgs = requireNotNull(
                IntentCompat.getParcelableExtra(intent, ARGS, OnboardingDialogLaunchArgs::class.java)
            )
            val feature = CoreComponent.holder.get().featureInjector().onboardingDialogFeature
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, feature.fragmentFactory.getOnboardingDialogFragment(launchArgs))
                .commit()
        }
    }

    companion object {
        private const val ARGS = "OnboardingDialogLaunchArgs"

        fun startIntent(context: Context, launchArgs: OnboardingDialogLaunchArgs): Intent =
            Intent(context, OnboardingDialogHostActivity::class.java).putExtra(ARGS, launchArgs)
    }
}
