/*
 * Lists the ten theme images in a two-column grid and marks the stored one with a check. A tap
 * saves the tapped theme's drawable id and position to PrefManager and closes the screen.
 */
package io.me.documentreader.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.me.documentreader.R
import io.me.documentreader.base.BaseLanguageActivity
import io.me.documentreader.utils.PrefManager

/**
 * Theme choice: the chosen theme's drawable and position are stored in PrefManager, where the home
 * and search screens read them for their header image.
 */
class ThemeActivity : BaseLanguageActivity() {
    /**
     * An index into this array is the stored themePosition, so reordering the array changes which
     * image a saved position stands for.
     */
    private val themes = intArrayOf(
        R.drawable.theme_1, R.drawable.theme_2, R.drawable.theme_3, R.drawable.theme_4,
        R.drawable.theme_5, R.drawable.theme_6, R.drawable.theme_7, R.drawable.theme_8,
        R.drawable.theme_9, R.drawable.theme_10
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme)
        findViewById<View>(R.id.btn_back).setOnClickListener { finish() }
        // The stored position is read only once, here; since the screen closes on any choice, the
        // check mark never has to move while it is shown.
        val selected = PrefManager.getInstance(this).themePosition
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.theme_item, parent, false)
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<ImageView>(R.id.img_thumb).setImageResource(themes[position])
                holder.itemView.findViewById<View>(R.id.img_checked).visibility =
                    if (position == selected) View.VISIBLE else View.GONE
                // Example: tapping the fourth tile stores R.drawable.theme_4 as currentTheme and 3
                // as themePosition.
                holder.itemView.setOnClickListener { chooseTheme(holder.bindingAdapterPosition) }
            }

            override fun getItemCount() = themes.size
        }
    }

    private fun chooseTheme(position: Int) {
        val prefManager = PrefManager.getInstance(this)
        // Both values are written: the drawable id is what the header image uses, and the position
        // is what this screen compares against to place its check mark.
        prefManager.currentTheme = themes[position]
        prefManager.themePosition = position
        finish()
    }
}
