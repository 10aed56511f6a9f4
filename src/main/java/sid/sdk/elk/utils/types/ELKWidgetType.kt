/*
 * Enumerates five widget kinds, ROOT among them, as plain constants with no properties.
 */
package sid.sdk.elk.utils.types

public enum class ELKWidgetType { ROOT, USER_INFO_MINI, INFO_CARD, INFO_CARD_LONG, OFFER }
