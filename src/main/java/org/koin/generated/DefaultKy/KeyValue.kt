package org.koin.generated.DefaultKy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Модель данных для хранения пары ключ-значение
 * @property key ключ элемента
 * @property value значение элемента
 */
@Serializable
internal class KeyValue(
    @SerialName("key")
    private val key: String,
    @SerialName("value")
    private val value: String,
)
