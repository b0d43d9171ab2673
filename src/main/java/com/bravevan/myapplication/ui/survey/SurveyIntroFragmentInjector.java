/*
 * Declares the callback that injects dependencies into a SurveyIntroFragment.
 */
package com.bravevan.myapplication.ui.survey;

public interface SurveyIntroFragmentInjector {
    void injectSurveyIntroFragment(SurveyIntroFragment fragment);
}
