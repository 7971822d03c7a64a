/*
 * Looks up reference rows in an embedded Derby database and copies them into small mapping
 * objects, one method per table keyed by a code. All instances share one static connection.
 * setDBSystemDir sets where Derby keeps its files, createConnection opens the connection once, the
 * get methods query through it, and shutdown stops the engine and clears it so a later
 * createConnection reconnects. Each lookup returns a fresh object even when nothing matches, and
 * then every field stays null; when several rows match, the last row's values win. The lookups
 * catch only SQLException, so calling one before a connection exists throws NullPointerException.
 */
package garlador.mara.grouper;

import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class QueryGrouper {

    /**
     * Shared by every instance; stays null until createConnection succeeds and is set back to null
     * by shutdown.
     */
    private static Connection conn = null;
    /**
     * create=true makes Derby create the APP database under derby.system.home if it is missing;
     * shutdown appends to this same URL.
     */
    private static String dbURL = "jdbc:derby:APP;create=true";
    private static String tableName = "sampletable";

    // last statement used for a lookup
    private static Statement stmt = null;

    /**
     * Reports the code-source location the class was loaded from, such as a jar or class directory
     * URL. A null argument gives null, and any failure along the chain, such as a class with no
     * code source, prints the trace and yields "Not found".
     */
    public static String getClassLocation(Class<?> clazz) {
        if (clazz == null) { return null; }

          try {
              ProtectionDomain protectionDomain = clazz.getProtectionDomain();
              CodeSource codeSource = protectionDomain.getCodeSource();
              URL location = codeSource.getLocation();
              return location.toString();
          } catch (Throwable e) {
                  e.printStackTrace();
                  return "Not found";
          }
      } 
    
    /**
     * Derby reads derby.system.home when the embedded engine starts, so this must run before the
     * first createConnection to take effect; it also prints where this class was loaded from.
     */
    public void setDBSystemDir(String path) {
        QueryGrouper.class.getClassLoader();
        System.out.println("LOCATION: "+getClassLocation(QueryGrouper.class));
        
        // set the directory where Derby stores its databases
        System.setProperty("derby.system.home", path);
    } 
  
    public static void createConnection()
    {
        try
        {   
                // Opens a connection only when none exists, so repeated calls reuse it; loading
                // EmbeddedDriver registers it with DriverManager. Any failure is printed and conn
                // stays null.
                if (conn == null) {
                    Class.forName("org.apache.derby.jdbc.EmbeddedDriver").newInstance();
                    conn = DriverManager.getConnection(dbURL); 
                }

        }
        catch (Exception except)
        {
                except.printStackTrace();
        }
    }
    
    public NdcMap getNdcMap(String in) {
        NdcMap outNdc = new NdcMap();
        try
        {       
                // select * is read by position, so the table must hold the NDC key first and then
                // the four values copied below, in that order.
                PreparedStatement query = conn.prepareStatement("select * from NDCTABLE WHERE NDC = ?");
                query.setString(1, in);
                // Kept in the static field so shutdown can close the most recent statement.
                stmt = query;
                ResultSet rs = query.executeQuery();

                // Each row overwrites the previous values, so with duplicates the last row
                // returned wins; with no rows the NdcMap keeps every field null, including the
                // code.
                while (rs.next()) {
                    String rxCat = rs.getString(2);
                    String GPI = rs.getString(3);
                    String therCls = rs.getString(4);
                    String therGrp = rs.getString(5);
                    outNdc.setNdcCode(in);
                    outNdc.setRxCat(rxCat);
                    outNdc.setGPI(GPI);
                    outNdc.setTherCls(therCls);
                    outNdc.setTherGrp(therGrp);
                }


                rs.close();
                stmt.close();
                return outNdc;
        }
        catch (SQLException sqlExcept)
        {
                sqlExcept.printStackTrace();
        }
        // Reached only after an SQLException, returning whatever fields were set before the
        // failure.
        return outNdc;
    }

    public Icd9Map getIcd9Map(String in) {
        Icd9Map outIcd9 = new Icd9Map();
        try
        {       
                PreparedStatement query = conn.prepareStatement("select * from ICD9TABLE WHERE ICD9 = ?");
                query.setString(1, in);
                stmt = query;
                ResultSet rs = query.executeQuery();

                while (rs.next()) {
                    String cond = rs.getString(2);
                    // Rows with a null condition are skipped, so a code whose rows all lack a
                    // condition comes back with icd9Code null as well.
                    if (cond != null) {
                        outIcd9.setIcd9Code(in);
                        outIcd9.setCond(cond);
                    }
                }

                rs.close();
                stmt.close();
                return outIcd9;
        }
        catch (SQLException sqlExcept)
        {
                sqlExcept.printStackTrace();
        }
        return outIcd9;
    }
    
    public ProcMap getProcMap(String in) {
        ProcMap outProc = new ProcMap();
        try
        {       
                // Columns two to four must hold group, standard service and condition in that
                // order.
                PreparedStatement query = conn.prepareStatement("select * from PROCTABLE WHERE PROC1 = ?");
                query.setString(1, in);
                stmt = query;
                ResultSet rs = query.executeQuery();
                while (rs.next()) {
                    String procGrp = rs.getString(2);
                    String stdSvc = rs.getString(3);
                    String cond = rs.getString(4);
                    outProc.setProcCode(in);
                    outProc.setProcGrp(procGrp);
                    outProc.setStdSvc(stdSvc);
                    outProc.setCond(cond);
                }

                rs.close();
                stmt.close();
                return outProc;
        }
        catch (SQLException sqlExcept)
        {
                sqlExcept.printStackTrace();
        }
        return outProc;
    }
    
    /**
     * Same pattern against DRGTABLE, filling setDrg from the key and setAdmTyp and setMdc from
     * columns two and three.
     */
    public DrgMap getDrgMap(String in) {
        DrgMap outDrg = new DrgMap();
        try
        {       
                PreparedStatement query = conn.prepareStatement("select * from DRGTABLE WHERE DRG = ?");
                query.setString(1, in);
                stmt = query;
                ResultSet rs = query.executeQuery();
                while (rs.next()) {
                    String admTyp = rs.getString(2);
                    String mdc = rs.getString(3);
                    outDrg.setDrg(in);
                    outDrg.setAdmTyp(admTyp);
                    outDrg.setMdc(mdc);
                }

                rs.close();
                stmt.close();
                return outDrg;
        }
        catch (SQLException sqlExcept)
        {
                sqlExcept.printStackTrace();
        }
        return outDrg;
    }
    
    public ProvTypMap getProvTypMap(String in) {
        ProvTypMap outProv = new ProvTypMap();
        try
        {       
                PreparedStatement query = conn.prepareStatement("select * from PROVTYPTABLE WHERE PROVTYP = ?");
                query.setString(1, in);
                stmt = query;
                ResultSet rs = query.executeQuery();
      
                // Only the second column is read; the last matching row supplies stdProv.
                while (rs.next()) {
                    String stdProv = rs.getString(2);
                    outProv.setProvTyp(in);
                    outProv.setStdProv(stdProv);
                }

                rs.close();
                stmt.close();
                return outProv;
        }
        catch (SQLException sqlExcept)
        {
                sqlExcept.printStackTrace();
        }
        return outProv;
    }

   /**
    * Closes the last lookup statement, then stops embedded Derby. A statement its lookup already
    * closed is unaffected, since closing a closed JDBC statement has no effect.
    */
   public static void shutdown(){
	   try
        {
                if (stmt != null)
                {
                        stmt.close();
                }
                if (conn != null)
                {
                        // Asking embedded Derby to shut down reports success by throwing
                        // SQLException, which the catch absorbs. It drops the connection so that
                        // createConnection opens a new one.
                        DriverManager.getConnection(dbURL + ";shutdown=true");
                        conn.close();
                } 
        }
        catch (SQLException sqlExcept)
        {
                // Reached on the normal shutdown path through the exception described above,
                // leaving conn null for createConnection.
                conn = null;
        }
   }
}
