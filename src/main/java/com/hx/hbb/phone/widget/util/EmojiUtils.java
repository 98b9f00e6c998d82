package com.hx.hbb.phone.widget.util;

/**
 * Finds and removes emoji: pictographs, symbols and dingbats, regional indicators, keycap and
 * skin-tone modifiers, variation selector 16 and zero-width joiners.
 */
public class EmojiUtils {

    private EmojiUtils() {
    }

    /**
     * @return whether the text holds at least one emoji code point; false for null or empty text
     */
    public static boolean containsEmoji(String source) {
        if (source == null || source.isEmpty()) {
            return false;
        }
        int i = 0;
        while (i < source.length()) {
            int codePoint = source.codePointAt(i);
            if (isEmoji(codePoint)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * @return the text without its emoji code points; null or empty text is returned as it is
     */
    public static String filterEmoji(String source) {
        if (source == null || source.isEmpty()) {
            return source;
        }
        StringBuilder builder = new StringBuilder(source.length());
        int i = 0;
        while (i < source.length()) {
            int codePoint = source.codePointAt(i);
            if (!isEmoji(codePoint)) {
                builder.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return builder.toString();
    }

    private static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)   // mahjong .. symbols and pictographs ext-A
                || (codePoint >= 0x2600 && codePoint <= 0x27BF) // misc symbols, dingbats
                || (codePoint >= 0x2300 && codePoint <= 0x23FF) // misc technical (watch, hourglass)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF) // arrows and stars (⬆, ⭐)
                || codePoint == 0x200D                          // zero-width joiner
                || codePoint == 0x20E3                          // combining keycap
                || codePoint == 0xFE0F                          // variation selector 16
                || codePoint == 0x3030 || codePoint == 0x303D
                || codePoint == 0x3297 || codePoint == 0x3299
                || (codePoint >= 0xE0020 && codePoint <= 0xE007F); // tag characters (flags)
    }
}
