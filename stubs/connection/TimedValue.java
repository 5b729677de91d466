// Stand-in: a Play services parcelable that ParcelCreator builds (kind 8); nothing reads its values.
package connection;

public final class TimedValue {
    public TimedValue(int number, long value, String text) {
    }
}
