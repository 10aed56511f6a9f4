/*
 * Empty final class with no members, state or behavior.
 */
package su.fenvetec.client.ui.gallery;

public final class GalleryStub{
}
