// Stand-in: Play Billing's logged failure record under its obfuscated name.
package com.google.android.gms.internal.play_billing;

public final class zzff {
}
