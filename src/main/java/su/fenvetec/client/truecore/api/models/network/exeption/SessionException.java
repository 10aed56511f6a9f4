/*
 * Checked exception with no message or cause that can carry a RestartSessionAnalyticsWrapper;
 * getWrapper returns null unless setAnalyticsWrapper was called first.
 */
package su.fenvetec.client.truecore.api.models.network.exeption;

public final class SessionException extends Exception {

    private RestartSessionAnalyticsWrapper wrapper;

    public SessionException() {
        super();
    }

    public RestartSessionAnalyticsWrapper getWrapper() {
        return wrapper;
    }

    public void setAnalyticsWrapper(RestartSessionAnalyticsWrapper wrapper) {
        this.wrapper = wrapper;
    }

}
