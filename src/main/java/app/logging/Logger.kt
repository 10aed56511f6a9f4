package app.logging

import android.util.Log

/** The SDK's debug log of its network work. */
object Logger {
    private const val TAG = "PeltedorNetwork"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
