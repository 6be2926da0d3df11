/*
 * Translates text to Morse and back with one table and its inverse. Both directions split into
 * words first, then map each symbol, dropping any the table lacks.
 */
package com.ellaren.easycalculator.utils

/**
 * International Morse code. Letters are separated by a space and words by " / ", so
 * "SOS HELP" becomes "... --- ... / .... . .-.. .--.". Letters come back in upper case.
 * Characters without a code are left out.
 */
object MorseCodeUtils {

    private val alphaToMorseMap = mapOf(
        'A' to ".-", 'B' to "-...", 'C' to "-.-.", 'D' to "-..", 'E' to ".", 'F' to "..-.",
        'G' to "--.", 'H' to "....", 'I' to "..", 'J' to ".---", 'K' to "-.-", 'L' to ".-..",
        'M' to "--", 'N' to "-.", 'O' to "---", 'P' to ".--.", 'Q' to "--.-", 'R' to ".-.",
        'S' to "...", 'T' to "-", 'U' to "..-", 'V' to "...-", 'W' to ".--", 'X' to "-..-",
        'Y' to "-.--", 'Z' to "--..",
        '0' to "-----", '1' to ".----", '2' to "..---", '3' to "...--", '4' to "....-",
        '5' to ".....", '6' to "-....", '7' to "--...", '8' to "---..", '9' to "----.",
        '.' to ".-.-.-", ',' to "--..--", '?' to "..--..", '\'' to ".----.", '!' to "-.-.--",
        '/' to "-..-.", '(' to "-.--.", ')' to "-.--.-", '&' to ".-...", ':' to "---...",
        ';' to "-.-.-.", '=' to "-...-", '+' to ".-.-.", '-' to "-....-", '_' to "..--.-",
        '"' to ".-..-.", '$' to "...-..-", '@' to ".--.-."
    )

    /**
     * The inverse is built from the same table, so the two directions stay in step; if two
     * characters shared a code, only the later one would be kept.
     */
    private val morseToAlphaMap = alphaToMorseMap.entries.associate { (alpha, morse) -> morse to alpha }

    private const val WORD_SEPARATOR = "/"

    fun alphaToMorse(text: String): String {
        // "Hi 5" gives ".... .. / .....". A word made only of unmapped characters becomes empty,
        // and the filter removes it so no doubled separators appear.
        return text.trim().uppercase().split(Regex("\\s+"))
            .map { word -> word.mapNotNull { alphaToMorseMap[it] }.joinToString(" ") }
            .filter { it.isNotEmpty() }
            .joinToString(" $WORD_SEPARATOR ")
    }

    fun morseToAlpha(morse: String): String {
        // Words split at a slash with any spaces around it, and letters split at runs of
        // whitespace. Unknown codes vanish, so ".- / ?" gives "A".
        return morse.trim().split(Regex("\\s*$WORD_SEPARATOR\\s*"))
            .map { word -> word.split(Regex("\\s+")).mapNotNull { morseToAlphaMap[it] }.joinToString("") }
            .filter { it.isNotEmpty() }
            .joinToString(" ")
    }
}
