// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 23); nothing reads its values.
package account;

public final class ResponseParcelable {
    public ResponseParcelable(ActionParcelable actionParcelable, AccountParcelable accountParcelable, String text,
            boolean flag, int number, BytesParcelable bytesParcelable, FlagStringParcelable flagStringParcelable) {
    }
}
