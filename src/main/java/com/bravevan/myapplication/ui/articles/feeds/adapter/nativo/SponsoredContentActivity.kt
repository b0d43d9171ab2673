package com.bravevan.myapplication.ui.articles.feeds.adapter.nativo

import androidx.appcompat.app.AppCompatActivity

/**
 * Landing page the Nativo SDK opens for a sponsored article; the SDK fills its views, so the
 * activity holds no logic of its own.
 */
class SponsoredContentActivity : AppCompatActivity()
