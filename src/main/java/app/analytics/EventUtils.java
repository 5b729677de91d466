/*
 * Builds the parameter Bundle for app-event requests, filtering custom events by checksum and by
 * the app's codeless setting. It also supplies JVM signature strings, a buffering response
 * converter, null-argument checks for an error reporter, no-op locking, a failure logger and a
 * flag supplier. buildEventsBundle calls filterEventsJson on INSTANCE. Both methods check
 * CrashGuard first and return null when the class is disabled or when anything throws. The seven
 * static instances hold no state and differ only in the interface a caller uses them through.
 */
package app.analytics;

import android.os.Bundle;

import assetpacks.PackLocations;

import buffers.JsonBuilder;

import callables.CallableDescriptor;

import callbacks.SharedCallback;


import kotlin.jvm.internal.Intrinsics;
import classes.ClassDescriptor;

import collections.ListUtils;

import com.google.android.gms.internal.measurement.zzoj;

import common.AppSettings;
import common.SettingsProvider;

import deserialization.ErrorReporting;

import eventfilters.EventFilters;

import events.AppEvent;

import flags.FlagDefaults;
import flags.FlagSupplier;

import http.BufferedPayload;
import http.ContentType;
import http.ResponseConverter;
import http.ResponsePayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import logging.PackLogger;

import org.json.JSONArray;

import resolution.ResolutionListener;

import safety.CrashGuard;

import sdk.Checksums;
import sdk.SdkEnvironment;

import storage.SimpleLock;

import tasks.FailureListener;

// One stateless class serving several unrelated interfaces through shared instances.
public final class EventUtils implements ResponseConverter, ResolutionListener, ErrorReporting, SimpleLock, FailureListener, FlagSupplier, SharedCallback {
   public static final EventUtils INSTANCE = new EventUtils();
   public static final EventUtils RESPONSE_CONVERTER = new EventUtils();
   public static final EventUtils ERROR_REPORTER = new EventUtils();
   public static final EventUtils NO_LOCK = new EventUtils();
   public static final EventUtils FAILURE_LISTENER = new EventUtils();
   public static final EventUtils FLAG_SUPPLIER = new EventUtils();
   public static final EventUtils SHARED_CALLBACK = new EventUtils();

   /**
    * Always throws. An argumentIndex of 1 names the parameter "unresolvedSuperClasses" and any
    * other index names "descriptor". An index of 2 names the method reportCannotInferVisibility
    * and any other names reportIncompleteHierarchy, so index 0 reports "descriptor" of
    * reportIncompleteHierarchy.
    */
   public static void throwNullArgument(int argumentIndex) {
      Object[] args = new Object[3];
      if (argumentIndex != 1) {
         args[0] = "descriptor";
      } else {
         args[0] = "unresolvedSuperClasses";
      }
      args[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1";
      if (argumentIndex != 2) {
         args[2] = "reportIncompleteHierarchy";
      } else {
         args[2] = "reportCannotInferVisibility";
      }
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
      throw new IllegalArgumentException(message);
   }

   /**
    * Uses MODE_PRIVATE (0). apply updates the in-memory preferences at once and writes to disk in
    * the background, so no failure is reported here.
    */
   public static final void markReferrerUpdated() {
      SdkEnvironment.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
            .putBoolean("is_referrer_updated", true).apply();
   }

   /**
    * MOBILE_APP_INSTALL ignores events and returns just the event name and app id. For
    * CUSTOM_APP_EVENTS, at least one event must survive filtering, or the result is null and no
    * request parameters exist for that batch.
    */
   public static final Bundle buildEventsBundle(AppEventType eventType, String applicationId, List events) {
      if (CrashGuard.isDisabled(EventUtils.class)) {
         return null;
      }
      try {
         Bundle bundle = new Bundle();
         bundle.putString("event", eventType.eventName);
         bundle.putString("app_id", applicationId);
         if (AppEventType.CUSTOM_APP_EVENTS == eventType) {
            // If filterEventsJson returns null, the length() call throws, and the catch below
            // turns that into a null result.
            JSONArray eventsJson = INSTANCE.filterEventsJson(applicationId, events);
            if (eventsJson.length() == 0) {
               return null;
            }
            bundle.putString("custom_events", eventsJson.toString());
         }
         return bundle;
      } catch (Throwable e) {
         CrashGuard.handle(EventUtils.class, e);
         return null;
      }
   }

   /**
    * Wraps each parameter descriptor into a constructor signature, keeping the input order. For
    * example, "I" becomes "<init>(I)V", and no arguments give an empty array.
    */
   public static String[] constructorSignatures(String... parameterTypes) {
      ArrayList signatures = new ArrayList<>(parameterTypes.length);
      int length = parameterTypes.length;
      for (int i = 0; i < length; i++) {
         signatures.add("<init>(" + parameterTypes[i] + ")V");
      }
      return (String[]) signatures.toArray(new String[0]);
   }

   /**
    * For example, ("java/lang/String", "length()I") gives "java/lang/String.length()I".
    * LinkedHashSet keeps input order and collapses duplicate signatures into one entry.
    */
   public static LinkedHashSet qualifiedSignatures(String internalName, String... signatures) {
      Intrinsics.checkNotNullParameter(internalName, "internalName");
      Intrinsics.checkNotNullParameter(signatures, "signatures");
      LinkedHashSet result = new LinkedHashSet<>();
      int length = signatures.length;
      for (int i = 0; i < length; i++) {
         result.add(internalName + "." + signatures[i]);
      }
      return result;
   }

   /**
    * "Object" becomes the owner "java/lang/Object" for every signature, passed on as a fresh
    * varargs array.
    */
   public static LinkedHashSet langSignatures(String className, String... signatures) {
      Intrinsics.checkNotNullParameter(signatures, "signatures");
      return qualifiedSignatures("java/lang/".concat(className), Arrays.copyOf(signatures, signatures.length));
   }

   /**
    * Has no null checks of its own, but qualifiedSignatures still checks both arguments.
    */
   public static LinkedHashSet utilSignatures(String className, String... signatures) {
      return qualifiedSignatures("java/util/".concat(className), Arrays.copyOf(signatures, signatures.length));
   }

   /**
    * Collects the JSON of each event that passes EventFilters, the checksum check and the codeless
    * rule, in list order.
    */
   public JSONArray filterEventsJson(String applicationId, List events) {
      if (CrashGuard.isDisabled(this)) {
         return null;
      } else {
         try {
            final JSONArray filteredEvents = new JSONArray();
            // EventFilters.apply works on the list returned here, and that list is what the loop
            // below walks.
            events = ListUtils.toArrayList((Collection)events);
            EventFilters.apply(events);
            boolean hasCodelessEvents = false;
            // A failed or missing settings lookup leaves hasCodelessEvents false. Codeless events
            // are then dropped, but other events still pass.
            if (!CrashGuard.isDisabled(this)) {
               try {
                  AppSettings settings = SettingsProvider.getSettings(applicationId, false);
                  if (settings != null) {
                     hasCodelessEvents = settings.codelessEventsEnabled;
                  }
               } catch (Throwable e) {
                  CrashGuard.handle(this, e);
               }
            }

            Iterator iterator = events.iterator();

            while(true) {
               AppEvent event;
               boolean valid;
               do {
                  if (!iterator.hasNext()) {
                     return filteredEvents;
                  }

                  event = (AppEvent)iterator.next();
                  valid = false;
                  // An event without a checksum passes. Otherwise the checksum of its JSON text
                  // must equal the stored one, or the event is skipped and the do-loop takes the
                  // next one.
                  if (event.checksum == null) {
                     valid = true;
                  } else {
                     String json = event.jsonObject.toString();
                     Intrinsics.checkNotNullExpressionValue(json, "jsonObject.toString()");
                     if (Intrinsics.areEqual(Checksums.compute(json), event.checksum)) {
                        valid = true;
                     }
                  }
                  if (!valid) {
                     SdkEnvironment environment = SdkEnvironment.INSTANCE;
                  }
               } while(!valid);

               // Reduces to: non-codeless events are always kept, and codeless ones only when
               // hasCodelessEvents is true. For example, isCodeless true with hasCodelessEvents
               // false gives !(true && true), so the event is dropped.
               if (!(event.isCodeless && (!event.isCodeless || !hasCodelessEvents))) {
                  filteredEvents.put(event.jsonObject);
               }
            }
         } catch (Throwable e) {
            CrashGuard.handle(this, e);
            return null;
         }
      }
   }

   @Override
   public Object convert(Object value) {
      ResponsePayload body = (ResponsePayload) value;
      try {
         JsonBuilder buffer = new JsonBuilder();
         body.source().readAll(buffer);
         ContentType contentType = body.contentType();
         long contentLength = body.contentLength();
         return new BufferedPayload(contentType, contentLength, buffer);
      } finally {
         body.close();
      }
   }

   @Override
   public void reportCannotInferVisibility(CallableDescriptor descriptor) {
      // A null descriptor throws through index 2, naming reportCannotInferVisibility. The throw
      // null after it is never reached because that call always throws. A non-null argument does
      // nothing.
      if (descriptor == null) {
         throwNullArgument(2);
         throw null;
      }
   }

   @Override
   public void lock() {}

   @Override
   public void reportIncompleteHierarchy(ClassDescriptor descriptor, ArrayList unresolvedSuperClasses) {
      // Index 0 names "descriptor" of reportIncompleteHierarchy. unresolvedSuperClasses is not
      // checked.
      if (descriptor == null) {
         throwNullArgument(0);
         throw null;
      }
   }

   @Override
   public void onFailure(Exception e) {
      PackLogger logger = PackLocations.LOGGER;
      String message = String.format("Could not sync active asset packs. %s", e);
      Object[] args = new Object[0];
      // The exception's text is formatted into the message, and the empty argument array leaves
      // nothing more to substitute. The entry is logged at level 5.
      PackLocations.LOGGER.log(5, message, args);
   }

   @Override
   public void unlock() {}

   @Override
   public Object get() {
      List defaults = FlagDefaults.ALL;
      return zzoj.zzr();
   }
}
