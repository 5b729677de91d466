/*
 * Builds many different parcelable objects from Android Parcels, choosing the type by the kind
 * value fixed when the creator is constructed. newArray and createFromParcel must map each kind to
 * the same type: kinds 0 to 28 each have their own branch, and any other value falls to
 * BytesParcelable in both. Kinds 0 to 4 use plain Parcel reads or hand the Parcel to a
 * constructor; every other branch decodes the SafeParcel layout. In that layout
 * validateObjectHeader yields an end position, a loop reads field headers and dispatches on the
 * field id, unknown ids are skipped, and an end check rejects a read that does not stop exactly at
 * end. Several branches read nested values whose types other kinds here also build, such as kind
 * 13 reading a list of the kind 15 type and a kind 14 value.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import reader.SafeParcelHelpers;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.internal.ads.zzcjf;

import account.AccountParcelable;
import account.ActionParcelable;
import account.BytesParcelable;
import account.DetailParcelable;
import account.FlagStringParcelable;
import account.IntParcelable;
import account.IntentParcelable;
import account.ResponseParcelable;
import altframes.FrameParcelable2;
import fieldsets.ConfigSetParcelable;
import fieldsets.FieldSetParcelable;
import fieldsets.ListsParcelable;
import fieldsets.MixedSetParcelable;
import fieldsets.TimestampParcelable;
import frames.FrameParcelable;
import options.BinderTripleParcelable;
import options.FlagsParcelable;
import overlay.TokenParcelable;
import overlayconfig.ConfigParcelable;
import pairs.StringIntParcelable;
import pairs.StringPairParcelable;
import picker.PickerParcelable;
import status.ErrorParcelable;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]; callers must cast to the type that matches kind, and a cast to any other type fails at
 * runtime with ClassCastException.
 */
public final class MultiParcelCreator implements Parcelable.Creator {

	// Selects which parcelable type this creator reads and allocates.
	public final int kind;

	/**
	 * Accepts any int without a range check. A value outside 0 to 28, negative ones included, is
	 * not rejected here; it selects the default branch of both switches and so produces
	 * BytesParcelable objects and arrays.
	 */
	public MultiParcelCreator(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Allocates an array of the element type that createFromParcel builds for the same kind, which
     * Parcel uses when it reads typed arrays. Each case here must name the same class as the
     * matching case in createFromParcel, or storing a created object into the array throws
     * ArrayStoreException. A size of zero gives an empty array, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
	public final Object[] newArray(int size) {
		switch (this.kind) {
			case 0:
				return new EmptyParcelable[size];
			case 1:
				return new ParcelWrapper[size];
			case 2:
				return new LongPair[size];
			case 3:
				return new FrameParcelable[size];
			case 4:
				return new FrameParcelable2[size];
			case 5:
				return new FlagsParcelable[size];
			case 6:
				return new BinderTripleParcelable[size];
			case 7:
				return new TokenParcelable[size];
			case 8:
				return new AdOverlayInfoParcel[size];
			case 9:
				return new ErrorParcelable[size];
			case 10:
				return new ConfigParcelable[size];
			case 11:
				return new StringPairParcelable[size];
			case 12:
				return new StringIntParcelable[size];
			case 13:
				return new ConfigSetParcelable[size];
			case 14:
				return new ListsParcelable[size];
			case 15:
				return new FieldSetParcelable[size];
			case 16:
				return new MixedSetParcelable[size];
			case 17:
				return new TimestampParcelable[size];
			case 18:
				return new Credential[size];
			case 19:
				// Written with its full package name, but it is the same CredentialPickerConfig
				// class as the import, so this case agrees with kind 19 in createFromParcel.
				return new com.google.android.gms.auth.api.credentials.CredentialPickerConfig[size];
			case 20:
				return new PickerParcelable[size];
			case 21:
				return new HintRequest[size];
			case 22:
				return new IdToken[size];
			case 23:
				return new ResponseParcelable[size];
			case 24:
				return new IntentParcelable[size];
			case 25:
				return new IntParcelable[size];
			case 26:
				return new DetailParcelable[size];
			case 27:
				return new AccountParcelable[size];
			case 28:
				return new FlagStringParcelable[size];
			// Covers every kind without its own case, including negative values and values above
			// 28, and must stay in step with the default branch of createFromParcel, which reads a
			// BytesParcelable.
			default:
				return new BytesParcelable[size];
		}
	}

	// Each field header is switched on by its low 16 bits, which hold the field id.
	@Override
	public final Object createFromParcel(Parcel parcel) {
        // Picks one decoding branch per kind and returns a new object, reading from the Parcel's
        // current data position onward. Each SafeParcel branch follows the same pattern: field
        // variables start at Java defaults, a loop overwrites one variable per field it meets, and
        // the object is built only after the end check passes. A field that appears twice keeps
        // the value read last, and a field that never appears keeps its default.
        switch (this.kind) {
            case 0: {
                // Reads nothing from the Parcel, so the data position is left unchanged and any
                // bytes written for this object stay unread for whatever reads next.
                EmptyParcelable empty = new EmptyParcelable();
                return empty;
            }
            case 1: {
                // How many bytes are consumed is decided inside the ParcelWrapper constructor, not
                // here; this branch only passes the Parcel through.
                ParcelWrapper wrapper = new ParcelWrapper(parcel);
                return wrapper;
            }
            case 2: {
                // Java evaluates constructor arguments from left to right, so the first long in
                // the Parcel becomes the first argument and the second long the second. Swapping
                // the two calls would swap the values. Each readLong consumes 8 bytes.
                LongPair pair = new LongPair(parcel.readLong(), parcel.readLong());
                return pair;
            }
            case 3: {
                // Decoding is left entirely to the FrameParcelable constructor, which reads from
                // the current position.
                FrameParcelable frame = new FrameParcelable(parcel);
                return frame;
            }
            case 4: {
                // Decoding is left entirely to the FrameParcelable2 constructor, so the layout for
                // this kind is defined there.
                FrameParcelable2 frame = new FrameParcelable2(parcel);
                return frame;
            }
            case 5: {
                // validateObjectHeader reads the object's header and size and returns the position
                // just past the object's payload. It throws SafeParcelReader.ParseException when
                // the header is not an object header or the size runs past the data. For example,
                // if the payload starts at position 108 with a size of 24, end is 132.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults stand for absent fields: a writer that omits field 1 yields false here,
                // and one that omits field 2 yields a null binder.
                boolean flag1 = false;
                IBinder binder2 = null;
                // The loop runs while the position is before end. Each pass consumes one whole
                // field, its header plus payload, so with end 132 it stops once the fields have
                // advanced the position to 132 or beyond.
                while (parcel.dataPosition() < end) {
                    // The header int holds the field id in its low 16 bits and the payload size in
                    // its upper bits, or a marker that the size follows in the next int; the
                    // SafeParcelReader methods below take the header so they can work out that
                    // size.
                    int header = parcel.readInt();
                    // Worked example: a header of 0x00040001 casts to the char 1, so it selects
                    // field 1, and its upper half says the payload is 4 bytes long.
                    switch (((char) header)) {
                        case 1: {
                            // readBoolean checks that the field's size is 4 and reads an int,
                            // treating any nonzero value as true; a field of another size throws
                            // ParseException instead of being misread.
                            flag1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            binder2 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        default: {
                            // Any id without a case, here anything but 1 and 2, is skipped by
                            // moving the position forward by the field's size. A writer that adds
                            // fields therefore does not break this reader; the extra values are
                            // simply dropped.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                // Throws ParseException if the loop did not stop exactly at end, for example when
                // the last field's declared size carried the position past the object's payload.
                SafeParcelReader.ensureAtEnd(parcel, end);
                FlagsParcelable result = new FlagsParcelable(flag1, binder2);
                return result;
            }
            case 6: {
                // Same layout as kind 5 plus a second binder in field 3. The variables are
                // declared in a different order from the constructor's parameters, but each case
                // assigns by field id, so declaration order has no effect.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag1 = false;
                IBinder binder3 = null;
                IBinder binder2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            flag1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            binder2 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 3: {
                            binder3 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field id order (1, 2, 3); binder2 and binder3 must not be
                // swapped, since both are IBinder and the compiler would not catch it.
                BinderTripleParcelable result = new BinderTripleParcelable(flag1, binder2, binder3);
                return result;
            }
            case 7: {
                // Handles field ids 2 to 11 only; a field with id 1 or above 11 is skipped by the
                // default branch. Field 11, the boolean, is the last id but is passed last to the
                // constructor too.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag11 = false;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                String string7 = null;
                String string8 = null;
                Intent intent9 = null;
                IBinder binder10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 2: {
                            // createString reads the field's size and, for a size of zero, gives
                            // null rather than an empty string; otherwise it reads the string and
                            // moves to the end of the field.
                            string2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            string3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            string4 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            string5 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            string6 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            string7 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            string8 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 9: {
                            // The nested Intent is decoded through Intent.CREATOR by
                            // SafeParcelHelpers.createParcelable, and the Object it returns is
                            // cast back to Intent.
                            intent9 = (Intent) SafeParcelHelpers.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        }
                        case 10: {
                            binder10 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 11: {
                            flag11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the values in field id order 2 to 11, so the seven strings
                // must stay in that order.
                TokenParcelable result = new TokenParcelable(string2, string3, string4, string5, string6, string7, string8, intent9, binder10, flag11);
                return result;
            }
            case 8: {
                // Decodes the largest layout here, field ids 2 to 27. Ids 1 and 15 have no case
                // and go to the default skip, so such a field in the Parcel is read past and
                // dropped. Absent ints stay 0, the boolean false and every reference null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag8 = false;
                int int11 = 0;
                int int12 = 0;
                TokenParcelable token2 = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                String string7 = null;
                String string9 = null;
                IBinder binder10 = null;
                String string13 = null;
                zzcjf info14 = null;
                String string16 = null;
                ConfigParcelable config17 = null;
                IBinder binder18 = null;
                String string19 = null;
                IBinder binder20 = null;
                IBinder binder21 = null;
                IBinder binder22 = null;
                IBinder binder23 = null;
                String string24 = null;
                String string25 = null;
                IBinder binder26 = null;
                IBinder binder27 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 2: {
                            // Field 2 is decoded with TokenParcelable.CREATOR, and TokenParcelable
                            // is the type kind 7 builds, so the nested object has the layout kind
                            // 7 reads.
                            token2 = (TokenParcelable) SafeParcelHelpers.createParcelable(parcel, header, TokenParcelable.CREATOR);
                            break;
                        }
                        case 3: {
                            binder3 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 4: {
                            binder4 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 5: {
                            binder5 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 6: {
                            binder6 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 7: {
                            string7 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            flag8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            string9 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 10: {
                            binder10 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 11: {
                            // readInt checks that the field is 4 bytes long before reading, the
                            // same size rule readBoolean applies.
                            int11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 12: {
                            int12 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 13: {
                            string13 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 14: {
                            // The zzcjf value is decoded with zzcjf's own CREATOR and cast back.
                            info14 = (zzcjf) SafeParcelHelpers.createParcelable(parcel, header, zzcjf.CREATOR);
                            break;
                        }
                        case 16: {
                            string16 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 17: {
                            // Field 17 holds a ConfigParcelable, the type kind 10 builds, decoded
                            // through ConfigParcelable.CREATOR.
                            config17 = (ConfigParcelable) SafeParcelHelpers.createParcelable(parcel, header, ConfigParcelable.CREATOR);
                            break;
                        }
                        case 18: {
                            binder18 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 19: {
                            string19 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 20: {
                            binder20 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 21: {
                            binder21 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 22: {
                            binder22 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 23: {
                            binder23 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 24: {
                            string24 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 25: {
                            string25 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 26: {
                            binder26 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 27: {
                            binder27 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in field id order with id 15 left out, so adding a field means
                // inserting its variable at the matching place in this argument list as well as
                // adding a case.
                AdOverlayInfoParcel result = new AdOverlayInfoParcel(token2, binder3, binder4, binder5, binder6, string7, flag8, string9, binder10, int11, int12, string13, info14, string16, config17, binder18, string19, binder20, binder21, binder22, binder23, string24, string25, binder26, binder27);
                return result;
            }
            case 9: {
                // Has the same wire layout as kind 12, a string in field 1 and an int in field 2;
                // only the class built at the end differs.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string1 = null;
                int int2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            string1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            int2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                ErrorParcelable result = new ErrorParcelable(string1, int2);
                return result;
            }
            case 10: {
                // Field ids 2 to 10 are read; declaration order of the variables is irrelevant
                // because each value is stored by field id.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag9 = false;
                float float6 = 0.0F;
                boolean flag8 = false;
                String string4 = null;
                int int7 = 0;
                boolean flag5 = false;
                boolean flag3 = false;
                boolean flag2 = false;
                boolean flag10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 2: {
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            string4 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            flag5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            // The float has no SafeParcelReader call here:
                            // SafeParcelHelpers.ensureSize is given the header and 4, then
                            // Parcel.readFloat reads the value. A Parcel float takes 4 bytes, so
                            // the field size and the read width agree.
                            SafeParcelHelpers.ensureSize(parcel, header, 4);
                            float6 = parcel.readFloat();
                            break;
                        }
                        case 7: {
                            int7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            flag8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            flag9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 10: {
                            flag10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the nine values in field id order, 2 to 10.
                ConfigParcelable result = new ConfigParcelable(flag2, flag3, string4, flag5, float6, int7, flag8, flag9, flag10);
                return result;
            }
            case 11: {
                // string1 comes from field 1 and string2 from field 2, and the constructor takes
                // them in that order even though they are declared the other way round.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string2 = null;
                String string1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            string1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            string2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                StringPairParcelable result = new StringPairParcelable(string1, string2);
                return result;
            }
            case 12: {
                // Same field layout as kind 9, built into a StringIntParcelable instead.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string1 = null;
                int int2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            string1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            int2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                StringIntParcelable result = new StringIntParcelable(string1, int2);
                return result;
            }
            case 13: {
                // Unlike most kinds, this one records in the fields set each id it actually read,
                // so the built object can tell an absent field from one that was present with a
                // default value. For example, a Parcel with only fields 1 and 3 yields the set {1,
                // 3} while list2 and lists4 stay null. Skipped ids are not recorded.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list2 = null;
                ListsParcelable lists4 = null;
                HashSet fields = new HashSet();
                int int3 = 0;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            int1 = SafeParcelReader.readInt(parcel, header);
                            fields.add(Integer.valueOf(1));
                            break;
                        }
                        case 2: {
                            // createTypedList reads a list of FieldSetParcelable, the type kind 15
                            // builds, through that class's CREATOR; a field of size zero gives
                            // null.
                            list2 = SafeParcelReader.createTypedList(parcel, header, FieldSetParcelable.CREATOR);
                            fields.add(Integer.valueOf(2));
                            break;
                        }
                        case 3: {
                            int3 = SafeParcelReader.readInt(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        }
                        case 4: {
                            // Field 4 is decoded as a ListsParcelable, the type kind 14 builds.
                            lists4 = (ListsParcelable) SafeParcelHelpers.createParcelable(parcel, header, ListsParcelable.CREATOR);
                            fields.add(Integer.valueOf(4));
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                // Makes the same end check as ensureAtEnd in the other branches, written out here:
                // a read that stopped before or after end throws ParseException carrying end in
                // its message.
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
                }
                // The set of present ids is passed first, ahead of the values in field id order.
                ConfigSetParcelable result = new ConfigSetParcelable(fields, int1, list2, int3, lists4);
                return result;
            }
            case 14: {
                // Field 1 is an int and fields 2 to 6 are five string lists, each null when its
                // field is absent or has size zero.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list2 = null;
                ArrayList list3 = null;
                ArrayList list4 = null;
                ArrayList list5 = null;
                ArrayList list6 = null;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            int1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            // createStringList reads a list of strings bounded by the field's size
                            // and moves the position to the end of the field.
                            list2 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 3: {
                            list3 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 4: {
                            list4 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 5: {
                            list5 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 6: {
                            list6 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                ListsParcelable result = new ListsParcelable(int1, list2, list3, list4, list5, list6);
                return result;
            }
            case 15: {
                // Like kind 13, records every id it reads in fields. Field 2 nests a
                // MixedSetParcelable, the type kind 16 builds, so a kind 13 object can hold a list
                // of these, each holding one of those.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string3 = null;
                String string4 = null;
                String string5 = null;
                MixedSetParcelable mixed2 = null;
                HashSet fields = new HashSet();
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            int1 = SafeParcelReader.readInt(parcel, header);
                            fields.add(Integer.valueOf(1));
                            break;
                        }
                        case 2: {
                            // Cast from the Object that createParcelable returns; it is decoded
                            // with MixedSetParcelable.CREATOR.
                            mixed2 = (MixedSetParcelable) SafeParcelHelpers.createParcelable(parcel, header, MixedSetParcelable.CREATOR);
                            fields.add(Integer.valueOf(2));
                            break;
                        }
                        case 3: {
                            string3 = SafeParcelReader.createString(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        }
                        case 4: {
                            string4 = SafeParcelReader.createString(parcel, header);
                            fields.add(Integer.valueOf(4));
                            break;
                        }
                        case 5: {
                            string5 = SafeParcelReader.createString(parcel, header);
                            fields.add(Integer.valueOf(5));
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
                }
                // fields comes first, then the values in field id order 1 to 5.
                FieldSetParcelable result = new FieldSetParcelable(fields, int1, mixed2, string3, string4, string5);
                return result;
            }
            case 16: {
                // Also tracks present ids in fields. Its field 6 nests a TimestampParcelable, the
                // type kind 17 builds, which ends the chain that starts at kind 13.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes4 = null;
                String string2 = null;
                TimestampParcelable timestamp6 = null;
                PendingIntent pendingIntent5 = null;
                HashSet fields = new HashSet();
                int int3 = 0;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            int1 = SafeParcelReader.readInt(parcel, header);
                            fields.add(Integer.valueOf(1));
                            break;
                        }
                        case 2: {
                            string2 = SafeParcelReader.createString(parcel, header);
                            fields.add(Integer.valueOf(2));
                            break;
                        }
                        case 3: {
                            int3 = SafeParcelReader.readInt(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        }
                        case 4: {
                            // createByteArray reads the byte array bounded by the field's size; an
                            // absent field leaves bytes4 null.
                            bytes4 = SafeParcelReader.createByteArray(parcel, header);
                            fields.add(Integer.valueOf(4));
                            break;
                        }
                        case 5: {
                            // The PendingIntent is decoded through PendingIntent.CREATOR and cast
                            // back.
                            pendingIntent5 = (PendingIntent) SafeParcelHelpers.createParcelable(parcel, header, PendingIntent.CREATOR);
                            fields.add(Integer.valueOf(5));
                            break;
                        }
                        case 6: {
                            timestamp6 = (TimestampParcelable) SafeParcelHelpers.createParcelable(parcel, header, TimestampParcelable.CREATOR);
                            fields.add(Integer.valueOf(6));
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
                }
                // fields first, then field ids 1 to 6 in order.
                MixedSetParcelable result = new MixedSetParcelable(fields, int1, string2, int3, bytes4, pendingIntent5, timestamp6);
                return result;
            }
            case 17: {
                // Field 3 is a long and fields 2 and 4 are booleans; absent ones stay 0 and false.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long long3 = 0L;
                boolean flag2 = false;
                boolean flag4 = false;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            int1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            // readLong checks for an 8-byte field, not the 4 bytes used for ints
                            // and booleans.
                            long3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            flag4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order is not field id order: the long from field 3 comes first, then
                // fields 1, 2 and 4. Any change must follow the constructor's parameters, not the
                // ids.
                TimestampParcelable result = new TimestampParcelable(long3, int1, flag2, flag4);
                return result;
            }
            case 18: {
                // Handles ids 1 to 6, 9 and 10; ids 7 and 8, like any other id, fall to the
                // default skip and are dropped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList tokens4 = null;
                Uri uri3 = null;
                String string6 = null;
                String string5 = null;
                String string2 = null;
                String string1 = null;
                String string9 = null;
                String string10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            string1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            string2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            // Field 3 is a Uri decoded through Uri.CREATOR.
                            uri3 = (Uri) SafeParcelHelpers.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 4: {
                            // Field 4 is a typed list of IdToken, the type kind 22 builds, decoded
                            // through IdToken.CREATOR.
                            tokens4 = SafeParcelReader.createTypedList(parcel, header, IdToken.CREATOR);
                            break;
                        }
                        case 5: {
                            string5 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            string6 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 9: {
                            string9 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 10: {
                            string10 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                Credential result = new Credential(string1, string2, uri3, tokens4, string5, string6, string9, string10);
                return result;
            }
            case 19: {
                // Besides ids 1 to 4 this reads id 1000. The char cast keeps ids up to 65535, so
                // 1000 survives it and selects its own case.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int int4 = 0;
                int int1000 = 0;
                boolean flag3 = false;
                boolean flag2 = false;
                boolean flag1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            flag1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            int4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 1000: {
                            int1000 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The value from field 1000 is the first argument, followed by field 4 and then
                // the three booleans in id order 1, 2, 3.
                CredentialPickerConfig result = new CredentialPickerConfig(int1000, int4, flag1, flag2, flag3);
                return result;
            }
            case 20: {
                // Field ids 1 to 8 plus 1000. Fields 3 and 4 both nest a CredentialPickerConfig,
                // the type kind 19 builds.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag8 = false;
                boolean flag5 = false;
                boolean flag1 = false;
                String string6 = null;
                String string7 = null;
                CredentialPickerConfig config3 = null;
                CredentialPickerConfig config4 = null;
                String[] strings2 = null;
                int int1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            flag1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            // createStringArray reads a String array bounded by the field's size,
                            // giving null for an absent or empty field.
                            strings2 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        }
                        case 3: {
                            // Both config fields go through the same CREATOR; what tells them
                            // apart is their field id, 3 or 4.
                            config3 = (CredentialPickerConfig) SafeParcelHelpers.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                            break;
                        }
                        case 4: {
                            config4 = (CredentialPickerConfig) SafeParcelHelpers.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                            break;
                        }
                        case 5: {
                            flag5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            string6 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            string7 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            flag8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 1000: {
                            int1000 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The field 1000 value comes first, then fields 1 to 8 in id order.
                PickerParcelable result = new PickerParcelable(int1000, flag1, strings2, config3, config4, flag5, string6, string7, flag8);
                return result;
            }
            case 21: {
                // Ids 1 to 7 plus 1000, with field 1 nesting the CredentialPickerConfig type that
                // kind 19 builds.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag3 = false;
                boolean flag5 = false;
                boolean flag2 = false;
                String string6 = null;
                String string7 = null;
                String[] strings4 = null;
                CredentialPickerConfig config1 = null;
                int int1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            config1 = (CredentialPickerConfig) SafeParcelHelpers.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                            break;
                        }
                        case 2: {
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            strings4 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        }
                        case 5: {
                            flag5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            string6 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            string7 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 1000: {
                            int1000 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The field 1000 value leads, then fields 1 to 7 in id order.
                HintRequest result = new HintRequest(int1000, config1, flag2, flag3, strings4, flag5, string6, string7);
                return result;
            }
            case 22: {
                // Two strings, field 1 and field 2, passed in that order; either stays null when
                // absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string1 = null;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            string1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            string2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                IdToken result = new IdToken(string1, string2);
                return result;
            }
            case 23: {
                // Nests four parcelables: field 1 an ActionParcelable, which no kind of this
                // creator builds, plus the types built by kind 27, the default kind and kind 28 in
                // fields 2, 6 and 7.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string3 = null;
                FlagStringParcelable flagString7 = null;
                BytesParcelable bytes6 = null;
                boolean flag4 = false;
                AccountParcelable account2 = null;
                ActionParcelable action1 = null;
                int int5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            // Decoded with ActionParcelable.CREATOR, which is separate from any
                            // kind here.
                            action1 = (ActionParcelable) SafeParcelHelpers.createParcelable(parcel, header, ActionParcelable.CREATOR);
                            break;
                        }
                        case 2: {
                            account2 = (AccountParcelable) SafeParcelHelpers.createParcelable(parcel, header, AccountParcelable.CREATOR);
                            break;
                        }
                        case 3: {
                            string3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            flag4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            int5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            // Field 6 is a BytesParcelable, the type that the default branch of
                            // this switch builds.
                            bytes6 = (BytesParcelable) SafeParcelHelpers.createParcelable(parcel, header, BytesParcelable.CREATOR);
                            break;
                        }
                        case 7: {
                            flagString7 = (FlagStringParcelable) SafeParcelHelpers.createParcelable(parcel, header, FlagStringParcelable.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All seven values are passed in field id order, 1 to 7.
                ResponseParcelable result = new ResponseParcelable(action1, account2, string3, flag4, int5, bytes6, flagString7);
                return result;
            }
            case 24: {
                // A single field, id 1, holding a PendingIntent; when it is absent the object is
                // built with null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            pendingIntent1 = (PendingIntent) SafeParcelHelpers.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                IntentParcelable result = new IntentParcelable(pendingIntent1);
                return result;
            }
            case 25: {
                // A single int in field 1, left 0 when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            int1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                IntParcelable result = new IntParcelable(int1);
                return result;
            }
            case 26: {
                // Four strings in fields 1 to 4, then a boolean in field 5 and an int in field 6.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string1 = null;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                int int6 = 0;
                boolean flag5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            string1 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            string2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            string3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            string4 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            flag5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            int6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                DetailParcelable result = new DetailParcelable(string1, string2, string3, string4, flag5, int6);
                return result;
            }
            case 27: {
                // Booleans in fields 1, 4 and 7, strings in 2, 3 and 5, and a string list in 6.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string5 = null;
                ArrayList list6 = null;
                boolean flag7 = false;
                String string2 = null;
                String string3 = null;
                boolean flag4 = false;
                boolean flag1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            flag1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            string2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            string3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            flag4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            string5 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            list6 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 7: {
                            flag7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            // The break here changes nothing, as this is the last branch of the
                            // switch.
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in field id order, 1 to 7.
                AccountParcelable result = new AccountParcelable(flag1, string2, string3, flag4, string5, list6, flag7);
                return result;
            }
            case 28: {
                // A boolean in field 1 and a string in field 2.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag1 = false;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            flag1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            string2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                FlagStringParcelable result = new FlagStringParcelable(flag1, string2);
                return result;
            }
            default: {
                // Handles every kind without its own case, matching the default of newArray. It
                // reads a boolean in field 1, bytes in field 2 and a string in field 3.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag1 = false;
                String string3 = null;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            flag1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            bytes2 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 3: {
                            string3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the bytes from field 2 first, then the string from field
                // 3, and the boolean from field 1 last.
                BytesParcelable result = new BytesParcelable(bytes2, string3, flag1);
                return result;
            }
        }
    }
}
