/*
 * Declares the callback that injects dependencies into a SurveyFragment.
 */
package com.bravevan.myapplication.ui.survey;

public interface SurveyFragmentInjector {
    void injectSurveyFragment(SurveyFragment fragment);
}
