/*
 * Holds one record made of a string, a list of zzbbc$zzd entries and three numbers read back as
 * zzbbc$zzq values, with bit flags in zzh recording which scalar fields have been set. Readers
 * return the fields directly. The package-private setters and clearers update both a field and its
 * flag, and every list edit except replacing the whole list goes through zzac first. The shared
 * default instance zzf is the template for the builders from zzd and zze, for the parser kept in
 * zzg, and for every static parse method, each of which hands zzf and its input to a zzgxy helper.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class zzbbc$zzi extends zzgxy<zzbbc$zzi, zzbbc$zzi$zza> implements zzbbc$zzj {
    private zzbbc$zzi() {
    }

    /**
     * Presence bits: 1 for zzi, 2 for zzk, 4 for zzl and 8 for zzm; each setter ORs its bit in and
     * each clearer ANDs it out.
     */
    private int zzh;
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    public static final int zzd = 4;
    public static final int zze = 5;
    /**
     * Parser is created lazily in case 6 of zzde; the field is volatile so the double-checked
     * locking there publishes a fully built object.
     */
    private static volatile zzgzr<zzbbc$zzi> zzg;
    /**
     * Default instance shared by the whole class; zzg(), the builder factories and all parse
     * methods start from it.
     */
    static final zzbbc$zzi zzf = new zzbbc$zzi();
    private String zzi = "";
    private zzgyk<zzbbc$zzd> zzj = zzbK();
    /**
     * The three number fields start at 1000 and their clearers restore 1000, so a cleared field
     * reads the same as a new one.
     */
    private int zzk = 1000;
    private int zzl = 1000;
    private int zzm = 1000;

    @Override
    public String zzy() {
        return this.zzi;
    }

    @Override
    public zzgwm zzx() {
        return zzgwm.zzw(this.zzi);
    }

    @Override
    public boolean zzB() {
        return (this.zzh & 1) != 0;
    }

    final void zzaf(String validName) {
        // getClass() throws NullPointerException for a null name before zzh or zzi change.
        validName.getClass();
        this.zzh |= 1;
        this.zzi = validName;
    }

    final void zzY() {
        // -2 has every bit set except 1, so only the zzi flag goes, e.g. zzh 0b1011 becomes
        // 0b1010; the text is then copied from the default instance.
        this.zzh &= -2;
        this.zzi = zzg().zzy();
    }

    final void zzag(zzgwm value) {
        this.zzi = value.zzx();
        this.zzh |= 1;
    }

    @Override
    public List<zzbbc$zzd> zzz() {
        return this.zzj;
    }

    @Override
    public int zza() {
        return this.zzj.size();
    }

    @Override
    public zzbbc$zzd zzb(int index) {
        return this.zzj.get(index);
    }

    /**
     * Returns the same element as zzb, typed as zzbbc$zze; this compiles because zzbbc$zzd is
     * assignable to zzbbc$zze.
     */
    public zzbbc$zze zzc(int index) {
        return this.zzj.get(index);
    }

    public List<? extends zzbbc$zze> zzE() {
        return this.zzj;
    }

    final void zzaj(int i, zzbbc$zzd entry) {
        // A null entry is rejected before zzac runs, so a failed call leaves the list untouched.
        entry.getClass();
        zzac();
        this.zzj.set(i, entry);
    }

    final void zzV(zzbbc$zzd entry) {
        entry.getClass();
        zzac();
        this.zzj.add(entry);
    }

    final void zzW(int i, zzbbc$zzd entry) {
        entry.getClass();
        zzac();
        this.zzj.add(i, entry);
    }

    final void zzU(Iterable<? extends zzbbc$zzd> values) {
        zzac();
        // Adds each element of values through zzgvv.zzaQ, only after zzac has made the list
        // changeable.
        zzgvv.zzaQ(values, this.zzj);
    }

    final void zzab() {
        // Swaps in a fresh list from zzbK instead of editing the current one, so zzac is not
        // needed here.
        this.zzj = zzbK();
    }

    final void zzad(int index) {
        zzac();
        this.zzj.remove(index);
    }

    // Replaces an immutable list with a mutable copy before it is changed.
    private void zzac() {
        zzgyk<zzbbc$zzd> tmp = this.zzj;
        // When zzc() is true the current list is kept and edited in place.
        if (!tmp.zzc()) {
            this.zzj = zzgxy.zzbL(tmp);
        }
    }

    @Override
    public boolean zzD() {
        return (this.zzh & 2) != 0;
    }

    @Override
    public zzbbc$zzq zzw() {
        // zzb maps the stored number back to a constant; a number it does not know gives null,
        // reported as ENUM_UNKNOWN, so this getter never returns null.
        zzbbc$zzq result = zzbbc$zzq.zzb(this.zzk);
        return result == null ? zzbbc$zzq.ENUM_UNKNOWN : result;
    }

    final void zzai(zzbbc$zzq value) {
        // Stores the constant's number from zza() and marks bit 2.
        this.zzk = value.zza();
        this.zzh |= 2;
    }

    final void zzaa() {
        // -3 clears only the 2 bit, e.g. zzh 0b0111 becomes 0b0101.
        this.zzh &= -3;
        this.zzk = 1000;
    }

    @Override
    public boolean zzC() {
        return (this.zzh & 4) != 0;
    }

    @Override
    public zzbbc$zzq zzv() {
        zzbbc$zzq result = zzbbc$zzq.zzb(this.zzl);
        return result == null ? zzbbc$zzq.ENUM_UNKNOWN : result;
    }

    final void zzah(zzbbc$zzq value) {
        this.zzl = value.zza();
        this.zzh |= 4;
    }

    final void zzZ() {
        // -5 clears only the 4 bit, e.g. 0b0110 becomes 0b0010.
        this.zzh &= -5;
        this.zzl = 1000;
    }

    @Override
    public boolean zzA() {
        return (this.zzh & 8) != 0;
    }

    @Override
    public zzbbc$zzq zzu() {
        zzbbc$zzq result = zzbbc$zzq.zzb(this.zzm);
        return result == null ? zzbbc$zzq.ENUM_UNKNOWN : result;
    }

    final void zzae(zzbbc$zzq value) {
        this.zzm = value.zza();
        this.zzh |= 8;
    }

    final void zzX() {
        // -9 clears only the 8 bit, e.g. 0b1111 becomes 0b0111.
        this.zzh &= -9;
        this.zzm = 1000;
    }

    public static zzbbc$zzi zzg() {
        return zzf;
    }

    public static zzbbc$zzi$zza zzd() {
        // Fresh builder obtained from the default instance through zzaZ and cast to the builder
        // type.
        return (zzbbc$zzi$zza) zzf.zzaZ();
    }

    public static zzbbc$zzi$zza zze(zzbbc$zzi prototype) {
        // Builder seeded from prototype through zzba on the default instance.
        return ((zzbbc$zzi$zza) zzf.zzba(prototype));
    }

    static {
        // Registers zzf with zzgxy for this class when the class is first initialized.
        zzgxy.zzcb(zzbbc$zzi.class, zzf);
    }

    protected final Object zzde(zzgxx method, Object arg1, Object arg2) {
        // Dispatches on the ordinal: 0 yields the byte 1, 1 yields null, 2 builds the table for
        // zzbS, 3 and 4 make a new message and builder, 5 returns zzf, 6 returns the shared
        // parser, and any other ordinal throws.
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The table holds the list element class and three results of zzbbc$zzq.zze(),
                // which zzbS reads together with zzf.
                Object[] ref = {"", "", "", zzbbc$zzd.class, "", zzbbc$zzq.zze(), "", zzbbc$zzq.zze(), "", zzbbc$zzq.zze()};
                return zzgxy.zzbS(zzf, "", ref);
            }
            case 3: {
                return new zzbbc$zzi();
            }
            case 4: {
                return new zzbbc$zzi$zza();
            }
            case 5: {
                return zzf;
            }
            case 6: {
                zzgzr<zzbbc$zzi> parser = zzbbc$zzi.zzg;
                if(parser == null) {
                    synchronized(zzbbc$zzi.class) {
                        // Re-reading under the class lock means that when two threads both saw
                        // null, only the first creates and stores a parser.
                        parser = zzbbc$zzi.zzg;
                        if(parser == null) {
                            parser = new zzgxt(zzf);
                            zzbbc$zzi.zzg = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static zzbbc$zzi zzh(InputStream stream) throws IOException {
        // Each parse method passes zzf as the template plus the input, and the zzgxi registry
        // where one is given; the declared exception follows the helper it calls.
        return (zzbbc$zzi) zzbk(zzf, stream);
    }

    public static zzbbc$zzi zzi(InputStream stream, zzgxi registry) throws IOException {
        return (zzbbc$zzi) zzbl(zzf, stream, registry);
    }

    public static zzbbc$zzi zzj(zzgwm bytes) throws zzgyn {
        return (zzbbc$zzi) zzgxy.zzbm(zzf, bytes);
    }

    public static zzbbc$zzi zzk(zzgww input) throws IOException {
        return (zzbbc$zzi) zzgxy.zzbn(zzf, input);
    }

    public static zzbbc$zzi zzl(InputStream stream) throws IOException {
        return (zzbbc$zzi) zzgxy.zzbo(zzf, stream);
    }

    public static zzbbc$zzi zzm(ByteBuffer buffer) throws zzgyn {
        return (zzbbc$zzi) zzgxy.zzbp(zzf, buffer);
    }

    public static zzbbc$zzi zzn(byte[] data) throws zzgyn {
        return (zzbbc$zzi) zzgxy.zzbq(zzf, data);
    }

    public static zzbbc$zzi zzo(zzgwm bytes, zzgxi registry) throws zzgyn {
        return (zzbbc$zzi) zzgxy.zzbr(zzf, bytes, registry);
    }

    public static zzbbc$zzi zzp(zzgww input, zzgxi registry) throws IOException {
        return (zzbbc$zzi) zzgxy.zzbs(zzf, input, registry);
    }

    public static zzbbc$zzi zzq(InputStream stream, zzgxi registry) throws IOException {
        return (zzbbc$zzi) zzgxy.zzbu(zzf, stream, registry);
    }

    public static zzbbc$zzi zzr(ByteBuffer buffer, zzgxi registry) throws zzgyn {
        return (zzbbc$zzi) zzgxy.zzbv(zzf, buffer, registry);
    }

    public static zzbbc$zzi zzs(byte[] data, zzgxi registry) throws zzgyn {
        return (zzbbc$zzi) zzgxy.zzbx(zzf, data, registry);
    }

    public static zzgzr<zzbbc$zzi> zzt() {
        // Parser obtained through zzbN on the default instance.
        return zzf.zzbN();
    }
}
