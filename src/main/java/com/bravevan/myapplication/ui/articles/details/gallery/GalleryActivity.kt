/*
 * Shows StoryItems in a RecyclerView under a toolbar titled from the launching intent. start()
 * packs the title and the item list into extras. onCreate reads them back and passes the list,
 * along with the injected analytics, to GalleryAdapter.
 */
package com.bravevan.myapplication.ui.articles.details.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.ActivityGalleryBinding
import javax.inject.Inject

internal class GalleryActivity : HiltGalleryActivity() {

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    /**
     * Lazy, so the binding is inflated the first time onCreate reads it.
     */
    private val binding by lazy {
        ActivityGalleryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra("title")
        // The !! throws if the activity is launched without an "items" extra, which happens when
        // it is started other than through start().
        binding.recyclerView.adapter =
            GalleryAdapter(intent.getParcelableArrayListExtra<StoryItem>("items")!!, analytics)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the home-as-up arrow enabled in onCreate, behaves as back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** Opens the gallery with the "title" and "items" extras that onCreate reads. */
        fun start(context: Context, title: String?, items: ArrayList<StoryItem>) =
            context.startActivity(Intent(context, GalleryActivity::class.java).putExtra("title", title).putParcelableArrayListExtra("items", items))
    }
}
