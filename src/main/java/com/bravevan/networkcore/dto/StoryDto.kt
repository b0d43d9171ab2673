/*
 * Converts story and taxonomy data between three shapes: remote response objects, cached database
 * entities and domain models. Remote items go either straight to domain StoryItems or to
 * StoryItemEntity rows, and cached rows are read back into StoryItems. Each converter recurses
 * into nested items, lead items and taxonomy through the smaller mappers further down. Several
 * values are derived on the way: the image url is picked by aspect ratio or completed with the
 * affiliate host, authors and credits are flattened into strings, and taxonomy topics become
 * interests. The affiliate string is passed down every recursive call that may build an image url.
 */
package com.bravevan.networkcore.dto

import com.bravevan.cache.database.entities.taxonomy.AdminEntity
import com.bravevan.cache.database.entities.taxonomy.AncestorsEntity
import com.bravevan.cache.database.entities.taxonomy.AuxiliariesEntity
import com.bravevan.cache.database.entities.taxonomy.FluffyOriginalEntity
import com.bravevan.cache.database.entities.taxonomy.InterestEntity
import com.bravevan.cache.database.entities.taxonomy.InterestType as CachedInterestType
import com.bravevan.cache.database.entities.taxonomy.KeywordsEntity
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
import com.bravevan.cache.database.entities.topstories.AutoEntity
import com.bravevan.cache.database.entities.topstories.CuratedEntity
import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import com.bravevan.domain.model.ui.interest.Interest
import com.bravevan.domain.model.ui.interest.InterestType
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
import com.bravevan.networkcore.remote.response.stories.RemoteStoryAdditionalProperties
import com.bravevan.networkcore.remote.response.stories.RemoteStoryDescription
import com.bravevan.networkcore.remote.response.stories.RemoteStoryHeadline
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemBy
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemCredits
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemType
import com.bravevan.networkcore.remote.response.stories.RemoteStoriesWrapper
import com.bravevan.networkcore.remote.response.stories.StoriesWrapper
import com.bravevan.networkcore.remote.response.taxanomy.RemoteAdmin
import com.bravevan.networkcore.remote.response.taxanomy.RemoteAncestors
import com.bravevan.networkcore.remote.response.taxanomy.RemoteAuxiliaries
import com.bravevan.networkcore.remote.response.taxanomy.RemoteFluffyOriginal
import com.bravevan.networkcore.remote.response.taxanomy.RemoteKeywords
import com.bravevan.networkcore.remote.response.taxanomy.RemoteNavigation
import com.bravevan.networkcore.remote.response.taxanomy.RemoteOrder
import com.bravevan.networkcore.remote.response.taxanomy.RemoteOriginalParent
import com.bravevan.networkcore.remote.response.taxanomy.RemotePrimarySection
import com.bravevan.networkcore.remote.response.taxanomy.RemotePrimarySectionAdditionalProperties
import com.bravevan.networkcore.remote.response.taxanomy.RemotePrimarySectionParent
import com.bravevan.networkcore.remote.response.taxanomy.RemoteSections
import com.bravevan.networkcore.remote.response.taxanomy.RemoteSiteClass
import com.bravevan.networkcore.remote.response.taxanomy.RemoteTag
import com.bravevan.networkcore.remote.response.taxanomy.RemoteTaxonomy
import com.bravevan.networkcore.remote.response.taxanomy.RemoteTopic
import kotlin.math.abs

/**
 * Builds a domain StoryItem directly from a remote item, taking most scalar fields from the item
 * and falling back to its leadItem when the item's value is null. Elvis only falls back on null,
 * so an empty string or list on the item hides the lead item's value. The id tries id, _id,
 * leadItem._id and leadItem.id, then an empty string, so it is never null. Authors are joined with
 * the default comma-space separator, so [A, B] becomes "A, B". The image is the best 16:9 url,
 * else the affiliate-completed resizeUrl, else promoItems.basic.url, with no lead item fallback.
 * Topics become TOPIC interests with empty-string id and name defaults.
 */
fun RemoteStoryItem.toStoryItem(affiliate: String): StoryItem =
    StoryItem(
        id = this.id ?: this._id ?: this.leadItem?._id ?: this.leadItem?.id ?: "",
        type = this.type?.toStoryType() ?: this.leadItem?.type?.toStoryType(),
        level = this.level,
        treatment = this.treatment,
        url = this.url ?: this.leadItem?.url,
        headline = this.headline ?: this.leadItem?.headline,
        summary = this.summary ?: this.leadItem?.summary,
        publishedDate = this.publishedDate ?: this.leadItem?.publishedDate,
        displayDate = this.displayDate ?: this.leadItem?.displayDate,
        authors = this.authors?.joinToString { it } ?: this.leadItem?.authors?.joinToString { it },
        isPremium = this.isPremium ?: this.leadItem?.isPremium,
        label = this.getLabel(),
        tags = this.tags ?: this.leadItem?.tags,
        image = this.image?.urls?.let { getBestImageUrl(16f / 9f, it) }
            ?: this.additionalProperties?.resizeUrl?.let { getResizedUrl(affiliate, it) } ?: this.promoItems?.basic?.url,
        content = this.content ?: this.leadItem?.content,
        embed = StoryEmbed(this.embed?.html, this.embed?.type, this.embed?.url ?: this.embed?.id),
        elements = this.elements?.map { it.toStoryItem(affiliate) },
        citation = this.citation?.toStoryItem(affiliate),
        additionalProperties = this.additionalProperties?.toAdditionalProperties(affiliate),
        caption = this.caption,
        items = this.items?.map { it.toStoryItem(affiliate) },
        header = this.header?.map { it.toStoryItem(affiliate) },
        rows = this.rows?.map { row -> row.map { it.toStoryItem(affiliate) } },
        subtitle = this.subtitle ?: this.leadItem?.subtitle,
        credits = this.credits?.toStoryItemCredits(),
        taxonomy = this.taxonomy?.toTaxonomy(),
        leadItem = this.leadItem?.toStoryItem(affiliate),
        secondaryItems = this.secondaryItems?.map { it.toStoryItem(affiliate) },
        autoItems = this.autoItems?.map { it.toStoryItem(affiliate) },
        headlines = this.headlines?.toStoryHeadline(),
        description = this.description?.toStoryDescription(),
        publishDate = this.publishDate ?: this.leadItem?.publishDate,
        ctaHeadline = this.ctaHeadline ?: this.leadItem?.ctaHeadline,
        ctaUrl = this.ctaUrl ?: this.leadItem?.ctaUrl,
        websiteUrl = this.websiteUrl ?: this.leadItem?.websiteUrl,
        creditsIds = this.credits?.toCreditsId() ?: this.leadItem?.credits?.toCreditsId(),
        byLine = this.credits?.toByLine() ?: this.leadItem?.credits?.toByLine(),
        firstPublishDate = this.firstPublishDate,
        lastUpdatedDate = this.lastUpdatedDate,
        interests = this.taxonomy?.topics?.map { Interest(it.id.orEmpty(), it.name.orEmpty(), InterestType.TOPIC, it.score) }
    )

/**
 * Rebuilds a domain StoryItem from a cached row with no lead item fallback, because the row
 * already holds the values chosen when toStoryItemEntity wrote it. Nested children, the lead item
 * and the taxonomy are converted recursively. Credits, headlines, description and additional
 * properties are passed through as stored. A null isSaved reads as false.
 */
fun StoryItemEntity.toStoryItem(): StoryItem =
    StoryItem(
        id = this.id,
        type = try {
            // The type is stored as an enum name string. A null type is read as UNKNOWN's own
            // name, so valueOf succeeds and yields UNKNOWN.
            StoryItemType.valueOf(this.type ?: StoryItemType.UNKNOWN.name)
        } catch (exc: Exception) {
            // A stored name with no matching StoryItemType constant makes valueOf throw
            // IllegalArgumentException. That exception lands here, so an unrecognised type becomes
            // UNKNOWN instead of failing the whole row.
            StoryItemType.UNKNOWN
        },
        level = this.level,
        treatment = this.treatment,
        url = this.url,
        headline = this.headline,
        summary = this.summary,
        publishedDate = this.publishedDate,
        displayDate = this.displayDate,
        authors = this.authors,
        isPremium = this.isPremium,
        label = this.label,
        tags = this.tags,
        image = this.image,
        content = this.content,
        embed = StoryEmbed(this.embed?.html, this.embed?.type, this.embed?.url),
        elements = this.elements?.map { it.toStoryItem() },
        additionalProperties = this.additionalProperties,
        caption = this.caption,
        items = this.items?.map { it.toStoryItem() },
        header = this.header?.map { it.toStoryItem() },
        rows = this.rows?.map { row -> row.map { it.toStoryItem() } },
        subtitle = this.subtitle,
        credits = this.credits,
        taxonomy = this.taxonomy?.toTaxonomy(),
        leadItem = this.leadItem?.toStoryItem(),
        secondaryItems = this.secondaryItems?.map { it.toStoryItem() },
        autoItems = this.autoItems?.map { it.toStoryItem() },
        headlines = this.headlines,
        description = this.description,
        publishDate = this.publishDate,
        ctaHeadline = this.ctaHeadline,
        ctaUrl = this.ctaUrl,
        categoryId = this.categoryId,
        websiteUrl = this.websiteUrl,
        byLine = this.byLine,
        firstPublishDate = this.firstPublishDate,
        lastUpdatedDate = this.lastUpdatedDate,
        creditsIds = this.creditsIds,
        isSaved = this.isSaved ?: false
    )

/**
 * Returns the label only when it actually holds a String. Null or any other value type gives an
 * empty string, so callers always get a non-null String.
 */
fun RemoteStoryItem.getLabel(): String {
    return if (this.label != null && this.label is String) {
        this.label as String
    } else {
        ""
    }
}

/**
 * Builds the cache row for a remote item, applying the item-else-leadItem rule of toStoryItem to
 * more fields: elements, items, caption, credits, taxonomy, headlines, description, secondary
 * items and every stage of the image choice. The id order here is id, _id, leadItem.id,
 * leadItem._id, then an empty string. Level defaults to 1 when absent. The type is stored as its
 * enum name for toStoryItem to read back. categoryId is set only on this top-level call, because
 * nested children are built with its default of null.
 */
fun RemoteStoryItem.toStoryItemEntity(affiliate: String, categoryId: String? = null): StoryItemEntity =
    StoryItemEntity(
        id = this.id ?: this._id ?: this.leadItem?.id ?: this.leadItem?._id ?: "",
        type = this.type?.name ?: this.leadItem?.type?.name,
        level = this.level ?: 1,
        treatment = this.treatment,
        url = this.url ?: this.leadItem?.url,
        headline = this.headline ?: this.leadItem?.headline,
        summary = this.summary ?: this.leadItem?.summary,
        publishedDate = this.publishedDate ?: this.leadItem?.publishedDate,
        displayDate = this.displayDate ?: this.leadItem?.displayDate,
        authors = this.authors?.joinToString { it } ?: this.leadItem?.authors?.joinToString { it },
        isPremium = this.isPremium ?: this.leadItem?.isPremium,
        label = this.getLabel(),
        tags = this.tags ?: this.leadItem?.tags,
        image = (this.image?.urls ?: this.leadItem?.image?.urls)?.let { getBestImageUrl(16f / 9f, it) }
            ?: (this.additionalProperties?.resizeUrl ?: this.leadItem?.additionalProperties?.resizeUrl)?.let { getResizedUrl(affiliate, it) }
            ?: this.promoItems?.basic?.url ?: this.leadItem?.promoItems?.basic?.url,
        content = this.content ?: this.leadItem?.content,
        embed = StoryEmbed(this.embed?.html ?: this.leadItem?.embed?.html,
                           this.embed?.type ?: this.leadItem?.embed?.type,
                           this.embed?.url ?: this.leadItem?.embed?.url ?: this.embed?.id ?: this.leadItem?.embed?.id),
        elements = this.elements?.map { it.toStoryItemEntity(affiliate) } ?: this.leadItem?.elements?.map { it.toStoryItemEntity(affiliate) },
        citation = this.citation?.toStoryItemEntity(affiliate),
        additionalProperties = this.additionalProperties?.toAdditionalProperties(affiliate) ?: this.leadItem?.additionalProperties?.toAdditionalProperties(affiliate),
        caption = this.caption ?: this.leadItem?.caption,
        items = this.items?.map { it.toStoryItemEntity(affiliate) } ?: this.leadItem?.items?.map { it.toStoryItemEntity(affiliate) },
        header = this.header?.map { it.toStoryItemEntity(affiliate) },
        rows = this.rows?.map { row -> row.map { it.toStoryItemEntity(affiliate) } },
        subtitle = this.subtitle ?: this.leadItem?.subtitle,
        credits = this.credits?.toStoryItemCredits() ?: this.leadItem?.credits?.toStoryItemCredits(),
        taxonomy = this.taxonomy?.toTaxonomyEntity() ?: this.leadItem?.taxonomy?.toTaxonomyEntity(),
        leadItem = this.leadItem?.toStoryItemEntity(affiliate),
        secondaryItems = this.secondaryItems?.map { it.toStoryItemEntity(affiliate) } ?: this.leadItem?.secondaryItems?.map { it.toStoryItemEntity(affiliate) },
        autoItems = this.autoItems?.map { it.toStoryItemEntity(affiliate) },
        headlines = this.headlines?.toStoryHeadline() ?: this.leadItem?.headlines?.toStoryHeadline(),
        description = this.description?.toStoryDescription() ?: this.leadItem?.description?.toStoryDescription(),
        publishDate = this.publishDate ?: this.leadItem?.publishDate,
        ctaHeadline = this.ctaHeadline ?: this.leadItem?.ctaHeadline,
        ctaUrl = this.ctaUrl ?: this.leadItem?.ctaUrl,
        websiteUrl = this.websiteUrl ?: this.leadItem?.websiteUrl,
        creditsIds = this.credits?.toCreditsId() ?: this.leadItem?.credits?.toCreditsId(),
        byLine = this.credits?.toByLine() ?: this.leadItem?.credits?.toByLine(),
        categoryId = categoryId,
        firstPublishDate = this.firstPublishDate,
        lastUpdatedDate = this.lastUpdatedDate,
        interests = this.taxonomy?.topics?.map { InterestEntity(it.id.orEmpty(), it.name.orEmpty(), CachedInterestType.TOPIC, it.score) }
    )

/**
 * Maps by constant name, so the remote and domain enums must share names. A remote constant
 * without a same-named StoryItemType makes valueOf throw IllegalArgumentException, which is not
 * caught on this path, unlike the cached-row conversion.
 */
fun RemoteStoryItemType.toStoryType(): StoryItemType {
    return StoryItemType.valueOf(this.name)
}

/**
 * Converts the whole remote feed to its cache form. The curated and auto entities are always
 * created; when the remote section is null, all of their lists are null. Each story is converted
 * with categoryId left null.
 */
fun StoriesWrapper.toEntity(affiliate: String): StoriesWrapperEntity {
    return StoriesWrapperEntity(
        curated = CuratedEntity(
            topStories = this.curated?.topStories?.map { it.toStoryItemEntity(affiliate) },
            news = this.curated?.news?.map { it.toStoryItemEntity(affiliate) },
            sports = this.curated?.sports?.map { it.toStoryItemEntity(affiliate) },
            lifeAndCulture = this.curated?.lifeAndCulture?.map { it.toStoryItemEntity(affiliate) }
        ),
        auto = AutoEntity(
            news = this.auto?.news?.map { it.toStoryItemEntity(affiliate) },
            sports = this.auto?.sports?.map { it.toStoryItemEntity(affiliate) },
            lifeAndCulture = this.auto?.lifeAndCulture?.map { it.toStoryItemEntity(affiliate) }
        ),
        elements = this.elements?.map { it.toStoryItemEntity(affiliate) },
        latest = this.latest?.map { it.toStoryItemEntity(affiliate) }
    )
}

/**
 * The home feed as the top stories repository keeps it; content_elements become the featured
 * stories, and a missing section stays null.
 */
fun RemoteStoriesWrapper.toStoriesWrapper(affiliate: String): stories.StoriesWrapper =
    stories.StoriesWrapper(
        curated = curated?.let { c ->
            stories.CuratedWrapper(
                c.topStories.map { it.toStoryItem(affiliate) },
                c.news?.map { it.toStoryItem(affiliate) },
                c.sports?.map { it.toStoryItem(affiliate) },
                c.lifeAndCulture?.map { it.toStoryItem(affiliate) }
            )
        },
        auto = auto?.let { a ->
            stories.AutoWrapper(
                a.news.map { it.toStoryItem(affiliate) },
                a.sports.map { it.toStoryItem(affiliate) },
                a.lifeAndCulture.map { it.toStoryItem(affiliate) }
            )
        },
        featured = elements?.map { it.toStoryItem(affiliate) },
        latest = latest?.map { it.toStoryItem(affiliate) }
    )

/**
 * Builds the domain taxonomy straight from the remote one, and each list stays null when absent.
 * The remote keyword list feeds keywords. namedEntities, categories, contentTopics and entities
 * are always set to null.
 */
fun RemoteTaxonomy.toTaxonomy(): Taxonomy {
    return Taxonomy(
        tags = this.tags?.map { it.toTag() },
        topics = this.topics?.map { it.toTopics() },
        auxiliaries = this.auxiliaries?.map { it.toAuxiliaries() },
        keywords = this.keyword?.map { it.toKeywords() },
        sections = this.sections?.map { it.toSections() },
        primarySection = this.primarySection?.toPrimarySection(),
        namedEntities = null, categories = null, contentTopics = null, entities = null
    )
}

/**
 * Cache counterpart of toTaxonomy, building the entity form of each part. The same four extra
 * groups are stored as null, so a taxonomy read back from the cache never has them either.
 */
fun RemoteTaxonomy.toTaxonomyEntity(): TaxonomyEntity {
    return TaxonomyEntity(
        tagsEntity = this.tags?.map { it.toTagsEntity() },
        topicsEntity = this.topics?.map { it.toTopicsEntity() },
        auxiliariesEntity = this.auxiliaries?.map { it.toAuxiliariesEntity() },
        keywordsEntity = this.keyword?.map { it.toKeywordsEntity() },
        sectionsEntity = this.sections?.map { it.toSectionsEntity() },
        primarySectionEntity = this.primarySection?.toPrimarySectionEntity(),
        namedEntity = null, categoryEntity = null, contentTopicEntity = null, entityEntity = null
    )
}

/**
 * Reads a cached taxonomy back into the domain model, converting each stored list element by
 * element. A null list in the row stays null.
 */
fun TaxonomyEntity.toTaxonomy(): Taxonomy {
    return Taxonomy(
        tags = this.tagsEntity?.map { it.toTag() },
        topics = this.topicsEntity?.map { it.toTopics() },
        auxiliaries = this.auxiliariesEntity?.map { it.toAuxiliaries() },
        keywords = this.keywordsEntity?.map { it.toKeywords() },
        sections = this.sectionsEntity?.map { it.toSection() },
        primarySection = this.primarySectionEntity?.toPrimarySection(),
        namedEntities = null, categories = null, contentTopics = null, entities = null
    )
}

/**
 * Copies a remote topic into its cache form field for field, with no defaults. Null ids and names
 * are stored as null, whereas the interest list built in toStoryItemEntity turns them into empty
 * strings.
 */
fun RemoteTopic.toTopicsEntity(): TopicsEntity {
    return TopicsEntity(
        id = this.id,
        uid = this.uid,
        name = this.name,
        score = this.score
    )
}

/**
 * Field-for-field copy of an auxiliary into its cache form.
 */
fun RemoteAuxiliaries.toAuxiliariesEntity(): AuxiliariesEntity {
    return AuxiliariesEntity(
        id = this.id,
        uid = this.uid,
        name = this.name
    )
}

/**
 * Copies a keyword with its frequency, tag and score unchanged into the cache form.
 */
fun RemoteKeywords.toKeywordsEntity(): KeywordsEntity {
    return KeywordsEntity(
        keyword = this.keyword,
        frequency = this.frequency,
        tag = this.tag,
        score = this.score
    )
}

/**
 * Copies a remote section into the cache, converting its parent and additional properties through
 * their own entity mappers. The original section nested in the additional properties is converted
 * by toFluffyOriginalEntity.
 */
fun RemoteSections.toSectionsEntity(): SectionsEntity {
    return SectionsEntity(
        id = this.id,
        website = this.website,
        type = this.type,
        version = this.version,
        name = this.name,
        sectionDescription = this.sectionDescription,
        path = this.path,
        parentID = this.parentID,
        parentRemote = this.parentRemote?.toPrimarySectionParentEntity(),
        additionalPropertiesRemote = this.additionalPropertiesRemote?.toPrimarySectionAdditionalPropertiesEntity(),
        websiteSectionID = this.websiteSectionID
    )
}

/**
 * Only the name is carried into the cached primary section.
 */
fun RemotePrimarySection.toPrimarySectionEntity(): PrimarySectionEntity {
    return PrimarySectionEntity(
        name = this.name
    )
}

/**
 * The domain primary section is built from the name alone, passed positionally.
 */
fun RemotePrimarySection.toPrimarySection(): PrimarySection {
    return PrimarySection(
        this.name
    )
}

/**
 * Reads the cached primary section name back into the domain model.
 */
fun PrimarySectionEntity.toPrimarySection(): PrimarySection {
    return PrimarySection(this.name)
}

/**
 * The remote defaultValue is stored under parentDefault in the cache form.
 */
fun RemotePrimarySectionParent.toPrimarySectionParentEntity(): PrimarySectionParentEntity {
    return PrimarySectionParentEntity(
        parentDefault = this.defaultValue
    )
}

/**
 * Wraps the converted original section. A missing original leaves the wrapper in place with a null
 * value rather than dropping it.
 */
fun RemotePrimarySectionAdditionalProperties.toPrimarySectionAdditionalPropertiesEntity(): PrimarySectionAdditionalPropertiesEntity {
    return PrimarySectionAdditionalPropertiesEntity(
        originalRemote = this.originalRemote?.toFluffyOriginalEntity()
    )
}

/**
 * Converts the original section node, sending its site, admin, navigation, parent, ancestors and
 * order parts through their entity mappers. Any absent part stays null.
 */
fun RemoteFluffyOriginal.toFluffyOriginalEntity(): FluffyOriginalEntity {
    return FluffyOriginalEntity(
        id = this.id,
        remoteSite = this.remoteSite?.toSiteClassEntity(),
        remoteAdmin = this.remoteAdmin?.toAdminEntity(),
        remoteNavigation = this.remoteNavigation?.toNavigationEntity(),
        name = this.name,
        website = this.website,
        parentRemote = this.parentRemote?.toOriginalParentEntity(),
        remoteAncestors = this.remoteAncestors?.toAncestorsEntity(),
        inactive = this.inactive,
        remoteOrder = this.remoteOrder?.toOrderEntity(),
        nodeType = this.nodeType
    )
}

/**
 * Renames fields on the way into the cache: description, keywords, title and section gain a site
 * prefix, while headline keeps its name.
 */
fun RemoteSiteClass.toSiteClassEntity(): SiteClassEntity {
    return SiteClassEntity(
        siteDescription = this.description,
        siteKeywords = this.keywords,
        siteTitle = this.title,
        headline = this.headline,
        siteSection = this.section
    )
}

/**
 * Field-for-field copy of the admin block into its cache form.
 */
fun RemoteAdmin.toAdminEntity(): AdminEntity {
    return AdminEntity(
        defaultContent = this.defaultContent,
        aliasIds = this.aliasIds,
        trackingNode = this.trackingNode,
        commercialNode = this.commercialNode,
        urlPath = this.urlPath
    )
}

/**
 * The remote isLinkOrSection flag is stored under linkOrSection.
 */
fun RemoteNavigation.toNavigationEntity(): NavigationEntity {
    return NavigationEntity(
        navTitle = this.navTitle,
        navDisplay = this.navDisplay,
        linkOrSection = this.isLinkOrSection
    )
}

/**
 * Copies the parent's default value and ellipsis unchanged.
 */
fun RemoteOriginalParent.toOriginalParentEntity(): OriginalParentEntity {
    return OriginalParentEntity(
        defaultValue = this.defaultValue,
        ellipsis = this.ellipsis
    )
}

/**
 * The remote defaultItems list is stored as defaults. Null entries are kept here and dropped only
 * when AncestorsEntity.toAncestors reads the row back.
 */
fun RemoteAncestors.toAncestorsEntity(): AncestorsEntity {
    return AncestorsEntity(
        defaults = this.defaultItems,
        ellipsis = this.ellipsis
    )
}

/**
 * Copies the order's default value and ellipsis unchanged.
 */
fun RemoteOrder.toOrderEntity(): OrderEntity {
    return OrderEntity(
        defaultValue = this.defaultValue,
        ellipsis = this.ellipsis
    )
}

/**
 * Reads a cached topic back into the domain model field for field, keeping nulls.
 */
fun TopicsEntity.toTopics(): Topics {
    return Topics(
        id = this.id,
        uid = this.uid,
        name = this.name,
        score = this.score
    )
}

/**
 * Reads a cached auxiliary back into the domain model field for field.
 */
fun AuxiliariesEntity.toAuxiliaries(): Auxiliaries {
    return Auxiliaries(
        id = this.id,
        uid = this.uid,
        name = this.name
    )
}

/**
 * Reads a cached keyword back, with frequency, tag and score unchanged.
 */
fun KeywordsEntity.toKeywords(): Keywords {
    return Keywords(
        keyword = this.keyword,
        frequency = this.frequency,
        tag = this.tag,
        score = this.score
    )
}

/**
 * Reads a cached section back, converting its parent and additional properties through the
 * entity-to-domain mappers below.
 */
fun SectionsEntity.toSection(): Sections {
    return Sections(
        id = this.id,
        website = this.website,
        type = this.type,
        version = this.version,
        name = this.name,
        sectionDescription = this.sectionDescription,
        path = this.path,
        parentID = this.parentID,
        parentRemote = this.parentRemote?.toPrimarySectionParent(),
        additionalPropertiesRemote = this.additionalPropertiesRemote?.toAdditionalProperties(),
        websiteSectionID = this.websiteSectionID
    )
}

/**
 * Restores the parent default value into the domain section parent.
 */
fun PrimarySectionParentEntity.toPrimarySectionParent(): PrimarySectionParent {
    return PrimarySectionParent(
        parentDefault = this.parentDefault
    )
}

/**
 * Reads the cached additional properties, converting the nested original section when present.
 */
fun PrimarySectionAdditionalPropertiesEntity.toAdditionalProperties(): PrimarySectionAdditionalProperties {
    return PrimarySectionAdditionalProperties(
        originalRemote = this.originalRemote?.toFluffyOriginal()
    )
}

/**
 * Rebuilds the original section from the cache. The site part goes through
 * SiteClassEntity.toSiteClassEntity, whose result is the domain SiteClass, and the other parts use
 * their entity-to-domain mappers.
 */
fun FluffyOriginalEntity.toFluffyOriginal(): FluffyOriginal {
    return FluffyOriginal(
        id = this.id,
        remoteSite = this.remoteSite?.toSiteClassEntity(),
        remoteAdmin = this.remoteAdmin?.toAdmin(),
        remoteNavigation = this.remoteNavigation?.toNavigation(),
        name = this.name,
        website = this.website,
        parentRemote = this.parentRemote?.toOriginalParent(),
        remoteAncestors = this.remoteAncestors?.toAncestors(),
        inactive = this.inactive,
        remoteOrder = this.remoteOrder?.toOrder(),
        nodeType = this.nodeType
    )
}

/**
 * Maps the cached site fields one to one onto the domain SiteClass;
 * FluffyOriginalEntity.toFluffyOriginal relies on this to produce a domain value.
 */
fun SiteClassEntity.toSiteClassEntity(): SiteClass {
    return SiteClass(
        siteDescription = this.siteDescription,
        siteKeywords = this.siteKeywords,
        siteTitle = this.siteTitle,
        headline = this.headline,
        siteSection = this.siteSection
    )
}

/**
 * Field-for-field copy of the cached admin block into the domain model.
 */
fun AdminEntity.toAdmin(): Admin {
    return Admin(
        defaultContent = this.defaultContent,
        aliasIds = this.aliasIds,
        trackingNode = this.trackingNode,
        commercialNode = this.commercialNode,
        urlPath = this.urlPath
    )
}

/**
 * The cached linkOrSection flag becomes isThisLinkOrSection.
 */
fun NavigationEntity.toNavigation(): Navigation {
    return Navigation(
        navTitle = this.navTitle,
        navDisplay = this.navDisplay,
        isThisLinkOrSection = this.linkOrSection
    )
}

/**
 * The cached defaultValue becomes default; ellipsis is copied unchanged.
 */
fun OriginalParentEntity.toOriginalParent(): OriginalParent {
    return OriginalParent(
        default = this.defaultValue,
        ellipsis = this.ellipsis
    )
}

/**
 * Drops null entries from both lists while reading them back. For example, a stored defaults list
 * of [x, null, y] becomes [x, y], and a null list stays null.
 */
fun AncestorsEntity.toAncestors(): Ancestors {
    return Ancestors(
        default = this.defaults?.filterNotNull(),
        ellipsis = this.ellipsis?.filterNotNull()
    )
}

/**
 * The cached defaultValue becomes default; ellipsis is copied unchanged.
 */
fun OrderEntity.toOrder(): Order {
    return Order(
        default = this.defaultValue,
        ellipsis = this.ellipsis
    )
}

/**
 * Remote-to-domain topic copy, used by toTaxonomy on the direct path that bypasses the cache.
 */
fun RemoteTopic.toTopics(): Topics {
    return Topics(
        id = this.id,
        uid = this.uid,
        name = this.name,
        score = this.score
    )
}

/**
 * Remote-to-domain auxiliary copy for the direct path.
 */
fun RemoteAuxiliaries.toAuxiliaries(): Auxiliaries {
    return Auxiliaries(
        id = this.id,
        uid = this.uid,
        name = this.name
    )
}

/**
 * Remote-to-domain keyword copy for the direct path, with all four values unchanged.
 */
fun RemoteKeywords.toKeywords(): Keywords {
    return Keywords(
        keyword = this.keyword,
        frequency = this.frequency,
        tag = this.tag,
        score = this.score
    )
}

/**
 * Remote-to-domain section copy. It gives the same field mapping as toSectionsEntity followed by
 * toSection, without the intermediate entity.
 */
fun RemoteSections.toSections(): Sections {
    return Sections(
        id = this.id,
        website = this.website,
        type = this.type,
        version = this.version,
        name = this.name,
        sectionDescription = this.sectionDescription,
        path = this.path,
        parentID = this.parentID,
        parentRemote = this.parentRemote?.toPrimarySectionParent(),
        additionalPropertiesRemote = this.additionalPropertiesRemote?.toPrimarySectionAdditionalProperties(),
        websiteSectionID = this.websiteSectionID
    )
}

/**
 * The remote defaultValue becomes parentDefault on the domain parent.
 */
fun RemotePrimarySectionParent.toPrimarySectionParent(): PrimarySectionParent {
    return PrimarySectionParent(
        parentDefault = this.defaultValue
    )
}

/**
 * Wraps the directly converted original section, leaving it null when absent.
 */
fun RemotePrimarySectionAdditionalProperties.toPrimarySectionAdditionalProperties(): PrimarySectionAdditionalProperties {
    return PrimarySectionAdditionalProperties(
        originalRemote = this.originalRemote?.toFluffyOriginal()
    )
}

/**
 * Direct remote-to-domain version of the original section conversion, sending each nested part
 * through its remote-to-domain mapper.
 */
fun RemoteFluffyOriginal.toFluffyOriginal(): FluffyOriginal {
    return FluffyOriginal(
        id = this.id,
        remoteSite = this.remoteSite?.toSiteClass(),
        remoteAdmin = this.remoteAdmin?.toAdmin(),
        remoteNavigation = this.remoteNavigation?.toNavigation(),
        name = this.name,
        website = this.website,
        parentRemote = this.parentRemote?.toOriginalParent(),
        remoteAncestors = this.remoteAncestors?.toAncestors(),
        inactive = this.inactive,
        remoteOrder = this.remoteOrder?.toOrder(),
        nodeType = this.nodeType
    )
}

/**
 * Applies the same site-prefix renaming as toSiteClassEntity, but produces the domain SiteClass
 * directly.
 */
fun RemoteSiteClass.toSiteClass(): SiteClass {
    return SiteClass(
        siteDescription = this.description,
        siteKeywords = this.keywords,
        siteTitle = this.title,
        headline = this.headline,
        siteSection = this.section
    )
}

/**
 * Field-for-field copy of the remote admin block into the domain model.
 */
fun RemoteAdmin.toAdmin(): Admin {
    return Admin(
        defaultContent = this.defaultContent,
        aliasIds = this.aliasIds,
        trackingNode = this.trackingNode,
        commercialNode = this.commercialNode,
        urlPath = this.urlPath
    )
}

/**
 * The remote isLinkOrSection flag becomes isThisLinkOrSection.
 */
fun RemoteNavigation.toNavigation(): Navigation {
    return Navigation(
        navTitle = this.navTitle,
        navDisplay = this.navDisplay,
        isThisLinkOrSection = this.isLinkOrSection
    )
}

/**
 * The remote defaultValue becomes default; ellipsis is copied unchanged.
 */
fun RemoteOriginalParent.toOriginalParent(): OriginalParent {
    return OriginalParent(
        default = this.defaultValue,
        ellipsis = this.ellipsis
    )
}

/**
 * As with the cached version, null entries are removed from both lists, and a null list stays
 * null.
 */
fun RemoteAncestors.toAncestors(): Ancestors {
    return Ancestors(
        default = this.defaultItems?.filterNotNull(),
        ellipsis = this.ellipsis?.filterNotNull()
    )
}

/**
 * The remote defaultValue becomes default; ellipsis is copied unchanged.
 */
fun RemoteOrder.toOrder(): Order {
    return Order(
        default = this.defaultValue,
        ellipsis = this.ellipsis
    )
}

/**
 * Copies the tag description, slug and text into the cache form.
 */
fun RemoteTag.toTagsEntity(): TagsEntity {
    return TagsEntity(
        description = this.description,
        slug = this.slug,
        text = this.text
    )
}

/**
 * Copies the tag description, slug and text straight into the domain form.
 */
fun RemoteTag.toTag(): Tags {
    return Tags(
        description = this.description,
        slug = this.slug,
        text = this.text
    )
}

/**
 * Builds the domain tag positionally, so the argument order must stay description, slug, text.
 */
fun TagsEntity.toTag(): Tags {
    return Tags(this.description, this.slug, this.text)
}

/**
 * Returns the tag text, or an empty string when it is null, so the result is never null.
 */
fun Tags.toText(): String {
    return this.text.orEmpty()
}

/**
 * Only resizeUrl is completed with the affiliate host. fullSizeResizeUrl and thumbnailResizeUrl
 * are copied as received.
 */
private fun RemoteStoryAdditionalProperties.toAdditionalProperties(affiliate: String): StoryAdditionalProperties =
    StoryAdditionalProperties(
        id = this.id,
        fullSizeResizeUrl = this.fullSizeResizeUrl,
        keywords = this.keywords,
        originalUrl = this.originalUrl,
        proxyUrl = this.proxyUrl,
        resizeUrl = getResizedUrl(affiliate, this.resizeUrl),
        thumbnailResizeUrl = this.thumbnailResizeUrl
    )

/**
 * Turns a relative resize path into an absolute https url on the affiliate host. Null and already
 * absolute urls are returned unchanged.
 */
private fun getResizedUrl(affiliate: String, url: String?): String? {
    // Any url beginning with http, which includes https, counts as absolute and is left alone.
    if (url != null && !(url.startsWith("http"))) {
        // No separator is inserted, so the host and the path are joined exactly as given. A path
        // without a leading slash runs straight into the host name.
        return "https://$affiliate$url"
    }
    return url
}

/**
 * Converts each credited person. A null by list stays null, and an empty one stays empty.
 */
fun RemoteStoryItemCredits.toStoryItemCredits(): StoryItemCredits {
    return StoryItemCredits(
        by = by?.map { it.toStoryItemBy() }
    )
}

/**
 * The byline comes from the nested additional_properties.original.byline value. It falls back to
 * an empty string when any step of that chain is null.
 */
fun RemoteStoryItemBy.toStoryItemBy(): StoryItemBy {
    return StoryItemBy(
        name = this.name,
        id = this.id,
        byLine = this.additional_properties?.original?.byline ?: "",
        org = this.org
    )
}

/**
 * Joins the credited ids with a comma and space, then replaces every comma-space with a pipe, so
 * ids 7 and 9 give 7|9. The string template writes a null id as the text null. An empty by list
 * gives an empty string rather than null, so the caller's leadItem fallback is not reached.
 */
private fun RemoteStoryItemCredits.toCreditsId(): String? {
    return by?.joinToString(separator = SEPARATOR_VALUE) { "${it.id}" }?.replace(SEPARATOR_VALUE, "|")
}

/**
 * Joins the credited names with a spaced pipe, using an empty string for a missing name, so names
 * A and null give "A | ". As with the ids, an empty list gives an empty string and blocks the lead
 * item fallback.
 */
private fun RemoteStoryItemCredits.toByLine(): String? {
    return by?.joinToString(separator = BY_LINE_SEPARATOR_VALUE) { it.name ?: "" }
}

/**
 * Temporary separator used by toCreditsId before each occurrence is replaced with a pipe.
 */
private const val SEPARATOR_VALUE = ", "
/**
 * Separator placed between names in the byline string.
 */
private const val BY_LINE_SEPARATOR_VALUE = " | "

/**
 * Carries only the basic description text.
 */
fun RemoteStoryDescription.toStoryDescription(): StoryDescription =
    StoryDescription(
        basic = this.basic
    )

/**
 * Returns a url whose first width x height token has a ratio within 0.1 of aspectRatio. A null or
 * empty list gives null, and the last url is returned when none qualifies.
 */
fun getBestImageUrl(aspectRatio: Float, urls: List<String>?): String? {
    if (urls.isNullOrEmpty()) { return null }

    // Regex to extract the image dimensions from each url
    val regex = "(\\d+)x(\\d+)".toRegex()
    // Holds the latest qualifying url, so among several within tolerance the later one in the list
    // wins, not the closest.
    var bestUrl: String? = null // To store the best url.

    // The mapped list is discarded; map only serves to visit every url in order.
    urls.map { url ->
        regex.find(url)?.let {
            // A match holds only digits around a single x, so the split always yields exactly two
            // parts. Only the first such token in a url is read.
            val dimensions = it.value.split("x")
            val width = dimensions[0].toDouble()
            val height = dimensions[1].toDouble()
            // Division is done in Double, so a zero height gives infinity or NaN rather than an
            // exception, and such a url never qualifies.
            val currentAspectRatio = width / height
            // With aspectRatio 16/9, about 1.778, a 1280x720 url gives 1.778 and a diff of 0. An
            // 800x600 url gives 1.333 and a diff of about 0.444.
            val diff = abs(aspectRatio - currentAspectRatio)
            // The tolerance is absolute, so for 16/9 any ratio from about 1.678 to 1.878 is
            // accepted, for example 1200x700 at about 1.714.
            if (diff < 0.1) {
                // Overwrites any earlier match, which is why the last qualifying url in the list
                // is kept.
                bestUrl = url
            }
        }
    }

    // Falling back to the last url means an image is still returned when no url has a size token
    // or none is close enough.
    return bestUrl ?: urls.last()
}

/**
 * Copies every headline variant and the meta title unchanged.
 */
fun RemoteStoryHeadline.toStoryHeadline(): StoryHeadline =
    StoryHeadline(
        basic = this.basic,
        mobile = this.mobile,
        native = this.native,
        print = this.print,
        tablet = this.tablet,
        web = this.web,
        metaTitle = this.metaTitle
    )
