/*
 * Shows a three-slide intro pager whose bottom button steps through the slides and, on the last
 * one, checks external storage permission before opening the main screen. onCreate wires the
 * adapter and listeners, and onClick advances the pager or calls PermissionUtils.isPermission.
 * When that check does not pass at once, the outcome arrives through onActivityResult (all-files
 * access on Android R and later) or onRequestPermissionsResult (the write permission). Either path
 * calls openMain on success. PERMISSION_EXTERNAL is the request code that ties these calls
 * together.
 */
package io.me.documentreader.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import io.me.documentreader.R
import io.me.documentreader.adapter.MyViewPagerAdapter
import io.me.documentreader.base.BaseLanguageActivity
import io.me.documentreader.utils.PermissionUtils
import io.me.documentreader.utils.SharedPreferencesUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntroductionActivity : BaseLanguageActivity(), View.OnClickListener {

    private var vpgIntroActivityIntro: ViewPager? = null
    private lateinit var mLayoutList: IntArray
    private var tvNext: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introduction)
        // The first-time flag is cleared as soon as the intro is created, before any slide is seen
        // or any permission is granted.
        SharedPreferencesUtility.setFirstTime(this@IntroductionActivity, false)
        vpgIntroActivityIntro = findViewById(R.id.vpg_intro_activity__intro)
        tvNext = findViewById(R.id.tv_next)
        // The order here fixes slide positions 0 to 2, which both onPageScrolled and onClick
        // switch on, so adding a slide means updating both.
        mLayoutList = intArrayOf(R.layout.intro_slide_1, R.layout.intro_slide_2, R.layout.intro_slide_3)

        vpgIntroActivityIntro!!.adapter = MyViewPagerAdapter(
            this@IntroductionActivity,
            mLayoutList
        )
        // With only three slides, a limit of 3 keeps every slide built, so none is recreated while
        // swiping.
        vpgIntroActivityIntro!!.offscreenPageLimit = 3
        vpgIntroActivityIntro!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // onPageScrolled fires for each frame of a swipe, with position as the leftmost visible
            // page, so the label changes as soon as slide 2 reaches the screen's left edge.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The last slide turns the button into a submit action
                when (position) {
                    0 -> tvNext!!.text = "Next"
                    1 -> tvNext!!.text = "Next"
                    2 -> tvNext!!.text = "Submit"
                }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        tvNext!!.setOnClickListener(this)
    }

    private fun openMain() {
        MyViewPagerAdapter.launchMainScreen(this@IntroductionActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only Android R and later are handled here; on older versions the outcome comes through
        // onRequestPermissionsResult instead.
        if (requestCode == PERMISSION_EXTERNAL) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    openMain()
                } else {
                    // All-files access was not granted: explain and offer to ask again or quit
                    try {val mdPermission = Dialog(this@IntroductionActivity)
                        mdPermission.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        mdPermission.setContentView(R.layout.dialog_explain_permision)
                        mdPermission.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // With both cancel paths disabled, the dialog can only be left through the
                        // OK or Close buttons.
                        mdPermission.setCanceledOnTouchOutside(false)
                        mdPermission.setCancelable(false)
                        val txtOk: TextView = mdPermission.findViewById(R.id.txtOk)
                        txtOk.setOnClickListener {
                            // Asking again with the same request code sends the result back here,
                            // so the dialog can reappear until access is granted or the user
                            // closes the app.
                            PermissionUtils.isPermission(
                                PERMISSION_EXTERNAL,
                                this@IntroductionActivity
                            )
                            mdPermission.dismiss()
                        }
                        val txtClose: TextView = mdPermission.findViewById(R.id.txtClose)
                        txtClose.setOnClickListener { this.finishAffinity() }
                        mdPermission.show()
                    } catch (e: Exception) {
                        // If the dialog cannot be built or shown, the whole task is closed instead
                        // of leaving the user without access.
                        finishAffinity()
                    }

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when {
            // Only the first entry is checked, and an empty grantResults, as with a cancelled
            // request, matches no branch, so nothing opens.
            requestCode == PERMISSION_EXTERNAL && grantResults.isNotEmpty() && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {

                // The coroutine switches to the main dispatcher because openMain starts an
                // activity, which must happen on the UI thread.
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        openMain()
                    }
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onClick(v: View) {
        // This is a reference check against the stored button, since this activity is the click
        // listener.
        if (v === tvNext) {
            val current: Int = vpgIntroActivityIntro!!.currentItem
            when (current) {
                0 -> vpgIntroActivityIntro!!.setCurrentItem(1)

                1 -> vpgIntroActivityIntro!!.setCurrentItem(2)

                // When isPermission returns false, nothing more happens here; moving on depends on
                // the result callbacks above.
                2 -> if (PermissionUtils.isPermission(
                        PERMISSION_EXTERNAL,
                        this@IntroductionActivity
                    )
                ) {
                    MyViewPagerAdapter.launchMainScreen(this@IntroductionActivity)
                }
            }
        }
    }

    companion object {
        const val PERMISSION_EXTERNAL = 123
    }
}
