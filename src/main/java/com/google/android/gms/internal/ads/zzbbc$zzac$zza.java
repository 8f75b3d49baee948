/*
 * Builder over zzbbc$zzac: it starts from zzbbc$zzac.zzc, its read methods forward to the instance
 * held in the inherited zza field, and each mutator calls zzbu before casting that field and
 * invoking the matching package-level method, then returns this for chaining.
 */
package com.google.android.gms.internal.ads;

public final class zzbbc$zzac$zza extends com.google.android.gms.internal.ads.zzgxs<com.google.android.gms.internal.ads.zzbbc$zzac, com.google.android.gms.internal.ads.zzbbc$zzac$zza> implements com.google.android.gms.internal.ads.zzbbc$zzad {
    zzbbc$zzac$zza() {
        super(com.google.android.gms.internal.ads.zzbbc$zzac.zzc);
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzq zza() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzac) this.zza).zza();
    }

    @Override
    public boolean zzi() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzac) this.zza).zzi();
    }

    @Override
    public boolean zzj() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzac) this.zza).zzj();
    }

    public com.google.android.gms.internal.ads.zzbbc$zzac$zza zzb() {
        // zzbu runs first so the cast below acts on this.zza as zzbu leaves it; the options value
        // is then dropped through zzB.
        this.zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzac) this.zza).zzB();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzac$zza zzc() {
        // Clears the tri-state field and its presence bit through zzC.
        this.zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzac) this.zza).zzC();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzac$zza zzd(com.google.android.gms.internal.ads.zzbbc$zzap options) {
        // Goes through zzD, which combines options with a non-default value already held instead
        // of replacing it.
        this.zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzac) this.zza).zzD(options);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzac$zza zze(com.google.android.gms.internal.ads.zzbbc$zzap$zza optionsBuilder) {
        // Turns the builder into a value with zzbn and stores it through zzE, so, unlike zzd, any
        // existing value is replaced.
        this.zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzac) this.zza).zzE((com.google.android.gms.internal.ads.zzbbc$zzap) ((com.google.android.gms.internal.ads.zzgxs) optionsBuilder).zzbn());
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzac$zza zzf(com.google.android.gms.internal.ads.zzbbc$zzap options) {
        // Same replacing path as zze, taking a built value directly.
        this.zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzac) this.zza).zzE(options);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzac$zza zzg(com.google.android.gms.internal.ads.zzbbc$zzq triState) {
        // A null triState throws NullPointerException inside zzF when its zza() is called.
        this.zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzac) this.zza).zzF(triState);
        return this;
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzap zzh() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzac) this.zza).zzh();
    }
}
