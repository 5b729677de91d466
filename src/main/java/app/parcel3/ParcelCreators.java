/*
 * Rebuilds one of thirty value types from an Android Parcel and writes two of those types back
 * out. Each ParcelCreators instance is tied to one type by the integer given to its constructor.
 * Both createFromParcel and newArray switch on that integer, so each index must name the same type
 * in both methods. Most branches parse the SafeParcel layout: an object header that gives an end
 * position, then tagged fields in any order up to that position, with unknown tags skipped.
 * Branches 10 to 13 read raw values in a fixed order instead. The two static writers emit the
 * tagged layout that branches 3 and 4 read back.
 */
package app.parcel3;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ab.AuthAccountResult;
import ab.GrantedScopesResult;
import ab.SignInRequest;
import ab.SignInResponse;

import reader.SafeParcelHelpers;

import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.firebase_auth_api.zzadu;
import com.google.android.gms.internal.firebase_auth_api.zzaet;
import com.google.android.material.datepicker.p_2;

import ha.ErrorStatus;

import java.util.ArrayList;

import rc.AccessTokenCredential;
import rc.EmailCredential;
import rc.EnrolledFactorInfo;
import rc.ModelLoaderFactory;
import rc.OAuthCredentialData;
import rc.ProfileChangeRequest;
import rc.RewardClickListener;
import rc.TokenPairCredential;
import rc.TokenSecretCredential;

import sc.AdditionalUserData;
import sc.AuthResultData;
import sc.AuthUser;
import sc.MultiFactorResolverData;
import sc.MultiFactorSessionData;
import sc.ParcelWrapper;
import sc.UserProviderInfo;
import sc.UserTimestamps;


import ya.AppMetadata;
import ya.ConditionalUserProperty;
import ya.EventParams;
import ya.EventParcel;
import ya.UserAttributeParcel;

/**
 * Implements the raw Parcelable.Creator interface, so both methods return Object or Object[] and
 * callers must cast to the type that os selects.
 */
public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Chooses the target type. The values 0 to 28 each name one type. Any other value, negatives
     * included, falls to the default branch, which builds ProfileChangeRequest. The field is
     * final, so an instance always produces the same type.
     */
    public final int os;

    /**
     * The index is not range-checked here. An out-of-range value is not rejected; it selects
     * ProfileChangeRequest in both createFromParcel and newArray.
     */
    public ParcelCreators(int os) {
        this.os = os;
    }

    /**
     * Writes an EventParcel as a SafeParcel object with fields 2 to 5. These are the ids that
     * branch 3 of createFromParcel reads back, in the same order that the EventParcel constructor
     * takes them. The flags are passed only to the nested params write.
     */
    public static void writeEventPayload(EventParcel event, Parcel parcel, int flags) {
        // beginObjectHeader reserves the object header and returns its position.
        // finishObjectHeader later fills in the byte length of everything written in between, and
        // validateObjectHeader on the reading side turns that length into the end position.
        int writeHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null name is left out of the parcel instead of being
        // written as a null marker, so the reader keeps its own null default for id 2.
        SafeParcelWriter.writeString(parcel, 2, event.name, false);
        // The params object is written as a nested object under id 3, and branch 3 reads it back
        // through EventParams.CREATOR. A null params is left out, like a null string.
        SafeParcelWriter.writeParcelable(parcel, 3, event.params, flags, false);
        SafeParcelWriter.writeString(parcel, 4, event.origin, false);
        // writeLong has no null option, so field 5 is always present, even when timeMillis is
        // zero.
        SafeParcelWriter.writeLong(parcel, 5, event.timeMillis);
        // This call must come after every field write. Writing after it would put bytes outside
        // the recorded length, and the reader would take them for the next object.
        SafeParcelWriter.finishObjectHeader(parcel, writeHeader);
    }

    /**
     * Writes a UserAttributeParcel with ids 1 to 4 and 6 to 8, which branch 4 of createFromParcel
     * reads. Id 5, which branch 4 reads as a Float, is not written here, so an attribute that
     * passes through this method arrives with that value null.
     */
    public static void writeStatusInfo(UserAttributeParcel attribute, Parcel parcel) {
        int writeHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The int version code is primitive and always written, so branch 4 always finds id 1 in
        // output from this method.
        SafeParcelWriter.writeInt(parcel, 1, attribute.versionCode);
        SafeParcelWriter.writeString(parcel, 2, attribute.name, false);
        SafeParcelWriter.writeLong(parcel, 3, attribute.timestamp);
        // writeLongObject and writeDoubleObject leave the field out when the boxed value is null.
        // Branch 4 then leaves long4 or double8 null, which keeps a missing value distinct from
        // zero.
        SafeParcelWriter.writeLongObject(parcel, 4, attribute.longValue, false);
        SafeParcelWriter.writeString(parcel, 6, attribute.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, attribute.origin, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, attribute.doubleValue, false);
        // Closes the header opened at the start of the method, as in writeEventPayload. The two
        // calls must stay paired.
        SafeParcelWriter.finishObjectHeader(parcel, writeHeader);
    }

    /**
     * Builds the object for the type that os selects. Reading starts at the parcel's current data
     * position and stops just past that object, so several objects can be read one after another
     * from the same parcel. Malformed tagged data makes SafeParcelReader throw its parse exception
     * instead of returning a partial object.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case must stay in step with the case of the same number in newArray and with the
        // writer of that type. The field ids, and for cases 10 to 13 the read order, are the only
        // agreement between writer and reader.
        switch (this.os) {
            case 0: {
                // validateObjectHeader reads the object header and returns the absolute position
                // where this object's data ends. Every field loop below stops at that position, so
                // an object that follows in the same parcel is not consumed.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList registeredKeys = null;
                String string8 = null;
                ChannelIdValue channelIdValue = null;
                byte[] bytes5 = null;
                Uri uri = null;
                Double double3 = null;
                Integer integer2 = null;
                // Fields may arrive in any order, and any of them may be absent. An absent field
                // keeps the initial value set above. If an id repeats, the later value overwrites
                // the earlier one.
                while (parcel.dataPosition() < end) {
                    // Each field header holds the field id in its low 16 bits and the size in its
                    // high 16 bits. The SafeParcelReader calls take the whole header so they can
                    // find the size.
                    int header = parcel.readInt();
                    // The cast to char keeps only the low 16 bits, which are the field id. For
                    // example, a header of 0x00080003 selects case 3 with an 8-byte payload, the
                    // width of the double that readDoubleObject reads.
                    switch ((char) header) {
                        case 2:
                            integer2 = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 3:
                            double3 = SafeParcelReader.readDoubleObject(parcel, header);
                            break;
                        case 4:
                            uri = (Uri) SafeParcelHelpers.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            bytes5 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 6:
                            // createTypedList builds an ArrayList and reads each element through
                            // RegisteredKey.CREATOR. An absent field 6 leaves registeredKeys null,
                            // not an empty list.
                            registeredKeys = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) SafeParcelHelpers.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            string8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Ids with no case, including 1 in this branch, are skipped by their
                            // encoded size, so data written with extra fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd throws unless the position is exactly end. This catches a field
                // whose declared size does not match the bytes actually consumed.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field-id order, 2 through 8.
                return new SignRequestParams(integer2, double3, uri, bytes5, registeredKeys, channelIdValue, string8);
            }
            case 1: {
                // Reads a ConditionalUserProperty: strings at 2, 3 and 7, a nested
                // UserAttributeParcel at 4, EventParcel values at 8, 10 and 12, longs at 5, 9 and
                // 11, and a boolean at 6.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Primitive fields default to 0 or false when absent, because a long or a boolean
                // cannot hold null. Only the object-typed locals can show that a field was
                // missing.
                long long5 = 0;
                long long9 = 0;
                long long11 = 0;
                boolean flag6 = false;
                String string2 = null;
                UserAttributeParcel attribute = null;
                String string3 = null;
                EventParcel event8 = null;
                String string7 = null;
                EventParcel event10 = null;
                EventParcel event12 = null;
                // As in case 0, the loop stops at end. A nested object read by a CREATOR must
                // consume exactly its own bytes, or the next header read here will be misaligned.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            string2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            string3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // The nested UserAttributeParcel is read through its CREATOR.
                            // writeStatusInfo produces a layout that branch 4 accepts.
                            attribute = (UserAttributeParcel) SafeParcelHelpers.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                            break;
                        case 5:
                            long5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            flag6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            string7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            // The three events have the same type and are told apart only by id. A
                            // writer that swapped ids 8, 10 and 12 would swap the events without
                            // any error.
                            event8 = (EventParcel) SafeParcelHelpers.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 9:
                            long9 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            event10 = (EventParcel) SafeParcelHelpers.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 11:
                            long11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            event12 = (EventParcel) SafeParcelHelpers.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field-id order, 2 through 12.
                return new ConditionalUserProperty(string2, string3, attribute, long5, flag6, string7, event8, long9, event10, long11, event12);
            }
            // Reads an EventParams whose only recognised field is a Bundle at id 2. Every other id
            // is skipped.
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (true) {
                    // The exit test runs first on each pass, so an object with no fields returns
                    // at once with a null bundle. Because the return is inside the loop, the loop
                    // can be written as while (true).
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new EventParams(bundle);
                    }
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // createBundle reads the bundle payload. If field 2 repeats, only the last
                        // bundle is kept.
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
            }
            // Reads the layout that writeEventPayload produces: name at 2, params at 3, origin at
            // 4 and time at 5.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                EventParams params = null;
                String string2 = null;
                String string4 = null;
                long long5 = 0;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // The constructor order matches ids 2, 3, 4 and 5, the same order in which
                        // writeEventPayload writes them.
                        return new EventParcel(string2, params, string4, long5);
                    }
                    int header = parcel.readInt();
                    char c = (char) header;
                    // These nested ifs dispatch on the id the same way a switch would. Ids 2 to 5
                    // each reach their own branch, and any other id is skipped.
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    long5 = SafeParcelReader.readLong(parcel, header);
                                }
                            } else {
                                string4 = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            // Field 3 is read through EventParams.CREATOR. That reader must
                            // consume exactly the nested object's bytes for this loop to land on
                            // the next header.
                            params = (EventParams) SafeParcelHelpers.createParcelable(parcel, header, EventParams.CREATOR);
                        }
                    } else {
                        string2 = SafeParcelReader.createString(parcel, header);
                    }
                }
            }
            // Reads a UserAttributeParcel, including the Float at id 5, which writeStatusInfo does
            // not write.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Double double8 = null;
                String string6 = null;
                String string7 = null;
                Float float5 = null;
                Long long4 = null;
                String string2 = null;
                int int1 = 0;
                long long3 = 0;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // The constructor order matches ids 1 through 8. For an attribute written
                        // by writeStatusInfo, float5 arrives null because id 5 is never present.
                        return new UserAttributeParcel(int1, string2, long3, long4, float5, string6, string7, double8);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            string2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            long3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            long4 = SafeParcelReader.readLongObject(parcel, header);
                            break;
                        case 5:
                            // Field 5 is decoded by hand. readSize returns the payload length from
                            // the header, or from the following int when the header marks an
                            // extended size.
                            int size = SafeParcelReader.readSize(parcel, header);
                            // A zero length encodes a null Float, so the boxed value stays null
                            // instead of becoming 0.0f.
                            if (size == 0) {
                                float5 = null;
                                break;
                            } else {
                                // Passes the declared size together with 4, the byte width of a
                                // float, before the four bytes are read.
                                SafeParcelHelpers.checkSize(parcel, size, 4);
                                float5 = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case 6:
                            string6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            string7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            double8 = SafeParcelReader.readDoubleObject(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            // Reads AppMetadata, the widest type here, with 26 recognised ids. Ids 1, 17 and 20
            // have no case and are skipped like any unknown field.
            case 5: {
                // Fields 25 and 26 start as empty strings instead of null, so when they are absent
                // the constructor receives empty strings.
                String string25 = "";
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string27 = null;
                String string5 = null;
                String string8 = null;
                String string12 = null;
                String string19 = null;
                String string24 = null;
                long long6 = 0;
                long long7 = 0;
                long long13 = 0;
                long long14 = 0;
                // Field 11 defaults to -2147483648, the value of Integer.MIN_VALUE widened to
                // long, instead of 0 when it is absent.
                long long11 = -2147483648L;
                long long22 = 0;
                boolean flag10 = false;
                int int15 = 0;
                boolean flag18 = false;
                boolean flag28 = false;
                // Booleans 9 and 16 default to true when absent, while 10, 18 and 28 default to
                // false. Changing these defaults changes how parcels that lack those fields are
                // read.
                boolean flag9 = true;
                boolean flag16 = true;
                String string26 = "";
                // Field 21 is a boxed Boolean, so a missing value stays distinct from false.
                Boolean bool21 = null;
                ArrayList list23 = null;
                long long29 = 0;
                // This is the same tagged loop as the other SafeParcel branches. A switch is used
                // here because the set of ids is large.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            string2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            string3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            string4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            string5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            long6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            long7 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            string8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            flag9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flag10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            long11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            string12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            long13 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 14:
                            long14 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            int15 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            flag16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            flag18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            string19 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 21:
                            bool21 = SafeParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 22:
                            long22 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            // createStringList returns an ArrayList of strings. When field 23 is
                            // absent, list23 stays null.
                            list23 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 24:
                            string24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            string25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            string26 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            string27 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 28:
                            flag28 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            long29 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments are passed in ascending id order, with 17 and 20 missing from the
                // sequence.
                return new AppMetadata(string2, string3, string4, string5, long6, long7, string8, flag9, flag10, long11, string12, long13, long14, int15, flag16, flag18, string19, bool21, long22, list23, string24, string25, string26, string27, flag28, long29);
            }
            // Reads two ints at ids 1 and 2 and a nested Intent at 3. The constructor receives
            // them in id order.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int int2 = 0;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                // The Intent is rebuilt through the platform's Intent.CREATOR.
                                intent = (Intent) SafeParcelHelpers.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            int2 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthAccountResult(int1, int2, intent);
            }
            // Reads a string list at id 1 and a string at id 2. The constructor takes field 2
            // first.
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list1 = null;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            string2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        // An absent field 1 leaves list1 null, so the result may hold a null list
                        // instead of an empty one.
                        list1 = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GrantedScopesResult(string2, list1);
            }
            // Reads an int at id 1 and a nested d0_2 at id 2, which is built by d0_2.CREATOR. The
            // constructor receives them in id order.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                d0_2 request = null;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            request = (d0_2) SafeParcelHelpers.createParcelable(parcel, header, d0_2.CREATOR);
                        }
                    } else {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInRequest(int1, request);
            }
            // Reads an int at 1, an ErrorStatus at 2 and an e0_2 at 3. The constructor receives
            // them in id order, and any absent nested value arrives as null.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                e0_2 response = null;
                ErrorStatus errorStatus = null;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                response = (e0_2) SafeParcelHelpers.createParcelable(parcel, header, e0_2.CREATOR);
                            }
                        } else {
                            errorStatus = (ErrorStatus) SafeParcelHelpers.createParcelable(parcel, header, ErrorStatus.CREATOR);
                        }
                    } else {
                        int1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInResponse(int1, errorStatus, response);
            }
            // Cases 10 to 13 do not use the SafeParcel header. Values are read by position, so the
            // writer must emit them in exactly this order, and there is no size with which to skip
            // data this code does not expect.
            case 10: {
                // the fourth value read is passed third to the constructor
                p_2 first = (p_2) parcel.readParcelable(p_2.class.getClassLoader());
                // Each readParcelable call reads one value. The class loader of p_2 is given for
                // the first three reads and that of b_2 for the fourth, so the declared types
                // decide which loader resolves each value.
                p_2 second = (p_2) parcel.readParcelable(p_2.class.getClassLoader());
                p_2 third = (p_2) parcel.readParcelable(p_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 fourth = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                return new com.google.android.material.datepicker.c_2(first, second, fourth, third);
            }
            case 11:
                // Only one long is consumed for this type, and it goes straight to the d_2
                // constructor.
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 12:
                // Java evaluates arguments left to right, so the first int in the parcel becomes
                // the first argument. If the parcel holds 7 and then 4, the call is p_2.a(7, 4). A
                // static method builds the result here instead of a constructor.
                return p_2.a(parcel.readInt(), parcel.readInt());
            case 13:
                // The g_2 constructor reads its own values from the parcel, so the read order for
                // this case is set inside that class.
                return new com.google.android.material.timepicker.g_2(parcel);
            // Reads two longs at ids 1 and 2. Both default to 0 when absent, and the constructor
            // receives them in id order.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long long1 = 0;
                long long2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            long2 = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        long1 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserTimestamps(long1, long2);
            }
            // Reads MultiFactorResolverData: a list of ModelLoaderFactory at 1, a nested
            // MultiFactorSessionData at 2, a string at 3, an OAuthCredentialData at 4, an AuthUser
            // at 5 and a list of EnrolledFactorInfo at 6.
            case 15: {
                ArrayList list1 = null;
                MultiFactorSessionData session = null;
                ArrayList list6 = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string3 = null;
                OAuthCredentialData credential = null;
                AuthUser user = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 reads each element with ModelLoaderFactory.CREATOR, and
                            // field 6 uses EnrolledFactorInfo.CREATOR. Mixing up the two creators
                            // would misread every element.
                            list1 = SafeParcelReader.createTypedList(parcel, header, ModelLoaderFactory.CREATOR);
                            break;
                        case 2:
                            session = (MultiFactorSessionData) SafeParcelHelpers.createParcelable(parcel, header, MultiFactorSessionData.CREATOR);
                            break;
                        case 3:
                            string3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            credential = (OAuthCredentialData) SafeParcelHelpers.createParcelable(parcel, header, OAuthCredentialData.CREATOR);
                            break;
                        case 5:
                            user = (AuthUser) SafeParcelHelpers.createParcelable(parcel, header, AuthUser.CREATOR);
                            break;
                        case 6:
                            list6 = SafeParcelReader.createTypedList(parcel, header, EnrolledFactorInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 to 6 in order. A missing list reaches the constructor
                // as null.
                return new MultiFactorResolverData(list1, session, string3, credential, user, list6);
            }
            // Reads MultiFactorSessionData: strings at 1 and 2, typed lists at 3 and 4 built with
            // the same two creators as case 15, and a nested AuthUser at 5.
            case 16: {
                ArrayList list3 = null;
                ArrayList list4 = null;
                AuthUser user = null;
                String string1 = null;
                String string2 = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        user = (AuthUser) SafeParcelHelpers.createParcelable(parcel, header, AuthUser.CREATOR);
                                    }
                                } else {
                                    list4 = SafeParcelReader.createTypedList(parcel, header, EnrolledFactorInfo.CREATOR);
                                }
                            } else {
                                list3 = SafeParcelReader.createTypedList(parcel, header, ModelLoaderFactory.CREATOR);
                            }
                        } else {
                            string2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        string1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor receives fields 1 to 5 in id order, whatever order the locals
                // were declared in.
                return new MultiFactorSessionData(string1, string2, list3, list4, user);
            }
            // Reads the same two list kinds as case 15: ModelLoaderFactory elements at id 1 and
            // EnrolledFactorInfo elements at id 2.
            case 17: {
                ArrayList list2 = null;
                ArrayList list1 = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            list2 = SafeParcelReader.createTypedList(parcel, header, EnrolledFactorInfo.CREATOR);
                        }
                    } else {
                        list1 = SafeParcelReader.createTypedList(parcel, header, ModelLoaderFactory.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 1 before field 2, although the locals are declared
                // the other way round.
                return new ParcelWrapper(list1, list2);
            }
            // Reads two strings at 1 and 2 and a boolean at 3, which defaults to false when
            // absent.
            case 18: {
                String string2 = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string1 = null;
                boolean flag3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                flag3 = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            string2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        string1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AdditionalUserData(string1, string2, flag3);
            }
            // Reads three nested objects: an AuthUser at 1, AdditionalUserData at 2 and
            // OAuthCredentialData at 3, each built by its own CREATOR.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                AdditionalUserData additionalData = null;
                OAuthCredentialData credential = null;
                AuthUser user = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // The arguments come in id order, 1, 2 and 3. Any nested object that was
                        // absent reaches the constructor as null.
                        return new AuthResultData(user, additionalData, credential);
                    }
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                credential = (OAuthCredentialData) SafeParcelHelpers.createParcelable(parcel, header, OAuthCredentialData.CREATOR);
                            }
                        } else {
                            additionalData = (AdditionalUserData) SafeParcelHelpers.createParcelable(parcel, header, AdditionalUserData.CREATOR);
                        }
                    } else {
                        user = (AuthUser) SafeParcelHelpers.createParcelable(parcel, header, AuthUser.CREATOR);
                    }
                }
            }
            // Reads eight fields, ids 1 to 8. All of them are strings except the boolean at 7.
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string4 = null;
                String string3 = null;
                String string8 = null;
                String string6 = null;
                String string5 = null;
                String string2 = null;
                boolean flag7 = false;
                String string1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            string1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            string2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            string3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            string4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            string5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            string6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            flag7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            string8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // fields 3 and 5 are passed in swapped positions
                return new UserProviderInfo(string1, string2, string5, string4, string3, string6, flag7, string8);
            }
            // Reads an AuthUser with twelve recognised ids. The nested values at 1, 2, 9, 11 and
            // 12 are each built by the CREATOR of their own type.
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string3 = null;
                boolean flag10 = false;
                zzadu token = null;
                UserProviderInfo providerInfo = null;
                UserTimestamps timestamps = null;
                ParcelWrapper wrapper = null;
                OAuthCredentialData credential = null;
                String string4 = null;
                ArrayList list5 = null;
                ArrayList list6 = null;
                String string7 = null;
                Boolean bool8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            token = (zzadu) SafeParcelHelpers.createParcelable(parcel, header, zzadu.CREATOR);
                            break;
                        case 2:
                            providerInfo = (UserProviderInfo) SafeParcelHelpers.createParcelable(parcel, header, UserProviderInfo.CREATOR);
                            break;
                        case 3:
                            string3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            string4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Each element of field 5 is decoded through UserProviderInfo.CREATOR,
                            // the same creator that field 2 uses for its single value.
                            list5 = SafeParcelReader.createTypedList(parcel, header, UserProviderInfo.CREATOR);
                            break;
                        case 6:
                            list6 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            string7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            // Field 8 is a boxed Boolean, so a missing value stays null. Field 10
                            // is a primitive and defaults to false.
                            bool8 = SafeParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 9:
                            timestamps = (UserTimestamps) SafeParcelHelpers.createParcelable(parcel, header, UserTimestamps.CREATOR);
                            break;
                        case 10:
                            flag10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            credential = (OAuthCredentialData) SafeParcelHelpers.createParcelable(parcel, header, OAuthCredentialData.CREATOR);
                            break;
                        case 12:
                            wrapper = (ParcelWrapper) SafeParcelHelpers.createParcelable(parcel, header, ParcelWrapper.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 through 12 in ascending order.
                return new AuthUser(token, providerInfo, string3, string4, list5, list6, string7, bool8, timestamps, flag10, credential, wrapper);
            }
            // Only id 1 is recognised. An object with no fields yields a credential that holds
            // null.
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string1 = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new AccessTokenCredential(string1);
                    }
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        string1 = SafeParcelReader.createString(parcel, header);
                    }
                }
            }
            // Reads two strings at ids 1 and 2 and passes them to the constructor in that order.
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string1 = null;
                String string2 = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new TokenPairCredential(string1, string2);
                    }
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            string2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        string1 = SafeParcelReader.createString(parcel, header);
                    }
                }
            }
            // Ids 1, 2, 4, 5 and 6 are recognised, and 3 is skipped as unknown.
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string1 = null;
                String string2 = null;
                String string4 = null;
                String string6 = null;
                boolean flag5 = false;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // The boolean from id 5 is passed last, after the string from id 6, so the
                        // constructor order is not the id order.
                        return new EmailCredential(string1, string2, string4, string6, flag5);
                    }
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 4) {
                                if (c != 5) {
                                    if (c != 6) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        string6 = SafeParcelReader.createString(parcel, header);
                                    }
                                } else {
                                    flag5 = SafeParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                string4 = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            string2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        string1 = SafeParcelReader.createString(parcel, header);
                    }
                }
            }
            // Reads strings at 1, 2 and 4 and a long at 3.
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string1 = null;
                String string2 = null;
                long long3 = 0;
                String string4 = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // The long from id 3 is the first constructor argument, ahead of the
                        // strings from ids 1, 2 and 4.
                        return new ModelLoaderFactory(long3, string1, string2, string4);
                    }
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    string4 = SafeParcelReader.createString(parcel, header);
                                }
                            } else {
                                long3 = SafeParcelReader.readLong(parcel, header);
                            }
                        } else {
                            string2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        string1 = SafeParcelReader.createString(parcel, header);
                    }
                }
            }
            // Only id 1, a string, is recognised. Every other id is skipped.
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string1 = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new RewardClickListener(string1);
                    }
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        string1 = SafeParcelReader.createString(parcel, header);
                    }
                }
            }
            // Reads strings at 1 and 2, a long at 3 and a nested zzaet at 4 built by
            // zzaet.CREATOR. The constructor receives them in id order.
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long long3 = 0;
                String string1 = null;
                String string2 = null;
                zzaet factorData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    factorData = (zzaet) SafeParcelHelpers.createParcelable(parcel, header, zzaet.CREATOR);
                                }
                            } else {
                                long3 = SafeParcelReader.readLong(parcel, header);
                            }
                        } else {
                            string2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        string1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EnrolledFactorInfo(string1, string2, long3, factorData);
            }
            // Reads two strings at ids 1 and 2 and passes them to the constructor in that order.
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string1 = null;
                String string2 = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new TokenSecretCredential(string1, string2);
                    }
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            string2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        string1 = SafeParcelReader.createString(parcel, header);
                    }
                }
            }
            // Every os outside 0 to 28 ends here. Ids 2 to 5 are read, two strings and then two
            // booleans, and id 1 is skipped as unknown.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string2 = null;
                String string3 = null;
                boolean flag4 = false;
                boolean flag5 = false;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // The constructor receives ids 2, 3, 4 and 5 in order. Both booleans
                        // default to false when absent.
                        return new ProfileChangeRequest(string2, string3, flag4, flag5);
                    }
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    flag5 = SafeParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                flag4 = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            string3 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        string2 = SafeParcelReader.createString(parcel, header);
                    }
                }
            }
        }
    }

    /**
     * Allocates an empty array of the type that os selects. A negative size throws
     * NegativeArraySizeException. The element type must match what createFromParcel builds for the
     * same os, or storing those results in this array throws ArrayStoreException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Every case must name the same type as the case with the same number in createFromParcel.
        switch (this.os) {
            case 0:
                return new SignRequestParams[size];
            case 1:
                return new ConditionalUserProperty[size];
            case 2:
                return new EventParams[size];
            case 3:
                return new EventParcel[size];
            case 4:
                return new UserAttributeParcel[size];
            case 5:
                return new AppMetadata[size];
            case 6:
                return new AuthAccountResult[size];
            case 7:
                return new GrantedScopesResult[size];
            case 8:
                return new SignInRequest[size];
            case 9:
                return new SignInResponse[size];
            case 10:
                return new com.google.android.material.datepicker.c_2[size];
            case 11:
                return new com.google.android.material.datepicker.d_2[size];
            case 12:
                return new p_2[size];
            case 13:
                return new com.google.android.material.timepicker.g_2[size];
            case 14:
                return new UserTimestamps[size];
            case 15:
                return new MultiFactorResolverData[size];
            case 16:
                return new MultiFactorSessionData[size];
            case 17:
                return new ParcelWrapper[size];
            case 18:
                return new AdditionalUserData[size];
            case 19:
                return new AuthResultData[size];
            case 20:
                return new UserProviderInfo[size];
            case 21:
                return new AuthUser[size];
            case 22:
                return new AccessTokenCredential[size];
            case 23:
                return new TokenPairCredential[size];
            case 24:
                return new EmailCredential[size];
            case 25:
                return new ModelLoaderFactory[size];
            case 26:
                return new RewardClickListener[size];
            case 27:
                return new EnrolledFactorInfo[size];
            case 28:
                return new TokenSecretCredential[size];
            // Matches the default branch of createFromParcel, so an out-of-range os still pairs
            // ProfileChangeRequest arrays with ProfileChangeRequest objects.
            default:
                return new ProfileChangeRequest[size];
        }
    }
}
