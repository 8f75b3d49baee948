package io.me.documentreader.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.recyclerview.widget.RecyclerView
import io.me.documentreader.R
import io.me.documentreader.dialog.SweetAlertDialog
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {

    /**
     * The file a uri names: a file uri's own path, or for a content uri (a document handed over
     * by another app) a copy in the cache folder under the document's name. Null if neither.
     */
    fun fromUri(context: Context, uri: Uri?): File? {
        // A null uri gives null.
        if (uri == null) return null
        return when (uri.scheme) {
            // A file uri with no path gives null.
            ContentResolver.SCHEME_FILE -> uri.path?.let { File(it) }
            ContentResolver.SCHEME_CONTENT -> copyToCache(context, uri)
            else -> null
        }
    }

    private fun copyToCache(context: Context, uri: Uri): File? {
        return try {
            var name: String? = null
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) name = cursor.getString(0)
                }
            // File(...).name keeps only the last segment of the display name, so any directory
            // part it carries is dropped. With neither a display name nor a last path segment, the
            // copy has no name and the result is null.
            val fileName = File(name ?: uri.lastPathSegment ?: return null).name
            val input = context.contentResolver.openInputStream(uri) ?: return null
            val file = File(context.cacheDir, fileName)
            // The output stream truncates, so a document with the same name replaces the earlier
            // copy. Both streams are closed even when the copy fails.
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Shows [message] in a SweetAlertDialog of [type] (SweetAlertDialog.ERROR_TYPE...). */
    fun showDialogSweet(context: Context, type: Int, message: String) {
        // A dialog cannot be shown on an activity that is finishing or destroyed, so the message
        // is dropped.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        SweetAlertDialog(context, type)
            .setTitleText(message)
            .show()
    }

    /** Upper-cases the first letter of each word: "power point" gives "Power Point". */
    fun capitalizeString(text: String): String {
        val chars = text.toCharArray()
        var wordStart = true
        for (i in chars.indices) {
            if (chars[i].isLetter()) {
                if (wordStart) chars[i] = chars[i].uppercaseChar()
                wordStart = false
            } else {
                // Only whitespace starts a new word. Digits and punctuation do not, so "it's 2nd"
                // gives "It's 2nd". Other letters are never lower-cased.
                wordStart = chars[i].isWhitespace()
            }
        }
        return String(chars)
    }

    /**
     * Sorts the files in [list] by name, ignoring case; [less], [equal] and [greater] are what the
     * comparison gives when the first name sorts before, with or after the second, so -1, 0, 1 is
     * A to Z and 1, 0, -1 Z to A. Entries that are not files keep their places. Safe to call off
     * the main thread: [adapter] is refreshed on the main thread.
     */
    fun sortFile(
        activity: Activity,
        list: MutableList<Any>,
        less: Int,
        equal: Int,
        greater: Int,
        adapter: RecyclerView.Adapter<*>?
    ) {
        // sortedWith is stable, so with equal = 0, files whose names differ only in case keep
        // their relative order.
        val files = list.filterIsInstance<File>().sortedWith { f1, f2 ->
            val order = f1.name.compareTo(f2.name, ignoreCase = true)
            when {
                order < 0 -> less
                order == 0 -> equal
                else -> greater
            }
        }
        var next = 0
        // The list is changed in place. Only the slots that held files are rewritten, in sorted
        // order.
        for (i in list.indices) {
            if (list[i] is File) list[i] = files[next++]
        }
        activity.runOnUiThread { adapter?.notifyDataSetChanged() }
    }

    /** A file's date as shown in the lists, e.g. "05/03/2024". */
    fun dateFormatter(time: Long): String =
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(time))

    /** A size in bytes as shown in the lists: "512 B", "1.5 KB", "2.25 MB". */
    fun formatFileSize(size: Long): String {
        // Below 1024 bytes there are no decimals, and a negative size shows as "0 B".
        if (size < 1024) return "${maxOf(size, 0L)} B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = size / 1024.0
        var unit = 0
        // Sizes stop at TB, so anything larger shows as a count of TB. For example, 1536 gives 1.5
        // KB, and 2359296 / 1024 / 1024 gives 2.25 MB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // At most two decimals, with trailing zeros dropped. The decimal sign follows the default
        // locale.
        return DecimalFormat("#,##0.##").format(value) + " " + units[unit]
    }

    /** The icon of a document by its name's extension. */
    fun getFileTypeImageId(name: String): Int =
        when (name.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "doc", "docx" -> R.drawable.ic_doc
            "xls", "xlsx" -> R.drawable.ic_xlsx
            "ppt", "pptx" -> R.drawable.ic_ppt
            "pdf" -> R.drawable.ic_pdf
            "txt" -> R.drawable.ic_txt
            "html", "htm" -> R.drawable.ic_html
            "epub" -> com.lanlevio.me.io.R.drawable.sodk_editor_icon_epub
            else -> R.drawable.ic_file
        }
}
