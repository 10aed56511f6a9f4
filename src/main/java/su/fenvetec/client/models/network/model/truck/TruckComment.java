/*
 * Gson-mapped comment attached to a truck, holding a timestamp, the comment and contact ids, and
 * the message text, with plain getters and setters.
 */
package su.fenvetec.client.models.network.model.truck;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class TruckComment {
	/**
	 * The string must match the Date format the Gson instance uses; an unparseable value makes the
	 * whole parse fail.
	 */
	@SerializedName("comment_date_time")
	private Date   commentDateTime;
	/**
	 * Ids are kept as strings, so no numeric range applies.
	 */
	@SerializedName("comment_id")
	private String commentId;

	@SerializedName("contact_id")
	private String contactId;
	@SerializedName("message")
	private String message;

	//region getters/setters
	public Date getCommentDateTime() {
		return commentDateTime;
	}

	public String getCommentId() {
		return commentId;
	}

	public String getContactId() {
		return contactId;
	}

	public String getMessage() {
		return message;
	}

	public void setCommentDateTime(Date commentDateTime) {
		this.commentDateTime = commentDateTime;
	}

	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	//endregion
}
