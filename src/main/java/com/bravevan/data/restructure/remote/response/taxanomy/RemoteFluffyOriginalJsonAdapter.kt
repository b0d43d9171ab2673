/*
 * Converts RemoteFluffyOriginal to and from JSON with Moshi, mapping the eleven keys in options to
 * the data class properties. fromJson accepts keys in any order and hands each value to a per-type
 * delegate adapter taken from the Moshi instance. It also records in a bitmask which keys
 * appeared. If every key was present it calls the primary constructor; otherwise it looks up,
 * caches and invokes the Kotlin default-argument constructor so absent properties take their
 * declared defaults. toJson writes all eleven keys in a fixed order.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteFluffyOriginalJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteFluffyOriginal>() {
    /**
     * Key order here fixes the index that selectName returns, so each position must match its case
     * in fromJson and the bit that case clears; inserting a key shifts every later index and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "site",
            "_admin", "navigation", "name", "_website", "parent", "ancestors", "inactive",
            "order", "node_type")

    /**
     * One delegate serves all four String properties: id, name, website and nodeType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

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
     * javaObjectType requests the boxed Boolean type, so a JSON null can map to a Kotlin null
     * instead of a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inactive")

    private val nullableRemoteOrderAdapter: JsonAdapter<RemoteOrder?> =
            moshi.adapter(RemoteOrder::class.java, emptySet(), "remoteOrder")

    @Volatile
    private var constructorRef: Constructor<RemoteFluffyOriginal>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RemoteFluffyOriginal").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteFluffyOriginal {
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
        // Each field read clears its bit; remaining set bits select the defaults in the synthetic constructor
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, including nested objects, are discarded, so
                    // extra fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the key counts as present and
                    // yields null, the same value the default would give.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    remoteSite = nullableRemoteSiteClassAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    remoteAdmin = nullableRemoteAdminAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    remoteNavigation = nullableRemoteNavigationAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    website = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    parentRemote = nullableRemoteOriginalParentAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    remoteAncestors = nullableRemoteAncestorsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    inactive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    remoteOrder = nullableRemoteOrderAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    nodeType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has bits 0 through 10 clear and every higher bit set, which is exactly the
        // mask after all eleven keys were read; the direct constructor call then needs no
        // defaults.
        if (mask0 == 0xfffff800.toInt()) {
            return RemoteFluffyOriginal(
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
            // Reaching here means at least one key was absent. For example, a body with only _id
            // and name clears bits 0 and 4, giving 0xffffffee, so this branch runs.
            var localConstructor: Constructor<RemoteFluffyOriginal>? = constructorRef
            if (localConstructor == null) {
                // The signature is the eleven property types followed by an Int bitmask and the
                // default-constructor marker type, the shape Kotlin gives constructors with
                // default arguments; changing a property's type or order requires changing this
                // list to match.
                localConstructor = RemoteFluffyOriginal::class.java.getDeclaredConstructor(
                        String::class.java,
                        RemoteSiteClass::class.java,
                        RemoteAdmin::class.java,
                        RemoteNavigation::class.java,
                        String::class.java,
                        String::class.java,
                        RemoteOriginalParent::class.java,
                        RemoteAncestors::class.java,
                        Boolean::class.javaObjectType,
                        RemoteOrder::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Set bits in mask0 tell the constructor which arguments to replace with their
            // declared defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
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

    /**
     * A null value throws instead of writing a JSON null, so callers that need null output must
     * use the nullSafe() wrapper of this adapter.
     */
    override fun toJson(writer: JsonWriter, value: RemoteFluffyOriginal?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its property is null; whether those null pairs appear in
        // the output depends on the writer's serializeNulls setting.
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("site")
        nullableRemoteSiteClassAdapter.toJson(writer, value.remoteSite)
        writer.name("_admin")
        nullableRemoteAdminAdapter.toJson(writer, value.remoteAdmin)
        writer.name("navigation")
        nullableRemoteNavigationAdapter.toJson(writer, value.remoteNavigation)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("_website")
        nullableStringAdapter.toJson(writer, value.website)
        writer.name("parent")
        nullableRemoteOriginalParentAdapter.toJson(writer, value.parentRemote)
        writer.name("ancestors")
        nullableRemoteAncestorsAdapter.toJson(writer, value.remoteAncestors)
        writer.name("inactive")
        nullableBooleanAdapter.toJson(writer, value.inactive)
        writer.name("order")
        nullableRemoteOrderAdapter.toJson(writer, value.remoteOrder)
        writer.name("node_type")
        nullableStringAdapter.toJson(writer, value.nodeType)
        writer.endObject()
    }
}
