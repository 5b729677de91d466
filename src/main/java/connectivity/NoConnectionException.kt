package connectivity

import java.io.IOException

/** The device has no network. */
class NoConnectionException : IOException()
