/*
 * Gson-mapped response holding the user's loads together with their responses, cities and comments
 * grouped under string keys, plus a total count. The fields are filled by deserialization or by
 * the setters, which store the given references without changing them.
 */
package su.fenvetec.client.models.network.model.myLoads;

import java.util.List;
import java.util.Map;

import su.fenvetec.client.models.network.model.dictionaries.CityType;
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponse;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public final class MyLoadsResponseDto {
	@SerializedName("comments")
	private Map<String, List<Comment>>   comments;
	/**
	 * Null is also what Gson leaves when the key is absent, so callers must check these lists
	 * before iterating.
	 */
	@SerializedName("loads")
	private List<MyLoadDto>              loads     = null;
	@SerializedName("responses")
	private List<LoadResponse>           responses = null;
	@SerializedName("cities")
	private List<CityType>               cities    = null;
	/**
	 * Reads either the camelCase or the snake_case key; when both are missing the count stays 0.
	 */
	@SerializedName(
		alternate = "total_loads_count",
		value = "totalLoadsCount"
	)
	private       int totalLoadsCount;


	//region getters/setters
	public List<CityType> getCities() {
		return this.cities;
	}

	public Map<String, List<Comment>> getComments() {
		return this.comments;
	}

	public List<MyLoadDto> getLoads() {
		return this.loads;
	}

	public List<LoadResponse> getResponses() {
		return this.responses;
	}

	public int getTotalLoadsCount() {
		return this.totalLoadsCount;
	}

	public void setCities(final List<CityType> cities) {
		this.cities = cities;
	}

	public void setComments(
		final Map<String, List<Comment>> comments) {
		this.comments = comments;
	}

	public void setLoads(
		final List<MyLoadDto> loads) {
		this.loads = loads;
	}

	public void setResponses(
		final List<LoadResponse> responses) {
		this.responses = responses;
	}

	public void setTotalLoadsCount(final int totalLoadsCount) {
		this.totalLoadsCount = totalLoadsCount;
	}
	//endregion
}
