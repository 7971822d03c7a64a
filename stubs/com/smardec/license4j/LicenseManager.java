/*
 * Stand-in for the licence library com.smardec.license4j, which no package registry serves. It
 * reads a licence file's features as plain name=value lines, and it never finds a licence valid:
 * no file, key or setting passes the licence check.
 */
package com.smardec.license4j;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class LicenseManager {
	private static String publicKey;

	public static void setPublicKey(String key) {
		publicKey = key;
	}

	/**
	 * Reads the features of the named file, one name=value a line. A missing file throws.
	 */
	public static License loadLicense(String file) throws IOException {
		License license = new License();
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			int equals = line.indexOf('=');
			if (equals > 0) {
				license.addFeature(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
			}
		}
		return license;
	}

	/**
	 * Always false: this stand-in cannot verify a signature against the public key.
	 */
	public static boolean isValid(License license) {
		return false;
	}
}
