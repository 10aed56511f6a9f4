package su.fenvetec.atimessenger.profile.presentation.groupusers

/**
 * Both constants are counts of list items.
 */
const val ITEM_VIEW_CACHE_SIZE = 16
const val INITIAL_PREFETCH_ITEM_COUNT = 4
