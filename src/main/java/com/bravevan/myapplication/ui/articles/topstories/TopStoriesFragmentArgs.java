/*
 * Holds the three navigation arguments of the top-stories screen: categoryId, parentId and
 * tabType. They sit in one untyped map and are moved between that map and a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle always fill all three keys, falling back
 * to "topStories", null and TabType.TOP_STORIES when a key is missing. toBundle and
 * toSavedStateHandle write the same defaults for keys absent from the map. The Builder hands its
 * own map to the private map constructor, which copies it. equals, hashCode and toString all work
 * through the getters.
 */
package com.bravevan.myapplication.ui.articles.topstories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravevan.domain.model.ui.categories.TabType;

import java.io.Serializable;
import java.util.HashMap;

public class TopStoriesFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. A key can be present with a null value, as parentId often is, and
   * equals treats that as different from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private TopStoriesFragmentArgs() {
  }

  private TopStoriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TopStoriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TopStoriesFragmentArgs __result = new TopStoriesFragmentArgs();
    // The class loader is set before any read, so a tabType stored as a Parcelable or Serializable
    // value can be rebuilt with this app's classes.
    bundle.setClassLoader(TopStoriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      // A key that is present but holds null yields null here. Only a missing key gets the
      // "topStories" default.
      categoryId = bundle.getString("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      __result.arguments.put("categoryId", "topStories");
    }
    if (bundle.containsKey("parentId")) {
      String parentId;
      parentId = bundle.getString("parentId");
      __result.arguments.put("parentId", parentId);
    } else {
      __result.arguments.put("parentId", null);
    }
    if (bundle.containsKey("tabType")) {
      // This test looks at the TabType class, not at the value, so its outcome depends only on how
      // TabType is declared. If it passes, a stored null still raises IllegalArgumentException
      // just below.
      if (Parcelable.class.isAssignableFrom(TabType.class) || Serializable.class.isAssignableFrom(TabType.class)) {
        // The cast throws ClassCastException if the bundle holds some other type under "tabType".
        TabType tabType = (TabType) bundle.get("tabType");
        if (tabType == null) {
          throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tabType", tabType);
      } else {
        throw new UnsupportedOperationException(TabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("tabType", TabType.TOP_STORIES);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TopStoriesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TopStoriesFragmentArgs __result = new TopStoriesFragmentArgs();
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      __result.arguments.put("categoryId", "topStories");
    }
    if (savedStateHandle.contains("parentId")) {
      String parentId;
      parentId = savedStateHandle.get("parentId");
      __result.arguments.put("parentId", parentId);
    } else {
      __result.arguments.put("parentId", null);
    }
    if (savedStateHandle.contains("tabType")) {
      TabType tabType;
      // Unlike fromBundle, this path makes no Parcelable or Serializable check. It relies on
      // whatever was stored under "tabType" being a TabType.
      tabType = savedStateHandle.get("tabType");
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tabType", tabType);
    } else {
      __result.arguments.put("tabType", TabType.TOP_STORIES);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryId() {
    // Returns whatever the map holds. For an instance built from the no-arg Builder without
    // setCategoryId, the key is absent and this gives null.
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getParentId() {
    return (String) arguments.get("parentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TabType getTabType() {
    return (TabType) arguments.get("tabType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written with the same defaults the readers use. A Builder-built instance
    // with nothing set therefore reads back through fromBundle as "topStories", null and
    // TabType.TOP_STORIES.
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    } else {
      __result.putString("categoryId", "topStories");
    }
    if (arguments.containsKey("parentId")) {
      String parentId = (String) arguments.get("parentId");
      __result.putString("parentId", parentId);
    } else {
      __result.putString("parentId", null);
    }
    if (arguments.containsKey("tabType")) {
      TabType tabType = (TabType) arguments.get("tabType");
      // A null tabType takes this branch: Parcelable.class.cast(null) succeeds and null is stored.
      // A non-null value goes to putParcelable only if TabType implements Parcelable; otherwise it
      // goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(TabType.class) || tabType == null) {
        __result.putParcelable("tabType", (Parcelable) Parcelable.class.cast(tabType));
      } else if (Serializable.class.isAssignableFrom(TabType.class)) {
        __result.putSerializable("tabType", (Serializable) Serializable.class.cast(tabType));
      } else {
        throw new UnsupportedOperationException(TabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default is written as Serializable, so the branch fromBundle takes on read must accept
      // Serializable values.
      __result.putSerializable("tabType", (Serializable) TabType.TOP_STORIES);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same key order and defaults as toBundle. SavedStateHandle.set takes every value
    // through one method instead of typed put calls.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    } else {
      __result.set("categoryId", "topStories");
    }
    if (arguments.containsKey("parentId")) {
      String parentId = (String) arguments.get("parentId");
      __result.set("parentId", parentId);
    } else {
      __result.set("parentId", null);
    }
    if (arguments.containsKey("tabType")) {
      TabType tabType = (TabType) arguments.get("tabType");
      if (Parcelable.class.isAssignableFrom(TabType.class) || tabType == null) {
        __result.set("tabType", (Parcelable) Parcelable.class.cast(tabType));
      } else if (Serializable.class.isAssignableFrom(TabType.class)) {
        __result.set("tabType", (Serializable) Serializable.class.cast(tabType));
      } else {
        throw new UnsupportedOperationException(TabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("tabType", (Serializable) TabType.TOP_STORIES);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TopStoriesFragmentArgs that = (TopStoriesFragmentArgs) object;
    // Key presence is compared before each value. An instance with parentId stored as null differs
    // from one where parentId was never set, although both getters return null.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
      return false;
    }
    if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
      return false;
    }
    if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
      return false;
    }
    if (getTabType() != null ? !getTabType().equals(that.getTabType()) : that.getTabType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier fold starting at 1. With all three getters returning null,
    // result goes 1, 31, 961 and ends at 29791.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
    result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so an absent key prints as null.
    return "TopStoriesFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", parentId=" + getParentId()
        + ", tabType=" + getTabType()
        + "}";
  }

  /**
   * Builds instances without a Bundle. The copy constructor starts from an existing instance's
   * map, and the no-arg constructor starts empty with no defaults applied.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TopStoriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public TopStoriesFragmentArgs build() {
      // The private constructor copies this map, so later setter calls on the same Builder do not
      // change instances already built.
      TopStoriesFragmentArgs result = new TopStoriesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryId(String categoryId) {
      // There is no null check here, unlike setTabType, so null can be stored under categoryId.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParentId(@Nullable String parentId) {
      this.arguments.put("parentId", parentId);
      return this;
    }

    @NonNull
    public Builder setTabType(@NonNull TabType tabType) {
      // The check runs before the put, so a rejected call leaves the Builder's map unchanged.
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParentId() {
      return (String) arguments.get("parentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TabType getTabType() {
      return (TabType) arguments.get("tabType");
    }
  }
}
