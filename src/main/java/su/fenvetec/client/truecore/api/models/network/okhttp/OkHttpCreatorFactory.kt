package su.fenvetec.client.truecore.api.models.network.okhttp

/**
 * Interface provides the creator of [OkHttpCreator].
 */
public interface OkHttpCreatorFactory {

    /**
     * Returns the [OkHttpCreator] for the given [OkHttpConfig].
     */
    public fun create(config: OkHttpConfig): OkHttpCreator
}
