package garlador.mara.grouper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

import garlador.mara.utilities.LoadaGrouperData;

public class GrouperDatabaseTest {

	private static String csv(String path, String... lines) throws IOException {
		File file = new File(path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
		return file.getPath();
	}

	/**
	 * One test, in this order, because LoadaGrouperData shuts the database down and CreateDatabase's
	 * loaders do not reconnect: they must run before that, and QueryGrouper opens a fresh
	 * connection afterwards.
	 */
	@Test
	public void loadedRowsAreReadBackByQueryGrouper() throws Exception {
		// The embedded database APP lives in the working folder; start from none.
		File db = new File("APP");
		if (db.exists()) {
			Files.walk(db.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
		}
		csv("C:/Files/Dx Adjuster/Data/Groupers/NPI_STDPROV.csv", "NPI,STDPROV", "207Q00000X,FAMPRAC", "208D00000X,GENPRAC");

		new CreateDatabase();
		CreateDatabase.loadNdcDataFromCSV(csv("grouper-test/ndc.csv", "NDC,RXCAT,GPI,THERCLS,THERGRP", "00002323133,RX01,27100000,9,GRP1"));
		CreateDatabase.loadIcd9DataFromCSV(csv("grouper-test/icd9.csv", "ICD9,COND", "4019,HTN", "25000,DIAB"));
		CreateDatabase.loadProcDataFromCSV(csv("grouper-test/proc.csv", "PROC,PROCGRP,STDSVC,COND", "99213,EM,86,NONE"));
		CreateDatabase.loadDrgDataFromCSV(csv("grouper-test/drg.csv", "DRG,ADMTYP,MDC", "470,SURG,08"));
		new LoadaGrouperData().loadGrouperData();

		QueryGrouper.createConnection();
		QueryGrouper query = new QueryGrouper();
		try {
			NdcMap ndc = query.getNdcMap("00002323133");
			assertEquals(Arrays.asList("RX01", "27100000", "4", "GRP1"),
					Arrays.asList(ndc.getRxCat(), ndc.getGPI(), ndc.getTherCls(), ndc.getTherGrp()));
			assertEquals("DIAB", query.getIcd9Map("25000").getCond());
			// Procedure 99213 and service 86 are stored under their range keys 99211 and 85.
			ProcMap proc = query.getProcMap("99211");
			assertEquals(Arrays.asList("EM", "85", "NONE"),
					Arrays.asList(proc.getProcGrp(), proc.getStdSvc(), proc.getCond()));
			DrgMap drg = query.getDrgMap("470");
			assertEquals(Arrays.asList("SURG", "08"), Arrays.asList(drg.getAdmTyp(), drg.getMdc()));
			assertEquals("FAMPRAC", query.getProvTypMap("207Q00000X").getStdProv());
			assertNull(query.getProvTypMap("999999999X").getStdProv());
		} finally {
			QueryGrouper.shutdown();
		}
	}
}
