// Stand-in for the app's caller identification (automatic number detection, mobile API), part of
// AppServerStub: a phone number is looked up among the contacts of the accounts kept
// (AuthEndpoints), answered as the app's CallerDataResponseDto. It serves the call screen.
package stub.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class CallerEndpoints {

    private CallerEndpoints() {
    }

    static void addTo(AppServerStub server) {
        server.route("GET", "/mobile/v1/aggregated/automatic_number_detection", CallerEndpoints::caller);
    }

    /**
     * GET automatic_number_detection?phone= (digits, no "+"): for a signed-in caller, the firm and
     * contact whose phone it is (the first kept, where several have it; data null for a number no
     * kept contact has), with how many firms and contacts share it.
     */
    private static AppServerStub.Reply caller(AppServerStub.Recorded request, AppServerStub server) {
        String phone = digits(NotificationEndpoints.param(request, "phone", ""));
        return server.accounts().forAccount(request, me -> {
            List<Account> owners = server.accounts().all().stream()
                    .filter(a -> !phone.isEmpty() && digits(a.phone).equals(phone))
                    .sorted(Comparator.comparingLong(a -> a.firmId)).collect(Collectors.toList());
            JsonObject answer = new JsonObject();
            if (owners.isEmpty()) {
                answer.add("data", null);
                return answer;
            }
            Account owner = owners.get(0);
            JsonObject data = new JsonObject();
            data.addProperty("account_id", String.valueOf(owner.firmId));
            data.addProperty("firm_full_name", owner.firmName);
            data.addProperty("is_firm_verified", false);
            data.addProperty("contact_name", owner.contactName);
            data.addProperty("is_contact_verified", false);
            data.addProperty("total_firms_count", owners.size());
            data.addProperty("total_firm_contact_count", owners.stream().filter(a -> a.firmId == owner.firmId).count());
            answer.add("data", data);
            return answer;
        });
    }

    private static String digits(String s) {
        return s.replaceAll("[^0-9]", "");
    }
}
