package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Content of the user info bubble container; it draws nothing.
 */
object UserInfoContainerLambda {
    /**
     * Emits no content, and boxScope is ignored.
     */
    @Composable
    fun invoke(boxScope: BoxScope) {
    }
}
