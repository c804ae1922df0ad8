/*
 * Uses reflection on the generated build and resource classes to check the app id, the debug flag
 * and how resource ids are laid out.
 */
package com.renlefen.TourdeFrance;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class BuildConstantsTest {
    @Test
    public void buildConfigNamesThisAppAndBuild() {
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        // DEBUG must be true exactly when the build type is "debug".
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsArePackedPerType() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Map<String, Integer> ids = new TreeMap<>();
            for (Field f : kind.getFields()) {
                if (f.getType() == int.class) ids.put(f.getName(), f.getInt(null));
            }
            assertFalse(kind.getSimpleName(), ids.isEmpty());
            // The type byte is bits 16–23 of the first id, in name order.
            int type = ids.values().iterator().next() >>> 16 & 0xff;
            // Set.add returns false on a repeat, so no two classes may share a type byte.
            assertTrue(kind.getSimpleName(), types.add(type));
            int entry = 0;
            for (Map.Entry<String, Integer> e : ids.entrySet()) {
                int id = e.getValue();
                assertEquals(e.getKey(), 0x7f, id >>> 24);
                assertEquals(e.getKey(), type, id >>> 16 & 0xff);
                // TreeMap orders names, so the third name alphabetically must have entry 2.
                assertEquals(e.getKey(), entry++, id & 0xffff);
            }
        }
    }
}
