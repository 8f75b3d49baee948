/*
 * Chained builder for zzbbc$zzt messages. Each write method calls zzbu() and then hands its
 * argument to one method of the message held in the inherited field zza, returning this so calls
 * can be strung together. Each reader that overrides zzbbc$zzu forwards straight to the current
 * held message without calling zzbu(). Several message-typed fields can be set either from a
 * finished value or from that value's own builder, which is first turned into a message by its
 * zzbn(). Apart from zzbu() running before each write, this class enforces no order of calls.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

/**
 * The type parameters bind the base class to zzbbc$zzt as the message type and to this class as
 * the builder type, which lets every write method return this with its own type for chaining.
 */
public final class zzbbc$zzt$zza extends zzgxs<zzbbc$zzt, zzbbc$zzt$zza> implements zzbbc$zzu {
    /**
     * The constructor is package-private, so only code in this package can create one. It seeds
     * the base class with the static zzn of zzbbc$zzt, and every cast of zza below depends on the
     * held object being a zzbbc$zzt.
     */
    zzbbc$zzt$zza() {
        super(zzbbc$zzt.zzn);
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final String zzah() {
        return ((zzbbc$zzt) this.zza).zzah();
    }

    /**
     * Writes the String that the reader zzah() returns from the same held message.
     */
    public final zzbbc$zzt$zza zzO(String str) {
        // Every write method here keeps this order, zzbu() first and then the call on zza, while
        // readers never call zzbu(); a new write method should follow the same pattern.
        zzbu();
        ((zzbbc$zzt) this.zza).zzcC(str);
        return this;
    }

    /**
     * Forwards to zzcD, and the zzgwm-typed reader zzag() reads from the same held message.
     */
    public final zzbbc$zzt$zza zzP(zzgwm value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcD(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzat() {
        return ((zzbbc$zzt) this.zza).zzat();
    }

    /**
     * Takes an index and a long in one call, alongside the index-taking reader zzd(int) that
     * returns a long.
     */
    public final zzbbc$zzt$zza zzQ(int i, long j) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcE(i, j);
        return this;
    }

    public final zzbbc$zzt$zza zzR(zzbbc$zzq value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcF(value);
        return this;
    }

    public final zzbbc$zzt$zza zzS(int i) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcG(i);
        return this;
    }

    public final zzbbc$zzt$zza zzZ(int i) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcK(i);
        return this;
    }

    /**
     * zzj, zzk and zzl are the three long-valued list writers: an Iterable of Long, a single long,
     * and a no-argument call, forwarding to zzaE, zzaF and zzaG in that order.
     */
    public final zzbbc$zzt$zza zzj(Iterable<? extends Long> iterable) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzaE(iterable);
        return this;
    }

    public final zzbbc$zzt$zza zzk(long j) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzaF(j);
        return this;
    }

    public final zzbbc$zzt$zza zzl() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzaG();
        return this;
    }

    /**
     * Forwards a zzbbc$zza to zzcq, a different method from the zzcy that zzG and zzH use for the
     * same type, so the two paths must not be swapped.
     */
    public final zzbbc$zzt$zza zzy(zzbbc$zza value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcq(value);
        return this;
    }

    public final zzbbc$zzt$zza zzz(zzbbc$zzb value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcr(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final int zza() {
        return ((zzbbc$zzt) this.zza).zza();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final int zzb() {
        return ((zzbbc$zzt) this.zza).zzb();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final int zzc() {
        return ((zzbbc$zzt) this.zza).zzc();
    }

    /**
     * zzl and zzm through zzx take nothing from the caller, and each forwards to its own
     * no-argument method of the held message.
     */
    public final zzbbc$zzt$zza zzm() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzaH();
        return this;
    }

    public final zzbbc$zzt$zza zzn() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzaI();
        return this;
    }

    public final zzbbc$zzt$zza zzo() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzaJ();
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final long zzd(int i) {
        return ((zzbbc$zzt) this.zza).zzd(i);
    }

    public final zzbbc$zzt$zza zzp() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzaK();
        return this;
    }

    public final zzbbc$zzt$zza zzq() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzch();
        return this;
    }

    public final zzbbc$zzt$zza zzr() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzci();
        return this;
    }

    public final zzbbc$zzt$zza zzs() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcj();
        return this;
    }

    public final zzbbc$zzt$zza zzt() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzck();
        return this;
    }

    public final zzbbc$zzt$zza zzu() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcl();
        return this;
    }

    public final zzbbc$zzt$zza zzv() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcm();
        return this;
    }

    public final zzbbc$zzt$zza zzw() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcn();
        return this;
    }

    public final zzbbc$zzt$zza zzx() {
        zzbu();
        ((zzbbc$zzt) this.zza).zzco();
        return this;
    }

    /**
     * zzD forwards to zzcv, while zzV and zzW set the same type through zzcI.
     */
    public final zzbbc$zzt$zza zzD(zzbbc$zzaf value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcv(value);
        return this;
    }

    /**
     * zzU shares zzcH with zzT, whereas zzC, taking the same zzbbc$zzab type, forwards to zzcu
     * instead.
     */
    public final zzbbc$zzt$zza zzU(zzbbc$zzab value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcH(value);
        return this;
    }

    /**
     * zzE uses zzcw, while zzX and zzY reach zzcJ for the same zzbbc$zzar type.
     */
    public final zzbbc$zzt$zza zzE(zzbbc$zzar value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcw(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final zzgwm zzag() {
        return ((zzbbc$zzt) this.zza).zzag();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final zzbbc$zzbl zzaf() {
        return ((zzbbc$zzt) this.zza).zzaf();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final zzbbc$zzab zzac() {
        return ((zzbbc$zzt) this.zza).zzac();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final zzbbc$zzaf zzad() {
        return ((zzbbc$zzt) this.zza).zzad();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final zzbbc$zzar zzae() {
        return ((zzbbc$zzt) this.zza).zzae();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final zzbbc$zza zze() {
        return ((zzbbc$zzt) this.zza).zze();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final zzbbc$zzm zzg() {
        return ((zzbbc$zzt) this.zza).zzg();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final zzbbc$zzb zzf() {
        return ((zzbbc$zzt) this.zza).zzf();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final zzbbc$zzo zzh() {
        return ((zzbbc$zzt) this.zza).zzh();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final zzbbc$zzq zzi() {
        return ((zzbbc$zzt) this.zza).zzi();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final List<Long> zzai() {
        // The wrapper stops callers from adding or removing elements through the returned list.
        // Because it is a view, it still reflects later changes to the list that the held message
        // returns.
        return Collections.unmodifiableList(((zzbbc$zzt) this.zza).zzai());
    }

    /**
     * Like the other boolean readers (zzaj through zzau), this forwards the held message's answer
     * without adding any check of its own.
     */
    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzaq() {
        return ((zzbbc$zzt) this.zza).zzaq();
    }

    /**
     * zzF forwards to zzcx, while zzaa and zzab set the same zzbbc$zzbl type through zzcL.
     */
    public final zzbbc$zzt$zza zzF(zzbbc$zzbl value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcx(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzar() {
        return ((zzbbc$zzt) this.zza).zzar();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzas() {
        return ((zzbbc$zzt) this.zza).zzas();
    }

    /**
     * The builder argument is cast to zzgxs so that zzbn() can be called on it, and the result is
     * cast back to zzbbc$zza before it goes to zzcy. zzH is the matching value form.
     */
    public final zzbbc$zzt$zza zzG(zzbbc$zza$zzb builder) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcy((zzbbc$zza) ((zzgxs) builder).zzbn());
        return this;
    }

    public final zzbbc$zzt$zza zzH(zzbbc$zza value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcy(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzau() {
        return ((zzbbc$zzt) this.zza).zzau();
    }

    /**
     * Builder form that reaches zzcz. zzJ passes a finished zzbbc$zzb to the same method, while
     * zzz sends that type to zzcr.
     */
    public final zzbbc$zzt$zza zzI(zzbbc$zzb$zzc builder) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcz((zzbbc$zzb) ((zzgxs) builder).zzbn());
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzaj() {
        return ((zzbbc$zzt) this.zza).zzaj();
    }

    /**
     * zzA uses zzcs, while the pair zzK and zzL route zzbbc$zzm through zzcA.
     */
    public final zzbbc$zzt$zza zzA(zzbbc$zzm value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcs(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzak() {
        return ((zzbbc$zzt) this.zza).zzak();
    }

    /**
     * zzB uses zzct, while the pair zzM and zzN route zzbbc$zzo through zzcB.
     */
    public final zzbbc$zzt$zza zzB(zzbbc$zzo value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzct(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzal() {
        return ((zzbbc$zzt) this.zza).zzal();
    }

    public final zzbbc$zzt$zza zzC(zzbbc$zzab value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcu(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzan() {
        return ((zzbbc$zzt) this.zza).zzan();
    }

    /**
     * Same builder-then-zzbn() conversion as zzG, here producing a zzbbc$zzm for zzcA.
     */
    public final zzbbc$zzt$zza zzK(zzbbc$zzm$zza builder) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcA((zzbbc$zzm) ((zzgxs) builder).zzbn());
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzao() {
        return ((zzbbc$zzt) this.zza).zzao();
    }

    public final zzbbc$zzt$zza zzJ(zzbbc$zzb value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcz(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzap() {
        return ((zzbbc$zzt) this.zza).zzap();
    }

    public final zzbbc$zzt$zza zzL(zzbbc$zzm value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcA(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzu
    public final boolean zzam() {
        return ((zzbbc$zzt) this.zza).zzam();
    }

    /**
     * Converts the zzbbc$zzo builder with zzbn() at call time and passes the result to zzcB, as
     * zzN does with a ready value.
     */
    public final zzbbc$zzt$zza zzM(zzbbc$zzo$zza builder) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcB((zzbbc$zzo) ((zzgxs) builder).zzbn());
        return this;
    }

    public final zzbbc$zzt$zza zzN(zzbbc$zzo value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcB(value);
        return this;
    }

    /**
     * Builder counterpart of zzU, with both ending in zzcH.
     */
    public final zzbbc$zzt$zza zzT(zzbbc$zzab$zza builder) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcH((zzbbc$zzab) ((zzgxs) builder).zzbn());
        return this;
    }

    /**
     * zzV and zzW both end in zzcI, the first after turning its builder into a zzbbc$zzaf.
     */
    public final zzbbc$zzt$zza zzV(zzbbc$zzaf$zzc builder) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcI((zzbbc$zzaf) ((zzgxs) builder).zzbn());
        return this;
    }

    public final zzbbc$zzt$zza zzW(zzbbc$zzaf value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcI(value);
        return this;
    }

    /**
     * zzX and zzY both end in zzcJ, the first after turning its builder into a zzbbc$zzar.
     */
    public final zzbbc$zzt$zza zzX(zzbbc$zzar$zza builder) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcJ((zzbbc$zzar) ((zzgxs) builder).zzbn());
        return this;
    }

    public final zzbbc$zzt$zza zzY(zzbbc$zzar value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcJ(value);
        return this;
    }

    /**
     * zzaa and zzab both end in zzcL, the first after turning its builder into a zzbbc$zzbl.
     */
    public final zzbbc$zzt$zza zzaa(zzbbc$zzbl$zza builder) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcL((zzbbc$zzbl) ((zzgxs) builder).zzbn());
        return this;
    }

    /**
     * Value form of zzaa. It differs from zzF, which takes the same type but forwards to zzcx.
     */
    public final zzbbc$zzt$zza zzab(zzbbc$zzbl value) {
        zzbu();
        ((zzbbc$zzt) this.zza).zzcL(value);
        return this;
    }
}
