package garlador.mara.model;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import garlador.mara.exception.MARAClassLoaderException;
import garlador.mara.exception.MARAInvalidMemberException;

public class ModelProcessorTest {
	private static final String DATA = new File(System.getProperty("basedir", "."), "data").getPath();

	private ModelProcessor modelProcessor(String dataFolder) throws Exception {
		ModelProperties modelProperties = new ModelProperties();
		modelProperties.setMaraDataFolderLocation(dataFolder);
		modelProperties.setEndBasePeriodDate("12/31/2016");
		// GRX first: listed later it turns the Dx, Cx and Rx processing off.
		modelProperties.setModelList(Arrays.asList(InputEnums.ModelName.GRX, InputEnums.ModelName.DXPROLAG0,
				InputEnums.ModelName.CXPROLAG0, InputEnums.ModelName.RXPROLAG0, InputEnums.ModelName.ASPROLAG0,
				InputEnums.ModelName.MCPROLAG0));
		return new ModelProcessor(modelProperties);
	}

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
		ModelProcessor modelProcessor = modelProcessor(DATA);
		Map<String, OutputModelData> sick = modelProcessor.processMember(member("06/01/1971", true)).getOutputModelDataMap();
		Map<String, OutputModelData> healthy = modelProcessor.processMember(member("06/01/1971", false)).getOutputModelDataMap();
		modelProcessor.shutDownProcessors();

		for (String model : new String[] { "GRX", "DXPROLAG0", "CXPROLAG0", "RXPROLAG0", "ASPROLAG0", "MCPROLAG0" }) {
			assertTrue(model, sick.get(model).getOutputModelScore().getTotScore() > 0.1);
		}
		for (String model : new String[] { "GRX", "DXPROLAG0", "CXPROLAG0", "RXPROLAG0", "MCPROLAG0" }) {
			assertTrue(model, sick.get(model).getOutputModelScore().getTotScore() > healthy.get(model)
					.getOutputModelScore().getTotScore());
		}
	}

	@Test(expected = MARAInvalidMemberException.class)
	public void memberAgedOverTheLimitIsInvalid() throws Exception {
		modelProcessor(DATA).processMember(member("06/01/1880", true));
	}

	@Test(expected = MARAClassLoaderException.class)
	public void missingDataFolderThrows() throws Exception {
		modelProcessor(new File(DATA, "absent").getPath());
	}
}
