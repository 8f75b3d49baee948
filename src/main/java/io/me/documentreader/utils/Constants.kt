/*
 * Groups compile-time string constants: document type tags, list categories, and named keys for
 * features such as search, saving and image-to-PDF.
 */
package io.me.documentreader.utils

object Constants {

    /**
     * The Word tag is "word" rather than a file extension such as "doc".
     */
    const val PDF_FILE: String = "pdf"
    const val DOC_FILE: String = "word"
    const val PPT_FILE: String = "ppt"
    const val XLS_FILE: String = "xls"
    const val EPUB_FILE: String = "epub"
    const val HTML_FILE: String = "html"
    const val TXT_FILE: String = "txt"

    const val HISTORY_FILE: String = "history"
    const val FAVORITE_FILE: String = "Favorite"
    const val ALL_FILE: String = "all"
    const val LANGUAGES = "LANGUAGES"
    const val INTRO = "intro"

    const val SEARCH = "SEARCH"
    const val SAVE = "save"
    const val IMAGE_TO_PDF = "IMAGE_TO_PDF"

}
