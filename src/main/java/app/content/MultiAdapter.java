/*
 * One class plays many unrelated roles, with value holding the object each role works on and kind
 * choosing behaviour in a few places. The byte-reading methods treat value as an InputStream, the
 * content-info accessors as a platform ContentInfo, and the loader and fetcher factories as
 * Resources or a ContentResolver. zza routes measurement log messages to a logger channel. Each
 * constructor fixes kind and value together, and every method that reads value casts it to its own
 * type. Calling a method that does not match the constructor used fails with a ClassCastException.
 */
package app.content;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.ContentInfo;
import android.view.View;

import androidx.core.provider.FontsContractCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.paging.LoadType;
import androidx.viewpager2.widget.ViewPager2;

import adapter.SourceAdapter;

import audio.AudioApi29;
import audio.AudioApi32;
import audio.AudioAttributesSpec;


import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.data.e_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbjf;
import com.google.android.gms.internal.measurement.zzr;

import dispatch.CompatContentUriInfo;
import dispatch.ComponentBuilder;

import engine.EngineConfig;

import input.PlatformContentUriInfo;

import items.FontStyleExtractor;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableSharedFlow;

import listener.RewardClickListener;

import loader.ByteArrayConverter;
import app.loader.ModelLoader;
import loader.ModelLoaderFactory;
import app.loader.ModelLoaderRegistry;
import app.loader.MultiModelLoader;
import loader.UriFetcherFactory;
import loader.UriModelLoader;

import measurement.LogChannel;
import measurement.Logger;
import measurement.MeasurementComponent;
import measurement.MeasurementService;

import pager.PagerAccessibility;

import paging.HintChannels;
import paging.HintFlowHolder;

import parcel.EmptyParcelable;

import pipeline.Pipeline;
import pipeline.PipelineSource;

import platform.Platform;

import provider.DefaultProvider;

import transform.ByteReader;
import transform.EndOfFileException;

import view.ContentInfoSource;

public final class MultiAdapter implements FontStyleExtractor, AccessibilityViewCommand, ContentInfoSource, EmptyParcelable, RewardClickListener,
        ByteArrayConverter, ModelLoaderFactory, UriFetcherFactory, ByteReader,
        BaseGmsClient.BaseConnectionCallbacks, zzr {

    /** Selects which of its roles this instance plays. */
    public int kind;

    /**
     * The object every role acts on; it must be of the type the called method casts to, and the
     * no-argument constructor leaves it null.
     */
    public Object value;

    /**
     * Reads two single bytes with the first as the high byte, so 0x12 then 0x34 give 0x1234. End
     * of stream throws through getUInt8.
     */
    @Override
    public final int getUInt16() throws IOException {
        // Java evaluates the operands left to right, so the first getUInt8 call always supplies
        // the high byte.
        return (getUInt8() << 8) | getUInt8();
    }

    /**
     * Builds a Pipeline whose source is value, which must be a PipelineSource, wrapped in a
     * SourceAdapter.
     */
    public final Object createRequest() {
        ComponentBuilder builder = new ComponentBuilder(5);
        SourceAdapter sourceAdapter = new SourceAdapter((PipelineSource) this.value);
        // The same adapter instance is stored in the builder and passed straight to the Pipeline.
        builder.second = sourceAdapter;
        // Any slot still null after the builder is made gets a default: providers 6 and 7 for
        // first and fourth, and a fresh EngineConfig for third.
        if (builder.first == null) {
            builder.first = new DefaultProvider(6);
        }
        if (builder.third == null) {
            builder.third = new EngineConfig();
        }
        if (builder.fourth == null) {
            builder.fourth = new DefaultProvider(7);
        }
        return new Pipeline((DefaultProvider) builder.first, sourceAdapter, (EngineConfig) builder.third,
                (DefaultProvider) builder.fourth);
    }

    @Override
    public final Object wrap(byte[] bytes) {
        // ByteBuffer.wrap shares the array rather than copying it, so later writes to bytes show
        // through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    /** Reads up to {@code length} bytes; fails only when nothing could be read at all. */
    public final int readFully(int length, byte[] buffer) throws IOException {
        // The loop runs because InputStream.read may return fewer bytes than asked. Example:
        // length 10, the stream gives 4 and then ends, so 4 is returned without throwing. With
        // length 0 the loop never runs and 0 is returned.
        int offset = 0;
        int read = 0;
        while (offset < length) {
            read = ((InputStream) this.value).read(buffer, offset, length - offset);
            if (read == -1) {
                break;
            }
            offset += read;
        }
        // Both tests are needed: offset 0 alone would also hold for a length of 0, where nothing
        // was asked for.
        if (offset == 0 && read == -1) {
            throw new EndOfFileException();
        }
        return offset;
    }

    @Override
    public final short getUInt8() throws IOException {
        // A single-byte read yields 0 to 255 or -1, so the short never goes negative.
        int read = ((InputStream) this.value).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfFileException();
    }

    @Override
    public final long skip(long count) throws IOException {
        // Negative counts skip nothing and never reach InputStream.skip.
        if (count < 0) {
            return 0;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) this.value).skip(remaining);
            // InputStream.skip may return 0 before the end, so one byte is read to tell a stalled
            // skip (counted as 1) from the real end (stop). Example: count 5, skip gives 3, then 0
            // plus a byte read, then 1: remaining goes 5, 2, 1, 0 and 5 is returned.
            if (skip <= 0) {
                if (((InputStream) this.value).read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        // Less than count only when the stream ended first.
        return count - remaining;
    }

    @Override
    public final e_2 getDataFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 0);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Always reports the action as handled, even when the pager takes no user input and is not moved.
        // On item 0 the target is -1.
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAccessibility accessibility = (PagerAccessibility) this.value;
        // The target is the page before the one shown on the passed view, but the pager moved is
        // the viewPager held by value, which must be a PagerAccessibility.
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 targetPager = accessibility.viewPager;
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(currentItem, true);
        }
        return true;
    }

    @Override
    public final int getWeight(Object item) {
        // Both font queries expect a FontsContractCompat.FontInfo item.
        return ((FontsContractCompat.FontInfo) item).getWeight();
    }

    @Override
    public final boolean isItalic(Object item) {
        return ((FontsContractCompat.FontInfo) item).isItalic();
    }

    @Override
    public final ContentInfo getContentInfo() {
        // This accessor and getSource, getClip and getFlags serve instances built around a
        // ContentInfo; this one returns the wrapped object itself.
        return (ContentInfo) this.value;
    }

    @Override
    public final ModelLoader createLoader(ModelLoaderRegistry modelLoaderRegistry) {
        int currentKind = this.kind;
        // Kind 18 expects value to be Resources and builds a MultiModelLoader over the registry's
        // Uri-to-ParcelFileDescriptor loader; every other kind returns a UriModelLoader that
        // receives this object.
        return currentKind != 18 ? new UriModelLoader(this) : new MultiModelLoader((Resources) this.value, modelLoaderRegistry.getLoader(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.g_2) this.value).i();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.api.internal.g_2) this.value).onConnectionSuspended(cause);
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final String toString() {
        int currentKind = this.kind;
        // Only kind 6 is printed with the wrapped ContentInfo inside a ContentInfoCompat label;
        // other kinds use Object's default text.
        if (currentKind != 6) {
            return super.toString();
        }
        return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
    }

    /**
     * Chooses value from the kind: 9 gets a HintChannels built around this object, 22 a
     * ConcurrentHashMap, 25 a zzbjf given a fixed string, and every other kind an empty
     * ArrayDeque.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        if (kind == 9) {
            this.value = new HintChannels(this);
        } else if (kind != 22) {
            if (kind != 25) {
                this.value = new ArrayDeque();
                return;
            }
            zzbjf requestData = new zzbjf();
            this.value = requestData;
            requestData.zzx("B3EEABB8EE11C2BE770B684D95219ECB");
        } else {
            this.value = new ConcurrentHashMap();
        }
    }

    /**
     * Stores value as given, so the caller must pass the type that the methods used with this kind
     * cast to.
     */
    public MultiAdapter(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public MultiAdapter(SignInHubActivity signInHubActivity) {
        this.kind = 27;
        this.value = signInHubActivity;
    }

    public MultiAdapter(AudioAttributesSpec spec, int unused) {
        // Delegates to the single-argument form, which has already set kind to 23.
        this(spec);
        this.kind = 23;
    }

    public MultiAdapter(AudioAttributesSpec spec) {
        this.kind = 23;
        // Content type, flags and usage are set at every SDK level. Capture policy is set only
        // from API 29 (Q) and spatialization only from API 32 (S_V2), the levels where those
        // builder options exist.
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(spec.contentType).setFlags(spec.flags).setUsage(spec.usage);
        if (Platform.sdkInt >= Build.VERSION_CODES.Q) {
            AudioApi29.setCapturePolicy(usage, spec.capturePolicy);
        }
        if (Platform.sdkInt >= Build.VERSION_CODES.S_V2) {
            AudioApi32.setSpatialization(usage, spec.spatialization);
        }
        this.value = usage.build();
    }

    public MultiAdapter(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 7;
        // From API 25 (N_MR1) the platform-backed info class is used; below it, the compat class
        // with the same three arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.value = new PlatformContentUriInfo(uri, clipDescription, uri2);
        } else {
            this.value = new CompatContentUriInfo(uri, clipDescription, uri2, 6);
        }
    }

    public MultiAdapter(ContentInfo contentInfo) {
        this.kind = 6;
        // A null ContentInfo is rejected here with a NullPointerException.
        Objects.requireNonNull(contentInfo);
        this.value = contentInfo;
    }

    public final MutableSharedFlow hintFlow(LoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        // Only PREPEND (ordinal 1) and APPEND (ordinal 2) have hint flows, taken from the before
        // and after holders of the HintChannels that kind 9 sets up; REFRESH throws.
        int ordinal = loadType.ordinal();
        if (ordinal == 1) {
            return ((HintFlowHolder) ((HintChannels) this.value).before).flow;
        }
        if (ordinal == 2) {
            return ((HintFlowHolder) ((HintChannels) this.value).after).flow;
        }
        throw new IllegalArgumentException("invalid load type for hints");
    }

    public final void applyAdMobExtras(Bundle bundle) {
        // value must be the zzbjf set up for kind 25; the bundle is passed to zzv with the
        // AdMobAdapter class, and a true _emulatorLiveAds flag passes the constructor's fixed
        // string to zzy.
        zzbjf requestData = (zzbjf) this.value;
        requestData.zzv((Class) AdMobAdapter.class, bundle);
        Class<AdMobAdapter> adapterClass = AdMobAdapter.class;
        if (adapterClass.equals(adapterClass) && bundle.getBoolean("_emulatorLiveAds")) {
            ((zzbjf) this.value).zzy("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public final void zza(int level, String message, List list, boolean fromService, boolean internal) {
        LogChannel channel;
        switch (level - 1) {
            case 0:
                Logger verboseLogger = ((MeasurementService) ((MeasurementComponent) this.value).service).logger;
                MeasurementService.checkInitialized(verboseLogger);
                channel = verboseLogger.verbose;
                break;
            case 1:
                if (fromService) {
                    Logger logger = ((MeasurementService) ((MeasurementComponent) this.value).service).logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.serviceError;
                } else {
                    if (!internal) {
                        Logger logger = ((MeasurementService) ((MeasurementComponent) this.value).service).logger;
                        MeasurementService.checkInitialized(logger);
                        channel = logger.error;
                    } else {
                        Logger logger = ((MeasurementService) ((MeasurementComponent) this.value).service).logger;
                        MeasurementService.checkInitialized(logger);
                        channel = logger.internalError;
                    }
                }
                break;
            case 2:
            default:
                Logger generalLogger = ((MeasurementService) ((MeasurementComponent) this.value).service).logger;
                MeasurementService.checkInitialized(generalLogger);
                channel = generalLogger.general;
                break;
            case 3:
                Logger infoLogger = ((MeasurementService) ((MeasurementComponent) this.value).service).logger;
                MeasurementService.checkInitialized(infoLogger);
                channel = infoLogger.info;
                break;
            case 4:
                if (fromService) {
                    Logger logger = ((MeasurementService) ((MeasurementComponent) this.value).service).logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.serviceWarning;
                } else {
                    if (internal) {
                        Logger logger = ((MeasurementService) ((MeasurementComponent) this.value).service).logger;
                        MeasurementService.checkInitialized(logger);
                        channel = logger.internalWarning;
                    } else {
                        Logger logger = ((MeasurementService) ((MeasurementComponent) this.value).service).logger;
                        MeasurementService.checkInitialized(logger);
                        channel = logger.warning;
                    }
                }
                break;
        }
        // Dispatch follows the list size. With 1 or 2 arguments the message comes after the first
        // argument, and with 3 it comes first. For 0 or more than 3 arguments only the message is
        // logged.
        int size = list.size();
        if (size == 1) {
            channel.logWithArgument(list.get(0), message);
            return;
        }
        if (size == 2) {
            channel.logWithTwoArguments(list.get(0), message, list.get(1));
        } else {
            if (size != 3) {
                channel.log(message);
                return;
            }
            channel.logWithThreeArguments(message, list.get(0), list.get(1), list.get(2));
        }
    }

    public MultiAdapter() {
        // value stays null here.
        this.kind = 14;
    }
}
