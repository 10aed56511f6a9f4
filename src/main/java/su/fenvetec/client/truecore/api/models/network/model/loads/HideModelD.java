/*
 * Result record of a server operation, mapped by Gson from PascalCase JSON keys and a __type key
 * into plain fields. These are success, exception and restore flags, several message and JSON
 * strings, and five string lists. The class has no logic beyond getters and setters; the
 * constructor only makes sure every list starts empty.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class HideModelD {
    @SerializedName("AfterUpdateMessage")
    private String afterUpdateMessage;
    /**
     * Holds JSON text as a plain string; nothing in this class parses it.
     */
    @SerializedName("CallbackFieldsJSON")
    private String callbackFieldsJSON;
    @SerializedName("ExceptionJSON")
    private String exceptionJSON;
    /**
     * Read back through isException() and written through setException(boolean); the JSON key is
     * IsException.
     */
    @SerializedName("IsException")
    private boolean isException;
    /**
     * A single string kept alongside the Messages list; this class does not derive one from the
     * other, so the two may differ.
     */
    @SerializedName("MessagesString")
    private String messagesString;
    @SerializedName("PickEntityQueryString")
    private String pickEntityQueryString;
    @SerializedName("Restore")
    private boolean restore;
    @SerializedName("Successful")
    private boolean successful;
    /**
     * Stored under the name type here; getType and setType read and write the value of the __type
     * key.
     */
    @SerializedName("__type")
    private String type;
    /**
     * The five lists are kept as given: the setters store the caller's list, null included, and
     * the getters hand back that same instance.
     */
    @SerializedName("Messages")
    private List<String> messages;
    @SerializedName("MessagesCodes")
    private List<String> messagesCodes;
    @SerializedName("CallbackInfo")
    private List<String> callbackInfo;
    @SerializedName("Entities")
    private List<String> entities;
    @SerializedName("EntityIds")
    private List<String> entityIds;

    /**
     * Gson calls a no-arg constructor when one exists, so a key missing from the JSON leaves its
     * list empty rather than null, and a key present with a JSON array replaces the empty list.
     */
    public HideModelD() {
        this.messages = new ArrayList<>();
        this.messagesCodes = new ArrayList<>();
        this.callbackInfo = new ArrayList<>();
        this.entities = new ArrayList<>();
        this.entityIds = new ArrayList<>();
    }

    public String getAfterUpdateMessage() {
        return afterUpdateMessage;
    }

    public String getCallbackFieldsJSON() {
        return callbackFieldsJSON;
    }

    public List<String> getCallbackInfo() {
        return callbackInfo;
    }

    public List<String> getEntities() {
        return entities;
    }

    public List<String> getEntityIds() {
        return entityIds;
    }

    public String getExceptionJSON() {
        return exceptionJSON;
    }

    /**
     * Returns the live list, so adding to it changes this object.
     */
    public List<String> getMessages() {
        return messages;
    }

    public List<String> getMessagesCodes() {
        return messagesCodes;
    }

    public String getMessagesString() {
        return messagesString;
    }

    public String getPickEntityQueryString() {
        return pickEntityQueryString;
    }

    public String getType() {
        return type;
    }

    public boolean isException() {
        return isException;
    }

    public boolean isRestore() {
        return restore;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setAfterUpdateMessage(String afterUpdateMessage) {
        this.afterUpdateMessage = afterUpdateMessage;
    }

    public void setCallbackFieldsJSON(String callbackFieldsJSON) {
        this.callbackFieldsJSON = callbackFieldsJSON;
    }

    public void setCallbackInfo(List<String> callbackInfo) {
        this.callbackInfo = callbackInfo;
    }

    public void setEntities(List<String> entities) {
        this.entities = entities;
    }

    public void setEntityIds(List<String> entityIds) {
        this.entityIds = entityIds;
    }

    public void setException(boolean exception) {
        isException = exception;
    }

    public void setExceptionJSON(String exceptionJSON) {
        this.exceptionJSON = exceptionJSON;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public void setMessagesCodes(List<String> messagesCodes) {
        this.messagesCodes = messagesCodes;
    }

    public void setMessagesString(String messagesString) {
        this.messagesString = messagesString;
    }

    public void setPickEntityQueryString(String pickEntityQueryString) {
        this.pickEntityQueryString = pickEntityQueryString;
    }

    public void setRestore(boolean restore) {
        this.restore = restore;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setType(String type) {
        this.type = type;
    }
}
