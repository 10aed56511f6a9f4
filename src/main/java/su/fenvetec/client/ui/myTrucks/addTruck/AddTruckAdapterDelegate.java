/*
 * Base for handlers that fill a brief and a data view holder from one data object and validate it
 * into a TypeTitle. Subclasses share a final callback interface and a validation flag.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import androidx.annotation.NonNull;

import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle;

public abstract class AddTruckAdapterDelegate<DH, BH, I, D> {
	protected boolean mIsValidation;
	protected final I mInterface;

	public AddTruckAdapterDelegate(I mInterface) {
		this.mInterface = mInterface;
	}

	public abstract void fillBriefViewHolder(BH viewHolder, D dataObject);

	public abstract void fillDataViewHolder(DH viewHolder, D dataObject);

	@NonNull
	public abstract TypeTitle performValidation(DH viewHolder,
												D dataObject);

	public final void setValidation(boolean isValidation) {
		mIsValidation = isValidation;
	}

	/**
	 * Does nothing by default; subclasses override it only when they keep data.
	 */
	public void saveLastData(D dataObject) {

	}
}
