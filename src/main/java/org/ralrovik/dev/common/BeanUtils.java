/*
 * Inequality that accepts nulls: two nulls count as equal, one null as unequal.
 */
package org.ralrovik.dev.common;

import java.util.Objects;

public class BeanUtils {

	public static boolean objectsNotEqual( Object a, Object b ) {
		return !Objects.equals( a, b );
	}
}
