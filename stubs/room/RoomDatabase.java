// Shim: Room's RoomDatabase under the name the code uses; hands on to androidx.room.RoomDatabase.
package room;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
