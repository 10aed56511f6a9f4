/*
 * Wraps a Boolean state in a lambda, and each call reads state.value again.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

/**
 * Возвращает текущее значение состояния.
 */
class WebViewHeaderBackVisible(
    private val state: MutableState<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean = state.value
}
