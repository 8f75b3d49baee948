/*
 * Holds a message of sixteen optional fields (eight nested messages, seven ints and one long),
 * each paired with one bit in zzw that records whether it was set. Package-private set, merge and
 * clear methods change a field and its bit together. The public readers from zzbbc$zzbi either
 * return the value or test the bit; an unset message reads as a default object and a cleared
 * number as 0. Static methods parse bytes, streams and buffers by handing the shared default
 * instance zzu to zzgxy helpers, and zzde answers the generic operations the base class asks for
 * by ordinal.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbbc$zzat extends zzgxy<zzbbc$zzat, zzbbc$zzat$zza> implements zzbbc$zzbi {
    public static final int zza = 5;
    public static final int zzb = 6;
    public static final int zzc = 7;
    public static final int zzd = 8;
    public static final int zze = 9;
    public static final int zzf = 10;
    public static final int zzg = 11;
    public static final int zzh = 12;
    public static final int zzi = 13;
    public static final int zzj = 14;
    public static final int zzk = 15;
    public static final int zzl = 16;
    public static final int zzm = 17;
    public static final int zzn = 18;
    public static final int zzo = 19;
    public static final int zzp = 20;
    /**
     * Parser built on first request in case 6 of zzde; volatile so a thread that reads it without
     * taking the lock still sees a fully constructed parser.
     */
    private static volatile zzgzr<zzbbc$zzat> zzv;
    /**
     * Default instance created in the static block; every parse and builder factory below uses it
     * as the template.
     */
    static final zzbbc$zzat zzu;
    /**
     * Bits used in zzw: zzx 1, zzy 2, zzz 4, zzA 8, zzB 16, zzC 32, zzD 64, zzE 128, zzF 256, zzG
     * 512, zzH 1024, zzI 2048, zzJ 4096, zzK 8192, zzL 16384, zzM 32768; each set, merge and clear
     * method touches only its own bit.
     */
    private zzbbc$zzau zzB;
    private zzbbc$zzay zzD;
    private zzbbc$zzba zzx;
    private zzbbc$zzbc zzC;
    private zzbbc$zzbe zzy;
    private zzbbc$zzbg zzz;
    private int zzK;
    private int zzL;
    private int zzH;
    private int zzE;
    private int zzF;
    private int zzI;
    private int zzJ;
    private zzbbc$zzap zzG;
    private long zzM;
    private zzbbc$zzbj zzA;
    // Presence bits of the optional fields above.
    private int zzw;

    /**
     * Private, so instances come only from the static block and case 3 of zzde.
     */
    private zzbbc$zzat() {
    }

    /**
     * Replaces zzB outright and sets bit 16; getClass makes a null argument throw
     * NullPointerException before any field or bit changes.
     */
    final void zzcF(zzbbc$zzau placement) {
        placement.getClass();
        this.zzB = placement;
        this.zzw |= 16;
    }

    final void zzcx(zzbbc$zzau placement) {
        placement.getClass();
        // When zzB is unset or is the object zzbbc$zzau.zzf() returns, the argument is stored as
        // is; otherwise a builder seeded from the current zzB through zzd takes the argument via
        // zzbj, and zzbo's result replaces zzB, so that shared object is not used as the merge
        // base.
        this.zzB = (this.zzB == null || this.zzB == zzbbc$zzau.zzf()) ? placement : (zzbbc$zzau) ((zzgxs) zzbbc$zzau.zzd(this.zzB)).zzbj(placement).zzbo();
        this.zzw |= 16;
    }

    final void zzch() {
        this.zzB = null;
        // -17 is the complement of 16, so only bit 16 is cleared; zzam then reports false and zzaf
        // falls back to zzbbc$zzau.zzf().
        this.zzw &= -17;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final zzbbc$zzau zzaf() {
        // Never returns null: a null zzB reads as the same object zzcx treats as empty.
        return this.zzB == null ? zzbbc$zzau.zzf() : this.zzB;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzam() {
        // Tests the bit, not the value, so this is true even when zzaf returns the zzf() object,
        // if that object was passed to zzcF.
        return (this.zzw & 16) != 0;
    }

    final void zzcG(zzbbc$zzay value) {
        value.getClass();
        this.zzD = value;
        this.zzw |= 64;
    }

    final void zzcy(zzbbc$zzay value) {
        value.getClass();
        // Same merge rule as zzcx, with zzbbc$zzay.zzh() as the empty value and bit 64.
        this.zzD = (this.zzD == null || this.zzD == zzbbc$zzay.zzh()) ? value : (zzbbc$zzay) ((zzgxs) zzbbc$zzay.zzf(this.zzD)).zzbj(value).zzbo();
        this.zzw |= 64;
    }

    final void zzci() {
        this.zzD = null;
        this.zzw &= -65;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final zzbbc$zzay zzag() {
        return this.zzD == null ? zzbbc$zzay.zzh() : this.zzD;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzan() {
        return (this.zzw & 64) != 0;
    }

    final void zzcH(zzbbc$zzba value) {
        value.getClass();
        this.zzx = value;
        this.zzw |= 1;
    }

    final void zzcz(zzbbc$zzba value) {
        value.getClass();
        // Same merge rule, here for zzx with bit 1.
        this.zzx = (this.zzx == null || this.zzx == zzbbc$zzba.zzi()) ? value : (zzbbc$zzba) ((zzgxs) zzbbc$zzba.zzg(this.zzx)).zzbj(value).zzbo();
        this.zzw |= 1;
    }

    final void zzcj() {
        this.zzx = null;
        this.zzw &= -2;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final zzbbc$zzba zzah() {
        return this.zzx == null ? zzbbc$zzba.zzi() : this.zzx;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzao() {
        return (this.zzw & 1) != 0;
    }

    final void zzcI(zzbbc$zzbc value) {
        value.getClass();
        this.zzC = value;
        this.zzw |= 32;
    }

    final void zzcA(zzbbc$zzbc value) {
        value.getClass();
        this.zzC = (this.zzC == null || this.zzC == zzbbc$zzbc.zzg()) ? value : (zzbbc$zzbc) ((zzgxs) zzbbc$zzbc.zze(this.zzC)).zzbj(value).zzbo();
        this.zzw |= 32;
    }

    final void zzck() {
        this.zzC = null;
        this.zzw &= -33;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final zzbbc$zzbc zzai() {
        return this.zzC == null ? zzbbc$zzbc.zzg() : this.zzC;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzap() {
        return (this.zzw & 32) != 0;
    }

    final void zzcJ(zzbbc$zzbe value) {
        value.getClass();
        this.zzy = value;
        this.zzw |= 2;
    }

    final void zzcB(zzbbc$zzbe value) {
        value.getClass();
        this.zzy = (this.zzy == null || this.zzy == zzbbc$zzbe.zzj()) ? value : (zzbbc$zzbe) ((zzgxs) zzbbc$zzbe.zzh(this.zzy)).zzbj(value).zzbo();
        this.zzw |= 2;
    }

    final void zzcl() {
        this.zzy = null;
        this.zzw &= -3;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final zzbbc$zzbe zzaj() {
        return this.zzy == null ? zzbbc$zzbe.zzj() : this.zzy;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzaq() {
        return (this.zzw & 2) != 0;
    }

    final void zzcK(zzbbc$zzbg value) {
        value.getClass();
        this.zzz = value;
        this.zzw |= 4;
    }

    final void zzcC(zzbbc$zzbg value) {
        value.getClass();
        this.zzz = (this.zzz == null || this.zzz == zzbbc$zzbg.zzg()) ? value : (zzbbc$zzbg) ((zzgxs) zzbbc$zzbg.zze(this.zzz)).zzbj(value).zzbo();
        this.zzw |= 4;
    }

    final void zzcm() {
        this.zzz = null;
        this.zzw &= -5;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final zzbbc$zzbg zzak() {
        return this.zzz == null ? zzbbc$zzbg.zzg() : this.zzz;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzar() {
        return (this.zzw & 4) != 0;
    }

    final void zzcL(int value) {
        // Setting an int always sets its bit, so a stored 0 still counts as present in zzas.
        this.zzw |= 8192;
        this.zzK = value;
    }

    final void zzcn() {
        this.zzw &= -8193;
        // Clearing resets zzK to 0 as well as bit 8192, so zza returns 0 in both states and only
        // zzas tells a stored 0 from an unset field.
        this.zzK = 0;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final int zza() {
        return this.zzK;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzas() {
        return (this.zzw & 8192) != 0;
    }

    final void zzcM(int value) {
        this.zzw |= 16384;
        this.zzL = value;
    }

    final void zzco() {
        this.zzw &= -16385;
        this.zzL = 0;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final int zzb() {
        return this.zzL;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzat() {
        return (this.zzw & 16384) != 0;
    }

    final void zzcN(int value) {
        this.zzw |= 1024;
        this.zzH = value;
    }

    final void zzcp() {
        this.zzw &= -1025;
        this.zzH = 0;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final int zzc() {
        return this.zzH;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzau() {
        return (this.zzw & 1024) != 0;
    }

    final void zzcO(int value) {
        this.zzw |= 128;
        this.zzE = value;
    }

    final void zzcq() {
        this.zzw &= -129;
        this.zzE = 0;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final int zzd() {
        return this.zzE;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzav() {
        return (this.zzw & 128) != 0;
    }

    final void zzcP(int value) {
        this.zzw |= 256;
        this.zzF = value;
    }

    final void zzcr() {
        this.zzw &= -257;
        this.zzF = 0;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final int zze() {
        return this.zzF;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzaw() {
        return (this.zzw & 256) != 0;
    }

    final void zzcQ(int value) {
        this.zzw |= 2048;
        this.zzI = value;
    }

    final void zzcs() {
        this.zzw &= -2049;
        this.zzI = 0;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final int zzf() {
        return this.zzI;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzax() {
        return (this.zzw & 2048) != 0;
    }

    final void zzcR(int value) {
        this.zzw |= 4096;
        this.zzJ = value;
    }

    final void zzct() {
        this.zzw &= -4097;
        this.zzJ = 0;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final int zzg() {
        return this.zzJ;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzay() {
        return (this.zzw & 4096) != 0;
    }

    final void zzcS(zzbbc$zzap value) {
        value.getClass();
        this.zzG = value;
        this.zzw |= 512;
    }

    final void zzcD(zzbbc$zzap value) {
        value.getClass();
        // Same merge rule, for zzG against zzbbc$zzap.zzf() with bit 512.
        this.zzG = (this.zzG == null || this.zzG == zzbbc$zzap.zzf()) ? value : (zzbbc$zzap) ((zzgxs) zzbbc$zzap.zzd(this.zzG)).zzbj(value).zzbo();
        this.zzw |= 512;
    }

    final void zzcu() {
        this.zzG = null;
        this.zzw &= -513;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final zzbbc$zzap zzi() {
        return this.zzG == null ? zzbbc$zzap.zzf() : this.zzG;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzaz() {
        return (this.zzw & 512) != 0;
    }

    /**
     * The only long field, tracked by the highest bit used, 32768.
     */
    final void zzcT(long value) {
        this.zzw |= 32768;
        this.zzM = value;
    }

    final void zzcv() {
        this.zzw &= -32769;
        this.zzM = 0L;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final long zzh() {
        return this.zzM;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzaA() {
        return (this.zzw & 32768) != 0;
    }

    final void zzcU(zzbbc$zzbj value) {
        value.getClass();
        this.zzA = value;
        this.zzw |= 8;
    }

    final void zzcE(zzbbc$zzbj value) {
        value.getClass();
        // Same merge rule, for zzA against zzbbc$zzbj.zzf() with bit 8.
        this.zzA = (this.zzA == null || this.zzA == zzbbc$zzbj.zzf()) ? value : (zzbbc$zzbj) ((zzgxs) zzbbc$zzbj.zzd(this.zzA)).zzbj(value).zzbo();
        this.zzw |= 8;
    }

    final void zzcw() {
        this.zzA = null;
        this.zzw &= -9;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final zzbbc$zzbj zzal() {
        return this.zzA == null ? zzbbc$zzbj.zzf() : this.zzA;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzbi
    public final boolean zzaB() {
        return (this.zzw & 8) != 0;
    }

    /**
     * New builder taken from the default instance through zzaZ.
     */
    public static zzbbc$zzat$zza zzj() {
        return (zzbbc$zzat$zza) ((zzgxy) zzu).zzaZ();
    }

    /**
     * Builder started from the given message through zzba.
     */
    public static zzbbc$zzat$zza zzk(zzbbc$zzat from) {
        return (zzbbc$zzat$zza) ((zzgxy) zzu).zzba(from);
    }

    public static zzbbc$zzat zzm() {
        return zzu;
    }

    /**
     * Each parse method below passes zzu as the template to a zzgxy helper and casts the result;
     * the byte-array, ByteBuffer and zzgwm forms declare zzgyn, while the stream and zzgww forms
     * declare IOException.
     */
    public static zzbbc$zzat zzn(InputStream input) throws IOException {
        return (zzbbc$zzat) zzgxy.zzbk(zzu, input);
    }

    public static zzbbc$zzat zzo(InputStream input, zzgxi rebuilt) throws IOException {
        return (zzbbc$zzat) zzgxy.zzbl(zzu, input, rebuilt);
    }

    public static zzbbc$zzat zzp(zzgwm data) throws zzgyn {
        return (zzbbc$zzat) zzgxy.zzbm(zzu, data);
    }

    public static zzbbc$zzat zzq(zzgww data) throws IOException {
        return (zzbbc$zzat) zzgxy.zzbn(zzu, data);
    }

    public static zzbbc$zzat zzr(InputStream input) throws IOException {
        return (zzbbc$zzat) zzgxy.zzbo(zzu, input);
    }

    public static zzbbc$zzat zzs(ByteBuffer data) throws zzgyn {
        return (zzbbc$zzat) zzgxy.zzbp(zzu, data);
    }

    public static zzbbc$zzat zzt(byte[] data) throws zzgyn {
        return (zzbbc$zzat) zzgxy.zzbq(zzu, data);
    }

    public static zzbbc$zzat zzu(zzgwm data, zzgxi rebuilt) throws zzgyn {
        return (zzbbc$zzat) zzgxy.zzbr(zzu, data, rebuilt);
    }

    public static zzbbc$zzat zzv(zzgww data, zzgxi rebuilt) throws IOException {
        return (zzbbc$zzat) zzgxy.zzbs(zzu, data, rebuilt);
    }

    public static zzbbc$zzat zzw(InputStream input, zzgxi rebuilt) throws IOException {
        return (zzbbc$zzat) zzgxy.zzbu(zzu, input, rebuilt);
    }

    public static zzbbc$zzat zzx(ByteBuffer data, zzgxi rebuilt) throws zzgyn {
        return (zzbbc$zzat) zzgxy.zzbv(zzu, data, rebuilt);
    }

    public static zzbbc$zzat zzy(byte[] data, zzgxi rebuilt) throws zzgyn {
        return (zzbbc$zzat) zzgxy.zzbx(zzu, data, rebuilt);
    }

    /**
     * Exposes the parser by calling zzbN on the default instance.
     */
    public static zzgzr<zzbbc$zzat> zzz() {
        return ((zzgxy) zzu).zzbN();
    }

    // Dispatches the generated-message operations by their ordinal.
    protected final Object zzde(zzgxx method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // Case 0 returns 1 boxed as a byte and case 1 returns null; none of the cases reads
            // arg0 or arg1.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", ""};
                return zzbS(zzu, "", objects);
            }
            case 3:
                // Cases 3 to 5 hand out a new empty message, a new builder and the shared default
                // instance.
                return new zzbbc$zzat();
            case 4:
                return new zzbbc$zzat$zza();
            case 5:
                return zzu;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                zzgzr parser = zzv;
                if (parser == null) {
                    synchronized (zzbbc$zzat.class) {
                        // Read again under the lock so that two threads that both saw null create
                        // only one zzgxt.
                        parser = zzv;
                        if (parser == null) {
                            parser = new zzgxt(zzu);
                            zzv = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal above 6 throws.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs during class initialization, so zzu is assigned and registered with zzgxy under
        // this class before any static method here can use it.
        zzbbc$zzat request = new zzbbc$zzat();
        zzu = request;
        zzgxy.zzcb(zzbbc$zzat.class, request);
    }
}
