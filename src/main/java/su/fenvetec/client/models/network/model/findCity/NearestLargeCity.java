/*
 * Gson-mapped holder for two lists of large cities, one read from the "from" key and one from
 * "to", each paired with a numeric id; the getters and setters only read and replace these fields.
 */
package su.fenvetec.client.models.network.model.findCity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class NearestLargeCity {
	@SerializedName("from")
	private List<LargeCity> from;
	/**
	 * Stays 0 when the JSON lacks this key, as toId does.
	 */
	@SerializedName("fromId")
	private long           fromId;
	@SerializedName("to")
	private List<LargeCity> to;
	@SerializedName("toId")
	private long         toId;

	//region getters/setters
	public List<LargeCity> getFrom() {
		return from;
	}

	public long getFromId() {
		return fromId;
	}

	public List<LargeCity> getTo() {
		return to;
	}

	public long getToId() {
		return toId;
	}

	public void setFrom(final List<LargeCity> from) {
		this.from = from;
	}

	public void setFromId(final long fromId) {
		this.fromId = fromId;
	}

	public void setTo(final List<LargeCity> to) {
		this.to = to;
	}

	public void setToId(final long toId) {
		this.toId = toId;
	}
	//endregion
}
