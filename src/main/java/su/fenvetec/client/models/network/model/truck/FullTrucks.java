/*
 * Gson-mapped pair of a truck list and its counters object; a key absent from the JSON leaves its
 * field null.
 */
package su.fenvetec.client.models.network.model.truck;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FullTrucks {
	private List<Truck> trucks;
	@SerializedName("trucks_counters")
	private TrucksCounters trucksCounters;

	//region getters/setters
	public List<Truck> getTrucks() {
		return trucks;
	}

	public TrucksCounters getTrucksCounters() {
		return trucksCounters;
	}

	public void setTrucks(List<Truck> trucks) {
		this.trucks = trucks;
	}

	public void setTrucksCounters(TrucksCounters trucksCounters) {
		this.trucksCounters = trucksCounters;
	}
	//endregion
}
