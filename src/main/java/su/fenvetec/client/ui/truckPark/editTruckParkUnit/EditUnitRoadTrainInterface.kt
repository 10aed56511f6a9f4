/*
 * Callbacks the road-train row fires to add, delete or pick each of its two child slots.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

interface EditUnitRoadTrainInterface {
  fun onAddChild1Clicked()

  fun onAddChild2Clicked()

  fun onDeleteChild1Clicked()

  fun onDeleteChild2Clicked()

  fun onFirstChildClicked()

  fun onSecondChildClicked()
}
