/*
 * Base class for promo blocks in the add-truck list: fillBriefViewHolder is final and empty, so
 * these blocks show nothing in brief mode. Subclasses implement toggleRestrictedState and may
 * report switch changes to the listener registered through setOnCheckedChangeListener.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter;

/**
 * Promo delegate of the add truck screen.
 */
public abstract class AddTruckPromoAdapterDelegate<DH, I, E>
    extends AddTruckAdapterDelegate<DH, AddLoadAdapter.ViewHolder, I, E> {

  protected OnCheckedChangeListener mListener;

  public final void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    mListener = listener;
  }

  public AddTruckPromoAdapterDelegate(I anInterface) {
    super(anInterface);
  }

  @Override
  public final void fillBriefViewHolder(AddLoadAdapter.ViewHolder briefHolder, E entity) {
  }

  /**
   * @param isChecked checked state
   */
  public abstract void toggleRestrictedState(DH dataHolder, boolean isChecked);

  /**
   * Listener for checked state changes
   */
  public interface OnCheckedChangeListener {

    void onCheckedChange(boolean isChecked);
  }
}
