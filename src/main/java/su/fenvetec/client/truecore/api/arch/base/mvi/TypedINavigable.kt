package su.fenvetec.client.truecore.api.arch.base.mvi

/**
 * N is the navigation state type. A false result from navigate means the state was not handled.
 */
interface TypedINavigable<N> {
    /**
     * try to do navigation action
     * @return true - handle state successfully false - cant use this state
     */
    fun navigate(navigationState: N): Boolean
}
