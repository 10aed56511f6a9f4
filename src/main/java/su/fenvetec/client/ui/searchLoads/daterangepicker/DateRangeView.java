/*
 * Contract the date-range presenter calls on its screen: set up the calendar bounds and the
 * current selection, reset it, show day buttons with formatted dates, and hand back start and end
 * millis together with an activity result code.
 */
package su.fenvetec.client.ui.searchLoads.daterangepicker;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import su.fenvetec.client.truecore.api.arch.base.MvpView;

public interface DateRangeView extends MvpView {

    void initDecoratorAndListener(Calendar pBeforeDay, Calendar pAfterDay, List<Date> pSelectListDate);

    void reset(List<Date> pSelectListDate);

    /**
     * The presenter passes zero for from, to or both when there is no date to return.
     */
    void returnData(long from, long to, int resultCode);

    void showTheseDaysButton(String pFromDay, String pToDay);

    void showThisDayButtons(String pDay);

}
