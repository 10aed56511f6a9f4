// Part of the app-server stand-in (AppServerStub): whose data a request reads and writes. The
// firm's own lists (loads, trucks, the truck park, orders) are kept per owner: the firm of the
// account the request's session belongs to.
package stub.server;

final class Session {

    private Session() {
    }

    /** The owner (the session account's firm id) of [request], or null without a session. */
    static String owner(AppServerStub.Recorded request, AppServerStub server) {
        Account account = server.accounts().sessionAccount(request);
        return account == null ? null : String.valueOf(account.firmId);
    }

    /** The answer to a request that needs a session and has none. */
    static AppServerStub.Reply unauthorized() {
        return AppServerStub.Reply.json(401, "{\"error\":\"unauthorized\",\"reason\":\"no session\"}");
    }
}
