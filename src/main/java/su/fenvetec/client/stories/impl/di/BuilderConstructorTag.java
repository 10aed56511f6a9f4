package su.fenvetec.client.stories.impl.di;

/**
 * Marker parameter type of the public {@link DaggerStoriesComponent.Builder} constructor.
 */
public final class BuilderConstructorTag {
}
