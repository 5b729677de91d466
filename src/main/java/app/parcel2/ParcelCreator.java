package app.parcel2;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import util.ParcelReader;

import com.google.android.gms.fido.common.Transport;

import connection.AuthOptions;
import connection.ConnectionRequest;
import connection.ErrorStatus;
import connection.StatusInfo;
import connection.TimedValue;

import java.util.ArrayList;

import items.ChannelMessage;
import items.DeviceInfo;
import items.ItemGroupRecord;
import items.ItemKey;
import items.ItemRecord;

import transport.InvalidTransportException;

import fido.BoolFlag;
import fido.BoolValue;
import fido.BytesArrayValue;
import fido.ContactInfo;
import fido.ContentInfo2;
import fido.ErrorCode;
import fido.ExtendedRecord;
import fido.ExtraFields;
import fido.ExtraInfo;
import fido.FlagHolder;
import fido.KeyType;
import fido.ListRecord;
import fido.LongValue;
import fido.MetaInfo;
import fido.NamedCount;
import fido.NamedPayload;
import fido.NamedRef;
import fido.ProfileInfo;
import fido.ReportRecord;
import fido.ResponseType;
import fido.ResultRecord;
import fido.SourceInfo;
import fido.StatusCode;
import fido.StringValue;
import fido.UnknownCodeException;
import fido.UnknownErrorException;
import fido.UnknownKeyException;
import fido.UnknownTransportException;

public final class ParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    public ParcelCreator(int i6) {
        this.type = i6;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 0: {
                int end = ParcelReader.readObjectHeader(in);
                int number = 0;
                ItemGroup group = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipField(header, in);
                            continue;
                        }
                        group = (ItemGroup) ParcelReader.readParcelable(in, header, ItemGroup.CREATOR);
                        continue;
                    }
                    number = ParcelReader.readInt(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                GroupContainer groupContainer = new GroupContainer(number, group);
                return groupContainer;
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(in);
                ArrayList entries = null;
                int number = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipField(header, in);
                            continue;
                        }
                        entries = ParcelReader.readTypedList(in, header, ItemEntry.CREATOR);
                        continue;
                    }
                    number = ParcelReader.readInt(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                ItemGroup itemGroup = new ItemGroup(entries, number);
                return itemGroup;
            }
            case 2: {
                int end = ParcelReader.readObjectHeader(in);
                int number = 0;
                String text = null;
                int count = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipField(header, in);
                                continue;
                            }
                            count = ParcelReader.readInt(header, in);
                            continue;
                        }
                        text = ParcelReader.readString(header, in);
                        continue;
                    }
                    number = ParcelReader.readInt(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                ItemEntry itemEntry = new ItemEntry(number, text, count);
                return itemEntry;
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(in);
                int number = 0;
                DeviceInfo deviceInfo = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipField(header, in);
                                continue;
                            }
                            deviceInfo = (DeviceInfo) ParcelReader.readParcelable(in, header, DeviceInfo.CREATOR);
                            continue;
                        }
                        text = ParcelReader.readString(header, in);
                        continue;
                    }
                    number = ParcelReader.readInt(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                ItemKey itemKey = new ItemKey(deviceInfo, text, number);
                return itemKey;
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(in);
                ArrayList records = null;
                int number = 0;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipField(header, in);
                                continue;
                            }
                            text = ParcelReader.readString(header, in);
                            continue;
                        }
                        records = ParcelReader.readTypedList(in, header, ItemRecord.CREATOR);
                        continue;
                    }
                    number = ParcelReader.readInt(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                ItemGroupRecord itemGroupRecord = new ItemGroupRecord(number, text, records);
                return itemGroupRecord;
            }
            case 5: {
                int end = ParcelReader.readObjectHeader(in);
                int number = 0;
                ArrayList keys = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipField(header, in);
                                continue;
                            }
                            keys = ParcelReader.readTypedList(in, header, ItemKey.CREATOR);
                            continue;
                        }
                        text = ParcelReader.readString(header, in);
                        continue;
                    }
                    number = ParcelReader.readInt(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                ItemRecord itemRecord = new ItemRecord(number, text, keys);
                return itemRecord;
            }
            case 6: {
                int end = ParcelReader.readObjectHeader(in);
                ItemGroupRecord record = null;
                int number = 0;
                Parcel data = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipField(header, in);
                                continue;
                            }
                            record = (ItemGroupRecord) ParcelReader.readParcelable(in, header, ItemGroupRecord.CREATOR);
                            continue;
                        }
                        // Copies the nested parcel's bytes into a parcel of its own.
                        int size = ParcelReader.readSize(header, in);
                        int start = in.dataPosition();
                        if (size == 0) {
                            data = null;
                            continue;
                        }
                        data = Parcel.obtain();
                        data.appendFrom(in, start, size);
                        in.setDataPosition(start + size);
                        continue;
                    }
                    number = ParcelReader.readInt(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                ChannelMessage channelMessage = new ChannelMessage(number, data, record);
                return channelMessage;
            }
            case 7: {
                int end = ParcelReader.readObjectHeader(in);
                int number = 0;
                int code = 0;
                PendingIntent intent = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipField(header, in);
                                    continue;
                                }
                                text = ParcelReader.readString(header, in);
                                continue;
                            }
                            intent = (PendingIntent) ParcelReader.readParcelable(in, header, PendingIntent.CREATOR);
                            continue;
                        }
                        code = ParcelReader.readInt(header, in);
                        continue;
                    }
                    number = ParcelReader.readInt(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                ErrorStatus errorStatus = new ErrorStatus(number, code, intent, text);
                return errorStatus;
            }
            case 8: {
                int end = ParcelReader.readObjectHeader(in);
                int number = 0;
                String text = null;
                long time = -1L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipField(header, in);
                                continue;
                            }
                            time = ParcelReader.readLong(header, in);
                            continue;
                        }
                        number = ParcelReader.readInt(header, in);
                        continue;
                    }
                    text = ParcelReader.readString(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                TimedValue timedValue = new TimedValue(number, time, text);
                return timedValue;
            }
            case 9: {
                int end = ParcelReader.readObjectHeader(in);
                boolean first = false;
                boolean second = false;
                boolean third = false;
                boolean fourth = false;
                String text = null;
                IBinder binder = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = ParcelReader.readString(header, in);
                            continue;
                        case '\u0002':
                            first = ParcelReader.readBoolean(header, in);
                            continue;
                        case '\u0003':
                            second = ParcelReader.readBoolean(header, in);
                            continue;
                        case '\u0004':
                            binder = ParcelReader.readBinder(header, in);
                            continue;
                        case '\u0005':
                            third = ParcelReader.readBoolean(header, in);
                            continue;
                        case '\u0006':
                            fourth = ParcelReader.readBoolean(header, in);
                            continue;
                        default:
                            ParcelReader.skipField(header, in);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                AuthOptions authOptions = new AuthOptions(text, first, second, binder, third, fourth);
                return authOptions;
            }
            case 10: {
                int end = ParcelReader.readObjectHeader(in);
                boolean flag = false;
                int number = 0;
                String text = null;
                int count = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipField(header, in);
                                    continue;
                                }
                                count = ParcelReader.readInt(header, in);
                                continue;
                            }
                            number = ParcelReader.readInt(header, in);
                            continue;
                        }
                        text = ParcelReader.readString(header, in);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                StatusInfo statusInfo = new StatusInfo(number, count, text, flag);
                return statusInfo;
            }
            case 11: {
                int end = ParcelReader.readObjectHeader(in);
                String text = null;
                IBinder binder = null;
                boolean last = false;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipField(header, in);
                                    continue;
                                }
                                last = ParcelReader.readBoolean(header, in);
                                continue;
                            }
                            flag = ParcelReader.readBoolean(header, in);
                            continue;
                        }
                        binder = ParcelReader.readBinder(header, in);
                        continue;
                    }
                    text = ParcelReader.readString(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                ConnectionRequest connectionRequest = new ConnectionRequest(text, binder, flag, last);
                return connectionRequest;
            }
            case 12: {
                String value = in.readString();
                try {
                    return Transport.fromString(value);
                } catch (InvalidTransportException transportError) {
                    throw new RuntimeException(transportError);
                }
            }
            case 13: {
                String value = in.readString();
                try {
                    ResponseType[] responseTypes = ResponseType.values();
                    int length = responseTypes.length;
                    for (int index = 0; index < length; index++) {
                        ResponseType responseType = responseTypes[index];
                        if (value.equals(responseType.value)) {
                            return responseType;
                        }
                    }
                    throw new UnknownTransportException(value);
                } catch (UnknownTransportException transportException) {
                    throw new RuntimeException(transportException);
                }
            }
            case 14: {
                int end = ParcelReader.readObjectHeader(in);
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(header, in);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                FlagHolder flagHolder = new FlagHolder(flag);
                return flagHolder;
            }
            case 15: {
                int end = ParcelReader.readObjectHeader(in);
                long value = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(header, in);
                        continue;
                    }
                    value = ParcelReader.readLong(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                LongValue longValue = new LongValue(value);
                return longValue;
            }
            case 16: {
                int end = ParcelReader.readObjectHeader(in);
                boolean value = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(header, in);
                        continue;
                    }
                    value = ParcelReader.readBoolean(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                BoolValue boolValue = new BoolValue(value);
                return boolValue;
            }
            case 17: {
                int end = ParcelReader.readObjectHeader(in);
                boolean value = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(header, in);
                        continue;
                    }
                    value = ParcelReader.readBoolean(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                BoolFlag boolFlag = new BoolFlag(value);
                return boolFlag;
            }
            case 18: {
                int end = ParcelReader.readObjectHeader(in);
                String value = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(header, in);
                        continue;
                    }
                    value = ParcelReader.readString(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                StringValue stringValue = new StringValue(value);
                return stringValue;
            }
            case 19: {
                int end = ParcelReader.readObjectHeader(in);
                byte[][] arrays = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(header, in);
                        continue;
                    }
                    int size = ParcelReader.readSize(header, in);
                    int start = in.dataPosition();
                    // A zero size marks a null array.
                    if (size == 0) {
                        arrays = null;
                        continue;
                    }
                    int count = in.readInt();
                    arrays = new byte[count][];
                    for (int index = 0; index < count; index++) {
                        arrays[index] = in.createByteArray();
                    }
                    in.setDataPosition(start + size);
                }
                ParcelReader.ensureAtEnd(end, in);
                BytesArrayValue bytesArrayValue = new BytesArrayValue(arrays);
                return bytesArrayValue;
            }
            case 20: {
                int end = ParcelReader.readObjectHeader(in);
                NamedRef namedRef = null;
                NamedPayload namedPayload = null;
                byte[] bytes = null;
                ArrayList namedCounts = null;
                Double doubleValue = null;
                ArrayList listRecords = null;
                MetaInfo metaInfo = null;
                Integer intValue = null;
                SourceInfo sourceInfo = null;
                String text = null;
                ExtraFields extraFields = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            namedRef = (NamedRef) ParcelReader.readParcelable(in, header, NamedRef.CREATOR);
                            continue;
                        case '\u0003':
                            namedPayload = (NamedPayload) ParcelReader.readParcelable(in, header, NamedPayload.CREATOR);
                            continue;
                        case '\u0004':
                            bytes = ParcelReader.readByteArray(header, in);
                            continue;
                        case '\u0005':
                            namedCounts = ParcelReader.readTypedList(in, header, NamedCount.CREATOR);
                            continue;
                        case '\u0006':
                            doubleValue = ParcelReader.readDoubleObject(header, in);
                            continue;
                        case '\u0007':
                            listRecords = ParcelReader.readTypedList(in, header, ListRecord.CREATOR);
                            continue;
                        case '\b':
                            metaInfo = (MetaInfo) ParcelReader.readParcelable(in, header, MetaInfo.CREATOR);
                            continue;
                        case '\t':
                            intValue = ParcelReader.readIntegerObject(header, in);
                            continue;
                        case '\n':
                            sourceInfo = (SourceInfo) ParcelReader.readParcelable(in, header, SourceInfo.CREATOR);
                            continue;
                        case '\u000b':
                            text = ParcelReader.readString(header, in);
                            continue;
                        case '\f':
                            extraFields = (ExtraFields) ParcelReader.readParcelable(in, header, ExtraFields.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipField(header, in);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                ResultRecord resultRecord = new ResultRecord(namedRef, namedPayload, bytes, namedCounts, doubleValue, listRecords, metaInfo, intValue, sourceInfo, text, extraFields);
                return resultRecord;
            }
            case 21: {
                int end = ParcelReader.readObjectHeader(in);
                String first = null;
                String second = null;
                byte[] bytes = null;
                ContentInfo2 contentInfo = null;
                ProfileInfo profileInfo = null;
                ExtraInfo extraInfo = null;
                ContactInfo contactInfo = null;
                String third = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = ParcelReader.readString(header, in);
                            continue;
                        case '\u0002':
                            second = ParcelReader.readString(header, in);
                            continue;
                        case '\u0003':
                            bytes = ParcelReader.readByteArray(header, in);
                            continue;
                        case '\u0004':
                            contentInfo = (ContentInfo2) ParcelReader.readParcelable(in, header, ContentInfo2.CREATOR);
                            continue;
                        case '\u0005':
                            profileInfo = (ProfileInfo) ParcelReader.readParcelable(in, header, ProfileInfo.CREATOR);
                            continue;
                        case '\u0006':
                            extraInfo = (ExtraInfo) ParcelReader.readParcelable(in, header, ExtraInfo.CREATOR);
                            continue;
                        case '\u0007':
                            contactInfo = (ContactInfo) ParcelReader.readParcelable(in, header, ContactInfo.CREATOR);
                            continue;
                        case '\b':
                            third = ParcelReader.readString(header, in);
                            continue;
                        default:
                            ParcelReader.skipField(header, in);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                ReportRecord reportRecord = new ReportRecord(first, second, bytes, contentInfo, profileInfo, extraInfo, contactInfo, third);
                return reportRecord;
            }
            case 22: {
                int end = ParcelReader.readObjectHeader(in);
                String text = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                ParcelReader.skipField(header, in);
                                continue;
                            }
                            transports = ParcelReader.readTypedList(in, header, Transport.CREATOR);
                            continue;
                        }
                        bytes = ParcelReader.readByteArray(header, in);
                        continue;
                    }
                    text = ParcelReader.readString(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                ListRecord listRecord = new ListRecord(text, bytes, transports);
                return listRecord;
            }
            case 23: {
                int end = ParcelReader.readObjectHeader(in);
                String name = null;
                Integer count = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            ParcelReader.skipField(header, in);
                            continue;
                        }
                        count = ParcelReader.readIntegerObject(header, in);
                        continue;
                    }
                    name = ParcelReader.readString(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                NamedCount namedCount = new NamedCount(name, count);
                return namedCount;
            }
            case 24: {
                int end = ParcelReader.readObjectHeader(in);
                byte[] bytes = null;
                Double doubleValue = null;
                String first = null;
                ArrayList listRecords = null;
                Integer intValue = null;
                SourceInfo sourceInfo = null;
                String second = null;
                ExtraFields extraFields = null;
                Long longValue = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            bytes = ParcelReader.readByteArray(header, in);
                            continue;
                        case '\u0003':
                            doubleValue = ParcelReader.readDoubleObject(header, in);
                            continue;
                        case '\u0004':
                            first = ParcelReader.readString(header, in);
                            continue;
                        case '\u0005':
                            listRecords = ParcelReader.readTypedList(in, header, ListRecord.CREATOR);
                            continue;
                        case '\u0006':
                            intValue = ParcelReader.readIntegerObject(header, in);
                            continue;
                        case '\u0007':
                            sourceInfo = (SourceInfo) ParcelReader.readParcelable(in, header, SourceInfo.CREATOR);
                            continue;
                        case '\b':
                            second = ParcelReader.readString(header, in);
                            continue;
                        case '\t':
                            extraFields = (ExtraFields) ParcelReader.readParcelable(in, header, ExtraFields.CREATOR);
                            continue;
                        case '\n':
                            longValue = ParcelReader.readLongObject(header, in);
                            continue;
                        default:
                            ParcelReader.skipField(header, in);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(end, in);
                ExtendedRecord extendedRecord = new ExtendedRecord(bytes, doubleValue, first, listRecords, intValue, sourceInfo, second, extraFields, longValue);
                return extendedRecord;
            }
            case 25: {
                int end = ParcelReader.readObjectHeader(in);
                String first = null;
                String second = null;
                String third = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                ParcelReader.skipField(header, in);
                                continue;
                            }
                            third = ParcelReader.readString(header, in);
                            continue;
                        }
                        second = ParcelReader.readString(header, in);
                        continue;
                    }
                    first = ParcelReader.readString(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                NamedRef namedRef = new NamedRef(first, second, third);
                return namedRef;
            }
            case 26: {
                String value = in.readString();
                try {
                    return KeyType.fromString(value);
                } catch (UnknownKeyException unknownKeyException) {
                    throw new RuntimeException(unknownKeyException);
                }
            }
            case 27: {
                int end = ParcelReader.readObjectHeader(in);
                String first = null;
                String second = null;
                String third = null;
                byte[] bytes = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                if (field != '\u0005') {
                                    ParcelReader.skipField(header, in);
                                    continue;
                                }
                                third = ParcelReader.readString(header, in);
                                continue;
                            }
                            second = ParcelReader.readString(header, in);
                            continue;
                        }
                        first = ParcelReader.readString(header, in);
                        continue;
                    }
                    bytes = ParcelReader.readByteArray(header, in);
                }
                ParcelReader.ensureAtEnd(end, in);
                NamedPayload namedPayload = new NamedPayload(first, second, third, bytes);
                return namedPayload;
            }
            case 28: {
                String value = in.readString();
                try {
                    if (value == null) {
                        value = "";
                    }
                    StatusCode[] statusCodes = StatusCode.values();
                    int length = statusCodes.length;
                    for (int index = 0; index < length; index++) {
                        StatusCode statusCode = statusCodes[index];
                        if (value.equals(statusCode.value)) {
                            return statusCode;
                        }
                    }
                    throw new UnknownCodeException(value);
                } catch (UnknownCodeException unknownCodeException) {
                    throw new RuntimeException(unknownCodeException);
                }
            }
            default: {
                String value = in.readString();
                try {
                    ErrorCode[] errorCodes = ErrorCode.values();
                    int length = errorCodes.length;
                    for (int index = 0; index < length; index++) {
                        ErrorCode errorCode = errorCodes[index];
                        if (value.equals(errorCode.value)) {
                            return errorCode;
                        }
                    }
                    throw new UnknownErrorException(value);
                } catch (UnknownErrorException errorException) {
                    throw new RuntimeException(errorException);
                }
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.type) {
            case 0: {
                return new GroupContainer[n];
            }
            case 1: {
                return new ItemGroup[n];
            }
            case 2: {
                return new ItemEntry[n];
            }
            case 3: {
                return new ItemKey[n];
            }
            case 4: {
                return new ItemGroupRecord[n];
            }
            case 5: {
                return new ItemRecord[n];
            }
            case 6: {
                return new ChannelMessage[n];
            }
            case 7: {
                return new ErrorStatus[n];
            }
            case 8: {
                return new TimedValue[n];
            }
            case 9: {
                return new AuthOptions[n];
            }
            case 10: {
                return new StatusInfo[n];
            }
            case 11: {
                return new ConnectionRequest[n];
            }
            case 12: {
                return new Transport[n];
            }
            case 13: {
                return new ResponseType[n];
            }
            case 14: {
                return new FlagHolder[n];
            }
            case 15: {
                return new LongValue[n];
            }
            case 16: {
                return new BoolValue[n];
            }
            case 17: {
                return new BoolFlag[n];
            }
            case 18: {
                return new StringValue[n];
            }
            case 19: {
                return new BytesArrayValue[n];
            }
            case 20: {
                return new ResultRecord[n];
            }
            case 21: {
                return new ReportRecord[n];
            }
            case 22: {
                return new ListRecord[n];
            }
            case 23: {
                return new NamedCount[n];
            }
            case 24: {
                return new ExtendedRecord[n];
            }
            case 25: {
                return new NamedRef[n];
            }
            case 26: {
                return new KeyType[n];
            }
            case 27: {
                return new NamedPayload[n];
            }
            case 28: {
                return new StatusCode[n];
            }
        }
        return new ErrorCode[n];
    }
}
