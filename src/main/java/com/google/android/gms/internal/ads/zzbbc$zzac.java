/*
 * Holds a tri-state enum code and an optional nested zzbbc$zzap value, with presence for each kept
 * in bits of zze, around the shared default instance zzc registered with zzgxy.zzcb at class load.
 * The nested value can be replaced (zzE) or merged into an existing non-default value (zzD), both
 * raising bit 2, while zzF stores the tri-state code and raises bit 1; zzB and zzC undo them.
 * Readers never return null: zza() falls back to ENUM_FALSE and zzh() to the default zzbbc$zzap.
 * Static readers and builder factories start from zzc, and zzde serves the base class's operation
 * requests, creating the parser in zzd on first use.
 */
package com.google.android.gms.internal.ads;

public final class zzbbc$zzac extends com.google.android.gms.internal.ads.zzgxy<com.google.android.gms.internal.ads.zzbbc$zzac, com.google.android.gms.internal.ads.zzbbc$zzac$zza> implements com.google.android.gms.internal.ads.zzbbc$zzad {
    /**
     * Default instance with null zzg, zero zzf and an empty mask; returned by zzf() and zzde case
     * 5 and passed to every static reader.
     */
    static final com.google.android.gms.internal.ads.zzbbc$zzac zzc = new com.google.android.gms.internal.ads.zzbbc$zzac();
    public static final int zzb = 2;
    /**
     * Parser cache, volatile and filled once by zzde case 6 under the class lock.
     */
    private static volatile com.google.android.gms.internal.ads.zzgzr<com.google.android.gms.internal.ads.zzbbc$zzac> zzd;
    public static final int zza = 1;
    /**
     * Bit 1 marks zzf as set, bit 2 marks zzg as set; for example zzF followed by zzE leaves 3.
     */
    private int zze;
    /**
     * Null until zzD or zzE runs and again after zzB; zzh() hides the null behind the default
     * zzbbc$zzap.
     */
    private com.google.android.gms.internal.ads.zzbbc$zzap zzg;
    /**
     * Tri-state code written by zzF and decoded by zza().
     */
    private int zzf;

    static {
        // Runs after zzc is assigned, since static initializers run in text order, so zzcb
        // receives a non-null instance.
        com.google.android.gms.internal.ads.zzgxy.zzcb(com.google.android.gms.internal.ads.zzbbc$zzac.class, zzc);
    }

    private zzbbc$zzac() {
    }

    // Merges into the current value unless it is unset or the default instance.
    final void zzD(com.google.android.gms.internal.ads.zzbbc$zzap options) {
        // Null check up front: a null argument throws NullPointerException before zzg or the mask
        // changes.
        options.getClass();
        com.google.android.gms.internal.ads.zzbbc$zzap current = this.zzg;
        // The identity test means a field holding nothing or the default zzbbc$zzap is simply
        // overwritten; for example after zzE(zzbbc$zzap.zzf()) a later zzD(x) stores x itself.
        if (current != null && current != com.google.android.gms.internal.ads.zzbbc$zzap.zzf()) {
            // Seeds a builder from the current value, applies options to it through zzbj, and
            // builds the combined object with zzbo, which then takes the place of options.
            com.google.android.gms.internal.ads.zzgxs builder = com.google.android.gms.internal.ads.zzbbc$zzap.zzd(this.zzg);
            builder.zzbj(options);
            options = (com.google.android.gms.internal.ads.zzbbc$zzap) builder.zzbo();
        }
        this.zzg = options;
        // Bit 2 is raised on both the combining and the plain path.
        this.zze |= 2;
    }

    final void zzF(com.google.android.gms.internal.ads.zzbbc$zzq triState) {
        // Stores the enum's numeric code rather than the enum, then marks bit 1; a null argument
        // throws before either happens.
        this.zzf = triState.zza();
        this.zze |= 1;
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac$zza zzc() {
        // New builder from the default instance's zzaZ, cast to zzbbc$zzac$zza.
        return (com.google.android.gms.internal.ads.zzbbc$zzac$zza) zzc.zzaZ();
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac$zza zzd(com.google.android.gms.internal.ads.zzbbc$zzac settingValue) {
        // Builder seeded by passing settingValue to zzc.zzba.
        return (com.google.android.gms.internal.ads.zzbbc$zzac$zza) zzc.zzba(settingValue);
    }

    /**
     * Each static reader passes zzc and the caller's input, plus the zzgxi registry where given,
     * to an inherited helper and casts the result; those taking zzgwm, ByteBuffer or byte[]
     * declare zzgyn, those taking an InputStream or zzgww declare IOException.
     */
    public static com.google.android.gms.internal.ads.zzbbc$zzac zzg(java.io.InputStream inputStream) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzbk(zzc, inputStream);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzk(java.io.InputStream inputStream, com.google.android.gms.internal.ads.zzgxi registry) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzbl(zzc, inputStream, registry);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzl(com.google.android.gms.internal.ads.zzgwm data) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzgxy.zzbm(zzc, data);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzm(com.google.android.gms.internal.ads.zzgww input) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzgxy.zzbn(zzc, input);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzn(java.io.InputStream inputStream) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzgxy.zzbo(zzc, inputStream);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzo(java.nio.ByteBuffer byteBuffer) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzgxy.zzbp(zzc, byteBuffer);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzp(byte[] bytes) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzgxy.zzbq(zzc, bytes);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzq(com.google.android.gms.internal.ads.zzgwm data, com.google.android.gms.internal.ads.zzgxi registry) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzgxy.zzbr(zzc, data, registry);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzr(com.google.android.gms.internal.ads.zzgww input, com.google.android.gms.internal.ads.zzgxi registry) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzgxy.zzbs(zzc, input, registry);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzs(java.io.InputStream inputStream, com.google.android.gms.internal.ads.zzgxi registry) throws java.io.IOException {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzgxy.zzbu(zzc, inputStream, registry);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzt(java.nio.ByteBuffer byteBuffer, com.google.android.gms.internal.ads.zzgxi registry) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzgxy.zzbv(zzc, byteBuffer, registry);
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzu(byte[] bytes, com.google.android.gms.internal.ads.zzgxi registry) throws com.google.android.gms.internal.ads.zzgyn {
        return (com.google.android.gms.internal.ads.zzbbc$zzac) zzgxy.zzbx(zzc, bytes, registry);
    }

    public static com.google.android.gms.internal.ads.zzgzr<com.google.android.gms.internal.ads.zzbbc$zzac> zzv() {
        return zzc.zzbN();
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzq zza() {
        // Decodes zzf through zzbbc$zzq.zzb and substitutes ENUM_FALSE when that lookup gives
        // null, so the result is never null, even after zzC resets the code to 0.
        com.google.android.gms.internal.ads.zzbbc$zzq state = com.google.android.gms.internal.ads.zzbbc$zzq.zzb(this.zzf);
        return state == null ? com.google.android.gms.internal.ads.zzbbc$zzq.ENUM_FALSE : state;
    }

    // Dispatches the generated-message operations by their ordinal.
    protected final java.lang.Object zzde(com.google.android.gms.internal.ads.zzgxx operation, java.lang.Object arg, java.lang.Object extra) {
        // Branches on the ordinal of operation; arg and extra go unused.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Passes zzbS the default instance, a string and an array whose only non-string
                // entry is the zzbbc$zzq helper from zze(), the enum type that zza() decodes.
                return zzbS(zzc, "", new java.lang.Object[]{"", "", com.google.android.gms.internal.ads.zzbbc$zzq.zze(), ""});
            case 3:
                return new com.google.android.gms.internal.ads.zzbbc$zzac();
            case 4:
                return new com.google.android.gms.internal.ads.zzbbc$zzac$zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked locking: the second read inside the lock keeps two racing threads
                // from each creating and storing a zzgxt.
                com.google.android.gms.internal.ads.zzgzr<com.google.android.gms.internal.ads.zzbbc$zzac> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.gms.internal.ads.zzbbc$zzac.class) {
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
    public com.google.android.gms.internal.ads.zzbbc$zzap zzh() {
        // Returns the default zzbbc$zzap while zzg is null, so the value alone cannot tell an
        // unset field from one set to the default; zzi() is the presence test.
        com.google.android.gms.internal.ads.zzbbc$zzap options = this.zzg;
        return options == null ? com.google.android.gms.internal.ads.zzbbc$zzap.zzf() : options;
    }

    @Override
    public boolean zzi() {
        // Bit 2 test: true after zzD or zzE, false after zzB.
        if ((this.zze & 2) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean zzj() {
        // Bit 1 test: true after zzF, false after zzC.
        if ((this.zze & 1) != 0) {
            return true;
        }
        return false;
    }

    final void zzB() {
        // Nulls the reference and clears bit 2 (-3 is ~2), leaving bit 1 alone.
        this.zzg = null;
        this.zze &= -3;
    }

    final void zzC() {
        // Clears bit 1 (-2 is ~1) and resets the code to 0, leaving bit 2 alone.
        this.zze &= -2;
        this.zzf = 0;
    }

    final void zzE(com.google.android.gms.internal.ads.zzbbc$zzap options) {
        // Unlike zzD, stores options as given with no combining; a null argument throws
        // NullPointerException first.
        options.getClass();
        this.zzg = options;
        this.zze |= 2;
    }

    public static com.google.android.gms.internal.ads.zzbbc$zzac zzf() {
        // Returns the shared instance itself.
        return zzc;
    }
}
