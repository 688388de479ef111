/*
 * Checks that the generated R constants and the C2D_MESSAGE permission match the packaged archive,
 * by running aapt on target/resources.ap_ and searching its text output.
 */
package com.dorroTor.driver3d;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
  static String aapt(String what) throws Exception {
    // stderr is merged, so aapt errors end up in the returned text and fail the assertions.
    Process p = new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").redirectErrorStream(true).start();
    return new String(p.getInputStream().readAllBytes());
  }

  @Test
  public void eachIdNamesItsResource() throws Exception {
    String dump = aapt("resources");
    for (Class<?> type : R.class.getClasses())
      for (Field f : type.getFields()) {
        // The trailing colon stops one name from matching a longer one that starts with it.
        String line = String.format("0x%08x com.dorroTor.driver3d:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
        assertTrue(line, dump.contains(line));
      }
  }

  @Test
  public void manifestDeclaresC2dMessage() throws Exception {
    // The newline requires the permission name to end the line.
    assertTrue(aapt("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
  }
}
