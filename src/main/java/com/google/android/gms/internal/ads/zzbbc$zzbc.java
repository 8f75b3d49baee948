/*
 * Message type holding a zzaw field, a zzap field and an enum-coded int, with presence tracked in
 * zzf: bit 1 for the enum, 2 for zzh and 4 for zzi. Getters substitute the nested types' default
 * instances for null and ENUM_UNKNOWN for unmapped codes, so they never return null. The static
 * block builds and registers the single default instance, which builders, zzde and the static
 * parse methods all take as their prototype.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbbc$zzbc extends zzgxy<zzbbc$zzbc, zzbbc$zzbc$zza>
  implements zzbbc$zzbd
{
  private int zzf;
  public static final int zza = 1;
  public static final int zzb = 2;
  public static final int zzc = 3;
  private static volatile zzgzr<zzbbc$zzbc> zze;
  static final zzbbc$zzbc zzd;
  private zzbbc$zzaw zzh;
  private zzbbc$zzap zzi;
  /**
   * Raw enum code; it starts at 1000, and zzH() puts it back to 1000 when clearing.
   */
  private int zzg = 1000;

  private zzbbc$zzbc() {}

  @Override
  public boolean zzn()
  {
    return (0x2 & this.zzf) != 0;
  }

  @Override
  public zzbbc$zzaw zzc() {
    return this.zzh == null ? zzbbc$zzaw.zzg() : this.zzh;
  }
  final void zzK(zzbbc$zzaw value) {
    value.getClass();
    this.zzh = value;
    this.zzf |= 2;
  }
  /**
   * A present, non-default zzh is combined with value through a builder seeded from it; a null or
   * default zzh is simply replaced. Either way bit 2 is set.
   */
  final void zzI(zzbbc$zzaw value) {
    value.getClass();
    if ((this.zzh != null) && (this.zzh != zzbbc$zzaw.zzg())) {
      zzgxs builder = zzbbc$zzaw.zze(this.zzh);
      builder.zzbj(value);
      this.zzh = (zzbbc$zzaw) builder.zzbo();
    }
    else
      this.zzh = value;
    this.zzf |= 2;
  }

  final void zzF()
  {
    this.zzh = null;
    // -3 is ~2, so only zzh's presence bit drops, and zzh returns to null so that zzc() falls back
    // to the default.
    this.zzf &= -3;
  }

  @Override
  public boolean zzo()
  {
    return (this.zzf & 0x4) != 0;
  }

  @Override
  public zzbbc$zzap zzb() {
    return this.zzi == null ? zzbbc$zzap.zzf() : this.zzi;
  }
  final void zzL(zzbbc$zzap value) {
    value.getClass();
    this.zzi = value;
    this.zzf |= 4;
  }
  /**
   * Same pattern as zzI, applied to zzi: only a stored value other than zzap's default instance is
   * combined with the new one.
   */
  final void zzJ(zzbbc$zzap value) {
    value.getClass();
    if ((this.zzi != null) && (this.zzi != zzbbc$zzap.zzf())) {
      zzgxs builder = zzbbc$zzap.zzd(this.zzi);
      builder.zzbj(value);
      this.zzi = (zzbbc$zzap) builder.zzbo();
    }
    else
      this.zzi = value;
    this.zzf |= 4;
  }

  final void zzG()
  {
    this.zzi = null;
    // -5 is ~4, clearing zzi's bit alone.
    this.zzf &= -5;
  }

  @Override
  public boolean zzp()
  {
    return (this.zzf & 0x1) != 0;
  }

  @Override
  public zzbbc$zzq zza() {
    // Codes that zzb cannot map come back as null and are reported as ENUM_UNKNOWN.
    zzbbc$zzq result = zzbbc$zzq.zzb(this.zzg);
    return result == null ? zzbbc$zzq.ENUM_UNKNOWN : result;
  }
  final void zzM(zzbbc$zzq value) {
    this.zzg = value.zza();
    this.zzf |= 1;
  }
  final void zzH()
  {
    // Example: with zzf = 7 (all three fields present), &= -2 leaves 6, so zzp() turns false while
    // zzn() and zzo() stay true.
    this.zzf &= -2;
    this.zzg = 1000;
  }

  public static zzbbc$zzbc zzg()
  {
    return zzd;
  }

  public static zzbbc$zzbc$zza zzd()
  {
    return (zzbbc$zzbc$zza)((zzgxs)zzd.zzaZ());
  }

  public static zzbbc$zzbc$zza zze(zzbbc$zzbc prototype) {
    return (zzbbc$zzbc$zza)((zzgxs)zzd.zzba(prototype));
  }

  // Answers the message runtime's requests, keyed by the operation's ordinal.
  protected final Object zzde(zzgxx method, Object arg0, Object arg1)
  {
    // Each ordinal 0 to 6 returns one object: the byte 1, null, zzbS's result over the default
    // instance and field table, a new message, a new builder, the default instance, or the shared
    // parser; other ordinals throw UnsupportedOperationException.
    switch (method.ordinal())
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      Object[] objects = {"", "", zzbbc$zzq.zze(), "", ""};
      return zzbS(zzd, "", objects);
    case 3:
      return new zzbbc$zzbc();
    case 4:
      return new zzbbc$zzbc$zza();
    case 5:
      return zzd;
    case 6:
      // The parser is created lazily with double-checked locking.
      zzgzr parser = zze;
      if (parser == null)
        synchronized (zzbbc$zzbc.class) {
          parser = zze;
          // The second check under the lock means racing threads store only one parser, and the
          // volatile field publishes it.
          if (parser == null) {
            parser = (zzgzr) new zzgxt(zzd);
            zze = parser;
          }

        }

      return parser;
    }

    throw new UnsupportedOperationException();
  }

  /**
   * Parse overloads differ only in input type and in whether an extension registry is passed; each
   * casts the result of a base helper that is given the default instance.
   */
  public static zzbbc$zzbc zzm(ByteBuffer data) throws zzgyn
  {
    return (zzbbc$zzbc)zzgxy.zzbp(zzd, data);
  }
  public static zzbbc$zzbc zzu(ByteBuffer data, zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzbc)zzbv(zzd, data, extensionRegistry);
  }

  public static zzbbc$zzbc zzk(zzgww data) throws IOException {
    return (zzbbc$zzbc)zzgxy.zzbn(zzd, data);
  }
  public static zzbbc$zzbc zzs(zzgww data, zzgxi extensionRegistry) throws IOException {
    return (zzbbc$zzbc)zzbs(zzd, data, extensionRegistry);
  }

  public static zzbbc$zzbc zzj(zzgwm data) throws zzgyn {
    return (zzbbc$zzbc)zzbm(zzd, data);
  }
  public static zzbbc$zzbc zzr(zzgwm data, zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzbc)zzbr(zzd, data, extensionRegistry);
  }

  public static zzbbc$zzbc zzh(InputStream input) throws IOException {
    return (zzbbc$zzbc)zzbk(zzd, input);
  }
  public static zzbbc$zzbc zzi(InputStream input, zzgxi extensionRegistry) throws IOException {
    return (zzbbc$zzbc)zzbl(zzd, input, extensionRegistry);
  }
  public static zzbbc$zzbc zzl(InputStream input) throws IOException {
    return (zzbbc$zzbc)zzbo(zzd, input);
  }

  public static zzbbc$zzbc zzt(InputStream input, zzgxi extensionRegistry) throws IOException {
    return (zzbbc$zzbc)zzbu(zzd, input, extensionRegistry);
  }

  public static zzbbc$zzbc zzq(byte[] data) throws zzgyn {
    return (zzbbc$zzbc)zzbq(zzd, data);
  }
  public static zzbbc$zzbc zzv(byte[] data, zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzbc)zzbx(zzd, data, extensionRegistry);
  }

  public static zzgzr<zzbbc$zzbc> zzw() {
    return zzd.zzbN();
  }

  static
  {
    zzbbc$zzbc defaultInstance = new zzbbc$zzbc();

    zzd = defaultInstance;
    // Registration comes after zzd is assigned, so the base class receives a non-null default
    // instance.
    zzgxy.zzcb(zzbbc$zzbc.class, defaultInstance);
  }
}
