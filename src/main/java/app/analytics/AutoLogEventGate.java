/*
 * Decides whether automatic event logging may run. It does so only when CrashGuard has not
 * disabled this class, usage is not limited, processing is not restricted, and the service intent
 * lookup through EmptyParcelable finds a match. That lookup result is cached in the static
 * EmptyParcelable.serviceAvailable field, so later calls skip the lookup. Any throwable is handed
 * to CrashGuard and yields false. isAutoLogEnabled never reads purchaseEventNames.
 */
package app.analytics;

import android.content.Context;

import common.PlatformUtils;

import java.util.Set;

import safety.CrashGuard;

import sdk.SdkEnvironment;

import sets.SetUtils;

public final class AutoLogEventGate {
  public static final AutoLogEventGate instance;
  public static final Set purchaseEventNames;

  static {
    var autoLogEventGate = new AutoLogEventGate();
    instance = autoLogEventGate;
    Set set = SetUtils.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});
    purchaseEventNames = set;
  }

  public static final boolean isAutoLogEnabled() {
    if (CrashGuard.isDisabled(AutoLogEventGate.class)) {
      return false;
    }
    boolean enabled = false;
    try {
      if (!SdkEnvironment.isUsageLimited(SdkEnvironment.getApplicationContext()) && !PlatformUtils.isProcessingRestricted()) {
        boolean available;
        // If CrashGuard has disabled EmptyParcelable, the service counts as unavailable and no
        // lookup happens.
        if (!CrashGuard.isDisabled(EmptyParcelable.class)) {
          try {
            // the service lookup result is cached after the first check
            if (EmptyParcelable.serviceAvailable == null) {
              Context context = SdkEnvironment.getApplicationContext();
              // A null intent stores false, so a missing service is cached too and is not looked
              // up again.
              EmptyParcelable.serviceAvailable = EmptyParcelable.INSTANCE.findServiceIntent(context) != null;
            }
            Boolean cached = EmptyParcelable.serviceAvailable;
            if (cached != null) {
              available = cached;
            } else {
              available = false;
            }
          } catch (Throwable e) {
            CrashGuard.handle(EmptyParcelable.class, e);
            available = false;
          }
        } else {
          available = false;
        }
        if (available) {
          enabled = true;
        }
      }
      return enabled;
    } catch (Throwable e) {
      CrashGuard.handle(AutoLogEventGate.class, e);
      return false;
    }
  }
}
