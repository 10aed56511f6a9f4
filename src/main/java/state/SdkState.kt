package state

import locator.ContainerHolder

/** Whether the SDK has been initialized: its container exists only after that. */
object SdkState {
    fun isNotInitialized(): Boolean = ContainerHolder.container() == null
}
