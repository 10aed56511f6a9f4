package su.fenvetec.client.ui.searchLoads.loadDetail;

/**
 * Each constant is a single bit, so they combine with | and are tested with &. For example, cash
 * with VAT gives 0x0001 | 0x0008 = 0x0009.
 */
public final class PayAttribute {

    /**
     * Наличный расчет
     */
    public static final int PAY_CASH = 0x0001;

    /**
     * Безналичный расчет
     */
    public static final int PAY_NOT_CASH = 0x0002;

    /**
     * После растаможки
     */
    public static final int PAY_BLITZ = 0X0004;

    /**
     * С НДС
     */
    public static final int PAY_NDS = 0X0008;

    /**
     * Частичная оплата
     */
    public static final int PAY_PREPAY = 0X0010;

    /**
     * По факту выгрузки
     */
    public static final int PAY_UNLOADING = 0X0020;

    /**
     * По факту банковского дня
     */
    public static final int PAY_BANKDAY = 0X0040;

    /**
     * The class only holds constants and is never instantiated.
     */
    private PayAttribute() {
    }
}
