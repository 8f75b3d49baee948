/*
 * Rescans storage for documents on an io thread, refilling FileUtility's category lists, then
 * posts a string event on the default EventBus so screens can read the new lists. The static
 * isLoadingSplash flag is shared by every instance, so a call to load made while a scan is running
 * returns at once. The flag is cleared on both completion and error, which lets a later call scan
 * again.
 */
package io.me.documentreader.task;

import android.content.Context;

import com.lanlevio.me.io.helpers.utils.FileUtility;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public class LoadAllTask {
    private Context mContext;
    private Disposable disposable;
    /**
     * Static, so the guard spans all LoadAllTask instances, not just this one.
     */
    public static AtomicBoolean isLoadingSplash = new AtomicBoolean(false);

    public LoadAllTask(Context mContext) {
        this.mContext = mContext;
    }

    public void load() {
        // While a scan is in progress this call does nothing and posts no event.
        if (isLoadingSplash.get()) return;
        isLoadingSplash.set(true);
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // Every list is cleared before the scan so repeated loads do not add duplicates;
            // readers during the scan see empty or partly filled lists.
            FileUtility.INSTANCE.getAllFileOffice().clear();
            FileUtility.INSTANCE.getWordFiles().clear();
            FileUtility.INSTANCE.getPdfFiles().clear();
            FileUtility.INSTANCE.getExcelFiles().clear();
            FileUtility.INSTANCE.getPowerPointFiles().clear();
            FileUtility.INSTANCE.getListTxtFile().clear();
            FileUtility.INSTANCE.getListEpubFile().clear();
            FileUtility.INSTANCE.getListHtmlFile().clear();
            File dir = FileUtility.INSTANCE.getDir();
            FileUtility.INSTANCE.getAllFile(dir);
            // The emitted string is ignored in onNext; only completion matters.
            emitter.onNext("Load All List");
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> e.printStackTrace())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        // Cleared here too so a failed scan does not block every later load; no
                        // event is posted on error.
                        isLoadingSplash.set(false);

                    }

                    @Override
                    public void onComplete() {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        // The flag is reset before the event is posted, so a subscriber that
                        // reacts by calling load starts a new scan instead of being ignored.
                        isLoadingSplash.set(false);
                        // Subscribers must match this exact string to learn that the lists are
                        // ready.
                        EventBus.getDefault().post("EVENT_BUS_UPDATE_LOADED_ALL_FILES");

                    }
                });
    }

}
