/*
 * Two event kinds, each carrying the wire name that toString returns and that buildEventsBundle
 * writes under "event".
 */
package app.analytics;

public enum AppEventType {
   MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
   CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

   public final String eventName;

   private AppEventType(String eventName) {
      this.eventName = eventName;
   }

   @Override
   public final String toString() {
      return this.eventName;
   }
}
