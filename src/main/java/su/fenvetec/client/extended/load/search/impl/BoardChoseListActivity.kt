/*
 * Shows the boards the user can pick from, plus optional auction and board info blocks, as an MVI
 * screen. Toolbar, menu, switch and board-row input is sent to the view model as
 * BoardChoseUiAction values through postUiAction. Each new BoardChoseUiState retitles the reset
 * menu item and is rebuilt into a fresh list of holder models for the delegate adapter. One-off
 * events from the view model close the screen with BOARD_RESULT_CODE, show a toast or open a web
 * view. The DI component lives in a holder: component() fetches it and onClear() cleans it.
 */
package su.fenvetec.client.extended.load.search.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import su.fenvetec.client.extended.load.search.api.BoardsConsts.BOARD_RESULT_CODE
import su.fenvetec.client.extended.load.search.impl.databinding.ActivityBoardChoseListBinding
import su.fenvetec.client.extended.load.search.impl.di.BoardChoseComponent
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseSingleEvent
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseUiAction
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseUiState
import su.fenvetec.client.extended.load.search.impl.mvi.BoardChoseViewModel
import su.fenvetec.client.extended.load.search.impl.mvi.BoardsStateType
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateAdapter
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.build
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.AboutBlocDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.BoardChoseItemDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.DividerDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.PaddingDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.ProgressBarDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.aboutWidget
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.boardChoseWidget
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.divider
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.padding
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.progressBar
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.BaseModularMviActivity
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility

class BoardChoseListActivity :
    BaseModularMviActivity<BoardChoseComponent, BoardChoseUiState, BoardChoseSingleEvent, BoardChoseUiAction>() {

    /**
     * Fixed ids for the two about widgets built in buildItemsByState, with intent() building the
     * launch intent for this screen.
     */
    companion object {
        private const val ABOUT_AUCTIONS_ID = "ABOUT_AUCTIONS_ID"
        private const val ABOUT_BOARDS_ID = "ABOUT_BOARDS_ID"

        fun intent(context: Context) = Intent(context, BoardChoseListActivity::class.java)
    }

    /**
     * Null because this screen has nothing to replay, which matches the no-op
     * processLastVisibleScreen().
     */
    override val lastVisibleScreenAction: BoardChoseUiAction? = null
    /**
     * Assigned by the component in injectComponent. It must be set before any OpenUrl event
     * arrives, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenNavigator: ScreenNavigator

    override lateinit var viewModel: BoardChoseViewModel

    /**
     * Lazy, so the layout is inflated on first use; both onCreateSafe and onCreateOptionsMenu go
     * through this one instance.
     */
    private val viewBinding by lazy {
        ActivityBoardChoseListBinding.inflate(layoutInflater)
    }

    /**
     * The same action that the toolbar navigation click and the home menu item post.
     */
    override val backPressedAction: BoardChoseUiAction = BoardChoseUiAction.BackPressed(false)

    /**
     * One delegate unit for each row kind that buildItemsByState emits: padding, divider, board
     * item, about block and progress bar.
     */
    private val boardListAdapter = DelegateAdapter(
        PaddingDelegateUnit(),
        DividerDelegateUnit(),
        BoardChoseItemDelegateUnit(),
        AboutBlocDelegateUnit(),
        ProgressBarDelegateUnit(),
    )

    /**
     * Lets the base class see whether the holder still has a component.
     */
    override fun isComponentNull(): Boolean = BoardChoseComponent.holder.isComponentNull()

    /**
     * Releases the held component only after the base cleanup has run.
     */
    override fun onClear() {
        super.onClear()
        BoardChoseComponent.holder.clean()
    }

    /**
     * Inflates into the toolbar's own menu, which is the menu updateMenuText later searches for
     * menu_reset.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        viewBinding.toolbar.inflateMenu(R.menu.menu_reset)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The content view, toolbar and adapter are all set up before Created is posted, so any state
     * sent in reply can be rendered straight away.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setContentView(viewBinding.root)
        ViewUtils.setViewScreenPadding(this, viewBinding.rvBoardList)
        viewBinding.toolbar.setTitle(R.string.boards_and_auctions)
        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        viewBinding.toolbar.setNavigationOnClickListener {
            postUiAction(BoardChoseUiAction.BackPressed(false))
        }
        viewBinding.vShadow.setVisibility(false)

        val layoutManager = LinearLayoutManager(this)
        with(viewBinding.rvBoardList) {
            setLayoutManager(layoutManager)
            adapter = boardListAdapter
        }

        // Posted last, once the list is ready to take data.
        postUiAction(BoardChoseUiAction.Created)
    }

    /**
     * The home item consumes the click and returns true, while reset posts its action and still
     * returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> {
                postUiAction(BoardChoseUiAction.BackPressed(false))
                return true
            }

            R.id.menu_reset -> postUiAction(BoardChoseUiAction.ResetBoards)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Tells the view model each time the menu is prepared, which can happen more than once during
     * the screen's life.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        postUiAction(BoardChoseUiAction.MenuPrepared)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun processLastVisibleScreen() = Unit

    override fun component(): BoardChoseComponent = BoardChoseComponent.holder.get()

    override fun injectComponent(activityComponent: BoardChoseComponent) {
        activityComponent.inject(this)
    }

    /**
     * Rebuilds the whole list from state on each call. It adds an optional auction block, then a
     * spacer and divider, then either a spinner or one row per board, then an optional board info
     * block. For example, with auctions shown, Data holding 3 boards and no info block, the result
     * is padding, divider, about, padding, divider and 3 board rows, which is 8 items.
     */
    private fun buildItemsByState(state: BoardChoseUiState): List<IHolderModel> = build {
        if (state.isNeedToShowSearchWithAuctions) {
            padding(8)
            divider()
            aboutWidget(
                id = ABOUT_AUCTIONS_ID,
                isSwitchChecked = state.isOnlyAuctionsSearch,
                aboutTitle = getString(R.string.only_loads_with_auction),
                aboutButtonText = getString(R.string.about_auction),
                switchChanged = { isChecked ->
                    postUiAction(BoardChoseUiAction.OptionOnlyLoadsWithAuctionsChanged(isChecked))
                },
                aboutClicked = { postUiAction(BoardChoseUiAction.AboutAuctionsClicked) },
            )
        }

        padding(8)
        divider()

        // Loading shows only a spinner, and board rows appear only in the Data case.
        when (state.boardsStateType) {
            BoardsStateType.Loading -> progressBar()

            BoardsStateType.Data -> {
                // Each row's toggle reports the board id and new checked value through
                // onBoardStateChanged.
                state.boardsUi.forEach { board ->
                    boardChoseWidget(
                        id = board.id,
                        color = board.color,
                        name = board.name,
                        isSelected = board.selected,
                        isEnabled = board.enabled,
                        description = board.description,
                        onChangedState = ::onBoardStateChanged
                    )
                }
            }
        }

        if (state.isNeedToShowAboutBoards) {
            aboutWidget(
                id = ABOUT_BOARDS_ID,
                aboutTitle = getString(R.string.empty_boards),
                aboutSubTitle = getString(R.string.about_boards_info),
                aboutButtonText = getString(R.string.board_description_),
                aboutClicked = { postUiAction(BoardChoseUiAction.AboutBoardsClicked) },
            )
        }
    }

    private fun onBoardStateChanged(boardId: String, isChecked: Boolean) {
        postUiAction(BoardChoseUiAction.BoardStateChanged(boardId, isChecked))
    }

    /**
     * GoBack sets BOARD_RESULT_CODE instead of a standard result before finishing, so the caller
     * has to compare against that value.
     */
    override fun onSingleEvent(event: BoardChoseSingleEvent) {
        when (event) {
            BoardChoseSingleEvent.GoBack -> {
                setResult(BOARD_RESULT_CODE)
                finish()
            }

            is BoardChoseSingleEvent.ShowToast -> Toast.makeText(this, event.text, Toast.LENGTH_SHORT).show()

            is BoardChoseSingleEvent.OpenUrl -> screenNavigator.openWebView(
                this,
                WebViewParams(
                    url = event.url,
                    isRoute = false,
                    isUpdateCookies = true,
                    header = event.title,
                    canOpenLinksInside = true,
                )
            )
        }
    }

    /**
     * Runs for each new state, retitling the menu first and then replacing the adapter's list with
     * freshly built items.
     */
    override fun onUiStateChanged(state: BoardChoseUiState) {
        updateMenuText(state)
        boardListAdapter.updateData(buildItemsByState(state))
    }

    /**
     * The safe calls make this a no-op while the menu or reset item does not exist yet. The title
     * reads reset when every board is selected and select all otherwise.
     */
    private fun updateMenuText(state: BoardChoseUiState) {
        val item = viewBinding.toolbar.menu?.findItem(R.id.menu_reset)
        item?.title =
            if (state.isAllBoardsSelected) getString(R.string.reset) else getString(R.string.select_all)
    }
}
