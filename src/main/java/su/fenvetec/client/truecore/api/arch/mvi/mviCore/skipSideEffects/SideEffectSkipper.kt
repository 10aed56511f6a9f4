package su.fenvetec.client.truecore.api.arch.mvi.mviCore.skipSideEffects

/**
 * Отвечает за логику пропуска (игнорирования) обрабатываемого SideEffect-a в ViewModel от которой логику игнорирования нужно отвязать
 * */
interface SideEffectSkipper<SE : Any> {
    /**
     * True means the side effect is ignored instead of handled.
     */
    fun needToSkip(se: SE): Boolean
}
