package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collector пар (ссылка, idRes), обновляющий [AppTokenViewModel.tokenMutableState].
 */
private class LinkCollector(
    private val owner: AppTokenViewModel
) : FlowCollector<Pair<String, Int?>?> {

    /**
     * Если пара отсутствует — ничего не делает.
     * Иначе копирует текущее состояние с новой ссылкой и записывает его
     * в [AppTokenViewModel.tokenMutableState].
     *
     * @param value пара (ссылка, idRes) или null
     */
    override suspend fun emit(value: Pair<String, Int?>?) {
        val (url, statusBarColor) = value ?: return

        // The copy is built from the value read here, and update writes it without comparing. A
        // change made between the read and the update is overwritten.
        val state = owner.tokenMutableState.value.copy(
            link = url,
            idRes = statusBarColor
        )

        owner.tokenMutableState.update {
            state
        }
    }
}
