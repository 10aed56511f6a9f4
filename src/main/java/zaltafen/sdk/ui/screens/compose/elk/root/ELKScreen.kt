/*
 * Renders the root screen of the ELK section from a view model's state and sends that view model
 * intents for initialisation, clicks, errors and display. The composable never changes state
 * itself. It sends InitRoot once, collects the state flow, and picks one of four branches in a
 * fixed order: error, loader, content or empty. ShowContent walks the root's widget list and hands
 * each top-level widget type to its card composable, with equal spacers between them. The preview
 * and the private sample lists build a static Root that goes straight to ShowContent without any
 * view model.
 */
package zaltafen.sdk.ui.screens.compose.elk.root

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.ELKRootTypes

/**
 * The `link` argument only affects the view model key, so screens with different links get
 * separate view model instances from the same store owner.
 */
@Composable
fun ELKScreen(
    modifier: Modifier = Modifier,
    activity: FragmentActivity,
    link: String? = null,
) {
    // Holds one placeholder Root across recompositions. It seeds InitRoot, stands in as `root`
    // until the state carries a Root, and is the value that ShowElement sends.
    val rootData = remember {
        mutableStateOf(ELKData.Root(null, "!ITS_ELK_ROOT_SCREEN!", rootType = ELKRootTypes.MAIN_SCREEN))
    }
    // checkNotNull throws IllegalStateException when no owner is provided. Below, the key is
    // link.hashCode(), and a null link hashes to 0. The scope lookup throws an
    // IllegalStateException with setup instructions if the SDK's Koin app is absent.
    val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The view model is resolved from the SDK's own Koin instance, which exists only after initialization
    val viewModel: ELKViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = "${link.hashCode()}",
        scope = SidKoinContext.koinApp?.koin?.scopeRegistry?.rootScope
            ?: throw IllegalStateException("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
    )
    // Each emission of the view model's state flow triggers recomposition, which re-derives every
    // value below.
    val state by viewModel.state.collectAsState()
    // Keyed on the view model instance, so InitRoot is sent once per instance and not again on
    // each recomposition.
    LaunchedEffect(viewModel) { viewModel.send(InitRoot(data = rootData.value)) }
    val property = state.property
    // The partner color tints the loader and is handed to every widget card.
    val partnerColor: Color = property.getThemeColorOrDefault()
    val primaryColor = property.primaryColor
    val secondaryColor = property.secondaryColor
    // Each card reports clicks through this lambda, which adds the hosting activity before sending
    // ElementClicked.
    val widgetClickCollector = { elementData: ELKData, clickData: Click? ->
        viewModel.send(ElementClicked(elementData, clickData, activity))

    }
    // The safe cast falls back to the placeholder whenever state.data is null or any non-Root
    // ELKData.
    val root = (state.data as? ELKData.Root) ?: rootData.value
    // An error hides the loader, so isLoading=true with isError=true goes to the error branch.
    val showDownloading = state.isLoading && !state.isError
    // Because the `when` below tests the loader first, a filled root that is still loading shows
    // the loader, not the content.
    val showContent = root.isFill() && !state.isError
    val error = state.isError

    // Restarts each time `error` flips. The 300 ms delay means a flip that reverts within that
    // time cancels the pending send. When the error-button flag is off, the error is cleared; when
    // it is on, ShowError is reported. A false `error` sends nothing.
    LaunchedEffect(error) {
        delay(300L)
        if (error && property.isShowErrorButton.not())
            viewModel.send(ClearError(root))
        else if (error && property.isShowErrorButton)
            viewModel.send(ShowError(root))
    }

    // Restarts when visibility, data or the loading flag changes. After the same 300 ms delay it
    // sends ShowElement only if content is showing and loading has finished.
    LaunchedEffect(
        showContent,
        state.data,
        state.isLoading
    ) {
        delay(300L)
        if (showContent && !state.isLoading)
            viewModel.send(ShowElement(rootData.value))
    }
    // Показываем контент
    when {
        // Error takes precedence over loading and content. With the error button disabled this
        // branch draws nothing while ClearError is pending.
        error -> {
            if (property.isShowErrorButton) {
                // Tapping the footer sends ButtonClicked with the current root, so the view model
                // decides how to recover.
                FooterButton(
                    modifier = modifier,
                    color = property.porValue,
                    onClick = { viewModel.send(ButtonClicked(root)) })
            }
        }

        showDownloading -> {
            CircularLoader(size = getSber_m_72(), color = partnerColor)
        }

        showContent -> {
            ShowContent(
                modifier,
                root,
                partnerColor,
                primaryColor,
                secondaryColor,
                widgetClickCollector
            )
        }

        else -> {
            // Пока пустой экран, переключение после загрузки
        }
    }
}

/**
 * Builds a fixed five-widget root from the private sample lists and renders it through ShowContent
 * with fixed colors and a no-op click handler.
 */
@Composable
private fun ELKScreenPreview() {
    PreviewTheme()
    // Widgets render in insertion order: mini user info, full user info with hot keys, a no-scroll
    // section of info cards, then two list sections.
    val listOfElementData: MutableList<ELKData> = mutableListOf()
    listOfElementData.add(
        ELKData.UserInfoMini(
            userNameTitle = "ПрофильКлиента О.",
            userIconBackUrl = "https://vk.com/sticker/1-6157-512",
            userIconSmallUrl = "https://vk.com/sticker/1-6157-512",
            userPhoneTitle = "+7 (999) 999-99-99 999-99",
            userPlaceIndex = "ПО",
            clickData = Click()
        )
    )
    listOfElementData.add(
        ELKData.UserInfo(
            userNameTitle = "ПрофильКлиента О.",
            userIconBackUrl = "https://vk.com/sticker/1-6157-512",
            userIconSmallUrl = "https://vk.com/sticker/1-6157-512",
            userPhoneTitle = "+7 (999) 999-99-99 999-99",
            userPlaceIndex = "ПО",
            clickData = Click(),
            ellipseData = null,
            infoCardsData = null,
            listOfHotKeys = listOfHotKeysData
        ),
    )
    listOfElementData.add(
        ELKData.NoScrollSection(
            title = null,
            hotKey = null,
            titleIcon = null,
            titleIconType = null,
            isDivider = null,
            items = listOfInfoCard
        )
    )
    listOfElementData.add(
        ELKData.ListSection(
            title = null,
            isDivider = null,
            titleIcon = null,
            titleIconType = null,
            link = null,
            items = listOfInfoCardLong
        )
    )
    listOfElementData.add(
        ELKData.ListSection(
            title = null,
            isDivider = null,
            titleIcon = null,
            titleIconType = null,
            link = null,
            items = listOfItemsDataButtonBlock
        )
    )
    // Vertical scrolling is added here for the preview. ELKScreen passes its caller's modifier to
    // ShowContent unchanged.
    ShowContent(
        Modifier
            .verticalScroll(rememberScrollState()),
        data = ELKData.Root(rootType = ELKRootTypes.MAIN_SCREEN, widgets = listOfElementData),
        partnerColor = Color.Green,
        primaryColor = Color.primaryColor(),
        secondaryColor = Color.secondaryColor(),
        widgetClickCollector = { _, _ -> }
    )
}


/**
 * Lays out widgets top to bottom in a full-width column that wraps its content height, centred
 * horizontally.
 */
@Composable
private fun ShowContent(
    modifier: Modifier,
    data: ELKData.Root,
    partnerColor: Color,
    primaryColor: Color,
    secondaryColor: Color,
    widgetClickCollector: (ELKData, Click?) -> Unit
) {
    // An empty widget list still produces the leading spacer and nothing else.
    val widgetList = data.widgets
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // There is one spacer before the list and one after every widget, including types that
        // draw nothing. Three widgets therefore give four spacers.
        Spacer(modifier = Modifier.height(getSber_s_16()))
        // Only six top-level types are drawn. Item-level types such as HotKey, InfoCard or Button,
        // and a nested Root, produce no output here.
        widgetList.forEach { widget ->
            when (widget) {
                is ELKData.Root -> {}
                is ELKData.UserInfo -> {
                    // Every padded card gets the same horizontal inset as the spacer height.
                    UserInfoCard(
                        widget,
                        Modifier.padding(horizontal = getSber_s_16()),
                        partnerColor,
                        widgetClickCollector
                    )
                }

                is ELKData.UserInfoMini -> {
                    UserInfoMiniCard(
                        widget,
                        Modifier.padding(horizontal = getSber_s_16()),
                        partnerColor,
                        widgetClickCollector
                    )
                }

                is ELKData.PhoneBlock -> {
                    PhoneBlockCard(
                        widget,
                        Modifier.padding(horizontal = getSber_s_16()),
                        partnerColor,
                        widgetClickCollector
                    )
                }

                is ELKData.ListSection -> {
                    // ListSectionCard is the only card that also receives the primary and
                    // secondary colors. Its trailing lambda forwards clicks to the collector
                    // unchanged.
                    ListSectionCard(
                        widget,
                        Modifier.padding(horizontal = getSber_s_16()),
                        partnerColor,
                        primaryColor,
                        secondaryColor
                    ) { elementData, clickData -> widgetClickCollector(elementData, clickData) }
                }

                is ELKData.NoScrollSection -> {
                    NoScrollSectionCard(
                        widget,
                        Modifier.padding(horizontal = getSber_s_16()),
                        partnerColor,
                        widgetClickCollector
                    )
                }

                is ELKData.ScrollSection -> {
                    // ScrollSectionCard gets a bare Modifier with no horizontal padding, unlike
                    // the other cards, so it spans the column's full width.
                    ScrollSectionCard(
                        widget,
                        Modifier,
                        partnerColor,
                        widgetClickCollector
                    )
                }

                is ELKData.HotKey -> {}
                is ELKData.ItemDataButtonBlock -> {}
                is ELKData.Button -> {}
                is ELKData.Ellipse -> {}
                is ELKData.HeadComponent -> {}
                is ELKData.Section -> {}
                is ELKData.InfoCard -> {}
                is ELKData.InfoCardLong -> {}
                is ELKData.ItemList -> {}
                is ELKData.Slide -> {}
            }
            // The spacer is inside the loop, so it follows every element, including the last one.
            Spacer(modifier = Modifier.height(getSber_s_16()))
        }
    }
}

/**
 * Two info cards for the preview's no-scroll section. Only the second has click data, so the two
 * cover both clickable and non-clickable rendering.
 */
private val listOfInfoCard: List<ELKData.InfoCard> = listOf(
    ELKData.InfoCard(
        infoTitle = "СберПрайм+",
        infoSubTitle = "Активна",
        defaultIconUrl = "https://vk.com/sticker/1-6157-512",
        darkBackgroundColor = null,
        lightBackgroundColor = null,
        darkTitleColor = null,
        lightTitleColor = null,
        darkSubTitleColor = null,
        lightSubTitleColor = null,
        statusIconUrl = null,
        styleType = null,
        statusType = null,
        clickData = null,
    ),
    ELKData.InfoCard(
        infoTitle = "СберСпасибо",
        infoSubTitle = "12345",
        defaultIconUrl = "https://vk.com/sticker/1-6157-512",
        darkBackgroundColor = null,
        lightBackgroundColor = null,
        darkTitleColor = null,
        lightTitleColor = null,
        darkSubTitleColor = null,
        lightSubTitleColor = null,
        statusIconUrl = null,
        styleType = null,
        statusType = null,
        clickData = Click(),
    )
)

/**
 * Three long info cards that vary status (false versus null), subtitle length and click data,
 * giving the list section several layouts to draw.
 */
private val listOfInfoCardLong: List<ELKData.InfoCardLong> = listOf(
    ELKData.InfoCardLong(
        infoCardTitle = "СберПрайм+",
        defaultIconUrl = "https://vk.com/sticker/1-6157-512",
        infoCardSubTitle = "Активна",
        lightTitleColor = null,
        darkTitleColor = null,
        clickData = null,
        status = false,
        darkBackgroundColor = null,
        lightBackgroundColor = null,
        statusIconUrl = null,
    ),
    ELKData.InfoCardLong(
        infoCardTitle = "СберСпасибо",
        defaultIconUrl = "https://vk.com/sticker/1-6157-512",
        infoCardSubTitle = "Очень длинное описание",
        lightTitleColor = null,
        darkTitleColor = null,
        clickData = Click(),
        status = null,
        darkBackgroundColor = null,
        lightBackgroundColor = null,
        statusIconUrl = null,
    ),
    ELKData.InfoCardLong(
        infoCardTitle = "СберСпасибо",
        defaultIconUrl = "https://vk.com/sticker/1-6157-512",
        infoCardSubTitle = "12345",
        lightTitleColor = null,
        darkTitleColor = null,
        clickData = Click(),
        status = null,
        darkBackgroundColor = null,
        lightBackgroundColor = null,
        statusIconUrl = null,
    )
)

/**
 * Four hot keys, all clickable, attached to the preview's full user info widget.
 */
private val listOfHotKeysData: List<ELKData.HotKey> = listOf(
    ELKData.HotKey(
        title = "Недвижимость",
        iconUrl = "https://vk.com/sticker/1-6157-512",
        clickData = Click(),
    ),
    ELKData.HotKey(
        title = "Оплата",
        iconUrl = "https://vk.com/sticker/1-6157-512",
        clickData = Click(),
    ),
    ELKData.HotKey(
        title = "Избранное",
        iconUrl = "https://vk.com/sticker/1-6157-512",
        clickData = Click(),
    ),
    ELKData.HotKey(
        title = "Корзина",
        iconUrl = "https://vk.com/sticker/1-6157-512",
        clickData = Click(),
    )
)

/**
 * Four button-block items with titles of different lengths. The last two are clickable, and none
 * has buttons, sublimit or status set.
 */
private val listOfItemsDataButtonBlock: List<ELKData.ItemDataButtonBlock> = listOf(
    ELKData.ItemDataButtonBlock(
        title = "+7 (999) 999-99-99",
        defaultIconUrl = "https://vk.com/sticker/1-6157-512",
        clickData = null,
        buttons = null,
        sublimit = null,
        status = null,
        statusColor = null,
    ),
    ELKData.ItemDataButtonBlock(
        title = "+7 (999) 999-999-99-99",
        defaultIconUrl = "https://vk.com/sticker/1-6157-512",
        clickData = null,
        buttons = null,
        sublimit = null,
        status = null,
        statusColor = null,
    ),
    ELKData.ItemDataButtonBlock(
        title = "+7 (999) 999-999-99-99",
        defaultIconUrl = "https://vk.com/sticker/1-6157-512",
        clickData = Click(),
        buttons = null,
        sublimit = null,
        status = null,
        statusColor = null,
    ),
    ELKData.ItemDataButtonBlock(
        title = "user@mail.example",
        defaultIconUrl = "https://vk.com/sticker/1-6157-512",
        clickData = Click(),
        buttons = null,
        sublimit = null,
        status = null,
        statusColor = null,
    )
)
