package com.lanlevio.me.io.helpers.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.inputmethod.InputMethodManager
import com.lanlevio.me.io.screens.activities.ViewEditorActivity
import com.lanlevio.me.io.screens.activities.ViewFileActivity
import io.me.documentreader.activity.MainActivity
import io.me.documentreader.utils.LocaleManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.Locale

/**
 * The document lists the home screens show, filled by [getAllFile], and the ways into the viewer
 * and the editor. The lists are shared: callers clear them before a new scan.
 */
object FileUtility {
    private const val EVENT_BUS_UPDATE_HISTORY = "EVENT_BUS_UPDATE_HISTORY"

    /** Every document of the kinds below. */
    @JvmField
    val allFileOffice = ArrayList<File>()
    @JvmField
    val wordFiles = ArrayList<File>()
    @JvmField
    val excelFiles = ArrayList<File>()
    @JvmField
    val powerPointFiles = ArrayList<File>()
    @JvmField
    val pdfFiles = ArrayList<File>()
    @JvmField
    val listTxtFile = ArrayList<File>()
    @JvmField
    val listEpubFile = ArrayList<File>()
    @JvmField
    val listHtmlFile = ArrayList<File>()

    // Callers read the lists both as properties and through getters.
    fun getAllFileOffice(): ArrayList<File> = allFileOffice
    fun getWordFiles(): ArrayList<File> = wordFiles
    fun getExcelFiles(): ArrayList<File> = excelFiles
    fun getPowerPointFiles(): ArrayList<File> = powerPointFiles
    fun getPdfFiles(): ArrayList<File> = pdfFiles
    fun getListTxtFile(): ArrayList<File> = listTxtFile
    fun getListEpubFile(): ArrayList<File> = listEpubFile
    fun getListHtmlFile(): ArrayList<File> = listHtmlFile

    /** The device's external storage, the root the lists are filled from. */
    val dir: File
        get() = Environment.getExternalStorageDirectory()

    /**
     * Null until the first scan. getAllFile sets it even when the scan finds nothing.
     */
    private var scannedDir: File? = null

    /** The folder the lists were last filled from (the external storage before any scan). */
    val dirCache: File
        get() = scannedDir ?: dir

    /**
     * Adds every document under [folder], at any depth, to [allFileOffice] and to the list of its
     * kind, and returns [allFileOffice]. Runs on the caller's thread.
     */
    fun getAllFile(folder: File): ArrayList<File> {
        // Recorded before the walk, so dirCache names this folder even when nothing is found.
        scannedDir = folder
        // The lists are only ever appended to. A second scan without clearing first adds every
        // document again.
        walk(folder) { file ->
            val kind = kindListOf(file)
            if (kind != null) {
                kind.add(file)
                allFileOffice.add(file)
            }
        }
        return allFileOffice
    }

    /**
     * The documents under [folder] whose name contains [query] (ignoring case; an empty query
     * matches all), found on an io thread and delivered once on the main thread.
     */
    fun searchFile(folder: File, query: String): Observable<ArrayList<File>> {
        // Trimmed, so spaces around the typed text don't block a match. An all-space query matches
        // every document.
        val text = query.trim()
        // The walk runs inside the callable, so it starts on subscription on the io thread, not
        // when searchFile is called.
        return Observable.fromCallable {
            val found = ArrayList<File>()
            // The search builds its own list and never touches the shared ones.
            walk(folder) { file ->
                if (kindListOf(file) != null && file.name.contains(text, ignoreCase = true)) {
                    found.add(file)
                }
            }
            found
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Records [file] as recent, tells the history tab, and shows it in the viewer. [fromSplash] 1
     * makes the viewer's back go to the main screen.
     */
    @JvmStatic
    fun openFile(context: Context, file: File, fromSplash: Int, styleAds: Long) {
        // The recent list is saved before the event is posted, so a history tab reloading on the
        // event already sees this file.
        StorageUtils(context).addRecent(context, file)
        EventBus.getDefault().post(EVENT_BUS_UPDATE_HISTORY)
        start(context, ViewFileActivity::class.java, Uri.fromFile(file), fromSplash, styleAds)
    }

    /** Opens the document at [uri] in the editor (the viewer's Edit button). */
    @JvmStatic
    fun openFile(context: Context, uri: Uri?, fromSplash: Int, styleAds: Long) {
        // A null uri opens nothing.
        if (uri == null) return
        start(context, ViewEditorActivity::class.java, uri, fromSplash, styleAds)
    }

    /** Opens [file], a new blank document, in the editor. */
    @JvmStatic
    fun editFile(context: Context, file: File, fromSplash: Int, styleAds: Long) {
        start(context, ViewEditorActivity::class.java, Uri.fromFile(file), fromSplash, styleAds)
    }

    fun closeKeyboard(activity: Activity) {
        // Nothing to hide when no view has focus.
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Applies the chosen language to [context]'s resources. */
    fun setLocale(context: Context) {
        LocaleManager.getInstance().setLocale(context)
    }

    private fun start(context: Context, screen: Class<*>, uri: Uri, fromSplash: Int, styleAds: Long) {
        val intent = Intent(context, screen)
        intent.data = uri
        // The screen receives a boolean: only 1 gives true, and any other value gives false.
        intent.putExtra("FROM_SPLASH", fromSplash == 1)
        intent.putExtra("style_ads", styleAds)
        intent.putExtra("back_screen", MainActivity::class.java.name)
        // A context that is not an activity has no task to start into, so Android requires
        // NEW_TASK there. From an activity, the screen joins that activity's task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** The list a document of this name belongs to, or null when it is not a document. */
    private fun kindListOf(file: File): ArrayList<File>? =
        when (file.extension.lowercase(Locale.ROOT)) {
            "doc", "docx" -> wordFiles
            "xls", "xlsx" -> excelFiles
            "ppt", "pptx" -> powerPointFiles
            "pdf" -> pdfFiles
            "txt" -> listTxtFile
            "epub" -> listEpubFile
            "html", "htm" -> listHtmlFile
            else -> null
        }

    private fun walk(folder: File, visit: (File) -> Unit) {
        // listFiles gives null for an unreadable folder or a plain file. That branch is skipped,
        // and the rest of the scan goes on.
        val children = folder.listFiles() ?: return
        for (child in children) {
            if (child.isDirectory) walk(child, visit) else visit(child)
        }
    }
}
