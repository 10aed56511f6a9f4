/*
 * Mutable Gson model of a user review holding a star rating, text, contact id, firm id and device
 * id, each with a getter and setter.
 */
package su.fenvetec.client.models.network.model.feedback;

import com.google.gson.annotations.SerializedName;

/**
 * Отзыв
 */
public final class Feedback {

	/**
	 * The annotations, not the field names, set the JSON keys, and their mixed casing (StarRating,
	 * contactID, firmid) must be kept exactly when fields are renamed.
	 */
	@SerializedName("StarRating")
	private int starRating;

	@SerializedName("text")
	private String text;

	@SerializedName("contactID")
	private long contactId;

	@SerializedName("firmid")
	private String firmId;

	@SerializedName("deviceId")
	private String deviceId;


	public Feedback(int starRating,
					String text,
					long contactId,
					String firmId,
					String deviceId
	) {
		this.starRating = starRating;
		this.text = text;
		this.contactId = contactId;
		this.firmId = firmId;
		this.deviceId = deviceId;
	}

	public long getContactId() {
		return contactId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getFirmId() {
		return firmId;
	}

	public int getStarRating() {
		return starRating;
	}

	public String getText() {
		return text;
	}

	public void setContactId(long contactId) {
		this.contactId = contactId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setFirmId(String firmId) {
		this.firmId = firmId;
	}

	public void setStarRating(int starRating) {
		this.starRating = starRating;
	}

	public void setText(String text) {
		this.text = text;
	}

}
