package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbbc$zzba extends zzgxy<zzbbc$zzba, zzbbc$zzba$zza>
  implements zzbbc$zzbb
{
  /**
   * Presence bits: 1 for zzi, 2 for zzj, 4 for zzk, 8 for zzl, 16 for zzm.
   */
  private int zzh;
  public static final int zza = 1;
  public static final int zzb = 2;
  public static final int zzc = 3;
  public static final int zzd = 4;
  public static final int zze = 5;
  private static volatile zzgzr<zzbbc$zzba> zzg;
  static final zzbbc$zzba zzf;
  private zzbbc$zzaw zzj;
  /**
   * Stored as the raw int code so zzd() can map it; 1000 is both the starting value and what zzN()
   * restores.
   */
  private int zzi = 1000;
  private int zzm;
  private int zzk;
  private int zzl;

  private zzbbc$zzba() {}

  @Override
  public boolean zzr()
  {
    return (0x2 & this.zzh) != 0;
  }

  @Override
  public zzbbc$zzaw zze() {
    return this.zzj == null ? zzbbc$zzaw.zzg() : this.zzj;
  }
  /**
   * Replaces any current value outright; value.getClass() throws NullPointerException on null
   * before anything is written.
   */
  final void zzS(zzbbc$zzaw value) {
    value.getClass();
    this.zzj = value;
    this.zzh |= 2;
  }
  final void zzR(zzbbc$zzaw value) {
    value.getClass();
    // Only a present value that is not zzaw's default instance is combined with the new one,
    // through a builder seeded from it; otherwise value is simply stored.
    if ((this.zzj != null) && (this.zzj != zzbbc$zzaw.zzg())) {
      zzgxs builder = zzbbc$zzaw.zze(this.zzj);
      builder.zzbj(value);
      this.zzj = (zzbbc$zzaw) builder.zzbo();
    }
    else
      this.zzj = value;
    this.zzh |= 2;
  }

  final void zzM()
  {
    this.zzj = null;
    // -3 is ~2, so only presence bit 2 is cleared and the other four flags survive.
    this.zzh &= -3;
  }

  @Override
  public boolean zzs()
  {
    return (this.zzh & 0x1) != 0;
  }

  @Override
  public zzbbc$zzq zzd() {
    // zzb maps the code back to a constant; a code it does not map yields null, which is turned
    // into ENUM_UNKNOWN here so callers never see null.
    zzbbc$zzq result = zzbbc$zzq.zzb(this.zzi);
    return result == null ? zzbbc$zzq.ENUM_UNKNOWN : result;
  }
  final void zzT(zzbbc$zzq value) {
    // Stores the constant's int code from zza(), not the constant itself.
    this.zzi = value.zza();
    this.zzh |= 1;
  }
  final void zzN()
  {
    this.zzh &= -2;
    this.zzi = 1000;
  }

  @Override
  public boolean zzt()
  {
    return (this.zzh & 0x10) != 0;
  }

  @Override
  public int zza() {
    return this.zzm;
  }
  final void zzO() {
    // -17 is ~16, clearing only zzm's bit; zzm is then reset to 0 so a later read matches the
    // default.
    this.zzh &= -17;
    this.zzm = 0;
  }

  final void zzU(int value) {
    this.zzh |= 16;
    this.zzm = value;
  }

  @Override
  public boolean zzu() {
    return (this.zzh & 0x4) != 0;
  }

  @Override
  public int zzb() {
    return this.zzk;
  }
  final void zzP() {
    this.zzh &= -5;
    this.zzk = 0;
  }

  final void zzV(int value) {
    this.zzh |= 4;
    this.zzk = value;
  }

  @Override
  public boolean zzv() {
    return (this.zzh & 0x8) != 0;
  }

  @Override
  public int zzc() {
    return this.zzl;
  }
  final void zzQ() {
    this.zzh &= -9;
    this.zzl = 0;
  }

  final void zzW(int value) {
    this.zzh |= 8;
    this.zzl = value;
  }

  public static zzbbc$zzba zzi()
  {
    return zzf;
  }

  public static zzbbc$zzba$zza zzf()
  {
    return (zzbbc$zzba$zza)((zzgxs)zzf.zzaZ());
  }

  public static zzbbc$zzba$zza zzg(zzbbc$zzba prototype) {
    return (zzbbc$zzba$zza)((zzgxs)zzf.zzba(prototype));
  }

  // Answers the message runtime's requests, keyed by the operation's ordinal.
  protected final Object zzde(zzgxx method, Object arg0, Object arg1)
  {
    // Ordinals 0 to 6 each return one object: the byte 1, null, the result of zzbS over the
    // default instance and field table, a fresh message, a fresh builder, the default instance, or
    // the shared parser; any other ordinal throws.
    switch (method.ordinal())
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      Object[] objects = {"", "", zzbbc$zzq.zze(), "", "", "", ""};
      return zzbS(zzf, "", objects);
    case 3:
      return new zzbbc$zzba();
    case 4:
      return new zzbbc$zzba$zza();
    case 5:
      return zzf;
    case 6:
      // The parser is created lazily with double-checked locking.
      zzgzr parser = zzg;
      if (parser == null)
        synchronized (zzbbc$zzba.class) {
          parser = zzg;
          // Rechecking inside the lock stops two racing threads from both storing a parser; the
          // volatile field lets later readers see the one that was stored.
          if (parser == null) {
            parser = (zzgzr) new zzgxt(zzf);
            zzg = parser;
          }

        }

      return parser;
    }

    throw new UnsupportedOperationException();
  }

  /**
   * Each parse overload hands the default instance and the input to a base-class helper, with or
   * without an extension registry; failures surface as zzgyn or IOException, as each signature
   * declares.
   */
  public static zzbbc$zzba zzo(ByteBuffer data) throws zzgyn
  {
    return (zzbbc$zzba)zzgxy.zzbp(zzf, data);
  }
  public static zzbbc$zzba zzy(ByteBuffer data, zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzba)zzbv(zzf, data, extensionRegistry);
  }

  public static zzbbc$zzba zzm(zzgww data) throws IOException {
    return (zzbbc$zzba)zzgxy.zzbn(zzf, data);
  }
  public static zzbbc$zzba zzw(zzgww data, zzgxi extensionRegistry) throws IOException {
    return (zzbbc$zzba)zzbs(zzf, data, extensionRegistry);
  }

  public static zzbbc$zzba zzl(zzgwm data) throws zzgyn {
    return (zzbbc$zzba)zzbm(zzf, data);
  }
  public static zzbbc$zzba zzq(zzgwm data, zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzba)zzbr(zzf, data, extensionRegistry);
  }

  public static zzbbc$zzba zzj(InputStream input) throws IOException {
    return (zzbbc$zzba)zzbk(zzf, input);
  }
  public static zzbbc$zzba zzk(InputStream input, zzgxi extensionRegistry) throws IOException {
    return (zzbbc$zzba)zzbl(zzf, input, extensionRegistry);
  }
  public static zzbbc$zzba zzn(InputStream input) throws IOException {
    return (zzbbc$zzba)zzbo(zzf, input);
  }

  public static zzbbc$zzba zzx(InputStream input, zzgxi extensionRegistry) throws IOException {
    return (zzbbc$zzba)zzbu(zzf, input, extensionRegistry);
  }

  public static zzbbc$zzba zzp(byte[] data) throws zzgyn {
    return (zzbbc$zzba)zzbq(zzf, data);
  }
  public static zzbbc$zzba zzz(byte[] data, zzgxi extensionRegistry) throws zzgyn {
    return (zzbbc$zzba)zzbx(zzf, data, extensionRegistry);
  }

  public static zzgzr<zzbbc$zzba> zzA() {
    return zzf.zzbN();
  }

  static
  {
    zzbbc$zzba defaultInstance = new zzbbc$zzba();

    zzf = defaultInstance;
    // Registers the default instance with the base class once zzf is set, before any builder or
    // parser can read it.
    zzgxy.zzcb(zzbbc$zzba.class, defaultInstance);
  }
}
