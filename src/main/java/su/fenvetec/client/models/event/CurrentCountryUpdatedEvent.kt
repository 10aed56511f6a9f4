package su.fenvetec.client.models.event

/**
 * Posted on the event bus when the country found from the device location has been saved.
 */
class CurrentCountryUpdatedEvent
