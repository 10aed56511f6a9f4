package org.koin.generated.DefaultKy

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/**
 * Composable функция для сбора StateFlow как [State]
 *
 * Обновляя [State], инициирует рекомпозицию вызывающего [Composable]
 *
 * @param key Строка, используемая для идентификации текущего вызова,
 * обновляющего это состояние
 * @return Новый [State], который постоянно меняется, пока [StateFlow] собирается
 */
@SuppressLint("FlowOperatorInvokedInComposition")
@Composable
fun <T> StateFlow<T>.collectAsState(key: String = ""): MutableState<T> {
    // Keyed on key. A new key recreates the state from the flow's current value.
    val state = remember(key) { mutableStateOf(value) }

    // Collection is cancelled when the call leaves composition or key changes, then restarts for
    // the new key.
    LaunchedEffect(key) { collect { state.value = it } }

    return state
}
