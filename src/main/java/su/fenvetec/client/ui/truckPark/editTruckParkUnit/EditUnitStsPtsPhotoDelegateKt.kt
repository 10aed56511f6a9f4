package su.fenvetec.client.ui.truckPark.editTruckParkUnit
