/*
 * Request body that holds an OldFilter and a withChanges flag. The only constructor always sets
 * the flag to false, and both fields are final.
 */
package su.fenvetec.client.models.network.model.loadSearchWays;

/**
 * Модель для получения количества грузов в логе.
 */
@Deprecated
public final class OldLogLoadsCountRequest {

    private final OldFilter filter;
    private final boolean withChanges;

    public OldLogLoadsCountRequest(final OldFilter filter) {
        this.withChanges = false;
        this.filter      = filter;
    }
}
