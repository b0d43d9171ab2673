package com.bravevan.firebase.core.commands

import android.os.Bundle
import android.util.JsonReader

import com.google.android.gms.internal.pal.kf_2
import com.google.firebase.crashlytics.internal.model.r_2
import com.google.firebase.inappmessaging.MessagesProto

import com.google.internal.firebase.inappmessaging.v1.CampaignProto

import qo.n

/**
 * Multi-purpose handler; index picks the behaviour of apply.
 */
class CampaignFrameHandler(
    private val index: Int,
) : dc.e_2, ne.a_2.a_3, dl.d_2, b.g_2.a_2 {
    /**
     * Reads a JSON object with "frames", "name" and "importance" fields; unknown fields are
     * skipped, so new keys are tolerated.
     */
    override fun d(reader: JsonReader): Any? {
        val builder = r_2.a_2()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "frames" -> {
                    val frames = ArrayList<Any?>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        frames.add(ne.a_2.a(reader))
                    }
                    reader.endArray()
                    builder.c = me.e_2(frames)
                }

                "name" -> builder.a = reader.nextString() ?: throw NullPointerException("Null name")

                "importance" -> builder.b = reader.nextInt()

                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return builder.a()
    }

    /**
     * Missing bundle keys fall back to 0 for the integer values and to 1.0 for the width ratio.
     */
    override fun c(bundle: Bundle): b.g_2 {
        val background =
            bundle.getInt(n.e, 0)
        val framePadding =
            bundle.getInt(n.f, 0)
        val cornerRadius =
            bundle.getInt(n.g, 0)
        val widthRatio =
            bundle.getFloat(n.h, 1.0f)
        return n(background, framePadding, cornerRadius, widthRatio)
    }

    /**
     * Only index 3 filters content; every other index returns the fixed completable value.
     */
    override fun apply(input: Any?): Any? =
        when (index) {
            3 -> {
                val content = input as CampaignProto.ThickContent
                // The case is looked up from the content's message details, so the result of
                // this branch depends on the input.
                when (content.content.messageDetailsCase) {
                    MessagesProto.Content.MessageDetailsCase.IMAGE_ONLY,
                    MessagesProto.Content.MessageDetailsCase.CARD,
                    MessagesProto.Content.MessageDetailsCase.MODAL,
                    MessagesProto.Content.MessageDetailsCase.BANNER
                    -> zk.h_2.c(content)
                    else -> {
                        // Content that cannot be displayed is logged and mapped to the fixed maybe
                        // value instead of being shown.
                        kf_2.t("Filtering non-displayable message")
                        io.reactivex.internal.operators.maybe.b_2.a
                    }
                }
            }
            else -> io.reactivex.internal.operators.completable.a_2.a
        }

    override fun onFailure(it: Exception) {
        mo.a_2.a.c("Failure ${it.localizedMessage}")
    }

}
