/*
 * Shows the user's trucks on two tabs, active and archived, on top of TwoTabActivity, with the
 * injected MyTrucksPresenter as the tab presenter. The screen's layout goes into the inherited
 * drawer, and the update plate inside it is tied to UpdateViewPresenter. Swipe, delete and restore
 * actions go to the fragment on the current page. Sort choices are converted between dialog
 * positions and sort ids through MyTrucksListSortingTypes. A ScreenId is restored before
 * super.onCreate and saved on every state save, so a recreated activity builds its MyTruckModule
 * with the same id instead of a new random one.
 */
package su.fenvetec.client.ui.myTrucks

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.model.truck.AccessTruck
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.dialogs.sortedBy.SortedByDialog
import su.fenvetec.client.ui.dialogs.sortedBy.SortedByDialogArgs
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveTruckFragment
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTrucksAndArchiveFragment
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTrucksAndArchiveView
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabActivity
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabAdapter
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabPresenter
import su.fenvetec.client.ui.update.UpdateViewDelegate
import su.fenvetec.client.ui.update.UpdateViewPresenter
import su.fenvetec.client.util.Height

class MyTrucksActivity : TwoTabActivity<AccessTruck, MyTrucksComponent>() {

    @Inject
    lateinit var myTrucksPresenter: MyTrucksPresenter

    @Inject
    lateinit var resourcesManager: ResourcesManager

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    lateinit var updateViewPresenter: UpdateViewPresenter

    /**
     * A random id is the default only; onCreate replaces it with the saved id when there is one.
     */
    private var screenId: ScreenId = ScreenId(UUID.randomUUID())

    /**
     * Inflates activity_my_loads and inserts it as the drawer's first child, filling it. The
     * update plate is attached only after that insertion.
     */
    override fun initView(): Int {
        (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(su.fenvetec.client.core.api.R.layout.activity_my_loads, null)
            .let {
                (it as CoordinatorLayout).apply {
                    drawer.addView(this, 0, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ))
                    // This lookup must run after addView, because before that the inflated layout
                    // is not in the activity's hierarchy and findViewById would not find the
                    // plate. If the layout has no plate, no delegate is created.
                    this@MyTrucksActivity.findViewById<View?>(su.fenvetec.client.core.api.R.id.layout_update_plate)?.let {
                        UpdateViewDelegate(updateViewPresenter).attachView(it)
                    }
                }
            }
        return 6
    }

    /**
     * Fills the inherited archive and deletion message resources with their truck-specific texts.
     */
    override fun initText() {
        entityToArchive = R.string.truck_moved_to_archive
        entityRemoved = R.string.truck_deleted
    }

    override fun initAdapter(tabCount: Int): TwoTabAdapter {
        return MyTrucksAdapter(supportFragmentManager, tabCount)
    }

    override fun initPresenter(): TwoTabPresenter<AccessTruck> {
        mTitle = resourcesManager.getString(R.string.your_cars)
        return myTrucksPresenter
    }

    override fun getFabTextRes(): Int = R.string.add_truck

    /**
     * Any page that is not a MyTrucksAndArchiveFragment makes this cast throw ClassCastException.
     * The same applies to the next two methods.
     */
    override fun closeLastSwipedItem(currentPage: Fragment) {
        (currentPage as MyTrucksAndArchiveFragment<*, *>).closeLastSwipedItem()
    }

    override fun invokeDeletion(currentPage: Fragment) {
        (currentPage as MyTrucksAndArchiveFragment<*, *>).invokeDeletion()
    }

    override fun restoreDeletedItem(currentPage: Fragment) {
        (currentPage as MyTrucksAndArchiveFragment<*, *>).restoreDeletedItem()
    }

    override fun updateById(fragment: Fragment?, myLoadId: String?) {
    }

    /**
     * The base class handles the result first, then the presenter receives the same request code,
     * result code and data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        myTrucksPresenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A null id does nothing. Any other id is removed from the archive through the adapter.
     */
    override fun removeEntityFromArchive(loadId: String?) {
        loadId ?: return
        mAdapter.removeLoadFromArchive(loadId)
    }

    /**
     * Only a new intent whose extras carry this flag as true opens the add-truck screen. Missing
     * extras or false leave the screen as it is.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.extras?.getBoolean("su.fenvetec.client.ui.myLoads.EXTRA_IS_NEED_TO_OPEN_ADD_ENTITY", false) == true) {
            screenNavigator.openAddTruck(this)
        }
    }

    /**
     * Only the archive tab is told that it became selected. A page that is not a
     * MyTrucksAndArchiveView makes the cast throw.
     */
    override fun fragmentPageSelect(adapter: TwoTabAdapter, currentPos: Int) {
        val view = adapter.getFragmentByPosition(currentPos) as MyTrucksAndArchiveView
        if (view is ArchiveTruckFragment) {
            view.onPageSelected()
        }
    }

    override fun processLastVisibleScreen() {
        myTrucksPresenter.processLastVisibleScreen()
    }

    /**
     * Builds a styled dialog message from an optional users-and-limits line, a bold heading and
     * the truck explanation. For example, 3 contact users and a common limit of 5 format the first
     * line with 3, 5 and 15.
     */
    override fun showLimitsExhaustedExplanation(accountDb: AccountDb, userBoardLimitCount: Int,
                                                commonBoardLimitCount: Int, isHasCustomBoards: Boolean) {
        val explanationMessage = SpannableStringBuilder()

        // No users count is shown for the contact id -19
        val usersCount = if (accountDb.contactId == -19L) null else
            accountDb.contactUserDbs.size

        // When usersCount is null, the first line and its line break are left out entirely.
        usersCount?.apply {
            explanationMessage
                .append(resourcesManager.getString(R.string.limits_exhausted_text_first_part_truck,
                    usersCount, commonBoardLimitCount, commonBoardLimitCount * usersCount))
                .append("\n")
        }


        val what_to_do = SpannableString(resourcesManager.getString(R.string.what_to_do))
            .apply { setSpan(StyleSpan(Typeface.BOLD),0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)  }

        // The appends run before the arguments are evaluated, so explanationMessage.length already
        // counts all of the text. The Height span therefore covers the whole message, including
        // the first line.
        explanationMessage
            .append(what_to_do)
            .append("\n")
            .append(resourcesManager.getString(R.string.limits_exhausted_explanation_truck))
            .setSpan(Height(LINE_HEIGHT),0, explanationMessage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // With a null listener, the close button only dismisses the dialog.
        AlertDialog.Builder(this, R.style.AlertDialogStyle)
            .setTitle(resourcesManager.getString(R.string.limits_exhausted_truck))
            .setMessage(explanationMessage)
            .setPositiveButton(resourcesManager.getString(R.string.close), null)
            .show()
    }

    /**
     * paramSelect is a sort id, not a position. It is turned into the dialog's UI position; for
     * example, id 7 becomes position 2, and an unknown id selects position 0.
     */
    override fun makeSortingDialog(paramSelect: Int): SortedByDialog {
        val sortingLabels = MyTrucksListSortingTypes.getEntriesSortedByPosition().map {
            this.getString(it.sortNameResId)
        }

        val currentSortUiPosition = MyTrucksListSortingTypes.getEntryPositionById(paramSelect)
        val sortedByDialogArgs = SortedByDialogArgs(sortingLabels, currentSortUiPosition)
        return SortedByDialog.newInstance(sortedByDialogArgs)
    }

    /**
     * The dialog reports a UI position, which is turned back into a sort id before the base class
     * handles it. For example, position 2 gives 7, and an out-of-range position falls back to 6.
     */
    override fun onItemClick(sortPosition: Long) {
        super.onItemClick(MyTrucksListSortingTypes.getEntryByPosition(sortPosition.toInt()).sortId.toLong())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so anything the base class builds during creation, such
        // as the component, sees the restored id.
        screenId = savedInstanceState?.getParcelable<ScreenId>(SAVED_SCREEN_ID) ?: ScreenId(UUID.randomUUID())
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(SAVED_SCREEN_ID, screenId)
    }

    override fun injectComponent(activityComponent: MyTrucksComponent) {
        activityComponent.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The update plate's presenter lets go of this screen's view and its bus subscription; a
        // recreated activity attaches it again in initView.
        updateViewPresenter.detachView()
        // While the activity is only being recreated for a configuration change, the presenter is
        // kept. It is disposed only when the activity is really destroyed.
        if (!isChangingConfigurations) myTrucksPresenter.dispose()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): MyTrucksComponent {
        // The same extra that onNewIntent checks is read here from the launching intent and handed
        // to the module.
        val isNeedToOpenAddEntity = intent.extras?.getBoolean("su.fenvetec.client.ui.myLoads.EXTRA_IS_NEED_TO_OPEN_ADD_ENTITY", false) == true
        return configPersistentComponent.myTrucksComponent(MyTruckModule(screenId, isNeedToOpenAddEntity))
    }

    companion object {
        /**
         * The value passed to the Height span over the limits message.
         */
        private const val LINE_HEIGHT = 22

        private const val SAVED_SCREEN_ID: String
                = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID"
    }
}
