package su.fenvetec.common.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import cu.u_2
import dv.d_2

class AppForegroundStateListener {

    private val appForegroundStateSubject = d_2.e<Boolean>()

    fun start() {
        // Each start() call adds another observer, so calling it twice publishes every change
        // twice.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            // Only onStart and onStop publish. Pausing while still visible therefore leaves the
            // state true.
            override fun onStart(owner: LifecycleOwner) {
                appForegroundStateSubject.onNext(true)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                appForegroundStateSubject.onNext(false)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }
        })
    }

    /**
     * Может вернуть null в первый момент, когда приложение запустилось.
     * Но там можно считать, что приложение в фоне.
     */
    fun isAppInForeground() = appForegroundStateSubject.f() ?: false

    /**
     * The subject is returned through hide(), so callers can observe changes but cannot push
     * states.
     */
    fun observeAppForegroundStateChanges(): u_2<Boolean> = appForegroundStateSubject.hide()
}
