// Stand-in: Transport of play-services-fido, whose fromString throws another exception than ParcelCreator catches; its constants are not known here.
package com.google.android.gms.fido.common;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import transport.InvalidTransportException;

public enum Transport {
    ;

    public static final Parcelable.Creator<Transport> CREATOR = new ParcelCreator(12);

    private final String value;

    Transport(String value) {
        this.value = value;
    }

    public static Transport fromString(String value) throws InvalidTransportException {
        for (Transport transport : values()) {
            if (transport.value.equals(value)) {
                return transport;
            }
        }
        throw new InvalidTransportException(value);
    }
}
