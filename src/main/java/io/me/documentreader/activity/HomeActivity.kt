/*
 * Runs the app's home screen: a four-page pager kept in step with a bottom navigation bar, a tools
 * card whose rows open per-type file lists, and dialogs for creating, renaming and deleting
 * documents. onCreate builds the layout, then starts a background scan that clears and refills the
 * shared FileUtility lists and writes their sizes into the card's counters. Most screen changes
 * wait for an interstitial from the "INTER_WORD" slot to close. That slot is cleared once its ad
 * is shown or fails, and a new load is requested afterwards. Renames and deletes edit the local
 * data list and move or drop matching bookmark and recent entries. Back presses go through a
 * rating or exit dialog.
 */
package io.me.documentreader.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.lanlevio.me.io.helpers.utils.FileUtility
import com.lanlevio.me.io.helpers.utils.StorageUtils
import com.artifex.sonui.MainApp
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationBarView

import io.me.documentreader.R
import io.me.documentreader.base.App
import io.me.documentreader.base.BaseActivity
import io.me.documentreader.customview.OnSingleClickListener
import io.me.documentreader.databinding.ActivityHomeBinding
import io.me.documentreader.dialog.SweetAlertDialog
import io.me.documentreader.gallery.GalleryActivity
import io.me.documentreader.home.adapter.MyPagerAdapter2
import io.me.documentreader.language.LanguageActivity
import io.me.documentreader.task.CopyFileTask
import io.me.documentreader.utils.PrefManager
import io.me.documentreader.utils.RatingAppDialog
import io.me.documentreader.utils.RatingCallbackListener
import io.me.documentreader.utils.RemoteConfigUtil
import io.me.documentreader.utils.Utils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.sad.monster.ads.Ads
import io.sad.monster.ads.AppOpenManager
import io.sad.monster.callback.AdCallback
import io.sad.monster.callback.DialogExitListener
import io.sad.monster.dialog.AppPurchase
import io.sad.monster.dialog.DialogExitApp
import io.sad.monster.util.AdsUtil

import java.io.File

/**
 * Acts as the bottom bar's item listener, and as the CopyFileTask listener so a freshly copied
 * blank template comes back through onCopyFileDone. clickOk and buttonDeleteFileOnclick override
 * members inherited from BaseActivity.
 */
class HomeActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener,
    CopyFileTask.OnCopyFileListener {
    /**
     * Assigned in onCreate by setContentView. Any method that reads it before that point throws
     * UninitializedPropertyAccessException, so the steps in onCreate that run earlier must not
     * touch the views.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * Holds the subscription of the most recent scan, so onDestroy can dispose it and stop a late
     * onComplete from writing into destroyed views.
     */
    private var mDisposable: Disposable? = null
    /**
     * Files emitted by the last scan. Rename and delete edit this list in place instead of running
     * a new scan.
     */
    private val data: MutableList<File> = ArrayList()
    /**
     * Bottom bar item ids in page order: index i is the pager page for that item. Its size, 4,
     * also sets the page count handed to the adapter and the offscreen limit.
     */
    private var mTabId: Array<Int> = arrayOf(
        R.id.menu_all_files, R.id.menu_favorite, R.id.menu_recent, R.id.menu_setting
    )

    /**
     * Order matters here. The file handed over by the splash screen opens first, and the rating
     * dialog and native ad load are started. Only then is the layout bound, and every init step
     * after setContentView depends on binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set when the splash screen passes a file to view. The same extra is checked again in
        // onResume to skip ad loading on this instance.
        if (intent.getBooleanExtra("splash_view_file", false)){
            val uri = Uri.parse(intent.getStringExtra("uri_file"))
            // When the Uri cannot be turned into a File, the result is null and nothing is opened;
            // the home screen still builds as usual.
            val file = Utils.fromUri(this, uri)
            if(file != null)
                FileUtility.openFile(this, file, 1, RemoteConfigUtil.getStyleAdsViewAndEdit())
        }
        RemoteConfigUtil.init(this)
        initNotify()
        // Stays true while this activity lives and is reset in onDestroy.
        isAppRunning = true
        // Can show the rating dialog before the layout exists, because that path reads only
        // preferences.
        showCustomDialogOnSession()
        loadNativeList()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        initView()
        initOnClick()
        initDrawer()
        initViewPager()
        // The scan fills the home's file list and the counters of the tools card.
        queryDataFile()
        val task = CopyFileTask(this, "")
        task.load()

    }

    /**
     * Two paths keep the pager and the bottom bar together. A swipe calls updateTab, which sets
     * selectedItemId. Selecting an item in the bar fires onNavigationItemSelected, which sets
     * currentItem. They do not loop, because ViewPager ignores a request for the page it already
     * shows.
     */
    private fun initViewPager() {
        binding.contentItemMain.viewPager.adapter =
            MyPagerAdapter2(supportFragmentManager, this, mTabId)
        binding.contentItemMain.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                updateTab()
            }
        })
        binding.contentItemMain.bottomNavigation.setOnItemSelectedListener(this)
        // Opens the bottom sheet for choosing a blank document type.
        binding.contentItemMain.btnCreateFile.setOnClickListener { view -> showDialogCreateFile() }
        // These shortcuts jump straight to pages 0, 2 and 1, which follow the order of mTabId: all
        // files, recent, favourite.
        binding.contentItemMain.tvFileType.setOnClickListener { view ->
            binding.contentItemMain.viewPager.currentItem = 0
        }
        binding.contentItemMain.tvRecent.setOnClickListener { view ->
            binding.contentItemMain.viewPager.currentItem = 2
        }
        binding.contentItemMain.tvFavorite.setOnClickListener { view ->
            binding.contentItemMain.viewPager.currentItem = 1
        }
        // With 4 tabs the limit is 3, so once created, every page stays in memory while the user
        // switches tabs.
        binding.contentItemMain.viewPager.offscreenPageLimit = mTabId.size - 1
    }

    /**
     * Each of the three buttons dismisses the sheet and passes its template name to createFile.
     * Outside taps do not close the sheet.
     */
    private fun showDialogCreateFile() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_create_file, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(false)
        (contentView.parent as View).setBackgroundColor(Color.TRANSPARENT)
        // The `!!` throws if the inflated layout has no view with this id, so the layout must keep
        // all three buttons.
        val btnDoc: View = dialog.findViewById<View>(R.id.btn_doc)!!
        btnDoc.setOnClickListener { view ->
            dialog.dismiss()
            createFile("DOC_BLANK.docx")
        }
        val btnExcel: View = dialog.findViewById<View>(R.id.btn_excel)!!
        btnExcel.setOnClickListener { view ->
            dialog.dismiss()
            createFile("XLSX_BLANK.xlsx")
        }
        val btnPpt: View = dialog.findViewById<View>(R.id.btn_ppt)!!
        btnPpt.setOnClickListener { view ->
            dialog.dismiss()
            createFile("PPT_BLANK.pptx")
        }
        dialog.show()
    }

    /**
     * Both branches end in onCopyFileDone(name). When the blank template is missing, a copy task
     * runs with this activity as listener and reports back when it finishes. When the template
     * already exists, the callback is called directly.
     */
    private fun createFile(name: String) {
        val fileBlank = CopyFileTask.getFileBlank(this, name)
        if (!fileBlank.exists()) {
            val task = CopyFileTask(this, name)
            task.setListener(this)
            task.load()
        } else {
            onCopyFileDone(name)
        }
    }

    /**
     * Checks again for the template because the copy may have failed; a missing file shows an
     * error toast and stops. Otherwise the file opens for editing only in onAdClosed, after the
     * interstitial. onResetAds clears the "INTER_WORD" slot and requests a fresh ad.
     */
    override fun onCopyFileDone(name: String) {
        val file = CopyFileTask.getFileBlank(this, name)
        if (!file.exists()) {
            Toast.makeText(this, getString(R.string.error_file), Toast.LENGTH_SHORT)
                .show()
            return
        }
        Ads.getInstance()
            .showInterstitialFunction(this, "INTER_WORD", object : AdCallback() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    FileUtility.editFile(this@HomeActivity, file, 0, RemoteConfigUtil.getStyleAdsViewAndEdit())
                }

                override fun onResetAds() {
                    super.onResetAds()
                    AdsUtil.clearAds("INTER_WORD")
                    AdsUtil.loadAdInterIdAll(this@HomeActivity, "INTER_WORD")
                }
            })
    }

    /**
     * Maps each bar item to the page with the same index in mTabId and sets the footer title.
     * Returning true marks the item as selected. An unknown id returns false and leaves the
     * selection as it was.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_all_files -> {
                binding.contentItemMain.viewPager.currentItem = 0
                binding.contentItemMain.footerText.text = getString(R.string.app_name)
                true
            }

            R.id.menu_favorite -> {
                binding.contentItemMain.viewPager.currentItem = 1
                binding.contentItemMain.footerText.text = getString(R.string.favorite)
                true
            }

            R.id.menu_recent -> {
                binding.contentItemMain.viewPager.currentItem = 2
                binding.contentItemMain.footerText.text = getString(R.string.recent)
                true
            }

            R.id.menu_setting -> {
                binding.contentItemMain.viewPager.currentItem = 3
                binding.contentItemMain.footerText.text = getString(R.string.setting)
                true
            }

            else -> false
        }
    }

    /**
     * Reverse of onNavigationItemSelected: from the current page index back to the bar item and
     * footer title. An index outside 0..3 changes nothing.
     */
    private fun updateTab() {
        when (binding.contentItemMain.viewPager.currentItem) {
            0 -> {
                binding.contentItemMain.bottomNavigation.selectedItemId = R.id.menu_all_files
                binding.contentItemMain.footerText.text = getString(R.string.app_name)
            }

            1 -> {
                binding.contentItemMain.bottomNavigation.selectedItemId = R.id.menu_favorite
                binding.contentItemMain.footerText.text = getString(R.string.favorite)
            }

            2 -> {
                binding.contentItemMain.bottomNavigation.selectedItemId = R.id.menu_recent
                binding.contentItemMain.footerText.text = getString(R.string.recent)
            }

            3 -> {
                binding.contentItemMain.bottomNavigation.selectedItemId = R.id.menu_setting
                binding.contentItemMain.footerText.text = getString(R.string.setting)
            }
        }
    }

    /**
     * Only the loaded callback is handled. A loaded ad is stored in AdsUtil under
     * "NATIVE_LIST_FILE" for later lookup by that key, and a failed load leaves nothing stored.
     */
    private fun loadNativeList() {
        Ads.getInstance()
            .loadNativeAd(this, AdsUtil.getKeyNative(this, "NATIVE_LIST_FILE"), object : AdCallback() {
                override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                    AdsUtil.setNativeAds("NATIVE_LIST_FILE", unifiedNativeAd)
                }
            })
    }

    /**
     * Sends a text/plain share through a chooser. Any exception is printed and swallowed, so a
     * failure never leaves this method.
     */
    private fun shareApp() {
        try {
            val startTime = System.currentTimeMillis()

            //create an intent to share my app information
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, R.string.app_name)
            var shareMessage = "\nLet me recommend you this application\n\n"
            shareMessage =
                "${shareMessage}https://play.google.com/store/apps/details?id=com.example.officeviewer\n\n"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)

            //initiate the intent
            startActivity(Intent.createChooser(shareIntent, "choose one"))
            // startActivity returns without waiting for the user's choice, so the logged time
            // covers only building the intent and handing off the chooser.
            val endTime = System.currentTimeMillis()
            Log.e("ststst", (endTime - startTime).toString() + "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shows the rating dialog with callbacks that do nothing, so closing it leaves the user on the
     * home screen.
     */
    private fun rateApp() {
        val ratingAppDialog = RatingAppDialog(this, object : RatingCallbackListener {
            override fun onRatingCallback() {}
            override fun onLaterCallback() {}
        })
        ratingAppDialog.show()
    }

    /**
     * App.unifiedNativeAds is process-wide, and the early return means a second load starts only
     * after it has been cleared elsewhere. onBackPressed shows this ad in the exit dialog.
     */
    private fun loadNativeExit() {
        if (App.unifiedNativeAds != null) return
        Ads.getInstance()
            .loadNativeAd(this, AdsUtil.getKeyNative(this, "NATIVE_EXIT"),
                object : AdCallback() {
                    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                        App.unifiedNativeAds = unifiedNativeAd
                    }
                })
    }

    /**
     * Once the user has rated, the prompt stops for good. Otherwise it appears when the stored
     * counter is even, and the counter goes up by one on each onCreate. From a stored 0, it shows
     * on the 1st, 3rd, 5th... launch.
     */
    private fun showCustomDialogOnSession() {
        if (PrefManager.getInstance(this).isRatingApp) {
            return
        }
        var countRating = PrefManager.getInstance(this).countRatingApp
        if (countRating % 2 == 0) {
            RatingAppDialog(this, object : RatingCallbackListener {
                override fun onRatingCallback() {}
                override fun onLaterCallback() {}
            }).show()
        }
        PrefManager.getInstance(this).countRatingApp = ++countRating
    }

    /**
     * Interstitials and the exit ad load on every resume. Activities opened from here come back
     * through this path.
     */
    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().enableAppResume()
        // The launching intent stays on the activity, so an instance started from a splash file
        // view skips ad loading on every resume, not only the first.
        if (!intent.getBooleanExtra("splash_view_file", false)) {
            if (RemoteConfigUtil.isUseNativeExit()) {
                loadNativeExit()
            }
            initNative()
            // A load is requested only when the slot holds no ad, so repeated resumes do not stack
            // requests.
            if (AdsUtil.getInterstitialAdsForShow("INTER_WORD").second == null)
                AdsUtil.loadAdInterIdAll(this, "INTER_WORD")
        }

        // Runs on every resume so a theme picked on the theme screen appears as soon as the user
        // returns.
        updateTheme()

    }

    /**
     * The stored value is a drawable resource id used directly, and -1 means no choice has been
     * saved yet.
     */
    private fun updateTheme() {
        //theme
        val theme = PrefManager.getInstance(this).currentTheme
        if (theme != -1) {
            binding.contentItemMain.imgTheme.setImageResource(theme)
        } else {
            binding.contentItemMain.imgTheme.setImageResource(R.drawable.theme_white)
        }
    }

    /**
     * When remote config turns on the big home native, the small container is hidden. Otherwise a
     * static native ad fills it, using the remote style value converted with toInt.
     */
    private fun initNative() {
        if (RemoteConfigUtil.isUseNativeHomeBig()) {
            binding.contentItemMain.nativeContainer.visibility = View.GONE
        } else {
            val styleNativeHome = RemoteConfigUtil.getStyleNativeHome()
            AdsUtil.showStaticNativeHome(this, AdsUtil.getKeyNative(this,
                "NATIVE_MAIN"
            ), "NATIVE_MAIN", binding.contentItemMain.nativeContainer, styleNativeHome.toInt())
        }


    }

    /**
     * For each known type, this logs an analytics event and stops with a "No File!" warning when
     * the matching list is empty. A type string not listed here skips the check. After that, the
     * file list opens behind the "INTER_WORD" interstitial, or at once when none is cached.
     */
    private fun openFile(type: String) {
        val context: Context = this
        when (type) {
            "all" -> {
                MainApp.getAnalytics().logEvent("ALL_FILE", null)

                // These lists are cleared when a scan starts and filled while it runs, so a tap
                // during a scan sees whatever the scan has found so far.
                if (FileUtility.allFileOffice.size == 0) {
                    Utils.showDialogSweet(context, SweetAlertDialog.WARNING_TYPE, "No File!")
                    return
                }
            }

            "word" -> {
                MainApp.getAnalytics().logEvent("DOC_FILE", null)

                if (FileUtility.wordFiles.size == 0) {
                    Utils.showDialogSweet(context, SweetAlertDialog.WARNING_TYPE, "No File!")
                    return
                }
            }

            "epub" -> {
                MainApp.getAnalytics().logEvent("EPUB_FILE", null)

                if (FileUtility.listEpubFile.size == 0) {
                    Utils.showDialogSweet(context, SweetAlertDialog.WARNING_TYPE, "No File!")
                    return
                }
            }

            "xls" -> {
                MainApp.getAnalytics().logEvent("XLS_FILE", null)

                if (FileUtility.excelFiles.size == 0) {
                    Utils.showDialogSweet(context, SweetAlertDialog.WARNING_TYPE, "No File!")
                    return
                }
            }

            "ppt" -> {
                MainApp.getAnalytics().logEvent("PPT_FILE", null)

                if (FileUtility.powerPointFiles.size == 0) {
                    Utils.showDialogSweet(context, SweetAlertDialog.WARNING_TYPE, "No File!")
                    return
                }
            }

            "html" -> {
                MainApp.getAnalytics().logEvent("HTML_FILE", null)

                if (FileUtility.listHtmlFile.size == 0) {
                    Utils.showDialogSweet(context, SweetAlertDialog.WARNING_TYPE, "No File!")
                    return
                }
            }

            "txt" -> {
                MainApp.getAnalytics().logEvent("TXT_FILE", null)

                if (FileUtility.listTxtFile.size == 0) {
                    Utils.showDialogSweet(context, SweetAlertDialog.WARNING_TYPE, "No File!")
                    return
                }
            }

            "history" -> {
                MainApp.getAnalytics().logEvent("HISTORY_FILE", null)

                // A null result and an empty list both count as having no recent files.
                if (StorageUtils(context).getRecent(context) == null
                    || StorageUtils(context).getRecent(context).size == 0
                ) {
                    Utils.showDialogSweet(context, SweetAlertDialog.WARNING_TYPE, "No File!")
                    return
                }
            }

            "pdf" -> {
                MainApp.getAnalytics().logEvent("PDF_FILE", null)

                if (FileUtility.pdfFiles.size == 0) {
                    Utils.showDialogSweet(context, SweetAlertDialog.WARNING_TYPE, "No File!")
                    return
                }
            }

            "Favorite" -> {
                MainApp.getAnalytics().logEvent("FAVORITE_FILE", null)

                val stores = StorageUtils(context)
                val bookmarks = stores.getBookmark(context)
                // A null bookmark list is treated the same as an empty one.
                if (bookmarks == null || bookmarks.size == 0) {
                    Utils.showDialogSweet(context, SweetAlertDialog.WARNING_TYPE, "No File!")
                    return
                }
            }
        }

        // The pair's first value is the slot key passed to clearAds, and its second is the ad
        // object handed to forceShowInterstitial.
        val ads = AdsUtil.getInterstitialAdsForShow("INTER_WORD")
        if (ads != null) {
            Ads.getInstance().forceShowInterstitial(this, ads.second, object : AdCallback() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    // The file list opens only after the ad closes, and a failed show reaches here
                    // too through onAdFailedToShow.
                    callFileList(type)
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    AdsUtil.loadAdInterIdAll(this@HomeActivity, "INTER_WORD")
                }

                // The cached ad is cleared as soon as it is shown or fails, so the same ad object
                // is never handed out twice; a failed show goes on as a dismissed one.
                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    AdsUtil.clearAds(ads.first)
                }

                override fun onAdFailedToShow(adError: FullScreenContentError) {
                    super.onAdFailedToShow(adError)
                    AdsUtil.clearAds(ads.first)
                    onAdDismissedFullScreenContent()
                    onAdClosed()
                }

            })
        } else {
            // With no cached ad, a load is requested for the next tap and the list opens without
            // waiting.
            AdsUtil.loadAdInterIdAll(context, "INTER_WORD")
            callFileList(type)
        }
    }

    /**
     * Passes the type string under the "type" extra, so it must match what the list screen
     * expects, such as "pdf" or "Favorite".
     */
    private fun callFileList(type: String) {
        val intent = Intent()
        intent.setClass(this@HomeActivity, FileListActivity::class.java)
        intent.putExtra("type", type)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * On an io thread, this clears the eight shared type lists and then rescans FileUtility.dir
     * with getAllFile, which refills them. Results come back on the main thread, where onNext
     * replaces data and onComplete writes the counters.
     */
    private fun queryDataFile() {
        Observable.create(
            ObservableOnSubscribe<ArrayList<File>> { e ->
                FileUtility.allFileOffice.clear()
                FileUtility.wordFiles.clear()
                FileUtility.pdfFiles.clear()
                FileUtility.excelFiles.clear()
                FileUtility.powerPointFiles.clear()
                FileUtility.listTxtFile.clear()
                FileUtility.listEpubFile.clear()
                FileUtility.listHtmlFile.clear()

                // Emits the whole result once and then completes. An exception thrown by
                // getAllFile goes to onError instead.
                e.onNext(FileUtility.getAllFile(FileUtility.dir))
                e.onComplete()
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ArrayList<File>> {
                // Saved so onDestroy can cancel the scan.
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                // The emitted list becomes the home's file list; the counts are read from the shared
                // FileUtility lists, which getAllFile fills during the scan.
                override fun onNext(item: ArrayList<File>) {
                    data.clear()
                    data.addAll(item)
                }
                // Errors are dropped, so a failed scan leaves data and the counters with their
                // previous values.
                override fun onError(e: Throwable) {}
                // Each counter reads "(N File)". For example, 3 entries in pdfFiles give "(3
                // File)". The values come from the shared lists rather than from the emitted list.
                override fun onComplete() {
                    binding.contentItemMain.itemToolsMain.countAll.text =
                        "(" + FileUtility.allFileOffice.size + " File)"
                    binding.contentItemMain.itemToolsMain.countDoc.text =
                        "(" + FileUtility.wordFiles.size + " File)"
                    binding.contentItemMain.itemToolsMain.countExcel.text =
                        "(" + FileUtility.excelFiles.size + " File)"
                    binding.contentItemMain.itemToolsMain.countPdf.text =
                        "(" + FileUtility.pdfFiles.size + " File)"
                    binding.contentItemMain.itemToolsMain.countPpt.text =
                        "(" + FileUtility.powerPointFiles.size + " File)"
                    binding.contentItemMain.itemToolsMain.countEpub.text =
                        "(" + FileUtility.listTxtFile.size + " File)"
                    binding.contentItemMain.itemToolsMain.countHtml.text =
                        "(" + FileUtility.listHtmlFile.size + " File)"
                    // If getBookmark throws or returns null, reading size raises an exception that
                    // is caught here, and the counter shows "(0 File)".
                    try {
                        binding.contentItemMain.itemToolsMain.countFavorite.text = "(" +
                                StorageUtils(this@HomeActivity).getBookmark(
                                    this@HomeActivity
                                ).size + " File)"
                    } catch (e: Exception) {
                        binding.contentItemMain.itemToolsMain.countFavorite.text = "(0 File)"
                    }
                }
            })
    }


    /**
     * Wires the tools card. Every row goes through OnSingleClickListener to openFile with its type
     * string. Search checks only for an empty file set and shows no ad. Image-to-PDF goes through
     * the interstitial like the other screens.
     */
    private fun initOnClick() {
        val activity: Activity = this
        // The language and theme buttons always go through an interstitial before opening their
        // screen; a failed show opens it at once and requests a new ad.
        binding.contentItemMain.cvLanguage.setOnClickListener(View.OnClickListener { v: View? ->
            val ads = AdsUtil.getInterstitialAdsForShow("INTER_WORD")

            Ads.getInstance()
                .forceShowInterstitial(activity, ads.second, object : AdCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        val intent = Intent(activity, LanguageActivity::class.java)
                        activity.startActivity(intent)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        AdsUtil.loadAdInterIdAll(activity, "INTER_WORD")
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        AdsUtil.clearAds(ads.first)
                    }

                    override fun onAdFailedToShow(adError: FullScreenContentError) {
                        AdsUtil.clearAds(ads.first)
                        onAdDismissedFullScreenContent()
                        onAdClosed()
                    }

                })
        })
        binding.contentItemMain.btnTheme.setOnClickListener(View.OnClickListener { v: View? ->
            val ads = AdsUtil.getInterstitialAdsForShow("INTER_WORD")

            Ads.getInstance()
                .forceShowInterstitial(activity, ads.second, object : AdCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        val intent = Intent(activity, ThemeActivity::class.java)
                        activity.startActivity(intent)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        AdsUtil.loadAdInterIdAll(activity, "INTER_WORD")
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        AdsUtil.clearAds(ads.first)
                    }

                    override fun onAdFailedToShow(adError: FullScreenContentError) {
                        AdsUtil.clearAds(ads.first)
                        onAdDismissedFullScreenContent()
                        onAdClosed()
                    }

                })
        })
        // The string given to openFile picks both the emptiness check and the "type" extra sent to
        // the list screen.
        binding.contentItemMain.itemToolsMain.allFile.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                openFile("all")
            }
        })
        binding.contentItemMain.itemToolsMain.lliPdf.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                openFile("pdf")
            }
        })
        binding.contentItemMain.itemToolsMain.lliDoc.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                openFile("word")
            }
        })
        binding.contentItemMain.itemToolsMain.lliExcel.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                openFile("xls")
            }
        })
        binding.contentItemMain.itemToolsMain.lliPpt.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                openFile("ppt")
            }
        })
        binding.contentItemMain.itemToolsMain.lliHtml.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                openFile("html")
            }
        })
        binding.contentItemMain.itemToolsMain.lliEpub.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                openFile("txt")
            }
        })
        binding.contentItemMain.itemToolsMain.lliFavorite.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                openFile("Favorite")
            }
        })
        binding.contentItemMain.txtShowMore.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                openFile("history")
            }
        })
        // Search opens only when the scan has found at least one office file, and it shows no
        // interstitial.
        binding.contentItemMain.btnSearch.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                if (FileUtility.allFileOffice.size == 0) {
                    Utils.showDialogSweet(
                        this@HomeActivity,
                        SweetAlertDialog.WARNING_TYPE,
                        "No File!"
                    )
                    return
                }
                val intent = Intent()
                intent.setClass(this@HomeActivity, SearchActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        })
        // Unlike openFile, this callback clears the slot on dismissal rather than when the ad is
        // shown. A failed show requests a new ad, clears the slot and opens the gallery.
        binding.contentItemMain.itemToolsMain.btnImageToPdf.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                val ads = AdsUtil.getInterstitialAdsForShow("INTER_WORD")
                if (ads != null) {
                    Ads.getInstance()
                        .forceShowInterstitial(this@HomeActivity, ads.second, object : AdCallback() {
                            override fun onAdClosed() {
                                super.onAdClosed()
                                startActivity(
                                    Intent(
                                        this@HomeActivity,
                                        GalleryActivity::class.java
                                    )
                                )
                            }

                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                AdsUtil.loadAdInterIdAll(this@HomeActivity, "INTER_WORD")
                                AdsUtil.clearAds(ads.first)
                            }

                            override fun onAdFailedToShow(adError: FullScreenContentError) {
                                super.onAdFailedToShow(adError)
                                AdsUtil.loadAdInterIdAll(this@HomeActivity, "INTER_WORD")
                                AdsUtil.clearAds(ads.first)
                                onAdClosed()
                            }

                        })
                } else {
                    // With no cached ad, a load is requested and the gallery opens straight away.
                    AdsUtil.loadAdInterIdAll(this@HomeActivity, "INTER_WORD")
                    startActivity(Intent(this@HomeActivity, GalleryActivity::class.java))

                }
            }
        })
    }

    /**
     * super.onBackPressed is not called, so the activity ends only through finish in a dialog
     * callback. A user who has not rated sees the rating dialog, and either of its answers closes
     * the screen. A rated user who has not purchased, with an exit ad loaded, gets the ad-based
     * exit dialog. Everyone else gets a yes/no confirm.
     */
    override fun onBackPressed() {
        val mContext: Context = this
        if (PrefManager.getInstance(this).isRatingApp) {
            if (!AppPurchase.getInstance(mContext).isPurchased(mContext)
                && App.unifiedNativeAds != null
            ) {
                // The app-open ad on resume is turned off for this activity while the exit dialog
                // is up, and it is turned back on only if the user cancels.
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(HomeActivity::class.java)
                val dialogExitApp = DialogExitApp(mContext, App.unifiedNativeAds, 1)
                dialogExitApp.setDialogExitListener(object : DialogExitListener {
                    override fun onExit(`val`: Boolean) {
                        finish()
                    }

                    override fun onCancel(`val`: Boolean) {
                        AppOpenManager.getInstance()
                            .enableAppResumeWithActivity(HomeActivity::class.java)
                    }
                })
                // Not cancelable, so only the dialog's own buttons can close it, and a cancel
                // always reaches onCancel.
                dialogExitApp.setCancelable(false)
                dialogExitApp.show()
            } else {
                val pDialog = SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                pDialog.setConfirmButtonBackgroundColor(pDialog.context.getColor(R.color.color_button))
                pDialog.setTitleText("You want to exit?")
                pDialog.setCancelText("No!")
                pDialog.setConfirmText("Yes!")
                pDialog.setConfirmClickListener { sDialog ->
                    finish()
                }
                pDialog.show()
            }
        } else {
            RatingAppDialog(mContext, object : RatingCallbackListener {
                override fun onRatingCallback() {
                    finish()
                }

                override fun onLaterCallback() {
                    finish()
                }
            }).show()
        }
    }


    /**
     * Trims the input and rejects a blank name. A duplicate is judged by file name alone across
     * every scanned office file, whatever its folder. For example, renaming "report.docx" to "
     * notes " is rejected if any scanned file is named "notes.docx". The dialog is dismissed in
     * every case.
     */
    override fun clickOk(oldFile: File, edt: EditText, dialog: Dialog) {
        val name = edt.text.toString().trim()
        if (name == "") {
            Utils.showDialogSweet(this, SweetAlertDialog.WARNING_TYPE, "The file name cannot be blank!")
        } else {
            var isContain = false
            for (file in FileUtility.allFileOffice) {
                if (file.name == name + "." + oldFile.extension) {
                    isContain = true
                }
            }
            if (isContain) {
                Utils.showDialogSweet(this, SweetAlertDialog.WARNING_TYPE, "The file name has existed!")
            } else {
                renameFile(this, oldFile, name.trim(), oldFile)
            }
        }
        dialog.dismiss()
    }

    /**
     * Bookmark and recent entries are moved to the new path once the rename on disk succeeds.
     */
    private fun renameFile(context: Context, file: File, newName: String, dataFile: File) {
        //lấy đường dẫn file mới
        val ext = file.extension
        // The file stays in the same folder and keeps its extension. For example, /x/a.pdf renamed
        // to "b" becomes /x/b.pdf.
        val path = file.parentFile.absolutePath
        val newPath = "$path/$newName.$ext"

        // Membership is checked before the rename because the stored entries still hold the old
        // path.
        var checkFavourite = false
        var checkRecent = false
        if (StorageUtils(this).getBookmark(this) != null) {
            for (bookmark in StorageUtils(this@HomeActivity).getBookmark(this)) {
                if (bookmark.path == file.path) {
                    checkFavourite = true
                }
            }
        }
        if (StorageUtils(this).getRecent(this) != null) {
            for (recent in StorageUtils(this@HomeActivity).getRecent(this)) {
                if (recent.path == file.path) {
                    checkRecent = true
                }
            }
        }
        val newFile = File(newPath)

        //đổi tên file
        if (file.renameTo(newFile)) {
            //xóa file cũ
            data.remove(file)

            //thêm file mới
            data.add(newFile)
            // Entries are moved by removing the old path and adding the new file.
            if (checkFavourite) {
                StorageUtils(this).removeBookmark(this, file)
                StorageUtils(this).addBookmark(this, newFile)
            }
            if (checkRecent) {
                StorageUtils(this).removeRecent(this, file)
                StorageUtils(this).addRecent(this, newFile)
            }
            // Deletes the media store row for the old path, then asks the media scanner to index
            // the new file, so media queries see the new name instead of the old one.
            val contentResolver = context.applicationContext.contentResolver
            contentResolver.delete(
                MediaStore.Files.getContentUri("external"),
                MediaStore.Files.FileColumns.DATA + "=?",
                arrayOf(file.absolutePath)
            )
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(newFile)
            context.applicationContext.sendBroadcast(intent)
            // The adapter is refreshed only when one is set.
            adapter?.notifyDataSetChanged()
            Utils.showDialogSweet(this, SweetAlertDialog.SUCCESS_TYPE, "File name changed successfully!")
        } else {
            Utils.showDialogSweet(this, SweetAlertDialog.ERROR_TYPE, "Change file name fail!")
        }
    }

    /**
     * A failed delete stops before any list or bookmark change. After a successful one, the file
     * leaves data, the bookmark and recent lists, and App.isSizeFavourite is set so its observers
     * can refresh. Any exception shows the failure dialog.
     */
    override fun buttonDeleteFileOnclick(file: File) {
        try {
            if (file.exists()) {
                if (!file.delete()) {
                    Utils.showDialogSweet(this, SweetAlertDialog.ERROR_TYPE, "Delete file fail!")
                    return
                }
                // Removal depends on File equality, which compares paths, so the argument must
                // carry the same path as the scanned entry.
                data.remove(file)
                var checkFavourite = false
                var checkRecent = false
                if (StorageUtils(this).getBookmark(this) != null) {
                    for (bookmark in StorageUtils(this@HomeActivity).getBookmark(this)) {
                        if (bookmark.path == file.path) {
                            checkFavourite = true
                        }
                    }
                }
                if (StorageUtils(this).getRecent(this) != null) {
                    for (recent in StorageUtils(this@HomeActivity).getRecent(this)) {
                        if (recent.path == file.path) {
                            checkRecent = true
                        }
                    }
                }
                if (checkFavourite) {
                    StorageUtils(this).removeBookmark(this, file)
                }
                if (checkRecent) {
                    StorageUtils(this).removeRecent(this, file)
                }
                App.isSizeFavourite.setValue(1)
                // Shows the empty-state view once the last file in data is gone.
                if (data.size == 0) {
                    binding.contentItemMain.rlNodt1.setVisibility(View.VISIBLE)
                }
                adapter?.notifyDataSetChanged()
            }
            Utils.showDialogSweet(this, SweetAlertDialog.SUCCESS_TYPE, "File delete successfully!")
        } catch (e: Exception) {
            Utils.showDialogSweet(this, SweetAlertDialog.ERROR_TYPE, "Delete file fail!")
        }
    }

    /**
     * Disposing the scan here keeps onComplete from writing into views after the activity is gone.
     */
    override fun onDestroy() {
        isAppRunning = false
        super.onDestroy()
        if (mDisposable != null) mDisposable!!.dispose()
    }

    /**
     * Empty hooks called from onCreate, so setup can be added there without changing the call
     * order.
     */
    private fun initDrawer() {}
    private fun initNotify() {}
    private fun initView() {}

    /**
     * isAppRunning is shared by every instance of this class. It is set in onCreate and cleared in
     * onDestroy.
     */
    companion object {
        var isAppRunning = false
    }
}
