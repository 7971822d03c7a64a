/*
 * Turns a list of DiagAge entries into true flags in a caller-supplied map, using a fixed
 * string-to-string table built once per instance. The constructor fills stemMap through
 * loadStemMap, so the table is complete before any other method can run. processStemHccMap walks
 * the list and looks up each getDiag() string as an exact key. For each hit it writes the mapped
 * value into the caller's Boolean map as true. getStemMap hands out the same table instance, so
 * the table is state shared between this object and any caller holding that reference.
 */
package garlador.mara.model.hhs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each construction rebuilds the whole table, so callers that look up repeatedly can reuse one
 * instance; after the constructor returns, no method of this class changes the table.
 */
public class HccStemMap {
	/**
	 * Maps a diag string to the value key it flags, e.g. "0130" to "3". Keys are three or four
	 * characters, some beginning with E or V, and values are decimal digit strings. Many keys
	 * share one value, so the mapping is many-to-one.
	 */
	private Map<String, String> stemMap = new HashMap<String, String>();
	
	/**
	 * Filling the table here means processStemHccMap and getStemMap never see an empty map on a
	 * fresh instance.
	 */
	public HccStemMap() {
		loadStemMap();
	}
	
	/**
	 * Returns the live table rather than a copy, so a put or remove by a caller changes what later
	 * processStemHccMap calls match on this instance.
	 */
	public Map<String, String> getStemMap() {
		return this.stemMap;
	}
	
	/**
	 * Updates hccMap in place and returns that same reference, so the return value and the
	 * argument are interchangeable. Entries are only ever set to true. Keys that no diag matches
	 * are left as they were, a key already present as false is overwritten with true, and nothing
	 * is removed. An empty diagAgeList returns hccMap unchanged.
	 */
	public Map<String, Boolean> processStemHccMap(Map<String, Boolean> hccMap, List<DiagAge> diagAgeList) {
		// List order does not matter, since every hit only writes true. Duplicate diags, or two
		// diags with the same value such as "2000" and "2001" both giving "10", leave a single
		// "10" entry.
		for (DiagAge diagAge : diagAgeList) {
			// The diag string must match a key exactly, case included, and keys carry no
			// separators or lower-case letters; "e950" or "013.0" therefore finds no entry.
			String diag = diagAge.getDiag();
			// Matching is by whole key, not by prefix: "0137" is absent and adds nothing, although
			// "013" is present. A null diag also finds nothing, because HashMap.containsKey(null)
			// is false unless a caller stored a null key through getStemMap.
			if (this.stemMap.containsKey(diag)) {
				// Longer keys do not inherit from shorter ones: "2040" yields "8" even though
				// "204" yields "10", so each code form resolves to its own value.
				String stemHcc = this.stemMap.get(diag);
				// The key written into hccMap is the table value, not the diag, so for diag "3440"
				// the entry added is "107" -> true.
				hccMap.put(stemHcc, true);
			}
		}
		
		// A null hccMap gets here without error when no diag matched, since put is only called on
		// a hit; a null diagAgeList instead throws at the loop.
		return hccMap;
	}
	
	/**
	 * Populates the table with literal pairs. A later put for the same key would replace an
	 * earlier one, so line order decides the value of any repeated key. Entries often pair a
	 * three-character key with four-character keys that extend it, and most extensions share its
	 * value, but not all do.
	 */
	private void loadStemMap() {
		// Key "013" and its extensions "0130" to "0139", skipping "0137", all map to "3"; "0137"
		// stays unmapped because lookup is exact.
		this.stemMap.put("013", "3");
		this.stemMap.put("0130", "3");
		this.stemMap.put("0131", "3");
		this.stemMap.put("0132", "3");
		this.stemMap.put("0133", "3");
		this.stemMap.put("0134", "3");
		this.stemMap.put("0135", "3");
		this.stemMap.put("0136", "3");
		this.stemMap.put("0138", "3");
		this.stemMap.put("0139", "3");
		this.stemMap.put("0364", "135");
		this.stemMap.put("038", "2");
		this.stemMap.put("0381", "2");
		this.stemMap.put("0384", "2");
		this.stemMap.put("045", "3");
		this.stemMap.put("0450", "3");
		this.stemMap.put("0451", "3");
		this.stemMap.put("0452", "3");
		this.stemMap.put("0459", "3");
		this.stemMap.put("047", "4");
		this.stemMap.put("049", "4");
		this.stemMap.put("0582", "3");
		this.stemMap.put("062", "3");
		this.stemMap.put("063", "3");
		this.stemMap.put("0664", "3");
		// Single four-character keys with no three-character parent, such as "0702" and "0704",
		// match only those exact strings.
		this.stemMap.put("0702", "38");
		this.stemMap.put("0704", "38");
		this.stemMap.put("0742", "135");
		this.stemMap.put("0904", "3");
		this.stemMap.put("093", "135");
		this.stemMap.put("0932", "135");
		this.stemMap.put("0938", "135");
		this.stemMap.put("094", "3");
		this.stemMap.put("0948", "3");
		this.stemMap.put("0985", "55");
		// Keys "141" to "165" form one contiguous run of three-character keys, split between "11"
		// and "9"; a diag like "1410" is not a key and matches nothing.
		this.stemMap.put("141", "11");
		this.stemMap.put("142", "11");
		this.stemMap.put("143", "11");
		this.stemMap.put("144", "11");
		this.stemMap.put("145", "11");
		this.stemMap.put("146", "11");
		this.stemMap.put("147", "11");
		this.stemMap.put("148", "11");
		this.stemMap.put("149", "11");
		this.stemMap.put("150", "9");
		this.stemMap.put("151", "9");
		this.stemMap.put("152", "9");
		this.stemMap.put("153", "11");
		this.stemMap.put("154", "11");
		this.stemMap.put("155", "9");
		this.stemMap.put("156", "9");
		this.stemMap.put("157", "9");
		this.stemMap.put("158", "9");
		this.stemMap.put("159", "11");
		this.stemMap.put("160", "11");
		this.stemMap.put("161", "11");
		this.stemMap.put("162", "9");
		this.stemMap.put("163", "9");
		this.stemMap.put("164", "11");
		this.stemMap.put("165", "11");
		// From here the three-character run has gaps, e.g. "173" and "177" are absent, so those
		// diags add no entry.
		this.stemMap.put("170", "10");
		this.stemMap.put("171", "10");
		this.stemMap.put("172", "13");
		this.stemMap.put("174", "12");
		this.stemMap.put("175", "12");
		this.stemMap.put("176", "10");
		this.stemMap.put("180", "12");
		this.stemMap.put("182", "12");
		this.stemMap.put("183", "11");
		this.stemMap.put("184", "12");
		this.stemMap.put("186", "13");
		this.stemMap.put("187", "13");
		this.stemMap.put("188", "12");
		this.stemMap.put("189", "12");
		this.stemMap.put("190", "12");
		this.stemMap.put("191", "9");
		this.stemMap.put("192", "9");
		this.stemMap.put("194", "13");
		this.stemMap.put("195", "12");
		this.stemMap.put("196", "8");
		this.stemMap.put("197", "8");
		this.stemMap.put("198", "8");
		this.stemMap.put("1988", "8");
		this.stemMap.put("199", "13");
		// Key "200" and "2000" to "2008" all map to "10"; "2009" is absent.
		this.stemMap.put("200", "10");
		this.stemMap.put("2000", "10");
		this.stemMap.put("2001", "10");
		this.stemMap.put("2002", "10");
		this.stemMap.put("2003", "10");
		this.stemMap.put("2004", "10");
		this.stemMap.put("2005", "10");
		this.stemMap.put("2006", "10");
		this.stemMap.put("2007", "10");
		this.stemMap.put("2008", "10");
		// The extensions under "201" skip "2013" and "2018", so those two strings match nothing
		// while "2012" gives "12".
		this.stemMap.put("201", "12");
		this.stemMap.put("2010", "12");
		this.stemMap.put("2011", "12");
		this.stemMap.put("2012", "12");
		this.stemMap.put("2014", "12");
		this.stemMap.put("2015", "12");
		this.stemMap.put("2016", "12");
		this.stemMap.put("2017", "12");
		this.stemMap.put("2019", "12");
		this.stemMap.put("202", "10");
		this.stemMap.put("2020", "10");
		this.stemMap.put("2021", "10");
		this.stemMap.put("2022", "10");
		this.stemMap.put("2023", "10");
		this.stemMap.put("2024", "10");
		this.stemMap.put("2025", "10");
		this.stemMap.put("2026", "10");
		this.stemMap.put("2027", "10");
		this.stemMap.put("2028", "10");
		this.stemMap.put("2029", "10");
		this.stemMap.put("203", "9");
		this.stemMap.put("2030", "9");
		this.stemMap.put("2031", "9");
		this.stemMap.put("2038", "9");
		// In the "204" to "208" groups the extension ending in 0 maps to "8", while the parent and
		// its other extensions map elsewhere, e.g. "2050" gives "8" but "2051" gives "9".
		this.stemMap.put("204", "10");
		this.stemMap.put("2040", "8");
		this.stemMap.put("2041", "10");
		this.stemMap.put("2042", "10");
		this.stemMap.put("2048", "10");
		this.stemMap.put("2049", "10");
		this.stemMap.put("205", "9");
		this.stemMap.put("2050", "8");
		this.stemMap.put("2051", "9");
		this.stemMap.put("2052", "9");
		this.stemMap.put("2053", "9");
		this.stemMap.put("2058", "9");
		this.stemMap.put("2059", "9");
		this.stemMap.put("206", "9");
		this.stemMap.put("2060", "8");
		this.stemMap.put("2061", "9");
		this.stemMap.put("2062", "9");
		this.stemMap.put("2068", "9");
		this.stemMap.put("2069", "9");
		this.stemMap.put("207", "9");
		this.stemMap.put("2070", "8");
		this.stemMap.put("2071", "9");
		this.stemMap.put("2072", "9");
		this.stemMap.put("2078", "9");
		this.stemMap.put("208", "10");
		this.stemMap.put("2080", "8");
		this.stemMap.put("2081", "10");
		this.stemMap.put("2082", "10");
		this.stemMap.put("2088", "10");
		this.stemMap.put("2089", "10");
		// Keys "2090" to "2093" and "2097" have no "209" entry, so a bare "209" adds nothing.
		this.stemMap.put("2090", "12");
		this.stemMap.put("2091", "12");
		this.stemMap.put("2092", "12");
		this.stemMap.put("2093", "12");
		this.stemMap.put("2097", "8");
		this.stemMap.put("225", "12");
		this.stemMap.put("2377", "13");
		this.stemMap.put("2387", "75");
		// Under "249" and "250" the extensions split three ways: ending 0 keeps "21", endings 1 to
		// 3 give "19", and endings 4 to 9 give "20".
		this.stemMap.put("249", "21");
		this.stemMap.put("2490", "21");
		this.stemMap.put("2491", "19");
		this.stemMap.put("2492", "19");
		this.stemMap.put("2493", "19");
		this.stemMap.put("2494", "20");
		this.stemMap.put("2495", "20");
		this.stemMap.put("2496", "20");
		this.stemMap.put("2497", "20");
		this.stemMap.put("2498", "20");
		this.stemMap.put("2499", "20");
		this.stemMap.put("250", "21");
		this.stemMap.put("2500", "21");
		this.stemMap.put("2501", "19");
		this.stemMap.put("2502", "19");
		this.stemMap.put("2503", "19");
		this.stemMap.put("2504", "20");
		this.stemMap.put("2505", "20");
		this.stemMap.put("2506", "20");
		this.stemMap.put("2507", "20");
		this.stemMap.put("2508", "20");
		this.stemMap.put("2509", "20");
		this.stemMap.put("252", "30");
		this.stemMap.put("2520", "30");
		this.stemMap.put("253", "30");
		this.stemMap.put("254", "30");
		this.stemMap.put("255", "30");
		this.stemMap.put("2551", "30");
		this.stemMap.put("2554", "30");
		this.stemMap.put("258", "30");
		this.stemMap.put("2580", "30");
		this.stemMap.put("263", "23");
		this.stemMap.put("270", "28");
		// Neighbouring four-character keys can differ widely: "2770" gives "159" while "2773" and
		// "2778" give "29".
		this.stemMap.put("2770", "159");
		this.stemMap.put("2773", "29");
		this.stemMap.put("2778", "29");
		this.stemMap.put("279", "74");
		this.stemMap.put("2790", "74");
		this.stemMap.put("2791", "74");
		this.stemMap.put("2794", "74");
		// "2795" gives "251" although "279" and its other listed extensions give "74".
		this.stemMap.put("2795", "251");
		this.stemMap.put("283", "69");
		this.stemMap.put("2831", "69");
		this.stemMap.put("2840", "68");
		this.stemMap.put("2848", "68");
		this.stemMap.put("286", "75");
		this.stemMap.put("2865", "75");
		this.stemMap.put("2873", "75");
		this.stemMap.put("292", "81");
		this.stemMap.put("2921", "81");
		this.stemMap.put("2928", "81");
		// The "295" and "296" groups map each listed extension to the parent's value, "87" and
		// "88"; "2967" is the one ending missing from the "296" group.
		this.stemMap.put("295", "87");
		this.stemMap.put("2950", "87");
		this.stemMap.put("2951", "87");
		this.stemMap.put("2952", "87");
		this.stemMap.put("2953", "87");
		this.stemMap.put("2954", "87");
		this.stemMap.put("2955", "87");
		this.stemMap.put("2956", "87");
		this.stemMap.put("2957", "87");
		this.stemMap.put("2958", "87");
		this.stemMap.put("2959", "87");
		this.stemMap.put("296", "88");
		this.stemMap.put("2960", "88");
		this.stemMap.put("2961", "88");
		this.stemMap.put("2962", "88");
		this.stemMap.put("2963", "88");
		this.stemMap.put("2964", "88");
		this.stemMap.put("2965", "88");
		this.stemMap.put("2966", "88");
		this.stemMap.put("2968", "88");
		this.stemMap.put("2969", "88");
		this.stemMap.put("297", "89");
		this.stemMap.put("298", "89");
		this.stemMap.put("299", "103");
		this.stemMap.put("2990", "103");
		this.stemMap.put("2991", "103");
		this.stemMap.put("2998", "103");
		this.stemMap.put("2999", "103");
		this.stemMap.put("301", "90");
		this.stemMap.put("3011", "90");
		this.stemMap.put("3012", "90");
		this.stemMap.put("3015", "90");
		this.stemMap.put("3018", "90");
		// Keys "3040" to "3049", skipping "3043", map to "82" with no "304" parent.
		this.stemMap.put("3040", "82");
		this.stemMap.put("3041", "82");
		this.stemMap.put("3042", "82");
		this.stemMap.put("3044", "82");
		this.stemMap.put("3045", "82");
		this.stemMap.put("3046", "82");
		this.stemMap.put("3047", "82");
		this.stemMap.put("3048", "82");
		this.stemMap.put("3049", "82");
		this.stemMap.put("320", "3");
		this.stemMap.put("3208", "3");
		this.stemMap.put("321", "4");
		this.stemMap.put("322", "4");
		this.stemMap.put("3230", "3");
		this.stemMap.put("3234", "3");
		this.stemMap.put("3235", "3");
		this.stemMap.put("3236", "3");
		this.stemMap.put("3238", "3");
		this.stemMap.put("324", "3");
		this.stemMap.put("330", "119");
		this.stemMap.put("332", "119");
		this.stemMap.put("334", "119");
		this.stemMap.put("335", "111");
		this.stemMap.put("3351", "111");
		this.stemMap.put("3352", "111");
		this.stemMap.put("336", "110");
		this.stemMap.put("3412", "110");
		this.stemMap.put("342", "150");
		this.stemMap.put("3420", "150");
		this.stemMap.put("3421", "150");
		this.stemMap.put("3428", "150");
		this.stemMap.put("3429", "150");
		this.stemMap.put("343", "113");
		this.stemMap.put("344", "151");
		// "3440" gives "107" and "3446" gives "110", while "344" and its other extensions give
		// "151".
		this.stemMap.put("3440", "107");
		this.stemMap.put("3443", "151");
		this.stemMap.put("3444", "151");
		this.stemMap.put("3446", "110");
		this.stemMap.put("3448", "151");
		this.stemMap.put("345", "120");
		this.stemMap.put("3450", "120");
		this.stemMap.put("3451", "120");
		this.stemMap.put("3454", "120");
		this.stemMap.put("3455", "120");
		this.stemMap.put("3456", "120");
		this.stemMap.put("3457", "120");
		this.stemMap.put("3458", "120");
		this.stemMap.put("3459", "120");
		this.stemMap.put("357", "115");
		this.stemMap.put("3578", "115");
		this.stemMap.put("358", "115");
		this.stemMap.put("3580", "115");
		this.stemMap.put("3583", "115");
		// "3620" maps to "20", the same value that endings 4 to 9 under "249" and "250" give, so
		// hits from either place collapse into one "20" entry.
		this.stemMap.put("3620", "20");
		this.stemMap.put("410", "132");
		this.stemMap.put("4100", "132");
		this.stemMap.put("4101", "132");
		this.stemMap.put("4102", "132");
		this.stemMap.put("4103", "132");
		this.stemMap.put("4104", "132");
		this.stemMap.put("4105", "132");
		this.stemMap.put("4106", "132");
		this.stemMap.put("4107", "132");
		this.stemMap.put("4108", "132");
		this.stemMap.put("4109", "132");
		this.stemMap.put("411", "132");
		this.stemMap.put("4118", "132");
		this.stemMap.put("415", "130");
		// Under "415" only "4151" is listed and it gives "156", so "4150" matches nothing while
		// "415" gives "130".
		this.stemMap.put("4151", "156");
		this.stemMap.put("416", "130");
		this.stemMap.put("417", "130");
		this.stemMap.put("420", "135");
		this.stemMap.put("4209", "135");
		this.stemMap.put("421", "135");
		this.stemMap.put("422", "135");
		this.stemMap.put("4229", "135");
		this.stemMap.put("423", "135");
		this.stemMap.put("425", "130");
		this.stemMap.put("4251", "130");
		this.stemMap.put("4273", "142");
		this.stemMap.put("4274", "127");
		this.stemMap.put("428", "130");
		this.stemMap.put("4282", "130");
		this.stemMap.put("4283", "130");
		this.stemMap.put("4284", "130");
		this.stemMap.put("432", "145");
		this.stemMap.put("4382", "150");
		this.stemMap.put("4383", "151");
		this.stemMap.put("4384", "151");
		this.stemMap.put("4385", "151");
		this.stemMap.put("4410", "154");
		this.stemMap.put("4432", "154");
		this.stemMap.put("444", "154");
		this.stemMap.put("4440", "154");
		this.stemMap.put("4442", "154");
		this.stemMap.put("4448", "154");
		this.stemMap.put("445", "154");
		this.stemMap.put("4450", "154");
		this.stemMap.put("4458", "154");
		this.stemMap.put("446", "56");
		this.stemMap.put("4462", "56");
		this.stemMap.put("4511", "156");
		this.stemMap.put("4534", "156");
		this.stemMap.put("4535", "156");
		this.stemMap.put("4562", "35");
		this.stemMap.put("4824", "163");
		this.stemMap.put("4828", "163");
		this.stemMap.put("491", "160");
		this.stemMap.put("4912", "160");
		this.stemMap.put("492", "160");
		this.stemMap.put("493", "161");
		this.stemMap.put("4930", "161");
		this.stemMap.put("4931", "161");
		this.stemMap.put("4932", "160");
		this.stemMap.put("4938", "161");
		this.stemMap.put("4939", "161");
		this.stemMap.put("494", "160");
		this.stemMap.put("495", "162");
		this.stemMap.put("506", "162");
		this.stemMap.put("507", "163");
		this.stemMap.put("510", "163");
		this.stemMap.put("513", "163");
		this.stemMap.put("516", "162");
		this.stemMap.put("5163", "162");
		this.stemMap.put("5166", "162");
		this.stemMap.put("5190", "125");
		// Keys "5311" to "5346" list only endings 1, 2, 5 and 6 under each of "531" to "534", and
		// none of those three-character forms are keys.
		this.stemMap.put("5311", "42");
		this.stemMap.put("5312", "42");
		this.stemMap.put("5315", "42");
		this.stemMap.put("5316", "42");
		this.stemMap.put("5321", "42");
		this.stemMap.put("5322", "42");
		this.stemMap.put("5325", "42");
		this.stemMap.put("5326", "42");
		this.stemMap.put("5331", "42");
		this.stemMap.put("5332", "42");
		this.stemMap.put("5335", "42");
		this.stemMap.put("5336", "42");
		this.stemMap.put("5341", "42");
		this.stemMap.put("5342", "42");
		this.stemMap.put("5345", "42");
		this.stemMap.put("5346", "42");
		this.stemMap.put("5364", "253");
		this.stemMap.put("555", "48");
		this.stemMap.put("556", "48");
		this.stemMap.put("560", "45");
		this.stemMap.put("5603", "45");
		this.stemMap.put("5608", "45");
		this.stemMap.put("567", "42");
		this.stemMap.put("5672", "42");
		this.stemMap.put("5673", "42");
		this.stemMap.put("5678", "42");
		this.stemMap.put("5696", "253");
		this.stemMap.put("5697", "253");
		this.stemMap.put("5714", "37");
		this.stemMap.put("577", "47");
		this.stemMap.put("579", "47");
		this.stemMap.put("631", "205");
		this.stemMap.put("633", "203");
		this.stemMap.put("6330", "203");
		this.stemMap.put("6331", "203");
		this.stemMap.put("6332", "203");
		this.stemMap.put("6338", "203");
		this.stemMap.put("6339", "203");
		this.stemMap.put("634", "205");
		// Extensions of "634" spread across "204", "205" and "207", so the value depends on the
		// last character, e.g. "6343" gives "207" but "6344" gives "205".
		this.stemMap.put("6340", "204");
		this.stemMap.put("6341", "204");
		this.stemMap.put("6342", "204");
		this.stemMap.put("6343", "207");
		this.stemMap.put("6344", "205");
		this.stemMap.put("6345", "207");
		this.stemMap.put("6346", "207");
		this.stemMap.put("6347", "204");
		this.stemMap.put("6348", "205");
		this.stemMap.put("6349", "205");
		this.stemMap.put("639", "203");
		this.stemMap.put("6442", "208");
		this.stemMap.put("6498", "209");
		this.stemMap.put("6623", "209");
		this.stemMap.put("664", "209");
		this.stemMap.put("6640", "209");
		this.stemMap.put("6641", "209");
		this.stemMap.put("6642", "209");
		this.stemMap.put("6643", "209");
		this.stemMap.put("6644", "209");
		this.stemMap.put("6645", "209");
		this.stemMap.put("6646", "209");
		this.stemMap.put("6648", "209");
		this.stemMap.put("6649", "209");
		// "6651" is the only "665" key giving "207"; "6652" to "6657" give "209", and "665" itself
		// is absent.
		this.stemMap.put("6651", "207");
		this.stemMap.put("6652", "209");
		this.stemMap.put("6653", "209");
		this.stemMap.put("6654", "209");
		this.stemMap.put("6655", "209");
		this.stemMap.put("6656", "209");
		this.stemMap.put("6657", "209");
		this.stemMap.put("666", "208");
		this.stemMap.put("6660", "208");
		this.stemMap.put("6661", "208");
		this.stemMap.put("6662", "208");
		this.stemMap.put("6663", "208");
		this.stemMap.put("667", "209");
		this.stemMap.put("6670", "209");
		this.stemMap.put("6671", "209");
		this.stemMap.put("6693", "207");
		this.stemMap.put("6695", "209");
		this.stemMap.put("6696", "209");
		this.stemMap.put("6697", "209");
		this.stemMap.put("670", "207");
		this.stemMap.put("6700", "207");
		this.stemMap.put("6701", "207");
		this.stemMap.put("6702", "207");
		this.stemMap.put("6703", "207");
		this.stemMap.put("6708", "207");
		this.stemMap.put("6714", "207");
		this.stemMap.put("6741", "209");
		this.stemMap.put("6742", "209");
		this.stemMap.put("6743", "209");
		this.stemMap.put("6744", "209");
		this.stemMap.put("6748", "209");
		this.stemMap.put("6749", "209");
		this.stemMap.put("7071", "217");
		this.stemMap.put("710", "57");
		this.stemMap.put("711", "57");
		// The "711" extensions spread over three values: "7110" and "7113" to "7119" give "55",
		// "7112" gives "56", and "7111" keeps the parent's "57".
		this.stemMap.put("7110", "55");
		this.stemMap.put("7111", "57");
		this.stemMap.put("7112", "56");
		this.stemMap.put("7113", "55");
		this.stemMap.put("7114", "55");
		this.stemMap.put("7115", "55");
		this.stemMap.put("7116", "55");
		this.stemMap.put("7117", "55");
		this.stemMap.put("7118", "55");
		this.stemMap.put("7119", "55");
		this.stemMap.put("714", "57");
		this.stemMap.put("7143", "56");
		this.stemMap.put("7148", "57");
		this.stemMap.put("730", "55");
		this.stemMap.put("7300", "55");
		this.stemMap.put("7301", "55");
		this.stemMap.put("7302", "55");
		this.stemMap.put("7303", "55");
		this.stemMap.put("7307", "55");
		this.stemMap.put("7308", "55");
		this.stemMap.put("7309", "55");
		this.stemMap.put("7331", "227");
		this.stemMap.put("7334", "55");
		this.stemMap.put("740", "114");
		this.stemMap.put("741", "114");
		this.stemMap.put("7410", "114");
		this.stemMap.put("7419", "114");
		this.stemMap.put("742", "114");
		this.stemMap.put("7425", "114");
		// Under "745", "746" and "747" some extensions give "138" and others keep "139", e.g.
		// "7471" gives "138" while "7476" gives "139".
		this.stemMap.put("745", "139");
		this.stemMap.put("7451", "138");
		this.stemMap.put("7456", "138");
		this.stemMap.put("746", "139");
		this.stemMap.put("7460", "139");
		this.stemMap.put("7468", "138");
		this.stemMap.put("747", "139");
		this.stemMap.put("7471", "138");
		this.stemMap.put("7472", "138");
		this.stemMap.put("7473", "138");
		this.stemMap.put("7474", "138");
		this.stemMap.put("7476", "139");
		this.stemMap.put("7478", "139");
		this.stemMap.put("749", "63");
		this.stemMap.put("7490", "63");
		this.stemMap.put("7491", "63");
		this.stemMap.put("7492", "63");
		this.stemMap.put("7543", "62");
		this.stemMap.put("7583", "96");
		this.stemMap.put("7588", "97");
		this.stemMap.put("7598", "97");
		this.stemMap.put("764", "248");
		this.stemMap.put("7640", "248");
		this.stemMap.put("7641", "248");
		this.stemMap.put("7642", "248");
		this.stemMap.put("7649", "248");
		this.stemMap.put("765", "249");
		// "7650" and "7651" give "248" while "765" and "7652" give "249", so a parent's value is
		// not shared by all its extensions.
		this.stemMap.put("7650", "248");
		this.stemMap.put("7651", "248");
		this.stemMap.put("7652", "249");
		this.stemMap.put("766", "249");
		this.stemMap.put("7662", "249");
		this.stemMap.put("7721", "145");
		this.stemMap.put("7775", "42");
		this.stemMap.put("7803", "120");
		this.stemMap.put("7855", "127");
		this.stemMap.put("798", "127");
		this.stemMap.put("806", "110");
		this.stemMap.put("8060", "110");
		this.stemMap.put("8061", "110");
		this.stemMap.put("8062", "110");
		this.stemMap.put("8063", "110");
		this.stemMap.put("8066", "110");
		this.stemMap.put("8067", "110");
		this.stemMap.put("820", "226");
		this.stemMap.put("8200", "226");
		this.stemMap.put("8201", "226");
		this.stemMap.put("8202", "226");
		this.stemMap.put("8203", "226");
		this.stemMap.put("952", "110");
		this.stemMap.put("9520", "110");
		this.stemMap.put("9521", "110");
		this.stemMap.put("9959", "2");
		this.stemMap.put("9976", "254");
		// Keys beginning with E and V match case-sensitively like the rest, so only upper-case
		// diags hit them; "E95" and its listed extensions, which skip "E954", "E956" and "E959",
		// give "88".
		this.stemMap.put("E95", "88");
		this.stemMap.put("E950", "88");
		this.stemMap.put("E951", "88");
		this.stemMap.put("E952", "88");
		this.stemMap.put("E953", "88");
		this.stemMap.put("E955", "88");
		this.stemMap.put("E957", "88");
		this.stemMap.put("E958", "88");
		this.stemMap.put("V213", "248");
		this.stemMap.put("V24", "209");
		this.stemMap.put("V27", "209");
		// Each listed key from "V30" to "V39" comes with a "0" extension of the same value, e.g.
		// "V34" and "V340" both give "247"; "V38" is absent.
		this.stemMap.put("V30", "249");
		this.stemMap.put("V300", "249");
		this.stemMap.put("V31", "248");
		this.stemMap.put("V310", "248");
		this.stemMap.put("V32", "248");
		this.stemMap.put("V320", "248");
		this.stemMap.put("V33", "248");
		this.stemMap.put("V330", "248");
		this.stemMap.put("V34", "247");
		this.stemMap.put("V340", "247");
		this.stemMap.put("V35", "247");
		this.stemMap.put("V350", "247");
		this.stemMap.put("V36", "247");
		this.stemMap.put("V360", "247");
		this.stemMap.put("V37", "247");
		this.stemMap.put("V370", "247");
		this.stemMap.put("V39", "249");
		this.stemMap.put("V390", "249");
		this.stemMap.put("V432", "129");
		this.stemMap.put("V445", "253");
		this.stemMap.put("V461", "125");
		// Values like "254" are shared with earlier keys such as "9976", so adding a key with an
		// existing value adds no new possible hccMap key.
		this.stemMap.put("V497", "254");
	}

}
