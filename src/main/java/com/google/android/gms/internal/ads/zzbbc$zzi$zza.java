/*
 * Builder for zzbbc$zzi, constructed around zzbbc$zzi.zzf and working on the message held in the
 * inherited field zza_2. Its getters cover four boolean checks, three zzbbc$zzq enum values, a
 * string that can also be read as a zzgwm, and a list of zzbbc$zzd, and each forwards to the
 * message. Every mutator calls zzbu() before invoking the message's package-private method and
 * returns this for chaining. The overloads that take a builder pass on the message from
 * builderForValue.zzbn().
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class zzbbc$zzi$zza extends zzgxs<zzbbc$zzi, zzbbc$zzi$zza> implements zzbbc$zzj {
    zzbbc$zzi$zza() {
        super(zzbbc$zzi.zzf);
    }

    @Override
    public boolean zzA() {
        return ((zzbbc$zzi) this.zza_2).zzA();
    }

    @Override
    public boolean zzB() {
        return ((zzbbc$zzi) this.zza_2).zzB();
    }

    @Override
    public boolean zzC() {
        return ((zzbbc$zzi) this.zza_2).zzC();
    }

    @Override
    public boolean zzD() {
        return ((zzbbc$zzi) this.zza_2).zzD();
    }

    @Override
    public List<zzbbc$zzd> zzz() {
        // Wraps the message's list so callers cannot modify it through the returned view.
        return Collections.unmodifiableList(((zzbbc$zzi) this.zza_2).zzz());
    }

    @Override
    public int zza() {
        return ((zzbbc$zzi) this.zza_2).zza();
    }

    @Override
    public zzbbc$zzd zzb(int index) {
        return ((zzbbc$zzi) this.zza_2).zzb(index);
    }

    /**
     * zzg and zzf go to the message's zzW, and zzt and zzs to its zzaj; both pairs take an index
     * together with a zzbbc$zzd.
     */
    public zzbbc$zzi$zza zzg(int index, zzbbc$zzd value) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzW(index, value);
        return this;
    }

    public zzbbc$zzi$zza zzf(int index, zzbbc$zzd$zzb builderForValue) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzW(index, (zzbbc$zzd) builderForValue.zzbn());
        return this;
    }

    public zzbbc$zzi$zza zzt(int index, zzbbc$zzd value) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzaj(index, value);
        return this;
    }

    public zzbbc$zzi$zza zzs(int index, zzbbc$zzd$zzb builderForValue) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzaj(index, (zzbbc$zzd) builderForValue.zzbn());
        return this;
    }

    /**
     * zze and zzd hand a single element to the message's zzV, while zzc below passes a whole
     * Iterable to zzU.
     */
    public zzbbc$zzi$zza zze(zzbbc$zzd value) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzV(value);
        return this;
    }

    public zzbbc$zzi$zza zzd(zzbbc$zzd$zzb builderForValue) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzV((zzbbc$zzd) builderForValue.zzbn());
        return this;
    }

    public zzbbc$zzi$zza zzc(Iterable<? extends zzbbc$zzd> values) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzU(values);
        return this;
    }

    public zzbbc$zzi$zza zzh() {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzX();
        return this;
    }

    public zzbbc$zzi$zza zzm(int index) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzad(index);
        return this;
    }

    @Override
    public zzbbc$zzq zzu() {
        return ((zzbbc$zzi) this.zza_2).zzu();
    }

    /**
     * zzn, zzq and zzr each pass a zzbbc$zzq to the message, through zzae, zzah and zzai
     * respectively.
     */
    public zzbbc$zzi$zza zzn(zzbbc$zzq value) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzae(value);
        return this;
    }

    @Override
    public zzbbc$zzq zzv() {
        return ((zzbbc$zzi) this.zza_2).zzv();
    }

    public zzbbc$zzi$zza zzq(zzbbc$zzq value) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzah(value);
        return this;
    }

    @Override
    public zzbbc$zzq zzw() {
        return ((zzbbc$zzi) this.zza_2).zzw();
    }

    public zzbbc$zzi$zza zzr(zzbbc$zzq value) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzai(value);
        return this;
    }

    @Override
    public zzgwm zzx() {
        return ((zzbbc$zzi) this.zza_2).zzx();
    }

    /**
     * zzo and zzp are the String and zzgwm forms of the same setter, reaching the message's zzaf
     * and zzag.
     */
    public zzbbc$zzi$zza zzo(String value) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzaf(value);
        return this;
    }

    public zzbbc$zzi$zza zzp(zzgwm value) {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzag(value);
        return this;
    }

    public zzbbc$zzi$zza zzi() {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzY();
        return this;
    }

    @Override
    public String zzy() {
        return ((zzbbc$zzi) this.zza_2).zzy();
    }

    /**
     * zzj, zzk and zzl take no arguments and only forward to zzZ, zzaa and zzab after zzbu().
     */
    public zzbbc$zzi$zza zzj() {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzZ();
        return this;
    }

    public zzbbc$zzi$zza zzk() {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzaa();
        return this;
    }

    public zzbbc$zzi$zza zzl() {
        zzbu();
        ((zzbbc$zzi) this.zza_2).zzab();
        return this;
    }
}
