/*
 * Each test loads a sample batch properties file, resolves its input paths against the project
 * folder, points every output into a fresh temporary folder, runs
 * BatchTextProcessor.maraBatchProcess and reads the written files back as rows of fields. The
 * cases cover a full sample run with a byte-order mark, the three HHS years, a run without a
 * medical claim file, a decimal-comma locale, the prior-cost option, an unknown model name and a
 * member file out of sort order.
 */
package garlador.mara.batchProcessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import garlador.mara.exception.MARABatchProcessException;

/**
 * Runs the batch behind the licence check on the samples, with the outputs in a temporary folder.
 */
public class BatchTextProcessorTest {
	/**
	 * Falls back to the working folder when no basedir property is set, so the sample and data
	 * folders are found from there.
	 */
	private static final String ROOT = System.getProperty("basedir", ".");

	/**
	 * A new folder is made for each test and removed after it, so one test's outputs never reach
	 * another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private BatchProperties loadSample(String name) throws Exception {
		BatchProperties properties = new LoadBatchProperties().loadBatchProperties(new File(ROOT, "sample/" + name).getPath());
		properties.setMaraAppFolderLocation(new File(ROOT, "data").getPath());
		// The sample's input paths are relative and are resolved against ROOT here.
		properties.setMemberInputFileLocation(new File(ROOT, properties.getMemberInputFileLocation()).getPath());
		properties.setMedClaimInputFileLocation(new File(ROOT, properties.getMedClaimInputFileLocation()).getPath());
		// An empty Rx path is left as it is rather than turned into ROOT itself, so a sample with
		// no Rx file still has none.
		if (!properties.getRxClaimInputFileLocation().equals("")) {
			properties.setRxClaimInputFileLocation(new File(ROOT, properties.getRxClaimInputFileLocation()).getPath());
		}
		properties.setModelOutputFileLocation(output("scores.csv"));
		properties.setMedOutputFileLocation(output("classification.csv"));
		properties.setDqFileLocation(output("data_quality.txt"));
		properties.setLogFileLocation(output("mara.log"));
		properties.setInvalidMemberLocation(output("invalid_members.csv"));
		properties.setInvalidClaimLocation(output("invalid_claims.csv"));
		return properties;
	}

	private String output(String name) {
		return new File(folder.getRoot(), name).getPath();
	}

	private List<String[]> read(String name) throws Exception {
		List<String[]> rows = new ArrayList<String[]>();
		for (String line : Files.readAllLines(new File(folder.getRoot(), name).toPath(), StandardCharsets.UTF_8)) {
			// Quotes are removed and the -1 limit keeps trailing empty fields, so "M0001","A",
			// gives M0001, A and an empty third field.
			rows.add(line.replace("\"", "").split(",", -1));
		}
		return rows;
	}

	@Test
	public void sampleRunScoresEveryValidMemberInEveryModel() throws Exception {
		BatchProperties properties = loadSample("batch.xml");
		// A byte-order mark before the first member ID is skipped.
		File members = folder.newFile("members.csv");
		byte[] sample = Files.readAllBytes(new File(properties.getMemberInputFileLocation()).toPath());
		// Three more bytes than the sample: EF BB BF, the UTF-8 byte-order mark, then the sample
		// unchanged.
		byte[] withMark = new byte[sample.length + 3];
		withMark[0] = (byte) 0xEF;
		withMark[1] = (byte) 0xBB;
		withMark[2] = (byte) 0xBF;
		System.arraycopy(sample, 0, withMark, 3, sample.length);
		Files.write(members.toPath(), withMark);
		properties.setMemberInputFileLocation(members.getPath());

		BatchTextProcessor batchTextProcessor = new BatchTextProcessor();
		// Percent contributions are turned on; the classification checks below look at the
		// CXCONLAG0_% column they add.
		batchTextProcessor.setProcessPercentContributions(true);
		batchTextProcessor.maraBatchProcess(properties);

		// key: member and model, value: total score
		Map<String, Double> totals = new HashMap<String, Double>();
		// Rows 1 to 76 skip the header; the size check then shows that none of these 76 rows
		// repeats a member and model pair.
		for (String[] row : read("scores.csv").subList(1, 77)) {
			totals.put(row[0] + " " + row[1], Double.valueOf(row[2]));
		}
		assertEquals(76, totals.size());
		for (String member : new String[] { "M0001", "M0002", "M0003", "M0005" }) {
			for (String model : properties.getModelList().split(" ")) {
				assertTrue(member + " " + model, totals.get(member + " " + model) > 0);
			}
		}
		// The members with conditions score above the healthy one.
		assertTrue(totals.get("M0001 CXPROLAG0") > totals.get("M0003 CXPROLAG0"));
		assertTrue(totals.get("M0002 DXCONLAG0") > totals.get("M0003 DXCONLAG0"));
		// The woman of 68 sits in an older age/sex cell than the woman of 33.
		assertTrue(totals.get("M0002 ASPROLAG0") > totals.get("M0005 ASPROLAG0"));

		// The first row of each invalid file is a record, not a header; the claim file gives its
		// reason in the fourth field.
		assertEquals("M0004", read("invalid_members.csv").get(0)[0]);
		assertEquals("Invalid Date Format: FromDate.", read("invalid_claims.csv").get(0)[3]);
		List<String[]> classification = read("classification.csv");
		assertEquals("CXCONLAG0_%", classification.get(0)[5]);
		assertEquals("M0001", classification.get(1)[0]);
		assertEquals("C_3001", classification.get(1)[1]);
		assertEquals("100.0", classification.get(1)[5]);
		assertTrue(new File(output("data_quality.txt")).length() > 0);
		assertTrue(new String(Files.readAllBytes(new File(output("mara.log")).toPath()), StandardCharsets.UTF_8)
				.contains("Processing Complete."));
	}

	@Test
	public void hhsRunScoresEachYearForAdultChildAndInfant() throws Exception {
		new BatchTextProcessor().maraBatchProcess(loadSample("hhs_batch.xml"));

		// key: member and model, value: final score
		Map<String, Double> finals = new HashMap<String, Double>();
		// Rows 1 to 21 are seven members, H001 to H007, times the three HHS years.
		for (String[] row : read("scores.csv").subList(1, 22)) {
			finals.put(row[0] + " " + row[1], Double.valueOf(row[2]));
		}
		for (String year : new String[] { "2015", "2016", "2017" }) {
			assertTrue(finals.get("H001 HHS" + year + "_ADULT") > 0);
			assertTrue(finals.get("H003 HHS" + year + "_CHILD") > 0);
			// H006 is a woman of 32 and H007 a girl of one, both with no claims.
			assertTrue(finals.get("H006 HHS" + year + "_ADULT") > 0);
			assertTrue(finals.get("H007 HHS" + year + "_INFANT") > 0);
			// H004 is a term newborn, H005 a premature one.
			assertTrue(finals.get("H005 HHS" + year + "_INFANT") > finals.get("H004 HHS" + year + "_INFANT"));
			// H002 is H001 with CSR indicator 6, which raises the silver score.
			assertEquals(finals.get("H001 HHS" + year + "_ADULT") * 1.12, finals.get("H002 HHS" + year + "_ADULT"), 0.001);
		}
		List<String> classification = new ArrayList<String>();
		for (String[] row : read("classification.csv")) {
			classification.add(row[0] + " " + row[1]);
		}
		assertTrue(classification.contains("H001 HHS_HCC021"));
		assertTrue(classification.contains("H003 HHS_HCC161"));
		assertTrue(classification.contains("H005 PREMATURE_MULTIPLES_X_SEVERITY1"));
	}

	@Test
	public void hhsRunWithoutAMedicalClaimFileScoresEveryMember() throws Exception {
		BatchProperties properties = loadSample("hhs_batch.xml");
		// An empty medical path means the run reads no medical claims at all.
		properties.setMedClaimInputFileLocation("");
		new BatchTextProcessor().maraBatchProcess(properties);

		// The infants carry classification variables, which go nowhere without the medical file.
		assertEquals("H007", read("scores.csv").get(21)[0]);
		// File.length is 0 for a file that is empty or was never written.
		assertEquals(0, new File(output("classification.csv")).length());
	}

	@Test
	public void runUnderADecimalCommaLocaleWritesPeriods() throws Exception {
		BatchProperties properties = loadSample("batch.xml");
		// With one model there is one score row per member, so row 2 is M0002.
		properties.setModelList("DXPROLAG0");
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			new BatchTextProcessor().maraBatchProcess(properties);
		} finally {
			Locale.setDefault(locale);
		}
		// The row must have as many fields as the header, which a decimal comma inside a number
		// would break, and field 13 must read 9270.00 with a period.
		String[] m0002 = read("scores.csv").get(2);
		assertEquals(read("scores.csv").get(0).length, m0002.length);
		assertEquals("9270.00", m0002[13]);
	}

	@Test
	public void priorCostOptionChangesTheProspectiveDxScore() throws Exception {
		BatchProperties properties = loadSample("batch.xml");
		properties.setModelList("DXPROLAG0");
		new BatchTextProcessor().maraBatchProcess(properties);
		String withoutPriorCost = read("scores.csv").get(2)[2];
		properties.setApplyPriorCostProspective(true);
		// The second run writes into the same temporary files, so reading after it gives the new
		// scores.
		new BatchTextProcessor().maraBatchProcess(properties);
		assertEquals("M0002", read("scores.csv").get(2)[0]);
		assertTrue(Double.valueOf(read("scores.csv").get(2)[2]) > Double.valueOf(withoutPriorCost));
	}

	@Test
	public void unknownModelNameAbortsTheRun() throws Exception {
		BatchProperties properties = loadSample("batch.xml");
		// DXPROLAG12 is not a known model name, so the run stops with that name in the message.
		properties.setModelList("DXPROLAG0 DXPROLAG12");
		try {
			new BatchTextProcessor().maraBatchProcess(properties);
			fail();
		} catch (MARABatchProcessException e) {
			assertEquals("Model Name Missing or Invalid: DXPROLAG12", e.getMessage());
		}
		// A length of 0 shows that no scores were written before the run stopped.
		assertEquals(0, new File(output("scores.csv")).length());
	}

	@Test
	public void memberFileOutOfSortOrderAbortsTheRun() throws Exception {
		BatchProperties properties = loadSample("batch.xml");
		File members = folder.newFile("members.csv");
		// M0002 comes before M0001, so the member IDs run backwards.
		Files.write(members.toPath(), ("M0002,1948-03-10,F,P,12,GRP01\nM0001,1971-06-01,M,P,12,GRP01\n")
				.getBytes(StandardCharsets.UTF_8));
		properties.setMemberInputFileLocation(members.getPath());
		try {
			new BatchTextProcessor().maraBatchProcess(properties);
			fail();
		} catch (MARABatchProcessException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Member File Out of Sort Order"));
		}
	}
}
