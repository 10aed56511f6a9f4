package su.fenvetec.client.truecore.api.models.myLoads;

import androidx.annotation.IntDef;

/** Аннотация с константами для указания допустимых видов оплаты груза */
@SuppressWarnings({"CheckStyle", "MagicNumber"})
@IntDef(
    {
      // Without flag = true, lint accepts only these listed constants, not values combined with |
      // where the annotation is used.
      AcceptPaymentType.NO_REQUEST,
      AcceptPaymentType.REQUEST_CASH,
      AcceptPaymentType.REQUEST_CASHLESS_NDS,
      AcceptPaymentType.REQUEST_CASH_CASHLESS_NDS,
      AcceptPaymentType.REQUEST_CASHLESS_NO_NDS,
      AcceptPaymentType.REQUEST_CASH_CASHLESS_NO_NDS,
      AcceptPaymentType.REQUEST_CASHLESS_NDS_NO_NDS,
      AcceptPaymentType.REQUEST_ALL,
      AcceptPaymentType.TYPE_ANY,
      AcceptPaymentType.TYPE_CARD
    })
public @interface AcceptPaymentType {
  /** Не указываем форму оплаты */
  int NO_REQUEST = 0;
  /** Наличный расчет */
  int REQUEST_CASH = 1;
  /** Безнал. Учитываем НДС */
  int REQUEST_CASHLESS_NDS = 2;
  /** Нал. и Безнал. Учитываем НДС */
  int REQUEST_CASH_CASHLESS_NDS = 3;
  /** Безнал. Без НДС */
  int REQUEST_CASHLESS_NO_NDS = 4;
  /** Нал. и Безнал. Без НДС */
  int REQUEST_CASH_CASHLESS_NO_NDS = 5;
  /** Безнал. Учитываем и без учета НДС */
  int REQUEST_CASHLESS_NDS_NO_NDS = 6;
  /** Все формы оплаты (Нал. и безнал. с учетом и без учета НДС) */
  int REQUEST_ALL = REQUEST_CASH_CASHLESS_NDS | REQUEST_CASHLESS_NO_NDS;
  // 22 and 23 lie outside the 0..7 range of the combinations above.
  int TYPE_ANY = 22;
  int TYPE_CARD = 23;
}
