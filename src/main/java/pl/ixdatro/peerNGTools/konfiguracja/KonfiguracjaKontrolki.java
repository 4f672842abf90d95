/*
 * Manages a directory tree under the OS user home (SSD/config_kontrolka) and saves or loads
 * Properties objects there as XML files. A single lazily created instance builds the base
 * directory and a per-user subdirectory when it is constructed, and later saves use that state.
 * Saving takes either the per-user directory or a named report subdirectory of the base, while
 * loading takes a full path.
 */
package pl.ixdatro.peerNGTools.konfiguracja;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;

public class KonfiguracjaKontrolki {

    static KonfiguracjaKontrolki instance;

    File[] files;

    /**
     * Field initializers run before the constructor body, so this path and the file built from it
     * are already set when the constructor checks for the directory.
     */
    String katalog_kontrolki = Parametry_Pracy.Get_OS_User_Home() + File.separator + "SSD" + File.separator + "config_kontrolka";
    File file = new File(katalog_kontrolki);
    String user_dir;
    
    

    /**
     * The first call constructs the instance, which also creates the directories. Every later call
     * returns that same object.
     */
    public static KonfiguracjaKontrolki getInstance() {
        if (instance == null) {
            instance = new KonfiguracjaKontrolki();
        }

        return instance;
    }

    private KonfiguracjaKontrolki() {

        // tworze if-em ewentualnie katalog kontrolki czyli ze folder nie istnieje to go tworze
        if (!file.exists()) {
            // mkdir creates only the last path level, so the SSD directory under the user home
            // must already exist for config_kontrolka to be created.
            file.mkdir();
        }
        // teraz tworze katalogi per uzytkownik
        user_dir = katalog_kontrolki + File.separator + Parametry_Pracy.Get_Id_Osoby();
        // Once this line runs, file points at the per-user directory, not the base, and getFile
        // returns that directory. user_dir is computed only here, so setKatalog_kontrolki does not
        // change it.
        file = new File(user_dir);
        if (!file.exists()) {
            file.mkdir();
        }

    }

    public void listaPlikow(String filtr) {

        File[] files;

        File f = new File("c:\\");
        files = f.listFiles(new Filter(filtr));

        for (int i = 0; i < files.length; i++) {
            System.out.println(files[i].toString());
        }

    }

    public boolean zapiszDane(String nazwa_pliku, Properties prop) {

        try {
            // The ".prop" suffix is added only when it is missing. For example, "raport1" and
            // "raport1.prop" both write to user_dir/raport1.prop. The method returns true on
            // success, or false after printing the IOException.
            if (nazwa_pliku.endsWith(".prop")) {
                try (FileOutputStream out = new FileOutputStream(user_dir + File.separator + nazwa_pliku)) {
                    prop.storeToXML(out, "");
                }
            } else {
                try (FileOutputStream out = new FileOutputStream(user_dir + File.separator + nazwa_pliku + ".prop")) {
                    prop.storeToXML(out, "");
                }
            }
            return true;
        } catch (IOException e1) {
            e1.printStackTrace();

        }
        return false;

    }

    public boolean zapiszDane(String nazwa_pliku, Properties prop, String raport) {

        try {
            
            // This overload writes under the base directory in a subdirectory named by raport, not
            // in the per-user directory, and creates that subdirectory first if needed.
            String path = katalog_kontrolki + File.separator + raport;
            File katalog = new File(path);
            if (!katalog.exists()) {
                katalog.mkdir();
            }
            
             if (nazwa_pliku.endsWith(".prop")) {
                try (FileOutputStream out = new FileOutputStream(path + File.separator + nazwa_pliku)) {
                    prop.storeToXML(out, "");
                }
            } else {
                try (FileOutputStream out = new FileOutputStream(path + File.separator + nazwa_pliku + ".prop")) {
                    prop.storeToXML(out, "");
                }
            }
            return true;
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return false;

    }

    public Properties wczytajDane(String pliku) {

        Properties pw = null;
        try {
            pw = new Properties();
            // pliku must be a full path; no directory is prepended. On any failure, including a
            // missing file or bad XML, the method returns null rather than an empty Properties.
            pw.loadFromXML(new FileInputStream(pliku));

        } catch (Exception e1) {
            pw = null;
        }
        return pw;
    }

    public static void main(String[] args) {

        // main can reach the private constructor directly, so it creates the directories the same
        // way getInstance would.
        KonfiguracjaKontrolki konf = new KonfiguracjaKontrolki();
        konf.listaPlikow("xls");

    }

    /**
     * @return the file
     */
    public File getFile() {
        return file;
    }

    /**
     * @param file the file to set
     */
    public void setFile(File file) {
        this.file = file;
    }

    /**
     * @return the katalog_kontrolki
     */
    public String getKatalog_kontrolki() {
        return katalog_kontrolki;
    }

    /**
     * @param katalog_kontrolki the katalog_kontrolki to set
     */
    public void setKatalog_kontrolki(String katalog_kontrolki) {
        // The new base path affects only later calls to the three-argument zapiszDane.
        this.katalog_kontrolki = katalog_kontrolki;
    }
}
