/*
 * Converts story and taxonomy data between three shapes: remote response objects, stored entity
 * objects and domain StoryItem models. Remote items reach entities through toStoryItemEntity and
 * entities reach the domain through StoryItemEntity.toStoryItem, while RemoteStoryItem.toStoryItem
 * maps remote items straight to the domain. The entity path fills most empty fields from the
 * item's leadItem. The affiliate string is passed down through every nested conversion so relative
 * resize paths become absolute URLs. Taxonomy trees are copied level by level, with one function
 * for each node type and each target shape.
 */
package com.bravevan.data.restructure.dto

import com.bravevan.data.restructure.entities.taxonomy.AdminEntity
import com.bravevan.data.restructure.entities.taxonomy.AncestorsEntity
import com.bravevan.data.restructure.entities.taxonomy.AuxiliariesEntity
import com.bravevan.data.restructure.entities.taxonomy.FluffyOriginalEntity
import com.bravevan.data.restructure.entities.taxonomy.KeywordsEntity
import com.bravevan.data.restructure.entities.taxonomy.NavigationEntity
import com.bravevan.data.restructure.entities.taxonomy.OrderEntity
import com.bravevan.data.restructure.entities.taxonomy.OriginalParentEntity
import com.bravevan.data.restructure.entities.taxonomy.PrimarySectionAdditionalPropertiesEntity
import com.bravevan.data.restructure.entities.taxonomy.PrimarySectionEntity
import com.bravevan.data.restructure.entities.taxonomy.PrimarySectionParentEntity
import com.bravevan.data.restructure.entities.taxonomy.SectionsEntity
import com.bravevan.data.restructure.entities.taxonomy.SiteClassEntity
import com.bravevan.data.restructure.entities.taxonomy.TagsEntity
import com.bravevan.data.restructure.entities.taxonomy.TaxonomyEntity
import com.bravevan.data.restructure.entities.taxonomy.TopicsEntity
import com.bravevan.data.restructure.entities.topstories.AutoEntity
import com.bravevan.data.restructure.entities.topstories.CuratedEntity
import com.bravevan.data.restructure.entities.topstories.StoriesWrapperEntity
import com.bravevan.data.restructure.entities.topstories.StoryItemEntity
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryAdditionalProperties
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryDescription
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryHeadline
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItem
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItemBy
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItemCredits
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItemType
import com.bravevan.data.restructure.remote.response.stories.StoriesWrapper
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteAdmin
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteAncestors
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteAuxiliaries
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteFluffyOriginal
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteKeywords
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteNavigation
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteOrder
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteOriginalParent
import com.bravevan.data.restructure.remote.response.taxanomy.RemotePrimarySection
import com.bravevan.data.restructure.remote.response.taxanomy.RemotePrimarySectionAdditionalProperties
import com.bravevan.data.restructure.remote.response.taxanomy.RemotePrimarySectionParent
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteSections
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteSiteClass
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteTag
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteTaxonomy
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteTopic
import com.bravevan.domain.model.ui.stories.Admin
import com.bravevan.domain.model.ui.stories.Ancestors
import com.bravevan.domain.model.ui.stories.Auxiliaries
import com.bravevan.domain.model.ui.stories.FluffyOriginal
import com.bravevan.domain.model.ui.stories.Keywords
import com.bravevan.domain.model.ui.stories.Navigation
import com.bravevan.domain.model.ui.stories.Order
import com.bravevan.domain.model.ui.stories.OriginalParent
import com.bravevan.domain.model.ui.stories.PrimarySection
import com.bravevan.domain.model.ui.stories.PrimarySectionAdditionalProperties
import com.bravevan.domain.model.ui.stories.PrimarySectionParent
import com.bravevan.domain.model.ui.stories.Sections
import com.bravevan.domain.model.ui.stories.SiteClass
import com.bravevan.data.restructure.ui.stories.StoryAdditionalProperties
import com.bravevan.data.restructure.ui.stories.StoryDescription
import com.bravevan.data.restructure.ui.stories.StoryEmbed
import com.bravevan.data.restructure.ui.stories.StoryHeadline
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemBy
import com.bravevan.data.restructure.ui.stories.StoryItemCredits
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.model.ui.stories.Tags
import com.bravevan.domain.model.ui.stories.Taxonomy
import com.bravevan.domain.model.ui.stories.Topics
import kotlin.math.abs

/**
 * Maps a stored entity to the domain model by position, so argument order must match StoryItem's
 * constructor exactly. Nested elements, items, secondaryItems, autoItems and leadItem are
 * converted recursively, embed is rebuilt as a new StoryEmbed from the entity's embed fields, and
 * a null isSaved becomes false.
 */
fun StoryItemEntity.toStoryItem(): StoryItem {
    return StoryItem(
        id,
        try {
            // The type is stored as an enum name string. A null type is swapped for UNKNOWN's
            // name. A stored name with no matching StoryItemType constant makes valueOf throw, and
            // the catch maps that to UNKNOWN, so an entity with an unrecognised type still loads.
            StoryItemType.valueOf(type ?: StoryItemType.UNKNOWN.name)
        } catch (e: Exception) {
            StoryItemType.UNKNOWN
        },
        treatment,
        url,
        summary,
        publishedDate,
        displayDate,
        authors,
        isPremium,
        label,
        tags,
        image,
        content,
        StoryEmbed(embed?.html, embed?.type, embed?.url),
        elements?.map { it.toStoryItem() },
        additionalProperties,
        caption,
        items?.map { it.toStoryItem() },
        subtitle,
        credits,
        taxonomy?.toTaxonomy(),
        leadItem?.toStoryItem(),
        secondaryItems?.map { it.toStoryItem() },
        autoItems?.map { it.toStoryItem() },
        headline,
        headlines,
        description,
        publishDate,
        ctaHeadline,
        ctaUrl,
        websiteUrl,
        creditsIds,
        byLine,
        categoryId,
        firstPublishDate,
        lastUpdatedDate,
        isSaved ?: false
    )
}


/**
 * The label is accepted only when it is a String at runtime. Null or any other value type yields
 * an empty string, so callers always get a non-null label.
 */
fun RemoteStoryItem.getLabel(): String {
    return when (label) {
        is String -> {
            label as String
        }
        else -> {
            ""
        }
    }
}

/**
 * Builds the stored entity, taking most fields from this item and falling back to the same field
 * on leadItem when this item's value is null. The id chain is id, _id, leadItem.id, leadItem._id,
 * then "". For example, with id and _id null and leadItem.id "abc" the result is "abc". categoryId
 * comes only from the parameter. Nested conversions do not forward categoryId, so children get
 * null. firstPublishDate, lastUpdatedDate, label and autoItems never fall back to leadItem.
 */
fun RemoteStoryItem.toStoryItemEntity(affiliate: String, categoryId: String? = null): StoryItemEntity {
    return StoryItemEntity(
        id = id ?: _id ?: leadItem?.id ?: leadItem?._id ?: "",
        type = type?.name ?: leadItem?.type?.name,
        treatment = treatment,
        url = url ?: leadItem?.url,
        headline = headline ?: leadItem?.headline,
        summary = summary ?: leadItem?.summary,
        publishedDate = publishedDate ?: leadItem?.publishedDate,
        displayDate = displayDate ?: leadItem?.displayDate,
        authors = authors?.joinToString { it }
            ?: leadItem?.authors?.joinToString { it },
        isPremium = isPremium ?: leadItem?.isPremium,
        label = getLabel(),
        tags = tags ?: leadItem?.tags,
        image = getBestImageUrl(16f / 9f, image?.urls ?: leadItem?.image?.urls)
            ?: getResizedUrl(
                affiliate,
                additionalProperties?.resizeUrl ?: leadItem?.additionalProperties?.resizeUrl
            ) ?: promoItems?.basic?.url
            ?: leadItem?.promoItems?.basic?.url,
        content = content ?: leadItem?.content,
        embed = StoryEmbed(
            embed?.html ?: leadItem?.embed?.html,
            embed?.type ?: leadItem?.embed?.type,
            embed?.url ?: leadItem?.embed?.url ?: embed?.id ?: leadItem?.embed?.id
        ),
        elements = elements?.map { it.toStoryItemEntity(affiliate) } ?: leadItem?.elements?.map { it.toStoryItemEntity(affiliate) },
        additionalProperties = additionalProperties?.toAdditionalProperties(affiliate) ?: leadItem?.additionalProperties?.toAdditionalProperties(affiliate),
        caption = caption ?: leadItem?.caption,
        items = items?.map { it.toStoryItemEntity(affiliate) } ?: leadItem?.items?.map { it.toStoryItemEntity(affiliate) },
        subtitle = subtitle ?: leadItem?.subtitle,
        credits = credits?.toStoryItemCredits() ?: leadItem?.credits?.toStoryItemCredits(),

        taxonomy = taxonomy?.toTaxonomyEntity() ?: leadItem?.taxonomy?.toTaxonomyEntity(),
        leadItem = leadItem?.toStoryItemEntity(affiliate),
        secondaryItems = secondaryItems?.map { it.toStoryItemEntity(affiliate) }
            ?: leadItem?.secondaryItems?.map { it.toStoryItemEntity(affiliate) },
        headlines = headlines?.toStoryHeadline() ?: leadItem?.headlines?.toStoryHeadline(),
        description = description?.toStoryDescription() ?: leadItem?.description?.toStoryDescription(),
        publishDate = publishDate ?: leadItem?.publishDate,
        ctaHeadline = ctaHeadline ?: leadItem?.ctaHeadline,
        ctaUrl = ctaUrl ?: leadItem?.ctaUrl,
        categoryId = categoryId,
        websiteUrl = websiteUrl ?: leadItem?.websiteUrl,
        creditsIds = credits?.toCreditsId() ?: leadItem?.credits?.toCreditsId(),
        byLine = credits?.toByLine() ?: leadItem?.credits?.toByLine(),
        firstPublishDate = firstPublishDate,
        lastUpdatedDate = lastUpdatedDate,
        autoItems = autoItems?.map { it.toStoryItemEntity(affiliate) }
    )
}

/**
 * Converts the whole response. CuratedEntity and AutoEntity are always created, even when curated
 * or auto is null, and in that case all their lists are null. Every story in every list is
 * converted with the same affiliate and no categoryId.
 */
fun StoriesWrapper.toEntity(affiliate: String): StoriesWrapperEntity {
    return StoriesWrapperEntity(
        curated = CuratedEntity(
            topStories = curated?.topStories?.map { it.toStoryItemEntity(affiliate) },
            news = curated?.news?.map { it.toStoryItemEntity(affiliate) },
            sports = curated?.sports?.map { it.toStoryItemEntity(affiliate) },
            lifeAndCulture = curated?.lifeAndCulture?.map { it.toStoryItemEntity(affiliate) }
        ),
        auto = AutoEntity(
            news = auto?.news?.map { it.toStoryItemEntity(affiliate) },
            sports = auto?.sports?.map { it.toStoryItemEntity(affiliate) },
            lifeAndCulture = auto?.lifeAndCulture?.map { it.toStoryItemEntity(affiliate) }
        ),
        elements = elements?.map { it.toStoryItemEntity(affiliate) },
        latest = latest?.map { it.toStoryItemEntity(affiliate) }
    )
}

/**
 * Formats each contributor as "BY " plus the upper-cased name, joined with " | ". Names "Ann Lee"
 * and "Bo" give "BY ANN LEE | BY BO". A null name makes the template print "BY null", and an empty
 * list gives "".
 */
private fun RemoteStoryItemCredits.toByLine() =
    by?.joinToString(separator = " | ", transform = { "BY ${it.name?.uppercase()}" })
/**
 * Joins the ids with the default ", " separator, then turns every ", " into "|". Ids "a" and "b"
 * give "a, b" and then "a|b". A ", " inside an id would be replaced as well.
 */
private fun RemoteStoryItemCredits.toCreditsId() = by?.joinToString(transform = { it.id })?.replace(", ", "|")
/**
 * Only the basic description text is carried over.
 */
fun RemoteStoryDescription.toStoryDescription() =
    StoryDescription(basic)

/**
 * All seven headline variants are copied by position, so the order must match StoryHeadline's
 * constructor.
 */
fun RemoteStoryHeadline.toStoryHeadline() =
    StoryHeadline(basic, mobile, native, print, tablet, web, metaTitle)

// Relative resize paths are resolved against the affiliate host
private fun getResizedUrl(affiliate: String, url: String?): String? {
    // No slash is inserted between host and path, so a relative value needs its own leading slash.
    // Anything starting with "http", including https URLs, is returned unchanged. A null input
    // gives null.
    return url?.let { if (it.startsWith("http")) it else "https://$affiliate$it" }
}

/**
 * Maps a remote item straight to the domain model without going through the entity. It uses fewer
 * leadItem fallbacks than toStoryItemEntity: embed, elements, caption, items, credits, taxonomy,
 * secondaryItems, headlines and description come only from this item, and image never looks at
 * leadItem. The id chain checks leadItem._id before leadItem.id, the reverse of the entity path.
 * categoryId and isSaved are not passed, so StoryItem's defaults apply.
 */
fun RemoteStoryItem.toStoryItem(affiliate: String): StoryItem {
    return StoryItem(
        id = id ?: _id ?: leadItem?._id ?: leadItem?.id ?: "",
        type = type?.toStoryType() ?: leadItem?.type?.toStoryType(),
        treatment = treatment,
        url = url ?: leadItem?.url,
        headline = headline ?: leadItem?.headline,
        summary = summary ?: leadItem?.summary,
        publishedDate = publishedDate ?: leadItem?.publishedDate,
        authors = authors?.joinToString { it } ?: leadItem?.authors?.joinToString { it },
        isPremium = isPremium ?: leadItem?.isPremium,
        label = getLabel(),
        tags = tags ?: leadItem?.tags,
        image = image?.urls?.let { getBestImageUrl(16f / 9f, it) } ?: additionalProperties?.resizeUrl?.let {
            // Resolves the resize path against the affiliate host. This step runs only when image
            // urls are null or empty, because getBestImageUrl returns a URL for any non-empty
            // list.
            getResizedUrl(
                affiliate,
                it
            )
        } ?: promoItems?.basic?.url,
        content = content ?: leadItem?.content,
        embed = StoryEmbed(
            embed?.html,
            embed?.type,
            embed?.url ?: embed?.id
        ),
        elements = elements?.map { it.toStoryItem(affiliate) },
        additionalProperties = additionalProperties?.toAdditionalProperties(affiliate),
        caption = caption,
        items = items?.map { it.toStoryItem(affiliate) },
        subtitle = subtitle ?: leadItem?.subtitle,
        credits = credits?.toStoryItemCredits(),
        displayDate = displayDate ?: leadItem?.displayDate,
        taxonomy = taxonomy?.toTaxonomy(),
        leadItem = leadItem?.toStoryItem(affiliate),
        secondaryItems = secondaryItems?.map { it.toStoryItem(affiliate) },
        autoItems = autoItems?.map {
            // Each auto item is converted with the same affiliate. Any exception is rethrown
            // unchanged, so one failing auto item fails the whole conversion.
            try {
                it.toStoryItem(affiliate)
            } catch (e: Throwable) {
                throw e
            }
                                   },
        headlines = headlines?.toStoryHeadline(),
        description = description?.toStoryDescription(),
        publishDate = publishDate ?: leadItem?.publishDate,
        ctaHeadline = ctaHeadline ?: leadItem?.ctaHeadline,
        ctaUrl = ctaUrl ?: leadItem?.ctaUrl,
        websiteUrl = websiteUrl ?: leadItem?.websiteUrl,
        byLine = credits?.toByLine() ?: leadItem?.credits?.toByLine(),
        creditsIds = credits?.toCreditsId() ?: leadItem?.credits?.toCreditsId(),
        firstPublishDate = firstPublishDate,
        lastUpdatedDate = lastUpdatedDate
    )
}

/**
 * Copies the properties by position. Only resizeUrl is resolved against the affiliate host.
 * fullSizeResizeUrl and thumbnailResizeUrl are passed through as they arrive.
 */
private fun RemoteStoryAdditionalProperties.toAdditionalProperties(affiliate: String): StoryAdditionalProperties {
    return StoryAdditionalProperties(
        id,
        fullSizeResizeUrl,
        keywords,
        originalUrl,
        proxyUrl,
        resizeUrl?.let { getResizedUrl(affiliate, it) },
        thumbnailResizeUrl
    )
}

/**
 * Matches by constant name. If StoryItemType has no constant with this name, valueOf throws
 * IllegalArgumentException. Unlike the entity path, nothing here catches it.
 */
fun RemoteStoryItemType.toStoryType(): StoryItemType {
    return StoryItemType.valueOf(this.name)
}

/**
 * Each list is mapped element by element, and a null list stays null. The remote keyword field
 * fills the keywords position.
 */
fun RemoteTaxonomy.toTaxonomy(): Taxonomy {
    return Taxonomy(
        tags?.map { it.toTag() },
        topics?.map { it.toTopics() },
        auxiliaries?.map { it.toAuxiliaries() },
        keyword?.map { it.toKeywords() },
        sections?.map { it.toSections() },
        primarySection?.toPrimarySection()
    )
}

/**
 * Mirrors toTaxonomy but produces entity types for storage. The argument order must match
 * TaxonomyEntity's constructor.
 */
fun RemoteTaxonomy.toTaxonomyEntity(): TaxonomyEntity {
    return TaxonomyEntity(
        tags?.map { it.toTagsEntity() },
        topics?.map { it.toTopicsEntity() },
        auxiliaries?.map { it.toAuxiliariesEntity() },
        keyword?.map { it.toKeywordsEntity() },
        sections?.map { it.toSectionsEntity() },
        primarySection?.toPrimarySectionEntity()
    )
}

/**
 * Rebuilds the domain taxonomy from storage. Its shape matches what RemoteTaxonomy.toTaxonomy
 * produces directly, so both story paths yield the same structure.
 */
fun TaxonomyEntity.toTaxonomy(): Taxonomy {
    return Taxonomy(
        tagsEntity?.map { it.toTag() },
        topicsEntity?.map { it.toTopics() },
        auxiliariesEntity?.map { it.toAuxiliaries() },
        keywordsEntity?.map { it.toKeywords() },
        sectionsEntity?.map { it.toSection() },
        primarySectionEntity?.toPrimarySection()
    )
}

fun RemoteTopic.toTopicsEntity(): TopicsEntity {
    return TopicsEntity(
        id,
        uid,
        name,
        score
    )
}

fun RemoteAuxiliaries.toAuxiliariesEntity(): AuxiliariesEntity {
    return AuxiliariesEntity(
        id,
        uid,
        name
    )
}

fun RemoteKeywords.toKeywordsEntity(): KeywordsEntity {
    return KeywordsEntity(
        keyword,
        frequency,
        tag,
        score
    )
}

/**
 * Copies the scalar section fields by position and converts the nested parent and
 * additional-properties objects into their entity forms. Either nested object stays null when
 * absent.
 */
fun RemoteSections.toSectionsEntity(): SectionsEntity {
    return SectionsEntity(
        id,
        website,
        type,
        version,
        name,
        sectionDescription,
        path,
        parentID,
        parentRemote?.toPrimarySectionParentEntity(),
        additionalPropertiesRemote?.toPrimarySectionAdditionalPropertiesEntity(),
        websiteSectionID
    )
}

/**
 * Only the section name is kept, so no other primary-section data is stored.
 */
fun RemotePrimarySection.toPrimarySectionEntity(): PrimarySectionEntity {
    return PrimarySectionEntity(
        name
    )
}

fun PrimarySectionEntity.toPrimarySection(): PrimarySection {
    return PrimarySection(
        name
    )
}

fun RemotePrimarySection.toPrimarySection(): PrimarySection {
    return PrimarySection(
        name
    )
}

fun RemotePrimarySectionParent.toPrimarySectionParentEntity(): PrimarySectionParentEntity {
    return PrimarySectionParentEntity(
        parentDefault
    )
}

/**
 * Wraps the converted original tree. A null originalRemote produces properties whose original is
 * null.
 */
fun RemotePrimarySectionAdditionalProperties.toPrimarySectionAdditionalPropertiesEntity(): PrimarySectionAdditionalPropertiesEntity {
    return PrimarySectionAdditionalPropertiesEntity(
        originalRemote?.toFluffyOriginalEntity()
    )
}

/**
 * Converts the deepest taxonomy node. Each nested object (site, admin, navigation, parent,
 * ancestors, order) goes through its own converter and stays null when absent, and the scalar
 * fields are copied as they are.
 */
fun RemoteFluffyOriginal.toFluffyOriginalEntity(): FluffyOriginalEntity {
    return FluffyOriginalEntity(
        id,
        remoteSite?.toSiteClassEntity(),
        remoteAdmin?.toAdminEntity(),
        remoteNavigation?.toNavigationEntity(),
        name,
        website,
        parentRemote?.toOriginalParentEntity(),
        remoteAncestors?.toAncestorsEntity(),
        inactive,
        remoteOrder?.toOrderEntity(),
        nodeType
    )
}

fun RemoteSiteClass.toSiteClassEntity(): SiteClassEntity {
    return SiteClassEntity(
        siteDescription,
        siteKeywords,
        siteTitle,
        headline,
        siteSection
    )
}

fun RemoteAdmin.toAdminEntity(): AdminEntity {
    return AdminEntity(
        defaultContent,
        aliasIds,
        trackingNode,
        commercialNode,
        urlPath
    )
}

fun RemoteNavigation.toNavigationEntity(): NavigationEntity {
    return NavigationEntity(
        navTitle,
        navDisplay,
        isThisLinkOrSection
    )
}

fun RemoteOriginalParent.toOriginalParentEntity(): OriginalParentEntity {
    return OriginalParentEntity(
        default,
        ellipsis
    )
}

fun RemoteAncestors.toAncestorsEntity(): AncestorsEntity {
    return AncestorsEntity(
        default,
        ellipsis
    )
}

fun RemoteOrder.toOrderEntity(): OrderEntity {
    return OrderEntity(
        default,
        ellipsis
    )
}

fun TopicsEntity.toTopics(): Topics {
    return Topics(
        id,
        uid,
        name,
        score
    )
}

fun AuxiliariesEntity.toAuxiliaries(): Auxiliaries {
    return Auxiliaries(
        id,
        uid,
        name
    )
}

fun KeywordsEntity.toKeywords(): Keywords {
    return Keywords(
        keyword,
        frequency,
        tag,
        score
    )
}

/**
 * Entity-to-domain counterpart of RemoteSections.toSectionsEntity. The entity keeps the
 * remote-style field names parentRemote and additionalPropertiesRemote.
 */
fun SectionsEntity.toSection(): Sections {
    return Sections(
        id,
        website,
        type,
        version,
        name,
        sectionDescription,
        path,
        parentID,
        parentRemote?.toPrimarySectionParent(),
        additionalPropertiesRemote?.toAdditionalProperties(),
        websiteSectionID
    )
}

fun PrimarySectionParentEntity.toPrimarySectionParent(): PrimarySectionParent {
    return PrimarySectionParent(
        parentDefault
    )
}

fun PrimarySectionAdditionalPropertiesEntity.toAdditionalProperties(): PrimarySectionAdditionalProperties {
    return PrimarySectionAdditionalProperties(
        originalRemote?.toFluffyOriginal()
    )
}

/**
 * The site node is converted with SiteClassEntity.toSiteClassEntity, which returns the domain
 * SiteClass despite its name. The other nested nodes use their toX domain converters.
 */
fun FluffyOriginalEntity.toFluffyOriginal(): FluffyOriginal {
    return FluffyOriginal(
        id,
        remoteSite?.toSiteClassEntity(),
        remoteAdmin?.toAdmin(),
        remoteNavigation?.toNavigation(),
        name,
        website,
        parentRemote?.toOriginalParent(),
        remoteAncestors?.toAncestors(),
        inactive,
        remoteOrder?.toOrder(),
        nodeType
    )
}

/**
 * Returns a domain SiteClass even though the name ends in Entity. It is the entity-to-domain step
 * used by FluffyOriginalEntity.toFluffyOriginal.
 */
fun SiteClassEntity.toSiteClassEntity(): SiteClass {
    return SiteClass(
        siteDescription,
        siteKeywords,
        siteTitle,
        headline,
        siteSection
    )
}

fun AdminEntity.toAdmin(): Admin {
    return Admin(
        defaultContent,
        aliasIds,
        trackingNode,
        commercialNode,
        urlPath
    )
}

fun NavigationEntity.toNavigation(): Navigation {
    return Navigation(
        navTitle,
        navDisplay,
        isThisLinkOrSection
    )
}

fun OriginalParentEntity.toOriginalParent(): OriginalParent {
    return OriginalParent(
        default,
        ellipsis
    )
}

fun AncestorsEntity.toAncestors(): Ancestors {
    return Ancestors(
        default,
        ellipsis
    )
}

fun OrderEntity.toOrder(): Order {
    return Order(
        default,
        ellipsis
    )
}

/**
 * Remote-to-domain converters from here on mirror the entity ones field for field.
 * RemoteStoryItem.toStoryItem uses them to build taxonomy without going through storage.
 */
fun RemoteTopic.toTopics(): Topics {
    return Topics(
        id,
        uid,
        name,
        score
    )
}

fun RemoteAuxiliaries.toAuxiliaries(): Auxiliaries {
    return Auxiliaries(
        id,
        uid,
        name
    )
}

fun RemoteKeywords.toKeywords(): Keywords {
    return Keywords(
        keyword,
        frequency,
        tag,
        score
    )
}

/**
 * Builds the domain section directly from the response, converting the parent and additional
 * properties through their remote-to-domain functions.
 */
fun RemoteSections.toSections(): Sections {
    return Sections(
        id,
        website,
        type,
        version,
        name,
        sectionDescription,
        path,
        parentID,
        parentRemote?.toPrimarySectionParent(),
        additionalPropertiesRemote?.toPrimarySectionAdditionalProperties(),
        websiteSectionID
    )
}

fun RemotePrimarySectionParent.toPrimarySectionParent(): PrimarySectionParent {
    return PrimarySectionParent(
        parentDefault
    )
}

fun RemotePrimarySectionAdditionalProperties.toPrimarySectionAdditionalProperties(): PrimarySectionAdditionalProperties {
    return PrimarySectionAdditionalProperties(
        originalRemote?.toFluffyOriginal()
    )
}

/**
 * Same field order as toFluffyOriginalEntity, but every nested node goes to its domain type
 * instead.
 */
fun RemoteFluffyOriginal.toFluffyOriginal(): FluffyOriginal {
    return FluffyOriginal(
        id,
        remoteSite?.toSiteClass(),
        remoteAdmin?.toAdmin(),
        remoteNavigation?.toNavigation(),
        name,
        website,
        parentRemote?.toOriginalParent(),
        remoteAncestors?.toAncestors(),
        inactive,
        remoteOrder?.toOrder(),
        nodeType
    )
}

fun RemoteSiteClass.toSiteClass(): SiteClass {
    return SiteClass(
        siteDescription,
        siteKeywords,
        siteTitle,
        headline,
        siteSection
    )
}

fun RemoteAdmin.toAdmin(): Admin {
    return Admin(
        defaultContent,
        aliasIds,
        trackingNode,
        commercialNode,
        urlPath
    )
}

fun RemoteNavigation.toNavigation(): Navigation {
    return Navigation(
        navTitle,
        navDisplay,
        isThisLinkOrSection
    )
}

fun RemoteOriginalParent.toOriginalParent(): OriginalParent {
    return OriginalParent(
        default,
        ellipsis
    )
}

fun RemoteAncestors.toAncestors(): Ancestors {
    return Ancestors(
        default,
        ellipsis
    )
}

fun RemoteOrder.toOrder(): Order {
    return Order(
        default,
        ellipsis
    )
}

/**
 * Tags keep only description, slug and text, both in storage and in the domain model.
 */
fun RemoteTag.toTagsEntity(): TagsEntity {
    return TagsEntity(
        description,
        slug,
        text
    )
}

fun RemoteTag.toTag(): Tags {
    return Tags(
        description,
        slug,
        text
    )
}

fun TagsEntity.toTag(): Tags {
    return Tags(
        description,
        slug,
        text
    )
}

/**
 * Reduces a tag to its text alone, dropping slug and description.
 */
fun Tags.toText(): String {
    return text
}

/**
 * A null contributor list stays null. Otherwise each contributor is converted in order.
 */
fun RemoteStoryItemCredits.toStoryItemCredits(): StoryItemCredits {
    return StoryItemCredits(
        by?.map { it.toStoryItemBy() }
    )
}

/**
 * The byline is read from additional_properties.original.byline. If any link in that chain is
 * null, the byline is an empty string, never null.
 */
fun RemoteStoryItemBy.toStoryItemBy(): StoryItemBy {
    return StoryItemBy(
        name,
        id,
        additional_properties?.original?.byline ?: ""
    )
}

/**
 * Picks an image URL whose embedded WIDTHxHEIGHT matches the requested aspect ratio. A null or
 * empty list gives null. Otherwise some URL is always returned: the last matching one, or the
 * list's last URL when none match.
 */
fun getBestImageUrl(aspectRatio: Float, urls: List<String>?): String? {
    if (urls.isNullOrEmpty()) {
        return null
    }

    // Step 1: Extract dimensions and calculate aspect ratios
    val regex = """(\d+)x(\d+)""".toRegex()
    // Holds the most recent match. Later matches overwrite earlier ones, so the last matching URL
    // in list order wins.
    var bestMatch: String? = null

    // Step 2: Find the best matching URL
    for (url in urls) {
        // find returns the first WIDTHxHEIGHT pattern anywhere in the URL, including outside the
        // file name. URLs without such a pattern are skipped.
        regex.find(url)?.let { matchResult ->
            val result = url.substring(matchResult.range).split("x")
            // The matched text is digits, "x", digits, so the split always yields exactly two
            // parts. 100e-3 is a tolerance of 0.1. With aspectRatio 16/9 ≈ 1.778, "1280x720" gives
            // 1.778 and matches, while "800x600" gives 1.333, a difference of 0.444, and does not.
            // A zero height gives Infinity or NaN, and neither passes the comparison.
            if (abs(aspectRatio - result[0].toDouble() / result[1].toDouble()) < 100e-3) {
                // This overwrites any earlier match rather than stopping, so the scan always
                // covers every URL.
                bestMatch = url
            }
        }
    }

    // Step 3: Return the best match or default to the last URL
    return bestMatch ?: urls.last()
}
