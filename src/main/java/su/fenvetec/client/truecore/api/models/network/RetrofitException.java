/*
 * Turns failures from Retrofit calls into one unchecked exception that records the failure kind,
 * HTTP status code, request URL, raw response and error body text. asRetrofitException is the
 * entry point: it reads an HttpException's error body and picks an HTTP or unauthorized error,
 * maps an IOException to a network error, and wraps everything else as unexpected. The static
 * factory methods all build through the Builder, and the isNNN helpers let callers test any
 * Throwable's status code without casting.
 */
package su.fenvetec.client.truecore.api.models.network;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class RetrofitException extends RuntimeException {

    private final String mUrl;
    /**
     * HTTP status, or 0 for network and unexpected errors, so every status check returns false for
     * those.
     */
    private final int mCode;
    private final Response mResponse;
    private final Kind mKind;
    /**
     * Error body text read from the response, kept here because an OkHttp body can be read only
     * once.
     */
    private final String mErrorMessage;

    public RetrofitException(String message, String url, Response response, Kind kind, Throwable error, int code,
            String errorMessage) {
        // Stores values as given with no checks; code is kept independently of the response's own
        // status.
        super(message, error);
        mUrl = url;
        mResponse = response;
        mKind = kind;
        mCode = code;
        mErrorMessage = errorMessage;
    }

    /**
     * Returns false for any throwable that is not a RetrofitException; each isNNN helper below
     * follows the same pattern with its own code.
     */
    public static boolean is201(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return code == 201;
        }
        return false;
    }

    public static boolean is400(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return code == 400;
        }
        return false;
    }

    public static boolean is401(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return code == 401;
        }
        return false;
    }

    public static boolean is402(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return code == 402;
        }
        return false;
    }

    public static boolean is403(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return code == 403;
        }
        return false;
    }

    public static boolean is404(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return code == 404;
        }
        return false;
    }

    public static boolean is409(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return code == 409;
        }
        return false;
    }

    public static boolean is413(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return code == 413;
        }
        return false;
    }

    public static boolean is415(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return code == 415;
        }
        return false;
    }

    /**
     * Bounded range of 400 through 499, so 404 passes and 500 does not.
     */
    public static boolean is4xx(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return 400 <= code && code < 500;
        }
        return false;
    }

    public static boolean is500(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return code == 500;
        }
        return false;
    }

    public static boolean is502(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            return code == 502;
        }
        return false;
    }

    public static boolean is5xx(@NonNull Throwable error) {
        if (error instanceof RetrofitException) {
            int code = ((RetrofitException) error).getCode();
            // No upper bound here, unlike is4xx: any code of 500 or more, such as 503 or 600,
            // counts.
            return code >= 500;
        }
        return false;
    }

    /**
     * Chosen by the factory methods: HTTP_UNAUTHORIZED only for a 401 HttpException, HTTP for
     * other statuses, NETWORK for an IOException or networkErrorCustom, UNEXPECTED for all else.
     */
    public enum Kind {
        /**
         * An {@link IOException} occurred while communicating to the server.
         */
        NETWORK,
        /**
         * A non-200 HTTP status code was received from the server.
         */
        HTTP,
        /**
         * An internal error occurred while attempting to execute a request.
         */
        UNEXPECTED,
        /**
         * Error 401
         */
        HTTP_UNAUTHORIZED
    }

    /**
     * Collects constructor arguments one by one; any field not set stays null, or 0 for the code,
     * and build passes them unchecked to the constructor.
     */
    public static final class Builder {
        private String mMessage;
        private String mUrl;
        private Response mResponse;
        private Kind mKind;
        private Throwable mError;
        private int mCode;
        private String mErrorMessage;

        public Builder message(String mMessage) {
            this.mMessage = mMessage;
            return this;
        }

        public Builder url(String mUrl) {
            this.mUrl = mUrl;
            return this;
        }

        public Builder response(Response mResponse) {
            this.mResponse = mResponse;
            return this;
        }

        public Builder kind(Kind mKind) {
            this.mKind = mKind;
            return this;
        }

        public Builder error(Throwable mError) {
            this.mError = mError;
            return this;
        }

        public Builder code(int mCode) {
            this.mCode = mCode;
            return this;
        }

        public Builder errorMessage(String errorMessage) {
            this.mErrorMessage = errorMessage;
            return this;
        }

        public RetrofitException build() {
            return new RetrofitException(this);
        }
    }

    /**
     * Sets the same five fields as the full-argument constructor; message and cause go to
     * RuntimeException.
     */
    public RetrofitException(Builder builder) {
        super(builder.mMessage, builder.mError);
        mUrl = builder.mUrl;
        mResponse = builder.mResponse;
        mKind = builder.mKind;
        mCode = builder.mCode;
        mErrorMessage = builder.mErrorMessage;
    }

    /**
     * Response code
     */
    public int getCode() {
        return mCode;
    }

    /**
     * Error message
     *
     * @return messageText
     */
    @SuppressWarnings("WeakerAccess")
    public String getErrorMessage() {

        return mErrorMessage;
    }

    /**
     * The request URL which produced the error.
     */
    @SuppressWarnings("unused")
    public String getUrl() {
        return mUrl;
    }

    /**
     * Response object containing status code, headers, body, etc.
     */
    public Response getResponse() {
        // Null for network, unexpected and custom errors; only httpError and unauthorizedError set
        // it, along with the URL.
        return mResponse;
    }

    /**
     * The event kind which triggered this error.
     */
    public Kind getKind() {
        return mKind;
    }

    /**
     * Converts not RetrofitExeption to RetrofitException
     */
    public static RetrofitException asRetrofitException(Throwable throwable) {
        // We had non-200 http error
        String errorBody;
        // An HttpException without a response falls through; since HttpException is not an
        // IOException it ends as an unexpected error.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            retrofit2.Response response = httpException.response();
            if (response != null) {
                try {
                    ResponseBody responseBody = response.errorBody();
                    // A missing body or a failed read both yield the text "-1" in errorMessage.
                    if (responseBody != null) errorBody = responseBody.string();
                    else errorBody = "-1";
                } catch (NullPointerException | IOException e) {
                    errorBody = "-1";
                }
                // Status 401 gets Kind.HTTP_UNAUTHORIZED instead of HTTP; the URL comes from the
                // request behind the raw OkHttp response.
                if (response.code() == 401) {
                    return unauthorizedError(response.raw().request().url().toString(), response, errorBody, throwable);
                }
                return httpError(response.raw().request().url().toString(), response, errorBody, throwable);
            }
        }
        // A network error happened
        if (throwable instanceof IOException) {
            try {
                return networkError((IOException) throwable);
            } catch (Exception e) {
                return unexpectedError(throwable);
            }
        }

        // We don't know what happened. We need to simply convert to an unknown error
        return unexpectedError(throwable);
    }

    /**
     * Keeps the cause's own message, which may be null, with code 0 and an empty errorMessage.
     */
    public static RetrofitException unexpectedError(Throwable error) {
        return new Builder()
                .message(error.getMessage())
                .kind(Kind.UNEXPECTED)
                .error(error)
                .code(0)
                .errorMessage("")
                .build();
    }

    /**
     * Same shape as unexpectedError but with Kind.NETWORK, so isNetworkReason returns true for it.
     */
    public static RetrofitException networkError(IOException exception) {
        return new Builder()
                .message(exception.getMessage())
                .kind(Kind.NETWORK)
                .error(exception)
                .code(0)
                .errorMessage("")
                .build();
    }

    @SuppressWarnings("SameParameterValue")
    public static RetrofitException httpError(
                                       String url,
                                       Response response,
                                       String errorMessage,
                                       Throwable throwable) {
        // Example: status 404 with reason "Not Found" gives the message "404 Not Found", while the
        // body text goes to errorMessage.
        String message = response.code() + " " + response.message();
        return new Builder()
                .message(message)
                .url(url)
                .response(response)
                .kind(Kind.HTTP)
                .error(throwable)
                .code(response.code())
                .errorMessage(errorMessage)
                .build();
    }

    public static RetrofitException unauthorizedError(
                                           String url,
                                           Response response,
                                           String errorMessage,
                                           Throwable throwable) {
        // Builds the same fields as httpError, differing only in Kind.HTTP_UNAUTHORIZED.
        String message = response.code() + " " + response.message();
        return new Builder()
                .message(message)
                .url(url)
                .response(response)
                .kind(Kind.HTTP_UNAUTHORIZED)
                .error(throwable)
                .code(response.code())
                .errorMessage(errorMessage)
                .build();
    }

    /**
     * Network error built without any cause, with an empty message and code 0; isNetworkReason
     * still returns true for it.
     */
    public static RetrofitException networkErrorCustom() {
        return new Builder()
                .message("")
                .kind(Kind.NETWORK)
                .error(null)
                .code(0)
                .errorMessage("")
                .build();
    }

    public static boolean isNetworkReason(@NonNull Throwable error) {
        // Only Kind.NETWORK counts; HTTP, unauthorized and unexpected errors, and any other
        // Throwable, return false.
        return error instanceof RetrofitException && ((RetrofitException) error).getKind() == Kind.NETWORK;
    }
}
