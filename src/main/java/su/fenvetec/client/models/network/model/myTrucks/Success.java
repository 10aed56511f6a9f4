package su.fenvetec.client.models.network.model.myTrucks;

/**
 * The server's answer to a truck action (renew, delete): whether it succeeded and, if not, the
 * error and the reason.
 */
public class Success {
    private boolean success;
    private String error;
    private String reason;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
