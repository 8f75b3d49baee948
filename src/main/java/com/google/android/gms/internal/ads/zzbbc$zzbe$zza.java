/*
 * Builder that reads and edits a zzbbc$zzbe held in the inherited field zza_2, starting from the
 * default instance zzbbc$zzbe.zzg. Getters forward straight to that message. Every setter, merger
 * and clearer first calls zzbu(), then calls the matching package-private mutator on the message,
 * and returns this so calls can be chained. The builder keeps no state of its own, so presence
 * bits and defaults are those of zzbbc$zzbe.
 */
package com.google.android.gms.internal.ads;

public final class zzbbc$zzbe$zza extends zzgxs<zzbbc$zzbe, zzbbc$zzbe$zza> implements zzbbc$zzbf {
  /**
   * Package-private; the ordinal-4 branch of zzbbc$zzbe.zzde creates instances.
   */
  zzbbc$zzbe$zza() {
    super(zzbbc$zzbe.zzg);
  }

  @Override
  public boolean zzu() {
    return ((zzbbc$zzbe) zza_2).zzu();
  }

  @Override
  public long zzd() {
    return ((zzbbc$zzbe) zza_2).zzd();
  }

  public zzbbc$zzbe$zza zzn(long value) {
    // zzbu() runs before every write in this class, so the message in zza_2 is only touched after
    // it; any new mutator should keep that order.
    zzbu();
    ((zzbbc$zzbe) zza_2).zzX(value);
    return this;
  }

  /**
   * Clears presence and resets the long to 0, so zzu() then returns false.
   */
  public zzbbc$zzbe$zza zzg() {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzQ();
    return this;
  }

  @Override
  public boolean zzv() {
    return ((zzbbc$zzbe) zza_2).zzv();
  }

  @Override
  public zzbbc$zzaw zzf() {
    return ((zzbbc$zzbe) zza_2).zzf();
  }

  public zzbbc$zzbe$zza zzp(zzbbc$zzaw value) {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzY(value);
    return this;
  }

  /**
   * Calls builder.zzbn() once and stores its result with zzY, which is the same replace path that
   * zzp uses.
   */
  public zzbbc$zzbe$zza zzo(
          zzbbc$zzaw$zza builder) {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzY(builder.zzbn());
    return this;
  }

  /**
   * Unlike zzp, which replaces the nested message, this merges into any stored non-default value
   * through zzW.
   */
  public zzbbc$zzbe$zza zzm(zzbbc$zzaw value) {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzW(value);
    return this;
  }

  public zzbbc$zzbe$zza zzh() {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzR();
    return this;
  }

  @Override
  public boolean zzw() {
    return ((zzbbc$zzbe) zza_2).zzw();
  }

  @Override
  public zzbbc$zzq zze() {
    return ((zzbbc$zzbe) zza_2).zze();
  }

  /**
   * Only the enum's number is stored, and zze() maps it back on read.
   */
  public zzbbc$zzbe$zza zzq(zzbbc$zzq value) {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzZ(value);
    return this;
  }

  /**
   * Resets the enum number to 1000, not 0.
   */
  public zzbbc$zzbe$zza zzi() {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzS();
    return this;
  }

  @Override
  public boolean zzx() {
    return ((zzbbc$zzbe) zza_2).zzx();
  }

  @Override
  public int zza() {
    return ((zzbbc$zzbe) zza_2).zza();
  }

  public zzbbc$zzbe$zza zzr(int value) {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzaa(value);
    return this;
  }

  public zzbbc$zzbe$zza zzj() {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzT();
    return this;
  }

  @Override
  public boolean zzy() {
    return ((zzbbc$zzbe) zza_2).zzy();
  }

  @Override
  public int zzb() {
    return ((zzbbc$zzbe) zza_2).zzb();
  }

  public zzbbc$zzbe$zza zzs(int value) {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzab(value);
    return this;
  }

  public zzbbc$zzbe$zza zzk() {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzU();
    return this;
  }

  @Override
  public boolean zzz() {
    return ((zzbbc$zzbe) zza_2).zzz();
  }

  @Override
  public int zzc() {
    return ((zzbbc$zzbe) zza_2).zzc();
  }

  public zzbbc$zzbe$zza zzt(int value) {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzac(value);
    return this;
  }

  public zzbbc$zzbe$zza zzl() {
    zzbu();
    ((zzbbc$zzbe) zza_2).zzV();
    return this;
  }
}
