/*
 * Presenter base for the user's own truck lists (published and archived) that turns Truck records
 * from MyTrucksManagerImpl into TruckEntity rows for MyTrucksAndArchiveView. A list load flows
 * through createGetLoadsSubscriber into onNextParent. That method puts cached banners first, maps
 * each truck through changeRawData and updateItemWithDictionaries, replaces mData and resets
 * paging. getNextPage and refreshUpdatedLoad then extend or patch that same mData list in place,
 * so view notifications depend on its indexes. Single-truck checks and deletions report back
 * through observer factories that share mCheckTruckDisposable, the parent's deletion map and the
 * event bus. Static helpers build the price, delivery and time texts used for each row.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource;
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityDialogDataProvider;
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityDialogInitData;
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityType;
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.event.EndMyLoadOrArchiveEvent;
import su.fenvetec.client.models.event.MyLoadsSnackBarEvent;
import su.fenvetec.client.models.network.model.myTrucks.Payment;
import su.fenvetec.client.models.network.model.myTrucks.Success;
import su.fenvetec.client.models.network.model.myTrucks.Transport;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.models.network.model.myTrucks.TruckOffer;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.stories.api.model.StoriesScreen;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.exception.AtiExceptionParser;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;
import su.fenvetec.client.truecore.api.models.mytruck.TransportParams;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.network.model.truck.AccessTruck;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.DateUtils;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.banner.BannerViewModel;
import su.fenvetec.client.ui.banner.BannerViewModelEntity;
import su.fenvetec.client.ui.myLoads.EntityInterface;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.myTrucks.MyTrucksActivity;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrUtils;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ParentMyLoadAndTruckPresenter;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabActivity;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabItemView;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.OfferTextUtils;
import su.fenvetec.client.util.ContactUtils;
import su.fenvetec.client.util.Utils;

public abstract class MyTruckParentPresenter
		extends ParentMyLoadAndTruckPresenter<MyTrucksAndArchiveView> {

	/**
	 * Dictionary lists are taken from DictionaryManager once, in the constructor, and kept for the
	 * presenter's lifetime. Car types feed TransportParams when a truck's transport description is
	 * built.
	 */
	final List<CarTypeDb> mCarTypes;
	MyTruckUtils mMyTruckUtils;

	private final CommonPrefsHelper mCommonPrefsHelper;

	/**
	 * Handles for the list load and for the single-truck check, each cancelled through
	 * RxUtils.safeUnsubscribe. isUnsubscribedLoadingEntity reads the first one to tell whether a
	 * load is still running.
	 */
	Disposable mTruckDbDisposable,
			mCheckTruckDisposable;
	private final List<CurrencyTypeDb> mCurrencies;
	/**
	 * Currency lookup by id, used to name a payment's currency. An id that is not in the map gives
	 * an empty currency name in updateItemWithDictionaries.
	 */
	private final Map<Long, CurrencyTypeDb> mMapCurrency;
	private final List<LoadingTypesDb> mLoadingTypes;
	private final ResourcesManager mResourceManager;
	MyTrucksManagerImpl mMyTruckManager;
	/**
	 * Passed on when the response list of a truck is opened.
	 */
	private final ScreenId screenUUID;
	/**
	 * Supplies the visibility percentage for each row, the visibility type for the dialog, and
	 * whether the dialog should be shown. It is obtained once with the MyTrucks list navigation
	 * source, including when it is used after publishing.
	 */
	@NotNull
	private final TruckContactsVisibilityDialogDataProvider contactsVisibilityInfoProvider;

	public MyTruckParentPresenter(
			MyTrucksManagerImpl myTrucksManager,
			CommonPrefsHelper commonPrefsHelper,
			ResponseManager responseManager,
			NetworkConnectManager networkConnectManager,
			RxEventBus eventBus,
			SharedPrefsHelper sharedPrefsHelper,
			DictionaryManager dictionaryManager,
			HelpsManager helpsManager,
			AnalyticsInteractor analyticsInteractor,
			UserManager userManager,
			LoadAccessUseCase loadAccessUseCase,
			BannerInteractor bannerInteractor,
			ResourcesManager resourceManager,
			FeatureInjector featureInjector,
			ScreenId screenUUID, MyTruckUtils myTruckUtils, DynamicUrlBuilder uriBuilder) {
		// Shared dependencies go to the parent presenter. The dictionary references are read here
		// once and are not refreshed later.
		super(responseManager, networkConnectManager, eventBus, sharedPrefsHelper,
				helpsManager, analyticsInteractor, userManager, loadAccessUseCase, bannerInteractor,
				featureInjector, uriBuilder, screenUUID);
		mMyTruckManager = myTrucksManager;
		mCommonPrefsHelper = commonPrefsHelper;
		mMapCurrency = dictionaryManager.getCurrencyTypesMap();
		mCurrencies = dictionaryManager.getCurrencyTypes();
		mCarTypes = dictionaryManager.getCarTypes();
		mLoadingTypes = dictionaryManager.getLoadingTypes();
		mResourceManager = resourceManager;
		this.screenUUID = screenUUID;
		this.mMyTruckUtils = myTruckUtils;
		contactsVisibilityInfoProvider = featureInjector
				.getContactsVisibilityDialogFeature(
						ContactsVisibilityFeatureNavigationSource.MyTrucks.List.INSTANCE
				)
				.getTruckContactsVisibilityDialogDataProvider();
	}


	@Override
	public void addItemToData(int position, EntityInterface entity) {
		// Only TruckEntity instances are inserted; any other entity kind passed in is dropped
		// without notice.
		if (entity instanceof TruckEntity) {
			mData.add(position, (TruckEntity) entity);
		}
	}

	/**
	 * Maps each Truck to a TruckEntity in input order. It returns null when no view is attached,
	 * and callers treat that as nothing to add. The currency list is reordered once per batch, not
	 * once per truck.
	 */
	private List<EntityInterface> changeRawData(List<Truck> listTruck) {
		if (getView() == null) return null;
		List<EntityInterface> list = new ArrayList<>();
		Activity activity = getView().getActivityContext();
		List<CurrencyTypeDb> currencies = Utils.reorderType(mCurrencies, mResourceManager);

		for (Truck truck : listTruck) {
			TruckEntity item = updateItemWithDictionaries(truck, currencies, activity);
			list.add(item);
		}
		return list;
	}

	/**
	 * Runs when a single-truck check completes: it releases the check subscription and hides the
	 * progress dialog that showDialogAndUnsubscribe showed.
	 */
	private void checkCompleted() {
		if (getView() == null) return;

		RxUtils.safeUnsubscribe(mCheckTruckDisposable);
		// The host activity is cast to TwoTabActivity, so any other host type throws
		// ClassCastException here.
		TwoTabActivity activity = (TwoTabActivity) getView().getActivityContext();
		if (activity != null) {
			activity.switchProgressDialog(false);
		}
	}

	/**
	 * Routes a failed single-truck check. Unauthorized errors are handed to the event bus handler,
	 * and network errors get a short toast. A 404 means the truck no longer exists, so its row is
	 * removed. Any other Retrofit failure still opens the detail screen, and non-Retrofit errors
	 * only show a generic toast.
	 */
	private void checkLoadError(final Throwable t, final String loadId, final TruckType access,
								final boolean isArchive) {
		RxUtils.safeUnsubscribe(mCheckTruckDisposable);
		if (RxUtils.tryToProcessUnauthorizedError(t, mEventBus)) {
			return; //all done
		}
		if (getView() == null) {
			return;
		}
		((TwoTabActivity) getView().getActivityContext()).switchProgressDialog(false);

		if (t != null) {
			if (t instanceof RetrofitException) {
				if (RetrofitException.isNetworkReason(t)) {
					getView().showToastShort(R.string.no_network_connection);
				} else if (RetrofitException.is404((RetrofitException) t)) {
					getView().showToast(R.string.truck_not_found);
					// remove=true drops the row and, on the published list, also runs the deletion
					// follow-up.
					refreshUpdatedLoad(loadId, isArchive, true);
				} else {
					openDetailInfo(loadId, access, isArchive);
				}
			} else {
				Toast.makeText(getView().getActivityContext(), R.string.unknown_error,
						Toast.LENGTH_SHORT).show();
			}
		}

	}


	/**
	 * Sets each contact id that is not among the account's contacts to -1 before the contacts text
	 * is built. The second contact is checked only when it is present.
	 */
	private void filterUnknownContacts(TruckEntity item) {
		if (ContactUtils.isContactUnknown(mAccountDb.getContactUserDbs(),
				item.getTruck().getContactId1())) {
			item.getTruck().setContactId1(-1);
		}
		if (item.getTruck().getContactId2() != null
				&& ContactUtils.isContactUnknown(mAccountDb.getContactUserDbs(),
				item.getTruck().getContactId2())) {
			item.getTruck().setContactId2(-1);
		}
	}


	/**
	 * Builds the observer that re-fetches one truck before opening it. Each emission refreshes the
	 * row from the manager's stored copy and then opens the detail screen; the emitted Truck
	 * itself is never read. Completion hides the progress dialog, and errors go to checkLoadError.
	 */
	@NonNull
	public DisposableObserver<Truck> createCheckLoadSubscriber(final String loadId, final TruckType access,
												final boolean isArchive) {
		return new DisposableObserver<Truck>() {
			@Override
			public void onNext(Truck truck) {
				// remove=false patches the existing row in place at its current index.
				refreshUpdatedLoad(loadId, isArchive, false);
				openDetailInfo(loadId, access, isArchive);
			}

			@Override
			public void onError(final Throwable t) {
				if (RxUtils.tryToProcessUnauthorizedError(t, mEventBus))
					return;
				checkLoadError(t, loadId, access, isArchive);
			}

			@Override
			public void onComplete() {
				checkCompleted();
			}
		};

	}



	/**
	 * Builds the observer for a delete request of loadId. The pending request is taken out of
	 * mDeletionMap, and the deletion is finished for its entity only when such an entry existed
	 * and the server reports success. refreshEntitiesIfNeed runs on every response, whether or not
	 * an entry was found.
	 */
	@NonNull
	public DisposableObserver<Success> createDeleteSubscriber(final String loadId) {
		return new DisposableObserver<Success>() {
			@Override
			public void onNext(Success success) {
				RequestObj liveData = unsubscribeByEntityId(loadId, mDeletionMap);
				if (liveData != null) {
					final boolean isRequestComplete = doOnRequestComplete(success);
					if (isRequestComplete) {
						doOnDeletionComplete(liveData.entity);
					}
				}
				refreshEntitiesIfNeed();
			}

			@Override
			public void onError(Throwable t) {
				// The failure is reported to analytics first, then the parent's onErrorHandler
				// runs with the same id.
				mAnalyticsInteractor.sendRemoveTruckWithInternalError();
				onErrorHandler(t, loadId);
			}

			@Override
			public void onComplete() {
			}
		};
	}

	/**
	 * Builds the observer for the truck list request. On success the error state is cleared and
	 * the list is rebuilt. On failure with trucks stored locally, those trucks are shown along
	 * with a toast. With nothing stored, the view shows a full-screen error whose type depends on
	 * whether the failure was network-related.
	 */
	@NonNull
	public DisposableSingleObserver<List<Truck>> createGetLoadsSubscriber(final boolean isArchive) {
		// Create subscriber
		return new DisposableSingleObserver<List<Truck>>() {
			@Override
			public void onSuccess(List<Truck> trucks) {
				if (getView() == null) {
					return;
				}
				mCurrentError = TwoTabItemView.ErrorType.NO_ERROR;
				onNextParent(isArchive, trucks);
				// Checks the runtime subclass, so only the published-list presenter schedules the
				// swipe tip; other subclasses skip it.
				if (MyTruckParentPresenter.this instanceof PublishedFragmentPresenter) {
					MyTruckParentPresenter.this.showSwipeTipDelayed();
				}
				((TwoTabActivity) MyTruckParentPresenter.this.getView().getActivityContext())
						.enableScrollAppBar();
				onCompletedParent();
			}

			@Override
			public void onError(Throwable t) {
				if (RxUtils.tryToProcessUnauthorizedError(t, mEventBus)) {
					return;
				}
				if (getView() != null) {
					if (RetrofitException.isNetworkReason(t)) {
						getView().showToastShort(R.string.no_network_connection);
					}
					doOnError();
					// Falls back to trucks already stored locally, using the current sort
					// parameter.
					List<Truck> truckFail = mMyTruckManager.getTrucksDb(isArchive, mSortParam);
					if (truckFail.isEmpty()) {
						if (RetrofitException.isNetworkReason(t)) {
							mCurrentError = TwoTabItemView.ErrorType.NO_CONNECTION;
						} else {
							mCurrentError = TwoTabItemView.ErrorType.UNKNOWN;
						}
						getView().showError(mCurrentError);
					} else {
						// With stored data the list stays usable, so the failure is only toasted.
						// A network failure gets the connection text. A 404 gets the parsed server
						// message, or a generic one if parsing finds none. Anything else gets a
						// generic error.
						if (RetrofitException.isNetworkReason(t)) {
							getView().showToastShort(R.string.no_network_connection);
						} else if (RetrofitException.is404(t)) {
							AtiExceptionParser.Companion.parseException((RetrofitException) t,
									null,
									text -> {
										getView().showToast(text);
										return Unit.INSTANCE;
									},
									() -> {
										getView().showToastShort(R.string.unknown_error);
										return Unit.INSTANCE;
									});


						} else {
							getView().showToastShort(R.string.unknown_error);
						}
						onNextParent(isArchive, truckFail);
					}
				}
			}

		};
	}

	/**
	 * Cancels both the single-truck check and the list load, for when the user dismisses the
	 * progress dialog.
	 */
	public void doOnProgressCancelledByUser() {
		unsubscribeCheckEntity();
		unsubscribeLoadingEntity();
	}

	/**
	 * Returns true only for a non-null, successful response. Otherwise, if a view is attached, it
	 * toasts the most specific message it has: a generic error for null, then the error text if it
	 * is non-empty, and otherwise the reason text.
	 */
	public boolean doOnRequestComplete(Success response) {
		if (response != null && response.isSuccess()) {
			return true;
		}

		if (getView() == null) {
			return false;
		}

		if (response == null) {
			getView().showToast(R.string.unknown_error);
		} else if (!StringUtils.isNullOrEmpty(response.getError())) {
			getView().showToast(response.getError());
		} else {
			getView().showToast(response.getReason());
		}
		return false;
	}

	/**
	 * Pages are read from the manager synchronously, and the counter is advanced before the read.
	 * After onNextParent resets it to 0, the first call therefore requests page 1. An empty or
	 * null page adds nothing, but the counter stays advanced.
	 */
	public void getNextPage(boolean isArchive) {
		if (getView() == null) {
			return;
		}
		mPageNumber++;
		List<Truck> nextTrucks =
				mMyTruckManager.getNextTrucks(mPageNumber, isArchive, mSortParam);

		List<EntityInterface> result = changeRawData(nextTrucks);
		if (result == null || result.isEmpty() || mData == null) {
			return;
		}
		// Example: with 21 rows and a 10-truck page, addNextPage receives 20 and 10, and the new
		// rows are appended after the existing 21.
		int insertIndex = mData.size() - 1;
		mData.addAll(result);
		getView().addNextPage(insertIndex, result.size());
	}

	@Override
	public long getSortingContact() {
		return mPreferencesHelper.getSortingContactMyTrucks();
	}

	@Override
	public boolean isUnsubscribedLoadingEntity() {
		// True when no list load has started or when the last one has been disposed.
		return mTruckDbDisposable == null || mTruckDbDisposable.isDisposed();
	}

	/**
	 * Rebuilds the whole list: cached banners first, then the mapped trucks. It replaces mData and
	 * resets paging to 0, so getNextPage continues from page 1. It then posts
	 * EndMyLoadOrArchiveEvent for the given list and shows either the rows or an error state.
	 */
	private void onNextParent(boolean isArchive, List<Truck> list) {
		if (getView() == null) {
			return;
		}
		List<EntityInterface> result = new ArrayList<>();
		List<BannerViewModel> cachedBannerList = getCachedBannerList();
		for (BannerViewModel item : cachedBannerList) {
			result.add(new BannerViewModelEntity(item));
		}
		// This local variable shadows the field; the field is replaced only with the combined
		// banner-and-truck list below.
		List<EntityInterface> mData = changeRawData(list);
		if (mData != null) {
			result.addAll(mData);
		}
		this.mData = result;
		mPageNumber = 0;
		mEventBus.post(new EndMyLoadOrArchiveEvent(isArchive));
		showDataOrError(this.mData);

		// An offline device still gets a toast after the list is shown.
		if (!mNetworkConnectManager.isNetworkConnected()) {
			getView().showToastShort(R.string.no_network_connection);
		}
	}

	/**
	 * Opens the response history for the tapped truck. The row needs an id and at least one active
	 * or archived offer; otherwise a generic error toast is shown. The cast assumes the position
	 * points at a TruckEntity and not at a banner row.
	 */
	@Override
	public void onResponseListClicked(int position) {
		if (getView() == null) {
			return;
		}
		TruckEntity item = (TruckEntity) mData.get(position);
		String truckId = item.getId();
		List<TruckOffer> activeOffers = item.getTruckOffers();
		List<TruckOffer> archivedOffers = item.getTruckArchivedOffers();
		boolean hasActiveOffers = activeOffers != null && !activeOffers.isEmpty();
		boolean hasArchivedOffers = archivedOffers != null && !archivedOffers.isEmpty();

		if (truckId == null || (!hasActiveOffers && !hasArchivedOffers)) {
			getView().showToastShort(R.string.unknown_error);
		} else {
			// The response screen is opened with isArchived fixed to true here, whichever list the
			// truck comes from.
			boolean isArchived = true;
			Activity activity = getView().getActivityContext();
			boolean isAllResponsesOutdated = item.isAllResponsesOutdated();

			mAnalyticsInteractor.sendResponseHistoryShownTrucks(true);
			ScreenNavigatorImpl.openMyTruckListResponse(activity, truckId, isArchived,
					isAllResponsesOutdated, screenUUID);
		}
	}

	/**
	 * After a truck is published, the user info refresh and the provider's dialog check are
	 * combined with Single.zip. The user info result only acts as a gate: the dialog opens with
	 * the Publish navigation source when the provider answers true. Errors are only logged, and
	 * the subscription is held in mCompositeDisposable.
	 */
	public void onTruckPublished(@NonNull String truckId) {
		if (getView() == null) return;

		mCompositeDisposable.add(
				Single.zip(
						updateUserInfo(),
						contactsVisibilityInfoProvider.shouldShowVisibilityInfoDialog(),
						(userInfo, shouldShowDialog) -> shouldShowDialog
				)
						.compose(RxUtils.applyIoSchedulersToSingle())
						.subscribe(
								shouldShow -> {
									if (shouldShow) {
										showContactsVisibilityInfoDialog(
												truckId,
												ContactsVisibilityFeatureNavigationSource.MyTrucks.Publish.INSTANCE
										);
									}
								},
								Timber::e
						)
		);

	}

	@Override
	public void onVisibilityPercentageClicked(int position) {
		// Positions past the end of the list and non-truck rows are ignored. Valid taps open the
		// dialog with the List navigation source.
		TruckEntity entity = getEntityByPosition(position);
		if (entity == null) {
			return;
		}
		String truckId = entity.getId();
		if (truckId == null) return;

		showContactsVisibilityInfoDialog(
				truckId,
				ContactsVisibilityFeatureNavigationSource.MyTrucks.List.INSTANCE
		);
	}

	/**
	 * Opens the truck detail screen, then posts a MyLoadsSnackBarEvent with show set to false for
	 * the given list. Nothing happens without a view or activity.
	 */
	public void openDetailInfo(String truckId, TruckType access, boolean isArchive) {
		if (getView() == null || getView().getActivityContext() == null) {
			return;
		}
		ScreenNavigatorImpl.openMyTruckById(getView().getActivityContext(), truckId,
				access, null, false);
		MyLoadsSnackBarEvent event = new MyLoadsSnackBarEvent();
		event.setShow(false);
		event.setArchive(isArchive);
		mEventBus.post(event);
	}

	@Override
	public void refreshUpdatedLoad(String id, boolean isArchive, boolean remove) {
		if (getView() == null) {
			return;
		}
		Truck truck = mMyTruckManager.getTruckById(id);
		List<Truck> list = new ArrayList<>();
		list.add(truck);

		Activity activity = getView().getActivityContext();
		List<CurrencyTypeDb> currencies = Utils.reorderType(mCurrencies, mResourceManager);
		TruckEntity item = updateItemWithDictionaries(truck, currencies, activity);
		item.setDateUpdateMs(DateUtils.getTimeWithGmr(truck.getUpdatedAt()));
		if (!remove) {
			// The old row is found by id and its index is reused, so the view update targets the
			// same position.
			EntityInterface oldTruck = findItemById(id);
			int indexOfOldLoad = mData.indexOf(oldTruck);
			mData.set(indexOfOldLoad, item);
			getView().updateItem(indexOfOldLoad);
		} else {
			EntityInterface oldTruck = findItemById(id);
			int indexOfOldIem = mData.indexOf(oldTruck);
			mData.remove(indexOfOldIem); //захардкоженное удаление из списка
			getView().removeItem(indexOfOldIem);
			if (mData.isEmpty()) {
				getView().showError(TwoTabItemView.ErrorType.EMPTY);
			}
			if (!isArchive) {
				doOnDeletionComplete(item);
			}
		}
	}

	/**
	 * Requires the host to be a TwoTabActivity and does nothing without a view.
	 */
	public void resetSortContact() {
		if (getView() != null) {
			((TwoTabActivity) getView().getActivityContext()).mPresenter.setSelectContact(-1000);
		}
	}

	@Override
	public void saveTotalCountMyEntity() {
		// Lowers the stored total of my trucks by one, with no lower bound: a stored 0 becomes -1.
		mPreferencesHelper.saveMyTrucksTotalCount(
				mPreferencesHelper.getMyTrucksTotalCount() - 1);
	}

	/**
	 * Computes every display text for one row here, so binding a row needs no further lookups.
	 * Parts whose source is missing, such as no priced payment, no transport or no additional
	 * unloading points, are left unset on the entity.
	 */
	private TruckEntity updateItemWithDictionaries(Truck truck, List<CurrencyTypeDb> currencies,
												   Activity activity) {
		TruckEntity truckEntity = new TruckEntity();
		truckEntity.setTruck(truck);
		setTruckResponsesInfoToEntity(truck, truckEntity, currencies, activity);
		String loading = mMyTruckManager.getLoadingName(null, truck.getLoading());
		String unloading =
				mMyTruckManager.getUnloadingName(null, truck.getUnloading());

		if (truck.getUnloading() != null && truck.getUnloading().getAdditionalPoints() != null) {
			truckEntity.setCountPoints(truck.getUnloading().getAdditionalPoints().size());
		}

		truckEntity.setLoading(loading);
		truckEntity.setUnloading(unloading);
		truckEntity.setTime(getTimeParams(truck.getUpdatedAt(), truck.getAddedAt(),
				mResourceManager));


		Payment payment = truck.getPayment();
		// A currency id of 0 or less means no price is set. An unknown positive id still produces
		// a price, with an empty currency name.
		if (payment != null && payment.getCurrencyId() > 0) {
			CurrencyTypeDb currencyTypeDb =
					mMapCurrency.get(payment.getCurrencyId());

			String currencyName = currencyTypeDb != null ? currencyTypeDb.getName() : "";
			double cashSum = payment.getCashSum();
			double sumWithoutNds = payment.getSumWithoutNds();
			double sumWithNds = payment.getSumWithNds();

			Spannable priceParams = ViewUtils.getPriceParam(mResourceManager, currencyName,
					cashSum, sumWithoutNds, sumWithNds, false);
			truckEntity.setPrice(priceParams);
		}

		// The price description is set even when there is no price, and it is empty when the
		// payment is null.
		String priceDescription = getPriceDescriptionParams(payment);
		truckEntity.setPriceDescription(priceDescription);

		if (truck.getTransport() != null) {
			Transport transport = truck.getTransport();
			TransportParams transportParams = new TransportParams(
					transport.getCarType(), transport.getWeight(), transport.getVolume(),
					transport.getBodyType(), mCarTypes, false
			);

			truckEntity.setCarTypes(
					mMyTruckUtils.buildTruckDescriptionText(transportParams)
			);
		}

		// isLoad=false makes the date part of the delivery text bold.
		Spannable priceSpan = getDeliveryParams(truck.getFirstDate(), truck.getLastDate(),
				truck.getTransport(), truck.getDateType(), mLoadingTypes, activity,
				false);
		truckEntity.setDelivery(priceSpan);
		// A missing second contact id is passed on as -1L.
		long idContact2 = truck.getContactId2() != null ? truck.getContactId2() : -1L;

		filterUnknownContacts(truckEntity);

		truckEntity.setContacts(
				Utils.getContactsParams(truck.getContactId1(), idContact2,
						mResourceManager, mUserManager.getUserInfo(),
						R.string.your_car)
		);

		setVisibilityPercentage(truckEntity, truck);

		//устанавливаем баланс пользователя
		truckEntity.setUserBalance(mCommonPrefsHelper.getCommonBalance());

		return truckEntity;
	}


	/**
	 * Fills the offer texts only when the truck has at least one active or archived offer;
	 * otherwise the entity's offer fields stay unset. The prefix counts active offers only.
	 * Example: with 0 active and 3 archived offers, the row is marked all-outdated and shows the
	 * response-history label instead of an offer summary.
	 */
	private void setMyTruckResponseOffersText(TruckEntity entity, boolean withBargain,
											  List<CurrencyTypeDb> currencyTypes,
											  Activity activity) {
		if (entity == null || entity.getTruck() == null) return;

		List<TruckOffer> offers = entity.getTruckOffers();
		List<TruckOffer> archivedOffers = entity.getTruckArchivedOffers();

		int activeOffersSize = offers != null ? offers.size() : 0;
		int archivedOffersSize = archivedOffers != null ? archivedOffers.size() : 0;
		int offersSize = activeOffersSize + archivedOffersSize;

		if (offersSize > 0) {

			OfferTextUtils.Companion companion = OfferTextUtils.Companion;

			String offersCountPrefix = companion
					.getOffersCountPrefix(mResourceManager, activeOffersSize);
			entity.setOffersPrefix(offersCountPrefix);

			final boolean allResponsesOutdated = activeOffersSize == 0;
			entity.setAllResponsesOutdated(allResponsesOutdated);

			final String myTruckResponseOffersText;

			if (allResponsesOutdated) {
				myTruckResponseOffersText =
						mResourceManager.getString(R.string.show_response_history);
			} else {
				myTruckResponseOffersText = companion.preBuildOffersTextForMyTrucks(offers,
						false, withBargain, currencyTypes, mUserManager.getAccountId(),
						mResourceManager, true, activeOffersSize, true, false)
						.toString();
			}

			entity.setOffers(myTruckResponseOffersText.isEmpty() ?
							 "" :
							 myTruckResponseOffersText);
		}


	}

	/**
	 * Blocks the calling thread until the provider answers. A provider error becomes false, and
	 * anything thrown while waiting is logged with the truck id and also gives false.
	 */
	public boolean shouldShowContactsVisibilityDialog(String truckId) {
		try {
			return contactsVisibilityInfoProvider.shouldShowVisibilityInfoDialog()
					.onErrorReturn(throwable -> false)
					.blockingGet();
		} catch (Exception e) {
			Timber.e(e, "Unexpected error in shouldShowContactsVisibilityDialog, truckId=%s", truckId);

		}
		return false;
	}

	/**
	 * Shows the progress dialog before a single-truck check and cancels any earlier check. The
	 * host activity must be a MyTrucksActivity.
	 */
	public void showDialogAndUnsubscribe() {
		if (getView() != null) {
			MyTrucksActivity activity = (MyTrucksActivity) getView().getActivityContext();
			activity.switchProgressDialog(true);
		}

		RxUtils.safeUnsubscribe(mCheckTruckDisposable);
	}

	/**
	 * Reloads the list through the parent's startLoading, using the contact filter saved in
	 * preferences.
	 */
	public void sortByContact() {
		mSortContact = mPreferencesHelper.getSortingContactMyTrucks();
		startLoading(true);
	}

	/**
	 * Re-sorts from local storage only, with no network request, using the sort type saved in
	 * preferences.
	 */
	public void sortByParam(boolean isArchive) {
		mSortParam = mPreferencesHelper.getSortingTypeMyTrucks();
		onNextParent(isArchive, mMyTruckManager.getTrucksDb(isArchive, mSortParam));
	}

	@Override
	public void subscribeAccessChanges() {
		// Applies each access change from the manager to the toggle and skips the
		// ACCESS_TRUCK_ERROR value. An error is logged and, as with any Rx stream, ends the
		// subscription.
		mCompositeDisposable.add(mMyTruckManager.observeAccessChanges()
				.subscribe(item -> {
							if (item
									.equals(AccessTruck.ACCESS_TRUCK_ERROR)) {
								return;
							}
							oldSetToggleRestrictAccess(item.getAccess());

						},
						Timber::e));

	}

	@Override
	public void unsubscribeCheckEntity() {
		RxUtils.safeUnsubscribe(mCheckTruckDisposable);
	}

	@Override
	public void unsubscribeLoadingEntity() {
		RxUtils.safeUnsubscribe(mTruckDbDisposable);
	}

	@Override
	public void updateAccess() {
		mMyTruckManager.updateAccess();
	}

	public void initStories(FrameLayout view) {
		initStories(view, StoriesScreen.MY_CARS);
	}

	/**
	 * Takes the percentage from the visibility provider by truck id. Null stays null; otherwise,
	 * for example, 75 becomes "75%". Trucks without an id keep the entity's default value.
	 */
	private void setVisibilityPercentage(@NotNull TruckEntity truckEntity, @NotNull Truck truck) {
		if (truck.getTruckId() == null) return;

		Integer percentageOfVisibilityOrNull = contactsVisibilityInfoProvider
				.getPercentage(truck.getTruckId());

		truckEntity.setPercentageOfContactsVisibility(percentageOfVisibilityOrNull == null
													  ? null
													  : percentageOfVisibilityOrNull + "%");
	}

	/**
	 * The dialog is shown only when a view is attached and the provider returns a visibility type
	 * for the truck.
	 */
	private void showContactsVisibilityInfoDialog(
			@NotNull String truckId,
			@NotNull ContactsVisibilityFeatureNavigationSource.MyTrucks navigationSource
	) {
		MyTrucksAndArchiveView view = getView();
		if (view == null) return;

		TruckContactsVisibilityType type = contactsVisibilityInfoProvider.getVisibilityType(truckId);
		if (type == null) return;

		TruckContactsVisibilityDialogInitData initData = new TruckContactsVisibilityDialogInitData(
				truckId,
				type,
				navigationSource
		);
		view.showContactsVisibilityInfoDialog(initData);
	}

	/**
	 * Active offers are looked up by truck id in the manager and stored on the entity, where the
	 * summary text and the response click handler read them.
	 */
	private void setTruckResponseOffersToEntity(Truck truck, TruckEntity truckEntity) {
		List<TruckOffer> activeOffers = mMyTruckManager.getTruckOffersByTruckId(truck.getTruckId());
		truckEntity.setTruckOffers(activeOffers);
	}

	/**
	 * Archived offers are fetched separately, so a truck whose offers have all expired still
	 * counts as having responses.
	 */
	private void setTruckResponseArchivedOffersToEntity(Truck truck, TruckEntity truckEntity) {
		List<TruckOffer> archivedOffers =
				mMyTruckManager.getArchivedTruckOffersByTruckId(truck.getTruckId());
		truckEntity.setTruckArchivedOffers(archivedOffers);
	}

	/**
	 * The order matters: both offer lists must be on the entity before
	 * setMyTruckResponseOffersText counts them. The bargain flag is true only when a payment
	 * exists and its getTorg() is true.
	 */
	private void setTruckResponsesInfoToEntity(
			Truck truck,
			TruckEntity truckEntity,
			List<CurrencyTypeDb> currencies,
			Activity activity
	) {
		setTruckResponseOffersToEntity(truck, truckEntity);
		setTruckResponseArchivedOffersToEntity(truck, truckEntity);
		setMyTruckResponseOffersText(
				truckEntity,
				truck.getPayment() != null && truck.getPayment().getTorg(),
				currencies,
				activity
		);
	}

	/**
	 * Returns null for positions at or past the end of mData and for non-truck rows such as
	 * banners.
	 */
	private TruckEntity getEntityByPosition(int position) {
		if (mData.size() <= position) {
			return null;
		}
		EntityInterface entityInterface = mData.get(position);

		if (entityInterface instanceof TruckEntity) {
			return (TruckEntity) entityInterface;
		} else {
			return null;
		}
	}

	/**
	 * The card label takes precedence over cash, and the cash label appears only for a non-zero
	 * cash sum. The bargain label comes last, preceded by whatever separator StringUtils.addComma
	 * gives for the text so far, so a card payment with bargain yields the card label followed by
	 * the bargain label.
	 */
	public String getPriceDescriptionParams(Payment payment) {
		if (payment == null) {
			return "";
		}
		StringBuilder priceDescription = new StringBuilder();

		if (payment.getCard()) {
			priceDescription.append(mResourceManager.getString(R.string.card));
		} else if (payment.getCashSum() != 0.0) {
			priceDescription.append(mResourceManager.getString(R.string.cash_short));
		}

		if (payment.getTorg()) {
			priceDescription.append(StringUtils.addComma(priceDescription));
			priceDescription.append(mResourceManager.getString(R.string.bargain));
		}

		return priceDescription.toString();
	}

	/**
	 * Returns an empty Spannable for currency id 0. Otherwise the price is formatted through
	 * ViewUtils.getPriceParam, with the currency name taken from the map.
	 */
	public static Spannable getPriceParams(double cashSum, double sumWithNds, double sumWithoutNds,
										   long currencyId,
										   Map<Long, CurrencyTypeDb> mapCurrency,
										   ResourcesManager resourcesManager, boolean forDetailsView) {
		Spannable result = new SpannableString("");
		if (currencyId != 0) {
			CurrencyTypeDb currencyTypeDb = mapCurrency.get(currencyId);
			String currencyName = currencyTypeDb.getName();
			result = ViewUtils
					.getPriceParam(resourcesManager, currencyName, cashSum, sumWithoutNds,
							sumWithNds, forDetailsView);
		}
		return result;
	}

	/**
	 * Builds the delivery line. It starts with the date range text for dateType. If a transport is
	 * given, it then adds the adr label, the matching loading types, the dimensions in meters and,
	 * when some dimensions are missing, which ones are given. Nothing is produced unless both
	 * dates are present. Parts are joined with StringUtils.addComma, and unless isLoad is set the
	 * date part is bold.
	 */
	public static Spannable getDeliveryParams(Date dateFrom, Date dateTo,
											  Transport transport, int dateType,
											  List<LoadingTypesDb> list, Context context,
											  boolean isLoad) {
		StringBuilder builder = new StringBuilder();
		if (dateFrom != null && dateTo != null) {
			Calendar from = Calendar.getInstance();
			from.setTime(dateFrom);
			Calendar to = Calendar.getInstance();
			to.setTime(dateTo);
			String deliveryTime = DateUtils
					.getStringFromDateType(context, dateType, false, from, to);
			builder.append(deliveryTime);
			if (transport != null) {
				// Added adr
				if (transport.getAdrTypes() > 0) {
					builder.append(StringUtils.addComma(builder));
					builder.append(context.getString(R.string.adr) + "-" +
							AdrUtils.Companion.getAdrString(transport.getAdrTypes()));
				}

				// Added loading type
				List<LoadingTypesDb> listResult = list;
				// Each dictionary loading type whose id is contained in the transport's
				// loading-type bit sum is appended by its short name, in dictionary order.
				for (int i = 0; i < listResult.size(); i++) {
					LoadingTypesDb loadingTypesDb = listResult.get(i);
					if (Utils.isContainsInBitSum(transport.getLoadingType(),
							loadingTypesDb.getId())) {
						builder.append(StringUtils.addComma(builder));
						builder.append(loadingTypesDb.getShortName());
					}
				}

				// Added meter unit and dimensions
				// If not all dimensions are zero - add separator
				if (transport.getTruckLength() != 0.0 ||
						transport.getTruckWidth() != 0.0 ||
						transport.getTruckHeight() != 0.0) {
					builder.append(StringUtils.addComma(builder));
				}

				// Example: length 13.6, width 0 and height 2.5 give the two values joined by the
				// dimension separator, then the meter label and the short length and height names
				// in parentheses. When all three dimensions are positive, the names in parentheses
				// are skipped.
				StringBuilder dims = new StringBuilder();

				// Dims length
				if (transport.getTruckLength() != 0.0) {
					// If already has dimension - append separator first
					if (dims.length() != 0) {
						dims.append(context.getString(R.string.dimension_separator));
					}
					dims.append(StringUtils.cutZero(transport.getTruckLength()));
				}
				// Dims width
				if (transport.getTruckWidth() != 0.0) {
					// If already has dimension - append separator first
					if (dims.length() != 0) {
						dims.append(context.getString(R.string.dimension_separator));
					}
					dims.append(StringUtils.cutZero(transport.getTruckWidth()));
				}
				// Dims height
				if (transport.getTruckHeight() != 0.0) {
					// If already has dimension - append separator first
					if (dims.length() != 0) {
						dims.append(context.getString(R.string.dimension_separator));
					}
					dims.append(StringUtils.cutZero(transport.getTruckHeight()));
				}
				builder.append(dims);

				// If not all dimensions are zero - add meter and corresponding dimension names
				if (transport.getTruckLength() != 0.0 ||
						transport.getTruckWidth() != 0.0 ||
						transport.getTruckHeight() != 0.0) {
					builder.append(" ").append(context.getString(R.string.meter_short));

					StringBuilder shortDims = new StringBuilder();
					if (transport.getTruckLength() > 0.0 &&
							transport.getTruckWidth() > 0.0 &&
							transport.getTruckHeight() > 0.0) {
						// Skip short dims if all of them exists
					} else {
						// Dims length
						if (transport.getTruckLength() > 0.0) {
							shortDims.append(context.getString(R.string.length_dimension_short));
						}
						// Dims width
						if (transport.getTruckWidth() > 0.0) {
							if (shortDims.length() > 0) {
								shortDims.append(
										context.getString(R.string.dimension_separator));
							}
							shortDims.append(context.getString(R.string.width_dimension_short));
						}
						// Dims height
						if (transport.getTruckHeight() > 0.0) {
							if (shortDims.length() > 0) {
								shortDims.append(
										context.getString(R.string.dimension_separator));
							}
							shortDims.append(context.getString(R.string.height_dimension_short));
						}
					}

					if (shortDims.length() != 0) {
						builder.append(" ");
						builder.append("(").append(shortDims).append(")");
					}
				}
			}

			// Bold covers only the leading date text, whose length is taken from deliveryTime; an
			// empty date text gets no span.
			Spannable result = new SpannableString(builder);
			if (!isLoad && !deliveryTime.isEmpty()) {
				result.setSpan(new StyleSpan(Typeface.BOLD), 0, deliveryTime.length(),
						Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			}
			return result;
		}

		return new SpannableString(builder);
	}

	/**
	 * When the truck was updated after it was added, shows the change label with the update time
	 * on a second line; otherwise shows just the added time. Returns an empty string when the
	 * added date is missing, and time must be non-null whenever added is set.
	 */
	public static String getTimeParams(Date time, Date added, ResourcesManager context) {
		if (added == null) {
			return "";
		}
		StringBuilder result = new StringBuilder();

		if (time.after(added)) {
			String date = DateUtils.getDateOrTimeStringUTC(time);
			result.append(context.getString(R.string.change_short))
					.append("\n")
					.append(date);
		} else {
			String date = DateUtils.getDateOrTimeStringUTC(added);
			result.append(date);
		}
		return result.toString();
	}
}
