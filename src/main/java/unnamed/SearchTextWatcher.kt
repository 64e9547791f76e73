package unnamed

import android.text.Editable

/** Runs [search] with the text of a search field each time it changes, trimmed. */
class SearchTextWatcher(private val search: (String) -> Unit) : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable?) {
        search(s?.toString()?.trim().orEmpty())
    }
}
