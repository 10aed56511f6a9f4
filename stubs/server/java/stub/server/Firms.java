// Part of the app-server stand-in (AppServerStub): the firms kept on the server, as the app's firm
// search answer shapes one firm (firminfo.FirmInfoDto: alias_id, name, brand, city, inn, ogrn,
// contacts ...), by alias_id.
package stub.server;

public final class Firms extends Kept {

    Firms() {
        super("alias_id");
    }
}
