// Stand-in: Play Billing's client info record under its obfuscated name.
package com.google.android.gms.internal.play_billing;

public final class zzfm {
}
