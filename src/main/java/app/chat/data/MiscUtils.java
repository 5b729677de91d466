/*
 * Static helpers in one abstract class, sharing only a lazily cached class and a default pool.
 * They map a View's visibility to a state code, resolve an activity's parent from manifest data,
 * and check that a Bundle can be unparceled. They draw a Drawable into a pooled Bitmap and save
 * and read the app-locales record file as XML. They also handle little-endian integers, deflate
 * and inflate byte arrays, and build a handshake object from an SSLSession. Each writer and reader
 * pair must agree on the file name or byte width.
 */
package app.chat.data;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import com.bravaro.ai.R;

import ei.q0_2;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import transform.a0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MiscUtils {
    /**
     * Set on the first successful lookup in sendUnityMessage and reused after that; it stays null
     * if the class cannot be found, so the next call tries again.
     */
    public static Class unityPlayerClass;
    /**
     * Handed to x3.d_2.c in place of the caller's pool when drawableToBitmapResource did not draw
     * the bitmap itself.
     */
    public static final x3.r_2 defaultPool = new x3.r_2();

    // A fully transparent view that is still visible counts as invisible (4).
    public static int getViewVisibilityState(View view) {
        int i = 0;
        int invisibleState = 4;
        if (view.getAlpha() != 0.0f ? false : true && view.getVisibility() == 0) {
            i = 1;
        }
        if (i != 0) {
            return invisibleState;
        }
        // Codes: VISIBLE gives 2, GONE gives 3 and INVISIBLE gives 4; any other visibility value
        // throws IllegalArgumentException.
        switch (view.getVisibility()) {
            case 0:
                return 2;
            case 4:
                return 4;
            case 8:
                return 3;
            default:
                throw new IllegalArgumentException(g2.e_2.h("Unknown visibility ", view.getVisibility()));
        }
    }

    public static int getResourceIdFromAttr(Context context, int i) {
        // Resolves the attribute against the platform Animation_Activity style; getResourceId
        // gives -1 when that style does not define it.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        // A TypedArray must be recycled after use, so the id is read out first.
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static Intent getParentActivityIntent(Activity activity) {
        // An intent from c0.m_2.a takes precedence; manifest data is consulted only when it
        // returns null.
        Intent intent = c0.m_2.a(activity);
        if (intent != null) {
            return intent;
        }
        try {
            String parentName = getParentActivityName(activity, activity.getComponentName());
            if (parentName == null) {
                return null;
            }
            ComponentName componentName = new ComponentName(activity, parentName);
            try {
                // A parent that declares no parent of its own is treated as a root and gets a
                // main-launcher intent; otherwise a plain intent naming the component is built.
                return getParentActivityName(activity, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException e) {
                // A parent name that does not resolve to an activity is logged and yields null,
                // while a lookup failure for the activity itself, caught below, becomes an
                // IllegalArgumentException.
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // Unlike getParentActivityIntent, the parent is resolved in the given component's package,
        // and lookup failures propagate as NameNotFoundException.
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(context, componentName2) == null ? Intent.makeMainActivity(componentName2) : new Intent().setComponent(componentName2);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        int i = Build.VERSION.SDK_INT;
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, i >= 29 ? 269222528 : i >= 24 ? 787072 : 640);
        // The manifest's parentActivityName wins; the PARENT_ACTIVITY metadata entry is only a
        // fallback.
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        Bundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A name starting with a dot is relative to the app: ".Main" in package com.example
        // becomes com.example.Main.
        return string.charAt(0) == '.' ? context.getPackageName() + string : string;
    }

    public static Bundle unparcelSafely(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The class loader is set before any access so that Parcelable values defined by the app
        // can be resolved.
        bundle.setClassLoader(MiscUtils.class.getClassLoader());
        try {
            // isEmpty forces the deferred unparcel; a BadParcelableException there means the
            // bundle cannot be used, so null is returned instead of failing later.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static final void setViewTreeSavedStateRegistryOwner(View view, u1.i_2 owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The owner is stored as a view tag under view_tree_saved_state_registry_owner, replacing
        // any earlier owner on this view.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static x3.d_2 drawableToBitmapResource(r3.c_2 pool, Drawable drawable, int i, int i2) {
        int drawn = 0;
        Drawable current = drawable.getCurrent();
        Bitmap bitmap = null;
        boolean z = current instanceof BitmapDrawable;
        // There are three cases: a BitmapDrawable's own bitmap is reused, an Animatable yields no
        // bitmap, and any other drawable is drawn into a bitmap obtained through pool.a.
        if (z) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            // Integer.MIN_VALUE is the original-size request named in the log text; it cannot be
            // met when the drawable has no positive intrinsic size, and then bitmap stays null.
            if (i == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                }
            } else if (i2 == Integer.MIN_VALUE && current.getIntrinsicHeight() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                }
            } else {
                // A positive intrinsic size wins over the requested one: an intrinsic size of 0 by
                // 48 with a request of 100 by 100 gives a 100 by 48 bitmap.
                int intrinsicWidth = current.getIntrinsicWidth() > 0 ? current.getIntrinsicWidth() : i;
                int intrinsicHeight = current.getIntrinsicHeight() > 0 ? current.getIntrinsicHeight() : i2;
                // Drawing happens while a0_2.d is held; the finally block unlocks it even if
                // setBounds or draw throws, after the canvas has let go of the bitmap.
                a0_2.d.lock();
                bitmap = pool.a(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    current.draw(canvas);
                    canvas.setBitmap(null);
                } finally {
                    a0_2.d.unlock();
                }
            }
            // drawn is set even when a size check failed, so the caller's pool is also kept for a
            // null bitmap.
            drawn = 1;
        } else {
            bitmap = null;
        }
        // Bitmaps not drawn here are not owned by the pool, so they must not be recycled into it.
        if (drawn == 0) {
            pool = defaultPool;
        }
        return x3.d_2.c(bitmap, pool);
    }

    public static void appendObjectSummary(StringBuilder sb, Object obj) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the text after the last dot of the full
        // name is used: com.example.Foo$1 gives Foo$1.
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        // The identity hash, not hashCode, is appended in hex after an opening brace, for example
        // Foo$1{1b6d3586; no closing brace is written here.
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static final void sendUnityMessage(final String methodName, final String message) {
        try {
            if (unityPlayerClass == null) {
                // Looked up by name at run time; a ClassNotFoundException is caught below and
                // logged.
                unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
            }
            Class cls = unityPlayerClass;
            if (cls != null) {
                // The first of the three string arguments is fixed; the caller supplies the method
                // name and the message.
                cls.getMethod("UnitySendMessage", String.class, String.class, String.class).invoke(unityPlayerClass, "UnityFacebookSDKPlugin", methodName, message);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("unityPlayer");
                throw null;
            }
        } catch (Exception e) {
            // Every exception, including reflection failures and errors raised inside the invoked
            // method, is logged and swallowed, so callers never see a failure.
            Log.e("n4.y", "Failed to send message to Unity", e);
        }
    }

    public static byte[] deflate(byte[] data) throws IOException {
        // Level 1 favours speed over compression ratio.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(data);
        } finally {
            // A Deflater passed to the stream is not ended when the stream closes, so end() here
            // frees its native memory; the try-with-resources close has already finished the
            // compressed data before toByteArray runs.
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static void logVerbose(String message) {
        // Both loggers check isLoggable first, so messages below the level enabled for the
        // InstallReferrerClient tag are dropped.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message);
        }
    }

    public static void logWarning(String message) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }

    public static void storeAppLocales(Context context, String locales) {
        // An empty locale string deletes the record file instead of writing an empty entry.
        if (locales.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        String appLocales = locales;
        try {
            // Mode 0 is MODE_PRIVATE without append, so each call replaces the whole file.
            FileOutputStream stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
            XmlSerializer serializer = Xml.newSerializer();
            try {
                try {
                    serializer.setOutput(stream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    // Writes a single locales element whose application_locales attribute holds
                    // the string unchanged; readAppLocales looks for exactly this element and
                    // attribute.
                    serializer.attribute(null, "application_locales", appLocales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                    Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + appLocales + " persisted successfully.");
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                } catch (Throwable th) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                    throw th;
                }
            } catch (Exception e) {
                // A serializer failure is logged together with the locale string and the stream is
                // closed; nothing is rethrown to the caller.
                Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: ".concat(locales), e);
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e2) {
                    }
                }
            }
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper", String.format("Storing App Locales : FileNotFoundException: Cannot open file %s for writing ", "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"));
        }
    }

    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int read;
        // read may return fewer bytes than asked for, so the loop continues from the new offset
        // until length bytes are filled; a length of 0 returns an empty array.
        for (int offset = 0; offset < length; offset += read) {
            read = inputStream.read(bytes, offset, length - offset);
            // Reaching the end of the stream early throws IllegalStateException rather than
            // returning a short array.
            if (read < 0) {
                throw new IllegalStateException(g2.e_2.h("Not enough bytes to read: ", length));
            }
        }
        return bytes;
    }

    public static byte[] inflateFully(FileInputStream fileInputStream, int compressedSize, int size) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[size];
            // Input is fed in chunks of up to 2048 bytes, and output goes straight into result,
            // capped at size minus what has already been inflated.
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (true) {
                // The loop stops when the inflater reports the end of the compressed data, asks
                // for a preset dictionary, or compressedSize bytes have been read.
                if (inflater.finished() || inflater.needsDictionary() || totalRead >= compressedSize) {
                    break;
                }
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, size - totalInflated);
                    // totalRead grows only after inflate succeeds; a DataFormatException is
                    // rethrown as IllegalStateException.
                    totalRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // Success needs both the exact byte count and a finished inflater. For example,
            // compressedSize 3000 might arrive as 2048 and then 952 bytes, and if the inflater
            // then reports finished, the array is returned.
            if (totalRead == compressedSize) {
                if (inflater.finished()) {
                    return result;
                }
                throw new IllegalStateException("Inflater did not finish");
            }
            // Reached whenever the bytes read differ from compressedSize, for instance when the
            // inflater finished or asked for a dictionary early.
            throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
        } finally {
            inflater.end();
        }
    }

    public static String readAppLocales(Context context) {
        String appLocales = "";
        try {
            FileInputStream stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            try {
                try {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(stream, "UTF-8");
                    // The starting depth bounds the scan: reading stops at the end of the document
                    // or at an end tag at or above that depth.
                    int depth = parser.getDepth();
                    while (true) {
                        int next = parser.next();
                        if (next != 1 && (next != 3 || parser.getDepth() > depth)) {
                            // The first element named locales supplies the attribute; end tags and
                            // text events are skipped.
                            if (!(next == 3 || next == 4) && parser.getName().equals("locales")) {
                                appLocales = parser.getAttributeValue(null, "application_locales");
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } catch (Throwable th) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                    throw th;
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
            // An empty result deletes the record file, so a file without usable locales is not
            // kept.
            if (!appLocales.isEmpty()) {
                Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: ".concat(appLocales));
            } else {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
            return appLocales;
        } catch (FileNotFoundException e) {
            // A missing file means no locales were stored and yields an empty string.
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
    }

    public static long readLittleEndianLong(InputStream inputStream, int i) throws IOException {
        byte[] bytes = readFully(inputStream, i);
        long value = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Byte k is shifted left by 8k, so the bytes 0x34, 0x12 give 0x1234.
            value += ((long) (bytes[i2] & 255)) << (i2 * 8);
        }
        return value;
    }

    public static int readLittleEndianShort(InputStream inputStream) throws IOException {
        return (int) readLittleEndianLong(inputStream, 2);
    }

    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long value, int i) throws IOException {
        byte[] bytes = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            // The inverse of readLittleEndianLong; bits above the low i bytes are dropped, so
            // 0x12345 written as 2 bytes gives 0x45, 0x23.
            bytes[i2] = (byte) ((value >> (i2 * 8)) & 255);
        }
        byteArrayOutputStream.write(bytes);
    }

    public static void writeLittleEndianShort(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        writeLittleEndian(byteArrayOutputStream, (long) i, 2);
    }

    public static ei.u getHandshake(SSLSession session) throws IOException {
        Certificate[] peerCopy;
        List list = af.r_2.a;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            int hashCode = cipherSuite.hashCode();
            // The hash comparison only filters; each branch throws only when the name also equals
            // the literal null-cipher suite name.
            if (hashCode == 1019404634 && cipherSuite.equals("TLS_NULL_WITH_NULL_NULL")) {
                throw new IOException("cipherSuite == ".concat(cipherSuite));
            } else if (hashCode == 1208658923 && cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                throw new IOException("cipherSuite == ".concat(cipherSuite));
            } else {
                ei.m_2 cipher = ei.m_2.t.e(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    // A null protocol and NONE are both rejected, with IllegalStateException and
                    // IOException respectively.
                    if (!Intrinsics.areEqual("NONE", protocol)) {
                        q0_2 tlsVersion = rb.e_2.J0(protocol);
                        List peerCertificatesList = list;
                        try {
                            Certificate[] peerCertificates = session.getPeerCertificates();
                            // Certificate arrays are copied with Arrays.copyOf before fi.c_2.l. A
                            // null array, or an SSLPeerUnverifiedException, leaves the peer list
                            // as the fallback from af.r_2.a rather than failing.
                            peerCertificatesList = (peerCertificates == null || (peerCopy = (Certificate[]) Arrays.copyOf(peerCertificates, peerCertificates.length)) == null) ? list : fi.c_2.l(peerCopy);
                        } catch (SSLPeerUnverifiedException e) {
                        }
                        Certificate[] localCertificates = session.getLocalCertificates();
                        return new ei.u(tlsVersion, cipher, localCertificates != null ? fi.c_2.l((Certificate[]) Arrays.copyOf(localCertificates, localCertificates.length)) : list, new mh.d_2(peerCertificatesList, 4));
                    }
                    throw new IOException("tlsVersion == NONE");
                }
                throw new IllegalStateException("tlsVersion == null".toString());
            }
        } else {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
    }
}
