/*
 * Holds two untyped slots, first and second, whose meaning is set by the integer kind that each
 * constructor fixes. Methods cast those slots to the types their role needs, so a method called on
 * a holder built for another role fails with a ClassCastException or a NullPointerException. The
 * roles include: relaying media-source and DRM callbacks to an event handler after remapping
 * window and period ids; creating closed-caption tracks; Room preference reads and writes;
 * releasing per-key locks; fetch callbacks; caching API availability; billing logging; asset-pack
 * session updates; publishing lifecycle states; and building escaped JSON name options.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzciz;
import com.google.android.gms.internal.ads.zzfwm;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfm;
import com.google.android.gms.internal.play_billing.zzfu;
import com.google.android.gms.internal.play_billing.zzfv;

import player.ChunkEventFactory;
import player.TrackFormat;
import player.EventRunnable;
import player.WindowState;
import player.MediaSourceHolder;
import player.FormatBuilder;
import player.LoadErrorRunnable;
import player.ValueEvent;

import source.MediaSourceEventListener;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;


import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import extractor.ExtractorInput;
import extractor.TrackOutput;

import checks.Preconditions;

import tracks.TrackIdGenerator;

import handlers.EventDispatcher;

import assetpacks.BundleKeys;
import assetpacks.SessionStateStore;
import assetpacks.StaleUpdateTask;
import assetpacks.ChunkInfo;
import assetpacks.SessionState;
import assetpacks.SessionRecord;
import assetpacks.PackLocations;
import assetpacks.PackChunk;
import assetpacks.PackStateListener;
import assetpacks.PackStateManager;
import assetpacks.ContextProvider;
import assetpacks.PackStatusChecker;
import assetpacks.ExtractorNotifier;

import availability.ApiAvailability;
import availability.AvailabilityChecker;

import buffers.ImmutableBytes;
import buffers.SegmentBuffer;

import json.JsonEscapes;

import options.ByteOptions;

import work.LifecycleConstants;
import work.LifecycleEvent;
import work.ResultEvent;

import state.OperationState;

import futures.ObserverRegistry;

import supply.ValueFactory;

import provide.ValueSource;

import drm.DrmEventListener;

import inject.CachingProvider;
import inject.LazyProvider;
import inject.Provider;

import components.ComponentUtils;

import room.RoomDao;

import load.DataOrigin;
import load.Decoder;
import load.SourceKey;

import transform.DecoderStream;

import arrays.ArrayPool;

import events.ViewEventRunnable;

import locks.LockEntry;

import pools.LockPool;

import billing.BillingLogger;

import ads.UriHandler;

import messaging.MessengerCompat;

import app.loader.DownloadTask;
import app.loader.ModelLoaderCache;
import app.loader.ModelLoaderRegistry;

import pooling.InstancePool;

import handles.Handle;

import engine.CacheKey;
import engine.CacheStrategy;
import engine.DownloadController;
import engine.FetcherCallback;

public final class TaggedHolder implements LifecycleConstants, com.bumptech.glide.load.data.d_2, ValueFactory, MediaSourceEventListener, DrmEventListener, ValueSource, zzfwm, PackStateListener, Provider {
   // Selects which role this holder plays and how first/second are interpreted.
   public int kind;
   /**
    * Untyped slots whose types depend on kind; no method checks kind before casting, except get(),
    * which branches on 28 against every other value.
    */
   public Object first;
   public Object second;

   /**
    * Kind 25: first is the SparseIntArray cache of availability results keyed by minimum APK
    * version, and second is the checker that getClientAvailability asks on a cache miss.
    */
   public TaggedHolder() {
      ApiAvailability availability = ApiAvailability.INSTANCE;
      this.kind = 25;
      this.first = new SparseIntArray();
      this.second = availability;
   }

   /**
    * Kinds not listed in the switch fall to the default branch, which sets up the live-data and
    * observer-registry pair and immediately publishes IN_PROGRESS through dispatchLifecycleEvent.
    * Kinds 15 and 27 leave both slots null, and kind 16 fills only second.
    */
   public TaggedHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 10:
            this.first = new HashMap();
            // Kind 10 pairs the key-to-lock map used by unlockKey with a pool of up to 10 released
            // lock entries for reuse.
            this.second = new LockPool(10);
            return;
         case 15:
            return;
         case 16:
            this.second = new HashMap();
            return;
         case 20:
            this.first = new ConcurrentHashMap();
            this.second = new AtomicInteger(0);
            return;
         case 26:
            this.first = new Rect();
            this.second = new Rect();
            return;
         case 27:
            return;
         default:
            this.first = new MutableLiveData();
            this.second = new ObserverRegistry();
            // The slots must be assigned before this call, because dispatchLifecycleEvent casts
            // both of them.
            this.dispatchLifecycleEvent(LifecycleConstants.IN_PROGRESS);
      }
   }

   public TaggedHolder(InstancePool pool) {
      this(new ModelLoaderRegistry(pool));
   }

   /**
    * Kind 11: getRegistered delegates to this registry, and second is a cache created with a size
    * argument of 2.
    */
   public TaggedHolder(ModelLoaderRegistry registry) {
      this.kind = 11;
      this.second = new ModelLoaderCache(2);
      this.first = registry;
   }

   public TaggedHolder(String tag) {
      this(tag, (String)null);
   }

   /**
    * Kind 24 keeps a tag of at most 23 characters and an optional prefix. For example, a
    * 24-character tag throws IllegalArgumentException, while a 23-character tag is stored.
    */
   public TaggedHolder(String tag, String prefix) {
      this.kind = 24;
      boolean fits;
      if (tag.length() <= 23) {
         fits = true;
      } else {
         fits = false;
      }

      Object[] formatArgs = new Object[]{tag, Integer.valueOf(23)};
      if (!fits) {
         throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
      } else {
         this.first = tag;
         // An empty prefix is normalised to null, so later readers only need to test for null.
         if (prefix != null && prefix.length() > 0) {
            this.second = prefix;
         } else {
            this.second = null;
         }
      }
   }

   public TaggedHolder(TextView textView) {
      this.kind = 1;
      Objects.requireNonNull(textView);
      this.first = textView;
   }

   /**
    * Kind 0: insertAll later casts second to RoomDao, and both insertAll and queryLongPreference
    * cast first to RoomDatabase.
    */
   public TaggedHolder(WorkDatabase database) {
      this.kind = 0;
      this.first = database;
      this.second = new PreferenceAdapter(this, database, 1);
   }

   /**
    * Same three values as the overload below, in a different parameter order. Callers must pick
    * the overload whose order matches their arguments, or the slots end up swapped.
    */
   public TaggedHolder(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public TaggedHolder(Object second, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * Kind 2 stores parallel arrays of colors and stop offsets. Two colors get the offsets 0 and 1.
    */
   public TaggedHolder(int startColor, int endColor) {
      this.kind = 2;
      this.first = new int[]{startColor, endColor};
      this.second = new float[]{0.0F, 1.0F};
   }

   /**
    * With three colors the middle color sits at offset 0.5, so the stops are spread evenly.
    */
   public TaggedHolder(int startColor, int centerColor, int endColor) {
      this.kind = 2;
      this.first = new int[]{startColor, centerColor, endColor};
      this.second = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Offsets are read at the same indexes as colors, so offsets needs at least as many elements as
    * colors, or ArrayList.get throws IndexOutOfBoundsException.
    */
   public TaggedHolder(ArrayList colors, ArrayList offsets) {
      this.kind = 2;
      int size = colors.size();
      this.first = new int[size];
      this.second = new float[size];

      for(int index = 0; index < size; ++index) {
         ((int[])this.first)[index] = ((Integer)colors.get(index)).intValue();
         ((float[])this.second)[index] = ((Float)offsets.get(index)).floatValue();
      }

   }

   /**
    * Kind 19: second starts as an empty TrackOutput array of the same length as formats, and
    * createCaptionTracks fills one slot per format.
    */
   public TaggedHolder(List formats) {
      this.kind = 19;
      this.first = formats;
      this.second = new TrackOutput[formats.size()];
   }

   public TaggedHolder(Handle handle) {
      this.kind = 13;
      this.first = handle;
   }

   public TaggedHolder(Handle handle, int flags) {
      this(handle);
   }

   /**
    * Kind 6: first may be null, in which case both logging methods omit it from the built message.
    */
   public TaggedHolder(Context context, zzfm info) {
      this.kind = 6;
      this.second = new BillingLogger(context);
      this.first = info;
   }

   /**
    * Accepts only the two listed interface descriptors and wraps the binder in the matching
    * messenger type, so exactly one slot is non-null afterwards. Any other descriptor is logged
    * and ends in RemoteException.
    */
   public TaggedHolder(IBinder binder) throws RemoteException {
      this.kind = 23;
      String descriptor = binder.getInterfaceDescriptor();
      if ("android.os.IMessenger".equals(descriptor)) {
         this.first = new Messenger(binder);
         this.second = null;
      } else {
         if (!"com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            String value = String.valueOf(descriptor);
            Log.w("MessengerIpcClient", value.length() != 0 ? "Invalid interface descriptor: ".concat(value) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
         }

         this.second = new MessengerCompat(binder);
         this.first = null;
      }
   }

   // Builds the quoted, escaped byte form of each name for fast option matching.
   public static TaggedHolder of(String... names) {
      // Builds the result as kind 5, with a copy of the names in first and the matching options in
      // second.
      try {
         // Keeps the checked exception reachable for the catch below.
         if (false) {
            throw (IOException) null;
         }

         ImmutableBytes[] encoded = new ImmutableBytes[names.length];
         SegmentBuffer buffer = new SegmentBuffer();
         for (int nameIndex = 0; nameIndex < names.length; nameIndex++) {
            String name = names[nameIndex];
            String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
            // 34 is the double-quote byte. Each name is written as a quoted string, using a single
            // buffer that is reused for all names.
            buffer.writeByte(34);
            int length = name.length();
            int last = 0;
            for (int charIndex = 0; charIndex < length; charIndex++) {
               char current = name.charAt(charIndex);
               String replacement;
               // Characters below 0x80 are escaped only where the replacement table has an entry.
               // Among higher characters, only U+2028 and U+2029 are escaped, and all others are
               // copied through unchanged.
               if (current < '\u0080') {
                  replacement = replacements[current];
                  if (replacement == null) {
                     continue;
                  }
               } else if (current == '\u2028') {
                  replacement = "\\u2028";
               } else {
                  if (current != '\u2029') {
                     continue;
                  }
                  replacement = "\\u2029";
               }

               // Copies the unescaped run since the last escape in one call before writing the
               // replacement. The next run then starts just past the escaped character.
               if (last < charIndex) {
                  buffer.writeUtf8Range(last, charIndex, name);
               }

               buffer.writeUtf8(replacement);
               last = charIndex + 1;
            }

            if (last < length) {
               buffer.writeUtf8Range(last, length, name);
            }

            buffer.writeByte(34);
            // Drops the leading quote but keeps the trailing one. If no character of the name has
            // a replacement, the name id is written as "id" and stored as the bytes id followed by
            // a quote.
            buffer.readByte();
            encoded[nameIndex] = buffer.readByteString();
         }

         return new TaggedHolder(5, (String[]) names.clone(), ByteOptions.of(encoded));
      } catch (IOException e) {
         throw new AssertionError(e);
      }
   }

   /**
    * Reports a failure to the callback held in first, prefixing the throwable's message. A
    * RemoteException from the callback is logged rather than rethrown.
    */
   @Override
   public final void zza(Throwable error) {
      try {
         zzcch callback = (zzcch)this.first;
         String message = String.valueOf(error.getMessage());
         callback.zze(message.length() != 0 ? "Internal error: ".concat(message) : new String("Internal error: "));
      } catch (RemoteException e) {
         zzciz.zzh("", e);
      }

   }

   /**
    * Passes the resulting URI list to the callback in first, then, only when the handler in second
    * has signals enabled, pings each URI that matches the handler's host and path lists.
    */
   @Override
   public final void zzb(Object result) {
      ArrayList uris = (ArrayList)result;

      try {
         ((zzcch)this.first).zzf(uris);
         if (((UriHandler)this.second).signalsEnabled) {
            for (Uri uri : (ArrayList<Uri>) uris) {
               if (UriHandler.matches(uri, UriHandler.HOSTS, UriHandler.PATHS)) {
                  // The matching URI gets the handler's parameter name with the value "1"
                  // appended, and that tagged form is what gets pinged.
                  Uri tagged = UriHandler.appendParameter(uri, ((UriHandler)this.second).parameterName, "1");
                  ((UriHandler)this.second).urlPinger.zzb(tagged.toString());
               }
            }
         }
      } catch (RemoteException e) {
         zzciz.zzh("", e);
      }

   }

   /**
    * Like every media and DRM callback below, this one remaps ids through mapWindow and posts an
    * event to the handler of the source holder in second. The event is dropped when mapWindow
    * returns null.
    */
   @Override
   public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
      Pair eventParameters = mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new ValueEvent(8, this, eventParameters, mediaLoadData));
      }

   }

   /**
    * Creates one caption track per format in first and stores each output in the matching slot of
    * second. Each format gets a newly generated track id and is opened as track type 3.
    */
   public final void createCaptionTracks(ExtractorInput extractorInput, TrackIdGenerator trackIdGenerator) {
      int index = 0;

      while(true) {
         Object outputs = this.second;
         if (index >= ((TrackOutput[])outputs).length) {
            return;
         }

         // The id is generated before it is read. maybeThrowUninitializedError guards the reads of
         // trackId and formatId that follow.
         trackIdGenerator.generateNewId();
         trackIdGenerator.maybeThrowUninitializedError();
         TrackOutput output = extractorInput.track(trackIdGenerator.trackId, 3);
         TrackFormat format = (TrackFormat)((List)this.first).get(index);
         String mimeType = format.sampleMimeType;
         boolean supported;
         if (!"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType)) {
            supported = false;
         } else {
            supported = true;
         }

         // Only CEA-608 and CEA-708 MIME types pass, and any other type stops creation at that
         // index with an exception.
         Preconditions.checkArgument("Invalid closed caption MIME type provided: " + mimeType, supported);
         String formatId = format.id;
         String trackId = formatId;
         // A format without an id takes the generator's current format id instead.
         if (formatId == null) {
            trackIdGenerator.maybeThrowUninitializedError();
            trackId = trackIdGenerator.formatId;
         }

         FormatBuilder builder = new FormatBuilder();
         builder.id = trackId;
         builder.sampleMimeType = mimeType;
         builder.selectionFlags = format.selectionFlags;
         builder.language = format.language;
         builder.accessibilityChannel = format.accessibilityChannel;
         builder.initializationData = format.initializationData;
         output.format(new TrackFormat(builder));
         ((TrackOutput[])outputs)[index] = output;
         ++index;
      }
   }

   /**
    * Kind 28 applies an asset-pack status bundle to the manager in first and returns whether it
    * was handled. Every other kind builds pack locations from the two providers.
    */
   @Override
   public final Object get() {
      switch (this.kind) {
         case 28: {
            PackStateManager manager = (PackStateManager)this.first;
            Bundle bundle = (Bundle)this.second;
            Objects.requireNonNull(manager);
            int sessionId = bundle.getInt("session_id");
            Boolean handled;
            // A session id of 0 is treated as absent, and nothing in the manager changes.
            if (sessionId == 0) {
               handled = Boolean.FALSE;
            } else {
               HashMap sessions = manager.sessions;
               Integer sessionKey = sessionId;
               // A known session is updated in place, while an unknown session is rebuilt entirely
               // from the bundle keys below.
               if (sessions.containsKey(sessionKey)) {
                  SessionState packState = manager.getSession(sessionId).packState;
                  int status = bundle.getInt(BundleKeys.packKey("status", packState.packName));
                  boolean stale = PackStatusChecker.isStaleUpdate(packState.status, status);
                  String packName = packState.packName;
                  // For a stale update, the stored status is kept, and the notifier is told again
                  // about the terminal state already recorded (4, 5 or 6). Other previous statuses
                  // send no notification.
                  if (stale) {
                     Object[] logArgs = {sessionKey, packState.status};
                     PackStateManager.logger.log(3, "Found stale update for session %s with status %d.", logArgs);
                     int previousStatus = packState.status;
                     LazyProvider serviceClient = manager.serviceClient;
                     if (previousStatus == 4) {
                        ((ExtractorNotifier)((CachingProvider)serviceClient).get()).onSessionCompleted(sessionId, packName);
                     } else if (previousStatus == 5) {
                        ((ExtractorNotifier)((CachingProvider)serviceClient).get()).onSessionFailed(sessionId);
                     } else if (previousStatus == 6) {
                        ((ExtractorNotifier)((CachingProvider)serviceClient).get()).onPacksCanceled(Arrays.asList(new String[]{packName}));
                     }
                  } else {
                     packState.status = status;
                     // Statuses 4, 5 and 6 schedule a task for the session and reset the pack's
                     // recorded download progress to 0.0 under the store's lock. Other statuses
                     // only refresh chunk availability.
                     if (status == 5 || status == 6 || status == 4) {
                        manager.execute(new StaleUpdateTask(manager, sessionId, 1));
                        SessionStateStore progressStore = manager.progressStore;
                        synchronized (progressStore) {
                           progressStore.downloadProgress.put(packName, 0.0);
                        }
                     } else {
                        List chunks = packState.chunks;
                        int chunkCount = chunks.size();
                        for (int chunkIndex = 0; chunkIndex < chunkCount; chunkIndex++) {
                           PackChunk chunk = (PackChunk)chunks.get(chunkIndex);
                           List<Intent> intents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, chunk.sliceId));
                           // Intent positions map to chunkInfos positions, so the list must have
                           // at least as many infos as intents. A chunk info becomes available
                           // only when its intent and that intent's data are both non-null.
                           if (intents != null) {
                              for (int intentIndex = 0; intentIndex < intents.size(); intentIndex++) {
                                 if (intents.get(intentIndex) != null && intents.get(intentIndex).getData() != null) {
                                    ((ChunkInfo)chunk.chunkInfos.get(intentIndex)).available = true;
                                 }
                              }
                           }
                        }
                     }
                  }
               } else {
                  // Missing slice_ids give a pack with no chunks, and a missing intent list for a
                  // slice gives that slice no chunk infos.
                  String packName = PackStateManager.packNameFrom(bundle);
                  long packVersion = bundle.getLong(BundleKeys.packKey("pack_version", packName));
                  int status = bundle.getInt(BundleKeys.packKey("status", packName));
                  long totalBytes = bundle.getLong(BundleKeys.packKey("total_bytes_to_download", packName));
                  List<String> sliceIds = bundle.getStringArrayList(BundleKeys.packKey("slice_ids", packName));
                  ArrayList chunks = new ArrayList<>();
                  for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                     List<Intent> intents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, sliceId));
                     ArrayList chunkInfos = new ArrayList<>();
                     if (intents == null) {
                        intents = Collections.emptyList();
                     }

                     for (Intent intent : intents) {
                        // Each info starts available exactly when its intent is non-null.
                        chunkInfos.add(new ChunkInfo(intent != null));
                     }

                     String hash = bundle.getString(BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                     long size = bundle.getLong(BundleKeys.sliceKey("uncompressed_size", packName, sliceId));
                     int patchFormat = bundle.getInt(BundleKeys.sliceKey("patch_format", packName, sliceId), 0);
                     PackChunk chunk;
                     // A non-zero patch format is stored with compression 0. Compression is read
                     // from the bundle only for unpatched slices, and it defaults to 0.
                     if (patchFormat != 0) {
                        chunk = new PackChunk(sliceId, hash, size, chunkInfos, 0, patchFormat);
                     } else {
                        int compressionFormat = bundle.getInt(BundleKeys.sliceKey("compression_format", packName, sliceId), 0);
                        chunk = new PackChunk(sliceId, hash, size, chunkInfos, compressionFormat, 0);
                     }

                     chunks.add(chunk);
                  }

                  SessionState packState = new SessionState(packName, packVersion, status, totalBytes, chunks);
                  SessionRecord record = new SessionRecord(sessionId, bundle.getInt("app_version_code"), packState);
                  sessions.put(sessionId, record);
               }

               handled = Boolean.TRUE;
            }

            return handled;
         }
         // The locations are fetched before the two component enabled settings are changed. They
         // are then null-checked and returned.
         default: {
            Object locations = ((Provider)this.first).get();
            Context context = ((ContextProvider)this.second).get();
            PackLocations packLocations = (PackLocations)locations;
            ComponentUtils.setEnabledSetting(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"), 4);
            ComponentUtils.setEnabledSetting(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
            ComponentUtils.checkNotNull(packLocations);
            return packLocations;
         }
      }
   }

   /**
    * Inserts inside a transaction. endTransaction runs in finally, so a failed insert rolls back,
    * because setTransactionSuccessful is never reached.
    */
   public final void insertAll(Preference preference) {
      ((RoomDatabase)this.first).assertNotSuspendingTransaction();
      ((RoomDatabase)this.first).beginTransaction();

      try {
         ((RoomDao)this.second).insert(preference);
         ((RoomDatabase)this.first).setTransactionSuccessful();
      } finally {
         ((RoomDatabase)this.first).endTransaction();
      }

   }

   /**
    * Reports a fetch failure only if this task is still the controller's pending load. Callbacks
    * from a replaced or cleared load are ignored.
    */
   @Override
   public final void d(Exception exception) {
      DownloadController generator = (DownloadController)this.second;
      DownloadTask loadData = (DownloadTask)this.first;
      DownloadTask pendingLoad = generator.pendingLoad;
      if (pendingLoad != null && pendingLoad == loadData) {
         CacheKey originalKey = generator.originalKey;
         com.bumptech.glide.load.data.e_2 fetcher = loadData.fetcher;
         DataOrigin origin = fetcher.e();
         generator.callback.onFetchFailed(originalKey, exception, fetcher, origin);
      }

   }

   /**
    * Synchronized on this holder, so lookups do not overlap with each other.
    */
   public final synchronized ArrayList getRegistered(Class modelClass) {
      return ((ModelLoaderRegistry)this.first).getDataClasses(modelClass);
   }

   /**
    * Posts a chunk event built with variant 0. onProgress uses 1 and onLoadStopped uses 2.
    */
   @Override
   public final void onCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Pair eventParameters = this.mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new ChunkEventFactory(this, eventParameters, loadEventInfo, mediaLoadData, 0));
      }

   }

   @Override
   public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId) {
      Pair eventParameters = this.mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new EventRunnable(this, eventParameters, 1));
      }

   }

   @Override
   public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
      Pair eventParameters = this.mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new LoadErrorRunnable(this, eventParameters, loadEventInfo, mediaLoadData, error, wasCanceled, 0));
      }

   }

   @Override
   public final void onLoadFailed(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
      Pair eventParameters = this.mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new ValueEvent(9, this, eventParameters, error));
      }

   }

   @Override
   public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId) {
      Pair eventParameters = this.mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new EventRunnable(this, eventParameters, 2));
      }

   }

   @Override
   public final void onProgress(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Pair eventParameters = this.mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new ChunkEventFactory(this, eventParameters, loadEventInfo, mediaLoadData, 1));
      }

   }

   /**
    * Intentionally empty, because this role keeps nothing to release.
    */
   @Override
   public final void onReleased() {
   }

   /**
    * Like d, acts only when this task is still the pending load.
    */
   @Override
   public final void f(Object data) {
      DownloadController generator = (DownloadController)this.second;
      DownloadTask loadData = (DownloadTask)this.first;
      DownloadTask pendingLoad = generator.pendingLoad;
      if (pendingLoad != null && pendingLoad == loadData) {
         CacheStrategy strategy = generator.helper.diskCacheStrategy;
         // Non-null data whose origin the disk cache strategy accepts is stored and the work is
         // rescheduled. Null or uncacheable data goes straight to onFetchReady.
         if (data != null && strategy.isDataCacheable(loadData.fetcher.e())) {
            generator.dataToCache = data;
            generator.callback.reschedule();
         } else {
            FetcherCallback callback = generator.callback;
            SourceKey sourceKey = loadData.sourceKey;
            com.bumptech.glide.load.data.e_2 fetcher = loadData.fetcher;
            callback.onFetchReady(sourceKey, data, fetcher, fetcher.e(), generator.originalKey);
         }
      }

   }

   @Override
   public final void onUpstreamChanged(int windowIndex, MediaPeriodId mediaPeriodId) {
      Pair eventParameters = mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new EventRunnable(this, eventParameters, 3));
      }

   }

   @Override
   public final void onLoadStopped(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      Pair eventParameters = mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new ChunkEventFactory(this, eventParameters, loadEventInfo, mediaLoadData, 2));
      }

   }

   /**
    * Translates a child source's window and period into the parent's terms. The window index is
    * shifted by firstWindowIndex, and the period id is rewritten to carry a uid paired with the
    * holder's uid.
    */
   public final Pair mapWindow(int windowIndex, MediaPeriodId mediaPeriodId) {
      MediaPeriodId childPeriodId = null;
      if (mediaPeriodId != null) {
         WindowState holder = (WindowState)this.first;
         int index = 0;

         while(true) {
            if (index < holder.activeMediaPeriodIds.size()) {
               // Matches on windowSequenceNumber only. If no active period id matches, the method
               // returns null and the caller drops the event.
               if (((MediaPeriodId)holder.activeMediaPeriodIds.get(index)).windowSequenceNumber != mediaPeriodId.windowSequenceNumber) {
                  ++index;
                  continue;
               }

               Object holderUid = holder.uid;
               // The new period uid is the pair (holder uid, original period uid), so the parent
               // can tell periods of different children apart.
               childPeriodId = mediaPeriodId.copyWithPeriodUid(Pair.create(holderUid, mediaPeriodId.periodUid));
            } else {
               childPeriodId = null;
            }

            if (childPeriodId == null) {
               return null;
            }

            break;
         }
      }

      // A null mediaPeriodId still yields a pair, with a null period. For example, windowIndex 2
      // with firstWindowIndex 3 gives 5.
      return Pair.create(windowIndex + ((WindowState)this.first).firstWindowIndex, childPeriodId);
   }

   @Override
   public final void onBytesRead(int windowIndex, MediaPeriodId mediaPeriodId) {
      Pair eventParameters = mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new EventRunnable(this, eventParameters, 0));
      }

   }

   @Override
   public final void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int sessionState) {
      Pair eventParameters = mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new ViewEventRunnable(this, eventParameters, sessionState, 2));
      }

   }

   /**
    * Without a pool in second a fresh array is allocated; otherwise the pool supplies an array for
    * the requested size.
    */
   public final byte[] allocateBuffer(int size) {
      Object pool = this.second;
      byte[] buffer;
      if ((ArrayPool)pool == null) {
         buffer = new byte[size];
      } else {
         buffer = (byte[])((ArrayPool)pool).getArray(size, byte[].class);
      }

      return buffer;
   }

   /**
    * Returns null both when no row has the key and when its long_value is NULL.
    */
   public final Long queryLongPreference(String key) {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
      statement.bindString(1, key);
      ((RoomDatabase)this.first).assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query((RoomDatabase)this.first, statement, false, null);

      try {
         return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
         // The cursor is closed and the statement is released on every path, including when
         // reading throws.
         cursor.close();
         statement.release();
      }
   }

   /**
    * Reads orientation from the file descriptor, starting at the beginning. The descriptor is
    * rewound again afterwards on success and on failure, so the next reader also starts at offset
    * 0, and the original error is rethrown.
    */
   public final int readWithDecoder(Decoder decoder) throws IOException {
      DecoderStream stream = null;
      int result;
      try {
         stream = new DecoderStream(new FileInputStream(((ParcelFileDescriptorRewinder)this.first).rewindAndGet().getFileDescriptor()), (ArrayPool)this.second);
         result = decoder.readOrientation(stream, (ArrayPool)this.second);
      } catch (Throwable error) {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException ignored) {
            }
         }

         ((ParcelFileDescriptorRewinder)this.first).rewindAndGet();
         throw error;
      }

      // A failure to close is ignored, so it cannot hide an already computed result.
      try {
         stream.close();
      } catch (IOException ignored) {
      }

      ((ParcelFileDescriptorRewinder)this.first).rewindAndGet();
      return result;
   }

   /**
    * Decrements the key's holder count under this holder's monitor, and only then unlocks, outside
    * the monitor. This keeps a thread waiting on the lock from blocking the bookkeeping.
    */
   public final void unlockKey(String safeKey) {
      LockEntry entry;
      synchronized (this) {
         Object found = ((Map)this.first).get(safeKey);
         com.bumptech.glide.util.Preconditions.checkNotNull(found);
         entry = (LockEntry)found;
         int interestedThreads = entry.interestedThreads;
         // The key must already have an entry with at least one holder, or an
         // IllegalStateException is thrown.
         if (interestedThreads < 1) {
            throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + entry.interestedThreads);
         }

         // The last release removes the entry from the map and returns it to the pool, so a later
         // request for the key gets a fresh entry.
         if ((entry.interestedThreads = interestedThreads - 1) == 0) {
            LockEntry removed = (LockEntry)((Map)this.first).remove(safeKey);
            if (!removed.equals(entry)) {
               throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + safeKey);
            }

            ((LockPool)this.second).offer(removed);
         }
      }

      entry.lock.unlock();
   }

   /**
    * Clients that do not require Play services get 0 at once. Other clients are answered from the
    * cache keyed by minimum APK version, filling the cache on a miss.
    */
   public final int getClientAvailability(Context context, com.google.android.gms.common.api.g_2 client) {
      com.bumptech.glide.util.Preconditions.checkNotNull(context);
      com.bumptech.glide.util.Preconditions.checkNotNull(client);
      boolean requiresGooglePlayServices = client.requiresGooglePlayServices();
      int found = 0;
      if (!requiresGooglePlayServices) {
         return 0;
      } else {
         int minApkVersion = client.getMinApkVersion();
         int availability = ((SparseIntArray)this.first).get(minApkVersion, -1);
         if (availability == -1) {
            int index = 0;

            while(true) {
               if (index >= ((SparseIntArray)this.first).size()) {
                  found = -1;
                  break;
               }

               int version = ((SparseIntArray)this.first).keyAt(index);
               // Any cached higher version with result 0 implies 0 for this lower version too. For
               // example, with {100:0} cached, a request for 50 yields 0 without calling the
               // checker.
               if (version > minApkVersion && ((SparseIntArray)this.first).get(version) == 0) {
                  break;
               }

               ++index;
            }

            // Only when no such version exists is the checker asked. Either way the result is
            // cached under minApkVersion.
            if (found == -1) {
               availability = ((AvailabilityChecker)this.second).isAvailable(context, minApkVersion);
            } else {
               availability = found;
            }

            ((SparseIntArray)this.first).put(minApkVersion, availability);
            return availability;
         } else {
            return availability;
         }
      }
   }

   @Override
   public final void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
      Pair eventParameters = mapWindow(windowIndex, mediaPeriodId);
      if (eventParameters != null) {
         ((EventDispatcher)((MediaSourceHolder)this.second).eventHandler).post(new ValueEvent(9, this, eventParameters, error));
      }

   }

   /**
    * Builds a message from the optional info in first plus the failure and hands it to the logger.
    * Any throwable during building or logging is swallowed and reported as "Unable to log."
    */
   public final void logBillingError(zzff failure) {
      label15: {
         try {
            zzfu builder = zzfv.zzv();
            if ((zzfm)this.first != null) {
               builder.zzk((zzfm)this.first);
            }

            builder.zzj(failure);
            ((BillingLogger)this.second).log((zzfv)builder.zzc());
         } catch (Throwable error) {
            break label15;
         }

         return;
      }

      zzb.zzj("BillingLogger", "Unable to log.");
   }

   /**
    * Same flow as logBillingError, but it attaches an event instead of a failure.
    */
   public final void logBillingEvent(zzfb event) {
      label15: {
         try {
            zzfu builder = zzfv.zzv();
            if ((zzfm)this.first != null) {
               builder.zzk((zzfm)this.first);
            }

            builder.zzi(event);
            ((BillingLogger)this.second).log((zzfv)builder.zzc());
         } catch (Throwable error) {
            break label15;
         }

         return;
      }

      zzb.zzj("BillingLogger", "Unable to log.");
   }

   /**
    * Always posts the state to the live data. The registry in second is completed only for
    * LifecycleEvent (as a value) or ResultEvent (as its throwable), and other states leave it
    * unchanged.
    */
   public final void dispatchLifecycleEvent(OperationState state) {
      ((MutableLiveData)this.first).postValue(state);
      if (state instanceof LifecycleEvent) {
         ((ObserverRegistry)this.second).set((LifecycleEvent)state);
      } else if (state instanceof ResultEvent) {
         ResultEvent failure = (ResultEvent)state;
         ((ObserverRegistry)this.second).setException(failure.throwable);
      }

   }

}
