/*
 * Holds two enum-coded integer fields, each with a presence bit in the zze mask, around one shared
 * default instance zzc that the static block registers with zzgxy.zzcb. Setters zzC and zzD store
 * the code returned by an enum's zza() and raise a bit, clearers zzA and zzB drop the bit and zero
 * the field, and the readers zze and zzf map the stored code back to an enum, falling back to an
 * UNSPECIFIED constant. Builder factories and every static reader start from zzc and hand it, with
 * the caller's input, to inherited zzgxy helpers, casting the result back. zzde answers the base
 * class's operation requests, including lazy creation of the parser kept in zzd.
 */
package com.google.android.gms.internal.ads;

public final class zzbbc$zzab extends com.google.android.gms.internal.ads.zzgxy<com.google.android.gms.internal.ads.zzbbc$zzab, com.google.android.gms.internal.ads.zzbbc$zzab$zza> implements com.google.android.gms.internal.ads.zzbbc$zzae {
    public static final int zzb = 2;
    /**
     * Shared default instance: zzi returns it, zza and zzc derive builders from it, every static
     * reader passes it as its first argument, and zzde case 5 returns it. Its fields are zero and
     * its mask empty, since the constructor sets nothing.
     */
    static final com.google.android.gms.internal.ads.zzbbc$zzab zzc = new com.google.android.gms.internal.ads.zzbbc$zzab();
    public static final int zza = 1;
    /**
     * Parser cache filled on first request by zzde case 6; being volatile, a thread that reads it
     * non-null also sees the fully constructed object.
     */
    private static volatile com.google.android.gms.internal.ads.zzgzr<com.google.android.gms.internal.ads.zzbbc$zzab> zzd;
    /**
     * Presence mask: bit value 1 marks zzf as set (by zzD), bit value 2 marks zzg as set (by zzC).
     * For example after zzD alone zze is 1, after both setters it is 3.
     */
    private int zze;
    /**
     * Code stored by zzC and decoded by zze(); reset to 0 by zzA.
     */
    private int zzg;
    /**
     * Code stored by zzD and decoded by zzf(); reset to 0 by zzB.
     */
    private int zzf;

    static {
        // Runs once at class load after zzc is assigned, because static initializers run in text
        // order, so zzcb receives a non-null instance.
        com.google.android.gms.internal.ads.zzgxy.zzcb(com.google.android.gms.internal.ads.zzbbc$zzab.class, zzc);
    }

    /**
     * Private and empty, leaving every field at zero; in this file instances come from zzc's
     * initializer and zzde case 3.
     */
    private zzbbc$zzab() {
    }

    /**
     * Calls zza() on the argument first, so a null argument throws NullPointerException before zzg
     * or the mask changes; the bit is raised only after the code is stored.
     */
    final void zzC(com.google.android.gms.internal.ads.zzbbc$zzab$zzb cellularNetworkType) {
        this.zzg = cellularNetworkType.zza();
        this.zze |= 2;
    }

    /**
     * Same pattern as zzC but for zzf and bit 1.
     */
    final void zzD(com.google.android.gms.internal.ads.zzbbc$zzab$zzc networkType) {
        this.zzf = networkType.zza();
        this.zze |= 1;
    }

    /**
     * Obtains a builder from the default instance's zzaZ and casts it to zzbbc$zzab$zza.
     */
    public static com.google.android.gms.internal.ads.zzbbc$zzab$zza zza() {
        return (com.google.android.gms.internal.ads.zzbbc$zzab$zza) zzc.zzaZ();
    }

    /**
     * Builder seeded by passing networkInfo to zzc.zzba, cast the same way as in zza().
     */
    public static com.google.android.gms.internal.ads.zzbbc$zzab$zza zzc(com.google.android.gms.internal.ads.zzbbc$zzab networkInfo) {
        return (com.google.android.gms.internal.ads.zzbbc$zzab$zza) zzc.zzba(networkInfo);
    }

    /**
     * Each static reader passes zzc and the caller's input, plus the zzgxi registry in the
     * overloads that take one, to an inherited helper and casts the result; those taking zzgwm,
     * ByteBuffer or byte[] declare zzgyn, those taking an InputStream or zzgww declare
     * IOException.
     */
    public static com.google.android.gms.internal.ads.zzbbc$zzab zzj(java.io.InputStream inputStream) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzbk(zzc, inputStream);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzab zzk(java.io.InputStream inputStream, com.google.android.gms.internal.ads.zzgxi registry) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzbl(zzc, inputStream, registry);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzab zzl(com.google.android.gms.internal.ads.zzgwm data) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzgxy.zzbm(zzc, data);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzab zzm(com.google.android.gms.internal.ads.zzgww input) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzgxy.zzbn(zzc, input);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzab zzn(java.io.InputStream inputStream) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzgxy.zzbo(zzc, inputStream);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzab zzo(java.nio.ByteBuffer byteBuffer) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzgxy.zzbp(zzc, byteBuffer);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzab zzp(byte[] bytes) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzgxy.zzbq(zzc, bytes);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzab zzq(com.google.android.gms.internal.ads.zzgwm data, com.google.android.gms.internal.ads.zzgxi registry) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzgxy.zzbr(zzc, data, registry);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzab zzr(com.google.android.gms.internal.ads.zzgww input, com.google.android.gms.internal.ads.zzgxi registry) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzgxy.zzbs(zzc, input, registry);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzab zzs(java.io.InputStream inputStream, com.google.android.gms.internal.ads.zzgxi registry) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzgxy.zzbu(zzc, inputStream, registry);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzab zzt(java.nio.ByteBuffer byteBuffer, com.google.android.gms.internal.ads.zzgxi registry) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzgxy.zzbv(zzc, byteBuffer, registry);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzab zzu(byte[] bytes, com.google.android.gms.internal.ads.zzgxi registry) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzab) zzgxy.zzbx(zzc, bytes, registry);
    }

    /**
     * Asks the default instance zzc, through zzbN, for the zzgzr of this type.
     */
    public static com.google.android.gms.internal.ads.zzgzr<com.google.android.gms.internal.ads.zzbbc$zzab> zzv() {
        return zzc.zzbN();
    }

    // Dispatches the generated-message operations by their ordinal.
    protected final java.lang.Object zzde(com.google.android.gms.internal.ads.zzgxx operation, java.lang.Object arg, java.lang.Object extra) {
        // Branches on the ordinal of operation, so reordering the zzgxx constants would change
        // which branch answers; arg and extra are not read.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Hands zzbS the default instance, a string and an object array whose non-string
                // entries are the helpers from zzbbc$zzab$zzc.zze() and then zzbbc$zzab$zzb.zze(),
                // the same two enum types that zzf() and zze() decode.
                return zzbS(zzc, "", new java.lang.Object[]{"", "", com.google.android.gms.internal.ads.zzbbc$zzab$zzc.zze(), "", com.google.android.gms.internal.ads.zzbbc$zzab$zzb.zze()});
            case 3:
                return new com.google.android.gms.internal.ads.zzbbc$zzab();
            case 4:
                return new com.google.android.gms.internal.ads.zzbbc$zzab$zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked locking: the unlocked read skips the monitor once zzd is set, and
                // the second read inside the lock keeps two racing threads from each creating and
                // storing a zzgxt.
                com.google.android.gms.internal.ads.zzgzr<com.google.android.gms.internal.ads.zzbbc$zzab> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.gms.internal.ads.zzbbc$zzab.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.gms.internal.ads.zzgxt(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 throws UnsupportedOperationException.
                throw new java.lang.UnsupportedOperationException();
        }
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzab$zzb zze() {
        // Maps the stored code through zzbbc$zzab$zzb.zzb; when that lookup yields null the
        // CELLULAR_NETWORK_TYPE_UNSPECIFIED constant is returned instead, so callers never receive
        // null.
        com.google.android.gms.internal.ads.zzbbc$zzab$zzb type = com.google.android.gms.internal.ads.zzbbc$zzab$zzb.zzb(this.zzg);
        return type == null ? com.google.android.gms.internal.ads.zzbbc$zzab$zzb.CELLULAR_NETWORK_TYPE_UNSPECIFIED : type;
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzab$zzc zzf() {
        com.google.android.gms.internal.ads.zzbbc$zzab$zzc type = com.google.android.gms.internal.ads.zzbbc$zzab$zzc.zzb(this.zzf);
        // Same decoding for zzf, falling back to NETWORKTYPE_UNSPECIFIED.
        return type == null ? com.google.android.gms.internal.ads.zzbbc$zzab$zzc.NETWORKTYPE_UNSPECIFIED : type;
    }

    @Override
    public boolean zzg() {
        // True only while bit 2 is set, that is after zzC and before zzA; presence is tracked
        // apart from the value, so a stored code of 0 can still count as set.
        if ((this.zze & 2) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean zzh() {
        // Same test on bit 1, raised by zzD and dropped by zzB.
        if ((this.zze & 1) != 0) {
            return true;
        }
        return false;
    }

    final void zzA() {
        // -3 is ~2 in two's complement, so only bit 2 is cleared and bit 1 survives; zeroing zzg
        // then makes zze() decode code 0.
        this.zze &= -3;
        this.zzg = 0;
    }

    final void zzB() {
        // -2 is ~1, so only bit 1 is cleared before zzf is zeroed.
        this.zze &= -2;
        this.zzf = 0;
    }

    /**
     * Returns the shared zzc itself, the same object the static readers and builder factories
     * start from.
     */
    public static com.google.android.gms.internal.ads.zzbbc$zzab zzi() {
        return zzc;
    }
}
