/*
 * Builder for zzbbc$zzaf$zza, constructed around that class's zzo instance and declaring no fields
 * of its own. Its read methods forward to the object in the inherited zza field, covering a
 * zzbbc$zzaf$zzd value, a list of zzbbc$zzd$zza items with indexed access, two int values, many
 * boolean checks, four long values, five zzbbc$zzq values and a zzbbc$zzab. Every mutating method
 * calls zzbu, casts zza to zzbbc$zzaf$zza, calls one package-level method on it and returns this,
 * so calls can be chained.
 */
package com.google.android.gms.internal.ads;

public final class zzbbc$zzaf$zza$zza extends com.google.android.gms.internal.ads.zzgxs<com.google.android.gms.internal.ads.zzbbc$zzaf$zza, com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza> implements com.google.android.gms.internal.ads.zzbbc$zzaf$zzb {
    zzbbc$zzaf$zza$zza() {
        // Hands the target's zzo instance to the zzgxs constructor; the getters below read
        // whichever instance zza holds.
        super(com.google.android.gms.internal.ads.zzbbc$zzaf$zza.zzo);
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzaf$zzd zzR() {
        // Getters skip zzbu and only read this.zza, returning whatever the target's method of the
        // same name returns.
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzR();
    }

    @Override
    public java.util.List<com.google.android.gms.internal.ads.zzbbc$zzd$zza> zzS() {
        // Returns the list as the target's zzS gives it; whether it can be changed is up to that
        // class.
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzS();
    }

    @Override
    public boolean zzT() {
        // The boolean getters from zzT to zzae forward to same-named checks on the target and add
        // nothing.
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzT();
    }

    @Override
    public boolean zzU() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzU();
    }

    @Override
    public boolean zzV() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzV();
    }

    @Override
    public boolean zzW() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzW();
    }

    @Override
    public boolean zzX() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzX();
    }

    @Override
    public boolean zzY() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzY();
    }

    @Override
    public boolean zzZ() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzZ();
    }

    @Override
    public int zza() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zza();
    }

    @Override
    public boolean zzaa() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaa();
    }

    @Override
    public boolean zzab() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzab();
    }

    @Override
    public boolean zzac() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzac();
    }

    @Override
    public boolean zzad() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzad();
    }

    @Override
    public boolean zzae() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzae();
    }

    @Override
    public int zzb() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzb();
    }

    @Override
    public long zzc() {
        // The long getters zzc to zzf likewise forward unchanged.
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzc();
    }

    @Override
    public long zzd() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzd();
    }

    @Override
    public long zze() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zze();
    }

    @Override
    public long zzf() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzf();
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzd$zza zzg(int i) {
        // Index i goes straight to the target's zzg, which decides what an out-of-range index
        // does.
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzg(i);
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzq zzh() {
        // zzh to zzl return the target's zzbbc$zzq values as given, so any fallback for an unset
        // field comes from the target.
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzh();
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzq zzi() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzi();
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzq zzj() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzj();
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzq zzk() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzk();
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzq zzl() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzl();
    }

    @Override
    public com.google.android.gms.internal.ads.zzbbc$zzab zzm() {
        return ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzm();
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzn(java.lang.Iterable<? extends com.google.android.gms.internal.ads.zzbbc$zzd$zza> iterable) {
        // zzbu runs first so the cast and call act on this.zza as zzbu leaves it; the iterable is
        // handed whole to zzav.
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzav(iterable);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzo(com.google.android.gms.internal.ads.zzbbc$zzd$zza eventItem) {
        // A single item goes to zzaw, whereas the iterable overload above uses zzav.
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaw(eventItem);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzp() {
        // The no-argument mutators from here through zzw each call a distinct no-argument method
        // on the target: zzax, zzaI, zzaJ, zzay, zzaG, zzaD, zzaz, zzaC, zzaA, zzaB, zzaH, zzaF
        // and zzaE, in order.
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzax();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzA() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaI();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzB() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaJ();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzq() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzay();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzy() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaG();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzv() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaD();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzr() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaz();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzu() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaC();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzs() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaA();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzt() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaB();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzz() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaH();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzx() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaF();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzw() {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzaE();
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzP(long value) {
        // Long setters pass the value unchanged: zzP to zzct, zzO to zzcs, and further down zzM to
        // zzcq and zzL to zzcp.
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzct(value);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzO(long value) {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzcs(value);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzQ(com.google.android.gms.internal.ads.zzbbc$zzq triState) {
        // Tri-state setters forward the zzbbc$zzq argument unchanged: zzQ to zzcu, zzD to zzci,
        // zzN to zzcr, zzE to zzcj and zzK to zzco.
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzcu(triState);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzD(com.google.android.gms.internal.ads.zzbbc$zzq triState) {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzci(triState);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzN(com.google.android.gms.internal.ads.zzbbc$zzq triState) {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzcr(triState);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzF(int i, com.google.android.gms.internal.ads.zzbbc$zzd$zza eventItem) {
        // Position i and item go to zzck together; zzG below passes a position alone to zzcl.
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzck(i, eventItem);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzH(com.google.android.gms.internal.ads.zzbbc$zzaf$zzd eventKind) {
        // Forwards the zzbbc$zzaf$zzd value to zzcm.
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzcm(eventKind);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzG(int i) {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzcl(i);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzC(com.google.android.gms.internal.ads.zzbbc$zzab networkInfo) {
        // Forwards networkInfo to zzch, a different target method from the zzcn used by zzI and
        // zzJ.
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzch(networkInfo);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzE(com.google.android.gms.internal.ads.zzbbc$zzq triState) {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzcj(triState);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzM(long value) {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzcq(value);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzK(com.google.android.gms.internal.ads.zzbbc$zzq triState) {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzco(triState);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzL(long value) {
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzcp(value);
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzI(com.google.android.gms.internal.ads.zzbbc$zzab$zza networkInfoBuilder) {
        // Turns networkInfoBuilder into a zzbbc$zzab with zzbn before the cast, then passes it to
        // zzcn just as zzJ does with a ready value.
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzcn((com.google.android.gms.internal.ads.zzbbc$zzab) ((com.google.android.gms.internal.ads.zzgxs) networkInfoBuilder).zzbn());
        return this;
    }

    public com.google.android.gms.internal.ads.zzbbc$zzaf$zza$zza zzJ(com.google.android.gms.internal.ads.zzbbc$zzab networkInfo) {
        // Same zzcn call as zzI but with an already built zzbbc$zzab.
        zzbu();
        ((com.google.android.gms.internal.ads.zzbbc$zzaf$zza) this.zza).zzcn(networkInfo);
        return this;
    }
}
