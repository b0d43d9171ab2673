/*
 * A plain RelativeLayout subclass whose JvmOverloads constructors let XML layouts inflate it.
 */
package com.bravevan.domain.ads.google

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class AdViewContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attrs, defStyle)
