/*
 * Marks sensitive words in text, using a word list read once from sensitive_words.txt next to this
 * class. The first constructor call fills the static list, and later instances reuse it.
 * filter_jk_info walks the text and, at each position, asks wordAt for the longest listed word
 * starting there. It wraps that word in a red font tag and skips past it.
 */
package com.cymeto.utilscore;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Sensitive-word check over the word list that ships beside this class (sensitive_words.txt).
 */
public class WordFilter {
    /**
     * Shared by all instances. Holds the trimmed, non-blank lines in file order.
     */
    private static List<String> words;

    public WordFilter() {
        if (words == null) {
            words = load();
        }
    }

    /**
     * Returns the text unchanged when it holds no sensitive word; otherwise the text as HTML with
     * each sensitive word marked in red.
     */
    public String filter_jk_info(String text) {
        StringBuilder html = new StringBuilder();
        boolean found = false;
        int i = 0;
        while (i < text.length()) {
            String word = wordAt(text, i);
            if (word != null) {
                found = true;
                html.append("<font color=\"#FF0000\">").append(TextUtils.htmlEncode(word)).append("</font>");
                i += word.length();
            } else {
                html.append(TextUtils.htmlEncode(text.substring(i, i + 1)));
                i++;
            }
        }
        // The text is HTML-escaped only when a word was found; with none, the raw text comes back.
        // For example, with words "ab" and "abc", the text "xabcd" gives x, then a red abc, then
        // d, because "ab" loses to the longer match.
        return found ? html.toString() : text;
    }

    private String wordAt(String text, int start) {
        String longest = null;
        for (String word : words) {
            if (text.startsWith(word, start) && (longest == null || word.length() > longest.length())) {
                longest = word;
            }
        }
        return longest;
    }

    private static List<String> load() {
        List<String> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                WordFilter.class.getResourceAsStream("sensitive_words.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    list.add(line.trim());
                }
            }
        } catch (IOException e) {
            // A read failure becomes unchecked, so the constructor throws. words is assigned only
            // after load returns, so it stays unset.
            throw new IllegalStateException(e);
        }
        return list;
    }
}
