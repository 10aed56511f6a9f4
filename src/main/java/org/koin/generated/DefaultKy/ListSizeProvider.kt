package org.koin.generated.DefaultKy

import androidx.compose.runtime.j2_2

/**
 * Провайдер размера списка, хранящегося в состоянии.
 */
class ListSizeProvider(private val sizeState: j2_2<List<Any>>) : () -> Int {
    /**
     * Reads the state on every call, so the size stays current.
     */
    override operator fun invoke(): Int = sizeState.value.size
}
