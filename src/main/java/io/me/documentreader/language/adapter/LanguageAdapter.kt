/*
 * Shows a fixed list of languages in a RecyclerView and keeps exactly one of them highlighted. The
 * list is built once in init, and the entry whose locale code equals the language stored in
 * PrefManager starts out selected. Tapping a row logs analytics events and passes that row's
 * locale code to onLanguageSelected. updateLanguage then moves the selection to the tapped
 * position and redraws every row. The selection lives in the isSelected flags of the LanguageModel
 * objects in data, which onBind reads to pick colors and backgrounds.
 */
package io.me.documentreader.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.artifex.sonui.MainApp
import io.me.documentreader.R
import io.me.documentreader.language.LanguageModel
import io.me.documentreader.utils.PrefManager

/**
 * onLanguageSelected receives a locale code such as "ko", and it is called before the highlight
 * moves.
 */
class LanguageAdapter(
    private val mContext: Context,
    val onLanguageSelected: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The insertion order below fixes each language's adapter position, which updateLanguage
     * relies on.
     */
    private var data = ArrayList<LanguageModel>()

    init {
        // The stored language is read only here, so later changes to the preference do not move
        // the highlight; after construction only updateLanguage does.
        val currentAppLanguage = PrefManager.getInstance(mContext).currentLanguage

        // Selection is plain string equality on the code, so a stored "en" marks only English,
        // while a stored value such as "en-US" matches no entry and leaves every row
        // unhighlighted.
        data.add(LanguageModel(
            mContext.getString(R.string.locale_en),
            "en",
            R.drawable.ic_language_english,
            "en" == currentAppLanguage
        ))

        // Add Korean language option
        data.add(LanguageModel(
            mContext.getString(R.string.locale_ko),
            "ko",
            R.drawable.ic_ko_,
            "ko" == currentAppLanguage
        ))

        data.add(LanguageModel(
            mContext.getString(R.string.locale_pt),
            "pt",
            R.drawable.ic_language_portugal,
            "pt" == currentAppLanguage
        ))

        data.add(LanguageModel(
            mContext.getString(R.string.locale_es),
            "es",
            R.drawable.flag_esp,
            "es" == currentAppLanguage
        ))

        // The code passed on and compared is "ja" even though the string resource is locale_jp;
        // likewise German uses "de" with locale_ge.
        data.add(
            LanguageModel(
                mContext.getString(R.string.locale_jp),
                "ja",
                R.drawable.ic_flag_japan,
                "ja" == currentAppLanguage
            )
        )
        data.add(
            LanguageModel(
                mContext.getString(R.string.locale_ge),
                "de",
                R.drawable.germany,
                "de" == currentAppLanguage
            )
        )
        data.add(
            LanguageModel(
                mContext.getString(R.string.locale_pl),
                "pl",
                R.drawable.flag_polish,
                "pl" == currentAppLanguage
            )
        )
        data.add(
            LanguageModel(
                mContext.getString(R.string.locale_it),
                "it",
                R.drawable.ic_flag_italian,
                "it" == currentAppLanguage
            )
        )

        data.add(
            LanguageModel(
                mContext.getString(R.string.locale_fr),
                "fr",
                R.drawable.flag_france,
                "fr" == currentAppLanguage
            )
        )

        data.add(
            LanguageModel(
                mContext.getString(R.string.locale_hi),
                "hi",
                R.drawable.flag_india,
                "hi" == currentAppLanguage
            ))
    }

    /**
     * Every entry is reassigned, so only the entry at position stays selected. For example,
     * position 2 selects only Portuguese, and an out-of-range value such as -1 clears them all.
     */
    fun updateLanguage(position: Int) {
        data.forEachIndexed { index, languageModel ->
            languageModel.isSelected = index == position
        }
        // A full refresh is used because both the previously and the newly highlighted rows must
        // rebind.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; parent is still
        // passed so the item's layout params resolve.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_language, parent, false)
        return LanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LanguageViewHolder) {
            holder.onBind(data[position])
        }
    }

    override fun getItemCount(): Int = data.size

    inner class LanguageViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(language: LanguageModel) {
            val parent = view.findViewById<LinearLayout>(R.id.layoutContainer)
            val imgLanguage = view.findViewById<ImageView>(R.id.imgLanguage)
            val txtLanguage = view.findViewById<TextView>(R.id.txtLanguage)
            txtLanguage.text = language.language
            imgLanguage.setImageResource(language.img)
            // Both branches set the text color and the background because recycled views keep the
            // styling of the row they showed last.
            if (language.isSelected) {
                txtLanguage.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                parent.setBackgroundResource(R.drawable.bg_language_selected)
            } else {
                txtLanguage.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                parent.setBackgroundResource(R.drawable.bg_button_language)
            }

            // The listener is replaced on every bind so that it captures the language of the row
            // currently shown.
            view.setOnClickListener {
                // The first-open event is sent in addition to the general click event, not instead
                // of it.
                if (PrefManager.getInstance(mContext).isFirstOpenLanguage()) {
                    MainApp.logEventParams(
                        "screen_language_click_btn_language_fo",
                        "language_name",
                        language.locale
                    )
                }
                MainApp.logEventParams(
                    "screen_language_click_btn_language",
                    "language_name",
                    language.locale
                )
                onLanguageSelected(language.locale)
                // layoutPosition is read at click time, so it reflects the row's current place
                // even after rebinding.
                updateLanguage(layoutPosition)
            }
        }
    }
}
