/*
 * Extends AuthInterface with nineteen void callbacks. Fifteen take no arguments, and three take a
 * firmCode string, with openWebViewFirmPassport also taking an isSilent flag. onNoteClicked takes
 * an admin_note string.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail;

public interface ItemDetailsClickListener extends AuthInterface {

    void handleOnMoreButtonClick();

    void openWebViewFirmPassport(String firmCode, boolean isSilent);

    void openWebViewFirmInfo(String firmCode);

    void onFirmBoardsButtonClicked(String firmCode);

    void onSearchByFirm();

    void onShowCargoOnWebClicked();

    void onFirmCodeClick();

    void onFirmBoardsQuestionClicked();

    void onTruckRadarClicked();

    void onTruckRadarFuelClicked();

    void onTruckRadarAdvanceClicked();

    void onTruckRadarQuestionClicked();

    void onTruckRadarQuestionFuelClicked();

    void onTruckRadarQuestionAdvanceClicked();

    void onNoteClicked(String admin_note);

    void onNewSuggestionClicked();

    void onRemoveSuggestionClicked();

    void onListResponseClicked();

    void onPaymentGuaranteeClicked();
}
