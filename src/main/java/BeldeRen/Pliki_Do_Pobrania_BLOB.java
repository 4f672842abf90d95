/*
 * A request object that carries everything needed to fetch or describe a stored file: its
 * metadata, raw bytes, the ids of the source object or objects, target image dimensions and
 * several filter flags. It extends Zapytanie and has no logic of its own. Callers fill it through
 * the setters before use, and only the byte payload and the product list can be read back here. No
 * call order is required between the setters.
 */
package BeldeRen;

import BrisaTo.Zapytanie;

import java.util.ArrayList;

import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Podstawowy;

public class Pliki_Do_Pobrania_BLOB extends Zapytanie {

    /**
     * Action code with value 2, exposed for callers that choose what kind of fetch to perform;
     * nothing in this class reads it.
     */
    public static final int AKCJA_POBIERZ_LISTE_ZDJEC_OBIEKTU = 2;
    /**
     * Fixed version id that Java serialization compares when the object is read back, so both
     * sides must hold the same class shape.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    private String Opis_Pliku;
    /**
     * Raw file content; Set_Data stores the caller's array reference and Get_Data returns that
     * same reference, so changes on either side are shared.
     */
    private byte[] Blob_Data;
    private String Nazwa_Pliku;
    private String Nazwa_Pliku_Oryginalna;
    private String Rozszerzenie;
    private boolean Oznaczenie_Glowne;
    private int Id_Kategorii;
    private int Id_Typ_Obiektu;
    private int Id_Obiektu_Zrodlowego;
    /**
     * Written only through Set_Id_Pliku_Do_Pobrania, whose name does not match this field.
     */
    private int Id_Blob_Do_Pobrania;
    private long Rozmiar_Pliku;
    /**
     * The list setters keep the caller's list instance, so later edits by the caller are visible
     * here.
     */
    private ArrayList<Integer> lista_Id_Obiektow_Zrodlowych;
    private ArrayList<Integer> listaIdTypowObiektow;
    private ArrayList<Obiekt_Informacyjny_IM_Podstawowy> listaProduktow;
    private boolean Zmniejszaj_Zdjecia_Do_400_px;
    /**
     * Explicitly false, which matches the Java default for every other boolean flag in this class.
     */
    private boolean pobierajWszystkiePlikiProczPdf = false;
    private boolean Mozliwosc_Pokazania_Wszystkich_Plikow_Grupy;
    /**
     * Width and height are stored without validation and stay 0 if never set.
     */
    private int Szerokosc_Docelowa;
    private int Wysokosc_Docelowa;

    public void Set_Id_Kategorii(int Id_Kategorii) {
        this.Id_Kategorii = Id_Kategorii;
    }

    public void Set_Szerokosc_Docelowa(int szerokosc_Docelowa) {
        this.Szerokosc_Docelowa = szerokosc_Docelowa;
    }

    public void Set_Wysokosc_Docelowa(int wysokosc_Docelowa) {
        this.Wysokosc_Docelowa = wysokosc_Docelowa;
    }

    public void Set_Id_Obiektu_Zrodlowego(int Id_Obiektu_Zrodlowego) {
        this.Id_Obiektu_Zrodlowego = Id_Obiektu_Zrodlowego;
    }

    public void Set_Id_Pliku_Do_Pobrania(int Id_Blob_Do_Pobrania) {
        this.Id_Blob_Do_Pobrania = Id_Blob_Do_Pobrania;
    }

    public void Set_Id_Typ_Obiektu(int Id_Typ_Obiektu) {
        this.Id_Typ_Obiektu = Id_Typ_Obiektu;
    }

    public void Set_Rozmiar_Pliku(long Rozmiar_Pliku) {
        this.Rozmiar_Pliku = Rozmiar_Pliku;
    }

    public void Set_Nazwa_Pliku(String Nazwa_Pliku) {
        this.Nazwa_Pliku = Nazwa_Pliku;
    }

    public void Set_Rozszerzenie(String Rozszerzenie) {
        this.Rozszerzenie = Rozszerzenie;
    }

    public void Set_Nazwa_Pliku_Oryginalna(String Nazwa_Pliku_Oryginalna) {
        this.Nazwa_Pliku_Oryginalna = Nazwa_Pliku_Oryginalna;
    }

    public void Set_Opis_Pliku(String Opis_Pliku) {
        this.Opis_Pliku = Opis_Pliku;
    }

    public void Set_Data(byte[] Data) {
        this.Blob_Data = Data;
    }

    public void Set_Oznaczenie_Glowne(boolean Oznaczenie_Glowne) {
        this.Oznaczenie_Glowne = Oznaczenie_Glowne;
    }

    public void Set_Zmniejszaj_Zdjecia_Do_400_px(boolean Zmniejszaj_Zdjecia_Do_400_px) {
        this.Zmniejszaj_Zdjecia_Do_400_px = Zmniejszaj_Zdjecia_Do_400_px;
    }

    public void Set_Pobieraj_Wszystkie_Pliki_Procz_Pdf(boolean pobierajWszystkiePlikiProczPdf) {
        this.pobierajWszystkiePlikiProczPdf = pobierajWszystkiePlikiProczPdf;
    }

    public void Set_Id_Lista_Obiektow_Zrodlowych(ArrayList<Integer> lista_Id_Obiektow_Zrodlowych) {
        this.lista_Id_Obiektow_Zrodlowych = lista_Id_Obiektow_Zrodlowych;
    }

    public void Set_Lista_Produktow(ArrayList<Obiekt_Informacyjny_IM_Podstawowy> listaProduktow) {
        this.listaProduktow = listaProduktow;
    }


    /**
     * Returns the list passed to Set_Lista_Produktow, or null if that setter was never called.
     */
    public ArrayList<Obiekt_Informacyjny_IM_Podstawowy> getlistaProduktow() {
        return listaProduktow;
    }

    public byte[] Get_Data() {
        return Blob_Data;
    }

    public void Set_Mozliwosc_Pokazania_Wszystkich_Plikow_Grupy(boolean Mozliwosc_Pokazania_Wszystkich_Plikow_Grupy) {
        this.Mozliwosc_Pokazania_Wszystkich_Plikow_Grupy = Mozliwosc_Pokazania_Wszystkich_Plikow_Grupy;
    }

    public void setListaIdTypowObiektow(ArrayList<Integer> listaIdTypowObiektow) {
        this.listaIdTypowObiektow = listaIdTypowObiektow;
    }

}
