/*
 * Single-method contract that is handed the AdvanceNewsApplication instance to act on.
 */
package app.navigation;

import com.bravevan.myapplication.AdvanceNewsApplication;

public interface ApplicationInitializer {
  void initialize(AdvanceNewsApplication application);
}
