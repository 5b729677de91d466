/*
 * Gathers static helpers in one abstract holder that keeps no state. They map 1-based int codes to
 * name strings and apply a 1-based visibility code to a View, with optional verbose logging. They
 * also cover small int arithmetic and bit masks, StringBuilder and concatenation shortcuts, a
 * reader that turns a parcel's strong binder into an interface and recycles the parcel, and null
 * checks.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import binder.RemoteInterface;
import binder.RemoteInterfaceStub;


import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.zzciz;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import app.enums.EnumUtils;

import java.util.Arrays;
import java.util.List;

import metadata.FlagSet;

public abstract class FragmentUtils {
    /**
     * Multiplies before dividing, so (10, 3, 4, 1) gives 30 / 4 + 1 = 8, where dividing first
     * would give 7. The product a * b wraps in int arithmetic past Integer.MAX_VALUE, and c == 0
     * throws ArithmeticException.
     */
    public static int scaleAndAdd(int a, int b, int c, int d) {
        return (a * b) / c + d;
    }

    public static void throwClassCast(Object e) {
        throw new ClassCastException();
    }

    /**
     * Codes are 1-based. Any code without a name, including 0, returns the four-character string
     * "null", not a null reference, and the other name helpers below follow the same rule.
     */
    public static String stateName(int state) {
        if (state == 1) return "NONE";
        if (state == 2) return "ADDING";
        if (state == 3) return "REMOVING";
        return "null";
    }

    public static String visibilityName(int visibility) {
        if (visibility == 1) return "REMOVED";
        if (visibility == 2) return "VISIBLE";
        if (visibility == 3) return "GONE";
        if (visibility == 4) return "INVISIBLE";
        return "null";
    }

    public static String mergeModeName(int mode) {
        if (mode == 1) return "MERGE";
        if (mode == 2) return "ADD";
        if (mode == 3) return "SUBTRACT";
        if (mode == 4) return "INTERSECT";
        if (mode == 5) return "EXCLUDE_INTERSECTIONS";
        return "null";
    }

    public static String layerTypeName(int type) {
        if (type == 1) return "PRE_COMP";
        if (type == 2) return "SOLID";
        if (type == 3) return "IMAGE";
        if (type == 4) return "NULL";
        if (type == 5) return "SHAPE";
        if (type == 6) return "TEXT";
        if (type == 7) return "UNKNOWN";
        return "null";
    }

    public static int[] createDefaultArray() {
        return EnumUtils.values(8);
    }

    /**
     * visibility is 1-based and follows visibilityName: 1 detaches the view, 2 shows it, 3 hides it
     * without keeping layout space, 4 hides it but keeps the space. Values above 4 do nothing.
     */
    public static final void applyVisibility(int visibility, View view) {
        if (visibility == 0) {
            // visibility == 0 ends in a NullPointerException.
            throw null;
        }
        int index = visibility - 1;
        if (index == 0) {
            // Code 1 detaches the view only when its parent is a ViewGroup; a view with no parent,
            // or another kind of parent, is left as it is.
            ViewParent parent = view.getParent();
            ViewGroup container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (container != null) {
                // Each branch logs only when FragmentManager has verbose logging enabled, so the
                // log strings are not built otherwise.
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
                }
                container.removeView(view);
            }
        } else if (index == 1) {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(View.VISIBLE);
        } else if (index == 2) {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(View.GONE);
        } else if (index == 3) {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Plain OR of the inputs with the 128 bit always set; (1, 2, 4) gives 135.
     */
    public static int combineFlags(int type, int width, int height) {
        return type | width | height | 0 | 128;
    }

    /**
     * Keeps only the 256 and 128 bits; 135 gives 128.
     */
    public static int extractFlagBits(int combinedFlags) {
        return combinedFlags & 384;
    }

    /**
     * Keeps only the 64 bit; 135 gives 0 and 192 gives 64.
     */
    public static int extractFlagBit(int combinedFlags) {
        return combinedFlags & 64;
    }

    /**
     * States 1 to 3 give false and 4 to 5 give true; any other value, including 0, throws a
     * NullPointerException.
     */
    public static boolean isFinalState(int state) {
        if (state == 1) return false;
        if (state == 2) return false;
        if (state == 3) return false;
        if (state == 4) return true;
        if (state == 5) return true;
        throw null;
    }

    public static int normalizeType(int type) {
        if (type == 1) return 1;
        if (type == 2) return 2;
        throw null;
    }

    /**
     * Truncating division is done twice and summed, so remainders are lost before adding: (7, 2,
     * 1) gives 3 + 3 + 1 = 7, not 8. A zero divisor throws ArithmeticException.
     */
    public static int doubleQuotientPlus(int dividend, int divisor, int extra) {
        return (dividend / divisor) + (dividend / divisor) + extra;
    }

    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static RemoteException createRemoteException(String detail, Throwable cause) {
        zzciz.zzh(detail, cause);
        return new RemoteException();
    }

    public static Object getArgument(zzbl method, int expectedCount, List input, int index) {
        zzh.zzh(method.name(), expectedCount, input);
        return input.get(index);
    }

    /**
     * initialCapacity only sizes the builder and never appears in the output; (16, "x=", 1, ",
     * y=", 2) gives "x=1, y=2".
     */
    public static String formatFiveParts(int initialCapacity, String s1, int num1, String s2, int num2) {
        return new StringBuilder(initialCapacity).append(s1).append(num1).append(s2).append(num2).toString();
    }

    public static String concatStringInt(String s1, int num1, String s2, int num2) {
        return new StringBuilder(s1).append(num1).append(s2).append(num2).toString();
    }

    public static String concatWithObject(String s1, Fragment fragment, String s2) {
        return new StringBuilder(s1).append(fragment).append(s2).toString();
    }

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatThree(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns the builder's whole
     * contents, not only the appended part; appendThree behaves the same way.
     */
    public static String appendLongAndString(StringBuilder sb, long value, String s) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String s1, String s2, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    /**
     * Only the first length arguments are formatted. If length exceeds args.length, Arrays.copyOf
     * pads with nulls, which %s renders as "null". messagePrefix serves only as the null-check
     * message.
     */
    public static String formatAndCheck(Object[] args, int length, String format, String messagePrefix) {
        String result = String.format(format, Arrays.copyOf(args, length));
        Intrinsics.checkNotNullExpressionValue(result, messagePrefix);
        return result;
    }

    /**
     * This and the two helpers below return the builder unconverted so callers can keep appending,
     * as DeferredComputation does after appendFour when it adds the container and member list.
     */
    public static StringBuilder appendIntAndString(String s1, int value, String s2) {
        return new StringBuilder(s1).append(value).append(s2);
    }

    public static StringBuilder appendTwo(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3);
    }

    public static StringBuilder appendFour(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static RemoteInterface readInterface(Parcel parcel) {
        RemoteInterface binder = RemoteInterfaceStub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not touch parcel after this returns.
        parcel.recycle();
        return binder;
    }

    public static void logWarning(int code, String s, int second, String tag) {
        Log.w(tag, new StringBuilder(code).append(s).append(second).toString());
    }

    public static void checkParcelableNull(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void checkObjectNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static boolean getNonNullBoolean(FlagSet map, int key, String message) {
        // A null value makes the check throw a NullPointerException carrying message; otherwise
        // the Boolean is unboxed.
        Boolean value = map.get(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
