/*
 * Enumerates kinds of route points, from loading and unloading stops to start and finish points.
 */
package su.fenvetec.client.ui.searchLoads.route

enum class TypeLoading {
    LOADING, UNLOADING, CUSTOM, DRIVE_THROUGH,
    EX_LOADING, EX_UNLOADING,
    START, START_WITH_LOADING, FINISH, FINISH_WITH_UNLOADING;
}
