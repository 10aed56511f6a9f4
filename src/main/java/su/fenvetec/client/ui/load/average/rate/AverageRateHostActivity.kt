/*
 * Shows the average-rate dialog fragment inside a host activity: startIntent packs an AverageRate
 * into the launch intent, and onCreate reads it back on first creation and adds the feature's
 * fragment to the container.
 */
package su.fenvetec.client.ui.load.average.rate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.content.IntentCompat
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.load.average.rate.api.AverageRateFeatureApi
import su.fenvetec.client.load.average.rate.api.model.AverageRate

class AverageRateHostActivity : AppCompatActivity() {

    companion object {

        /**
         * startIntent writes the extra and onCreate reads it under this same key, so both must
         * keep using it.
         */
        private const val ARGS = "AverageRateHostActivity.Args"

        fun startIntent(activity: Activity, args: AverageRate) {
            val intent = Intent(activity, AverageRateHostActivity::class.java)
            intent.putExtra(ARGS, args)
            activity.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment_host)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val averageRateFeature: AverageRateFeatureApi =
                CoreComponent.holder.get().featureInjector().averageRateFeature

        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // it already holds, so adding here again would stack a second copy.
        if (savedInstanceState == null) {
            // Throws if the activity was started without this extra, for example other than
            // through startIntent.
            val args: AverageRate = requireNotNull(IntentCompat.getParcelableExtra(intent, ARGS, AverageRate::class.java))
            val fragment = averageRateFeature.fragmentFactory.getAverageRateDialogFragment(args)
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit()
        }

    }

}
