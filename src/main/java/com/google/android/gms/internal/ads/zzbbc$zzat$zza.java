/*
 * Wraps a zzbbc$zzat message held in the inherited zza field and offers chainable mutators and
 * read-through accessors over it. Each mutator first calls zzbu(), then casts zza and forwards its
 * argument to exactly one message method. Each accessor forwards to the same-named method on zza
 * without calling zzbu(), so it reports the state left by earlier mutators on this builder.
 * Message-typed setters come in pairs: one takes a value, and the other takes a nested builder and
 * passes that builder's zzbn() result to the same message method.
 */
package com.google.android.gms.internal.ads;

/** Builder for zzbbc$zzat; every mutator calls zzbu() before changing the wrapped message. */
public final class zzbbc$zzat$zza extends zzgxs<zzbbc$zzat, zzbbc$zzat$zza> implements zzbbc$zzbi {
    /**
     * Hands the message class's static zzu instance to the zzgxs constructor, which is where
     * this.zza gets its starting value.
     */
    zzbbc$zzat$zza() {
        super(zzbbc$zzat.zzu);
    }

    /**
     * zzA through zzG forward to message methods zzcy through zzcE. For the same argument types,
     * zzK, zzM, zzO, zzQ, zzS, zzab and zzae forward to different methods (zzcG through zzcK,
     * zzcS, zzcU), so swapping one of these calls for its same-typed counterpart changes which
     * message operation runs.
     */
    public zzbbc$zzat$zza zzA(zzbbc$zzay value) {
        // this.zza is read only after zzbu() returns, so the change lands on whatever message
        // zzbu() leaves in zza; moving the cast above this call would break that order.
        zzbu();
        ((zzbbc$zzat) this.zza).zzcy(value);
        // Returning the builder itself lets mutator calls be chained, for example
        // builder.zzT(1).zzac(2L).
        return this;
    }

    public zzbbc$zzat$zza zzB(zzbbc$zzba value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcz(value);
        return this;
    }

    public zzbbc$zzat$zza zzC(zzbbc$zzbc value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcA(value);
        return this;
    }

    public zzbbc$zzat$zza zzD(zzbbc$zzbe value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcB(value);
        return this;
    }

    public zzbbc$zzat$zza zzE(zzbbc$zzbg value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcC(value);
        return this;
    }

    public zzbbc$zzat$zza zzF(zzbbc$zzap value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcD(value);
        return this;
    }

    public zzbbc$zzat$zza zzG(zzbbc$zzbj value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcE(value);
        return this;
    }

    /**
     * Builder-taking overload: it calls zzbn() on the nested builder, casts the result to
     * zzbbc$zzau and reaches zzcF by the same route zzI uses for a ready value.
     */
    public zzbbc$zzat$zza zzH(zzbbc$zzau$zza builderForValue) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcF((zzbbc$zzau) ((zzgxs) builderForValue).zzbn());
        return this;
    }

    public zzbbc$zzat$zza zzI(zzbbc$zzau value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcF(value);
        return this;
    }

    /**
     * Same pairing as zzH and zzI: zzJ unwraps a nested builder with zzbn() and zzK takes the
     * value, and both end in zzcG.
     */
    public zzbbc$zzat$zza zzJ(zzbbc$zzay$zza builderForValue) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcG((zzbbc$zzay) ((zzgxs) builderForValue).zzbn());
        return this;
    }

    public zzbbc$zzat$zza zzK(zzbbc$zzay value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcG(value);
        return this;
    }

    public zzbbc$zzat$zza zzL(zzbbc$zzba$zza builderForValue) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcH((zzbbc$zzba) ((zzgxs) builderForValue).zzbn());
        return this;
    }

    public zzbbc$zzat$zza zzM(zzbbc$zzba value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcH(value);
        return this;
    }

    public zzbbc$zzat$zza zzN(zzbbc$zzbc$zza builderForValue) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcI((zzbbc$zzbc) ((zzgxs) builderForValue).zzbn());
        return this;
    }

    public zzbbc$zzat$zza zzO(zzbbc$zzbc value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcI(value);
        return this;
    }

    /**
     * zzP and zzQ both end in zzcJ; the cast after zzbn() assumes the nested builder produces a
     * zzbbc$zzbe.
     */
    public zzbbc$zzat$zza zzP(zzbbc$zzbe$zza builderForValue) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcJ((zzbbc$zzbe) ((zzgxs) builderForValue).zzbn());
        return this;
    }

    public zzbbc$zzat$zza zzQ(zzbbc$zzbe value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcJ(value);
        return this;
    }

    public zzbbc$zzat$zza zzR(zzbbc$zzbg$zza builderForValue) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcK((zzbbc$zzbg) ((zzgxs) builderForValue).zzbn());
        return this;
    }

    public zzbbc$zzat$zza zzS(zzbbc$zzbg value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcK(value);
        return this;
    }

    /**
     * zzT through zzZ map one-to-one onto zzcL through zzcR; the int is passed unchanged, with no
     * range check at this level.
     */
    public zzbbc$zzat$zza zzT(int value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcL(value);
        return this;
    }

    public zzbbc$zzat$zza zzU(int value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcM(value);
        return this;
    }

    public zzbbc$zzat$zza zzV(int value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcN(value);
        return this;
    }

    public zzbbc$zzat$zza zzW(int value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcO(value);
        return this;
    }

    public zzbbc$zzat$zza zzX(int value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcP(value);
        return this;
    }

    public zzbbc$zzat$zza zzY(int value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcQ(value);
        return this;
    }

    public zzbbc$zzat$zza zzZ(int value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcR(value);
        return this;
    }

    /**
     * Read-only accessor: it skips zzbu() and returns zza's current value, so a value set through
     * this builder is visible here at once.
     */
    @Override
    public int zza() {
        return ((zzbbc$zzat) this.zza).zza();
    }

    @Override
    public boolean zzaA() {
        return ((zzbbc$zzat) this.zza).zzaA();
    }

    @Override
    public boolean zzaB() {
        return ((zzbbc$zzat) this.zza).zzaB();
    }

    /**
     * zzaa and zzab both reach zzcS, the first through the nested builder's zzbn() result and the
     * second with the value itself.
     */
    public zzbbc$zzat$zza zzaa(zzbbc$zzap$zza builderForValue) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcS((zzbbc$zzap) ((zzgxs) builderForValue).zzbn());
        return this;
    }

    public zzbbc$zzat$zza zzab(zzbbc$zzap value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcS(value);
        return this;
    }

    /**
     * The only long setter; its argument reaches zzcT unchanged.
     */
    public zzbbc$zzat$zza zzac(long value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcT(value);
        return this;
    }

    /**
     * zzad and zzae both reach zzcU, differing only in whether a nested builder or a value is
     * supplied.
     */
    public zzbbc$zzat$zza zzad(zzbbc$zzbj$zza builderForValue) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcU((zzbbc$zzbj) ((zzgxs) builderForValue).zzbn());
        return this;
    }

    public zzbbc$zzat$zza zzae(zzbbc$zzbj value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcU(value);
        return this;
    }

    /**
     * Accessors for message-typed fields return whatever zza's method returns; this class adds no
     * null handling or copying of its own.
     */
    @Override
    public zzbbc$zzau zzaf() {
        return ((zzbbc$zzat) this.zza).zzaf();
    }

    @Override
    public zzbbc$zzay zzag() {
        return ((zzbbc$zzat) this.zza).zzag();
    }

    @Override
    public zzbbc$zzba zzah() {
        return ((zzbbc$zzat) this.zza).zzah();
    }

    @Override
    public zzbbc$zzbc zzai() {
        return ((zzbbc$zzat) this.zza).zzai();
    }

    @Override
    public zzbbc$zzbe zzaj() {
        return ((zzbbc$zzat) this.zza).zzaj();
    }

    @Override
    public zzbbc$zzbg zzak() {
        return ((zzbbc$zzat) this.zza).zzak();
    }

    @Override
    public zzbbc$zzbj zzal() {
        return ((zzbbc$zzat) this.zza).zzal();
    }

    /**
     * The boolean accessors from zzam through zzaB each delegate one-to-one to the method of the
     * same name on the wrapped message.
     */
    @Override
    public boolean zzam() {
        return ((zzbbc$zzat) this.zza).zzam();
    }

    @Override
    public boolean zzan() {
        return ((zzbbc$zzat) this.zza).zzan();
    }

    @Override
    public boolean zzao() {
        return ((zzbbc$zzat) this.zza).zzao();
    }

    @Override
    public boolean zzap() {
        return ((zzbbc$zzat) this.zza).zzap();
    }

    @Override
    public boolean zzaq() {
        return ((zzbbc$zzat) this.zza).zzaq();
    }

    @Override
    public boolean zzar() {
        return ((zzbbc$zzat) this.zza).zzar();
    }

    @Override
    public boolean zzas() {
        return ((zzbbc$zzat) this.zza).zzas();
    }

    @Override
    public boolean zzat() {
        return ((zzbbc$zzat) this.zza).zzat();
    }

    @Override
    public boolean zzau() {
        return ((zzbbc$zzat) this.zza).zzau();
    }

    @Override
    public boolean zzav() {
        return ((zzbbc$zzat) this.zza).zzav();
    }

    @Override
    public boolean zzaw() {
        return ((zzbbc$zzat) this.zza).zzaw();
    }

    @Override
    public boolean zzax() {
        return ((zzbbc$zzat) this.zza).zzax();
    }

    @Override
    public boolean zzay() {
        return ((zzbbc$zzat) this.zza).zzay();
    }

    @Override
    public boolean zzaz() {
        return ((zzbbc$zzat) this.zza).zzaz();
    }

    /**
     * The int accessors zza through zzg read the same wrapped message as the setters zzT through
     * zzZ, though the shown code does not pair getters with setters.
     */
    @Override
    public int zzb() {
        return ((zzbbc$zzat) this.zza).zzb();
    }

    @Override
    public int zzc() {
        return ((zzbbc$zzat) this.zza).zzc();
    }

    @Override
    public int zzd() {
        return ((zzbbc$zzat) this.zza).zzd();
    }

    @Override
    public int zze() {
        return ((zzbbc$zzat) this.zza).zze();
    }

    @Override
    public int zzf() {
        return ((zzbbc$zzat) this.zza).zzf();
    }

    @Override
    public int zzg() {
        return ((zzbbc$zzat) this.zza).zzg();
    }

    /**
     * Returns the message's long value directly; zzac is the only mutator here that takes a long.
     */
    @Override
    public long zzh() {
        return ((zzbbc$zzat) this.zza).zzh();
    }

    /**
     * Returns the message's zzbbc$zzap field, the same type that zzF, zzaa and zzab write.
     */
    @Override
    public zzbbc$zzap zzi() {
        return ((zzbbc$zzat) this.zza).zzi();
    }

    /**
     * zzj through zzy take no argument and map in order onto zzch through zzcw, sixteen pairs in
     * all; each still calls zzbu() first, like the value setters.
     */
    public zzbbc$zzat$zza zzj() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzch();
        return this;
    }

    public zzbbc$zzat$zza zzk() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzci();
        return this;
    }

    public zzbbc$zzat$zza zzl() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcj();
        return this;
    }

    public zzbbc$zzat$zza zzm() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzck();
        return this;
    }

    public zzbbc$zzat$zza zzn() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcl();
        return this;
    }

    public zzbbc$zzat$zza zzo() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcm();
        return this;
    }

    public zzbbc$zzat$zza zzp() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcn();
        return this;
    }

    /**
     * zzq forwards to zzco; the letters keep the same offset across the whole run, so adding a new
     * no-arg mutator in the middle would break that one-to-one ordering.
     */
    public zzbbc$zzat$zza zzq() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzco();
        return this;
    }

    public zzbbc$zzat$zza zzr() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcp();
        return this;
    }

    public zzbbc$zzat$zza zzs() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcq();
        return this;
    }

    public zzbbc$zzat$zza zzt() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcr();
        return this;
    }

    public zzbbc$zzat$zza zzu() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcs();
        return this;
    }

    public zzbbc$zzat$zza zzv() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzct();
        return this;
    }

    public zzbbc$zzat$zza zzw() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcu();
        return this;
    }

    public zzbbc$zzat$zza zzx() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcv();
        return this;
    }

    public zzbbc$zzat$zza zzy() {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcw();
        return this;
    }

    /**
     * zzz sends a zzbbc$zzau to zzcx, while zzH and zzI send the same type to zzcF, so the two
     * routes are not interchangeable.
     */
    public zzbbc$zzat$zza zzz(zzbbc$zzau value) {
        zzbu();
        ((zzbbc$zzat) this.zza).zzcx(value);
        return this;
    }
}
