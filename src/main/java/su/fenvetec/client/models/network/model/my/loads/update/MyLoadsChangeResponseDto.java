/*
 * Holds the JSON response for a change to the user's loads. Gson fills it by reflection using the
 * @SerializedName keys, and the setters let the same object be built by hand. Loads, responses,
 * cities and keyed comments arrive together with a total count.
 */
package su.fenvetec.client.models.network.model.my.loads.update;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import su.fenvetec.client.truecore.api.models.dictionary.CityType;
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto;

public final class MyLoadsChangeResponseDto {

    @SerializedName("comments")
    private Map<String, List<MyLoadCommentDto>> comments;
    /**
     * Gson reads either the camelCase or the snake_case key but writes only totalLoadsCount. A
     * body with neither key leaves the count at 0.
     */
    @SerializedName(value = "totalLoadsCount", alternate = "total_loads_count")
    private int totalLoadsCount;
    /**
     * These lists stay null, not empty, when their key is missing from the body, so readers of the
     * getters must handle null.
     */
    @SerializedName("loads")
    private List<MyLoadResponseDto> loads = null;
    @SerializedName("responses")
    private List<LoadResponseDto> responses = null;
    @SerializedName("cities")
    private List<CityType> cities = null;


    public List<CityType> getCities() {
        return this.cities;
    }

    public Map<String, List<MyLoadCommentDto>> getComments() {
        return this.comments;
    }

    public List<MyLoadResponseDto> getLoads() {
        return this.loads;
    }

    public List<LoadResponseDto> getResponses() {
        return this.responses;
    }

    public int getTotalLoadsCount() {
        return this.totalLoadsCount;
    }

    public void setCities(List<CityType> cities) {
        this.cities = cities;
    }

    public void setComments(Map<String, List<MyLoadCommentDto>> comments) {
        this.comments = comments;
    }

    public void setLoads(List<MyLoadResponseDto> loads) {
        this.loads = loads;
    }

    public void setResponses(List<LoadResponseDto> responses) {
        this.responses = responses;
    }

    public void setTotalLoadsCount(int totalLoadsCount) {
        this.totalLoadsCount = totalLoadsCount;
    }
}
