package app.nav.model

import androidx.databinding.BaseObservable

data class NavSecondaryItem(
    private val id: String, private val title: String
) : BaseObservable(), NavItemBase {

    private var selected = false

    override fun setSelected(selected: Boolean) {
        this.selected = selected
        // 6 is the generated data-binding property id
        notifyPropertyChanged(6)
    }

    override fun getId(): String {
        return id
    }

    override fun getTitle(): String {
        return title
    }

    /** Read by the row bindings; the setter is setSelected, which notifies them. */
    fun isSelected(): Boolean = selected

    /**
     * Omits the selected state.
     */
    override fun toString(): String {
        return "NavSecondary(id=$id, title=$title)"
    }
}
