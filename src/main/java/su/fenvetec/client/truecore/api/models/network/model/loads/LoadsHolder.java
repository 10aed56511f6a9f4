/*
 * An empty final class with no members, so it holds no data or behavior.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

public final class LoadsHolder {
}
