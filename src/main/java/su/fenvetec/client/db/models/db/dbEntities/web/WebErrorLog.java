/*
 * A plain data holder for one failed web request: the URL, the headers flattened into one string,
 * the numeric error code, the response body and a long timestamp. The fields are public and also
 * have getters and setters, so code may use either route; both read and write the same state.
 */
package su.fenvetec.client.db.models.db.dbEntities.web;

public class WebErrorLog {
    public String url;
    public String headers;
    public int errorCode;
    public String errorResponse;
    public long timeStamp;

    public WebErrorLog(String url, String headers, int errorCode, String errorResponse, long timeStamp) {
        this.url = url;
        this.headers = headers;
        this.errorCode = errorCode;
        this.errorResponse = errorResponse;
        this.timeStamp = timeStamp;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorResponse() {
        return errorResponse;
    }

    public String getHeaders() {
        return headers;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getUrl() {
        return url;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorResponse(String errorResponse) {
        this.errorResponse = errorResponse;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * An instance built with this no-argument constructor holds null strings and zero for
     * errorCode and timeStamp until its setters or fields are assigned.
     */
    public WebErrorLog() {
    }
}
