/*
 * Adds an input filter that rejects typed or pasted text containing emoji-like characters, while
 * keeping any filters the EditText already had.
 */
package com.ixvera.yirenrecruit.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * EditText input restrictions.
 */
public class EditUtils {

    /**
     * 禁止输入表情：含emoji等符号字符的输入被丢弃，已有的输入过滤器保留
     */
    public static void setProhibitEmoji(EditText editText) {
        // Copying the existing filters and appending to them keeps length limits and other filters
        // working, since setFilters replaces the whole array.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new EmojiFilter();
        editText.setFilters(filters);
    }

    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // One match rejects the whole inserted chunk, e.g. pasting "ab" followed by an emoji
            // inserts nothing; returning null accepts the input unchanged.
            for (int i = start; i < end; i++) {
                if (isEmojiChar(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
    }

    /**
     * Surrogate halves (emoji outside the BMP), the misc symbol/dingbat blocks, variation
     * selectors and the zero-width joiner count as emoji.
     */
    private static boolean isEmojiChar(char c) {
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)
                || (c >= 0x2B00 && c <= 0x2BFF)
                || (c >= 0xFE00 && c <= 0xFE0F)
                || c == 0x200D
                || c == 0x20E3;
    }
}
