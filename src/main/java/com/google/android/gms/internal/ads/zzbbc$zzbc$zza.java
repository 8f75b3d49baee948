/*
 * Builder for zzbbc$zzbc that reads through to the wrapped instance in zza. On every write it
 * calls zzbu() first, then the instance's package-private mutator, and returns this for chaining.
 * The zzaw and zzap fields each have a combining set, a replacing set, a builder-taking set and a
 * clear; the enum field has a set and a clear.
 */
package com.google.android.gms.internal.ads;

public final class zzbbc$zzbc$zza extends zzgxs<zzbbc$zzbc, zzbbc$zzbc$zza>
  implements zzbbc$zzbd
{
  zzbbc$zzbc$zza()
  {
    super(zzbbc$zzbc.zzd);
  }

  @Override
  public final boolean zzn() {
    return ((zzbbc$zzbc)this.zza).zzn();
  }

  @Override
  public final zzbbc$zzaw zzc() {
    return ((zzbbc$zzbc)this.zza).zzc();
  }

  /**
   * Goes through zzI, which combines value with a non-default current value; zzj replaces the
   * current value instead.
   */
  public final zzbbc$zzbc$zza zzg(zzbbc$zzaw value) {
    zzbu();
    ((zzbbc$zzbc)this.zza).zzI(value);
    return this;
  }

  public final zzbbc$zzbc$zza zzi(zzbbc$zzaw$zza builderForValue) {
    zzbu();
    ((zzbbc$zzbc)this.zza).zzK((zzbbc$zzaw)builderForValue.zzbn());
    return this;
  }

  public final zzbbc$zzbc$zza zzj(zzbbc$zzaw value) {
    zzbu();
    ((zzbbc$zzbc)this.zza).zzK(value);
    return this;
  }

  public final zzbbc$zzbc$zza zzd() {
    zzbu();
    ((zzbbc$zzbc)this.zza).zzF();
    return this;
  }

  @Override
  public final boolean zzo() {
    return ((zzbbc$zzbc)this.zza).zzo();
  }

  @Override
  public final zzbbc$zzap zzb() {
    return ((zzbbc$zzbc)this.zza).zzb();
  }

  public final zzbbc$zzbc$zza zzh(zzbbc$zzap value) {
    zzbu();
    ((zzbbc$zzbc)this.zza).zzJ(value);
    return this;
  }

  /**
   * Stores the given builder's zzbn() result through the replacing setter zzL.
   */
  public final zzbbc$zzbc$zza zzk(zzbbc$zzap$zza builderForValue) {
    zzbu();
    ((zzbbc$zzbc)this.zza).zzL((zzbbc$zzap)builderForValue.zzbn());
    return this;
  }

  public final zzbbc$zzbc$zza zzl(zzbbc$zzap value) {
    zzbu();
    ((zzbbc$zzbc)this.zza).zzL(value);
    return this;
  }

  public final zzbbc$zzbc$zza zze() {
    zzbu();
    ((zzbbc$zzbc)this.zza).zzG();
    return this;
  }

  @Override
  public final boolean zzp() {
    return ((zzbbc$zzbc)this.zza).zzp();
  }

  @Override
  public final zzbbc$zzq zza() {
    return ((zzbbc$zzbc)this.zza).zza();
  }

  public final zzbbc$zzbc$zza zzm(zzbbc$zzq value) {
    zzbu();
    ((zzbbc$zzbc)this.zza).zzM(value);
    return this;
  }

  public final zzbbc$zzbc$zza zzf() {
    zzbu();
    ((zzbbc$zzbc)this.zza).zzH();
    return this;
  }
}
