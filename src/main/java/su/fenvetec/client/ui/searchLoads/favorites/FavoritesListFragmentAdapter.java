/*
 * Binds a list of favorite load items into swipeable RecyclerView rows that show route, price,
 * cargo parameters, firm info, offers, boards and a booking button for each load. onBindViewHolder
 * sends each item to a progress row, a mock placeholder row or a full row, and hands each part of
 * the full row to helper methods that build styled text or set visibilities. Swipe gestures toggle
 * an item's favorite state through the listener, and taps mark one load as selected;
 * mLastOpenPosition and mIsClicked carry state between bind calls, touch events and swipe
 * callbacks. The public methods let the owning screen change the list and ask for rebinds, and
 * because the non-mock list is held by reference, the caller and this adapter must pair each
 * change to it with the matching notify call.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import timber.log.Timber;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import su.fenvetec.client.auctions.api.delegates.LoadAuctionViewStubAdapterDelegate;
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult;
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel;
import su.fenvetec.client.core.api.databinding.ItemFavoriteLoadListBinding;
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.load.LoadState;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.load.average.rate.api.ui.model.DeviationRateUiModel;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.models.network.model.loads.CounterOffer;
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings;
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm;
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadDetail;
import su.fenvetec.client.truecore.api.models.network.model.loads.Loading;
import su.fenvetec.client.truecore.api.models.network.model.loads.Location;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoadExtensionsKt;
import su.fenvetec.client.truecore.api.models.network.model.loads.Rate;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.util.DateUtils;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.ViewUtilsKt;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.truecore.api.util.swipeItemList.SimpleSwipeListener;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;
import su.fenvetec.client.truecore.api.util.swipeItemList.adapters.RecyclerSwipeAdapter;
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel;
import su.fenvetec.client.util.LoadUtils;
import su.fenvetec.common.core.ui.model.AtiColor;
import su.fenvetec.common.feature.firminfo.model.FirmStatus;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

/**
 * The swipe base class finds each row's swipe layout through getSwipeLayoutResourceId; every row
 * is bound by onBindViewHolder, which rebuilds all views and listeners from the item, so nothing
 * from a recycled row survives a bind except the cases noted below.
 */
class FavoritesListFragmentAdapter
        extends RecyclerSwipeAdapter<FavoritesViewHolder> {

    /**
     * Applied through setAlpha to the distance view and the round-trip/within-city label of
     * deleted loads; non-deleted rows get ALPHA_NOT_TRANSPARENT, so a recycled row never keeps the
     * faded look.
     */
    private static final float ALPHA_SEMI_TRANSPARENT = 0.6f;
    private static final float ALPHA_NOT_TRANSPARENT = 1.0f;
    /**
     * Delay before the swipe layout closes after the response button is tapped, so the tap
     * feedback is still visible while the listener handles the action.
     */
    private static final int CLOSE_SWIPE_LAYOUT_DELAY_MILLIS = 500;
    /**
     * Shorter delay used the same way after the "more" button is tapped.
     */
    private static final int ON_MORE_DELAY_MILLIS = 100;



    /**
     * Row data. It is either the list given to the constructor (kept by reference, so changes by
     * the owner show up here) or ten mock items. An item whose load is null renders as a progress
     * row, and showProgress appends FavoriteListItem.EMPTY at the end for that purpose.
     */
    private final List<FavoriteListItem> mValues;
    private final ItemFavoriteActionListener mListener;
    private final DictionaryManager mDictionaryManager;
    /**
     * In the shown code this list is only cleared by clearAll; prices take their currency symbol
     * from the load itself.
     */
    private final List<CurrencyTypeDb> mCurrencyList;

    private final EmbargoedZonesRepository mEmbargoedZonesRepository;


    /**
     * Binds the auction stub of each row and owns a store of per-holder auction state; entries are
     * dropped in onViewRecycled and when a favorite is swiped away, and updateAuction pushes
     * results into the same store.
     */
    private final LoadAuctionViewStubAdapterDelegate mLoadAuctionViewStubAdapterDelegate;

    private final FirmStatusDisplayModelProvider mFirmStatusDisplayModelProvider;

    private final ResourcesManager mResourcesManager;

    private final LoadFirmChecker mLoadFirmChecker;

    private final RoutePointNameProvider mRoutePointNameProvider;

    /**
     * Compared against 0, 1 and 2 in this class: 0 hides the price and may show the registration
     * hint, 1 allows the price with an auction mark for priority loads, and only 2 shows offer
     * texts.
     */
    @AuthPrefsHelper.AuthStatus
    private final int mAuthStatus;

    /**
     * Set in onAttachedToRecyclerView; onCreateViewHolder inflates with it, so holders can only be
     * created after the adapter is attached.
     */
    private LayoutInflater mLayoutInflater;

    /**
     * Position of the row last recorded as swiped open or tapped, or -1 when none;
     * closeLastOpenItem uses it to rebind the previous row.
     */
    private int mLastOpenPosition = -1;

    private final AccountDb mAccountDb;

    /**
     * Set when a tap lands on a row whose swipe layout is open: the tap only closes the layout,
     * and the swipe listener's onClose then performs the item click and resets this flag. Every
     * bind also resets it.
     */
    private boolean mIsClicked;
    private final boolean mIsTwoPane;

    /**
     * Keeps all collaborators; with useMockData the given items are ignored and ten mock items are
     * used instead, and otherwise the given list is stored without copying.
     */
    public FavoritesListFragmentAdapter(List<FavoriteListItem> items,
                                        ItemFavoriteActionListener listener,
                                        List<CurrencyTypeDb> currencyList,
                                        DictionaryManager dictionaryManager,
                                        LoadAuctionViewStubAdapterDelegate loadAuctionViewStubAdapterDelegate,
                                        boolean useMockData,
                                        boolean isTwoPane,
                                        AccountDb accountDb,
                                        @AuthPrefsHelper.AuthStatus int authStatus,
                                        FirmStatusDisplayModelProvider firmStatusDisplayModelProvider,
                                        EmbargoedZonesRepository embargoedZonesRepository,
                                        ResourcesManager resourcesManager,
                                        LoadFirmChecker loadFirmChecker,
                                        RoutePointNameProvider routePointNameProvider) {
        mLoadAuctionViewStubAdapterDelegate = loadAuctionViewStubAdapterDelegate;
        mListener = listener;
        mAuthStatus = authStatus;
        mDictionaryManager = dictionaryManager;
        mIsTwoPane = isTwoPane;
        mCurrencyList = currencyList;
        mAccountDb = accountDb;
        mFirmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
        mEmbargoedZonesRepository = embargoedZonesRepository;
        mResourcesManager = resourcesManager;
        mLoadFirmChecker = loadFirmChecker;
        mRoutePointNameProvider = routePointNameProvider;
        // Ten mock items are created; each one's load is expected to report isMock(), which makes
        // onBindViewHolder show the placeholder layout.
        if (useMockData) {
            mValues = new ArrayList<>();
            for (int i = 0; i < 10; ++i) {
                mValues.add(FavoriteListItem.Companion.mock());
            }
        } else {
            mValues = items;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The inflater takes the RecyclerView's context, so inflated rows follow that context's
        // theme, which the theme color attributes below are resolved against.
        mLayoutInflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final FavoritesViewHolder holder,
                                 int position) {
        // The position comes straight from RecyclerView, so mValues must already contain the item
        // the last notify call announced.
        final FavoriteListItem item = mValues.get(position);
        final OldLoad load = item.getLoad();

        // A null load is the progress row (such as FavoriteListItem.EMPTY from showProgress);
        // returning here skips every listener and text below.
        if (load == null) {
            holder.pbProgressBar.setVisibility(View.VISIBLE);
            holder.vItemLoad.setVisibility(View.GONE);
            return;
        }

        // Mock loads show only the placeholder layout and hide the swipe content.
        if (load.isMock()) {
            holder.rlMock.setVisibility(View.VISIBLE);
            holder.swipeLayout.setVisibility(View.GONE);
            return;
        }

        // Any exception while filling the row is logged together with the load and hides the row
        // instead of crashing the list.
        try {
            // Both of these are set again here because a recycled holder may have shown a mock row
            // before.
            holder.rlMock.setVisibility(View.GONE);
            holder.swipeLayout.setVisibility(View.VISIBLE);

            Context context = holder.pbProgressBar.getContext();

            // A new bind clears any deferred click from a tap that was waiting for a swipe layout
            // to close.
            mIsClicked = false;
            holder.llSwipe.setVisibility(View.GONE);
            holder.vItemLoad.setVisibility(View.VISIBLE);
            holder.pbProgressBar.setVisibility(View.GONE);
            boolean isDeleted = item.isDeleted();
            // setResponseButton sets the response button first, but setItemVisualStates calls
            // showOrHidePriorityOrResponseLoads, which sets its visibility again for non-deleted
            // items, so that later call decides whether the button finally shows.
            setResponseButton(holder, load, isDeleted);
            setItemVisualStates(holder, item);
            // The auction model may be null; the delegate gets the holder so it can key its store
            // entry by it.
            mLoadAuctionViewStubAdapterDelegate.bind(item.getLoadAuctionModel(), holder);
            // Each make* helper returns the text and a typeface; the typeface is null for empty or
            // embargoed-zone text, which sets the view back to its default font.
            Pair<Spannable, Typeface> cityFrom = makeCityFrom(context, load, isDeleted);
            holder.tvCities.setText(cityFrom.getFirst());
            holder.tvCities.setTypeface(cityFrom.getSecond());
            Pair<Spannable, Typeface> cityTo = makeCityTo(context, load);
            holder.tvCitiesEnd.setText(cityTo.getFirst());
            holder.tvCitiesEnd.setTypeface(cityTo.getSecond());
            holder.tvPrice.setText(makePriceString(context, load, isDeleted, mAuthStatus));

            Pair<Spannable, Typeface> secondCity = makeCitySecond(context, load);
            holder.tvSecondCity.setText(secondCity.getFirst());
            holder.tvSecondCity.setTypeface(secondCity.getSecond());

            Pair<Spannable, Typeface> citiesBetweenCount = makeCitiesBetweenCount(context, load);
            holder.tvCitiesBetweenCount.setText(citiesBetweenCount.getFirst());
            holder.tvCitiesBetweenCount.setTypeface(citiesBetweenCount.getSecond());
            // The count of intermediate points is hidden when the helper returned empty text,
            // which happens when the route point provider says not to show it.
            holder.tvCitiesBetweenCount.setVisibility(citiesBetweenCount.getFirst().toString().isEmpty()
                    ? View.GONE
                    : View.VISIBLE);

            Pair<Spannable, Typeface> arrow = makeSpannableForArrow(context, load);
            holder.tvArrowBeforeCitiesCount.setText(arrow.getFirst());
            holder.tvArrowBeforeCitiesCount.setTypeface(arrow.getSecond());

            // Round-trip and within-city loads show their distance inside the combined label built
            // by makeKrugoreisOrWithinCityText, so the separate distance view is hidden for them
            // below.
            final boolean isKrugoreisOrWithinCity = load.getKrugoreis()
                    || load.getWithinCity();
            boolean isDistanceEmpty = load.getRoute().getDistanceText().isEmpty();
            // The destination view is hidden whenever isNeedToShowOnlyCityFrom holds; makeCityFrom
            // uses the same test to decide whether to append the arrow.
            holder.tvCitiesEnd.setVisibility(isNeedToShowOnlyCityFrom(load)
                    ? View.GONE
                    : View.VISIBLE);
            holder.tvDistance.setVisibility(isKrugoreisOrWithinCity || isDistanceEmpty
                    ? View.GONE
                    : View.VISIBLE);
            // Visibility is decided from the text already set on the view by makeCitySecond, which
            // is empty unless the load is a round trip with a first extra point that has a city.
            holder.tvSecondCity.setVisibility(holder.tvSecondCity.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);

            holder.tvItemLoadKrugoreisOrWithinCity.setVisibility(isKrugoreisOrWithinCity
                    ? View.VISIBLE
                    : View.GONE);
            holder.tvArrowBeforeCitiesCount.setVisibility(isNeedArrowBeforeCitiesCount(load)
                    ? View.VISIBLE
                    : View.GONE);

            holder.tvItemLoadKrugoreisOrWithinCity.setText(makeKrugoreisOrWithinCityText(context, load, isDeleted));
            holder.paramDelivery.setText(makeDeliveryText(context, load, isDeleted));
            holder.tvDatePrice.setText(makeDatePriceText(context, load, isDeleted, mDictionaryManager));
            holder.tvPrKm.setText(LoadUtils.makePerKmText(context, load, isDeleted));

            // Deleted loads get the lighter neutral tone for all route and price texts and the
            // strikethrough line, and normal loads get the darker tone.
            @ColorInt int textColor = isDeleted
                    ? new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)
                    : new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(context);

            // Labels that are not recolored here are dimmed with alpha instead.
            float alpha = isDeleted
                    ? ALPHA_SEMI_TRANSPARENT
                    : ALPHA_NOT_TRANSPARENT;

            holder.tvCities.setTextColor(textColor);
            holder.tvCitiesEnd.setTextColor(textColor);
            holder.tvSecondCity.setTextColor(textColor);
            holder.tvCitiesBetweenCount.setTextColor(textColor);
            holder.tvArrowBeforeCitiesCount.setTextColor(textColor);
            holder.tvItemLoadKrugoreisOrWithinCity.setAlpha(alpha);
            holder.tvPrice.setTextColor(textColor);
            holder.tvPrKm.setTextColor(textColor);
            holder.tvDistance.setAlpha(alpha);

            // The strikethrough bar takes its tint from the same text color, so it matches the
            // crossed-out texts.
            ViewCompat.setBackgroundTintList(holder.vStrikethroughView,
                    ColorStateList.valueOf(textColor));

            // The between-count view can carry compound drawables, which are tinted to the same
            // color.
            setTextViewDrawablesColor(holder.tvCitiesBetweenCount,
                    textColor);

            if (load.getRoute() != null) {
                holder.tvDistance.setText(load.getRoute().getDistanceText());
            }

            // When the load was changed after it was added, the time text gets the short "changed"
            // label and a line break before the date; with equal change and add dates only the
            // date or time is shown.
            String changeString = load.getChangeDate().equals(load.getAddDate())
                    ? ""
                    : (context.getString(R.string.change_short) + "\n");
            String timeString = changeString + DateUtils.getDateOrTimeString(load.getChangeDate());
            holder.tvTime.setText(timeString);

            // Deleted
            holder.vStrikethroughView.setVisibility(isDeleted ? View.VISIBLE : View.GONE);

            // For deleted loads the time text is replaced by the deleted label in the error color,
            // so the change date computed above is not shown.
            if (isDeleted) {
                holder.tvTime.setText(R.string.deleted_in_ati);
                @ColorInt int deletedColor = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context);
                holder.tvTime.setTextColor(deletedColor);
                holder.tvTime.setTypeface(null, Typeface.NORMAL);
            } else {
                @ColorInt int color = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context);
                holder.tvTime.setTextColor(color);
                // A colon in the text means the date utility returned a clock time rather than a
                // date, and that case is shown in bold; for example "change\n14:05" is bold and a
                // plain date is normal.
                if (timeString.contains(":")) {
                    holder.tvTime.setTypeface(null, Typeface.BOLD);
                } else {
                    holder.tvTime.setTypeface(null, Typeface.NORMAL);
                }
            }


            // Handling of swipes and clicks
            holder.vItemLoad.setOnClickListener(v -> {
                if (holder.swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
                    mIsClicked = true;
                    holder.swipeLayout.close();
                } else if (holder.getLayoutPosition() < 0 || mValues.isEmpty()) {
                    return;
                } else {
                    mListener.onItemClicked(holder.getLayoutPosition(), item);
                    // Only one load may be selected: every other selected load is cleared first,
                    // and those rows are rebound only in two-pane mode, because setItemBackground
                    // draws selection only there.
                    for (int i = 0; i < mValues.size(); ++i) {
                        FavoriteListItem loadItemAdapter = mValues.get(i);
                        if (loadItemAdapter == null) {
                            continue;
                        }
                        final OldLoad itemLoad = loadItemAdapter.getLoad();
                        if (itemLoad != null && itemLoad.isSelected()) {
                            itemLoad.setSelected(false);
                            if (mIsTwoPane) {
                                notifyItemChanged(i);
                            }
                        }
                    }
                    // The flag is set on the bound load object and the row is rebound so
                    // setItemBackground picks it up.
                    load.setSelected(true);
                    notifyItemChanged(holder.getLayoutPosition());
                    // Passing true records this row and then clears mLastOpenPosition to -1, after
                    // rebinding any other row that was recorded.
                    closeLastOpenItem(holder.getLayoutPosition(), true);
                }
            });
            // Номер заявки
            final String loadId = load.getLoadId();

            // Личная заметка
            Spannable notes = item.getNotes();

            // The note block shows only for online items with a non-empty note; the small icon
            // inside it further depends on whether the load has its own note.
            if (item.isOnline() && !StringUtils.isNullOrEmpty(notes)) {
                holder.vNote.setVisibility(View.VISIBLE);
                holder.tvNote.setText(notes);
                holder.vNote.setOnClickListener(v -> {
                    // The note handler gets the load id, whether the load is archived and a fixed
                    // label string.
                    mListener.onNoteClicked(
                            loadId,
                            load.isArchived(),
                            "комментарий_к_грузу"
                    );
                });
                holder.ivNote.setVisibility(load.hasOwnNote() ? View.VISIBLE : View.GONE);
            } else {
                holder.vNote.setVisibility(View.GONE);
            }

            //Проверка моя ли эта заявка
            Firm loadFirm = load.getFirm();
            // Long.parseLong throws NumberFormatException on a non-numeric id, which the
            // surrounding catch turns into a hidden row.
            long accountId = Long.parseLong(mAccountDb.getAccountId());

            // The "my load" flag shows when the load's firm id equals the signed-in account id,
            // compared as numbers.
            if (loadFirm != null && accountId == Long.parseLong(loadFirm.getId())) {
                holder.vMyLoadFlag.setVisibility(View.VISIBLE);
            } else {
                holder.vMyLoadFlag.setVisibility(View.GONE);
            }


            // The listener runs first, then the swipe layout closes after ON_MORE_DELAY_MILLIS.
            holder.flMore.setOnClickListener(v -> {
                mListener.onMoreItemClicked(holder.getLayoutPosition(), item);
                holder.flMore.postDelayed(holder.swipeLayout::close,
                        ON_MORE_DELAY_MILLIS);
            });

            // Same pattern for the response button, with the longer
            // CLOSE_SWIPE_LAYOUT_DELAY_MILLIS delay.
            holder.flAdd.setOnClickListener(v -> {
                mListener.onAddItemClicked(holder.getLayoutPosition(), item);
                holder.flAdd.postDelayed(holder.swipeLayout::close,
                        CLOSE_SWIPE_LAYOUT_DELAY_MILLIS);
            });

            // Returning true consumes the long press, so it does not also fire the tap listener.
            holder.vItemLoad.setOnLongClickListener(v -> {
                mListener.onItemLongClick();
                return true;
            });

            // The deviation label needs both the item's visibility flag and a non-null model;
            // setDeviationRate hides it when the model is null.
            if (item.isDeviationRateVisible()) {
                setDeviationRate(holder, item.getDeviationRateModel());
            } else {
                holder.tvDeviationRate.setVisibility(View.GONE);
            }

            // isOpen is a one-shot request on the load: the swipe layout opens on this bind and
            // the flag is cleared, so later binds of the same load do not reopen it.
            if (load.isOpen()) {
                holder.swipeLayout.open();
                load.setOpen(false);
            }
            makeTakeLoadSection(holder, item);

            ComplaintUiModel.ComplaintListModel complaintListModel = item.getComplaintModel();
            if (complaintListModel != null) {
                // The complaint section is bound only when the item has a complaint model;
                // onViewAttachedToWindow hides the complaint root on each attach.
                holder.bind(complaintListModel.getSimpleTitleModel());
            }
        } catch (Exception ex) {
            Timber.e(ex, "state of load %s", load);
            holder.vItemLoad.setVisibility(View.GONE);
            return;
        }
    }

    /**
     * Deleted loads never get the response button here. typeResponse 1 shows "add response" with a
     * send icon, 2 shows "change response" with an edit icon, and any other value hides the
     * button.
     */
    private static void setResponseButton(FavoritesViewHolder holder,
                                          OldLoad load,
                                          boolean isDeleted) {
        if (isDeleted) {
            holder.flAdd.setVisibility(View.GONE);
            return;
        }
        int typeResponse = load.getTypeResponse();
        if (typeResponse == 1) {
            holder.flAdd.setVisibility(View.VISIBLE);
            holder.flAdd.setBackgroundResource(R.drawable.success_item_text_success_background);
            holder.tvAdd.setText(R.string.add_response);
            holder.ivAdd.setImageResource(R.drawable.ic_send_neutral_tone_0);
        } else if (typeResponse == 2) {
            holder.flAdd.setVisibility(View.VISIBLE);
            holder.flAdd.setBackgroundResource(R.drawable.success_item_text_success_background);
            holder.tvAdd.setText(R.string.change_response_short);
            holder.ivAdd.setImageResource(R.drawable.ic_edit_neutral_tone_0);
        } else {
            holder.flAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the booking button and the short and long board lists for a load; it runs on every
     * bind, and tapping the board count also rebinds through it.
     */
    private void makeTakeLoadSection(@NonNull FavoritesViewHolder holder,
                                     @NonNull FavoriteListItem item) {
        final OldLoad load = item.getLoad();
        if (load == null) {
            return;
        }

        // The booking containers, board containers and count show only for loads that can be taken
        // and are not deleted; the later visibility settings at the end of this method then refine
        // the board views.
        boolean showTake = load.getCanBeTaken()
                && !item.isDeleted();

        holder.vTakeLoadContainer.setVisibility(showTake ? View.VISIBLE : View.GONE);
        holder.vgLongBoardsContainer.setVisibility(showTake ? View.VISIBLE : View.GONE);
        // The booking button itself follows the item's own flag, independently of showTake.
        holder.tvTakeLoad.setVisibility(item.getShouldShowCargoBooking() ? View.VISIBLE : View.GONE);
        holder.vBottomSpace.setVisibility(showTake ? View.VISIBLE : View.GONE);
        holder.tvBoardsCount.setVisibility(showTake ? View.VISIBLE : View.GONE);

        Context context = holder.itemView.getContext();


        // A taken load shows the booked text with a check icon on a success tint, and its tap
        // reports the load id; otherwise the button shows the book text on the primary tint, and
        // its tap passes the load and the lot dialog model.
        if (item.isTaken()) {
            @ColorInt int primaryAtiColor = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success).toColorInt(context);
            ColorStateList tintList = ColorStateList.valueOf(primaryAtiColor);
            ViewCompat.setBackgroundTintList(holder.tvTakeLoad, tintList);

            holder.tvTakeLoad.setOnClickListener(v -> mListener.onLoadTakenClicked(load.getLoadId()));

            // toUpperCase without arguments uses the device's default locale.
            final String buttonText = context.getString(R.string.cargo_is_booked).toUpperCase();
            holder.tvTakeLoad.setText(buttonText);
            ViewExtensionsKt.setDrawableLeft(holder.tvTakeLoad, R.drawable.ic_done_neutral_tone_0_20dp);
        } else {
            holder.tvTakeLoad.setOnClickListener(v -> mListener.onTakeLoadClicked(load, item.getLotDialogModel()));
            holder.tvTakeLoad.setText(context.getString(R.string.book_the_cargo).toUpperCase());
            @ColorInt int primaryAtiColor = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context);
            ColorStateList tintList = ColorStateList.valueOf(primaryAtiColor);
            ViewCompat.setBackgroundTintList(holder.tvTakeLoad, tintList);

            // Resource 0 is passed instead of the check icon, so a holder recycled from a booked
            // row is not left showing it.
            ViewExtensionsKt.setDrawableLeft(holder.tvTakeLoad, 0);
        }


        // -------- Борды --------
        // --- Список коротких борд ---
        holder.vgShortBoardsContainer.setVisibility(load.getBoards().isEmpty()
                ? View.GONE
                : View.VISIBLE);
        // The board whose id equals the fixed id literal is left out of the count unless the load
        // is shared on the common board; for example three boards including that one, on a load
        // not shared there, count as 2.
        int boardsCountToShow = load.getBoards().contains("a0a0a0a0a0a0a0a0a0a0a0a0")
                && !LoadUtils.isSharedOnCommonBoard(load)
                ? (load.getBoards().size() - 1)
                : load.getBoards().size();

        // With exactly one counted board its full name is shown, the count text is hidden and the
        // list does not toggle.
        final boolean commonBoard = boardsCountToShow == 1;

        if (!load.getBoards().isEmpty()) {
            // Posted so the container has been measured; its width divided by the 28dp item height
            // gives how many short items are drawn, e.g. a container 280dp wide holds 10, and
            // boards past that are skipped.
            holder.vgShortBoardsContainer.post(() -> {
                holder.vgShortBoardsContainer.removeAllViews();
                // How many short board items fit into the container width
                int boardsCountInDiagonal = holder.vgShortBoardsContainer.getMeasuredWidth()
                        / ViewUtils.dpToPx(28);
                int drawnBoardsCount = 0;
                // The short and long lists iterate item.getBoards(), while the count above uses
                // load.getBoards(); both skip the same fixed board id under the same condition.
                for (BoardTypeDb board : item.getBoards()) {
                    if (board.getId().equals("a0a0a0a0a0a0a0a0a0a0a0a0")
                            && !LoadUtils.isSharedOnCommonBoard(load)) {
                        continue;
                    }
                    // The counter is incremented for every board that is not skipped, so once it
                    // passes the limit no further items are added.
                    if (++drawnBoardsCount <= boardsCountInDiagonal) {
                        createShortBoardItem(holder,
                                board,
                                commonBoard);
                    }
                }
            });
            // --- Список длинных борд ---
            holder.vgLongBoardsContainer.removeAllViews();
            for (BoardTypeDb board : item.getBoards()) {
                if (board.getId().equals("a0a0a0a0a0a0a0a0a0a0a0a0")
                        && !LoadUtils.isSharedOnCommonBoard(load)) {
                    continue;
                }
                createLongBoardItem(holder, board);
            }
        }
        // --- Количество борд ---
        final String boardsCountString = context.getResources()
                .getQuantityString(R.plurals.boards_plurals, boardsCountToShow, boardsCountToShow);
        holder.tvBoardsCount.setText(boardsCountString);

        // The arrow points up while the long list is open and down while it is closed.
        int arrowDirection = item.isBoardListOpened()
                ? R.drawable.ic_keyboard_arrow_up_14dp
                : R.drawable.ic_keyboard_arrow_down_14dp;
        ViewExtensionsKt.setDrawableRight(holder.tvBoardsCount, arrowDirection);

        // Toggling flips the flag stored on the item and rebinds the row, which re-runs this
        // method and so updates both lists and the arrow.
        View.OnClickListener boardsCountListener = (v) -> {
            item.setBoardListOpened(!item.isBoardListOpened());
            notifyItemChanged(holder.getLayoutPosition());
        };

        // Only multi-board rows get the toggle listeners; a single board is already shown by its
        // full name.
        if (!commonBoard) {
            holder.tvBoardsCount.setOnClickListener(boardsCountListener);
            holder.vgShortBoardsContainer.setOnClickListener(boardsCountListener);
        }

        // The long list shows only when opened and there is more than one board; the short list
        // becomes INVISIBLE rather than GONE while opened, so it keeps its space.
        holder.vgLongBoardsContainer.setVisibility((item.isBoardListOpened()
                && !commonBoard) ? View.VISIBLE : View.GONE);
        holder.vgShortBoardsContainer.setVisibility(item.isBoardListOpened()
                ? View.INVISIBLE
                : View.VISIBLE);
        holder.tvBoardsCount.setVisibility(commonBoard
                ? View.GONE
                : View.VISIBLE);
    }

    /**
     * NONE hides the status dot; NEW shows the success dot and CHANGED the warning dot.
     */
    private static void setLoadStatus(FavoritesViewHolder holder, OldLoad load) {
        LoadState loadState = load.getLoadState();
        if (loadState == LoadState.NONE) {
            holder.ivUpdateStatus.setVisibility(View.GONE);
        } else {
            holder.ivUpdateStatus.setVisibility(View.VISIBLE);
            if (loadState == LoadState.NEW) {
                holder.ivUpdateStatus.setImageResource(R.drawable.ic_point_success);
            } else if (loadState == LoadState.CHANGED) {
                holder.ivUpdateStatus.setImageResource(R.drawable.ic_point_warning);
            }
        }
    }

    /**
     * A null model hides the label. Otherwise the text is set and the left icon is either the
     * model's icon or resource 0 when it has none.
     */
    private void setDeviationRate(@NonNull FavoritesViewHolder holder, DeviationRateUiModel
            deviationRateUiModel) {
        if (deviationRateUiModel == null) {
            holder.tvDeviationRate.setVisibility(View.GONE);
            return;
        }

        holder.tvDeviationRate.setVisibility(View.VISIBLE);
        holder.tvDeviationRate.setText(deviationRateUiModel.getTextRes());
        if (deviationRateUiModel.getIconRes() != null) {
            ViewExtensionsKt.setDrawableLeft(holder.tvDeviationRate, deviationRateUiModel.getIconRes());
        } else {
            ViewExtensionsKt.setDrawableLeft(holder.tvDeviationRate, 0);
        }
    }

    /**
     * Chooses between firm details and one of several hints, then sets the offer texts and the
     * final response button visibility. Firm display: a priority load not yet shown, with auth
     * status other than 1, gets the "full info" hint and the triangle; otherwise auth 0 with
     * person licence gets the registration hint, auth 1 with priority gets the "complete
     * registration" hint and the triangle, a missing licence gets the licence hint, and anything
     * else shows the firm.
     */
    private void showOrHidePriorityOrResponseLoads(FavoritesViewHolder holder,
                                                   FavoriteListItem item) {
        final OldLoad load = item.getLoad();
        Context context = holder.flAdd.getContext();
        if (load != null) {
            // A null showContacts counts as allowed, while a null contactsAfterAuthentication
            // counts as not allowed.
            boolean allowedFirmLicense = load.getShowContacts() == null ||
                    load.getShowContacts();
            boolean allowedPersonLicense = load.getContactsAfterAuthentication() != null
                    ? load.getContactsAfterAuthentication() : false;
            // True when either the firm licence allows it or the load carries a firm.
            boolean isAllowedByRemoteFirm =
                    allowedFirmLicense || load.getFirm() != null;
            boolean isPriorityLoad = load.getPriority() != null;

            if (isPriorityLoad && !load.getPriority().getAlreadyShown() && mAuthStatus != 1) {
                hideFirmInfo(holder, R.string.full_info);
                holder.vTriangle.setVisibility(View.VISIBLE);
            } else {
                if (mAuthStatus == 0
                        && allowedPersonLicense) {
                    hideFirmInfo(holder, R.string.contacts_available_after_registration);
                } else if (mAuthStatus == 1
                        && isPriorityLoad) {
                    hideFirmInfo(holder, R.string.contacts_available_after_registration_complete);
                    holder.vTriangle.setVisibility(View.VISIBLE);
                } else if ((mAuthStatus == 0
                        && !allowedPersonLicense) ||
                        (mAuthStatus == 1
                                || mAuthStatus == 2)
                                && !isAllowedByRemoteFirm) {
                    hideFirmInfo(holder, R.string.contacts_licenses_hint);
                } else {
                    showFirmInfo(holder, context, load);
                }
            }
            // A priority load that was already shown always ends up with firm info and the
            // triangle, overriding the hint chosen above.
            if (isPriorityLoad && load.getPriority().getAlreadyShown()) {
                showFirmInfo(holder, context, load);
                holder.vTriangle.setVisibility(View.VISIBLE);
            }
        }

        // Deleted items hide offer texts and return before the final response button step, so they
        // keep the hidden button set by setResponseButton.
        if (item.isDeleted()) {
            holder.llResponseTextContainer.setVisibility(View.GONE);
            return;
        }

        // Отображение заявок
        CounterOffer counterOfferToShow = load != null ? load.getRequest().getCounterOffer() : null;
        // A load without a counter offer is treated as status 0.
        int statusOffer = counterOfferToShow != null ? counterOfferToShow.getStatusOffer() : 0;
        // Offer texts are shown only for online items when the auth status is 2; status 4 shows
        // the "no offer" text in the transparency color instead of the counts.
        if (item.isOnline() && mAuthStatus == 2) {
            if (statusOffer == 4) {
                holder.llResponseTextContainer.setVisibility(View.VISIBLE);
                holder.tvResponseCount.setVisibility(View.VISIBLE);
                holder.tvResponseText.setVisibility(View.GONE);
                holder.tvResponseCount.setText(R.string.no_offer);
                holder.tvResponseCount.setTextColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency).toColorInt(context));
            } else {
                CharSequence otherOffersAuction = item.getMyOffer();
                // True when the item's own-offer text is empty; the container is hidden only when
                // both this text and the other-offers text are empty.
                boolean myOfferFlag = otherOffersAuction.length() == 0;
                String otherOffers = item.getOtherOffers();
                boolean noOtherOffers = StringUtils.isNullOrEmpty(otherOffers);
                holder.llResponseTextContainer.setVisibility(myOfferFlag && noOtherOffers
                        ? View.GONE
                        : View.VISIBLE);
                holder.tvResponseText.setVisibility(myOfferFlag
                        ? View.GONE
                        : View.VISIBLE);
                holder.tvResponseText.setText(otherOffersAuction);
                holder.tvResponseCount.setVisibility(noOtherOffers
                        ? View.GONE
                        : View.VISIBLE);
                holder.tvResponseCount.setText(otherOffers);
            }

        } else {
            holder.llResponseTextContainer.setVisibility(View.GONE);
            holder.tvResponseText.setVisibility(View.GONE);
            holder.tvResponseCount.setVisibility(View.GONE);
        }
        // Response button visibility is decided last here: hidden for typeResponse 0 or offer
        // status 1 or 4, and visible otherwise, which overrides the earlier choice in
        // setResponseButton.
        if (load.getTypeResponse() == 0
                || statusOffer == 1
                || statusOffer == 4) {
            holder.flAdd.setVisibility(View.GONE);
        } else {
            holder.flAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The font family name comes from a string resource and is created in normal style, for every
     * point name that is shown.
     */
    private Typeface getCityTypeface(final Context context) {
        String typefaceName = context.getString(R.string.font_fontFamily_medium);
        return Typeface.create(typefaceName, Typeface.NORMAL);
    }

    /**
     * With a firm, its rating status and score go to the status display delegate and the name and
     * recommendation/claim text are set; without a firm the "full info" hint is shown instead.
     */
    private void showRatingStarsAndName(OldLoad load,
                                        Context context,
                                        FavoritesViewHolder holder) {

        final Firm firm = load.getFirm();
        if (firm != null) {
            FirmStatus status = FirmStatus.fromId(firm.getRating().getStatus());
            float rating = firm.getRating().getScore();
            holder.getFirmStatusDisplayDelegate().updateUi(status, rating);

            holder.tvCompanyRating.setText(makeFirmInfo(context, load));
            holder.tvCompanyName.setText(load.getFirm().getFirmFullName());
        } else {
            hideFirmInfo(holder, R.string.full_info);
        }
    }

    /**
     * Hides the hint views, shows the name and rating views, and then fills them;
     * showRatingStarsAndName may still fall back to the hint when the load has no firm.
     */
    private void showFirmInfo(FavoritesViewHolder holder,
                              Context context,
                              OldLoad load) {

        holder.tvContactInfo.setVisibility(View.GONE);
        holder.ivRatingSpec.setVisibility(View.GONE);
        holder.ivContactInfo.setVisibility(View.GONE);
        holder.tvCompanyName.setVisibility(View.VISIBLE);
        holder.tvCompanyRating.setVisibility(View.VISIBLE);

        showRatingStarsAndName(load, context, holder);
    }

    /**
     * Shows the hint text and icon and hides the rating, rating badge, name and counts, the
     * opposite of showFirmInfo.
     */
    private static void hideFirmInfo(FavoritesViewHolder holder, @StringRes int textRes) {
        holder.tvContactInfo.setVisibility(View.VISIBLE);
        holder.tvContactInfo.setText(textRes);
        holder.ivContactInfo.setVisibility(View.VISIBLE);
        holder.rbRating.setVisibility(View.GONE);
        holder.ivRatingSpec.setVisibility(View.GONE);
        holder.tvCompanyName.setVisibility(View.GONE);
        holder.tvCompanyRating.setVisibility(View.GONE);
    }

    /**
     * Returns empty text when there is no loading point. An embargoed zone is shown as the
     * "unavailable" text, grey and struck through when deleted; otherwise it shows the provider's
     * loading point name. The arrow is appended unless only the origin is shown, so "A" becomes "A
     * →".
     */
    private Pair<Spannable, Typeface> makeCityFrom(Context context,
                                                   OldLoad load,
                                                   boolean isDeleted) {
        if (load == null || load.getLoading() == null) {
            return new Pair<>(new SpannableStringBuilder(""), null);
        }
        Location loadingLocation = load.getLoading().getLocation();

        boolean isBannedCountry = isBannedCountries(loadingLocation.getRegionId(),
                loadingLocation.getCountryId());
        CharSequence arrow = isNeedToShowOnlyCityFrom(load) ? "" : (" " + context.getString(R.string.arrow));
        if (isBannedCountry) {
            String string = context.getString(R.string.unavailable_in_application)
                    + arrow;
            Spannable spannable = new SpannableString(string);
            LoadUtils.strikeSpan(context, isDeleted, spannable);
            spannable.setSpan(
                    new ForegroundColorSpan(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)),
                    0,
                    spannable.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return new Pair<>(spannable, null);
        }
        String loadingPointName = mRoutePointNameProvider.getLoadingPointName(load);
        Spannable spannable = new SpannableString(loadingPointName + arrow);
        LoadUtils.strikeSpan(context, isDeleted, spannable);
        return new Pair<>(spannable, getCityTypeface(context));
    }

    /**
     * Empty when the provider says not to show a destination. The arrow is put in front only when
     * the load has extra points, because then the intermediate count sits between origin and
     * destination; this text is never struck through.
     */
    private Pair<Spannable, Typeface> makeCityTo(Context context, OldLoad load) {
        if (!mRoutePointNameProvider.shouldShowCityTo(load)) {
            return new Pair<>(new SpannableStringBuilder(""), null);
        }
        Location unloadingLocation = load.getUnloading().getLocation();
        boolean isBannedCountry = isBannedCountries(unloadingLocation.getRegionId(),
                unloadingLocation.getCountryId());
        CharSequence arrow = (LoadUtils.isExtraPointsEmpty(load)
                ? ""
                : context.getString(R.string.arrow) + " ");
        if (isBannedCountry) {
            String string = arrow
                    + context.getString(R.string.unavailable_in_application);
            Spannable spannable = new SpannableString(string);
            spannable.setSpan(
                    new ForegroundColorSpan(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)),
                    0,
                    spannable.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return new Pair<>(spannable, null);
        }
        String unloadingPointName = mRoutePointNameProvider.getUnloadingPointName(load);
        Spannable spannable = new SpannableString(arrow + unloadingPointName);
        return new Pair<>(spannable, getCityTypeface(context));
    }

    /**
     * Within-city loads always show only the origin; round trips show only the origin when they
     * have no extra points; other loads show only the origin when the provider says not to show a
     * destination.
     */
    private boolean isNeedToShowOnlyCityFrom(OldLoad load) {
        if (load.getWithinCity()) {
            return true;
        } else if (load.getKrugoreis()) {
            boolean isExtraPointsEmpty = LoadUtils.isExtraPointsEmpty(load);
            return isExtraPointsEmpty;
        } else if (mRoutePointNameProvider.shouldShowCityTo(load)) {
            return false;
        }
        return true;
    }

    /**
     * The arrow before the count is used only for round trips that have extra points.
     */
    private boolean isNeedArrowBeforeCitiesCount(OldLoad load) {
        return load.getKrugoreis() && !OldLoadExtensionsKt.getExtraPoints(load).isEmpty();
    }

    /**
     * Empty for auth status 0 or a load without a rate. The currency symbol is prefixed with a
     * space, or is a lone space when missing. The auction mark is passed when the load has a firm,
     * or when auth status is 1 and the load is a priority load.
     */
    private Spannable makePriceString(Context context,
                                      OldLoad load,
                                      boolean isDeleted,
                                      @AuthPrefsHelper.AuthStatus int authStatus) {
        if (authStatus == 0 || load == null || load.getRate() == null) {
            return new SpannableStringBuilder("");
        }

        String symbol = load.getCurrencySymbol() != null
                ? " " + load.getCurrencySymbol() : " ";

        Rate rate = load.getRate();

        boolean withToPay = authStatus == 1;
        boolean isPriority = load.getPriority() != null;
        boolean withAuction = load.getFirm() != null || (withToPay && isPriority);

        Spannable spannable = ViewUtils.getPriceParam(
                mResourcesManager,
                symbol,
                rate.getPrice(),
                rate.getPriceNoNds(),
                rate.getPriceNds(),
                false,
                withAuction);
        LoadUtils.strikeSpan(context, isDeleted, spannable);
        return spannable;
    }

    /**
     * Builds " R5" for recommendations and "  P2" for claims, each part omitted when its count is
     * 0, then colors the first part with the success color and the second with the error color,
     * finding each by indexOf in the joined string.
     */
    private Spannable makeFirmInfo(Context context, OldLoad load) {
        int positiveFeedback = load.getFirm().getRecommendations();
        String recommendationsCount = (positiveFeedback == 0) ? ""
                : " " + context.getString(R.string.r) + load.getFirm().getRecommendations();
        String complaintsCount = (load.getFirm().getClaims() == 0) ? ""
                : "  " + context.getString(R.string.p) + load.getFirm().getClaims();
        String string = recommendationsCount + complaintsCount;
        Spannable spannable = new SpannableString(string);
        if (!recommendationsCount.isEmpty()) {
            int indexR = string.indexOf(recommendationsCount);
            int indexEndR = indexR + recommendationsCount.length();
            spannable.setSpan(
                    new ForegroundColorSpan(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success).toColorInt(context)),
                    indexR,
                    indexEndR,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!complaintsCount.isEmpty()) {
            int indexP = string.indexOf(complaintsCount);
            int indexEndP = indexP + complaintsCount.length();
            spannable.setSpan(
                    new ForegroundColorSpan(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context)),
                    indexP,
                    indexEndP,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Volume, weight and cargo type come from the load details through the shared view helper,
     * struck through when deleted; no details gives empty text.
     */
    private Spannable makeDeliveryText(Context context,
                                       OldLoad load,
                                       boolean isDeleted) {
        if (load == null || load.getLoad() == null) {
            return new SpannableStringBuilder("");
        }
        LoadDetail loadDetail = load.getLoad();
        Spannable loadParams =
                ViewUtilsKt.INSTANCE.getLoadPrimaryParams(loadDetail.getVolume(), loadDetail.getWeight(),
                        loadDetail.getCargoType(), mResourcesManager, true);
        LoadUtils.strikeSpan(context, isDeleted, loadParams);
        return loadParams;
    }

    /**
     * Only round trips whose first extra point has a city get this text; an embargoed zone shows
     * the grey "unavailable" text, and otherwise the provider's name for that point is used.
     */
    private Pair<Spannable, Typeface> makeCitySecond(Context context, OldLoad load) {
        List<ExtraLoadings> extraLoadingsList = OldLoadExtensionsKt.getExtraPoints(load);

        if (!load.getKrugoreis() || extraLoadingsList.isEmpty()
                || extraLoadingsList.get(0).getCity() == null) {
            return new Pair<>(new SpannableString(""), null);
        }
        ExtraLoadings extraLoading = extraLoadingsList.get(0);
        if (isBannedCountries(extraLoading.getRegionId(), extraLoading.getCountryId())) {
            Spannable spannable = new SpannableString(context.getString(R.string.unavailable_in_application));
            spannable.setSpan(
                    new ForegroundColorSpan(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context)),
                    0,
                    spannable.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return new Pair<>(spannable, null);
        }
        String extraPointName = mRoutePointNameProvider.getExtraPointName(load, extraLoading);
        Spannable spannableString = new SpannableString(extraPointName);
        return new Pair<>(spannableString, getCityTypeface(context));
    }

    /**
     * Shows the number of extra points as plain digits, e.g. three extra points give "3", when the
     * provider allows it.
     */
    private Pair<Spannable, Typeface> makeCitiesBetweenCount(Context context, OldLoad load) {
        if (!mRoutePointNameProvider.shouldShowCitiesBetweenCount(load)) {
            return new Pair<>(new SpannableString(""), null);
        }
        int extraPointsCount = OldLoadExtensionsKt.getExtraPoints(load).size();
        Spannable spannableString = new SpannableString(String.valueOf(extraPointsCount));
        return new Pair<>(spannableString, getCityTypeface(context));
    }

    /**
     * Returns the arrow in the city font only when isNeedArrowBeforeCitiesCount holds, and empty
     * text otherwise.
     */
    private Pair<Spannable, Typeface> makeSpannableForArrow(Context context, OldLoad load) {
        if (!isNeedArrowBeforeCitiesCount(load)) {
            return new Pair<>(new SpannableString(""), null);
        }
        Spannable spannableString = new SpannableString(context.getString(R.string.arrow));
        return new Pair<>(spannableString, getCityTypeface(context));
    }

    /**
     * Builds the lower-case round-trip and within-city labels, each prefixed with the distance and
     * a comma when a distance is known, e.g. "120 km, round trip"; if both flags are set the two
     * pieces are appended back to back.
     */
    private SpannableStringBuilder makeKrugoreisOrWithinCityText(Context context,
                                                                 OldLoad load,
                                                                 boolean isDeleted) {
        if (load == null) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder krugoreisWithinCityStringBuilder = new SpannableStringBuilder();

        boolean isDistanceEmpty = load.getRoute().getDistanceText().isEmpty();


        String krugoreisString = context.getString(R.string.krugoreis).toLowerCase(Locale.ROOT);
        String withinCityString = context.getString(R.string.within_city).toLowerCase(Locale.ROOT);

        if (load.getKrugoreis() && isDistanceEmpty) {
            krugoreisWithinCityStringBuilder.append(krugoreisString);
        } else if (load.getKrugoreis()) {
            krugoreisWithinCityStringBuilder.append(load.getRoute().getDistanceText())
                    .append(", ")
                    .append(krugoreisString);
        }

        if (load.getWithinCity() && isDistanceEmpty) {
            krugoreisWithinCityStringBuilder.append(withinCityString);
        } else if (load.getWithinCity()) {
            krugoreisWithinCityStringBuilder.append(load.getRoute().getDistanceText())
                    .append(", ")
                    .append(withinCityString);
        }

        LoadUtils.strikeSpan(context, isDeleted, krugoreisWithinCityStringBuilder);

        return krugoreisWithinCityStringBuilder;
    }

    /**
     * Needs a loading point for its dates; the task text is partial load when the load is a
     * partial load, else separate car, else "separate or partial" when partial is possible, else
     * empty. Car types and team driving come from the truck when present.
     */
    private Spannable makeDatePriceText(Context context,
                                        OldLoad load,
                                        boolean isDeleted,
                                        DictionaryManager dictionaryManager) {
        if (load == null || load.getLoading() == null) {
            return new SpannableStringBuilder("");
        }

        String task = "";
        LoadDetail loadDetail = load.getLoad();
        Loading loading = load.getLoading();
        String carTypes = "";
        int adr = 0;
        boolean teamDriving = false;
        if (loadDetail != null) {
            task = load.getLoad().getDogruz() ? mResourcesManager.getString(R.string.partial_load)
                    : loadDetail.getOnlyToSeparateCar()
                    ? mResourcesManager.getString(R.string.separate_car)
                    : (loadDetail.getDogruzPossible()
                    ? mResourcesManager.getString(R.string.separate_or_partial_load)
                    : "");
            adr = loadDetail.getAdr();
        }
        if (load.getTruck() != null) {
            carTypes = LoadUtils.makeCarTypesShort(load.getTruck().getCarTypes(), dictionaryManager);
            teamDriving = load.getTruck().isTeamDriving();
        }


        Spannable spannable = ViewUtilsKt.INSTANCE.getLoadSecondaryParams(
                mResourcesManager,
                loading.getDateType(),
                loading.getFirstDate(),
                loading.getLastDate(),
                loading.getReady(),
                carTypes,
                adr,
                false,
                task,
                teamDriving);
        LoadUtils.strikeSpan(context, isDeleted, spannable);

        return spannable;
    }


    /**
     * Asks the embargoed zones repository whether the region or country pair is embargoed; used
     * for origin, destination and the first extra point.
     */
    private boolean isBannedCountries(Long regionId, Long countryId) {
        return mEmbargoedZonesRepository.areZonesEmbargoed(regionId, countryId);
    }

    /**
     * Order matters only for the response button: showOrHidePriorityOrResponseLoads runs after
     * setResponseButton (called earlier in the bind) and sets its final visibility.
     */
    private void setItemVisualStates(FavoritesViewHolder viewHolder,
                                     FavoriteListItem item) {
        setLoadStatus(viewHolder, item.getLoad());
        showOrHidePriorityOrResponseLoads(viewHolder, item);
        setSwipeBehaviorForItem(viewHolder, item);
        setItemBackground(viewHolder, item.getLoad());
    }

    /**
     * The favorite background takes priority; otherwise a selected load in two-pane mode gets a
     * solid neutral color and every other row gets the default selectable background. The same
     * drawable is applied to the load root and the complaint root.
     */
    private void setItemBackground(FavoritesViewHolder viewHolder,
                                   OldLoad load) {
        boolean isFavoriteLoad = load.isFavorite();
        boolean isSelected = load.isSelected();

        Drawable drawable;
        Context context = viewHolder.itemView.getContext();

        if (isFavoriteLoad) {
            drawable =
                    ContextCompat.getDrawable(context, R.drawable.selected_favorite_item_background);
        } else {
            if (mIsTwoPane && isSelected) {
                @ColorInt int color =
                        new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_1).toColorInt(context);
                drawable = new ColorDrawable(color);
            } else {
                drawable =
                        ContextCompat.getDrawable(context,
                                R.drawable.selected_item_background);
            }
        }

        viewHolder.vLoadRootView.setBackground(drawable);
        viewHolder.vLayoutComplaintRoot.setBackground(drawable);
    }

    // Свайпы
    private void setSwipeBehaviorForItem(final FavoritesViewHolder viewHolder,
                                         FavoriteListItem item) {
        if (item.getLoad() == null) {
            return;
        }
        // The swipe background label and icon are set first so they show the action the swipe will
        // perform.
        setFavoriteState(viewHolder, item.getLoad());

        final SwipeLayout swipeLayout = viewHolder.swipeLayout;
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // Removing earlier listeners stops a recycled holder from collecting one swipe listener
        // per bind.
        swipeLayout.removeAllSwipeListeners();
        // Cancel closes the layout and clears pressed states. On release after a left-edge drag
        // that left the layout open or halfway, the action fires only when the surface has moved
        // at least half the favorite label's width; e.g. a 200px label needs the surface's left
        // edge at 100px or more.
        swipeLayout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                swipeLayout.close();
                viewHolder.vItemLoad.setPressed(false);
                viewHolder.vItemLoadRelativeLayout.setPressed(false);
                View surfaceView = swipeLayout.getSurfaceView();
                if (surfaceView != null) {
                    surfaceView.setPressed(false);
                }
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The pressed-state reset is posted so it runs after the touch event has been
                // handled.
                viewHolder.vItemLoad.post(() -> clearPressedState(viewHolder));
                if (swipeLayout.getDragEdge() == SwipeLayout.DragEdge.Left) {
                    SwipeLayout.Status openStatus =
                            swipeLayout.getOpenStatus();
                    if (openStatus == SwipeLayout.Status.Open
                            || openStatus == SwipeLayout.Status.Middle) {
                        View surfaceView =
                                swipeLayout.getSurfaceView();
                        if ((surfaceView != null)
                                && surfaceView.getLeft() >= viewHolder.tvFavText.getWidth() / 2) {
                            if (getItemCount() > 0) {
                                // For a load that is already a favorite, the listener removes the
                                // item and returns its former position; the auction store entry of
                                // this holder is dropped and the removal is announced only for a
                                // non-negative position.
                                if (item.getLoad().isFavorite()) { //если уже favorite(<<)
                                    int initialPosition = mListener.onItemRemoved(item);
                                    mLoadAuctionViewStubAdapterDelegate.getStore()
                                            .removeByParent(viewHolder);
                                    if (initialPosition >= 0) {
                                        notifyItemRemoved(initialPosition);
                                    }
                                } else {
                                    // Otherwise the listener marks the item as a favorite and
                                    // returns the position to rebind, with a negative value
                                    // meaning nothing to rebind.
                                    int notifyItemPosition =
                                            mListener.onMovedToFavorite(item);
                                    if (notifyItemPosition >= 0) {
                                        notifyItemChanged(notifyItemPosition);
                                    }
                                }
                            }
                        }
                        // The layout closes after any left-edge release while open or halfway,
                        // whether or not the threshold was reached.
                        swipeLayout.close();
                    }
                }
            }
            // Returning false lets the swipe layout handle the touch itself as well.
            return false;
        });

        swipeLayout.addSwipeListener(new SimpleSwipeListener() {

            // Opening a row rebinds the previously recorded row and records this one, then tells
            // the listener a swipe was used.
            @Override
            public void onOpen(SwipeLayout layout) {
                closeLastOpenItem(viewHolder.getLayoutPosition(), false);
                mListener.onSwipeUsed();
            }

            @Override
            public void onClose(SwipeLayout layout) {
                // Performs the click that was deferred when a tap closed an open row, then rebinds
                // it and clears the flag.
                if (mIsClicked) {
                    mListener.onItemClicked(viewHolder.getLayoutPosition(), item);
                    notifyItemChanged(viewHolder.getLayoutPosition());
                    mIsClicked = false;
                }
                return;
            }
        });
    }

    /**
     * A favorite shows the "remove from favorites" label with the outlined star, and a
     * non-favorite shows "add to favorites" with the filled star, as the top compound drawable.
     */
    private static void setFavoriteState(FavoritesViewHolder viewHolder,
                                         OldLoad load) {
        boolean isFavorite = load.isFavorite();

        viewHolder.tvFavText.setText(isFavorite
                ? R.string.move_from_favorites
                : R.string.move_to_favorites);
        viewHolder.tvFavText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                isFavorite
                        ? R.drawable.ic_star_border_neutral_tone_0
                        : R.drawable.ic_star_neutral_tone_0,
                0,
                0);

    }

    /**
     * Refreshes the drawable state of both clickable layers so neither keeps a pressed look after
     * a swipe or reattach.
     */
    private static void clearPressedState(@NonNull FavoritesViewHolder vh) {
        clearPressedState(vh.vItemLoad);
        clearPressedState(vh.vItemLoadRelativeLayout);
    }

    private static void clearPressedState(@NonNull View view) {
        view.refreshDrawableState();
    }

    /**
     * Rebinds the previously recorded row when a different row is passed, then records the new
     * one; with shouldBeClearSelection the record is cleared afterwards. Example: recorded 3, call
     * with 5 and true: row 3 rebinds and the record ends at -1.
     */
    private void closeLastOpenItem(int layoutPosition, boolean shouldBeClearSelection) {
        if (mLastOpenPosition != layoutPosition) {
            if (mLastOpenPosition != -1) {
                notifyItemChanged(mLastOpenPosition);
            }
            mLastOpenPosition = layoutPosition;
        }
        if (shouldBeClearSelection) {
            mLastOpenPosition = -1;
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every position uses the same swipe layout id from the item layout.
        return su.fenvetec.client.core.api.R.id.swipe_itemResultSearch;
    }

    /**
     * Short board chip: a rounded background tinted with the board color via SRC_ATOP, showing the
     * first letter of the name, or the full name when only one board counts. It is added to the
     * container before its layout params are read, and they are cast to LinearLayout params, so
     * the container must be a LinearLayout.
     */
    private void createShortBoardItem(@NonNull FavoritesViewHolder holder,
                                      @NonNull BoardTypeDb board,
                                      boolean boardsCountToShowFlag) {
        final Context context = holder.itemView.getContext();
        final TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setIncludeFontPadding(false);
        int sidePadding = ViewUtils.dpToPx(9);
        int verticalPadding = ViewUtils.dpToPx(6);
        textView.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        Drawable background = ContextCompat.getDrawable(context, R.drawable.background_neutral_tone_0_rounded_corners);
        background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(board.getColor(), BlendModeCompat.SRC_ATOP));
        ViewCompat.setBackground(textView, background);
        String boardName = boardsCountToShowFlag
                ? board.getName()
                : board.getName().substring(0, 1);
        textView.setText(boardName);
        textView.setMaxLines(1);
        textView.setTextColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(textView.getContext()));
        holder.vgShortBoardsContainer.addView(textView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.rightMargin = ViewUtils.dpToPx(3);
        // This 28dp height is the same size the bind divides the container width by when deciding
        // how many chips fit.
        layoutParams.height = ViewUtils.dpToPx(28);
    }

    /**
     * Long board item: the full name on one line, cut with an ellipsis at the end, with a 10dp top
     * gap and wrap-content width inside the vertical long list.
     */
    private void createLongBoardItem(@NonNull FavoritesViewHolder holder,
                                     @NonNull BoardTypeDb board) {
        Context context = holder.itemView.getContext();
        TextView textView = new TextView(context);
        textView.setIncludeFontPadding(false);
        int sidePadding = ViewUtils.dpToPx(9);
        int verticalPadding = ViewUtils.dpToPx(6);
        textView.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        Drawable background = ContextCompat.getDrawable(context, R.drawable.background_neutral_tone_0_rounded_corners);
        background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(board.getColor(), BlendModeCompat.SRC_ATOP));
        ViewCompat.setBackground(textView, background);
        textView.setText(board.getName());
        textView.setTextColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(textView.getContext()));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        holder.vgLongBoardsContainer.addView(textView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.topMargin = ViewUtils.dpToPx(10);
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Applies the tint to each non-null compound drawable of the view through DrawableCompat.
     */
    private void setTextViewDrawablesColor(TextView view,
                                           @ColorInt int color) {
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, color);
            }
        }
    }

    @NonNull
    @Override
    public FavoritesViewHolder onCreateViewHolder(ViewGroup parent,
                                                  int viewType) {
        // Inflates with mLayoutInflater, so this works only after onAttachedToRecyclerView.
        ItemFavoriteLoadListBinding viewBinding = ItemFavoriteLoadListBinding.inflate(mLayoutInflater, parent, false);
        FavoritesViewHolder favoritesViewHolder = new FavoritesViewHolder(viewBinding, mFirmStatusDisplayModelProvider);
        // The default transformation method is removed and caps are applied through the view
        // utility instead.
        favoritesViewHolder.tvTakeLoad.setTransformationMethod(null);
        ViewUtils.setTextAllCaps(favoritesViewHolder.tvTakeLoad);
        return favoritesViewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull FavoritesViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // On every attach the complaint root is hidden and leftover pressed states are cleared.
        holder.vLayoutComplaintRoot.setVisibility(View.GONE);
        clearPressedState(holder);
    }

    /**
     * Empties the currency list and the row list; because a non-mock row list is the caller's own
     * list, that list is emptied too. The count is taken before clearing so the range notify
     * covers all removed rows.
     */
    public void clearAll() {
        if (mCurrencyList != null) {
            mCurrencyList.clear();
        }

        if (mValues != null) {
            int removedCount = mValues.size();
            mValues.clear();
            notifyItemRangeRemoved(0, removedCount);
        }
    }

    /**
     * Showing appends the EMPTY item, which binds as a progress row; hiding removes the last item
     * only when its id is null, so a real last item is never removed. Example: 20 items plus
     * EMPTY, hiding removes index 20.
     */
    public void showProgress(boolean show) {
        if (show) {
            mValues.add(FavoriteListItem.EMPTY);
            notifyItemInserted(mValues.size() - 1);
        } else if (!mValues.isEmpty() && mValues.get(mValues.size() - 1).getId() == null) {
            int index = mValues.size() - 1;
            mValues.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * The caller must already have inserted into the shared list; when that insertion made a
     * single-item list at position 0, the whole data set is refreshed instead of a single insert.
     */
    public void onInsertedInPosition(int position) {
        if ((getItemCount() == 1) && position == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(position);
        }
    }

    /**
     * Only notifies; the caller removes the item from the shared list first.
     */
    public void onItemRemoved(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public void onViewRecycled(@NonNull FavoritesViewHolder holder) {
        super.onViewRecycled(holder);
        // Drops the auction state the delegate stored for this holder, so a reused holder starts
        // without it.
        mLoadAuctionViewStubAdapterDelegate.getStore().removeByParent(holder);
    }

    public void updateAuction(AuctionUpdateResult.AuctionHolderUpdateResult result) {
        mLoadAuctionViewStubAdapterDelegate.getStore().update(result);
    }

    /**
     * Finds the first item whose auction id matches, replaces it with a copy holding the new model
     * and rebinds it; when none matches, placeInList, if given, is only rebound.
     */
    public void updateAuctionModel(String auctionId,
                                   Integer placeInList,
                                   LoadAuctionModel model) {

        IndexedValue<FavoriteListItem> indexedItem = CollectionsKt.firstOrNull(CollectionsKt.withIndex(mValues), i -> {
            LoadAuctionModel loadAuctionModel = i.getValue().getLoadAuctionModel();
            return loadAuctionModel != null && loadAuctionModel.getAuctionId().equals(auctionId);
        });
        if (indexedItem != null) {
            mValues.set(indexedItem.getIndex(), indexedItem.getValue().withAuctionModel(model));
            notifyItemChanged(indexedItem.getIndex());
        } else if (placeInList != null) {
            notifyItemChanged(placeInList);
        }
    }

    /**
     * Stops at the first item whose complaint target id matches, stores the new model on it and
     * rebinds that row; no match leaves the list unchanged.
     */
    public void updateComplaintModel(ComplaintUiModel.ComplaintListModel complaintListModel) {
        Integer complaintIndex = null;
        for (int index = 0; index < mValues.size(); index++) {
            FavoriteListItem item = mValues.get(index);
            if ((item.getComplaintModel() != null)
                    && item.getComplaintModel()
                    .getComplaintTargetId()
                    .equals(complaintListModel.getComplaintTargetId())) {
                complaintIndex = index;
                break;
            }
        }

        if (complaintIndex != null) {
            mValues.get(complaintIndex).setComplaintModel(complaintListModel);
            notifyItemChanged(complaintIndex);
        }
    }

    /**
     * Clears the selection of the recorded row and rebinds it, then forgets it; the size check
     * skips a position left over after the list shrank.
     */
    public void closeLastOpenItem() {
        if (mLastOpenPosition != -1 && mLastOpenPosition < mValues.size()) {
            final FavoriteListItem item = mValues.get(mLastOpenPosition);
            final OldLoad load = item.getLoad();
            load.setSelected(false);
            notifyItemChanged(mLastOpenPosition);
            mLastOpenPosition = -1;
        }
    }

    /**
     * Rebinds only positions inside the current list size.
     */
    public void notifyItem(int adapterPosition) {
        if (!mValues.isEmpty() && adapterPosition < mValues.size()) {
            notifyItemChanged(adapterPosition);
        }
    }

    /**
     * Rebinds every item whose id equals the given number; the position comes from indexOf, which
     * returns the first element equal to the item.
     */
    public void notifyItem(String number) {
        if (!mValues.isEmpty() && number != null) {
            for (FavoriteListItem item : mValues) {
                final String loadNumber = item.getId();
                if (loadNumber != null && loadNumber.equals(number)) {
                    int position = mValues.indexOf(item);
                    if (position == -1) continue;
                    notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * True when any item has an auction model with the given auction id.
     */
    private boolean containsAuction(final String auctionId) {
        return CollectionsKt.any(mValues, v -> {
            if (v.getLoadAuctionModel() == null) return false;
            else return v.getLoadAuctionModel().getAuctionId().equals(auctionId);
        });
    }
}
