package su.fenvetec.client.ui.rate;

/**
 * Универсальный интерфейс, коммуникация с Activity или Fragment, в которых находится
 * DialogFragment. Диалог оценки поведения приложения.
 */
public interface RateAppDialogListener {

    /**
     * Получение бизнес-логики диалога оценки поведения приложения от конкретной реализации
     * Activity или Fragment.
     *
     * @return Бизнес-логика диалога.
     * @see RateAppDialogPresenter
     */
    RateAppDialogPresenter getRateDialogPresenter();

    /**
     * Обработчик успешной отправки пользовательского отзыва об оценки поведении приложения.
     * Конкретной реализации слушателя Activity или Fragment.
     */
    void onFeedbackSentSuccess();

}
