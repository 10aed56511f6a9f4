package su.fenvetec.client.stories.impl.data

// Local definition of the TAG constant for logging
const val TAG = "Stories"
