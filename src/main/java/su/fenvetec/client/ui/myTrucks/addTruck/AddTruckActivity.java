/*
 * Hosts the add/edit truck form as a passive view: a presenter makes the decisions and calls back
 * into this activity, which forwards most of those calls to a RecyclerView adapter that renders
 * the form blocks. component() reads the entity id, truck type and scroll-to-subtype flag from the
 * launch intent to build the injection component, and onCreate wires the views, back handling and
 * scrolling before attaching the presenter. Pickers and the contact dialog report back through
 * listener callbacks; the activity records which field or contact slot opened them so each result
 * can be routed to the presenter. The last picker event and contact index survive recreation
 * through the saved instance state.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import su.fenvetec.client.arch.base.BaseActivity;
import su.fenvetec.client.core.api.R;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.injection.component.ConfigPersistentComponent;
import su.fenvetec.client.models.MoneyType;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact;
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.dialogs.DimensionsDialog;
import su.fenvetec.client.ui.dialogs.TimePickerListener;
import su.fenvetec.client.ui.dialogs.contactlist.ContactListDialog;
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData;
import su.fenvetec.client.ui.myLoads.RestrictionViewDelegate;
import su.fenvetec.client.ui.myLoads.addLoad.TypePositionModel;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionModel;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabPresenter;
import su.fenvetec.client.ui.registration.firminfo.StepTwoRegistrationArgs;
import su.fenvetec.client.ui.registration.firminfo.StepTwoRegistrationContract;
import su.fenvetec.client.ui.searchLoads.response.Contact;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;
import su.fenvetec.client.util.ItemHeapView;

public class AddTruckActivity extends BaseActivity<AddTruckComponent>
    implements AddTruckView, TimePickerListener, DatePickerDialog.DateSelectListener,
    ContactListDialog.ContactListSelectListener, DimensionsDialog.DimensionsInterface {

  /**
   * Intent extra holding a TruckType; it is read at launch and written back into the result intent
   * by closeActivityWithResult.
   */
  public static final String EXTRA_TRUCK_TYPE =
          "su.fenvetec.client.ui.myLoads.addLoad.TRUCK_TYPE";

  /**
   * Bundle keys under which the open picker event and contact slot are saved, so results that
   * arrive after recreation can still be routed.
   */
  private static final String EXTRA_LAST_DATE_PICKER_EVENT =
          "su.fenvetec.client.ui.myLoads.addLoad.LAST_DATE_PICKER_EVENT";
  private static final String EXTRA_LAST_CONTACT_INDEX =
          "su.fenvetec.client.ui.myLoads.addLoad.LAST_CONTACT_INDEX";

  /**
   * DATE_TIME_EVENT_DEFAULT and CONTACT_INDEX_DEFAULT (-1) mean no picker or contact slot is
   * pending; the date, time and contact callbacks ignore results while these are set.
   */
  public static final int DATE_TIME_EVENT_FIRST_DATE = 1;
  public static final int DATE_TIME_EVENT_DEFAULT = -1;
  public static final int CONTACT_INDEX_DEFAULT = -1;
  public static final int ENABLE_SWITCH_AFTER_SCROLL_TIMEOUT = 300;
  public static final int ANIMATION_AFTER_ENABLE_SWITCH_TIMEOUT = 800;

  AddTruckPresenter mPresenter;
  AvatarLoader mAvatarLoader;

  Toolbar mToolbar;
  RecyclerView mRecyclerView;
  Button mBSendTruck;
  FrameLayout mFlScrollError;
  ViewGroup mRlAddLoadParent;
  private NestedScrollView nestedScrollView;
  private RestrictionViewDelegate mRestrictionViewDelegate;

  private ProgressDialog mProgressDialog;

  private AddTruckAdapter mAdapter;
  private View mSnackBarAnchor;
  /**
   * Read by the layout manager's canScrollVertically, so setting it false freezes vertical
   * scrolling of the form list.
   */
  private boolean mIsCanScroll = true;
  /**
   * When false, onCreateOptionsMenu clears the menu instead of inflating the reset item.
   */
  private boolean mIsShowMenu = true;
  private BottomSheetCustom mMenuBottomSheet;
  /**
   * Defaults to NEW_TRUCK when the intent carries no valid type; it selects the reset menu title.
   */
  private TruckType mTruckType = TruckType.NEW_TRUCK;
  View mRestrictionView;
  /**
   * Which date/time field the currently shown picker belongs to; it is set in showDatePicker and
   * passed to the presenter with the picked value.
   */
  @DateTimePickerEvent
  private int mLastDatePickerEvent = DATE_TIME_EVENT_DEFAULT;
  /**
   * Index of the contact being replaced, set only when a contact dialog is actually opened.
   */
  private int mLastContactIndex = CONTACT_INDEX_DEFAULT;

  /**
   * Registered in a field initializer so registration happens before the activity starts, as the
   * Activity Result API requires; the registration result is passed straight to the presenter.
   */
  private final ActivityResultLauncher<StepTwoRegistrationArgs> stepTwoRegistrationLauncher = registerForActivityResult(
          new StepTwoRegistrationContract(),
          result -> mPresenter.onStepTwoRegistrationResult(result)
  );

  @Override
  public void addLoadingTsItem(ItemHeapView.Item item) {
    mAdapter.addLoadingItem(item);
  }

  @Override
  public void changeCarItem(List<ItemHeapView.Item> items) {
    mAdapter.changeCarItem(items);
  }

  @Override
  public void changeContactsAndNote() {
    mAdapter.changeContacts();
  }

  /**
   * This method and a few others below check mAdapter for null, so they can run before initAdapter
   * has built the adapter; the unguarded forwarders assume it already exists.
   */
  @Override
  public void changeContactsAndNoteBrief() {
    if (mAdapter != null) {
      mAdapter.changeContactsAndNoteBrief();
    }
  }

  @Override
  public void changeRoute() {
    mAdapter.changeRoute();
  }

  @Override
  public void changeTitlePay() {
    mAdapter.changeTitlePay();
  }

  @Override
  public void changeTitleRoute() {
    mAdapter.changeTitleRoute();
  }

  @Override
  public void changeTitleTs() {
    mAdapter.changeTitleTs();
  }

  @Override
  public void changeTruckTs() {
    mAdapter.changeTs();
  }

  @Override
  public void changeWhen() {
    mAdapter.changeWhen();
  }

  @Override
  public int checkBlockValidation() {
    return mAdapter.getFirstErrorSubtype();
  }

  /**
   * Builds the result intent with the load/restore kind, the entity id and the truck type under
   * fixed keys, marks it RESULT_OK and finishes.
   */
  @Override
  public void closeActivityWithResult(
      @TwoTabPresenter.ResultType int loadType,
      String idEntity,
      TruckType truckType
  ) {
    final Intent intent = new Intent();
    intent.putExtra("su.fenvetec.client.ui.myLoads.LOAD_RESTORE", loadType);
    intent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_MY_ENTITY_ID", idEntity);
    intent.putExtra(AddTruckActivity.EXTRA_TRUCK_TYPE, truckType);
    setResult(RESULT_OK, intent);
    finish();

  }

  /**
   * Both delays count from this call, so the priority view is enabled after 400 ms and starts
   * blinking 800 ms later, at 1200 ms; the posts go through the scroll view's handler so they run
   * on the UI thread.
   */
  @Override
  public void enableAndBlinkPriorityView() {
    if (mAdapter != null) {
      nestedScrollView.postDelayed(() -> {
        mAdapter.enablePriorityView();
      }, 400L);
      nestedScrollView.postDelayed(() -> {
        mAdapter.blinkPriorityView();
      }, 1200L);
    }
  }

  @Override
  public List<String> getUnfilledBlocks() {
    return mAdapter.getUnfilledBlocks();
  }

  /**
   * Nulling the field after dismissing makes repeated calls harmless; dismissAllowingStateLoss
   * also lets this run from onSaveInstanceState.
   */
  @Override
  public void hideBottomSheet() {
    if (mMenuBottomSheet != null) {
      mMenuBottomSheet.dismissAllowingStateLoss();
      mMenuBottomSheet = null;
    }
  }

  @Override
  public void hideDimensionsTrucks() {
    mAdapter.hideDimmesionsTrucks();
  }

  @Override
  public void initAdapter(
      AddTruckAdapterInterface addTruckAdapterInterface,
      AddTruckTsInterface addLoadTsInterface,
      AddTruckRouteInterface addTruckRouteInterface,
      AddTruckWhenInterface addTruckWhenInterface,
      AddTruckPayInterface addTruckPayInterface,
      AddTruckContactsNoteInterface addTruckContactsNoteInterface,
      AddTruckPriorityInterface addTruckPriorityInterface,
      TruckEntity truckEntity,
      LoadAndTruckTsWeightValidator loadAndTruckTsWeightValidator,
      List<TypePositionModel> typePositionModels,
      TruckType truckType,
      boolean isTruckFromChooser
  ) {
    // The adapter receives one callback interface per form block from the presenter, plus this
    // activity, the avatar loader and the RecyclerView itself.
    mAdapter = new AddTruckAdapter(
        addTruckAdapterInterface,
        addLoadTsInterface,
        addTruckRouteInterface,
        addTruckWhenInterface,
        addTruckPayInterface,
        addTruckContactsNoteInterface,
        addTruckPriorityInterface,
        AddTruckActivity.this,
        truckEntity,
        loadAndTruckTsWeightValidator,
        typePositionModels,
        truckType,
        isTruckFromChooser,
        mAvatarLoader,
        mRecyclerView
    );

    // Title validation runs before the adapter is attached, so the first bind already shows
    // validated block titles.
    mAdapter.validationTitles();
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  public void onActivityResult(
      int requestCode,
      int resultCode,
      Intent data
  ) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results from classic startActivityForResult calls are forwarded to the presenter; only the
    // step-two registration flow uses the launcher above.
    mPresenter.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBack() {
    finish();
  }

  @Override
  public void onContactSelected(Contact selected) {
    // A contact picked while no slot is pending is dropped. The index is not reset afterwards, so
    // it keeps pointing at the last slot until showContactsPopup sets a new one.
    if (mLastContactIndex != CONTACT_INDEX_DEFAULT) {
      mPresenter.changeContact(mLastContactIndex, selected);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCustomContentView(R.layout.activity_add_load);

    mSnackBarAnchor = findViewById(R.id.v_snackbar_anchor);
    nestedScrollView = findViewById(R.id.nested_scroll_view);
    mToolbar = findViewById(R.id.toolbar);
    mRlAddLoadParent = findViewById(R.id.ll_addLoadParent);
    mRecyclerView = findViewById(R.id.rv_addLoad);
    mBSendTruck = findViewById(R.id.btn_addLoad);
    mFlScrollError = findViewById(R.id.fl_addLoad_scrollToError);
    mRestrictionView = findViewById(R.id.rl_addLoad_restrictionContainer);

    // System back is routed to the presenter, which can check for unsaved changes before leaving
    // instead of finishing at once.
    final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
      @Override public void handleOnBackPressed() {
        mPresenter.backWithCheckChanged();
      }
    };

    getOnBackPressedDispatcher().addCallback(
            AddTruckActivity.this,
            onBackPressedCallback
    );

    mRestrictionViewDelegate = new RestrictionViewDelegate().attachView(mRestrictionView);

    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);

    // Vertical scrolling of the form is controlled by mIsCanScroll on every scroll attempt, so
    // toggleScrollingEnabled takes effect without a new layout manager.
    final RecyclerView.LayoutManager llManager =
        new LinearLayoutManager(this) {
          @Override
          public boolean canScrollVertically() {
            return mIsCanScroll;
          }
        };
    mRecyclerView.setLayoutManager(llManager);

    // Restores the pending picker and contact slot, so a restored dialog's result still reaches
    // the right field.
    if (savedInstanceState != null) {
      mLastDatePickerEvent = savedInstanceState.getInt(
          EXTRA_LAST_DATE_PICKER_EVENT,
          DATE_TIME_EVENT_DEFAULT
      );
      mLastContactIndex = savedInstanceState.getInt(
          EXTRA_LAST_CONTACT_INDEX,
          CONTACT_INDEX_DEFAULT
      );
    }

    // Every touch on the content root is handed to the RecyclerView and consumed, so gestures
    // outside the list still reach it.
    findViewById(android.R.id.content).setOnTouchListener((view, motionEvent) -> {
      mRecyclerView.dispatchTouchEvent(motionEvent);
      return true;
    });

    // Re-reads the truck type from the intent so onCreateOptionsMenu picks the matching reset
    // title; an absent or non-TruckType extra keeps the current value.
    if (getIntent().getExtras() != null) {
      Serializable argTruckType =
          getIntent().getSerializableExtra(AddTruckActivity.EXTRA_TRUCK_TYPE);
      if (argTruckType instanceof TruckType) {
        mTruckType = (TruckType) argTruckType;
      }
    }

    // The presenter is attached after the views and listeners are set up; onStart attaches it
    // again on each start.
    mPresenter.attachView(this);
    mBSendTruck.setOnClickListener(v -> mPresenter.checkAndSendTruck());
    mFlScrollError.setOnClickListener(v -> mPresenter.scrollToPosition());
    // Keeps the soft keyboard hidden when the screen opens, even though the form contains inputs.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (mIsShowMenu) {
      getMenuInflater().inflate(su.fenvetec.client.truecore.api.R.menu.menu_reset, menu);
      int titleResId;
      // NEW_TRUCK, COPY_TRUCK and any other type fall through to the same title; only EDIT_TRUCK
      // and REESTABLISH_TRUCK change the label of the first menu item.
      switch (mTruckType) {
        case NEW_TRUCK:
        case COPY_TRUCK:
        default:
          titleResId = su.fenvetec.client.truecore.api.R.string.clean;
          break;
        case EDIT_TRUCK:
          titleResId = su.fenvetec.client.truecore.api.R.string.archive_it;
          break;
        case REESTABLISH_TRUCK:
          titleResId = su.fenvetec.client.truecore.api.R.string.remove;
          break;
      }
      menu.getItem(0).setTitle(titleResId);
    } else {
      // Returning true with an empty menu shows no reset item; toggleShowMenuButton calls
      // invalidateOptionsMenu so this runs again.
      menu.clear();
    }
    return true;
  }

  @Override
  public void onDateSelected(@NonNull Calendar selected) {
    // Ignores a date that arrives when no picker event is pending.
    if (mLastDatePickerEvent == DATE_TIME_EVENT_DEFAULT) {
      return;
    }

    mPresenter.onDateTimeSet(mLastDatePickerEvent, selected);
  }

  @Override
  public void onDestroy() {
    // Detaches the presenter and closes any progress dialog before the window goes away.
    mPresenter.detachView();
    switchProgressDialog(false);
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    final int id = menuItem.getItemId();

    // The toolbar up arrow goes through the same unsaved-changes check as the system back button.
    if (id == android.R.id.home) {
      mPresenter.backWithCheckChanged();
      return true;
    }

    // Reset clicks are passed to the presenter but not consumed here; the method still falls
    // through to super.
    if (id == su.fenvetec.client.truecore.api.R.id.menu_reset) {
      mPresenter.onMenuItemClicked();
    }

    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public void onPause() {
    super.onPause();
    mPresenter.onPause();
    clearFocus();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Screen margins are reapplied on every resume.
    ViewUtils.setViewScreenMargin(getActivityContext(), mRlAddLoadParent);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Persists the pending picker event and contact slot; onCreate reads them back with the same
    // default values.
    outState.putInt(
        EXTRA_LAST_DATE_PICKER_EVENT,
        mLastDatePickerEvent
    );
    outState.putInt(
        EXTRA_LAST_CONTACT_INDEX,
        mLastContactIndex
    );
    // The bottom sheet is dismissed before super saves fragment state; its click listener exists
    // only in memory.
    hideBottomSheet();
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onStart() {
    super.onStart();
    mPresenter.attachView(this);
  }

  @Override
  public void onTimeSet(@NonNull Calendar value) {
    if (mLastDatePickerEvent == DATE_TIME_EVENT_DEFAULT) {
      return;
    }
    mPresenter.onDateTimeSet(mLastDatePickerEvent, value);
  }

  @Override
  public void processLastVisibleScreen() {
    mPresenter.processLastVisibleScreen();
  }

  @Override
  public void saveLastChanges() {
    mAdapter.saveLastChanges();
  }

  @Override
  public void scrollToPosition(int position) {
    // Waits 100 ms so layout can settle, then scrolls the outer NestedScrollView. getChildAt takes
    // an index among the list's currently attached children, and a missing child counts as offset
    // 0. Example: list top at 200 px and child top at 350 px scroll to 550; a missing child
    // scrolls to 200, the list's top.
    nestedScrollView.postDelayed(() -> {
      final float recyclerItemY =
          mRecyclerView.getChildAt(position) == null ? 0
              : mRecyclerView.getChildAt(position).getY();
      final float recyclerViewY = mRecyclerView.getY();
      final float scrollY = recyclerViewY + recyclerItemY;
      nestedScrollView.smoothScrollTo(0, (int) scrollY);
    }, 100);
  }

  @Override
  public void scrollToPriorityBlock() {
    scrollToPosition(mAdapter.getPriorityBlockPosition());
  }

  @Override
  public void scrollToSubtypeAndOpen(int subtype) {
    // Asks the adapter to open the block of the given error subtype; RecyclerView.NO_POSITION (-1)
    // means no block was found, and the list is left where it is.
    final int position = mAdapter.openBlockWithError(subtype);

    if (position != RecyclerView.NO_POSITION) {
      mRecyclerView.scrollToPosition(position);
    }
  }

  @Override
  public void setAccount(AccountDb accountDb) {
    mAdapter.setAccount(accountDb);
    // Triggers a full rebind, since account data can affect several blocks.
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void setAdr(String adr) {
    mAdapter.setAdr(adr);
  }

  @Override
  public void setIsCanAddOtherLoad(boolean value) {
    mAdapter.setIsCanAddOtherLoad(value);
  }

  @Override
  public void setOnCardEnabled(boolean enabled) {
    mAdapter.setOnCardEnabled(enabled);
  }

  @Override
  public void setSaveButtonText(int titleResId) {
    mBSendTruck.setText(titleResId);
  }

  @Override
  public void setSupportedMoneyTypes(List<MoneyType> supportedMoneyTypes) {
    if (mAdapter != null) {
      mAdapter.setSupportedMoneyTypes(supportedMoneyTypes);
    }
  }

  @Override
  public void setTitle(int titleResId) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(titleResId);
    }
  }

  @Override
  public void showBottomSheet(
      ArrayList<BottomSheetModel> listBottomSheetItems,
      ItemMenuSheetClickListener listener
  ) {
    // Clears focus first, then builds the sheet content from the supplied items and listener; the
    // reference is kept so hideBottomSheet can dismiss it.
    clearFocus();
    mMenuBottomSheet = new BottomSheetCustom();
    mMenuBottomSheet.setContentView(ViewUtils
        .makeMenuBottomSheet(
            listBottomSheetItems,
            listener,
            getActivityContext().getLayoutInflater(),
            getActivityContext(),
            false
        )
    );
    mMenuBottomSheet.show(getSupportFragmentManager(), mMenuBottomSheet.getTag());
  }

  @Override
  public void showCargoConsolidationDialog() {
    // On OK the presenter finishes with the fixed value 1 and CONSOLIDATION_TRUCK as the
    // completion arguments.
    final AlertDialog.Builder builder = new AlertDialog.Builder(AddTruckActivity.this);

    builder
        .setTitle(su.fenvetec.client.truecore.api.R.string.truck_success_consolidation)
        .setMessage(su.fenvetec.client.truecore.api.R.string.trucks_consolidation_description)
        .setPositiveButton(
            su.fenvetec.client.truecore.api.R.string.dialog_action_ok,
            (dialog, which) -> mPresenter.handleCompleted(
                1,
                TruckType.CONSOLIDATION_TRUCK
            )
        );

    builder.create().show();
  }

  @Override
  public void showContactsPopup(
      int index,
      List<Contact> contactList,
      List<ConfirmedContact> confirmedContacts
  ) {
    // Looks up the dialog by tag so a fast repeated request does not stack a second contact
    // dialog. In that case the slot index stays the one from the first request.
    if (!ViewUtils.isActivityDestroyed(AddTruckActivity.this)) {
      final FragmentManager fragmentManager = getSupportFragmentManager();
      final Fragment friendListDialogFragment =
          fragmentManager.findFragmentByTag("contactsDialog");

      if (friendListDialogFragment == null || !friendListDialogFragment.isAdded()) {
        mLastContactIndex = index;
        final ContactListDialog dialogFragment = ContactListDialog.Companion.newInstance(
            contactList,
            confirmedContacts
        );
        fragmentManager
            .beginTransaction()
            .add(dialogFragment, "contactsDialog")
            .commit();
      }
    }
  }

  @Override
  public void showDatePicker(
      @DateTimePickerEvent final int value,
      @NonNull final DatePickerDialog.Builder builder
  ) {
    // The event id is saved before the picker is shown, so onDateSelected and onTimeSet know which
    // field the value belongs to.
    mLastDatePickerEvent = value;
    builder
        .build()
        .show(
            getSupportFragmentManager(),
            "datePickerDialog"
        );
  }

  @Override
  public void showDimensionsTrucks() {
    mAdapter.showDimmesionsTrucks();
  }

  @Override
  public void showEmptyMoneyDialog() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(AddTruckActivity.this);

    // Cancel only closes the dialog; Publish asks the presenter to send without priority.
    builder
        .setTitle(su.fenvetec.client.truecore.api.R.string.no_money)
        .setMessage(su.fenvetec.client.truecore.api.R.string.no_money_public_without_priority)
        .setNegativeButton(
            su.fenvetec.client.truecore.api.R.string.cancel,
            (dialog, which) -> dialog.cancel()
        )
        .setPositiveButton(
            su.fenvetec.client.truecore.api.R.string.publish,
            (dialog, which) -> mPresenter.sendChangeLoadWithoutPriority()
        );

    builder.create().show();
  }

  @Override
  public void showErrorDialog(String message) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(AddTruckActivity.this);

    // Shows the given server or validation message under a fixed save-failure title; OK only
    // closes.
    builder
        .setTitle(su.fenvetec.client.truecore.api.R.string.fail_save_truck)
        .setMessage(message)
        .setPositiveButton(
            su.fenvetec.client.truecore.api.R.string.dialog_action_ok,
            (dialog, which) -> dialog.cancel()
        );

    builder.create().show();
  }

  @Override
  public void showLoadNotFoundDialog() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(AddTruckActivity.this);

    // Add asks the presenter to send the truck as a new entry, passing true, after the edited one
    // was reported as deleted.
    builder
        .setTitle(su.fenvetec.client.truecore.api.R.string.truck_deleted)
        .setMessage(su.fenvetec.client.truecore.api.R.string.this_truck_removed_add_by_new)
        .setNegativeButton(
            su.fenvetec.client.truecore.api.R.string.cancel,
            (dialog, which) -> dialog.cancel()
        )
        .setPositiveButton(
            su.fenvetec.client.truecore.api.R.string.add,
            (dialog, which) -> mPresenter.sendNewTruckOrCopy(true)
        );
    builder.create().show();
  }

  @Override
  public void showNotSaveChangedDialog() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
    // No reports the cancel to the presenter before closing; Yes lets the presenter's onBack
    // decide, and the view's onBack finishes the activity.
    builder
        .setMessage(su.fenvetec.client.truecore.api.R.string.exit_without_save)
        .setNegativeButton(
            su.fenvetec.client.truecore.api.R.string.no,
            (dialog, which) -> {
              mPresenter.dialogCancel();
              dialog.cancel();
            }
        )
        .setPositiveButton(
            su.fenvetec.client.truecore.api.R.string.yes,
            (dialog, which) -> mPresenter.onBack()
        );

    builder.create().show();
  }

  @Override
  public void showRestrictionModel(RestrictionModel restrictionModel) {
    mRestrictionViewDelegate.showRestrictionModel(restrictionModel);
  }

  @Override
  public void showSizeDialog(DimensionsDialogData value, boolean isDimensionsTrailer) {
    // Like the contact dialog, a tag lookup keeps a second dimensions dialog from being added;
    // saveLastChanges runs only when a new dialog is actually added.
    if (!ViewUtils.isActivityDestroyed(AddTruckActivity.this)) {
      final FragmentManager fragmentManager = getSupportFragmentManager();
      final Fragment dimensionsDialog =
          fragmentManager.findFragmentByTag("su.fenvetec.client.ui.dialogs.DimensionsDialog.TAG");
      if (dimensionsDialog == null || !dimensionsDialog.isAdded()) {
        saveLastChanges();

        // Opens the simple dimensions form, either for the trailer or for the truck depending on
        // isDimensionsTrailer.
        final DimensionsDialog dialog =
            DimensionsDialog.newInstance(
                new DimensionsDialog.DimensionsDialogParams.Builder()
                    .size(value)
                    .isSimpleDimensions(true)
                    .isDimensionsTrailer(isDimensionsTrailer)
                    .build()
            );

        fragmentManager.beginTransaction()
            .add(dialog, "su.fenvetec.client.ui.dialogs.DimensionsDialog.TAG")
            .commit();
      }
    }
  }

  @Override
  public void showSnackBar(int titleResId) {
    // The snackbar is anchored to a dedicated view so it appears above that view instead of the
    // screen bottom.
    Snackbar.make(mSnackBarAnchor, titleResId, Snackbar.LENGTH_LONG)
        .setAnchorView(mSnackBarAnchor)
        .show();
  }

  @Override
  public void showStepTwoView() {
    // Opens step two of the registration flow through the launcher; its result comes back to the
    // presenter.
    stepTwoRegistrationLauncher.launch(new StepTwoRegistrationArgs(true, false));
  }

  @Override
  public void sizeParamsResult(
      @NonNull DimensionsDialogData params,
      boolean isDimensionsTrailer
  ) {
    // The dialog result goes back to the presenter with the same trailer flag used to open it.
    mPresenter.setDimensionsTs(params, isDimensionsTrailer);
  }

  @Override
  public void switchProgressDialog(boolean on) {
    if (on) {
      // Back can cancel the progress dialog but an outside touch cannot; cancelling tells the
      // presenter the user aborted the send. Turning it off only dismisses an existing dialog and
      // leaves the field set.
      mProgressDialog = ProgressDialog.show(
          this,
          getString(su.fenvetec.client.truecore.api.R.string.please_wait),
          getString(su.fenvetec.client.truecore.api.R.string.send_your_truck)
      );
      mProgressDialog.setCanceledOnTouchOutside(false);
      mProgressDialog.setCancelable(true);
      mProgressDialog.setOnCancelListener(di -> mPresenter.doOnProgressCancelledByUser());
    } else {
      if (mProgressDialog != null) {
        mProgressDialog.dismiss();
      }
    }
  }

  @Override
  public void toggleScrollingEnabled(boolean isCanScroll) {
    mIsCanScroll = isCanScroll;
  }

  @Override
  public void toggleShowError(boolean _null) {
  }

  @Override
  public void toggleShowMenuButton(boolean visible) {
    // Stores the flag and rebuilds the options menu, so onCreateOptionsMenu shows or clears the
    // reset item.
    mIsShowMenu = visible;
    invalidateOptionsMenu();
  }

  @Override
  public void toggleShowSendButton(boolean visible) {
    // GONE instead of INVISIBLE, so the hidden send button frees its layout space.
    mBSendTruck.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void updateCurrencies(List<CurrencyTypeDb> currencies) {
    if (mAdapter != null) {
      mAdapter.setCurrencies(currencies);
    }
  }

  @Override
  public void updateIsStartedEditingPriority(boolean isStartedEditingPriority) {
    mAdapter.updateIsStartedEditingPriority(isStartedEditingPriority);
  }

  @Override
  public void updatePriorityValidation() {
    mAdapter.registerPriorityValidation();
  }

  @Override
  public void updateVolumeValidation(boolean fromVolumeValidation) {
    mAdapter.updateVolumeValidation(fromVolumeValidation);
  }

  @Override
  public void validateAllPromos() {
    mAdapter.validateAllPromos();
  }

  @NonNull
  @Override
  public AddTruckComponent component(@NonNull ConfigPersistentComponent configPersistentComponent) {
    // Without intent extras the component gets a null entity id, the current truck type and false
    // for subtype scrolling; a missing boolean key also reads as false.
    String entityId = null;
    boolean needSelectSubtype = false;
    if (getIntent().getExtras() != null) {
      entityId = getIntent().getExtras().getString("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_MY_ENTITY_ID");
      Serializable serializableType =
              getIntent().getExtras().getSerializable(AddTruckActivity.EXTRA_TRUCK_TYPE);

      if (serializableType instanceof TruckType) {
        mTruckType = (TruckType) serializableType;
      }
      needSelectSubtype = getIntent().getExtras().getBoolean("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_SCROLL_TO_SUBTYPE");
    }

    // Builds the activity's injection component from those three launch values.
    return configPersistentComponent.addTruckComponent(
            new AddTruckModule(entityId, mTruckType, needSelectSubtype)
    );
  }

  @Override
  public void injectComponent(@NonNull AddTruckComponent addTruckComponent) {
    addTruckComponent.inject(this);
  }

  /**
   * Marks int values naming which date/time field a picker serves, such as
   * DATE_TIME_EVENT_FIRST_DATE, with DATE_TIME_EVENT_DEFAULT meaning none.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface DateTimePickerEvent {

  }

}
