/*
 * Shows the details of one load as a RecyclerView list of rows whose view types are small
 * integers. makeDataTypes builds the ordered row list mDataTypes from the current load, auction
 * model, own response, note text, auth status and flags. getItemCount and getItemViewType read
 * only that list, so every change to it must be followed by a notify call. onCreateViewHolder
 * inflates a holder for each type, and onBindViewHolder hands most rows to section delegates built
 * in the constructor. Update methods store new state, sometimes rebuild the rows, then notify
 * either the whole list or only the first row of one type; weak links to the live map and auction
 * holders let lifecycle calls and auction updates reach those holders without a rebind.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.squareup.picasso.Picasso;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import org.jetbrains.annotations.NotNull;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import su.fenvetec.client.auctions.api.AuctionUtils;
import su.fenvetec.client.auctions.api.models.AnalyticsLocation;
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult;
import su.fenvetec.client.auctions.api.uiHolders.AuctionHolderBuilder;
import su.fenvetec.client.auctions.api.uiHolders.BindableAuctionHolder;
import su.fenvetec.client.auctions.api.uiHolders.BindableRecyclerAuctionHolder;
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel;
import su.fenvetec.client.core.api.R;
import su.fenvetec.client.core.api.databinding.ItemDetailLoadAddDeleteComplaintsBinding;
import su.fenvetec.client.core.api.databinding.ItemDetailLoadHideOffersBinding;
import su.fenvetec.client.core.api.databinding.ItemDetailsMyComplaintsBinding;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.feature.route.details.mapper.RouteDetailsMapper;
import su.fenvetec.client.load.average.rate.api.ui.RateInfoComponentFactory;
import su.fenvetec.client.load.average.rate.api.ui.model.DeviationRateUiModel;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction;
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource;
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto;
import su.fenvetec.client.truecore.api.models.network.model.loads.Contact;
import su.fenvetec.client.truecore.api.models.network.model.loads.CounterOffer;
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.ui.common.FirmInfoViewsHolder;
import su.fenvetec.client.ui.complaints.ui.AddDeleteMyComplaintViewHolder;
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel;
import su.fenvetec.client.ui.complaints.ui.MyComplaintViewHolder;
import su.fenvetec.client.ui.documents.DocumentListModel;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;
import su.fenvetec.client.ui.orders.help.HelpViewHolder;
import su.fenvetec.client.ui.orders.help.OrderHelpDelegate;
import su.fenvetec.client.ui.searchLoads.loadDetail.documents.IDocumentsViewerListener;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.DetailOffer;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.Dictionaries;
import su.fenvetec.client.ui.searchLoads.route.MarkerModel;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;
import su.fenvetec.common.feature.firminfo.ui.FirmInfoHeaderView;
import su.fenvetec.common.feature.firminfo.ui.FirmInfoView;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

/**
 * Implements ItemPointClickListener only to forward timeslot and info clicks to the loading
 * listener unchanged.
 */
public final class LoadDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemPointClickListener {

    /**
     * A route distance at or below this value counts as no route, and makeDataTypes then leaves
     * out the map row (type 5).
     */
    private static final int EMPTY_DISTANCE = 0;
    /**
     * Ordered row descriptors, where list index i is adapter position i. The field is final and
     * makeDataTypes clears and refills this same instance, so the reference handed to the contacts
     * delegate in the constructor always points at the current rows.
     */
    private final List<TypesPositionModel> mDataTypes = new ArrayList<>();
    /**
     * Passed to every auction holder the builder creates in onCreateViewHolder, and matches the
     * location used for the auction result delegate.
     */
    private final AnalyticsLocation mAnalyticsLocation = AnalyticsLocation.LOAD_DETAILS;
    private final UiActionPoster<UiAction> uiActionPoster;
    private final String mCheapestLicensePrice;
    private final AuctionHolderBuilder mAuctionHolderBuilder;
    private final boolean mIsDeleted;
    private final boolean mIsOpenedFromOrders;
    private final boolean mShowAuctionSubInfo;
    private final LoadDetailsButton button;
    private final LoadDetailSource mTakeLoadSource;
    private final boolean mIsAnythingEmbargoed;
    private final boolean mIsNeedShowRoute;
    private final ItemLoadingClickListener mItemLoadingClickListener;
    private final LoadDetailsPresenterCallback mLoadDetailsPresenterCallback;
    /**
     * Compared as greater than 0, not equal to 0, equal to 1 and equal to 2 in makeDataTypes to
     * decide the own-response, hidden-offers and contact rows.
     */
    @AuthPrefsHelper.AuthStatus
    private final int mAuthStatus;
    private final DealHelpPresenter mDealHelpPresenter;
    private final LoadDetailsDescriptionDelegate mLoadDetailsDescriptionDelegate;
    private final LoadDetailsTopOffersDelegate mLoadDetailsTopOffersDelegate;
    private final DetailOffer mOffers;
    private final Picasso mImageDownloader;
    private final FirmStatusDisplayModelProvider mFirmStatusDisplayModelProvider;
    private final LoadDetailsNoteDelegate mLoadDetailsNoteDelegate;
    private final LoadDetailsHideOffersDelegate mLoadDetailsHideOffersDelegate;
    private final ItemButtonClickListener mItemButtonClickListener;
    private final LoadDetailsRouteDelegate mLoadDetailsRouteDelegate;
    private final LoadDetailsMapDelegate mLoadDetailsMapDelegate;
    private final ItemDetailsClickListener mItemDetailsClickListener;
    private final LoadDetailsContactsDelegate mLoadDetailsContactsDelegate;
    private final LoadDetailsAuctionResultDelegate mLoadDetailsAuctionResultDelegate;
    /**
     * Kept exactly as passed in and checked when contact rows bind; the description delegate
     * instead receives customerContactData.withCustomerName(customerName).
     */
    private final @NonNull
    CustomerContactData mCustomerContactData;
    /**
     * Replaced only by setMyResponse, which passes the new load to the description and top-offer
     * delegates; the hide-offers and contacts delegates are not given the new load.
     */
    private OldLoad mLoad;
    private LoadResponseDto mMyResponseItem;
    private Spannable mNoteText;
    /**
     * Weak link to the auction holder (types 10 to 13) that bound last, so updateAuction can
     * update it in place; it is dropped when that holder is recycled and on clear or onDetach.
     */
    private WeakReference<BindableAuctionHolder<?>> mAuctionHolderLink;
    /**
     * Weak link to the most recently created map holder, used to forward resume, pause and detach
     * calls to its MapView.
     */
    private WeakReference<MapViewHolder> mMapViewHolderLink;
    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused afterwards.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * May be null, in which case makeDataTypes adds no auction row; replaced by
     * auctionModelUpdated and patched in place by updateAuction.
     */
    private LoadAuctionModel mLoadAuctionModel;
    /**
     * Read without a null check whenever rows 8 and 14 bind, and makeDataTypes always adds both
     * rows, so this must be non-null before the first bind.
     */
    private ComplaintUiModel.ComplaintDetailsModel complaintModel;
    /**
     * Boxed Boolean passed as is to the description delegate on each bind of row 6 and replaced by
     * updateFirmBoardsView.
     */
    private Boolean mIsAnyBoardsOpen;

    /**
     * Stores the state that makeDataTypes reads, builds the row list, then builds the section
     * delegates. Several listener arguments reach the adapter only through the delegates that
     * receive them here.
     */
    public LoadDetailsAdapter(OldLoad load,
                              Dictionaries dictionaries,
                              LoadDetailsButton button,
                              ItemButtonClickListener itemButtonClickListener,
                              ItemDistanceClickListener itemDistanceClickListener,
                              ItemDetailsClickListener itemDetailsClickListener,
                              ItemLoadingClickListener itemLoadingClickListener,
                              ItemTopOfferClickListener itemTopOfferClickListener,
                              ItemNoteClickListener itemNoteClickListener,
                              DealHelpPresenter dealHelpPresenter,
                              LoadAuctionModel loadAuctionModel,
                              ComplaintUiModel.ComplaintDetailsModel complaintModel,
                              UiActionPoster<UiAction> uiActionPoster,
                              ItemContactClickListener contactClickListener,
                              ItemRouteClickListener routeClickListener,
                              AuctionHolderBuilder auctionHolderBuilder,
                              LoadResponseDto myResponseItem,
                              Spannable notetext,
                              boolean hasAuthUserResponse,
                              DetailOffer offers,
                              String cheapestLicensePrice,
                              boolean isDeleted,
                              int authStatus,
                              AccountDb mAccountDb,
                              Picasso imageDownloader,
                              boolean isOpenedFromOrders,
                              @NotNull IDocumentsViewerListener iDocumentsViewerListener,
                              boolean showAuctionSubInfo,
                              boolean isAnythingEmbargoed,
                              boolean isShowPrepaymentTermsButton,
                              boolean isNeedShowRoute,
                              boolean isAnyBoardsOpen,
                              AvatarLoader avatarLoader,
                              FirmStatusDisplayModelProvider firmStatusDisplayModelProvider,
                              LoadDetailSource takeLoadSource,
                              LoadDetailsPresenterCallback loadDetailsPresenterCallback,
                              DetailsScreenAdditionalNumberUtils additionalNumberUtils,
                              DynamicUrlBuilder dynamicUrlBuilder,
                              RouteDetailsMapper routeDetailsMapper,
                              FirmIconsRepository firmIconsRepository,
                              DeviationRateUiModel deviationRateUiModel,
                              @NonNull RateInfoComponentFactory rateInfoComponentFactory,
                              ThemeRepository themeRepository,
                              DispatchersProvider dispatchersProvider,
                              String customerName,
                              @NonNull CustomerContactData customerContactData) {

        mLoad = load;
        mAuthStatus = authStatus;
        mNoteText = notetext;
        this.uiActionPoster = uiActionPoster;
        mCheapestLicensePrice = cheapestLicensePrice;
        mAuctionHolderBuilder = auctionHolderBuilder;
        mMyResponseItem = myResponseItem;
        mIsDeleted = isDeleted;
        mIsOpenedFromOrders = isOpenedFromOrders;
        mShowAuctionSubInfo = showAuctionSubInfo;
        this.button = button;
        mTakeLoadSource = takeLoadSource;

        mLoadAuctionModel = loadAuctionModel;
        this.complaintModel = complaintModel;
        mIsAnythingEmbargoed = isAnythingEmbargoed;
        mIsNeedShowRoute = isNeedShowRoute;
        mLoadDetailsPresenterCallback = loadDetailsPresenterCallback;

        // Every field makeDataTypes reads is assigned above this call; moving it earlier would
        // build rows from default values, and a null mLoad throws at getRequest.
        makeDataTypes();

        mLoadDetailsNoteDelegate = new LoadDetailsNoteDelegate(itemNoteClickListener, mIsDeleted);
        // The top-offer and description delegates receive the load and response here, and later
        // only through setYourResponse from setMyResponse.
        mLoadDetailsTopOffersDelegate = new LoadDetailsTopOffersDelegate(mLoad, dictionaries, hasAuthUserResponse, mIsDeleted, authStatus, mMyResponseItem, itemTopOfferClickListener);
        mLoadDetailsHideOffersDelegate = new LoadDetailsHideOffersDelegate(mLoad);
        mLoadDetailsRouteDelegate = new LoadDetailsRouteDelegate(routeDetailsMapper, itemDistanceClickListener, mLoadDetailsPresenterCallback, itemLoadingClickListener);
        mLoadDetailsMapDelegate = new LoadDetailsMapDelegate(routeClickListener, dynamicUrlBuilder);
        // Receives the customer data with the customer name applied, while mCustomerContactData
        // below keeps the argument as passed.
        mLoadDetailsDescriptionDelegate = new LoadDetailsDescriptionDelegate(mLoad, dictionaries, itemDetailsClickListener, hasAuthUserResponse, mIsDeleted, authStatus, mAccountDb, iDocumentsViewerListener, firmIconsRepository, deviationRateUiModel, rateInfoComponentFactory, themeRepository, dispatchersProvider, mIsOpenedFromOrders, customerContactData.withCustomerName(customerName));

        mImageDownloader = imageDownloader;
        mFirmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
        mItemDetailsClickListener = itemDetailsClickListener;
        mCustomerContactData = customerContactData;
        // Gets mDataTypes itself, already filled by makeDataTypes above, so contact positions it
        // looks up match the adapter's rows.
        mLoadDetailsContactsDelegate = new LoadDetailsContactsDelegate(mLoad, mDataTypes, contactClickListener, avatarLoader, additionalNumberUtils, isOpenedFromOrders, customerContactData);

        // Built with the same fixed analytics location that mAnalyticsLocation holds.
        mLoadDetailsAuctionResultDelegate = new LoadDetailsAuctionResultDelegate(AnalyticsLocation.LOAD_DETAILS);

        mDealHelpPresenter = dealHelpPresenter;
        mItemLoadingClickListener = itemLoadingClickListener;
        mItemButtonClickListener = itemButtonClickListener;

        mOffers = offers;
        mIsAnyBoardsOpen = isAnyBoardsOpen;
    }

    /**
     * Rebuilds the rows and notifies the whole list, because the auction row's type depends on the
     * model's subtype and the row goes away when the model is null.
     */
    public void auctionModelUpdated(LoadAuctionModel auctionModel) {
        mLoadAuctionModel = auctionModel;
        makeDataTypes();
        notifyDataSetChanged();
    }

    /**
     * Rebinds only the first my-complaints row; the add/delete complaint row (type 8) also reads
     * complaintModel but shows the new value only when it is next bound.
     */
    public void complaintModelUpdated(ComplaintUiModel.ComplaintDetailsModel complaintUiModel) {
        complaintModel = complaintUiModel;
        // Type 14 is always in the row list, so this finds a real row.
        notifyItemChanged(getFirstIdType(14));
    }

    /**
     * The map delegate's state changes first and then the first map row is rebound, so
     * fillMapViewHolder reads the new state; when no map row exists getFirstIdType yields 0 and
     * the first row is rebound instead.
     */
    public void showClosedMap() {
        mLoadDetailsMapDelegate.hideMap();
        notifyItemChanged(getFirstIdType(5));
    }

    /**
     * Same order as showClosedMap: delegate state first, then the map row rebind.
     */
    public void showDisabledMap() {
        mLoadDetailsMapDelegate.showDisabledMap();
        notifyItemChanged(getFirstIdType(5));
    }

    @Override
    public void onBookTimeslotClicked(int position) {
        // Forwarded unchanged to the loading listener.
        mItemLoadingClickListener.onBookTimeslotClicked(position);
    }

    @Override
    public int getItemCount() {
        return mDataTypes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();
        // Any auction holder that binds becomes the one updateAuction talks to; makeDataTypes adds
        // at most one auction row, so this is the holder for that row.
        if (itemViewType == 10
                || itemViewType == 11
                || itemViewType == 12
                || itemViewType == 13) {
            // Raw cast from the holder; the builder methods for types 10 to 13 create the holders
            // this link expects.
            mAuctionHolderLink = new WeakReference<>((BindableAuctionHolder) holder);
        }

        // Read once into a local so every branch below sees the same model.
        LoadAuctionModel loadAuctionModel = mLoadAuctionModel;
        switch (itemViewType) {
            case 0:
                // Type 0 must pair with AuctionResultInfo; a mismatch throws here, while a
                // mismatch on types 10 to 13 is only logged.
                if (loadAuctionModel instanceof LoadAuctionModel.AuctionResultInfo) {
                    mLoadDetailsAuctionResultDelegate.onBindViewHolder(((AuctionResultViewHolder) holder), (LoadAuctionModel.AuctionResultInfo) loadAuctionModel, uiActionPoster);
                } else {
                    throw new IllegalStateException("AUCTION RESULT view type must present only with mLoadAuctionModel as AuctionResultInfo");
                }
                break;
            case 1:
                // The note delegate gets the spannable text plus whether the load carries the
                // user's own note.
                mLoadDetailsNoteDelegate.onBindViewHolder(((NoteViewHolder) holder), mNoteText, mLoad.hasOwnNote());
                break;
            case 2:
                mLoadDetailsTopOffersDelegate.onBindViewHolder(((TopOfferHolder) holder), mOffers);
                break;
            case 3:
                mLoadDetailsHideOffersDelegate.onBindViewHolder(((HideOffersHolder) holder));
                break;
            case 4:
                // The current load and deleted flag are passed on each bind, so a load replaced by
                // setMyResponse shows here after its notify.
                mLoadDetailsRouteDelegate.onBindViewHolder(((RouteViewHolder) holder), mLoad, mIsDeleted);
                break;
            case 5:
                final MapViewHolder mapHolder = (MapViewHolder) holder;
                // Listeners were attached once when the holder was created; binding only fills the
                // content from whatever the map delegate's show and hide methods last set.
                mLoadDetailsMapDelegate.fillMapViewHolder(mapHolder);
                break;
            case 6:
                // Both stay null without an auction model. Example: a WinAuctionModel gives its
                // main rate info, a WaitAuctionModel gives its win rate info, and any other
                // subtype passes only the auction id with a null rate.
                String auctionId = null;
                String winRateInfo = null;
                if (loadAuctionModel != null) {
                    auctionId = loadAuctionModel.getAuctionId();
                    if (loadAuctionModel instanceof LoadAuctionModel.WinAuctionModel) {
                        winRateInfo = ((LoadAuctionModel.WinAuctionModel) loadAuctionModel).getMainRateInfo();
                    } else if (loadAuctionModel instanceof LoadAuctionModel.WaitAuctionModel) {
                        winRateInfo = ((LoadAuctionModel.WaitAuctionModel) loadAuctionModel).getWinRateInfo();
                    }
                }

                // Reads isTruckRadar and isPaymentGuarantee from the current load on each bind, so
                // a new load from setMyResponse is reflected after the rebind.
                mLoadDetailsDescriptionDelegate.fillDescriptionViewHolder(((DescriptionViewHolder) holder), mOffers, mLoad.hasOwnNote(),
                        mCheapestLicensePrice, uiActionPoster, auctionId, AnalyticsLocation.LOAD_DETAILS, winRateInfo, complaintModel, mShowAuctionSubInfo,
                        mIsOpenedFromOrders, isTruckRadar(), mLoadDetailsPresenterCallback, mIsAnyBoardsOpen, isPaymentGuarantee());
                break;
            case 7:
                // Binds when the load has a firm or the order has no partner; otherwise the holder
                // keeps whatever it showed before. The position lets the delegate find its contact
                // row in the shared list.
                if (mLoad.getFirm() != null || mCustomerContactData.isOrderWithoutPartner()) {
                    mLoadDetailsContactsDelegate.onBind(((LoadDetailsContactsDelegate.ContactViewHolder) holder), position);
                }
                break;
            case 8:
                AddDeleteMyComplaintViewHolder addDeleteMyComplaintViewHolder = (AddDeleteMyComplaintViewHolder) holder;
                addDeleteMyComplaintViewHolder.bind(complaintModel.getAddDeleteComplaintModel(), uiActionPoster);
                break;
            case 9:
                // A new OrderHelpDelegate is created and attached to the row's view on every bind;
                // nothing here keeps or detaches the one from an earlier bind.
                OrderHelpDelegate orderHelpDelegate = new OrderHelpDelegate(mDealHelpPresenter, 1);
                orderHelpDelegate.attachView(holder.itemView);
                break;
            case 10:
                // A mismatched model is logged and the holder left unbound, so the app keeps
                // running; the same check guards types 11, 12 and 13 with their own subtype.
                if (!(loadAuctionModel instanceof LoadAuctionModel.EndAuctionModel)) {
                    Timber.e(new IllegalStateException("Load Auction Model must be a LoadAuctionModel.EndAuctionModel"));
                    break;
                }
                ((BindableRecyclerAuctionHolder) holder).bind(((LoadAuctionModel.EndAuctionModel) loadAuctionModel), uiActionPoster);
                break;
            case 11:
                if (!(loadAuctionModel instanceof LoadAuctionModel.RunningAuctionModel)) {
                    Timber.e(new IllegalStateException("Load Auction Model must be a LoadAuctionModel.RunningAuctionModel"));
                    break;
                }
                ((BindableRecyclerAuctionHolder) holder).bind(((LoadAuctionModel.RunningAuctionModel) loadAuctionModel), uiActionPoster);
                break;
            case 12:
                if (!(loadAuctionModel instanceof LoadAuctionModel.WinAuctionModel)) {
                    Timber.e(new IllegalStateException("Load Auction Model must be a LoadAuctionModel.WinAuctionModel"));
                    break;
                }
                ((BindableRecyclerAuctionHolder) holder).bind(((LoadAuctionModel.WinAuctionModel) loadAuctionModel), uiActionPoster);
                break;
            case 13:
                if (!(loadAuctionModel instanceof LoadAuctionModel.WaitAuctionModel)) {
                    Timber.e(new IllegalStateException("Load Auction Model must be a LoadAuctionModel.WaitAuctionModel"));
                    break;
                }
                ((BindableRecyclerAuctionHolder) holder).bind(((LoadAuctionModel.WaitAuctionModel) loadAuctionModel), uiActionPoster);
                break;
            case 14:
                MyComplaintViewHolder myComplaintViewHolder = (MyComplaintViewHolder) holder;
                myComplaintViewHolder.bind(complaintModel.getMyComplaints());
                break;
            case 15:
                // Row 15 exists only when button is non-null, so this always binds a real button.
                bindButtonViewHolder(((ButtonViewHolder) holder));
                break;
        }
    }

    private void bindButtonViewHolder(ButtonViewHolder holder) {
        // Button is final and row 15 is added only when it is non-null, so for bound rows this
        // check always passes; the click sends that same button to the listener.
        if (button != null) {
            holder.textView.setText(button.getButtonText());
            holder.itemView.setOnClickListener(v -> mItemButtonClickListener.onButtonClicked(button));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cached from the first parent's context; later parents reuse this inflater.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }

        View view;
        switch (viewType) {
            case 1:
                view = mLayoutInflater.inflate(R.layout.item_detail_load_comment, parent, false);
                return new NoteViewHolder(view);
            case 2:
                view = mLayoutInflater.inflate(R.layout.item_detail_top_response, parent, false);
                return new TopOfferHolder(view);
            case 3:
                view = mLayoutInflater.inflate(R.layout.item_detail_load_hide_offers, parent, false);
                return new HideOffersHolder(ItemDetailLoadHideOffersBinding.bind(view));
            case 4:
                // The route delegate inflates and builds its own holder.
                return mLoadDetailsRouteDelegate.onCreateViewHolder(parent);
            case 5:
                view = mLayoutInflater.inflate(R.layout.item_detail_load_map, parent, false);
                MapViewHolder mapViewHolder = new MapViewHolder(view);

                // Listeners are attached once per holder here rather than on every bind.
                mLoadDetailsMapDelegate.initListeners(mapViewHolder);

                // Overwrites any earlier link, so only the newest map holder gets resume, pause
                // and detach calls.
                mMapViewHolderLink = new WeakReference<>(mapViewHolder);
                return mapViewHolder;
            case 6:
                // The description layout comes from the truecore resources rather than the core
                // ones used by most rows.
                view = mLayoutInflater.inflate(su.fenvetec.client.truecore.api.R.layout.item_detail_load_description, parent, false);
                return createDescriptionViewHolder(view);
            case 7:
                view = mLayoutInflater.inflate(R.layout.item_detail_load_contact, parent, false);
                return new LoadDetailsContactsDelegate.ContactViewHolder(view);
            case 8:
                ItemDetailLoadAddDeleteComplaintsBinding addBinding = ItemDetailLoadAddDeleteComplaintsBinding
                        .inflate(mLayoutInflater, parent, false);
                // The add/delete complaint holder gets the load-details analytics location.
                return new AddDeleteMyComplaintViewHolder(addBinding, AnalyticsLocation.LOAD_DETAILS);
            case 9:
                view = mLayoutInflater.inflate(R.layout.layout_order_help, parent, false);
                return new HelpViewHolder(view);
            case 0:
                view = mLayoutInflater.inflate(R.layout.item_detail_load_auction_result, parent, false);
                return new AuctionResultViewHolder(view);
            case 10:
                view = mLayoutInflater.inflate(su.fenvetec.client.truecore.api.R.layout.layout_load_auction_end, parent, false);
                // Each auction state has its own layout and builder method; the win holder also
                // gets mTakeLoadSource.
                return mAuctionHolderBuilder.recyclerEndAuctionHolder(view, true, mAnalyticsLocation);
            case 11:
                view = mLayoutInflater.inflate(su.fenvetec.client.truecore.api.R.layout.layout_load_auction, parent, false);
                return mAuctionHolderBuilder.recyclerRunningAuctionHolder(view, true, mAnalyticsLocation);
            case 12:
                view = mLayoutInflater.inflate(su.fenvetec.client.truecore.api.R.layout.layout_load_auction_win, parent, false);
                return mAuctionHolderBuilder.recyclerWinAuctionHolder(view, true, mAnalyticsLocation, mTakeLoadSource);
            case 13:
                view = mLayoutInflater.inflate(su.fenvetec.client.truecore.api.R.layout.layout_load_auction_wait, parent, false);
                return mAuctionHolderBuilder.recyclerWaitAuctionHolder(view, true, mAnalyticsLocation);
            case 14:
                ItemDetailsMyComplaintsBinding binding = ItemDetailsMyComplaintsBinding.inflate(
                        mLayoutInflater, parent, false
                );
                return new MyComplaintViewHolder(binding);
            case 15:
                view = mLayoutInflater.inflate(R.layout.item_detail_load_primary_ati_button, parent, false);
                return new ButtonViewHolder(view);
            default:
                // Any type makeDataTypes or the auction id conversion produces that is not listed
                // here fails at once.
                throw new IllegalArgumentException("unknown view type");
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Lets RecyclerView do its base work before the auction link is checked.
        super.onViewRecycled(holder);

        final Reference<BindableAuctionHolder<?>> linkRef = mAuctionHolderLink;
        if (linkRef != null) {
            // Clears the auction link only when the recycled holder is the one it tracks, so
            // updateAuction never touches a holder that may be rebound to another row.
            if (holder == linkRef.get()) {
                clearAuctionReference();
            }
        }
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        // A map holder that cannot be recycled has its MapView detached and is rejected by
        // returning false, so RecyclerView drops it instead of reusing it; the weak map link is
        // left as it is.
        if (holder instanceof MapViewHolder) {
            final MapViewHolder mapHolder = (MapViewHolder) holder;
            onDetachMapView(mapHolder);
            return false;
        }

        // Other holders get the base RecyclerView behaviour.
        return super.onFailedToRecycleView(holder);
    }

    /**
     * Linear scan for the first row with the given type, returning 0 when no row has it. Example:
     * rows [15, 14, 4, 5, 6, 8] give index 3 for type 5, and 0 for type 9.
     */
    private int getFirstIdType(int id_type) {
        for (int i = 0; i < mDataTypes.size(); i++) {
            if (id_type == mDataTypes.get(i).getType()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Load and response are replaced together because row 2 depends on the response and several
     * rows on the load. Rows are rebuilt first, then both delegates get the new values, then the
     * whole list is rebound.
     */
    public void setMyResponse(LoadResponseDto responseDto, OldLoad load) {
        mLoad = load;
        mMyResponseItem = responseDto;

        makeDataTypes();

        mLoadDetailsDescriptionDelegate.setYourResponse(mLoad);
        mLoadDetailsTopOffersDelegate.setYourResponse(mMyResponseItem, mLoad);
        notifyDataSetChanged();
    }

    public void setDistanceText(String distanceText) {
        // No notify here; the text shows when the map row is next bound, for instance after
        // showRoute or showRouteInfo.
        mLoadDetailsMapDelegate.setDistanceText(distanceText);
    }

    public void setResultEmail(final EmailResult emailResult) {
        // The whole list is rebound because there can be several contact rows.
        mLoadDetailsContactsDelegate.setResultEmail(emailResult);
        notifyDataSetChanged();
    }

    public void changeStatusOnLine(long id, boolean value) {
        // Every row whose stored user id matches gets the flag; contact rows carry the contact id
        // given in makeDataTypes. The flags live on the row objects, and makeDataTypes replaces
        // those objects when it rebuilds.
        for (int i = 0; i < mDataTypes.size(); i++) {
            if (mDataTypes.get(i).getUserId() == id) {
                mDataTypes.get(i).setOnline(value);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onInfoClicked() {
        // Forwarded unchanged to the loading listener.
        mItemLoadingClickListener.onInfoClicked();
    }

    public void updateNoteText(Spannable text) {
        // Rows are rebuilt because an empty note drops row 1 and a non-empty one adds it, unless
        // the screen was opened from orders.
        mNoteText = text;

        makeDataTypes();

        notifyDataSetChanged();
    }

    public void setFirmIcons(@NonNull FirmIconsDisplayModel firmIcons) {
        // No notify; the icons show when the description row is next bound.
        mLoadDetailsDescriptionDelegate.setFirmIcons(firmIcons);
    }

    public void updateFirmBoardsView(Boolean isAnyBoardsOpen) {
        // Only the description row reads this flag, so only that row is rebound.
        mIsAnyBoardsOpen = isAnyBoardsOpen;
        notifyItemChanged(getFirstIdType(6));
    }

    public void updateAuction(@NonNull AuctionUpdateResult.AuctionHolderUpdateResult result) {
        // Two steps: the live holder is updated at once, then the stored model is patched so a
        // later rebind shows the same state.
        final Reference<BindableAuctionHolder<?>> linkRef = mAuctionHolderLink;
        if (linkRef != null) {
            final BindableAuctionHolder<?> holder = linkRef.get();
            if (holder != null) {
                holder.update(result);
            }
        }

        // The row list is not rebuilt here, so the auction row keeps its view type;
        // auctionModelUpdated is the call that rebuilds.
        final LoadAuctionModel auctionModel = mLoadAuctionModel;
        // With no model there is no auction row and nothing to patch.
        if (auctionModel != null) {
            mLoadAuctionModel = auctionModel.patchWith(result);
        }
    }

    public void showRoute(@NonNull List<RouteLine> routeLines,
                          @NonNull List<MarkerModel> markers,
                          @NonNull GeoPoint center,
                          int roadLength,
                          boolean isContout) {
        // All route data and the isContout flag go to the map delegate as is, then the map row is
        // rebound.
        mLoadDetailsMapDelegate.showRoute(routeLines, markers, center, roadLength, isContout);
        notifyItemChanged(getFirstIdType(5));
    }

    public void showRouteProgress() {
        // Progress state is set in the delegate before the map row is rebound to show it.
        mLoadDetailsMapDelegate.showProgress();
        notifyItemChanged(getFirstIdType(5));
    }

    public void showRouteError() {
        // Error state is set in the delegate before the map row is rebound to show it.
        mLoadDetailsMapDelegate.showError();
        notifyItemChanged(getFirstIdType(5));
    }

    public void onDetach() {
        // Runs the same steps as clear(); the row list stays.
        clearAndDetachMapReference();

        clearAuctionReference();
    }

    /**
     * Drops what the destroyed view held: the tracked map holder (its MapView detached) and the
     * auction holder. The rows stay, since the adapter outlives the view.
     */
    public void clear() {
        clearAndDetachMapReference();
        clearAuctionReference();
    }

    public void onResume() {
        // Forwarded to the MapView of the tracked holder when it is still reachable; a collected
        // holder is skipped.
        if (mMapViewHolderLink != null) {
            MapViewHolder topOfferView = mMapViewHolderLink.get();
            if (topOfferView != null) {
                topOfferView.mvMap.onResume();
            }
        }
    }

    public void onPause() {
        // Same lookup as onResume, forwarding pause to the MapView.
        if (mMapViewHolderLink != null) {
            MapViewHolder mapViewHolder = mMapViewHolderLink.get();
            if (mapViewHolder != null) {
                mapViewHolder.mvMap.onPause();
            }
        }
    }

    public void showRouteInfo(String km, String time, String cost) {
        // The route summary is stored in the map delegate, then the map row is rebound to show it.
        mLoadDetailsMapDelegate.showRouteInfo(km, time, cost);
        notifyItemChanged(getFirstIdType(5));
    }

    public void updateDocumentList(@NonNull DocumentListModel model) {
        // No notify here; the delegate handles the documents it holds.
        mLoadDetailsDescriptionDelegate.updateDocumentList(model);
    }

    private void onDetachMapView(@NonNull MapViewHolder holder) {
        // Calls osmdroid's MapView.onDetach for the holder's map.
        holder.mvMap.onDetach();
    }

    private void clearAuctionReference() {
        // Clears only when the holder is still alive; a link whose holder was collected stays set
        // but returns null, and every reader checks for that.
        if (mAuctionHolderLink != null && mAuctionHolderLink.get() != null) {
            mAuctionHolderLink.clear();
            mAuctionHolderLink = null;
        }
    }

    private void clearAndDetachMapReference() {
        // The MapView is detached before the link is dropped, while the holder can still be
        // reached; get() is called twice, so the inner null check is repeated.
        if (mMapViewHolderLink != null && mMapViewHolderLink.get() != null) {
            final MapViewHolder holder = mMapViewHolderLink.get();
            if (holder != null) {
                onDetachMapView(holder);
            }
            mMapViewHolderLink.clear();
            mMapViewHolderLink = null;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type of the row at the position; mDataTypes must match what RecyclerView was last
        // notified of.
        return mDataTypes.get(position).getType();
    }

    /**
     * Rows in display order: button, my complaints, auction, own response, note, hidden offers,
     * route, map, description, one contact row per contact, add/delete complaint, help. Example:
     * no button, no auction, a response with authStatus 2 outside orders, empty note, no hidden
     * offers, zero distance, a firm with two contacts and a takeable, undeleted load gives [14, 2,
     * 4, 6, 7, 7, 8, 9].
     */
    private void makeDataTypes() {
        // Clears in place rather than creating a new list, so the contacts delegate's reference
        // stays valid.
        mDataTypes.clear();

        if (button != null) {
            mDataTypes.add(TypesPositionModel.createBy(15));
        }
        mDataTypes.add(TypesPositionModel.createBy(14));

        if (mLoadAuctionModel != null) {
            // The id comes from AuctionUtils and must be a type onCreateViewHolder handles.
            int id = AuctionUtils.INSTANCE.convertAuctionModelToDetailsIdOfHolder(mLoadAuctionModel);
            mDataTypes.add(TypesPositionModel.createBy(id));

        }

        // The own-response row needs a response, a positive auth status and a screen not opened
        // from orders.
        if (mMyResponseItem != null && mAuthStatus > 0 && !mIsOpenedFromOrders) {
            mDataTypes.add(TypesPositionModel.createBy(2));
        }

        // Both null and empty note text leave out the note row.
        if (!StringUtils.isNullOrEmpty(mNoteText) && !mIsOpenedFromOrders) {
            mDataTypes.add(TypesPositionModel.createBy(1));
        }

        boolean isHiddenOffers = false;
        // getRequest() is read without a null check, so the load must carry a request; only a
        // missing counter offer is allowed, and it counts as offers not hidden.
        CounterOffer counterOffer = mLoad.getRequest().getCounterOffer();
        if (counterOffer != null) {
            isHiddenOffers = counterOffer.areOffersHidden();
        }
        // The hidden-offers row needs a non-zero auth status and a counter offer that reports
        // hidden offers.
        if (mAuthStatus != 0 && isHiddenOffers) {
            mDataTypes.add(TypesPositionModel.createBy(3));
        }

        // The route row is always present, whatever the distance.
        mDataTypes.add(TypesPositionModel.createBy(4));

        // getRoute() is also read without a null check. Example: a distance of 0 gives emptyRoute
        // true, and the map row is skipped.
        boolean emptyRoute = mLoad.getRoute().getDistance() <= EMPTY_DISTANCE;

        // The map row needs a non-empty route, either the route flag or an embargo, and not both
        // embargoed and opened from orders at once. Example: embargoed, not from orders, route
        // flag false, distance 350 gives a map; embargoed and from orders gives none whatever the
        // route flag.
        if ((!mIsAnythingEmbargoed || !mIsOpenedFromOrders)
                && (mIsNeedShowRoute || mIsAnythingEmbargoed)
                && !emptyRoute) {
            mDataTypes.add(TypesPositionModel.createBy(5));
        }
        // The description row is always present.
        mDataTypes.add(TypesPositionModel.createBy(6));

        Firm fromFirm = mLoad.getFirm();
        if (fromFirm != null) {
            // Example: authStatus 1 with a priority set gives no contact rows, authStatus 1
            // without one or authStatus 2 gives one row per contact.
            if (mAuthStatus == 2 ||
                    (mAuthStatus == 1 && mLoad.getPriority() == null)) {
                List<Contact> contactList = fromFirm.getContacts();

                for (int i = 0; i < contactList.size(); i++) {
                    Contact model = contactList.get(i);
                    // Each contact row stores its index in the firm's contact list and the contact
                    // id, which changeStatusOnLine matches against.
                    mDataTypes.add(TypesPositionModel.createBy(7, i, model.getId()));
                }
            }
        }

        // The add/delete complaint row is always present, which is why complaintModel must be set.
        mDataTypes.add(TypesPositionModel.createBy(8));

        // The help row is added only for a load that can be taken and is not deleted.
        if (mLoad.getCanBeTaken() && !mIsDeleted) {
            mDataTypes.add(TypesPositionModel.createBy(9));
        }
    }

    private DescriptionViewHolder createDescriptionViewHolder(View itemView) {
        // Sends the firm info views' callbacks to the details listener; the header opens firm info
        // by inn and the status area opens the passport by contract number with true.
        FirmInfoViewsHolder.FirmInfoViewsClickListener firmInfoClickListener = new FirmInfoViewsHolder.FirmInfoViewsClickListener() {
            @Override
            public void onHeaderClick(@NonNull String inn) {
                mItemDetailsClickListener.openWebViewFirmInfo(inn);
            }

            @Override
            public void onStatusAreaClick(@NonNull String contractNumber) {
                mItemDetailsClickListener.openWebViewFirmPassport(contractNumber, true);
            }

            @Override
            public void onButtonClick(@NonNull String inn, int index) {
                // Index 0 opens the passport by inn with false, index 1 starts a search by firm,
                // and any other index does nothing.
                if (index == 0) {
                    mItemDetailsClickListener.openWebViewFirmPassport(inn, false);
                } else if (index == 1) {
                    mItemDetailsClickListener.onSearchByFirm();
                }
            }

            @Override
            public void onCodeClick(@NonNull String contractNumber) {
                // The contract number is not passed on; the listener only learns that the code was
                // tapped.
                mItemDetailsClickListener.onFirmCodeClick();
            }
        };

        // The holder gets the image loader and status provider along with these callbacks.
        return new DescriptionViewHolder(itemView, mImageDownloader, firmInfoClickListener, mFirmStatusDisplayModelProvider);
    }

    /**
     * Holds the views of the top-offer row (type 2); its package-private fields are filled by the
     * top-offers delegate.
     */
    public static final class TopOfferHolder extends RecyclerView.ViewHolder {
        TextView tvPrice;
        TextView tvResponseComment;
        TextView tvAllOffersHeader;
        TextView tvAllOffers;
        View vEdit;
        View vMyOffer;
        View vAllOffers;
        ConstraintLayout clRoot;

        public TopOfferHolder(View itemView) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_top_offer);
            tvPrice = itemView.findViewById(R.id.tv_load_offer_price);
            tvResponseComment = itemView.findViewById(R.id.tv_load_offer_comment);
            vEdit = itemView.findViewById(R.id.iv_load_offer_edit);
            tvAllOffersHeader = itemView.findViewById(R.id.tv_all_offers);
            tvAllOffers = itemView.findViewById(R.id.tv_load_all_offers);
            vMyOffer = itemView.findViewById(R.id.v_my_offer);
            vAllOffers = itemView.findViewById(R.id.v_all_offers);
        }
    }

    /**
     * Holds the views of the auction result row (type 0), filled by the auction result delegate.
     */
    public static final class AuctionResultViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvSubtitle;
        View vHelp;

        public AuctionResultViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            ivIcon = rootView.findViewById(R.id.iv_loadDetailAuction_icon);
            tvTitle = rootView.findViewById(R.id.tv_loadDetailAuction_title);
            tvSubtitle = rootView.findViewById(R.id.tv_loadDetailAuction_subtitle);
            vHelp = rootView.findViewById(R.id.ib_loadDetailAuction_helpIcon);
        }
    }

    /**
     * Holds the map row's views; its MapView gets lifecycle calls only through the weak link set
     * when the holder is created.
     */
    public static final class MapViewHolder extends RecyclerView.ViewHolder {
        MapView mvMap;
        ImageView ivHideMap;
        RelativeLayout rlMap;
        ViewFlipper viewFlipper;
        FrameLayout flError;
        FrameLayout flProgress;
        View vClickArea;
        Button bHideMap;
        Button bShowMap;
        Button bError;
        View viewHideMap;

        RelativeLayout rlSpeedUp;
        Button bSpeedUp;
        TextView tvWay;
        Button bShowOnWeb;
        TextView tvPlatonRoad;
        TextView tvTollRoad;
        View vBadgeContainer;

        /**
         * Private, so only the enclosing adapter creates map holders, which keeps the weak map
         * link pointing at holders it built.
         */
        private MapViewHolder(View itemView) {
            super(itemView);

            mvMap = itemView.findViewById(R.id.map_view_itemDetail);
            ivHideMap = itemView.findViewById(R.id.iv_hide_map);
            rlMap = itemView.findViewById(R.id.rl_route_detail);
            viewFlipper = itemView.findViewById(R.id.vf_route_detail);
            flError = itemView.findViewById(R.id.fl_route_error);
            flProgress = itemView.findViewById(R.id.fl_progress);
            vClickArea = itemView.findViewById(R.id.v_clickArea);
            bHideMap = itemView.findViewById(R.id.b_hide_map);
            bShowMap = itemView.findViewById(R.id.b_show_map);
            bError = itemView.findViewById(R.id.b_map_error);
            viewHideMap = itemView.findViewById(R.id.rl_hide_map);

            rlSpeedUp = itemView.findViewById(R.id.rl_speedUp);
            bSpeedUp = itemView.findViewById(R.id.b_speedUp);

            tvWay = itemView.findViewById(R.id.tv_route_way);
            bShowOnWeb = itemView.findViewById(R.id.b_route_showOnWeb);
            tvPlatonRoad = itemView.findViewById(R.id.tv_route_platonRoad);
            tvTollRoad = itemView.findViewById(R.id.tv_route_tollRoad);
            vBadgeContainer = itemView.findViewById(R.id.layout_route_badge);
        }
    }

    /**
     * Holds the note row's views (type 1), filled by the note delegate.
     */
    public static final class NoteViewHolder extends RecyclerView.ViewHolder {
        TextView tvNote;
        View vNote;
        View ivNote;

        public NoteViewHolder(View itemView) {
            super(itemView);
            tvNote = itemView.findViewById(R.id.tv_loadDetail_note);
            vNote = itemView.findViewById(R.id.v_loadDetail_noteContainer);
            ivNote = itemView.findViewById(R.id.iv_loadDetail_note);
        }
    }

    /**
     * Holds the many views of the description row (type 6), which the description delegate fills;
     * the FirmInfoViewsHolder is built once per holder.
     */
    public static final class DescriptionViewHolder extends RecyclerView.ViewHolder {

        final public FirmInfoViewsHolder mFirmInfoViewsHolder;
        public Button bAdvancePaymentOnTheDownload;
        Button bRegister;
        public Button bResponseSendOrChange;
        public Button bShowCargoOnWeb;
        public Button bGetPrepayment;
        public TextView tvGeneralCargoDesc;
        public TextView tvTypeLoad;
        public TextView tvTypeLoading;
        public TextView tvComment;
        public TextView tvTypeSizes;
        public TextView tvWeightVolume;
        public RelativeLayout incResponseYourOffer;
        TextView tvCountOffer;
        Button bViewOffers;
        public LinearLayout llResponseAll;
        public RelativeLayout rlGetPrePayment;
        ImageView ivImageSuggestion;
        ImageView ivEmptySuggestion;
        TextView tvPriceSuggestion;
        TextView tvDescriptionSuggestion;
        Button bChangeSuggestion;
        Button bRemoveSuggestion;
        TextView tvCommentSuggestion;
        ProgressBar progressBar;
        public RelativeLayout rlAdvancePaymentOnTheDownload;
        public RelativeLayout rlAmountForFuel;
        public Button bBuyPaymentGuarantee;
        public Button bAmountForFuel;
        LinearLayout llBoards;
        public ComposeView cvRateInfo;
        public ViewStub vsAuctionDesc;
        public ViewStub vsAuctionWinRateInfo;
        TextView tvOffersByLoad;
        //Offers
        Button bFirmBoards;
        LinearLayout llFirmBoards;
        LinearLayout llResponsesCountContainer;
        TextView tvOffersHidden;
        ImageButton ibQuestion;
        //Contacts
        TextView tvLicenseTitle;
        TextView tvLicenseHint;
        View vContactsUnavailable;
        ImageView ivFakeContact;
        View vSelectLicense;
        public View vTruckRadar;
        public ImageView ivTruckRadarDescription;
        public ImageView ivDescriptionOfTruckRadarForAdvancePayment;
        public ImageView ivDescriptionOfTruckRadarForFuel;
        Button bLogin;

        View incDocumentsAttached;
        TextView tvDocumentsDetails;
        TextView tvShowDocuments;
        ChipGroup chpAttachedDocumentsRoot;
        public View vAddNote;
        public ConstraintLayout clGpsTracking;
        public ImageView ivGpsTrackingHelp;

        public DescriptionViewHolder(View itemView,
                                     Picasso imageDownloader,
                                     FirmInfoViewsHolder.FirmInfoViewsClickListener firmInfoClickListener,
                                     FirmStatusDisplayModelProvider firmStatusDisplayModelProvider) {
            super(itemView);

            tvWeightVolume = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_itemDetail_weightVolume);
            tvTypeSizes = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_itemDetail_typeSizes);
            tvGeneralCargoDesc = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_general_cargo_desc);
            bShowCargoOnWeb = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_show_cargo_on_web);

            tvTypeLoad = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_itemDetail_typeLoad);
            tvTypeLoading = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_itemDetail_typeLoading);
            tvComment = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_itemDetail_comment);
            bResponseSendOrChange = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_response_sendOrChange);

            // Built from the firm header and firm info views found in the same layout.
            mFirmInfoViewsHolder = createFirmInfoViewsHolder(itemView,
                    imageDownloader,
                    firmInfoClickListener,
                    firmStatusDisplayModelProvider);

            llBoards = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.ll_itemDetail_boards);

            rlGetPrePayment = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.rl_get_prepayment);
            rlAdvancePaymentOnTheDownload = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.rl_advance_payment_on_the_download);
            rlAmountForFuel = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.rl_amount_for_fuel);

            incResponseYourOffer = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.inc_response_yourOffer);

            //offers
            llResponseAll = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.ll_response_all);
            ivImageSuggestion = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.iv_suggestion_user);
            ivEmptySuggestion = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.iv_suggestion_userEmpty);
            tvPriceSuggestion = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_suggestion_price);
            tvDescriptionSuggestion = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_suggestion_description);
            bChangeSuggestion = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_suggestion_change);
            bRemoveSuggestion = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_suggestion_remove);
            tvCommentSuggestion = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_suggestion_comment);
            progressBar = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.pb_suggestions_delete_progress);

            cvRateInfo = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.cv_rate_info);
            vsAuctionDesc = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.vs_auction_desc);
            vsAuctionWinRateInfo = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.vs_auction_win_rate);
            tvOffersByLoad = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_offers_by_load);

            tvCountOffer = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_itemDetail_countOffer);
            bViewOffers = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_itemDetail_countOffer);
            tvOffersHidden = itemView.findViewById(R.id.tv_itemDetail_offersHidden);
            llResponsesCountContainer = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.ll_responses_countOffer);
            llFirmBoards = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.ll_firm_boards);
            bFirmBoards = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.button_firm_boards);

            ibQuestion = itemView.findViewById(R.id.ib_question);

            //Contacts
            vContactsUnavailable = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.ll_itemDetail_contactsUnavailable);
            ivFakeContact = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.iv_itemDetail_fakeContact);
            tvLicenseTitle = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_itemDetail_licenseTitle);
            vSelectLicense = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_itemDetail_selectLicense);
            tvLicenseHint = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_itemDetail_licenseHint);
            bRegister = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_itemDetail_register);
            bLogin = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_itemDetail_login);

            bBuyPaymentGuarantee = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_buy_guarantee);

            vTruckRadar = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.cl_truckRadar);
            bGetPrepayment = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_get_prepayment);
            bAdvancePaymentOnTheDownload = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_advance_payment_on_the_download);
            bAmountForFuel = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.b_amount_for_fuel);
            ivTruckRadarDescription = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.ib_truckRadarDescription);
            ivDescriptionOfTruckRadarForAdvancePayment = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.ib_description_of_truckRadar_for_advance_payment);
            ivDescriptionOfTruckRadarForFuel = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.ib_description_of_truckRadar_for_fuel);
            vAddNote = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.cl_loadDetail_addNote);

            incDocumentsAttached = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.inc_documents_attached);
            tvDocumentsDetails = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_documents_details);
            tvShowDocuments = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_show_documents);
            chpAttachedDocumentsRoot = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.chp_attached_documents_root);

            clGpsTracking = itemView.findViewById(R.id.cl_gps_tracking);
            ivGpsTrackingHelp = itemView.findViewById(R.id.ib_gps_tracking_help);
        }

        /**
         * Wraps the header and info views with the image loader, click listener and status
         * provider into one holder.
         */
        private FirmInfoViewsHolder createFirmInfoViewsHolder(View itemView,
                                                              Picasso imageDownloader,
                                                              FirmInfoViewsHolder.FirmInfoViewsClickListener firmInfoClickListener,
                                                              FirmStatusDisplayModelProvider firmStatusDisplayModelProvider) {
            FirmInfoHeaderView headerView = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.firm_info_header_view);
            FirmInfoView firmInfoView = itemView.findViewById(su.fenvetec.client.truecore.api.R.id.firm_info_view);

            return new FirmInfoViewsHolder(headerView,
                    firmInfoView,
                    imageDownloader,
                    firmInfoClickListener,
                    firmStatusDisplayModelProvider);
        }

        /**
         * Looked up on each call instead of being cached; findViewById returns null when no view
         * with that id is in the tree at that moment.
         */
        public ImageView findAuctionHelpIcon() {
            return itemView.findViewById(su.fenvetec.client.truecore.api.R.id.iv_auction_help_details);
        }

        /**
         * Same lookup on each call as findAuctionHelpIcon, with the same null result when the view
         * is absent.
         */
        public TextView findTvWinRate() {
            return itemView.findViewById(su.fenvetec.client.truecore.api.R.id.tv_win_rate);
        }
    }

    /**
     * FALSE when the load has no payment guarantee object; otherwise whatever its
     * guaranteed-payment flag holds.
     */
    private Boolean isPaymentGuarantee() {
        if (mLoad.getPaymentGuarantee() != null) {
            return mLoad.getPaymentGuarantee().getHasGuaranteedPayment();
        }
        return Boolean.FALSE;
    }

    /**
     * True whenever the load carries any truck radar object, whatever it contains.
     */
    private Boolean isTruckRadar() {
        return mLoad.getTruckRadar() != null;
    }

    /**
     * Holds only the text view of the button row (type 15), whose whole item view takes the click.
     */
    public static final class ButtonViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        public ButtonViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.text);
        }
    }
}
