/*
 * Callbacks the priority delegate uses to push edited values and switch state to its host, get the
 * balance, priority price and page URLs, and open the add-funds screen.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import androidx.annotation.NonNull;

public interface AddTruckPriorityInterface {
    void togglePriorityView(boolean isExpanded);

    void togglePremiumOnly(boolean isTurned);

    void updateViewRate(double newValue);

    void updateOrderLimit(double newValue);

    void updateDailyLimit(double newValue);

    void setStartedEditing(boolean state);

    void registerValidationResult();

    void toggleScrollingEnabled(boolean isEnabled);

    String getHistorySettingsUrl(@NonNull String settings);

    String getPriorityInfoUrl();

    void openAddFundsWebViewWithResult();

    float getUserBalance();

    double getPriorityPrice();

}
