/*
 * Converts story data between three shapes: network responses (Remote types), cached database
 * entities (Entity types) and domain models (StoryItem, Taxonomy and related types). A remote item
 * goes to the domain through toStoryItem or to the cache through toStoryItemEntity. Each field is
 * read from the item first and from its nested ampStory when the item lacks it, and child item
 * lists are mapped recursively with the same baseUrl. Image URLs are chosen by pickLandscapeUrl,
 * then by resolving the additional-properties URL against baseUrl, then by the promo image. Cached
 * entities and domain items convert both ways through two more recursive mappers that copy the
 * taxonomy tree inline; no state is shared, so calls can come in any order.
 */
package com.bravevan.data.restructure.mappers.dto

import androidx.annotation.VisibleForTesting
import com.bravevan.cache.database.entities.taxonomy.AdminEntity
import com.bravevan.cache.database.entities.taxonomy.AncestorsEntity
import com.bravevan.cache.database.entities.taxonomy.AuxiliariesEntity
import com.bravevan.cache.database.entities.taxonomy.CategoryEntity
import com.bravevan.cache.database.entities.taxonomy.ContentTopicEntity
import com.bravevan.cache.database.entities.taxonomy.EntityEntity
import com.bravevan.cache.database.entities.taxonomy.FluffyOriginalEntity
import com.bravevan.cache.database.entities.taxonomy.InterestEntity
import com.bravevan.cache.database.entities.taxonomy.KeywordsEntity
import com.bravevan.cache.database.entities.taxonomy.NamedEntity
import com.bravevan.cache.database.entities.taxonomy.NavigationEntity
import com.bravevan.cache.database.entities.taxonomy.OrderEntity
import com.bravevan.cache.database.entities.taxonomy.OriginalParentEntity
import com.bravevan.cache.database.entities.taxonomy.PrimarySectionAdditionalPropertiesEntity
import com.bravevan.cache.database.entities.taxonomy.PrimarySectionEntity
import com.bravevan.cache.database.entities.taxonomy.PrimarySectionParentEntity
import com.bravevan.cache.database.entities.taxonomy.SectionsEntity
import com.bravevan.cache.database.entities.taxonomy.SiteClassEntity
import com.bravevan.cache.database.entities.taxonomy.TagsEntity
import com.bravevan.cache.database.entities.taxonomy.TaxonomyEntity
import com.bravevan.cache.database.entities.taxonomy.TopicsEntity
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import com.bravevan.domain.model.ui.interest.Interest
import com.bravevan.domain.model.ui.interest.InterestType
import com.bravevan.domain.model.ui.stories.Admin
import com.bravevan.domain.model.ui.stories.Ancestors
import com.bravevan.domain.model.ui.stories.Auxiliaries
import com.bravevan.domain.model.ui.stories.Category
import com.bravevan.domain.model.ui.stories.ContentTopic
import com.bravevan.domain.model.ui.stories.Entity
import com.bravevan.domain.model.ui.stories.FluffyOriginal
import com.bravevan.domain.model.ui.stories.Keywords
import com.bravevan.domain.model.ui.stories.NamedEntities
import com.bravevan.domain.model.ui.stories.Navigation
import com.bravevan.domain.model.ui.stories.Order
import com.bravevan.domain.model.ui.stories.OriginalParent
import com.bravevan.domain.model.ui.stories.PrimarySection
import com.bravevan.domain.model.ui.stories.PrimarySectionAdditionalProperties
import com.bravevan.domain.model.ui.stories.PrimarySectionParent
import com.bravevan.domain.model.ui.stories.Sections
import com.bravevan.domain.model.ui.stories.SiteClass
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.model.ui.stories.Tags
import com.bravevan.domain.model.ui.stories.Taxonomy
import com.bravevan.domain.model.ui.stories.Topics
import com.bravevan.model.StoryAdditionalProperties
import com.bravevan.model.StoryDescription
import com.bravevan.model.StoryEmbed
import com.bravevan.model.StoryHeadline
import com.bravevan.model.StoryItemBy
import com.bravevan.model.StoryItemCredits
import com.bravevan.networkcore.remote.response.stories.RemoteAutoWrapper
import com.bravevan.networkcore.remote.response.stories.RemoteCuratedWrapper
import com.bravevan.networkcore.remote.response.stories.RemoteStoriesWrapper
import com.bravevan.networkcore.remote.response.stories.RemoteStoryAdditionalProperties
import com.bravevan.networkcore.remote.response.stories.RemoteStoryHeadline
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemCredits
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteTaxonomy
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.abs
import stories3.AutoWrapper
import stories3.CuratedWrapper
import stories3.StoriesWrapper

/**
 * Joins author names with " | ". An author with a null name adds an empty segment, a null author
 * list gives null and an empty list gives an empty string. Both remote mappers use it for byLine,
 * trying the item's own byLineData before the ampStory's.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun toByLine(remoteCredit: RemoteStoryItemCredits): String? {
    // e.g. “Author One | Author Two”
    return remoteCredit.authors?.joinToString(" | ") { it.name ?: "" }
}

/**
 * Joins uids with the default ", " separator, then turns every ", " into "|". A null uid becomes
 * an empty segment: uids A1, null, B2 give "A1, , B2" and then "A1||B2". A null author list gives
 * null, which lets the callers fall back to the ampStory credits.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal fun toCreditsId(remoteCredit: RemoteStoryItemCredits): String? {
    // example response: “AUJK123|BUIU567”
    // uid present on each author: “AUJK123, BUIU567”
    return remoteCredit.authors?.joinToString { it.uid ?: "" }?.replace(", ", "|")
}

/**
 * Helper to map RemoteStoryItem to StoryItem
 */
@Suppress("CyclomaticComplexMethod")
internal fun RemoteStoryItem.toStoryItem(baseUrl: String): StoryItem {
    // Read once so every fallback below reads the same nested story; when ampStory is null, every
    // fallback is null and only the item's own fields count.
    val ampStory = this.ampStory
    // Most fields take the item's own value and fall back to ampStory. Treatment, level, caption,
    // header, rows, preview, attachedItem, relatedPromo, embed and the two date fields read only
    // the item. itemId tries itemId, id, ampStory.itemId and ampStory.id, then an empty string.
    // type is matched by enum name, so valueOf throws if StoryItemType has no constant with the
    // remote name. level defaults to 1. label keeps only a JSON primitive's content. primaryPromo
    // is the ampStory itself, mapped recursively.
    return StoryItem(
        itemId = itemId ?: id ?: ampStory?.itemId ?: ampStory?.id ?: "",
        type = (itemType ?: ampStory?.itemType)?.let { StoryItemType.valueOf(it.name) },
        level = level ?: 1,
        treatment = treatmentIdentifier,
        websiteUrl = websiteUrl ?: ampStory?.websiteUrl,
        summary = summary ?: ampStory?.summary,
        publishDate = publishDate ?: ampStory?.publishDate,
        originalPublishDate = originalPublishDate ?: ampStory?.originalPublishDate,
        authors = authors?.joinToString { it }
            ?: ampStory?.authors?.joinToString { it },
        isPremium = isPremium ?: ampStory?.isPremium,
        label = (label as? JsonPrimitive)?.content ?: "",
        tags = tags ?: ampStory?.tags,
        imageUrl = pickLandscapeUrl(images?.urls ?: ampStory?.images?.urls)
            ?: resolveUrl(
                baseUrl = baseUrl,
                itemUrl = (additionalProperties?.url ?: ampStory?.additionalProperties?.url)
            )
            ?: promoItems?.promoBasic?.url
            ?: ampStory?.promoItems?.promoBasic?.url,
        content = content ?: ampStory?.content,
        embed = StoryEmbed(
            url = embed?.url,
            type = embed?.type,
            html = embed?.html ?: embed?.fallbackHtml,
            title = embed?.title
        ),
        preview = preview?.map { it.toStoryItem(baseUrl) },
        attachedItem = attachedItem?.toStoryItem(baseUrl),
        additionalProperties = additionalProperties?.let { toStoryAdditionalProperties(it, baseUrl) },
        caption = caption,
        items = items?.map { it.toStoryItem(baseUrl) },
        header = header?.map { it.toStoryItem(baseUrl) },
        rows = rows?.map { row -> row.map { it.toStoryItem(baseUrl) } },
        subtitle = subtitle ?: ampStory?.subtitle,
        byLineData = (byLineData ?: ampStory?.byLineData)?.let { toStoryItemCredits(it) },
        taxonomyData = (taxonomyData ?: ampStory?.taxonomyData)?.let { toTaxonomy(it) },
        primaryPromo = ampStory?.toStoryItem(baseUrl),
        secondaryItems = (secondaryItems ?: ampStory?.secondaryItems)?.map { it.toStoryItem(baseUrl) },
        relatedPromo = relatedPromo?.map { it.toStoryItem(baseUrl) },
        sectionId = sectionId ?: ampStory?.sectionId,
        headlines = (headlines ?: ampStory?.headlines)?.let { toStoryHeadline(it) },
        description = (description ?: ampStory?.description)?.let { StoryDescription(it.text) },
        promoHeadline = promoHeadline ?: ampStory?.promoHeadline,
        ctaHeadline = ctaHeadline ?: ampStory?.ctaHeadline,
        ctaUrl = ctaUrl ?: ampStory?.ctaUrl,
        promoImageUrl = promoImageUrl ?: ampStory?.promoImageUrl,
        creditsId = byLineData?.let { toCreditsId(it) }
            ?: ampStory?.byLineData?.let { toCreditsId(it) },
        byLine = byLineData?.let { toByLine(it) }
            ?: ampStory?.byLineData?.let { toByLine(it) },
        firstPublishDate = firstPublishDate,
        lastUpdatedDate = lastUpdatedDate
    )
}

/**
 * Same mapping as toStoryItem but into the cache entity, with more ampStory fallbacks: the embed
 * fields, preview, additionalProperties, caption and items also fall back to the nested story.
 * categoryId is stored as category on this item only. Nested items are mapped without it, so their
 * category stays null. Taxonomy goes through toTaxonomyEntity, and type is stored as the remote
 * enum's name string instead of a domain enum.
 */
@Suppress("CyclomaticComplexMethod")
internal fun RemoteStoryItem.toStoryItemEntity(
    baseUrl: String,
    categoryId: String? = null
): StoryItemEntity {
    // Captured once so the fallbacks below and primaryPromo all use the same nested story.
    val ampStory = this.ampStory
    // imageUrl first runs pickLandscapeUrl over the item's image URLs, using the ampStory's only
    // when the item's list is null, not when it is empty. It then tries the additional-properties
    // URL resolved against baseUrl, then the item's and the ampStory's promoBasic URL. An empty
    // own list makes pickLandscapeUrl return null and moves straight to the resolved URL. For
    // embed html the order is own html, ampStory html, own fallbackHtml, ampStory fallbackHtml.
    return StoryItemEntity(
        itemId = itemId ?: id ?: ampStory?.itemId ?: ampStory?.id ?: "",
        type = itemType?.name ?: ampStory?.itemType?.name,
        level = level ?: 1,
        treatment = treatmentIdentifier,
        websiteUrl = websiteUrl ?: ampStory?.websiteUrl,
        summary = summary ?: ampStory?.summary,
        publishDate = publishDate ?: ampStory?.publishDate,
        originalPublishDate = originalPublishDate ?: ampStory?.originalPublishDate,
        authors = authors?.joinToString { it }
            ?: ampStory?.authors?.joinToString { it },
        isPremium = isPremium ?: ampStory?.isPremium,
        label = (label as? JsonPrimitive)?.content ?: "",
        tags = tags ?: ampStory?.tags,
        imageUrl = pickLandscapeUrl(images?.urls ?: ampStory?.images?.urls)
            ?: resolveUrl(
                baseUrl = baseUrl,
                itemUrl = (additionalProperties?.url ?: ampStory?.additionalProperties?.url)
            )
            ?: promoItems?.promoBasic?.url
            ?: ampStory?.promoItems?.promoBasic?.url,
        content = content ?: ampStory?.content,
        embed = StoryEmbed(
            url = embed?.url ?: ampStory?.embed?.url,
            type = embed?.type ?: ampStory?.embed?.type,
            html = embed?.html ?: ampStory?.embed?.html ?: embed?.fallbackHtml
                ?: ampStory?.embed?.fallbackHtml,
            title = embed?.title
        ),
        preview = (preview ?: ampStory?.preview)?.map { it.toStoryItemEntity(baseUrl) },
        attachedItem = attachedItem?.toStoryItemEntity(baseUrl),
        additionalProperties = (additionalProperties ?: ampStory?.additionalProperties)?.let {
            // The additional properties come from the item or its ampStory, and their url is made
            // absolute against baseUrl, as in the domain mapper.
            toStoryAdditionalProperties(it, baseUrl)
        },
        caption = caption ?: ampStory?.caption,
        items = (items ?: ampStory?.items)?.map { it.toStoryItemEntity(baseUrl) },
        header = header?.map { it.toStoryItemEntity(baseUrl) },
        rows = rows?.map { row -> row.map { it.toStoryItemEntity(baseUrl) } },
        subtitle = subtitle ?: ampStory?.subtitle,
        byLineData = (byLineData ?: ampStory?.byLineData)?.let { toStoryItemCredits(it) },
        taxonomyData = (taxonomyData ?: ampStory?.taxonomyData)?.let { toTaxonomyEntity(it) },
        primaryPromo = ampStory?.toStoryItemEntity(baseUrl),
        secondaryItems = (secondaryItems ?: ampStory?.secondaryItems)?.map { it.toStoryItemEntity(baseUrl) },
        relatedPromo = relatedPromo?.map { it.toStoryItemEntity(baseUrl) },
        sectionId = sectionId ?: ampStory?.sectionId,
        headlines = (headlines ?: ampStory?.headlines)?.let { toStoryHeadline(it) },
        description = (description ?: ampStory?.description)?.let { StoryDescription(it.text) },
        promoHeadline = promoHeadline ?: ampStory?.promoHeadline,
        ctaHeadline = ctaHeadline ?: ampStory?.ctaHeadline,
        ctaUrl = ctaUrl ?: ampStory?.ctaUrl,
        category = categoryId,
        promoImageUrl = promoImageUrl ?: ampStory?.promoImageUrl,
        creditsId = byLineData?.let { toCreditsId(it) }
            ?: ampStory?.byLineData?.let { toCreditsId(it) },
        byLine = byLineData?.let { toByLine(it) }
            ?: ampStory?.byLineData?.let { toByLine(it) },
        firstPublishDate = firstPublishDate,
        lastUpdatedDate = lastUpdatedDate
    )
}

private fun resolveUrl(baseUrl: String, itemUrl: String?): String? {
    if (itemUrl != null && !itemUrl.startsWith("http")) {
        return "https://$baseUrl${itemUrl}"
    }
    return itemUrl
}

/**
 * Copies each headline variant field for field, nulls included; both remote mappers share it.
 */
private fun toStoryHeadline(remoteStoryHeadline: RemoteStoryHeadline): StoryHeadline {
    return StoryHeadline(
        basic = remoteStoryHeadline.basic,
        contentTitle = remoteStoryHeadline.contentTitle,
        kicker = remoteStoryHeadline.kicker,
        blogName = remoteStoryHeadline.blogName,
        blogHeadline = remoteStoryHeadline.blogHeadline,
        twitter = remoteStoryHeadline.twitter,
        distributorHed = remoteStoryHeadline.distributorHed
    )
}

/**
 * Helper to map RemoteStoryAdditionalProperties to StoryAdditionalProperties
 */
private fun toStoryAdditionalProperties(
    remoteStoryAdditionalProperties: RemoteStoryAdditionalProperties,
    baseUrl: String
): StoryAdditionalProperties {
    // Only url changes on the way through: it is made absolute with resolveUrl, while the other
    // properties are passed on as the same values.
    return StoryAdditionalProperties(
        original = remoteStoryAdditionalProperties.original,
        site = remoteStoryAdditionalProperties.site,
        admin = remoteStoryAdditionalProperties.admin,
        navigation = remoteStoryAdditionalProperties.navigation,
        name = remoteStoryAdditionalProperties.name,
        url = resolveUrl(baseUrl, remoteStoryAdditionalProperties.url),
        parent = remoteStoryAdditionalProperties.parent
    )
}

/**
 * Maps a remote taxonomy to the domain taxonomy. Each null list stays null, and each element maps
 * one to one, so order and duplicates are kept. Renames happen only in sections: type becomes
 * roleType, parentRemote becomes parent, and additionalPropertiesRemote becomes
 * primarySectionAdditionalPropertiesData. Inside original, id becomes pageId, name becomes
 * pageName, linkSection becomes linkOrSection and array becomes ellipsis. toTaxonomyEntity and the
 * two inline copies in the item mappers build the same tree, so a new field has to be added in all
 * four places.
 */
private fun toTaxonomy(remoteTaxonomy: RemoteTaxonomy): Taxonomy = Taxonomy(
    tags = remoteTaxonomy.tags?.map { Tags(id = it.id, text = it.text, slug = it.slug) },
    topics = remoteTaxonomy.topics?.map { Topics(id = it.id, uid = it.uid, name = it.name, score = it.score) },
    auxiliaries = remoteTaxonomy.auxiliaries?.map { Auxiliaries(id = it.id, uid = it.uid, name = it.name) },
    keywords = remoteTaxonomy.keywords?.map {
        // Keyword rows keep frequency and score as given; nothing is sorted, filtered or merged.
        Keywords(keyword = it.keyword, frequency = it.frequency, tag = it.tag, score = it.score)
    },
    sections = remoteTaxonomy.sections?.map { section ->
        Sections(
            id = section.id,
            website = section.website,
            roleType = section.type,
            version = section.version,
            name = section.name,
            sectionDescription = section.sectionDescription,
            path = section.path,
            parentID = section.parentID,
            parent = section.parentRemote?.let {
                // Only the parent's default value is carried over.
                PrimarySectionParent(it.parentDefault)
            },
            primarySectionAdditionalPropertiesData = section.additionalPropertiesRemote?.let { properties ->
                PrimarySectionAdditionalProperties(
                    originalRemote = properties.original?.let { original ->
                        FluffyOriginal(
                            pageId = original.id,
                            remoteSite = original.site?.let {
                                // Site metadata is copied field for field when present; a null
                                // site stays null.
                                SiteClass(
                                    siteDescription = it.siteDescription,
                                    siteKeywords = it.siteKeywords,
                                    siteTitle = it.siteTitle,
                                    headline = it.headline,
                                    siteSection = it.siteSection
                                )
                            },
                            remoteAdmin = original.admin?.let {
                                // Admin fields pass through unchanged, alias ids included.
                                Admin(
                                    defaultContent = it.defaultContent,
                                    aliasIds = it.aliasIds,
                                    trackingNode = it.trackingNode,
                                    commercialNode = it.commercialNode,
                                    urlPath = it.urlPath
                                )
                            },
                            remoteNavigation = original.navigation?.let {
                                // The remote linkSection value lands in linkOrSection.
                                Navigation(
                                    navTitle = it.navTitle,
                                    navDisplay = it.navDisplay,
                                    linkOrSection = it.linkSection
                                )
                            },
                            pageName = original.name,
                            website = original.website,
                            parentRemote = original.parent?.let {
                                // The remote array field is kept as ellipsis, here and in the
                                // ancestors and order blocks below.
                                OriginalParent(
                                    defaultValue = it.defaultValue,
                                    ellipsis = it.array
                                )
                            },
                            remoteAncestors = original.ancestors?.let {
                                // Ancestors keep their defaults plus the same array-to-ellipsis
                                // rename.
                                Ancestors(
                                    defaults = it.defaults,
                                    ellipsis = it.array
                                )
                            },
                            inactive = original.inactive,
                            remoteOrder = original.order?.let { Order(defaultValue = it.defaultValue, ellipsis = it.array) },
                            nodeType = original.nodeType
                        )
                    }
                )
            },
            websiteSectionID = section.websiteSectionID
        )
    },
    namedEntities = remoteTaxonomy.namedEntities?.map { namedEntity ->
        NamedEntities(
            entityId = namedEntity.entityId,
            entityName = namedEntity.entityName,
            entityType = namedEntity.entityType,
            score = namedEntity.score
        )
    },
    primarySection = remoteTaxonomy.primarySection?.let {
        // Only the name of the primary section is kept.
        PrimarySection(
            name = it.name
        )
    },
    categories = remoteTaxonomy.categories?.map { category ->
        Category(
            id = category.id,
            name = category.name,
            classifier = category.classifier,
            score = category.score
        )
    },
    contentTopics = remoteTaxonomy.contentTopics?.map { topic ->
        ContentTopic(
            id = topic.id,
            label = topic.label,
            score = topic.score
        )
    },
    entities = remoteTaxonomy.entities?.map { entity ->
        Entity(
            id = entity.id,
            customId = entity.customId,
            label = entity.label,
            type = entity.type,
            score = entity.score
        )
    }
)

/**
 * Builds the same tree as toTaxonomy from cache entity classes, so a remote taxonomy can be stored
 * directly with a StoryItemEntity. The field renames match toTaxonomy one for one. Named entities
 * land in NamedEntity here, while the domain type is NamedEntities.
 */
private fun toTaxonomyEntity(remoteTaxonomy: RemoteTaxonomy): TaxonomyEntity = TaxonomyEntity(
    tags = remoteTaxonomy.tags?.map { TagsEntity(id = it.id, text = it.text, slug = it.slug) },
    topics = remoteTaxonomy.topics?.map { TopicsEntity(id = it.id, uid = it.uid, name = it.name, score = it.score) },
    auxiliaries = remoteTaxonomy.auxiliaries?.map { AuxiliariesEntity(id = it.id, uid = it.uid, name = it.name) },
    keywords = remoteTaxonomy.keywords?.map {
        // Keywords are copied as in toTaxonomy, keeping list order.
        KeywordsEntity(keyword = it.keyword, frequency = it.frequency, tag = it.tag, score = it.score)
    },
    sections = remoteTaxonomy.sections?.map { section ->
        SectionsEntity(
            id = section.id,
            website = section.website,
            roleType = section.type,
            version = section.version,
            name = section.name,
            sectionDescription = section.sectionDescription,
            path = section.path,
            parentID = section.parentID,
            parent = section.parentRemote?.let {
                // Parent default only, as in the domain mapping.
                PrimarySectionParentEntity(it.parentDefault)
            },
            primarySectionAdditionalPropertiesData = section.additionalPropertiesRemote?.let { properties ->
                PrimarySectionAdditionalPropertiesEntity(
                    originalRemote = properties.original?.let { original ->
                        FluffyOriginalEntity(
                            pageId = original.id,
                            remoteSite = original.site?.let {
                                // Site metadata copied field for field; a null site stays null.
                                SiteClassEntity(
                                    siteDescription = it.siteDescription,
                                    siteKeywords = it.siteKeywords,
                                    siteTitle = it.siteTitle,
                                    headline = it.headline,
                                    siteSection = it.siteSection
                                )
                            },
                            remoteAdmin = original.admin?.let {
                                // Admin fields copied unchanged.
                                AdminEntity(
                                    defaultContent = it.defaultContent,
                                    aliasIds = it.aliasIds,
                                    trackingNode = it.trackingNode,
                                    commercialNode = it.commercialNode,
                                    urlPath = it.urlPath
                                )
                            },
                            remoteNavigation = original.navigation?.let {
                                // linkSection is renamed to linkOrSection, as in toTaxonomy.
                                NavigationEntity(
                                    navTitle = it.navTitle,
                                    navDisplay = it.navDisplay,
                                    linkOrSection = it.linkSection
                                )
                            },
                            pageName = original.name,
                            website = original.website,
                            parentRemote = original.parent?.let {
                                // The remote array is stored as ellipsis.
                                OriginalParentEntity(
                                    defaultValue = it.defaultValue,
                                    ellipsis = it.array
                                )
                            },
                            remoteAncestors = original.ancestors?.let {
                                // Ancestors keep defaults and store array as ellipsis.
                                AncestorsEntity(
                                    defaults = it.defaults,
                                    ellipsis = it.array
                                )
                            },
                            inactive = original.inactive,
                            remoteOrder = original.order?.let { OrderEntity(defaultValue = it.defaultValue, ellipsis = it.array) },
                            nodeType = original.nodeType
                        )
                    }
                )
            },
            websiteSectionID = section.websiteSectionID
        )
    },
    namedEntities = remoteTaxonomy.namedEntities?.map { namedEntity ->
        NamedEntity(
            entityId = namedEntity.entityId,
            entityName = namedEntity.entityName,
            entityType = namedEntity.entityType,
            score = namedEntity.score
        )
    },
    primarySection = remoteTaxonomy.primarySection?.let {
        // Only the primary section name is stored.
        PrimarySectionEntity(
            name = it.name
        )
    },
    categories = remoteTaxonomy.categories?.map { category ->
        CategoryEntity(
            id = category.id,
            name = category.name,
            classifier = category.classifier,
            score = category.score
        )
    },
    contentTopics = remoteTaxonomy.contentTopics?.map { topic ->
        ContentTopicEntity(
            id = topic.id,
            label = topic.label,
            score = topic.score
        )
    },
    entities = remoteTaxonomy.entities?.map { entity ->
        EntityEntity(
            id = entity.id,
            customId = entity.customId,
            label = entity.label,
            type = entity.type,
            score = entity.score
        )
    }
)

// A missing remote wrapper still yields a wrapper whose lists are all null
private fun RemoteCuratedWrapper?.toCuratedWrapper(baseUrl: String): CuratedWrapper = CuratedWrapper(
        topStories = this?.topStories?.map { it.toStoryItem(baseUrl) },
        news = this?.news?.map { it.toStoryItem(baseUrl) },
        sports = this?.sports?.map { it.toStoryItem(baseUrl) },
        lifeAndCulture = this?.lifeAndCulture?.map { it.toStoryItem(baseUrl) },
    )

/**
 * Same null-tolerant mapping as the curated wrapper, without a top stories list; a null receiver
 * gives an AutoWrapper whose three lists are all null.
 */
private fun RemoteAutoWrapper?.toAutoWrapper(baseUrl: String): AutoWrapper = AutoWrapper(
    news = this?.news?.map { it.toStoryItem(baseUrl) },
    sports = this?.sports?.map { it.toStoryItem(baseUrl) },
    lifeAndCulture = this?.lifeAndCulture?.map { it.toStoryItem(baseUrl) },
)

/**
 * Top-level entry for a stories response. curated and auto are always built, even when a remote
 * part is null, while featured and latest stay null when the response lacks them. Every story in
 * every list goes through the remote toStoryItem.
 */
internal fun RemoteStoriesWrapper.toStoriesWrapper(baseUrl: String): StoriesWrapper {
    // The remote elements list is exposed as featured. Every nested call gets the same baseUrl, so
    // relative additional-properties URLs resolve against one host.
    return StoriesWrapper(
        curated = this.curated.toCuratedWrapper(baseUrl),
        auto = this.auto.toAutoWrapper(baseUrl),
        featured = this.elements?.map { it.toStoryItem(baseUrl) },
        latest = this.latest?.map { it.toStoryItem(baseUrl) }
    )
}

/**
 * Each author keeps uid as id, name and title. type comes from additionalProperties.original.type
 * and becomes an empty string when any link in that chain is null.
 */
private fun toStoryItemCredits(remoteCredits: RemoteStoryItemCredits): StoryItemCredits {
    // Author order and duplicates are kept; a null author list is passed on as null rather than
    // empty.
    return StoryItemCredits(authors = remoteCredits.authors?.map { author ->
        StoryItemBy(
            id = author.uid,
            name = author.name,
            type = author.additionalProperties?.original?.type ?: "",
            title = author.title
        )
    })
}

/**
 * Tests the first WIDTHxHEIGHT pattern in each URL; a ratio within 0.1 of 16/9 (about 1.678 to
 * 1.878) counts as landscape. With "a_400x400.jpg", "b_1600x900.jpg" and "c_1280x720.jpg", 400/400
 * = 1.0 misses, while 1600/900 and 1280/720 both give 1.778, so the c URL is returned. A height of
 * 0 gives an infinite or NaN ratio, which fails the comparison instead of throwing.
 */
fun pickLandscapeUrl(urls: List<String>?): String? {
    // Null and empty both return null, so the caller moves to its next image fallback, and first()
    // at the end never sees an empty list.
    if (urls.isNullOrEmpty()) return null
    // Matches only a lowercase x between digit runs, and find returns the first match, so in
    // "a/800x600/b_1600x900.jpg" only 800x600 is tested.
    val regex = Regex("""(\d+)x(\d+)""")
    // Holds the latest qualifying URL; it stays null until a URL matches.
    var landscapeUrl: String? = null
    for (url in urls) {
        // URLs without a size pattern are skipped here, but can still be returned by the
        // first-element fallback.
        val itemResult = regex.find(url) ?: continue
        // The match holds exactly one x between two digit runs, so the split gives exactly two
        // numeric parts.
        val dimens = url.substring(itemResult.range).split("x")
        // The last url whose width/height ratio is close to 16:9 wins
        if (abs(16f / 9f - dimens[0].toDouble() / dimens[1].toDouble()) < 0.1) {
            landscapeUrl = url
        }
    }
    // Return the first url in the list if none is close to 16:9
    return landscapeUrl ?: urls.first()
}

/**
 * Maps a domain item to a cache entity. level falls back to 0, not the 1 the remote mappers use.
 * Preview items of type REDEEMED_GIFT are dropped before storage, while items, header, rows and
 * the other lists are stored in full. additionalProperties, byLineData, headlines and description
 * are passed as the same objects, while embed is rebuilt field for field. isLockedContent is
 * carried over; interestsTags is not passed here.
 */
@Suppress("CyclomaticComplexMethod")
internal fun StoryItem.toStoryItemEntity(): StoryItemEntity {
    // Nested items (preview, attachedItem, items, header, rows, primaryPromo, secondaryItems,
    // relatedPromo) recurse through this same function, so the REDEEMED_GIFT filter applies to
    // previews at every depth.
    return StoryItemEntity(
        itemId = itemId,
        type = type?.name,
        level = level ?: 0,
        treatment = treatment,
        websiteUrl = websiteUrl,
        summary = summary,
        publishDate = publishDate,
        originalPublishDate = originalPublishDate,
        authors = authors,
        isPremium = isPremium,
        label = label,
        tags = tags,
        imageUrl = imageUrl,
        content = content,
        embed = StoryEmbed(
            url = this.embed?.url,
            type = this.embed?.type,
            html = this.embed?.html,
            title = this.embed?.title
        ),
        preview = this.preview?.filter { it.type != StoryItemType.REDEEMED_GIFT }
            ?.map {it.toStoryItemEntity() },
        attachedItem = this.attachedItem?.toStoryItemEntity(),
        additionalProperties = this.additionalProperties,
        caption = caption,
        items = this.items?.map { it.toStoryItemEntity() },
        header = this.header?.map { it.toStoryItemEntity() },
        rows = this.rows?.map { row -> row.map { it.toStoryItemEntity() } },
        subtitle = subtitle,
        byLineData = this.byLineData,
        taxonomyData = this.taxonomyData?.let { taxonomy ->
            TaxonomyEntity(
                tags = taxonomy.tags?.map { TagsEntity(id = it.id, text = it.text, slug = it.slug) },
                topics = taxonomy.topics?.map { TopicsEntity(id = it.id, uid = it.uid, name = it.name, score = it.score) },
                auxiliaries = taxonomy.auxiliaries?.map { AuxiliariesEntity(id = it.id, uid = it.uid, name = it.name) },
                keywords = taxonomy.keywords?.map {
                    // This inline block is the domain-to-cache counterpart of toTaxonomyEntity.
                    // Domain and entity types share field names, so nothing is renamed, and null
                    // lists stay null.
                    KeywordsEntity(keyword = it.keyword, frequency = it.frequency, tag = it.tag, score = it.score)
                },
                sections = taxonomy.sections?.map { section ->
                    SectionsEntity(
                        id = section.id,
                        website = section.website,
                        roleType = section.roleType,
                        version = section.version,
                        name = section.name,
                        sectionDescription = section.sectionDescription,
                        path = section.path,
                        parentID = section.parentID,
                        parent = section.parent?.let {
                            // Only the parent default is stored.
                            PrimarySectionParentEntity(it.parentDefault)
                        },
                        primarySectionAdditionalPropertiesData = section.primarySectionAdditionalPropertiesData?.let { properties ->
                            PrimarySectionAdditionalPropertiesEntity(
                                originalRemote = properties.originalRemote?.let { original ->
                                    FluffyOriginalEntity(
                                        pageId = original.pageId,
                                        remoteSite = original.remoteSite?.let {
                                            // Site fields copied one to one.
                                            SiteClassEntity(
                                                siteDescription = it.siteDescription,
                                                siteKeywords = it.siteKeywords,
                                                siteTitle = it.siteTitle,
                                                headline = it.headline,
                                                siteSection = it.siteSection
                                            )
                                        },
                                        remoteAdmin = original.remoteAdmin?.let {
                                            // Admin fields copied one to one.
                                            AdminEntity(
                                                defaultContent = it.defaultContent,
                                                aliasIds = it.aliasIds,
                                                trackingNode = it.trackingNode,
                                                commercialNode = it.commercialNode,
                                                urlPath = it.urlPath
                                            )
                                        },
                                        remoteNavigation = original.remoteNavigation?.let {
                                            // linkOrSection is copied by the same name here,
                                            // unlike the remote linkSection.
                                            NavigationEntity(
                                                navTitle = it.navTitle,
                                                navDisplay = it.navDisplay,
                                                linkOrSection = it.linkOrSection
                                            )
                                        },
                                        pageName = original.pageName,
                                        website = original.website,
                                        parentRemote = original.parentRemote?.let {
                                            // ellipsis is copied as ellipsis, since both sides
                                            // already use that name.
                                            OriginalParentEntity(
                                                defaultValue = it.defaultValue,
                                                ellipsis = it.ellipsis
                                            )
                                        },
                                        remoteAncestors = original.remoteAncestors?.let {
                                            // Ancestors keep defaults and ellipsis unchanged.
                                            AncestorsEntity(
                                                defaults = it.defaults,
                                                ellipsis = it.ellipsis
                                            )
                                        },
                                        inactive = original.inactive,
                                        remoteOrder = original.remoteOrder?.let { OrderEntity(defaultValue = it.defaultValue, ellipsis = it.ellipsis) },
                                        nodeType = original.nodeType
                                    )
                                }
                            )
                        },
                        websiteSectionID = section.websiteSectionID
                    )
                },
                namedEntities = taxonomy.namedEntities?.map { namedEntity ->
                    NamedEntity(
                        entityId = namedEntity.entityId,
                        entityName = namedEntity.entityName,
                        entityType = namedEntity.entityType,
                        score = namedEntity.score
                    )
                },
                primarySection = taxonomy.primarySection?.let {
                    // Only the name is stored.
                    PrimarySectionEntity(
                        name = it.name
                    )
                },
                categories = taxonomy.categories?.map { category ->
                    CategoryEntity(
                        id = category.id,
                        name = category.name,
                        classifier = category.classifier,
                        score = category.score
                    )
                },
                contentTopics = taxonomy.contentTopics?.map { topic ->
                    ContentTopicEntity(
                        id = topic.id,
                        label = topic.label,
                        score = topic.score
                    )
                },
                entities = taxonomy.entities?.map { entity ->
                    EntityEntity(
                        id = entity.id,
                        customId = entity.customId,
                        label = entity.label,
                        type = entity.type,
                        score = entity.score
                    )
                }
            )
        },
        primaryPromo = primaryPromo?.toStoryItemEntity(),
        secondaryItems = secondaryItems?.map { it.toStoryItemEntity() },
        relatedPromo = relatedPromo?.map { it.toStoryItemEntity() },
        sectionId = sectionId,
        headlines = headlines,
        description = description,
        promoHeadline = promoHeadline,
        ctaHeadline = ctaHeadline,
        ctaUrl = ctaUrl,
        category = category,
        promoImageUrl = promoImageUrl,
        creditsId = creditsId,
        byLine = byLine,
        firstPublishDate = firstPublishDate,
        lastUpdatedDate = lastUpdatedDate,
        isLockedContent = isLockedContent
    )
}

/**
 * Helper to map DB StoryItemEntity to Domain model StoryItem
 */
@Suppress("CyclomaticComplexMethod")
internal fun StoryItemEntity.toStoryItem(): StoryItem {
    // Maps a cache entity back to a domain item, the reverse of StoryItem.toStoryItemEntity.
    // Stored lists come back whole, and nested items recurse through this function. A null
    // isLockedContent becomes false, and stored interest tags are converted one by one with
    // toInterest. Scalars and the shared objects are copied straight across.
    return StoryItem(
        itemId = this.itemId,
        type = try {
            // A null stored type is looked up as "UNKNOWN".
            StoryItemType.valueOf(this.type ?: "UNKNOWN")
        } catch (e: Exception) {
            // Any stored name that matches no StoryItemType constant also yields UNKNOWN instead
            // of failing the whole item; the remote toStoryItem has no such guard around valueOf.
            StoryItemType.UNKNOWN
        },
        level = this.level,
        treatment = this.treatment,
        websiteUrl = this.websiteUrl,
        summary = this.summary,
        publishDate = this.publishDate,
        originalPublishDate = this.originalPublishDate,
        authors = this.authors,
        isPremium = this.isPremium,
        label = this.label,
        tags = this.tags,
        imageUrl = this.imageUrl,
        content = this.content,
        embed = StoryEmbed(
            url = this.embed?.url,
            type = this.embed?.type,
            html = this.embed?.html,
            title = this.embed?.title
        ),
        preview = this.preview?.map { it.toStoryItem() },
        attachedItem = this.attachedItem?.toStoryItem(),
        additionalProperties = additionalProperties,
        caption = this.caption,
        items = this.items?.map { it.toStoryItem() },
        header = this.header?.map { it.toStoryItem() },
        rows = this.rows?.map { rowList ->
            rowList.map { it.toStoryItem() }
        },
        subtitle = this.subtitle,
        byLineData = this.byLineData,
        taxonomyData = this.taxonomyData?.let { taxonomy ->
            Taxonomy(
                tags = taxonomy.tags?.map { Tags(id = it.id, text = it.text, slug = it.slug) },
                topics = taxonomy.topics?.map { Topics(id = it.id, uid = it.uid, name = it.name, score = it.score) },
                auxiliaries = taxonomy.auxiliaries?.map { Auxiliaries(id = it.id, uid = it.uid, name = it.name) },
                keywords = taxonomy.keywords?.map {
                    // Inline cache-to-domain taxonomy copy, mirroring the block in
                    // StoryItem.toStoryItemEntity in reverse with identical field names.
                    Keywords(keyword = it.keyword, frequency = it.frequency, tag = it.tag, score = it.score)
                },
                sections = taxonomy.sections?.map { section ->
                    Sections(
                        id = section.id,
                        website = section.website,
                        roleType = section.roleType,
                        version = section.version,
                        name = section.name,
                        sectionDescription = section.sectionDescription,
                        path = section.path,
                        parentID = section.parentID,
                        parent = section.parent?.let {
                            // Only the parent default comes back.
                            PrimarySectionParent(it.parentDefault)
                        },
                        primarySectionAdditionalPropertiesData = section.primarySectionAdditionalPropertiesData?.let { properties ->
                            PrimarySectionAdditionalProperties(
                                originalRemote = properties.originalRemote?.let { original ->
                                    FluffyOriginal(
                                        pageId = original.pageId,
                                        remoteSite = original.remoteSite?.let {
                                            // Site fields copied one to one.
                                            SiteClass(
                                                siteDescription = it.siteDescription,
                                                siteKeywords = it.siteKeywords,
                                                siteTitle = it.siteTitle,
                                                headline = it.headline,
                                                siteSection = it.siteSection
                                            )
                                        },
                                        remoteAdmin = original.remoteAdmin?.let {
                                            // Admin fields copied one to one.
                                            Admin(
                                                defaultContent = it.defaultContent,
                                                aliasIds = it.aliasIds,
                                                trackingNode = it.trackingNode,
                                                commercialNode = it.commercialNode,
                                                urlPath = it.urlPath
                                            )
                                        },
                                        remoteNavigation = original.remoteNavigation?.let {
                                            // linkOrSection keeps its name in both directions
                                            // between cache and domain.
                                            Navigation(
                                                navTitle = it.navTitle,
                                                navDisplay = it.navDisplay,
                                                linkOrSection = it.linkOrSection
                                            )
                                        },
                                        pageName = original.pageName,
                                        website = original.website,
                                        parentRemote = original.parentRemote?.let {
                                            // ellipsis copied unchanged.
                                            OriginalParent(
                                                defaultValue = it.defaultValue,
                                                ellipsis = it.ellipsis
                                            )
                                        },
                                        remoteAncestors = original.remoteAncestors?.let {
                                            // Ancestors keep defaults and ellipsis unchanged.
                                            Ancestors(
                                                defaults = it.defaults,
                                                ellipsis = it.ellipsis
                                            )
                                        },
                                        inactive = original.inactive,
                                        remoteOrder = original.remoteOrder?.let { Order(defaultValue = it.defaultValue, ellipsis = it.ellipsis) },
                                        nodeType = original.nodeType
                                    )
                                }
                            )
                        },
                        websiteSectionID = section.websiteSectionID
                    )
                },
                namedEntities = taxonomy.namedEntities?.map { namedEntity ->
                    NamedEntities(
                        entityId = namedEntity.entityId,
                        entityName = namedEntity.entityName,
                        entityType = namedEntity.entityType,
                        score = namedEntity.score
                    )
                },
                primarySection = taxonomy.primarySection?.let {
                    // Only the name is restored.
                    PrimarySection(
                        name = it.name
                    )
                },
                categories = taxonomy.categories?.map { category ->
                    Category(
                        id = category.id,
                        name = category.name,
                        classifier = category.classifier,
                        score = category.score
                    )
                },
                contentTopics = taxonomy.contentTopics?.map { topic ->
                    ContentTopic(
                        id = topic.id,
                        label = topic.label,
                        score = topic.score
                    )
                },
                entities = taxonomy.entities?.map { entity ->
                    Entity(
                        id = entity.id,
                        customId = entity.customId,
                        label = entity.label,
                        type = entity.type,
                        score = entity.score
                    )
                }
            )
        },
        primaryPromo = this.primaryPromo?.toStoryItem(),
        secondaryItems = this.secondaryItems?.map { it.toStoryItem() },
        relatedPromo = this.relatedPromo?.map { it.toStoryItem() },
        sectionId = this.sectionId,
        headlines = this.headlines,
        description = this.description,
        promoHeadline = this.promoHeadline,
        ctaHeadline = this.ctaHeadline,
        ctaUrl = this.ctaUrl,
        promoImageUrl = this.promoImageUrl,
        creditsId = this.creditsId,
        byLine = this.byLine,
        category = this.category,
        firstPublishDate = this.firstPublishDate,
        lastUpdatedDate = this.lastUpdatedDate,
        isLockedContent = this.isLockedContent ?: false,
        interestsTags = this.interestsTags?.map { it.toInterest() }
    )
}
