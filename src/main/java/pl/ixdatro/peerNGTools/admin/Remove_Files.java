package pl.ixdatro.peerNGTools.admin;

import java.io.File;

/**
 * Deletes, on construction, the files in Katalog whose names end with Koncowka ("" matches every
 * file). Subfolders are left alone, and a missing folder is no error.
 */
public class Remove_Files {

	public Remove_Files(String Katalog, String Koncowka) {
		File[] Pliki = new File(Katalog).listFiles();
		if (Pliki == null)
			return;
		for (File Plik : Pliki) {
			if (Plik.isFile() && Plik.getName().endsWith(Koncowka)) {
				if (!Plik.delete())
					System.out.println("Nie udało się usunąć pliku: " + Plik.getPath());
			}
		}
	}
}
