// Stand-in: a Play services parcelable that MultiParcelCreator builds (kind 20); nothing reads its values.
package picker;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

public final class PickerParcelable {
    public PickerParcelable(int number, boolean flag2, String[] texts,
            CredentialPickerConfig credentialPickerConfig4, CredentialPickerConfig credentialPickerConfig5,
            boolean flag6, String text7, String text8, boolean flag9) {
    }
}
