// Stand-in: the Google Mobile Ads SDK's mediation-adapter creator under its obfuscated name (the ads service
// is not rebuilt; there are no adapters).
package com.google.android.gms.internal.ads;

public final class zzbxe {}
