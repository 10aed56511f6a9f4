/*
 * Starts an AppServerStub before each test and closes it after, then talks to it over HTTP with
 * OkHttp. A path answers 404 until a body is PUT there, and afterwards serves that body back. The
 * domain list at sslpins.json names the stub's own host, and a multipart upload is stored and
 * described in the JSON answer. The stub records the requests it receives, which one test counts.
 */
package stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AppServerStubTest {
    private AppServerStub server;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, so every URL is built from the stub's own
        // baseUrl.
        server = AppServerStub.start(0);
    }

    @After
    public void tearDown() {
        // Each test starts a fresh stub, so nothing one test stores is seen by the next; closing
        // releases its port.
        server.close();
    }

    /**
     * Runs the request synchronously. Each caller closes the response with try-with-resources,
     * which releases its connection.
     */
    private Response call(Request request) throws IOException {
        return client.newCall(request).execute();
    }

    @Test
    public void keepsWhatIsSentAndAnswersWithIt() throws IOException {
        // Paths are appended to baseUrl with no separator of their own.
        try (Response missing = call(new Request.Builder().url(server.baseUrl() + "a/b").build())) {
            assertEquals(404, missing.code());
        }
        RequestBody body = RequestBody.create("{\"x\":1}", MediaType.get("application/json"));
        try (Response put = call(new Request.Builder().url(server.baseUrl() + "a/b").put(body).build())) {
            assertEquals(200, put.code());
        }
        try (Response get = call(new Request.Builder().url(server.baseUrl() + "a/b").build())) {
            assertEquals("{\"x\":1}", get.body().string());
        }
        // The GET that failed with 404, the PUT and the GET after make three recorded requests.
        assertEquals(3, server.requests().size());
    }

    @Test
    public void theDomainListNamesThisServerUntilOneIsPut() throws IOException {
        try (Response list = call(new Request.Builder().url(server.baseUrl() + "sslpins.json").build())) {
            // Only a substring is checked, so the list may carry other fields or entries.
            assertTrue(list.body().string().contains("\"domain\":\"" + server.host() + "\""));
        }
    }

    @Test
    public void anUploadedImageIsKeptAndDescribedFromTheForm() throws IOException {
        // The form carries the file part with its name and type, plus two plain fields that the
        // answer is expected to echo back.
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "me.png", RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/png")))
                .addFormDataPart("access_type", "public")
                .addFormDataPart("business_type", "avatar")
                .build();
        String answer;
        try (Response upload = call(new Request.Builder().url(server.baseUrl() + "gw/plyushkin/public/v1").post(form).build())) {
            answer = upload.body().string();
        }
        assertTrue(answer.contains("\"file_name\":\"me.png\""));
        assertTrue(answer.contains("\"content_type\":\"image/png\""));
        assertTrue(answer.contains("\"file_business_type\":\"avatar\""));
        // The regex pulls the generated file key out of the JSON answer. The bytes kept under
        // /files/ plus that key must number 3, the three bytes sent.
        String key = answer.replaceAll(".*\"file_key\":\"([^\"]+)\".*", "$1");
        assertEquals(3, server.stored("/files/" + key).length);
    }
}
