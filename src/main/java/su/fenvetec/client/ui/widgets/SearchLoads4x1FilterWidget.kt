/*
 * Adds no members; updates, deletions and clicks come from SearchLoadsFilterWidget.
 */
package su.fenvetec.client.ui.widgets

class SearchLoads4x1FilterWidget : SearchLoadsFilterWidget() {
}
