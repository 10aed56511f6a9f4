/*
 * Gates each Fragment lifecycle callback on isComponentNull() in the same way as the Activity base
 * class. Subclasses implement the ...Safe hooks, and onCreateViewSafe is abstract so that each
 * subclass must supply its view. The first callback that sees a null component sets the private
 * isFinished flag and restarts the app from the host context. Later callbacks then only call
 * super, and onCreateView returns an empty View. In androidx, onAttach(Context) calls the
 * deprecated onAttach(Activity) when there is a host activity. So the activity variant runs its
 * check and hook first, nested inside super.onAttach(context), and the context variant checks
 * afterwards.
 */
package su.fenvetec.atimessenger.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

// Restarts the app instead of running the lifecycle callbacks when the DI component is missing.
abstract class ComponentSafeFragment : Fragment() {

    /**
     * This flag is private, unlike the Activity version, so subclasses can neither read it nor
     * reset it. Once it is set, it stays set for the life of this fragment instance.
     */
    private var isFinished: Boolean = false

    abstract fun isComponentNull(): Boolean

    open fun onAttachSafe(activity: Activity) {
    }

    @Deprecated("Deprecated in Java")
    final override fun onAttach(activity: Activity) {
        // When this runs inside super.onAttach(context) and triggers a restart, the outer
        // onAttach(Context) then sees isFinished and returns without calling
        // onAttachSafe(context).
        super.onAttach(activity)
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onAttachSafe(activity)
        }
    }

    open fun onAttachSafe(context: Context) {
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onAttachSafe(context)
        }
    }

    open fun onCreateSafe(savedInstanceState: Bundle?) {
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onCreateSafe(savedInstanceState)
        }
    }

    abstract fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onCreateView must return a non-null View here, so an empty View built from the host
        // context stands in when the subclass view must not be created.
        if (isFinished) return View(requireContext())
        return if (isComponentNull()) {
            isFinished = true
            restartApp()
            // This return leaves the method directly with the empty view, rather than yielding a
            // value from the if expression.
            return View(requireContext())
        } else {
            onCreateViewSafe(inflater, container, savedInstanceState)
        }
    }

    open fun onViewCreatedSafe(
        view: View,
        savedInstanceState: Bundle?
    ) {
    }

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // In the restart case, this receives the empty view from onCreateView, and it returns here
        // because isFinished is already true.
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onViewCreatedSafe(view, savedInstanceState)
        }
    }

    open fun onStartSafe() {
    }

    final override fun onStart() {
        super.onStart()
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onStartSafe()
        }
    }

    open fun onPauseSafe() {
    }

    final override fun onPause() {
        super.onPause()
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onPauseSafe()
        }
    }

    open fun onResumeSafe() {
    }

    final override fun onResume() {
        super.onResume()
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onResumeSafe()
        }
    }

    open fun onStopSafe() {
    }

    final override fun onStop() {
        super.onStop()
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onStopSafe()
        }
    }

    open fun onDestroySafe() {
    }

    final override fun onDestroy() {
        super.onDestroy()
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onDestroySafe()
        }
    }

    open fun onDetachSafe() {
    }

    final override fun onDetach() {
        super.onDetach()
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onDetachSafe()
        }
    }

    open fun addExtrasToRestartIntent(intent: Intent) {}

    private fun restartApp() {
        // requireContext() throws IllegalStateException when the fragment has no host, so a
        // restart can be started only while the fragment is attached.
        val launchIntent = requireContext()
            .packageManager
            .getLaunchIntentForPackage(requireContext().packageName)
        val restartIntent = Intent.makeRestartActivityTask(launchIntent?.component)
        addExtrasToRestartIntent(restartIntent)
        // makeRestartActivityTask sets FLAG_ACTIVITY_NEW_TASK, which lets the intent be started
        // from the host context rather than from an Activity.
        requireContext().startActivity(restartIntent)

    }
}
