/*
 * Bundles several unrelated callbacks behind one constructor; first, second and third hold the
 * captured values, and their types depend on kind and on which interface method runs. onComplete
 * launches a confirmation intent from a ReviewInfoData obtained through task.e(). apply runs
 * SQLite work for an event store, and execute stores an event through a kind 3 instance inside a
 * transaction and then schedules its destination. then chains config tasks. Every branch casts the
 * fields without checks, so a caller must pair each kind with matching arguments or a
 * ClassCastException follows.
 */
package ads;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import audio.session.CompletionListener;
import boxes.Slot;
import builders.EventBuilder;
import kotlin.jvm.internal.Intrinsics;
import clock.TimeSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import completion.Completer;
import config.ActivationResult;
import config.ConfigActivator;
import config.ConfigException;
import configdata.FetchedConfig;
import configdata.RealtimeClient;
import encoding.PayloadEncoding;
import exec.CallbackExecutor;
import handlers.FlowCallback;
import holders.Holder;
import installations.InstallationToken;
import logging.LogUtil;
import logs.ErrorLog;
import metrics.CallTimeWindow;
import metrics.ClientReport;
import metrics.DropReason;
import metrics.DroppedEvents;
import metrics.LogSourceDrops;
import metrics.OverallMetrics;
import metrics.StorageUsage;
import priority.PriorityCodes;
import queue.ListenerQueue;
import reports.ReportBuilder;
import review.ReviewClient;
import reviewflow.ResultForwarder;
import reviewflow.ReviewInfoData;
import scheduling.DropRecorder;
import scheduling.WorkScheduler;
import store.CursorAction;
import store.CursorReader;
import store.DbFunction;
import store.EventDatabase;
import store.StoreConfig;
import store.StoredEvent;
import store.TimeQuery;
import sync.GuardedWork;
import tasks.ListenerEntry;
import tasks.TaskCompleteListener;
import tasks.TaskExecutors;
import transport.Destination;
import transport.EncodedBytes;
import transport.PendingEvent;
import uploader.UploadRunner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The kind selects which of the merged operations an instance performs.
public final class EventStoreTask implements TaskCompleteListener, GuardedWork, DbFunction, Continuation {
   public final int kind;
   public final Object second;
   public final Object third;
   public final Object first;

   public EventStoreTask(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Uses first as the review client, second as the activity and third as the PrefHolder owner;
    * kind is not read here.
    */
   @Override
   public final void onComplete(androidx.emoji2.text.t_2 task) {
      android.app.Activity activity = (android.app.Activity)this.second;
      ReviewClient manager = (ReviewClient)this.first;
      PrefHolder owner = (PrefHolder)this.third;
      Intrinsics.checkNotNullParameter(manager, "$manager");
      Intrinsics.checkNotNullParameter(activity, "$activity");
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(task, "task");
      if (task.j()) {
         Object result = task.e();
         Intrinsics.checkNotNullExpressionValue(result, "task.result");
         ReviewInfoData reviewInfo = (ReviewInfoData)result;
         // The confirmation intent is launched through PlayCoreDialogWrapperActivity, with a
         // ResultForwarder built from the manager's handler and the completer passed as
         // result_receiver.
         Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
         intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
         Completer completer = new Completer(5);
         Handler handler = (Handler)manager.handler;
         intent.putExtra("result_receiver", new ResultForwarder(handler, completer));
         activity.startActivity(intent);
         androidx.emoji2.text.t_2 flowTask = (androidx.emoji2.text.t_2)completer.task;
         // Two listeners go onto the completer's task, each added to flowTask.c with the default
         // executor and followed by a call to b(): first a CompletionListener, then a FlowCallback
         // bound to owner.
         CompletionListener listener = new CompletionListener(3);
         flowTask.getClass();
         CallbackExecutor executor = TaskExecutors.DEFAULT_EXECUTOR;
         ((ListenerQueue)flowTask.c).add(new ListenerEntry(executor, listener));
         flowTask.b();
         FlowCallback callback = new FlowCallback(owner, 6);
         ((ListenerQueue)flowTask.c).add(new ListenerEntry(executor, callback));
         flowTask.b();
      } else {
         // The other branch of task.j() only calls ErrorLog.report(), and no activity is started.
         ErrorLog.report();
      }

   }

   @Override
   public final Object apply(Object input) {
      // These values are shared by several branches; chunkIndex starts at 1 because chunk sequence
      // numbers in event_payloads begin at 1.
      DropReason cacheFull = DropReason.CACHE_FULL;
      Integer zero = 0;
      int chunkIndex = 1;
      switch (this.kind) {
         // Kind 2 receives the open SQLiteDatabase. It runs updateQuery, hands the selectQuery
         // cursor to CursorAction, then deletes events with 16 or more attempts.
         case 2: {
            EventDatabase store = (EventDatabase)this.first;
            String updateQuery = (String)this.second;
            String selectQuery = (String)this.third;
            SQLiteDatabase database = (SQLiteDatabase)input;
            store.getClass();
            database.compileStatement(updateQuery).execute();
            EventDatabase.withCursor(database.rawQuery(selectQuery, null), new CursorAction(store, 2));
            // Deleting last means the cursor read above still sees rows that the update has just
            // pushed to 16 attempts.
            database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
            return null;
         }
         // Kind 3 stores one PendingEvent for destination and returns its new row id, or -1 when
         // storage is full.
         case 3: {
            EventDatabase store = (EventDatabase)this.first;
            PendingEvent event = (PendingEvent)this.second;
            Destination destination = (Destination)this.third;
            SQLiteDatabase database = (SQLiteDatabase)input;
            long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
            // Storage in use is page_size times page_count, e.g. 4096-byte pages times 2560 pages
            // gives 10,485,760 bytes; reaching maxStorageBytes drops the event.
            long storageBytes = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
            StoreConfig config = store.config;
            Long eventId;
            if (storageBytes >= config.maxStorageBytes) {
               String transportName = event.transportName;
               // When the store is full, nothing is written to events; instead one CACHE_FULL drop
               // for this transport is recorded through store.inTransaction.
               store.inTransaction(new DropRecorder(transportName, 1L, cacheFull));
               eventId = -1L;
            } else {
               // Reuses the transport_contexts row for this destination when one exists. A new row
               // starts with next_request_ms 0 and stores extras as Base64 only when they are
               // present.
               Long existingContextId = EventDatabase.findContextId(database, destination);
               long contextId;
               if (existingContextId != null) {
                  contextId = existingContextId;
               } else {
                  ContentValues contextValues = new ContentValues();
                  contextValues.put("backend_name", destination.backendName);
                  contextValues.put("priority", Integer.valueOf(PriorityCodes.toCode(destination.priority)));
                  contextValues.put("next_request_ms", zero);
                  byte[] extras = destination.extras;
                  if (extras != null) {
                     contextValues.put("extras", Base64.encodeToString(extras, Base64.DEFAULT));
                  }

                  contextId = database.insert("transport_contexts", null, contextValues);
               }

               byte[] payload = event.payload.bytes;
               int maxBlobBytes = config.maxBlobBytes;
               // Payloads up to maxBlobBytes go in the payload column. Larger ones leave an empty
               // array there and are written to event_payloads instead.
               boolean inline = payload.length <= maxBlobBytes;

               ContentValues eventValues = new ContentValues();
               eventValues.put("context_id", Long.valueOf(contextId));
               eventValues.put("transport_name", event.transportName);
               eventValues.put("timestamp_ms", Long.valueOf(event.timestampMs));
               eventValues.put("uptime_ms", Long.valueOf(event.uptimeMs));
               eventValues.put("payload_encoding", event.payload.encoding.name);
               eventValues.put("code", event.code);
               eventValues.put("num_attempts", zero);
               eventValues.put("inline", Boolean.valueOf(inline));
               eventValues.put("payload", inline ? payload : new byte[0]);
               long insertedId = database.insert("events", null, eventValues);
               if (!inline) {
                  // Payloads too large to inline are split into numbered chunks.
                  int chunkCount = (int)Math.ceil((double)payload.length / maxBlobBytes);
                  for (; chunkIndex <= chunkCount; chunkIndex++) {
                     // Example: 2500 bytes with maxBlobBytes 1000 gives ceil(2.5) = 3 chunks,
                     // covering bytes 0–999, 1000–1999 and 2000–2499 with sequence_num 1, 2 and 3;
                     // the last chunk is shorter.
                     byte[] chunk = Arrays.copyOfRange(payload, (chunkIndex - 1) * maxBlobBytes, Math.min(chunkIndex * maxBlobBytes, payload.length));
                     ContentValues chunkValues = new ContentValues();
                     chunkValues.put("event_id", Long.valueOf(insertedId));
                     chunkValues.put("sequence_num", Integer.valueOf(chunkIndex));
                     chunkValues.put("bytes", chunk);
                     database.insert("event_payloads", null, chunkValues);
                  }
               }

               // Each metadata entry becomes one event_metadata row linked to the new event id.
               for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  ContentValues metadataValues = new ContentValues();
                  metadataValues.put("event_id", Long.valueOf(insertedId));
                  metadataValues.put("name", (String)entry.getKey());
                  metadataValues.put("value", (String)entry.getValue());
                  database.insert("event_metadata", null, metadataValues);
               }

               eventId = insertedId;
            }

            return eventId;
         }
         // Kind 4 turns each cursor row into a StoredEvent for destination and appends it to the
         // caller's events list. The columns are read as id, transport_name, timestamp_ms,
         // uptime_ms, payload_encoding, payload, code and inline, in that order.
         case 4: {
            EventDatabase store = (EventDatabase)this.first;
            List events = (List)this.second;
            Destination destination = (Destination)this.third;
            Cursor cursor = (Cursor)input;
            store.getClass();

            while (cursor.moveToNext()) {
               long id = cursor.getLong(0);
               boolean inline = cursor.getInt(7) != 0;
               EventBuilder builder = new EventBuilder(3);
               builder.metadata = new HashMap<>();
               builder.setTransportName(cursor.getString(1));
               builder.timestampMs = cursor.getLong(2);
               builder.uptimeMs = cursor.getLong(3);
               if (inline) {
                  String encodingName;
                  // A null payload_encoding falls back to EventDatabase.DEFAULT_ENCODING.
                  builder.setPayload(new EncodedBytes((encodingName = cursor.getString(4)) == null ? EventDatabase.DEFAULT_ENCODING : new PayloadEncoding(encodingName),
                          cursor.getBlob(5)));
               } else {
                  String encodingName;
                  // For chunked payloads, the event_payloads rows for this id are queried ordered
                  // by sequence_num, and the byte array returned through CursorReader becomes the
                  // payload.
                  builder.setPayload(new EncodedBytes((encodingName = cursor.getString(4)) == null ? EventDatabase.DEFAULT_ENCODING : new PayloadEncoding(encodingName),
                          (byte[])EventDatabase.withCursor(store.getDatabase()
                          .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                          new String[]{String.valueOf(id)}, null, null, "sequence_num"), new CursorReader(1))));
               }

               // A null code column leaves the builder's code unset.
               if (!cursor.isNull(6)) {
                  builder.code = cursor.getInt(6);
               }

               PendingEvent event = builder.build();
               events.add(new StoredEvent(id, destination, event));
            }

            return null;
         }
         // Any other kind builds a ClientReport. Cursor rows of source, reason code and count are
         // grouped per source into droppedBySource, and the report then gets the call-time window,
         // storage usage and client name.
         default: {
            EventDatabase store = (EventDatabase)this.first;
            Map droppedBySource = (Map)this.second;
            ReportBuilder report = (ReportBuilder)this.third;
            Cursor cursor = (Cursor)input;
            store.getClass();

            while (cursor.moveToNext()) {
               String source = cursor.getString(0);
               int reasonCode = cursor.getInt(1);
               DropReason reason = DropReason.REASON_UNKNOWN;
               // Codes 1 to 6 map to named reasons. 0 and any other value give REASON_UNKNOWN, and
               // only the other values are logged.
               if (reasonCode != 0) {
                  if (reasonCode == 1) {
                     reason = DropReason.MESSAGE_TOO_OLD;
                  } else if (reasonCode == 2) {
                     reason = cacheFull;
                  } else if (reasonCode == 3) {
                     reason = DropReason.PAYLOAD_TOO_BIG;
                  } else if (reasonCode == 4) {
                     reason = DropReason.MAX_RETRIES_REACHED;
                  } else if (reasonCode == 5) {
                     reason = DropReason.INVALID_PAYLOD;
                  } else if (reasonCode == 6) {
                     reason = DropReason.SERVER_ERROR;
                  } else {
                     LogUtil.logValue(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                  }
               }

               long count = cursor.getLong(2);
               // Repeated sources share one list. For example, rows (a,2,5), (a,0,1) and (b,4,3)
               // give a: [5 CACHE_FULL, 1 REASON_UNKNOWN] and b: [3 MAX_RETRIES_REACHED].
               if (!droppedBySource.containsKey(source)) {
                  droppedBySource.put(source, new ArrayList<>());
               }

               ((List)droppedBySource.get(source)).add(new DroppedEvents(count, reason));
            }

            // Each grouped source becomes one LogSourceDrops in report.sources, in the iteration
            // order of the caller's map.
            for (Map.Entry entry : (Set<Map.Entry>)droppedBySource.entrySet()) {
               Holder holder = new Holder(15, (Object)null);
               holder.first = (String)entry.getKey();
               holder.second = (List)entry.getValue();
               LogSourceDrops sourceDrops = new LogSourceDrops((String)holder.first, Collections.unmodifiableList((List)holder.second));
               ((List)report.sources).add(sourceDrops);
            }

            long now = ((TimeSource)store.clock).now();
            report.window = (CallTimeWindow)store.inTransaction(new TimeQuery(now, 0));
            Slot storageSlot = new Slot(18);
            long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
            long storageBytes = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
            // Reports the limit from StoreConfig.DEFAULT alongside the measured page_size times
            // page_count bytes.
            long maxStorageBytes = StoreConfig.DEFAULT.maxStorageBytes;
            storageSlot.value = new StorageUsage(storageBytes, maxStorageBytes);
            report.overall = new OverallMetrics((StorageUsage)storageSlot.value);
            report.clientName = (String)store.clientNameSupplier.get();
            return new ClientReport((CallTimeWindow)report.window, Collections.unmodifiableList((List)report.sources), (OverallMetrics)report.overall,
                    (String)report.clientName);
         }
      }
   }

   /**
    * Uses first as an UploadRunner, second as the destination and third as the event; kind is not
    * read.
    */
   @Override
   public final Object execute() {
      UploadRunner runner = (UploadRunner)this.first;
      Destination destination = (Destination)this.second;
      PendingEvent event = (PendingEvent)this.third;
      EventDatabase store = (EventDatabase)runner.store;
      store.getClass();
      Object[] logArgs = {destination.priority, event.transportName, destination.backendName};
      String tag = LogUtil.makeTag("SQLiteEventStore");
      // The message is formatted only when DEBUG logging is enabled for the tag.
      if (Log.isLoggable(tag, Log.DEBUG)) {
         Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", logArgs));
      }

      ((Long)store.inTransaction(new EventStoreTask(3, store, event, destination))).longValue();
      ((WorkScheduler)runner.scheduler).schedule(destination, 1, false);
      // By this point the event has been written by kind 3 inside a transaction, with its id or -1
      // discarded, and the destination has been scheduled with 1 and false. Scheduling happens
      // even when the event was dropped.
      return null;
   }

   @Override
   public final Object then(Task task) {
      switch (this.kind) {
         // Kind 6 activates freshly fetched config. A failed or empty fetch yields false, and
         // contents identical to the active config yield false without writing. Otherwise the
         // fetched config is stored and ActivationResult runs on the activator's executor.
         case 6: {
            ConfigActivator activator = (ConfigActivator)this.first;
            Task fetchedTask = (Task)this.second;
            Task activeTask = (Task)this.third;
            activator.getClass();
            Task resultTask;
            if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
               FetchedConfig fetched = (FetchedConfig)fetchedTask.getResult();
               // A failed or empty active task does not block activation, and the fetched config
               // is then stored.
               if (activeTask.isSuccessful()) {
                  FetchedConfig active = (FetchedConfig)activeTask.getResult();
                  if (active != null && fetched.contents.equals(active.contents)) {
                     return Tasks.forResult(Boolean.FALSE);
                  }
               }

               Task storeTask = activator.storage.put(fetched);
               ActivationResult continuation = new ActivationResult(activator);
               resultTask = storeTask.continueWith(activator.executor, continuation);
            } else {
               resultTask = Tasks.forResult(Boolean.FALSE);
            }

            return resultTask;
         }
         // Other kinds open the config-update HTTP connection. The token task is checked before
         // the ID task, so when both fail the token error is reported.
         default: {
            RealtimeClient client = (RealtimeClient)this.first;
            Task tokenTask = (Task)this.second;
            Task idTask = (Task)this.third;
            client.getClass();
            Task resultTask;
            if (!tokenTask.isSuccessful()) {
               resultTask = Tasks.forException(new ConfigException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
            } else if (!idTask.isSuccessful()) {
               resultTask = Tasks.forException(new ConfigException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
            } else {
               HttpURLConnection connection;
               try {
                  // openConnection does not connect yet. Headers are set with the installation ID
                  // and token, and the still unconnected connection becomes the task result.
                  connection = (HttpURLConnection)client.getUrl().openConnection();
                  String token = ((InstallationToken)tokenTask.getResult()).token;
                  client.setHeaders(connection, (String)idTask.getResult(), token);
               } catch (IOException e) {
                  return Tasks.forException(new ConfigException("Failed to open HTTP stream connection", e));
               }

               resultTask = Tasks.forResult(connection);
            }

            return resultTask;
         }
      }
   }
}
