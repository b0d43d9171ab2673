package com.mlive.michbasketball.android;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of the navigation graph that PromoFragment takes, as Safe-Args writes them.
 */
public class NavGraphDirections {
  private NavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionToNavigationPayment() {
    return new ActionOnlyNavDirections(R.id.action_to_navigation_payment);
  }

  @NonNull
  public static ActionSpecifyErrorCodefargment actionSpecifyErrorCodefargment() {
    return new ActionSpecifyErrorCodefargment();
  }

  public static final class ActionSpecifyErrorCodefargment implements NavDirections {
    /** The graph's default until a caller sets one. */
    private int errorCode = 0;

    private ActionSpecifyErrorCodefargment() {
    }

    @NonNull
    public ActionSpecifyErrorCodefargment setErrorCode(int errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putInt("errorCode", errorCode);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_specify_error_codefargment;
    }
  }
}
