// Stand-in for the app's load auctions (mobile API), part of AppServerStub: an auction is kept with
// its load (the load's deal.auction in Loads), and the bets placed on it beside it, as the app's
// AuctionRate shapes them. get_by_ids answers the kept auctions with the caller's own bet; a bet
// becomes the auction's current rate. It serves auction bets in the load search.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AuctionEndpoints {

    private static final String PATH = "/mobile/auction/v1.2/";
    /** The app's PaymentType of a wire payment with VAT (25: without). */
    private static final int WITH_VAT = 24;

    private final Loads loads;
    /** The bets of each auction, oldest first. */
    private final Map<String, List<JsonObject>> bets = new ConcurrentHashMap<>();

    private AuctionEndpoints(Loads loads) {
        this.loads = loads;
    }

    static AuctionEndpoints addTo(AppServerStub server) {
        AuctionEndpoints a = new AuctionEndpoints(server.loads());
        server.route("POST", PATH + "get_by_ids", (request, s) -> a.byIds(request, s));
        server.route("POST", PATH + "bet", (request, s) -> a.bet(request, s));
        server.route("POST", PATH + "bet/refuse/*", (request, s) -> a.refuse(request, s));
        return a;
    }

    /** The bets placed on auction [auctionId], oldest first. */
    public List<JsonObject> bets(String auctionId) {
        return List.copyOf(bets.getOrDefault(auctionId, List.of()));
    }

    /** The kept load whose deal holds auction [auctionId], or null. */
    private JsonObject loadOf(String auctionId) {
        for (JsonObject load : loads.all()) {
            JsonObject deal = load.has("deal") && load.get("deal").isJsonObject() ? load.getAsJsonObject("deal") : null;
            JsonElement auction = deal == null ? null : deal.get("auction");
            if (auction != null && auction.isJsonObject() && auctionId.equals(auction.getAsJsonObject().get("auction_id").getAsString())) return load;
        }
        return null;
    }

    /** POST get_by_ids (body: auction ids): the kept auctions asked for, each with the caller's last bet as own_rate. */
    private AppServerStub.Reply byIds(AppServerStub.Recorded request, AppServerStub server) {
        Account me = server.accounts().sessionAccount(request);
        long firm = me == null ? -1 : me.firmId;
        JsonArray answer = new JsonArray();
        for (JsonElement id : JsonParser.parseString(request.bodyText()).getAsJsonArray()) {
            JsonObject load = loadOf(id.getAsString());
            if (load == null) continue;
            JsonObject auction = load.getAsJsonObject("deal").getAsJsonObject("auction");
            bets(id.getAsString()).stream().filter(b -> b.get("firm_id").getAsLong() == firm)
                    .reduce((first, last) -> last).ifPresent(own -> auction.add("own_rate", own));
            answer.add(auction);
        }
        return AppServerStub.Reply.json(200, answer.toString());
    }

    /**
     * POST bet (AuctionBetRequest): a bet on a running auction of a kept load becomes its current
     * rate (participants counted by firm); a bet on an unknown or finished auction, or not a
     * step below the current rate, gets the error answer.
     */
    private AppServerStub.Reply bet(AppServerStub.Recorded request, AppServerStub server) {
        Account me = server.accounts().sessionAccount(request);
        if (me == null) return error(401, "unauthorized", "");
        JsonObject body = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        String auctionId = body.get("auction_id").getAsString();
        JsonObject load = loadOf(auctionId);
        if (load == null) return error(404, "auction_not_found", "No such auction");
        JsonObject auction = load.getAsJsonObject("deal").getAsJsonObject("auction");
        if (auction.has("finished") && auction.get("finished").getAsBoolean()) return error(400, "auction_finished", "The auction is over");
        double rate = body.get("rate").getAsDouble();
        JsonElement current = auction.get("current_rate");
        double ceiling = current != null && current.isJsonObject() ? current.getAsJsonObject().get("rate").getAsDouble() - auction.get("step").getAsDouble()
                : auction.get("start_rate").getAsDouble();
        if (rate <= 0 || rate > ceiling) return error(400, "invalid_rate", "The rate must be at most " + ceiling);
        int paymentType = body.get("payment_type").getAsInt();
        JsonObject bet = new JsonObject();
        bet.addProperty("auction_rate_id", UUID.randomUUID().toString());
        bet.addProperty("auction_id", auctionId);
        bet.addProperty("firm_id", me.firmId);
        bet.addProperty("contact_id", me.contactId);
        bet.addProperty("added_at", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString());
        bet.addProperty("rate", rate);
        bet.addProperty("rate_with_vat", paymentType == WITH_VAT ? rate : 0);
        bet.addProperty("rate_without_vat", paymentType == WITH_VAT ? 0 : rate);
        bet.addProperty("state", 0);
        bet.addProperty("payment_type", paymentType);
        bet.add("loading_date", body.get("loading_date"));
        bet.addProperty("rate_place_type", 0);
        List<JsonObject> placed = bets.computeIfAbsent(auctionId, id -> new CopyOnWriteArrayList<>());
        placed.add(bet);
        auction.add("current_rate", bet);
        auction.addProperty("participants_count", placed.stream().map(b -> b.get("firm_id").getAsLong()).distinct().count());
        loads.add(load);
        return AppServerStub.Reply.json(200, bet.toString());
    }

    /** POST bet/refuse/{rateId}: withdraws that bet of the caller's. */
    private AppServerStub.Reply refuse(AppServerStub.Recorded request, AppServerStub server) {
        String rateId = request.path.substring(request.path.lastIndexOf('/') + 1);
        Account me = server.accounts().sessionAccount(request);
        if (me == null) return error(401, "unauthorized", "");
        long firm = me.firmId;
        for (Map.Entry<String, List<JsonObject>> placed : bets.entrySet()) {
            if (!placed.getValue().removeIf(b -> b.get("auction_rate_id").getAsString().equals(rateId) && b.get("firm_id").getAsLong() == firm)) continue;
            JsonObject load = loadOf(placed.getKey());
            JsonObject auction = load.getAsJsonObject("deal").getAsJsonObject("auction");
            List<JsonObject> left = placed.getValue();
            auction.add("current_rate", left.isEmpty() ? null : left.get(left.size() - 1));
            loads.add(load);
            return new AppServerStub.Reply(204, null, new byte[0]);
        }
        return error(404, "rate_not_found", "No such rate");
    }

    private static AppServerStub.Reply error(int status, String error, String reason) {
        return AppServerStub.Reply.json(status, "{\"error\":" + AppServerStub.quote(error) + ",\"reason\":" + AppServerStub.quote(reason) + "}");
    }
}
