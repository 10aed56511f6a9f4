/*
 * Int codes 0 to 5 for how recent an update must be, from any time to the last week. The private
 * constructor blocks instances.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

/**
 * Модель дат обновления
 */
public final
class ChangeDate {

    public static final int ANY = 0;
    public static final int FOR_HOUR = 1;
    public static final int FOR_3_HOURS = 2;
    public static final int FOR_TODAY = 3;
    public static final int FOR_3_DAYS = 4;
    public static final int FOR_WEEK = 5;

    private ChangeDate() {
    }
}
