/*
 * Builds requests for a product and model catalogue and sends each one through a new Klient. Each
 * method fills one request object (Kartoteka_Materialowa, Kartoteka_Materialowa_Raporty or
 * Pliki_Do_Pobrania_BLOB) with an action code and parameters, then passes it to the Klient
 * constructor, and the reply is read from that Klient straight afterwards. Action codes belong to
 * each request class: the same number, such as 5 or 9, means different actions in different
 * classes. The only per-instance state is a set of filter fields (name, code, case sensitivity,
 * model aggregation), which are set through setters and read only when the product list is
 * requested. The image methods also check the global last-operation flag in Parametry_Pracy.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import BrisaTo.Klient;

import TeldeMex.Kartoteka_Materialowa;
import TeldeMex.Kartoteka_Materialowa_Raporty;

import BeldeRen.Pliki_Do_Pobrania_BLOB;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Filtry_Kanaly_Zarzadzanie_Produktami;
import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Kanal;
import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Kompatybilnosc;
import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Obrazek;
import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Podstawowy;
import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Wideo;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;

/**
 * Instances keep their filter values between calls, so a filter set for one listing still applies
 * to later listings from the same object.
 */
public class Biz_Kartoteka_Produktow {

    /**
     * Defaults to false and is passed unchanged as the case-sensitivity switch of the listing
     * filter.
     */
    private boolean Uwzglednianie_Wielkosci_Znakow;
    /**
     * Stays null until set_Kod is called and is passed to the listing filter as it is, null
     * included.
     */
    private String kod;
    /**
     * Stays null until set_Nazwa is called and, like the code, is passed to the listing filter as
     * it is.
     */
    private String nazwa;
    /**
     * Definiowna tylko w przypadku wybrania parametru agregacji produktów 
     * do jednego SKU
     */
    private boolean Agreguj_Modele = false;

  /**
   * Sends action 15 with the channel id and a filter string, and returns the Klient so the caller
   * can read the reply's error code or data.
   */
  public Klient kopiuj_Opisy_Z_Innego_Produktu_Dla_Kanalu(String filtr, int id_Nazwa_Kanalu) {
    Kartoteka_Materialowa zapytanko = new Kartoteka_Materialowa();
    zapytanko.Set_Typ_Akcji(15);
    zapytanko.Set_Id_Nazwa_Kanalu(id_Nazwa_Kanalu);
    zapytanko.set_Filtr_do_Kopiowania_Opisow_Dla_Kanalu(filtr);
    Klient wynik = new Klient(zapytanko);
    return wynik;
  }

    /**
     * Builds listing action 5 from two sources: the group ids and active-only flag come from the
     * arguments, while the name, code, case sensitivity and aggregation flag come from this
     * object's fields. Set those fields before calling.
     */
    public Klient Daj_Kartoteke_Produktow(int Id_Grupa_Asortymentu, 
            int Id_Grupa_Produktowa, 
            int Id_Podgrupa_Produktowa, 
            boolean Tylko_Aktywne_Filtr,
            Obiekt_Informacyjny_IM_Filtry_Kanaly_Zarzadzanie_Produktami obiekt_Filtr_Kanaly_Zarzadzanie_Produktami) 
    {
        Kartoteka_Materialowa_Raporty Zapytka = new Kartoteka_Materialowa_Raporty();
        Zapytka.Set_Typ_Akcji(5);
        Zapytka.Set_Filtr_Id_Grupy_Asortymentu(Id_Grupa_Asortymentu);
        Zapytka.Set_Filtr_Id_Grupy(Id_Grupa_Produktowa);
        Zapytka.Set_Filtr_Id_PodGrupy(Id_Podgrupa_Produktowa);
        Zapytka.Set_Filtr_Tylko_Aktywne_Kartoteki(Tylko_Aktywne_Filtr);
        // The flag is inverted. With the default Agreguj_Modele=false the listing is broken down
        // per model (true), and after Set_Agreguj_Modele(true) it is sent as false, so models are
        // aggregated.
        Zapytka.Set_Rozbicie_Z_Dokladnoscia_Do_Modeli(!Agreguj_Modele);
        Zapytka.Set_Obiekt_Filtr_Zarzadzanie_Produktami(obiekt_Filtr_Kanaly_Zarzadzanie_Produktami);
        Zapytka.set_Filtr_Nazwa(this.get_Nazwa());
        Zapytka.set_Filtr_Kod(this.get_Kod());
        Zapytka.set_Filtr_Uwzglednianie_Wielkosci_Znakow(this.get_Uwzglednianie_Wielkosci_Znakow());
        Klient Wynik = new Klient(Zapytka);
        return Wynik;
    }

    /**
     * The action code depends on the running application version: Asystent2 sends 9, PeerNGAndroid
     * sends 10 and every other version sends 2. The request carries no other parameters.
     */
    public Klient Daj_Strukture_Indeksy_Materialowe_All() {
        Kartoteka_Materialowa_Raporty Zapytka = new Kartoteka_Materialowa_Raporty();
        switch (pl.ixdatro.peerNGTools.admin.Parametry_Pracy.getWersjaAplikacji()) {
            case Asystent2: {
                Zapytka.Set_Typ_Akcji(9);
                break;
            }
            case PeerNGAndroid: {
                Zapytka.Set_Typ_Akcji(10);
                break;
            }
            // Covers every application version not named above, so adding a new version selects
            // action 2 unless a case is added here.
            default: {
                Zapytka.Set_Typ_Akcji(2);
            }
        }
        return new Klient(Zapytka);
    }

  /**
   * Sends action 103 with model id, code count and campaign id. The Klient is created for the
   * exchange, but nothing from its reply reaches the caller.
   */
  public void Generuj_Kody(int Id_Wybranego_Modelu, int Ilosc_Kodow, int Id_Nazwa_Kampanii) {
    Kartoteka_Materialowa Zapytanko = new Kartoteka_Materialowa();
    Zapytanko.Set_Typ_Akcji(103);
    Zapytanko.Set_Id_Modelu_Do_Generacji_Kodow( Id_Wybranego_Modelu);
    Zapytanko.Set_Ilosc_Kodow_Do_Generacji(Ilosc_Kodow);
    Zapytanko.Set_Id_Nazwa_Kampanii(Id_Nazwa_Kampanii);
    Klient Powrot = new Klient(Zapytanko);
  }

  /**
   * Sends action 8 with the given serial list, and the reply is not returned.
   */
  public void Zwroc_Id_Karty_Promocyjnej(ArrayList<String> ListaSeriali) {
    Kartoteka_Materialowa Zapytanko = new Kartoteka_Materialowa();
    Zapytanko.Set_Typ_Akcji(8);
    Zapytanko.Set_Lista_Seriali(ListaSeriali);
    Klient Powrot = new Klient(Zapytanko);
  }

  /**
   * The IMEI overloads use action 9 and the plain overloads use action 7. Within each pair the
   * only difference is whether a user id is set on the request.
   */
  public void Aktywuj_Karty_PR_Z_IMEI(ArrayList<Integer> Lista_Kodow_Do_Aktywacji, String IMEI) {
    Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
    Zapytka.Set_Typ_Akcji(9);
    Zapytka.Set_Lista_Identyfikatorow(Lista_Kodow_Do_Aktywacji);
    Zapytka.Set_IMEI_Kodu_Do_Aktywacji(IMEI);
    Klient Powrot = new Klient(Zapytka);
  }

  /**
   * Same as the overload above, with the user id added through Set_Id_Osoby_Z_Pos before the IMEI
   * is set.
   */
  public void Aktywuj_Karty_PR_Z_IMEI(ArrayList<Integer> Lista_Kodow_Do_Aktywacji, int Id_Usera, String IMEI) {
    Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
    Zapytka.Set_Typ_Akcji(9);
    Zapytka.Set_Lista_Identyfikatorow(Lista_Kodow_Do_Aktywacji);
    Zapytka.Set_Id_Osoby_Z_Pos(Id_Usera);
    Zapytka.Set_IMEI_Kodu_Do_Aktywacji(IMEI);
    Klient Powrot = new Klient(Zapytka);
  }

  /**
   * Action 7 with the id list and a user id, and no IMEI.
   */
  public void Aktywuj_Karty_PR(ArrayList<Integer> Lista_Kodow_Do_Aktywacji, int Id_Usera) {
    Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
    Zapytka.Set_Typ_Akcji(7);
    Zapytka.Set_Lista_Identyfikatorow(Lista_Kodow_Do_Aktywacji);
    Zapytka.Set_Id_Osoby_Z_Pos(Id_Usera);
    Klient Powrot = new Klient(Zapytka);
  }

    /**
     * Action 7 with only the id list, so the request carries no user id.
     */
    public void Aktywuj_Karty_PR(ArrayList<Integer> Lista_Do_Aktywacji) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(7);
        Zapytka.Set_Lista_Identyfikatorow(Lista_Do_Aktywacji);
        Klient Powrot = new Klient(Zapytka);
    }

    /**
     * Action 14 assigns one producer id to every id in the list in a single request.
     */
    public void Przypisz_Producenta_Do_Produktow(ArrayList<Integer> Lista_Modeli_Do_Aktywacji, int Id_Producenta) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(14);
        Zapytka.Set_Lista_Identyfikatorow(Lista_Modeli_Do_Aktywacji);
        Zapytka.Set_Id_Producenta(Id_Producenta);
        Klient Powrot = new Klient(Zapytka);
    }

    /**
     * Action 6 links the listed model ids to one product id.
     */
    public void Przypisz_Modele_Do_Produktu(ArrayList<Integer> Lista_Modeli_Do_Aktywacji, int Id_Produktu) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(6);
        Zapytka.Set_Lista_Identyfikatorow(Lista_Modeli_Do_Aktywacji);
        Zapytka.Set_Id_Produktu(Id_Produktu);
        Klient Powrot = new Klient(Zapytka);
    }

    /**
     * Action 17 sends the product list with a single target product id. The request has the same
     * shape as action 6 and differs only by the code.
     */
    public void Agreguj_Produkty(ArrayList<Integer> Lista_Produktow, int Id_Produktu) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(17);
        Zapytka.Set_Lista_Identyfikatorow(Lista_Produktow);
        Zapytka.Set_Id_Produktu(Id_Produktu);
        Klient Powrot = new Klient(Zapytka);
    }

    /**
     * Activation (4) and deactivation (5) send an identical request apart from the code, so a
     * wrong number reverses the effect.
     */
    public void Aktywuj_Modele(ArrayList<Integer> Lista_Modeli_Do_Aktywacji) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(4);
        Zapytka.Set_Lista_Identyfikatorow(Lista_Modeli_Do_Aktywacji);
        Klient Powrot = new Klient(Zapytka);
    }

    public void DeAktywuj_Modele(ArrayList<Integer> Lista_Modeli_Do_Aktywacji) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(5);
        Zapytka.Set_Lista_Identyfikatorow(Lista_Modeli_Do_Aktywacji);
        Klient Powrot = new Klient(Zapytka);
    }

    /**
     * The four dependent-product methods form two pairs: replacements are added with 12 and
     * removed with 10, dedicated products are added with 13 and removed with 11.
     */
    public void Dodaj_Zalezne_Produkty_Zamienniki(int Id_Produktu, ArrayList<Integer> Lista_Modeli_Do_Aktywacji) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(12);
        Zapytka.Set_Id_Produktu(Id_Produktu);
        Zapytka.Set_Lista_Identyfikatorow(Lista_Modeli_Do_Aktywacji);
        Klient Powrot = new Klient(Zapytka);
    }

    public void Dodaj_Zalezne_Produkty_Dedykowane(int Id_Produktu, ArrayList<Integer> Lista_Modeli_Do_Aktywacji) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(13);
        Zapytka.Set_Id_Produktu(Id_Produktu);
        Zapytka.Set_Lista_Identyfikatorow(Lista_Modeli_Do_Aktywacji);
        Klient Powrot = new Klient(Zapytka);
    }

    public void Usun_Zalezne_Produkty_Zamienniki(int Id_Produktu, ArrayList<Integer> Lista_Modeli_Do_Aktywacji) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(10);
        Zapytka.Set_Id_Produktu(Id_Produktu);
        Zapytka.Set_Lista_Identyfikatorow(Lista_Modeli_Do_Aktywacji);
        Klient Powrot = new Klient(Zapytka);
    }

    public void Usun_Zalezne_Produkty_Dedykowane(int Id_Produktu, ArrayList<Integer> Lista_Modeli_Do_Aktywacji) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(11);
        Zapytka.Set_Id_Produktu(Id_Produktu);
        Zapytka.Set_Lista_Identyfikatorow(Lista_Modeli_Do_Aktywacji);
        Klient Powrot = new Klient(Zapytka);
    }

    /**
     * Action 200 sends the model id through the setter used for code generation. The method
     * returns true only when the reply's error code is exactly 0, so any other code gives false.
     */
    public boolean Dodaj_Do_Tabeli_NFC(int Id_Produktu, int Id_Modelu) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(200);
        Zapytka.Set_Id_Produktu(Id_Produktu);
        Zapytka.Set_Id_Modelu_Do_Generacji_Kodow(Id_Modelu);

        Klient odp = new Klient(Zapytka);
        return odp.Get_Kod_Bledu() == 0;
    }

    /**
     * Action 18 expects an Obiekt_Informacyjny_IM_Podstawowy as the reply data and returns its
     * compatibility part, or null when the reply carries no data object.
     */
    public Obiekt_Informacyjny_IM_Kompatybilnosc Pobierz_Dane_Kompatybilnosci_Produktu(int Id_Produktu) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(18);
        Zapytka.Set_Id_Produktu(Id_Produktu);

        Klient odp = new Klient(Zapytka);
        Obiekt_Informacyjny_IM_Podstawowy odpowiedzZwracana
                = (Obiekt_Informacyjny_IM_Podstawowy) odp.Get_Obiekt_Danych();

        return odpowiedzZwracana != null ? odpowiedzZwracana.Get_Dane_Kompatybilnosci() : null;
    }

    /**
     * Action 20 returns the reply data cast to a video list. A reply with no data object gives
     * null rather than an empty list.
     */
    public ArrayList<Obiekt_Informacyjny_IM_Wideo> Pobierz_Dane_O_Wideo_Produktu(int Id_Produktu) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(20);
        Zapytka.Set_Id_Produktu(Id_Produktu);

        Klient odp = new Klient(Zapytka);
        ArrayList<Obiekt_Informacyjny_IM_Wideo> odpowiedzZwracana
                = (ArrayList<Obiekt_Informacyjny_IM_Wideo>) odp.Get_Obiekt_Danych();

        return odpowiedzZwracana;
    }

    /**
     * Action 19 reads the distribution channel list from the reply and keeps the entry whose
     * channel id matches the WWW channel.
     */
    public Obiekt_Informacyjny_IM_Kanal Pobierz_Dane_Kanal_Produktu_WWW(int Id_Produktu) {
        Kartoteka_Materialowa Zapytka = new Kartoteka_Materialowa();
        Zapytka.Set_Typ_Akcji(19);
        Zapytka.Set_Id_Produktu(Id_Produktu);

        Klient odp = new Klient(Zapytka);
        Obiekt_Informacyjny_IM_Podstawowy odpowiedzZwracana
                = (Obiekt_Informacyjny_IM_Podstawowy) odp.Get_Obiekt_Danych();

        Obiekt_Informacyjny_IM_Kanal obiektZwracany = null;
        // Returns null when the reply carries no data object, as the compatibility lookup does.
        if (odpowiedzZwracana == null) {
            return null;
        }
        ArrayList<Obiekt_Informacyjny_IM_Kanal> lista_Kanalow
                = odpowiedzZwracana.Get_Lista_Kanalow_Dystrybucji();
        // The loop does not stop at the first match, so if several entries carry the id the last
        // one is returned, and if none does the result is null.
        for (Obiekt_Informacyjny_IM_Kanal obiekt : lista_Kanalow) {
            // identyfikator kanału WWW
            if (obiekt.Get_ID_Kanalu() == 30566) {
                obiektZwracany = obiekt;
            }
        }

        return obiektZwracany;
    }

     /**
      * BLOB action 10 expects a map from a string key to image lists. The product is updated, and
      * true returned, only when the global server success flag is set and the map is non-empty;
      * otherwise the product is left unchanged and the result is false.
      */
     public boolean Pobierz_Obrazki_Produktu_Do_Prezentacji(
           Pozycja_Kartoteka_Produkt obiektProduktu,
           int Wysokosc_Docelowa_param,
           int Szerokosc_Docelowa_param) 
    {
      boolean sukces = false;
      Pliki_Do_Pobrania_BLOB zapytanie = new Pliki_Do_Pobrania_BLOB();
      zapytanie.Set_Typ_Akcji(10);
      zapytanie.Set_Wysokosc_Docelowa(Wysokosc_Docelowa_param);
      zapytanie.Set_Szerokosc_Docelowa(Szerokosc_Docelowa_param);
      // The request always names exactly one source object, the product's own id.
      ArrayList<Integer> listaProduktow = new ArrayList<Integer>(1);
      listaProduktow.add(obiektProduktu.Get_Produkt_Id());
      zapytanie.Set_Id_Lista_Obiektow_Zrodlowych(listaProduktow);

      Klient k = new Klient(zapytanie);
      Map<String,List<Obiekt_Informacyjny_IM_Obrazek>> listaObrazkow = 
               (Map<String, List<Obiekt_Informacyjny_IM_Obrazek>>)k.Get_Obiekt_Danych();
      // Because && short-circuits, the map is not touched when the server flag reports failure.
      if (Parametry_Pracy.Get_Sukces_Ostatniej_Operacji_Serwera() &&
              !listaObrazkow.isEmpty()) 
      {
        obiektProduktu.Set_Mapa_Kolor_Lista_Obrazkow(listaObrazkow);
        sukces = true;
      }

      return sukces;
    }
    
    /**
     * Same flow as the presentation variant, but it uses action 8 and stores a flat image list
     * through Set_Lista_Obrazkow instead of a map.
     */
    public boolean Pobierz_Obrazki_Produktu(
           Pozycja_Kartoteka_Produkt obiektProduktu,
           int Wysokosc_Docelowa_param,
           int Szerokosc_Docelowa_param) {
        boolean sukces = false;
        Pliki_Do_Pobrania_BLOB zapytanie = new Pliki_Do_Pobrania_BLOB();
        zapytanie.Set_Typ_Akcji(8);
        zapytanie.Set_Wysokosc_Docelowa(Wysokosc_Docelowa_param);
        zapytanie.Set_Szerokosc_Docelowa(Szerokosc_Docelowa_param);
        ArrayList<Integer> listaProduktow = new ArrayList<>(1);
        listaProduktow.add(obiektProduktu.Get_Produkt_Id());
        zapytanie.Set_Id_Lista_Obiektow_Zrodlowych(listaProduktow);

        Klient k = new Klient(zapytanie);
        ArrayList<Obiekt_Informacyjny_IM_Obrazek> listaObrazkow =
                (ArrayList<Obiekt_Informacyjny_IM_Obrazek>) k.Get_Obiekt_Danych();
        if (Parametry_Pracy.Get_Sukces_Ostatniej_Operacji_Serwera() &&
                !listaObrazkow.isEmpty()) {
            obiektProduktu.Set_Lista_Obrazkow(listaObrazkow);
            sukces = true;
        }

        return sukces;
    }

  /**
   * Uses action 8 like Pobierz_Obrazki_Produktu but adds an object type and the caller's id list,
   * and returns the reply data without checking the success flag. The width comes before the
   * height in this signature, the reverse of the other image methods.
   */
  public ArrayList<Obiekt_Informacyjny_IM_Podstawowy> Pobierz_Obrazki_Listy_Modeli(ArrayList<Integer> lista, int Szerokosc, int Wysokosc) {
    Pliki_Do_Pobrania_BLOB Zapytanie = new Pliki_Do_Pobrania_BLOB();
    Zapytanie.Set_Typ_Akcji(8);
    Zapytanie.Set_Id_Typ_Obiektu(20774); //Model Produktu
    Zapytanie.Set_Id_Lista_Obiektow_Zrodlowych(lista);
    Zapytanie.Set_Wysokosc_Docelowa(Wysokosc);
    Zapytanie.Set_Szerokosc_Docelowa(Szerokosc);
    Klient k = new Klient(Zapytanie);
    return (ArrayList<Obiekt_Informacyjny_IM_Podstawowy>) k.Get_Obiekt_Danych();
  }
  
  /**
   * Action 8 on the report request with the random compatible mode switched on.
   * pobierzProduktyDedykowane sends the same request without that switch.
   */
  public Klient pobierzProduktyLosowo(int idProduktu){
   Kartoteka_Materialowa_Raporty Zapytka = new Kartoteka_Materialowa_Raporty();
   Zapytka.Set_Id_Produktu(idProduktu);
   Zapytka.Set_Kompatybilne_W_Trybie_Random(true);
   Zapytka.Set_Typ_Akcji(8);
   return new Klient(Zapytka);
  }
  
   public Klient pobierzProduktyDedykowane(int idProduktu){
   Kartoteka_Materialowa_Raporty Zapytka = new Kartoteka_Materialowa_Raporty();
   Zapytka.Set_Id_Produktu(idProduktu);
   Zapytka.Set_Typ_Akcji(8);
   return new Klient(Zapytka);
  }


    /**
     * Fetches a 600 high by 400 wide image for one model with BLOB action 9. It returns 0 when an
     * image was attached and -1 when the server flag is off or the list is empty.
     */
    public int Pobierz_Obrazek_Modelu(Pozycja_Kartoteka_Model obiektModelu) {
        int i = -1;
        Pliki_Do_Pobrania_BLOB zapytanie = new Pliki_Do_Pobrania_BLOB();
        zapytanie.Set_Typ_Akcji(9);
        zapytanie.Set_Wysokosc_Docelowa(600);
        zapytanie.Set_Szerokosc_Docelowa(400);
        ArrayList<Integer> listaModeli = new ArrayList<>(1);
        listaModeli.add(obiektModelu.Get_Index_Id());
        zapytanie.Set_Id_Lista_Obiektow_Zrodlowych(listaModeli);

        ArrayList<Obiekt_Informacyjny_IM_Podstawowy> listaObrazkow =
                (ArrayList<Obiekt_Informacyjny_IM_Podstawowy>) new Klient(zapytanie).Get_Obiekt_Danych();
        if (Parametry_Pracy.Get_Sukces_Ostatniej_Operacji_Serwera()) {
            // Only the blob bytes of the first returned entry are copied into a new image object,
            // so any later entries are ignored and other image fields keep their defaults.
            Obiekt_Informacyjny_IM_Obrazek Dane_Obrazka = new Obiekt_Informacyjny_IM_Obrazek();
            if (!listaObrazkow.isEmpty()) 
            {
                Dane_Obrazka.setBlob_Data( listaObrazkow.get(0).Get_Dane_IM_Obrazek().getBlob_Data() );
                obiektModelu.Add_Obrazek(Dane_Obrazka);
                i = 0;
            }
        }
        return i;
    }

    /**
     * The setters only store values; they take effect the next time Daj_Kartoteke_Produktow builds
     * its request.
     */
    public void set_Nazwa(String n) {
        nazwa = n;
    }

    public void set_Kod(String n) {
        kod = n;
    }

    public void set_Uwzglednianie_Wielkosci_Znakow(boolean n) {
        Uwzglednianie_Wielkosci_Znakow = n;
    }

    /**
     * Read only when a listing request is built, where it sets the per-model breakdown flag
     * inverted.
     */
    public void Set_Agreguj_Modele(boolean n) {
        this.Agreguj_Modele = n;
    }

    public String get_Nazwa() {
        return nazwa;
    }

    public String get_Kod() {
        return kod;
    }

    public boolean get_Uwzglednianie_Wielkosci_Znakow() {
        return Uwzglednianie_Wielkosci_Znakow;
    }

}
