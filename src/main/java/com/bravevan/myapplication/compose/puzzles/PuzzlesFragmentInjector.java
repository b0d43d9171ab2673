package com.bravevan.myapplication.compose.puzzles;

/**
 * Component interface used by HiltPuzzlesFragment to inject PuzzlesFragment.
 */
public interface PuzzlesFragmentInjector {

    /**
     * Called once per fragment instance from HiltPuzzlesFragment.onAttach.
     */
    void injectPuzzlesFragment(PuzzlesFragment fragment);
}
