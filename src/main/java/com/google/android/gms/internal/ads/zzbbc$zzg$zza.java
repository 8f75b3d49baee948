/*
 * Builder for zzbbc$zzg, constructed around the default instance zzbbc$zzg.zzd and working on the
 * message held in the inherited field zza_2. Reads forward straight to that message. Every mutator
 * first calls zzbu(), then invokes the matching package-private setter and returns this so calls
 * can be chained. Variants taking a zzbbc$zzd$zzb call its zzbn() and pass the resulting message
 * on.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class zzbbc$zzg$zza extends zzgxs<zzbbc$zzg, zzbbc$zzg$zza> implements zzbbc$zzh {
    zzbbc$zzg$zza() {
        super(zzbbc$zzg.zzd);
    }

    @Override
    public boolean zzu() {
        return ((zzbbc$zzg) this.zza_2).zzu();
    }

    @Override
    public String zzs() {
        return ((zzbbc$zzg) this.zza_2).zzs();
    }

    @Override
    public zzgwm zzr() {
        return ((zzbbc$zzg) this.zza_2).zzr();
    }

    public zzbbc$zzg$zza zzl(String value) {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzU(value);
        return this;
    }

    public zzbbc$zzg$zza zzm(zzgwm value) {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzV(value);
        return this;
    }

    public zzbbc$zzg$zza zzh() {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzP();
        return this;
    }

    @Override
    public boolean zzv() {
        return ((zzbbc$zzg) this.zza_2).zzv();
    }

    @Override
    public zzbbc$zzq zzq() {
        return ((zzbbc$zzg) this.zza_2).zzq();
    }

    public zzbbc$zzg$zza zzn(zzbbc$zzq value) {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzW(value);
        return this;
    }

    public zzbbc$zzg$zza zzi() {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzQ();
        return this;
    }

    @Override
    public List<zzbbc$zzd> zzt() {
        // Wraps the message's list so callers cannot modify it through the returned view.
        return Collections.unmodifiableList(((zzbbc$zzg) this.zza_2).zzt());
    }

    @Override
    public int zza() {
        return ((zzbbc$zzg) this.zza_2).zza();
    }

    @Override
    public zzbbc$zzd zzb(int index) {
        return ((zzbbc$zzg) this.zza_2).zzb(index);
    }

    /**
     * Replaces the element at index, because zzX uses set; zzg below instead inserts at index and
     * shifts later elements.
     */
    public zzbbc$zzg$zza zzp(int index, zzbbc$zzd value) {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzX(index, value);
        return this;
    }

    public zzbbc$zzg$zza zzo(int index, zzbbc$zzd$zzb builderForValue) {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzX(index, (zzbbc$zzd) builderForValue.zzbn());
        return this;
    }

    /**
     * Appends to the end of the list; zzd below does the same with the message taken from a
     * builder.
     */
    public zzbbc$zzg$zza zze(zzbbc$zzd value) {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzN(value);
        return this;
    }

    public zzbbc$zzg$zza zzd(zzbbc$zzd$zzb builderForValue) {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzN((zzbbc$zzd) builderForValue.zzbn());
        return this;
    }

    public zzbbc$zzg$zza zzg(int index, zzbbc$zzd value) {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzO(index, value);
        return this;
    }

    public zzbbc$zzg$zza zzf(int index, zzbbc$zzd$zzb builderForValue) {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzO(index, (zzbbc$zzd) builderForValue.zzbn());
        return this;
    }

    /**
     * Adds all of values in one step after a single zzbu() call.
     */
    public zzbbc$zzg$zza zzc(Iterable<? extends zzbbc$zzd> values) {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzM(values);
        return this;
    }

    /**
     * Empties the list by having the message replace it with the list zzbK() returns, rather than
     * removing elements one by one.
     */
    public zzbbc$zzg$zza zzj() {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzR();
        return this;
    }

    /**
     * Removes the element at index; an index outside the list fails in the list's remove.
     */
    public zzbbc$zzg$zza zzk(int index) {
        zzbu();
        ((zzbbc$zzg) this.zza_2).zzT(index);
        return this;
    }
}
