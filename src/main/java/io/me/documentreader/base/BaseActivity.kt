/*
 * Provides the shared file actions for document-list screens: open behind an interstitial, add or
 * remove bookmarks, share, rename and delete. The activity registers itself as its own
 * ItemFileClickListener in onCreate, so mOnItemClickListener can be handed to list adapters to
 * reach these actions. After a bookmark change it refreshes the adapter and sets
 * App.isSizeFavourite; after a change on disk it reloads the file index through LoadAllTask; each
 * of these paths also posts an EventBus event.
 */
package io.me.documentreader.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.lanlevio.me.io.helpers.utils.FileUtility
import com.lanlevio.me.io.helpers.utils.StorageUtils
import io.me.documentreader.R
import io.me.documentreader.adapter.RecyclerViewAdapter
import io.me.documentreader.bean.RenameItem
import io.me.documentreader.dialog.SweetAlertDialog
import io.me.documentreader.interfaces.ItemFileClickListener
import io.me.documentreader.task.LoadAllTask
import io.me.documentreader.utils.LocaleManager
import io.me.documentreader.utils.RemoteConfigUtil
import io.me.documentreader.utils.Utils
import io.sad.monster.ads.Ads
import io.sad.monster.ads.AppOpenManager
import io.sad.monster.callback.AdCallback
import io.sad.monster.util.AdsUtil
import java.io.File
import java.io.IOException
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity : BaseLanguageActivity(), ItemFileClickListener {

    /**
     * When set, bookmark changes refresh it; when left null, only the LiveData and the EventBus
     * post report the change.
     */
    var adapter: RecyclerViewAdapter? = null
    var mOnItemClickListener: ItemFileClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mOnItemClickListener = this
    }

    override fun attachBaseContext(newBase: Context) {

        super.attachBaseContext(LocaleManager.getInstance().setLocale(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    /**
     * Without a slot name the file opens behind the "INTER_WORD" interstitial.
     */
    override fun onItemClick(file: File?) {
        openFile(file, "INTER_WORD")
    }

    override fun onItemClick(file: File?, typeInter: String) {
        openFile(file, typeInter)
    }

    private fun openFile(file: File?, typeInter: String) {
        // A null file stops here with a warning dialog, and no ad is requested.
        if (file == null) {
            Utils.showDialogSweet(
                this,
                SweetAlertDialog.WARNING_TYPE,
                "File not found!"
            )

            return
        }

        // The file opens only after the interstitial flow of the given slot reports closed. If the
        // ad resets, the cached interstitial is cleared and a new one is requested under the same
        // key.
        Ads.getInstance().showInterstitialFunction(this, typeInter, object : AdCallback() {
            override fun onAdClosed() {
                super.onAdClosed()
                FileUtility.openFile(this@BaseActivity, file, 0, RemoteConfigUtil.getStyleAdsViewAndEdit())
            }

            override fun onResetAds() {
                super.onResetAds()
                AdsUtil.setInterstitialAds(null, typeInter)
                AdsUtil.loadAdInterIdAll(this@BaseActivity, typeInter)
            }
        })
    }


    override fun onAddToFavorite(file: File?) {
        StorageUtils(
            this
        ).addBookmark(
            this,
            file
        )
        adapter?.notifyDataSetChanged()
        // The value is always 1, so observers react to the set itself rather than to a new number;
        // setValue has to run on the main thread.
        App.isSizeFavourite.value = 1
        try {
            // Subscribers receive a plain String event, so they match on this exact text.
            EventBus.getDefault().post("EVENT_BUS_UPDATE_FAVORITE")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShareFile(file: File?) {
        AppOpenManager.getInstance().disableAppResume()
        try {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "*/*"
            val uri = try {
                FileProvider.getUriForFile(
                    this,
                    "com.editword.excel.ppt.pdfeditor.documenteditor.provider",
                    file!!
                )
            } catch (e: Exception) {
                Uri.fromFile(file)
            }
            share.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(share, "Share Document!"))
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onRemoveFavorite(file: File?) {
        StorageUtils(
            this
        ).removeBookmark(
            this,
            file
        )
        adapter?.notifyDataSetChanged()
        // Same signal as after adding a bookmark.
        App.isSizeFavourite.value = 1
        try {
            EventBus.getDefault().post("EVENT_BUS_UPDATE_FAVORITE")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRenameClick(file: File?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_rename)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touching outside or pressing back does nothing, so the dialog closes only through Cancel
        // or through clickOk.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val edt = dialog.findViewById<EditText>(R.id.edt_rename)
        edt.imeOptions = EditorInfo.IME_ACTION_DONE
        // The keyboard Done action and the OK button both route to clickOk.
        edt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clickOk(file!!, edt, dialog)
                return@setOnEditorActionListener true
            }
            false
        }
        // The hint shows the current name without its extension, e.g. "report.docx" gives
        // "report"; a null file throws here.
        edt.hint = file!!.name.replace("." + file.extension, "")
        val btnOk = dialog.findViewById<TextView>(R.id.delete_ok)
        btnOk.setOnClickListener {
            clickOk(file, edt, dialog)
        }
        val btnCancel = dialog.findViewById<TextView>(R.id.delete_cancel)
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Trims the input, rejects a blank name, and rejects a name already used by any file from
     * FileUtility.getAllFileOffice with the same extension, in whatever folder it lies; e.g.
     * renaming report.docx to "notes" is refused if any notes.docx is listed. The dialog is
     * dismissed in every case, including after a warning.
     */
    open fun clickOk(oldFile: File, edt: EditText, dialog: Dialog) {
        val strNewName: String = edt.text.toString().trim()
        if (strNewName != "") {
            var hasName = false
            val fileDocumentList: ArrayList<File> = FileUtility.getAllFileOffice()
            for (f in fileDocumentList) {
                if (f.name == strNewName + "." + oldFile.extension) {
                    hasName = true
                }
            }
            if (hasName) {
                Utils.showDialogSweet(
                    this,
                    SweetAlertDialog.WARNING_TYPE,
                    "The file name has existed!"
                )
            } else {
                renameFile(
                    this,
                    oldFile,
                    strNewName.trim(),
                    oldFile
                )
            }
        } else {
            Utils.showDialogSweet(
                this,
                SweetAlertDialog.WARNING_TYPE,
                "The file name cannot be blank!"
            )
        }
        dialog.dismiss()
    }

    /**
     * Builds the new path in the same folder with the old extension, e.g. /docs/report.docx with
     * "notes" becomes /docs/notes.docx. Bookmark and recent membership is read by path before the
     * rename, because the stale entries are then removed under the old File and added again under
     * the new one.
     */
    private fun renameFile(context: Context, file: File, newName: String, dataFile: File) {
        val extension = file.extension
        val strFolder = file.parentFile!!.absolutePath
        val strNewPath = "$strFolder/$newName.$extension"

        val storageUtils = StorageUtils(this)
        val bookmarks: List<File> = storageUtils.getBookmark(this)

        var isBookmark = false
        var isRecent = false

        for (f in bookmarks) {
            if (f.path == file.path) {
                isBookmark = true
            }
        }

        for (f in storageUtils.getRecent(this)) {
            if (f.path == file.path) {
                isRecent = true
            }
        }

        // Bookmark and recent entries are moved to the new path once the rename on disk has
        // succeeded.
        val newFile = File(strNewPath)
        if (file.renameTo(newFile)) {
            if (isBookmark) {
                storageUtils.removeBookmark(this, file)
                storageUtils.addBookmark(this, newFile)
            }
            if (isRecent) {
                storageUtils.removeRecent(this, file)
                storageUtils.addRecent(this, newFile)
            }

            try {
                EventBus.getDefault().post(RenameItem(file, newFile))
                // Subscribers get a RenameItem holding the old and new File, and the file index is
                // reloaded after it.
                LoadAllTask(this).load()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The old path's MediaStore row is deleted and a scan is requested for the new file,
            // so media queries list the renamed file instead of the stale entry.
            val resolver = context.applicationContext.contentResolver
            resolver.delete(
                MediaStore.Files.getContentUri("external"),
                MediaStore.Files.FileColumns.DATA + "=?",
                arrayOf(file.absolutePath)
            )
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(newFile)
            context.applicationContext.sendBroadcast(intent)
            Utils.showDialogSweet(
                this,
                SweetAlertDialog.SUCCESS_TYPE,
                "File name changed successfully!"
            )
        } else {
            Utils.showDialogSweet(
                this,
                SweetAlertDialog.ERROR_TYPE,
                "Change file name fail!"
            )
        }
    }


    override fun onDeleteClick(file: File?) {
        // The listener may pass null, but here it is forced non-null, so a null file throws before
        // any delete is tried.
        buttonDeleteFileOnclick(file!!)
    }

    /**
     * A missing file skips deletion but still posts the event, reloads and shows "Done". A delete
     * that returns false throws an IOException whose localized message becomes the toast, and then
     * no event is posted and no reload runs.
     */
    open fun buttonDeleteFileOnclick(file: File) {
        try {
            if (file.exists() && !file.delete()) {
                throw IOException(getString(R.string.delete_file_fail))
            }
            try {
                // Subscribers receive the deleted File itself as the event.
                EventBus.getDefault().post(file)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            LoadAllTask(this).load()

            // "Done" is shown once the file is gone; a failed delete shows its message instead.
            Toast.makeText(applicationContext, "Done", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(
                applicationContext, e.message, Toast.LENGTH_LONG
            ).show()
        }
    }

}
