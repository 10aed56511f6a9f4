/*
 * Gates every Activity lifecycle callback on isComponentNull(): subclasses put their work in the
 * open ...Safe hooks, and the final framework overrides call a hook only while the component is
 * present. The first callback that finds it null sets isFinished and calls restartApp(), which
 * starts the package's launch activity in a fresh task. After that, each later callback on this
 * instance only calls super and returns. addExtrasToRestartIntent lets a subclass put data into
 * the restart intent before it is sent.
 */
package su.fenvetec.atimessenger.common.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

// Restarts the app instead of running the lifecycle callbacks when the DI component is missing.
abstract class ComponentSafeActivity : AppCompatActivity() {

    /**
     * Nothing in this class sets it back to false, so once a restart has been triggered, no
     * ...Safe hook of this instance runs again. Because it is public, code outside the class can
     * also set it.
     */
    var isFinished: Boolean = false

    abstract fun isComponentNull(): Boolean

    open fun onCreateSafe(savedInstanceState: Bundle?) {}

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super runs before the check in every override, so the framework's own lifecycle steps
        // happen even when the hook is skipped.
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onCreateSafe(savedInstanceState)
        }
    }

    open fun onNewIntentSafe(intent: Intent?) {
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (isFinished) return
        if (isComponentNull()) {
            isFinished = true
            restartApp()
        } else {
            onNewIntentSafe(intent)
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

    open fun addExtrasToRestartIntent(intent: Intent) {}

    /**
     * makeRestartActivityTask creates an intent that clears the current task and starts the
     * component as its root, so this activity is removed by the new task rather than by a finish()
     * call here.
     */
    private fun restartApp() {
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        val restartIntent = Intent.makeRestartActivityTask(launchIntent?.component)
        // Called before startActivity so that extras added by a subclass are carried into the
        // launched activity.
        addExtrasToRestartIntent(restartIntent)
        startActivity(restartIntent)
    }

}
