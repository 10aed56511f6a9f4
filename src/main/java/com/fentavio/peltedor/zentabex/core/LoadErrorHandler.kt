/*
 * Error callback that reports data manager errors to the view's listener after moving to the main
 * thread.
 */
package com.fentavio.peltedor.zentabex.core

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

class LoadErrorHandler(val view: STRZentaBexView) :
    Lambda<Unit>(1),
    Function1<String, Unit> {
    companion object {
        fun postError(view: STRZentaBexView, errorMessage: String) {
            // If no listener is set, the error is dropped.
            view.peltedorZentaBexListener?.zentaBexLoadFailed(view, errorMessage)
        }
    }

    // Notifies the listener on the main thread
    fun reportError(errorMessage: String) {
        // A new main-looper Handler is made for each error, and the listener runs later, never
        // inside invoke.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            postError(view, errorMessage)
        }
    }

    override fun invoke(p1: String) {
        reportError(p1)
    }
}
