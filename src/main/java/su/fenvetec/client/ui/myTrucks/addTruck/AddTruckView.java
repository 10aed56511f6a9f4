/*
 * Declares what the add-truck screen does for its presenters: redraw blocks of the form, show
 * dialogs, pickers, bottom sheets and snackbars, move scroll and focus, and report block
 * validation. AddTruckTsPresenter drives the truck-characteristics part. It writes state into the
 * truck model first and then calls these methods, so an implementation reads fresh values when
 * asked to redraw.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.models.MoneyType;
import su.fenvetec.client.truecore.api.arch.base.MvpView;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact;
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData;
import su.fenvetec.client.ui.myLoads.addLoad.TypePositionModel;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionModel;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabPresenter;
import su.fenvetec.client.ui.searchLoads.response.Contact;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;
import su.fenvetec.client.util.ItemHeapView;

public interface AddTruckView extends MvpView {

    void setSupportedMoneyTypes(List<MoneyType> moneyType);

    /**
     * Receives one handler per form block, plus the shared truck entity and weight validator the
     * blocks read from. AddTruckTsPresenter implements AddTruckTsInterface, the type of
     * minimalTypeInterface.
     */
    void initAdapter(AddTruckAdapterInterface presenter,
                     AddTruckTsInterface minimalTypeInterface,
                     AddTruckRouteInterface routeInterface,
                     AddTruckWhenInterface whenInterface,
                     AddTruckPayInterface payInterface,
                     AddTruckContactsNoteInterface contactsNoteInterface,
                     AddTruckPriorityInterface priorityInterface,
                     TruckEntity truckEntity,
                     LoadAndTruckTsWeightValidator loadAndTruckTsWeightValidator,
                     List<TypePositionModel> typePositionModels,
                     TruckType activityType, boolean editMode
    );

    int checkBlockValidation();

    /**
     * Gets the complete car type list to show. AddTruckTsPresenter sends one item, or an empty
     * list when the type is cleared.
     */
    void changeCarItem(List<ItemHeapView.Item> carItem);

    /**
     * Gets a single newly added loading chip. Whole-sum changes made through the loading screen
     * arrive through changeTruckTs instead.
     */
    void addLoadingTsItem(ItemHeapView.Item loadingItem);

    void changeTruckTs();

    void changeTitlePay();

    void changeRoute();

    void changeTitleRoute();

    void changeWhen();

    void changeContactsAndNote();

    void changeContactsAndNoteBrief();

    void scrollToPriorityBlock();

    void updateIsStartedEditingPriority(boolean isStarted);

    /**
     * AddTruckTsPresenter calls this only while its validation flag is on.
     */
    void changeTitleTs();

    /**
     * isTrailer is false for truck sizes and true for trailer sizes, the same meaning as the flag
     * of AddTruckTsPresenter.setDimensions.
     */
    void showSizeDialog(DimensionsDialogData data, boolean isTrailer);

    /**
     * checkBodyType shows these for body type 4 and hides them for any other body type.
     */
    void showDimensionsTrucks();

    void hideDimensionsTrucks();

    void enableAndBlinkPriorityView();

    void setOnCardEnabled(boolean enabled);

    void closeActivityWithResult(@TwoTabPresenter.ResultType int truckType,
                                 String action,
                                 TruckType typeScreen);

    void onBack();

    void showLoadNotFoundDialog();

    void showEmptyMoneyDialog();

    void setAccount(AccountDb accountDb);

    void setSaveButtonText(int id);

    void updateCurrencies(List<CurrencyTypeDb> typeDbs);

    void setTitle(int id);

    void showDatePicker(@AddTruckActivity.DateTimePickerEvent int dateTimePickerEvent, DatePickerDialog.Builder mBuilder);

    void showContactsPopup(int requestCode,
                           List<Contact> contacts,
                           List<ConfirmedContact> confirmedContacts);

    void showErrorDialog(String action);

    void showNotSaveChangedDialog();

    void showSnackBar(int message);

    void toggleShowError(boolean showError);

    void updatePriorityValidation();

    void showStepTwoView();

    /**
     * True when the truck needs a volume: always after the car type is cleared, and otherwise as
     * AddTruckUtils decides for the chosen type.
     */
    void updateVolumeValidation(boolean isNeedToValidate);

    void switchProgressDialog(boolean show);

    void toggleShowSendButton(boolean show);

    void toggleShowMenuButton(boolean show);

    void clearFocus();

    void scrollToSubtypeAndOpen(int inContext);

    void scrollToPosition(int position);

    void saveLastChanges();

    void showRestrictionModel(RestrictionModel model);

    void setIsCanAddOtherLoad(boolean addOtherLoad);

    void validateAllPromos();

    /**
     * The listener receives the menu item clicks; AddTruckTsPresenter passes itself.
     */
    void showBottomSheet(ArrayList<BottomSheetModel> bottomSheetItems, ItemMenuSheetClickListener itemMenuSheetClickListener);

    void hideBottomSheet();

    List<String> getUnfilledBlocks();

    /**
     * Receives comma-separated ADR class indexes, not the bit sum.
     */
    void setAdr(String requiredAdrString);

    void showCargoConsolidationDialog();

    /**
     * Passed through unchanged from AddTruckTsPresenter.toggleScrollingEnabled.
     */
    void toggleScrollingEnabled(boolean enabled);
}
