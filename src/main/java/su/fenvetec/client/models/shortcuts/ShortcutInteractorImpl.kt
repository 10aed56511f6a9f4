/*
 * Keeps three dynamic launcher shortcuts (new load, last filter, last search) in step with the
 * user's login state and saved searches through ShortcutManager. sendBroadcast sends an event to
 * ShortcutBroadcastReceiver, which calls updateShortcuts. That call caches the last history and
 * filter items, publishes all three shortcuts, then enables or disables each one based on
 * authorization, account type and load access. The resolve helpers map each id to its label, icon,
 * rank, disabled message and intent stack, and each throws IllegalArgumentException for an unknown
 * id. The cached items are shared state read by the name getters and resolveIntents, so they must
 * be set before makeShortcuts runs.
 */
package su.fenvetec.client.models.shortcuts

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import su.fenvetec.client.models.LoadsManagerImpl
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.shortcut.EventTypeShortcuts
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor
import su.fenvetec.client.ui.TextFormatter
import su.fenvetec.client.ui.cargo.form.CargoFormHostActivity
import su.fenvetec.client.ui.myLoads.MyLoadsActivity
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadActivity
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity

class ShortcutInteractorImpl constructor(
    private val context: Application,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val authPrefsHelper: AuthPrefsHelper,
    private val loadsManager: LoadsManagerImpl,
    private val resourcesManager: ResourcesManager,
    private val cargoFormFeatureChecker: CargoFormFeatureChecker,
) : ShortcutInteractor {

    /**
     * This is null when there is no saved filter. lastFilterName is then empty, so LAST_FILTER_ID
     * is disabled and its labels fall back to resource text.
     */
    private var lastFilterItem: SavedFilter? = null
    private var lastSearchItem: SavedFilter? = null

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun updateShortcuts() {
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)

        // While rate limiting is active, nothing is refreshed, and the shortcuts and cached items
        // keep their previous values.
        if (shortcutManager.isRateLimitingActive) return

        // These fields must be refreshed before makeShortcuts and the enabled or disabled lists,
        // because labels, intents and enable decisions all read them.
        lastSearchItem = loadsManager.getLastHistoryItem()
        lastFilterItem = loadsManager.getLastFilterItem()

        // All three shortcuts are always published, and visibility is decided only by the two
        // calls after this. For every state, each id lands in exactly one of the enabled or
        // disabled lists.
        shortcutManager.dynamicShortcuts = makeShortcuts(shortcutsIds)
        shortcutManager.enableShortcuts(enabledShortcutsIds)
        shortcutManager.disableShortcuts(disabledShortcutsIds)
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun reportShortcutUsed(context: Context, shortcutId: String?) {
        // The runtime SDK check is repeated despite @RequiresApi. A null or empty id does nothing.
        if (shortcutId.isNullOrEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        context.getSystemService(ShortcutManager::class.java)
            .reportShortcutUsed(shortcutId)
    }

    /**
     * On API levels below 25 no broadcast is sent. The event travels as a Serializable extra in an
     * explicit intent to the receiver.
     */
    override fun sendBroadcast(context: Context, eventType: EventTypeShortcuts) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context.sendBroadcast(
                Intent(
                    context,
                    ShortcutBroadcastReceiver::class.java
                ).putExtra(ShortcutBroadcastReceiver.EXTRA_EVENT_TYPE_SHORTCUTS, eventType)
            )
        }
    }

    /**
     * This order is only the build order. Display order comes from resolveRank.
     */
    @get:RequiresApi(Build.VERSION_CODES.N_MR1)
    private val shortcutsIds: List<String>
        get() = listOf(
            "NEW_LOAD_ID",
            "LAST_FILTER_ID",
            "LAST_SEARCH_ID",
        )

    /**
     * For example, take an authorized full account with access 0, a named filter and no last
     * search. This returns [NEW_LOAD_ID, LAST_FILTER_ID]. An authorized account without full
     * access can only get LAST_SEARCH_ID.
     */
    @get:RequiresApi(Build.VERSION_CODES.N_MR1)
    private val enabledShortcutsIds: List<String>
        get() {
            val enabledShortcutsIds = mutableListOf<String>()
            if (isAuthorized() && hasFullAccount()) {
                if (canAddLoad())
                    enabledShortcutsIds.add("NEW_LOAD_ID")
                if (lastFilterName.isNotEmpty())
                    enabledShortcutsIds.add("LAST_FILTER_ID")
                if (lastSearchName.isNotEmpty())
                    enabledShortcutsIds.add("LAST_SEARCH_ID")
            } else if (isAuthorized() && lastSearchName.isNotEmpty()) {
                enabledShortcutsIds.add("LAST_SEARCH_ID")
            }
            return enabledShortcutsIds
        }

    /**
     * This list is the complement of enabledShortcutsIds. In the example there, it returns
     * [LAST_SEARCH_ID]. An unauthorized user gets all three ids disabled.
     */
    @get:RequiresApi(Build.VERSION_CODES.N_MR1)
    private val disabledShortcutsIds: List<String>
        get() {
            val disabledShortcutsIds = mutableListOf<String>()
            if (isAuthorized() && hasFullAccount()) {
                if (!canAddLoad())
                    disabledShortcutsIds.add("NEW_LOAD_ID")
                if (lastFilterName.isEmpty())
                    disabledShortcutsIds.add("LAST_FILTER_ID")
                if (lastSearchName.isEmpty())
                    disabledShortcutsIds.add("LAST_SEARCH_ID")
            } else {
                if (isAuthorized()) {
                    if (lastSearchName.isEmpty())
                        disabledShortcutsIds.add("LAST_SEARCH_ID")
                    disabledShortcutsIds.add("NEW_LOAD_ID")
                    disabledShortcutsIds.add("LAST_FILTER_ID")
                } else {
                    disabledShortcutsIds.add("LAST_SEARCH_ID")
                    disabledShortcutsIds.add("NEW_LOAD_ID")
                    disabledShortcutsIds.add("LAST_FILTER_ID")
                }
            }
            return disabledShortcutsIds
        }

    /**
     * This is empty when no search is cached or its name is null. Emptiness drives both the enable
     * decision and the label fallback.
     */
    @get:RequiresApi(Build.VERSION_CODES.N_MR1)
    private val lastSearchName: CharSequence
        get() = lastSearchItem?.name?.let { TextFormatter.formatFilterTitle(it) } ?: ""

    @get:RequiresApi(Build.VERSION_CODES.N_MR1)
    private val lastFilterName: CharSequence
        get() = lastFilterItem?.name?.let { TextFormatter.formatFilterTitle(it) } ?: ""

    private fun hasFullAccount() = authPrefsHelper.hasFullAccount()

    private fun canAddLoad(): Boolean {
        // A missing access record becomes -1, so only an explicit access value of 0 allows adding
        // a load.
        val access = commonPrefsHelper.loadAccess()?.access ?: -1
        return access == 0
    }

    private fun isAuthorized() = authPrefsHelper.isUserAuthorized()

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun makeShortcuts(shortcutsIds: List<String>): List<ShortcutInfo> {
        val shortcuts = mutableListOf<ShortcutInfo>()
        for (shortcutsId in shortcutsIds) {
            shortcuts.add(
                makeShortcut(
                    shortcutsId,
                    resolveShortLabel(shortcutsId),
                    resolveLongLabel(shortcutsId),
                    resolveDisableMessage(shortcutsId),
                    resolveIcon(shortcutsId),
                    resolveRank(shortcutsId),
                    resolveIntents(shortcutsId)
                )
            )
        }
        return shortcuts
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun makeShortcut(
        id: String,
        shortLabel: CharSequence,
        longLabel: CharSequence,
        disableMessage: CharSequence,
        @DrawableRes iconResId: Int,
        rank: Int,
        intents: Array<Intent>,
    ): ShortcutInfo {
        // The id passed here is the one that enableShortcuts, disableShortcuts and
        // reportShortcutUsed match against.
        return ShortcutInfo.Builder(context, id)
            .setShortLabel(shortLabel)
            .setLongLabel(longLabel)
            .setDisabledMessage(disableMessage)
            .setIcon(Icon.createWithResource(context, iconResId))
            .setRank(rank)
            .setIntents(intents)
            .build()
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun resolveRank(id: String): Int {
        // Lower ranks are ordered first: new load, then last filter, then last search.
        return when (id) {
            "NEW_LOAD_ID" -> 0
            "LAST_FILTER_ID" -> 1
            "LAST_SEARCH_ID" -> 2
            else -> throw makeUnknownShortcutIdException(id)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun resolveDisableMessage(id: String): CharSequence {
        // When the user is unauthorized, every id gets the same generic message. This matches the
        // branch of disabledShortcutsIds that disables all three.
        return if (isAuthorized()) {
            when (id) {
                "NEW_LOAD_ID" -> resourcesManager.getString(R.string.shortcut_disable_message_can_not_add_load)
                "LAST_FILTER_ID" -> resourcesManager.getString(R.string.shortcut_disable_message_empty_filters)
                "LAST_SEARCH_ID" -> resourcesManager.getString(R.string.shortcut_disable_message_empty_search)
                else -> throw makeUnknownShortcutIdException(id)
            }
        } else
            resourcesManager.getString(R.string.shortcut_disable_message_not_authorized)
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun resolveLongLabel(id: String): CharSequence {
        // The filter and search labels show the formatted saved name. They fall back to generic
        // resource text when it is empty, so a label is never blank, even on a disabled shortcut.
        return when (id) {
            "NEW_LOAD_ID" -> resourcesManager.getString(R.string.shortcut_long_name_new_load)
            "LAST_FILTER_ID" -> lastFilterName.takeIf { it.isNotEmpty() }
                ?: resourcesManager.getString(R.string.shortcut_long_name_last_filter)

            "LAST_SEARCH_ID" -> lastSearchName.takeIf { it.isNotEmpty() }
                ?: resourcesManager.getString(R.string.shortcut_long_name_last_search)

            else -> throw makeUnknownShortcutIdException(id)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun resolveShortLabel(id: String): CharSequence {
        // The short-label rules match resolveLongLabel, using the short resource strings as
        // fallbacks.
        return when (id) {
            "NEW_LOAD_ID" -> resourcesManager.getString(R.string.shortcut_short_name_new_load)
            "LAST_FILTER_ID" -> lastFilterName.takeIf { it.isNotEmpty() }
                ?: resourcesManager.getString(R.string.shortcut_short_name_last_filter)

            "LAST_SEARCH_ID" -> lastSearchName.takeIf { it.isNotEmpty() }
                ?: resourcesManager.getString(R.string.shortcut_short_name_last_search)

            else -> throw makeUnknownShortcutIdException(id)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun resolveIntents(id: String): Array<Intent> {
        return when (id) {
            "NEW_LOAD_ID" -> {
                val searchLoadsIntent = Intent(context, LoadSearchActivity::class.java).apply {
                    action = Intent.ACTION_MAIN
                    // CLEAR_TASK on the first intent makes the shortcut start from a fresh task
                    // instead of stacking onto whatever was open.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                val myLoadsIntent = Intent(context, MyLoadsActivity::class.java).apply {
                    action = Intent.ACTION_MAIN
                }
                // The cargo form feature flag chooses which add-load screen opens. In both cases
                // it sits on top of my loads and search.
                val addLoadIntent =
                    if (cargoFormFeatureChecker.isFeatureEnabled) {
                        CargoFormHostActivity.startIntentFromShortcut(context = context)
                    } else {
                        AddLoadActivity.getIntent(context, "NEW_LOAD_ID").apply {
                            action = Intent.ACTION_VIEW
                        }
                    }
                arrayOf(searchLoadsIntent, myLoadsIntent, addLoadIntent)
            }

            "LAST_SEARCH_ID" -> {
                // This is null when no search is cached. The shortcut is still built in that case,
                // but it is disabled by disabledShortcutsIds.
                val filterId = lastSearchItem?.id
                val searchLoadsIntent = Intent(context, LoadSearchActivity::class.java).apply {
                    action = Intent.ACTION_MAIN
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                // The shortcut id itself is passed along as the last argument.
                val loadListIntent = LoadsListAndDetailActivity.getIntent(
                    context,
                    filterId,
                    4,
                    id
                ).apply {
                    action = Intent.ACTION_VIEW
                }
                arrayOf(searchLoadsIntent, loadListIntent)
            }

            "LAST_FILTER_ID" -> {
                // The same stack as the last search, but built from the cached filter item's id.
                val filterId = lastFilterItem?.id
                val searchLoadsIntent = Intent(context, LoadSearchActivity::class.java).apply {
                    action = Intent.ACTION_MAIN
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                val loadListIntent = LoadsListAndDetailActivity.getIntent(
                    context,
                    filterId,
                    4,
                    id
                ).apply {
                    action = Intent.ACTION_VIEW
                }
                arrayOf(searchLoadsIntent, loadListIntent)
            }

            else -> throw makeUnknownShortcutIdException(id)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    @DrawableRes
    private fun resolveIcon(id: String): Int {
        // Each id maps to a drawable resource, which makeShortcut wraps with
        // Icon.createWithResource.
        return when (id) {
            "NEW_LOAD_ID" -> R.drawable.ic_shortcut_new_load
            "LAST_FILTER_ID" -> R.drawable.ic_shortcut_last_filter
            "LAST_SEARCH_ID" -> R.drawable.ic_shortcut_last_search
            else -> throw makeUnknownShortcutIdException(id)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun makeUnknownShortcutIdException(id: String): Throwable =
        IllegalArgumentException("Unknown shortcut id: $id")
}
