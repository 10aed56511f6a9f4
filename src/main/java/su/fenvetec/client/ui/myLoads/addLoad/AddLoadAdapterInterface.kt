/*
 * Callback contract extending the common load/truck block interface with block open and click
 * events, scrolling to a block or error position, change-type updates and registration navigation.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import su.fenvetec.client.ui.common.MyLoadsAndTrucksCommonBlocksManager

interface AddLoadAdapterInterface : MyLoadsAndTrucksCommonBlocksManager.AddLoadTrucksCommonBlockInterface {
    fun onBlockWhenOpened()
    fun onBlockClicked()
    fun scrollToBlock(blockId: Int)
    fun addScrollPositionError(position: Int)
    fun onNewLastChangeType(lastChangeType: Int)
    fun navigateToStepTwoRegistrationScreen()
    fun onBlockDocumentsOpened()
    fun onBlockBoardsOpened()
    fun onBlockContactsOpened()
}
