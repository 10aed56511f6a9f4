/*
 * Immutable snapshot of one Retrofit exchange: the parsed body, the error and request bodies as
 * strings, the URL, the status code and the raw Response. It can only be created through the
 * nested Builder, whose setters return the builder so calls can chain.
 */
package su.fenvetec.client.models.network;

import retrofit2.Response;

/**
 * Получает response retrofit, тело запроса или ответа в строковом формате
 */
public final class ResponseWrapper<T> {
	private final T responseBody;
	private final String errorBody;
	private final String url;
	private final int responseCode;
	private final String requestBody;
	private final Response response;

	public String getErrorBody() {
		return errorBody;
	}

	public String getRequestBody() {
		return requestBody;
	}

	public Response getResponse() {
		return response;
	}

	public T getResponseBody() {
		return responseBody;
	}

	public int getResponseCode() {
		return responseCode;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * The parameter order differs from the field order, and build passes values in this same
	 * order, so reordering either side can silently swap the string fields.
	 */
	private ResponseWrapper(T responseBody, String requestBody, String errorBody, String url, Response response,int responseCode) {
		this.responseBody = responseBody;
		this.requestBody = requestBody;
		this.errorBody = errorBody;
		this.url = url;
		this.response = response;
		this.responseCode = responseCode;

	}

	/**
	 * Fields never set stay null, and responseCode stays 0, in the built wrapper; build can be
	 * called more than once, each time copying the current values.
	 */
	public static final class Builder<T> {
		private T responseBody;
		private String errorBody;
		private String url;
		private int responseCode;
		private String requestBody;
		private Response response;

		public ResponseWrapper<T> build() {
			return new ResponseWrapper<T>(responseBody, requestBody, errorBody, url, response, responseCode);
		}


		public Builder<T> errorBody(String errorBody) {
			this.errorBody = errorBody;
			return this;
		}

		public Builder<T> requestBody(String requestBody) {
			this.requestBody = requestBody;
			return this;
		}

		public Builder<T> response(Response response) {
			this.response = response;
			return this;
		}

		public Builder<T> responseBody(T responseBody) {
			this.responseBody = responseBody;
			return this;
		}


		public Builder<T> responseCode(int responseCode) {
			this.responseCode = responseCode;
			return this;
		}

		public Builder<T> url(String url) {
			this.url = url;
			return this;
		}


	}
}
