/*
 * Declares the hook through which a SurveyFragment receives its injected members.
 */
package com.bravevan.myapplication.ui.survey;

public interface SurveyFragment_GeneratedInjector {
  void injectSurveyFragment(SurveyFragment surveyFragment);
}
