/*
 * Hosts the call screen settings fragment in a single-container activity. createIntent stores the
 * Parcelable args under the args class name. On first creation, onCreate reads the args back under
 * that same key, asks the call screen feature's fragment factory for the fragment and adds it to
 * the container. After recreation the fragment manager restores the fragment, so the args are not
 * read again.
 */
package su.fenvetec.client.ui.call.screen.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import su.fenvetec.client.call.screen.api.CallScreenSettingsArgs
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent

class CallScreenSettingsActivity : AppCompatActivity(R.layout.activity_single_fragment_host) {

    companion object {

        fun createIntent(context: Context, args: CallScreenSettingsArgs): Intent {
            return Intent(context, CallScreenSettingsActivity::class.java).apply {
                putExtra(CallScreenSettingsArgs::class.java.name, args)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // This is skipped on recreation, so a second fragment is never added on top of the
        // restored one.
        if (savedInstanceState == null) {
            val callScreenFeature = CoreComponent.holder.get()
                .featureInjector().callScreenFeature
            val args = IntentCompat.getParcelableExtra(
                intent,
                CallScreenSettingsArgs::class.java.name,
                CallScreenSettingsArgs::class.java
            )
                ?: run {
                    // Missing args fail fast instead of building a fragment without them.
                    throw IllegalArgumentException(
                        "There is no value for the key: ${CallScreenSettingsArgs::class.java.name}"
                    )
                }
            val fragment = callScreenFeature.getSettingFragmentFactory().getFragment(args)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
        }
    }
}
