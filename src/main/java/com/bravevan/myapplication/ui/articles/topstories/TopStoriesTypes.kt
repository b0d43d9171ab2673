/*
 * Lists every row kind of the top stories list, pairing the factory that builds its view holder
 * with the layout inflated for it. The adapter finds an entry by the item type's name and uses its
 * ordinal as the RecyclerView view type, so names must match the item types and the order sets the
 * view type numbers.
 */
package com.bravevan.myapplication.ui.articles.topstories

import androidx.annotation.LayoutRes
import com.mlive.michbasketball.android.R
import sections.LeadSubStoryFactory
import sections.ListItemFactory
import sections.MajorPromoFactory
import sections.PromoItemFactory
import sections.SecondaryItemFactory
import sections.SectionViewFactory
import sections.SubItemFactory
import sections.TrackedFeedFactory
import sections.TrackedSectionFactory
import sections.AdContainerFactory
import sections.TypeOnlyItemFactory

enum class TopStoriesTypes (val factory: SectionViewFactory?, @LayoutRes val layout: Int) {
    SECONDARY(SecondaryItemFactory(), R.layout.row_secondary_item),
    LEAD_SUB_ITEM(LeadSubStoryFactory(), R.layout.row_lead_sub_story),
    TYPE_ONLY(TypeOnlyItemFactory(), R.layout.row_type_only_item),
    LATEST(ListItemFactory(), R.layout.row_latest),
    PROMO(PromoItemFactory(), R.layout.row_promo_item),
    MAJOR_PROMO(MajorPromoFactory(), R.layout.row_major_promo_item),
    /**
     * LEAD, AUTO, STORY and UNKNOWN all reuse the secondary row factory and layout.
     */
    LEAD(SecondaryItemFactory(), R.layout.row_secondary_item),
    AUTO(SecondaryItemFactory(), R.layout.row_secondary_item),
    PUBMATIC(TrackedSectionFactory(), R.layout.row_pub_matic_ad),
    GOOGLE_AD(AdContainerFactory(), R.layout.row_google_ad),
    LATEST_SUB_ITEM(SubItemFactory(), R.layout.row_latest_sub_item),
    STORY(SecondaryItemFactory(),R.layout.row_secondary_item),
    /**
     * No factory here, so the adapter builds a NativoViewHolder directly for this type.
     */
    NATIVO(null,R.layout.row_nativo_home),
    /**
     * Shares the PubMatic row layout but builds its holders with a different factory.
     */
    NIMBUS(TrackedFeedFactory(),R.layout.row_pub_matic_ad),
    UNKNOWN(SecondaryItemFactory(),R.layout.row_secondary_item),
}
