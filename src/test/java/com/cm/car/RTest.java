/*
 * Checks that every id in each nested class of R matches what aapt reports for that resource type
 * and name in target/car.apk.
 */
package com.cm.car;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void eachIdNamesItsResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/car.apk").start();
		// R spells a dot in a resource name as an underscore (Theme.Empty is Theme_Empty)
		String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The package's dots became underscores too, hence com_cm_car; %08x zero-pads the
				// id to eight hex digits.
				String line = String.format("resource 0x%08x com_cm_car:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(line, dump.contains(line));
			}
		}
	}
}
