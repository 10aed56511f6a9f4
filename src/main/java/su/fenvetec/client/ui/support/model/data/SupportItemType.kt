/*
 * Identifies each support card, letting listeners tell which card was tapped.
 */
package su.fenvetec.client.ui.support.model.data

enum class SupportItemType {
    IMPROVEMENT,
    TECH_SUPPORT,
    FINANCE_DEP,
    BOARDS,
    REPRESENTATIVE
}
