/*
 * Builds and drives the list that edits a load as a column of collapsible blocks, where each block
 * is a title row followed by either a short brief row or an expanded data row, and two promo rows
 * close the list. An optional complaint row comes first. All rows live in the shared dataTypes
 * list of TypePositionModel entries. Each row's view type is its row kind multiplied by its block
 * code, and onCreateViewHolder and onBindViewHolder split that number back to choose the layout
 * and the per-block delegate that fills it. The expanded block is tracked in lastOpenedSubtype; a
 * tap on a title or brief first collapses it through changeLastOpened, then expands the new block
 * and reports the choice to the listener. Delegate validation results are stored as TypeTitle on
 * title and promo rows and drawn as the row indicator, and the public change and validation
 * methods let the host screen refresh rows after the model changes.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import android.app.Activity
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.api.databinding.LayoutComplaintContainerBinding
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.myload.AddLoadBlockType
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.common.MyLoadsAndTrucksCommonBlocksManager
import su.fenvetec.client.ui.complaints.ui.ComplaintListViewHolder
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.AddLoadBoardsDelegate
import su.fenvetec.client.ui.myLoads.addLoad.boards.AddLoadBoardsInterface
import su.fenvetec.client.ui.myLoads.addLoad.cargo.AddLoadCargoDelegate
import su.fenvetec.client.ui.myLoads.addLoad.cargo.AddLoadCargoInterface
import su.fenvetec.client.ui.myLoads.addLoad.contacts.AddLoadContactsAndNoteDelegate
import su.fenvetec.client.ui.myLoads.addLoad.contacts.AddLoadContactsAndNoteInterface
import su.fenvetec.client.ui.myLoads.addLoad.documents.AddLoadDocumentsDelegate
import su.fenvetec.client.ui.myLoads.addLoad.documents.AddLoadDocumentsListener
import su.fenvetec.client.ui.myLoads.addLoad.pay.AddLoadPayDelegate
import su.fenvetec.client.ui.myLoads.addLoad.pay.AddLoadPayInterface
import su.fenvetec.client.ui.myLoads.addLoad.priority.view.AddLoadPriorityViewDelegate
import su.fenvetec.client.ui.myLoads.addLoad.priority.view.AddLoadPriorityViewInterface
import su.fenvetec.client.ui.myLoads.addLoad.route.AddLoadRouteDelegate
import su.fenvetec.client.ui.myLoads.addLoad.route.AddLoadRouteInterface
import su.fenvetec.client.ui.myLoads.addLoad.stealth.AddLoadStealthDelegate
import su.fenvetec.client.ui.myLoads.addLoad.stealth.AddLoadStealthInterface
import su.fenvetec.client.ui.myLoads.addLoad.time.AddLoadWhenDelegate
import su.fenvetec.client.ui.myLoads.addLoad.time.AddLoadWhenInterface
import su.fenvetec.client.ui.myLoads.addLoad.transport.AddLoadTransportDelegate
import su.fenvetec.client.ui.myLoads.addLoad.transport.AddLoadTransportInterface
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase

/**
 * dataTypes is mutated in place and shared with MyLoadsAndTrucksCommonBlocksManager; it is rebuilt
 * from loadUiModel only when it arrives empty. isResetLastChangeType starts with every block
 * collapsed instead of reopening loadUiModel.lastChangedType.
 */
class AddLoadAdapter(
    private val listener: AddLoadAdapterInterface, cargoInterface: AddLoadCargoInterface<AddLoadView>,
    routeInterface: AddLoadRouteInterface<AddLoadView>, transportInterface: AddLoadTransportInterface,
    whenInterface: AddLoadWhenInterface<AddLoadView>, payInterface: AddLoadPayInterface,
    contactsNoteInterface: AddLoadContactsAndNoteInterface, boardsInterface: AddLoadBoardsInterface,
    addLoadDocumentInterface: AddLoadDocumentsListener,
    priorityViewInterface: AddLoadPriorityViewInterface,
    stealthInterface: AddLoadStealthInterface,
    private val loadAccessUseCase: LoadAccessUseCase,
    activity: Activity,
    private var loadUiModel: MyLoadUiModel,
    private val dataTypes: MutableList<TypePositionModel>,
    private val loadType: LoadType,
    isResetLastChangeType: Boolean,
    private val resourcesManager: ResourcesManager,
    private val complaintUiModel: ComplaintUiModel.ComplaintAddLoadModel,
    avatarLoader: AvatarLoader,
    recyclerView: RecyclerView,
    )
    : RecyclerView.Adapter<AddLoadAdapter.ViewHolder>(), ClickListenerBriefRoute {

    /**
     * One delegate per block validates its part of loadUiModel and fills that block's data and
     * brief holders. A delegate serves every holder of its block, so per-row flags such as
     * isValidation are copied onto it just before each fill.
     */
    private val cargoDelegate: AddLoadCargoDelegate = AddLoadCargoDelegate(cargoInterface, resourcesManager)
    /**
     * The route delegate receives this adapter as its ClickListenerBriefRoute, so a tap on the
     * route brief comes back through onBriefRouteClicked.
     */
    private val routeDelegate: AddLoadRouteDelegate = AddLoadRouteDelegate(routeInterface, listener, this, resourcesManager)
    private val whenDelegate: AddLoadWhenDelegate = AddLoadWhenDelegate(whenInterface, resourcesManager)
    private val boardsDelegate: AddLoadBoardsDelegate = AddLoadBoardsDelegate(resourcesManager, boardsInterface)
    private val documentsDelegate: AddLoadDocumentsDelegate = AddLoadDocumentsDelegate(addLoadDocumentInterface)
    private val contactsAndNoteDelegate: AddLoadContactsAndNoteDelegate = AddLoadContactsAndNoteDelegate(
        contactsNoteInterface,
        avatarLoader,
        resourcesManager,
    )
    private val payDelegate: AddLoadPayDelegate = AddLoadPayDelegate(payInterface, activity, resourcesManager)
    private val stealthDelegate = AddLoadStealthDelegate(stealthInterface, resourcesManager)
    private val priorityViewDelegate = AddLoadPriorityViewDelegate(
        resourcesManager,
        loadType,
        priorityViewInterface,
    )

    private val transportDelegate: AddLoadTransportDelegate = AddLoadTransportDelegate(transportInterface, resourcesManager)
    private val layoutInflater: LayoutInflater = LayoutInflater.from(activity)

    /**
     * Header text per block code, read for title rows and for the names in getUnfilledBlocks; a
     * code missing here, such as the complaint block, gets no text through orEmpty.
     */
    private val dataMap: Map<Int, String> = mapOf(
        (BlockUtil.BLOCK_LOAD to resourcesManager.getString(R.string.load_share)),
        (BlockUtil.BLOCK_ROUTE to resourcesManager.getString(R.string.route_caps)),
        (BlockUtil.BLOCK_TRANSPORT to resourcesManager.getString(R.string.cars)),
        (BlockUtil.BLOCK_WHEN to resourcesManager.getString(R.string.`when`)),
        (BlockUtil.BLOCK_PAY to resourcesManager.getString(R.string.pay)),
        (BlockUtil.BLOCK_CONTACTS to resourcesManager.getString(R.string.contacts_and_note)),
        (BlockUtil.BLOCK_BOARDS to resourcesManager.getString(R.string.platforms)),
        (BlockUtil.BLOCK_DOCUMENTS to resourcesManager.getString(R.string.documents)),
        (BlockUtil.PRIORITY_VIEW_TYPE to resourcesManager.getString(R.string.priority_view_load)),
        (BlockUtil.STEALTH_TYPE to resourcesManager.getString(R.string.stealth)),
    )

    /**
     * Adds and removes brief and data rows in the same dataTypes list and is handed the DATA and
     * BRIEF row kinds; every brief or data insertion and removal in this adapter goes through it.
     */
    private val adapterCommonBlocksManager: MyLoadsAndTrucksCommonBlocksManager
    /**
     * Block code of the expanded block, or ALL_DATA_CLOSED. Taps and openBlockWithError report
     * each new value through listener.onNewLastChangeType.
     */
    private var lastOpenedSubtype: Int = if (isResetLastChangeType) ALL_DATA_CLOSED else loadUiModel.lastChangedType
    /**
     * One-shot flag: the next bind of the boards data row fills it with validation off and clears
     * the flag. If no boards data row is bound, the flag waits for the next one.
     */
    private var isNeedValidationBoardsNext = false
    /**
     * True only while onBindViewHolder runs. notifyBriefItem and notifyTitleItem then update state
     * without calling notifyItemChanged, because RecyclerView rejects change notifications while
     * it is binding or computing a layout.
     */
    private var isBindingNow = false
    /**
     * Tap target of the most recently bound contacts brief row, kept for openContactsNote. It is
     * set only for unrestricted loads and stays null until such a row has been bound.
     */
    private var contactsRelativeLayout: RelativeLayout? = null

    /**
     * The manager must exist before makeDataTypes runs, because building a list with an expanded
     * block calls removeDataBlock on it. The delegates and lastOpenedSubtype are declared above,
     * so they are already initialised when the row builders validate.
     */
    init {
        adapterCommonBlocksManager = MyLoadsAndTrucksCommonBlocksManager(recyclerView, dataTypes, listener, DATA, BRIEF)
        // On reset the host is told that nothing is open, which matches the initial
        // lastOpenedSubtype.
        if (isResetLastChangeType) {
            listener.onNewLastChangeType(ALL_DATA_CLOSED)
        }
        // A non-empty list is taken as already built and is kept untouched.
        if (dataTypes.isEmpty()) {
            makeDataTypes()
        }
    }

    /**
     * The boards, contacts, when and documents blocks add their brief whenever they are not the
     * block to reopen, without consulting their delegate.
     */
    private fun addBoardsDataType() {
        dataTypes.add(TypePositionModel(TITLE, BlockUtil.BLOCK_BOARDS))

        if (lastOpenedSubtype != BlockUtil.BLOCK_BOARDS) {
            dataTypes.add(TypePositionModel(BRIEF, BlockUtil.BLOCK_BOARDS))
        }
    }

    /**
     * Clears any brief row the manager finds for the block before asking it to add one, so a
     * repeated call, such as the one changeBriefPay can make, replaces the row.
     */
    private fun addBriefBlock(subtype: Int) {
        removeBriefBlock(subtype)
        adapterCommonBlocksManager.addBriefBlock(subtype)
    }

    private fun addContactNoteDataType() {
        dataTypes.add(TypePositionModel(TITLE, BlockUtil.BLOCK_CONTACTS))
        if (lastOpenedSubtype != BlockUtil.BLOCK_CONTACTS) {
            dataTypes.add(TypePositionModel(BRIEF, BlockUtil.BLOCK_CONTACTS))
        }
    }

    /**
     * Expands a block. It drops any old data row, then finds the first row carrying the subtype
     * (the title, or the promo row), marks it opened and open now, and fires the block-open
     * callback. A new DATA row is inserted right after it, with a true third argument when an
     * error is requested or the title already reads ERROR. The method returns that first row's
     * index, e.g. a title at 4 gets its data row at 5 and the result is 4.
     */
    private fun addDataBlock(subtype: Int, isAddWithError: Boolean): Int {
        removeDataBlock(subtype)
        var index = 0
        for (i in dataTypes.indices) {
            val model = dataTypes[i]
            if (model.subtype == subtype) {
                model.isOpened = true
                model.isOpenNow = true
                checkOpenedFillBlocks(subtype)
                index = i
                // An error request returns before the EMPTY to OPENED step, so the stored title is
                // kept as is.
                if (isAddWithError) {
                    dataTypes.add(i + 1, TypePositionModel(DATA, subtype, true))
                    return@addDataBlock index
                } else if (model.typeTitle == TypeTitle.EMPTY) {
                    model.typeTitle = TypeTitle.OPENED
                }
                if (model.typeTitle == TypeTitle.ERROR) {
                    dataTypes.add(i + 1, TypePositionModel(DATA, subtype, true))
                    return@addDataBlock index
                }
                dataTypes.add(i + 1, TypePositionModel(DATA, subtype))
                return@addDataBlock index
            }
        }
        // Reached only when no row carries the subtype: nothing is inserted and 0 is returned.
        return index
    }

    private fun addDocumentsDataType() {
        dataTypes.add(TypePositionModel(TITLE, BlockUtil.BLOCK_DOCUMENTS))
        if (lastOpenedSubtype != BlockUtil.BLOCK_DOCUMENTS) {
            dataTypes.add(TypePositionModel(BRIEF, BlockUtil.BLOCK_DOCUMENTS))
        }
    }

    /**
     * The complaint row exists only when complaints is non-null. Because TITLE is 1, its view type
     * is COMPLAINT_BLOCK itself whenever that code is non-zero, which is why create and bind test
     * that value before the title range.
     */
    private fun addLoadComplaintType() {
        complaintUiModel.complaints?.let {
            dataTypes.add(TypePositionModel(TITLE, BlockUtil.COMPLAINT_BLOCK))
        }
    }

    /**
     * The brief is added only when the delegate reports something other than EMPTY, so a load with
     * no cargo data shows its title alone; route, transport and pay follow the same rule.
     */
    private fun addLoadDataType() {
        dataTypes.add(TypePositionModel(TITLE, BlockUtil.BLOCK_LOAD))
        if (lastOpenedSubtype != BlockUtil.BLOCK_LOAD &&
                cargoDelegate.performValidation(null, loadUiModel) != TypeTitle.EMPTY) {
            dataTypes.add(TypePositionModel(BRIEF, BlockUtil.BLOCK_LOAD))
        }
    }

    private fun addPayDataType() {
        dataTypes.add(TypePositionModel(TITLE, BlockUtil.BLOCK_PAY))
        if (lastOpenedSubtype != BlockUtil.BLOCK_PAY &&
                payDelegate.performValidation(null, loadUiModel) != TypeTitle.EMPTY) {
            dataTypes.add(TypePositionModel(BRIEF, BlockUtil.BLOCK_PAY))
        }
    }

    private fun addPriorityDataType() {
        dataTypes.add(TypePositionModel(PROMO, BlockUtil.PRIORITY_VIEW_TYPE))
    }

    /**
     * A non-zero distance becomes the title description, e.g. 350 gives "350 " followed by the km
     * string. A distance of 0 leaves the description null, and titleViewHolder hides that line.
     */
    private fun addRouteDataType() {
        val distance = if (loadUiModel.distance != 0) {
            loadUiModel.distance.toString() + " " + resourcesManager.getString(R.string.km)
        } else {
            null
        }
        dataTypes.add(TypePositionModel(TITLE, BlockUtil.BLOCK_ROUTE, description = distance))
        if (lastOpenedSubtype != BlockUtil.BLOCK_ROUTE &&
                routeDelegate.performValidation(null, loadUiModel) != TypeTitle.EMPTY) {
            dataTypes.add(TypePositionModel(BRIEF, BlockUtil.BLOCK_ROUTE))
        }
    }

    /**
     * Stealth starts as SUCCESS, while the priority promo row keeps the default typeTitle of
     * TypePositionModel.
     */
    private fun addStealthDataType() {
        dataTypes.add(TypePositionModel(PROMO, BlockUtil.STEALTH_TYPE, typeTitle = TypeTitle.SUCCESS))
        stealthDelegate.performValidation(null, loadUiModel)
    }

    private fun addTransportDataType() {
        dataTypes.add(TypePositionModel(TITLE, BlockUtil.BLOCK_TRANSPORT))
        if (lastOpenedSubtype != BlockUtil.BLOCK_TRANSPORT &&
                transportDelegate.performValidation(null, loadUiModel) != TypeTitle.EMPTY) {
            dataTypes.add(TypePositionModel(BRIEF, BlockUtil.BLOCK_TRANSPORT))
        }
    }

    private fun addWhenDataType() {
        dataTypes.add(TypePositionModel(TITLE, BlockUtil.BLOCK_WHEN))
        if (lastOpenedSubtype != BlockUtil.BLOCK_WHEN) {
            dataTypes.add(TypePositionModel(BRIEF, BlockUtil.BLOCK_WHEN))
        }
    }

    /**
     * Writes the delegate's result to the block's TITLE row, marks it opened, fires the open
     * callback and stops. A PROMO row with that code only receives the result and the scan goes
     * on; promo blocks have no title, so for them the loop runs to the end.
     */
    private fun blockValidation(codeBlock: Int, delegate: AddLoadAdapterDelegate<*, *, *, *>) {
        val title = performValidation(delegate)
        for (i in dataTypes.indices) {
            val model = dataTypes[i]
            if (model.typeItem == TITLE && model.subtype == codeBlock) {
                model.typeTitle = title
                model.isOpened = true
                checkOpenedFillBlocks(model.subtype)
                return
            } else if (model.typeItem == PROMO && model.subtype == codeBlock) {
                model.typeTitle = title
            }
        }
    }

    /**
     * Collapses the expanded block. It validates the block, removes its data row, puts a brief
     * back unless the result is EMPTY, and writes the result to the block's first row. It leaves
     * lastOpenedSubtype unchanged; each caller in this adapter assigns it afterwards.
     */
    private fun changeLastOpened() {
        if (lastOpenedSubtype == ALL_DATA_CLOSED) {
            return
        }
        val typeTitle = performValidationLastOpened()
        val openedBlock = removeDataBlock(lastOpenedSubtype)
        if (lastOpenedSubtype == BlockUtil.BLOCK_TRANSPORT && openedBlock != null) {
            openedBlock.isNeedValidation = false
        }
        if (typeTitle != TypeTitle.EMPTY) {
            addBriefBlock(lastOpenedSubtype)
        }
        // After the brief is restored, the first row carrying the subtype is its title; if none
        // matches, posToChange stays 0.
        var posToChange = 0
        for (i in dataTypes.indices) {
            if (dataTypes[i].subtype == lastOpenedSubtype) {
                posToChange = i
                break
            }
        }
        dataTypes[posToChange].typeTitle = typeTitle
    }

    /**
     * Applies a new result only for the transition pairs listed below, writing it and refreshing
     * the row through notifyTitleItem; other pairs are dropped. For example, ERROR over OPENED is
     * ignored, so a block still being filled stays blue, while SUCCESS over OPENED turns it to the
     * success indicator. With no title row, oldType stays OPENED.
     */
    private fun changeTitle(subtype: Int, resultType: TypeTitle) {
        var oldType = TypeTitle.OPENED
        for (model in dataTypes) {
            if (model.subtype == subtype && model.typeItem == TITLE) {
                oldType = model.typeTitle
                break
            }
        }
        if (resultType == TypeTitle.SUCCESS && oldType == TypeTitle.OPENED ||
            resultType == TypeTitle.SUCCESS && oldType == TypeTitle.ERROR ||
            resultType == TypeTitle.ERROR && oldType == TypeTitle.SUCCESS ||
            resultType == TypeTitle.EMPTY && oldType == TypeTitle.SUCCESS ||
            resultType == TypeTitle.SUCCESS && oldType == TypeTitle.EMPTY ||
            resultType == TypeTitle.IN_PROGRESS && oldType == TypeTitle.SUCCESS ||
            resultType == TypeTitle.SUCCESS && oldType == TypeTitle.IN_PROGRESS) {
            notifyTitleItem(subtype, resultType)
        }
    }

    /**
     * Receives a block code. Opening the when, contacts, boards or documents block notifies the
     * listener; other codes do nothing.
     */
    private fun checkOpenedFillBlocks(position: Int) {
        when (position) {
            BlockUtil.BLOCK_WHEN -> listener.onBlockWhenOpened()
            BlockUtil.BLOCK_CONTACTS -> listener.onBlockContactsOpened()
            BlockUtil.BLOCK_BOARDS -> listener.onBlockBoardsOpened()
            BlockUtil.BLOCK_DOCUMENTS -> listener.onBlockDocumentsOpened()
        }
    }

    /**
     * Returns true unless position is the first row of lastOpenedSubtype. With nothing open no row
     * matches, and -1 never equals a position, so the result is true. In the title tap, false
     * means the tapped block is the expanded one and must collapse.
     */
    private fun isOpenedBlock(position: Int): Boolean {
        var positionLastOpened = -1
        for (i in dataTypes.indices) {
            if (dataTypes[i].subtype == lastOpenedSubtype) {
                positionLastOpened = i
                break
            }
        }
        return position != positionLastOpened
    }

    /**
     * Rebuilds the rows in the fixed screen order, so position 0 is the complaint row when present
     * and the load title otherwise, and the priority and stealth promo rows always come last.
     */
    private fun makeDataTypes() {
        dataTypes.clear()
        addLoadComplaintType()
        addLoadDataType()
        addRouteDataType()
        addTransportDataType()
        addWhenDataType()
        addPayDataType()
        addContactNoteDataType()
        addBoardsDataType()
        addDocumentsDataType()
        addPriorityDataType()
        addStealthDataType()
        // ALL_DATA_CLOSED is -1. Any real block code gets its data row after its title; its brief
        // was skipped above.
        if (lastOpenedSubtype > -1) {
            addDataBlock(lastOpenedSubtype, false)
        }
    }

    /**
     * Returns true, after asking the listener to navigate, only when the contacts block is chosen
     * while isWorkingWithContactsAvailable is false. onBriefClick then stops, whereas the title
     * tap has already changed the list.
     */
    private fun navigateToStepTwoRegistrationScreenIfNeed(subtype: Int): Boolean {
        val navigateToRedirectToVerificationRegistrationScreenIfNeed =
            !loadUiModel.isWorkingWithContactsAvailable && subtype == BlockUtil.BLOCK_CONTACTS
        if (navigateToRedirectToVerificationRegistrationScreenIfNeed) {
            listener.navigateToStepTwoRegistrationScreen()
        }
        return navigateToRedirectToVerificationRegistrationScreenIfNeed
    }

    /**
     * Refreshes the block's brief row if one exists; during onBindViewHolder only the lookup runs.
     */
    private fun notifyBriefItem(codeBlock: Int) {
        for (i in dataTypes.indices) {
            val model = dataTypes[i]
            if (model.subtype == codeBlock && model.typeItem == BRIEF) {
                if (!isBindingNow) {
                    notifyItemChanged(i)
                }
                return
            }
        }
    }

    /**
     * Refreshes the block's DATA row, or its PROMO row for promo blocks. Unlike the brief and
     * title versions, it does not check isBindingNow.
     */
    private fun notifyDataItem(codeBlock: Int) {
        for (i in dataTypes.indices) {
            val model = dataTypes[i]
            if (model.subtype == codeBlock && (model.typeItem == DATA || model.typeItem == PROMO)) {
                notifyItemChanged(i)
                return
            }
        }
    }

    /**
     * A non-null typeTitle is stored on the block's title before the refresh; null only redraws
     * the row with its stored result.
     */
    private fun notifyTitleItem(subType: Int, typeTitle: TypeTitle?) {
        for (i in dataTypes.indices) {
            val model = dataTypes[i]
            if (model.subtype == subType && model.typeItem == TITLE) {
                if (typeTitle !== null) {
                    model.typeTitle = typeTitle
                }
                if (!isBindingNow) {
                    notifyItemChanged(i)
                }
                return
            }
        }
    }

    /**
     * Expands a block from its brief: the current block is collapsed, this brief is replaced by a
     * data row, and the block becomes the expanded one. notifyDataSetChanged rebinds every row
     * after the insert notice, then the listener is told and the list scrolls to the title. For
     * contacts without access, the method redirects to registration and leaves the list as it was.
     */
    private fun onBriefClick(position: Int, subtype: Int) {
        if (navigateToStepTwoRegistrationScreenIfNeed(subtype)) {
            return
        }

        changeLastOpened()
        removeBriefBlock(subtype)
        val titlePosition = addDataBlock(subtype, false)

        notifyItemInserted(titlePosition + 1)
        lastOpenedSubtype = subtype
        listener.onNewLastChangeType(subtype)
        notifyDataSetChanged()
        listener.onBlockClicked()
        listener.scrollToBlock(titlePosition)
    }

    /**
     * A promo toggle collapses any expanded block and leaves none open. The list scrolls to the
     * promo row only when the toggle was switched on.
     */
    private fun onPromoCheckedChange(position: Int, isChecked: Boolean) {
        changeLastOpened()
        lastOpenedSubtype = ALL_DATA_CLOSED
        listener.onNewLastChangeType(ALL_DATA_CLOSED)

        listener.onBlockClicked()
        if (isChecked) {
            listener.scrollToBlock(position)
        }
    }

    /**
     * Delegates are held with wildcard types; the cast treats each one as validating a
     * MyLoadUiModel so it can be given loadUiModel.
     */
    @Suppress("UNCHECKED_CAST")
    private fun performValidation(delegate: AddLoadAdapterDelegate<*, *, *, *>): TypeTitle {
        return (delegate as AddLoadAdapterDelegate<*, *, *, MyLoadUiModel>).performValidation(null, loadUiModel)
    }

    /**
     * Both helpers hand row removal to the manager; removeDataBlock returns the removed row, or
     * null when the block had none.
     */
    private fun removeBriefBlock(subtype: Int) = adapterCommonBlocksManager.removeBriefBlock(subtype)

    private fun removeDataBlock(subtype: Int): TypePositionModel? = adapterCommonBlocksManager.removeDataBlock(subtype)

    /**
     * Finds the block's first non-title row and writes the result into the row just before it; for
     * brief and data rows, that is the block's title. A promo row takes the result itself. A block
     * showing only its title is skipped,
     * and so is a title that was opened and still reads OPENED.
     */
    private fun setTypeTitleIfFill(codeBlock: Int, delegate: AddLoadAdapterDelegate<*, *, *, *>) {
        for (i in dataTypes.indices) {
            val model = dataTypes[i]
            if (model.typeItem == TITLE || model.subtype != codeBlock) {
                continue
            }

            val resultType = performValidation(delegate)
            // Brief and data rows sit directly after their title, so i - 1 points at that title.
            val preModel = if (model.typeItem == PROMO) model else dataTypes[i - 1]
            if (preModel.isOpened && preModel.typeTitle == TypeTitle.OPENED) {
                return
            }

            preModel.typeTitle = resultType
            return
        }
    }

    /**
     * Fills a title row and, as a side effect, settles its typeTitle before drawing the indicator.
     * Blocks not yet opened get EMPTY or SUCCESS from their data, and an opened block still at
     * EMPTY becomes ERROR. Row 0 also carries the load number and the lot line.
     */
    private fun titleViewHolder(holder: TitleViewHolder, position: Int, myLoad: MyLoadUiModel?) {
        val model = dataTypes[position]
        val nameSb = StringBuilder(dataMap[model.subtype].orEmpty())

        //добавление номера груза в заголовок первого блока
        if (position == 0 && myLoad != null) {
            val loadNumber = myLoad.loadNumber
            // For example, loadNumber "123" on an edited load gives the block name followed by "
            // #123"; copied and reestablished loads show the name alone.
            if (!loadNumber.isNullOrEmpty() && loadType !== LoadType.COPY_LOAD && loadType !== LoadType.REESTABLISH_LOAD) {
                nameSb.append(" ").append("#").append(myLoad.loadNumber)
            }
        }
        holder.tvName.text = nameSb.toString()

        // The lot line appears only on row 0 of an edited load that has a lot, showing either the
        // lot number or the text for no lot.
        if (myLoad != null && position == 0 && myLoad.hasLot && loadType === LoadType.EDIT_LOAD) {
            holder.tvLotNumber.visibility = View.VISIBLE
            if (myLoad.lotNumber != null) {
                holder.tvLotNumber.text = resourcesManager.getString(R.string.lot_dialog_title_without_counter, myLoad.lotNumber)
            } else {
                holder.tvLotNumber.text = resourcesManager.getString(R.string.lot_dialog_title_none)
            }
        } else {
            holder.tvLotNumber.visibility = View.GONE
        }

        if (model.description == null) {
            holder.tvDescription.visibility = View.GONE
        } else {
            holder.tvDescription.text = model.description
            holder.tvDescription.visibility = View.VISIBLE
        }

        // Titles are tappable only for loads that are not restricted and have no lot.
        if (!loadAccessUseCase.isRestricted(loadUiModel, loadType) && myLoad != null && !myLoad.hasLot) {
            holder.llTitle.setOnClickListener {
                val codeBlock = model.subtype
                // position, model and nextModel are captured when the listener is set; the
                // notifyDataSetChanged at the end rebinds every row, so the next tap sees fresh
                // indices.
                val nextPosition = position + 1
                val nextModel = dataTypes[nextPosition]
                // Collapsing runs first while lastOpenedSubtype still names the old block, so
                // isOpenedBlock can tell whether this tap targets that block.
                changeLastOpened()
                if (isOpenedBlock(position)) {
                    if (nextPosition < dataTypes.size && nextModel.typeItem == BRIEF) {
                        removeBriefBlock(codeBlock)
                    }
                    addDataBlock(codeBlock, false)
                    // The title index is looked up again because the collapse and the brief
                    // removal may have shifted rows.
                    var index = 0
                    for (i in dataTypes.indices) {
                        if (dataTypes[i].typeItem == TITLE && dataTypes[i].subtype == codeBlock) {
                            index = i
                            break
                        }
                    }
                    lastOpenedSubtype = codeBlock
                    listener.scrollToBlock(index)
                } else {
                    // Collapsing the tapped block: nextModel was read before changeLastOpened, so
                    // these checks reflect the rows at tap time. A title that is not EMPTY gets
                    // its brief back through addBriefBlock, which clears the existing brief first.
                    if (nextPosition < dataTypes.size && nextModel.typeItem == DATA) {
                        removeDataBlock(codeBlock)
                    }
                    if (model.typeTitle !== TypeTitle.EMPTY) {
                        model.isOpened = true
                        model.isOpenNow = false
                        checkOpenedFillBlocks(codeBlock)
                        addBriefBlock(codeBlock)
                    }
                    lastOpenedSubtype = ALL_DATA_CLOSED
                }
                // This runs after the list has changed, so a contacts block without access is
                // expanded or collapsed and the registration screen opens on top.
                navigateToStepTwoRegistrationScreenIfNeed(codeBlock)

                listener.onNewLastChangeType(lastOpenedSubtype)
                notifyDataSetChanged()
                listener.onBlockClicked()
            }
        }
        // The first row has no connector line above it.
        if (position == 0) {
            holder.vTopLine.visibility = View.INVISIBLE
        } else {
            holder.vTopLine.visibility = View.VISIBLE
        }
        // нижняя линия скрывается у последних блоков и перед кратким блоком площадок
        val nextModel = dataTypes[position + 1]
        // For example, with 20 rows a title at 18 (isLastBlockOffer) or at 17 (isReadyDataBlock)
        // loses its bottom line. For titles built by makeDataTypes, dataTypes[position + 1] always
        // exists because the two promo rows follow them.
        val isLastBlockOffer: Boolean = position == dataTypes.size - 2
        val isReadyDataBlock: Boolean = position == itemCount - 3
        val isInvite: Boolean = nextModel.subtype == BlockUtil.BLOCK_BOARDS && nextModel.typeItem == BRIEF

        val isHideLineTop: Boolean = isLastBlockOffer || isReadyDataBlock || isInvite

        holder.vBottomLine.visibility = if (isHideLineTop) View.GONE else View.VISIBLE

        // Blocks not yet opened take their state from their data. When and contacts become EMPTY
        // while their data is default and they were never opened, and otherwise keep their title.
        // Boards and documents are recomputed on every bind to EMPTY or SUCCESS unless they
        // already read ERROR.
        if (!model.isOpened) {
            if (model.subtype == BlockUtil.BLOCK_WHEN) { // when если нет данных
                if (whenDelegate.isDefaultData(loadUiModel)) {
                    val isBlockOpenedOnce = loadUiModel.isWhenBlockOpenedOnce
                    if (!isBlockOpenedOnce) {
                        model.typeTitle = TypeTitle.EMPTY
                    }
                }
            }

            if (model.subtype == BlockUtil.BLOCK_CONTACTS) { // contact если нет данных
                if (contactsAndNoteDelegate.isDefaultData(loadUiModel)) {
                    val isBlockOpenedOnce = loadUiModel.isContactsBlockOpenedOnce
                    if (!isBlockOpenedOnce) {
                        model.typeTitle = TypeTitle.EMPTY
                    }
                }
            }

            // boards если нет данных
            if (model.subtype == BlockUtil.BLOCK_BOARDS && model.typeTitle !== TypeTitle.ERROR) {
                if (boardsDelegate.isDefaultData(loadUiModel) && !loadUiModel.isBoardsBlockOpenedOnce) {
                    model.typeTitle = TypeTitle.EMPTY
                } else {
                    model.typeTitle = TypeTitle.SUCCESS
                }
            }

            // documents если нет данных
            if (model.subtype == BlockUtil.BLOCK_DOCUMENTS && model.typeTitle !== TypeTitle.ERROR) {
                if (documentsDelegate.isDefaultData(loadUiModel) && !loadUiModel.isDocumentsBlockOpenedOnce) {
                    model.typeTitle = TypeTitle.EMPTY
                } else {
                    model.typeTitle = TypeTitle.SUCCESS
                }
            }
        }

        // An opened block that is still EMPTY is drawn as an error, e.g. contacts opened once but
        // left at default data.
        if (model.isOpened && model.typeTitle === TypeTitle.EMPTY) {
            model.typeTitle = TypeTitle.ERROR
        }

        // A restricted load always shows the grey background with no icon, whatever result is
        // stored.
        if (loadAccessUseCase.isRestricted(loadUiModel, loadType)) {
            holder.vIndicator.setBackgroundResource(R.drawable.background_round_grey)
            holder.ivIndicatorImage.setImageResource(0)
            return
        }

        // Each result picks a background and icon. IN_PROGRESS uses the blue background while the
        // block is open now and the red one with the cross otherwise. The two NOT_COMMON_BOARD
        // results leave the indicator as the holder last had it.
        when (model.typeTitle) {
            TypeTitle.EMPTY -> {
                holder.vIndicator.setBackgroundResource(R.drawable.background_round_grey)
                holder.ivIndicatorImage.setImageResource(0)
            }
            TypeTitle.ERROR -> {
                holder.vIndicator.setBackgroundResource(R.drawable.background_round_red)
                holder.ivIndicatorImage.setImageResource(R.drawable.ic_clear_white)
            }
            TypeTitle.SUCCESS -> {
                holder.vIndicator.setBackgroundResource(R.drawable.background_round_success)
                holder.ivIndicatorImage.setImageResource(R.drawable.ic_check)
            }
            TypeTitle.OPENED -> {
                holder.vIndicator.setBackgroundResource(R.drawable.background_round_blue)
                holder.ivIndicatorImage.setImageResource(0)
            }
            TypeTitle.IN_PROGRESS -> {
                if (model.isOpenNow) {
                    holder.vIndicator.setBackgroundResource(R.drawable.background_round_blue)
                    holder.ivIndicatorImage.setImageResource(0)
                } else {
                    holder.vIndicator.setBackgroundResource(R.drawable.background_round_red)
                    holder.ivIndicatorImage.setImageResource(R.drawable.ic_clear_white)
                }
            }
            TypeTitle.NOT_COMMON_BOARD_FOR_PRIORITY, TypeTitle.NOT_COMMON_BOARD_FOR_STEALTH -> { }
        }
    }

    /**
     * Stores a promo result without refreshing the row; the new value shows on the row's next
     * bind.
     */
    private fun updatePromoPositionModel(subType: Int, resultType: TypeTitle) {
        for (model in dataTypes) {
            if (model.subtype == subType && model.typeItem == PROMO) {
                model.typeTitle = resultType
                return
            }
        }
    }

    /**
     * Validates every block in screen order. This also marks every title opened and fires the open
     * callbacks for when, contacts, boards and documents, and then the whole list is rebound.
     */
    private fun validationAllBlocks() {
        blockValidation(BlockUtil.BLOCK_LOAD, cargoDelegate)
        blockValidation(BlockUtil.BLOCK_ROUTE, routeDelegate)
        blockValidation(BlockUtil.BLOCK_TRANSPORT, transportDelegate)
        blockValidation(BlockUtil.BLOCK_WHEN, whenDelegate)
        blockValidation(BlockUtil.BLOCK_PAY, payDelegate)
        blockValidation(BlockUtil.BLOCK_CONTACTS, contactsAndNoteDelegate)
        blockValidation(BlockUtil.BLOCK_BOARDS, boardsDelegate)
        blockValidation(BlockUtil.PRIORITY_VIEW_TYPE, priorityViewDelegate)
        blockValidation(BlockUtil.BLOCK_DOCUMENTS, documentsDelegate)
        blockValidation(BlockUtil.STEALTH_TYPE, stealthDelegate)
        notifyDataSetChanged()
    }

    /**
     * Promo blocks take the result directly; block titles pass through the transition filter of
     * changeTitle and are refreshed only when it accepts the change.
     */
    private fun validationOnResult(delegate: AddLoadAdapterDelegate<*, *, *, *>, subtype: Int) {
        val resultType = performValidation(delegate)
        if (isSubtypePromo(subtype)) {
            updatePromoPositionModel(subtype, resultType)
        } else {
            changeTitle(subtype, resultType)
        }
    }

    /**
     * The boards, contacts, documents, pay, priority, stealth and when change methods only refresh
     * the block's data or promo row and leave its stored title as it is.
     */
    fun changeBoards() {
        notifyDataItem(BlockUtil.BLOCK_BOARDS)
    }

    fun changeBoardsBrief() {
        notifyBriefItem(BlockUtil.BLOCK_BOARDS)
    }

    fun changeBoardsTitle(typeTitle: TypeTitle) {
        changeTitle(BlockUtil.BLOCK_BOARDS, typeTitle)
    }

    /**
     * Refreshes the boards data row once with validation forced off; see
     * isNeedValidationBoardsNext.
     */
    fun changeBoardsWithoutValidation() {
        isNeedValidationBoardsNext = true
        changeBoards()
    }

    /**
     * With dateType NO_LOAD, the pay brief is inserted, or replaced, before the refresh; otherwise
     * only an existing brief is refreshed.
     */
    fun changeBriefPay() {
        if (loadUiModel.dateType === LoadDateType.NO_LOAD) {
            addBriefBlock(BlockUtil.BLOCK_PAY)
        }
        notifyBriefItem(BlockUtil.BLOCK_PAY)
    }

    fun changeContacts() {
        notifyDataItem(BlockUtil.BLOCK_CONTACTS)
    }

    fun changeContactsAndNoteBrief() {
        notifyBriefItem(BlockUtil.BLOCK_CONTACTS)
    }

    fun changeDocuments() {
        notifyDataItem(BlockUtil.BLOCK_DOCUMENTS)
    }

    fun changeDocumentsBrief() {
        notifyBriefItem(BlockUtil.BLOCK_DOCUMENTS)
    }

    /**
     * Sets the cargo delegate's flag, refreshes the data row and revalidates the title; the next
     * cargo data bind replaces the flag with the row's isNeedValidation.
     */
    fun changeLoad(isValidation: Boolean) {
        cargoDelegate.isValidation = isValidation
        notifyDataItem(BlockUtil.BLOCK_LOAD)
        validationOnResult(cargoDelegate, BlockUtil.BLOCK_LOAD)
    }

    fun changePay() {
        notifyDataItem(BlockUtil.BLOCK_PAY)
    }

    fun changePriority() {
        notifyDataItem(BlockUtil.PRIORITY_VIEW_TYPE)
    }

    fun changeRoute() {
        notifyDataItem(BlockUtil.BLOCK_ROUTE)
        validationOnResult(routeDelegate, BlockUtil.BLOCK_ROUTE)
    }

    fun changeRouteBrief() {
        notifyBriefItem(BlockUtil.BLOCK_ROUTE)
    }

    fun changeStealth() {
        notifyDataItem(BlockUtil.STEALTH_TYPE)
    }

    fun changeTitleCargo() {
        validationOnResult(cargoDelegate, BlockUtil.BLOCK_LOAD)
    }

    fun changeTitleDocuments() {
        validationOnResult(documentsDelegate, BlockUtil.BLOCK_DOCUMENTS)
    }

    fun changeTitlePay() {
        validationOnResult(payDelegate, BlockUtil.BLOCK_PAY)
    }

    /**
     * The title is redrawn even when changeTitle dropped the transition.
     */
    fun changeTitleRoute() {
        validationOnResult(routeDelegate, BlockUtil.BLOCK_ROUTE)
        notifyTitleItem(BlockUtil.BLOCK_ROUTE, null)
    }

    fun changeTitleTransport() {
        validationOnResult(transportDelegate, BlockUtil.BLOCK_TRANSPORT)
    }

    /**
     * Stores the flag on the transport data row, which the next bind copies onto the delegate;
     * without an open data row, only the title is revalidated.
     */
    fun changeTransport(isNeedValidation: Boolean) {
        dataTypes.firstOrNull { it.subtype == BlockUtil.BLOCK_TRANSPORT && it.typeItem == DATA }
            ?.isNeedValidation = isNeedValidation
        notifyDataItem(BlockUtil.BLOCK_TRANSPORT)
        validationOnResult(transportDelegate, BlockUtil.BLOCK_TRANSPORT)
    }

    fun changeWhen() {
        notifyDataItem(BlockUtil.BLOCK_WHEN)
    }

    /**
     * Checks priority first, then stealth, and returns the first result that is not SUCCESS; no
     * row is updated.
     */
    fun checkPriorityAndStealthValidation(): TypeTitle {
        val priorityTypeTitle = priorityViewDelegate.performValidation(null, loadUiModel)
        if (priorityTypeTitle != TypeTitle.SUCCESS) {
            return priorityTypeTitle
        }

        val stealthTypeTitle = stealthDelegate.performValidation(null, loadUiModel)
        if (stealthTypeTitle != TypeTitle.SUCCESS) {
            return stealthTypeTitle
        }

        return TypeTitle.SUCCESS
    }

    /**
     * Revalidates the boards and route titles, then returns the first title or promo row in screen
     * order that is not SUCCESS. Contacts, when, boards, documents and the complaint row count
     * only when marked ERROR, so an EMPTY contacts block is passed over, while a route title
     * reading EMPTY after a SUCCESS load is returned. The second value says whether transport's
     * errors are limited to non-required fields; null means no row matched.
     */
    fun getFirstErrorSubtype(): ErrorPositionModel? {
        validationOnResult(boardsDelegate, BlockUtil.BLOCK_BOARDS)
        validationOnResult(routeDelegate, BlockUtil.BLOCK_ROUTE)
        for (model in dataTypes) {
            if ((model.subtype != BlockUtil.BLOCK_CONTACTS && model.subtype != BlockUtil.BLOCK_WHEN && model.subtype != BlockUtil.BLOCK_BOARDS && model.subtype != BlockUtil.BLOCK_DOCUMENTS && model.subtype != BlockUtil.COMPLAINT_BLOCK
                        || model.typeTitle === TypeTitle.ERROR)
                && (model.typeItem == TITLE || model.typeItem == PROMO)
                && model.typeTitle !== TypeTitle.SUCCESS) {

                return ErrorPositionModel(model, transportDelegate.isOnlyNonRequiredFieldError(loadUiModel))
            }
        }
        return null
    }

    override fun getItemCount() = dataTypes.size

    /**
     * Packs row kind and block into one number, kind times subtype. For example, a DATA row of
     * subtype 3 is 36 and its BRIEF row is 360, and dividing by DATA or BRIEF gives back 3. The
     * ranges stay apart only for subtypes 1 to 9, and subtype 0 falls back to the bare kind.
     */
    override fun getItemViewType(position: Int): Int {
        val model = dataTypes[position]
        return if (model.subtype == 0) model.typeItem else model.typeItem * model.subtype
    }

    /**
     * Index of the first row of the block, normally its title or promo row, or null if the block
     * has no row.
     */
    fun getPositionBySubType(@AddLoadBlockType subType: Int): Int? {
        for (index in dataTypes.indices) {
            if (dataTypes[index].subtype == subType) {
                return index
            }
        }
        return null
    }

    /**
     * Names of title blocks not yet at SUCCESS, in screen order, leaving out when and contacts.
     * Only stored results are read, without revalidation.
     */
    fun getUnfilledBlocks(): List<String> {
        val list = mutableListOf<String>()
        for (model in dataTypes){
            if (model.subtype == BlockUtil.BLOCK_WHEN || model.subtype == BlockUtil.BLOCK_CONTACTS || model.typeItem != TITLE || model.typeTitle == TypeTitle.SUCCESS){
                continue
            }
            list.add(dataMap[model.subtype].orEmpty())
        }
        return list
    }

    /**
     * Expands route the way a brief tap would, unless the load is restricted, has a lot, or has no
     * route brief row.
     */
    override fun onBriefRouteClicked() {
        if (loadAccessUseCase.isRestricted(loadUiModel, loadType) || loadUiModel.hasLot) {
            return
        }
        for (i in dataTypes.indices) {
            val model = dataTypes[i]
            if (model.subtype == BlockUtil.BLOCK_ROUTE && model.typeItem == BRIEF) {
                onBriefClick(i, BlockUtil.BLOCK_ROUTE)
                return
            }
        }
    }

    /**
     * Opens a block so its errors show. The expanded block is collapsed and every block
     * revalidated with a full refresh; then a promo row is flagged for validation, or the block's
     * brief is replaced by a data row inserted in error mode. The returned row is the title index,
     * the promo index, or -1 for a missing promo row, and only non-promo blocks become the
     * expanded block.
     */
    fun openBlockWithError(subType: Int): Int {
        changeLastOpened()
        lastOpenedSubtype = ALL_DATA_CLOSED

        validationAllBlocks()
        val index: Int
        if (isSubtypePromo(subType)) {
            index = dataTypes.indexOfFirst { it.subtype == subType }
            if (index != -1) {
                dataTypes[index].isNeedValidation = true
            }
        } else {
            removeBriefBlock(subType)
            index = addDataBlock(subType, true)
        }
        if (!isSubtypePromo(subType)) {
            lastOpenedSubtype = subType
        }

        listener.onNewLastChangeType(lastOpenedSubtype)
        return index
    }

    /**
     * Works like a tap on the contacts brief bound last; does nothing if none has been bound for
     * an unrestricted load.
     */
    fun openContactsNote() {
        contactsRelativeLayout?.callOnClick()
    }

    /**
     * Validates only the expanded block. With none expanded the result is SUCCESS; a code not
     * listed, such as the priority promo, gives EMPTY, so changeLastOpened adds no brief for it.
     */
    fun performValidationLastOpened(): TypeTitle {
        return when (lastOpenedSubtype) {
            BlockUtil.BLOCK_LOAD -> cargoDelegate.performValidation(null, loadUiModel)
            BlockUtil.BLOCK_ROUTE -> routeDelegate.performValidation(null, loadUiModel)
            BlockUtil.BLOCK_TRANSPORT -> transportDelegate.performValidation(null, loadUiModel)
            BlockUtil.BLOCK_WHEN -> whenDelegate.performValidation(null, loadUiModel)
            BlockUtil.BLOCK_PAY -> payDelegate.performValidation(null, loadUiModel)
            BlockUtil.BLOCK_CONTACTS -> contactsAndNoteDelegate.performValidation(null, loadUiModel)
            BlockUtil.BLOCK_BOARDS -> boardsDelegate.performValidation(null, loadUiModel)
            BlockUtil.BLOCK_DOCUMENTS -> documentsDelegate.performValidation(null, loadUiModel)
            BlockUtil.STEALTH_TYPE -> stealthDelegate.performValidation(null, loadUiModel)
            ALL_DATA_CLOSED -> TypeTitle.SUCCESS
            else -> TypeTitle.EMPTY
        }
    }

    fun registerPriorityValidation() {
        validationOnResult(priorityViewDelegate, BlockUtil.PRIORITY_VIEW_TYPE)
    }

    fun registerStealthValidation() {
        validationOnResult(stealthDelegate, BlockUtil.STEALTH_TYPE)
    }

    /**
     * Swaps the model used by later validation and binds; no row is refreshed here.
     */
    fun setNewData(myLoadUiModel: MyLoadUiModel) {
        loadUiModel = myLoadUiModel
    }

    /**
     * Flags every promo row so its next bind validates; nothing is refreshed here.
     */
    fun validateAllPromos() {
        dataTypes.forEach { typePositionModel ->
            if (!isSubtypePromo(typePositionModel.subtype)) return@forEach
            typePositionModel.isNeedValidation = true
        }
    }

    /**
     * Updates stored results from current data for the listed blocks that already show a brief,
     * data or promo row; no row is refreshed.
     */
    fun validationTitles() {
        setTypeTitleIfFill(BlockUtil.BLOCK_LOAD, cargoDelegate)
        setTypeTitleIfFill(BlockUtil.BLOCK_ROUTE, routeDelegate)
        setTypeTitleIfFill(BlockUtil.BLOCK_TRANSPORT, transportDelegate)
        setTypeTitleIfFill(BlockUtil.BLOCK_WHEN, whenDelegate)
        setTypeTitleIfFill(BlockUtil.BLOCK_PAY, payDelegate)
        setTypeTitleIfFill(BlockUtil.BLOCK_CONTACTS, contactsAndNoteDelegate)
        setTypeTitleIfFill(BlockUtil.BLOCK_BOARDS, boardsDelegate)
        setTypeTitleIfFill(BlockUtil.BLOCK_DOCUMENTS, documentsDelegate)
        setTypeTitleIfFill(BlockUtil.STEALTH_TYPE, stealthDelegate)
    }

    /**
     * Dispatches on the view type ranges from getItemViewType. isBindingNow brackets the whole
     * body so that title and brief notifications raised meanwhile are suppressed.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        isBindingNow = true
        val viewType = viewHolder.itemViewType
        val isRestricted = loadAccessUseCase.isRestricted(loadUiModel, loadType)
        when {
            viewType == BlockUtil.COMPLAINT_BLOCK -> {
                complaintUiModel.complaints?.let {
                    val complaintHolder = viewHolder as ComplaintListViewHolder
                    complaintHolder.bind(complaintUiModel)
                }
            }
            viewType < DATA -> {
                val titleHolder = viewHolder as TitleViewHolder
                titleViewHolder(titleHolder, position, loadUiModel)
            }
            // Data rows copy their isNeedValidation onto the shared delegate before the fill,
            // because the same delegate serves every holder of its block.
            viewType < BRIEF -> when (viewType / DATA) {
                BlockUtil.BLOCK_LOAD -> {
                    cargoDelegate.isValidation = dataTypes[position].isNeedValidation
                    val dataVH = viewHolder as AddLoadCargoDelegate.DataViewHolder
                    cargoDelegate.fillDataViewHolder(dataVH, loadUiModel)
                }
                BlockUtil.BLOCK_ROUTE -> {
                    routeDelegate.isValidation = dataTypes[position].isNeedValidation
                    val dataVH = viewHolder as AddLoadRouteDelegate.DataViewHolder
                    routeDelegate.fillDataViewHolder(dataVH, loadUiModel)
                }
                BlockUtil.BLOCK_TRANSPORT -> {
                    transportDelegate.isValidation = dataTypes[position].isNeedValidation
                    val dataVH = viewHolder as AddLoadTransportDelegate.DataViewHolder
                    transportDelegate.fillDataViewHolder(dataVH, loadUiModel)
                }
                BlockUtil.BLOCK_WHEN -> {
                    whenDelegate.isValidation = dataTypes[position].isNeedValidation
                    val dataVH = viewHolder as AddLoadWhenDelegate.DataViewHolder
                    whenDelegate.fillDataViewHolder(dataVH, loadUiModel)
                }
                BlockUtil.BLOCK_PAY -> {
                    payDelegate.isValidation = dataTypes[position].isNeedValidation
                    val dataVH = viewHolder as AddLoadPayDelegate.DataViewHolder
                    payDelegate.fillDataViewHolder(dataVH, loadUiModel)
                }
                BlockUtil.BLOCK_CONTACTS -> {
                    contactsAndNoteDelegate.isValidation = dataTypes[position].isNeedValidation
                    val dataVH = viewHolder as AddLoadContactsAndNoteDelegate.DataViewHolder
                    contactsAndNoteDelegate.fillDataViewHolder(dataVH, loadUiModel)
                }
                // Boards can skip validation for one bind, after changeBoardsWithoutValidation.
                BlockUtil.BLOCK_BOARDS -> {
                    if (isNeedValidationBoardsNext) {
                        isNeedValidationBoardsNext = false
                        boardsDelegate.isValidation = false
                    } else {
                        boardsDelegate.isValidation = dataTypes[position].isNeedValidation
                    }
                    val dataVH = viewHolder as AddLoadBoardsDelegate.DataViewHolder
                    boardsDelegate.fillDataViewHolder(dataVH, loadUiModel)
                }
                BlockUtil.BLOCK_DOCUMENTS -> {
                    documentsDelegate.isValidation = dataTypes[position].isNeedValidation
                    val dataVH = viewHolder as AddLoadDocumentsDelegate.DataViewHolder
                    documentsDelegate.fillDataViewHolder(dataVH, loadUiModel)
                }
            }
            // Brief rows are always filled from loadUiModel; only the tap that expands them
            // depends on access.
            viewType < PROMO -> when (viewType / BRIEF) {
                BlockUtil.BLOCK_LOAD -> {
                    if (!isRestricted) {
                        val briefViewHolder = viewHolder as AddLoadCargoDelegate.BriefViewHolder
                        briefViewHolder.rlBriefLoad
                            .setOnClickListener { onBriefClick(position, BlockUtil.BLOCK_LOAD) }
                    }

                    val briefViewHolder = viewHolder as AddLoadCargoDelegate.BriefViewHolder
                    cargoDelegate.fillBriefViewHolder(briefViewHolder, loadUiModel)
                }
                BlockUtil.BLOCK_ROUTE -> {
                    if (!isRestricted) {
                        val briefViewHolder = viewHolder as AddLoadRouteDelegate.BriefViewHolder
                        briefViewHolder.rlBriefLoad
                            .setOnClickListener { onBriefClick(position, BlockUtil.BLOCK_ROUTE) }
                    }

                    val briefViewHolder = viewHolder as AddLoadRouteDelegate.BriefViewHolder
                    routeDelegate.fillBriefViewHolder(briefViewHolder, loadUiModel)
                }
                BlockUtil.BLOCK_TRANSPORT -> {
                    if (!isRestricted) {
                        val briefViewHolder = viewHolder as AddLoadTransportDelegate.BriefViewHolder
                        briefViewHolder.rlTransport
                            .setOnClickListener { onBriefClick(position, BlockUtil.BLOCK_TRANSPORT) }
                    }

                    val briefViewHolder = viewHolder as AddLoadTransportDelegate.BriefViewHolder
                    transportDelegate.fillBriefViewHolder(briefViewHolder, loadUiModel)
                }
                BlockUtil.BLOCK_WHEN -> {
                    if (!isRestricted) {
                        val briefViewHolder = viewHolder as AddLoadWhenDelegate.BriefViewHolder
                        briefViewHolder.briefLoad
                            .setOnClickListener { onBriefClick(position, BlockUtil.BLOCK_WHEN) }
                    }

                    val briefViewHolder = viewHolder as AddLoadWhenDelegate.BriefViewHolder
                    whenDelegate.fillBriefViewHolder(briefViewHolder, loadUiModel)
                }
                BlockUtil.BLOCK_PAY -> {
                    if (!isRestricted) {
                        val briefViewHolder = viewHolder as AddLoadPayDelegate.BriefViewHolder
                        briefViewHolder.rlBriefLoad
                            .setOnClickListener { onBriefClick(position, BlockUtil.BLOCK_PAY) }
                    }

                    val briefViewHolder = viewHolder as AddLoadPayDelegate.BriefViewHolder
                    payDelegate.fillBriefViewHolder(briefViewHolder, loadUiModel)
                }
                BlockUtil.BLOCK_CONTACTS -> {
                    if (!isRestricted) {
                        val briefViewHolder = viewHolder as AddLoadContactsAndNoteDelegate.BriefViewHolder
                        // Kept so openContactsNote can trigger the same tap.
                        contactsRelativeLayout = briefViewHolder.rlBriefLoad
                        contactsRelativeLayout?.setOnClickListener { onBriefClick(position, BlockUtil.BLOCK_CONTACTS) }
                    }

                    val briefViewHolder = viewHolder as AddLoadContactsAndNoteDelegate.BriefViewHolder
                    contactsAndNoteDelegate.fillBriefViewHolder(briefViewHolder, loadUiModel)
                }
                BlockUtil.BLOCK_BOARDS -> {
                    if (!isRestricted) {
                        val briefViewHolder = viewHolder as AddLoadBoardsDelegate.BriefViewHolder
                        briefViewHolder.vfParent
                            .setOnClickListener { onBriefClick(position, BlockUtil.BLOCK_BOARDS) }
                    }

                    val briefViewHolder = viewHolder as AddLoadBoardsDelegate.BriefViewHolder
                    boardsDelegate.fillBriefViewHolder(briefViewHolder, loadUiModel)
                }
                BlockUtil.BLOCK_DOCUMENTS -> {
                    if (!isRestricted) {
                        val briefViewHolder = viewHolder as AddLoadDocumentsDelegate.BriefViewHolder
                        briefViewHolder.root
                            .setOnClickListener { onBriefClick(position, BlockUtil.BLOCK_DOCUMENTS) }
                    }

                    val briefViewHolder = viewHolder as AddLoadDocumentsDelegate.BriefViewHolder
                    documentsDelegate.fillBriefViewHolder(briefViewHolder, loadUiModel)
                }
            }
            else -> when (viewType / PROMO) {
                BlockUtil.PRIORITY_VIEW_TYPE -> {
                    priorityViewDelegate.isValidation = dataTypes[position].isNeedValidation
                    val dataVH = viewHolder as AddLoadPriorityViewDelegate.ViewHolder
                    priorityViewDelegate.fillDataViewHolder(dataVH, loadUiModel)
                    priorityViewDelegate.promoStateChangedListener = AddLoadPromoAdapterDelegate.OnCheckedChangeListener { newStatus -> onPromoCheckedChange(position, newStatus) }
                    priorityViewDelegate.toggleRestrictedState(dataVH, isRestricted)
                }
                BlockUtil.STEALTH_TYPE -> {
                    stealthDelegate.isValidation = dataTypes[position].isNeedValidation
                    val dataVH = viewHolder as AddLoadStealthDelegate.ViewHolder
                    stealthDelegate.fillDataViewHolder(dataVH, loadUiModel)
                    stealthDelegate.promoStateChangedListener = AddLoadPromoAdapterDelegate.OnCheckedChangeListener { newStatus -> onPromoCheckedChange(position, newStatus) }
                    stealthDelegate.toggleRestrictedState(dataVH, isRestricted)
                }
            }
        }
        isBindingNow = false
    }

    /**
     * Chooses the layout from the view type. Title rows use item_add_load_title, data and brief
     * rows share item_add_load_parent and place the block's own layout inside its fl_addLoadParent
     * frame, and promo rows have layouts of their own.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == BlockUtil.COMPLAINT_BLOCK) {
            val binding = LayoutComplaintContainerBinding.inflate(layoutInflater, viewGroup, false)
            return ComplaintListViewHolder(binding, layoutInflater)
        }

        if (viewType < DATA) {
            val view = layoutInflater.inflate(CoreR.layout.item_add_load_title, viewGroup, false)
            return TitleViewHolder(view)
        }

        if (viewType < BRIEF) {
            val view = layoutInflater.inflate(CoreR.layout.item_add_load_parent, viewGroup, false)
            val flParent: FrameLayout? = view.findViewById(CoreR.id.fl_addLoadParent)
            // If the parent layout has no frame, a cargo data holder is built straight from the
            // parent view, whatever the block.
            if (flParent == null) {
                val holder = AddLoadCargoDelegate.DataViewHolder(view)
                // The weight and volume fields get localized digit listeners from ViewUtils when
                // the holder is created.
                ViewUtils.addLocalizedDigitsListeners(false, true, holder.etWeight, holder.etVolume)
                return holder
            }

            when (viewType / DATA) {
                BlockUtil.BLOCK_LOAD -> {
                    // Each block layout is inflated without attaching and then added to the frame,
                    // so RecyclerView receives the parent view wrapped in the block's holder.
                    layoutInflater.inflate(CoreR.layout.item_add_load_cargo, viewGroup, false).also { flParent.addView(it) }
                    val holder = AddLoadCargoDelegate.DataViewHolder(view)
                    ViewUtils.addLocalizedDigitsListeners(false, true, holder.etWeight, holder.etVolume)
                    return holder
                }
                BlockUtil.BLOCK_ROUTE -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_route, viewGroup, false).also { flParent.addView(it) }
                    return AddLoadRouteDelegate.DataViewHolder(view)
                }
                BlockUtil.BLOCK_TRANSPORT -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_transport, viewGroup, false).also { flParent.addView(it) }
                    return AddLoadTransportDelegate.DataViewHolder(view)
                }
                BlockUtil.BLOCK_WHEN -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_when, viewGroup, false).also { flParent.addView(it) }
                    return AddLoadWhenDelegate.DataViewHolder(view)
                }
                BlockUtil.BLOCK_PAY -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_pay, viewGroup, false).also { flParent.addView(it) }
                    val holder = AddLoadPayDelegate.DataViewHolder(view)
                    ViewUtils.addLocalizedDigitsListeners(false, true, holder.etPrice, holder.etPriceNds, holder.etPriceNoNds)
                    return holder
                }
                BlockUtil.BLOCK_CONTACTS -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_contacts, viewGroup, false).also { flParent.addView(it) }
                    return AddLoadContactsAndNoteDelegate.DataViewHolder(view)
                }
                BlockUtil.BLOCK_BOARDS -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_boards, viewGroup, false).also { flParent.addView(it) }
                    return AddLoadBoardsDelegate.DataViewHolder(view)
                }
                BlockUtil.BLOCK_DOCUMENTS -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_documents, viewGroup, false).also { flParent.addView(it) }
                    // Only documents rows show the parent's bottom margin view; other blocks leave
                    // it as inflated.
                    view
                        .findViewById<View>(CoreR.id.v_addLoadParent_bottomMargin)
                        ?.apply { visibility = View.VISIBLE }
                    return AddLoadDocumentsDelegate.DataViewHolder(view)
                }
            }
        } else if (viewType < PROMO) {
            val view =  layoutInflater.inflate(CoreR.layout.item_add_load_parent, viewGroup, false)
            val partView = view.findViewById<FrameLayout>(CoreR.id.fl_addLoadParent)
            if (partView == null) {
                return AddLoadCargoDelegate.BriefViewHolder(view)
            }

            when (viewType / BRIEF) {
                BlockUtil.BLOCK_LOAD -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_cargo_brief, viewGroup, false)
                        .also { partView.addView(it) }
                    return AddLoadCargoDelegate.BriefViewHolder(view)
                }
                BlockUtil.BLOCK_ROUTE -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_route_brief, viewGroup, false)
                        .also { partView.addView(it) }
                    return AddLoadRouteDelegate.BriefViewHolder(view)
                }
                BlockUtil.BLOCK_TRANSPORT -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_transport_brief, viewGroup, false)
                        .also { partView.addView(it) }
                    return AddLoadTransportDelegate.BriefViewHolder(view)
                }
                BlockUtil.BLOCK_WHEN -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_when_brief, viewGroup, false)
                        .also { partView.addView(it) }
                    return AddLoadWhenDelegate.BriefViewHolder(view)
                }
                BlockUtil.BLOCK_PAY -> {
                    // The pay brief reuses layout_payment and replaces its left and right padding
                    // with the add-load content padding, keeping the inflated top and bottom
                    // padding.
                    layoutInflater.inflate(R.layout.layout_payment, viewGroup, false).also {
                        val resources = it.context.resources
                        val leftMargin = resources.getDimension(R.dimen.add_load_content_left_padding).toInt()
                        val rightMargin = resources.getDimension(R.dimen.add_load_content_right_padding).toInt()
                        val topPadding = it.paddingTop
                        val bottomPadding = it.paddingBottom
                        it.setPadding(leftMargin, topPadding, rightMargin, bottomPadding)
                        partView.addView(it)
                    }
                    return AddLoadPayDelegate.BriefViewHolder(view)
                }
                BlockUtil.BLOCK_CONTACTS -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_contacts_brief_note, viewGroup, false)
                        .also { partView.addView(it) }
                    return AddLoadContactsAndNoteDelegate.BriefViewHolder(view)
                }
                BlockUtil.BLOCK_BOARDS -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_boards_brief, viewGroup, false)
                        .also { partView.addView(it) }
                    return AddLoadBoardsDelegate.BriefViewHolder(view)
                }
                BlockUtil.BLOCK_DOCUMENTS -> {
                    layoutInflater.inflate(CoreR.layout.item_add_load_documents_brief, viewGroup, false)
                        .also { partView.addView(it) }
                    view
                        .findViewById<View>(CoreR.id.v_addLoadParent_bottomMargin)
                        .visibility = View.VISIBLE
                    return AddLoadDocumentsDelegate.BriefViewHolder(view)
                }
            }
        }

        // Promo types reach this point, as do data or brief types whose block code matched no
        // branch above.
        when (viewType / PROMO) {
            BlockUtil.PRIORITY_VIEW_TYPE -> {
                val view = layoutInflater.inflate(CoreR.layout.item_add_load_priority, viewGroup, false)
                return AddLoadPriorityViewDelegate.ViewHolder(view)
            }
            BlockUtil.STEALTH_TYPE -> {
                val view = layoutInflater.inflate(CoreR.layout.item_add_load_stealth, viewGroup, false)
                return AddLoadStealthDelegate.ViewHolder(view)
            }
        }

        // Any remaining view type falls back to a title holder.
        val titleView = layoutInflater.inflate(CoreR.layout.item_add_load_title, viewGroup, false)
        return TitleViewHolder(titleView)
    }

    /**
     * Views of a block title row, looked up once when the holder is created.
     */
    class TitleViewHolder(v: View) : ViewHolder(v) {
        val tvName: TextView = v.findViewById(CoreR.id.tv_title)
        val tvLotNumber: TextView = v.findViewById(CoreR.id.tv_lot_number)
        val tvDescription: TextView = v.findViewById(CoreR.id.tv_title_description)
        val llTitle: LinearLayout = v.findViewById(CoreR.id.ll_title)
        val vIndicator: View = v.findViewById(CoreR.id.v_indicator)
        val ivIndicatorImage: ImageView = v.findViewById(CoreR.id.iv_indicator)
        val vTopLine: View = v.findViewById(CoreR.id.v_top_line)
        val vBottomLine: View = v.findViewById(CoreR.id.v_bottom_line)
    }

    /**
     * Base holder for every row; textWatchers records each EditText and its watcher so they can be
     * detached together.
     */
    open class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val textWatchers = mutableListOf<Pair<EditText, TextWatcher>>()

        /**
         * Detaches every recorded watcher and empties the list, so a second call has nothing left
         * to remove.
         */
        fun removeTextWatchers() {
            textWatchers.forEach { (editText, watcher) -> editText.removeTextChangedListener(watcher) }
            textWatchers.clear()
        }
    }

    companion object {

        /**
         * TITLE also serves as the smallest view-type multiplier; ALL_DATA_CLOSED must stay below
         * zero, because makeDataTypes treats any value above -1 as a block to expand.
         */
        const val TITLE = 1
        const val ALL_DATA_CLOSED = -1

        /**
         * Multipliers for getItemViewType. For subtypes 1 to 9, each kind's values stay below the
         * next kind's, e.g. the largest DATA value is 9 × 12 = 108, under BRIEF's 120.
         */
        private const val DATA = 12
        private const val BRIEF = 120
        private const val PROMO = 1200

        /**
         * Priority and stealth are the promo blocks: each has a PROMO row and no title.
         */
        private fun isSubtypePromo(subtype: Int): Boolean {
            return subtype == BlockUtil.PRIORITY_VIEW_TYPE ||
                    subtype == BlockUtil.STEALTH_TYPE
        }
    }
}
