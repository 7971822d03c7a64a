/*
 * Carries two nested maps from an outer string key to inner string-to-double maps. Getters return
 * the stored references without copying, and both are null until set.
 */
package garlador.mara.model;

import java.util.Map;

public class ModifierResultSet {
	private Map<String, Map<String, Double>> finalModifierModelMap;
	private Map<String, Map<String, Double>> finalModifierPNormMap;
	
	public Map<String, Map<String, Double>> getFinalModifierModelMap() {
		return finalModifierModelMap;
	}
	public void setFinalModifierModelMap(
			Map<String, Map<String, Double>> finalModifierModelMap) {
		this.finalModifierModelMap = finalModifierModelMap;
	}
	public Map<String, Map<String, Double>> getFinalModifierPNormMap() {
		return finalModifierPNormMap;
	}
	public void setFinalModifierPNormMap(
			Map<String, Map<String, Double>> finalModifierPNormMap) {
		this.finalModifierPNormMap = finalModifierPNormMap;
	}
}
