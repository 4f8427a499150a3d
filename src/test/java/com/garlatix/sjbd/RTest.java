/*
 * Checks by reflection that every id in R's nested classes has 0x7f as its top byte, one shared
 * second byte per class and no repeat anywhere. It also checks that each styleable array holds its
 * attr id at its index constant.
 */
package com.garlatix.sjbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsCarryThePackageAndOneTypeBytePerClassAndNeverRepeat() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because its fields are int arrays and small index constants, not ids, and
            // getInt fails on an array field.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte; for example, 0x7f020001 gives
                    // 0x02.
                    typeByte = (id >>> 16) & 0xff;
                }
                assertEquals(name, typeByte.intValue(), (id >>> 16) & 0xff);
                // The map spans all classes, so put returns the earlier name on any cross-class
                // clash.
                assertNull(name + " repeats the id of", seen.put(id, name));
            }
        }
    }

    @Test
    public void styleablesHoldTheirAttrsAtTheirIndexes() {
        assertEquals(R.attr.dotColor, R.styleable.DottedLine[R.styleable.DottedLine_dotColor]);
        assertEquals(R.attr.delSrc, R.styleable.ETWithDelete[R.styleable.ETWithDelete_delSrc]);
    }
}
