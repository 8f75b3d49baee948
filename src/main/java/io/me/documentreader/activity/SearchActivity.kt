/*
 * Shows a search screen that lists files under FileUtility.dirCache matching the typed text. On
 * create it logs screen events, shows a native ad, attaches the text listeners and runs an
 * empty-query search to fill the list at once. Every text edit reruns FileUtility.searchFile with
 * the whole text and passes the result to setAdapter, which keeps one adapter over the listFiles
 * buffer. Back, from the toolbar button or the system, first clears non-empty text and closes the
 * screen only when the text is already empty. Extra "_fo" events are logged while PrefManager's
 * isFirstOpenSearch flag is set, and onStop clears that flag.
 */
package io.me.documentreader.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanlevio.me.io.helpers.utils.FileUtility
import com.artifex.sonui.MainApp

import io.me.documentreader.R
import io.me.documentreader.adapter.RecyclerViewAdapter
import io.me.documentreader.base.BaseActivity
import io.me.documentreader.customview.OnSingleClickListener
import io.me.documentreader.databinding.ActivitySearchBinding
import io.me.documentreader.utils.PrefManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.sad.monster.util.AdsUtil

import java.io.File

class SearchActivity : BaseActivity() {
    /**
     * Set true by onTextChanged when the trimmed text is non-empty, and false when it is blank.
     */
    private var isFirstChar = false
    private var mFileSearchAdapter: RecyclerViewAdapter? = null
    /**
     * Handed to the adapter once; setAdapter refills this same list in place, so the adapter sees
     * new results without being replaced.
     */
    private val listFiles: ArrayList<File> = ArrayList()
    lateinit var binding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_search
        )

        binding.cvBack.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                if (PrefManager.getInstance(this@SearchActivity).isFirstOpenSearch) {
                    MainApp.logEvent("screen_search_click_btn_back_fo")
                }
                MainApp.logEvent("screen_search_click_btn_back")
                onBackPressed()
            }
        })

        // The callback is enabled from the start and tied to this activity's lifecycle. With text
        // present it only clears the text, so the first back press empties the search and a second
        // one finishes.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (PrefManager.getInstance(this@SearchActivity).isFirstOpenSearch) {
                    MainApp.logEvent("screen_search_click_pho_back_fo")
                }
                MainApp.logEvent("screen_search_click_pho_back")
                // Compares the untrimmed text, so input made only of spaces still counts as text
                // and is cleared rather than closing the screen.
                if (binding.editTextMain.text.toString()!="") {
                    binding.editTextMain.text.clear()
                } else {
                    finish()
                }
            }
        })

        binding.editTextMain.setOnClickListener {
            if (PrefManager.getInstance(this@SearchActivity).isFirstOpenSearch) {
                MainApp.logEvent("screen_search_click_btn_text_box_fo")
            }
            MainApp.logEvent("screen_search_click_btn_text_box")
        }

        if (PrefManager.getInstance(this).isFirstOpenSearch) {
            MainApp.logEvent("screen_search_fo")
        }
        MainApp.logEvent("screen_search")
        val id = AdsUtil.getKeyNative(this, "NATIVE_SEARCH")
        // The key looked up for NATIVE_SEARCH is passed back with the same tag to fill
        // bannerContainer.
        AdsUtil.showStaticNativeSmall(this, id, "NATIVE_SEARCH", binding.bannerContainer)

        onAddTextChange()
        // The try only catches exceptions thrown while building or subscribing. Failures delivered
        // through onError hide the spinner and show the no-file view instead.
        try {
            FileUtility.searchFile(FileUtility.dirCache, "")
                    .subscribe(object : Observer<ArrayList<File>> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(fileList: ArrayList<File>) {
                            setAdapter(fileList)
                            binding.pgbLoadingSearch.visibility = View.GONE
                        }

                        override fun onError(e: Throwable) {
                            binding.pgbLoadingSearch.visibility = View.GONE
                            binding.rllMainActivityNoFile.visibility = View.VISIBLE
                        }

                        override fun onComplete() {}
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        updateTheme()
    }

    private fun updateTheme() {
        val currentTheme = PrefManager.getInstance(this).currentTheme
        // -1 means no theme is saved, so theme_white is used; any other value is applied directly
        // as a drawable resource id.
        if (currentTheme != -1) {
            binding.imgTheme.setImageResource(currentTheme)
        } else {
            binding.imgTheme.setImageResource(R.drawable.theme_white)
        }
    }

    private fun onAddTextChange() {
        binding.rcvMainActivitySearch.layoutManager = LinearLayoutManager(this)
        binding.editTextMain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                Log.e("Main", "beforeTextChanged: aaa")
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                Log.d("Main", "beforeTextChanged: bbb")
                val s = binding.editTextMain.text.toString()
                // The trim predicate removes spaces and control characters at both ends, so "  "
                // counts as empty and resets the flag.
                if ("" == s.trim { it <= ' ' }) {
                    isFirstChar = false
                } else {
                    if (!isFirstChar) {
                        isFirstChar = true
                    }
                }
            }

            // Starts a new search for the full, untrimmed editable text on every edit, including
            // clearing. Typing "ab" searches "a" and then "ab", and each result replaces the list
            // when its onNext arrives.
            override fun afterTextChanged(editable: Editable) {
                if ("" == binding.editTextMain.text.toString().trim { it <= ' ' } && binding.contentSearchMain.visibility == View.VISIBLE) {
                    binding.rcvMainActivitySearch.visibility
                    binding.rllMainActivityNoFile.visibility = View.VISIBLE
                }
                binding.rllMainActivityNoFile.visibility = View.GONE
                // The spinner stays visible until this search's onNext or onError hides it.
                binding.pgbLoadingSearch.visibility = View.VISIBLE

                try {
                    FileUtility.searchFile(FileUtility.dirCache, editable.toString())
                            .subscribe(object : Observer<ArrayList<File>> {
                                override fun onSubscribe(d: Disposable) {}
                                override fun onNext(fileList: ArrayList<File>) {
                                    setAdapter(fileList)
                                    binding.pgbLoadingSearch.visibility = View.GONE
                                }

                                override fun onError(e: Throwable) {
                                    binding.pgbLoadingSearch.visibility = View.GONE
                                    binding.rllMainActivityNoFile.visibility = View.VISIBLE
                                }

                                override fun onComplete() {}
                            })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Only IME send or the Enter key is handled here. Every other action returns false, so the
        // default editor behaviour runs.
        binding.editTextMain.setOnEditorActionListener { _: TextView?, actionId: Int, keyEvent: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND || keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                val action = keyEvent?.action
                // The work is done on key-up, or at once when the IME sends without a KeyEvent.
                if (action == null || action == KeyEvent.ACTION_UP) {
                    // Non-blank text only closes the keyboard, since results already follow each
                    // edit. Blank text shows a toast and is consumed.
                    if ("" != binding.editTextMain.text.toString().trim { it <= ' ' }) {
                        FileUtility.closeKeyboard(this)
                        return@setOnEditorActionListener true
                    } else {
                        Toast.makeText(
                            this,
                            resources.getString(com.lanlevio.me.io.R.string.plz_enter_content),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                return@setOnEditorActionListener false
            }
            true
        }
    }

    /**
     * A null list changes nothing. An empty list shows the no-file view but leaves the old entries
     * in listFiles. A non-empty list is copied into listFiles, and the adapter is created on first
     * use only.
     */
    private fun setAdapter(fileList: ArrayList<File>?) {
        if (fileList != null) {
            if (fileList.size == 0) {
                binding.rllMainActivityNoFile.visibility = View.VISIBLE
                binding.rcvMainActivitySearch.visibility = View.GONE
            } else {
                binding.rllMainActivityNoFile.visibility = View.GONE
                binding.rcvMainActivitySearch.visibility = View.VISIBLE
                listFiles.clear()
                listFiles.addAll(fileList)
                if (mFileSearchAdapter == null) {
                    mFileSearchAdapter =
                            RecyclerViewAdapter(false, listFiles, this, this, true)
                    binding.rcvMainActivitySearch.adapter = mFileSearchAdapter
                }
                // Drops cached row views so every visible row is rebuilt from the new data when
                // notifyDataSetChanged runs.
                binding.rcvMainActivitySearch.recycledViewPool.clear()
                mFileSearchAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onStop() {
        // Clearing the flag here limits the "_fo" events to the first visit that reaches onStop.
        PrefManager.getInstance(this).isFirstOpenSearch = false
        super.onStop()
    }

    /**
     * Called by the toolbar back button. With text it only clears it. With empty text
     * super.onBackPressed goes through onBackPressedDispatcher, so the callback registered in
     * onCreate also runs and logs its events before finishing.
     */
    override fun onBackPressed() {
        if (binding.editTextMain.text.toString()!="") {
            binding.editTextMain.text.clear()
        } else {
            super.onBackPressed()
        }
    }
}
