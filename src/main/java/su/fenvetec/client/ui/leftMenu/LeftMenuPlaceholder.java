package su.fenvetec.client.ui.leftMenu;

/**
 * Placeholder
 */
public final class LeftMenuPlaceholder {
}
