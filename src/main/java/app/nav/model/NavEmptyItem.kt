/*
 * Nav drawer entry with an empty id and title. setSelected ignores its argument, so selecting it
 * changes nothing.
 */
package app.nav.model

import androidx.databinding.BaseObservable

class NavEmptyItem : BaseObservable(), NavItemBase {

    private val id = ""
    private val title = ""

    override fun setSelected(selected: Boolean) {
    }

    override fun getId(): String {
        return id
    }

    override fun getTitle(): String {
        return title
    }
}
