package io.me.documentreader.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import io.me.documentreader.databinding.DialogExitAppBinding
import io.sad.monster.ads.Ads
import io.sad.monster.dialog.AppPurchase
import io.sad.monster.util.AdsUtil

/**
 * Shown on back from the home screen, with the exit native ad when one is cached: exit closes the
 * app, cancel dismisses.
 */
class ExitDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogExitAppBinding.inflate(inflater, container, false)
        // This is null when no native ad is cached under "NATIVE_EXIT".
        val nativeAd = AdsUtil.getNativeAds("NATIVE_EXIT")
        // Purchased users see no ad even when one is cached.
        if (nativeAd == null || AppPurchase.getInstance(requireContext()).isPurchased) {
            binding.layoutAds.visibility = View.GONE
        } else {
            Ads.getInstance().populateUnifiedNativeAdView(nativeAd, binding.adView)
        }
        // finishAffinity closes every activity below this one in the task, not just the host.
        binding.tvExit.setOnClickListener { requireActivity().finishAffinity() }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }
}
