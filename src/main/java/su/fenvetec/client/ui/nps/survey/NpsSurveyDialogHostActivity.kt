/*
 * Shows the NPS survey fragment alone, full screen, in a single-container layout.
 */
package su.fenvetec.client.ui.nps.survey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent

/**
 * Hosts the survey fragment of the NPS feature (as ContactConfirmationHostActivity hosts its own).
 */
class NpsSurveyDialogHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment_host)
        // Draws behind the system bars, leaving insets to the fragment.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Uses add rather than replace, so the fragment is added only on first creation. After
        // recreation the fragment manager restores it, and no second copy appears.
        if (savedInstanceState == null) {
            val feature = CoreComponent.holder.get().featureInjector().npsSurveyFeature
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, feature.fragmentFactory.getNpsSurveyFragment())
                .commit()
        }
    }

    companion object {
        fun startIntent(context: Context): Intent = Intent(context, NpsSurveyDialogHostActivity::class.java)
    }
}
