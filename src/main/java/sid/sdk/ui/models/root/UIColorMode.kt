package sid.sdk.ui.models.root

/** The SDK's screens follow the system theme (AUTO) or keep a light or a dark one. */
enum class UIColorMode {
    AUTO,
    LIGHT,
    DARK
}
