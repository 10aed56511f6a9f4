// Stand-in for the app's order documents service (ApiDocsService, the "atidocs" calls), part of
// AppServerStub, no canned data: the documents are those the kept deals carry (OrderEndpoints: a
// deal's DocumentInfo and its further documents), read and changed there. The pages are not
// rendered: each document has PAGES pages, each a plain placeholder image (one grey sheet), and its
// PDF is a small one-page file naming the document; both are made here from the document kept.
// Approval signs the document (the other side's pending edits accepted); a decline keeps its reason
// on the document, the other side's pending edits dropped (the version before them restored); a
// dissolution draft is a further document of the type asked on the deal, then sent: a one-sided
// cancellation sent cancels the deal.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class DocumentEndpoints {

    private static final String BASE = "/mobile/atidocs/api/2.0/documents";
    private static final String TYPES = "/mobile/atidocs/api/2.0/references/dissolution_doctypes";
    /** The dissolution type (of the dissolution doc types) that cancels the deal once sent: the one-sided cancellation. */
    private static final int ONE_SIDED = 6;
    /** The pages of each document (the placeholder images its preview names). */
    private static final int PAGES = 2;

    private DocumentEndpoints() {
    }

    static void addTo(AppServerStub server) {
        server.route("GET", BASE + "/*", DocumentEndpoints::info);
        server.route("GET", BASE + "/*/preview", DocumentEndpoints::preview);
        server.route("GET", BASE + "/*/pdf", (request, s) -> pdf(request.path.split("/")[6], s));
        // The download of a document's file (DynamicUrlBuilder.getAttachmentUrl): its PDF.
        server.route("GET", "/api/2.0/documents/*/attachments/*", (request, s) -> pdf(request.path.split("/")[4], s));
        // A page preview (DynamicUrlBuilder.getAttachmentPreviewUrl on the preview's pattern).
        server.route("GET", "/view/documents/*/*", DocumentEndpoints::page);
        server.route("PUT", BASE + "/*/approve", DocumentEndpoints::approve);
        server.route("PUT", BASE + "/*/decline", DocumentEndpoints::decline);
        server.route("PUT", BASE + "/*/send", DocumentEndpoints::send);
        server.route("POST", BASE + "/*/*", DocumentEndpoints::draft);
        server.route("GET", TYPES, (request, s) -> AppServerStub.Reply.json(200, Reference.get(TYPES).toString()));
    }

    /** The session firm's document that [request] names (its 7th path segment), or null. */
    private static JsonObject document(AppServerStub.Recorded request, AppServerStub server) {
        String owner = Session.owner(request, server);
        return owner == null ? null : server.orders().document(request.path.split("/")[6], owner);
    }

    /** GET documents/{id} (DocumentResponse): its one file, a PDF named by the document. */
    private static AppServerStub.Reply info(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject document = document(request, server);
        if (document == null) return notFound();
        JsonObject file = new JsonObject();
        file.add("id", document.get("id"));
        file.addProperty("mimetype", "application/pdf");
        file.addProperty("name", name(document) + ".pdf");
        JsonObject result = new JsonObject();
        result.add("file", file);
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /**
     * GET documents/{id}/preview (DocumentPreviewResponse): the pattern of its page previews (of the
     * version asked: an edited document's old id names the version before the edits) and their count.
     */
    private static AppServerStub.Reply preview(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject document = document(request, server);
        if (document == null) return notFound();
        JsonObject data = new JsonObject();
        data.addProperty("pattern", "documents/" + request.path.split("/")[6] + "/%PAGE%.png");
        data.addProperty("pages", PAGES);
        JsonObject result = new JsonObject();
        result.addProperty("type", "pdf");
        result.add("data", data);
        JsonObject answer = new JsonObject();
        answer.addProperty("ok", true);
        answer.add("result", result);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** GET view/documents/{id}/{page}.png: a kept document's page, a plain grey sheet (A4's proportions). */
    private static AppServerStub.Reply page(AppServerStub.Recorded request, AppServerStub server) {
        String[] path = request.path.split("/");
        int page = Integer.parseInt(path[4].replace(".png", ""));
        if (server.orders().document(path[3], null) == null || page < 1 || page > PAGES) return notFound();
        return new AppServerStub.Reply(200, "image/png", png(210, 297));
    }

    /** A kept document's PDF: one page naming it. */
    private static AppServerStub.Reply pdf(String id, AppServerStub server) {
        JsonObject document = server.orders().document(id, null);
        if (document == null) return notFound();
        String text = "BT /F1 18 Tf 72 760 Td (" + name(document) + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return new AppServerStub.Reply(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** PUT documents/{id}/approve: the document is signed; the other side's pending edits are accepted. */
    private static AppServerStub.Reply approve(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject document = document(request, server);
        if (document == null) return notFound();
        document.addProperty("is_signed", true);
        for (String edit : new String[] {"old_id", "old_url", "editor"}) document.remove(edit);
        return AppServerStub.Reply.json(200, "{}");
    }

    /**
     * PUT documents/{id}/decline (DeclineDocumentRequest: reason): the reason is kept on the
     * document; the other side's pending edits are dropped, the version before them restored.
     */
    private static AppServerStub.Reply decline(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject document = document(request, server);
        if (document == null) return notFound();
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        if (document.has("old_id")) {
            document.add("id", document.remove("old_id"));
            document.add("url", document.remove("old_url"));
            document.remove("editor");
        }
        document.add("reason", body.get("reason"));
        return AppServerStub.Reply.json(200, "{}");
    }

    /**
     * PUT documents/{id}/send: the (draft) document is sent to the other side; a one-sided
     * cancellation sent ends its deal, kept declined.
     */
    private static AppServerStub.Reply send(AppServerStub.Recorded request, AppServerStub server) {
        JsonObject document = document(request, server);
        if (document == null) return notFound();
        document.addProperty("sent", true);
        JsonElement type = document.get("document_type");
        if (type != null && type.getAsInt() == ONE_SIDED) OrderEndpoints.declined(server.orders().dealWithDocument(request.path.split("/")[6], null));
        return AppServerStub.Reply.json(200, "{}");
    }

    /**
     * POST documents/{order_doc_id}/{doc_type_id}: a draft of that dissolution type (from the
     * dissolution doc types) is added to the order document's deal; answers its id (StringResponse).
     */
    private static AppServerStub.Reply draft(AppServerStub.Recorded request, AppServerStub server) {
        String owner = Session.owner(request, server);
        String[] path = request.path.split("/");
        JsonObject deal = owner == null ? null : server.orders().dealWithDocument(path[6], owner);
        JsonObject type = null;
        for (JsonElement t : Reference.get(TYPES).getAsJsonObject().getAsJsonArray("result")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(path[7])) type = t.getAsJsonObject();
        }
        if (deal == null || type == null) return notFound();
        String id = UUID.randomUUID().toString();
        JsonObject draft = new JsonObject();
        draft.addProperty("id", id);
        draft.addProperty("url", BASE + "/" + id);
        draft.add("name", type.get("name"));
        draft.add("number", deal.getAsJsonObject("DocumentInfo").get("number"));
        draft.addProperty("is_signed", false);
        draft.addProperty("document_type", Integer.parseInt(path[7]));
        if (!deal.has("Documents")) deal.add("Documents", new JsonArray());
        deal.getAsJsonArray("Documents").add(draft);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", id);
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /** The document's name: its own, else the order document's with its number. */
    private static String name(JsonObject document) {
        JsonElement name = document.get("name");
        return name != null && !name.isJsonNull() ? name.getAsString() : "Order No. " + document.get("number").getAsString();
    }

    /** A [width] x [height] PNG of one plain grey. */
    private static byte[] png(int width, int height) {
        byte[] rows = new byte[(width * 3 + 1) * height];
        for (int i = 0; i < rows.length; i++) rows[i] = i % (width * 3 + 1) == 0 ? 0 : (byte) 0xDD;
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) data.write(buffer, 0, deflater.deflate(buffer));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", data.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        png.writeBytes(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static AppServerStub.Reply notFound() {
        return AppServerStub.Reply.json(404, "{\"error\":\"not found\",\"reason\":\"no such document\"}");
    }
}
