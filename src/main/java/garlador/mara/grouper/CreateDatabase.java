/*
 * Builds and fills an embedded Derby database with five code lookup tables, NDCTABLE, ICD9TABLE,
 * PROCTABLE, DRGTABLE and PROVTYPTABLE, from CSV files. The constructor opens the single static
 * connection and creates any missing tables, so it must run before the static load, select and
 * delete methods, which all use that connection. Each loader skips the CSV header, passes certain
 * columns through GrouperRangeModifier, and inserts one row at a time. shutdown closes the last
 * statement and stops Derby. Errors are printed rather than thrown.
 */
package garlador.mara.grouper;

import au.com.bytecode.opencsv.CSVReader;

import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

public class CreateDatabase {
	
	/**
	 * Shared by every method and instance; null until createConnection succeeds, and reset to null
	 * by shutdown.
	 */
	private static Connection conn = null;
    /**
     * create=true makes Derby create the APP database on first connect if it does not exist yet.
     */
    private static String dbURL = "jdbc:derby:APP;create=true";
    /**
     * Read only by selectRecords, selectRecordCount and deleteRecords, which query an ndc column
     * on it.
     */
    private static String tableName = "sampletable";
    /**
     * Points at whichever statement a method created or prepared last; shutdown closes it.
     */
    private static Statement stmt = null;
    
    /**
     * One shared instance rewrites selected code columns before rows are inserted.
     */
    private static GrouperRangeModifier grouperRangeModifier = new GrouperRangeModifier(); 
	
	public CreateDatabase() {
		// Does nothing if a connection is already open, so a second instance reuses the first
		// one's connection.
		createConnection();
		// If the connection could not be made, conn is null here and createTables throws
		// NullPointerException out of the constructor, since only SQLException is caught.
		createTables(conn);
		try {
			if (!conn.getMetaData().getTables(null, "APP", "NDCTABLE", null).next()) {
				createTables(conn);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/*
	 * Establish a connection method
	 */
	private static void createConnection()
	{
	    try
	    {
	    	// Connects when no connection is open. On failure the error is printed and conn stays
	    	// null.
	    	if (conn == null) {
			      // Loading the embedded driver class registers it with DriverManager, so the
			      // getConnection call below can find it.
			      Class.forName("org.apache.derby.jdbc.EmbeddedDriver").newInstance();
			      //Get a connection
			      conn = DriverManager.getConnection(dbURL); 
	    	}
	    }
	    catch (Exception except)
	    {
	        except.printStackTrace();
	    }
	}

	/**
	 * The method to build a string sql
	 * @return CREATE STRING
	 */

	private static String strCreateNdcGrouperTable() {
		// NDC is the primary key, so a second CSV row with the same code makes its insert fail.
		// That error is printed and loading goes on.
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE table APP.NDCTABLE (");
		sb.append("\tNDC VARCHAR(50) NOT NULL ");
		sb.append("\t\tPRIMARY KEY, ");
		sb.append(" \tRXCAT   VARCHAR(50),");
		sb.append(" \tGPI   VARCHAR(50),");
		sb.append(" \tTHERCLS   VARCHAR(50),");
		sb.append(" \tTHERGRP  VARCHAR(50)");
		sb.append("   )");
		return sb.toString();
	}
	
	private static String strCreateIcd9GrouperTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE table APP.ICD9TABLE (");
		sb.append("\tICD9 VARCHAR(50) NOT NULL PRIMARY KEY, ");
		sb.append("  \tCOND VARCHAR(50)");
		sb.append("  )");
		return sb.toString();
	}
	
	/**
	 * PROCTABLE has no primary key, so duplicate procedure rows are all kept.
	 */
	public static String strCreateProcGrouperTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE table APP.PROCTABLE (");
		sb.append("\tPROC1 VARCHAR(50) , ");
		sb.append("  \tPROCGRP VARCHAR(50), ");
		sb.append("\tSTDSVC VARCHAR(50), ");
		sb.append("\tCOND VARCHAR(50)");
		sb.append("  )");
		return sb.toString();
	}
	
	private static String strCreateDrgGrouperTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE table APP.DRGTABLE (");
		sb.append("\tDRG VARCHAR(50) NOT NULL PRIMARY KEY, ");
		sb.append("  \tADMTYP VARCHAR(50), ");
		sb.append("\tMDC VARCHAR(50)");
		sb.append("  )");
		return sb.toString();
	}
	
	private static String strCreateProvTypGrouperTable() {
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE table APP.PROVTYPTABLE (");
		sb.append("\tPROVTYP VARCHAR(50) NOT NULL PRIMARY KEY, ");
		sb.append("  \tSTDPROV VARCHAR(50)");
		sb.append("  )");
		return sb.toString();
	}
	 
	 /**
	  * Checks each of the five tables through the metadata and creates only the ones that are
	  * absent. Derby stores unquoted names in upper case, which is why the lookups use upper-case
	  * names. Returns true if at least one table was created. A SQLException skips the remaining
	  * checks and returns the flag as it stood.
	  */
	 public boolean createTables(Connection dbConnection) {
		boolean bCreatedTables = false;
		Statement statement = null;
		 
		 try {
			if (!dbConnection.getMetaData().getTables(null, "APP", "NDCTABLE", null).next())
			 {
				// A new Statement is made for each missing table and reassigned to the same
				// variable; none are closed in this method.
				statement = dbConnection.createStatement();
				statement.execute(strCreateNdcGrouperTable());
				bCreatedTables = true;
			 }
			
			if (!dbConnection.getMetaData().getTables(null, "APP", "ICD9TABLE", null).next())
			 {
				statement = dbConnection.createStatement();
				statement.execute(strCreateIcd9GrouperTable());
				bCreatedTables = true;
			 }

			if (!dbConnection.getMetaData().getTables(null, "APP", "PROCTABLE", null).next())
			 {
				statement = dbConnection.createStatement();
				statement.execute(strCreateProcGrouperTable());
				bCreatedTables = true;
			 }

			if (!dbConnection.getMetaData().getTables(null, "APP", "DRGTABLE", null).next())
			{
				statement = dbConnection.createStatement();
				statement.execute(strCreateDrgGrouperTable());
				bCreatedTables = true;
			}
			
			if (!dbConnection.getMetaData().getTables(null, "APP", "PROVTYPTABLE", null).next())
			{
				statement = dbConnection.createStatement();
				statement.execute(strCreateProvTypGrouperTable());
				bCreatedTables = true;
			}
			
		} catch (SQLException ex) {
			ex.printStackTrace();
		}
		 
		return bCreatedTables;
	 }
	 
	  /*
	     *  Helper method to create ICD9 records 
	     */
	    private static void insertIcd9Records(String icd9, String cond)
	    {
	        try
	        {
	        	// Prepared anew for every row; the unqualified table name resolves against the
	        	// connection's default schema.
	        	PreparedStatement insert = conn.prepareStatement("insert into ICD9TABLE values (?,?)");
	        	stmt = insert;
	        	insert.setString(1, icd9);
	        	insert.setString(2, cond);
	            insert.execute();
	            // stmt still refers to this statement after it is closed, and closing a closed
	            // JDBC statement again in shutdown has no effect.
	            insert.close();
	        }
	        catch (SQLException sqlExcept)
	        {
	            // A failed insert is only printed, so the calling loader carries on with its next
	            // CSV row.
	            sqlExcept.printStackTrace();
	        }
	    }

	    /*
	     *  Helper method to create NDC records 
	     */
	    private static void insertNdcRecords(String ndc, String rxCat, String gpi, String thercls, String thergrp)
	    {
	        try
	        {
	            PreparedStatement insert = conn.prepareStatement("insert into NDCTABLE values (?,?,?,?,?)");
	            stmt = insert;
	            insert.setString(1, ndc);
	            insert.setString(2, rxCat);
	            insert.setString(3, gpi);
	            insert.setString(4, thercls);
	            insert.setString(5, thergrp);
	            insert.execute();
	            insert.close();
	        }
	        catch (SQLException sqlExcept)
	        {
	            sqlExcept.printStackTrace();
	        }
	    }
	    
	    /*
	     *  Helper method to create PROC records 
	     */
	    private static void insertProcRecords(String proc, String procGrp, String stdSvc, String cond)
	    {
	        try
	        {
	            PreparedStatement insert = conn.prepareStatement("insert into PROCTABLE values (?,?,?,?)");
	            stmt = insert;
	            insert.setString(1, proc);
	            insert.setString(2, procGrp);
	            insert.setString(3, stdSvc);
	            insert.setString(4, cond);
	            insert.execute();
	            insert.close();
	        }
	        catch (SQLException sqlExcept)
	        {
	            sqlExcept.printStackTrace();
	        }
	    }
	    
	    /*
	     *  Helper method to create DRG records 
	     */
	    private static void insertDrgRecords(String drg, String admTyp, String mdc)
	    {
	        try
	        {
	            PreparedStatement insert = conn.prepareStatement("insert into DRGTABLE values (?,?,?)");
	            stmt = insert;
	            insert.setString(1, drg);
	            insert.setString(2, admTyp);
	            insert.setString(3, mdc);
	            insert.execute();
	            insert.close();
	        }
	        catch (SQLException sqlExcept)
	        {
	            sqlExcept.printStackTrace();
	        }
	    }
	    /*
	     *  Helper method to create PROVTYP records 
	     */
	    private static void insertProvTypRecords(String provTyp, String stdProv)
	    {
	        try
	        {
	            PreparedStatement insert = conn.prepareStatement("insert into PROVTYPTABLE values (?,?)");
	            stmt = insert;
	            insert.setString(1, provTyp);
	            insert.setString(2, stdProv);
	            insert.execute();
	            insert.close();
	        }
	        catch (SQLException sqlExcept)
	        {
	            sqlExcept.printStackTrace();
	        }
	    }

	 // Selecting all records from the table
	    public static void selectRecords() {
	          try {
	        	  stmt = conn.createStatement();
	        	  // Columns are read by position, 1 to 5, matching the NDCTABLE layout. A table
	        	  // with fewer columns makes getString throw SQLException, which is caught and
	        	  // printed.
	        	  ResultSet results = stmt.executeQuery("select * from " + tableName);
	        	  ResultSetMetaData rsmd = results.getMetaData();
	        	  int numberCols = rsmd.getColumnCount();
	        	  for (int i = 1; i <= numberCols; i++) {
	        		  System.out.print(rsmd.getColumnLabel(i) + "\t\t");
	        	  }
	        	  
	        	  System.out.println("\n-------------------------------------------------");
	        	  
	        	  while (results.next()) {
	        		  String ndc = results.getString(1);
	        		  String rxcat = results.getString(2);
	        		  String gpi = results.getString(3);
	        		  String thercls = results.getString(4);
	        		  String thergrp = results.getString(5);
	        		  System.out.println(ndc + "\t\t" + rxcat + "\t\t"  + gpi + "\t\t" + thercls + "\t\t" + thergrp);
	        		  }
	        		  results.close();
	        		  stmt.close();
	        		  } catch (SQLException sqlExcept) {
	        			  sqlExcept.printStackTrace();
	        		  }
	    }

	    /*
	     *  Closes the statement and shuts down the database connection
	     */
	    public static void shutdown() {
	        try {
				if (stmt != null) {
					stmt.close();
				}
				
				if (conn != null) {
					// Derby reports a successful shutdown by throwing SQLException, which the
					// catch absorbs. It drops the connection so that the next use reconnects.
					DriverManager.getConnection(dbURL + ";shutdown=true");
					conn.close();           
				}
				
			} catch (SQLException e) {
				// This also runs when stmt.close fails first, in which case the Derby shutdown
				// call is skipped but conn is still cleared.
				conn = null;
			}
	    }

	    /*
	     *  Helper method to select a record count
	     */

	    public static void selectRecordCount()
	    {
	        try
	        {
	            stmt = conn.createStatement();
	            // count(ndc) counts only rows whose ndc is not null, and the query returns a
	            // single row.
	            ResultSet results = stmt.executeQuery("select count(ndc) from "+tableName);

	            while(results.next())
	            {
	                String count = results.getString(1);
	                System.out.println("Database Record Count: " + count);
	            }
	            results.close();
	            stmt.close();
	        }
	        catch (SQLException sqlExcept)
	        {
	            sqlExcept.printStackTrace();
	        }

	    }

	    /*
	     *  Helper method to delete all records 
	     */

	    public static void deleteRecords()
	    {
	        try
	        {
	            stmt = conn.createStatement();
	            // Only rows with a non-null ndc are removed.
	            stmt.execute("delete from " + tableName + " where ndc is not null");
	            stmt.close();
	        }
	        catch (SQLException sqlExcept)
	        {
	            sqlExcept.printStackTrace();
	        }

	    }
	    
	    /**
		 * LOAD NDC data from CSV into the DB
		 * 
		 */
		
		public static void loadNdcDataFromCSV(String fileLocation) {

			try {

				// FileReader decodes with the platform default charset; opencsv splits each line
				// on commas and handles quoted fields.
				CSVReader reader = new CSVReader(new FileReader(fileLocation));

				String[] nextLine;
				String code;
				String rxCat;
				String GPI;
				String therCls;
				String therGrp;

				// Discards the first line as a header; on an empty file this returns null and the
				// loop below never runs.
				reader.readNext();
				while ((nextLine = reader.readNext()) != null) {

					// A row with fewer than five fields throws ArrayIndexOutOfBoundsException. The
					// IOException catch does not handle it, so it ends the load.
					code = nextLine[0];
					rxCat = nextLine[1];
					GPI = nextLine[2];
					therCls = nextLine[3];
					therGrp = nextLine[4];
					// Only the therCls column is rewritten before the insert; the other four
					// values are stored as read.
					therCls = grouperRangeModifier.getRangeModTherCls(therCls);
					insertNdcRecords(code, rxCat, GPI, therCls, therGrp);
				}
				reader.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * LOAD ICD9 data from CSV into the DB
		 * 
		 */
		
		public static void loadIcd9DataFromCSV(String fileLocation) {

			try {

				CSVReader reader = new CSVReader(new FileReader(fileLocation));

				String[] nextLine;
				String icd9;
				String cond;

				// Skips the header row; each later row must have at least two fields.
				reader.readNext();
				while ((nextLine = reader.readNext()) != null) {

					icd9 = nextLine[0];
					cond = nextLine[1];
					insertIcd9Records(icd9, cond);
				}
				reader.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
		
		/**
		 * LOAD PROC data from CSV into the DB
		 * 
		 */
		
		public static void loadProcDataFromCSV(String fileLocation) {

			try {

				CSVReader reader = new CSVReader(new FileReader(fileLocation));

				String[] nextLine;
				String proc;
				String procGrp;
				String stdSvc;
				String cond;

				reader.readNext();
				while ((nextLine = reader.readNext()) != null) {

					proc = nextLine[0];
					procGrp = nextLine[1];
					stdSvc = nextLine[2];
					cond = nextLine[3];
					
					// Three of the four columns are rewritten, each by its own range method; cond
					// is stored unchanged.
					proc = grouperRangeModifier.getRangeModProc(proc);
					procGrp = grouperRangeModifier.getRangeModProcGrp(procGrp);
					stdSvc = grouperRangeModifier.getRangeModStdSvc(stdSvc);

					insertProcRecords(proc, procGrp, stdSvc, cond);
				}
				reader.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
		
		/**
		 * LOAD DRG data from CSV into the DB
		 * 
		 */
		
		public static void loadDrgDataFromCSV(String fileLocation) {

			try {

				CSVReader reader = new CSVReader(new FileReader(fileLocation));

				String[] nextLine;
				String drg;
				String admTyp;
				String mdc;

				reader.readNext();
				while ((nextLine = reader.readNext()) != null) {

					drg = nextLine[0];
					admTyp = nextLine[1];
					mdc = nextLine[2];
					// Only the DRG code is rewritten; admTyp and mdc are stored as read.
					drg = grouperRangeModifier.getRangeModDrg(drg);
					insertDrgRecords(drg, admTyp, mdc);
				}
				reader.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
		
		/**
		 * LOAD PROVTYP data from CSV into the DB
		 * 
		 */
		
		public static void loadProvTypDataFromCSV(String fileLocation) {

			try {

				CSVReader reader = new CSVReader(new FileReader(fileLocation));

				String[] nextLine;
				String provTyp;
				String stdProv;

				reader.readNext();
				while ((nextLine = reader.readNext()) != null) {

					provTyp = nextLine[0];
					stdProv = nextLine[1];
					// stdProv goes through getRangeModDrg, the same method the DRG loader applies
					// to DRG codes, while provTyp is stored as read.
					stdProv = grouperRangeModifier.getRangeModDrg(stdProv);
					insertProvTypRecords(provTyp, stdProv);
				}
				reader.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
}
