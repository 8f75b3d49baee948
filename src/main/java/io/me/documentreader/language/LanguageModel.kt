/*
 * Holds one language row: display name, locale code, flag drawable and whether it is highlighted.
 */
package io.me.documentreader.language

data class LanguageModel(
    var language: String,
    var locale: String,
    var img: Int,
    var isSelected: Boolean = false)
