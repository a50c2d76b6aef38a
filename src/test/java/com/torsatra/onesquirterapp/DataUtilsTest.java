/*
 * Checks the sizes and bounds of the static DataUtils tables, which the screens index by the same
 * position, so a table edit that breaks those indexes fails here.
 */
package com.torsatra.onesquirterapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torsatra.onesquirterapp.util.DataUtils;

import org.junit.Test;

/**
 * The tables that the card stack, the age dialog and the feed index into.
 */
public class DataUtilsTest {

    @Test
    public void tablesHoldWhatTheScreensIndex() {
        // Building DataUtils twice must not add the profiles twice; the list stays at 12.
        new DataUtils();
        new DataUtils();
        assertEquals(12, DataUtils.getModels().size());
        assertEquals("Benjamin", DataUtils.getModels().get(0).getName());
        assertEquals("Spencer", DataUtils.getModels().get(11).getName());
        assertTrue(DataUtils.height().length >= DataUtils.getModels().size());
        assertEquals(DataUtils.titles().length, DataUtils.titleImages().length);
        assertTrue(DataUtils.getModels().size() >= DataUtils.titles().length);

        // age() lists each age from 18 to 59, 42 entries, and gives equal arrays on each call.
        String[] ages = DataUtils.age();
        assertEquals(42, ages.length);
        assertEquals("18", ages[0]);
        assertEquals("59", ages[41]);
        assertArrayEquals(ages, DataUtils.age());
    }
}
