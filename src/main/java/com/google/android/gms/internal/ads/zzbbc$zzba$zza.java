/*
 * Builder for zzbbc$zzba. Every read forwards to the wrapped instance held in zza. Every write
 * first calls zzbu(), then calls the matching package-private mutator on that instance, and
 * returns this so calls can chain. Each field has a set and a clear, and the zzaw field has both a
 * replacing set and a combining set.
 */
package com.google.android.gms.internal.ads;

public final class zzbbc$zzba$zza extends zzgxs<zzbbc$zzba, zzbbc$zzba$zza>
  implements zzbbc$zzbb
{
  /**
   * Starts from the shared default instance zzbbc$zzba.zzf, so that class's static initializer
   * must already have run.
   */
  zzbbc$zzba$zza()
  {
    super(zzbbc$zzba.zzf);
  }

  @Override
  public final boolean zzr() {
    return ((zzbbc$zzba)this.zza).zzr();
  }

  @Override
  public final zzbbc$zzaw zze() {
    return ((zzbbc$zzba)this.zza).zze();
  }

  /**
   * Unlike zzm, this routes to zzR, which combines value with any non-default value already
   * present instead of overwriting it.
   */
  public final zzbbc$zzba$zza zzk(zzbbc$zzaw value) {
    zzbu();
    ((zzbbc$zzba)this.zza).zzR(value);
    return this;
  }

  /**
   * Takes the result of the given builder's zzbn() and stores it with the replacing setter zzS.
   */
  public final zzbbc$zzba$zza zzl(zzbbc$zzaw$zza builderForValue) {
    zzbu();
    ((zzbbc$zzba)this.zza).zzS((zzbbc$zzaw)builderForValue.zzbn());
    return this;
  }

  public final zzbbc$zzba$zza zzm(zzbbc$zzaw value) {
    zzbu();
    ((zzbbc$zzba)this.zza).zzS(value);
    return this;
  }

  public final zzbbc$zzba$zza zzf() {
    zzbu();
    ((zzbbc$zzba)this.zza).zzM();
    return this;
  }

  @Override
  public final boolean zzs() {
    return ((zzbbc$zzba)this.zza).zzs();
  }

  @Override
  public final zzbbc$zzq zzd() {
    return ((zzbbc$zzba)this.zza).zzd();
  }

  public final zzbbc$zzba$zza zzn(zzbbc$zzq value) {
    zzbu();
    ((zzbbc$zzba)this.zza).zzT(value);
    return this;
  }

  public final zzbbc$zzba$zza zzg() {
    zzbu();
    ((zzbbc$zzba)this.zza).zzN();
    return this;
  }

  @Override
  public final boolean zzt() {
    return ((zzbbc$zzba)this.zza).zzt();
  }

  @Override
  public final int zza() {
    return ((zzbbc$zzba)this.zza).zza();
  }

  /**
   * Sets the int that zza() reads back and raises its presence bit, so zzt() then returns true.
   */
  public final zzbbc$zzba$zza zzo(int value) {
    zzbu();
    ((zzbbc$zzba)this.zza).zzU(value);
    return this;
  }

  public final zzbbc$zzba$zza zzh() {
    zzbu();
    ((zzbbc$zzba)this.zza).zzO();
    return this;
  }

  @Override
  public final boolean zzu() {
    return ((zzbbc$zzba)this.zza).zzu();
  }

  @Override
  public final int zzb() {
    return ((zzbbc$zzba)this.zza).zzb();
  }

  public final zzbbc$zzba$zza zzp(int value) {
    zzbu();
    ((zzbbc$zzba)this.zza).zzV(value);
    return this;
  }

  public final zzbbc$zzba$zza zzi() {
    zzbu();
    ((zzbbc$zzba)this.zza).zzP();
    return this;
  }

  @Override
  public final boolean zzv() {
    return ((zzbbc$zzba)this.zza).zzv();
  }

  @Override
  public final int zzc() {
    return ((zzbbc$zzba)this.zza).zzc();
  }

  public final zzbbc$zzba$zza zzq(int value) {
    zzbu();
    ((zzbbc$zzba)this.zza).zzW(value);
    return this;
  }

  public final zzbbc$zzba$zza zzj() {
    zzbu();
    ((zzbbc$zzba)this.zza).zzQ();
    return this;
  }
}
