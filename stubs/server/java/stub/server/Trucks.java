// Part of the app-server stand-in (AppServerStub): the trucks kept on the server, as the app's
// truck search answer shapes one truck (truckSearchResult.TruckSearchResult: truck_id, ati_id,
// loading with city_id, unloading_list, transport, payment_options ...), by truck_id.
package stub.server;

public final class Trucks extends Kept {

    Trucks() {
        super("truck_id");
    }
}
