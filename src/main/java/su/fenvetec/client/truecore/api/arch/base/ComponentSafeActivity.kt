/*
 * Wraps each lifecycle callback so that subclass work runs only while isComponentNull reports
 * false. The first time it reports true, the activity restarts the app and latches isFinished.
 * From then on, every later callback only calls the superclass. Subclasses override the *Safe
 * hooks and onClear instead of the final lifecycle methods.
 */
package su.fenvetec.client.truecore.api.arch.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import su.fenvetec.client.truecore.api.util.AppUtils

/**
 * Вызывает *Safe-колбэки жизненного цикла только если компонент есть,
 * иначе перезапускает приложение.
 **/
abstract class ComponentSafeActivity<C> : AppCompatActivity() {

    /**
     * A latch that is never reset, so restartApp is requested at most once per instance and no
     * hook runs after it.
     */
    private var isFinished = false

    public final override fun onCreate(savedInstanceState: Bundle?) {
        // super is called before the early returns because Android requires each lifecycle
        // override to call through, even when the hook is skipped.
        super.onCreate(savedInstanceState)
        if(isFinished) return
        if(isComponentNull()) {
            isFinished = true
            AppUtils.restartApp(this)
            return
        }
        onCreateSafe(savedInstanceState)
    }

    /**
     * Checked again in every callback, not just onCreate, so a component that disappears mid-life
     * also triggers the restart.
     */
    abstract fun isComponentNull(): Boolean

    open fun onCreateSafe(savedInstanceState: Bundle?) = Unit

    public final override fun onStart() {
        super.onStart()
        if(isFinished) return
        if(isComponentNull()) {
            isFinished = true
            AppUtils.restartApp(this)
            return
        }
        onStartSafe()
    }

    open fun onStartSafe() = Unit

    public final override fun onStop() {
        super.onStop()
        if(isFinished) return
        if(isComponentNull()) {
            isFinished = true
            AppUtils.restartApp(this)
            return
        }
        onStopSafe()
    }

    open fun onStopSafe() = Unit

    public final override fun onPause() {
        super.onPause()
        if(isFinished) return
        if(isComponentNull()) {
            isFinished = true
            AppUtils.restartApp(this)
            return
        }
        onPauseSafe()
    }

    open fun onPauseSafe() = Unit

    public final override fun onResume() {
        super.onResume()
        if(isFinished) return
        if(isComponentNull()) {
            isFinished = true
            AppUtils.restartApp(this)
            return
        }
        onResumeSafe()
    }

    open fun onResumeSafe() = Unit

    public final override fun onDestroy() {
        super.onDestroy()
        if(isFinished) return
        if(isComponentNull()) {
            isFinished = true
            AppUtils.restartApp(this)
            return
        }
        // onClear runs only on a real finish, before onDestroySafe. On rotation
        // isChangingConfigurations is true and it is skipped, so state kept across configuration
        // changes survives.
        if (!isChangingConfigurations && isFinishing) onClear()
        onDestroySafe()
    }

    open fun onClear() = Unit

    open fun onDestroySafe() = Unit

}
