/*
 * Looks for a setting in the system properties, then the environment variables, then falls back to
 * the default.
 */
package org.ralrovik.dev.common;

public class EnvUtils {

	public static String findProperty( String name, String defaultValue ) {
		return System.getProperty( name, System.getenv().getOrDefault( name, defaultValue ) );
	}
}
