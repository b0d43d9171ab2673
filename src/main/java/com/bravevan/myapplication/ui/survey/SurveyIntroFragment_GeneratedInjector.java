/*
 * Declares the hook through which a SurveyIntroFragment receives its injected members.
 */
package com.bravevan.myapplication.ui.survey;

public interface SurveyIntroFragment_GeneratedInjector {
  void injectSurveyIntroFragment(SurveyIntroFragment surveyIntroFragment);
}
