/*
 * Launches the onboarding dialog from a launch-args extra and hosts the fragment that the
 * feature's fragment factory builds from those args. startIntent stores the args under
 * OnboardingDialogLaunchArgs.KEY, and onCreate reads them back under the same key, so the two must
 * agree. The fragment goes into the single-fragment container only on a first creation.
 */
package su.fenvetec.client.ui.onboarding.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs

/**
 * Hosts the onboarding dialog fragment of the onboarding feature; the fragment finishes this
 * activity when the dialog closes.
 */
class OnboardingDialogHostActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun startIntent(context: Context, launchArgs: OnboardingDialogLaunchArgs): Intent =
            Intent(context, OnboardingDialogHostActivity::class.java)
                .putExtra(OnboardingDialogLaunchArgs.KEY, launchArgs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment_host)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // requireNotNull throws IllegalArgumentException when the intent carries no args, for
            // example when it was not built by startIntent.
            val launchArgs = requireNotNull(
                IntentCompat.getParcelableExtra(intent, OnboardingDialogLaunchArgs.KEY, OnboardingDialogLaunchArgs::class.java)
            )
            val featureApi = CoreComponent.holder.get().featureInjector().onboardingDialogFeature
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, featureApi.fragmentFactory.getOnboardingDialogFragment(launchArgs))
                .commit()
        }
    }
}
