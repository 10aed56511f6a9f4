/*
 * Callbacks the pay delegate uses to report each form edit and to ask for the section title to be
 * refreshed.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

interface AddTruckPayInterface {
    void onCardChanged(boolean isChecked);
    void onCurrencyChanged(long id);
    void onNdsChanged(double sumWithNds);
    void onNoNdsChanged(double sumWithoutNds);
    void onRateChanged(double cashSum);

    void changeTitlePay();

    void onTorgChanged(boolean isChecked);
}
