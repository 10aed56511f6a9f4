/*
 * Factory that builds a new PeltedorDataManager from the view's init and tracker, with its
 * callbacks wired back to the view.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import app.parse.PeltedorDataManager
import kotlin.jvm.internal.Lambda

class DataManagerFactory(val context: Context, val view: STRZentaBexView) :
    Lambda<PeltedorDataManager?>(0),
    Function0<PeltedorDataManager?> {
    override fun invoke(): PeltedorDataManager {
        val result = PeltedorDataManager(context, view.peltedorZentaBexInit, view.reelsTracker)
        // Ready data goes to updateData, processed groups go to loadData, and errors go to the
        // listener report on the main thread.
        result.onDataReady = RequestDataHandler(view)
        result.onDataProcessed = LoadDataHandler(view)
        result.onErrorListener = LoadErrorHandler(view)
        return result
    }
}
