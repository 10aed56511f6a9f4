package su.fenvetec.client.truecore.api.models.network.okhttp

import xs.z_2

/**
 * Returns the creator's product; OkHttpCreatorFactory.create gives one creator per OkHttpConfig.
 */
public interface OkHttpCreator {
    public fun get(): z_2.a_2
}
