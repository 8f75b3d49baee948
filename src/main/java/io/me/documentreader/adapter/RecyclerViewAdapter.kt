/*
 * Binds a list of files into a RecyclerView and forwards every row action to an
 * ItemFileClickListener. getItemViewType picks the row type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder routes to bindView or bindAdItemView. Both binders fill
 * the file's name, date, size and icon, and set the favourite state from a bookmark list loaded on
 * each bind. They also attach click, favourite and popup-menu listeners. When showNative is true,
 * position 0 uses the ad layout, which can also show a native ad and still binds the file at that
 * position, so indexes are never shifted.
 */
package io.me.documentreader.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanlevio.me.io.helpers.utils.StorageUtils
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView

import io.me.documentreader.R
import io.me.documentreader.customview.OnSingleClickListener
import io.me.documentreader.interfaces.ItemFileClickListener
import io.me.documentreader.utils.Utils
import io.sad.monster.ads.Ads
import io.sad.monster.dialog.AppPurchase
import io.sad.monster.util.AdsUtil

import java.io.File

/**
 * showNative and isHideMore are read at bind time, so changing isHideMore only affects rows bound
 * afterwards. mRecyclerViewItems is typed Any, but both binders cast each entry to File.
 */
class RecyclerViewAdapter(
    private val showNative: Boolean = false,
    private val mRecyclerViewItems: List<Any>,
    private val mContext: Context,
    var mItemClickListener: ItemFileClickListener,
    var isHideMore: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the only two values getItemViewType returns.
     */
    companion object {
        private const val MENU_ITEM_VIEW_TYPE = 0
        private const val LOAD_VIEW_TYPE = 2
    }

    /**
     * The ad row still displays the file at position 0, so no extra slot is added for it.
     */
    override fun getItemCount(): Int {
        return mRecyclerViewItems.size
    }

    /**
     * Any type other than MENU_ITEM_VIEW_TYPE gets the ad layout, which in practice means
     * LOAD_VIEW_TYPE.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == MENU_ITEM_VIEW_TYPE) {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_file, viewGroup, false)
            ItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_file_ads, viewGroup, false)
            ItemLoadViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The bounds check skips binding for a position outside the current list size instead of
        // throwing.
        if (position >= 0 && position < mRecyclerViewItems.size) {
            when (getItemViewType(position)) {
                MENU_ITEM_VIEW_TYPE -> bindView(holder, position)
                LOAD_VIEW_TYPE -> {
                    // The ad is populated only when the list has at least 5 entries, a native ad
                    // exists under "NATIVE_LIST_FILE", Ads has an instance and the app is not
                    // purchased. For example, with 4 files and showNative true, position 0 still
                    // gets the ad layout, but adView's visibility is not touched here.
                    if (mRecyclerViewItems.size >= 5
                        && AdsUtil.getNativeAds("NATIVE_LIST_FILE") != null
                        && Ads.getInstance() != null
                        && !AppPurchase.getInstance(mContext).isPurchased
                    ) {
                        (holder as ItemLoadViewHolder).adView.visibility = View.VISIBLE
                        Ads.getInstance().populateUnifiedNativeAdView(
                            AdsUtil.getNativeAds("NATIVE_LIST_FILE"),
                            holder.adView
                        )
                    }
                    // This runs whether or not the ad was populated, so the file at position 0 is
                    // still shown inside the ad layout.
                    bindAdItemView(holder, position)
                }
            }
        }
    }

    /**
     * This fills a plain file row. A failed cast or lookup ends in the catch below, leaving
     * whatever was set before the failure.
     */
    private fun bindView(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            (holder as ItemViewHolder).body.tag = position
            if (isHideMore) {
                holder.buttonViewOption.visibility = View.GONE
            } else {
                holder.buttonViewOption.visibility = View.VISIBLE
            }
            // If the entry is not a File, this throws ClassCastException, which the catch below
            // handles.
            val bean = mRecyclerViewItems[position] as File
            holder.mFileDate.text = Utils.dateFormatter(bean.lastModified())
            holder.mFileName.text = bean.name
            holder.mFileSize.text = Utils.formatFileSize(bean.length())
            holder.mFileIcon.setImageResource(Utils.getFileTypeImageId(bean.name))
            // Builds a StorageUtils and reads the whole bookmark list on every bind, then matches
            // bookmarks by path string. The loop does not stop at the first match, but the result
            // is the same.
            val arrayListBookmark: ArrayList<File>? =
                StorageUtils(mContext).getBookmark(mContext)
            // This local is captured by the favourite listener, so each tap flips it and the next
            // tap does the opposite. For example, starting false, the first tap calls
            // onAddToFavorite and sets it true; the second tap calls onRemoveFavorite.
            var isBookmarked = false
            if (!arrayListBookmark.isNullOrEmpty()) {
                for (item in arrayListBookmark) {
                    if (item.path == bean.path) {
                        isBookmarked = true
                    }
                }
            }
            if (isBookmarked) {
                holder.imvFavourite.setImageResource(R.drawable.ic_favorite_press)
            } else {
                holder.imvFavourite.setImageResource(R.drawable.ic_favorite_normal)
            }

            // Setting new listeners on every bind replaces those left by the holder's previous
            // item, so taps act on the current bean.
            holder.imvFavourite.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (isBookmarked) {
                        mItemClickListener.onRemoveFavorite(bean)
                        holder.imvFavourite.setImageResource(R.drawable.ic_favorite_normal)
                        isBookmarked = false
                    } else {
                        mItemClickListener.onAddToFavorite(bean)
                        holder.imvFavourite.setImageResource(R.drawable.ic_favorite_press)
                        isBookmarked = true
                    }
                }
            })

            holder.itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    mItemClickListener.onItemClick(bean)
                }
            })
            holder.buttonViewOption.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // A new popup is built on each tap, anchored to the options button.
                    val popup = PopupMenu(mContext, holder.buttonViewOption)
                    popup.menuInflater.inflate(R.menu.options_menu, popup.menu)
                    // Returns true for delete, rename and share, and false for any other item so
                    // it is not marked as consumed.
                    popup.setOnMenuItemClickListener { item: MenuItem ->
                        when (item.itemId) {
                            R.id.item_delete -> {
                                mItemClickListener.onDeleteClick(bean)
                            }
                            R.id.item_rename -> {
                                mItemClickListener.onRenameClick(bean)
                            }
                            R.id.item_share -> {
                                mItemClickListener.onShareFile(bean)
                            }
                            else -> return@setOnMenuItemClickListener false
                        }
                        return@setOnMenuItemClickListener true
                    }
                    // setForceShowIcon only exists from API 29 (Q). The guard keeps older devices
                    // from calling it, and they show the menu without icons.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        popup.setForceShowIcon(true)
                    }
                    popup.show()
                }
            })
        } catch (e: Exception) {
            // Any exception is only printed; the row is not cleared or hidden.
            e.printStackTrace()
        }
    }

    /**
     * Mirrors bindView on ItemLoadViewHolder's fields, so a change to one binder's behaviour needs
     * the same change here.
     */
    private fun bindAdItemView(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            (holder as ItemLoadViewHolder).body.tag = position
            if (isHideMore) {
                holder.buttonViewOption.visibility = View.GONE
            } else {
                holder.buttonViewOption.visibility = View.VISIBLE
            }
            // This is the file at position 0, the same entry a plain row would show there.
            val bean = mRecyclerViewItems[position] as File
            holder.mFileDate.text = Utils.dateFormatter(bean.lastModified())
            holder.mFileName.text = bean.name
            holder.mFileSize.text = Utils.formatFileSize(bean.length())
            holder.mFileIcon.setImageResource(Utils.getFileTypeImageId(bean.name))
            // Reads the bookmark list once per bind, exactly as bindView does.
            val arrayListBookmark: ArrayList<File>? =
                StorageUtils(mContext).getBookmark(mContext)
            // This is captured and toggled by the favourite listener below, the same way as in
            // bindView.
            var isBookmarked = false
            if (!arrayListBookmark.isNullOrEmpty()) {
                for (item in arrayListBookmark) {
                    if (item.path == bean.path) {
                        isBookmarked = true
                    }
                }
            }
            if (isBookmarked) {
                holder.imvFavourite.setImageResource(R.drawable.ic_favorite_press)
            } else {
                holder.imvFavourite.setImageResource(R.drawable.ic_favorite_normal)
            }

            // These are listener replacements for a recycled holder, matching bindView.
            holder.imvFavourite.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (isBookmarked) {
                        mItemClickListener.onRemoveFavorite(bean)
                        holder.imvFavourite.setImageResource(R.drawable.ic_favorite_normal)
                        isBookmarked = false
                    } else {
                        mItemClickListener.onAddToFavorite(bean)
                        holder.imvFavourite.setImageResource(R.drawable.ic_favorite_press)
                        isBookmarked = true
                    }
                }
            })

            holder.itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    mItemClickListener.onItemClick(bean)
                }
            })
            holder.buttonViewOption.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    val popup = PopupMenu(mContext, holder.buttonViewOption)
                    popup.menuInflater.inflate(R.menu.options_menu, popup.menu)
                    // Delete, rename and share return true; any other item returns false.
                    popup.setOnMenuItemClickListener { item: MenuItem ->
                        when (item.itemId) {
                            R.id.item_delete -> {
                                mItemClickListener.onDeleteClick(bean)
                            }
                            R.id.item_rename -> {
                                mItemClickListener.onRenameClick(bean)
                            }
                            R.id.item_share -> {
                                mItemClickListener.onShareFile(bean)
                            }
                            else -> return@setOnMenuItemClickListener false
                        }
                        return@setOnMenuItemClickListener true
                    }
                    // The same API 29 guard applies, because setForceShowIcon is missing on older
                    // platforms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        popup.setForceShowIcon(true)
                    }
                    popup.show()
                }
            })
        } catch (e: Exception) {
            // Errors are only printed, so the ad row may show partly bound file fields.
            e.printStackTrace()
        }
    }

    /**
     * Only position 0, and only when showNative is true, gets the ad row; every other position is
     * a plain file row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && showNative) {
            LOAD_VIEW_TYPE
        } else {
            MENU_ITEM_VIEW_TYPE
        }
    }

    /**
     * Views are looked up once, when the holder is created. The non-null types mean a missing id
     * in item_file throws at that point.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var body: View = itemView.findViewById(R.id.body)
        var mFileIcon: ImageView = itemView.findViewById(R.id.iv_file_icon)
        var mFileName: TextView = itemView.findViewById(R.id.tv_file_name)
        var mFileDate: TextView = itemView.findViewById(R.id.tv_date)
        var mFileSize: TextView = itemView.findViewById(R.id.tv_size)
        var buttonViewOption: View = itemView.findViewById(R.id.textViewOptions)
        var imvFavourite: ImageView = itemView.findViewById(R.id.imv_favourite)
    }

    /**
     * Uses the same ids as item_file plus ad_view, so item_file_ads must contain all of them, or
     * holder creation throws.
     */
    inner class ItemLoadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var adView: NativeAdView = itemView.findViewById(R.id.ad_view)

        var body: View = itemView.findViewById(R.id.body)
        var mFileIcon: ImageView = itemView.findViewById(R.id.iv_file_icon)
        var mFileName: TextView = itemView.findViewById(R.id.tv_file_name)
        var mFileDate: TextView = itemView.findViewById(R.id.tv_date)
        var mFileSize: TextView = itemView.findViewById(R.id.tv_size)
        var buttonViewOption: View = itemView.findViewById(R.id.textViewOptions)
        var imvFavourite: ImageView = itemView.findViewById(R.id.imv_favourite)
    }
}
