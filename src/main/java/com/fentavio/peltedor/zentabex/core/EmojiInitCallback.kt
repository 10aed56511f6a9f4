package com.fentavio.peltedor.zentabex.core

import androidx.emoji2.text.EmojiCompat
import logging.Logger

class EmojiInitCallback : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        Logger.logger.info("EmojiCompat initialized")
    }

    /**
     * Failure is only logged; a null throwable prints "null" in the message.
     */
    override fun onFailed(throwable: Throwable?) {
        Logger.logger.error("EmojiCompat initialization failed:${throwable?.localizedMessage}")
    }
}
