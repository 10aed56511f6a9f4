/*
 * Hosts the welcome screen as a single fragment drawn edge to edge. Callers launch it with the
 * intent from startIntent. onCreate gets the fragment from the welcome screen feature API through
 * the CoreComponent holder and adds it only on first creation.
 */
package su.fenvetec.client.ui.onboarding.welcome.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import androidx.core.view.WindowCompat

import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent

class WelcomeScreenHostActivity : AppCompatActivity() {

    companion object {
        /**
         * JvmStatic lets Java callers use WelcomeScreenHostActivity.startIntent directly, without
         * going through Companion.
         */
        @JvmStatic
        fun startIntent(context: Context) = Intent(context, WelcomeScreenHostActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment_host)
        // content is drawn behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val featureApi = CoreComponent.holder.get().featureInjector().welcomeScreenFeature
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            val fr = featureApi.fragmentFactory.getWelcomeScreenFragment()
            supportFragmentManager.run {
                beginTransaction()
                    .add(R.id.fragment_container, fr)
                    .commit()
            }
        }
    }

}
