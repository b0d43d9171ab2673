/*
 * Converts RemoteConversion to and from a JSON object for Moshi, delegating strings, nested
 * RemoteTerm and RemoteUserAccess objects and the float date to adapters fetched from the Moshi
 * instance at construction. fromJson walks the object once, storing each recognised value,
 * clearing a per-key bit in a mask and skipping unknown keys. Once the object ends, a fully
 * cleared six-bit mask leads to a direct constructor call, while any missing key sends it to the
 * cached defaults constructor, which fills the absent fields. toJson writes all six keys in the
 * options-table order.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RemoteConversionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteConversion>() {
    /**
     * Index order here must match the when branches below; create_date is index 5, so it owns bit
     * 5 of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("term_conversion_id",
            "term", "type", "aid", "user_access", "create_date")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "termConversionId")

    private val nullableRemoteTermAdapter: JsonAdapter<RemoteTerm?> =
            moshi.adapter(RemoteTerm::class.java, emptySet(), "term")

    private val nullableRemoteUserAccessAdapter: JsonAdapter<RemoteUserAccess?> =
            moshi.adapter(RemoteUserAccess::class.java, emptySet(), "userAccess")

    /**
     * Backs the only non-null field, so fromJson turns a JSON null for it into an error instead of
     * storing it.
     */
    private val floatAdapter: JsonAdapter<Float> =
            moshi.adapter(Float::class.java, emptySet(), "createDate")

    @Volatile
    private var constructorRef: Constructor<RemoteConversion>? = null

    /**
     * 38 is the exact length of the built text.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("RemoteConversion").append(')') }

    override fun fromJson(reader: JsonReader): RemoteConversion {
        var termConversionId: String? = null
        var term: RemoteTerm? = null
        var type: String? = null
        var aid: String? = null
        var userAccess: RemoteUserAccess? = null
        // Nullable only as a local and initialised to 0.0f; it is never assigned null, because the
        // read below throws first.
        var createDate: Float? = 0.0f
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    termConversionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    term = nullableRemoteTermAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    aid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    userAccess = nullableRemoteUserAccessAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // An explicit null for create_date throws the exception that
                    // Util.unexpectedNull builds from the property and key names, whereas a
                    // missing key just keeps the default.
                    createDate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createDate",
                            "create_date", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has the low six bits cleared, one per key. Example: a payload lacking only
        // create_date leaves the mask at 0xffffffe0, so the defaults constructor runs and
        // createDate becomes 0.0f.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RemoteConversion(
                termConversionId = termConversionId,
                term = term,
                type = type,
                aid = aid,
                userAccess = userAccess,
                createDate = createDate!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RemoteConversion> = this.constructorRef ?:
                    RemoteConversion::class.java.getDeclaredConstructor(
                            String::class.java, 
						    RemoteTerm::class.java, 
						    String::class.java, 
						    String::class.java,
                            RemoteUserAccess::class.java, 
						    Float::class.javaPrimitiveType, 
						    Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the resolved constructor so later partial payloads skip the reflective
                // lookup.
                this.constructorRef = it
            }
            // The local createDate is passed even when its bit is set; the defaults constructor
            // then uses the declared default in its place.
            return localConstructor.newInstance(
                termConversionId,
                term,
                type,
                aid,
                userAccess,
                createDate,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RemoteConversion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("term_conversion_id")
        nullableStringAdapter.toJson(writer, value.termConversionId)
        writer.name("term")
        nullableRemoteTermAdapter.toJson(writer, value.term)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("aid")
        nullableStringAdapter.toJson(writer, value.aid)
        writer.name("user_access")
        nullableRemoteUserAccessAdapter.toJson(writer, value.userAccess)
        writer.name("create_date")
        // createDate is a non-null Float, so create_date is always written as a number.
        floatAdapter.toJson(writer, value.createDate)
        writer.endObject()
    }
}
