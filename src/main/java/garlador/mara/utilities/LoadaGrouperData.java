/*
 * Loads provider-type data from a fixed local CSV file into the grouper database, then shuts it
 * down.
 */
package garlador.mara.utilities;

import garlador.mara.grouper.CreateDatabase;

public class LoadaGrouperData {

	public void loadGrouperData () {
		new CreateDatabase();
		CreateDatabase.loadProvTypDataFromCSV("C:/Files/Dx Adjuster/Data/Groupers/NPI_STDPROV.csv");
		CreateDatabase.shutdown();
	}
	
	
}
