/*
 * Checks that getLicensedModelList filters a requested list by three licence flags, keeps the
 * request order, keeps ASPROLAG0 under both flag sets, and drops HHS2017 in both.
 */
package garlador.mara.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import garlador.mara.model.InputEnums.ModelName;

public class LicensedModelCheckerTest {

	@Test
	public void keepsModelsOfLicensedTypesAndAlwaysTheAsModels() {
		List<ModelName> requested = Arrays.asList(ModelName.RXPROLAG0, ModelName.DXPROLAG3, ModelName.CXCONLAG0,
				ModelName.ASPROLAG0, ModelName.DXCONLAG0, ModelName.RXCONLAG0, ModelName.HHS2017);

		// With flags true, false, true, the Rx and Cx models stay and the Dx models drop; with
		// false, true, false below, only the Dx models and ASPROLAG0 stay.
		assertEquals(Arrays.asList(ModelName.RXPROLAG0, ModelName.CXCONLAG0, ModelName.ASPROLAG0, ModelName.RXCONLAG0),
				new LicensedModelChecker().getLicensedModelList(requested, true, false, true));
		assertEquals(Arrays.asList(ModelName.DXPROLAG3, ModelName.ASPROLAG0, ModelName.DXCONLAG0),
				new LicensedModelChecker().getLicensedModelList(requested, false, true, false));
	}
}
