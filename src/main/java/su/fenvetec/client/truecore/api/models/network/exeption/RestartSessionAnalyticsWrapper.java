/*
 * Mutable holder pairing a raw response body with a SessionRequestStatus, carried by
 * SessionException; both fields stay null until their setters are called.
 */
package su.fenvetec.client.truecore.api.models.network.exeption;

import su.fenvetec.client.truecore.api.constants.SessionRequestStatus;

public final class RestartSessionAnalyticsWrapper {

    /**
     * Body text exactly as passed to setResponseBody; nothing here parses or copies it.
     */
    private String responseBody;
    private SessionRequestStatus sessionRequestStatus;

    public String getResponseBody() {
        return responseBody;
    }

    public SessionRequestStatus getSessionRequestStatus() {
        return sessionRequestStatus;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public void setSessionRequestStatus(SessionRequestStatus sessionRequestStatus) {
        this.sessionRequestStatus = sessionRequestStatus;
    }

}
