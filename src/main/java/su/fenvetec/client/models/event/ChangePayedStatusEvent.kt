package su.fenvetec.client.models.event

/**
 * Posted on the event bus when the user's paid status may have changed.
 */
class ChangePayedStatusEvent
