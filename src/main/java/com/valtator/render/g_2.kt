package com.valtator.render

import android.view.View
import com.bravevan.myapplication.ui.debug.debugList.viewholder.FcmViewHolder
import com.google.android.material.snackbar.Snackbar
import utils.ClipboardUtils

/** Kind 2 (the only one used): copies the Firebase installation id an FcmViewHolder shows. */
class g_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val holder = target as FcmViewHolder
        ClipboardUtils.copyText(view.context, holder.binding.titleText.text)
        Snackbar.make(holder.binding.root, "FID Copied", Snackbar.LENGTH_LONG).show()
    }
}
