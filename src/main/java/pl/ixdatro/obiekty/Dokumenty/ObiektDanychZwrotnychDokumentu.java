/*
 * Carries the outcome of a document operation back to its caller as a single serializable value.
 * It holds identifiers, display strings, amounts, dates, flags and several result lists that
 * describe a document, its source, its parties, its point of sale, its payment and its
 * corrections. Nearly every member is a plain accessor pair that stores or returns a field as
 * given, with no checks or copies, so whoever fills the object decides what counts as valid. Three
 * members are created on demand. The transaction line list is created by
 * Dodaj_Informacje_O_Transakcji on its first call, and that method can merge equal lines into one.
 * The payment and VAT blocks are created by their getters on first read. The WynikSerwera lists
 * start as instances built with the no-argument constructor, and their setters can replace them
 * with anything, null included.
 */
package pl.ixdatro.obiekty.Dokumenty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import pl.ixdatro.obiekty.Admin.WynikSerwera;

/**
*
* Klasa ta przenosi dane zwrotne na temat wyniku wykonania akcji na dokumencie
*
* Name: ObiektDanychZwrotnychDokumentu
* Type: Class
* @package pl.ixdatro.obiekty.Dokumenty
*
*/

public class ObiektDanychZwrotnychDokumentu implements Serializable
{
	/**
	 * Fixed stream identifier for Java serialization. An instance written with this value can be
	 * read back only by a class that declares the same value. Changing it makes earlier serialized
	 * copies fail with InvalidClassException instead of loading.
	 */
	private static final long serialVersionUID = 7526471155622776147L;
	
	/**
	 * Stays null until the first call to Dodaj_Informacje_O_Transakcji, which is the only code
	 * here that creates it. Both list getters therefore return null for a document that never had
	 * a line added, and callers must check before iterating.
	 */
	private ArrayList<DaneTransakcji> Lista_Transakcji_Na_Dokumencie; /*
																		*
																		* Lista transakcji zwiazanych z tym dokumentem
																		* domyslnie null, tworzona przy dodaniu pierwszej transakcji
																		*
																		*/
	
	private WynikSerwera Lista_Imei_Faktura = new WynikSerwera(); /*
												*
												* Lista Imei i asortymentów towaru na fakturze
												*
												*/
	
	private WynikSerwera Lista_Dokumentow_Skojazonych = new WynikSerwera(); /*
														*
														* Lista dokumentów skojazonych (powiazanych) w tym dokumentem
														*
														*/	
	
	private WynikSerwera Lista_Transakcje_Po_Korekcie = new WynikSerwera(); /*
														*
														* Lista transakcji po zakonczeniu korekty na tym dokumencie
														*
														*/
	
	private WynikSerwera Lista_Transakcje_Przed_Korekta = new WynikSerwera(); /*
														 *
														 * Lista transakcji przed rozpoczeniem korekty na tym dokumencie
														 *
														 */
	
	private WynikSerwera Lista_Transakcje_Korekty = new WynikSerwera(); /*
													*
													* Lista transakcji powstalych w wyniku korekty na tym dokumecie
													*
													*/
	
	private WynikSerwera Lista_Transakcje_Dokumentu_Oryginalnego = new WynikSerwera(); /*
																   * 
																   * Lista transakcji z dokumentu oryginalnego z ktorego powstala korekta z tego dokumentu
																   *
																   */
	
	private WynikSerwera Lista_Numerow_EwidencyjnychST = new WynikSerwera(); /**
														 * 
														 * Lista numerow ewidencyjnych sprzetu do wystawnia dokumentu ST
														 * 
														 */
	
	private ObiektDanychPlatnosci Obiekt_Platnosci; /*
													 *
													 * Blok danych dotyczacych oplat uwzglednionych na dokumencie
													 * tworzony przy pierwszym odczycie, jesli nie zostal ustawiony
													 *
													 */
		
	private int IdDokumentu; /*
							  *
							  * Id dokumentu na ktorym aktualnie pracujemy
							  * domyslne wartosc zero
							  *
							  */
	
	private int Id_Dokumentu_Zrodlowego; /*
										  *
										  * Id dokumentu z ktorego powstal dokument aktualny
										  * domyslnie 0
										  *
										  */
	
	private String Napis_Numer_Dokumentu; /*
										   *
										   * Wyswietlany na dokumencie numer dokumentu
										   *
										   */
	
	private String Napis_Numer_Zamowienia; /*
										    *
										    * Wyswietlany na dokumecie numer zamowienia
										    *
										    */
	
	private String Napis_Numer_Dokumentu_Zrodlowego; /*
													  *
													  * Wyswietlna na dokumecie nazwa dokumentu k¿ródlowego
													  *
													  */
	
	private String napisNumerDokumentuZrodlowegoLogistyki; /**
													  		*
													   		* Przechowywana jest na tym dokumencie nazwa dokumenty zrodlowego logistyki
													   		*
													  		*/
	
	private String Napis_Numer_Dokumentu_Obrazu_Zrodlowego; /*
													         *
													         * Wyswietlna na dokumecie nazwa dokumentu obrazu ¿ródlowego
													         *
													         */
	
	private String Napis_Numer_Dokumentu_WZ; /*
										       *
										       * Wyswietlany na dokumencie numer dokumentu WZ
										       *
										       */
	
	private String Napis_Numer_Dokumentu_Zrodlowego_Z_Palca; 
										    /*
										     *
										     * Wyswietlna na dokumecie nazwa dokumentu kwitu z pozycji
										     *
										     */
	
	private String Napis_Data_Dokumentu_Zrodlowego; /*
										             *
										             * Wyswietlna na dokumecie nazwa daty dokomentu od którego
										             * pobranie danych by wystawic nowy dokument
										             *
										             */
	
	private String Napis_Data_Dokumentu_Zrodlowego_Z_Palca; /*
										                	 *
										                	 * Wyswietlna na dokumecie nazwa daty dokomentu od którego pobranie danych
										                	 * kwitu by wystawic nowy dokument z pos
										                	 *
										                     */
	
	private String Napis_Numer_Dokumentu_Zrodlowego_Obcy; /*
										                   *
										                   * Wyswietlna na dokumecie nazwa dokumentu el. obcego od którego
										                   * pobranie danych by wystawic nowy dokument
										                   *
										               	   */
		
	private String Napis_Data_Dokumentu_Zrodlowego_Obcy; /*
														  *
														  * Wyswietlna na dokumecie nazwa daty dokomentu el. obcego od którego
														  * pobranie danych by wystawic nowy dokument
														  *
														  */
	
	private String Napis_Numer_Dokumentu_Rezerwacji; /*
										              *
										              * Wyswietlna na dokumecie nazwa dokumentu rezerwacji
										              *
										              */
	
	private int idKasy; /**
						 *
						 * Przechowywane jest id kasy na dokumencie
						 * domyslny wynik zero
						 * 
						 */
	
	private int idDrukarkiFiskalnejDokumentu; /**
											   * 
											   * Przechowywane jest id drukarki fiskalnej na dokumencie
											   * domyslny wynik zero
											   * 
											   */
	
	private int idDrukarkiFiskalnejKasyDokumentu; /**
											   	   * 
											   	   * Przechowywane jest id drukarki fiskalnej z kasy na dokumencie
											   	   * domyslny wynik zero
											   	   * 
											   	   */
	
	private int Id_Magazynu; /*
							  *
							  * Id magazynu z dokumentu
							  * domyslnie 0
							  *
							  */
	
	private int Id_Asortymentu; /*
								 *
								 * Id asortymentu z dokumentu
								 * domyslnie 0
								 *
								 */
	
	private int Id_Pos_Odbiorcy; /*
								  *
								  * Id pos odbiorcy
								  * domyslnie 0
								  *
								  */
	
	private int Id_Pos_Docelowego; /*
									*
									* Id pos docelowego
									* domyslnie 0
									*
									*/
	
	private int Id_Pos_Wystawiajacy; /*
									    *
									    * Id pos wystawiajacego
									    * domyslne 0
									    *
									    */
	
	private int Id_Pos_Zrodlowego; /*
								    *
								    * Id pos zrodlowego
								    * domyslnie 0
								    * 
								    */
	
	private int Id_Kontrahenta_Odbiorcy; /*
										  *
										  * Id odbiorcy
										  * domyslnie 0
										  *
										  */
	
	private int Id_Kontrahenta_Docelowego; /*
											*
											* Id docelowego
											* domyslnie 0
											*
											*/
	
	private int Id_Kontrahenta_Zrodlowego; /*
											*
											* Id zrodlowego
											* domyslnie 0
											*
											*/
	
	private int Id_Grupy_Kontrahenta_Zrodlowego; /**
	 											  *
	 											  * Id grupy kontrahenta zrodlowego
	 											  * domyslnie ustawiony na 0
	 											  *
	 											  */
	
	private int Id_Grupy_Kontrahenta_Docelowego; /**
	 											  *
	 											  * Id grupy kontrahenta docelowego
	 											  * domyslnie ustawiony na 0
	 											  *
	 											  */
	
	private int Id_Grupy_Kontrahenta_Odbiorcy; /**
	 											*
	 											* Id grupy kontrahenta odbiorcy
	 											* domyslnie ustawiony na 0
	 											*
	 											*/
	
	private int Id_Statusu; /*
							 *
							 * Id statusu dokumentu
							 * domyslnie ustawione na 0
							 *
							 */
	
	private int Id_Forma_Platnosci; /**
	 								 *
	 								 * Id metody platnosci na docelu
	 								 * domyslnie = 0
	 								 * 
	 								 */
	
	private int Id_Forma_Platnosci_Dokumentu_Zrodlowego; /**
														  *
														  * Id metody platnosci z dokumentu zrodlowego
														  * domyslnie = 0
														  *
														  */
	
	private int Id_Powod_Wystawienia; /*
									   *
									   * Id powodu wystawiania dokumentu
									   * domyslnie 0
									   *
									   */
	
	private int Dokument_Id_Cennika = 0; /*
										  *
										  * Id cennika dokumentu
										  * domyslnie 0
										  *
										  */
	
	
	private int Id_Typ_Dokumentu_Zrodlowego = 0; /*
												   *
												   * Id typu dokumentu zrodlowego
												   * domyslnie 0
												   *
												   */
	
	private int Id_Dokumentu_Wynikowego; /**
										  *
										  * Id dokumentu ktory powstal po zaakceptowaniu dokumentu 
										  *
										  */
	
	private int Id_Dokumentu_Aktualnego_Obrazu;
	
	/**
	 * Has no initializer, so it is 0 until Set_Id_Dokumentu_Obrazu_Zrodlowego is called. The
	 * matching display number in Napis_Numer_Dokumentu_Obrazu_Zrodlowego is stored separately, and
	 * nothing here keeps the two in step.
	 */
	private int Id_Dokumentu_Obrazu_Zrodlowego;
	
	/**
	 * Set independently of the Czy_DE flag, so a caller may see Czy_DE false with a non-zero id
	 * here, or the reverse. Each value reflects only what its own setter last stored.
	 */
	private int Id_Dokumentu_DE; /*
								  *
								  * Id z listy dokumentow el. obcego
								  * domyslnie 0
								  *
								  */
	
	private int Id_Dokumentu_Rezerwacji; /**
										  *
										  * Id dokumentu rezerwacji
										  *
										  */
	private int iloscDniOdWystawieniaDokumentu; /**
										  		 *
										  		 * Ilosc dni ktora minela od daty wystawienia dokumentu
										  		 *
										  		 */
	
	private int iloscParagonowZafiskalizowanychDzis; /**
												 	  *
												 	  * Ilosc paragonów zafiskalizowanych danego dnia
												 	  *
												 	  */
	
	private int Id_Dokumentu_Korekty_Plus = 0; /*
												*
												* Id dokumentu korekty plus
												* domyslnie = 0 czyli brak
												*
												*/
	
	private int Id_Dokumentu_Korekty_Zero = 0; /*
												*
												* Id dokumentu korekty zerowej
												* domyslnie = 0 czyli brak
												*
												*/
	
	private int Id_Dokumentu_Logistyki; /**
										 *
										 * Id dokumentu pochodzacego z logistyki
										 * domyslnie ustawiony na 0
										 *
										 */
	
	private int Id_Rodzaj_Naprawy; /*
									*
									* Zwracane Id rodzaju naprawy
									* domyslnie = 0
									*
									*/
	
	private int Id_Rodzaj_Magazynu; /*
									 *
									 * Id rodzaju magazynu
									 * domyslnie 0
									 *
									 */
	
	private int Id_Repozytorium_EDI; /*
									  *
									  * Id repozytorium EDI
									  * domyslnie 0
									  *
									  */
	private int Id_Operator; /*
							  *
							  * Id operatora ktory stworzyl wpis w systemie
							  * domyslnie 0
							  *
							  */
	
	private int Id_Typ; /*
						 *
						 * Id bierzacego typu
						 * domyslnie 0
						 *
						 */
	
	private int Ilosc_Sztuk_Towaru; /*
									 *
									 * Zwracana ilosc sztuk towaru ktorego dotyczy dokument
									 * domyslnie = 0
									 *
									 */
	
	private int Rodzaj_Dokumentu_Zrodlowego_Z_Palca; /*
													   *
													   * Zwracany rodzaj dokumentu zrodlowego z palca
													   * domyslnie 0
													   *
													   */
	
	private int Data_Dokumentu_Zrodlowego_Z_Palca; /*
													 *
													 * Zwracana data dokumentu z palca
													 * domyslnie = 0
													 *
													 */
	
	private double Oczekiwana_Wartosc_Netto; /*
											  *
											  * Zwracana oczekiwana wartosc netto sprzedazy
											  *
											  */
	
	private double Wartosc_Netto; /*
								   *
								   * Suma wartosi netto na dokumencie
								   *
								   */
	
	private double Wartosc_Brutto; /*
									*
									* Suma wartosi brutto na dokumencie
									*
									*/
	
	private double Wartosc_Dla_Kuriera; /*
										 *
										 * Suma wartosi na dokumencie ceva do potwierdzenia
										 *
										 */
	
	private Date Data_Waznosci; /*
								 *
								 * Data do kiedy sa wazne dokumenty
								 *
								 */
	
	private Date Data_Wystawienia; /*
								    *
								    * Data wystawienia dokumentu
								    *
								    */
	
	private String Napis_Nazwa_Refundacji; /*
											*
											* Wyswietlana nazwa refundacji
											*
											*/
	
	private String Napis_Opis = ""; /*
								*
								* Wyswietlna na dokumecie nazwa opisu dokumentu
								* domyslnie ustawiony na pusto
								*
								*/
	
	private String Napis_Dane_Klienta = ""; /*
										*
										* Wyswietlane na dokumecie dane klienta
										* domyslnie ustawiony na pusto
										*
										*/
	
	private String Napis_Nr_Konta_klienta = ""; /*
											*
											* Wyswietlany na dokumecie numer konta klienta
											* domyslnie ustawiony na pusto
											*
											*/
	
	private String Napis_Numer_Umowy_Kredytowej = ""; /*
												  *
												  * Wyswietlany na dokumecie numer umowy kredytowej
												  *
												  * domyslnie ustawiony na pusto
												  *
												  */
	
	
	private String Napis_Magazyn; /*
								   *
								   * Wyswietlona na dokumecie nazwa magazynu
								   *
								   */
	
	private String Napis_Magazyn_Docelowy; /*
										    *
										    * Wyswietlona na dokumecie nazwa magazynu docelowego
										    *
										    */
	
	private String Napis_Asortyment; /*
									  *
									  * Wyswietlona na dokumecie nazwa asortymentu
									  *
									  */
	
	private String Napis_Status; /*
								  *
								  * Wyswietlona na dokumecie nazwa statusu
								  *
								  */
	
	private String Napis_Sposob_Zaplaty; /*
										   *
										   * Wyswietlny na dokumecie sposob zaplaty
										   *
										   */
	
	private String Napis_Powod_Wystawienia; /*
											 *
											 * Wyswietlany na dokumecie powod wystawienia
											 *
											 */
	
	private String Napis_Kod_Kuponu_Promocji; /*
											   *
											   * Wyswietlany na dokumencie kod kuponu promocji
											   *
											   */
	
	private String Napis_Adres_Kontrahenta_Zrodlowego; /*
														*
														* Wyswietlony na dokumecie adres zrodlowego kontrahenta
														*
														*/
	
	private String Napis_Adres_Kontrahenta_Docelowego; /**
	 													*
	 													* Wyswietlany na dokumencie adres docelowego kontrahenta
	 													*
	 													*/
	
	private String Napis_Adres_Kontrahenta_Odbiorcy; /*
													  *
													  * Wyswietlony na dokumecie adres odbiorcy kontrahenta
													  *
													  */
	
	
	private String Napis_Nazwa_Kontrahenta_Zrodlowego; /*
														 *
														 * Wyswietlona na dokumecie nazwa zrÛdlowego kontrahenta
														 *
														 */
	
	private String Napis_Nazwa_Kontrahenta_Docelowego; /*
													    *
													    * Wyswietlona na dokumecie nazwa docelowego kontrahenta
													    * 
													    */
	
	private String Napis_Nazwa_Kontrahenta_Odbiorcy; /*
													  *
													  * Wyswietlona na dokumecie nazwa odbiorcy kontrahenta
													  *
													  */

	private String Napis_Nazwa1_Kontrahenta_Zrodlowego; /*
														 *
														 * Wyswietlona na dokumecie nazwa 1 zrodlowego kontrahenta
														 *
														 */
	
	private String Napis_Nazwa1_Kontrahenta_Docelowego; /*
														 *
														 * Wyswietlona na dokumecie nazwa 1 docelowego kontrahenta
														 *
														 */
	
	private String Napis_Nazwa1_Kontrahenta_Odbiorcy; /*
													   *
													   * Wyswietlona na dokumecie nazwa 1 odbiorcy kontrahenta
													   *
													   */
	
	private String Napis_Nazwa2_Kontrahenta_Zrodlowego; /*
														 *
														 * Wyswietlana na dokumecie nazwa 2 zrodlowego kontrahenta
														 *
														 */
	
	private String Napis_Nazwa2_Kontrahenta_Docelowego; /*
														 *
														 * Wyswietlana na dokumecie nazwa 2 docelowego kontrahenta
														 *
														 */
	
	private String Napis_Nazwa2_Kontrahenta_Odbiorcy; /*
													   *
													   * Wyswietlana na dokumecie nazwa 2 odbiorcy kontrahenta
													   *
													   */
	
	private String Napis_Ulica_Kontrahenta_Zrodlowego; /*
														*
														* Wyswietlona na dokumecie ulica dokumentu zrodlowego kontrahenta
														*
														*/
	
	private String Napis_Ulica_Kontrahenta_Docelowego; /*
														*
														* Wyswietlona na dokumecie ulica dokumentu docelowego kontrahenta
														*
														*/
	
	private String Napis_Ulica_Kontrahenta_Odbiorcy; /*
													  *
													  * Wyswietlona na dokumecie ulica dokumentu odbiorcy kontrahenta
													  *
													  */
	
	private String Napis_Nip_Kontrahenta_Zrodlowego; /*
													  *
													  * Wyswietlany na dokumecie nip dokumentu zrodlowego kontrahenta
													  *
													  */
	
	private String Napis_Nip_Kontrahenta_Docelowego; /*
													  *
													  * Wyswietlany na dokumecie nip dokumentu docelowego kontrahenta
													  *
													  */
	
	private String Napis_Nip_Kontrahenta_Odbiorcy; /*
													*
													* Wyswietlany na dokumecie nip dokumentu odbiorcy kontrahenta
													*
													*/
	
	private String Napis_Regon_Kontrahenta_Zrodlowego; /*
														*
														* Wyswietlany na dokumecie regon dokumentu zrodlowego kontrahenta
														*
														*/
	
	private String Napis_Regon_Kontrahenta_Docelowego; /*
														*
														* Wyswietlany na dokumecie regon dokumentu docelowego kontrahenta
														*
														*/
	
	private String Napis_Regon_Kontrahenta_Odbiorcy; /*
													  *
													  * Wyswietlany na dokumecie regon dokumentu odbiorcy kontrahenta
													  *
													  */

	private String Napis_KodPocztowy_Kontrahenta_Zrodlowego; /*
															  *
															  * Wyswietlany kod pocztowy zrodlowego kontrahenta
															  *
															  */
	
	private String Napis_KodPocztowy_Kontrahenta_Docelowego; /*
															  *
															  * Wyswietlany kod pocztowy docelowego kontrahenta
															  *
															  */
	
	private String Napis_KodPocztowy_Kontrahenta_Odbiorcy; /*
															*
															* Wyswietlany kod pocztowy odbiorcy kontrahenta
															*
															*/
	
	private String Napis_Miasto_Kontrahenta_Zrodlowego; /*
														 *
														 * Wyswietlane miasto zrodlowego kontrahenta
														 * 
														 */
	
	private String Napis_Miasto_Kontrahenta_Docelowego; /*
														 *
														 * Wyswietlane miasto docelowego kontrahenta
														 * 
														 */
	
	private String Napis_Miasto_Kontrahenta_Odbiorcy; /*
													   *
													   * Wyswietlane miasto odbiorcy kontrahenta
													   *
													   */
	
	private String Napis_Bank_Nazwa_Kontrahenta_Zrodlowego; /*
															 *
															 * Wyswietlany nazwa banku zrodlowego kontrahenta
															 *
															 */
	
	private String Napis_Bank_Oddzial_Kontrahenta_Zrodlowego; /*
															   *
															   * Wyswietlany na dokumecie oddzial banku zrodlowego kontrahenta
															   *
															   */
	
	private String Napis_Bank_Rachunek_Kontrahenta_Zrodlowego; /*
																*
																* Wyswietlany na dokumecie rachunek banku zrodlowego kontrahenta
																*
																*/
	
	private String Napis_Adres_Pos_Zrodlowego; /*
												*
												* Wyswietlony na dokumecie adres pos zrodlowego
												*
												*/
	
	private String Napis_Adres_Pos_Docelowego; /*
												*
												* Wyswietlany na dokumecie adres pos docelowego
												*
												*/
	
	private String Napis_Adres_Pos_Odbiorcy; /*
											  *
											  * Wyswietlony na dokumecie adres pos odbiorcy
											  *
											  */
	
	private String Napis_Nazwa_Pos_Zrodlowego; /*
												*
												* Wyswietlana nazwa pos zrodlowego
												*
												*/
	
	private String Napis_Nazwa_Pos_Docelowego; /*
												*
												* Wyswietlana nazwa pos docelowego
												*
												*/
	
	private String Napis_Nazwa_Pos_Odbiorcy; /*
											  *
											  * Wyswietlana nazwa pos odbiorcy
											  *
											  */
	
	private String Napis_MPK_Pos_Zrodlowego; /*
											  *
											  * Wyswietlany mpk pos zrodlowego
											  *
											  */
	
	private String Napis_MPK_Pos_Docelowego; /*
											  *
											  * Wyswietlany mpk pos docelowego
											  *
											  */
	
	private String Napis_MPK_Pos_Odbiorcy; /*
											*
											* Wyswietlany mpk pos odbiorcy
											*
											*/


	private String Napis_KodPocztowy_Pos_Zrodlowego; /*
													  *
													  * Wyswietlony kod pocztowy zrodlowego pos
													  *
													  */
	
	private String Napis_KodPocztowy_Pos_Docelowego; /*
													  *
													  * Wyswietlony kod pocztowy docelowego pos
													  *
													  */
	
	private String Napis_KodPocztowy_Pos_Odbiorcy; /*
													*
													* Wyswietlony kod pocztowy pos odbiorcy
													*
													*/
	
	private String Napis_Miasto_Pos_Zrodlowego; /*
												 *
												 * Wyswietlane miasto zrodlowego pos
												 *
												 */
	
	private String Napis_Miasto_Pos_Docelowego; /*
												 *
												 * Wyswietlane miasto docelowego pos
												 *
												 */
	
	private String Napis_Miasto_Pos_Odbiorcy; /*
											   *
											   * Wyswietlane miasto odbiorcy pos
											   *
											   */
	
	private String Napis_Data_Wystawienia; /*
										    *
										    * Wyswietlana na dokumecie data wystawienia
										    *
										    */
	
	private String Napis_Data_Sprzedazy; /*
										  *
										  * Wyswietlana na dokumecie data sprzedazy
										  *
										  */
	
	private String Napis_Data_Zaplaty; /*
										*
										* Wyswietlana na dokumecie data zaplaty
										*
										*/
	
	private String Napis_Data_Potwierdzenia; /*
											  *
											  * Wyswietlana na dokumecie data potwierdzenia
											  *
											  */
	
	private String Napis_Data_Waznosci; /*
										 *
										 * Wyswietlana na dokumencie data wazonoœci dokumentu
										 *
										 */
	
	private String Napis_Operator_Wystawil; /*
											 *
											 * Wyswietlana na dokumecie nr operatora wystawiajacego
											 *
											 */
	
	private String Napis_Operator_Zamknal; /*
											*
											* Wyswietlana na dokumecie nr operatora zamykajacego docelowy
											*
											*/
	
	private String Napis_Potwierdzajacy; /*
										  *
										  * Wyswietlane na dokumecie Imiê operatora potwierdzajacego
										  *
										  */
	
	private String Napis_TypDokumentu; /*
										*
										* Wyswietlane na dokumecie typ dokumentu aktualnego (Skrot nazwy A, WZ itp)
										*
										*/
	
	private String Napis_TypDokumentuOpis; /*
											*
											* Wyswietlane na dokumecie okreslenie rodzaju typu dokumentu (Faktura, Dokument wydania itp)
											*
											*/
	
    private String napisDataFiskalizacji; /**
	 									   * 
	 									   * Przechowywana jest na tym dokumencie data fiskalizacji
	 									   * 
	 									   */
	
	private String napisNazwaKasy; /**
									* 
									* Przechowywana jest na tym dokumencie nazwa kamrtki kasy
									* 
									*/
	
	private boolean Czy_VAT_Od_Brutto; /*
										*
										* Sprawdzam czy dokument VAT jest zapamietany od netto czy od brutto
										* domyslne ustawienie false
										*
										*/
	
	private boolean Czy_DE; /*
							 *
							 * Czy dokumentem jest dokument el. obcego
							 * domyslnie false
							 *
							 */
	
	
	private boolean Zwrot_Ceva_Zalegly; /*
										  *
										  * Sprawdzane czy potwierdzenie jest zwrotem przeterminowanym
										  * Domyslne ustawienie false
										  *
										  */
	
	private boolean czyVatMarza; /*
								  *
								  * Przekazywane informacja czy na fakturze jest opisane VAT MARZA. Na dokumencie pole do zaznaczenia.
								  * Domyslne ustawienie false
								  * 
								  */
	
	private ObiektDanychVAT Tabela_VAT; /*
										 *
										 * Zawiera jeden lub wiecej wpisow o pozycjach z vatu
										 *
										 */
	
	private String Umowa_Ab_Numer_Telefonu; /*
											 *
											 * Numer telefonu z umowy abonamentowej
											 *
											 */
	
	private String Umowa_Ab_Numer_Umowy; /*
										  *
										  * Numer umowy abonamentowej
										  *
										  */
	
	private String Umowa_Ab_Data_Umowy; /*
										 *
										 * Data umowy abonamentowej
										 *
										 */
	
	public void Set_Lista_Imei_Faktura(WynikSerwera nowa)
    {
    	// Replaces the instance created by the field initializer. The argument is stored as given:
    	// null is accepted, after which Get_Lista_Imei_Faktura returns null, and later changes
    	// made through the caller's reference also show up here.
    	this.Lista_Imei_Faktura = nowa;
    }
	
	/**
	 * Returns the stored reference unchanged. It is null until
	 * Set_Napis_Numer_Dokumentu_Obrazu_Zrodlowego runs, because the field has no initializer.
	 */
	public String Get_Napis_Numer_Dokumentu_Obrazu_Zrodlowego()
	{
		return Napis_Numer_Dokumentu_Obrazu_Zrodlowego;
	}
	
	/**
	 * Null until Set_Napis_Numer_Dokumentu_Zrodlowego is called. The value is never derived from
	 * Id_Dokumentu_Zrodlowego.
	 */
	public String Get_Napis_Numer_Dokumentu_Zrodlowego()
	{
		return Napis_Numer_Dokumentu_Zrodlowego;
	}
	
	/**
	 * Filled only through setNapisNumerDokumentuZrodlowegoLogistyki and null otherwise. It does
	 * not follow Id_Dokumentu_Logistyki.
	 */
	public String getNapisNumerDokumentuZrodlowegoLogistyki() {
		return napisNumerDokumentuZrodlowegoLogistyki;
	}

	/**
	 * Null until Set_Napis_Numer_Dokumentu_Zrodlowego_Z_Palca is called. The kind and the numeric
	 * date of the same source are held apart, in Rodzaj_Dokumentu_Zrodlowego_Z_Palca and
	 * Data_Dokumentu_Zrodlowego_Z_Palca.
	 */
	public String Get_Napis_Numer_Dokumentu_Zrodlowego_Z_Palca()
	{
		return Napis_Numer_Dokumentu_Zrodlowego_Z_Palca;
	}
	
	/**
	 * Text form of the source date. The int form, read by Get_Data_Dokumentu_Zrodlowego_Z_Palca,
	 * is set on its own, so the two can disagree when only one of them is updated.
	 */
	public String Get_Napis_Data_Dokumentu_Zrodlowego_Z_Palca()
	{
		return Napis_Data_Dokumentu_Zrodlowego_Z_Palca;
	}
		
	/**
	 * Null until Set_Napis_Numer_Dokumentu_Zrodlowego_Obcy is called. It is independent of Czy_DE
	 * and Id_Dokumentu_DE.
	 */
	public String Get_Napis_Numer_Dokumentu_Zrodlowego_Obcy()
	{
		return Napis_Numer_Dokumentu_Zrodlowego_Obcy;
	}
	
	/**
	 * Null until Set_Napis_Data_Dokumentu_Zrodlowego_Obcy is called. The date is kept as text and
	 * is not parsed or checked here.
	 */
	public String Get_Napis_Data_Dokumentu_Zrodlowego_Obcy()
	{
		return Napis_Data_Dokumentu_Zrodlowego_Obcy;
	}
	
	/**
	 * Null until Set_Napis_Numer_Dokumentu_WZ stores a value.
	 */
	public String Get_Napis_Numer_Dokumentu_WZ()
	{
	    return Napis_Numer_Dokumentu_WZ;
	}
	
	/**
	 * Null until setNapisNazwaKasy is called. It is not looked up from idKasy, which is stored
	 * separately.
	 */
	public String getNapisNazwaKasy() {
		return napisNazwaKasy;
	}

	/**
	 * Returns 0 until Set_Data_Dokumentu_Zrodlowego_Z_Palca is called. The int is returned exactly
	 * as stored; no date encoding is applied or validated here.
	 */
	public int Get_Data_Dokumentu_Zrodlowego_Z_Palca()
	{
		return Data_Dokumentu_Zrodlowego_Z_Palca;
	}
	
	/**
	 * Returns 0 until Set_Rodzaj_Dokumentu_Zrodlowego_Z_Palca is called. Any int the setter
	 * received is returned unchanged.
	 */
	public int Get_Rodzaj_Dokumentu_Zrodlowego_Z_Palca()
	{
		return Rodzaj_Dokumentu_Zrodlowego_Z_Palca;
	}
	
	/**
	 * Returns the total last passed to Set_Wartosc_Netto, or 0.0 before that. Nothing here sums
	 * the transaction lines, so this value does not change when Dodaj_Informacje_O_Transakcji adds
	 * or merges lines.
	 */
	public double Get_Wartosc_Netto()
	{
		return Wartosc_Netto;
	}
	
	/**
	 * Like the net total, this is 0.0 until Set_Wartosc_Brutto is called. It is not recomputed
	 * from the lines or from the VAT block.
	 */
	public double Get_Wartosc_Brutto()
	{
		return Wartosc_Brutto;
	}
	
	/**
	 * Null until setNapisDataFiskalizacji is called. The text is returned as stored, with no
	 * format check.
	 */
	public String getNapisDataFiskalizacji() {
		return napisDataFiskalizacji;
	}

	/**
	 * Null until Set_Napis_Data_Dokumentu_Zrodlowego stores a value.
	 */
	public String Get_Napis_Data_Dokumentu_Zrodlowego()
	{
	    return Napis_Data_Dokumentu_Zrodlowego;
	}
	
	/**
	 * Null until Set_Napis_Nazwa_Refundacji is called.
	 */
	public String Get_Napis_Nazwa_Refundacji()
	{
		return Napis_Nazwa_Refundacji;
	}
	
	/**
	 * Unlike most text getters here, this one starts as an empty string from its initializer. It
	 * stays non-null unless Set_Napis_Opis stores null.
	 */
	public String Get_Napis_Opis()
	{
		return Napis_Opis;
	}
	
	/**
	 * Starts as an empty string. The setter that fills it is Set_Napis_Dane_klienta, spelled with
	 * a lower-case k.
	 */
	public String Get_Napis_Dane_Klienta()
	{
		return Napis_Dane_Klienta;
	}
	
	/**
	 * Empty string until Set_Napis_Nr_Konta_klienta is called. It is separate from the three bank
	 * fields of the source contractor.
	 */
	public String Get_Napis_Nr_Konta_klienta()
	{
		return Napis_Nr_Konta_klienta;
	}
	
	/**
	 * Empty string by default. Set_Napis_Numer_Umowy_Kredytowej can replace it with any value,
	 * null included.
	 */
	public String Get_Napis_Numer_Umowy_Kredytowej()
	{
		return Napis_Numer_Umowy_Kredytowej;
	}
	
	/**
	 * Null until Set_Napis_Numer_Dokumentu_Rezerwacji is called. Id_Dokumentu_Rezerwacji is stored
	 * on its own.
	 */
	public String Get_Napis_Numer_Dokumentu_Rezerwacji()
	{
		return Napis_Numer_Dokumentu_Rezerwacji;
	}
	
	/**
	 * Warehouse name as stored by Set_Napis_Magazyn. It is not resolved from Id_Magazynu.
	 */
	public String Get_Napis_Magazyn()
	{
		return Napis_Magazyn;
	}
	
	/**
	 * Null until Set_Napis_Magazyn_Docelowy stores a value.
	 */
	public String Get_Napis_Magazyn_Docelowy()
	{
		return Napis_Magazyn_Docelowy;
	}
	
	/**
	 * Null until Set_Napis_Asortyment is called. It is independent of Id_Asortymentu.
	 */
	public String Get_Napis_Asortyment()
	{
		return Napis_Asortyment;
	}
	
	/**
	 * Returns 0.0 until Set_Oczekiwana_Wartosc_Netto is called. It is kept apart from
	 * Wartosc_Netto, so a caller can compare the expected net with the actual net.
	 */
	public double Get_Oczekiwana_Wartosc_Netto()
	{
		return Oczekiwana_Wartosc_Netto;
	}
	
	/**
	 * Returns 0.0 until Set_Wartosc_Dla_Kuriera stores a value.
	 */
	public double Get_Wartosc_Dla_Kuriera()
	{
		return Wartosc_Dla_Kuriera;
	}
	
	/**
	 * Status label set by Set_Napis_Status. It does not follow Id_Statusu; each is written by its
	 * own call.
	 */
	public String Get_Napis_Status()
	{
		return Napis_Status;
	}
	
	/**
	 * Payment method label. It and Id_Forma_Platnosci are set by separate calls and can differ.
	 */
	public String Get_Napis_Sposob_Zaplaty()
	{
		return Napis_Sposob_Zaplaty;
	}
	
	/**
	 * Null until Set_Napis_Powod_Wystawienia is called. It is independent of Id_Powod_Wystawienia.
	 */
	public String Get_Napis_Powod_Wystawienia()
	{
		return Napis_Powod_Wystawienia;
	}
	
	/**
	 * Contractor data come in three parallel sets (source, target and recipient), each field with
	 * its own getter and setter. This getter returns the source address, which is null until set.
	 */
	public String Get_Napis_Adres_Kontrahenta_Zrodlowego()
	{
		return Napis_Adres_Kontrahenta_Zrodlowego;
	}
	
	/**
	 * Target counterpart of the source address. It is null until
	 * Set_Napis_Adres_Kontrahenta_Docelowego is called.
	 */
	public String Get_Napis_Adres_Kontrahenta_Docelowego()
	{
		return Napis_Adres_Kontrahenta_Docelowego;
	}
	
	/**
	 * Recipient counterpart of the address. It is null until Set_Napis_Adres_Kontrahenta_Odbiorcy
	 * is called.
	 */
	public String Get_Napis_Adres_Kontrahenta_Odbiorcy()
	{
		return Napis_Adres_Kontrahenta_Odbiorcy;
	}

	/**
	 * Source contractor name, null until set. It is separate from the Nazwa1 and Nazwa2 fields,
	 * which hold their own values.
	 */
	public String Get_Napis_Nazwa_Kontrahenta_Zrodlowego()
	{
		return Napis_Nazwa_Kontrahenta_Zrodlowego;
	}
	
	/**
	 * Target contractor name, null until Set_Napis_Nazwa_Kontrahenta_Docelowego is called.
	 */
	public String Get_Napis_Nazwa_Kontrahenta_Docelowego()
	{
		return Napis_Nazwa_Kontrahenta_Docelowego;
	}
	
	/**
	 * Recipient contractor name, null until Set_Napis_Nazwa_Kontrahenta_Odbiorcy is called.
	 */
	public String Get_Napis_Nazwa_Kontrahenta_Odbiorcy()
	{
		return Napis_Nazwa_Kontrahenta_Odbiorcy;
	}
	
	/**
	 * First name part of the source contractor, null until Set_Napis_Nazwa1_Kontrahenta_Zrodlowego
	 * is called. Nothing here combines it with Nazwa2 or the main name.
	 */
	public String Get_Napis_Nazwa1_Kontrahenta_Zrodlowego()
	{
		return Napis_Nazwa1_Kontrahenta_Zrodlowego;
	}
	
	/**
	 * Target version of the first name part, null until set.
	 */
	public String Get_Napis_Nazwa1_Kontrahenta_Docelowego()
	{
	    return Napis_Nazwa1_Kontrahenta_Docelowego;
	}
	
	/**
	 * Recipient version of the first name part, null until set.
	 */
	public String Get_Napis_Nazwa1_Kontrahenta_Odbiorcy()
	{
	    return Napis_Nazwa1_Kontrahenta_Odbiorcy;
	}
	
	/**
	 * Second name part of the source contractor, null until
	 * Set_Napis_Nazwa2_Kontrahenta_Zrodlowego is called.
	 */
	public String Get_Napis_Nazwa2_Kontrahenta_Zrodlowego()
	{
		return Napis_Nazwa2_Kontrahenta_Zrodlowego;
	}
	
	/**
	 * Target version of the second name part, null until set.
	 */
	public String Get_Napis_Nazwa2_Kontrahenta_Docelowego()
	{
		return Napis_Nazwa2_Kontrahenta_Docelowego;
	}
	
	/**
	 * Recipient version of the second name part, null until set.
	 */
	public String Get_Napis_Nazwa2_Kontrahenta_Odbiorcy()
	{
	    return Napis_Nazwa2_Kontrahenta_Odbiorcy;
	}
	
	/**
	 * Street of the source contractor. It is stored apart from the full address text, so setting
	 * one does not change the other.
	 */
	public String Get_Napis_Ulica_Kontrahenta_Zrodlowego()
	{
	    return Napis_Ulica_Kontrahenta_Zrodlowego;
	}
	
	/**
	 * Target contractor street, null until Set_Napis_Ulica_Kontrahenta_Docelowego is called.
	 */
	public String Get_Napis_Ulica_Kontrahenta_Docelowego()
	{
		return Napis_Ulica_Kontrahenta_Docelowego;
	}
	
	/**
	 * Recipient contractor street, null until Set_Napis_Ulica_Kontrahenta_Odbiorcy is called.
	 */
	public String Get_Napis_Ulica_Kontrahenta_Odbiorcy()
	{
	    return Napis_Ulica_Kontrahenta_Odbiorcy;
	}
	
	/**
	 * Tax number of the source contractor as text. It is returned as stored, with no format or
	 * checksum validation here.
	 */
	public String Get_Napis_Nip_Kontrahenta_Zrodlowego()
	{
		return Napis_Nip_Kontrahenta_Zrodlowego;
	}
	
	/**
	 * Target contractor tax number, null until set and unchecked.
	 */
	public String Get_Napis_Nip_Kontrahenta_Docelowego()
	{
		return Napis_Nip_Kontrahenta_Docelowego;
	}
	
	/**
	 * Recipient contractor tax number, null until set and unchecked.
	 */
	public String Get_Napis_Nip_Kontrahenta_Odbiorcy()
	{
		return Napis_Nip_Kontrahenta_Odbiorcy;
	}
	
	/**
	 * Source contractor registry number, null until Set_Napis_Regon_Kontrahenta_Zrodlowego is
	 * called.
	 */
	public String Get_Napis_Regon_Kontrahenta_Zrodlowego()
	{
		return Napis_Regon_Kontrahenta_Zrodlowego;
	}
	
	/**
	 * Target contractor registry number, null until set.
	 */
	public String Get_Napis_Regon_Kontrahenta_Docelowego()
	{
		return Napis_Regon_Kontrahenta_Docelowego;
	}
	
	/**
	 * Recipient contractor registry number, null until set.
	 */
	public String Get_Napis_Regon_Kontrahenta_Odbiorcy()
	{
		return Napis_Regon_Kontrahenta_Odbiorcy;
	}
	
	/**
	 * Source contractor postal code, kept as text and null until set.
	 */
	public String Get_Napis_KodPocztowy_Kontrahenta_Zrodlowego()
	{
		return Napis_KodPocztowy_Kontrahenta_Zrodlowego;
	}
	
	/**
	 * Target contractor postal code, null until Set_Napis_KodPocztowy_Kontrahenta_Docelowego is
	 * called.
	 */
	public String Get_Napis_KodPocztowy_Kontrahenta_Docelowego()
	{
		return Napis_KodPocztowy_Kontrahenta_Docelowego;
	}

	/**
	 * Recipient contractor postal code, null until set.
	 */
	public String Get_Napis_KodPocztowy_Kontrahenta_Odbiorcy() 
	{
		return Napis_KodPocztowy_Kontrahenta_Odbiorcy;
	}

	/**
	 * Source contractor city, null until Set_Napis_Miasto_Kontrahenta_Zrodlowego is called.
	 */
	public String Get_Napis_Miasto_Kontrahenta_Zrodlowego() 
	{
	    return Napis_Miasto_Kontrahenta_Zrodlowego;
	}

	/**
	 * Target contractor city, null until set.
	 */
	public String Get_Napis_Miasto_Kontrahenta_Docelowego() 
	{
		return Napis_Miasto_Kontrahenta_Docelowego;
	}
    
	/**
	 * Recipient contractor city, null until set.
	 */
	public String Get_Napis_Miasto_Kontrahenta_Odbiorcy() 
	{
	    return Napis_Miasto_Kontrahenta_Odbiorcy;
	}

    /**
     * Point-of-sale data mirror the contractor layout, with source, target and recipient variants.
     * This getter returns the source address, null until set.
     */
    public String Get_Napis_Adres_Pos_Zrodlowego()
    {
		return Napis_Adres_Pos_Zrodlowego;
	}

    /**
     * Target point-of-sale address, null until Set_Napis_Adres_Pos_Docelowego is called.
     */
    public String Get_Napis_Adres_Pos_Docelowego()
    {
		return Napis_Adres_Pos_Docelowego;
	}

    /**
     * Recipient point-of-sale address, null until set.
     */
    public String Get_Napis_Adres_Pos_Odbiorcy()
    {
		return Napis_Adres_Pos_Odbiorcy;
	}

    /**
     * Source point-of-sale name. It is not looked up from Id_Pos_Zrodlowego; both are set
     * separately.
     */
    public String Get_Napis_Nazwa_Pos_Zrodlowego()
    {
		return Napis_Nazwa_Pos_Zrodlowego;
	}

    /**
     * Target point-of-sale name, independent of Id_Pos_Docelowego.
     */
    public String Get_Napis_Nazwa_Pos_Docelowego()
    {
		return Napis_Nazwa_Pos_Docelowego;
	}

    /**
     * Recipient point-of-sale name, independent of Id_Pos_Odbiorcy.
     */
    public String Get_Napis_Nazwa_Pos_Odbiorcy()
    {
		return Napis_Nazwa_Pos_Odbiorcy;
	}
    
    /**
     * Source point-of-sale MPK text, null until Set_Napis_MPK_Pos_Zrodlowego is called.
     */
    public String Get_Napis_MPK_Pos_Zrodlowego()
    {
		return Napis_MPK_Pos_Zrodlowego;
	}
    
    /**
     * Target point-of-sale MPK text, null until set.
     */
    public String Get_Napis_MPK_Pos_Docelowego()
    {
		return Napis_MPK_Pos_Docelowego;
	}
    
    /**
     * Recipient point-of-sale MPK text, null until set.
     */
    public String Get_Napis_MPK_Pos_Odbiorcy()
    {
		return Napis_MPK_Pos_Odbiorcy;
	}

    /**
     * Source point-of-sale postal code, null until set.
     */
    public String Get_Napis_KodPocztowy_Pos_Zrodlowego()
    {
		return Napis_KodPocztowy_Pos_Zrodlowego;
	}

    /**
     * Target point-of-sale postal code, null until set.
     */
    public String Get_Napis_KodPocztowy_Pos_Docelowego()
    {
		return Napis_KodPocztowy_Pos_Docelowego;
	}
    
    /**
     * Recipient point-of-sale postal code, null until set.
     */
    public String Get_Napis_KodPocztowy_Pos_Odbiorcy()
    {
		return Napis_KodPocztowy_Pos_Odbiorcy;
	}

    /**
     * Source point-of-sale city, null until set.
     */
    public String Get_Napis_Miasto_Pos_Zrodlowego()
    {
		return Napis_Miasto_Pos_Zrodlowego;
	}

    /**
     * Target point-of-sale city, null until set.
     */
    public String Get_Napis_Miasto_Pos_Docelowego()
    {
		return Napis_Miasto_Pos_Docelowego;
	}
    
    /**
     * Recipient point-of-sale city, null until set.
     */
    public String Get_Napis_Miasto_Pos_Odbiorcy()
    {
		return Napis_Miasto_Pos_Odbiorcy;
	}

    /**
     * Of the three contractor sets, only the source one has bank fields. This returns the bank
     * name, null until set.
     */
    public String Get_Napis_Bank_Nazwa_Kontrahenta_Zrodlowego()
    {
		return Napis_Bank_Nazwa_Kontrahenta_Zrodlowego;
	}

    /**
     * Source contractor bank branch, null until Set_Napis_Bank_Oddzial_Kontrahenta_Zrodlowego is
     * called.
     */
    public String Get_Napis_Bank_Oddzial_Kontrahenta_Zrodlowego()
    {
		return Napis_Bank_Oddzial_Kontrahenta_Zrodlowego;
	}

    /**
     * Source contractor account number as text, returned unchanged. It is separate from
     * Napis_Nr_Konta_klienta.
     */
    public String Get_Napis_Bank_Rachunek_Kontrahenta_Zrodlowego()
    {
		return Napis_Bank_Rachunek_Kontrahenta_Zrodlowego;
	}
	
	/**
	 * Text form of the validity date. Data_Waznosci holds a Date that is set by a different call,
	 * so the two are not kept in sync.
	 */
	public String Get_Napis_Data_Waznosci()
	{
		return Napis_Data_Waznosci;
	}
	
	/**
	 * False until Set_Czy_VAT_Od_Brutto(true) is called. It only reports the flag; no VAT is
	 * calculated in this class.
	 */
	public boolean Get_Czy_VAT_Od_Brutto()
	{
		return Czy_VAT_Od_Brutto;
	}
	
	/**
	 * False until Set_Czy_DE is called.
	 */
	public boolean Get_Czy_DE()
	{
		return Czy_DE;
	}
	
	/**
	 * Returns 0 until Set_Id_Grupy_Kontrahenta_Zrodlowego is called. It is set separately from the
	 * contractor id itself.
	 */
	public int Get_Id_Grupy_Kontrahenta_Zrodlowego()
	{
		return Id_Grupy_Kontrahenta_Zrodlowego;
	}
	
	/**
	 * Returns 0 until Set_Id_Grupy_Kontrahenta_Docelowego is called.
	 */
	public int Get_Id_Grupy_Kontrahenta_Docelowego()
	{
		return Id_Grupy_Kontrahenta_Docelowego;
	}
	
	/**
	 * Returns 0 until Set_Id_Grupy_Kontrahenta_Odbiorcy is called.
	 */
	public int Get_Id_Grupy_Kontrahenta_Odbiorcy()
	{
		return Id_Grupy_Kontrahenta_Odbiorcy;
	}
	
	/**
	 * Returns 0 until Set_Id_Kontrahenta_Zrodlowego is called. The contractor's name and address
	 * fields are stored separately.
	 */
	public int Get_Id_Kontrahenta_Zrodlowego()
	{
	    return Id_Kontrahenta_Zrodlowego;
	}
	
	/**
	 * Returns 0 until Set_Id_Kontrahenta_Docelowego is called.
	 */
	public int Get_Id_Kontrahenta_Docelowego()
	{
		return Id_Kontrahenta_Docelowego;
	}
	
	/**
	 * Returns 0 until Set_Id_Kontrahenta_Odbiorcy is called.
	 */
	public int Get_Id_Kontrahenta_Odbiorcy()
	{
		return Id_Kontrahenta_Odbiorcy;
	}
	
	/**
	 * Returns 0 until Set_Id_Pos_Zrodlowego is called.
	 */
	public int Get_Id_Pos_Zrodlowego()
	{
		return Id_Pos_Zrodlowego;
	}
	
	/**
	 * Returns 0 until Set_Id_Pos_Docelowego is called.
	 */
	public int Get_Id_Pos_Docelowego()
	{
		return Id_Pos_Docelowego;
	}
	
	/**
	 * Returns 0 until Set_Id_Pos_Odbiorcy is called.
	 */
	public int Get_Id_Pos_Odbiorcy()
	{
		return Id_Pos_Odbiorcy;
	}
	
	/**
	 * Returns 0 until Set_Id_Pos_Wystawiajacy is called.
	 */
	public int Get_Id_Pos_Wystawiajacy()
	{
	    return Id_Pos_Wystawiajacy;
	}
	
	/**
	 * Returns 0 until Set_Id_Magazynu is called.
	 */
	public int Get_Id_Magazynu()
	{
		return Id_Magazynu;
	}
	
	/**
	 * Returns 0 until Set_Id_Asortymentu is called.
	 */
	public int Get_Id_Asortymentu()
	{
		return Id_Asortymentu;
	}
	
	/**
	 * Returns 0 until Set_Id_Repozytorium_EDI is called.
	 */
	public int Get_Id_Repozytorium_EDI()
	{
	    return Id_Repozytorium_EDI;
	}
	
	/**
	 * Returns 0 until Set_Id_Statusu is called. The label in Napis_Status is separate.
	 */
	public int Get_Id_Statusu()
	{
	    return Id_Statusu;
	}
	
	/**
	 * Returns 0 from its explicit initializer until Set_Dokument_Id_Cennika is called.
	 */
	public int Get_Dokument_Id_Cennika()
	{
	    return Dokument_Id_Cennika;
	}
	
	/**
	 * Returns 0 until Set_Id_Forma_Platnosci is called. It is separate from the source document's
	 * payment method id.
	 */
	public int Get_Id_Forma_Platnosci()
	{
		return Id_Forma_Platnosci;
	}
	
	/**
	 * Returns 0 until Set_Id_Forma_Platnosci_Dokumentu_Zrodlowego is called, so the current and
	 * source payment methods can be compared.
	 */
	public int Get_Id_Forma_Platnosci_Dokumentu_Zrodlowego()
	{
		return Id_Forma_Platnosci_Dokumentu_Zrodlowego;
	}
	
	/**
	 * Returns 0 until Set_Id_Powod_Wystawienia is called.
	 */
	public int Get_Id_Powod_Wystawienia()
	{
		return Id_Powod_Wystawienia;
	}
	
	/**
	 * Returns 0 until Set_Id_Dokumentu_Zrodlowego is called.
	 */
	public int Get_Id_Dokumentu_Zrodlowego()
	{
		return Id_Dokumentu_Zrodlowego;
	}
			
	/**
	 * Returns 0 until Set_Id_Dokumentu_Wynikowego is called.
	 */
	public int Get_Id_Dokumentu_Wynikowego()
	{
		return Id_Dokumentu_Wynikowego;
	}
	
	/**
	 * Returns 0 until Set_Id_Dokumentu_Aktualnego_Obrazu is called.
	 */
	public int Get_Id_Dokumentu_Aktualnego_Obrazu()
	{
		return Id_Dokumentu_Aktualnego_Obrazu;
	}

	/**
	 * Returns the value last passed to Set_Id_Dokumentu_Obrazu_Zrodlowego, or 0.
	 */
	public int Get_Id_Dokumentu_Obrazu_Zrodlowego()
	{
		return Id_Dokumentu_Obrazu_Zrodlowego;
	}

	/**
	 * Returns 0 until Set_Id_Dokumentu_DE is called.
	 */
	public int Get_Id_Dokumentu_DE()
	{
		return Id_Dokumentu_DE;
	}

    /**
     * Returns 0 until Set_Id_Dokumentu_Logistyki is called.
     */
    public int Get_Id_Dokumentu_Logistyki()
    {
    	return Id_Dokumentu_Logistyki;
    }

	/**
	 * Returns 0 until Set_Id_Dokumentu_Rezerwacji is called.
	 */
	public int Get_Id_Dokumentu_Rezerwacji()
	{
		return Id_Dokumentu_Rezerwacji;
	}

	/**
	 * Returns 0 until Set_Id_Typ is called. It is independent of Napis_TypDokumentu.
	 */
	public int Get_Id_Typ()
	{
		return Id_Typ;
	}
	
	/**
	 * Returns 0 from its explicit initializer until Set_Id_Typ_Dokumentu_Zrodlowego is called.
	 */
	public int Get_Id_Typ_Dokumentu_Zrodlowego()
	{
		return Id_Typ_Dokumentu_Zrodlowego;
	}
	
	/**
	 * Returns 0 until Set_Id_Rodzaj_Naprawy is called.
	 */
	public int Get_Id_Rodzaj_Naprawy()
	{
		return Id_Rodzaj_Naprawy;
	}
	
	/**
	 * Returns 0 until Set_Id_Rodzaj_Magazynu is called.
	 */
	public int Get_Id_Rodzaj_Magazynu()
	{
		return Id_Rodzaj_Magazynu;
	}
	
	/**
	 * Returns 0 until Set_Id_Operator is called. The operator label strings are stored separately.
	 */
	public int Get_Id_Operator()
	{
		return Id_Operator;
	}
	
	/**
	 * Returns 0 until Set_Ilosc_Sztuk_Towaru is called. It is not the sum of the piece counts on
	 * the transaction lines.
	 */
	public int Get_Ilosc_Sztuk_Towaru()
	{
		return Ilosc_Sztuk_Towaru;
	}
	
	/**
	 * Returns 0 until setIloscDniOdWystawieniaDokumentu is called. It is not computed here from
	 * Data_Wystawienia.
	 */
	public int getIloscDniOdWystawieniaDokumentu() {
		return iloscDniOdWystawieniaDokumentu;
	}

	/**
	 * Returns 0 until setIloscParagonowZafiskalizowanychDzis is called. The stored count is
	 * returned as given.
	 */
	public int getIloscParagonowZafiskalizowanychDzis() {
		return iloscParagonowZafiskalizowanychDzis;
	}

	/**
	 * Returns 0 until setIdKasy is called.
	 */
	public int getIdKasy() {
		return idKasy;
	}

	/**
	 * Returns 0 until setIdDrukarkiFiskalnejDokumentu is called.
	 */
	public int getIdDrukarkiFiskalnejDokumentu() {
		return idDrukarkiFiskalnejDokumentu;
	}

	/**
	 * Returns 0 until setdDrukarkiFiskalnejKasyDokumentu is called, which is the only setter
	 * writing this field.
	 */
	public int getIdDrukarkiFiskalnejKasyDokumentu() {
		return idDrukarkiFiskalnejKasyDokumentu;
	}

	/**
	 * Returns the live list, not a copy. It is null before the first Dodaj_Informacje_O_Transakcji
	 * call. Items added or removed through this reference change the document directly, without
	 * the merging rule.
	 */
	public ArrayList<DaneTransakcji> Get_Lista_Transakcji_Na_Dokumencie()
	{
		return Lista_Transakcji_Na_Dokumencie;
	}
	
	/**
	 * Returns the very same list object as Get_Lista_Transakcji_Na_Dokumencie, so both getters see
	 * every change. It is null in the same case.
	 */
	public ArrayList<DaneTransakcji> Get_Lista_Informacje_O_Transakcji()
	{
	    return Lista_Transakcji_Na_Dokumencie;
	}
	
    /**
     * Returns the held WynikSerwera itself: either the one made by the field initializer or
     * whatever Set_Lista_Imei_Faktura last stored, null included.
     */
    public WynikSerwera Get_Lista_Imei_Faktura()
    {
    	return Lista_Imei_Faktura;
    }
    
    /**
     * Returns the held object itself, so changes made through it affect this document. It is null
     * only if Set_Lista_Dokumentow_Skojazonych stored null.
     */
    public WynikSerwera Get_Lista_Dokumentow_Skojazonych()
    {
        return Lista_Dokumentow_Skojazonych;
    }
    
    /**
     * Returns the list of transactions after correction as stored. It is the initializer's
     * instance unless Set_Lista_Transakcje_Po_Korekcie replaced it.
     */
    public WynikSerwera Get_Lista_Transakcje_Po_Korekcie()
    {
        return Lista_Transakcje_Po_Korekcie;
    }
    
    /**
     * Returns the correction transactions, the initializer's instance unless
     * Set_Lista_Transakcje_Korekty replaced it.
     */
    public WynikSerwera Get_Lista_Transakcje_Korekty()
    {
        return Lista_Transakcje_Korekty;
    }
    
    /**
     * Returns the original document's transactions, the initializer's instance unless
     * Set_Lista_Transakcje_Dokumentu_Oryginalnego replaced it.
     */
    public WynikSerwera Get_Lista_Transakcje_Dokumentu_Oryginalnego()
    {
        return Lista_Transakcje_Dokumentu_Oryginalnego;
    }
    
    /**
     * Its setter has a different name, Set_Lista_EwidencyjnaST. This returns whatever that setter
     * stored, or the initializer's instance.
     */
    public WynikSerwera Get_Lista_Numerow_EwidencyjnychST() {
		return Lista_Numerow_EwidencyjnychST;
	}
	
	/**
	 * On the first read, creates an ObiektDanychPlatnosci with its no-argument constructor and
	 * keeps it. It never returns null, and repeated calls return the same object for the caller to
	 * fill. After Set_Obiekt_Platnosci(null), the next call builds a new one.
	 */
	public ObiektDanychPlatnosci Get_Obiekt_Platnosci()
	{
		// Only an absent block is created, so one stored by Set_Obiekt_Platnosci is returned as is
		// and not overwritten.
		if (this.Obiekt_Platnosci == null)
		{
			Obiekt_Platnosci = new ObiektDanychPlatnosci();
		} //if
		
		return Obiekt_Platnosci;
	}
	
	/**
	 * Returns the stored Date reference itself. Since Date is mutable, a caller that changes it
	 * changes this object's value too.
	 */
	public Date Get_Data_Waznosci()
	{
	    return Data_Waznosci;
	}
	
	/**
	 * Returns the same Date instance that Set_Data_Wystawienia received, or null before it is
	 * called. It is not linked to Napis_Data_Wystawienia.
	 */
	public Date Get_Data_Wystawienia()
	{
	    return Data_Wystawienia;
	}	

	/**
	 * Returns 0 from the initializer until Set_Id_Dokumentu_Korekty_Zero is called.
	 */
	public int Get_Id_Dokumentu_Korekty_Zero()
	{
		return Id_Dokumentu_Korekty_Zero;
	}
	
	/**
	 * Returns 0 from the initializer until Set_Id_Dokumentu_Korekty_Plus is called. It is
	 * independent of the zero-correction id.
	 */
	public int Get_Id_Dokumentu_Korekty_Plus()
	{
		return Id_Dokumentu_Korekty_Plus;
	}
	
	/**
	 * Null until Set_Napis_Numer_Dokumentu is called. It is not derived from IdDokumentu.
	 */
	public String Get_Napis_Numer_Dokumentu()
	{
	    return Napis_Numer_Dokumentu;
	}
	
	/**
	 * Null until Set_Napis_Numer_Zamowienia is called.
	 */
	public String Get_Napis_Numer_Zamowienia()
	{
		return Napis_Numer_Zamowienia;
	}
	
	/**
	 * Null until Set_Napis_Data_Potwierdzenia is called. The text is not checked as a date.
	 */
	public String Get_Napis_Data_Potwierdzenia()
	{
	    return Napis_Data_Potwierdzenia;
	}

	/**
	 * Text form of the issue date, set separately from the Date in Data_Wystawienia.
	 */
	public String Get_Napis_Data_Wystawienia()
	{
	    return Napis_Data_Wystawienia;
	}
	
	/**
	 * Null until Set_Napis_Data_Sprzedazy is called.
	 */
	public String Get_Napis_Data_Sprzedazy()
	{
		return Napis_Data_Sprzedazy;
	}

	/**
	 * Null until Set_Napis_Data_Zaplaty is called.
	 */
	public String Get_Napis_Data_Zaplaty()
	{
		return Napis_Data_Zaplaty;
	}
	
	/**
	 * Null until Set_Napis_Operator_Wystawil is called. It is independent of Id_Operator.
	 */
	public String Get_Napis_Operator_Wystawil()
	{
	    return this.Napis_Operator_Wystawil;
	}
	
	/**
	 * Null until Set_Napis_Operator_Zamknal is called.
	 */
	public String Get_Napis_Operator_Zamknal()
	{
	    return this.Napis_Operator_Zamknal;
	}
	
	/**
	 * Short type label as stored by Set_Napis_TypDokumentu. It is not derived from Id_Typ.
	 */
	public String Get_Napis_TypDokumentu()
	{
	    return this.Napis_TypDokumentu;
	}

	/**
	 * Longer type description, set separately from the short label by Set_Napis_TypDokumentuOpis.
	 */
	public String Get_Napis_TypDokumentuOpis()
	{
	    return Napis_TypDokumentuOpis;
	}
	
	/**
	 * Works like Get_Obiekt_Platnosci. The first read creates a new ObiektDanychVAT and keeps it,
	 * so the method never returns null and always hands out the held instance.
	 */
	public ObiektDanychVAT Get_Obiekt_Danych_VAT()
	{
		// Only an absent table is replaced, so one passed to Set_Obiekt_Danych_VAT is returned as
		// is.
		if (this.Tabela_VAT == null)
		{
			Tabela_VAT = new ObiektDanychVAT();
		} //if
		
		return Tabela_VAT;
	}
	
	/**
	 * Null until Set_Umowa_Ab_Numer_Telefonu is called.
	 */
	public String Get_Umowa_Ab_Numer_Telefonu()
	{
		return Umowa_Ab_Numer_Telefonu;
	} //Get_Umowa_Ab_Numer_Telefonu	

	/**
	 * Null until Set_Umowa_Ab_Numer_Umowy is called.
	 */
	public String Get_Umowa_Ab_Numer_Umowy()
	{
		return Umowa_Ab_Numer_Umowy;
	} //Get_Umowa_Ab_Numer_Umowy	

	/**
	 * The contract date is kept as text, null until Set_Umowa_Ab_Data_Umowy is called.
	 */
	public String Get_Umowa_Ab_Data_Umowy()
	{
		return Umowa_Ab_Data_Umowy;
	} //Get_Umowa_Ab_Data_Umowy	
    
    /**
     * The getter name differs from its field. It returns Napis_Potwierdzajacy, the value stored by
     * Set_Napis_Potwierdzajacy.
     */
    public String Get_Napis_Potwierdzil()
    {
        return Napis_Potwierdzajacy;
    }
    
    /**
     * Reads the coupon code stored by Set_Kod_Kuponu_Promocji, whose name lacks the Napis prefix.
     */
    public String Get_Napis_Kod_Kuponu_Promocji()
    {
    	return Napis_Kod_Kuponu_Promocji;
    }
    
    /**
     * False until Set_Zwrot_Ceva_Zalegly(true) is called.
     */
    public boolean Czy_Zwrot_Ceva_Zalegly()
    {
        return Zwrot_Ceva_Zalegly;
    }
        
    /**
     * False until setCzyVatMarza(true) is called.
     */
    public boolean isCzyVatMarza() {
		return czyVatMarza;
	}

	/**
	 * Returns 0 until setIdDokumentu is called. Nothing else in this class reads or changes it.
	 */
	public int getIdDokumentu() {
		return IdDokumentu;
	}
	
	/**
	 * Stores the reference as given, null included. Id_Dokumentu_Zrodlowego is not touched.
	 */
	public void Set_Napis_Numer_Dokumentu_Zrodlowego( String Dokument_Zrodlowy_Napis )
	{
		Napis_Numer_Dokumentu_Zrodlowego = Dokument_Zrodlowy_Napis;
	}
	
	/**
	 * The only writer of the logistics source number. The argument is stored without checks.
	 */
	public void setNapisNumerDokumentuZrodlowegoLogistyki(String Dokument_Zrodlowy_Logistyki) {
		napisNumerDokumentuZrodlowegoLogistyki = Dokument_Zrodlowy_Logistyki;
	}
	
	/**
	 * Writes only the display number. The numeric id needs Set_Id_Dokumentu_Obrazu_Zrodlowego as
	 * well.
	 */
	public void Set_Napis_Numer_Dokumentu_Obrazu_Zrodlowego( String Dokument_Zrodlowego_Obrazu_Napis )
	{
		Napis_Numer_Dokumentu_Obrazu_Zrodlowego = Dokument_Zrodlowego_Obrazu_Napis;
	}
	
	public void Set_Napis_Numer_Dokumentu_WZ( String Dokument_Wz_Napis )
	{
		this.Napis_Numer_Dokumentu_WZ = Dokument_Wz_Napis;
	}
	
	/**
	 * Stores only the number text. The kind and the int date need their own setters.
	 */
	public void Set_Napis_Numer_Dokumentu_Zrodlowego_Z_Palca( String Dokument_Z_Palca_Napis )
	{
		Napis_Numer_Dokumentu_Zrodlowego_Z_Palca = Dokument_Z_Palca_Napis;
	}
	
	/**
	 * Stores the text as given, with no date parsing.
	 */
	public void Set_Napis_Data_Dokumentu_Zrodlowego( String Dokument_Data_Zrodlowego_Napis )
	{
		Napis_Data_Dokumentu_Zrodlowego = Dokument_Data_Zrodlowego_Napis;
	}

	/**
	 * Text companion of Set_Data_Dokumentu_Zrodlowego_Z_Palca. The two must be set separately to
	 * stay consistent.
	 */
	public void Set_Napis_Data_Dokumentu_Zrodlowego_Z_Palca( String Dokument_Data_Zrodlowego_Z_Palca_Napis )
	{
		Napis_Data_Dokumentu_Zrodlowego_Z_Palca = Dokument_Data_Zrodlowego_Z_Palca_Napis;
	}
	
	/**
	 * Does not set Czy_DE or Id_Dokumentu_DE. Those have their own setters.
	 */
	public void Set_Napis_Numer_Dokumentu_Zrodlowego_Obcy(String Numer_DE_Zrodlowego)
	{
		Napis_Numer_Dokumentu_Zrodlowego_Obcy = Numer_DE_Zrodlowego;		
	}
	
	public void Set_Napis_Data_Dokumentu_Zrodlowego_Obcy(String Data_DE_Zrodlowego)
	{
		Napis_Data_Dokumentu_Zrodlowego_Obcy = Data_DE_Zrodlowego;
	}
	
    public void Set_Napis_Numer_Dokumentu_Rezerwacji(String Napis)
    {
    	Napis_Numer_Dokumentu_Rezerwacji = Napis;
    }
	
	/**
	 * Stores the int as given. Get_Data_Dokumentu_Zrodlowego_Z_Palca returns it unchanged.
	 */
	public void Set_Data_Dokumentu_Zrodlowego_Z_Palca( int Dokument_Data_Zrodlowego_Z_Palca )
	{
		Data_Dokumentu_Zrodlowego_Z_Palca = Dokument_Data_Zrodlowego_Z_Palca;
	}
	
	/**
	 * Stores any int without a range check.
	 */
	public void Set_Rodzaj_Dokumentu_Zrodlowego_Z_Palca( int Dokument_Rodzaj_Zrodlowego_Z_Palca )
	{
		Rodzaj_Dokumentu_Zrodlowego_Z_Palca = Dokument_Rodzaj_Zrodlowego_Z_Palca;
	}
	
    public void Set_Napis_Nazwa_Refundacji(String Nazwa)
    {
    	Napis_Nazwa_Refundacji = Nazwa;
    }
	
	/**
	 * Stores the text only. Id_Magazynu is written by Set_Id_Magazynu.
	 */
	public void Set_Napis_Magazyn( String Magazyn_Napis )
	{
		Napis_Magazyn = Magazyn_Napis;
	}
	
	public void Set_Napis_Magazyn_Docelowy( String Magazyn_Docelowy_Napis )
	{
		Napis_Magazyn_Docelowy = Magazyn_Docelowy_Napis;
	}

	public void Set_Napis_Asortyment( String Asortyment_Napis )
	{
		Napis_Asortyment = Asortyment_Napis;
	}
	
	/**
	 * Writes only the label. Set_Id_Statusu must be called to change the id.
	 */
	public void Set_Napis_Status( String Status_Napis )
	{
	    this.Napis_Status = Status_Napis;
	}

	/**
	 * Writes only the label. Set_Id_Forma_Platnosci changes the id.
	 */
	public void Set_Napis_Sposob_Zaplaty( String Metoda_Platnosci_Napis )
	{
        Napis_Sposob_Zaplaty = Metoda_Platnosci_Napis;
	}

	public void Set_Napis_Powod_Wystawienia( String Powod_Wystawienia_Napis )
	{
        Napis_Powod_Wystawienia = Powod_Wystawienia_Napis;
	}
	
	/**
	 * Each address setter writes just its own field. Updating the street, city or postal code does
	 * not rebuild this text, and the reverse is also true.
	 */
	public void Set_Napis_Adres_Kontrahenta_Zrodlowego( String Adres_Kontrahenta_Zrodlowego_Napis )
	{
		Napis_Adres_Kontrahenta_Zrodlowego = Adres_Kontrahenta_Zrodlowego_Napis;
	}	

	public void Set_Napis_Adres_Kontrahenta_Docelowego( String Adres_Kontrahenta_Docelowego_Napis )
	{
		Napis_Adres_Kontrahenta_Docelowego = Adres_Kontrahenta_Docelowego_Napis;
	}	

	public void Set_Napis_Adres_Kontrahenta_Odbiorcy( String Adres_Kontrahenta_Odbiorcy_Napis )
	{
		Napis_Adres_Kontrahenta_Odbiorcy = Adres_Kontrahenta_Odbiorcy_Napis;
	}
	
	/**
	 * Stores the main name only. Nazwa1 and Nazwa2 keep their earlier values.
	 */
	public void Set_Napis_Nazwa_Kontrahenta_Zrodlowego( String Nazwa_Kontrahenta_Zrodlowego_Napis )
	{
		Napis_Nazwa_Kontrahenta_Zrodlowego = Nazwa_Kontrahenta_Zrodlowego_Napis;
	}

	public void Set_Napis_Nazwa_Kontrahenta_Docelowego( String Nazwa_Kontrahenta_Docelowego_Napis )
	{
		Napis_Nazwa_Kontrahenta_Docelowego = Nazwa_Kontrahenta_Docelowego_Napis;
	}

	public void Set_Napis_Nazwa_Kontrahenta_Odbiorcy( String Nazwa_Kontrahenta_Odbiorcy_Napis )
	{
		Napis_Nazwa_Kontrahenta_Odbiorcy = Nazwa_Kontrahenta_Odbiorcy_Napis;
	}

	public void Set_Napis_Nazwa1_Kontrahenta_Zrodlowego( String Nazwa_1_Kontrahenta_Zrodlowego_Napis )
	{
	    Napis_Nazwa1_Kontrahenta_Zrodlowego = Nazwa_1_Kontrahenta_Zrodlowego_Napis;
	}
	
	public void Set_Napis_Nazwa1_Kontrahenta_Docelowego( String Nazwa_1_Kontrahenta_Docelowego_Napis )
	{
	    Napis_Nazwa1_Kontrahenta_Docelowego = Nazwa_1_Kontrahenta_Docelowego_Napis;
	}
	
	public void Set_Napis_Nazwa1_Kontrahenta_Odbiorcy( String Nazwa_1_Kontrahenta_Odbiorcy_Napis )
	{
	    Napis_Nazwa1_Kontrahenta_Odbiorcy = Nazwa_1_Kontrahenta_Odbiorcy_Napis;
	}

	public void Set_Napis_Nazwa2_Kontrahenta_Zrodlowego( String Nazwa_2_Kontrahenta_Zrodlowego_Napis )
	{
	    Napis_Nazwa2_Kontrahenta_Zrodlowego = Nazwa_2_Kontrahenta_Zrodlowego_Napis;
	}

	public void Set_Napis_Nazwa2_Kontrahenta_Docelowego( String Nazwa_2_Kontrahenta_Docelowego_Napis )
	{
	    Napis_Nazwa2_Kontrahenta_Docelowego = Nazwa_2_Kontrahenta_Docelowego_Napis;
	}
	
	public void Set_Napis_Nazwa2_Kontrahenta_Odbiorcy( String Nazwa_2_Kontrahenta_Odbiorcy_Napis )
	{
	    Napis_Nazwa2_Kontrahenta_Odbiorcy = Nazwa_2_Kontrahenta_Odbiorcy_Napis;
	}

	public void Set_Napis_Ulica_Kontrahenta_Zrodlowego( String Ulica_Kontrahenta_Zrodlowy_Napis )
	{
	    Napis_Ulica_Kontrahenta_Zrodlowego = Ulica_Kontrahenta_Zrodlowy_Napis;
	}

	public void Set_Napis_Ulica_Kontrahenta_Docelowego( String Ulica_Kontrahenta_Docelowy_Napis )
	{
	    Napis_Ulica_Kontrahenta_Docelowego = Ulica_Kontrahenta_Docelowy_Napis;
	}
	
	public void Set_Napis_Ulica_Kontrahenta_Odbiorcy( String Ulica_Kontrahenta_Odbiorcy_Napis )
	{
	    Napis_Ulica_Kontrahenta_Odbiorcy = Ulica_Kontrahenta_Odbiorcy_Napis;
	}
	
	/**
	 * Stores the tax number text as given, with no validation.
	 */
	public void Set_Napis_Nip_Kontrahenta_Zrodlowego( String Nip_Kontrahenta_Zrodlowego_Napis )
	{
		Napis_Nip_Kontrahenta_Zrodlowego = Nip_Kontrahenta_Zrodlowego_Napis;
	}

	public void Set_Napis_Nip_Kontrahenta_Docelowego( String Nip_Kontrahenta_Docelowego_Napis )
	{
		Napis_Nip_Kontrahenta_Docelowego = Nip_Kontrahenta_Docelowego_Napis;
	}
	
	public void Set_Napis_Nip_Kontrahenta_Odbiorcy( String Nip_Kontrahenta_Odbiorcy_Napis )
	{
		Napis_Nip_Kontrahenta_Odbiorcy = Nip_Kontrahenta_Odbiorcy_Napis;
	}
	
	public void Set_Napis_Regon_Kontrahenta_Zrodlowego( String Regon_Kontrahenta_Zrodlowego_Napis )
	{
	    Napis_Regon_Kontrahenta_Zrodlowego = Regon_Kontrahenta_Zrodlowego_Napis;
	}

	public void Set_Napis_Regon_Kontrahenta_Docelowego( String Regon_Kontrahenta_Docelowego_Napis )
	{
	    Napis_Regon_Kontrahenta_Docelowego = Regon_Kontrahenta_Docelowego_Napis;
	}
	
	public void Set_Napis_Regon_Kontrahenta_Odbiorcy( String Regon_Kontrahenta_Odbiorcy_Napis )
	{
	    Napis_Regon_Kontrahenta_Odbiorcy = Regon_Kontrahenta_Odbiorcy_Napis;
	}
	
	public void Set_Napis_KodPocztowy_Kontrahenta_Zrodlowego( String Kod_Pocztowy_Kontrahenta_Zrodlowego_Napis )
	{
	    Napis_KodPocztowy_Kontrahenta_Zrodlowego = Kod_Pocztowy_Kontrahenta_Zrodlowego_Napis;
	}
    
	public void Set_Napis_KodPocztowy_Kontrahenta_Docelowego( String Kod_Pocztowy_Kontrahenta_Docelowego_Napis )
	{
	    Napis_KodPocztowy_Kontrahenta_Docelowego = Kod_Pocztowy_Kontrahenta_Docelowego_Napis;
	}

	public void Set_Napis_KodPocztowy_Kontrahenta_Odbiorcy( String Kod_Pocztowy_Kontrahenta_Odbiorcy_Napis )
	{
	    Napis_KodPocztowy_Kontrahenta_Odbiorcy = Kod_Pocztowy_Kontrahenta_Odbiorcy_Napis;
	}

    public void Set_Napis_Miasto_Kontrahenta_Zrodlowego( String Miasto_Kontrahenta_Zrodlowego_Napis )
    {
		Napis_Miasto_Kontrahenta_Zrodlowego = Miasto_Kontrahenta_Zrodlowego_Napis;
	}

    public void Set_Napis_Miasto_Kontrahenta_Docelowego( String Miasto_Kontrahenta_Docelowego_Napis )
    {
		Napis_Miasto_Kontrahenta_Docelowego = Miasto_Kontrahenta_Docelowego_Napis;
	}
	
    public void Set_Napis_Miasto_Kontrahenta_Odbiorcy( String Miasto_Kontrahenta_Odbiorcy_Napis )
    {
		Napis_Miasto_Kontrahenta_Odbiorcy = Miasto_Kontrahenta_Odbiorcy_Napis;
	}

    /**
     * Bank setters exist only for the source contractor. Each stores its text without checks.
     */
    public void Set_Napis_Bank_Nazwa_Kontrahenta_Zrodlowego( String Nazwa_Banku_Zrodlowego_Napis )
    {
		Napis_Bank_Nazwa_Kontrahenta_Zrodlowego = Nazwa_Banku_Zrodlowego_Napis;
	}

    public void Set_Napis_Bank_Oddzial_Kontrahenta_Zrodlowego( String Oddzial_Banku_Zrodlowego_Napis )
    {
		Napis_Bank_Oddzial_Kontrahenta_Zrodlowego = Oddzial_Banku_Zrodlowego_Napis;
	}

    public void Set_Napis_Bank_Rachunek_Kontrahenta_Zrodlowego( String Rachunek_Banku_Zrodlowego_Napis )
    {
		Napis_Bank_Rachunek_Kontrahenta_Zrodlowego = Rachunek_Banku_Zrodlowego_Napis;
	}

    /**
     * Point-of-sale setters mirror the contractor ones. Each writes exactly one field.
     */
    public void Set_Napis_Adres_Pos_Zrodlowego( String Adres_Pos_Zrodlowego_Napis )
    {
    	Napis_Adres_Pos_Zrodlowego = Adres_Pos_Zrodlowego_Napis;
	}

    public void Set_Napis_Adres_Pos_Docelowego( String Adres_Pos_Docelowego_Napis )
    {
    	Napis_Adres_Pos_Docelowego = Adres_Pos_Docelowego_Napis;
	}

    public void Set_Napis_Adres_Pos_Odbiorcy( String Adres_Pos_Odbiorcy_Napis )
    {
    	Napis_Adres_Pos_Odbiorcy = Adres_Pos_Odbiorcy_Napis;
	}

    public void Set_Napis_Nazwa_Pos_Zrodlowego( String Nazwa_Pos_Zrodlowego_Napis )
    {
    	Napis_Nazwa_Pos_Zrodlowego = Nazwa_Pos_Zrodlowego_Napis;
	}

    public void Set_Napis_Nazwa_Pos_Docelowego( String Nazwa_Pos_Docelowego_Napis )
    {
    	Napis_Nazwa_Pos_Docelowego = Nazwa_Pos_Docelowego_Napis;
	}

    public void Set_Napis_Nazwa_Pos_Odbiorcy( String Nazwa_Pos_Odbiorcy_Napis )
    {
    	Napis_Nazwa_Pos_Odbiorcy = Nazwa_Pos_Odbiorcy_Napis;
	}

    public void Set_Napis_MPK_Pos_Zrodlowego( String MPK_Pos_Zrodlowego_Napis )
    {
    	Napis_MPK_Pos_Zrodlowego = MPK_Pos_Zrodlowego_Napis;
	}
    
    public void Set_Napis_MPK_Pos_Docelowego( String MPK_Pos_Docelowego_Napis )
    {
    	Napis_MPK_Pos_Docelowego = MPK_Pos_Docelowego_Napis;
	}
    
    public void Set_Napis_MPK_Pos_Odbiorcy( String MPK_Pos_Odbiorcy_Napis )
    {
    	Napis_MPK_Pos_Odbiorcy = MPK_Pos_Odbiorcy_Napis;
	}

    public void Set_Napis_KodPocztowy_Pos_Zrodlowego( String Kod_Pocztowy_Pos_Zrodlowego_Napis )
    {
    	Napis_KodPocztowy_Pos_Zrodlowego = Kod_Pocztowy_Pos_Zrodlowego_Napis;
	}

    public void Set_Napis_KodPocztowy_Pos_Docelowego( String Kod_Pocztowy_Pos_Docelowego_Napis )
    {
    	Napis_KodPocztowy_Pos_Docelowego = Kod_Pocztowy_Pos_Docelowego_Napis;
	}

    public void Set_Napis_KodPocztowy_Pos_Odbiorcy( String Kod_Pocztowy_Pos_Odbiorcy_Napis )
    {
    	Napis_KodPocztowy_Pos_Odbiorcy = Kod_Pocztowy_Pos_Odbiorcy_Napis;
	}

    public void Set_Napis_Miasto_Pos_Zrodlowego( String Miasto_Pos_Zrodlowego_Napis )
    {
    	Napis_Miasto_Pos_Zrodlowego = Miasto_Pos_Zrodlowego_Napis;
	}

    public void Set_Napis_Miasto_Pos_Docelowego( String Miasto_Pos_Docelowego_Napis )
    {
    	Napis_Miasto_Pos_Docelowego = Miasto_Pos_Docelowego_Napis;
	}
    
    public void Set_Napis_Miasto_Pos_Odbiorcy( String Miasto_Pos_Odbiorcy_Napis )
    {
    	Napis_Miasto_Pos_Odbiorcy = Miasto_Pos_Odbiorcy_Napis;
	}
    
    /**
     * Stores the id only. No name or address is looked up.
     */
    public void Set_Id_Kontrahenta_Zrodlowego(int Kontrahent_Zrodlowy_Id)
    {
    	Id_Kontrahenta_Zrodlowego = Kontrahent_Zrodlowy_Id;
    }
    
    public void Set_Id_Grupy_Kontrahenta_Zrodlowego(int Grupa_Kontrahent_Zrodlowego_Id)
    {
    	Id_Grupy_Kontrahenta_Zrodlowego = Grupa_Kontrahent_Zrodlowego_Id;
    }
    
    public void Set_Id_Grupy_Kontrahenta_Docelowego(int Grupa_Kontrahent_Docelowego_Id)
    {
    	Id_Grupy_Kontrahenta_Docelowego = Grupa_Kontrahent_Docelowego_Id;
    }
    
    public void Set_Id_Grupy_Kontrahenta_Odbiorcy(int Grupa_Kontrahent_Odbiorcy_Id)
    {
    	Id_Grupy_Kontrahenta_Odbiorcy = Grupa_Kontrahent_Odbiorcy_Id;
    }
    
    public void Set_Id_Kontrahenta_Docelowego(int Kontrahent_Docelowy_Id)
    {
    	Id_Kontrahenta_Docelowego = Kontrahent_Docelowy_Id;
    }
    
    public void Set_Id_Pos_Zrodlowego(int Pos_Zrodlowy_Id)
    {
    	Id_Pos_Zrodlowego = Pos_Zrodlowy_Id;
    }
    
    public void Set_Id_Pos_Docelowego(int Pos_Docelowy_Id)
    {
    	Id_Pos_Docelowego = Pos_Docelowy_Id;
    }
    
    public void Set_Id_Pos_Odbiorcy(int Pos_Odbiorcy_Id)
    {
    	Id_Pos_Odbiorcy = Pos_Odbiorcy_Id;
    }
    
    /**
     * Any int is accepted, including 0 and negative values.
     */
    public void Set_Id_Magazynu(int MagazynId)
    {
    	Id_Magazynu = MagazynId;
    }
    
    public void Set_Id_Asortymentu(int AsortymentId)
    {
    	Id_Asortymentu = AsortymentId;
    }
    
    /**
     * Stores only the id. The label needs Set_Napis_Status.
     */
    public void Set_Id_Statusu(int StatusId)
    {
    	Id_Statusu = StatusId;
    }
    
    public void Set_Dokument_Id_Cennika(int CennikId)
    {
    	Dokument_Id_Cennika = CennikId;
    }
    
    public void Set_Id_Forma_Platnosci(int FormaId)
    {
    	Id_Forma_Platnosci = FormaId;
    }
    
    public void Set_Id_Forma_Platnosci_Dokumentu_Zrodlowego(int FormaId)
    {
    	Id_Forma_Platnosci_Dokumentu_Zrodlowego = FormaId;
    }
    
    public void Set_Id_Powod_Wystawienia(int FormaId)
    {
    	Id_Powod_Wystawienia = FormaId;
    }
    
    /**
     * Writes only the id. The display number and date of the source are set through the Napis
     * setters.
     */
    public void Set_Id_Dokumentu_Zrodlowego(int DokumentZrodId)
    {
    	Id_Dokumentu_Zrodlowego = DokumentZrodId;
    }
    
    public void Set_Id_Dokumentu_Wynikowego(int DokumentWynId)
    {
    	Id_Dokumentu_Wynikowego = DokumentWynId;
    }

    public void Set_Id_Dokumentu_Aktualnego_Obrazu(int DokumentObrazuZrodloId)
    {
    	this.Id_Dokumentu_Aktualnego_Obrazu = DokumentObrazuZrodloId;
    }
    
    public void Set_Id_Dokumentu_Obrazu_Zrodlowego(int DokumentObrazuZrodloId)
    {
    	Id_Dokumentu_Obrazu_Zrodlowego = DokumentObrazuZrodloId;
    }
    
    /**
     * Stores the id without changing Czy_DE.
     */
    public void Set_Id_Dokumentu_DE(int DokumentDEId)
    {
    	Id_Dokumentu_DE = DokumentDEId;
    }
    
    public void Set_Id_Dokumentu_Logistyki(int DokumentLogistykaId)
    {
    	Id_Dokumentu_Logistyki = DokumentLogistykaId;
    }
    
    public void Set_Id_Dokumentu_Rezerwacji(int DokumentRezerwacjaId)
    {
    	Id_Dokumentu_Rezerwacji = DokumentRezerwacjaId;
    }
    
    public void Set_Id_Repozytorium_EDI(int RepozytoriumId)
    {
    	Id_Repozytorium_EDI = RepozytoriumId;
    }
    
    /**
     * Stores only the id. The cash register name is set through setNapisNazwaKasy.
     */
    public void setIdKasy(int idKasy) {
    	this.idKasy = idKasy;
    }
    
    public void setIdDrukarkiFiskalnejDokumentu(int idDrukarkiFiskalnejDokumentu) {
    	this.idDrukarkiFiskalnejDokumentu = idDrukarkiFiskalnejDokumentu;
    }
    
    /**
     * The only writer of idDrukarkiFiskalnejKasyDokumentu, whose value
     * getIdDrukarkiFiskalnejKasyDokumentu returns. Callers must use this exact method name.
     */
    public void setdDrukarkiFiskalnejKasyDokumentu(int idDrukarkiFiskalnejKasyDokumentu) {
    	this.idDrukarkiFiskalnejKasyDokumentu = idDrukarkiFiskalnejKasyDokumentu;
    }
    
    public void Set_Id_Typ(int Id_Typ)
    {
    	this.Id_Typ = Id_Typ;
    }
    
    public void Set_Id_Typ_Dokumentu_Zrodlowego(int TypZrodloId)
    {
    	Id_Typ_Dokumentu_Zrodlowego = TypZrodloId;
    }
    
    public void Set_Id_Rodzaj_Naprawy(int RodzajNaprawyId)
    {
    	Id_Rodzaj_Naprawy = RodzajNaprawyId;
    }
    
    public void Set_Id_Rodzaj_Magazynu(int Rodzaj_Magazynu_Id)
    {
        this.Id_Rodzaj_Magazynu = Rodzaj_Magazynu_Id;
    }
    
    /**
     * Stores the count as given. Adding transaction lines does not update it.
     */
    public void Set_Ilosc_Sztuk_Towaru(int IloscSztuk)
    {
        this.Ilosc_Sztuk_Towaru = IloscSztuk;
    }
    
    public void setIloscDniOdWystawieniaDokumentu(int iloscDniOdWystawieniaDokumentu) {
		this.iloscDniOdWystawieniaDokumentu = iloscDniOdWystawieniaDokumentu;
	}

	public void setIloscParagonowZafiskalizowanychDzis(int iloscParagonowZafiskalizowanychDzis) {
		this.iloscParagonowZafiskalizowanychDzis = iloscParagonowZafiskalizowanychDzis;
	}

	/**
	 * Stores the reference as given. Null replaces the initial instance, and the getter then
	 * returns null.
	 */
	public void Set_Lista_Dokumentow_Skojazonych(WynikSerwera Dokumenty_Skojazone)
	{
	    this.Lista_Dokumentow_Skojazonych = Dokumenty_Skojazone;
	}
	
	/**
	 * Stores the reference as given, null included. It is shared with the caller, not copied.
	 */
	public void Set_Lista_Transakcje_Po_Korekcie(WynikSerwera Transakcje_Po_Korekcie)
	{
	    this.Lista_Transakcje_Po_Korekcie = Transakcje_Po_Korekcie;
	}
	
	/**
	 * Replaces the list of transactions before correction with the given reference, null included.
	 */
	public void Set_Lista_Transakcje_Przed_Korekta(WynikSerwera Transakcje_Przed_Korekta)
	{
	    this.Lista_Transakcje_Przed_Korekta = Transakcje_Przed_Korekta;
	}
	
	/**
	 * Stores the reference as given. Later changes through the caller's reference show here.
	 */
	public void Set_Lista_Transakcje_Korekty(WynikSerwera Transakcje_Korekty_Na_Dokumencie)
	{
	    this.Lista_Transakcje_Korekty = Transakcje_Korekty_Na_Dokumencie;
	}
	
	/**
	 * Stores the reference as given, null included.
	 */
	public void Set_Lista_Transakcje_Dokumentu_Oryginalnego(WynikSerwera Transakcje_Oryginalne)
	{
	    this.Lista_Transakcje_Dokumentu_Oryginalnego = Transakcje_Oryginalne;
	}
	
	/**
	 * Writes Lista_Numerow_EwidencyjnychST, which Get_Lista_Numerow_EwidencyjnychST returns. The
	 * parameter shadows the field, hence the explicit this.
	 */
	public void Set_Lista_EwidencyjnaST(WynikSerwera Lista_Numerow_EwidencyjnychST)
	{
		this.Lista_Numerow_EwidencyjnychST = Lista_Numerow_EwidencyjnychST;
	}
	
	/**
	 * Stores the block as given. Passing null clears it, and the next Get_Obiekt_Platnosci then
	 * creates a new one.
	 */
	public void Set_Obiekt_Platnosci(ObiektDanychPlatnosci Platnosci)
	{
		this.Obiekt_Platnosci = Platnosci;
	}
	
	/**
	 * Writes the display number only. setIdDokumentu holds the numeric id.
	 */
	public void Set_Napis_Numer_Dokumentu(String Wartosc)
	{
		Napis_Numer_Dokumentu = Wartosc;
	}
	
	public void Set_Napis_Numer_Zamowienia(String Wartosc)
	{
		Napis_Numer_Zamowienia = Wartosc;
	}

	/**
	 * Stores the text only. Set_Data_Wystawienia holds the Date form.
	 */
	public void Set_Napis_Data_Wystawienia(String Wartosc)
	{
		Napis_Data_Wystawienia = Wartosc;
	}
	
	public void Set_Napis_Data_Sprzedazy(String Wartosc)
	{
		Napis_Data_Sprzedazy = Wartosc;
	}
	
	public void Set_Napis_Data_Zaplaty(String Wartosc)
	{
		Napis_Data_Zaplaty = Wartosc;
	}
	
	public void Set_Napis_Data_Potwierdzenia(String Wartosc)
	{
		Napis_Data_Potwierdzenia = Wartosc;
	}
	
	/**
	 * Stores the text only. Set_Data_Waznosci holds the Date form.
	 */
	public void Set_Napis_Data_Waznosci(String Wartosc)
	{
		Napis_Data_Waznosci = Wartosc;
	}
	
	public void setNapisDataFiskalizacji(String napisDataFiskalizacji) {
		this.napisDataFiskalizacji = napisDataFiskalizacji;
	}
	
	public void setNapisNazwaKasy(String napisNazwaKasy) {
		this.napisNazwaKasy = napisNazwaKasy;
	}

	public void Set_Napis_Operator_Wystawil(String Wartosc)
	{
		Napis_Operator_Wystawil = Wartosc;
	}

	public void Set_Napis_Operator_Zamknal(String Wartosc)
	{
		Napis_Operator_Zamknal = Wartosc;
	}
	
	public void Set_Napis_Potwierdzajacy(String Wartosc)
	{
		Napis_Potwierdzajacy = Wartosc;
	}
    
    public void Set_Napis_TypDokumentu(String Wartosc)
    {
    	Napis_TypDokumentu = Wartosc;
    }
    
    public void Set_Napis_TypDokumentuOpis(String Wartosc)
    {
    	Napis_TypDokumentuOpis = Wartosc;
    }
	
	public void Set_Napis_Opis(String Wartosc)
	{
		Napis_Opis = Wartosc;
	}
	
	/**
	 * The lower-case k in the name differs from the getter Get_Napis_Dane_Klienta. Passing null
	 * replaces the empty-string default.
	 */
	public void Set_Napis_Dane_klienta(String Wartosc)
	{
		Napis_Dane_Klienta = Wartosc;
	}
	
	public void Set_Napis_Nr_Konta_klienta(String Wartosc)
	{
		Napis_Nr_Konta_klienta = Wartosc;
	}
	
	/**
	 * Null replaces the empty-string default, after which the getter returns null.
	 */
	public void Set_Napis_Numer_Umowy_Kredytowej(String Wartosc)
	{
		Napis_Numer_Umowy_Kredytowej = Wartosc;
	}

	public void Set_Id_Dokumentu_Korekty_Zero(int Id)
	{
		Id_Dokumentu_Korekty_Zero = Id;
	}
	
	public void Set_Id_Dokumentu_Korekty_Plus(int Id)
	{
		Id_Dokumentu_Korekty_Plus = Id;
	}

    /**
     * Only records the flag. No amounts are recalculated when it changes.
     */
    public void Set_Czy_VAT_Od_Brutto(boolean Sprawdzane)
    {
    	Czy_VAT_Od_Brutto = Sprawdzane;
    }
    
	public void Set_Czy_DE(boolean Sprawdzane)
    {
    	Czy_DE = Sprawdzane;
    }     
	
	/**
	 * Stores the table as given. Null clears it, and Get_Obiekt_Danych_VAT then creates a new one
	 * on the next read.
	 */
	public void Set_Obiekt_Danych_VAT(ObiektDanychVAT Tabela)
	{
		Tabela_VAT = Tabela;
	} //Set_Obiekt_Danych_VAT	
	
	public void Set_Umowa_Ab_Numer_Telefonu( String Numer_Telefonu )
	{
		this.Umowa_Ab_Numer_Telefonu = Numer_Telefonu;
	} //Set_Umowa_Ab_Numer_Telefonu
	
	public void Set_Umowa_Ab_Numer_Umowy( String Numer_Umowy )
	{
		this.Umowa_Ab_Numer_Umowy = Numer_Umowy;
	} //Set_Umowa_Ab_Numer_Umowy
	
	public void Set_Umowa_Ab_Data_Umowy( String Data_Umowy )
	{
		this.Umowa_Ab_Data_Umowy = Data_Umowy;
	} //Set_Umowa_Ab_Data_Umowy	
	
    public void Set_Id_Operator(int Operator)
    {
    	this.Id_Operator = Operator;
    }
    
    public void Set_Id_Kontrahenta_Odbiorcy(int Kontrahent_Odbiorcy_Id)
    {
    	Id_Kontrahenta_Odbiorcy = Kontrahent_Odbiorcy_Id;
    }
    
    public void Set_Id_Pos_Wystawiajacy(int Pos_Wystawiajacego_Id)
    {
        Id_Pos_Wystawiajacy = Pos_Wystawiajacego_Id;
    }
    
    /**
     * Keeps the caller's Date instance itself. Changing that Date afterwards changes this value.
     */
    public void Set_Data_Waznosci(Date Data_Waznosci)
    {
        this.Data_Waznosci = Data_Waznosci;
    }
    
    /**
     * Keeps the caller's Date instance. The text form needs Set_Napis_Data_Wystawienia.
     */
    public void Set_Data_Wystawienia(Date Data_Wystawienia)
    {
        this.Data_Wystawienia = Data_Wystawienia;
    }
        
    /**
     * Overwrites the total as given. It is not checked against the lines or the VAT block.
     */
    public void Set_Wartosc_Netto(double Wartosc_Netto)
    {
        this.Wartosc_Netto = Wartosc_Netto;
    }
    
    /**
     * Overwrites the gross total as given, with no consistency check against the net total.
     */
    public void Set_Wartosc_Brutto(double Wartosc_Brutto)
    {
        this.Wartosc_Brutto = Wartosc_Brutto;
    }
    
    public void Set_Oczekiwana_Wartosc_Netto(double Wartosc)
    {
        this.Oczekiwana_Wartosc_Netto = Wartosc;
    }
    
    public void Set_Wartosc_Dla_Kuriera(double Wartosc)
    {
        Wartosc_Dla_Kuriera = Wartosc;
    }
    
    /**
     * Writes Napis_Kod_Kuponu_Promocji, read by Get_Napis_Kod_Kuponu_Promocji.
     */
    public void Set_Kod_Kuponu_Promocji(String Wartosc)
    {
    	this.Napis_Kod_Kuponu_Promocji = Wartosc;
    }
    
    public void Set_Zwrot_Ceva_Zalegly(boolean CevaZalegla)
    {
        this.Zwrot_Ceva_Zalegly = CevaZalegla;
    }
    
    public void setCzyVatMarza( boolean czyVatMarza )
    {
    	this.czyVatMarza = czyVatMarza;
    }
    
    /**
     * The parameter shadows the field, which is why the assignment uses this.
     */
    public void setIdDokumentu( int IdDokumentu )
    {
    	this.IdDokumentu = IdDokumentu;
    }
    
	/*
	 * Dodaje linie transakcji do dokumentu. Przy wlaczonej agregacji linia o tej samej
	 * cenie netto, cenie brutto, modelu i stawce VAT jest sumowana z istniejaca.
	 */
	public void Dodaj_Informacje_O_Transakcji( DaneTransakcji Nowa_Linia_Transakcji, boolean Agregacja )
	{
		// A null list means no line has ever been added, so the else branch creates it. With a
		// list present, even an empty one, the loop runs over the lines and the new line is
		// appended when nothing matched.
		if ( Lista_Transakcji_Na_Dokumencie != null )
		{
			// Stays true unless a matching line absorbs the new one. Its value decides whether the
			// line is appended after the loop.
			boolean Dodaj = true;
			
			// The list is only read during the loop and the add happens afterwards. This avoids a
			// ConcurrentModificationException from changing the ArrayList while iterating over it.
			for ( DaneTransakcji Sprawdzana_Linia_Transakcji : Lista_Transakcji_Na_Dokumencie )
			{
				// Agregacja is tested first, so when it is false the && short-circuits, no getter
				// is called, and every line is appended, even an identical one. The four keys are
				// compared with ==, so only exactly equal values match. A null new or stored line
				// throws NullPointerException here once Agregacja is true.
				if ( Agregacja == true &&
					 Sprawdzana_Linia_Transakcji.Get_Cena_Netto() == Nowa_Linia_Transakcji.Get_Cena_Netto() &&
				     Sprawdzana_Linia_Transakcji.Get_Cena_Brutto() == Nowa_Linia_Transakcji.Get_Cena_Brutto() &&
				     Sprawdzana_Linia_Transakcji.Get_Id_Modelu() == Nowa_Linia_Transakcji.Get_Id_Modelu() &&
				     Sprawdzana_Linia_Transakcji.Get_Id_VAT() == Nowa_Linia_Transakcji.Get_Id_VAT() )
				{
				    // Marks the new line as absorbed. The object passed in is not stored; only its
				    // amounts are added to the existing line.
				    Dodaj = false;
	                // Worked example: an existing line with 2 pieces, net 200, gross 246 and VAT
	                // 46 receives a matching line with 1 piece, net 100, gross 123 and VAT 23. It
	                // ends with 3 pieces, net 300, gross 369 and VAT 69, and its unit prices stay
	                // as they were because they matched.
	                Sprawdzana_Linia_Transakcji.Set_Ilosc_Sztuk( Sprawdzana_Linia_Transakcji.Get_Ilosc_Sztuk() + Nowa_Linia_Transakcji.Get_Ilosc_Sztuk() );
	                Sprawdzana_Linia_Transakcji.Set_Wartosc_Netto( Sprawdzana_Linia_Transakcji.Get_Wartosc_Netto() + Nowa_Linia_Transakcji.Get_Wartosc_Netto() );
	                Sprawdzana_Linia_Transakcji.Set_Wartosc_Brutto( Sprawdzana_Linia_Transakcji.Get_Wartosc_Brutto() + Nowa_Linia_Transakcji.Get_Wartosc_Brutto() );
	                // Only the quantity and the three amounts are summed. Any other data carried
	                // by the new line is dropped in a merge.
	                Sprawdzana_Linia_Transakcji.Set_Wartosc_Vat( Sprawdzana_Linia_Transakcji.Get_Wartosc_Vat() + Nowa_Linia_Transakcji.Get_Wartosc_Vat() );
				    
				    // Stops at the first match, so if the list already held two lines with equal
				    // keys, only the earlier one grows.
				    break;
				} //if
			} //for
	
			// Reached with Dodaj still true after a full scan with no match, or whenever Agregacja
			// is false.
			if ( Dodaj == true )
			{
				// Stores the caller's object itself, so later changes the caller makes to it
				// appear in this document's list.
				Lista_Transakcji_Na_Dokumencie.add( Nowa_Linia_Transakcji );				
			} //if
		}
		else
		{		
			// Handles the first line of the document. The list is created here and no merge check
			// is needed because there are no other lines; a null argument is stored as an element
			// without error.
			Lista_Transakcji_Na_Dokumencie = new ArrayList<DaneTransakcji>();		
			Lista_Transakcji_Na_Dokumencie.add( Nowa_Linia_Transakcji );
		} //if
	} //Dodaj_Informacje_O_Transakcji

}
