/*
 * Resolves data bindings for the app module's nineteen layouts in two steps: layoutIds maps a
 * layout resource id to a local constant from 1 to 19, then the view's tag must equal that
 * layout's "layout/<name>_0" string before the matching binding class is built. getLayoutId does
 * the reverse lookup from tag to resource id, convertBrIdToString names the nine BR ids, and
 * collectDependencies lists the mappers of the other modules. The multi-view getDataBinder
 * overload only checks tags and returns null.
 */
package com.bravevan.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mlive.michbasketball.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.NavItemBinding;
import app.binding.StoryDetailBindingImpl;
import app.binding.StoryHeaderBindingImpl;
import app.binding.DrawerLayoutBindingImpl;
import app.binding.StoryDetailBinding2;
import app.binding.StoryCardBinding;
import app.binding.StoryItemsBinding;
import app.binding.StoryActionBinding;
import app.binding.StoryThumbnailBinding;
import app.binding.StoryTextBindingImpl;
import app.binding.StoryDateBindingImpl;
import app.binding.ThumbnailImageBinding;
import app.binding.StoryItemBinding;
import app.binding.DescriptionImageBinding;
import app.binding.WebViewBinding;
import app.binding.StoryItemBindingImpl;
import app.binding.ArrowListBinding;
import app.binding.StoryDescriptionBindingImpl;
import app.binding.NavItemBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below: the base adapters one plus eight
    // com.bravevan modules, among them the firebase mapper, which contributes no layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bravevan.DataBinderMapperImpl());
    result.add(new com.bravevan.domain.DataBinderMapperImpl());
    result.add(new com.bravevan.firebase.DataBinderMapperImpl());
    result.add(new com.bravevan.parsely.DataBinderMapperImpl());
    result.add(new com.bravevan.payment.DataBinderMapperImpl());
    result.add(new com.bravevan.piano.DataBinderMapperImpl());
    result.add(new com.bravevan.survey.DataBinderMapperImpl());
    result.add(new com.bravevan.widget.DataBinderMapperImpl());
    return result;
  }

  public static final class LayoutIdsByTag {
    /**
     * Tag-to-resource table behind getLayoutId; its keys are the same strings getDataBinder
     * compares tags against, so keep any new entry in step with layoutIds and the switch below.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(19);
    static {
      // For example, the tag "layout/activity_nav_0" resolves to R.layout.activity_nav.
      layoutIdsByTag.put("layout/activity_nav_0", R.layout.activity_nav);
      layoutIdsByTag.put("layout/row_author_item_0", R.layout.row_author_item);
      layoutIdsByTag.put("layout/row_feed_0", R.layout.row_feed);
      layoutIdsByTag.put("layout/row_gallery_0", R.layout.row_gallery);
      layoutIdsByTag.put("layout/row_gallery_item_0", R.layout.row_gallery_item);
      layoutIdsByTag.put("layout/row_imageview_item_0", R.layout.row_imageview_item);
      layoutIdsByTag.put("layout/row_latest_sub_item_0", R.layout.row_latest_sub_item);
      layoutIdsByTag.put("layout/row_lead_sub_story_0", R.layout.row_lead_sub_story);
      layoutIdsByTag.put("layout/row_lead_sub_story_tablet_0", R.layout.row_lead_sub_story_tablet);
      layoutIdsByTag.put("layout/row_major_promo_item_0", R.layout.row_major_promo_item);
      layoutIdsByTag.put("layout/row_nav_expandable_0", R.layout.row_nav_expandable);
      layoutIdsByTag.put("layout/row_nav_primary_0", R.layout.row_nav_primary);
      layoutIdsByTag.put("layout/row_nav_secondary_0", R.layout.row_nav_secondary);
      layoutIdsByTag.put("layout/row_promo_item_0", R.layout.row_promo_item);
      layoutIdsByTag.put("layout/row_secondary_item_0", R.layout.row_secondary_item);
      layoutIdsByTag.put("layout/row_title_item_0", R.layout.row_title_item);
      layoutIdsByTag.put("layout/row_type_only_item_0", R.layout.row_type_only_item);
      layoutIdsByTag.put("layout/row_youtube_embed_item_0", R.layout.row_youtube_embed_item);
      layoutIdsByTag.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
    }
  }

  /**
   * Local layout numbers run from 1 to 19 with no gaps. They must stay positive, because
   * SparseIntArray.get returns 0 for a resource id this module does not know.
   */
  private static final int LAYOUT_ACTIVITYNAV = 1;
  private static final int LAYOUT_ROWAUTHORITEM = 2;
  private static final int LAYOUT_ROWFEED = 3;
  private static final int LAYOUT_ROWGALLERY = 4;
  private static final int LAYOUT_ROWGALLERYITEM = 5;
  private static final int LAYOUT_ROWIMAGEVIEWITEM = 6;
  private static final int LAYOUT_ROWLATESTSUBITEM = 7;
  private static final int LAYOUT_ROWLEADSUBSTORY = 8;
  private static final int LAYOUT_ROWLEADSUBSTORYTABLET = 9;
  private static final int LAYOUT_ROWMAJORPROMOITEM = 10;
  private static final int LAYOUT_ROWNAVEXPANDABLE = 11;
  private static final int LAYOUT_ROWNAVPRIMARY = 12;
  private static final int LAYOUT_ROWNAVSECONDARY = 13;
  private static final int LAYOUT_ROWPROMOITEM = 14;
  private static final int LAYOUT_ROWSECONDARYITEM = 15;
  private static final int LAYOUT_ROWTITLEITEM = 16;
  private static final int LAYOUT_ROWTYPEONLYITEM = 17;
  private static final int LAYOUT_ROWYOUTUBEEMBEDITEM = 18;
  private static final int LAYOUT_WEBVIEWFRAGMENT = 19;

  /**
   * Maps each resource id to its local number; capacity 19 matches the nineteen puts below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(19);
  static {
    layoutIds.put(R.layout.activity_nav, LAYOUT_ACTIVITYNAV);
    layoutIds.put(R.layout.row_author_item, LAYOUT_ROWAUTHORITEM);
    layoutIds.put(R.layout.row_feed, LAYOUT_ROWFEED);
    layoutIds.put(R.layout.row_gallery, LAYOUT_ROWGALLERY);
    layoutIds.put(R.layout.row_gallery_item, LAYOUT_ROWGALLERYITEM);
    layoutIds.put(R.layout.row_imageview_item, LAYOUT_ROWIMAGEVIEWITEM);
    layoutIds.put(R.layout.row_latest_sub_item, LAYOUT_ROWLATESTSUBITEM);
    layoutIds.put(R.layout.row_lead_sub_story, LAYOUT_ROWLEADSUBSTORY);
    layoutIds.put(R.layout.row_lead_sub_story_tablet, LAYOUT_ROWLEADSUBSTORYTABLET);
    layoutIds.put(R.layout.row_major_promo_item, LAYOUT_ROWMAJORPROMOITEM);
    layoutIds.put(R.layout.row_nav_expandable, LAYOUT_ROWNAVEXPANDABLE);
    layoutIds.put(R.layout.row_nav_primary, LAYOUT_ROWNAVPRIMARY);
    layoutIds.put(R.layout.row_nav_secondary, LAYOUT_ROWNAVSECONDARY);
    layoutIds.put(R.layout.row_promo_item, LAYOUT_ROWPROMOITEM);
    layoutIds.put(R.layout.row_secondary_item, LAYOUT_ROWSECONDARYITEM);
    layoutIds.put(R.layout.row_title_item, LAYOUT_ROWTITLEITEM);
    layoutIds.put(R.layout.row_type_only_item, LAYOUT_ROWTYPEONLYITEM);
    layoutIds.put(R.layout.row_youtube_embed_item, LAYOUT_ROWYOUTUBEEMBEDITEM);
    layoutIds.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.row_feed gives 3 (LAYOUT_ROWFEED). With the tag "layout/row_feed_0"
    // the result is a StoryDetailBindingImpl; any other tag raises an IllegalArgumentException.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A lookup result of 0 means the layout is not one of this module's, so the method goes
    // straight to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Each case accepts exactly one tag string. The binding class for each layout is fixed by
        // the case body, not derived from the layout name, so read the case to see which binding a
        // layout gets.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYNAV: {
            // equals is called on the literal, so a tag that is not a String fails the match and
            // reaches the IllegalArgumentException instead of a ClassCastException.
            if("layout/activity_nav_0".equals(tag)) {
              return new DrawerLayoutBindingImpl(view, component);
            }
            // The message includes the received tag, so a mismatch can be traced to the view that
            // carried it.
            throw new IllegalArgumentException("The tag for activity_nav is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWAUTHORITEM: {
            if("layout/row_author_item_0".equals(tag)) {
              return new StoryDescriptionBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for row_author_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWFEED: {
            if("layout/row_feed_0".equals(tag)) {
              return new StoryDetailBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for row_feed is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWGALLERY: {
            if("layout/row_gallery_0".equals(tag)) {
              return new StoryDetailBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for row_gallery is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWGALLERYITEM: {
            if("layout/row_gallery_item_0".equals(tag)) {
              return new StoryItemsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for row_gallery_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWIMAGEVIEWITEM: {
            if("layout/row_imageview_item_0".equals(tag)) {
              return new StoryThumbnailBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for row_imageview_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWLATESTSUBITEM: {
            if("layout/row_latest_sub_item_0".equals(tag)) {
              return new StoryDateBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for row_latest_sub_item is invalid. Received: " + tag);
          }
          // row_lead_sub_story and its tablet variant are separate layouts with their own tags and
          // binding classes: StoryItemBinding for the first, DescriptionImageBinding for the
          // second.
          case  LAYOUT_ROWLEADSUBSTORY: {
            if("layout/row_lead_sub_story_0".equals(tag)) {
              return new StoryItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for row_lead_sub_story is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWLEADSUBSTORYTABLET: {
            if("layout/row_lead_sub_story_tablet_0".equals(tag)) {
              return new DescriptionImageBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for row_lead_sub_story_tablet is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWMAJORPROMOITEM: {
            if("layout/row_major_promo_item_0".equals(tag)) {
              return new StoryItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for row_major_promo_item is invalid. Received: " + tag);
          }
          // The expandable, primary and secondary navigation rows map to ArrowListBinding,
          // NavItemBinding2 and NavItemBinding respectively.
          case  LAYOUT_ROWNAVEXPANDABLE: {
            if("layout/row_nav_expandable_0".equals(tag)) {
              return new ArrowListBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for row_nav_expandable is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWNAVPRIMARY: {
            if("layout/row_nav_primary_0".equals(tag)) {
              return new NavItemBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for row_nav_primary is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWNAVSECONDARY: {
            if("layout/row_nav_secondary_0".equals(tag)) {
              return new NavItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for row_nav_secondary is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWPROMOITEM: {
            if("layout/row_promo_item_0".equals(tag)) {
              return new StoryHeaderBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for row_promo_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWSECONDARYITEM: {
            if("layout/row_secondary_item_0".equals(tag)) {
              return new StoryCardBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for row_secondary_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWTITLEITEM: {
            if("layout/row_title_item_0".equals(tag)) {
              return new StoryActionBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for row_title_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWTYPEONLYITEM: {
            if("layout/row_type_only_item_0".equals(tag)) {
              return new StoryTextBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for row_type_only_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWYOUTUBEEMBEDITEM: {
            if("layout/row_youtube_embed_item_0".equals(tag)) {
              return new ThumbnailImageBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for row_youtube_embed_item is invalid. Received: " + tag);
          }
          case  LAYOUT_WEBVIEWFRAGMENT: {
            if("layout/web_view_fragment_0".equals(tag)) {
              return new WebViewBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached for layouts absent from layoutIds; the switch has no default, so a local number
    // without a case also ends here.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdsByTag.layoutIdsByTag.get(tag);
    // Unknown tags also give 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 8.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below; a null or empty array yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked, and only for layouts this module registers.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even with a valid tag this overload builds no binding; every path either returns null or
    // throws.
    return null;
  }

  public static final class BrIdNames {
    /**
     * BR ids 0 to 8 in alphabetical order of their names, with "_all" at 0; capacity 9 matches the
     * nine puts.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(9);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "count");
      brIdNames.put(2, "expanded");
      brIdNames.put(3, "index");
      brIdNames.put(4, "item");
      brIdNames.put(5, "items");
      brIdNames.put(6, "selected");
      brIdNames.put(7, "story");
      brIdNames.put(8, "storyItem");
    }
  }
}
