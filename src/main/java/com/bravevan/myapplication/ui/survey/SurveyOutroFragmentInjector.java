/*
 * Declares the callback that injects dependencies into a SurveyOutroFragment.
 */
package com.bravevan.myapplication.ui.survey;

public interface SurveyOutroFragmentInjector {
    void injectSurveyOutroFragment(SurveyOutroFragment fragment);
}
