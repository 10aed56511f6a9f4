package su.fenvetec.client.qr.auth.impl.to.site.di;

/**
 * Empty class with no members.
 */
public final class QrAuthDiPlaceholder {
}
