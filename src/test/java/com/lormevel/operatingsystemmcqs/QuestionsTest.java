/*
 * Checks the bank's shape over all 1000 entries. Each failed assertion names the entry's index.
 */
package com.lormevel.operatingsystemmcqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/** The bank's shape that the screens rely on: slices of 40, option lines, keys and distinct texts. */
public class QuestionsTest {

    @Test
    public void everyEntryIsAQuestionWithFourOptionsAKeyAndItsOwnText() {
        Questions bank = new Questions();
        assertEquals(1000, bank.que.length);
        assertEquals(bank.que.length, bank.ans.length);
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < bank.que.length; i++) {
            // Each entry must split into exactly five lines: the question, then one line per
            // option.
            String[] lines = bank.que[i].split("\n");
            assertEquals("entry " + i, 5, lines.length);
            for (int option = 0; option < 4; option++) {
                // The option lines must start with "a) ", "b) ", "c) " and "d) " in that order.
                assertTrue("entry " + i, lines[option + 1].startsWith((char) ('a' + option) + ") "));
            }
            assertTrue("entry " + i, bank.ans[i].matches("[abcd]"));
            // The add returns false when the same full text was seen before.
            assertTrue("entry " + i + " repeats another", seen.add(bank.que[i]));
        }
    }
}
