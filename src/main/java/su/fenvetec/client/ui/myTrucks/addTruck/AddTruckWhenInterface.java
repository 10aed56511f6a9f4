/*
 * Adds to the load form's interface a request to show a date picker for a given event.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import java.util.Date;

import su.fenvetec.client.ui.myLoads.addLoad.AddMyLoadInterface;

public interface AddTruckWhenInterface<I>
        extends AddMyLoadInterface<I> {
    void showDatePicker(@AddTruckActivity.DateTimePickerEvent int pickerEvent, Date initialDate);
}
