/*
 * Stand-in for the licence library com.smardec.license4j, which no package registry serves. It
 * holds only what LicenseValidator calls: the features read from a licence file.
 */
package com.smardec.license4j;

import java.util.HashMap;
import java.util.Map;

public class License {
	private Map<String, String> features = new HashMap<String, String>();

	void addFeature(String name, String value) {
		features.put(name, value);
	}

	/**
	 * The named feature's value, or null when the file has no such feature.
	 */
	public String getFeatureAsString(String name) {
		return features.get(name);
	}
}
