package app.parcel2;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import reader.SafeParcelHelpers;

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
                int end = SafeParcelReader.validateObjectHeader(in);
                int number = 0;
                ItemGroup group = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                        }
                        group = (ItemGroup) SafeParcelHelpers.createParcelable(in, header, ItemGroup.CREATOR);
                        continue;
                    }
                    number = SafeParcelReader.readInt(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                GroupContainer groupContainer = new GroupContainer(number, group);
                return groupContainer;
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(in);
                ArrayList entries = null;
                int number = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                        }
                        entries = SafeParcelReader.createTypedList(in, header, ItemEntry.CREATOR);
                        continue;
                    }
                    number = SafeParcelReader.readInt(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                ItemGroup itemGroup = new ItemGroup(entries, number);
                return itemGroup;
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(in);
                int number = 0;
                String text = null;
                int count = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                                continue;
                            }
                            count = SafeParcelReader.readInt(in, header);
                            continue;
                        }
                        text = SafeParcelReader.createString(in, header);
                        continue;
                    }
                    number = SafeParcelReader.readInt(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                ItemEntry itemEntry = new ItemEntry(number, text, count);
                return itemEntry;
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(in);
                int number = 0;
                DeviceInfo deviceInfo = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                                continue;
                            }
                            deviceInfo = (DeviceInfo) SafeParcelHelpers.createParcelable(in, header, DeviceInfo.CREATOR);
                            continue;
                        }
                        text = SafeParcelReader.createString(in, header);
                        continue;
                    }
                    number = SafeParcelReader.readInt(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                ItemKey itemKey = new ItemKey(deviceInfo, text, number);
                return itemKey;
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(in);
                ArrayList records = null;
                int number = 0;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                                continue;
                            }
                            text = SafeParcelReader.createString(in, header);
                            continue;
                        }
                        records = SafeParcelReader.createTypedList(in, header, ItemRecord.CREATOR);
                        continue;
                    }
                    number = SafeParcelReader.readInt(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                ItemGroupRecord itemGroupRecord = new ItemGroupRecord(number, text, records);
                return itemGroupRecord;
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(in);
                int number = 0;
                ArrayList keys = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                                continue;
                            }
                            keys = SafeParcelReader.createTypedList(in, header, ItemKey.CREATOR);
                            continue;
                        }
                        text = SafeParcelReader.createString(in, header);
                        continue;
                    }
                    number = SafeParcelReader.readInt(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                ItemRecord itemRecord = new ItemRecord(number, text, keys);
                return itemRecord;
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(in);
                ItemGroupRecord record = null;
                int number = 0;
                Parcel data = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                                continue;
                            }
                            record = (ItemGroupRecord) SafeParcelHelpers.createParcelable(in, header, ItemGroupRecord.CREATOR);
                            continue;
                        }
                        // Copies the nested parcel's bytes into a parcel of its own.
                        int size = SafeParcelReader.readSize(in, header);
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
                    number = SafeParcelReader.readInt(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                ChannelMessage channelMessage = new ChannelMessage(number, data, record);
                return channelMessage;
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(in);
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
                                    SafeParcelReader.skipUnknownField(in, header);
                                    continue;
                                }
                                text = SafeParcelReader.createString(in, header);
                                continue;
                            }
                            intent = (PendingIntent) SafeParcelHelpers.createParcelable(in, header, PendingIntent.CREATOR);
                            continue;
                        }
                        code = SafeParcelReader.readInt(in, header);
                        continue;
                    }
                    number = SafeParcelReader.readInt(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                ErrorStatus errorStatus = new ErrorStatus(number, code, intent, text);
                return errorStatus;
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(in);
                int number = 0;
                String text = null;
                long time = -1L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(in, header);
                                continue;
                            }
                            time = SafeParcelReader.readLong(in, header);
                            continue;
                        }
                        number = SafeParcelReader.readInt(in, header);
                        continue;
                    }
                    text = SafeParcelReader.createString(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                TimedValue timedValue = new TimedValue(number, time, text);
                return timedValue;
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(in);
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
                            text = SafeParcelReader.createString(in, header);
                            continue;
                        case '\u0002':
                            first = SafeParcelReader.readBoolean(in, header);
                            continue;
                        case '\u0003':
                            second = SafeParcelReader.readBoolean(in, header);
                            continue;
                        case '\u0004':
                            binder = SafeParcelReader.readIBinder(in, header);
                            continue;
                        case '\u0005':
                            third = SafeParcelReader.readBoolean(in, header);
                            continue;
                        case '\u0006':
                            fourth = SafeParcelReader.readBoolean(in, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                AuthOptions authOptions = new AuthOptions(text, first, second, binder, third, fourth);
                return authOptions;
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(in);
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
                                    SafeParcelReader.skipUnknownField(in, header);
                                    continue;
                                }
                                count = SafeParcelReader.readInt(in, header);
                                continue;
                            }
                            number = SafeParcelReader.readInt(in, header);
                            continue;
                        }
                        text = SafeParcelReader.createString(in, header);
                        continue;
                    }
                    flag = SafeParcelReader.readBoolean(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                StatusInfo statusInfo = new StatusInfo(number, count, text, flag);
                return statusInfo;
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(in);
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
                                    SafeParcelReader.skipUnknownField(in, header);
                                    continue;
                                }
                                last = SafeParcelReader.readBoolean(in, header);
                                continue;
                            }
                            flag = SafeParcelReader.readBoolean(in, header);
                            continue;
                        }
                        binder = SafeParcelReader.readIBinder(in, header);
                        continue;
                    }
                    text = SafeParcelReader.createString(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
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
                int end = SafeParcelReader.validateObjectHeader(in);
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(in, header);
                        continue;
                    }
                    flag = SafeParcelReader.readBoolean(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                FlagHolder flagHolder = new FlagHolder(flag);
                return flagHolder;
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(in);
                long value = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(in, header);
                        continue;
                    }
                    value = SafeParcelReader.readLong(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                LongValue longValue = new LongValue(value);
                return longValue;
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(in);
                boolean value = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(in, header);
                        continue;
                    }
                    value = SafeParcelReader.readBoolean(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                BoolValue boolValue = new BoolValue(value);
                return boolValue;
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(in);
                boolean value = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(in, header);
                        continue;
                    }
                    value = SafeParcelReader.readBoolean(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                BoolFlag boolFlag = new BoolFlag(value);
                return boolFlag;
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(in);
                String value = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(in, header);
                        continue;
                    }
                    value = SafeParcelReader.createString(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                StringValue stringValue = new StringValue(value);
                return stringValue;
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(in);
                byte[][] arrays = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0001') {
                        SafeParcelReader.skipUnknownField(in, header);
                        continue;
                    }
                    int size = SafeParcelReader.readSize(in, header);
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
                SafeParcelReader.ensureAtEnd(in, end);
                BytesArrayValue bytesArrayValue = new BytesArrayValue(arrays);
                return bytesArrayValue;
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(in);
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
                            namedRef = (NamedRef) SafeParcelHelpers.createParcelable(in, header, NamedRef.CREATOR);
                            continue;
                        case '\u0003':
                            namedPayload = (NamedPayload) SafeParcelHelpers.createParcelable(in, header, NamedPayload.CREATOR);
                            continue;
                        case '\u0004':
                            bytes = SafeParcelReader.createByteArray(in, header);
                            continue;
                        case '\u0005':
                            namedCounts = SafeParcelReader.createTypedList(in, header, NamedCount.CREATOR);
                            continue;
                        case '\u0006':
                            doubleValue = SafeParcelReader.readDoubleObject(in, header);
                            continue;
                        case '\u0007':
                            listRecords = SafeParcelReader.createTypedList(in, header, ListRecord.CREATOR);
                            continue;
                        case '\b':
                            metaInfo = (MetaInfo) SafeParcelHelpers.createParcelable(in, header, MetaInfo.CREATOR);
                            continue;
                        case '\t':
                            intValue = SafeParcelReader.readIntegerObject(in, header);
                            continue;
                        case '\n':
                            sourceInfo = (SourceInfo) SafeParcelHelpers.createParcelable(in, header, SourceInfo.CREATOR);
                            continue;
                        case '\u000b':
                            text = SafeParcelReader.createString(in, header);
                            continue;
                        case '\f':
                            extraFields = (ExtraFields) SafeParcelHelpers.createParcelable(in, header, ExtraFields.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                ResultRecord resultRecord = new ResultRecord(namedRef, namedPayload, bytes, namedCounts, doubleValue, listRecords, metaInfo, intValue, sourceInfo, text, extraFields);
                return resultRecord;
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(in);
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
                            first = SafeParcelReader.createString(in, header);
                            continue;
                        case '\u0002':
                            second = SafeParcelReader.createString(in, header);
                            continue;
                        case '\u0003':
                            bytes = SafeParcelReader.createByteArray(in, header);
                            continue;
                        case '\u0004':
                            contentInfo = (ContentInfo2) SafeParcelHelpers.createParcelable(in, header, ContentInfo2.CREATOR);
                            continue;
                        case '\u0005':
                            profileInfo = (ProfileInfo) SafeParcelHelpers.createParcelable(in, header, ProfileInfo.CREATOR);
                            continue;
                        case '\u0006':
                            extraInfo = (ExtraInfo) SafeParcelHelpers.createParcelable(in, header, ExtraInfo.CREATOR);
                            continue;
                        case '\u0007':
                            contactInfo = (ContactInfo) SafeParcelHelpers.createParcelable(in, header, ContactInfo.CREATOR);
                            continue;
                        case '\b':
                            third = SafeParcelReader.createString(in, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                ReportRecord reportRecord = new ReportRecord(first, second, bytes, contentInfo, profileInfo, extraInfo, contactInfo, third);
                return reportRecord;
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(in);
                String text = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                SafeParcelReader.skipUnknownField(in, header);
                                continue;
                            }
                            transports = SafeParcelReader.createTypedList(in, header, Transport.CREATOR);
                            continue;
                        }
                        bytes = SafeParcelReader.createByteArray(in, header);
                        continue;
                    }
                    text = SafeParcelReader.createString(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                ListRecord listRecord = new ListRecord(text, bytes, transports);
                return listRecord;
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(in);
                String name = null;
                Integer count = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                        }
                        count = SafeParcelReader.readIntegerObject(in, header);
                        continue;
                    }
                    name = SafeParcelReader.createString(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                NamedCount namedCount = new NamedCount(name, count);
                return namedCount;
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(in);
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
                            bytes = SafeParcelReader.createByteArray(in, header);
                            continue;
                        case '\u0003':
                            doubleValue = SafeParcelReader.readDoubleObject(in, header);
                            continue;
                        case '\u0004':
                            first = SafeParcelReader.createString(in, header);
                            continue;
                        case '\u0005':
                            listRecords = SafeParcelReader.createTypedList(in, header, ListRecord.CREATOR);
                            continue;
                        case '\u0006':
                            intValue = SafeParcelReader.readIntegerObject(in, header);
                            continue;
                        case '\u0007':
                            sourceInfo = (SourceInfo) SafeParcelHelpers.createParcelable(in, header, SourceInfo.CREATOR);
                            continue;
                        case '\b':
                            second = SafeParcelReader.createString(in, header);
                            continue;
                        case '\t':
                            extraFields = (ExtraFields) SafeParcelHelpers.createParcelable(in, header, ExtraFields.CREATOR);
                            continue;
                        case '\n':
                            longValue = SafeParcelReader.readLongObject(in, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                ExtendedRecord extendedRecord = new ExtendedRecord(bytes, doubleValue, first, listRecords, intValue, sourceInfo, second, extraFields, longValue);
                return extendedRecord;
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(in);
                String first = null;
                String second = null;
                String third = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                SafeParcelReader.skipUnknownField(in, header);
                                continue;
                            }
                            third = SafeParcelReader.createString(in, header);
                            continue;
                        }
                        second = SafeParcelReader.createString(in, header);
                        continue;
                    }
                    first = SafeParcelReader.createString(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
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
                int end = SafeParcelReader.validateObjectHeader(in);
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
                                    SafeParcelReader.skipUnknownField(in, header);
                                    continue;
                                }
                                third = SafeParcelReader.createString(in, header);
                                continue;
                            }
                            second = SafeParcelReader.createString(in, header);
                            continue;
                        }
                        first = SafeParcelReader.createString(in, header);
                        continue;
                    }
                    bytes = SafeParcelReader.createByteArray(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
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
