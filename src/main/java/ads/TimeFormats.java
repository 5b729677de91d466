/*
 * One shared 12-hour formatter; 14:05 prints as 02:05 followed by the PM marker.
 */
package ads;

import java.time.format.DateTimeFormatter;

public abstract class TimeFormats {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");

}
