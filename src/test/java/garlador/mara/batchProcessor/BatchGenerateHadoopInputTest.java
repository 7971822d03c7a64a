package garlador.mara.batchProcessor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

public class BatchGenerateHadoopInputTest {

	@Test
	public void writesOneMedRowPerClaimAndAMemRowForMembersWithoutClaims() throws Exception {
		// The job reads and writes fixed paths, relative to the working folder on Linux.
		File soa = new File("C:/Users/exampleuser/Data/SOA");
		soa.mkdirs();
		// M000's birth date does not parse, so the member gets no row.
		Files.write(new File(soa, "SOA_Membership final.csv").toPath(), Arrays.asList(
				"M000,unknown,F,P,12",
				"M001,01-15-1970,F,P,12",
				"M003,06-30-1985,M,S,6"), StandardCharsets.UTF_8);
		// 21 fields: id, claim, seq, from, to, paid, DRG, DRG version, 5 diagnoses, proc, rev,
		// provider, specialty, POS, charged, allowed, paid. M002 is in no member row and is skipped.
		Files.write(new File(soa, "SOA_Medical final.csv").toPath(), Arrays.asList(
				"M001,C100,1,03-01-2015,03-05-2015,03-20-2015,470,MS-DRG 32,4019,25000,,,,99213,0450,PRV1,11,21,1000.00,800.00,640.00",
				"M001,C101,2,04-01-2015,04-01-2015,,,,E119,,,,,99214,,PRV2,08,11,200,150,120",
				"M002,C200,1,05-01-2015,05-01-2015,05-15-2015,,,J45,,,,,99213,,PRV3,08,11,50,40,30"),
				StandardCharsets.UTF_8);

		// Under a locale with a decimal comma, the averages are still rounded.
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			new BatchGenerateHadoopInput().batchGenerateHadoopOutput();
		} finally {
			Locale.setDefault(locale);
		}

		assertEquals(Arrays.asList(
				"M001,01-15-1970,F,P,12,MED,C100,1,03-01-2015,03-05-2015,03-20-2015,470,MS-DRG 32,4019,25000,,,,99213,0450,PRV1,11,21,1000.0,800.0,640.0",
				"M001,01-15-1970,F,P,12,MED,C101,2,04-01-2015,04-01-2015,,,,E119,,,,,99214,,PRV2,08,11,200.0,150.0,120.0",
				"M003,06-30-1985,M,S,6,MEM"),
				Files.readAllLines(new File(soa, "hadoopOutput.csv").toPath(), StandardCharsets.UTF_8));
	}
}
