/*
 * Message with six optional fields: a long, a nested zzbbc$zzaw, a zzbbc$zzq enum kept as its int
 * number, and three ints. Each field is tracked by its own bit of zzi, so a field set to its
 * default value still reads as present. One shared default instance, zzg, built in the static
 * block, is the template for parsing, the source of builders and the fallback for the nested
 * getter. zzde answers framework requests by ordinal, and every static parse method hands zzg and
 * its input to a zzgxy helper.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbbc$zzbe extends zzgxy<zzbbc$zzbe, zzbbc$zzbe$zza> implements zzbbc$zzbf {
  public static final int zza = 1;
  public static final int zzb = 2;
  public static final int zzc = 3;
  public static final int zzd = 4;
  public static final int zze = 5;
  public static final int zzf = 6;
  /**
   * Parser created lazily by ordinal 6 of zzde. It is volatile so that the double-checked lock
   * publishes it fully to other threads.
   */
  private static volatile zzgzr<zzbbc$zzbe> zzh;
  private long zzo;
  private zzbbc$zzaw zzk;
  /**
   * Starts at 1000 rather than 0, and zzS restores 1000 on clear.
   */
  private int zzj = 1000;
  private int zzn;
  private int zzl;
  private int zzm;
  // presence bits of the fields above
  private int zzi;
  static final zzbbc$zzbe zzg;
  static {
    zzbbc$zzbe defaultInstance = new zzbbc$zzbe();
    zzg = defaultInstance;
    // Registers the default instance with zzgxy under this class, right after the static field is
    // assigned.
    zzgxy.zzcb(zzbbc$zzbe.class, defaultInstance);
  }

  private zzbbc$zzbe() {}

  public static zzbbc$zzbe zzj() {
    return zzg;
  }

  public static zzbbc$zzbe zzA(
          final ByteBuffer data, final zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzbe) zzgxy.zzbv(zzg, data, extensionRegistry);
  }

  public static zzbbc$zzbe zzB(
          final byte[] data, final zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzbe) zzgxy.zzbx(zzg, data, extensionRegistry);
  }

  public static zzgzr<zzbbc$zzbe> zzC() {
    return zzg.zzbN();
  }

  // the requested operation is selected by its ordinal
  protected final Object zzde(final zzgxx method, final Object arg0, final Object arg1) {
    // Ordinals map as follows: 0 returns the byte 1, 1 returns null, 2 returns zzbS over the info
    // string and object table, 3 returns a new empty message, 4 returns a new builder, 5 returns
    // zzg and 6 returns the shared parser. Any other ordinal throws UnsupportedOperationException.
    switch (method.ordinal()) {
      case 3: {
        return new zzbbc$zzbe();
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 4: {
        return new zzbbc$zzbe$zza();
      }
      case 2: {
        final Object[] objects = new Object[]{
                "",
                "",
                zzbbc$zzq.zze(),
                "",
                "",
                "",
                "",
                "",
        };
        final String info =
                "";
        return zzbS(zzg, info, objects);
      }
      case 5: {
        return zzg;
      }
      case 6: {
        // The unlocked read skips the lock once a parser exists. The re-read under the class lock
        // stops two racing threads from each creating a parser.
        zzgzr<zzbbc$zzbe> parser = zzh;
        if (parser == null) {
          synchronized (zzbbc$zzbe.class) {
            parser = zzh;
            if (parser == null) {
              parser = new zzgxt(zzg);
              zzh = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean zzu() {
    // Bits of zzi are 0x01 for zzj, 0x02 for zzk, 0x04 for zzl, 0x08 for zzm, 0x10 for zzn and
    // 0x20 for zzo. Each has, set and clear method touches only its own bit.
    return (zzi & 0x00000020) != 0;
  }

  @Override
  public long zzd() {
    return zzo;
  }

  final void zzQ() {
    zzi &= ~0x00000020;
    zzo = 0L;
  }

  /**
   * Presence is set even for zero, so after zzX(0) zzu() is true while zzd() still returns 0.
   */
  final void zzX(long value) {
    zzi |= 0x00000020;
    zzo = value;
  }

  @Override
  public boolean zzv() {
    return (zzi & 0x00000002) != 0;
  }

  @Override
  public zzbbc$zzaw zzf() {
    zzbbc$zzaw result = zzk;
    // Never returns null: an unset or cleared field yields zzbbc$zzaw.zzg().
    return (result == null) ? zzbbc$zzaw.zzg() : result;
  }

  final void zzY(zzbbc$zzaw value) {
    // getClass() makes a null argument throw NullPointerException before any field or bit changes.
    value.getClass();
    zzk = value;
    zzi |= 0x00000002;
  }

  final void zzR() {
    zzk = null;
    zzi &= ~0x00000002;
  }

  /**
   * If the stored value is non-null and not the identical default instance, it is copied into a
   * builder from zzbbc$zzaw.zze, value is merged in with zzbj, and the built result is kept.
   * Otherwise value is stored as given. For example, on a fresh message zzk is null, so the
   * argument itself is stored.
   */
  final void zzW(zzbbc$zzaw value) {
    value.getClass();
    zzbbc$zzaw prev = zzk;
    if (prev != null
            && prev != zzbbc$zzaw.zzg()) {
      zzgxs builder = zzbbc$zzaw.zze(prev);
      builder.zzbj(value);
      prev = (zzbbc$zzaw) builder.zzbo();
    } else {
      prev = value;
    }
    this.zzk = prev;
    zzi |= 0x00000002;
  }

  @Override
  public boolean zzw() {
    return (zzi & 0x00000001) != 0;
  }

  @Override
  public zzbbc$zzq zze() {
    // A number that zzq.zzb does not map gives ENUM_UNKNOWN, so this never returns null.
    zzbbc$zzq result = zzbbc$zzq.zzb(zzj);
    return (result == null) ? zzbbc$zzq.ENUM_UNKNOWN : result;
  }

  final void zzZ(zzbbc$zzq value) {
    zzj = value.zza();
    zzi |= 0x00000001;
  }

  /**
   * Clearing restores 1000, the same start value as a new message, rather than 0.
   */
  final void zzS() {
    zzi &= ~0x00000001;
    zzj = 1000;
  }

  @Override
  public boolean zzx() {
    return (zzi & 0x00000010) != 0;
  }

  @Override
  public int zza() {
    return zzn;
  }

  final void zzaa(int value) {
    zzi |= 0x00000010;
    zzn = value;
  }

  final void zzT() {
    zzi &= ~0x00000010;
    zzn = 0;
  }

  @Override
  public boolean zzy() {
    return (zzi & 0x00000004) != 0;
  }

  @Override
  public int zzb() {
    return zzl;
  }

  final void zzab(int value) {
    zzi |= 0x00000004;
    zzl = value;
  }

  final void zzU() {
    zzi &= ~0x00000004;
    zzl = 0;
  }

  @Override
  public boolean zzz() {
    return (zzi & 0x00000008) != 0;
  }

  @Override
  public int zzc() {
    return zzm;
  }

  final void zzac(int value) {
    zzi |= 0x00000008;
    zzm = value;
  }

  final void zzV() {
    zzi &= ~0x00000008;
    zzm = 0;
  }

  /**
   * The builder comes from the default instance. zzh instead starts it from prototype.
   */
  public static zzbbc$zzbe$zza zzg() {
    return (zzbbc$zzbe$zza) zzg.zzaZ();
  }
  
  public static zzbbc$zzbe$zza zzh(zzbbc$zzbe prototype) {
    return (zzbbc$zzbe$zza) zzg.zzba(prototype);
  }

  /**
   * Each parse method below passes zzg as the template to a zzgxy helper, and any zzgyn or
   * IOException from that helper reaches the caller.
   */
  public static zzbbc$zzbe zzp(final ByteBuffer data) throws zzgyn {
    return (zzbbc$zzbe) zzgxy.zzbp(zzg, data);
  }

  public static zzbbc$zzbe zzk(final InputStream input) throws IOException {
    return (zzbbc$zzbe) zzbk(zzg, input);
  }

  public static zzbbc$zzbe zzl(
          final InputStream input, final zzgxi extensionRegistry) throws IOException {
    return (zzbbc$zzbe) zzbl(zzg, input, extensionRegistry);
  }

  public static zzbbc$zzbe zzm(final zzgwm data) throws zzgyn {
    return (zzbbc$zzbe) zzgxy.zzbm(zzg, data);
  }

  public static zzbbc$zzbe zzr(
          final zzgwm data, final zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzbe) zzgxy.zzbr(zzg, data, extensionRegistry);
  }

  public static zzbbc$zzbe zzn(final zzgww input) throws IOException {
    return (zzbbc$zzbe) zzgxy.zzbn(zzg, input);
  }

  public static zzbbc$zzbe zzs(
          final zzgww input, final zzgxi extensionRegistry) throws IOException {
    return (zzbbc$zzbe) zzgxy.zzbs(zzg, input, extensionRegistry);
  }

  public static zzbbc$zzbe zzo(final InputStream input) throws IOException {
    return (zzbbc$zzbe) zzgxy.zzbo(zzg, input);
  }

  public static zzbbc$zzbe zzt(
          final InputStream input, final zzgxi extensionRegistry) throws IOException {
    return (zzbbc$zzbe) zzgxy.zzbu(zzg, input, extensionRegistry);
  }

  public static zzbbc$zzbe zzq(final byte[] data) throws zzgyn {
    return (zzbbc$zzbe) zzgxy.zzbq(zzg, data);
  }

}
