// Stand-in for Google Mobile Ads' internal error parcel (com.google.android.gms.ads.internal.client.zze).
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;
    public final zze zzd;
    public final Object zze;

    public zze(int code, String message, String domain, zze cause, Object binder) {
        zza = code;
        zzb = message;
        zzc = domain;
        zzd = cause;
        zze = binder;
    }
}
