/*
 * Integer payment-request codes; 0 to 7 add up 1 (cash), 2 (cashless NDS) and 4 (cashless no NDS),
 * so 3 is 1 plus 2.
 */
package su.fenvetec.client.truecore.api.models.myload;

public @interface AcceptPaymentType {
        int NO_REQUEST = 0;
        int REQUEST_CASH = 1;
        int REQUEST_CASHLESS_NDS = 2;
        int REQUEST_CASH_CASHLESS_NDS = 3;
        int REQUEST_CASHLESS_NO_NDS = 4;
        int REQUEST_CASH_CASHLESS_NO_NDS = 5;
        int REQUEST_CASHLESS_NDS_NO_NDS = 6;
        int REQUEST_ALL = 7;

        int TYPE_ANY = 22;
        int TYPE_CARD = 23;
}
