package com.valtator.render

import app.config.AppConfig
import app.promo.model.Puzzle

/**
 * The keyword and puzzle-list helpers that screens call as j.a and j.d (RenderHelpers hands its
 * unescapeSingleQuote and buildPuzzles to these).
 */
object j {

    @JvmStatic
    fun a(str: String): String =
        if (str.contains(">")) {
            // Only the text after the final ">" is kept before escaped single quotes are
            // turned back into plain ones.
            str.split(">").last().replace("\\'", "'")
        } else {
            str.replace("\\'", "'")
        }

    @JvmStatic
    fun d(config: AppConfig) = arrayOf(
        Puzzle(
            "Daily Crossword",
            "puzzle-crossword",
            "Sharpen your wit with wordplay by cracking clues across and down",
            config.dailyCrossword,
            false
        ),
        Puzzle(
            "Mini Crossword",
            "puzzle-crossword-mini",
            "Enjoy this bite-sized version of the classic word puzzle",
            config.miniCrossword,
            true
        ),
        Puzzle(
            "Sudoku",
            "puzzle-sudoku",
            "Challenge your logic skills by filling in our 9x9 number grid",
            config.sudoku,
            false
        ),
        Puzzle(
            "Word Flower",
            "puzzle-wordf",
            "How many words you can create, always using the center letter?",
            config.wordFlower,
            false
        ),
        Puzzle(
            "WordroW",
            "puzzle-wordrow",
            "Discover the 5-letter word of the day — in 6 guesses or fewer",
            config.wordRow,
            true
        ),
        Puzzle(
            "Word Search",
            "puzzle-wordsearch",
            "Find today's hidden words — across, down and diagonally",
            config.wordSearch,
            true
        ),
    )
}
