/*
 * Holds one message made of two strings, a list of zzbbc$zzaf$zza elements and five int or long
 * values, and records which strings and values are set as bits in zzk. Each setter writes a value
 * and its bit together, and each clearer drops the bit and restores the default, so the matching
 * bit check always agrees with the last write. Every list edit passes through zzat first. The
 * static parse and builder methods all start from the shared default instance zzi, and zzde
 * answers the base class's requests by ordinal.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class zzbbc$zzaf extends zzgxy<zzbbc$zzaf, zzbbc$zzaf$zzc> implements zzbbc$zzag {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    public static final int zzd = 4;
    public static final int zze = 5;
    public static final int zzf = 6;
    public static final int zzg = 7;
    public static final int zzh = 8;
    /**
     * Single default instance, built and registered with zzgxy in the static block; the string
     * clearers copy their defaults from it, and every parse and builder factory starts from it.
     */
    static final zzbbc$zzaf zzi;
    /**
     * Volatile, so the double-checked creation in zzde gives other threads a fully built parser.
     */
    private static volatile zzgzr<zzbbc$zzaf> zzj;
    private long zzv;
    private int zzw;
    private zzgyk<zzbbc$zzaf$zza> zzl = zzbK();
    private String zzp = "";
    private String zzu = "";
    private int zzm;
    /**
     * Presence bits: 1 zzm, 2 zzn, 4 zzo, 8 zzp, 16 zzu, 32 zzv, 64 zzw; the list zzl has no bit.
     */
    private int zzk;
    private int zzn;
    private long zzo;

    static {
        zzbbc$zzaf element = new zzbbc$zzaf();
        zzi = element;
        zzgxy.zzcb(zzbbc$zzaf.class, element);
    }

    private zzbbc$zzaf() {
    }

    @Override
    public String zzI() {
        return this.zzp;
    }

    @Override
    public zzgwm zzG() {
        return zzgwm.zzw(this.zzp);
    }

    @Override
    public boolean zzL() {
        return (this.zzk & 8) != 0;
    }

    final void zzal() {
        // -9 is ~8 in two's complement, so only the zzp bit is cleared; the string then takes the
        // default instance's value, which keeps it equal to an unset message.
        this.zzk &= -9;
        this.zzp = zzl().zzI();
    }

    final void zzav(String value) {
        // Throws NullPointerException on null before the bit is touched, so zzp never holds null
        // with its bit set.
        value.getClass();
        this.zzk |= 8;
        this.zzp = value;
    }

    final void zzaw(zzgwm value) {
        // zzx() runs before the bit is set, so if it throws, neither the string nor zzk changes.
        this.zzp = value.zzx();
        this.zzk |= 8;
    }

    @Override
    public String zzJ() {
        return this.zzu;
    }

    @Override
    public zzgwm zzH() {
        return zzgwm.zzw(this.zzu);
    }

    @Override
    public boolean zzN() {
        return (this.zzk & 16) != 0;
    }

    final void zzan() {
        // -17 clears bit 16 alone: zzk of 24 (zzp and zzu set) becomes 24 & -17 = 8, which leaves
        // the zzp bit in place.
        this.zzk &= -17;
        this.zzu = zzl().zzJ();
    }

    final void zzay(String value) {
        value.getClass();
        this.zzk |= 16;
        this.zzu = value;
    }

    final void zzaz(zzgwm value) {
        this.zzu = value.zzx();
        this.zzk |= 16;
    }

    @Override
    public List<zzbbc$zzaf$zza> zzK() {
        return this.zzl;
    }

    /**
     * Returns the same backing list as zzK, seen through the wider zzbbc$zzaf$zzb element type.
     */
    public List<? extends zzbbc$zzaf$zzb> zzz() {
        return this.zzl;
    }

    @Override
    public int zzc() {
        return this.zzl.size();
    }

    @Override
    public zzbbc$zzaf$zza zzg(int index) {
        return this.zzl.get(index);
    }

    public zzbbc$zzaf$zzb zzh(int index) {
        return this.zzl.get(index);
    }

    final void zzaC(int index, zzbbc$zzaf$zza value) {
        value.getClass();
        // zzat runs before the write, so set never acts on a list whose zzc() is false.
        zzat();
        this.zzl.set(index, value);
    }

    final void zzaA(int value) {
        this.zzk |= 1;
        this.zzm = value;
    }

    final void zzaB(long value) {
        this.zzk |= 32;
        this.zzv = value;
    }

    final void zzaD(int value) {
        this.zzk |= 2;
        this.zzn = value;
    }

    final void zzaE(long value) {
        this.zzk |= 4;
        this.zzo = value;
    }

    final void zzai(Iterable<? extends zzbbc$zzaf$zza> values) {
        zzat();
        // The values and the list, which zzat has just made changeable, go to zzgvv.zzaQ.
        zzgvv.zzaQ(values, this.zzl);
    }

    final void zzaj(zzbbc$zzaf$zza value) {
        value.getClass();
        zzat();
        this.zzl.add(value);
    }

    final void zzak(int index, zzbbc$zzaf$zza value) {
        value.getClass();
        zzat();
        this.zzl.add(index, value);
    }

    final void zzaq() {
        // Swaps in a new zzbK() list rather than emptying the old one, so the previous list object
        // is left as it was.
        this.zzl = zzbK();
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void zzat() {
        zzgyk<zzbbc$zzaf$zza> current = this.zzl;
        if (!current.zzc()) {
            this.zzl = zzgxy.zzbL(current);
        }
    }

    final void zzau(int index) {
        zzat();
        // Later elements shift down by one: in a list of 3, removing index 0 moves the former
        // index 1 to 0.
        this.zzl.remove(index);
    }

    @Override
    public int zza() {
        return this.zzw;
    }

    @Override
    public boolean zzM() {
        return (this.zzk & 64) != 0;
    }

    @Override
    public int zzb() {
        return this.zzm;
    }

    @Override
    public boolean zzO() {
        return (this.zzk & 1) != 0;
    }

    @Override
    public long zze() {
        return this.zzv;
    }

    @Override
    public boolean zzP() {
        return (this.zzk & 32) != 0;
    }

    @Override
    public int zzd() {
        return this.zzn;
    }

    @Override
    public boolean zzQ() {
        return (this.zzk & 2) != 0;
    }

    @Override
    public long zzf() {
        return this.zzo;
    }

    @Override
    public boolean zzR() {
        return (this.zzk & 4) != 0;
    }

    final void zzam() {
        // -65 is ~64, so only the zzw bit is cleared before the value returns to 0.
        this.zzk &= -65;
        this.zzw = 0;
    }

    final void zzao() {
        this.zzk &= -2;
        this.zzm = 0;
    }

    final void zzap() {
        this.zzk &= -33;
        this.zzv = 0;
    }

    final void zzar() {
        this.zzk &= -3;
        this.zzn = 0;
    }

    final void zzas() {
        this.zzk &= -5;
        this.zzo = 0;
    }

    final void zzax(int i) {
        this.zzk |= 64;
        this.zzw = i;
    }

    public static zzbbc$zzaf$zzc zzi() {
        // Makes a builder from the default instance through zzaZ; zzj below instead starts one
        // from the given prototype through zzba.
        return (zzbbc$zzaf$zzc) ((zzgxy) zzi).zzaZ();
    }

    public static zzbbc$zzaf$zzc zzj(zzbbc$zzaf prototype) {
        return (zzbbc$zzaf$zzc) ((zzgxy) zzi).zzba(prototype);
    }

    public static zzbbc$zzaf zzl() {
        return zzi;
    }

    /**
     * Each parse overload passes zzi and the input to a zzgxy helper and casts the result.
     * Byte-array and buffer forms declare zzgyn, stream forms declare IOException, and each form
     * has a variant that takes a zzgxi registry.
     */
    public static zzbbc$zzaf zzo(zzgwm data) throws zzgyn {
        return (zzbbc$zzaf) zzgxy.zzbm(zzi, data);
    }

    public static zzbbc$zzaf zzt(zzgwm data, zzgxi extensionRegistry) throws zzgyn {
        return (zzbbc$zzaf) zzgxy.zzbr(zzi, data, extensionRegistry);
    }

    public static zzbbc$zzaf zzs(byte[] data) throws zzgyn {
        return (zzbbc$zzaf) zzgxy.zzbq(zzi, data);
    }

    public static zzbbc$zzaf zzx(byte[] data, zzgxi extensionRegistry) throws zzgyn {
        return (zzbbc$zzaf) zzgxy.zzbx(zzi, data, extensionRegistry);
    }

    public static zzbbc$zzaf zzm(InputStream input) throws IOException {
        return (zzbbc$zzaf) zzbk(zzi, input);
    }

    public static zzbbc$zzaf zzn(InputStream input, zzgxi extensionRegistry) throws IOException {
        return (zzbbc$zzaf) zzbl(zzi, input, extensionRegistry);
    }

    public static zzbbc$zzaf zzq(InputStream input) throws IOException {
        return (zzbbc$zzaf) zzbo(zzi, input);
    }

    public static zzbbc$zzaf zzv(InputStream input, zzgxi extensionRegistry) throws IOException {
        return (zzbbc$zzaf) zzbu(zzi, input, extensionRegistry);
    }

    public static zzbbc$zzaf zzp(zzgww input) throws IOException {
        return (zzbbc$zzaf) zzbn(zzi, input);
    }

    public static zzbbc$zzaf zzu(zzgww input, zzgxi extensionRegistry) throws IOException {
        return (zzbbc$zzaf) zzbs(zzi, input, extensionRegistry);
    }

    public static zzbbc$zzaf zzr(ByteBuffer data) throws zzgyn {
        return (zzbbc$zzaf) zzgxy.zzbp(zzi, data);
    }

    public static zzbbc$zzaf zzw(ByteBuffer data, zzgxi extensionRegistry) throws zzgyn {
        return (zzbbc$zzaf) zzgxy.zzbv(zzi, data, extensionRegistry);
    }

    public static zzgzr<zzbbc$zzaf> zzy() {
        return ((zzgxy) zzi).zzbN();
    }

    protected final Object zzde(zzgxx method, Object arg0, Object arg1) {
        // Ordinal 0 returns byte 1, 1 null, 2 the result of zzbS, 3 a new empty message, 4 a new
        // zzc builder, 5 the default instance and 6 the shared parser; any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[10];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = zzbbc$zzaf$zza.class;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                return zzbS(zzi, "", objArr);
            case 3:
                return new zzbbc$zzaf();
            case 4:
                return new zzbbc$zzaf$zzc();
            case 5:
                return zzi;
            case 6:
                // The parser is created once and shared.
                zzgzr<zzbbc$zzaf> parser = zzj;
                if (parser == null) {
                    // The class lock and the second read of zzj make sure only one zzgxt is ever
                    // stored, even when several threads arrive together.
                    synchronized (zzbbc$zzaf.class) {
                        parser = zzj;
                        if (parser == null) {
                            zzgzr<zzbbc$zzaf> newParser = new zzgxt<>(zzi);
                            parser = newParser;
                            zzj = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
