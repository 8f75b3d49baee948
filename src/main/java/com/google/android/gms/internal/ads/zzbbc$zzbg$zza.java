/*
 * Builder for zzbbc$zzbg with the same shape as the zzbbc$zzbe builder: reads go straight to the
 * message in zza_2, and each write calls zzbu() first, then the message's mutator, and returns
 * this. The two nested-message fields each offer replace (given directly, or built from a nested
 * builder with zzbn()), merge and clear. The enum field offers set and clear.
 */
package com.google.android.gms.internal.ads;

public final class zzbbc$zzbg$zza extends zzgxs<zzbbc$zzbg, zzbbc$zzbg$zza> implements zzbbc$zzbh {
  zzbbc$zzbg$zza() {
    super(zzbbc$zzbg.zzd);
  }

  @Override
  public boolean zzn() {
    return ((zzbbc$zzbg) zza_2).zzn();
  }

  @Override
  public zzbbc$zzaw zzc() {
    return ((zzbbc$zzbg) zza_2).zzc();
  }

  public zzbbc$zzbg$zza zzj(zzbbc$zzaw value) {
    zzbu();
    ((zzbbc$zzbg) zza_2).zzK(value);
    return this;
  }

  public zzbbc$zzbg$zza zzi(
          zzbbc$zzaw$zza builder) {
    zzbu();
    ((zzbbc$zzbg) zza_2).zzK(builder.zzbn());
    return this;
  }

  /**
   * Merges into any stored non-default value instead of replacing it; see zzbbc$zzbg.zzI.
   */
  public zzbbc$zzbg$zza zzg(zzbbc$zzaw value) {
    zzbu();
    ((zzbbc$zzbg) zza_2).zzI(value);
    return this;
  }

  public zzbbc$zzbg$zza zzd() {
    zzbu();
    ((zzbbc$zzbg) zza_2).zzF();
    return this;
  }

  @Override
  public boolean zzo() {
    return ((zzbbc$zzbg) zza_2).zzo();
  }

  @Override
  public zzbbc$zzap zzb() {
    return ((zzbbc$zzbg) zza_2).zzb();
  }

  public zzbbc$zzbg$zza zzl(zzbbc$zzap value) {
    zzbu();
    ((zzbbc$zzbg) zza_2).zzL(value);
    return this;
  }

  public zzbbc$zzbg$zza zzk(
          zzbbc$zzap$zza builder) {
    zzbu();
    ((zzbbc$zzbg) zza_2).zzL(builder.zzbn());
    return this;
  }

  /**
   * Merge counterpart of zzl, going through zzbbc$zzbg.zzJ.
   */
  public zzbbc$zzbg$zza zzh(zzbbc$zzap value) {
    zzbu();
    ((zzbbc$zzbg) zza_2).zzJ(value);
    return this;
  }

  public zzbbc$zzbg$zza zze() {
    zzbu();
    ((zzbbc$zzbg) zza_2).zzG();
    return this;
  }

  @Override
  public boolean zzp() {
    return ((zzbbc$zzbg) zza_2).zzp();
  }

  @Override
  public zzbbc$zzq zza() {
    return ((zzbbc$zzbg) zza_2).zza();
  }

  /**
   * Stores the enum's number. zzf() later resets it to 1000 and drops its presence bit.
   */
  public zzbbc$zzbg$zza zzm(zzbbc$zzq value) {
    zzbu();
    ((zzbbc$zzbg) zza_2).zzM(value);
    return this;
  }

  public zzbbc$zzbg$zza zzf() {
    zzbu();
    ((zzbbc$zzbg) zza_2).zzH();
    return this;
  }
}
