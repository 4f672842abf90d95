/*
 * Keeps one shared in-memory cache of a three-level dictionary structure: groups, the dictionaries
 * in each group and the entries in each dictionary. The data comes from row sets returned by
 * Biz_Slowniki. The private constructor loads everything at once, picking the query by application
 * version, and Doczytaj_Slownik can later merge a single dictionary on demand. Both loaders copy
 * each row into shared scratch fields, add a group or dictionary only when it is not yet present,
 * and add an entry only when its id is above zero. Lookups scan groups in first-loaded order, then
 * their dictionaries and entries, and return the first match or a fallback value.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import BrisaTo.Klient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;

/**
 * Serializable so a filled cache can be passed whole to setInstace; the static instance field is
 * not part of the serialized state.
 */
public class Slownik_Systemowy  implements Serializable
{	private static Slownik_Systemowy Instace = null;
	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * Groups by id. Every key here is also in Lista_Glowna_Slownikow because both loaders add the
	 * two together, so lookups can call get on any id taken from the list.
	 */
	private HashMap <Integer, Grupa_Slownikow>  Mapa_Glowna_Slownkow  = new HashMap <Integer, Grupa_Slownikow>() ;
	/**
	 * Group ids in the order first seen while loading. The HashMap has no order, so this list
	 * fixes the search order and decides which match wins when the same id appears in several
	 * groups.
	 */
	private ArrayList <Integer>  				Lista_Glowna_Slownikow = new ArrayList <Integer>() ;
	
	//Pola pomocnicze do przechowywania danych podczas wymiany danych w bazie
	private int Grupa_Id;
	/**
	 * Like the other scratch fields, this is overwritten for every row by both loaders, so after a
	 * load it holds the last row's value.
	 */
	private int Grupa_Id_Typ;
	private int Grupa_Dost;
	private int Grupa_Wartosc_Sap;
	private String Grupa_Nazwa;
	
	private int Slownik_Id;
	private int Slownik_Dost;
	private int Slownik_Wartosc_Sap;
	private String Slownik_Nazwa;
		
	private int Slowo_Id;
	private int Slowo_Dost;
	private String Slowo_Nazwa;
	private String Slowo_Opis;
	private double Slowo_Wartosc;
	
	//Konstruktory
	private Slownik_Systemowy() 
	{	initDate_Slownik();
	}			
	
	/**
	 * Replaces the shared instance outright without loading anything, for example with a
	 * deserialized cache. Passing null makes the next getInstace build and load a new one.
	 */
	public static void setInstace( Slownik_Systemowy Instace_Arg)
	{	Instace = Instace_Arg;
	}
	
	/**
	 * Lazy creation: the first call runs the constructor, which performs the full database load.
	 * Later calls return the same object.
	 */
	public static Slownik_Systemowy getInstace()
	{	if ( Instace ==  null) 
		Instace = new Slownik_Systemowy();
		return Instace;
	}
	
	/**
	 * Returns null if no instance has been created or set yet, and never triggers a load.
	 */
	public static Slownik_Systemowy getInstaceWithoutInitialization()
	{	return Instace;
	}
	
	/**
	 * Runs the full load again without clearing first. Groups and dictionaries already present are
	 * kept, and every entry row is passed to Dodaj_Slowo again.
	 */
	public void Reload_Slownik()
	{	// Uzupelnij slownik danymi z BD	
		initDate_Slownik();
	}
	
	/**
	 * Empties the entries of every dictionary first, so the reload refills them. Groups and
	 * dictionaries stay and keep their earlier attributes, because the loader discards the freshly
	 * built group and dictionary objects when the id already exists.
	 */
	public void Reload() //odswierzanie cache
	{   Czysc_Slowa();
		initDate_Slownik();
	}
	
	/**
	 * Returns the dictionary from the first group, in list order, that contains the id, or null
	 * when no group has it.
	 */
	public Slownik Get_Slownk( int Id_Szukanego_slownka ) 
	{   Slownik slownik;
		for ( int Grupy_Id: Lista_Glowna_Slownikow )
		{
            if( Mapa_Glowna_Slownkow.get( Grupy_Id ).Czy_Jest_Slownik( Id_Szukanego_slownka ) )
            {
            	slownik = Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id( Id_Szukanego_slownka );
            	return slownik;	
            }
		}
		slownik = null;
		return slownik;
	}
	
	/**
	 * Matches on the entry name and returns the id of the first hit across all groups and
	 * dictionaries.
	 */
	public int Get_Slowo_Po_Nazwie( String Opis )
	{ for ( int Grupy_Id: Lista_Glowna_Slownikow )
	    {	for ( int Id_Slownika: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Liste_Slownikow())
		        {	for( int Id_Slowa: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Liste_Slow() )
		        	{   if( Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Nazwa().equals( Opis ) )
		        		return Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Id();
		        	}
		        }
	    }
	  // 0 means not found. The loaders add an entry only when its id is above zero, so no loaded
	  // entry has id 0.
	  return 0;
	}

	/**
	 * Restricts the scan to dictionaries with the given id. Scanning continues into later groups,
	 * so the same dictionary id in two groups is searched in list order.
	 */
	public int Get_Slowo_Po_Nazwie( String Opis, int Id_Wybranego_Slownika )
	{ for ( int Grupy_Id: Lista_Glowna_Slownikow )
	    {	for ( int Id_Slownika: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Liste_Slownikow())
	    	{	if ( Id_Slownika == Id_Wybranego_Slownika )
		        	{   for( int Id_Slowa: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Liste_Slow() )
		        		{   if( Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Nazwa().equals( Opis ) )
		        			return Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Id();
		        		}
		        	}
	    	}
	    }
	    return 0;
	}
	
	/**
	 * Same walk as Get_Slowo_Po_Nazwie, but it compares the description instead of the name.
	 */
	public int Get_Slowo_Po_Opisie( String Opis )
	{ for ( int Grupy_Id: Lista_Glowna_Slownikow )
	    {	for ( int Id_Slownika: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Liste_Slownikow())
	        {	for( int Id_Slowa: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Liste_Slow() )
	        	{   if( Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Opis().equals( Opis ) )
	        		return Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Id();
	        	}
		        }
		     }
		   return 0;
		}

	/**
	 * Prefers the description and falls back to the name when the description is empty. An entry
	 * with description "" and name "X" yields "X".
	 */
	public String Get_Slowo( int Id_Szukane )
	{ for ( int Grupy_Id: Lista_Glowna_Slownikow )
	{	for ( int Id_Slownika: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Liste_Slownikow())
		{	for( int Id_Slowa: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Liste_Slow() )
		   {	if( Id_Szukane == Id_Slowa )
				return Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Opis().length() > 0 ? 
				Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Opis():
				Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Nazwa();
		   }
		}
	}
	// Returned when no entry has the requested id.
	return "b/d";
	}
	
	/**
	 * Returns the entry object itself rather than a single field, or null when the id is not
	 * loaded.
	 */
	public Pozycja_Slownika Get_Pozycja_Slownika( int Id_Szukane )
	{	if ( Lista_Glowna_Slownikow == null)
			 Reload_Slownik();
		
		for ( int Grupy_Id: Lista_Glowna_Slownikow )
		{	for ( int Id_Slownika: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Liste_Slownikow())
			{	for( int Id_Slowa: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Liste_Slow() )
				{	if( Id_Szukane == Id_Slowa )
				return Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa);
				}
			}
		}
		return null;
	}
	
	/**
	 * An entry whose name is empty is skipped, so the scan goes on and may end at "b/d" even
	 * though the id exists.
	 */
	public String Get_Slowo_Nazwa( int Id_Szukane )
	{ for ( int Grupy_Id: Lista_Glowna_Slownikow )
	{	for ( int Id_Slownika: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Liste_Slownikow())
		{	for( int Id_Slowa: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Liste_Slow() )
		   {	if( Id_Szukane == Id_Slowa )
		   			if ( Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Nazwa().length()>0) //moze byc pusta bo slowo ma tylko opis, nie ma nazwy
		   				return Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Nazwa();
		   }
		}
	}
	// Returned both for an unknown id and for a known id whose name is empty.
	return "b/d";
	}
	
	/**
	 * The value is returned only when the entry also has a non-empty name. For an entry that has
	 * only a description, the scan finishes and 0.0 is returned.
	 */
	public double Get_Slowo_Wartosc( int Id_Szukane )
	{ for ( int Grupy_Id: Lista_Glowna_Slownikow )
	{	for ( int Id_Slownika: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Liste_Slownikow())
		{	for( int Id_Slowa: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Liste_Slow() )
		   {	if( Id_Szukane == Id_Slowa )
		   			if ( Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Nazwa().length()>0) //moze byc pusta bo slowo ma tylko opis, nie ma nazwy
		   				return Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Get_Slowo_Po_Id(Id_Slowa).Get_Slowo_Wartosc();
		   }
		}
	}
	return 0.0;
	}
	
	/**
	 * Only entries are cleared, through Usun_Slowa on each dictionary. Group and dictionary
	 * structure stays for the next load to refill.
	 */
	public void Czysc_Slowa()
	{   for ( int Grupy_Id: Lista_Glowna_Slownikow )
	  		for ( int Id_Slownika: Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Liste_Slownikow())
			    Mapa_Glowna_Slownkow.get( Grupy_Id ).Get_Slownik_Po_Id(Id_Slownika).Usun_Slowa();
	}
	
	/**
	 * Returns the live list, not a copy, so changes made by a caller alter the search order of
	 * every lookup.
	 */
	public ArrayList <Integer> Get_Liste_Glowna()
	{ return Lista_Glowna_Slownikow;	
	}
	
	/**
	 * Returns null for an unknown group id.
	 */
	public Grupa_Slownikow Get_Grupe( int Id_Szukanej_Grupy )
	{ if ( Mapa_Glowna_Slownkow.containsKey( Id_Szukanej_Grupy ) )
		return Mapa_Glowna_Slownkow.get(Id_Szukanej_Grupy);
	  else return null;
	}
	
	public void Doczytaj_Slownik( int idSlownika )
	{	//Sprawdzamy czy jest taki slownik, i czy jest wypelniony, jak nie to ladujemy.
		// Checks all groups. A dictionary that exists but has zero entries is treated as not
		// loaded and is fetched again.
		for( Grupa_Slownikow gs : Mapa_Glowna_Slownkow.values() )
		{	if ( gs.Czy_Jest_Slownik(idSlownika) )
			{	if ( gs.Get_Slownik_Po_Id(idSlownika).Daj_Ilosc_Slow() > 0 )
					return;
			}
		}
		
	
		Biz_Slowniki Obiket_Slownika = new Biz_Slowniki();
		// Fetches rows for only this dictionary. The rows are merged by the same steps as
		// initDate_Slownik, so existing groups and dictionaries are reused.
		Klient Dane_Slownika = Obiket_Slownika.Load_Slownik(idSlownika);
		// A null result leaves the cache unchanged.
		if ( Dane_Slownika != null)
		{		for(int Wiersz =0; Wiersz < Dane_Slownika.Get_Ilosc_Wierszy();Wiersz++) 
				{ 	
					Grupa_Id      			= Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Grupa_Id");
					Grupa_Id_Typ  			= Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Grupa_typ");
					Grupa_Dost   			= Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Grupa_Dost");
					Grupa_Nazwa   			= Dane_Slownika.Daj_String_Po_Nazwie(Wiersz, "Grupa_Nazwa");
					Grupa_Wartosc_Sap       = Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Grupa_Wartosc_Sap");
					
					Slownik_Id          	= Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Slownik_Id");
					Slownik_Dost			= Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Slownik_Dost");
					Slownik_Nazwa      		= Dane_Slownika.Daj_String_Po_Nazwie(Wiersz, "Slownik_Nazwa");
					Slownik_Wartosc_Sap     = Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Slownik_Wartosc_Sap");
					
					Slowo_Id      = Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Slowo_Id"); 
					Slowo_Dost    = Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Slowo_Dost");
					Slowo_Nazwa   = Dane_Slownika.Daj_String_Po_Nazwie(Wiersz, "Slowo_Nazwa");
					Slowo_Opis    = Dane_Slownika.Daj_String_Po_Nazwie(Wiersz, "Slowo_Opis");
					Slowo_Wartosc = Dane_Slownika.Daj_Double_Po_Nazwie(Wiersz, "Slowo_Wartosc");
					
					Pozycja_Slownika Nowe_Slowo = new Pozycja_Slownika();
					Nowe_Slowo.Set_Slowo_Id( Slowo_Id );
					// Rows with a dictionary id of zero or less give an entry carrying only its
					// id. Such an entry is still added below if that id is above zero.
					if ( Slownik_Id  > 0 ) 
					{	Nowe_Slowo.Set_Slowo_Id_Slownika( Slownik_Id );
						Nowe_Slowo.Set_Slowo_Dostepnosc( Slowo_Dost );
						Nowe_Slowo.Set_Slowo_Nazwa( Slowo_Nazwa );
						Nowe_Slowo.Set_Slowo_Opis( Slowo_Opis );
						Nowe_Slowo.Set_Slowo_Wartosc( Slowo_Wartosc );
					}
					
					// A new group and dictionary are built for every row, but they are kept only
					// if their ids are not yet in the cache.
					Slownik Nowy_Slownik = new Slownik ();
					Nowy_Slownik.Set_Slownik_Nazwa(Slownik_Nazwa);
					Nowy_Slownik.Set_Slownik_Id(Slownik_Id);
					Nowy_Slownik.Set_Slownik_Id_Grupy(Grupa_Id);
					Nowy_Slownik.Set_Slownik_Dostepnosc(Slownik_Dost);
					
					Grupa_Slownikow Nowa_Grupa = new Grupa_Slownikow();
					Nowa_Grupa.Set_Grupa_Nazwa(Grupa_Nazwa);
					Nowa_Grupa.Set_Grupa_Id(Grupa_Id);
					Nowa_Grupa.Set_Grupa_Id_Typ( Grupa_Id_Typ );
					Nowa_Grupa.Set_Grupa_Dostepnosc( Grupa_Dost );
					
					// The first row seen for a group creates it and fixes its position in the
					// search order.
					if ( ! Mapa_Glowna_Slownkow.containsKey( Nowa_Grupa.Get_Grupa_Id() ) )
					{	Mapa_Glowna_Slownkow.put( Nowa_Grupa.Get_Grupa_Id(), Nowa_Grupa );
						Lista_Glowna_Slownikow.add( Nowa_Grupa.Get_Grupa_Id() );
					}
					//dodanie slownika do grupy
					if ( ! Mapa_Glowna_Slownkow.get( Nowa_Grupa.Get_Grupa_Id() ).Czy_Jest_Slownik( Nowy_Slownik.Get_Slownik_Id() ))
					 Mapa_Glowna_Slownkow.get( Nowa_Grupa.Get_Grupa_Id() ).Dodaj_Slownik( Nowy_Slownik );
					
					//dodanie slowa do slownika grupy
					if ( Nowe_Slowo.Get_Slowo_Id() > 0 ) Mapa_Glowna_Slownkow.get( Nowa_Grupa.Get_Grupa_Id() ).Get_Slownik_Po_Id( Nowy_Slownik.Get_Slownik_Id() ).Dodaj_Slowo( Nowe_Slowo ); 
				} 	
		
		}
	   
	}
	
	
	/**
	 * Full load used by the constructor and both reload methods. It reads every row of the
	 * structure query chosen by application version and merges the rows into the existing map and
	 * list.
	 */
	private void initDate_Slownik()
	{   Biz_Slowniki Obiket_Slownika = new Biz_Slowniki();
		
		Klient Dane_Slownika;
		
		// Each known version has its own query; any other version falls to the default, which
		// loads the complete structure.
		switch (Parametry_Pracy.getWersjaAplikacji())
		{
		case PeerNGApplet:
			Dane_Slownika=Obiket_Slownika.Daj_Strukture_Slowniki_Applet();
			break;
		case Asystent2:
			Dane_Slownika=Obiket_Slownika.Daj_Strukture_Slowniki_Omnipos();
			break;
		case PeerNGAndroid:
			Dane_Slownika=Obiket_Slownika.Daj_Strukture_Slowniki_NorviRen();
			break;
		default:
			Dane_Slownika=Obiket_Slownika.Daj_Strukture_Slowniki_All();
			break;
		}
							
		// A null result leaves the cache as it was, which after a Reload means dictionaries with
		// no entries.
		if ( Dane_Slownika != null)
		{		for(int Wiersz =0; Wiersz < Dane_Slownika.Get_Ilosc_Wierszy();Wiersz++) 
				{ 	
					Grupa_Id      			= Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Grupa_Id");
					Grupa_Id_Typ  			= Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Grupa_typ");
					Grupa_Dost   			= Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Grupa_Dost");
					Grupa_Nazwa   			= Dane_Slownika.Daj_String_Po_Nazwie(Wiersz, "Grupa_Nazwa");
					Grupa_Wartosc_Sap       = Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Grupa_Wartosc_Sap");
					
					Slownik_Id          	= Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Slownik_Id");
					Slownik_Dost			= Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Slownik_Dost");
					Slownik_Nazwa      		= Dane_Slownika.Daj_String_Po_Nazwie(Wiersz, "Slownik_Nazwa");
					Slownik_Wartosc_Sap     = Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Slownik_Wartosc_Sap");
					
					Slowo_Id      = Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Slowo_Id"); 
					Slowo_Dost    = Dane_Slownika.Daj_Int_Po_Nazwie(Wiersz, "Slowo_Dost");
					Slowo_Nazwa   = Dane_Slownika.Daj_String_Po_Nazwie(Wiersz, "Slowo_Nazwa");
					Slowo_Opis    = Dane_Slownika.Daj_String_Po_Nazwie(Wiersz, "Slowo_Opis");
					Slowo_Wartosc = Dane_Slownika.Daj_Double_Po_Nazwie(Wiersz, "Slowo_Wartosc");
					
					if ( Slownik_Id == 3279)
					System.out.println( "Slownik_Id: " + Slownik_Id + " Slowo_Nazwa: " + Slowo_Nazwa );
					Pozycja_Slownika Nowe_Slowo = new Pozycja_Slownika();
					Nowe_Slowo.Set_Slowo_Id( Slowo_Id );
					// Rows with a dictionary id of zero or less fill only the entry id, as in
					// Doczytaj_Slownik.
					if ( Slownik_Id  > 0 ) 
					{	Nowe_Slowo.Set_Slowo_Id_Slownika( Slownik_Id );
						Nowe_Slowo.Set_Slowo_Dostepnosc( Slowo_Dost );
						Nowe_Slowo.Set_Slowo_Nazwa( Slowo_Nazwa );
						Nowe_Slowo.Set_Slowo_Opis( Slowo_Opis );
						Nowe_Slowo.Set_Slowo_Wartosc( Slowo_Wartosc );
					}
					
					Slownik Nowy_Slownik = new Slownik ();
					Nowy_Slownik.Set_Slownik_Nazwa(Slownik_Nazwa);
					Nowy_Slownik.Set_Slownik_Id(Slownik_Id);
					Nowy_Slownik.Set_Slownik_Id_Grupy(Grupa_Id);
					Nowy_Slownik.Set_Slownik_Dostepnosc(Slownik_Dost);
					
					Grupa_Slownikow Nowa_Grupa = new Grupa_Slownikow();
					Nowa_Grupa.Set_Grupa_Nazwa(Grupa_Nazwa);
					Nowa_Grupa.Set_Grupa_Id(Grupa_Id);
					Nowa_Grupa.Set_Grupa_Id_Typ( Grupa_Id_Typ );
					Nowa_Grupa.Set_Grupa_Dostepnosc( Grupa_Dost );
					
					// After this block the group is always present in the map, so the chained get
					// calls below cannot return null for this row's group.
					if ( ! Mapa_Glowna_Slownkow.containsKey( Nowa_Grupa.Get_Grupa_Id() ) )
					{	Mapa_Glowna_Slownkow.put( Nowa_Grupa.Get_Grupa_Id(), Nowa_Grupa );
						Lista_Glowna_Slownikow.add( Nowa_Grupa.Get_Grupa_Id() );
					}
					//dodanie slownika do grupy
					if ( ! Mapa_Glowna_Slownkow.get( Nowa_Grupa.Get_Grupa_Id() ).Czy_Jest_Slownik( Nowy_Slownik.Get_Slownik_Id() ))
					 Mapa_Glowna_Slownkow.get( Nowa_Grupa.Get_Grupa_Id() ).Dodaj_Slownik( Nowy_Slownik );
					
					//dodanie slowa do slownika grupy
					if ( Nowe_Slowo.Get_Slowo_Id() > 0 ) Mapa_Glowna_Slownkow.get( Nowa_Grupa.Get_Grupa_Id() ).Get_Slownik_Po_Id( Nowy_Slownik.Get_Slownik_Id() ).Dodaj_Slowo( Nowe_Slowo ); 
					
				} 	
		}
	}

	/**
	 * Creating the instance runs the full load once.
	 */
	public static void main( String args[] ) 
	{  getInstace();
	}
	
}
