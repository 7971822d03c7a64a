/*
 * Runs ModelProcessor end to end against ModelFile.xml and GrouperFile.xml. Each test builds one
 * member, either with one medical claim and one pharmacy fill or with no claims, and checks that
 * each requested model scores above a floor or above the claim-free member. Other tests vary the
 * input: a null place of service, a shortened GPI, a DRG, a blank HHS diagnosis slot, an over-age
 * birth date and a missing data folder, plus the TestProcessMember harness, which writes to fixed
 * paths.
 */
package garlador.mara.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import garlador.mara.exception.MARAClassLoaderException;
import garlador.mara.exception.MARAInvalidMemberException;
import garlador.mara.model.hhs.HhsInputEnums;

public class ModelProcessorTest {
	/**
	 * Resolves against the basedir system property when it is set, else against the working
	 * folder.
	 */
	private static final String DATA = new File(System.getProperty("basedir", "."), "data").getPath();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// GRX first: listed later it turns the Dx, Cx and Rx processing off.
	private static final List<InputEnums.ModelName> MODELS = Arrays.asList(InputEnums.ModelName.GRX,
			InputEnums.ModelName.DXPROLAG0, InputEnums.ModelName.CXPROLAG0, InputEnums.ModelName.RXPROLAG0,
			InputEnums.ModelName.ASPROLAG0, InputEnums.ModelName.MCPROLAG0);

	/**
	 * Each call builds fresh ModelProperties with a 12/31/2016 base-period end, which falls after
	 * both claim dates in member. The constructor reads dataFolder, and missingDataFolderThrows
	 * expects MARAClassLoaderException when that folder does not exist.
	 */
	private ModelProcessor modelProcessor(String dataFolder, List<InputEnums.ModelName> modelList) throws Exception {
		ModelProperties modelProperties = new ModelProperties();
		modelProperties.setMaraDataFolderLocation(dataFolder);
		modelProperties.setEndBasePeriodDate("12/31/2016");
		modelProperties.setModelList(modelList);
		return new ModelProcessor(modelProperties);
	}

	/**
	 * Always member M0001, male, with 12 exposure months. With withClaims false the claim lists
	 * are empty, not null; with true it adds claim C1 (procedure 99213, one ICD-9 and one ICD-10
	 * diagnosis, 95 allowed) and fill R1 (8.5 allowed).
	 */
	private InputMember member(String dob, boolean withClaims) throws Exception {
		SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
		InputMember inputMember = new InputMember();
		inputMember.setMemberId("M0001");
		inputMember.setDob(df.parse(dob));
		inputMember.setGender(InputEnums.Gender.MALE);
		inputMember.setExposureMonths(12);
		List<InputMedClaim> medClaims = new ArrayList<InputMedClaim>();
		List<InputRxClaim> rxClaims = new ArrayList<InputRxClaim>();
		if (withClaims) {
			InputMedClaim medClaim = new InputMedClaim();
			medClaim.setClaimId("C1");
			medClaim.setToDate(df.parse("06/15/2016"));
			medClaim.setPos("11");
			medClaim.setProcCode("99213");
			medClaim.setAllowed(95);
			medClaim.setDiagList(Arrays.asList("25000", "E119"));
			medClaims.add(medClaim);
			InputRxClaim rxClaim = new InputRxClaim();
			rxClaim.setClaimId("R1");
			rxClaim.setFillDate(df.parse("07/01/2016"));
			rxClaim.setNdcCode("00093721401");
			rxClaim.setAllowed(8.5);
			rxClaims.add(rxClaim);
		}
		inputMember.setInputMedClaim(medClaims);
		inputMember.setInputRxClaim(rxClaims);
		return inputMember;
	}

	@Test
	public void scoresEveryRequestedModelFromTheDataFolder() throws Exception {
		ModelProcessor modelProcessor = modelProcessor(DATA, MODELS);
		OutputMaraResultSet sickResult = modelProcessor.processMember(member("06/01/1971", true));
		Map<String, OutputModelData> sick = sickResult.getOutputModelDataMap();
		Map<String, OutputModelData> healthy = modelProcessor.processMember(member("06/01/1971", false)).getOutputModelDataMap();
		// Shut down only after both members are scored, because the one processor serves both.
		modelProcessor.shutDownProcessors();

		for (String model : new String[] { "GRX", "DXPROLAG0", "CXPROLAG0", "RXPROLAG0", "ASPROLAG0", "MCPROLAG0" }) {
			assertTrue(model, sick.get(model).getOutputModelScore().getTotScore() > 0.1);
		}
		// ASPROLAG0 is left out of this comparison; above, it only has to exceed 0.1.
		for (String model : new String[] { "GRX", "DXPROLAG0", "CXPROLAG0", "RXPROLAG0", "MCPROLAG0" }) {
			assertTrue(model, sick.get(model).getOutputModelScore().getTotScore() > healthy.get(model)
					.getOutputModelScore().getTotScore());
		}
		// GRx and the Rx models both read the one fill, which is still counted once.
		assertEquals(8.5, sickResult.getPriorCostRx(), 0.001);
		assertEquals(1, sickResult.getGroupedScriptCount());
	}

	@Test
	public void claimWithoutPlaceOfServiceOrWithAShortGpiIsScored() throws Exception {
		// The member's drug has an eight-character GPI here.
		File data = folder.newFolder("data");
		// Only GrouperFile.xml is altered, and ModelFile.xml is copied unchanged into the
		// temporary data folder.
		Files.copy(new File(DATA, "ModelFile.xml").toPath(), new File(data, "ModelFile.xml").toPath());
		String grouper = new String(Files.readAllBytes(new File(DATA, "GrouperFile.xml").toPath()), StandardCharsets.UTF_8);
		Files.write(new File(data, "GrouperFile.xml").toPath(),
				grouper.replace("27250050000310", "27250050").getBytes(StandardCharsets.UTF_8));
		InputMember inputMember = member("06/01/1971", true);
		// With the place of service cleared, the Cx score must still exceed 0.1.
		inputMember.getInputMedClaim().get(0).setPos(null);

		Map<String, OutputModelData> scores = modelProcessor(data.getPath(), MODELS).processMember(inputMember).getOutputModelDataMap();
		assertTrue(scores.get("RXPROLAG0").getOutputModelScore().getTotScore() > 0.1);
		assertTrue(scores.get("CXPROLAG0").getOutputModelScore().getTotScore() > 0.1);
	}

	@Test
	public void drgOfAStayRaisesTheConcurrentScore() throws Exception {
		ModelProcessor modelProcessor = modelProcessor(DATA, Arrays.asList(InputEnums.ModelName.CXCONLAG0));
		InputMember withDrg = member("06/01/1971", true);
		// DRG 291 groups to admission type MED.
		withDrg.getInputMedClaim().get(0).setDrg("291");

		// One processor scores both members, and they differ only in the DRG on the medical claim.
		assertTrue(modelProcessor.processMember(withDrg).getOutputModelDataMap().get("CXCONLAG0").getOutputModelScore()
				.getTotScore() > modelProcessor.processMember(member("06/01/1971", true)).getOutputModelDataMap()
						.get("CXCONLAG0").getOutputModelScore().getTotScore());
	}

	@Test
	public void hhsModelSkipsABlankDiagnosisSlot() throws Exception {
		InputMember inputMember = member("06/01/1971", true);
		inputMember.setHhsPlanType(HhsInputEnums.HhsPlanType.SILVER);
		inputMember.setHhsLastMonthElig(12);
		// The second slot holds only a space, and the dotted code E11.9 must still give a positive
		// final score under the HHS2017_ADULT key.
		inputMember.getInputMedClaim().get(0).setDiagList(Arrays.asList("E11.9", " "));

		assertTrue(modelProcessor(DATA, Arrays.asList(InputEnums.ModelName.HHS2017)).processMember(inputMember)
				.getOutputModelDataMap().get("HHS2017_ADULT").getHhsOutputModelScore().getFinalScore() > 0);
	}

	@Test
	public void harnessWritesTheComputedScore() throws Exception {
		// The harness reads the data from the working folder and writes to a fixed relative path.
		for (String name : new String[] { "ModelFile.xml", "GrouperFile.xml" }) {
			// REPLACE_EXISTING lets the copy overwrite files an earlier run left in the working
			// folder.
			Files.copy(new File(DATA, name).toPath(), new File(name).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		new File("C:/Tester").mkdirs();
		new TestProcessMember().testProcessMember();
		List<String> rows = Files.readAllLines(new File("C:/Tester/jnbridgeCSVTest.txt").toPath());
		// The second line read back is parsed as the score once its double quotes are stripped; if
		// it does not parse, the test fails with NumberFormatException.
		assertTrue(Double.valueOf(rows.get(1).replace("\"", "")) > 0);
	}

	@Test(expected = MARAInvalidMemberException.class)
	public void memberAgedOverTheLimitIsInvalid() throws Exception {
		// Born 06/01/1880, the member is 136 at the 2016 base-period end, and processMember must
		// reject them with MARAInvalidMemberException.
		modelProcessor(DATA, MODELS).processMember(member("06/01/1880", true));
	}

	@Test(expected = MARAClassLoaderException.class)
	public void missingDataFolderThrows() throws Exception {
		modelProcessor(new File(DATA, "absent").getPath(), MODELS);
	}
}
