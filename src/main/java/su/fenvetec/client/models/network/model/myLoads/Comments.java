/*
 * Wraps a map from string keys to comment lists; with no @SerializedName, Gson binds it to the
 * JSON key mapComments.
 */
package su.fenvetec.client.models.network.model.myLoads;

import java.util.List;
import java.util.Map;

public final class Comments {
	private Map<String, List<Comment>> mapComments;

	public Map<String, List<Comment>> getMapComments() {
		return this.mapComments;
	}

	public void setMapComments(final Map<String, List<Comment>> mapComments) {
		this.mapComments = mapComments;
	}
}
