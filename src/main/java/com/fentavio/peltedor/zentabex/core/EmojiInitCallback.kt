/*
 * Logs the outcome of EmojiCompat initialization through Timber, at info level on success and at
 * error level on failure.
 */
package com.fentavio.peltedor.zentabex.core

import androidx.emoji2.text.EmojiCompat
import timber.log.Timber

class EmojiInitCallback : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        Timber.i("EmojiCompat initialized")
    }

    override fun onFailed(throwable: Throwable?) {
        Timber.e("EmojiCompat initialization failed:${throwable?.localizedMessage}")
    }
}
