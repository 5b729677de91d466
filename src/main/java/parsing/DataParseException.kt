package parsing

/** A response body that could not be read as the expected data. */
open class DataParseException(message: String? = null) : Exception(message)

/** A response that is not data at all, such as an HTML page. */
class MalformedDataException(message: String) : DataParseException(message)
