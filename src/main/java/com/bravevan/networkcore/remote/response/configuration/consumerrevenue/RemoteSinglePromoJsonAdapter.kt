package com.bravevan.networkcore.remote.response.configuration.consumerrevenue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RemoteSinglePromoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteSinglePromo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("button1_text", "button_text",
            "header_text", "body_text", "body_text1")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "button1Text")

    @Volatile
    private var constructorRef: Constructor<RemoteSinglePromo>? = null

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RemoteSinglePromo").append(')') }

    public override fun fromJson(reader: JsonReader): RemoteSinglePromo {
      var button1Text: String? = null
      var buttonText: String? = null
      var headerText: String? = null
      var bodyText: String? = null
      var bodyText1: String? = null
      // Each bit still set marks a parameter that was absent and takes its default value.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            button1Text = nullableStringAdapter.fromJson(reader)
            // Clears bit 0; bits 1 to 4 are cleared below for the other fields in option order.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            buttonText = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            headerText = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            bodyText = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            bodyText1 = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // All five low bits cleared, for example 0xffffffff with bits 0 to 4 off gives 0xffffffe0,
      // means every key was present, so the plain constructor can be used.
      if (mask0 == 0xffffffe0.toInt()) {
        return RemoteSinglePromo(
          button1Text = button1Text,
          buttonText = buttonText,
          headerText = headerText,
          bodyText = bodyText,
          bodyText1 = bodyText1,
        )
      } else {
        // Some key was absent, so the synthetic defaults constructor is looked up once by
        // reflection and cached; the volatile field lets threads share it, and a race only repeats
        // the lookup.
        val constructorRef =
            this.constructorRef ?: RemoteSinglePromo::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing mask tells the constructor which parameters to replace with their defaults;
        // the marker argument is passed as null.
        return constructorRef.newInstance(button1Text, buttonText, headerText, bodyText, bodyText1,
            mask0, null)
      }
    }

    /**
     * Writes all five keys every time, emitting null for unset fields instead of omitting them.
     */
    public override fun toJson(writer: JsonWriter, value_: RemoteSinglePromo?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("button1_text")
      nullableStringAdapter.toJson(writer, value_.button1Text)
      writer.name("button_text")
      nullableStringAdapter.toJson(writer, value_.buttonText)
      writer.name("header_text")
      nullableStringAdapter.toJson(writer, value_.headerText)
      writer.name("body_text")
      nullableStringAdapter.toJson(writer, value_.bodyText)
      writer.name("body_text1")
      nullableStringAdapter.toJson(writer, value_.bodyText1)
      writer.endObject()
    }
}
