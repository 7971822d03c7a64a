/*
 * Reads a signed license file and turns it into a LicenseInfo. checkLicense installs the embedded
 * public key in the static LicenseManager before it loads and validates the license. The signature
 * result and the expiration check together decide the valid flag. Feature flags, lives and
 * licensee are read whether or not the license is valid. Any failure along the way, from loading
 * to number parsing, surfaces as a MARALicenseException whose message carries the cause's message.
 */
package garlador.mara.license;

import com.smardec.license4j.License;
import com.smardec.license4j.LicenseManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import garlador.mara.exception.MARALicenseException;

public class LicenseValidator{

	public LicenseInfo checkLicense(String licenseFile)throws MARALicenseException{
		
		boolean valid = false;
		
		try
		{
			LicenseInfo licenseInfo = new LicenseInfo();
			// This sets static state in LicenseManager that the loadLicense and isValid calls
			// below depend on, so it must come first.
			LicenseManager.setPublicKey("308201B83082012C06072A8648CE3804013082011F023E65C9DB245AB7707F8B64F3E0414E067EA37FA603A87F22995E6137C32AC221FF0856A3790861C39E7BBB45EA6151C4B90ED4DCB90FFEF9459CB0FA8025B609EFB15E39B4982992CA0B42FB2738DE2E03A9AA14551CFFA55BDA7649C979D881C785BA84F07498D49E0179A35F6F78C1008295C4C7AB4EBE932820BCFC2231A6123BD115EA719C87B05DE85B2EB3075263D726E0E3B28CFCCBBA19A55BA9A0C1993B84118D0017EC22D1018C3F5300BDC5CE6F75FC7D1DF73437A20798322E222FF994D23D321B2F740063FFA4AE9824FA1118373DA88BF26515EC047AF65A844A2D22119466DBA253E72EBA904FE432B1173DBC402B11685C38C643ABD955080BB3FB16B259F4804F68083E4AD70F8DAF1F67542B0774427C9B14EEDA468E6B7ABB808281C832DB77F974B480DE8DF5DBDB8CE3C8D4D258E56F9E7B77722F848C6532A069F05BC90FA7EAA56C4BCFA817CFC611DB0565197FC815EE64A0E7CB7348E6D0180D8836A38BE581BD8414DF2A4FE3F60D5F46F853A9B7E3DB80A35A5B8BAE658BFD3E2A94CD4F6A876A11EEC2EB3E82A88FD4001D10663C8170CCE08216F25864E1");
			License license = LicenseManager.loadLicense(licenseFile);
			
			if (LicenseManager.isValid(license)) 
			{
				valid=true;
			} 
			else {
				valid=false;
			}
			
			//Check Expiration
			DateFormat df = new SimpleDateFormat("MM-dd-yyyy");
			// The Expire feature must be written month-day-year with dashes. Text that does not
			// parse throws ParseException, which the catch below turns into MARALicenseException.
			// The parsed value is midnight at the start of that day in the default time zone.
			Date expirationDate = df.parse(license.getFeatureAsString("Expire"));
			
			Calendar today = Calendar.getInstance();
			Calendar expiration = Calendar.getInstance();
			expiration.setTime(expirationDate);
			
			// Because the expiration is the start of the named day, the license already fails
			// throughout that day and stays valid only until the previous day ends. The >=
			// comparison treats the exact expiration instant as expired.
			if(today.getTimeInMillis() >= expiration.getTimeInMillis())
			{
				valid=false;
			}
			
			// Boolean.parseBoolean returns true only for "true" in any letter case, so values such
			// as "yes" or "1" leave a feature switched off.
			boolean 
			processPercentContributions = 
			Boolean.parseBoolean(license.getFeatureAsString("OPCNT"));
			
			boolean 
			processProbabilities = 
			Boolean.parseBoolean(license.getFeatureAsString("OPRB"));
			
			boolean 
			licensedRx = 
			Boolean.parseBoolean(license.getFeatureAsString("MDRX"));
			
			boolean 
			licensedDx = 
			Boolean.parseBoolean(license.getFeatureAsString("MDDX"));
			
			boolean 
			licensedCx = 
			Boolean.parseBoolean(license.getFeatureAsString("MDCX"));
			
			boolean licensedHhs = 
					Boolean.parseBoolean(license.getFeatureAsString("HHS"));
			
			boolean licensedMc =
					Boolean.parseBoolean(license.getFeatureAsString("MC"));
			
			boolean licensedGRx =
					Boolean.parseBoolean(license.getFeatureAsString("GRX"));
			
			boolean licensedICD10WHO = 
					Boolean.parseBoolean(license.getFeatureAsString("ICD10WHO"));
			
			// A Lives value that is not an integer throws NumberFormatException, so the whole
			// check fails instead of returning zero lives.
			int lives = Integer.parseInt(license.getFeatureAsString("Lives"));
			
			String licensee = license.getFeatureAsString("Company");
			
			// Even an invalid or expired license comes back as a fully populated LicenseInfo, so
			// callers must test isValid before relying on the other values.
			licenseInfo.setValid(valid);
			licenseInfo.setLives(lives);
			licenseInfo.setExpirationDate(expirationDate);
			licenseInfo.setLicensee(licensee);
			licenseInfo.setProcessPercentContributions(processPercentContributions);
			licenseInfo.setProcessProbabilities(processProbabilities);
			licenseInfo.setLicensedRx(licensedRx);
			licenseInfo.setLicensedDx(licensedDx);
			licenseInfo.setLicensedCx(licensedCx);
			licenseInfo.setLicensedHhs(licensedHhs);
			licenseInfo.setLicensedMc(licensedMc);
			licenseInfo.setLicensedGRx(licensedGRx);
			licenseInfo.setLicensedICD10WHO(licensedICD10WHO);
			
			return licenseInfo;
		}
		catch(Exception e)
		{
			// Every exception, including runtime ones, is caught here, so callers see one
			// exception type. Only the message text is kept; the original exception is not
			// attached as the cause.
			throw new MARALicenseException("Error Processing License: " + e.getMessage());
		}
	}
}
