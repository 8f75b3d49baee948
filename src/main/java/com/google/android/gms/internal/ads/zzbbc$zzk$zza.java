/*
 * Builds zzbbc$zzk messages by wrapping an instance held in zza_2. Readers forward straight to
 * that instance, and the list getter is wrapped so callers cannot change the list through the
 * builder. Writers first call zzbu(), then the matching package-private zzbbc$zzk mutator, and
 * return this so calls can be chained. Overloads that take a zzbbc$zzap$zza turn it into a
 * zzbbc$zzap with zzbn() before forwarding, so those calls pass a built value, not the builder
 * itself.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class zzbbc$zzk$zza extends zzgxs<zzbbc$zzk, zzbbc$zzk$zza> implements zzbbc$zzl {
    zzbbc$zzk$zza() {
        // Starts from the default instance zzbbc$zzk.zzg, which the superclass receives.
        super(zzbbc$zzk.zzg);
    }

    public zzbbc$zzk$zza zzA(zzbbc$zzap value) {
        // zzbu() comes before the change in every writer here, so the wrapped message is never
        // edited before zzbu() has run.
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzar(value);
        return this;
    }

    public zzbbc$zzk$zza zzB(int i) {
        // The index goes to zzas unchanged; no range check is done in the builder.
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzas(i);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public zzbbc$zzap zzC() {
        return ((zzbbc$zzk)this.zza_2).zzC();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public zzbbc$zzap zzD() {
        return ((zzbbc$zzk)this.zza_2).zzD();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public zzbbc$zzap zzE(int i) {
        return ((zzbbc$zzk)this.zza_2).zzE(i);
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public zzbbc$zzap zzF() {
        return ((zzbbc$zzk)this.zza_2).zzF();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public List<zzbbc$zzap> zzG() {
        // unmodifiableList gives a read-only view, so add or set on the returned list throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(((zzbbc$zzk)this.zza_2).zzG());
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public boolean zzH() {
        // The flag readers zzH to zzL and the counters zza to zzc skip zzbu(), since they change
        // nothing.
        return ((zzbbc$zzk)this.zza_2).zzH();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public boolean zzI() {
        return ((zzbbc$zzk)this.zza_2).zzI();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public boolean zzJ() {
        return ((zzbbc$zzk)this.zza_2).zzJ();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public boolean zzK() {
        return ((zzbbc$zzk)this.zza_2).zzK();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public boolean zzL() {
        return ((zzbbc$zzk)this.zza_2).zzL();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public int zza() {
        return ((zzbbc$zzk)this.zza_2).zza();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public int zzb() {
        return ((zzbbc$zzk)this.zza_2).zzb();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzl
    public int zzc() {
        return ((zzbbc$zzk)this.zza_2).zzc();
    }

    public zzbbc$zzk$zza zzd(zzbbc$zzap$zza builderForValue) {
        // zzbn() builds the nested builder's value first; zze passes an already built value to the
        // same zzZ.
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzZ((zzbbc$zzap)builderForValue.zzbn());
        return this;
    }

    public zzbbc$zzk$zza zze(zzbbc$zzap value) {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzZ(value);
        return this;
    }

    public zzbbc$zzk$zza zzf(int i, zzbbc$zzap$zza builderForValue) {
        // zzf and zzg both reach zzaa with index i, one from a builder and one from a built value.
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzaa(i, (zzbbc$zzap)builderForValue.zzbn());
        return this;
    }

    public zzbbc$zzk$zza zzg(int i, zzbbc$zzap value) {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzaa(i, value);
        return this;
    }

    public zzbbc$zzk$zza zzh(Iterable<? extends zzbbc$zzap> iterable) {
        // The whole iterable goes to zzab in one call rather than element by element.
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzab(iterable);
        return this;
    }

    public zzbbc$zzk$zza zzi() {
        // zzi through zzn take no argument and forward in order to zzac, zzad, zzae, zzaf, zzag
        // and zzah.
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzac();
        return this;
    }

    public zzbbc$zzk$zza zzj() {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzad();
        return this;
    }

    public zzbbc$zzk$zza zzk() {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzae();
        return this;
    }

    public zzbbc$zzk$zza zzl() {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzaf();
        return this;
    }

    public zzbbc$zzk$zza zzm() {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzag();
        return this;
    }

    public zzbbc$zzk$zza zzn() {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzah();
        return this;
    }

    public zzbbc$zzk$zza zzo(zzbbc$zzap value) {
        // zzo, zzp and zzq hand their value to zzaj, zzak and zzal respectively.
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzaj(value);
        return this;
    }

    public zzbbc$zzk$zza zzp(zzbbc$zzap value) {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzak(value);
        return this;
    }

    public zzbbc$zzk$zza zzq(zzbbc$zzap value) {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzal(value);
        return this;
    }

    public zzbbc$zzk$zza zzr(int i) {
        // zzr and zzs forward their int to zzam and zzan.
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzam(i);
        return this;
    }

    public zzbbc$zzk$zza zzs(int i) {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzan(i);
        return this;
    }

    public zzbbc$zzk$zza zzt(zzbbc$zzap$zza builderForValue) {
        // zzt and zzu share zzao, just as zzv and zzw share zzap.
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzao((zzbbc$zzap)builderForValue.zzbn());
        return this;
    }

    public zzbbc$zzk$zza zzu(zzbbc$zzap value) {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzao(value);
        return this;
    }

    public zzbbc$zzk$zza zzv(zzbbc$zzap$zza builderForValue) {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzap((zzbbc$zzap)builderForValue.zzbn());
        return this;
    }

    public zzbbc$zzk$zza zzw(zzbbc$zzap value) {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzap(value);
        return this;
    }

    public zzbbc$zzk$zza zzx(int i, zzbbc$zzap$zza builderForValue) {
        // zzx and zzy both go through zzaq with the index i.
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzaq(i, (zzbbc$zzap)builderForValue.zzbn());
        return this;
    }

    public zzbbc$zzk$zza zzy(int i, zzbbc$zzap value) {
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzaq(i, value);
        return this;
    }

    public zzbbc$zzk$zza zzz(zzbbc$zzap$zza builderForValue) {
        // Builder form of zzA: both end in zzar.
        this.zzbu();
        ((zzbbc$zzk)this.zza_2).zzar((zzbbc$zzap)builderForValue.zzbn());
        return this;
    }
}
