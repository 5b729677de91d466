package app.converters;

/**
 * The avatar DAO's converter instance; the avatar queries parse created_date_time themselves.
 */
public final class DateTimeConverter {
}
