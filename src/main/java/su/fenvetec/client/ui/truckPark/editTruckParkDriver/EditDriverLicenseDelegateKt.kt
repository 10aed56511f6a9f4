package su.fenvetec.client.ui.truckPark.editTruckParkDriver
