/*
 * Message with three optional fields: a nested zzbbc$zzaw in zzh (bit 0x02 of zzf), a nested
 * zzbbc$zzap in zzi (bit 0x04), and a zzbbc$zzq enum stored as its int number in zzg (bit 0x01,
 * default 1000). It follows the same pattern as zzbbc$zzbe. A single default instance, zzd, built
 * in the static block, anchors parsing, builders and getter fallbacks. zzde answers framework
 * requests by ordinal, and a parser is created lazily, once, under a class lock.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbbc$zzbg extends zzgxy<zzbbc$zzbg, zzbbc$zzbg$zza> implements zzbbc$zzbh {
  private zzbbc$zzaw zzh;
  private zzbbc$zzap zzi;
  /**
   * Holds the enum's number, not the enum. It starts at 1000 and zzH restores 1000.
   */
  private int zzg = 1000;
  // presence bits of the fields above
  private int zzf;
  public static final int zza = 1;
  public static final int zzb = 2;
  public static final int zzc = 3;
  /**
   * Filled on first request through ordinal 6 of zzde. It is volatile for the double-checked lock
   * there.
   */
  private static volatile zzgzr<zzbbc$zzbg> zze;
  static final zzbbc$zzbg zzd;
  static {
    zzbbc$zzbg defaultInstance = new zzbbc$zzbg();
    zzd = defaultInstance;
    // Registers the default instance with zzgxy under this class once it is assigned.
    zzgxy.zzcb(zzbbc$zzbg.class, defaultInstance);
  }

  private zzbbc$zzbg() {}

  public static zzbbc$zzbg zzg() {
    return zzd;
  }

  public static zzbbc$zzbg zzu(
          final ByteBuffer data, final zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzbg) zzgxy.zzbv(zzd, data, extensionRegistry);
  }

  public static zzbbc$zzbg zzv(
          final byte[] data, final zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzbg) zzgxy.zzbx(zzd, data, extensionRegistry);
  }

  public static zzgzr<zzbbc$zzbg> zzw() {
    return zzd.zzbN();
  }

  // the requested operation is selected by its ordinal
  protected final Object zzde(final zzgxx method, final Object arg0, final Object arg1) {
    // Same ordinal table as zzbbc$zzbe.zzde: 0 returns the byte 1, 1 returns null, 2 returns zzbS
    // over the info and object table, 3 returns a new message, 4 returns a new builder, 5 returns
    // zzd and 6 returns the parser. Other ordinals throw.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        final Object[] objects = new Object[]{
                "",
                "",
                zzbbc$zzq.zze(),
                "",
                "",
        };
        final String info =
                "";
        return zzbS(zzd, info, objects);
      }
      case 3: {
        return new zzbbc$zzbg();
      }
      case 4: {
        return new zzbbc$zzbg$zza();
      }
      case 5: {
        return zzd;
      }
      case 6: {
        // The unlocked fast path returns an existing parser. The re-check inside the class lock
        // keeps concurrent first calls from creating two parsers.
        zzgzr<zzbbc$zzbg> parser = zze;
        if (parser == null) {
          synchronized (zzbbc$zzbg.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzgxt(zzd);
              zze = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean zzn() {
    return (zzf & 0x00000002) != 0;
  }

  @Override
  public zzbbc$zzaw zzc() {
    zzbbc$zzaw result = zzh;
    // An unset or cleared field reads as zzbbc$zzaw.zzg(), never null.
    return (result == null) ? zzbbc$zzaw.zzg() : result;
  }

  final void zzK(zzbbc$zzaw value) {
    // getClass() rejects null with NullPointerException before the field or bit changes.
    value.getClass();
    zzh = value;
    zzf |= 0x00000002;
  }

  final void zzF() {
    zzh = null;
    zzf &= ~0x00000002;
  }

  /**
   * If the stored message is non-null and not the identical default, it is copied into a builder,
   * value is merged in with zzbj, and the built result is kept. Otherwise value is stored
   * directly. For example, after zzF the field is null, so the next merge simply stores value.
   */
  final void zzI(zzbbc$zzaw value) {
    value.getClass();
    zzbbc$zzaw prev = zzh;
    if (prev != null
            && prev != zzbbc$zzaw.zzg()) {
      zzgxs builder = zzbbc$zzaw.zze(prev);
      builder.zzbj(value);
      prev = (zzbbc$zzaw) builder.zzbo();
    } else {
      prev = value;
    }
    this.zzh = prev;
    zzf |= 0x00000002;
  }

  @Override
  public boolean zzo() {
    return (zzf & 0x00000004) != 0;
  }

  @Override
  public zzbbc$zzap zzb() {
    zzbbc$zzap result = zzi;
    // Falls back to zzbbc$zzap.zzf() when unset, so callers never see null.
    return (result == null) ? zzbbc$zzap.zzf() : result;
  }

  final void zzL(zzbbc$zzap value) {
    value.getClass();
    zzi = value;
    zzf |= 0x00000004;
  }

  final void zzG() {
    zzi = null;
    zzf &= ~0x00000004;
  }

  /**
   * Merge rule as in zzI, but using zzbbc$zzap.zzd to copy and comparing against zzbbc$zzap.zzf()
   * as the default.
   */
  final void zzJ(zzbbc$zzap value) {
    value.getClass();
    zzbbc$zzap prev = zzi;
    if (prev != null
            && prev != zzbbc$zzap.zzf()) {
      zzgxs builder = zzbbc$zzap.zzd(prev);
      builder.zzbj(value);
      prev = (zzbbc$zzap) builder.zzbo();
    } else {
      prev = value;
    }
    this.zzi = prev;
    zzf |= 0x00000004;
  }

  @Override
  public boolean zzp() {
    return (zzf & 0x00000001) != 0;
  }

  @Override
  public zzbbc$zzq zza() {
    zzbbc$zzq result = zzbbc$zzq.zzb(zzg);
    // Numbers that zzq.zzb cannot map come back as ENUM_UNKNOWN.
    return (result == null) ? zzbbc$zzq.ENUM_UNKNOWN : result;
  }

  final void zzM(zzbbc$zzq value) {
    zzg = value.zza();
    zzf |= 0x00000001;
  }

  final void zzH() {
    zzf &= ~0x00000001;
    zzg = 1000;
  }

  /**
   * New builder from the default instance. zze(prototype) seeds it from an existing message
   * instead.
   */
  public static zzbbc$zzbg$zza zzd() {
    return (zzbbc$zzbg$zza) zzd.zzaZ();
  }
  
  public static zzbbc$zzbg$zza zze(zzbbc$zzbg prototype) {
    return (zzbbc$zzbg$zza) zzd.zzba(prototype);
  }

  /**
   * Like every parse method below, this passes zzd as the template and lets zzgyn or IOException
   * from the helper propagate.
   */
  public static zzbbc$zzbg zzh(final InputStream input) throws IOException {
    return zzbk(zzd, input);
  }

  public static zzbbc$zzbg zzi(
          final InputStream input, final zzgxi extensionRegistry) throws IOException {
    return zzbl(zzd, input, extensionRegistry);
  }

  public static zzbbc$zzbg zzj(final zzgwm data) throws zzgyn {
    return zzgxy.zzbm(zzd, data);
  }

  public static zzbbc$zzbg zzr(
          final zzgwm data, final zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzbg) zzgxy.zzbr(zzd, data, extensionRegistry);
  }

  public static zzbbc$zzbg zzk(final zzgww input) throws IOException {
    return (zzbbc$zzbg) zzgxy.zzbn(zzd, input);
  }

  public static zzbbc$zzbg zzs(
          final zzgww input, final zzgxi extensionRegistry) throws IOException {
    return (zzbbc$zzbg) zzgxy.zzbs(zzd, input, extensionRegistry);
  }

  public static zzbbc$zzbg zzl(final InputStream input) throws IOException {
    return (zzbbc$zzbg) zzgxy.zzbo(zzd, input);
  }

  public static zzbbc$zzbg zzt(
          final InputStream input, final zzgxi extensionRegistry) throws IOException {
    return (zzbbc$zzbg) zzgxy.zzbu(zzd, input, extensionRegistry);
  }

  public static zzbbc$zzbg zzm(final ByteBuffer data) throws zzgyn {
    return (zzbbc$zzbg) zzgxy.zzbp(zzd, data);
  }

  public static zzbbc$zzbg zzq(final byte[] data) throws zzgyn {
    return (zzbbc$zzbg) zzgxy.zzbq(zzd, data);
  }

}
