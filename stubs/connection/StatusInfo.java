// Stand-in: a Play services parcelable that ParcelCreator builds (kind 10); nothing reads its values.
package connection;

public final class StatusInfo {
    public StatusInfo(int number1, int number2, String text, boolean flag) {
    }
}
