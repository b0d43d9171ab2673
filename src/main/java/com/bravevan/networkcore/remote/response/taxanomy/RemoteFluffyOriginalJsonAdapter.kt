/*
 * Converts RemoteFluffyOriginal to and from a JSON object with eleven keys. Six of them (site,
 * _admin, navigation, parent, ancestors, order) hold nested values that are passed to adapters
 * taken from the Moshi instance. fromJson reads the object in one pass, dispatches each known key
 * by its index in options, stores the value in a local and clears that key's bit in an 11-bit
 * mask. Once the object closes, a mask with all eleven bits cleared leads to a direct constructor
 * call. Otherwise the default-argument constructor is fetched by reflection, cached, and given the
 * mask so that absent properties keep their defaults. toJson writes the keys in the same order as
 * options.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteFluffyOriginalJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteFluffyOriginal>() {
    /**
     * Several keys differ from their property names: "site" fills remoteSite, "_admin" fills
     * remoteAdmin, "_website" fills website, "parent" fills parentRemote, "order" fills
     * remoteOrder and "node_type" fills nodeType. The order of this list fixes the when indexes 0
     * to 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "site", "_admin", "navigation", "name",
        "_website", "parent", "ancestors", "inactive", "order", "node_type")

    /**
     * Shared by the four string properties id, name, website and nodeType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Each nested type gets its own adapter from moshi when this adapter is built, so a type Moshi
     * cannot handle fails at construction rather than during parsing.
     */
    private val nullableRemoteSiteClassAdapter: JsonAdapter<RemoteSiteClass?> =
        moshi.adapter(RemoteSiteClass::class.java, emptySet(), "remoteSite")

    private val nullableRemoteAdminAdapter: JsonAdapter<RemoteAdmin?> =
        moshi.adapter(RemoteAdmin::class.java, emptySet(), "remoteAdmin")

    private val nullableRemoteNavigationAdapter: JsonAdapter<RemoteNavigation?> =
        moshi.adapter(RemoteNavigation::class.java, emptySet(), "remoteNavigation")

    private val nullableRemoteOriginalParentAdapter: JsonAdapter<RemoteOriginalParent?> =
        moshi.adapter(RemoteOriginalParent::class.java, emptySet(), "parentRemote")

    private val nullableRemoteAncestorsAdapter: JsonAdapter<RemoteAncestors?> =
        moshi.adapter(RemoteAncestors::class.java, emptySet(), "remoteAncestors")

    /**
     * javaObjectType requests the boxed Boolean so that a JSON null can be read into the nullable
     * inactive property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "inactive")

    private val nullableRemoteOrderAdapter: JsonAdapter<RemoteOrder?> =
        moshi.adapter(RemoteOrder::class.java, emptySet(), "remoteOrder")

    @Volatile
    private var constructorRef: Constructor<RemoteFluffyOriginal>? = null

    /**
     * Capacity 42 is 21 characters for "GeneratedJsonAdapter(", 20 for "RemoteFluffyOriginal" and
     * 1 for ')'.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RemoteFluffyOriginal").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteFluffyOriginal {
        // Bit n stands for the key at index n of options, from bit 0 for _id to bit 10 for
        // node_type; a key read as JSON null still clears its bit.
        var mask0 = -1
        reader.beginObject()
        var id: String? = null
        var remoteSite: RemoteSiteClass? = null
        var remoteAdmin: RemoteAdmin? = null
        var remoteNavigation: RemoteNavigation? = null
        var name: String? = null
        var website: String? = null
        var parentRemote: RemoteOriginalParent? = null
        var remoteAncestors: RemoteAncestors? = null
        var inactive: Boolean? = null
        var remoteOrder: RemoteOrder? = null
        var nodeType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // skipValue discards an unknown key's entire value, including any nested
                    // object or array, so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { 
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> { 
                    remoteSite = nullableRemoteSiteClassAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> { 
                    // The nested adapter consumes the whole _admin value before the loop moves to
                    // the next key.
                    remoteAdmin = nullableRemoteAdminAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> { 
                    remoteNavigation = nullableRemoteNavigationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> { 
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> { 
                    website = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> { 
                    parentRemote = nullableRemoteOriginalParentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> { 
                    remoteAncestors = nullableRemoteAncestorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> { 
                    // inactive is index 8, so its constant clears bit 8 (0x100).
                    inactive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> { 
                    remoteOrder = nullableRemoteOrderAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> { 
                    nodeType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has bits 0 through 10 cleared. Example: an object with every key except
        // inactive and order leaves bits 8 and 9 set, so mask0 is 0xfffffb00, and inactive and
        // remoteOrder take their defaults.
        return if (mask0 == 0xfffff800.toInt()) {
            RemoteFluffyOriginal(
                id = id,
                remoteSite = remoteSite,
                remoteAdmin = remoteAdmin,
                remoteNavigation = remoteNavigation,
                name = name,
                website = website,
                parentRemote = parentRemote,
                remoteAncestors = remoteAncestors,
                inactive = inactive,
                remoteOrder = remoteOrder,
                nodeType = nodeType
            )
        } else {
            // Bits still set in mask0 tell the synthetic constructor which defaults to apply
            val localConstructor: Constructor<RemoteFluffyOriginal> = this.constructorRef ?:
                    RemoteFluffyOriginal::class.java.getDeclaredConstructor(String::class.java,
                        RemoteSiteClass::class.java, RemoteAdmin::class.java,
                        RemoteNavigation::class.java, String::class.java, String::class.java,
                        RemoteOriginalParent::class.java, RemoteAncestors::class.java,
                        Boolean::class.javaObjectType, RemoteOrder::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Locals for absent keys are still null. The set bits in mask0 make the constructor
            // use defaults for them instead.
            localConstructor.newInstance(
                id,
                remoteSite,
                remoteAdmin,
                remoteNavigation,
                name,
                website,
                parentRemote,
                remoteAncestors,
                inactive,
                remoteOrder,
                nodeType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteFluffyOriginal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nested values are written with the same adapters used for reading, so their shape on
        // output matches what fromJson accepts.
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("site")
        nullableRemoteSiteClassAdapter.toJson(writer, value_.remoteSite)
        writer.name("_admin")
        nullableRemoteAdminAdapter.toJson(writer, value_.remoteAdmin)
        writer.name("navigation")
        nullableRemoteNavigationAdapter.toJson(writer, value_.remoteNavigation)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("_website")
        nullableStringAdapter.toJson(writer, value_.website)
        writer.name("parent")
        nullableRemoteOriginalParentAdapter.toJson(writer, value_.parentRemote)
        writer.name("ancestors")
        nullableRemoteAncestorsAdapter.toJson(writer, value_.remoteAncestors)
        writer.name("inactive")
        nullableBooleanAdapter.toJson(writer, value_.inactive)
        writer.name("order")
        nullableRemoteOrderAdapter.toJson(writer, value_.remoteOrder)
        writer.name("node_type")
        nullableStringAdapter.toJson(writer, value_.nodeType)
        writer.endObject()
    }
}
