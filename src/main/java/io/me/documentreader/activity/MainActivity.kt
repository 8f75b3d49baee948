/*
 * Hosts the app's three-tab main screen and routes its buttons to search, language, gallery and
 * blank-document creation. onCreate first opens any file handed over by the splash screen, then
 * builds the pager, wires clicks, preloads ad slots and replays its own launch intent through
 * onNewIntent. Navigation from search, language and image-to-PDF is deferred into an AdCallback
 * keyed "INTER_WORD" and happens only when its onAdClosed fires. Blank documents come from
 * CopyFileTask, and both its callback and the already-on-disk branch end in onCopyFileDone. Many
 * events are logged twice, with a "_fo" variant while the PrefManager first-open flag is still
 * set, and onStop clears that flag.
 */
package io.me.documentreader.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.lanlevio.me.io.helpers.utils.FileUtility
import com.artifex.sonui.MainApp
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.me.documentreader.R
import io.me.documentreader.customview.OnSingleClickListener
import io.me.documentreader.databinding.ActivityMainBinding
import io.me.documentreader.dialog.ExitDialog
import io.me.documentreader.dialog.SweetAlertDialog
import io.me.documentreader.gallery.GalleryActivity
import io.me.documentreader.home.adapter.MyPagerAdapter
import io.me.documentreader.language.LanguageActivity
import io.me.documentreader.task.CopyFileTask
import io.me.documentreader.utils.PrefManager
import io.me.documentreader.utils.RatingAppDialog
import io.me.documentreader.utils.RatingCallbackListener
import io.me.documentreader.utils.RemoteConfigUtil
import io.me.documentreader.utils.Utils
import io.sad.monster.ads.Ads
import io.sad.monster.callback.AdCallback
import io.sad.monster.dialog.AppPurchase
import io.sad.monster.util.AdsUtil

class MainActivity : AppCompatActivity(), CopyFileTask.OnCopyFileListener {
    private lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set true here and false in onDestroy, so it reads true from the first onCreate until an
        // instance is destroyed.
        isAppRunning = true
        // Runs before setContentView, so the file opener is launched before this screen builds its
        // own layout; a uri that Utils.fromUri cannot turn into a file is silently skipped.
        if (intent.getBooleanExtra("splash_view_file", false)) {
            val uri: Uri = Uri.parse(intent.getStringExtra("uri_file"))
            val file = Utils.fromUri(this, uri)
            if (file != null) {
                FileUtility.openFile(
                    this,
                    file,
                    1,
                    RemoteConfigUtil.getStyleAdsViewAndEdit()
                )
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // RemoteConfigUtil is initialised here, yet getStyleAdsViewAndEdit may already have been
        // read above for the splash file.
        RemoteConfigUtil.init(this)
        // The "INTER_WORD" interstitial is preloaded only when the remote flag is false; otherwise
        // the first showInter call starts with whatever AdsUtil already holds for that key.
        if (!RemoteConfigUtil.isResetIntervalTimeAfterShowInterSplash()) {
            AdsUtil.loadAdInterIdAll(
                this,
                "INTER_WORD"
            )
        }
        showCustomDialogOnSession()
        loadNativeList()
        initViewPager()
        setOnClick()
        // Replays the launch intent so that an ACTION_OPEN_RECENT launch selects the history tab.
        // It must come after initViewPager, because setting currentItem needs the pager and its
        // adapter.
        onNewIntent(intent)
        if (RemoteConfigUtil.isUseNativeExit()) {
            AdsUtil.loadAdNative(
                this,
                "NATIVE_EXIT"
            )
        }
        // Enabled from the start, so a back press never finishes the activity by default; it logs
        // the current tab and opens ExitDialog instead.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (PrefManager.getInstance(this@MainActivity).isFirstOpenMain()) {
                    MainApp.logEvent("screen_main_click_pho_back_fo")
                }
                MainApp.logEvent("screen_main_click_pho_back")

                // Page indexes follow MyPagerAdapter: 0 is file type, 1 history and 2 favourite.
                // Any other index logs nothing but still shows the dialog.
                when (binding.viewPager.currentItem) {
                    0 -> {
                        if (PrefManager.getInstance(this@MainActivity).isFirstOpenTabFileType()) {
                            MainApp.logEvent("screen_file_type_click_btn_pho_back_fo")

                        }
                        MainApp.logEvent("screen_file_type_click_btn_pho_back")
                    }
                    1 -> {
                        MainApp.logEvent("screen_history_click_pho_back")

                    }
                    2 -> {
                        MainApp.logEvent("screen_favorite_click_pho_back")
                    }
                }
                ExitDialog().let {
                    it.show(supportFragmentManager, it.tag)
                }
            }
        })
        if (PrefManager.getInstance(this).isFirstOpenMain()) {
            MainApp.logEvent("screen_main_fo")
        }
        MainApp.logEvent("screen_main")
    }

    private fun initViewPager() {
        // Each attach builds a new adapter on supportFragmentManager.
        binding.viewPager.adapter = MyPagerAdapter(supportFragmentManager, this)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Fires on both swipes and tab taps, since the tabs drive this same pager, and both
            // are logged as "click_btn" events.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        if (PrefManager.getInstance(this@MainActivity).isFirstOpenMain()) {
                            MainApp.logEvent("screen_main_click_btn_file_type_fo")

                        }
                        MainApp.logEvent("screen_main_click_btn_file_type")
                    }
                    1 -> {
                        if (PrefManager.getInstance(this@MainActivity).isFirstOpenMain()) {
                            MainApp.logEvent("screen_main_click_btn_history_fo")

                        }
                        MainApp.logEvent("screen_main_click_btn_history")
                    }
                    2 -> {
                        if (PrefManager.getInstance(this@MainActivity).isFirstOpenMain()) {
                            MainApp.logEvent("screen_main_click_btn_favourite_fo")
                        }
                        MainApp.logEvent("screen_main_click_btn_favourite")
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        // Called after the adapter is set so TabLayout can build one tab per adapter page.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Actions other than ACTION_OPEN_RECENT are ignored, and an empty or null action skips the
        // switch entirely.
        try {
            val action = intent.action
            if (!TextUtils.isEmpty(action)) {
                when (action) {
                    ACTION_OPEN_RECENT -> binding.viewPager.currentItem = 1
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOnClick() {
        // Evaluated once per onCreate, so a purchase made in PremiumActivity hides the button only
        // after the activity is recreated.
        binding.imgPremium.visibility =
            if (AppPurchase.getInstance(this).isPurchased) View.GONE else View.VISIBLE
        binding.imgPremium.setOnClickListener {
            if (PrefManager.getInstance(this).isFirstOpenMain()) {
                MainApp.logEvent("screen_main_click_btn_premium_fo")
            }
            MainApp.logEvent("screen_main_click_btn_premium")
            startActivity(Intent(this, PremiumActivity::class.java))

        }
        binding.btnLanguage.setOnClickListener {
            if (PrefManager.getInstance(this).isFirstOpenMain()) {
                MainApp.logEvent("screen_main_click_btn_language_fo")
            }
            MainApp.logEvent("screen_main_click_btn_language")

            showInter("LANGUAGES")
        }
        // OnSingleClickListener is used here, unlike the other buttons, so rapid repeat taps on
        // search go through its onSingleClick.
        binding.btnSearch.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (PrefManager.getInstance(this@MainActivity).isFirstOpenMain()) {
                    MainApp.logEvent("screen_main_click_btn_search_fo")
                }
                MainApp.logEvent("screen_main_click_btn_search")
                // With no office files found, a warning dialog is shown and the method returns
                // before any interstitial is requested.
                if (FileUtility.getAllFileOffice().isEmpty()) {
                    Utils.showDialogSweet(
                        this@MainActivity,
                        SweetAlertDialog.WARNING_TYPE,
                        "No File!"
                    )
                    return
                }
                showInter("SEARCH")

            }
        })
        binding.btnCreateFile.setOnClickListener {
            showDialogCreateFile()
        }
    }

    private fun openLanguages() {
        startActivity(Intent(this, LanguageActivity::class.java))

    }

    private fun openSearch() {
        val intent = Intent()
        intent.setClass(this, SearchActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK makes SearchActivity start as though launched from outside an
        // activity, unlike the other screens opened here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Maps the string keys passed to showInter onto screens; an unknown key opens nothing.
     */
    private fun openType(type: String) {
        when (type) {
            "SEARCH" -> {
                openSearch()
            }
            "LANGUAGES" -> {
                openLanguages()
            }
            "IMAGE_TO_PDF" -> {
                openGallery()
            }
        }
    }

    /**
     * The destination is opened only from onAdClosed, so the user is navigated only if the Ads
     * library calls that method for this request.
     */
    private fun showInter(type: String) {
        Ads.getInstance().showInterstitialFunction(this, "INTER_WORD",
            object : AdCallback() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    openType(type)
                }

                // On a reset, the cached "INTER_WORD" ad is cleared and a fresh load is started
                // for the next showInter.
                override fun onResetAds() {
                    super.onResetAds()
                    AdsUtil.setInterstitialAds(null, "INTER_WORD")
                    AdsUtil.loadAdInterIdAll(
                        this@MainActivity,
                        "INTER_WORD"
                    )
                }
            })
    }

    /**
     * Builds a new bottom sheet on every call; tapping outside cannot dismiss it, and each option
     * dismisses it before acting.
     */
    fun showDialogCreateFile() {
        MainApp.logEvent("tab_new_file")
        val view =
            LayoutInflater.from(this).inflate(R.layout.dialog_create_file, null)
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
        val btnWord = bottomSheetDialog.findViewById<View>(R.id.btn_doc)
        // findViewById returns null when the layout lacks the id, so each listener is attached
        // only when its button exists.
        if (btnWord != null) {
            btnWord.setOnClickListener {
                MainApp.logEvent("tab_new_file_click_btn_word")

                bottomSheetDialog.dismiss()
                // The asset name doubles as the key CopyFileTask.getFileBlank uses to locate the
                // local copy.
                createFile("DOC_BLANK.docx")
            }
        }
        val btnExcel = bottomSheetDialog.findViewById<View>(R.id.btn_excel)
        if (btnExcel != null) {
            btnExcel.setOnClickListener {
                MainApp.logEvent("tab_new_file_click_btn_excel")
                bottomSheetDialog.dismiss()
                createFile("XLSX_BLANK.xlsx")
            }
        }
        val btnPpt = bottomSheetDialog.findViewById<View>(R.id.btn_ppt)
        if (btnPpt != null) {
            btnPpt.setOnClickListener {
                MainApp.logEvent("tab_new_file_click_btn_pp")
                bottomSheetDialog.dismiss()
                createFile("PPT_BLANK.pptx")
            }
        }

        val btnImgToPdf = bottomSheetDialog.findViewById<View>(R.id.btn_image_to_pdf)
        if (btnImgToPdf != null) {
            btnImgToPdf.setOnClickListener {
                MainApp.logEvent("tab_new_file_click_btn_itp")
                bottomSheetDialog.dismiss()
                // Unlike the document buttons, image to PDF goes through the interstitial and
                // openType before GalleryActivity opens.
                showInter("IMAGE_TO_PDF")

            }
        }
        bottomSheetDialog.show()
    }

    private fun openGallery() {
        startActivity(Intent(this, GalleryActivity::class.java))
    }


    /**
     * If the blank copy is missing, CopyFileTask copies it and reports back through
     * onCopyFileDone. If it already exists, onCopyFileDone is called directly, so both paths
     * converge.
     */
    private fun createFile(fileName: String?) {
        val fileBlank =
            CopyFileTask.getFileBlank(this, fileName)
        if (!fileBlank.exists()) {
            val copyFileTask =
                CopyFileTask(this, fileName)
            copyFileTask.setListener(this)
            copyFileTask.load()
        } else {
            onCopyFileDone(fileName)
        }
    }

    override fun onCopyFileDone(fileName: String?) {
        val fileBlankNew =
            CopyFileTask.getFileBlank(this, fileName)
        // Existence is checked again because this method is also the copy task's completion
        // callback, and a failed copy leaves no file; in that case a toast replaces the editor.
        if (!fileBlankNew.exists()) {
            Toast.makeText(this, getString(R.string.error_file), Toast.LENGTH_SHORT).show()
        } else {
            Ads.getInstance()
                .showInterstitialFunction(this, "INTER_WORD", object : AdCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        // The editor receives the local copy, so edits go to that file rather than
                        // the bundled asset.
                        FileUtility.editFile(
                            this@MainActivity,
                            fileBlankNew,
                            0,
                            RemoteConfigUtil.getStyleAdsViewAndEdit()
                        )

                    }

                    override fun onResetAds() {
                        super.onResetAds()
                        AdsUtil.setInterstitialAds(null, "INTER_WORD")
                        AdsUtil.loadAdInterIdAll(
                            this@MainActivity,
                            "INTER_WORD"
                        )
                    }
                })
        }
    }

    // Shows the rating dialog on every other session until the app has been rated
    private fun showCustomDialogOnSession() {
        // Once rating is recorded the counter stops advancing.
        if (PrefManager.getInstance(this).isRatingApp()) return
        var countRatingApp = PrefManager.getInstance(this).countRatingApp
        // Counter 0 shows the dialog and stores 1; counter 1 skips it and stores 2; counter 2
        // shows it again. Both callbacks are empty, so neither choice changes the count.
        if (countRatingApp % 2 == 0) {
            RatingAppDialog(
                this,
                object : RatingCallbackListener {
                    override fun onRatingCallback() {
                    }

                    override fun onLaterCallback() {
                    }
                }).show()
        }
        PrefManager.getInstance(this).countRatingApp = ++countRatingApp
    }

    private fun loadNativeList() {
        // The loaded ad is stored in AdsUtil under "NATIVE_LIST_FILE", where it can be read back
        // by that key; a failed load leaves that entry unchanged.
        Ads.getInstance()
            .loadNativeAd(this, AdsUtil.getKeyNative(this, "NATIVE_LIST_FILE"),
                object : AdCallback() {
                    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                        AdsUtil.setNativeAds("NATIVE_LIST_FILE", unifiedNativeAd)
                    }
                })

    }


    override fun onStop() {
        // Clearing the flag here means "_fo" events are logged only until this screen is first
        // stopped, even if the user returns to it later.
        PrefManager.getInstance(this).setFirstOpenMain(false)
        super.onStop()
    }

    override fun onDestroy() {
        isAppRunning = false
        super.onDestroy()
    }

    companion object {
        /**
         * Shared by every MainActivity instance, so the last onCreate or onDestroy call decides
         * its value.
         */
        var isAppRunning = false
        /**
         * Intent action that onNewIntent turns into a switch to page 1, the history tab.
         */
        const val ACTION_OPEN_RECENT = "ACTION_OPEN_RECENT"
    }
}
