// Stand-in: SignRequestParams of play-services-fido, whose constructor is not public; ParcelCreators builds it (kind 0) and nothing reads its values.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import app.parcel3.ChannelIdValue;

import java.util.ArrayList;

public final class SignRequestParams {
    public SignRequestParams(Integer number, Double value, Uri uri, byte[] bytes, ArrayList list,
            ChannelIdValue channelIdValue, String text) {
    }
}
