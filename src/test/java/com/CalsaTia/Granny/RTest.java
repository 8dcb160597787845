/*
 * Checks that each constant in R's nested classes has top byte 0x7f, a second byte unique per
 * class, and distinct low 16 bits below that class's field count.
 */
package com.CalsaTia.Granny;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsFollowAaptLayout() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // For example, id 0x7f020003 gives 0x7f02.
            int packageAndType = fields[0].getInt(null) >>> 16;
            assertTrue(type.getName(), packageAndType >>> 8 == 0x7f && types.add(packageAndType));
            Set<Integer> ids = new HashSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                // Entry 0x0003 passes only with at least four fields.
                assertTrue(field.getName(), id >>> 16 == packageAndType && (id & 0xffff) < fields.length && ids.add(id));
            }
        }
    }
}
