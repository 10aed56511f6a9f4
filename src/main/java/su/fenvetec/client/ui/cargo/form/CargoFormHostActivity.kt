/*
 * Hosts the cargo form fragment and builds the intents that open it. Each mode factory wraps the
 * cargo id and options in a CargoFormLaunchArgs variant stored under one extra key, while the
 * shortcut intent sets only a boolean extra. On first creation, onCreate reads that args extra.
 * Without it, onCreate falls back to a new placement that records whether the launch came from the
 * shortcut, then adds the fragment built from the args to the container.
 */
package su.fenvetec.client.ui.cargo.form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent

class CargoFormHostActivity : AppCompatActivity() {

    companion object {

        /**
         * These extra keys are read back in onCreate, and the factories below set them.
         */
        private const val ARG_CARGO_FORM = "CargoFormHostActivity.Args"
        private const val SHORTCUT_CARGO_FORM = "CargoFormHostActivity.Shortcut"

        private fun startIntent(context: Context, args: CargoFormLaunchArgs): Intent {
            return Intent(context, CargoFormHostActivity::class.java)
                .putExtra(ARG_CARGO_FORM, args)
        }

        /**
         * The intent has ACTION_VIEW and no args extra, so onCreate takes the NewPlacement
         * fallback with fromShortcut set to true.
         */
        @JvmStatic
        fun startIntentFromShortcut(context: Context): Intent = Intent(context, CargoFormHostActivity::class.java)
            .putExtra(SHORTCUT_CARGO_FORM, true)
            .setAction(Intent.ACTION_VIEW)

        /**
         * The flags default to false for Kotlin callers; without JvmOverloads, Java callers must
         * pass every argument.
         */
        @JvmStatic
        fun startIntentForEditing(
            context: Context,
            cargoId: String,
            shouldEnablePriorityViewAndScrollToIt: Boolean = false,
            hasRestrictions: Boolean = false
        ): Intent {
            val args = CargoFormLaunchArgs.Editing(cargoId, shouldEnablePriorityViewAndScrollToIt, hasRestrictions)
            return startIntent(context, args)
        }

        @JvmStatic
        fun startIntentForCopying(context: Context, cargoId: String): Intent {
            return startIntent(context, CargoFormLaunchArgs.Copying(cargoId))
        }

        @JvmStatic
        fun startIntentForNewPlacement(context: Context): Intent {
            // Uses the no-argument NewPlacement, whereas the fallback in onCreate passes the
            // shortcut flag.
            return startIntent(context, CargoFormLaunchArgs.NewPlacement())
        }

        @JvmStatic
        fun startIntentForRestoring(
            context: Context,
            cargoId: String,
            shouldEnablePriorityViewAndScrollToIt: Boolean = false,
            hasRestrictions: Boolean = false
        ): Intent {
            val args = CargoFormLaunchArgs.Restore(cargoId, shouldEnablePriorityViewAndScrollToIt, hasRestrictions)
            return startIntent(context, args)
        }

        @JvmStatic
        fun startIntentForViewing(
            context: Context,
            cargoId: String,
            hasRestrictions: Boolean = false
        ): Intent {
            return startIntent(context, CargoFormLaunchArgs.Viewing(cargoId, hasRestrictions))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment_host)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val cargoFormFeature = CoreComponent.holder.get()
            .featureInjector().cargoFormFeature

        // Only on first creation; after recreation the restored fragment is already in the
        // container.
        if (savedInstanceState == null) {
            val fromShortcut = intent.getBooleanExtra(SHORTCUT_CARGO_FORM, false)
            // A null bundle or a missing key yields null here, which selects the fallback.
            val args = intent.extras?.getParcelable<CargoFormLaunchArgs>(ARG_CARGO_FORM)
                ?: CargoFormLaunchArgs.NewPlacement(fromShortcut)
            val fragment = cargoFormFeature.getFragmentFactory().getHostFragment(args)

            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
        }
    }
}
