/*
 * Loads, parses and presents story group data through one serialized request queue. Callers
 * enqueue work with refreshData. processQueueItem then branches on the RequestType to a network
 * request, a local file read or a reparse of stored data. Every branch ends in updatePeltedorView
 * or onDataError, which remove the finished item and start the next one. Raw data is kept in
 * localDataStore, the parsed response in groupDataStore, and the filtered, seen-marked and sorted
 * result in viewDataStore, which is handed to onDataReady. Product feed, selection and cart state
 * live in productManager and are pushed into story layers when a story is shown.
 */
package app.parse

import android.content.Context
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.log.PeltedorLogger
import app.media.MediaPreloader
import app.model.StoryItem
import app.model.StoryResponse
import app.model.PeltedorGroupItem
import app.network.DataSourceType
import app.network.NetworkManager
import app.network.ProductFallbackRequest
import app.network.PeltedorDataRequest
import app.product.ProductManager
import app.shoppable.ProductProcessor
import app.status.AppPreferences
import app.status.GenericStatusStore
import app.story.ConditionResult
import app.story.StoryResultStore
import app.view.util.Guarded
import app.view.util.safeGet
import com.fentavio.peltedor.BaseInit
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.StoryImageQuizComponent
import com.fentavio.peltedor.StoryPollComponent
import com.fentavio.peltedor.StoryQuizComponent
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRProductInformation
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONArray
import org.json.JSONObject
import java.util.Collections
import kotlin.properties.Delegates

/**
 * Most work must run on dataScope so that it is ordered with the queue; updateStoryCondition and
 * the init cleanup are the exceptions.
 */
internal class PeltedorDataManager(
    private val context: Context,
    peltedorInit: BaseInit,
    private var peltedorTracker: AnalyticsTracker,
) {
    /**
     * Invoked from updatePeltedorView for each dequeued item whose view is rebuilt. It receives
     * null when no parsed response is stored, for example after a failed PeltedorData load.
     */
    internal var onDataReady: ((peltedorData: StoryResponse?, type: RequestType) -> Unit)? = null

    /**
     * Reached only through the onDataError method, and only while the current queue item is of
     * type PeltedorData.
     */
    internal var onDataError: ((message: String) -> Unit)? = null

    /**
     * Fires after onDataReady, but not for failed items or SeenStateUpdate items. processStartTime
     * is the lastProcessStartTime captured when the item began, so the receiver can measure
     * elapsed time.
     */
    internal var onDataProcessed: ((
        groupItems: List<PeltedorGroupItem>,
        type: RequestType,
        dataSourceType: DataSourceType,
        processStartTime: Long
    ) -> Unit)? = null

    private val sharedPreferences: AppPreferences by lazy { AppPreferences(context) }
    /**
     * Written at the start of every queue item in processQueueItem and read back when
     * onDataProcessed is reported.
     */
    private var lastProcessStartTime: Long = 0L

    /**
     * limitedParallelism(1) lets at most one coroutine run at a time on this dispatcher. That
     * serializes all dataScope work, and NetworkManager receives the same dispatcher.
     */
    private val dataDispatcher by lazy {
        Dispatchers.IO.limitedParallelism(1)
    }

    internal val dataScope by lazy {
        CoroutineScope(dataDispatcher)
    }

    /**
     * Swapping the init drops the product feed, product info, selections, cached raw data and all
     * parsed state, so nothing from the previous setup is shown. updatePeltedorInit runs the swap
     * on dataScope to keep it ordered with queue items.
     */
    internal var peltedorInit: BaseInit by Delegates.observable(peltedorInit) { _, _, _ ->
        productManager.productFeed.value = LinkedHashMap()
        productManager.productInformation.value = LinkedHashSet()
        productManager.selectedProducts.value = LinkedHashSet()
        localDataStore.value = null

        clearLocalState()
    }

    internal val queue by lazy { ComposerCheck() }

    /**
     * Holds the raw DataSource last fetched, read from disk or written. PeltedorDataRequest
     * receives it, UserDataUpdate reparses it, and writeLocalData persists it.
     */
    private val localDataStore = Guarded<DataSource?>(null)
    /**
     * Holds the full parsed response before any view filtering. Product, state and
     * client-shoppable updates modify this one.
     */
    private val groupDataStore = Guarded<StoryResponse?>(null)
    /**
     * Holds the last filtered result built by updatePeltedorView. A non-null value makes
     * PeltedorLocalData skip the disk read and lets SeenStateUpdate proceed.
     */
    private val viewDataStore = Guarded<StoryResponse?>(null)

    private val localDataRepository by lazy {
        NpsSurveyBuilderMarker(context, peltedorTracker)
    }

    private val productRepository: UserDataTemplateParser by lazy {
        UserDataTemplateParser()
    }

    internal val productProcessor by lazy { ProductProcessor() }
    internal val productManager by lazy { ProductManager() }
    internal val storyStateStore by lazy { StoryResultStore(context) }
    internal val nudgeManager by lazy { OrdersFeatureBuilderMarker() }
    private val zentaBexManager by lazy { ZentaBexManager() }
    private val dataParser by lazy {
        NetworkManager(context, dataDispatcher).apply {
            // A successful network result is parsed as non-local data. Each response therefore
            // replaces all parsed state through processData.
            this.onResultListener = { dataSource ->
                processData(dataSource, false)
            }
            // A network failure is routed through onDataError, which also dequeues the current
            // item.
            this.onErrorListener = { _, _ ->
                onDataError("Peltedor data request failed, peltedorId is ${peltedorInit.peltedorId}")
            }
        }
    }

    /**
     * Receives the A/B set string built in processData, keyed by peltedorId.
     */
    private val abSets by lazy { GenericStatusStore(context, "stryly-ab-sets") }

    private val dataProcessor by lazy { MediaPreloader(context) }

    /**
     * ignoreUnknownKeys lets the fallback decode in parseData accept fields that StoryResponse
     * does not declare.
     */
    private val peltedorJson by lazy { Json { ignoreUnknownKeys = true } }

    init {
        // Removes expired "ttl" entries from the preferences
        CoroutineScope(Dispatchers.Default + CoroutineName("tll_thread")).launch {
            // The launch runs on Dispatchers.Default rather than dataScope, so this cleanup is not
            // ordered with queue items.
            val allQueries = sharedPreferences.query.all
            allQueries.forEach { entity ->
                val ttl = entity.value as? Long
                // Any Long value counts as an epoch-millisecond expiry, but it is removed only if
                // its key also starts with "ttl". Non-Long values are never touched.
                if (ttl != null && ttl <= System.currentTimeMillis()) {
                    if (entity.key.startsWith("ttl")) {
                        val editor = sharedPreferences.query.edit()
                        editor.remove(entity.key)
                        editor.commit()
                    }
                }
            }
            val editor = sharedPreferences.query.edit()
            editor.apply()
            editor.apply()
        }
    }

    /**
     * The settings are read from the nudge manager, which updatePeltedorView fills with the pinned
     * groups.
     */
    internal fun placeNudgeItems(groupItems: List<PeltedorGroupItem>, groupIndex: Int): List<PeltedorGroupItem> {
        PeltedorLogger.debug("Placing the nudge items...")

        // If there is no settings item, no pinned groups, or at most one regular group, the input
        // list is returned unchanged.
        val nudgeSettingsItem = nudgeManager.settingsItem.value ?: return groupItems
        if (nudgeSettingsItem.groupItems.isEmpty() || groupItems.size <= 1) {
            return groupItems
        }

        // Both the jump and the pause value are required. If either is missing, no nudge is
        // placed.
        val jumpValue = nudgeSettingsItem.nudgeSettings?.jumpValue ?: return groupItems
        val pauseValue = nudgeSettingsItem.nudgeSettings?.pauseValue ?: return groupItems
        val mutatedItems = groupItems.toMutableList()

        // split the nudge groups into groups of [userVisitValue] story items
        val dynamicGroupList: MutableList<PeltedorGroupItem> = if (nudgeSettingsItem.groupItems.isEmpty()) {
            ArrayList()
        } else {
            val groupSize = nudgeSettingsItem.nudgeSettings?.userVisitValue
            if (groupSize == null) {
                ArrayList()
            } else {
                val splitGroups = ArrayList<PeltedorGroupItem>()
                for (nudgeGroup in nudgeSettingsItem.groupItems) {
                    // Shuffling happens in place on the stored nudge groups, so their story order
                    // changes on every call.
                    Collections.shuffle(nudgeGroup.storyItems)
                    // Worked example: 7 stories with groupSize 3 give 2 full chunks and a
                    // remainder of 1, so 3 groups. They cover index ranges 0..3, 3..6 and 6..7 and
                    // get instanceIds uniqueId-1, -2 and -3.
                    val multiElementsForOneGroup = nudgeGroup.storyItems.size / groupSize
                    val remainder = nudgeGroup.storyItems.size % groupSize
                    val numberOfGroups = multiElementsForOneGroup + if (remainder > 0) 1 else 0
                    for (gp in 1..numberOfGroups) {
                        val newGroup = nudgeGroup.duplicate()
                        newGroup.instanceId = newGroup.uniqueId + "-" + gp
                        val startIndex = (gp - 1) * groupSize
                        val endIndex = if (gp == numberOfGroups && remainder > 0) {
                            startIndex + remainder
                        } else {
                            groupSize * gp
                        }
                        newGroup.updateItems(newGroup.storyItems.subList(startIndex, endIndex))
                        splitGroups.add(newGroup)
                    }
                }
                splitGroups
            }
        }

        // Chunks are inserted in order, starting jumpValue positions after groupIndex and then
        // every pauseValue + 1 positions. Example: groupIndex 0, jump 2, pause 1 and 5 groups give
        // inserts at 2, 4 and 6. The list grows with each insert, and the loop stops once the next
        // position passes the end or the chunks run out.
        val groupItemToRenderIterator = dynamicGroupList.iterator()
        var nextIndex = groupIndex + jumpValue
        while (nextIndex <= mutatedItems.size && groupItemToRenderIterator.hasNext()) {
            val nudgeGroup = groupItemToRenderIterator.next()
            // A position equal to the size appends, which lets a chunk land right after the last
            // regular group.
            if (nextIndex == mutatedItems.size) {
                mutatedItems.add(nudgeGroup)
            } else {
                mutatedItems.add(nextIndex, nudgeGroup)
            }
            groupItemToRenderIterator.remove()
            nextIndex += pauseValue + 1
        }

        return mutatedItems
    }

    /**
     * The swap is launched rather than assigned directly, so it runs after queue work already
     * scheduled on the single-thread dispatcher.
     */
    internal fun updatePeltedorInit(peltedorInit: BaseInit) {
        this.dataScope.launch {
            this@PeltedorDataManager.peltedorInit = peltedorInit
        }
    }

    internal fun updateComponentState(component: StoryComponent, storyItems: List<PeltedorGroupItem>?) {
        // The read callback gives the stored map itself. Selections set below change its
        // ConditionResult objects before the map is written back.
        var stateMap: Map<String, ConditionResult> = LinkedHashMap()
        storyStateStore.peltedorStateMap.read { stateMap = it }
        // Components without a recorded condition are ignored, and no refresh is queued for them.
        if (!stateMap.containsKey(component.id)) return

        stateMap[component.id]?.let { conditionResult ->
            conditionResult.selection = when (component) {
                is StoryPollComponent -> component.selectedOptionIndex
                is StoryQuizComponent -> component.selectedOptionIndex
                is StoryImageQuizComponent -> component.selectedOptionIndex
                else -> null
            }
        }

        storyStateStore.peltedorStateMap.value = stateMap
        // The first trigger uses the caller's items. The queued ConditionalDataUpdate's onStart
        // repeats it against the stored parsed groups, and its processing then rebuilds the view.
        storyStateStore.trigger(storyItems ?: emptyList(), component.id)

        refreshData(RequestType.ConditionalDataUpdate, {
            storyStateStore.trigger(groupDataStore.value?.groupItems ?: emptyList(), component.id)
        })
    }

    internal fun updateCart(cart: STRCart) {
        // The cart is written into the shared state object and then pushed to the registered
        // listener, if there is one.
        val state = productManager.state.value
        state.cart = cart
        state.onUpdate?.invoke(cart)
    }

    internal fun addSelectedProduct(product: STRProductItem?) {
        // Adds to the live selection set in place. The set is cleared whenever peltedorInit is
        // replaced.
        product?.apply {
            productManager.selectedProducts.value.add(productId)
        }
    }

    internal fun processProductActions(it: PeltedorGroupItem?, selectedStoryItem: StoryItem?) {
        // Returns without doing anything when either the story or the group is null.
        val productConfig = peltedorInit.config.product
        val storyItem = selectedStoryItem ?: return
        val group = it ?: return

        // Automated shoppable groups draw products from the config feed for their category,
        // grouped by productGroupId. Other groups with items use productManager's feed. Layers
        // without a product item are skipped.
        if (group.storyGroupType == StoryGroupType.AUTOMATED_SHOPPABLE) {
            val categoryId = group.categoryId ?: return
            val groupedProducts = productConfig.feed?.get(categoryId)?.groupBy { groupedProduct ->
                groupedProduct.productGroupId
            } ?: return
            storyItem.layers()?.layerItems?.let { storyLayerItems ->
                for (layerItem in storyLayerItems) {
                    (layerItem?.productItem ?: continue).setProductFeed(
                        groupedProducts,
                        productManager.selectedProducts.value.toList()
                    )
                }
            }
        } else if (!group.items.isNullOrEmpty()) {
            storyItem.layers()?.layerItems?.let { storyLayerItems ->
                for (layerItem in storyLayerItems) {
                    (layerItem?.productItem ?: continue).setProductFeed(
                        productManager.productFeed.value,
                        productManager.selectedProducts.value.toList()
                    )
                }
            }
        }
    }

    /**
     * A null error advances the queue silently. The public error callback fires only while the
     * current item is PeltedorData. The failed item is still passed through updatePeltedorView so
     * the next request can start.
     */
    internal fun onDataError(error: String?) {
        error?.also {
            PeltedorLogger.error(it)
            if (queue.item?.type == RequestType.PeltedorData) {
                onDataError?.invoke(it)
            }
        }

        // The same lock guards the queue in refreshData and updatePeltedorView.
        synchronized(queue) {
            queue.onItemFailed(queue.items.firstOrNull())
        }

        updatePeltedorView(failed = true)
    }

    internal fun selectProducts(products: List<STRProductItem>?) {
        // A null list is ignored. Each product id is added to the live selection set.
        products?.forEach { product ->
            productManager.selectedProducts.value.add(product.productId)
        }
    }

    internal fun setProductFeed(products: Map<String, List<STRProductItem>>) {
        productManager.productFeed.value = products
    }

    internal fun clearCartListener(cartListener: ((cart: STRCart) -> Unit)?) {
        // Clears the stored listener whatever value is passed in.
        productManager.state.value.onUpdate = null
    }

    private fun processData(dataSource: DataSource?, isLocal: Boolean) {
        // isLocal is used only in log messages here. The stored source keeps its own isLocal flag.
        PeltedorLogger.debug("Starting to process Peltedor Data, is local: $isLocal")
        // Clearing first means any failure below leaves no parsed or view state from the previous
        // data.
        clearLocalState()

        if (peltedorInit.peltedorId.isEmpty()) {
            PeltedorLogger.debug("Cannot process peltedor data peltedor id is empty, is local: $isLocal")
            onDataError(
                "Please set peltedorId to a valid value. peltedorId is ${peltedorInit.peltedorId}"
            )
            return
        }

        val parseResult = parseData(dataSource)
        if (parseResult == null) {
            PeltedorLogger.debug("Data parse failed, peltedorId is ${peltedorInit.peltedorId}, is local: $isLocal")
            onDataError("Data parse failed, peltedorId is ${peltedorInit.peltedorId}")
            return
        }

        PeltedorLogger.debug("Successfully parsed peltedor data, is local: $isLocal")

        // The raw source and parsed response are stored only after parsing has succeeded.
        localDataStore.value = dataSource
        groupDataStore.value = parseResult

        // Builds "key-value/" segments from pairs whose key and value are both non-empty. For
        // example, {a:1, b:2} gives "a-1/b-2/".
        var abSetsValue = ""
        parseResult.abSettings?.abSets?.forEach { abSet ->
            if (abSet.key.isNotEmpty() && abSet.value.isNotEmpty()) {
                abSetsValue = abSetsValue + abSet.key + "-" + abSet.value + "/"
            }
        }
        abSets.modify(
            peltedorId = peltedorInit.peltedorId,
            abSets = abSetsValue
        )

        // The callback queues a ClientAutomatedShoppableUpdate, which reapplies the shoppable data
        // kept in meta.
        productProcessor.process(
            response = parseResult,
            config = peltedorInit.config.product,
        ) {
            refreshData(RequestType.ClientAutomatedShoppableUpdate)
        }

        productManager.onDataUpdated(parseResult.groupItems)
        storyStateStore.updateState(parseResult.groupItems)

        val onUpdateView = {
            updatePeltedorView()
        }

        // When the zLayer has a media config, the view update waits for media processing to
        // finish. Otherwise it runs at once.
        val mediaState = groupDataStore.value?.zLayer?.mediaConfig

        if (mediaState == null) {
            onUpdateView()
        } else {
            dataProcessor.processStoryMedia(
                targetZIndex = mediaState,
                onStoryDataProcessed = { onUpdateView() }
            )
        }
    }

    /**
     * Every branch has to end in updatePeltedorView or onDataError, either directly or through a
     * network or media callback. Those are the only places that dequeue the current item.
     */
    private fun processQueueItem(item: QueueItem?) {
        // A null item is ignored, and nothing is dequeued.
        item ?: return

        dataScope.launch {
            PeltedorLogger.debug("Data processing started for ${item.type.name}")
            // Captured before dispatching, so the later onDataProcessed report covers network,
            // parsing and media time.
            lastProcessStartTime = System.currentTimeMillis()

            when (item.type) {
                RequestType.PeltedorLocalData -> {
                    // A view that already has groups makes the disk read redundant.
                    // onDataError(null) then just advances the queue.
                    val currentStoryGroupItems = viewDataStore.value?.groupItems
                    if (!currentStoryGroupItems.isNullOrEmpty()) {
                        PeltedorLogger.debug("There are already group items on view no need to read local data")
                        onDataError(null)
                    } else {
                        readLocalData()
                    }
                }

                RequestType.PeltedorData -> {
                    // Completion arrives later through dataParser's result or error listener,
                    // which call processData or onDataError.
                    val request = PeltedorDataRequest(context, peltedorInit, localDataStore.value)
                    dataParser.send(request)
                }

                RequestType.ProductFallbackUpdate -> {
                    // A fallback request is sent only when fallback is enabled, product
                    // information is known and no product feed has arrived yet.
                    val isFallbackEnabled = peltedorInit.config.product.isFallbackEnabled
                    val shouldPerformFallbackRequest = isFallbackEnabled &&
                        productManager.productInformation.value.isNotEmpty() &&
                        productManager.productFeed.value.isEmpty()
                    if (shouldPerformFallbackRequest) {
                        val request = ProductFallbackRequest(
                            context, peltedorInit, productManager.productInformation.value.toList()
                        )
                        dataParser.send(request)
                    } else {
                        PeltedorLogger.debug("Fallback is disabled or there are no products to fallback")
                        onDataError(null)
                    }
                }

                RequestType.UserDataUpdate -> {
                    PeltedorLogger.debug("Starting to process user data...")
                    // Reparses the stored raw content instead of fetching. With no stored source,
                    // parseData returns null and the error path runs.
                    parseData(localDataStore.value)
                        ?.also { parsedData ->
                            groupDataStore.value = parsedData

                            productProcessor.process(
                                response = parsedData,
                                config = peltedorInit.config.product,
                            ) {
                                refreshData(RequestType.ClientAutomatedShoppableUpdate)
                            }

                            productManager.onDataUpdated(parsedData.groupItems)

                            storyStateStore.updateState(parsedData.groupItems)

                            updatePeltedorView()
                        } ?: run {
                            onDataError("Peltedor data parse failed for user data failed!")
                        }
                }

                RequestType.SeenStateUpdate -> {
                    PeltedorLogger.debug("Refreshing seen state...")
                    // With no view built yet there are no seen flags to refresh, so the item is
                    // only dequeued.
                    if (viewDataStore.value == null) {
                        onDataError(null)
                    } else {
                        updatePeltedorView()
                    }
                }

                RequestType.ProductDataUpdate -> {
                    PeltedorLogger.debug("Starting to hydrate products...")
                    // Rehydrates products on the stored groups and then rebuilds the view without
                    // reparsing.
                    productManager.onDataUpdated(groupDataStore.value?.groupItems)

                    updatePeltedorView()
                }

                RequestType.ConditionalDataUpdate -> updatePeltedorView()

                RequestType.ClientAutomatedShoppableUpdate -> {
                    PeltedorLogger.debug("Starting to process client shoppable product data...")

                    try {
                        // client shoppable changes sit in the meta-data property
                        val lastState = groupDataStore.value?.meta ?: run {
                            // isSeenStateUpdate = false skips the view rebuild and both callbacks,
                            // so the item is only dequeued.
                            updatePeltedorView(isSeenStateUpdate = false)
                            return@launch
                        }

                        // The metadata is reparsed as org.json so productProcessor can read its
                        // story_groups array. A missing or non-array entry throws and is handled
                        // by the catch below.
                        val response = JSONObject(lastState.toString())

                        val parsedProducts = productProcessor.parseStoryGroups(
                            config = peltedorInit.config.product,
                            jsonGroupItems = response.get("story_groups") as JSONArray
                        )

                        if (parsedProducts.isNotEmpty()) {
                            val sgi = groupDataStore.value?.groupItems?.toMutableList()

                            if (sgi != null) {
                                for (clientShoppableProduct in parsedProducts) {
                                    // Parsed groups are matched to stored groups by uniqueId.
                                    // Unmatched parsed groups are dropped.
                                    val selectedGroupIndex = sgi.indexOfFirst {
                                        it.uniqueId == clientShoppableProduct.uniqueId
                                    }

                                    if (selectedGroupIndex != -1) {
                                        // The matched group's stories are replaced, and all of
                                        // them are unhidden so that the view filter keeps them.
                                        sgi.safeGet(selectedGroupIndex)?.updateItems(clientShoppableProduct.storyItems)
                                        sgi.safeGet(selectedGroupIndex)?.storyItems?.forEach { storyItem ->
                                            storyItem.hidden = false
                                        }
                                    }
                                }

                                // Both the product manager and the state store are refreshed from
                                // the updated list before the view is rebuilt.
                                groupDataStore.value?.groupItems = sgi.toList()
                                productManager.onDataUpdated(groupDataStore.value?.groupItems)

                                storyStateStore.updateState(groupDataStore.value?.groupItems)

                                updatePeltedorView()
                            } else {
                                updatePeltedorView(isSeenStateUpdate = false)
                            }
                        } else {
                            updatePeltedorView(isSeenStateUpdate = false)
                        }
                    } catch (e: Exception) {
                        PeltedorLogger.error("Failed to process client shoppable product data")
                        // The tracked error combines the source url with a fixed tag, which
                        // separates this failure from ordinary parse failures.
                        val url = localDataStore.value?.dataUrl?.url

                        peltedorTracker.track(
                            AnalyticsEvent.ParseFailed,
                            null,
                            null,
                            properties = buildJsonObject {
                                put("error", "$url:client-automated-shoppable-processing")
                            }
                        )

                        updatePeltedorView(isSeenStateUpdate = false)
                    }
                }
            }
        }
    }

    /**
     * Data on disk is used only when both the data file and a decodable, compatible metadata file
     * exist. Any other case ends in onDataError(null), which dequeues the item quietly.
     */
    private fun readLocalData() {
        val peltedorId = peltedorInit.peltedorId
        var dataSource: DataSource? = null

        val dataContent = localDataRepository.readFile(localDataRepository.dataFileName(peltedorId))
        if (dataContent != null) {
            val metadataContent = localDataRepository.readFile(localDataRepository.metadataFileName(peltedorId))
            if (metadataContent != null) {
                val metadata = try {
                    localDataRepository.json.decodeFromString(DataMetadata.serializer(), metadataContent)
                } catch (e: Exception) {
                    PeltedorLogger.warn("Failed to decode metadata file")
                    null
                }

                // local data is only used when it was written by the same major and minor sdk version
                val isCompatible = if (metadata == null) {
                    false
                } else {
                    // The version must have exactly three dot-separated parts, and the first two
                    // must match the current version. A missing or malformed version yields null,
                    // which counts as incompatible.
                    val dataVersion = metadata.sdkVersion?.split(".")
                    val isSameVersion = if (dataVersion != null) {
                        val currentVersion = "4.19.3".split(".")
                        if (dataVersion.size == 3 && currentVersion.size == 3) {
                            currentVersion[0] == dataVersion[0] && currentVersion[1] == dataVersion[1]
                        } else {
                            PeltedorLogger.warn(
                                "Local data sdk versions have invalid format, dataSDKVersion: " +
                                    metadata.sdkVersion + ", currentSDKVersion: 4.19.3 "
                            )
                            null
                        }
                    } else {
                        null
                    }
                    isSameVersion == true
                }

                if (isCompatible) {
                    // Compatible data then goes through the same processData path as a network
                    // result.
                    dataSource = DataSource(
                        dataContent = dataContent,
                        dataUrl = DataSourceType.Local,
                        metaData = metadata,
                        isLocal = false
                    )
                }
            }
        }

        if (dataSource == null) {
            PeltedorLogger.debug("Local data is null after read")
            onDataError(null)
        } else {
            PeltedorLogger.debug("Local data found after read")
            processData(dataSource, isLocal = true)
        }
    }

    internal fun writeLocalData() {
        dataScope.launch {
            // Only a source not already marked local is written. The copy stored on success has
            // isLocal = true, so a second call does nothing.
            localDataStore.value?.takeIf { !it.isLocal }?.let {
                val peltedorId = peltedorInit.peltedorId
                // The metadata file is written only after the data file succeeds. Missing or
                // unencodable metadata makes the status false even though the data file has been
                // written.
                val status = if (localDataRepository.writeFile(localDataRepository.dataFileName(peltedorId), it.dataContent)) {
                    val metadata = it.metaData?.let { metaData ->
                        try {
                            localDataRepository.json.encodeToString(DataMetadata.serializer(), metaData)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    if (metadata != null) {
                        localDataRepository.writeFile(localDataRepository.metadataFileName(peltedorId), metadata)
                    } else {
                        false
                    }
                } else {
                    false
                }

                if (status) {
                    PeltedorLogger.debug("Successfully write the local data")
                    val newDataSource = DataSource(
                        dataContent = it.dataContent,
                        dataUrl = it.dataUrl,
                        metaData = it.metaData,
                        isLocal = true
                    )

                    localDataStore.value = newDataSource
                } else {
                    PeltedorLogger.error("Failed to write the local data")
                }
            }
        }
    }

    /**
     * Returns null for a null source or for any exception. A result that has parser errors is
     * still returned after the errors are logged and tracked.
     */
    private fun parseData(dataSource: DataSource?): StoryResponse? {
        if (dataSource == null) {
            return null
        }

        return try {
            // productRepository gets the first attempt. Its null result falls back to a plain JSON
            // decode of the same content.
            val groupItems: StoryResponse =
                productRepository.getData(this.peltedorInit, dataSource.dataContent)
                    ?: peltedorJson.decodeFromString(StoryResponse, dataSource.dataContent)

            val parserErrors = groupItems.parserErrors ?: return groupItems
            // The messages of all parser errors are joined with commas into one tracked error
            // string, prefixed by the source url.
            val errors = parserErrors.map { it.value.message.toString() }.joinToString(", ")
            PeltedorLogger.error("ParseFailed PeltedorGroupItems: $errors")
            peltedorTracker.track(
                AnalyticsEvent.ParseFailed,
                null,
                null,
                properties = buildJsonObject {
                    put("error", "${dataSource.dataUrl.url}:$errors")
                }
            )
            groupItems
        } catch (e: Exception) {
            e.printStackTrace()
            peltedorTracker.track(
                AnalyticsEvent.ParseFailed,
                null,
                null,
                properties = buildJsonObject {
                    put("error", "${dataSource.dataUrl.url}:${e.localizedMessage}")
                }
            )
            null
        }
    }

    internal fun getCart(): STRCart? {
        return productManager.state.value.cart
    }

    internal fun getProductInformation(): List<STRProductInformation> {
        // The mapping runs inside read, so it sees a single consistent snapshot of the guarded
        // set.
        return productManager.productInformation.read { products ->
            products.map { it.toProductInformation() }
        }
    }

    /**
     * Rebuilds the view from groupDataStore when isSeenStateUpdate is true, then always removes
     * the head queue item and starts the next one. It is the only dequeue path besides
     * onDataError, which itself ends here.
     */
    internal fun updatePeltedorView(failed: Boolean = false, isSeenStateUpdate: Boolean = true) {
        val type = queue.item?.type
        if (type == null) {
            PeltedorLogger.error("There should be a queue item in the queue")
        } else {
            PeltedorLogger.debug("PeltedorView will be updated: ${isSeenStateUpdate}, failed: $failed, type: ${type.name}")

            if (isSeenStateUpdate) {
                var updatedStoryData: StoryResponse? = null
                val currentStoryData = groupDataStore.value

                if (currentStoryData != null) {
                    // The rebuilt response is a new StoryResponse with duplicated groups and no
                    // parser errors. Filtering below therefore reassigns lists on these
                    // duplicates, not on the groups held in groupDataStore.
                    val storyData = StoryResponse(
                        groupItems = currentStoryData.groupItems.map { it.duplicate() },
                        peltedorSettings = currentStoryData.peltedorSettings,
                        abSettings = currentStoryData.abSettings,
                        parserErrors = null,
                        zLayer = currentStoryData.zLayer,
                        nudgeSettings = currentStoryData.nudgeSettings,
                        meta = currentStoryData.meta
                    )

                    val config = peltedorInit.config as? PeltedorConfig
                    // The label comes from a PeltedorConfig first, then from a
                    // PeltedorZentaBexConfig. It stays null for other config types.
                    var iconThematicImageLabel: String? = config?.group?.iconThematicImageLabel
                    if (iconThematicImageLabel == null) {
                        iconThematicImageLabel =
                            (peltedorInit.config as? PeltedorZentaBexConfig)
                                ?.group?.iconThematicImageLabel
                    }

                    storyData.groupItems.forEachIndexed { groupItemIndex, groupItem ->
                        groupItem.storyItems = groupItem.storyItems.filter { storyItem ->
                            val expireAt = storyItem.expire_at
                            // Stories whose expire_at is at or before the current epoch
                            // milliseconds are dropped before hidden stories are removed.
                            expireAt == null || expireAt > System.currentTimeMillis()
                        }.toMutableList()

                        groupItem.updateItems(groupItem.storyItems.filter { storyItem ->
                            !storyItem.hidden
                        }.toMutableList())

                        // originalIndex is the position before groups are filtered, so the
                        // remaining groups may have gaps in their indexes.
                        groupItem.originalIndex = groupItemIndex
                        // The icon image is chosen in this order: the labelled entry in imageUrls,
                        // then the existing gifImage, then imageUrl.
                        groupItem.gifImage = iconThematicImageLabel?.let { label -> groupItem.imageUrls?.get(label) }
                            ?: groupItem.gifImage
                            ?: groupItem.imageUrl
                    }

                    storyData.groupItems = storyData.groupItems.filter { groupItem ->
                        val endTime = groupItem.endTime
                        // A group survives only if it still has stories, is not disabled, has at
                        // least one enabled story and its endTime, if any, has not passed.
                        groupItem.storyItems.isNotEmpty() &&
                            !groupItem.disabled &&
                            groupItem.storyItems.any { it.enabled } &&
                            (endTime == null || endTime > System.currentTimeMillis())
                    }

                    // Pinned groups become the nudge pool that placeNudgeItems later splits and
                    // inserts. They are then removed from the main list.
                    nudgeManager.settingsItem.value = NudgeData(
                        currentStoryData.nudgeSettings,
                        storyData.groupItems.filter {
                            it.pinned
                        }.map {
                            it.duplicate()
                        }
                    )

                    storyData.groupItems = storyData.groupItems.filter { storyGroupItem ->
                        !storyGroupItem.pinned
                    }

                    // seen states are stored as "<groupId>_<storyId>[_<suffix>]" -> Boolean
                    val seenGroupItems = storyData.groupItems
                    val allStates = sharedPreferences.query.all
                    for (updatedItem in seenGroupItems) {
                        val keySuffix = updatedItem.seenKeySuffix?.let { "_$it" }
                        for (storyItem in updatedItem.storyItems) {
                            // Example: group "g1", story "s5" and suffix "x" read the key
                            // "g1_s5_x". A missing or non-Boolean value means not seen.
                            var currentValueKey = updatedItem.uniqueId + "_" + storyItem.story_id
                            if (keySuffix != null) {
                                currentValueKey += keySuffix
                            }

                            storyItem.seen = allStates[currentValueKey] as? Boolean ?: false
                        }

                        updatedItem.modifyCartStates()
                    }
                    storyData.groupItems = seenGroupItems

                    val vfc = peltedorInit.config as? PeltedorZentaBexConfig
                    // The group order comes only from a PeltedorZentaBexConfig. Otherwise a null
                    // order is passed to the sort.
                    val groupOrder = vfc?.group?.groupOrder

                    storyData.groupItems = zentaBexManager.sortGroupItems(storyData.groupItems, groupOrder)

                    viewDataStore.value = storyData
                    updatedStoryData = storyData
                }

                onDataReady?.invoke(updatedStoryData, type)

                // Failed items and SeenStateUpdate still reach onDataReady but are not reported as
                // processed.
                if (!failed && type != RequestType.SeenStateUpdate) {
                    onDataProcessed?.invoke(
                        updatedStoryData?.groupItems ?: emptyList(),
                        type,
                        localDataStore.value?.dataUrl ?: DataSourceType.Local,
                        lastProcessStartTime
                    )
                }
            }
        }

        // The head item's onProcessed runs inside the lock before the item is removed. The next
        // item is then selected under the same lock.
        val nextItem = synchronized(queue) {
            queue.items.firstOrNull()?.apply {
                this.onProcessed?.invoke()
                queue.items.remove(this)
            }

            queue.nextItem()
        }

        if (nextItem != null) {
            processQueueItem(nextItem)
        } else {
            PeltedorLogger.debug("There is no queue item left in queue to process")
        }
    }

    internal fun refreshData(
        type: RequestType,
        onStart: (() -> Unit)? = null,
        onProcessed: (() -> Unit)? = null
    ) {
        PeltedorLogger.debug("Data processing requested, type: ${type.name}")

        // Queuing runs on dataScope, so a refresh requested right after updatePeltedorInit sees
        // the new init.
        dataScope.launch {
            // Requests made while peltedorId is empty are dropped without queuing or reporting an
            // error.
            if (peltedorInit.peltedorId.isNotEmpty()) {
                val queueItems = listOf(QueueItem(QueueItemState.InQueue, type, onStart, onProcessed, null))

                val nextItem = synchronized(queue) {
                    // With a single item, the linking step sets no next reference.
                    queueItems.forEachIndexed { index, queueItem ->
                        if (index < queueItems.size - 1) {
                            queueItem.next = queueItems.getOrNull(index + 1)
                        }

                        // SeenStateUpdate and ConditionalDataUpdate never call clearPending.
                        // PeltedorData passes null instead of its own type, and every other type
                        // passes itself.
                        when (queueItem.type) {
                            RequestType.PeltedorLocalData -> queue.clearPending(RequestType.PeltedorLocalData)
                            RequestType.PeltedorData -> queue.clearPending(null)
                            RequestType.ProductFallbackUpdate -> queue.clearPending(RequestType.ProductFallbackUpdate)
                            RequestType.UserDataUpdate -> queue.clearPending(RequestType.UserDataUpdate)
                            RequestType.ProductDataUpdate -> queue.clearPending(RequestType.ProductDataUpdate)
                            RequestType.ClientAutomatedShoppableUpdate ->
                                queue.clearPending(RequestType.ClientAutomatedShoppableUpdate)
                            else -> {}
                        }

                        // The item is added after pending items of the same kind have been
                        // cleared.
                        queue.items.add(queueItem)
                        PeltedorLogger.debug(
                            queueItem.type.name + " request added to queue, current items in queue: " +
                                queue.items.map { it.type.name }
                        )
                    }

                    // only start processing when the queue was idle before
                    if (queue.items.size == queueItems.size) queue.nextItem() else null
                }

                if (nextItem != null) {
                    processQueueItem(nextItem)
                }
            }
        }
    }

    /**
     * A null product is ignored. The id is removed from the live selection set in place.
     */
    internal fun removeSelectedProduct(product: STRProductItem?) {
        product?.apply {
            productManager.selectedProducts.value.remove(productId)
        }
    }

    internal fun updateStoryCondition(storyItem: StoryItem?): Boolean {
        // Blocks the calling thread until the check has run on the single-thread data dispatcher,
        // so it is ordered with queued work.
        return runBlocking(dataDispatcher) {
            storyStateStore.isConditionMet(storyItem)
        }
    }

    /**
     * Drops parsed, view, nudge and condition state. Raw data in localDataStore and product state
     * are kept.
     */
    private fun clearLocalState() {
        groupDataStore.value = null
        viewDataStore.value = null
        nudgeManager.settingsItem.value = null
        storyStateStore.peltedorStateMap.value = LinkedHashMap()
    }
}
