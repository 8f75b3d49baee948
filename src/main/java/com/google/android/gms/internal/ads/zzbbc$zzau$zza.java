/*
 * Builder for zzbbc$zzau. The superclass holds the message being built in zza, starting from
 * zzbbc$zzau.zzd. Every mutator first calls zzbu(), then forwards to the matching package-private
 * method of that message and returns this for chaining. Readers such as zza, zzm and zzn forward
 * straight to the message without calling zzbu.
 */
package com.google.android.gms.internal.ads;

public final class zzbbc$zzau$zza extends zzgxs<zzbbc$zzau, zzbbc$zzau$zza> implements zzbbc$zzav {
    zzbbc$zzau$zza() {
        // Hands zzbbc$zzau.zzd to the superclass as the starting message.
        super(zzbbc$zzau.zzd);
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzav
    public final zzbbc$zzq zza() {
        return ((zzbbc$zzau) this.zza).zza();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzav
    public final zzbbc$zzap zzb() {
        return ((zzbbc$zzau) this.zza).zzb();
    }

    public final zzbbc$zzau$zza zzc() {
        // Called before every change in this class; the read-only methods skip it.
        zzbu();
        ((zzbbc$zzau) this.zza).zzF();
        return this;
    }

    public final zzbbc$zzau$zza zzl(zzbbc$zzq value) {
        zzbu();
        ((zzbbc$zzau) this.zza).zzM(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzav
    public final zzbbc$zzaw zzm() {
        return ((zzbbc$zzau) this.zza).zzm();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzav
    public final boolean zzn() {
        return ((zzbbc$zzau) this.zza).zzn();
    }

    public final zzbbc$zzau$zza zzd() {
        zzbu();
        ((zzbbc$zzau) this.zza).zzG();
        return this;
    }

    public final zzbbc$zzau$zza zze() {
        zzbu();
        ((zzbbc$zzau) this.zza).zzH();
        return this;
    }

    public final zzbbc$zzau$zza zzf(zzbbc$zzaw value) {
        zzbu();
        ((zzbbc$zzau) this.zza).zzI(value);
        return this;
    }

    public final zzbbc$zzau$zza zzg(zzbbc$zzap value) {
        zzbu();
        ((zzbbc$zzau) this.zza).zzJ(value);
        return this;
    }

    public final zzbbc$zzau$zza zzh(zzbbc$zzaw$zza builderForValue) {
        zzbu();
        ((zzbbc$zzau) this.zza).zzK((zzbbc$zzaw) ((zzgxs) builderForValue).zzbn());
        return this;
    }

    public final zzbbc$zzau$zza zzi(zzbbc$zzaw value) {
        zzbu();
        ((zzbbc$zzau) this.zza).zzK(value);
        return this;
    }

    public final zzbbc$zzau$zza zzj(zzbbc$zzap$zza builderForValue) {
        zzbu();
        ((zzbbc$zzau) this.zza).zzL((zzbbc$zzap) ((zzgxs) builderForValue).zzbn());
        return this;
    }

    public final zzbbc$zzau$zza zzk(zzbbc$zzap value) {
        zzbu();
        ((zzbbc$zzau) this.zza).zzL(value);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzav
    public final boolean zzo() {
        return ((zzbbc$zzau) this.zza).zzo();
    }

    @Override // com.google.android.gms.internal.ads.zzbbc$zzav
    public final boolean zzp() {
        return ((zzbbc$zzau) this.zza).zzp();
    }
}
