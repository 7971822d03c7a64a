/*
 * Holds a fixed version string that the constructor sets; no setter can change it.
 */
package garlador.mara.model;

public class Version {
	private String version;
	
	public Version() {
		version = "3.9.0.1";
	}
	
	public String getVersion() {
		return version;
	}

}
