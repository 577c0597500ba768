/*
 * Checks that every constant in R's nested classes, except styleable, appears with matching id,
 * type and name in the resource table printed by aapt for target/driving.apk.
 */
package com.ixlavo.suv.driving;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/driving.apk")
                .start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices rather than resource ids, so they
            // have no line in the dump.
            if (type == R.styleable.class) {
                continue;
            }
            for (var field : type.getFields()) {
                // For example, id 0x7f020001 in drawable named icon must appear as "resource
                // 0x7f020001 com.ixlavo.suv.driving:drawable/icon:".
                String line = String.format("resource 0x%08x com.ixlavo.suv.driving:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
