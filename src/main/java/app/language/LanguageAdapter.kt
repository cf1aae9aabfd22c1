package app.language

import android.annotation.SuppressLint
import android.view.View
import app.navigation2.loadImage
import app.ui.binding.LanguageItemBinding
import app.ui.binding2.BindingAdapter
import prefs.LsPrefs
import javax.inject.Inject

/**
 * The language list of LanguageActivity. The row of the saved language (lsPrefs.language) starts
 * selected; a tap moves the selection, and getSelectedItem() gives the row Done saves.
 */
class LanguageAdapter @Inject constructor(
    private val lsPrefs: LsPrefs
) : BindingAdapter<LanguageAdapter.Language, LanguageItemBinding>(LanguageItemBinding::inflate) {

    /**
     * language is the locale code LsActivity applies; flag is the URL of the country flag.
     */
    data class Language(val language: String, val name: String, val flag: String)

    private var selectedCode: String = lsPrefs.language.get()

    init {
        setItems(listOf(
            Language("en", "English", "https://flagcdn.com/w80/gb.png"),
            Language("es", "Español", "https://flagcdn.com/w80/es.png"),
            Language("fr", "Français", "https://flagcdn.com/w80/fr.png"),
            Language("de", "Deutsch", "https://flagcdn.com/w80/de.png"),
            Language("pt", "Português", "https://flagcdn.com/w80/pt.png"),
            Language("it", "Italiano", "https://flagcdn.com/w80/it.png"),
            Language("vi", "Tiếng Việt", "https://flagcdn.com/w80/vn.png"),
            Language("ja", "日本語", "https://flagcdn.com/w80/jp.png"),
            Language("ko", "한국어", "https://flagcdn.com/w80/kr.png"),
            Language("hi", "हिन्दी", "https://flagcdn.com/w80/in.png")
        ))
    }

    /**
     * The selected row; the first one when the saved code is not in the list.
     */
    fun getSelectedItem(): Language = items.firstOrNull { it.language == selectedCode } ?: items.first()

    override fun bindItem(item: Language, binding: LanguageItemBinding, position: Int) {
        val selected = item.language == getSelectedItem().language
        binding.name.text = item.name
        binding.flag.loadImage(item.flag)
        binding.imgCheckbox.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        binding.viewItemLanguage.isSelected = selected
        binding.viewItemLanguage.setOnClickListener { select(item) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun select(item: Language) {
        if (item.language == selectedCode) return
        selectedCode = item.language
        notifyDataSetChanged()
    }
}
