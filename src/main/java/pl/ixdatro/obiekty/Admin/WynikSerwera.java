/*
 * Carries the outcome of one server-side operation: error code and texts, the query, the
 * affected-row count, the inserted-row id, server messages, and a result table built from header
 * names, header types, a name-to-column map and a list of Object[] rows. A producer fills it
 * through the Set_ methods. Readers then fetch cells by row number plus either a column index or a
 * name resolved through serw_Mapa_Head. Most typed readers return a default (0, "", "--" or null)
 * instead of throwing. Header names can also be turned into multi-line HTML labels.
 */
package pl.ixdatro.obiekty.Admin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class WynikSerwera implements Serializable {

        /**
         * Fixed so serialized copies stay readable while the field layout stays compatible.
         */
        private static final long serialVersionUID = 7526471155622776147L;

        /**
         * Wnętrze serwera
         */
        int serw_Ilosc_Kolumn = 0;
        /**
         * Kept apart from serw_Kontener_Dane, and size() returns this value. Nothing in this class
         * keeps it equal to the container's real size.
         */
        int serw_Ilosc_Wierszy = 0;
        String serw_Opis_Bledu;
        String serw_Opis_Bledu_Full;
        String serw_Miejsce_Bledu;
        boolean serw_Oczekuj_Na_Potwierdzenie_Komunikatu_O_Bledzie;
        String serw_Qwerenda;
        int serw_Kod_Bledu;
        int serw_Ilosc_Updatowanych = 0; // Liczba uaktualnionych dla Update lub Delete

        int serw_Id_Dodanego_Obiektu; // Id wiersza dodanego obiektu dla Inserta

        /**
         * Maps column names to positions in each row array. Every by-name reader lower-cases the
         * requested name first, so only lower-case keys can ever match. An unknown name yields
         * null, and unboxing that null throws the NullPointerException the readers catch.
         */
        HashMap<String, Integer> serw_Mapa_Head;
        String[] serw_Tabela_Head;
        Integer[] serw_Tabela_Head_Type;
        /**
         * Result rows, each indexed by the column positions that serw_Mapa_Head yields.
         */
        ArrayList<Object[]> serw_Kontener_Dane;
        ArrayList<KomunikatSerwerowy> serw_Lista_Komunikatow_Serwerowych;

        /**
         * Milliseconds since the epoch at construction time, unless it is replaced through
         * Set_Timestamp.
         */
        long serw_Timestamp = new Date().getTime();

        String Identyfikator_Hurtowy;


        String serw_Nazwa_Bazy;
        String serw_Typ_Serwera_Aplikacji;
        Object serw_Obiekt_Danych;



        public Object Get_Obiekt_Danych() {
                return serw_Obiekt_Danych;
        }

        /* ************** gettery i settery ************** */
        public int Get_Kod_Bledu() {
                return serw_Kod_Bledu;
        }


        public void Set_Kod_Bledu(int _Kod_Bledu) {
                serw_Kod_Bledu = _Kod_Bledu;
        }

        public void Set_Opis_Bledu(String _Opis_Bledu) {
                serw_Opis_Bledu = _Opis_Bledu;
        }

        public void Set_Ilosc_Kolumn(int _Ilosc_Kolumn) {
                serw_Ilosc_Kolumn = _Ilosc_Kolumn;
        }

        public void Set_Ilosc_Wierszy(int _Ilosc_Wiersz) {
                serw_Ilosc_Wierszy = _Ilosc_Wiersz;
        }

        public void Set_Tabela_Head(String[] _Tabela_Head) {
                serw_Tabela_Head = _Tabela_Head;
        }

        public void Set_Tabela_Head_Type(Integer[] _Tabela_Head_Type) {
                serw_Tabela_Head_Type = _Tabela_Head_Type;
        }

        public void Set_Kontener_Dane(ArrayList<Object[]> _Kontener_Dane) {
                serw_Kontener_Dane = _Kontener_Dane;
        }

        public void Set_Mapa_Head(HashMap<String, Integer> _Mapa_Head) {
                serw_Mapa_Head = _Mapa_Head;
        }

        public void Set_Qwerenda(String _Qwerenda) {
                serw_Qwerenda = _Qwerenda;
        }

        public void Set_Ilosc_Updatowanych(int _Ilosc_Updatowanych) {
                serw_Ilosc_Updatowanych = _Ilosc_Updatowanych;
        }

        public void Set_Opis_Bledu_Full(String _Opis_Bledu) {
                serw_Opis_Bledu_Full = _Opis_Bledu;
        }

        /**
         * Stores the builder's current text, so later appends to the builder do not reach this
         * object. A null builder throws NullPointerException.
         */
        public void Set_Opis_Bledu_Full(StringBuilder _Opis_Bledu) {
                serw_Opis_Bledu_Full = _Opis_Bledu.toString();
        }

        public void Set_Miejsce_Bledu(String Miejsce_Bledu) {
                serw_Miejsce_Bledu = Miejsce_Bledu;
        }

        public void Set_Nazwa_Bazy(String _Nazwa_Bazy) {
                serw_Nazwa_Bazy = _Nazwa_Bazy;
        }

        public void Set_Typ_Serwera_Aplikacji(String _Typ_Serwera_Aplikacji) {
                serw_Typ_Serwera_Aplikacji = _Typ_Serwera_Aplikacji;
        }

        public void Set_Obiekt_Danych(Object _Obiekt_Danych) {
                serw_Obiekt_Danych = _Obiekt_Danych;
        }

        public void Set_Id_Dodanego_Obiektu(int _Id_Dodanego_Obiektu) {
                serw_Id_Dodanego_Obiektu = _Id_Dodanego_Obiektu;
        }

        public void Set_Oczekuj_Na_Potwierdzenie_Komunikatu_O_Bledzie(boolean _Oczekuj_Na_Potwierdzenie_Komunikatu_O_Bledzie) {
                serw_Oczekuj_Na_Potwierdzenie_Komunikatu_O_Bledzie = _Oczekuj_Na_Potwierdzenie_Komunikatu_O_Bledzie;
        }

        public void Set_Identyfikator_Hurtowy(String _Identyfikator_Hurtowy) {
                Identyfikator_Hurtowy = _Identyfikator_Hurtowy;
        }

        public void Set_Timestamp(long timestamp) {
                serw_Timestamp = timestamp;
        }

		public void Set_Lista_Komunikatow_Serwerowych(ArrayList<KomunikatSerwerowy> _Lista_Komunikatow_Serwerowych) {
			serw_Lista_Komunikatow_Serwerowych = _Lista_Komunikatow_Serwerowych;
		}

        public HashMap<String, Integer> Get_Mapa_Head() {
                return serw_Mapa_Head;
        }

		public ArrayList<KomunikatSerwerowy> Get_Lista_Komunikatow_Serwerowych() {
			return serw_Lista_Komunikatow_Serwerowych;
		}

        public String Get_Opis_Bledu() {
                return serw_Opis_Bledu;
        }

        public String Get_Opis_Bledu_Full() {
                return serw_Opis_Bledu_Full;
        }

        public String Get_Miejsce_Bledu() {
                return serw_Miejsce_Bledu;
        }

        public String Get_Qwerenda() {
                return serw_Qwerenda;
        }

        public int Get_Ilosc_Kolumn() {
                return serw_Ilosc_Kolumn;
        }

        public int Get_Ilosc_Wierszy() {
                return serw_Ilosc_Wierszy;
        }

        public int Get_Id_Dodanego_Obiektu() {
                return serw_Id_Dodanego_Obiektu;
        }


        public long Get_TimeStamp() {
                return serw_Timestamp;
        }

        public String Get_serw_Nazwa_Bazy() {
                return serw_Nazwa_Bazy;
        }

        public String[] Get_Tabela_Head() {
                return serw_Tabela_Head;
        }

        public Integer[] Get_Tabele_Head_Type() {
                return serw_Tabela_Head_Type;
        }

        /**
         * Returns the stored list itself, so a caller's changes are seen by every reader of this
         * object.
         */
        public ArrayList<Object[]> Get_Kontener_Dane() {
                return serw_Kontener_Dane;
        }

        public String Get_Identyfikator_Hurtowy() {
                return Identyfikator_Hurtowy;
        }

        public String Get_serw_Typ_Serwera_Aplikacji() {
                return serw_Typ_Serwera_Aplikacji;
        }

        public int Get_Ilosc_Updatowanych() {
                return serw_Ilosc_Updatowanych;
        }

        public boolean get_Oczekuj_Na_Potwierdzenie_Komunikatu_O_Bledzie() {
                return serw_Oczekuj_Na_Potwierdzenie_Komunikatu_O_Bledzie;
        }

        /* ***** Interfejs dla Beanów ***** */
        /* ***** Inteligentne Gettery, walidujące bledy null pointer ***** */	
        
        public int Daj_Int_Po_Nazwie(int Wiersz, String nazwa) {
                // Finds the column by lower-cased name and converts the cell through Parsuj_Int,
                // so "12,7" gives 12. An unknown name, a null map or container, a bad row index or
                // unparsable text all end in 0, because every exception is caught.
                int Wynik = 0;
                try {
                        Wynik = Parsuj_Int(Get_Kontener_Dane().get(Wiersz)[serw_Mapa_Head.get(nazwa.toLowerCase())]);
                } catch (NullPointerException | ClassCastException ex) {
                        Wynik = 0;
                } catch (Exception e) {
                        Wynik = 0;
                }
                return Wynik;
        }

        public double Daj_Double_Po_Nazwie(int Wiersz, String nazwa) {
                // Parses the cell's text directly, without the comma replacement that Parsuj_Int
                // does. So "1.5" gives 1.5, but "1,5" throws inside and returns 0, and so does a
                // null cell.
                double Wynik = 0;
                try {
                        Wynik = Double.parseDouble(Get_Kontener_Dane().get(Wiersz)[serw_Mapa_Head.get(nazwa.toLowerCase())].toString());
                } catch (NullPointerException | ClassCastException ex) {
                        Wynik = 0;
                } catch (Exception e) {
                        Wynik = 0;
                }
                return Wynik;
        }

        public String Daj_String_Po_Nazwie(int Wiersz, String nazwa) {
                // A null cell, an unknown name, a null map or container, or a row or column out of
                // range returns an empty string. ArrayIndexOutOfBoundsException is covered because
                // it is a subclass of IndexOutOfBoundsException.
                String Wynik = "";
                try {
                        Object Tmp = Get_Kontener_Dane().get(Wiersz)[serw_Mapa_Head.get(nazwa.toLowerCase())];
                        Wynik = Tmp.toString();
                } catch (NullPointerException | IndexOutOfBoundsException ex) {
                        Wynik = "";
                }
                return Wynik;
        }

        public int Daj_Int_Po_Indeksie(int Wiersz, int IndeksKolumny) {
                // Parses by text. The value is trimmed, then everything from the first dot on is
                // dropped, so "42.9" gives 42 and "-3.7" gives -3 with no rounding. Empty text,
                // ".5", a comma as in "1,5", a null cell or any other parse failure gives 0.
                int Wynik = 0;
                try {
                        if (this.serw_Kontener_Dane == null || this.serw_Kontener_Dane.isEmpty()) {
                                return 0;
                        }
                        String danaDoParsowania  = serw_Kontener_Dane.get(Wiersz)[IndeksKolumny].toString().trim();
                        if (danaDoParsowania.length() == 0) {
                        	return 0;
                        }

                		if (danaDoParsowania.contains("."))
                			danaDoParsowania = danaDoParsowania.split("\\.")[0];
                        Wynik = new Integer(danaDoParsowania);

                } catch (NullPointerException | ClassCastException ex) {
                        Wynik = 0;
                } catch (Exception e) {
                        Wynik = 0;
                }
                return Wynik;
        }
        
        public Date Daj_Date_Po_Indeksie(int Wiersz, int IndeksKolumny) {
                // Returns the cell only if it is a java.util.Date, and a null cell also gives
                // null. A cell of another type fails the cast, and the general catch turns that
                // into null, as it does for a bad row or column.
                Date Wynik = null;
                try {
                        Object Tmp = serw_Kontener_Dane.get(Wiersz)[IndeksKolumny];
                        Wynik = (Date) Tmp;
                } catch (NullPointerException | IndexOutOfBoundsException ex) {
                        Wynik = null;
                } catch (Exception e) {
                        Wynik = null;
                }
                return Wynik;
        }
        
        public Date Daj_Date_Po_Nazwie(int Wiersz, String nazwa) {
                Date Wynik = null;
                try {
                        Object Tmp = serw_Kontener_Dane.get(Wiersz)[serw_Mapa_Head.get(nazwa.toLowerCase())];
                        Wynik = (Date) Tmp;
                } catch (NullPointerException | IndexOutOfBoundsException ex) {
                        Wynik = null;
                } catch (Exception e) {
                        Wynik = null;
                }
                return Wynik;
        }
        
        

        /* ***** Pobrania z indeksu ***** */
        public Object Daj_Obiekt_Po_Indeksie(int Wiersz, int IndeksKolumny) {
                // Returns the raw cell, so a stored null and a missing row or column both come
                // back as null and cannot be told apart here.
                Object Wynik = null;
                try {
                        Wynik = serw_Kontener_Dane.get(Wiersz)[IndeksKolumny];
                } catch (NullPointerException | IndexOutOfBoundsException ex) {
                        Wynik = null;
                }

                return Wynik;
        }

        public Object Daj_Obiekt_Po_Nazwie(int Wiersz, String nazwa) {
                Object Wynik = null;
                try {
                        Wynik = Get_Kontener_Dane().get(Wiersz)[serw_Mapa_Head.get(nazwa.toLowerCase())];
                } catch (NullPointerException | IndexOutOfBoundsException ex) {
                        Wynik = null;
                }

                return Wynik;
        }

        public long Daj_Long_Po_Nazwie(int Wiersz, String nazwa) {
                // Only NullPointerException and IndexOutOfBoundsException are caught. A cell whose
                // text is not a plain integer, such as "3.5", makes Long.parseLong throw
                // NumberFormatException out to the caller. A null cell or an unknown name gives 0.
                long Wynik = 0;
                try {
                    Object Tmp =  Get_Kontener_Dane().get(Wiersz)[serw_Mapa_Head.get(nazwa.toLowerCase())];
                	Wynik = Long.parseLong(Tmp.toString());
                } catch (NullPointerException | IndexOutOfBoundsException ex) {
                        Wynik = 0;
                }
                return Wynik;
        }

        public double Daj_Double_Po_Indeksie(int Wiersz, int Indeks) {
                double Wynik = 0;
                try {
                        Wynik = Double.parseDouble(serw_Kontener_Dane.get(Wiersz)[Indeks].toString());
                } catch (NullPointerException | ClassCastException ex) {
                        Wynik = 0;
                } catch (Exception e) {
                        Wynik = 0;
                }
                return Wynik;
        }

        public String Daj_String_Po_Indeksie(int Wiersz, int IndeksKolumny) {
                // Starts as "--" and is returned unchanged when the row, column or container is
                // missing or the cell is null. The by-name version returns an empty string in
                // those cases instead.
                String Wynik = "--";
                try {
                        Wynik = serw_Kontener_Dane.get(Wiersz)[IndeksKolumny].toString();
                } catch (NullPointerException | IndexOutOfBoundsException ex) {

                }
                return Wynik;
        }

        /* **** Jak wiersze w table headerze są za dlugie lub maja za dlugie nazwy to trzeba je podzielić, 
         * i doklasc tagi html */
        public String[] Get_Tabele_Head_Formated_Polamany(final int Dlugosc_Naglowka) 
        {
        	// Builds one HTML label per header. Underscores become spaces, each word goes on its
        	// own line, Polish letters are restored and the first character is upper-cased. For
        	// "ilosc_kontaktow" the result is "<html><b>Ilość<br>\n<html><b>kontaktów". A null
        	// header array yields an empty array.
        	String[] Tabela;
			if( Get_Tabela_Head() == null )
			{
				Tabela = new String[0];
			}
			else
			{
				Tabela = new String[Get_Tabela_Head().length];
	            for ( int Index = 0; Index < Get_Tabela_Head().length; Index++ )
	            {
	            String Napis = Daj_Polamany_String_Dla_Table_Headera(Get_Tabela_Head()[Index].replace( "_", " " ));
	        	// A single word gets a trailing <br>. This also guarantees the text is non-empty,
	        	// which the substring(0, 1) below relies on: an empty header becomes
	        	// "<html><b><br>".
	        	if( !Napis.contains("<br>") )
	            	{Napis += "<br>";}
	        	Napis = Zamien_Na_Polskie_Znaki(Napis);
	            	
	        	Napis  = "<html><b>" + Napis.substring(0, 1).toUpperCase(new Locale("pl")) + 
	            			Napis.substring(1, Napis.length());
	            			
	        	Tabela[Index] = Napis;
				}
			}
        	return Tabela;
        }
        
        public String Zamien_Na_Polskie_Znaki( String Napis )
        {
        	// Restores Polish spellings by substring replacement, applied in the order written.
        	// Matches are not limited to whole words, so "prc" becomes "%" wherever it occurs.
        	// None of the patterns contain regex metacharacters, so they act as literal text.
        	String zamienOrange = Napis.replaceAll("orange retail", "Orange Retail" );
        	String zamienIlosc;
        	// The longer "iloscio" form is tested first, because turning "ilosc" into "ilość"
        	// inside it would give "ilośćio". When the text contains "iloscio", a plain "ilosc"
        	// elsewhere in it is left unconverted, and the capitalised pair below works the same
        	// way.
        	if( zamienOrange.matches(".*iloscio.*") )
        		zamienIlosc = zamienOrange.replaceAll("iloscio", "ilościo");
        	else
        		zamienIlosc = zamienOrange.replaceAll("ilosc", "ilość");
        	if( zamienIlosc.matches(".*Iloscio.*") )
        		zamienIlosc = zamienIlosc.replaceAll("Iloscio", "Ilościo");
        	else
        		zamienIlosc = zamienIlosc.replaceAll("Ilosc", "Ilość");
	        return zamienIlosc.replaceAll("kontaktow", "kontaktów").
	        		replaceAll("Kontaktow", "Kontaktów").
	        		replaceAll("Podjeto", "Podjęto").
	        		replaceAll("podjeto", "podjęto" ).
	        		replaceAll("prc", "%" ).
	        		replaceAll("mozliwa", "możliwa" ).
	        		replaceAll("Mozliwa", "Możliwa" ).
	        		replaceAll("mozliwe", "możliwe" ).
	        		replaceAll("Mozliwe", "Możliwe" ).
	        		replaceAll("zgloszenia", "zgłoszenia" ).
	        		replaceAll("Zgloszenia", "Zgłoszenia" );
        }
        
        public String Pisz_Dane_Kontenera()
        {
        	// Returns each row as a line such as "Linia: 0 -> ; a; b" and prints the same text to
        	// standard output. The printed output also starts with the header map and the row
        	// count, which are not returned. A null cell shows as "null". A null container prints
        	// an error and returns an empty string.
        	StringBuilder Out = new StringBuilder("");
        	if( serw_Kontener_Dane == null )
        	{
        		System.out.println("Błąd: brak kontenera danych");
        		return "";
        	}
        	System.out.println(this.serw_Mapa_Head);
    		System.out.println("Rozmiar kontenera: " + serw_Kontener_Dane.size() );
        	for( int x = 0; x < serw_Kontener_Dane.size(); x++ )
        	{
        		Object[] Tabela_Row = serw_Kontener_Dane.get(x);
        		System.out.print("Linia: " + x + " -> "  );
        		Out.append("Linia: " + x + " -> ");
        		for( Object Dana : Tabela_Row )
        		{
        			System.out.print("; " + Dana );
        			Out.append("; " + Dana );
        		}
        		System.out.println("");
        		Out.append("\n");
        	}	
        	return Out.toString();
        }
        
        public int Parsuj_Int( Object Co )
        {
        	// Converts through double so decimal text is accepted. "12,7" becomes "12.7" and
        	// truncates toward zero to 12, and "-3.9" gives -3. Values beyond the int range
        	// saturate, so "3e10" gives 2147483647. Null or unparsable input gives 0.
        	int Tmp = 0;
        	if( Co != null )
        	{
        		String Napis = Co.toString().replace(",", "."); // przecinek traktowany jako separator dziesiętny
            	try
            	{
            		Tmp =  (int)Double.parseDouble(Napis);
            	}
            	catch( NumberFormatException ex ){}
            	catch( NullPointerException ex ) {}
        	}
        	
			return Tmp;
        }
        
        public String Daj_Polamany_String_Dla_Table_Headera(final String Napis)
        {
        	// Po każdym niepustym słowie (oprócz ostatniego) wstawia <br>\n<html><b>
        	String[] splicik = Napis.split(" ");
        	// For "liczba zgloszenia" this yields "liczba<br>\n<html><b>zgloszenia". Runs of
        	// spaces produce empty pieces, which are skipped. Since split drops trailing empty
        	// pieces, no separator follows the last word.
        	String wynik = "";
        	for( int i=0; i<splicik.length; i++ )
        		if( splicik[i].isEmpty() )
        			continue;
        		else
        		{
        			wynik += splicik[i];
        			if( i < splicik.length-1)
        				wynik += "<br>\n<html><b>";
        		}
        	return wynik;
        }

        
        public Object Daj_Object_Po_Nazwie(int Wiersz, String nazwa) {
                // Same lookup as Daj_Obiekt_Po_Nazwie, reached through the getters. A null cell
                // and a missing row, column or name all return null.
                Object Wynik = null;
                try {
                        Object Tmp = Get_Kontener_Dane().get(Wiersz)[Get_Mapa_Head().get(nazwa.toLowerCase())];
                        Wynik = Tmp;
                } catch (NullPointerException | IndexOutOfBoundsException ex) {
                        Wynik = null;
                }
                return Wynik;
        }
        
        public byte[] Daj_Byte_Po_Nazwie(int Wiersz, String nazwa) {
            // A cell that is not a byte[] throws ClassCastException, which is not caught and
            // reaches the caller. A null cell, an unknown name or an out-of-range row gives null.
            byte[] Wynik = null;
            try {
                    Object Tmp = serw_Kontener_Dane.get(Wiersz)[serw_Mapa_Head.get(nazwa.toLowerCase())];
                    Tmp = (byte[])Tmp;
                    Wynik = (byte[]) Tmp;
            } catch (NullPointerException | IndexOutOfBoundsException ex) {
                Wynik = null;
            }
            return Wynik;
    }
        
        public int size() {
            // Reports the count set through Set_Ilosc_Wierszy, not serw_Kontener_Dane.size(). The
            // two can differ because each is set independently.
            return Get_Ilosc_Wierszy();
    }

}
