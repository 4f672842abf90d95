package pl.ixdatro.peerNGTools.admin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The static fields are shared by all instances, and each constructor call reads the resource
 * again.
 */
public class Version {
	
	static String Napis_Version;
	static String Napis_Data;
	public Version(){
		initialize();

	}
	public String Get_Napis_Version(){
		// If the resource is missing the fields stay null, so every getter call retries and
		// returns null.
		if(Napis_Version==null){
			initialize();
		}
		return Napis_Version;
	}
	public String Get_Napis_Data(){
		if(Napis_Data==null){
			initialize();
		}
		return Napis_Data;
	}
	public String Get_Napis(){
		return "Wersja "+Get_Napis_Version()+" z dnia "+Get_Napis_Data();
	}
	
	/**
	 * Sets the date to "" so it is non-null and the getters stop rereading the resource.
	 */
	public void setNazwaWersji(String nazwa){
	    Napis_Version=nazwa;
	    Napis_Data="";
	}
	
    private void initialize(){
        try{
        	// The file is expected to hold "version;date". Text without ";" throws on vtab[1], and
        	// both fields fall back to "--".
        	InputStream is=getClass().getResourceAsStream("/VERSION");
        	if(is!=null){
        		String versja=convertStreamToString(is);
        		String[] vtab=versja.split(";");
        		Napis_Version=vtab[0];
        		// Every line gets "\n" appended, so the date is trimmed to drop the line break.
        		Napis_Data=vtab[1].trim();
        	}

        } catch(Exception ex){
        	ex.printStackTrace();
        	Napis_Version="--";
        	Napis_Data="--";
        }
    }
    
    private String convertStreamToString(InputStream is) {
	    /*
	     * To convert the InputStream to String we use the BufferedReader.readLine()
	     * method. We iterate until the BufferedReader return null which means
	     * there's no more data to read. Each line will be appended to a StringBuilder
	     * and returned as String.
	     */
	    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
	    StringBuilder sb = new StringBuilder();

	    String line = null;
	    try {
	        while ((line = reader.readLine()) != null) {
	            sb.append(line + "\n");
	        }
	    } catch (IOException e) {
	    	e.printStackTrace();
	    } finally {
	        try {
	            is.close();
	        } catch (IOException e) {
	           e.printStackTrace();
	        }
	    }

	    return sb.toString();
	}
}
