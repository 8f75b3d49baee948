/*
 * Builds a zzbbc$zzah by sending each change to the message held in zza_2 and then returning
 * itself, so calls can be chained. Every changing method calls zzbu first, then casts zza_2 and
 * calls the matching package-private setter or clearer on it. The read methods pass straight
 * through to that message without calling zzbu.
 */
package com.google.android.gms.internal.ads;

public final class zzbbc$zzah$zza extends zzgxs<zzbbc$zzah, zzbbc$zzah$zza> implements zzbbc$zzak {
    public zzbbc$zzah$zza zzA(int value) {
        // In every mutator here zzbu comes before the cast and the write; a new mutator should
        // keep that order so it goes through the same step.
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzaA(value);
        return this;
    }

    public zzbbc$zzah$zza zzB(int value) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzaB(value);
        return this;
    }

    public zzbbc$zzah$zza zzC(int value) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzaC(value);
        return this;
    }

    /**
     * Takes a builder instead of a value: zzbn() on it gives the zzbbc$zzai that is then stored
     * through zzaD, just as zzE stores a value passed directly.
     */
    public zzbbc$zzah$zza zzD(zzbbc$zzai$zza builderForValue) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzaD((zzbbc$zzai) builderForValue.zzbn());
        return this;
    }

    public zzbbc$zzah$zza zzE(zzbbc$zzai value) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzaD(value);
        return this;
    }

    /**
     * From here the names no longer match letter for letter: zzF calls zzaE, zzG calls zzaF and
     * zzH calls zzaG, so find the target by the call and not by the letter.
     */
    public zzbbc$zzah$zza zzF(int value) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzaE(value);
        return this;
    }

    public zzbbc$zzah$zza zzG(int value) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzaF(value);
        return this;
    }

    public zzbbc$zzah$zza zzH(int value) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzaG(value);
        return this;
    }

    @Override
    public zzbbc$zzai zzI() {
        // Reads go to zza_2 as it is now and skip zzbu, so each one shows the changes made through
        // this builder so far.
        return ((zzbbc$zzah) this.zza_2).zzI();
    }

    @Override
    public boolean zzJ() {
        return ((zzbbc$zzah) this.zza_2).zzJ();
    }

    @Override
    public boolean zzK() {
        return ((zzbbc$zzah) this.zza_2).zzK();
    }

    @Override
    public boolean zzL() {
        return ((zzbbc$zzah) this.zza_2).zzL();
    }

    @Override
    public boolean zzM() {
        return ((zzbbc$zzah) this.zza_2).zzM();
    }

    @Override
    public boolean zzN() {
        return ((zzbbc$zzah) this.zza_2).zzN();
    }

    @Override
    public boolean zzO() {
        return ((zzbbc$zzah) this.zza_2).zzO();
    }

    @Override
    public boolean zzP() {
        return ((zzbbc$zzah) this.zza_2).zzP();
    }

    @Override
    public boolean zzQ() {
        return ((zzbbc$zzah) this.zza_2).zzQ();
    }

    @Override
    public boolean zzR() {
        return ((zzbbc$zzah) this.zza_2).zzR();
    }

    @Override
    public boolean zzS() {
        return ((zzbbc$zzah) this.zza_2).zzS();
    }

    @Override
    public boolean zzT() {
        return ((zzbbc$zzah) this.zza_2).zzT();
    }

    @Override
    public int zza() {
        return ((zzbbc$zzah) this.zza_2).zza();
    }

    @Override
    public int zzb() {
        return ((zzbbc$zzah) this.zza_2).zzb();
    }

    @Override
    public int zzc() {
        return ((zzbbc$zzah) this.zza_2).zzc();
    }

    @Override
    public int zzd() {
        return ((zzbbc$zzah) this.zza_2).zzd();
    }

    @Override
    public int zze() {
        return ((zzbbc$zzah) this.zza_2).zze();
    }

    @Override
    public int zzf() {
        return ((zzbbc$zzah) this.zza_2).zzf();
    }

    @Override
    public int zzg() {
        return ((zzbbc$zzah) this.zza_2).zzg();
    }

    @Override
    public int zzh() {
        return ((zzbbc$zzah) this.zza_2).zzh();
    }

    @Override
    public zzbbc$zzq zzi() {
        return ((zzbbc$zzah) this.zza_2).zzi();
    }

    @Override
    public zzbbc$zzq zzj() {
        return ((zzbbc$zzah) this.zza_2).zzj();
    }

    /**
     * The mutators zzk through zzu take no argument and each calls one message method (zzak, zzal
     * and so on) in the same order of zzbu, then the call, then return this.
     */
    public zzbbc$zzah$zza zzk() {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzak();
        return this;
    }

    public zzbbc$zzah$zza zzl() {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzal();
        return this;
    }

    public zzbbc$zzah$zza zzm() {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzam();
        return this;
    }

    public zzbbc$zzah$zza zzn() {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzan();
        return this;
    }

    public zzbbc$zzah$zza zzo() {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzao();
        return this;
    }

    public zzbbc$zzah$zza zzp() {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzap();
        return this;
    }

    public zzbbc$zzah$zza zzq() {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzaq();
        return this;
    }

    public zzbbc$zzah$zza zzr() {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzar();
        return this;
    }

    public zzbbc$zzah$zza zzs() {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzas();
        return this;
    }

    public zzbbc$zzah$zza zzt() {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzat();
        return this;
    }

    public zzbbc$zzah$zza zzu() {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzau();
        return this;
    }

    /**
     * Stores a zzbbc$zzai directly, as zzE does, but through zzav instead of zzaD.
     */
    public zzbbc$zzah$zza zzv(zzbbc$zzai value) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzav(value);
        return this;
    }

    /**
     * zzw and zzx each pass a zzbbc$zzq on, to zzaw and to zzax.
     */
    public zzbbc$zzah$zza zzw(zzbbc$zzq value) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzaw(value);
        return this;
    }

    public zzbbc$zzah$zza zzx(zzbbc$zzq value) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzax(value);
        return this;
    }

    /**
     * The builder does no range check, so any int reaches zzay or zzaz as given.
     */
    public zzbbc$zzah$zza zzy(int value) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzay(value);
        return this;
    }

    public zzbbc$zzah$zza zzz(int value) {
        zzbu();
        ((zzbbc$zzah) this.zza_2).zzaz(value);
        return this;
    }

    /**
     * Package-private, so only code in this package can create a builder; it passes zzbbc$zzah.zzl
     * to the zzgxs constructor.
     */
    zzbbc$zzah$zza() {
        super(zzbbc$zzah.zzl);
    }
}
