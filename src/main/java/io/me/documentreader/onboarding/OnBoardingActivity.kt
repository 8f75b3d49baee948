/*
 * Shows a three-page introduction in a ViewPager with a dot indicator, a native ad and a next
 * button, then hands off to MainActivity. SliderAdapter supplies the pages, and the page-change
 * listener passes scroll and select events to the indicator and calls updateView, which shows or
 * hides the ad container for each page and relabels the button. While the first-open preference is
 * still set, extra "_fo" analytics events are logged. onStop clears that preference, so those
 * events stop after the screen first stops. Back moves one page back, or closes the screen on the
 * first page.
 */
package io.me.documentreader.onboarding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.viewpager.widget.ViewPager
import com.artifex.sonui.MainApp
import com.zhpan.indicator.IndicatorView
import io.me.documentreader.R
import io.me.documentreader.activity.MainActivity
import io.me.documentreader.base.BaseLanguageActivity
import io.me.documentreader.databinding.ActivityOnBoardingBinding
import io.me.documentreader.utils.PrefManager
import io.me.documentreader.utils.RemoteConfigUtil
import io.sad.monster.util.AdsUtil

class OnBoardingActivity : BaseLanguageActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    private lateinit var sliderAdapter: SliderAdapter
    private lateinit var dotIndicator: IndicatorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The "_fo" event is logged as well as the plain event, not instead of it.
        if (PrefManager.getInstance(this@OnBoardingActivity).isFirstOpenIntro) {
            MainApp.logEvent("screen_intro_fo")
        }
        MainApp.logEvent("screen_intro")
        // setupView runs first because the listeners added in handleEvent call into dotIndicator,
        // a lateinit field that setupView assigns.
        setupView()
        handleEvent()
        initNative()
    }

    private fun initNative() {
        // The id resolved for the placement key is passed, together with the same key, to render
        // the ad into binding.nativeView.
        val idNative = AdsUtil.getKeyNative(this, "NATIVE_INTRO")
        AdsUtil.showStaticNativeNormal3(this, idNative, "NATIVE_INTRO", binding.nativeView)
    }

    private fun setupView() {
        dotIndicator = findViewById(R.id.dots_indicator)
        val slideHeadingItem = arrayOf(
            getString(R.string.title_onboarding_1),
            getString(R.string.title_onboarding_2),
            getString(R.string.title_onboarding_3)
        )
        val slideSubTitleItem = arrayOf(
            getString(R.string.onboarding_subtitle_1),
            getString(R.string.onboarding_subtitle_2),
            getString(R.string.onboarding_subtitle_3)
        )
        // Headings and subtitles are indexed by page position, and getCount takes the heading
        // array's size, so the arrays here and the adapter's image list must stay the same length.
        sliderAdapter = SliderAdapter(this, slideHeadingItem, slideSubTitleItem)
        binding.viewPager.adapter = sliderAdapter
        dotIndicator.setSliderColor(Color.parseColor("#C9C7C5"), Color.parseColor("#2D7CF4"))
        dotIndicator.setSliderWidth(dotIndicator.resources.getDimension(R.dimen.indicator_width))
        dotIndicator.setSliderHeight(dotIndicator.resources.getDimension(R.dimen.indicator_height))
        dotIndicator.setSlideMode(3)
        dotIndicator.setIndicatorStyle(4)
        // The page count comes from the adapter, which is 3 here, so the dots match the pages.
        dotIndicator.setPageSize(binding.viewPager.getAdapter()!!.getCount())
        dotIndicator.notifyDataChanged()
    }

    private fun handleEvent() {
        binding.btnNext.setOnClickListener(View.OnClickListener {
            if (PrefManager.getInstance(this@OnBoardingActivity).isFirstOpenIntro) {
                MainApp.logEvent("screen_intro_click_btn_next_fo")
            }
            MainApp.logEvent("screen_intro_click_btn_next")
            // Index 2 is the last of the three pages, so tapping next there leaves onboarding
            // instead of advancing.
            if (binding.viewPager.getCurrentItem() == 2) {
                startAndFinish()
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1)
                updateView()
            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // This runs on every scroll callback, so the ad visibility and button label also
                // follow swipes, not only taps on next.
                updateView()
                dotIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                dotIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The callback is tied to this activity's lifecycle and is enabled from the start, so it
        // replaces the default back behaviour on this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (PrefManager.getInstance(this@OnBoardingActivity).isFirstOpenIntro) {
                    MainApp.logEvent("screen_intro_click_pho_back_fo")
                }
                MainApp.logEvent("screen_intro_click_pho_back")
                // On page 0 back closes the screen without launching MainActivity.
                if (binding.viewPager.getCurrentItem() > 0) {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1)
                } else finish()
            }

        })

    }

    private fun updateView() {
        // Page n (0-based) shows layoutAd only when the remote-config value contains the text of
        // n+1. For example, a value containing "1" and "3" but not "2" shows the ad on the first
        // and last pages and hides it on the middle one.
        when (binding.viewPager.getCurrentItem()) {
            0 -> {
                val listNativeHome = RemoteConfigUtil.getScreenShowNativeOnboarding()
                if (!listNativeHome.contains("1")) {
                    binding.layoutAd.visibility = View.GONE
                } else {
                    binding.layoutAd.visibility = View.VISIBLE
                }
            }

            1 -> {
                val listNativeHome = RemoteConfigUtil.getScreenShowNativeOnboarding()
                if (!listNativeHome.contains("2")) {
                    binding.layoutAd.visibility = View.GONE
                } else {
                    binding.layoutAd.visibility = View.VISIBLE
                }
            }

            2 -> {
                val listNativeHome = RemoteConfigUtil.getScreenShowNativeOnboarding()
                if (!listNativeHome.contains("3")) {
                    binding.layoutAd.visibility = View.GONE
                } else {
                    binding.layoutAd.visibility = View.VISIBLE
                }
            }
        }
        // The last page's button reads "home", because next there calls startAndFinish.
        if (binding.viewPager.getCurrentItem() == 2) {
            binding.btnNext.setText(getString(R.string.home))
        } else {
            binding.btnNext.setText(getString(R.string.next))
        }
    }

    private fun startAndFinish() {
        val mainIntent = Intent(baseContext, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK starts MainActivity as the root of a fresh task, so back from
        // it cannot return to onboarding.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        mainIntent.putExtra("EXTRA_FROM_SPLASH", true)
        startActivity(mainIntent)
        finish()
    }

    override fun onStop() {
        // Any stop, including going to the background or leaving through startAndFinish, ends
        // first-open logging for all later visits.
        PrefManager.getInstance(this@OnBoardingActivity).isFirstOpenIntro = false
        super.onStop()
    }
}
