/*
 * Lets fields inside a ValidationProvider register with a shared ValidationRegistry so a form can
 * scroll to the first invalid one. The provider puts the registry into a composition local, and
 * registerValidation reads it, adds an entry keyed by a remembered BringIntoViewRequester, tracks
 * the field's height and removes the entry when the field leaves composition. Without a provider
 * the modifier is returned unchanged.
 */
package su.fenvetec.client.core.ui.compose.utils.validation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

private val LocalValidationRegistry = compositionLocalOf<ValidationRegistry?> { null }

/**
 * Добавляет в [content] контекст проверки валидации полей
 */
@Composable
fun ValidationProvider(
    registry: ValidationRegistry,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalValidationRegistry provides registry, content = content)
}

/**
 * Регистрирует [Modifier] в контексте проверки валидации с результатом [isInvalid]
 */
@Composable
fun Modifier.registerValidation(isInvalid: Boolean): Modifier {
    val registry = LocalValidationRegistry.current
    registry ?: return this

    // Создаем уникальный объект, чтобы Entry не пересоздавался при каждой рекомпозиции
    val key = remember { BringIntoViewRequester() }
    // The remembered entry's lambda reads this state, so it always reports the latest isInvalid
    // without the entry being rebuilt.
    val stateCallback = rememberUpdatedState(isInvalid)

    val entry = remember(key) {
        ValidationRegistry.Entry(key, 0) { stateCallback.value }
    }

    // Keyed on registry and entry, so a different registry re-registers the same entry; disposal
    // removes it by its requester key.
    DisposableEffect(registry, entry) {
        registry.register(entry)
        onDispose {
            registry.unregister(key)
        }
    }

    // Height starts at 0 until the first measurement; scrollToInvalid adds it to the padding to
    // get the bottom edge of the target rect.
    return onSizeChanged { entry.height = it.height }
        .bringIntoViewRequester(key)
}

/**
 * Создает [LazyListState] с окном кеширования максимального размера в обе стороны.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun rememberListStateWithoutCache(): LazyListState {
    return rememberLazyListState(
        LazyLayoutCacheWindow(Int.MAX_VALUE.dp, Int.MAX_VALUE.dp)
    )
}

/**
 * Создает объект реестра валидации
 */
@Composable
fun rememberValidationRegistry() = remember { ValidationRegistry() }
