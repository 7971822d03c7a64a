/*
 * Checks that LicenseValidator.checkLicense reads a name=value licence file into a LicenseInfo,
 * mapping Lives, Company and the OPCNT, MDDX and MDRX flags to its getters while still reporting
 * the licence as not valid. A missing file, or a file without a Lives line, must make it throw
 * MARALicenseException. Each test writes its file under a TemporaryFolder, so no file outlives the
 * run.
 */
package garlador.mara.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import garlador.mara.exception.MARALicenseException;

public class LicenseValidatorTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void featuresAreReadButTheLicenceIsNeverValid() throws Exception {
		File file = folder.newFile("mara.lic");
		Files.write(file.toPath(), ("Expire=12-31-2999\nOPCNT=true\nMDDX=true\nMDRX=false\nLives=250\n"
				+ "Company=Example Health\n").getBytes("UTF-8"));

		LicenseInfo info = new LicenseValidator().checkLicense(file.getPath());

		assertFalse(info.isValid());
		assertEquals(250, info.getLives());
		// Company comes back through getLicensee, with its inner space kept.
		assertEquals("Example Health", info.getLicensee());
		assertTrue(info.isProcessPercentContributions());
		assertTrue(info.isLicensedDx());
		assertFalse(info.isLicensedRx());
	}

	@Test(expected = MARALicenseException.class)
	public void missingFileThrows() throws Exception {
		new LicenseValidator().checkLicense(new File(folder.getRoot(), "absent.lic").getPath());
	}

	@Test(expected = MARALicenseException.class)
	public void missingLivesFailsTheCheck() throws Exception {
		File file = folder.newFile("nolives.lic");
		// This file has an Expire line but no Lives line, and that gap alone must fail the check.
		Files.write(file.toPath(), "Expire=12-31-2999\n".getBytes("UTF-8"));
		new LicenseValidator().checkLicense(file.getPath());
	}
}
