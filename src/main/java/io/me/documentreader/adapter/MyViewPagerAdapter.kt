/*
 * Supplies ViewPager pages by inflating one layout resource per position, so the page count is the
 * array length. instantiateItem inflates and attaches the view and returns it as the page key.
 * isViewFromObject matches pages by identity, and destroyItem detaches that same view. A static
 * helper stores the permission flag as true, starts MainActivity and closes the calling activity.
 */
package io.me.documentreader.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import io.me.documentreader.activity.MainActivity
import io.me.documentreader.utils.SharedPreferencesUtility
import kotlin.jvm.JvmStatic

class MyViewPagerAdapter(
    private val mActivity: Activity,
    private val mLayoutList: IntArray,
) : PagerAdapter() {
    private var mLayoutInflater: LayoutInflater? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        mLayoutInflater = mActivity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Passing false makes inflate return the page view itself, which is then added once and
        // used as the key.
        val view = mLayoutInflater!!.inflate(mLayoutList[position], container, false)
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return mLayoutList.size
    }

    override fun destroyItem(container: View, position: Int, any: Any) {
        (container as ViewPager).removeView(any as View)
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    companion object {
        @JvmStatic
        fun launchMainScreen(activity: Activity) {
            SharedPreferencesUtility.setCheckPermission(
                activity,
                true
            )
            activity.startActivity(
                Intent(
                    activity,
                    MainActivity::class.java
                )
            )
            // Finishing removes the caller from the back stack, so Back from MainActivity does not
            // return here.
            activity.finish()
        }
    }
}
