/*
 * Builds zzbbc$zzv messages: the constructor hands the base class the default instance
 * zzbbc$zzv.zze, and every mutator calls zzbu() and then forwards to a package-level method on the
 * wrapped message in this.zza, returning this for chaining. Readers forward straight to this.zza
 * without calling zzbu(), so they report the state left by the latest mutation.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class zzbbc$zzv$zza extends zzgxs<zzbbc$zzv, zzbbc$zzv$zza> implements zzbbc$zzw {
    zzbbc$zzv$zza() {
        super(zzbbc$zzv.zze);
    }

    /**
     * Passes the whole Iterable to zzN in one call, after a single zzbu().
     */
    public final zzbbc$zzv$zza zzd(Iterable<? extends Integer> iterable) {
        zzbu();
        ((zzbbc$zzv) this.zza).zzN(iterable);
        return this;
    }

    public final zzbbc$zzv$zza zze(int value) {
        zzbu();
        ((zzbbc$zzv) this.zza).zzO(value);
        return this;
    }

    public final zzbbc$zzv$zza zzf() {
        zzbu();
        ((zzbbc$zzv) this.zza).zzP();
        return this;
    }

    public final zzbbc$zzv$zza zzg() {
        zzbu();
        ((zzbbc$zzv) this.zza).zzQ();
        return this;
    }

    public final zzbbc$zzv$zza zzh() {
        zzbu();
        ((zzbbc$zzv) this.zza).zzR();
        return this;
    }

    public final zzbbc$zzv$zza zzi() {
        zzbu();
        ((zzbbc$zzv) this.zza).zzS();
        return this;
    }

    public final zzbbc$zzv$zza zzj(zzbbc$zzap value) {
        zzbu();
        ((zzbbc$zzv) this.zza).zzU(value);
        return this;
    }

    /**
     * Forwards index and value unchanged to zzZ.
     */
    public final zzbbc$zzv$zza zzp(int index, int value) {
        zzbu();
        ((zzbbc$zzv) this.zza).zzZ(index, value);
        return this;
    }

    public final zzbbc$zzv$zza zzn(zzbbc$zzap value) {
        zzbu();
        ((zzbbc$zzv) this.zza).zzX(value);
        return this;
    }

    public final zzbbc$zzv$zza zzo(zzbbc$zzq value) {
        zzbu();
        ((zzbbc$zzv) this.zza).zzY(value);
        return this;
    }

    public final zzbbc$zzv$zza zzk(String value) {
        zzbu();
        ((zzbbc$zzv) this.zza).zzV(value);
        return this;
    }

    public final zzbbc$zzv$zza zzl(zzgwm value) {
        zzbu();
        ((zzbbc$zzv) this.zza).zzW(value);
        return this;
    }

    @Override
    public final int zza(int index) {
        return ((zzbbc$zzv) this.zza).zza(index);
    }

    @Override
    public final int zzb() {
        return ((zzbbc$zzv) this.zza).zzb();
    }

    @Override
    public final zzbbc$zzap zzq() {
        return ((zzbbc$zzv) this.zza).zzq();
    }

    @Override
    public final zzbbc$zzq zzc() {
        return ((zzbbc$zzv) this.zza).zzc();
    }

    @Override
    public final String zzs() {
        return ((zzbbc$zzv) this.zza).zzs();
    }

    @Override
    public final zzgwm zzr() {
        return ((zzbbc$zzv) this.zza).zzr();
    }

    /**
     * Wraps the message's list in Collections.unmodifiableList, so this view can be read but not
     * modified.
     */
    @Override
    public final List<Integer> zzt() {
        return Collections.unmodifiableList(((zzbbc$zzv) this.zza).zzt());
    }

    @Override
    public final boolean zzu() {
        return ((zzbbc$zzv) this.zza).zzu();
    }

    @Override
    public final boolean zzv() {
        return ((zzbbc$zzv) this.zza).zzv();
    }

    @Override
    public final boolean zzw() {
        return ((zzbbc$zzv) this.zza).zzw();
    }

    /**
     * Calls zzbn on the nested builder and hands the resulting zzbbc$zzap to zzX, the same method
     * zzn uses.
     */
    public final zzbbc$zzv$zza zzm(zzbbc$zzap$zza builder) {
        zzbu();
        ((zzbbc$zzv) this.zza).zzX((zzbbc$zzap) ((zzgxs) builder).zzbn());
        return this;
    }
}
