package su.fenvetec.client.feature_orders_api;

public final class R {
    private R() {
    }
}
