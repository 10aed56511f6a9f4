package su.fenvetec.client.auctions.api.constants

/**
 * Константы
 */
object AuctionConstants {

    /**
     * Тэг разделения логов
     */
    const val AUCTIONS_TAG = "AuctionsTag"

    /**
     * Период таймера в секундах с которым происходит обновление оставшегося времени аукциона
     */
    const val AUCTION_TIMER_PERIOD_SECONDS = 1L

    /**
     * Metric note key marking whether the rate includes VAT, matching the withVat flag of
     * TempAuctionRate. Like the other keys in this object, the Cyrillic string is the value
     * itself, so renaming the constant changes nothing, while editing the string creates a
     * different key.
     */
    const val WITH_WAT = "с_ндс"

    /**
     * [метрикаЗаметки] идентификатор аукциона
     */
    const val AUCTION_ID = "ид_аукциона"

    /**
     * [метрикаЗаметки] поиск аукциона не удался, так как переданный id аукциона не валиден
     */
    const val AUCTION_INVALID_ID = "неправ_аукц_ид"

    /**
     * [метрикаЗаметки] у аукциона нет последней ставки
     */
    const val AUCTION_INVALID_LAST_RATE = "неправ_аукц_без_ставк"

    /**
     * Metric note: the user has no rights to take the load from the auction. The value is a fixed
     * Cyrillic string in the same short, underscore-separated style as the other keys, so it must
     * stay distinct from them. Two constants sharing one string would merge their events under a
     * single key.
     */
    const val AUCTION_USER_NO_RIGHTS_TO_TAKE_LOAD = "польз_нет_прав_взять_груз"

    /**
     * [метрикаЗаметки] произошел переход на внешнее приложение мессенджера для
     * создания заказа на основе аукциона
     */
    const val AUCTION_OPEN_MESSENGER_APP = "открыт_прил_месенджер_из_аукц"

    /**
     * [метрикаЗаметки] произошла ошибка
     * перехода на чат для создания заказа на перевозку из заказа на аукцион - нет фирмы
     * перевозчика для отправки сообщения
     */
    const val AUCTION_WRITE_CHAT_TO_NO_FIRM_LOAD = "нет_фирм_груза_для_чат"

    /**
     * [метрикаЗаметки] нажали на "Открыть информацию о грузе" перед загрузкой
     */
    const val AUCTION_OPEN_DETAIL_WITH_AUCTION = "открыл_дет_груз_с_аукц"

    /**
     * [метрикаЗаметки] пользователь пытался открыть детализацию аукциона, но у него нет
     * лимитов на активную закупку
     */
    const val AUCTION_BETTING_PROHIBITED_ERROR_DIALOG = "откыт_диал_прев_лимит_по_груз"

    /**
     * [метрикаЗаметки] пользователь явно закрыл диалог "Ваш лимит на активную закупку исчерпан"
     */
    const val AUCTION_BET_DENIED_DIALOG_CLOSE = "диалог_прев_лимита_закр"

    /**
     * [метрикаЗаметки] пользователь открыл FAQ из аукциона
     */
    const val AUCTION_FAQ_SHOWN = "открыт_фак_аукционов"

    /**
     * [метрикаЗаметки] пользователь открыл AuctionHelp
     */
    const val AUCTION_HELP_SHOWN = "показ_диал_помощи_аукционов"

    /**
     * [метрикаЗаметки] пользователь открыл Date_picker
     * для выбора даты ставки
     */
    const val AUCTION_DATE_PICKER_SHOWN = "аукц_диал_выб_даты_показ"

    /**
     * [метрикаЗаметки] пользователь выбрал дату для ставки
     */
    const val AUCTION_TEMP_RATE_DATE_SELECT = "выб_нов_врем_дата_ставк"

    /**
     * [метрикаЗаметки] нажал "Отмена" при открытом Date_picker
     */
    const val AUCTION_CANCEL_SELECT_RATE_DATE = "отм_выб_ставк"

    /**
     * [метрикаЗаметки] пользователь раскрыл окно выбора даты и времени отложенной ставки
     */
    const val AUCTION_RATE_WITH_DATE_DIALOG_OPEN = "открыт_диал_доб_ставки_с_дат"

    /**
     * [метрикаЗаметки] обновлена дата ставки
     */
    const val AUCTION_RATE_DATE_UPDATED = "обнов_дата_ставк"

    /**
     * [метрикаЗаметки] измнена строка ставки
     */
    const val AUCTION_RATE_STRING_CHANGED = "изменен_текст_ставки"

    /**
     * [метрикаЗаметки] Пользователь нажал "+" боковой ставки
     */
    const val AUCTION_RATE_INCREMENT_CLICKED = "нажал_увеличение_ставки"

    /**
     * [метрикаЗаметки] Пользователь нажл "-" боковой ставки
     */
    const val AUCTION_RATE_DECREMENT_CLICKED = "нажал_уменьшение_ставки"

    /**
     * [метрикаЗаметки] Ставка сделана без указания даты
     */
    const val AUCTION_ADD_RATE = "добав_ставк_без_дат"

    /**
     * [метрикаЗаметки] Сделана отложенная ставка с указанием даты
     */
    const val AUCTION_ADD_RATE_WITH_DATE = "добав_ставк_с_дат"

    /**
     * [метрикаЗаметки] Пользователь отменил окно выбора даты ставки
     */
    const val AUCTION_RATE_CANCELED = "ставк_отмен"

    /**
     * [метрикаЗаметки] Показан диалог изменения даты ставки
     */
    const val AUCTION_RATE_DATE_CHANGE_DIALOG = "показ_диалог_изм_дат_ставк"

    /**
     * [метрикаЗаметки] Пользователь выбрал не ту ставку, и хочет отказаться выиграть
     * аукцион
     */
    const val AUCTION_DISCARD_DEAL = "отказ_от_побед_в_аукц"

    /**
     * [метрикаЗаметки]  Пользователь отменил отказ от победы
     */
    const val AUCTION_DISCARD_DEAL_DIALOG_CANCEL = "отмен_отказ_от_победы"

    /**
     * [метрикаЗаметки] показали диалог "да/нет" - отказаться ли от победы
     */
    const val AUCTION_DISCARD_DEAL_DIALOG = "открыт_диал_отказ_от_победы"

    /**
     * [метрикаЗаметки] юзер попытался выйти из просмотра аукциона,
     * вместо этого показали диалог
     */
    const val AUCTION_LEAVE_DIALOG_OPEN = "показ_диал_покид_аукц"

    /**
     * [метрикаЗаметки] диалог "Покинуть аукцион" закрыт
     */
    const val AUCTION_LEAVE_DIALOG_CANCEL = "диалог_покид_аукц_закр"

    /**
     * [метрикаЗаметки] юзер нажал на "Открыть список заказов" в
     * окне детализации аукциона
     */
    const val AUCTION_OPEN_ORDERS_LIST = "открыл_спис_заказ_из_аукц"

    /**
     * [метрикаЗаметки] юзер нажалл на создание заказа из детализации аукциона
     */
    const val AUCTION_OPEN_CREATE_ORDER = "открыл_созд_заказ_из_аукц"
}
