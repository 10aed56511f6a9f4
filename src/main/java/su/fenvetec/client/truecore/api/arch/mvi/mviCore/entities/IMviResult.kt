package su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities

/**
 * * Маркируем любой результат который может быть конечным итогом предыдущих внутренних результатов
 */
interface IMviResult
