/*
 * Runs aapt2 to dump the built APK's resources, then asserts that each field of R's nested classes
 * appears there as its hex id and type/name.
 */
package ru.fenvomex.partysong;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsLinkedResource() throws Exception {
        Process p = new ProcessBuilder("aapt2", "dump", "resources", "target/app.apk").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                // The id is zero-padded to eight hex digits, so a field holding 255 is matched as
                // 0x000000ff.
                String line = String.format("0x%08x %s/%s", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
