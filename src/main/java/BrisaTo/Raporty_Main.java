/*
 * Raporty_Main builds column-header labels for report tables from coded column keys and can
 * serialize a report object to a file in the program directory. Each Daj_Napis_* method strips a
 * key prefix, parses the numeric id left over, turns it into a name (fixed words for ids 1 and 2,
 * otherwise the system dictionary), wraps the text with ToolBox for a table header, then appends a
 * second HTML line naming the measure. The methods are static and share no state. Zapisz_Na_Dysk
 * is the only instance method and works on its own.
 */
package BrisaTo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerNGTools.admin.ToolBox;
import pl.ixdatro.peerNGTools.katalogSystemowy.Slownik_Systemowy;

/**
 * Klasa pomocnicza dla zapytania typu raport
 */
public class Raporty_Main implements Serializable
    {

    /**
     * Serializes Obiekt with Java serialization to Nazwa inside the program directory. Obiekt must
     * be Serializable. A failure is printed and a partial file removed, never rethrown, so the
     * caller cannot tell whether the file was written.
     */
    public void Zapisz_Na_Dysk(Object Obiekt, String Nazwa)
	{
	File Plik_Docelowy = new File(Nazwa);
	// The target path joins the configured program directory and the File's path string with a
	// backslash.
	String Sciezka_Docelowa = Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Katalog_Programu() + "\\" + Plik_Docelowy;
	try (FileOutputStream Strumien_Zapisu = new FileOutputStream(Sciezka_Docelowa);
		ObjectOutputStream Strumien_Obiektow = new ObjectOutputStream(Strumien_Zapisu))
	    {
	    Strumien_Obiektow.writeObject(Obiekt);
	    }
	catch (IOException Wyjatek)
	    {
	    // The stream may already have created a partial file when this is reached; it is removed.
	    System.err.println("Bład serializacji raportu: " + Nazwa);
	    Wyjatek.printStackTrace();
	    File Plik_Zapisu = new File(Sciezka_Docelowa);
	    // The partial file is deleted only if it exists as a regular file and is writable.
	    if (Plik_Zapisu.isFile() && Plik_Zapisu.canWrite())
		Plik_Zapisu.delete();

	    }
	}

    /**
     * Keys "sl_1" and "sl_2" become "Aktywacja" and "Propozycja". Any other key keeps its text and
     * gets the dictionary word appended, e.g. "sl_15" parses to 15 and yields "sl_15" plus word
     * 15. The result is then marked as a sold-units column.
     */
    public static String Daj_Napis_Sl(String tekst)
	{
	String s;
	if (tekst.equalsIgnoreCase("sl_1") || tekst.equalsIgnoreCase("sl_2"))
	    {
	    int plan = ToolBox.Parsuj_Int(tekst.replaceAll("sl_", ""));
	    s = (plan == 1 ? "Aktywacja" : plan == 2 ? "Propozycja" : plan + "");
	    }
	else
	    {
	    int Id_Slownika = ToolBox.Parsuj_Int(tekst.replaceAll("sl_", ""));
	    s = tekst + Slownik_Systemowy.getInstace().Get_Slowo(Id_Slownika);
	    }
	s = ToolBox.Daj_Polamany_String_Dla_Table_Headera(s);
	s += "\n<html><b>zreal. sztuk";
	return s;
	}

    /**
     * Works like Daj_Napis_Sl for "pl_" keys but labels the column as plan.
     */
    public static String Daj_Napis_Pl(String tekst)
	{
	String s;
	if (tekst.equalsIgnoreCase("pl_1") || tekst.equalsIgnoreCase("pl_2"))
	    {
	    int plan = ToolBox.Parsuj_Int(tekst.replaceAll("pl_", ""));
	    s = (plan == 1 ? "Aktywacja" : plan == 2 ? "Propozycja" : plan + "");
	    }
	else
	    {
	    int Id_Slownika = ToolBox.Parsuj_Int(tekst.replaceAll("pl_", ""));
	    s = tekst + Slownik_Systemowy.getInstace().Get_Slowo(Id_Slownika);
	    }
	s = ToolBox.Daj_Polamany_String_Dla_Table_Headera(s);
	s += "\n<html><b>plan";
	return s;
	}

    /**
     * Unlike the sl_ and pl_ variants, a dictionary-based label here is the word alone, without
     * the key text in front. It is labelled as a realization percentage.
     */
    public static String Daj_Napis_Real(String tekst)
	{
	String s;
	if (tekst.equalsIgnoreCase("real_1") || tekst.equalsIgnoreCase("real_2"))
	    {
	    int plan = ToolBox.Parsuj_Int(tekst.replaceAll("real_", ""));
	    s = (plan == 1 ? "Aktywacja" : plan == 2 ? "Propozycja" : plan + "");
	    }
	else
	    {
	    int Id_Slownika = ToolBox.Parsuj_Int(tekst.replaceAll("real_", ""));
	    s = Slownik_Systemowy.getInstace().Get_Slowo(Id_Slownika);
	    }
	s = ToolBox.Daj_Polamany_String_Dla_Table_Headera(s);
	s += "\n<html><b>realizacja %";
	return s;
	}

    /**
     * Returns the key unchanged.
     */
    public static String Daj_Napis_Atrybut(String tekst)
	{
	ToolBox.Parsuj_Int(tekst.replaceAll("atrybut_", ""));
	return tekst;
	}

    /**
     * For example, "suma_procent" becomes "suma %" before it is wrapped.
     */
    public static String Daj_Napis_Suma(String tekst)
	{
	String s = tekst;
	s = ToolBox.Daj_Polamany_String_Dla_Table_Headera(s.replaceAll("_", " ").replaceAll("procent", "%"));
	return s;
	}

    /**
     * Only underscores are replaced with spaces, so "imie_nazwisko" becomes "imie nazwisko".
     */
    public static String Daj_Napis_Osoba(String tekst)
	{
	String s = tekst;
	s = ToolBox.Daj_Polamany_String_Dla_Table_Headera(s.replaceAll("_", " "));

	return s;
	}

    public static String Daj_Napis_PosRodzaj_Slownik(String tekst)
	{
	// Trace for "posrodz_sl_ak_15": the greedy pattern removes "posrodz_sl_ak_", so 15 is parsed.
	// The next two replacements reduce the key to "ak", which maps to "Kkb".
	int plan = ToolBox.Parsuj_Int(tekst.replaceAll("posrodz_sl_\\S*_", ""));
	String rodzajpos = tekst.replaceAll("posrodz_sl_", "");
	rodzajpos = rodzajpos.replaceAll("_\\d*", "");
	if (rodzajpos.equalsIgnoreCase("ak"))
	    {
	    rodzajpos = "Kkb";
	    }
	else if (rodzajpos.equalsIgnoreCase("ap"))
	    {
	    rodzajpos = "Agenci Pos";
	    }
	else if (rodzajpos.equalsIgnoreCase("o"))
	    {
	    rodzajpos = "Oddziały";
	    }
	else if (rodzajpos.equalsIgnoreCase("f"))
	    {
	    rodzajpos = "Firmowe";
	    }
	// The type name is uppercased after mapping, so "ak" gives "KKB " and an unmapped code such as
	// "x" gives "X ".
	String s = rodzajpos.toUpperCase() + " ";
	if (plan == 1)
	    {
	    s += "Aktywacja";
	    }
	else if (plan == 2)
	    {
	    s += "Propozycja";
	    }
	else
	    {
	    // Ids of zero or below add no name, which leaves only the uppercased type.
	    if (plan > 0)
		{
		s += Slownik_Systemowy.getInstace().Get_Slowo(plan);
		}
	    }
	s = ToolBox.Daj_Polamany_String_Dla_Table_Headera(s);
	s += "\n<html><b>zreal. sztuk";
	return s;
	}

    /**
     * Same parsing as Daj_Napis_PosRodzaj_Slownik with the "posrodz_pl_" prefix, e.g.
     * "posrodz_pl_o_2" gives "ODDZIAŁY Propozycja"; the column is labelled as plan.
     */
    public static String Daj_Napis_PosRodzaj_Plan(String tekst)
	{
	int plan = ToolBox.Parsuj_Int(tekst.replaceAll("posrodz_pl_\\S*_", ""));
	String rodzajpos = tekst.replaceAll("posrodz_pl_", "");
	rodzajpos = rodzajpos.replaceAll("_\\d*", "");
	if (rodzajpos.equalsIgnoreCase("ak"))
	    {
	    rodzajpos = "Kkb";
	    }
	else if (rodzajpos.equalsIgnoreCase("ap"))
	    {
	    rodzajpos = "Agenci Pos";
	    }
	else if (rodzajpos.equalsIgnoreCase("o"))
	    {
	    rodzajpos = "Oddziały";
	    }
	else if (rodzajpos.equalsIgnoreCase("f"))
	    {
	    rodzajpos = "Firmowe";
	    }
	String s = rodzajpos.toUpperCase() + " ";
	if (plan == 1)
	    {
	    s += "Aktywacja";
	    }
	else if (plan == 2)
	    {
	    s += "Propozycja";
	    }
	else
	    {
	    if (plan > 0)
		{
		s += Slownik_Systemowy.getInstace().Get_Slowo(plan);
		}
	    }
	s = ToolBox.Daj_Polamany_String_Dla_Table_Headera(s);
	s += "\n<html><b>plan";
	return s;
	}

    /**
     * Same parsing with the "posrodz_real_" prefix; the column is labelled as a realization
     * percentage.
     */
    public static String Daj_Napis_PosRodzaj_Realizacja(String tekst)
	{
	int plan = ToolBox.Parsuj_Int(tekst.replaceAll("posrodz_real_\\S*_", ""));
	String rodzajpos = tekst.replaceAll("posrodz_real_", "");
	rodzajpos = rodzajpos.replaceAll("_\\d*", "");
	if (rodzajpos.equalsIgnoreCase("ak"))
	    {
	    rodzajpos = "Kkb";
	    }
	else if (rodzajpos.equalsIgnoreCase("ap"))
	    {
	    rodzajpos = "Agenci Pos";
	    }
	else if (rodzajpos.equalsIgnoreCase("o"))
	    {
	    rodzajpos = "Oddziały";
	    }
	else if (rodzajpos.equalsIgnoreCase("f"))
	    {
	    rodzajpos = "Firmowe";
	    }
	String s = rodzajpos.toUpperCase() + " ";
	if (plan == 1)
	    {
	    s += "Aktywacja";
	    }
	else if (plan == 2)
	    {
	    s += "Propozycja";
	    }
	else
	    {
	    if (plan > 0)
		{
		s += Slownik_Systemowy.getInstace().Get_Slowo(plan);
		}
	    }
	s = ToolBox.Daj_Polamany_String_Dla_Table_Headera(s);
	s += "\n<html><b>realizacja %";
	return s;
	}
    }
