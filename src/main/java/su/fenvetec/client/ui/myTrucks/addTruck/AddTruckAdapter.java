/*
 * Drives a single scrolling form for creating, editing or viewing a truck. Each section (vehicle,
 * route, timing, payment, contacts and note) is a title row followed by an expanded data row, a
 * collapsed brief summary row, or nothing; the priority promotion is one promo row. The row list
 * mDataTypes is shared with MyLoadsAndTrucksCommonBlocksManager, which inserts and removes brief
 * and data rows, while this adapter records the open section in mLastOpenedSubtype and mirrors it
 * into the TruckEntity. Filling and validating each row goes to one delegate per section. Title
 * taps, brief taps and error opening first save and collapse the open section, then change rows,
 * redraw and ask the listener to scroll.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.models.MoneyType;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.ui.common.MyLoadsAndTrucksCommonBlocksManager;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter;
import su.fenvetec.client.ui.myLoads.addLoad.ClickListenerBriefRoute;
import su.fenvetec.client.ui.myLoads.addLoad.TypePositionModel;
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;
import su.fenvetec.client.util.ItemHeapView;
import su.fenvetec.client.util.PayKeyListener;

/**
 * Row view types are the row kind multiplied by the section subtype: a ROUTE data row is 10*2=20
 * and a PRIORITY promo row is 1000*6=6000. Every subtype is below 10, so each kind stays inside
 * its own range (titles 1 to 9, data 10 to 99, brief 100 to 999, promo 1000 and up). Range checks
 * against DATA, BRIEF and PROMO recover the kind, and integer division by the kind recovers the
 * subtype.
 */
public class AddTruckAdapter extends RecyclerView.Adapter<AddLoadAdapter.ViewHolder> implements ClickListenerBriefRoute {
    /**
     * Marker for "no section open". It is stored as the TruckEntity's last change type, returned
     * by getFirstErrorSubtype when nothing fails, and used by openBlockWithError as the default
     * position. makeDataTypes treats any stored value above it as a section to reopen.
     */
    static final int ALL_DATA_CLOSED = -1;
    /**
     * Row kinds. They are powers of ten, so a kind times a subtype below ten never lands in
     * another kind's range.
     */
    private static final int TITLE = 1;
    private static final int DATA = 10;
    private static final int BRIEF = 100;
    private static final int PROMO = 1000;

    /**
     * Section subtypes. They are also the keys of mDataMap and the values held in
     * mLastOpenedSubtype, and they must stay below 10 for the view type encoding to hold. TS is
     * public and CONTACTS_NOTE package-visible, so code outside this class can refer to them.
     */
    public static final int TS = 1;
    private static final int ROUTE = 2;
    private static final int WHEN = 3;
    private static final int PAY = 4;
    static final int CONTACTS_NOTE = 5;
    private static final int PRIORITY = 6;

    /**
     * Limits handed to the PayKeyListener filter on the three price fields of DataPayViewHolder.
     */
    private static final int MAX_LENGTH_AFTER_DOT = 2;
    private static final int MAX_LENGTH = 6;

    private final LayoutInflater mLayoutInflater;
    private final AddTruckTsDelegate mTsDelegate;
    private final AddTruckRouteDelegate mRouteDelegate;
    private final AddTruckWhenDelegate mWhenDelegate;
    private final AddTruckPayDelegate mPayDelegate;
    private final AddTruckContactsNoteDelegate mContactsNoteDelegate;
    private final AddTruckPriorityDelegate mPriorityDelegate;

    /**
     * Ordered rows of the form; every adapter position indexes straight into this list. The same
     * list instance is handed to MyLoadsAndTrucksCommonBlocksManager, so rows it adds or removes
     * are the rows this adapter shows.
     */
    private final List<TypePositionModel> mDataTypes;
    /**
     * Localised section names keyed by subtype. Filled once in initDataMap and read for title text
     * and by getUnfilledBlocks.
     */
    private SparseArray<String> mDataMap;
    private final TruckEntity mTruckEntity;
    private final TruckType mTruckType;
    private final AddTruckAdapterInterface mListener;
    private final MyLoadsAndTrucksCommonBlocksManager mAdapterCommonBlocksManager;

    /**
     * Subtype of the section whose data row is expanded, or ALL_DATA_CLOSED. The opening paths
     * here (title tap, brief tap, openBlockWithError) call changeLastOpened first, which collapses
     * the section named here. Those paths therefore leave one expanded section at a time.
     */
    private int mLastOpenedSubtype = ALL_DATA_CLOSED;
    /**
     * True only while onBindViewHolder runs. notifyTitleItem and notifyBriefItem check it and then
     * update the model without calling notifyItemChanged, because RecyclerView rejects change
     * notifications during a layout pass.
     */
    private boolean mIsBindingNow;

    /**
     * Creates all delegates before anything reads rows. When the passed list is empty it builds
     * the default rows; otherwise it keeps the list as given and reads the open section back from
     * the entity.
     */
    public AddTruckAdapter(AddTruckAdapterInterface adapterInterface,
                           AddTruckTsInterface tsInterface,
                           AddTruckRouteInterface routeInterface,
                           AddTruckWhenInterface whenInterface,
                           AddTruckPayInterface payInterface,
                           AddTruckContactsNoteInterface contactsNoteInterface,
                           AddTruckPriorityInterface priorityInterface,
                           Activity activity,
                           TruckEntity truckEntity,
                           LoadAndTruckTsWeightValidator validator,
                           List<TypePositionModel> typePositionModel,
                           TruckType truckType,
                           boolean resetLastChange,
                           AvatarLoader icon, RecyclerView mrvDataAddLoad) {
        mLayoutInflater = LayoutInflater.from(activity);

        mTruckEntity = truckEntity;
        mTruckType = truckType;

        // сбрасываем последний открытый блок
        if (resetLastChange) {
            // Done before makeDataTypes, which reopens any stored type above ALL_DATA_CLOSED. With
            // a non-empty list, the restored mLastOpenedSubtype then also becomes ALL_DATA_CLOSED.
            truckEntity.setLastChangeType(ALL_DATA_CLOSED);
        }

        mListener = adapterInterface;
        // The route delegate receives this adapter, which implements ClickListenerBriefRoute and
        // so answers through onBriefRouteClicked.
        mTsDelegate = new AddTruckTsDelegate(tsInterface, validator, activity);
        mRouteDelegate = new AddTruckRouteDelegate(routeInterface, this);
        mWhenDelegate = new AddTruckWhenDelegate(whenInterface);
        mPayDelegate = new AddTruckPayDelegate(payInterface);
        mContactsNoteDelegate = new AddTruckContactsNoteDelegate(contactsNoteInterface, icon);
        mPriorityDelegate = new AddTruckPriorityDelegate(priorityInterface, mTruckType);

        // Delegates and mDataMap must exist before makeDataTypes, whose TS and ROUTE builders call
        // performValidation on their delegates.
        initDataMap(activity);

        mDataTypes = typePositionModel;

        // The manager gets the shared row list plus the DATA and BRIEF kind codes, so it can find
        // and edit rows of those kinds in mDataTypes.
        mAdapterCommonBlocksManager = new MyLoadsAndTrucksCommonBlocksManager(mrvDataAddLoad, mDataTypes, mListener, DATA,
                BRIEF);

        // An empty list means a fresh form, so the rows are built from scratch. A non-empty list
        // is used as it is, and only the open section index comes from the entity.
        if (mDataTypes.isEmpty()) {
            makeDataTypes();
        } else {
            // восстанавливаем последний открытый блок
            mLastOpenedSubtype = mTruckEntity.getLastChangeType();
        }
        // The RecyclerView's context supplies the history button title string; both priority web
        // settings are handed to the priority delegate once, here.
        initWebViewHistory(mrvDataAddLoad.getContext());
        initWebViewPriorityInfo();
    }

    // получение типа данных по позиции для определения необходимого ViewHolder.
    @Override
    public int getItemViewType(int position) {
        // Worked example: a brief row for PAY has kind 100 and subtype 4, giving view type 400; a
        // title for WHEN gives 1*3=3. A row with subtype 0 keeps its bare kind.
        TypePositionModel typePositionModel = mDataTypes.get(position);
        return typePositionModel.getSubtype() == 0 ? typePositionModel.getTypeItem() :
                typePositionModel.getTypeItem() * typePositionModel.getSubtype();
    }

    @Override
    public int getItemCount() {
        return mDataTypes.size();
    }

    @Override
    public void onBindViewHolder(AddLoadAdapter.ViewHolder viewHolder, final int position) {
        // Raised for the whole bind. Any status update reaching notifyTitleItem or notifyBriefItem
        // from here then changes the model without posting notifyItemChanged.
        mIsBindingNow = true;

        int viewType = viewHolder.getItemViewType();
        // Decodes the view type. Below 10 is a title, below 100 a data row with subtype
        // viewType/10, below 1000 a brief row with subtype viewType/100, and anything higher a
        // promo row with subtype viewType/1000.
        if (viewType < DATA) {
            titleViewHolder((TitleViewHolder) viewHolder, position);
        } else if (viewType < BRIEF) {
            int subtype = viewType / DATA;
            // The row's own needValidation flag, set by addDataBlock or openBlockWithError, tells
            // the delegate whether to show field errors for this bind.
            boolean valid = mDataTypes.get(position).isNeedValidation();
            switch (subtype) {
                case TS: {
                    mTsDelegate.setValidation(valid);
                    mTsDelegate.fillDataViewHolder((DataTsViewHolder) viewHolder, mTruckEntity);
                    break;
                }
                case ROUTE: {
                    mRouteDelegate.setValidation(valid);
                    mRouteDelegate.fillDataViewHolder((DataRouteViewHolder) viewHolder, mTruckEntity);
                    break;
                }
                case WHEN: {
                    mWhenDelegate.setValidation(valid);
                    mWhenDelegate.fillDataViewHolder((DataWhenViewHolder) viewHolder, mTruckEntity);
                    break;
                }
                case PAY: {
                    mPayDelegate.setValidation(valid);
                    mPayDelegate.fillDataViewHolder((DataPayViewHolder) viewHolder, mTruckEntity);
                    break;
                }
                case CONTACTS_NOTE: {
                    mContactsNoteDelegate.setValidation(valid);
                    mContactsNoteDelegate.fillDataViewHolder((DataContactViewHolder) viewHolder, mTruckEntity);
                    break;
                }
            }
        } else if (viewType < PROMO) {
            int subtype = viewType / BRIEF;
            switch (subtype) {
                case TS: {
                    // Summary rows get a tap listener only when editing is allowed. The lambda
                    // captures the position at bind time. TS, ROUTE, WHEN and CONTACTS_NOTE attach
                    // to a container view, while PAY attaches to the whole itemView.
                    if (!isRestricted()) {
                        ((BriefTsViewHolder) viewHolder).llBriefTs.setOnClickListener(v -> onBriefClick(position, TS));
                    }
                    mTsDelegate.fillBriefViewHolder((BriefTsViewHolder) viewHolder, mTruckEntity);
                    break;
                }
                case ROUTE: {
                    if (!isRestricted()) {
                        ((BriefRouteViewHolder) viewHolder).llBriefLoad.setOnClickListener(v -> onBriefClick(position, ROUTE));
                    }
                    mRouteDelegate.fillBriefViewHolder((BriefRouteViewHolder) viewHolder, mTruckEntity);
                    break;
                }
                case WHEN: {
                    if (!isRestricted()) {
                        ((BriefWhenViewHolder) viewHolder).briefLoad.setOnClickListener(v -> onBriefClick(position, WHEN));
                    }
                    mWhenDelegate.fillBriefViewHolder((BriefWhenViewHolder) viewHolder, mTruckEntity);
                    break;
                }
                case PAY: {
                    if (!isRestricted()) {
                        ((BriefPayViewHolder) viewHolder).itemView.setOnClickListener(v -> onBriefClick(position, PAY));
                    }
                    mPayDelegate.fillBriefViewHolder((BriefPayViewHolder) viewHolder, mTruckEntity);
                    break;
                }
                case CONTACTS_NOTE: {
                    if (!isRestricted()) {
                        ((BriefContactsViewHolder) viewHolder).rlBriefLoad.setOnClickListener(v -> onBriefClick(position, CONTACTS_NOTE));
                    }
                    mContactsNoteDelegate.fillBriefViewHolder((BriefContactsViewHolder) viewHolder, mTruckEntity);
                    break;
                }
            }
        } else {
            int subtype = viewType / PROMO;
            boolean valid = mDataTypes.get(position).isNeedValidation();
            // PRIORITY is the only promo subtype. Its checked-change callback is re-registered
            // with this row's position on every bind, and the delegate is told the restricted
            // state after it has filled the row.
            if (subtype == PRIORITY) {
                mPriorityDelegate.setValidation(valid);
                mPriorityDelegate.fillDataViewHolder((PriorityViewHolder) viewHolder, mTruckEntity);
                mPriorityDelegate.setOnCheckedChangeListener(checked -> onPromoCheckedChange(position, checked));
                mPriorityDelegate.toggleRestrictedState((PriorityViewHolder) viewHolder, isRestricted());
            }
        }

        mIsBindingNow = false;
    }

    @NonNull
    @Override
    public AddLoadAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Data and brief rows share the outer layout item_add_load_parent. The section content is
        // inflated and added into its fl_addLoadParent frame, while the holder wraps the outer
        // view, so its findViewById calls search down into that content. Title and promo rows
        // inflate their own layouts directly, so vgParent stays null for them.
        ViewGroup vgParent = null;
        View view = null;

        if (viewType >= DATA && viewType < PROMO) {
            view = mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_load_parent, parent, false);
            vgParent = (FrameLayout) view.findViewById(su.fenvetec.client.core.api.R.id.fl_addLoadParent);
        }

        if (viewType < DATA) {
            View v = mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_load_title, parent, false);
            return new TitleViewHolder(v);
        } else if (viewType < BRIEF){
            if (vgParent == null) {
                return new DataTsViewHolder(view);
            }
            switch (viewType / DATA) {
                case TS: {
                    // attachToRoot is false, so the content comes back unattached, takes layout
                    // params from the RecyclerView parent, and is then added to the frame
                    // explicitly.
                    vgParent.addView(mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_truck_ts, parent, false));
                    DataTsViewHolder dataTsViewHolder = new DataTsViewHolder(view);
                    // The TS, ROUTE and PAY data holders and the PAY brief holder get a one-time
                    // onViewHolderCreated call from their delegate. WHEN and CONTACTS_NOTE holders
                    // get no creation-time delegate call here.
                    mTsDelegate.onViewHolderCreated(dataTsViewHolder);
                    return dataTsViewHolder;
                }
                case ROUTE: {
                    vgParent.addView(mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_truck_route, parent, false));
                    DataRouteViewHolder dataRouteViewHolder = new DataRouteViewHolder(view);
                    mRouteDelegate.onViewHolderCreated(dataRouteViewHolder);
                    return dataRouteViewHolder;
                }
                case WHEN: {
                    vgParent.addView(mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_truck_when, parent, false));
                    return new DataWhenViewHolder(view);
                }
                case PAY: {
                    vgParent.addView(mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_truck_payment, parent, false));
                    DataPayViewHolder dataPayViewHolder = new DataPayViewHolder(view);
                    mPayDelegate.onViewHolderCreated(dataPayViewHolder);
                    return dataPayViewHolder;
                }
                case CONTACTS_NOTE: {
                    vgParent.addView(mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_load_contacts, parent, false));
                    return new DataContactViewHolder(view);
                }
            }
        } else if (viewType < PROMO){
            if (vgParent == null) {
                return new BriefTsViewHolder(view);
            } else {
                switch (viewType / BRIEF) {
                    case TS: {
                        vgParent.addView(mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_truck_ts_brief, parent, false));
                        BriefTsViewHolder briefTsViewHolder = new BriefTsViewHolder(view);
                        return briefTsViewHolder;
                    }
                    case ROUTE: {
                        vgParent.addView(mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_truck_route_brief, parent, false));
                        BriefRouteViewHolder briefRouteViewHolder = new BriefRouteViewHolder(view);
                        return briefRouteViewHolder;
                    }
                    case WHEN: {
                        vgParent.addView(mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_load_when_brief, parent, false));
                        return new BriefWhenViewHolder(view);
                    }
                    case PAY: {
                        // layout_payment comes from the imported R rather than core.api.R. Its
                        // left and right padding are replaced with the form's content padding from
                        // dimension resources, keeping the layout's own top and bottom padding.
                        View briefPayment = mLayoutInflater.inflate(R.layout.layout_payment, parent, false);
                        int paddingLeft = (int) briefPayment.getContext().getResources().getDimension(R.dimen.add_load_content_left_padding);
                        int paddingRight = (int) briefPayment.getContext().getResources().getDimension(R.dimen.add_load_content_right_padding);
                        briefPayment.setPadding(paddingLeft, briefPayment.getPaddingTop(), paddingRight, briefPayment.getPaddingBottom());
                        vgParent.addView(briefPayment);
                        BriefPayViewHolder briefPayViewHolder = new BriefPayViewHolder(view);
                        mPayDelegate.onBriefViewHolderCreated(briefPayViewHolder);
                        return briefPayViewHolder;
                    }
                    case CONTACTS_NOTE: {
                        vgParent.addView(mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_load_contacts_brief_note, parent, false));
                        return new BriefContactsViewHolder(view);
                    }
                }
            }
        } else {
            switch (viewType / PROMO) {
                case PRIORITY: {
                    // The priority row is not wrapped in item_add_load_parent, so its holder's ids
                    // are looked up inside item_add_load_priority itself.
                    View v = mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_add_load_priority, parent, false);
                    PriorityViewHolder priorityViewHolder = new PriorityViewHolder(v);
                    mPriorityDelegate.onViewHolderCreated(priorityViewHolder);

                    return priorityViewHolder;
                }
            }
        }

        // Reached for a view type whose subtype has no case in its range, for example a data row
        // with subtype PRIORITY (60).
        return null;
    }

    /**
     * Binds a section title: name, optional description, the open/close tap handler, connector
     * lines and the status indicator. Before drawing it also rewrites the model's TypeTitle (EMPTY
     * or ERROR), so binding can change section state that later validation reads.
     */
    private void titleViewHolder(TitleViewHolder holder, final int position) {
        TypePositionModel model = mDataTypes.get(position);
        holder.tvName.setText(mDataMap.get(model.getSubtype()));

        if (model.getDescription() == null) {
            holder.tvDescription.setVisibility(View.GONE);
        } else {
            holder.tvDescription.setText(model.getDescription());
            holder.tvDescription.setVisibility(View.VISIBLE);
        }

        // Tapping a title saves and collapses the previously open section first. The tapped
        // section is then opened, with its brief row replaced by a data row, or, if it was the
        // open one, left closed with its summary shown.
        if (!isRestricted()) {
            holder.llTitle.setOnClickListener(view -> {
                int modelSubtype = model.getSubtype();
                // Read before changeLastOpened and the removals below change the list, so it
                // describes the row that followed this title when the holder was bound.
                TypePositionModel nextTypeItem = mDataTypes.get(position + 1);

                changeLastOpened();

                // isOpenedBlock is true when this position is not the first row of
                // mLastOpenedSubtype. mLastOpenedSubtype still names the previous section after
                // changeLastOpened, so true means a different section was tapped and this branch
                // opens it.
                if (isOpenedBlock(position)) {
                    if (position + 1 < mDataTypes.size()
                            && nextTypeItem.getTypeItem() == BRIEF) {
                        //если следующий элемент brief, то удаляем его
                        removeBriefBlock(modelSubtype);
                    }
                    //добавление блока данных в зависимости от подтипа
                    addDataBlock(modelSubtype, false);
                    //получаем позицию для скрола до блока
                    int dataPosition = 0;
                    // Finds the title again by kind and subtype, because the removals and
                    // insertions above can shift rows. 0 is kept if no title matches.
                    for (int i = 0; i < mDataTypes.size(); i++) {
                        if (mDataTypes.get(i).getTypeItem() == TITLE && mDataTypes.get(i).getSubtype() == modelSubtype) {
                            dataPosition = i;
                            break;
                        }
                    }
                    mLastOpenedSubtype = modelSubtype;
                    mListener.scrollToBlock(dataPosition);
                } else {//если закрываем блок
                    // Here the tapped section is the one changeLastOpened just collapsed: its data
                    // row is already gone and its title already holds the saved status.
                    // addBriefBlock removes any brief row before adding one, so this leaves a
                    // single summary row.
                    if (position + 1 < mDataTypes.size()
                            && nextTypeItem.getTypeItem() == DATA) {
                        //если следующий элемент data то удаляем его
                        removeDataBlock(modelSubtype);
                    }
                    // A section whose status is EMPTY stays without a summary row. Any other
                    // status keeps it marked opened and shows its brief row.
                    if (model.getTypeTitle() != TypeTitle.EMPTY) {
                        model.setOpened(true);
                        checkOpenedFillBlocks(modelSubtype);
                        addBriefBlock(modelSubtype);
                    }
                    mLastOpenedSubtype = ALL_DATA_CLOSED;
                }

                // The listener's return value is ignored on this path. The whole list is redrawn
                // afterwards because rows were both removed and inserted.
                mListener.isNeedToLaunchStepTwoActivity(modelSubtype);
                // Persisting the open section lets the constructor restore it later: makeDataTypes
                // inserts its data row, and a passed-in list takes mLastOpenedSubtype from it.
                mTruckEntity.setLastChangeType(mLastOpenedSubtype);
                notifyDataSetChanged();
                mListener.onBlockClicked();
            });
        }

        // The connector above the first row is INVISIBLE, so it is not drawn but still takes its
        // space.
        if (position == 0) {
            holder.vTopLine.setVisibility(View.INVISIBLE);
        } else {
            holder.vTopLine.setVisibility(View.VISIBLE);
        }

        // get(position + 1) requires a row after every title; makeDataTypes always ends with the
        // promo row. The bottom connector is dropped for a title two or three rows from the end
        // and for a title followed by the contacts brief. Example: a list of 9 ending title
        // CONTACTS_NOTE, promo gives the title index 7 = 9-2; with a data row between them it is 6
        // = 9-3.
        TypePositionModel model1 = mDataTypes.get(position + 1);
        boolean condition1 = position == (getItemCount() - 3);
        boolean condition2 = position == (getItemCount() - 2);
        boolean condition3 = (model1.getSubtype() == CONTACTS_NOTE
                && model1.getTypeItem() == BRIEF);
        if (condition1 || condition2 || condition3) {
            holder.vBottomLine.setVisibility(View.GONE);
        } else {
            holder.vBottomLine.setVisibility(View.VISIBLE);
        }

        // For a collapsed section, WHEN and CONTACTS_NOTE fall back to EMPTY while they hold
        // default data and were never opened. PAY falls back to EMPTY whenever it was never
        // opened, whatever its data.
        if (!model.isOpened()) {
            if (model.getSubtype() == WHEN
                    && mWhenDelegate.isDefaultData(mTruckEntity) && !mTruckEntity.isOpenedWhen()) {
                //если ничего не заполнялось то пустой статус
                model.setTypeTitle(TypeTitle.EMPTY);
            }
            if (model.getSubtype() == CONTACTS_NOTE
                    && mContactsNoteDelegate.isDefaultData(mTruckEntity.getTruck())
                    && !mTruckEntity.isOpenedContacts()) {
                //проверка заполнения и выбора данных, т.к. состояние закрыто
                //если ничего не заполнялось то пустой статус
                model.setTypeTitle(TypeTitle.EMPTY);
            }
            if (model.getSubtype() == PAY && !mTruckEntity.isOpenedPay()) {
                //проверка выбора данных, т.к. состояние закрыто
                //если ничего не заполнялось то пустой статус
                model.setTypeTitle(TypeTitle.EMPTY);
            }
        }
        // An opened section whose status is still EMPTY is switched to ERROR, so a section opened
        // and left blank shows red on every later bind.
        if (model.isOpened() && model.getTypeTitle() == TypeTitle.EMPTY) {
            //выставление для открытого блока статуса ошибки, если он пустой
            model.setTypeTitle(TypeTitle.ERROR);
        }

        // A restricted form shows every indicator grey with no icon and returns before the status
        // switch.
        if (isRestricted()) {
            holder.vIndicator.setBackgroundResource(R.drawable.background_round_grey);
            holder.ivIndicatorImage.setImageResource(0);
            return;
        }

        // Maps status to indicator: EMPTY grey, OPENED blue, ERROR red with a cross, SUCCESS the
        // success background with a check. setImageResource(0) clears any icon left on a recycled
        // holder.
        switch (model.getTypeTitle()) {
            case EMPTY:
                holder.vIndicator.setBackgroundResource(R.drawable.background_round_grey);
                holder.ivIndicatorImage.setImageResource(0);
                break;
            case OPENED:
                holder.vIndicator.setBackgroundResource(R.drawable.background_round_blue);
                holder.ivIndicatorImage.setImageResource(0);
                break;
            case ERROR:
                holder.vIndicator.setBackgroundResource(R.drawable.background_round_red);
                holder.ivIndicatorImage.setImageResource(R.drawable.ic_clear_white);
                break;
            case SUCCESS:
                holder.vIndicator.setBackgroundResource(R.drawable.background_round_success);
                holder.ivIndicatorImage.setImageResource(R.drawable.ic_check);
                break;
        }
    }

    //клик по brief блоку - смена на data блок
    private void onBriefClick(int position, int subtype) {
        // If the listener returns true for this subtype, the tap is consumed and the list is left
        // untouched.
        if (mListener.isNeedToLaunchStepTwoActivity(subtype)) {//проверка условия на переход на активити
            return;
        }

        // Saves and collapses the currently open section before this summary row is swapped for a
        // data row.
        changeLastOpened();

        removeBriefBlock(subtype);

        int titlePosition = addDataBlock(subtype, false);

        // addDataBlock returns the title index and inserts the data row right after it, hence +1.
        // A full redraw follows because changeLastOpened may also have changed another section's
        // rows.
        notifyItemInserted(titlePosition + 1);

        mLastOpenedSubtype = subtype;

        mTruckEntity.setLastChangeType(mLastOpenedSubtype);
        notifyDataSetChanged();
        mListener.onBlockClicked();
        //скролл до заголовка
        mListener.scrollToBlock(titlePosition);
    }

    //добавление блока brief в зависимости от подтипа
    private void addBriefBlock(int subtype) {
        // Removing first keeps at most one brief row per section, even when called for a section
        // that already shows one.
        mAdapterCommonBlocksManager.removeBriefBlock(subtype);
        mAdapterCommonBlocksManager.addBriefBlock(subtype);
    }

    //добавление блока данных в зависимости от подтипа
    private int addDataBlock(int subtype, boolean isNeedValidation) {
        // Opens a section's data row right after the first row of that subtype and returns that
        // row's index. Any existing data row of the subtype is removed first, so the section never
        // has two.
        removeDataBlock(subtype);

        for (int i = 0; i < mDataTypes.size(); i++) {
            TypePositionModel model = mDataTypes.get(i);
            // The first row of the subtype is taken as its title; every builder here adds the
            // title before its brief row.
            if (model.getSubtype() == subtype) {
                model.setOpened(true);
                checkOpenedFillBlocks(subtype);
                // The new data row validates when the caller forces it or when the title is
                // already ERROR, so a reopened failing section shows its errors at once. Example:
                // ROUTE title at index 1 with ERROR puts a validating data row at index 2 and
                // returns 1. An EMPTY title becomes OPENED so its indicator turns blue.
                if (isNeedValidation) {
                    mDataTypes.add(i + 1, new TypePositionModel(DATA, subtype, true));
                    return i;
                } else {
                    if (model.getTypeTitle() == TypeTitle.EMPTY) {
                        model.setTypeTitle(TypeTitle.OPENED);
                    }
                    if (model.getTypeTitle() == TypeTitle.ERROR) {
                        mDataTypes.add(i + 1, new TypePositionModel(DATA, subtype, true));
                        return i;
                    }
                    mDataTypes.add(i + 1, new TypePositionModel(DATA, subtype));
                    return i;
                }
            }
        }
        // Also what callers get when no row has this subtype.
        return 0;
    }

    //удаление блока brief
    private void removeBriefBlock(int subtype) {
        mAdapterCommonBlocksManager.removeBriefBlock(subtype);
    }

    //удаление блока data
    private TypePositionModel removeDataBlock(int subtype) {
        return mAdapterCommonBlocksManager.removeDataBlock(subtype);
    }

    /**
     * The ROUTE summary is added only when ROUTE is not the section to reopen and its validation
     * is not EMPTY. Otherwise the title stands alone until a data row is inserted.
     */
    private void addRouteDataType() {
        //добавление заголовка
        mDataTypes.add(new TypePositionModel(TITLE, ROUTE));

        if (mTruckEntity.getLastChangeType() != ROUTE
                && mRouteDelegate.performValidation(null, mTruckEntity) != TypeTitle.EMPTY) {
            //добавляем, если не открыт и не пустой
            //добавление блока ROUTE brief
            mDataTypes.add(new TypePositionModel(BRIEF, ROUTE));
        }
    }

    /**
     * Same rule as ROUTE: no TS summary for the section to reopen or for an EMPTY validation
     * result.
     */
    private void addTsDataType() {
        //добавление заголовка
        mDataTypes.add(new TypePositionModel(TITLE, TS));

        if (mTruckEntity.getLastChangeType() != TS
                && mTsDelegate.performValidation(null, mTruckEntity) != TypeTitle.EMPTY) {
            //добавляем, если не открыт и не пустой
            //добавление блока TS brief
            mDataTypes.add(new TypePositionModel(BRIEF, TS));
        }
    }

    /**
     * Unlike TS and ROUTE, WHEN always gets a summary row unless it is the section to reopen, even
     * with nothing filled in.
     */
    private void addWhenDataType() {
        //добавление заголовка
        mDataTypes.add(new TypePositionModel(TITLE, WHEN));

        if (mTruckEntity.getLastChangeType() != WHEN) {
            //добавляем, если не открыт
            //добавление блока WHEN brief
            mDataTypes.add(new TypePositionModel(BRIEF, WHEN));
        }
    }

    /**
     * Same rule as WHEN: a summary row unless PAY is the section to reopen.
     */
    private void addPayDataType() {
        //добавление заголовка
        mDataTypes.add(new TypePositionModel(TITLE, PAY));

        if (mTruckEntity.getLastChangeType() != PAY) {
            //добавляем, если не открыт
            //добавление блока PAY brief
            mDataTypes.add(new TypePositionModel(BRIEF, PAY));
        }
    }

    /**
     * Same rule as WHEN: a summary row unless CONTACTS_NOTE is the section to reopen.
     */
    private void addContactNoteDataType() {
        //добавление заголовка
        mDataTypes.add(new TypePositionModel(TITLE, CONTACTS_NOTE));

        if (mTruckEntity.getLastChangeType() != CONTACTS_NOTE) {
            //добавляем, если не открыт
            //добавление блока CONTACTS_NOTE brief
            mDataTypes.add(new TypePositionModel(BRIEF, CONTACTS_NOTE));
        }
    }

    /**
     * Priority has no title or brief row, only this single promo row, appended last by
     * makeDataTypes.
     */
    private void addPriorityDataType() {
        mDataTypes.add(new TypePositionModel(PROMO, PRIORITY));
    }

    //отметка в сущности, что блоки WHEN, PAY и CONTACTS_NOTE открывались
    private void checkOpenedFillBlocks(int subtype) {
        // These flags feed titleViewHolder, which keeps never-opened WHEN, PAY and CONTACTS_NOTE
        // sections EMPTY. TS, ROUTE and PRIORITY set no flag.
        switch (subtype) {
            case ROUTE: {
                break;
            }
            case WHEN: {
                mTruckEntity.setOpenedWhen(true);
                break;
            }
            case PAY: {
                mTruckEntity.setOpenedPay(true);
                break;
            }
            case CONTACTS_NOTE: {
                mTruckEntity.setOpenedContacts(true);
                break;
            }
        }
    }

    //обновление типа заголовка открытого блока внутри нотифи
    private void changeTitle(int subtype, TypeTitle typeTitle) {
        //смена статусов
        TypeTitle tmpTypeTitle = TypeTitle.OPENED;

        // Current status of the section's title, or OPENED if no title row exists. Only these
        // transitions are written and redrawn: to SUCCESS from OPENED or ERROR, to ERROR from
        // SUCCESS, EMPTY or OPENED, and to EMPTY from SUCCESS. Example: ERROR to SUCCESS updates
        // the title and redraws it, while EMPTY to SUCCESS or an unchanged status does nothing.
        for (int i = 0; i < mDataTypes.size(); i++) {
            TypePositionModel model = mDataTypes.get(i);
            if (model.getSubtype() == subtype && model.getTypeItem() == TITLE) {
                tmpTypeTitle = model.getTypeTitle();
                break;
            }
        }
        if ((typeTitle == TypeTitle.SUCCESS && tmpTypeTitle == TypeTitle.OPENED)
                || (typeTitle == TypeTitle.SUCCESS && tmpTypeTitle == TypeTitle.ERROR)
                || (typeTitle == TypeTitle.ERROR && tmpTypeTitle == TypeTitle.SUCCESS)
                || (typeTitle == TypeTitle.ERROR && tmpTypeTitle == TypeTitle.EMPTY)
                || (typeTitle == TypeTitle.EMPTY && tmpTypeTitle == TypeTitle.SUCCESS)
                || (typeTitle == TypeTitle.ERROR && tmpTypeTitle == TypeTitle.OPENED)
        ) {
            notifyTitleItem(subtype, typeTitle);
        }
    }

    //обновление типа заголовков при закрытии произвольного открытого блока,
    // если он заполнен и меняем блок
    private void changeLastOpened() {
        // Saves the open section into the entity and validates it, removes its data row, and adds
        // a brief row unless the result is EMPTY. It then writes the result to the first row of
        // that subtype, its title, or to row 0 if none matches. mLastOpenedSubtype itself is left
        // unchanged; callers reset it.
        if (mLastOpenedSubtype != ALL_DATA_CLOSED) {
            TypeTitle typeTitle = saveLastChanges();
            removeDataBlock(mLastOpenedSubtype);
            if (typeTitle != TypeTitle.EMPTY) {
                addBriefBlock(mLastOpenedSubtype);
            }

            int position = 0;
            for (int i = 0; i < mDataTypes.size(); i++) {
                if (mDataTypes.get(i).getSubtype() == mLastOpenedSubtype) {
                    position = i;
                    break;
                }
            }
            TypePositionModel model = mDataTypes.get(position);
            model.setTypeTitle(typeTitle);

        }
    }

    //проверка, что позиция не совпадает с позицией открытого блока
    private boolean isOpenedBlock(int position) {
        // Finds the first row of mLastOpenedSubtype and returns whether position differs from it.
        // With ALL_DATA_CLOSED no row built here matches, the index stays -1, and every position
        // gives true.
        int openedBlock = -1;
        for (int i = 0; i < mDataTypes.size(); i++) {
            if (mDataTypes.get(i).getSubtype() == mLastOpenedSubtype) {
                openedBlock = i;
                break;
            }
        }
        return position != openedBlock;
    }

    /**
     * Finds the first non-title row of the subtype (a brief or data row), validates the section,
     * and writes the result to the row just before it, which for lists built here is the title. A
     * title that is opened and currently OPENED keeps its blue state. A section with no brief or
     * data row is left unchanged.
     */
    private void setTypeTitleIfFill(int typeItem, AddTruckAdapterDelegate addTruckAdapterDelegate) {
        TypePositionModel model;
        for (int i = 0; i < mDataTypes.size(); i++) {
            model = mDataTypes.get(i);
            if (model.getTypeItem() != TITLE && model.getSubtype() == typeItem) {
                TypeTitle typeTitle = addTruckAdapterDelegate.performValidation(null, mTruckEntity);
                TypePositionModel dataModel = mDataTypes.get(i - 1);
                if (!dataModel.isOpened() || dataModel.getTypeTitle() != TypeTitle.OPENED) {
                    dataModel.setTypeTitle(typeTitle);
                }
                return;
            }
        }
    }

    //уведомление адаптера и получение текущего положения
    private void notifyTitleItem(int subtype, TypeTitle typeTitle) {
        // Sets the title status (a null typeTitle only redraws) and redraws that title row. While
        // binding, the status is stored but no notifyItemChanged is posted.
        TypePositionModel model;
        int position;
        for (int i = 0; i < mDataTypes.size(); i++) {
            model = mDataTypes.get(i);
            position = i;
            if (model.getSubtype() == subtype && model.getTypeItem() == TITLE) {
                if (typeTitle != null) {
                    model.setTypeTitle(typeTitle);
                }
                if (!mIsBindingNow) {
                    notifyItemChanged(position);
                }
                break;
            }
        }
    }

    /**
     * Redraws the first data or promo row of the subtype; nothing happens when the section has no
     * such row. Unlike the title and brief variants, it does not check mIsBindingNow.
     */
    private void notifyDataItem(int subtype) {
        TypePositionModel model;
        int position;
        for (int i = 0; i < mDataTypes.size(); i++) {
            model = mDataTypes.get(i);
            position = i;
            if (model.getSubtype() == subtype &&
                    (model.getTypeItem() == DATA || model.getTypeItem() == PROMO)) {
                notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * Redraws the section's brief row if one is shown. The redraw is skipped while binding.
     */
    private void notifyBriefItem(int subtype) {
        TypePositionModel model;
        int position;
        for (int i = 0; i < mDataTypes.size(); i++) {
            model = mDataTypes.get(i);
            position = i;
            if (model.getSubtype() == subtype && model.getTypeItem() == BRIEF) {
                if (!mIsBindingNow) {
                    notifyItemChanged(position);
                }
                break;
            }
        }
    }

    //Получение первого ошибочного подтипа при проверке валидности.
    public int getFirstErrorSubtype() {
        // PAY and PRIORITY are revalidated first so their statuses are current. The first row in
        // list order then decides: WHEN, CONTACTS_NOTE and PAY count only when ERROR, while TS,
        // ROUTE and the PRIORITY promo count whenever not SUCCESS. Brief and data rows are never
        // returned. Example: TS SUCCESS and ROUTE OPENED returns ROUTE (2); all passing returns
        // ALL_DATA_CLOSED.
        validationOnResult(mPayDelegate, PAY);
        validationOnResult(mPriorityDelegate, PRIORITY);
        for (int i = 0; i < mDataTypes.size(); i++) {

            TypePositionModel model = mDataTypes.get(i);
            if ((model.getSubtype() == CONTACTS_NOTE
                    || model.getSubtype() == WHEN
                    || model.getSubtype() == PAY)
                    && model.getTypeTitle() != TypeTitle.ERROR) {
                continue;
            }
            if ((model.getTypeItem() == TITLE || model.getTypeItem() == PROMO)
                    && model.getTypeTitle() != TypeTitle.SUCCESS) {
                return model.getSubtype();
                /*позиции не совпадают, так как между ними могут быть
                fragmentBrief, который отображаться так же,
                 как title, и мы оттталкиваться от title, то индексы не совпадают
                 */
            }
        }
        return ALL_DATA_CLOSED;
    }

    // Перед проверкой осуществить метод saveLastChanges, что бы сохранить последние измененения
    private void validationAllBlocks() {
        // Validates every section and writes each result to its title or to the priority promo
        // row, marking titles opened and setting the entity's opened flags, then redraws
        // everything. Titles are now opened, so titleViewHolder turns any EMPTY one into ERROR on
        // the next bind.
        blockValidation(TS, mTsDelegate);
        blockValidation(ROUTE, mRouteDelegate);
        blockValidation(WHEN, mWhenDelegate);
        blockValidation(PAY, mPayDelegate);
        blockValidation(CONTACTS_NOTE, mContactsNoteDelegate);
        blockValidation(PRIORITY, mPriorityDelegate);

        notifyDataSetChanged();
    }

    public void validateAllPromos() {
        // Only flags the priority promo row for validation. No notification is posted here, so the
        // flag reaches the delegate on that row's next bind.
        for (int i = 0; i < mDataTypes.size(); i++) {
            TypePositionModel model = mDataTypes.get(i);
            if (isSubtypePromo(model.getSubtype())) {
                model.setNeedValidation(true);
            }
        }
    }

    //Сохранение последних изменений.
    public TypeTitle saveLastChanges() {
        // Copies the open section's fields into the entity through its delegate and returns its
        // validation result. ROUTE is only validated, with no save call. With nothing open the
        // result is SUCCESS; PRIORITY or any other value yields EMPTY.
        TypeTitle typeTitle = TypeTitle.SUCCESS;
        TypeTitle validationTitle;
        switch (mLastOpenedSubtype) {
            case TS: {
                mTsDelegate.saveLastData(mTruckEntity);
                validationTitle = mTsDelegate.performValidation(null, mTruckEntity);
                break;
            }
            case WHEN: {
                mWhenDelegate.saveLastData(mTruckEntity);
                validationTitle = mWhenDelegate.performValidation(null, mTruckEntity);
                break;
            }
            case ROUTE: {
                validationTitle = mRouteDelegate.performValidation(null, mTruckEntity);
                break;
            }
            case PAY: {
                mPayDelegate.saveLastData(mTruckEntity);
                validationTitle = mPayDelegate.performValidation(null, mTruckEntity);
                break;
            }
            case CONTACTS_NOTE: {
                mContactsNoteDelegate.saveLastData(mTruckEntity);
                validationTitle = mContactsNoteDelegate.performValidation(null, mTruckEntity);
                break;
            }
            case ALL_DATA_CLOSED: {
                validationTitle = typeTitle;
                break;
            }
            default: {
                validationTitle = TypeTitle.EMPTY;
            }
        }
        return validationTitle;
    }

    //проверка на заполненность полей при вызове из адаптера
    private void validationOnResult(AddTruckAdapterDelegate addTruckAdapterDelegate, int typeItem) {
        // The promo row's status is overwritten directly without a redraw. Title statuses go
        // through changeTitle, which writes only certain transitions.
        TypeTitle typeTitle = addTruckAdapterDelegate.performValidation(null, mTruckEntity);
        if (isSubtypePromo(typeItem)) {
            updatePromoPositionModel(typeItem, typeTitle);
        } else {
            changeTitle(typeItem, typeTitle);
        }
    }

    private void blockValidation(int subtype, AddTruckAdapterDelegate addTruckAdapterDelegate) {
        // The loop stops at the section's title. PRIORITY has no title, so for it the whole list
        // is scanned and every matching promo row receives the status.
        TypeTitle typeTitle = addTruckAdapterDelegate.performValidation(null, mTruckEntity);
        for (int i = 0; i < mDataTypes.size(); i++) {
            TypePositionModel model = mDataTypes.get(i);
            if (model.getTypeItem() == TITLE && model.getSubtype() == subtype) {
                model.setTypeTitle(typeTitle);
                model.setOpened(true);
                checkOpenedFillBlocks(model.getSubtype());
                return;
            } else if (model.getTypeItem() == PROMO && model.getSubtype() == subtype) {
                model.setTypeTitle(typeTitle);
            }
        }
    }

    private void initWebViewHistory(Context context) {
        // Skipped when the entity holds no truck. A truck whose id is null or empty is given a
        // fixed placeholder id instead.
        Truck truck = mTruckEntity.getTruck();
        if (truck == null) {
            return;
        }
        String truckId = StringUtils.isNullOrEmpty(truck.getTruckId()) ? "id_new_truck" : truck.getTruckId();
        String mTruckTitle = context.getString(R.string.show_history);
        mPriorityDelegate.setWebViewHistorySettings(truckId, mTruckTitle);
    }

    private void initWebViewPriorityInfo() {
        mPriorityDelegate.setWebViewPriorityInfo();
    }

    private void initDataMap(Context context) {

        // Keyed by the small int subtypes. SparseArray.get returns null for a subtype that was
        // never put, and that null would reach the title text and getUnfilledBlocks.
        mDataMap = new SparseArray<>();
        mDataMap.put(TS, context.getString(R.string.truck_ts));
        mDataMap.put(ROUTE, context.getString(R.string.route_caps));
        mDataMap.put(WHEN, context.getString(R.string.when));
        mDataMap.put(PAY, context.getString(R.string.pay));
        mDataMap.put(CONTACTS_NOTE, context.getString(R.string.contacts_and_note));
        mDataMap.put(PRIORITY, context.getString(R.string.priority_view_truck));
    }

    //создание последовательности блоков формы
    private void makeDataTypes() {
        // Clears the passed list and rebuilds it in the fixed order TS, ROUTE, WHEN, PAY,
        // CONTACTS_NOTE, then the PRIORITY promo row. Each builder leaves out the brief row of the
        // stored last change type, and the block below inserts that section's data row instead.
        // Example: a stored PAY (4) gives ..., title PAY, data PAY, title CONTACTS_NOTE, brief
        // CONTACTS_NOTE, promo PRIORITY.
        mDataTypes.clear();

        addTsDataType();

        addRouteDataType();

        addWhenDataType();

        addPayDataType();

        addContactNoteDataType();

        addPriorityDataType();

        // Only positive section subtypes reopen a block; ALL_DATA_CLOSED is -1.
        if (mTruckEntity.getLastChangeType() > ALL_DATA_CLOSED) {
            mLastOpenedSubtype = mTruckEntity.getLastChangeType();
            addDataBlock(mLastOpenedSubtype, false);
        }
    }

    @Override
    public void onBriefRouteClicked() {
        // Callback of ClickListenerBriefRoute, reached through the route delegate. It finds the
        // ROUTE brief row and handles it like a tap on that row, and does nothing when restricted
        // or when ROUTE has no brief row.
        if (isRestricted()) {
            return;
        }
        int position;
        for (int i = 0; i < mDataTypes.size(); i++) {
            TypePositionModel model = mDataTypes.get(i);
            position = i;
            if (model.getSubtype() == ROUTE && model.getTypeItem() == BRIEF) {
                onBriefClick(position, ROUTE);
                break;
            }
        }
    }

    /**
     * Refreshes the five form sections' title statuses from current entity data through
     * setTypeTitleIfFill. PRIORITY is not included and nothing is redrawn here.
     */
    public void validationTitles() {
        setTypeTitleIfFill(TS, mTsDelegate);
        setTypeTitleIfFill(ROUTE, mRouteDelegate);
        setTypeTitleIfFill(WHEN, mWhenDelegate);
        setTypeTitleIfFill(PAY, mPayDelegate);
        setTypeTitleIfFill(CONTACTS_NOTE, mContactsNoteDelegate);
    }

    //ViewHolder классы
    public static class TitleViewHolder extends AddLoadAdapter.ViewHolder {
        TextView tvName;
        TextView tvDescription;
        LinearLayout llTitle;
        View vIndicator;
        ImageView ivIndicatorImage;
        View vTopLine;
        View vBottomLine;

        public TitleViewHolder(View view) {
            super(view);
            tvName = view.findViewById(su.fenvetec.client.core.api.R.id.tv_title);
            tvDescription = view.findViewById(su.fenvetec.client.core.api.R.id.tv_title_description);
            llTitle = view.findViewById(su.fenvetec.client.core.api.R.id.ll_title);
            vIndicator = view.findViewById(su.fenvetec.client.core.api.R.id.v_indicator);
            ivIndicatorImage = view.findViewById(su.fenvetec.client.core.api.R.id.iv_indicator);
            vTopLine = view.findViewById(su.fenvetec.client.core.api.R.id.v_top_line);
            vBottomLine = view.findViewById(su.fenvetec.client.core.api.R.id.v_bottom_line);
        }
    }

    /**
     * The lookups search the outer item_add_load_parent view, which contains the inflated TS
     * content, so every id must exist in item_add_truck_ts.
     */
    public static class DataTsViewHolder extends AddLoadAdapter.ViewHolder {

        RadioButton rbSemitrailer;
        RadioButton rbTruck;
        RadioButton rbCoupling;
        CheckBox cbHydrolift;
        CheckBox cbKonik;
        EditText etLifting;
        TextInputLayout tilLifting;
        EditText etVolume;
        TextInputLayout tilVolume;
        View vVolumeStar;

        CheckBox cbAfterload;
        CheckBox cbTir;
        CheckBox cbEmkt;

        RelativeLayout rlLoading;
        TextView tvLoadingHeader;
        ItemHeapView ihvLoading;
        View vLoading;
        Button bLoadingBack;
        Button bLoadingTop;
        Button bLoadingSide;

        TextView tvCarHeader;
        ItemHeapView ihvCar;
        TextView tvCarError;
        View vUnderCar;
        View vCar;
        Button bCarTent;
        Button bCarRefr;
        Button bCarIzoterm;

        EditText etDimension;
        EditText etDimensionTrailer;
        TextInputLayout tilDimensionTrailer;

        EditText etAdr;
        ImageButton ibAdr;

        CheckBox cbGpsTracking;
        ImageView ivGpsTrackingHelp;

        public DataTsViewHolder(View view) {
            super(view);

            rbSemitrailer = view.findViewById(su.fenvetec.client.core.api.R.id.rb_addTruckTs_semitrailer);
            rbTruck = view.findViewById(su.fenvetec.client.core.api.R.id.rb_addTruckTs_truck);
            rbCoupling = view.findViewById(su.fenvetec.client.core.api.R.id.rb_addTruckTs_coupling);
            cbHydrolift = view.findViewById(su.fenvetec.client.core.api.R.id.cb_addTruckTs_hydrolift);
            cbKonik = view.findViewById(su.fenvetec.client.core.api.R.id.cb_addTruckTs_konik);
            etLifting = view.findViewById(su.fenvetec.client.core.api.R.id.et_addTruckTs_lifting);
            tilLifting = view.findViewById(su.fenvetec.client.core.api.R.id.til_addTruckTs_lifting);
            etVolume = view.findViewById(su.fenvetec.client.core.api.R.id.et_addTruckTs_volume);
            tilVolume = view.findViewById(su.fenvetec.client.core.api.R.id.til_addTruckTs_volume);
            vVolumeStar = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckTs_volume);
            cbAfterload = view.findViewById(su.fenvetec.client.core.api.R.id.cb_addTruckTs_afterload);
            cbTir = view.findViewById(su.fenvetec.client.core.api.R.id.cb_addTruckTs_tir);
            cbEmkt = view.findViewById(su.fenvetec.client.core.api.R.id.cb_addTruckTs_emkt);

            rlLoading = view.findViewById(su.fenvetec.client.core.api.R.id.rl_addTruckTs_loading);
            tvLoadingHeader = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckTs_smallHeaderLoading);
            ihvLoading = view.findViewById(su.fenvetec.client.core.api.R.id.ihv_addTruckTs_typeHeapLoading);
            vLoading = view.findViewById(su.fenvetec.client.core.api.R.id.v_addTruckTs_heapviewUnderlineLoading);
            bLoadingBack = view.findViewById(su.fenvetec.client.core.api.R.id.b_addTruckTs_back);
            bLoadingTop = view.findViewById(su.fenvetec.client.core.api.R.id.b_addTruckTs_top);
            bLoadingSide = view.findViewById(su.fenvetec.client.core.api.R.id.b_addTruckTs_side);

            tvCarHeader = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckTs_smallHeader);
            ihvCar = view.findViewById(su.fenvetec.client.core.api.R.id.ihv_addTruckTs_typeHeap);
            tvCarError = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckTs_typeError);
            vUnderCar = view.findViewById(su.fenvetec.client.core.api.R.id.v_addTruckTs_heapviewUnderline);
            vCar = view.findViewById(su.fenvetec.client.core.api.R.id.ll_addTruckTs_type);
            bCarTent = view.findViewById(su.fenvetec.client.core.api.R.id.b_addTruckTs_tent);
            bCarRefr = view.findViewById(su.fenvetec.client.core.api.R.id.b_addTruckTs_refr);
            bCarIzoterm = view.findViewById(su.fenvetec.client.core.api.R.id.b_addTruckTs_izoterm);


            etDimension = view.findViewById(su.fenvetec.client.core.api.R.id.et_addTruckTs_dimension);
            etDimensionTrailer = view.findViewById(su.fenvetec.client.core.api.R.id.et_addTruckTs_dimensionTrailer);
            tilDimensionTrailer = view.findViewById(su.fenvetec.client.core.api.R.id.til_addTruckTs_dimensionTrailer);


            etAdr = view.findViewById(su.fenvetec.client.core.api.R.id.et_addTruckTs_adr);
            ibAdr = view.findViewById(su.fenvetec.client.core.api.R.id.ib_addTruckTs_adr);

            cbGpsTracking = view.findViewById(su.fenvetec.client.core.api.R.id.cb_gps_tracking);
            ivGpsTrackingHelp = view.findViewById(su.fenvetec.client.core.api.R.id.ib_gps_tracking_help);
        }
    }

    /**
     * Built over the outer parent view that holds item_add_truck_route. The route delegate gets
     * this holder once in onViewHolderCreated.
     */
    public static class DataRouteViewHolder extends AddLoadAdapter.ViewHolder {
        //root
        View vAddTruckRoute;
        //loading
        View vCityLoading;
        TextInputLayout tilLoading;
        EditText etLoading;
        ImageButton ibChangeLoading;
        EditText etLoadingRadius;
        //unloading
        View vCityUnloading;
        TextInputLayout tilUnloading;
        EditText etUnloading;
        EditText etUnloadingRadius;
        //additional
        RecyclerView rvRouteAdditional;
        TextView tvAddAdditional;

        public DataRouteViewHolder(View view) {
            super(view);

            vAddTruckRoute = view.findViewById(su.fenvetec.client.core.api.R.id.ll_addTruck_route);
            vCityLoading = view.findViewById(su.fenvetec.client.core.api.R.id.rl_addTruck_cityLoading_root);
            tilLoading = view.findViewById(su.fenvetec.client.core.api.R.id.til_truck_loading);
            etLoading = view.findViewById(su.fenvetec.client.core.api.R.id.et_addTruck_title);
            ibChangeLoading = view.findViewById(su.fenvetec.client.core.api.R.id.ib_addTruckRoute_changeLoad);
            etLoadingRadius = view.findViewById(su.fenvetec.client.core.api.R.id.et_addTruck_loadingRadius);

            vCityUnloading = view.findViewById(su.fenvetec.client.core.api.R.id.rl_addTruck_cityUnloading);
            tilUnloading = view.findViewById(su.fenvetec.client.core.api.R.id.til_truck_unloading);
            etUnloading = view.findViewById(su.fenvetec.client.core.api.R.id.et_addTruck_unloadingTitle);
            etUnloadingRadius = view.findViewById(su.fenvetec.client.core.api.R.id.et_addTruck_unloadingRadius);

            rvRouteAdditional = view.findViewById(su.fenvetec.client.core.api.R.id.rv_addTruck_routeAdditional);
            tvAddAdditional = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruck_addAdditionalCity);
        }

    }

    /**
     * predefinedDaysViews holds the four preset day views in the order they are added here, one,
     * two, three and nine days.
     */
    public static class DataWhenViewHolder extends AddLoadAdapter.ViewHolder {

        RadioGroup rgRoot;
        CustomViewAnimator cvaOptionsRoot;
        TextInputLayout tilLoadDate;
        EditText etFirstDate;
        EditText etDaysCount;
        Spinner spPeriodicity;
        List<View> predefinedDaysViews;

        public DataWhenViewHolder(View view) {
            super(view);
            rgRoot = view.findViewById(su.fenvetec.client.core.api.R.id.rg_addTruckWhen_root);
            cvaOptionsRoot = view.findViewById(su.fenvetec.client.core.api.R.id.cva_addTruckWhen_options_root);
            tilLoadDate = view.findViewById(su.fenvetec.client.core.api.R.id.til_addTruckWhen_loadingDate);
            etFirstDate = view.findViewById(su.fenvetec.client.core.api.R.id.et_addTruckWhen_firstDate);
            etDaysCount = view.findViewById(su.fenvetec.client.core.api.R.id.et_addTruckWhen_daysCount);
            spPeriodicity = view.findViewById(su.fenvetec.client.core.api.R.id.sp_addTruckWhen_periodicity);

            predefinedDaysViews = new ArrayList<>();
            predefinedDaysViews.add(view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckWhen_oneDay));
            predefinedDaysViews.add(view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckWhen_twoDays));
            predefinedDaysViews.add(view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckWhen_threeDays));
            predefinedDaysViews.add(view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckWhen_nineDays));
        }
    }

    /**
     * Its three price fields share one input filter set in the constructor, and the PAY delegate
     * receives the holder once after creation.
     */
    public static class DataPayViewHolder extends AddLoadAdapter.ViewHolder {

        TextView tvValidationError;

        TextInputLayout tilAddTruckPrice;
        EditText etAddTruckPrice;
        Spinner spAddTruckPriceCurrency;
        View vClearCash;

        TextInputLayout tilAddTruckPriceNds;
        EditText etAddTruckPriceNds;
        TextView tvAddTruckPriceNdsCurrency;
        View vClearNds;

        TextInputLayout tilAddTruckPriceNoNds;
        EditText etAddTruckPriceNoNds;
        TextView tvAddTruckPriceNoNdsCurrency;
        View vClearNoNds;

        CheckBox cbAddTruckMayOnCard;
        CheckBox cbAddTruckPossibleTorg;

        public DataPayViewHolder(View view) {
            super(view);
            tvValidationError = view.findViewById(su.fenvetec.client.core.api.R.id.til_add_truck_validation_msg);

            tilAddTruckPrice = view.findViewById(su.fenvetec.client.core.api.R.id.til_add_truck_price);
            etAddTruckPrice = view.findViewById(su.fenvetec.client.core.api.R.id.et_add_truck_price);
            spAddTruckPriceCurrency = view.findViewById(su.fenvetec.client.core.api.R.id.sp_add_truck_price_currency);
            vClearCash = view.findViewById(su.fenvetec.client.core.api.R.id.ib_addTruckPay_clearCash);

            tilAddTruckPriceNds = view.findViewById(su.fenvetec.client.core.api.R.id.til_add_truck_price_nds);
            etAddTruckPriceNds = view.findViewById(su.fenvetec.client.core.api.R.id.et_add_truck_price_nds);
            tvAddTruckPriceNdsCurrency = view.findViewById(su.fenvetec.client.core.api.R.id.tv_add_truck_price_nds_currency);
            vClearNds = view.findViewById(su.fenvetec.client.core.api.R.id.ib_addTruckPay_clearNds);

            tilAddTruckPriceNoNds = view.findViewById(su.fenvetec.client.core.api.R.id.til_add_truck_price_no_nds);
            etAddTruckPriceNoNds = view.findViewById(su.fenvetec.client.core.api.R.id.et_add_truck_price_no_nds);
            tvAddTruckPriceNoNdsCurrency = view.findViewById(su.fenvetec.client.core.api.R.id.tv_add_truck_price_no_nds_currency);
            vClearNoNds = view.findViewById(su.fenvetec.client.core.api.R.id.ib_addTruckPay_clearNoNds);

            cbAddTruckMayOnCard = view.findViewById(su.fenvetec.client.core.api.R.id.cb_add_truck_may_on_card);
            cbAddTruckPossibleTorg = view.findViewById(su.fenvetec.client.core.api.R.id.cb_add_truck_torg);

            // One filter array built from MAX_LENGTH and MAX_LENGTH_AFTER_DOT is shared by all
            // three price fields, so they accept input under the same limits.
            InputFilter[] filters = new InputFilter[] {new PayKeyListener(MAX_LENGTH, MAX_LENGTH_AFTER_DOT)};

            etAddTruckPrice.setFilters(filters);
            etAddTruckPriceNds.setFilters(filters);
            etAddTruckPriceNoNds.setFilters(filters);
        }
    }

    public static class DataContactViewHolder extends AddLoadAdapter.ViewHolder {
        ViewGroup vgContacts;
        EditText etNote;
        View vAddContact;
        LinearLayout llAddLoadContactsRoot;
        public DataContactViewHolder(View view) {
            super(view);

            vgContacts = view.findViewById(su.fenvetec.client.core.api.R.id.ll_addLoadContacts_contacts);
            etNote = view.findViewById(su.fenvetec.client.core.api.R.id.et_addLoadContacts_note);
            // The note is capped at 250 characters by the standard length filter, which cuts
            // longer input, including pasted text.
            etNote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(250)});
            vAddContact = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadContacts_addContact);
            llAddLoadContactsRoot = view.findViewById(su.fenvetec.client.core.api.R.id.ll_add_load_contacts_root);
        }
    }

/////////////brief/////////////////////

    public static class BriefTsViewHolder extends AddLoadAdapter.ViewHolder {
        LinearLayout llBriefTs;
        TextView tvMainParam;
        TextView tvSecondParam;
        public BriefTsViewHolder(View view) {
            super(view);
            llBriefTs = (LinearLayout) view.findViewById(su.fenvetec.client.core.api.R.id.ll_parent);
            tvMainParam = (TextView) view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckTsBrief_mainParam);
            tvSecondParam = (TextView) view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckTsBrief_secondParam);
        }
    }

    /**
     * llBriefLoad receives the tap listener in onBindViewHolder; rvAdditional is a nested list
     * inside the summary row.
     */
    public static class BriefRouteViewHolder extends AddLoadAdapter.ViewHolder {

        LinearLayout llBriefLoad;

        TextView tvFrom;
        TextView tvTo;

        RecyclerView rvAdditional;
        TextView tvAdditional;
        Space sAdditional;

        public BriefRouteViewHolder(View view) {
            super(view);
            llBriefLoad = view.findViewById(su.fenvetec.client.core.api.R.id.ll_parent_route);

            tvFrom = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckRouteFrom);
            tvTo = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckRouteTo);

            rvAdditional = view.findViewById(su.fenvetec.client.core.api.R.id.rv_addTruckRouteAdditional);
            tvAdditional = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addTruckRouteAdditional);
            sAdditional = view.findViewById(su.fenvetec.client.core.api.R.id.s_addTruckRouteAdditional);
        }
    }

    /**
     * briefLoad receives the tap listener in onBindViewHolder when the form is not restricted.
     */
    public static class BriefWhenViewHolder extends AddLoadAdapter.ViewHolder {

        RelativeLayout briefLoad;

        TextView tvAvailabilityTime;
        TextView tvConstantlyOption;

        public BriefWhenViewHolder(View view) {
            super(view);
            briefLoad = view.findViewById(su.fenvetec.client.core.api.R.id.rl_parent);
            tvAvailabilityTime = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadWhen_availTimeInterval);
            tvConstantlyOption = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadWhen_loadingUnloadingTimeInterval);
        }
    }

    /**
     * The PAY summary's tap listener is set on itemView rather than rlBriefLoad. Several ids come
     * from the imported R, the same class that supplies layout_payment.
     */
    public static class BriefPayViewHolder extends AddLoadAdapter.ViewHolder {
        RelativeLayout rlBriefLoad;

        TextView tvBidRequest;

        LinearLayout llPrice;
        TextView tvPrice;
        TextView tvPriceNds;
        TextView tvPriceNoNds;
        TextView tvPriceDescription;

        public BriefPayViewHolder(View view) {
            super(view);
            rlBriefLoad = view.findViewById(su.fenvetec.client.core.api.R.id.rl_parent);

            tvBidRequest = view.findViewById(su.fenvetec.client.core.api.R.id.tv_itemDetail_bidRequest);

            llPrice = view.findViewById(R.id.ll_itemDetail_price);
            tvPrice = view.findViewById(su.fenvetec.client.core.api.R.id.tv_itemDetail_price);
            tvPriceNds = view.findViewById(R.id.tv_itemDetail_priceNds);
            tvPriceNoNds = view.findViewById(R.id.tv_itemDetail_priceNoNds);
            tvPriceDescription = view.findViewById(su.fenvetec.client.core.api.R.id.tv_itemDetail_priceDescription);
        }
    }

    /**
     * Two fixed contact slots plus order number and note; rlBriefLoad receives the tap listener.
     */
    public static class BriefContactsViewHolder extends AddLoadAdapter.ViewHolder {
        RelativeLayout rlBriefLoad;
        LinearLayout llContact1;
        LinearLayout llContact2;

        TextView tvContact1;
        TextView tvContact2;

        ImageView ivContact1Confirmed;
        ImageView ivContact2Confirmed;

        TextView tvOrderNumber;
        TextView tvNote;
        public BriefContactsViewHolder(View view) {
            super(view);
            rlBriefLoad = view.findViewById(su.fenvetec.client.core.api.R.id.rl_parent);
            llContact1 = view.findViewById(su.fenvetec.client.core.api.R.id.ll_contact1);
            llContact2 = view.findViewById(su.fenvetec.client.core.api.R.id.ll_contact2);

            tvContact1 = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadContacts_contact1);
            tvContact2 = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadContacts_contact2);

            ivContact1Confirmed = view.findViewById(su.fenvetec.client.core.api.R.id.iv_addLoadContacts_contact1_confirmed);
            ivContact2Confirmed = view.findViewById(su.fenvetec.client.core.api.R.id.iv_addLoadContacts_contact2_confirmed);

            tvOrderNumber = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadContacts_order_number);
            tvNote = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadContacts_note);
        }
    }

    /**
     * The priority delegate gets this holder once in onViewHolderCreated and fills it on each
     * bind.
     */
    public static class PriorityViewHolder extends AddLoadAdapter.ViewHolder {
        CustomViewAnimator cvaAnimator;
        SwitchCompat scSwitch;
        View llHeader, vIcon;
        TextView tvTitle, tvLimit;

        EditText etViewRate, etOrderLimit, etDailyLimit;
        CheckBox cbPremiumOnly;
        TextView tvValidationError, tvLimitsError, tvPremiumHint;
        TextView tvPriorityExpandedPrimaryText;
        TextView tvPriorityPrimaryText;
        TextView tvPayPriorityDescription;
        TextView tvLinkToTheInfo;
        Button btShowHistory, btnAddFunds;
        TextView tvRateStar;


        public PriorityViewHolder(View view) {
            super(view);

            cvaAnimator = view.findViewById(su.fenvetec.client.core.api.R.id.cva_addLoadPriority_animator);
            scSwitch = view.findViewById(su.fenvetec.client.core.api.R.id.sc_addLoadPriority_switch);
            llHeader = view.findViewById(su.fenvetec.client.core.api.R.id.ll_addLoadPriority_icon);
            vIcon = view.findViewById(su.fenvetec.client.core.api.R.id.iv_addLoadPriority_icon);
            tvTitle = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadPriority_divider);
            tvLimit = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadPriority_orderLimitHint);
            etViewRate = view.findViewById(su.fenvetec.client.core.api.R.id.et_addLoadPriority_viewRateField);
            etOrderLimit = view.findViewById(su.fenvetec.client.core.api.R.id.et_addLoadPriority_orderLimitField);
            etDailyLimit = view.findViewById(su.fenvetec.client.core.api.R.id.et_addLoadPriority_dailyLimitField);
            cbPremiumOnly = view.findViewById(su.fenvetec.client.core.api.R.id.cb_addLoadPriority_premiumOnly);
            tvValidationError = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadPriority_validationError);
            tvLimitsError = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadPriority_limitsError);
            tvPremiumHint = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadPriority_premiumHint);
            tvPriorityExpandedPrimaryText = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadPriority_expandedState_desr);

            tvPriorityPrimaryText = view.findViewById(su.fenvetec.client.core.api.R.id.tv_priorityViewPrimaryText);

            tvPayPriorityDescription = view.findViewById(su.fenvetec.client.core.api.R.id.tv_payPriorityDescription);

            tvLinkToTheInfo = view.findViewById(su.fenvetec.client.core.api.R.id.tv_link_to_the_info);
            btShowHistory = view.findViewById(su.fenvetec.client.core.api.R.id.btn_show_history);
            btnAddFunds = view.findViewById(su.fenvetec.client.core.api.R.id.btn_add_funds);
            tvRateStar = view.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadPriority_viewRateStar);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Read-only mode: editing a truck that cannot be edited, reestablishing one that cannot be
     * deleted, or any review. In this mode titles and briefs get no tap listener,
     * onBriefRouteClicked returns early, and indicators are grey.
     */
    private boolean isRestricted() {
        return (!mTruckEntity.getTruck().isCanBeEdited() && mTruckType == TruckType.EDIT_TRUCK)
                || (!mTruckEntity.getTruck().isCanBeDeleted() && mTruckType == TruckType.REESTABLISH_TRUCK)
                || mTruckType == TruckType.REVIEW_TRUCK;
    }

    /**
     * PRIORITY is the only subtype shown as a promo row instead of a title with data or brief
     * rows.
     */
    private static boolean isSubtypePromo(int subtype) {
        return subtype == PRIORITY;
    }

    /**
     * Collects the names of titles not in SUCCESS, skipping WHEN, CONTACTS_NOTE and PAY. The
     * PRIORITY promo row is not a title, so for lists built by makeDataTypes only the TS and ROUTE
     * names can appear, in list order.
     */
    public List<String> getUnfilledBlocks() {
        final List<String> resultUnfilledBlocks = new ArrayList<>();

        for (int i = 0; i < mDataTypes.size(); i++) {
            TypePositionModel model = mDataTypes.get(i);
            if (model.getSubtype() == WHEN || model.getSubtype() == CONTACTS_NOTE || model.getSubtype() == PAY) {
                continue;
            }

            if (model.getTypeItem() == TITLE && model.getTypeTitle() != TypeTitle.SUCCESS) {
                resultUnfilledBlocks.add(mDataMap.get(model.getSubtype()));
            }
        }

        return resultUnfilledBlocks;
    }

    /**
     * Switching priority on or off saves and collapses any open section and records that none is
     * open. The listener is told a block changed, and switching on also asks it to scroll to the
     * promo row.
     */
    private void onPromoCheckedChange(int position, boolean checked) {
        changeLastOpened();

        mLastOpenedSubtype = ALL_DATA_CLOSED;

        mTruckEntity.setLastChangeType(mLastOpenedSubtype);

        mListener.onBlockClicked();

        if(checked) {
            mListener.scrollToBlock(position);
        }
    }

    /**
     * Writes the status to the first promo row of the subtype without redrawing it.
     */
    private void updatePromoPositionModel(int subtype, TypeTitle typeTitle) {
        for (int i = 0; i < mDataTypes.size(); i++) {
            TypePositionModel model = mDataTypes.get(i);
            if (model.getSubtype() == subtype && model.getTypeItem() == PROMO) {
                model.setTypeTitle(typeTitle);
                break;
            }
        }
    }

    /**
     * Each of these redraws one section's data row through notifyDataItem; nothing happens while
     * that section is collapsed.
     */
    public void changeTs() {
        notifyDataItem(TS);
    }

    public void changeRoute() {
        notifyDataItem(ROUTE);
    }

    public void changeWhen() {
        notifyDataItem(WHEN);
    }

    public void changeContacts() {
        notifyDataItem(CONTACTS_NOTE);
    }

    /**
     * Redraws the CONTACTS_NOTE summary row rather than its data row.
     */
    public void changeContactsAndNoteBrief() {
        notifyBriefItem(CONTACTS_NOTE);
    }

    public void hideDimmesionsTrucks() {
        mTsDelegate.hideDimensionsTrucks();
    }

    public void showDimmesionsTrucks() {
        mTsDelegate.showDimensionsTrucks();
    }

    /**
     * TS is checked here with the delegate's performLocalValidation, while other paths use
     * performValidation. The result then passes through changeTitle's transition rules.
     */
    public void changeTitleTs() {
        TypeTitle typeTitle = mTsDelegate.performLocalValidation(mTruckEntity);
        changeTitle(TS, typeTitle);
    }

    /**
     * ROUTE and PAY are non-promo subtypes, so validationOnResult ends in changeTitle for them.
     */
    public void changeTitleRoute() {
        validationOnResult(mRouteDelegate, ROUTE);
    }

    public void changeTitlePay() {
        validationOnResult(mPayDelegate, PAY);
    }

    public void updateVolumeValidation(boolean showVolume) {
        mTsDelegate.updateVolumeValidation(showVolume);
    }

    public void setSupportedMoneyTypes(@NonNull List<MoneyType> moneySign) {
        mRouteDelegate.setSupportedMoneyTypes(moneySign);
    }

    /**
     * The route and pay delegates both take the currency list. Afterwards the route data row and
     * the PAY data and brief rows are redrawn if they are shown.
     */
    public void setCurrencies(List<CurrencyTypeDb> currencies) {
        mRouteDelegate.setCurrencies(currencies);
        notifyDataItem(ROUTE);
        mPayDelegate.setCurrencies(currencies);
        notifyDataItem(PAY);
        notifyBriefItem(PAY);
    }

    public void setIsCanAddOtherLoad(boolean isCanAddOtherLoad) {
        mContactsNoteDelegate.setIsCanAddOtherLoad(isCanAddOtherLoad);
    }

    public void setAccount(AccountDb accountDb) {
        mContactsNoteDelegate.setAccount(accountDb);
    }

    public void setOnCardEnabled(boolean active) {
        mPayDelegate.setOnCardEnabled(active);
    }

    public void setAdr(String adr) {
        mTsDelegate.setAdr(adr);
    }

    public void addLoadingItem(ItemHeapView.Item newLoadingItem) {
        mTsDelegate.addLoadingItem(newLoadingItem);
    }

    public void changeCarItem(List<ItemHeapView.Item> cars) {
        mTsDelegate.changeCarItem(cars);
    }

    public void blinkPriorityView() {
        mPriorityDelegate.blinkPriorityHeader();
    }

    public void enablePriorityView() {
        mPriorityDelegate.enablePriorityToggle();
    }

    /**
     * Stores the priority validation result on the promo row without redrawing it.
     */
    public void registerPriorityValidation() {
        validationOnResult(mPriorityDelegate, PRIORITY);
    }

    /**
     * Index of the first PRIORITY row. Without one, the last index is returned, which is -1 for an
     * empty list; with 9 rows and priority last the result is 8.
     */
    public int getPriorityBlockPosition() {
        int position = mDataTypes.size();

        for (int i = 0; i < position; i++) {
            if (mDataTypes.get(i).getSubtype() == PRIORITY) {
                return i;
            }
        }

        return position - 1;
    }

    public void updateIsStartedEditingPriority(boolean isStarted) {
        mPriorityDelegate.updateIsStartedEditing(isStarted);
    }

    /**
     * Saves and collapses the open section, revalidates and redraws everything, then opens the
     * failing section. For PRIORITY the promo row is flagged for validation and its index
     * returned, or -1 if none exists. For other subtypes the brief row becomes a validating data
     * row, that section is the open one, and its title index is returned.
     */
    public int openBlockWithError(int errorBlockTypeItem) {
        int position = ALL_DATA_CLOSED;
        changeLastOpened();
        // Cleared right after the save, so later taps do not save and collapse the same section a
        // second time.
        mLastOpenedSubtype = ALL_DATA_CLOSED;
        validationAllBlocks();
        if (isSubtypePromo(errorBlockTypeItem)) {
            for (int i = 0; i < mDataTypes.size(); i++) {
                TypePositionModel model = mDataTypes.get(i);
                if (model.getSubtype() == errorBlockTypeItem) {
                    position = i;
                    model.setNeedValidation(true);
                    break;
                }
            }
        } else {
            removeBriefBlock(errorBlockTypeItem);
            position = addDataBlock(errorBlockTypeItem, true);
            mLastOpenedSubtype = errorBlockTypeItem;
        }

        // Persisted so the constructor can read it back: makeDataTypes reopens that section, and a
        // passed-in list restores mLastOpenedSubtype from it.
        mTruckEntity.setLastChangeType(mLastOpenedSubtype);
        return position;
    }
}
