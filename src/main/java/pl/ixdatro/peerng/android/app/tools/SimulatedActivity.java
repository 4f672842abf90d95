/*
 * Copies a URL's content to a local file and exposes progress as two counters. target is the size
 * the server reported at construction; current is the number of bytes written so far. download()
 * may run on the calling thread or, through run(), on this thread, and the volatile fields let
 * another thread poll progress. Failures are shown through ToolBox messages instead of being
 * thrown.
 */
package pl.ixdatro.peerng.android.app.tools;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import pl.ixdatro.peerNGTools.admin.ToolBox;

class SimulatedActivity extends Thread {

    private URL Src_Url;
    private String Zrodlo, Cel;

	private volatile int target;
	private volatile int current;

	public SimulatedActivity(String Zrodlo_Param, String Cel_Param) {

		current = 0;
		target = 0;

        Cel = Cel_Param;
        Zrodlo= Zrodlo_Param;
        
		try {
            Src_Url = new URL(Zrodlo);
            System.out.println("Opening connection to " + Zrodlo + "...");
            URLConnection urlC = Src_Url.openConnection();
            System.out.print("Copying resource (type: "+ urlC.getContentType() + " size: "+ urlC.getContentLength());
             // getContentLength gives -1 when the size is unknown, so target can be -1.
             target = urlC.getContentLength(); 
        } catch (MalformedURLException e) {
            ToolBox.Generuj_Informacje("Brak możliwo\u009cci pobrania danych");
        } catch (IOException e) {
             ToolBox.Generuj_Informacje("Brak możliwo\u009cci pobrania danych");
        }
	}

	public int getTarget() {
		return target;
	}

	public int getCurrent() {
		return current;
	}

	public void run() {
		download();
	}

	public void download() {
		InputStream is = null;
		FileOutputStream fos = null;

		try {

            // A URL that failed in the constructor leaves Src_Url null; throwing here routes it to
            // the same message as a malformed address.
            if (Src_Url == null) throw new MalformedURLException(Zrodlo);
            is = Src_Url.openStream();
             System.out.println("Opening connection to " + Zrodlo + "...");

            fos = new FileOutputStream(Cel);
            int oneChar;
            while ((oneChar = is.read()) != -1) {
                fos.write(oneChar);
                current++;
            }
            
            is.close();
            fos.flush();
            fos.close();
            System.out.println(current + " byte(s) copied");

        } catch (MalformedURLException e) {
            ToolBox.Generuj_Informacje("Brak możliwo\u009cci otwarcia pliku.");
        } catch (IOException e) {
           ToolBox.Generuj_Informacje("Brak możliwo\u009cci otwarcia pliku.");
        } finally {
        // Runs after success and failure alike, so progress always ends equal to target, e.g. 0 of
        // 0 after a failed constructor.
        current = target;
        if (is != null) try { is.close(); } catch (IOException e) { }
        if (fos != null) try { fos.close(); } catch (IOException e) { }
        }
            
	}

	}
