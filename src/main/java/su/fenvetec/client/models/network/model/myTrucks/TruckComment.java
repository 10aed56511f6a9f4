/*
 * Holds one comment on a truck, parsed by Gson from snake_case JSON keys: the time it was written,
 * its id, a contact id and the message text.
 */
package su.fenvetec.client.models.network.model.myTrucks;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class TruckComment {

    /**
     * Gson turns the JSON value into a java.util.Date with whatever date handling the Gson
     * instance has, so the server's date text must match that format or parsing fails.
     */
    @SerializedName("comment_date_time")
    private Date commentDateTime;

    @SerializedName("comment_id")
    private String commentId;

    @SerializedName("contact_id")
    private String contactId;

    @SerializedName("message")
    private String message;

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

    public void setCommentDateTime(final Date commentDateTime) {
        this.commentDateTime = commentDateTime;
    }

    public void setCommentId(final String commentId) {
        this.commentId = commentId;
    }

    public void setContactId(final String contactId) {
        this.contactId = contactId;
    }

    public void setMessage(final String message) {
        this.message = message;
    }
}
