/*
 * Shows the files of one document type, taken from the "type" intent extra, in a RecyclerView list
 * with sort, rename, delete and favorite actions. loadFiles fills mFileList and searchList on the
 * main thread. It then sorts a copy by modification time on a single-thread executor and, back on
 * the main looper, copies the result into searchList and attaches a new adapter over it. The sort
 * menu, rename and delete then change searchList in place and refresh that adapter. The string
 * "EVENT_BUS_UPDATE_LOADED_ALL_FILES" on the default EventBus triggers a reload, and rename and
 * delete post "EVENT_BUS_UPDATE_LIST". Analytics events get an extra "_fo" variant while the
 * PrefManager first-open flag is set, and onStop clears that flag.
 */
package io.me.documentreader.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanlevio.me.io.helpers.utils.FileUtility
import com.lanlevio.me.io.helpers.utils.StorageUtils
import com.artifex.sonui.MainApp

import io.me.documentreader.R
import io.me.documentreader.adapter.RecyclerViewAdapter
import io.me.documentreader.base.BaseActivity
import io.me.documentreader.customview.OnSingleClickListener
import io.me.documentreader.databinding.ActivityListFileBinding
import io.me.documentreader.dialog.SweetAlertDialog
import io.me.documentreader.interfaces.ItemFileClickListener
import io.me.documentreader.utils.PrefManager
import io.me.documentreader.utils.RemoteConfigUtil
import io.me.documentreader.utils.Utils
import io.sad.monster.util.AdsUtil

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FileListActivity : BaseActivity() {
    lateinit var binding: ActivityListFileBinding
    private var fileType: String? = null
    /**
     * Kept in step with searchList on load, rename and delete, but the adapter and the sort menu
     * work only on searchList.
     */
    private val mFileList: MutableList<Any> = ArrayList()
    /**
     * The list the adapter displays; the date and size sorts rewrite only its File slots and leave
     * any other items where they are.
     */
    private val searchList: MutableList<Any> = ArrayList()
    // Loads sort one at a time, in the order they start, so the last load's result is the one
    // that stays; shut down with the screen.
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    /**
     * The binding must exist before initView, because initView reads its views and calls
     * loadFiles; the bus registration here is undone in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_file)
        EventBus.getDefault().register(this)
        initView()
        if (PrefManager.getInstance(this).isFirstOpenFileList) {
            MainApp.logEvent("screen_file_list_fo")
        }
        MainApp.logEvent("screen_file_list")
        updateTheme()
    }

    /**
     * A remote style of 1 adds an AdMob banner, 2 adds a collapsible banner with a shimmer
     * placeholder layout, and any other value leaves the container empty.
     */
    private fun initBanner() {
        val styleAdsFileList = RemoteConfigUtil.getStyleAdsFileList()
        if (styleAdsFileList == 1L) {
            AdsUtil.addAdmobBanner(
                this,
                binding.bannerContainer,
                AdsUtil.getKeyBannerAd(this, "BANNER_LIST_FILE")
            )
        } else if (styleAdsFileList == 2L) {
            AdsUtil.addCollapsibleBanner(
                this,
                binding.bannerContainer,
                AdsUtil.getKeyCollapsibleBannerAd(this, "COLLAPSIBLE_BANNER_FILE_LIST"),
                R.layout.custom_shimmer_banner
            )
        }
    }

    /**
     * Receives every String posted on the default bus, on the main thread; only the
     * loaded-all-files key reloads, which clears both lists and repeats the background sort for
     * the current type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusUpdate(key: String) {
        if (!TextUtils.isEmpty(key) && key == "EVENT_BUS_UPDATE_LOADED_ALL_FILES") {
            loadFiles(fileType!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        executor.shutdown()
    }

    /**
     * Maps the known type keys to title strings and shows any other key through
     * Utils.capitalizeString, then wires the back and sort buttons and loads the files. The banner
     * check reads searchList as loadFiles filled it synchronously, before the background sort has
     * run.
     */
    private fun initView() {
        fileType = intent.getStringExtra("type")
        if (fileType == null) {
            binding.titleText.text = Utils.capitalizeString(fileType!!)
        } else {
            when (fileType) {
                "word" -> {
                    binding.titleText.text = getString(R.string.word)
                }

                "xls" -> {
                    binding.titleText.text = getString(R.string.excel)
                }

                "ppt" -> {
                    binding.titleText.text = getString(R.string.power_point)
                }

                "pdf" -> {
                    binding.titleText.text = getString(R.string.pdf)
                }

                "txt" -> {
                    binding.titleText.text = getString(R.string.text_1)
                }

                "epub" -> {
                    binding.titleText.text = getString(R.string.epub)
                }

                "html" -> {
                    binding.titleText.text = getString(R.string.html)
                }

                "all" -> {
                    binding.titleText.text = getString(R.string.all_file)
                }

                "history" -> {
                    binding.titleText.text = getString(R.string.history)
                }

                "Favorite" -> {
                    binding.titleText.text = getString(R.string.favorite)
                }

                else -> {
                    binding.titleText.text = Utils.capitalizeString(fileType!!)
                }
            }
        }
        // The toolbar button and the system back both finish the screen; they differ only in the
        // event names they log.
        binding.cvBack.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (PrefManager.getInstance(this@FileListActivity).isFirstOpenFileList) {
                    MainApp.logEvent("screen_file_list_click_btn_back_fo")
                }
                MainApp.logEvent("screen_file_list_click_btn_back")
                finish()
            }
        })
        // Registered with this activity as owner, so the callback is removed with the activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (PrefManager.getInstance(this@FileListActivity).isFirstOpenFileList) {
                        MainApp.logEvent("screen_file_list_click_pho_back_fo")
                    }
                    MainApp.logEvent("screen_file_list_click_pho_back")
                    finish()
                }
            }
        )
        binding.cvSort.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (PrefManager.getInstance(this@FileListActivity).isFirstOpenFileList) {
                    MainApp.logEvent("screen_file_list_click_btn_sort_fo")
                }
                MainApp.logEvent("screen_file_list_click_btn_sort")

                val activity = this@FileListActivity
                // The menu is anchored to the sort button and rebuilt from R.menu.menu_sort on
                // every click.
                val menu = PopupMenu(activity, binding.cvSort)
                menu.menuInflater.inflate(R.menu.menu_sort, menu.menu)
                // Progress is shown before the sort so touches are blocked while it runs.
                menu.setOnMenuItemClickListener { item: MenuItem ->
                    showProgress()
                    runOnUiThread {
                        // Sorting runs on the main thread, where the adapter reads the list;
                        // adapter refreshes and dialogs are posted to the main looper.
                        val handler = Handler(mainLooper)
                        when (item.itemId) {
                            R.id.sort_name_a_z -> {
                                // Name order is left to Utils.sortFile, which also gets the
                                // adapter; the A–Z and Z–A branches differ only in the order of
                                // the -1 and 1 arguments.
                                Utils.sortFile(
                                    activity,
                                    searchList,
                                    -1,
                                    0,
                                    1,
                                    adapter
                                )
                                dismissProgress()
                            }

                            R.id.sort_name_z_a -> {
                                Utils.sortFile(
                                    activity,
                                    searchList,
                                    1,
                                    0,
                                    -1,
                                    adapter
                                )
                                dismissProgress()
                            }

                            R.id.sort_date -> {
                                if (searchList.size != 0) {
                                    // Only File items take part in the sort; other entries in
                                    // searchList keep their positions.
                                    val newList = ArrayList<File>()
                                    for (o in searchList) {
                                        if (o is File) {
                                            newList.add(o)
                                        }
                                    }
                                    // Returns 1 when fe1 is older, so newer files come first:
                                    // files modified at 100 and 200 sort as [200, 100].
                                    newList.sortWith { fe1: File, fe2: File ->
                                        if (fe1.lastModified() < fe2.lastModified()) {
                                            1
                                        } else {
                                            if (fe1.lastModified() == fe2.lastModified()) {
                                                0
                                            } else -1
                                        }
                                    }
                                    // Same write-back as in loadFiles: only File slots are
                                    // replaced, in sorted order.
                                    for (i in 0 until newList.size) {
                                        if (searchList[i] is File) {
                                            searchList[i] = newList[0]
                                            newList.removeAt(0)
                                        }
                                    }
                                    // The refresh is queued on the main looper, so it runs after
                                    // this block has returned.
                                    handler.post {
                                        if (adapter != null) {
                                            adapter!!.notifyDataSetChanged()
                                        }
                                    }
                                    dismissProgress()
                                } else {
                                    // An empty list sorts nothing and shows a warning dialog
                                    // instead.
                                    handler.post {
                                        Utils.showDialogSweet(
                                            activity,
                                            SweetAlertDialog.WARNING_TYPE,
                                            "No File!"
                                        )
                                    }
                                }
                                dismissProgress()
                            }

                            R.id.sort_size -> {
                                if (searchList.size != 0) {
                                    val newList = ArrayList<File>()
                                    for (o in searchList) {
                                        if (o is File) {
                                            newList.add(o)
                                        }
                                    }
                                    // Ascending by byte length, the reverse direction of the date
                                    // sort: a 5 KB file comes before a 12 KB file.
                                    newList.sortWith { fe1: File, fe2: File ->
                                        if (fe1.length() < fe2.length()) {
                                            -1
                                        } else {
                                            if (fe1.length() == fe2.length()) {
                                                0
                                            } else 1
                                        }
                                    }
                                    // The same slot-by-slot write-back as in the date sort.
                                    for (i in 0 until newList.size) {
                                        if (searchList[i] is File) {
                                            searchList[i] = newList[0]
                                            newList.removeAt(0)
                                        }
                                    }
                                    handler.post {
                                        if (adapter != null) {
                                            adapter!!.notifyDataSetChanged()
                                        }
                                    }
                                } else {
                                    handler.post {
                                        Utils.showDialogSweet(
                                            activity,
                                            SweetAlertDialog.WARNING_TYPE,
                                            "No File!"
                                        )
                                    }
                                }
                                dismissProgress()
                            }

                            else -> dismissProgress()
                        }
                    }
                    // Returning true marks the menu click as handled.
                    true
                }
                menu.show()
            }
        })

        // The layout manager is set now, and the adapter is attached later inside the post in
        // loadFiles.
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        loadFiles(fileType!!)
        if (searchList.size >= 2) {
            initBanner()
        }
    }

    /**
     * Posting to the main looper lets the executor call this method as well; FLAG_NOT_TOUCHABLE
     * makes the window ignore touches until dismissProgress clears it.
     */
    private fun showProgress() {
        val handler = Handler(mainLooper)
        handler.post {
            binding.progressBar.visibility = View.VISIBLE
            // Block touches while loading
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    /**
     * Also posted, so it runs after anything already queued on the main looper, such as a
     * showProgress posted earlier.
     */
    private fun dismissProgress() {
        val handler = Handler(mainLooper)
        handler.post {
            binding.progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Rebuilds both lists from scratch for the given type. mFileList and searchList receive
     * separate result lists from each FileUtility call, so each list is filled by its own query.
     * Also called again from the event bus when all files finish loading.
     */
    private fun loadFiles(fileType: String) {
        // Both lists start empty on every call, so a reload from the bus replaces the contents
        // instead of adding to them.
        mFileList.clear()
        searchList.clear()
        when (fileType) {
            "word" -> {
                mFileList.addAll(FileUtility.getWordFiles())
                searchList.addAll(FileUtility.getWordFiles())
            }

            "xls" -> {
                mFileList.addAll(FileUtility.getExcelFiles())
                searchList.addAll(FileUtility.getExcelFiles())
            }

            "ppt" -> {
                mFileList.addAll(FileUtility.getPowerPointFiles())
                searchList.addAll(FileUtility.getPowerPointFiles())
            }

            "pdf" -> {
                mFileList.addAll(FileUtility.getPdfFiles())
                searchList.addAll(FileUtility.getPdfFiles())
            }

            "txt" -> {
                mFileList.addAll(FileUtility.getListTxtFile())
                searchList.addAll(FileUtility.getListTxtFile())
            }

            "epub" -> {
                mFileList.addAll(FileUtility.getListEpubFile())
                searchList.addAll(FileUtility.getListEpubFile())
            }

            "html" -> {
                mFileList.addAll(FileUtility.getListHtmlFile())
                searchList.addAll(FileUtility.getListHtmlFile())
            }

            "all" -> {
                mFileList.addAll(FileUtility.getAllFileOffice())
                searchList.addAll(FileUtility.getAllFileOffice())
            }

            "history" -> {
                // The recent store is read once for the null check and again for each list.
                if (StorageUtils(this).getRecent(this) != null) {
                    mFileList.addAll(StorageUtils(this).getRecent(this))
                    searchList.addAll(StorageUtils(this).getRecent(this))
                }
            }

            "Favorite" -> {
                // The bookmark list is read once and used for both lists; a null or empty result
                // shows the empty-favorite message and image.
                val bookmarks = StorageUtils(this).getBookmark(this)
                if (bookmarks != null && bookmarks.isNotEmpty()) {
                    mFileList.addAll(bookmarks)
                    searchList.addAll(bookmarks)
                } else {
                    binding.tvText.text = getString(R.string.message_empty_favorite)
                    binding.tvText.visibility = View.VISIBLE
                    binding.ivNodyRecent.visibility = View.VISIBLE
                }
            }
        }
        // With nothing to show, progress is hidden and the no-file text and image appear; no
        // adapter is attached in this call.
        if (searchList.size == 0 || searchList.isEmpty()) {
            binding.progressBar.visibility = View.GONE
            binding.tvText.text = getString(R.string.no_file)
            binding.tvText.visibility = View.VISIBLE
            binding.ivNodyRecent.visibility = View.VISIBLE
        } else {
            // Progress blocks touches until the posted block or the outer catch calls
            // dismissProgress.
            showProgress()
            binding.tvText.visibility = View.GONE
            binding.ivNodyRecent.visibility = View.GONE
            // The sort runs off the main thread on a copy of the list; the copy is put back and
            // the adapter created and attached only inside the handler post, so the list stays
            // empty until the background sort finishes.
            val sorting = ArrayList(searchList)
            // Runs on the executor's single thread, so tasks from successive loadFiles calls run
            // in order, one after another.
            executor.execute {
                try {
                    val newList = ArrayList<File>()
                    // Exceptions from collecting or sorting are swallowed, so the write-back below
                    // still runs with whatever newList holds.
                    try {
                      for (o in sorting) {
                            if (o is File) {
                                newList.add(o)
                            }
                        }
                        newList.sortWith { fe1: File, file2: File ->
                            if (fe1.lastModified() < file2.lastModified()) {
                                1
                            } else if (fe1.lastModified() == file2.lastModified()) {
                                0
                            } else {
                                -1
                            }
                        }
                    }catch (ex: Exception){
                    }


                    // Put the sorted files back into the slots that hold files
                    for (i in newList.indices) {
                        // Writes the sorted files back into the copy, not into searchList;
                        // searchList is only changed on the main thread below.
                        if (sorting[i] is File) {
                            sorting[i] = newList[0]
                            newList.removeAt(0)
                        }
                    }
                    val handler = Handler(mainLooper)
                    handler.post {
                        // Replaces the displayed contents with the sorted copy, which includes any
                        // non-File items in their original slots.
                        searchList.clear()
                        searchList.addAll(sorting)
                        // A new adapter over searchList is built on every load; the same adapter
                        // field is what the sort menu, rename and delete refresh.
                        adapter = RecyclerViewAdapter(
                            true,
                            searchList,
                            this,
                            object : ItemFileClickListener {
                                // The overload with a type argument does nothing here.
                                override fun onItemClick(file: File?, typeInter: String) {}
                                // Every tap is forwarded with "INTER_WORD", whatever the file
                                // type.
                                override fun onItemClick(file: File?) {
                                    if (PrefManager.getInstance(this@FileListActivity).isFirstOpenFileList) {
                                        MainApp.logEvent("screen_file_list_click_btn_item_fo")
                                    }
                                    MainApp.logEvent("screen_file_list_click_btn_item")
                                    if (mOnItemClickListener != null) {
                                        mOnItemClickListener!!.onItemClick(file, "INTER_WORD")
                                    }
                                }

                                // Logs the favorite tap and forwards it when mOnItemClickListener
                                // is set, as the share and remove handlers below also do.
                                override fun onAddToFavorite(file: File?) {
                                    if (PrefManager.getInstance(this@FileListActivity).isFirstOpenFileList) {
                                        MainApp.logEvent("screen_file_list_click_btn_tym_fo")
                                    }
                                    MainApp.logEvent("screen_file_list_click_btn_tym")
                                    if (mOnItemClickListener != null) {
                                        mOnItemClickListener!!.onAddToFavorite(file)
                                    }
                                }

                                override fun onShareFile(file: File?) {
                                    if (mOnItemClickListener != null) {
                                        mOnItemClickListener!!.onShareFile(file)
                                    }
                                }

                                override fun onRemoveFavorite(file: File?) {
                                    if (PrefManager.getInstance(this@FileListActivity).isFirstOpenFileList) {
                                        MainApp.logEvent("screen_file_list_click_btn_untym_fo")
                                    }
                                    MainApp.logEvent("screen_file_list_click_btn_untym")
                                    if (mOnItemClickListener != null) {
                                        mOnItemClickListener!!.onRemoveFavorite(file)
                                    }
                                }

                                // The dialog has no title and a transparent background, and it
                                // can't be closed by back or by an outside touch. Only OK, IME
                                // Done (both call clickOk) or Cancel close it.
                                override fun onRenameClick(file: File?) {
                                    val dialog =
                                        Dialog(this@FileListActivity)
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    dialog.setContentView(R.layout.dialog_rename)
                                    dialog.window!!
                                        .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    dialog.setCanceledOnTouchOutside(false)
                                    dialog.setCancelable(false)
                                    val edt_name = dialog.findViewById<EditText>(R.id.edt_rename)
                                    edt_name.imeOptions = EditorInfo.IME_ACTION_DONE
                                    edt_name.setOnEditorActionListener { v, actionId, _ ->
                                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                                            clickOk(file!!, edt_name, dialog)
                                            true
                                        } else {
                                            false
                                        }
                                    }
                                    // The hint is the name with "." plus the extension removed,
                                    // e.g. "report.pdf" gives "report"; replace removes every
                                    // match, not just the last one.
                                    edt_name.hint =
                                        file!!.name.replace("." + file.extension, "")
                                    val ok = dialog.findViewById<TextView>(R.id.delete_ok)
                                    ok.setOnClickListener { clickOk(file, edt_name, dialog) }
                                    val cancel = dialog.findViewById<TextView>(R.id.delete_cancel)
                                    cancel.setOnClickListener { dialog.dismiss() }
                                    dialog.show()
                                }

                                override fun onDeleteClick(file: File?) {
                                    // Deletion goes through buttonDeleteFileOnclick, which updates
                                    // both lists and the stores.
                                    buttonDeleteFileOnclick(file!!)
                                }
                            })
                        // Attaching the new adapter replaces any adapter from an earlier load.
                        binding.recyclerview.adapter = adapter
                        if (adapter != null) {
                            adapter!!.notifyDataSetChanged()
                        }
                        dismissProgress()
                    }
                } catch (e: Exception) {
                    dismissProgress()
                }
            }
        }
    }

    /**
     * A blank name after trimming gives a warning. Otherwise the candidate name is the new name
     * plus the old extension, compared by name only against every file from getAllFileOffice, in
     * any folder. For example, "notes" for report.pdf checks "notes.pdf". The dialog is dismissed
     * in every case.
     */
    override fun clickOk(oldFile: File, edt: EditText, dialog: Dialog) {
        val newName = edt.text.toString().trim()
        if (newName.isNotEmpty()) {
            val listFileName = FileUtility.getAllFileOffice()
            var isExists = false
            for (file: File in listFileName) {
                if (file.name.isNotEmpty() && file.name == newName + "." + oldFile.extension
                ) {
                    isExists = true
                }
            }
            if (isExists) {
                Utils.showDialogSweet(this, SweetAlertDialog.WARNING_TYPE, "The file name has existed!")
            } else {
                renameFile(this, oldFile, newName)
            }
        } else {
            Utils.showDialogSweet(this, SweetAlertDialog.WARNING_TYPE, "The file name cannot be blank!")
        }
        dialog.dismiss()
    }

    /**
     * newName is the new base name; the original extension is kept, so renaming a.docx to "b" gives
     * b.docx in the same folder.
     */
    private fun renameFile(context: Context, file: File, newName: String) {
        // A file with no extension gets a trailing dot: "readme" renamed to "a" becomes "a.".
        var ext = file.extension
        ext = "." + ext
        val path = file.parentFile!!.absolutePath
        val newPath = "$path/$newName$ext"
        // Bookmark and recent membership is matched by path and checked before the rename, while
        // the old path still identifies the entry.
        var isInBookmark = false
        var isInRecent = false
        if (StorageUtils(this).getBookmark(this) != null) {
            for (bookmark: File in StorageUtils(this).getBookmark(this)) {
                if (bookmark.path == file.path) {
                    isInBookmark = true
                }
            }
        }
        if (StorageUtils(this).getRecent(this) != null) {
            for (recent: File in StorageUtils(this).getRecent(this)) {
                if (recent.path == file.path) {
                    isInRecent = true
                }
            }
        }
        // The lists and the bookmark and recent stores move to the new path only once renameTo
        // has succeeded.
        val newFile = File(newPath)
        if (file.renameTo(newFile)) {
            // The old entry is removed and the new one appended, so the renamed file moves to the
            // end of the list until the next sort or load.
            searchList.remove(file)
            searchList.add(newFile)
            mFileList.remove(file)
            mFileList.add(newFile)
            if (isInBookmark) {
                // Bookmark and recent entries are swapped from the old File to the new one, but
                // only if the file was already in that store.
                StorageUtils(this).removeBookmark(this, file)
                StorageUtils(this).addBookmark(this, newFile)
            }
            if (isInRecent) {
                StorageUtils(this).removeRecent(this, file)
                StorageUtils(this).addRecent(this, newFile)
            }
            try {
                // Tells other subscribers that the file list has changed; any failure to post is
                // only printed.
                EventBus.getDefault().post("EVENT_BUS_UPDATE_LIST")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val resolver = context.applicationContext.contentResolver
            // Removes the MediaStore row whose _data column is the old path, then asks the media
            // scanner to index the new file.
            resolver.delete(
                MediaStore.Files.getContentUri("external"), "_data=?", arrayOf(
                    file
                        .absolutePath
                )
            )
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(newFile)
            context.applicationContext.sendBroadcast(intent)
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
            val message = getString(R.string.message_change_name_success)
            Utils.showDialogSweet(this, SweetAlertDialog.SUCCESS_TYPE, message)
        } else {
            val message = getString(R.string.message_change_name_failed)
            Utils.showDialogSweet(this, SweetAlertDialog.ERROR_TYPE, message)
        }
    }

    /**
     * A file that doesn't exist leads to no change and no dialog. A false result from delete, or
     * any exception, shows the failure dialog. On success, both lists and any bookmark or recent
     * entry for that path are removed.
     */
    override fun buttonDeleteFileOnclick(file: File) {
        try {
            if (file.exists()) {
                if (file.delete()) {
                    mFileList.remove(file)
                    searchList.remove(file)
                    var isInBookmark = false
                    var isInRecent = false
                    if (StorageUtils(this).getBookmark(this) != null) {
                        for (bookmark: File in StorageUtils(this).getBookmark(this)) {
                            if (bookmark.path == file.path) {
                                isInBookmark = true
                            }
                        }
                    }
                    if (StorageUtils(this).getRecent(this) != null) {
                        for (recent: File in StorageUtils(this).getRecent(this)) {
                            if (recent.path == file.path) {
                                isInRecent = true
                            }
                        }
                    }
                    if (isInBookmark) {
                        StorageUtils(this).removeBookmark(this, file)
                    }
                    if (isInRecent) {
                        StorageUtils(this).removeRecent(this, file)
                    }
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    try {
                        EventBus.getDefault().post("EVENT_BUS_UPDATE_LIST")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val message = getString(R.string.file_delete_successfully)
                    Utils.showDialogSweet(this, SweetAlertDialog.SUCCESS_TYPE, message)
                } else {
                    val message = getString(R.string.delete_file_fail)
                    Utils.showDialogSweet(this, SweetAlertDialog.ERROR_TYPE, message)
                }
            }
        } catch (e: Exception) {
            val message = getString(R.string.delete_file_fail)
            Utils.showDialogSweet(this, SweetAlertDialog.ERROR_TYPE, message)
        }
    }

    /**
     * After the first stop, later visits log only the events without the "_fo" suffix.
     */
    override fun onStop() {
        PrefManager.getInstance(this).isFirstOpenFileList = false
        super.onStop()
    }

    /**
     * Empty body; onCreate calls it last.
     */
    private fun updateTheme() {
    }
}
