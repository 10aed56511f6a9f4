/*
 * Extends the shared common-block callbacks with block click, scroll and step-two checks by
 * position, and redeclares the removal and brief-opening methods it inherits.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import su.fenvetec.client.ui.common.MyLoadsAndTrucksCommonBlocksManager;

public interface AddTruckAdapterInterface extends MyLoadsAndTrucksCommonBlocksManager.AddLoadTrucksCommonBlockInterface {
	void onBlockClicked();
	void scrollToBlock(int position);
	@Override
	void removeDataBlock(int position);
	@Override
	void openBriefBlock(int position);
	boolean isNeedToLaunchStepTwoActivity(int position);
}
