/*
 * Declares the single method through which a SurveyOutroFragment gets its members injected.
 */
package com.bravevan.myapplication.ui.survey;

public interface SurveyOutroFragment_GeneratedInjector {
  void injectSurveyOutroFragment(SurveyOutroFragment surveyOutroFragment);
}
