/*
 * Supplies the navigation actions the top-stories screen can trigger. Only the move to story
 * details is defined here, as the nested ActionStoriesFragmentToStoryDetailsFragment. Every other
 * static method passes its arguments unchanged to the same-named method of NavigationDirections
 * and returns its result. The nested action keeps its arguments in a map and checks non-null
 * arguments when they are set. getArguments turns the map into a Bundle, and getActionId pairs it
 * with a fixed resource ID. equals, hashCode and toString are built from the getters and that ID.
 */
package com.bravevan.myapplication.ui.articles.topstories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;
import com.bravevan.myapplication.R;

import java.util.Arrays;
import java.util.HashMap;

public class TopStoriesFragmentDirections {
  /**
   * The private constructor leaves only the static methods usable.
   */
  private TopStoriesFragmentDirections() {
  }

  /**
   * Builds the local action directly. A null ids, utmMedium or title makes the action's
   * constructor throw IllegalArgumentException, so no action is returned.
   */
  @NonNull
  public static ActionStoriesFragmentToStoryDetailsFragment actionStoriesFragmentToStoryDetailsFragment(
      @NonNull String[] ids, int position, @NonNull String utmMedium, @NonNull String title,
      @Nullable String giftedExpiresOn) {
    return new ActionStoriesFragmentToStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      @NonNull String taxonomyId) {
    // From here on, each method delegates to NavigationDirections. Their action IDs and argument
    // checks come from that class, not from this one.
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(taxonomyId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      @NonNull String debugTitle, @NonNull String debugSubtitle) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(debugTitle, debugSubtitle);
  }

  @NonNull
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  @NonNull
  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      @NonNull String storiesId, @NonNull String interestId) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(storiesId, interestId);
  }

  @NonNull
  public static NavDirections actionGlobalOpenInterestSettingList() {
    return NavigationDirections.actionGlobalOpenInterestSettingList();
  }

  @NonNull
  public static NavDirections actionGlobalOpenInterest() {
    return NavigationDirections.actionGlobalOpenInterest();
  }

  @NonNull
  public static NavDirections actionGlobalOpenSearchInterest() {
    return NavigationDirections.actionGlobalOpenSearchInterest();
  }

  @NonNull
  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  @NonNull
  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(@NonNull String[] ids, int position,
      @NonNull String utmMedium, @NonNull String title, @Nullable String giftedExpiresOn) {
    // Takes the same five arguments as actionStoriesFragmentToStoryDetailsFragment, but the action
    // it returns is built by NavigationDirections rather than by the nested class below.
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(@NonNull String authUrlResponse) {
    return NavigationDirections.actionGlobalAuth0(authUrlResponse);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] ids, int position, @NonNull String utmMedium, @NonNull String title,
      @Nullable String giftedExpiresOn) {
    // Also has the same parameter list as the local details action, and is also built by
    // NavigationDirections.
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment() {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalStoriesFragment actionGlobalStoriesFragment() {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWebviewFragment actionGlobalWebviewFragment() {
    return NavigationDirections.actionGlobalWebviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavigationDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      @NonNull String action) {
    return NavigationDirections.actionGlobalLoginDialogFragment(action);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      @NonNull String action) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(action);
  }

  @NonNull
  public static NavDirections actionPostSubscribeLoginDialogFragment() {
    return NavigationDirections.actionPostSubscribeLoginDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotificationCampaignScreen() {
    return NavigationDirections.actionGlobalNotificationCampaignScreen();
  }

  @NonNull
  public static NavDirections actionGlobalSurveyScreen() {
    return NavigationDirections.actionGlobalSurveyScreen();
  }

  @NonNull
  public static NavDirections actionGlobalIntroSurveyScreen() {
    return NavigationDirections.actionGlobalIntroSurveyScreen();
  }

  @NonNull
  public static NavDirections actionGlobalOutroSurveyScreen() {
    return NavigationDirections.actionGlobalOutroSurveyScreen();
  }

  @NonNull
  public static NavDirections actionGlobalCardMessageScreen() {
    return NavigationDirections.actionGlobalCardMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalModalMessageScreen() {
    return NavigationDirections.actionGlobalModalMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalBannerMessageScreen() {
    return NavigationDirections.actionGlobalBannerMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalImageMessageScreen() {
    return NavigationDirections.actionGlobalImageMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalDebugScreen() {
    return NavigationDirections.actionGlobalDebugScreen();
  }

  @NonNull
  public static NavDirections actionGlobalDebugCampaign() {
    return NavigationDirections.actionGlobalDebugCampaign();
  }

  @NonNull
  public static NavDirections actionGlobalDebugAffiliate() {
    return NavigationDirections.actionGlobalDebugAffiliate();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @NonNull String trialDuration, @NonNull String trialStartDate) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(trialDuration, trialStartDate);
  }

  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  @NonNull
  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(@NonNull String code, int giftLimit) {
    // giftLimit is a primitive int, so it cannot be null, and only code is checked against null by
    // its annotation.
    return NavigationDirections.actionGlobalShareGift(code, giftLimit);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@NonNull String giftCode) {
    return NavigationDirections.actionGlobalNoGiftLeft(giftCode);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }

  /**
   * The action from this screen to story details. Its arguments live in a map keyed by argument
   * name, and getArguments reads that map each time it runs.
   */
  public static class ActionStoriesFragmentToStoryDetailsFragment implements NavDirections {
    /**
     * From construction on, the keys ids, position, utmMedium, title and giftedExpiresOn are
     * always present. gifted is added only by setGifted.
     */
    private final HashMap arguments = new HashMap();

    private ActionStoriesFragmentToStoryDetailsFragment(@NonNull String[] ids, int position,
        @NonNull String utmMedium, @NonNull String title, @Nullable String giftedExpiresOn) {
      // Each non-null argument is checked just before it is stored. The first null found throws,
      // and the half-filled object is never returned to the caller.
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      // position is boxed to an Integer in the map. Every path that stores it passes a primitive
      // int, so getPosition's unboxing never meets a missing or null value.
      this.arguments.put("position", position);
      if (utmMedium == null) {
        throw new IllegalArgumentException("Argument \"utmMedium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("utmMedium", utmMedium);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // giftedExpiresOn is stored even when null. Its key is therefore present, and getArguments
      // writes a null string for it.
      this.arguments.put("giftedExpiresOn", giftedExpiresOn);
    }

    @NonNull
    public ActionStoriesFragmentToStoryDetailsFragment setIds(@NonNull String[] ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

    @NonNull
    public ActionStoriesFragmentToStoryDetailsFragment setPosition(int position) {
      // The new int replaces the earlier value under the same key. The key count does not change.
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public ActionStoriesFragmentToStoryDetailsFragment setUtmMedium(@NonNull String utmMedium) {
      if (utmMedium == null) {
        throw new IllegalArgumentException("Argument \"utmMedium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("utmMedium", utmMedium);
      return this;
    }

    @NonNull
    public ActionStoriesFragmentToStoryDetailsFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * gifted is not a constructor argument, so until this setter is called the key is absent.
     * getArguments then writes false, and getGifted() likewise returns false.
     */
    @NonNull
    public ActionStoriesFragmentToStoryDetailsFragment setGifted(boolean gifted) {
      this.arguments.put("gifted", gifted);
      return this;
    }

    @NonNull
    public ActionStoriesFragmentToStoryDetailsFragment setGiftedExpiresOn(
        @Nullable String giftedExpiresOn) {
      // Null is accepted and stored, just as in the constructor.
      this.arguments.put("giftedExpiresOn", giftedExpiresOn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later changes to it do not reach this action's
      // map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ids")) {
        String[] ids = (String[]) arguments.get("ids");
        __result.putStringArray("ids", ids);
      }
      if (arguments.containsKey("position")) {
        // The (int) cast on an Object unboxes the stored Integer.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("utmMedium")) {
        String utmMedium = (String) arguments.get("utmMedium");
        __result.putString("utmMedium", utmMedium);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("gifted")) {
        boolean gifted = (boolean) arguments.get("gifted");
        __result.putBoolean("gifted", gifted);
      } else {
        __result.putBoolean("gifted", false);
      }
      if (arguments.containsKey("giftedExpiresOn")) {
        String giftedExpiresOn = (String) arguments.get("giftedExpiresOn");
        __result.putString("giftedExpiresOn", giftedExpiresOn);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getIds() {
      // Returns the array reference held in the map: the same one passed to the constructor or to
      // setIds.
      return (String[]) arguments.get("ids");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUtmMedium() {
      return (String) arguments.get("utmMedium");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getGifted() {
      return arguments.containsKey("gifted") && (boolean) arguments.get("gifted");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGiftedExpiresOn() {
      return (String) arguments.get("giftedExpiresOn");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixed resource ID from R for this action. A NavController reads it together with
      // getArguments to decide where to navigate.
      return R.id.action_storiesFragment_to_storyDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoriesFragmentToStoryDetailsFragment that = (ActionStoriesFragmentToStoryDetailsFragment) object;
      // Each argument is compared first by whether its key is present, then by value through its
      // getter.
      if (arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
        return false;
      }
      if (getIds() != null ? !getIds().equals(that.getIds()) : that.getIds() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      // position is compared as a primitive int.
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("utmMedium") != that.arguments.containsKey("utmMedium")) {
        return false;
      }
      if (getUtmMedium() != null ? !getUtmMedium().equals(that.getUtmMedium()) : that.getUtmMedium() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("gifted") != that.arguments.containsKey("gifted")) {
        return false;
      }
      // When neither side has set gifted, getGifted() returns false on both sides.
      if (getGifted() != that.getGifted()) {
        return false;
      }
      if (arguments.containsKey("giftedExpiresOn") != that.arguments.containsKey("giftedExpiresOn")) {
        return false;
      }
      if (getGiftedExpiresOn() != null ? !getGiftedExpiresOn().equals(that.getGiftedExpiresOn()) : that.getGiftedExpiresOn() != null) {
        return false;
      }
      // Both objects are already known to be this class, and the ID is a constant, so this check
      // never fails at this point.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the ids by element contents. An empty array gives 1, so after this
      // step result is 31*1+1 = 32; with position 0 the next step gives 32*31 = 992.
      result = 31 * result + Arrays.hashCode(getIds());
      result = 31 * result + getPosition();
      result = 31 * result + (getUtmMedium() != null ? getUtmMedium().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // hashCode also calls getGifted(), which returns false until setGifted has been called.
      result = 31 * result + (getGifted() ? 1 : 0);
      result = 31 * result + (getGiftedExpiresOn() != null ? getGiftedExpiresOn().hashCode() : 0);
      // The constant action ID is folded in last, so it adds the same amount to every instance's
      // hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // ids is concatenated directly, so the text shows the array's Object.toString form rather
      // than its elements.
      return "ActionStoriesFragmentToStoryDetailsFragment(actionId=" + getActionId() + "){"
          + "ids=" + getIds()
          + ", position=" + getPosition()
          + ", utmMedium=" + getUtmMedium()
          + ", title=" + getTitle()
          + ", gifted=" + getGifted()
          + ", giftedExpiresOn=" + getGiftedExpiresOn()
          + "}";
    }
  }
}
