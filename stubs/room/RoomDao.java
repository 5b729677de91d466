// Shim: Room's insertion adapter as the preference DAO calls it.
package room;

public interface RoomDao {
    void insert(Object entity);
}
