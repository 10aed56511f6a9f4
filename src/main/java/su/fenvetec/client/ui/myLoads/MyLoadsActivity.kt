/*
 * Hosts the two-tab list of the user's loads on top of TwoTabActivity. Page actions such as
 * delete, restore, closing a swiped row and refreshing one load are forwarded to the current
 * fragment by casting it. The DI component is built from launch-intent extras plus a per-screen
 * ScreenId. That id is restored from saved state in onCreate before super.onCreate runs, so any
 * base-class setup that reads it sees the restored value. The activity also shows a
 * limits-exhausted dialog and handles results returned by the web and note screens.
 */
package su.fenvetec.client.ui.myLoads

import android.app.Activity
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
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import annotations.ResultCallbackAnnotation
import com.google.android.material.snackbar.Snackbar
import java.util.UUID
import javax.inject.Inject
import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.extentions.getStringExtraOrNull
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.dialogs.sortedBy.SortedByDialog
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.MyLoadsAndArchiveView
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.MyLoadsAndArchiveFragment
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabActivity
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabAdapter
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabPresenter
import su.fenvetec.client.ui.update.UpdateViewDelegate
import su.fenvetec.client.ui.update.UpdateViewPresenter
import su.fenvetec.client.util.Height

class MyLoadsActivity : TwoTabActivity<AccessLoad, MyLoadsComponent>() {

    /**
     * Each extra falls back to false, 0 or null when the intent has no extras. screenId is read
     * from the field at call time, so the value passed in is whatever onCreate has assigned by
     * then.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent) =
            configPersistentComponent.myLoadsComponent(MyLoadsModule(
                    intent.extras?.getBoolean("su.fenvetec.client.ui.ARG_NOTIFICATION_AUTO_CANCEL", false) ?: false,
                    intent.extras?.getInt("su.fenvetec.client.ui.ARG_SHORT_NOTIFICATION_ID", 0) ?: 0,
                    intent.extras?.getString("su.fenvetec.client.ui.ARG_FULL_NOTIFICATION_ID"),
                    intent.extras?.getString("su.fenvetec.client.ui.NAV_EVENT_SOURCE"),
                    screenId,
                    intent.extras?.getBoolean("su.fenvetec.client.ui.myLoads.EXTRA_IS_NEED_TO_OPEN_ADD_ENTITY", false) ?: false
            ))

    override fun injectComponent(activityComponent: MyLoadsComponent) {
        activityComponent.inject(this)
    }

    /**
     * A fresh random id for each instance. On recreation onCreate replaces it with the saved one,
     * and onSaveInstanceState writes it back.
     */
    var screenId = ScreenId(UUID.randomUUID())

    override fun initText() {
        entityToArchive = R.string.load_moved_to_archive
        entityRemoved = R.string.load_deleted
    }

    /**
     * Set in initView and null until then. If it is still null when onCreate reaches the delegate
     * step, no update delegate is attached.
     */
    private var updateView: View? = null

    @Inject
    lateinit var myLoadsPresenter: MyLoadsPresenter

    @Inject
    lateinit var updateViewPresenter: UpdateViewPresenter

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    /**
     * Returns the injected presenter, so injection must already have happened when the base class
     * calls this.
     */
    override fun initPresenter() =
            myLoadsPresenter.apply {
                mTitle = getString(R.string.your_loads)
            }

    override fun invokeDeletion(currentPage: Fragment) {
        // The unchecked cast assumes the current page is a MyLoadsAndArchiveFragment; any other
        // fragment type throws ClassCastException.
        val fragment = currentPage as MyLoadsAndArchiveFragment<*, *>
        fragment.invokeDeletion()
    }

    override fun getFabTextRes() = R.string.add_load

    override fun initView(): Int {
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        // Inflated without a parent; its layout params come from the addView call below, which
        // makes it fill the drawer.
        val contentView = layoutInflater.inflate(CoreR.layout.activity_my_loads, null)
        val coordinatorLayout = contentView as CoordinatorLayout
        // Index 0 puts the inflated coordinator layout beneath the drawer's other children.
        drawer.addView(coordinatorLayout, 0, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ))

        // Looked up only after the inflated layout has been added to the drawer.
        updateView = findViewById<View>(CoreR.id.layout_update_plate)
        return 5
    }


    override fun initAdapter(tabCount: Int) = MyLoadsAdapter(supportFragmentManager, tabCount)

    override fun closeLastSwipedItem(currentPage: Fragment) {
        val fragment = currentPage as MyLoadsAndArchiveFragment<*, *>
        fragment.closeLastSwipedItem()
    }

    override fun removeEntityFromArchive(loadId: String?) {
        // A null id returns early, and a null adapter skips the call.
        mAdapter?.removeLoadFromArchive(loadId ?: return)
    }

    /**
     * Only opens an existing load for editing. This happens when the activity was launched from a
     * priority-display notification carrying a load id that the presenter reports as existing; in
     * every other case it does nothing.
     */
    override fun openAddLoad() {
        val intent = intent
        val navEventSource = intent.extras?.getString("su.fenvetec.client.ui.NAV_EVENT_SOURCE", null)
        val loadId = intent.extras?.getString("su.fenvetec.client.ui.loadDetail.LOAD_ID", null)

        val isLoadExist = myLoadsPresenter.doesLoadExist(loadId)
        val isNeedToOpen = navEventSource == "PRIORITY_DISPLAY_NOTIFICATION"

        if (isLoadExist && isNeedToOpen) {
            ScreenNavigatorImpl.openMyLoadById(
                    this,
                    loadId,
                    LoadType.EDIT_LOAD,
                    "PRIORITY_DISPLAY_NOTIFICATION"
            )
            // Replacing the intent with an empty one drops its extras, so a later call finds no
            // source or id and does not reopen the same load.
            setIntent(Intent())
        }
    }

    override fun restoreDeletedItem(currentPage: Fragment) {
        val fragment = currentPage as MyLoadsAndArchiveFragment<*, *>
        fragment.restoreDeletedItem()
    }

    override fun updateById(currentPage : Fragment?, myLoadId: String?) {
        // Returns on a null id or page; otherwise it assumes the page is a PublishedFragment and
        // asks its presenter to reload that single load.
        if (myLoadId == null || currentPage == null) return

        (currentPage as PublishedFragment)
        .publishedFragmentPresenter.updateLoadById(myLoadId)
    }

    override fun fragmentPageSelect(adapter: TwoTabAdapter, currentPos: Int) {
        // The cast to MyLoadsAndArchiveView is unchecked. Only an ArchiveFragment page gets
        // onPageSelected, and any other page is ignored.
        val currentPage = adapter.getFragmentByPosition(currentPos) as MyLoadsAndArchiveView
        val fragment = currentPage as? ArchiveFragment
        fragment?.onPageSelected()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Uses the saved id only when the key is present; a first launch or a bundle without the
        // key gets a new random id.
        screenId = savedInstanceState
                ?.takeIf { it.containsKey(SAVED_SCREEN_ID) }
                ?.let { BundleCompat.getParcelable(it, SAVED_SCREEN_ID, ScreenId::class.java) }
                ?: ScreenId(UUID.randomUUID())

        // Set before super.onCreate so the base class can read the flag during its own setup.
        shouldUseOneSortingLine = true

        super.onCreate(savedInstanceState)

        // Runs after super.onCreate; the delegate is attached only if initView has already filled
        // updateView.
        updateView?.let {
            UpdateViewDelegate(updateViewPresenter).attachView(it)
        }
    }

    public override fun processLastVisibleScreen() {
        myLoadsPresenter.processLastVisibleScreen()
    }

    /**
     * Returns null for every paramSelect, so this screen supplies no sort dialog.
     */
    override fun makeSortingDialog(paramSelect: Int) : SortedByDialog? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()

        myLoadsPresenter.detachView()
        updateViewPresenter.detachView()

        // Both presenters are detached on every destroy. The loads presenter is disposed only on a
        // real finish, not on a configuration change such as rotation.
        if (!isChangingConfigurations) {
            myLoadsPresenter.dispose()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A new intent delivered to the running instance opens the add-load screen directly when
        // its add-entity flag is true.
        intent.extras?.run {
            if (getBoolean("su.fenvetec.client.ui.myLoads.EXTRA_IS_NEED_TO_OPEN_ADD_ENTITY", false))
                screenNavigator.openAddLoad(this@MyLoadsActivity)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(SAVED_SCREEN_ID, screenId)
    }

    override fun showLimitsExhaustedExplanation(accountDb: AccountDb,
                                                userBoardLimitCount: Int,
                                                commonBoardLimitCount: Int,
                                                isHasCustomBoards: Boolean) {

        val messageBuilder = SpannableStringBuilder()

        // For contactId -19 the limit is null and both numeric paragraphs are skipped, leaving
        // only the bold heading and the explanation.
        val limit = when(accountDb.contactId) {
            -19L -> null
            else -> accountDb.maxContactsCount
        }

        limit?.let {
            // Example: with maxContactsCount 3 and commonBoardLimitCount 10, the first part gets
            // 3, 10 and 30. With custom boards and userBoardLimitCount 5, the second part gets 5
            // and 15.
            messageBuilder.run {
                messageBuilder.append(getString(R.string.limits_exhausted_text_first_part,
                        it, commonBoardLimitCount, it * commonBoardLimitCount))
                        .append("\n")

                if (isHasCustomBoards) {
                    messageBuilder.append(getString(R.string.limits_exhausted_text_second_part,
                            userBoardLimitCount, it * userBoardLimitCount))
                            .append("\n")
                }
            }
        }

        SpannableString(getString(R.string.what_to_do)).apply {
            // Bolds the heading across its full length before it is appended to the builder.
            setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            messageBuilder.append(this).append("\n")
        }

        messageBuilder.append(getString(R.string.limits_exhausted_explanation))
        // Applied after every part has been appended so that the Height span covers the whole
        // message.
        messageBuilder.setSpan(Height(LINE_HEIGHT), 0, messageBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The close button has a null listener, so clicking it only dismisses the dialog.
        AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setTitle(getString(R.string.limits_exhausted_loads))
                .setMessage(messageBuilder)
                .setPositiveButton(R.string.close, null)
                .show()

    }

    @ResultCallbackAnnotation
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val extras = data?.extras

        // Only RESULT_OK results are handled; any other result code or unknown request code is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                // result from the web screen
                2049 -> {
                    val bannerText = data?.getStringExtra("su.fenvetec.client.ui.web.RESULT_STRING_VALUE")
                    // bannerText is null when the data or the extra is missing, and it is passed
                    // to the presenter as is.
                    myLoadsPresenter.bannerShowResult(bannerText)
                }

                // result from the note screen
                2028 -> {
                    val loadId = extras?.getStringExtraOrNull("su.fenvetec.client.ui.searchLoads.note.LOAD_ID")
                    if (loadId != null) {
                        myLoadsPresenter.noteUpdated(loadId)
                    }

                    // getInt returns 0 for a missing key, so a result without RESULT_TYPE shows
                    // the deleted message. resultType is null only when there are no extras at
                    // all.
                    val resultType = extras?.getInt("su.fenvetec.client.ui.searchLoads.note.RESULT_TYPE")
                    val stringId = when(resultType) {
                        0 -> R.string.comment_deleted_successfully
                        1 -> R.string.comment_changed_successfully
                        else -> null
                    }

                    stringId?.let {
                        // Anchored to v_snackbar_anchor in the inflated layout.
                        Snackbar.make(findViewById<View>(CoreR.id.v_snackbar_anchor), it, Snackbar.LENGTH_SHORT)
                                .show()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Passed to Height for the limits dialog message.
         */
        private const val LINE_HEIGHT = 22
        /**
         * Bundle key under which screenId survives recreation.
         */
        private const val SAVED_SCREEN_ID = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID"
    }
}
