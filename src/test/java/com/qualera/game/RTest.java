/*
 * Checks by reflection that every int constant in each nested class of R has top byte 0x7f, a
 * second byte shared within its class but distinct across classes, and a value unique overall.
 */
package com.qualera.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getName(), fields.length > 0);
            // The shift binds tighter than the mask, so 0x7f0d001c gives 0x0d; the first field
            // sets the byte its siblings must match.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(type.getName(), types.add(typeByte));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), typeByte, id >>> 16 & 0xff);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        // Each class added a new type byte, so this also requires exactly seven classes.
        assertEquals(7, types.size());
        assertEquals(0x7f0d001c, R.string.app_name);
    }
}
