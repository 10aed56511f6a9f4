/*
 * Gson model of one city entry with display text, a value, a size and a disabled flag, all
 * readable and writable through accessors.
 */
package su.fenvetec.client.models.network.model.findCity;

import com.google.gson.annotations.SerializedName;

public final class City {

	/**
	 * A boxed Boolean, so a missing disabled key leaves it null; getDisabled can then return null,
	 * and unboxing that to boolean throws.
	 */
	@SerializedName("disabled")
	private Boolean disabled;

	@SerializedName("size")
	private int size;

	@SerializedName("text")
	private String text;

	@SerializedName("value")
	private String value;

	public Boolean getDisabled() {
		return disabled;
	}

	public int getSize() {
		return size;
	}

	public String getText() {
		return text;
	}

	public String getValue() {
		return value;
	}

	public void setDisabled(Boolean disabled) {
		this.disabled = disabled;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
