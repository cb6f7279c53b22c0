package app.ui4

import app.catalog4.Channel

/**
 * The movie whose details are open, with the details loaded so far (null until loaded); the
 * channel is compared by identity.
 */
class MovieDetailsState(val channel: Channel, val details: Any?)
