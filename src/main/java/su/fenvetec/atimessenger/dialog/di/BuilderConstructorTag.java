package su.fenvetec.atimessenger.dialog.di;

/**
 * Parameter type of the public {@link DaggerDialogComponent.Builder} constructor.
 */
public final class BuilderConstructorTag {
}
