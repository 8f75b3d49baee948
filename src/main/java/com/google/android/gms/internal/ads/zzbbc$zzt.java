/*
 * Holds one protobuf-lite style message with twelve singular fields, whose presence is tracked as
 * single bits in zzp, and a repeated list of longs in zzz. The static parse helpers hand the
 * shared default instance zzn to base-class routines in zzgxy, and zzde answers the base class's
 * requests for a new instance, builder, default instance or lazily created parser. Package-level
 * setters, clearers and mergers change a field and set or clear its bit. The public getters for
 * message fields substitute default instances for null. Every write to the list first goes through
 * zzcp.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class zzbbc$zzt extends zzgxy<zzbbc$zzt, zzbbc$zzt$zza> implements zzbbc$zzu {
    public static final int zzj = 18;
    public static final int zzl = 20;
    public static final int zzc = 11;
    static final zzbbc$zzt zzn;
    public static final int zzk = 19;
    public static final int zzg = 15;
    public static final int zzm = 21;
    public static final int zzd = 12;
    public static final int zzi = 17;
    public static final int zzb = 10;
    public static final int zze = 13;
    /**
     * Parser cache, filled lazily in zzde ordinal 6; volatile so the double-checked locking there
     * sees a fully constructed parser.
     */
    private static volatile zzgzr<zzbbc$zzt> zzo = null;
    public static final int zza = 9;
    public static final int zzh = 16;
    public static final int zzf = 14;
    private zzbbc$zza zzD;
    private zzbbc$zzbl zzF;
    /**
     * Presence bitmask: bit 1 zzu, 2 zzv, 4 zzw, 8 zzx, 16 zzy, 32 zzA, 64 zzB, 128 zzC, 256 zzD,
     * 512 zzE, 1024 zzF, 2048 zzG; setters OR the bit in and clearers AND with its complement.
     */
    private int zzp;
    private int zzw;
    private zzbbc$zzaf zzE;
    private zzbbc$zzm zzA;
    private zzbbc$zzb zzG;
    /**
     * Kept as a raw int rather than the enum, so zzi can fall back to ENUM_UNKNOWN when
     * zzbbc$zzq.zzb finds no constant; starts at 1000, which zzci restores.
     */
    private int zzx = 1000;
    private zzbbc$zzab zzC;
    private zzbbc$zzar zzy;
    private int zzu;
    private zzbbc$zzo zzB;
    private String zzv = "";
    /**
     * Starts as the base class's zzbI() list and is replaced by a copy in zzcp when zzc() reports
     * false before a write.
     */
    private zzgyj zzz = zzbI();

    /**
     * Private; this class itself creates instances only in its static block and in zzde ordinal 3.
     */
    private zzbbc$zzt() {
    }

    public static zzbbc$zzt zzm() {
        return zzn;
    }

    /**
     * Builders start from zzn via zzaZ, or from a given message via zzba in zzk.
     */
    public static zzbbc$zzt$zza zzj() {
        return (zzbbc$zzt$zza) zzn.zzaZ();
    }

    public static zzbbc$zzt$zza zzk(zzbbc$zzt message) {
        return (zzbbc$zzt$zza) zzn.zzba(message);
    }

    /**
     * Each parse helper passes the default instance zzn as the prototype to a base-class routine
     * and casts the result; the registry overloads also forward a zzgxi.
     */
    public static zzbbc$zzt zzn(InputStream inputStream) throws IOException {
        return (zzbbc$zzt) zzbk(zzn, inputStream);
    }

    public static zzbbc$zzt zzo(InputStream inputStream, zzgxi registry) throws IOException {
        return (zzbbc$zzt) zzbl(zzn, inputStream, registry);
    }

    public static zzbbc$zzt zzp(zzgwm bytes) throws zzgyn {
        return (zzbbc$zzt) zzgxy.zzbm(zzn, bytes);
    }

    public static zzbbc$zzt zzq(zzgww input) throws IOException {
        return (zzbbc$zzt) zzgxy.zzbn(zzn, input);
    }

    /**
     * A second InputStream entry point, using zzbo rather than the zzbk used by zzn(InputStream);
     * both hand over the same default instance.
     */
    public static zzbbc$zzt zzr(InputStream inputStream) throws IOException {
        return (zzbbc$zzt) zzgxy.zzbo(zzn, inputStream);
    }

    public static zzbbc$zzt zzs(ByteBuffer byteBuffer) throws zzgyn {
        return (zzbbc$zzt) zzgxy.zzbp(zzn, byteBuffer);
    }

    public static zzbbc$zzt zzt(byte[] data) throws zzgyn {
        return (zzbbc$zzt) zzgxy.zzbq(zzn, data);
    }

    public static zzbbc$zzt zzu(zzgwm bytes, zzgxi registry) throws zzgyn {
        return (zzbbc$zzt) zzgxy.zzbr(zzn, bytes, registry);
    }

    public static zzbbc$zzt zzv(zzgww input, zzgxi registry) throws IOException {
        return (zzbbc$zzt) zzgxy.zzbs(zzn, input, registry);
    }

    public static zzbbc$zzt zzw(InputStream inputStream, zzgxi registry) throws IOException {
        return (zzbbc$zzt) zzgxy.zzbu(zzn, inputStream, registry);
    }

    public static zzbbc$zzt zzx(ByteBuffer byteBuffer, zzgxi registry) throws zzgyn {
        return (zzbbc$zzt) zzgxy.zzbv(zzn, byteBuffer, registry);
    }

    public static zzbbc$zzt zzy(byte[] data, zzgxi registry) throws zzgyn {
        return (zzbbc$zzt) zzgxy.zzbx(zzn, data, registry);
    }

    public static zzgzr<zzbbc$zzt> zzz() {
        return (zzgzr) zzn.zzbN();
    }

    /**
     * Calls zzcp first so the list is writable, then zzgvv.zzaQ adds every element of the iterable
     * to zzz.
     */
    final void zzaE(Iterable<? extends Long> iterable) {
        zzcp();
        zzgvv.zzaQ(iterable, this.zzz);
    }

    final void zzaF(long value) {
        zzcp();
        this.zzz.zzg(value);
    }

    /**
     * Clears zzD: -257 is ~256 in two's complement, so only that bit drops, e.g. zzp 0x1FF becomes
     * 0xFF.
     */
    final void zzaG() {
        this.zzD = null;
        this.zzp &= -257;
    }

    final void zzco() {
        this.zzF = null;
        this.zzp &= -1025;
    }

    /**
     * Clears bit 4 and resets zzw to 0, the field's initial value.
     */
    final void zzcn() {
        this.zzp &= -5;
        this.zzw = 0;
    }

    final void zzcl() {
        this.zzE = null;
        this.zzp &= -513;
    }

    final void zzaI() {
        this.zzA = null;
        this.zzp &= -33;
    }

    final void zzaH() {
        this.zzG = null;
        this.zzp &= -2049;
    }

    /**
     * Resets zzx to 1000 rather than 0, matching its field initializer.
     */
    final void zzci() {
        this.zzp &= -9;
        this.zzx = 1000;
    }

    final void zzck() {
        this.zzC = null;
        this.zzp &= -129;
    }

    /**
     * Restores zzv from the default instance's string, so it matches a field that was never set.
     */
    final void zzaK() {
        this.zzp &= -3;
        this.zzv = zzm().zzah();
    }

    final void zzcm() {
        this.zzy = null;
        this.zzp &= -17;
    }

    final void zzcj() {
        this.zzp &= -2;
        this.zzu = 0;
    }

    final void zzaJ() {
        this.zzB = null;
        this.zzp &= -65;
    }

    /**
     * Drops all elements by swapping in a fresh zzbI() list; no presence bit tracks this list.
     */
    final void zzch() {
        this.zzz = zzbI();
    }

    /**
     * Copy-on-write guard: when zzc() returns true the current list is kept, otherwise zzbJ builds
     * a replacement that receives the write.
     */
    private final void zzcp() {
        zzgyj list = this.zzz;
        if (list.zzc()) {
            return;
        }
        this.zzz = zzgxy.zzbJ(list);
    }

    // Merges into the current value unless it is unset or the default instance.
    final void zzcq(zzbbc$zza value) {
        // getClass() throws NullPointerException on null before any state changes.
        value.getClass();
        zzbbc$zza current = this.zzD;
        // Example: with zzD null or the default, value is stored as is; with zzD set to another
        // message, a builder from zzD merges value via zzbj and zzbo yields the combined message.
        if (current != null && current != zzbbc$zza.zzg()) {
            zzgxs builder = zzbbc$zza.zze(current);
            builder.zzbj(value);
            value = (zzbbc$zza) builder.zzbo();
        }
        this.zzD = value;
        // The bit is set in both branches, so merging even a default value marks zzD present.
        this.zzp |= 256;
    }

    // Merges into the current value unless it is unset or the default instance.
    final void zzcr(zzbbc$zzb value) {
        value.getClass();
        zzbbc$zzb current = this.zzG;
        if (current != null && current != zzbbc$zzb.zzg()) {
            zzgxs builder = zzbbc$zzb.zze(current);
            builder.zzbj(value);
            value = (zzbbc$zzb) builder.zzbo();
        }
        this.zzG = value;
        this.zzp |= 2048;
    }

    // Merges into the current value unless it is unset or the default instance.
    final void zzcs(zzbbc$zzm value) {
        value.getClass();
        zzbbc$zzm current = this.zzA;
        if (current != null && current != zzbbc$zzm.zzf()) {
            zzgxs builder = zzbbc$zzm.zzd(current);
            builder.zzbj(value);
            value = (zzbbc$zzm) builder.zzbo();
        }
        this.zzA = value;
        this.zzp |= 32;
    }

    // Merges into the current value unless it is unset or the default instance.
    final void zzct(zzbbc$zzo value) {
        value.getClass();
        zzbbc$zzo current = this.zzB;
        if (current != null && current != zzbbc$zzo.zze()) {
            zzgxs builder = zzbbc$zzo.zzc(current);
            builder.zzbj(value);
            value = (zzbbc$zzo) builder.zzbo();
        }
        this.zzB = value;
        this.zzp |= 64;
    }

    // Merges into the current value unless it is unset or the default instance.
    final void zzcu(zzbbc$zzab value) {
        value.getClass();
        zzbbc$zzab current = this.zzC;
        if (current != null && current != zzbbc$zzab.zzi()) {
            zzgxs builder = zzbbc$zzab.zzc(current);
            builder.zzbj(value);
            value = (zzbbc$zzab) builder.zzbo();
        }
        this.zzC = value;
        this.zzp |= 128;
    }

    // Merges into the current value unless it is unset or the default instance.
    final void zzcv(zzbbc$zzaf value) {
        value.getClass();
        zzbbc$zzaf current = this.zzE;
        // Same pattern as zzcq; here the default instance comes from zzl and the builder from zzj.
        if (current != null && current != zzbbc$zzaf.zzl()) {
            zzgxs builder = zzbbc$zzaf.zzj(current);
            builder.zzbj(value);
            value = (zzbbc$zzaf) builder.zzbo();
        }
        this.zzE = value;
        this.zzp |= 512;
    }

    // Merges into the current value unless it is unset or the default instance.
    final void zzcw(zzbbc$zzar value) {
        value.getClass();
        zzbbc$zzar current = this.zzy;
        if (current != null && current != zzbbc$zzar.zzg()) {
            zzgxs builder = zzbbc$zzar.zze(current);
            builder.zzbj(value);
            value = (zzbbc$zzar) builder.zzbo();
        }
        this.zzy = value;
        this.zzp |= 16;
    }

    // Merges into the current value unless it is unset or the default instance.
    final void zzcx(zzbbc$zzbl value) {
        value.getClass();
        zzbbc$zzbl current = this.zzF;
        if (current != null && current != zzbbc$zzbl.zzi()) {
            zzgxs builder = zzbbc$zzbl.zzd(current);
            builder.zzbj(value);
            value = (zzbbc$zzbl) builder.zzbo();
        }
        this.zzF = value;
        this.zzp |= 1024;
    }

    /**
     * Replaces zzD outright, unlike zzcq, which merges into an existing value.
     */
    final void zzcy(zzbbc$zza value) {
        value.getClass();
        this.zzD = value;
        this.zzp |= 256;
    }

    final void zzcL(zzbbc$zzbl value) {
        value.getClass();
        this.zzF = value;
        this.zzp |= 1024;
    }

    /**
     * Int setters need no null check; the bit is set and the value written in one step.
     */
    final void zzcK(int value) {
        this.zzp |= 4;
        this.zzw = value;
    }

    final void zzcI(zzbbc$zzaf value) {
        value.getClass();
        this.zzE = value;
        this.zzp |= 512;
    }

    final void zzcA(zzbbc$zzm value) {
        value.getClass();
        this.zzA = value;
        this.zzp |= 32;
    }

    final void zzcz(zzbbc$zzb value) {
        value.getClass();
        this.zzG = value;
        this.zzp |= 2048;
    }

    /**
     * Keeps only value.zza(), so zzi rebuilds the enum from the number on every read.
     */
    final void zzcF(zzbbc$zzq value) {
        this.zzx = value.zza();
        this.zzp |= 8;
    }

    final void zzcH(zzbbc$zzab value) {
        value.getClass();
        this.zzC = value;
        this.zzp |= 128;
    }

    final void zzcC(String value) {
        value.getClass();
        this.zzp |= 2;
        this.zzv = value;
    }

    /**
     * Converts with zzx on the zzgwm before setting bit 2; zzag goes the other way through
     * zzgwm.zzw.
     */
    final void zzcD(zzgwm value) {
        this.zzv = value.zzx();
        this.zzp |= 2;
    }

    final void zzcJ(zzbbc$zzar value) {
        value.getClass();
        this.zzy = value;
        this.zzp |= 16;
    }

    final void zzcG(int value) {
        this.zzp |= 1;
        this.zzu = value;
    }

    final void zzcB(zzbbc$zzo value) {
        value.getClass();
        this.zzB = value;
        this.zzp |= 64;
    }

    /**
     * Overwrites the element at index; zzcp runs first so the write lands in a writable list.
     */
    final void zzcE(int index, long value) {
        zzcp();
        this.zzz.zzd(index, value);
    }

    // Dispatches the generated-message operation selected by the ordinal.
    @Override // com.google.android.gms.internal.ads.zzgxy
    protected final Object zzde(zzgxx operation, Object arg0, Object arg1) {
        // Ordinal map: 0 returns byte 1, 1 returns null, 2 the zzbS result for zzn, 3 a new
        // message, 4 a new builder, 5 the default instance, 6 the parser; any other ordinal throws
        // UnsupportedOperationException.
        int ordinal = operation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return zzn;
                        }
                        if (ordinal == 6) {
                            // Double-checked locking: read volatile zzo once, then recheck under
                            // the class lock so only one zzgxt is created and stored.
                            zzgzr<zzbbc$zzt> parser = zzo;
                            if (parser == null) {
                                synchronized (zzbbc$zzt.class) {
                                    parser = zzo;
                                    if (parser == null) {
                                        parser = new zzgxt(zzn);
                                        zzo = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        if (ordinal == 1) {
                            return null;
                        }
                        throw new UnsupportedOperationException();
                    }
                    return new zzbbc$zzt$zza();
                }
                return new zzbbc$zzt();
            }
            // Passes zzbbc$zzq.zze() in the array next to the default instance.
            return zzbS(zzn, "", new Object[]{"", "", "", "", "", zzbbc$zzq.zze(), "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    @Override
    public final zzbbc$zza zze() {
        // Message getters return the type's default instance when the field is null, so callers
        // can chain reads without null checks.
        zzbbc$zza value = this.zzD;
        return value == null ? zzbbc$zza.zzg() : value;
    }

    @Override
    public final zzbbc$zzbl zzaf() {
        zzbbc$zzbl value = this.zzF;
        return value == null ? zzbbc$zzbl.zzi() : value;
    }

    @Override
    public final int zzc() {
        return this.zzw;
    }

    @Override
    public final zzbbc$zzaf zzad() {
        zzbbc$zzaf value = this.zzE;
        return value == null ? zzbbc$zzaf.zzl() : value;
    }

    @Override
    public final zzbbc$zzm zzg() {
        zzbbc$zzm value = this.zzA;
        return value == null ? zzbbc$zzm.zzf() : value;
    }

    @Override
    public final zzbbc$zzb zzf() {
        zzbbc$zzb value = this.zzG;
        return value == null ? zzbbc$zzb.zzg() : value;
    }

    @Override
    public final zzbbc$zzq zzi() {
        // zzbbc$zzq.zzb maps the stored int; a number with no constant yields null, reported as
        // ENUM_UNKNOWN while zzx keeps the raw value.
        zzbbc$zzq value = zzbbc$zzq.zzb(this.zzx);
        return value == null ? zzbbc$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public final zzbbc$zzab zzac() {
        zzbbc$zzab value = this.zzC;
        return value == null ? zzbbc$zzab.zzi() : value;
    }

    @Override
    public final String zzah() {
        return this.zzv;
    }

    @Override
    public final zzgwm zzag() {
        return zzgwm.zzw(this.zzv);
    }

    @Override
    public final zzbbc$zzar zzae() {
        zzbbc$zzar value = this.zzy;
        return value == null ? zzbbc$zzar.zzg() : value;
    }

    @Override
    public final int zzb() {
        return this.zzu;
    }

    @Override
    public final zzbbc$zzo zzh() {
        zzbbc$zzo value = this.zzB;
        return value == null ? zzbbc$zzo.zze() : value;
    }

    @Override
    public final long zzd(int index) {
        return this.zzz.zza(index);
    }

    @Override
    public final int zza() {
        // The list has no presence bit, so a size of zero is the only sign that it is empty.
        return this.zzz.size();
    }

    @Override
    public final List<Long> zzai() {
        // Returns the field itself, not a copy or an unmodifiable wrapper.
        return this.zzz;
    }

    @Override
    public final boolean zzaj() {
        // Presence checks test the same bits that setters set and clearers mask off; for example
        // zzaj becomes true after zzcq or zzcy and false again after zzaG.
        return (this.zzp & 256) != 0;
    }

    @Override
    public final boolean zzau() {
        return (this.zzp & 1024) != 0;
    }

    @Override
    public final boolean zzat() {
        return (this.zzp & 4) != 0;
    }

    @Override
    public final boolean zzar() {
        return (this.zzp & 512) != 0;
    }

    @Override
    public final boolean zzal() {
        return (this.zzp & 32) != 0;
    }

    @Override
    public final boolean zzak() {
        return (this.zzp & 2048) != 0;
    }

    @Override
    public final boolean zzao() {
        return (this.zzp & 8) != 0;
    }

    @Override
    public final boolean zzaq() {
        return (this.zzp & 128) != 0;
    }

    @Override
    public final boolean zzan() {
        return (this.zzp & 2) != 0;
    }

    @Override
    public final boolean zzas() {
        return (this.zzp & 16) != 0;
    }

    @Override
    public final boolean zzap() {
        return (this.zzp & 1) != 0;
    }

    @Override
    public final boolean zzam() {
        return (this.zzp & 64) != 0;
    }

    static {
        // Creates the default instance and registers it with zzgxy.zzcb for this class; the static
        // helpers and zzde all read zzn set here.
        zzbbc$zzt instance = new zzbbc$zzt();
        zzn = instance;
        zzgxy.zzcb(zzbbc$zzt.class, instance);
    }
}
