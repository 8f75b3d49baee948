/*
 * Holds a protobuf-lite style message with two optional fields: an enum of type zzbbc$zzd$zza,
 * kept as its numeric value in zzf, and a zzbbc$zzal message in zzg. Bits of zze record which
 * field has been set, bit 1 for the enum and bit 2 for the message. The has-methods read those
 * bits, and the getters fall back to defaults when nothing usable is stored. The builder
 * zzbbc$zzd$zzb drives the package-private setters and clearers. The static factories build or
 * parse against the shared default instance zzc, which the static block registers with zzgxy.zzcb
 * at class load.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbbc$zzd extends zzgxy<zzbbc$zzd, zzbbc$zzd$zzb> implements zzbbc$zze {
    /**
     * Shared default instance, and the prototype that every builder factory and parse helper below
     * starts from.
     */
    static final zzbbc$zzd zzc;
    public static final int zza_2 = 1;
    public static final int zzb = 2;
    /**
     * Lazily created parser, volatile so the double-checked locking in zzde publishes it fully to
     * other threads.
     */
    private static volatile zzgzr<zzbbc$zzd> zzd_2 = null;
    private int zze;
    private int zzf;
    private zzbbc$zzal zzg;

    static {
        zzbbc$zzd defaultInstance = new zzbbc$zzd();
        zzc = defaultInstance;
        zzgxy.zzcb(zzbbc$zzd.class, defaultInstance);
    }

    private zzbbc$zzd() {
    }

    final void zzD(zzbbc$zzal value) {
        // Forces a NullPointerException on null before any field changes.
        value.getClass();
        zzbbc$zzal currentSettings = this.zzg;
        // An unset field or the default instance has nothing worth keeping, so the new value is
        // taken as is instead of being merged.
        if (currentSettings == null || currentSettings == zzbbc$zzal.zzf()) {
            this.zzg = value;
        } else {
            // Merge the new value into a builder seeded with the current one.
            zzgxs builder = zzbbc$zzal.zzd(currentSettings);
            builder.zzbj(value);
            this.zzg = (zzbbc$zzal) builder.zzbo();
        }
        // Marks the message field present whichever branch ran.
        this.zze |= 2;
    }

    /**
     * Unlike zzD, this replaces the current value outright and discards any fields it held.
     */
    final void zzE(zzbbc$zzal value) {
        value.getClass();
        this.zzg = value;
        this.zze |= 2;
    }

    final void zzF(zzbbc$zzd$zza value) {
        // Only the enum's number is stored; a null value throws on the zza() call before the
        // presence bit is set.
        this.zzf = value.zza();
        this.zze |= 1;
    }

    public static zzbbc$zzd$zzb zzc() {
        return (zzbbc$zzd$zzb) ((zzgxy) zzc).zzaZ();
    }

    public static zzbbc$zzd$zzb zzd(zzbbc$zzd prototype) {
        return (zzbbc$zzd$zzb) ((zzgxy) zzc).zzba(prototype);
    }

    /**
     * This and the parse factories below delegate to zzgxy helpers with zzc as the prototype,
     * differing only in input kind and in whether an extension registry is passed.
     */
    public static zzbbc$zzd zzg(InputStream input) throws IOException {
        return (zzbbc$zzd) zzbk(zzc, input);
    }

    public static zzbbc$zzd zzk(InputStream input, zzgxi extensionRegistry) throws IOException {
        return (zzbbc$zzd) zzbl(zzc, input, extensionRegistry);
    }

    public static zzbbc$zzd zzl(zzgwm data) throws zzgyn {
        return (zzbbc$zzd) zzgxy.zzbm(zzc, data);
    }

    public static zzbbc$zzd zzm(zzgww input) throws IOException {
        return (zzbbc$zzd) zzgxy.zzbn(zzc, input);
    }

    public static zzbbc$zzd zzn(InputStream input) throws IOException {
        return (zzbbc$zzd) zzgxy.zzbo(zzc, input);
    }

    public static zzbbc$zzd zzo(ByteBuffer data) throws zzgyn {
        return (zzbbc$zzd) zzgxy.zzbp(zzc, data);
    }

    public static zzbbc$zzd zzp(byte[] data) throws zzgyn {
        return (zzbbc$zzd) zzgxy.zzbq(zzc, data);
    }

    public static zzbbc$zzd zzq(zzgwm data, zzgxi extensionRegistry) throws zzgyn {
        return (zzbbc$zzd) zzgxy.zzbr(zzc, data, extensionRegistry);
    }

    public static zzbbc$zzd zzr(zzgww input, zzgxi extensionRegistry) throws IOException {
        return (zzbbc$zzd) zzgxy.zzbs(zzc, input, extensionRegistry);
    }

    public static zzbbc$zzd zzs(InputStream input, zzgxi extensionRegistry) throws IOException {
        return (zzbbc$zzd) zzgxy.zzbu(zzc, input, extensionRegistry);
    }

    public static zzbbc$zzd zzt(ByteBuffer data, zzgxi extensionRegistry) throws zzgyn {
        return (zzbbc$zzd) zzgxy.zzbv(zzc, data, extensionRegistry);
    }

    public static zzbbc$zzd zzu(byte[] data, zzgxi extensionRegistry) throws zzgyn {
        return (zzbbc$zzd) zzgxy.zzbx(zzc, data, extensionRegistry);
    }

    public static zzgzr<zzbbc$zzd> zzv() {
        return ((zzgxy) zzc).zzbN();
    }

    @Override
    public boolean zzi() {
        return (this.zze & 2) != 0;
    }

    @Override
    public zzbbc$zzal zzh() {
        zzbbc$zzal settings = this.zzg;
        // Never returns null: an unset field reads as the zzbbc$zzal default instance.
        return settings == null ? zzbbc$zzal.zzf() : settings;
    }

    @Override
    public boolean zzj() {
        return (this.zze & 1) != 0;
    }

    @Override
    public zzbbc$zzd$zza zza() {
        // When zzb yields null for a number with no matching constant, the getter reports
        // AD_FORMAT_TYPE_UNSPECIFIED.
        zzbbc$zzd$zza result = zzbbc$zzd$zza.zzb(this.zzf);
        return result == null ? zzbbc$zzd$zza.AD_FORMAT_TYPE_UNSPECIFIED : result;
    }

    final void zzB() {
        this.zzg = null;
        // -3 has every bit set except 2, so only the message presence bit drops; for example, zze
        // of 3 becomes 1.
        this.zze &= -3;
    }

    final void zzC() {
        // -2 clears only bit 1, and zzf is zeroed so no stale enum number stays behind.
        this.zze &= -2;
        this.zzf = 0;
    }

    public static zzbbc$zzd zzf() {
        return zzc;
    }

    // Dispatches protobuf runtime operations by method ordinal.
    @Override // com.google.android.gms.internal.ads.zzgxy
    protected final Object zzde(zzgxx method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", zzbbc$zzd$zza.zze(), ""};
                return zzbS(zzc, "", objects);
            case 3:
                return new zzbbc$zzd();
            case 4:
                return new zzbbc$zzd$zzb();
            case 5:
                return zzc;
            case 6:
                zzgzr<zzbbc$zzd> parser = zzd_2;
                if (parser == null) {
                    // Rereading zzd_2 under the class lock ensures that only one zzgxt parser is
                    // made if several threads arrive while it is null.
                    synchronized (zzbbc$zzd.class) {
                        parser = zzd_2;
                        if (parser == null) {
                            parser = new zzgxt(zzc);
                            zzd_2 = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
