/*
 * Holds a message with an optional string in zzg, an optional zzbbc$zzq enum kept as its number in
 * zzi, and a repeated list of zzbbc$zzd messages in zzh. Bits of zzf track presence of the two
 * scalar fields, bit 1 for the string and bit 2 for the enum; the list has no presence bit. The
 * builder zzbbc$zzg$zza calls the package-private setters. Every in-place list change first goes
 * through zzS. The static factories build or parse against the default instance zzd, registered
 * with zzgxy.zzcb.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class zzbbc$zzg extends zzgxy<zzbbc$zzg, zzbbc$zzg$zza> implements zzbbc$zzh {
    /**
     * Default instance, shared as the base for builders and the prototype for parsing.
     */
    static final zzbbc$zzg zzd;
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    private static volatile zzgzr<zzbbc$zzg> zze = null;
    private int zzf;
    private String zzg = "";
    private int zzi;
    /**
     * Starts as the list zzbK() returns, and zzR resets it to the same.
     */
    private zzgyk<zzbbc$zzd> zzh = zzbK();

    static {
        zzbbc$zzg defaultInstance = new zzbbc$zzg();
        zzd = defaultInstance;
        zzgxy.zzcb(zzbbc$zzg.class, defaultInstance);
    }

    private zzbbc$zzg() {
    }

    @Override
    public boolean zzu() {
        return (this.zzf & 1) != 0;
    }

    final void zzU(String value) {
        value.getClass();
        this.zzf |= 1;
        this.zzg = value;
    }

    final void zzV(zzgwm value) {
        // Takes the string from the zzgwm via zzx(); a null value throws before the presence bit
        // is set.
        this.zzg = value.zzx();
        this.zzf |= 1;
    }

    final void zzP() {
        this.zzf &= -2;
        // Restores the default instance's string while clearing bit 1, so the old value is not
        // left behind.
        this.zzg = zzg().zzs();
    }

    @Override
    public String zzs() {
        return this.zzg;
    }

    @Override
    public zzgwm zzr() {
        // Builds a new zzgwm from the string on each call rather than caching one.
        return zzgwm.zzw(this.zzg);
    }

    @Override
    public boolean zzv() {
        return (this.zzf & 2) != 0;
    }

    @Override
    public zzbbc$zzq zzq() {
        zzbbc$zzq result = zzbbc$zzq.zzb(this.zzi);
        // A number that zzb cannot map comes back as ENUM_FALSE rather than null.
        return result == null ? zzbbc$zzq.ENUM_FALSE : result;
    }

    final void zzW(zzbbc$zzq value) {
        this.zzi = value.zza();
        this.zzf |= 2;
    }

    final void zzQ() {
        // -3 keeps every bit but 2, so zzf of 3 becomes 1 and the string's presence survives.
        this.zzf &= -3;
        this.zzi = 0;
    }

    @Override
    public List<zzbbc$zzd> zzt() {
        // Returns the live list itself; the builder wraps it as unmodifiable before handing it
        // out.
        return this.zzh;
    }

    /**
     * Same list as zzt, typed by the interface zzbbc$zze that zzbbc$zzd implements.
     */
    public List<? extends zzbbc$zze> zzA() {
        return this.zzh;
    }

    @Override
    public int zza() {
        return this.zzh.size();
    }

    @Override
    public zzbbc$zzd zzb(int index) {
        // An index outside 0 to size minus one fails in the list's get.
        return this.zzh.get(index);
    }

    public zzbbc$zze zzc(int index) {
        return this.zzh.get(index);
    }

    /**
     * Swaps in the list that zzgxy.zzbL gives for the current one whenever its zzc() returns
     * false, so the set, add and remove calls that follow act on the list this returns.
     */
    private void zzS() {
        zzgyk<zzbbc$zzd> current = this.zzh;
        if (!current.zzc()) {
            this.zzh = zzgxy.zzbL(current);
        }
    }

    final void zzX(int index, zzbbc$zzd value) {
        value.getClass();
        zzS();
        this.zzh.set(index, value);
    }

    final void zzN(zzbbc$zzd value) {
        value.getClass();
        zzS();
        this.zzh.add(value);
    }

    final void zzO(int index, zzbbc$zzd value) {
        value.getClass();
        zzS();
        this.zzh.add(index, value);
    }

    final void zzM(Iterable<? extends zzbbc$zzd> values) {
        zzS();
        // Unlike the single-element setters, no null check runs here; values and the list are
        // passed to zzgvv.zzaQ.
        zzgvv.zzaQ(values, this.zzh);
    }

    final void zzR() {
        // Clears by replacing the list outright, so zzS is not needed.
        this.zzh = zzbK();
    }

    final void zzT(int index) {
        zzS();
        this.zzh.remove(index);
    }

    public static zzbbc$zzg$zza zzd() {
        return (zzbbc$zzg$zza) ((zzgxy) zzd).zzaZ();
    }

    public static zzbbc$zzg$zza zze(zzbbc$zzg prototype) {
        return (zzbbc$zzg$zza) ((zzgxy) zzd).zzba(prototype);
    }

    public static zzbbc$zzg zzh(InputStream input) throws IOException {
        return (zzbbc$zzg) zzbk(zzd, input);
    }

    public static zzbbc$zzg zzi(InputStream input, zzgxi extensionRegistry) throws IOException {
        return (zzbbc$zzg) zzbl(zzd, input, extensionRegistry);
    }

    public static zzbbc$zzg zzj(zzgwm data) throws zzgyn {
        return (zzbbc$zzg) zzgxy.zzbm(zzd, data);
    }

    public static zzbbc$zzg zzk(zzgww input) throws IOException {
        return (zzbbc$zzg) zzgxy.zzbn(zzd, input);
    }

    public static zzbbc$zzg zzl(InputStream input) throws IOException {
        return (zzbbc$zzg) zzgxy.zzbo(zzd, input);
    }

    public static zzbbc$zzg zzm(ByteBuffer data) throws zzgyn {
        return (zzbbc$zzg) zzgxy.zzbp(zzd, data);
    }

    public static zzbbc$zzg zzn(byte[] data) throws zzgyn {
        return (zzbbc$zzg) zzgxy.zzbq(zzd, data);
    }

    public static zzbbc$zzg zzo(zzgwm data, zzgxi extensionRegistry) throws zzgyn {
        return (zzbbc$zzg) zzgxy.zzbr(zzd, data, extensionRegistry);
    }

    public static zzbbc$zzg zzp(zzgww input, zzgxi extensionRegistry) throws IOException {
        return (zzbbc$zzg) zzgxy.zzbs(zzd, input, extensionRegistry);
    }

    public static zzbbc$zzg zzw(InputStream input, zzgxi extensionRegistry) throws IOException {
        return (zzbbc$zzg) zzgxy.zzbu(zzd, input, extensionRegistry);
    }

    public static zzbbc$zzg zzx(ByteBuffer data, zzgxi extensionRegistry) throws zzgyn {
        return (zzbbc$zzg) zzgxy.zzbv(zzd, data, extensionRegistry);
    }

    public static zzbbc$zzg zzy(byte[] data, zzgxi extensionRegistry) throws zzgyn {
        return (zzbbc$zzg) zzgxy.zzbx(zzd, data, extensionRegistry);
    }

    public static zzgzr<zzbbc$zzg> zzz() {
        return ((zzgxy) zzd).zzbN();
    }

    public static zzbbc$zzg zzg() {
        return zzd;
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
                Object[] objects = {"", "", "", zzbbc$zzd.class, "", zzbbc$zzq.zze()};
                return zzbS(zzd, "", objects);
            case 3:
                return new zzbbc$zzg();
            case 4:
                return new zzbbc$zzg$zza();
            case 5:
                return zzd;
            case 6:
                zzgzr<zzbbc$zzg> parser = zze;
                if (parser == null) {
                    synchronized (zzbbc$zzg.class) {
                        parser = zze;
                        if (parser == null) {
                            // Only the first thread to find zze null under the lock creates the
                            // zzgxt parser, and later callers get that same instance.
                            parser = new zzgxt(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
