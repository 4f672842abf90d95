/*
 * Builds and serves one in-memory product catalogue tree of groups, subgroups, products and
 * models, loaded from a single table fetched through Biz_Kartoteka_Produktow. The tree lives in a
 * static Pozycja_Kartoteka_Towar field that every caller shares. The class itself is a lazily
 * created singleton whose private constructor fills that tree row by row. getInstace must
 * therefore create the tree before the instance, because the constructor writes straight into it.
 * Lookups walk the tree group by group, then subgroup by subgroup in sorted order, and return the
 * first match or null.
 */
package pl.ixdatro.peerNGTools.katalogSystemowy;

import BrisaTo.Klient;

import java.io.Serializable;
import java.util.ArrayList;

import pl.ixdatro.obiekty.IM.Obiekt_Informacyjny_IM_Podstawowy;

public class Katalog_Produktow implements Serializable {

    /**
     * The singleton; it is null until getInstace runs or setInstace supplies one.
     */
    private static Katalog_Produktow Instace;

    /**
     * Replaces only the singleton and leaves the static tree as it is, so the new instance's
     * lookups still answer from the current catalogue.
     */
    public static void setInstace(Katalog_Produktow aInstace) {
        Instace = aInstace;
    }

    /**
     * This field is static, so all instances share it and it is not part of the serialized form of
     * Katalog_Produktow; only the per-row scratch fields below travel with a serialized instance.
     */
    private static Pozycja_Kartoteka_Towar Instancja_Katalogu_Produktow;

    /**
     * Scratch state for the row being loaded in initDate_Indeks_Materilowy; after loading they
     * still hold the last row's values, and nothing else in this class reads them.
     */
    private int Index_Id;
    private int Index_Produkt_Id;
    private int Index_Ggrupa_Id;
    private int Index_Ggrupa_Asortymentu_Id;
    private int Index_PodGrupa_Id;
    private int Index_Producnet_Id;

    private String Index_Producnet;
    private String Index_Grupa_Produktowa;
    private String Index_podGrupa_Produktowa;

    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Returns the singleton, creating the tree and then the instance on first use; later calls
     * reuse both without reloading.
     */
    public static Katalog_Produktow getInstace() {
        if (Katalog_Produktow.Instancja_Katalogu_Produktow == null) {
            Katalog_Produktow.Instancja_Katalogu_Produktow = new Pozycja_Kartoteka_Towar();
        }
        // This check must come after the tree check, because the constructor loads rows into
        // Instancja_Katalogu_Produktow and would fail on a null tree.
        if (Katalog_Produktow.Instace == null) {
            Katalog_Produktow.Instace = new Katalog_Produktow();
        }
        return Katalog_Produktow.Instace;
    }

    /**
     * May return null when no instance has been created or set yet; it never triggers a load.
     */
    public static Katalog_Produktow getInstaceWithoutInitialization() {
        return Katalog_Produktow.Instace;
    }

    /**
     * Replaces the tree with an empty one and then loads every row again; references taken earlier
     * from Get_Katalog_Grup still point at the old tree.
     */
    public void Reload_Katalog_Produktow() {
        Usun_Dane_Indeksow();
        initDate_Indeks_Materilowy();
    }

    /**
     * Swaps in a fresh empty tree rather than clearing the old one, so lookups find nothing until
     * a reload.
     */
    public void Usun_Dane_Indeksow() {
        Katalog_Produktow.Instancja_Katalogu_Produktow = new Pozycja_Kartoteka_Towar();
    }

    /**
     * Private, so instances come through getInstace; construction appends rows to whatever tree is
     * current at that moment.
     */
    private Katalog_Produktow() {
        this.initDate_Indeks_Materilowy();
    }

    public Pozycja_Kartoteka_Produkt Get_Produkt_Po_Id(int Id) {
        return Katalog_Produktow.Instancja_Katalogu_Produktow.Daj_Produkt_Po_ID(Id);
    }

    public Pozycja_Kartoteka_Produkt Get_Produkt_Po_Nazwie_Orange(String nazwa) {
        return Katalog_Produktow.Instancja_Katalogu_Produktow.Daj_Produkt_Po_Nazwie_Orange(nazwa);
    }

    public Pozycja_Kartoteka_Pod_Grupa Get_PodGrupe_Po_Id(int Id) {
        return Katalog_Produktow.Instancja_Katalogu_Produktow.Daj_PodGrupe_Po_ID(Id);
    }

    public Pozycja_Kartoteka_Grupa Get_Grupe_Po_Id(int Id) {
        return Katalog_Produktow.Instancja_Katalogu_Produktow.Get_Grupa_Po_Id(Id);
    }

    /**
     * Returns the live tree, not a copy, so changes made through it are seen by every caller until
     * the tree is replaced.
     */
    public Pozycja_Kartoteka_Towar Get_Katalog_Grup() {
        return Katalog_Produktow.Instancja_Katalogu_Produktow;
    }

    /**
     * Static and independent of the singleton; it installs a tree built elsewhere, and all lookups
     * use that tree from then on.
     */
    public static void Set_Katalog_Grup(Pozycja_Kartoteka_Towar Katalog_Grup) {
        Katalog_Produktow.Instancja_Katalogu_Produktow = Katalog_Grup;
    }

    /**
     * Finds a model whose item, PTK, TP or EAN code equals the given text, ignoring case. An
     * ID_Rodzaj_Asortymentu of zero or below searches all groups; any other value searches only
     * groups with that assortment group id. Returns the first hit, or null when none matches.
     */
    public Pozycja_Kartoteka_Model Get_Indeks_Po_Cecha(String Szukany_Kod_param, int ID_Rodzaj_Asortymentu) {
        // The key is lowercased and trimmed, but stored codes are only lowercased, so " ab12 "
        // finds a stored "AB12" while a stored "AB12 " is never matched. Szukany_Kod_param must
        // not be null.
        String Szukany_Kod = Szukany_Kod_param.toLowerCase().trim();
        for (Pozycja_Kartoteka_Grupa Sprawdzana_Grupa : Katalog_Produktow.Instancja_Katalogu_Produktow.Get_Liste_Grupa()) {
            if (ID_Rodzaj_Asortymentu <= 0 || Sprawdzana_Grupa.Get_Grupa_Asortymentu_Id() == ID_Rodzaj_Asortymentu) {
                // The first iteration of the sorted list sorts the group's subgroup list in place,
                // and that order decides which model wins when two models share a code.
                for (Pozycja_Kartoteka_Pod_Grupa Sprawdzana_Pod_Grupa : Sprawdzana_Grupa.Daj_Posortowana_Liste_PodGrup()) {
                    for (Pozycja_Kartoteka_Produkt Sprawdzany_Produkt : Sprawdzana_Pod_Grupa.Get_Liste_Produktow()) {
                        for (Pozycja_Kartoteka_Model model : Sprawdzany_Produkt.Get_Liste_Indeksow_Materialowych()) {
                            if (model.Get_Index_Kod_Item().toLowerCase().equals(Szukany_Kod) || model.Get_Index_Kod_PTK().toLowerCase().equals(Szukany_Kod) || model.Get_Index_Kod_TP().toLowerCase().equals(Szukany_Kod) || model.Get_Index_Kod_EAN().toLowerCase().equals(Szukany_Kod)) {
                                return model;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Collects the ids of products whose POS-order flag is false.
     */
    public ArrayList<Integer> Get_Zablokowane_Do_Sprzedazy_W_Pos_Produkty() {
        ArrayList<Integer> Zablokowane_Produkty = new ArrayList<Integer>();
        for (Pozycja_Kartoteka_Grupa Sprawdzana_Grupa : Katalog_Produktow.Instancja_Katalogu_Produktow.Get_Liste_Grupa()) {
            for (Pozycja_Kartoteka_Pod_Grupa Sprawdzana_Pod_Grupa : Sprawdzana_Grupa.Daj_Posortowana_Liste_PodGrup()) {
                for (Pozycja_Kartoteka_Produkt Sprawdzany_Produkt : Sprawdzana_Pod_Grupa.Get_Liste_Produktow()) {
                    for (Pozycja_Kartoteka_Model model : Sprawdzany_Produkt.Get_Liste_Indeksow_Materialowych()) {
                        // The id is added once per model of the product, so a blocked product with
                        // three models appears three times, and a blocked product with no models
                        // does not appear at all.
                        if (!Sprawdzany_Produkt.Get_Produkt_Mozliwosc_Zamowienia_W_Pos()) {
                            Zablokowane_Produkty.add(Sprawdzany_Produkt.Get_Produkt_Id());
                        }

                    }
                }
            }
        }
        return Zablokowane_Produkty;
    }

    /**
     * Scans the whole tree linearly and returns the first model with that id, or null when none
     * matches.
     */
    public Pozycja_Kartoteka_Model Get_Indeks_Po_Id(int Szukane_ID) {
        for (Pozycja_Kartoteka_Grupa Sprawdzana_Grupa : Katalog_Produktow.Instancja_Katalogu_Produktow.Get_Liste_Grupa()) {
            for (Pozycja_Kartoteka_Pod_Grupa Sprawdzana_Pod_Grupa : Sprawdzana_Grupa.Daj_Posortowana_Liste_PodGrup()) {
                for (Pozycja_Kartoteka_Produkt Sprawdzany_Produkt : Sprawdzana_Pod_Grupa.Get_Liste_Produktow()) {
                    for (Pozycja_Kartoteka_Model model : Sprawdzany_Produkt.Get_Liste_Indeksow_Materialowych()) {
                        if (model.Get_Index_Id() == Szukane_ID) {
                            return model;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Loads every row of the model table into the tree. Each row describes one model together with
     * its group, subgroup and product, and any missing level is created the first time it appears.
     */
    private void initDate_Indeks_Materilowy() {
        Biz_Kartoteka_Produktow Word_Kartoteka_Produktow = new Biz_Kartoteka_Produktow();

        // A fresh business object is created for each load; a null result leaves the tree
        // untouched.
        Klient Dane_Indeksu = Word_Kartoteka_Produktow.Daj_Strukture_Indeksy_Materialowe_All();

        if (Dane_Indeksu != null) {
            for (int Wiersz = 0; Wiersz < Dane_Indeksu.Get_Ilosc_Wierszy(); Wiersz++) {
                //1tworzymy pojemnik z danymi categori produktu
                this.Index_Id = Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "Id_Modelu");
                this.Index_Produkt_Id = Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "Id_Produktu");
                this.Index_Ggrupa_Id = Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "Id_Grupa_Produktu");
                this.Index_Ggrupa_Asortymentu_Id = Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "Id_Grupa_Asortymentu");
                this.Index_PodGrupa_Id = Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "Id_PodGrupa_Produktu");
                this.Index_Producnet_Id = Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "Id_Producenta");

                this.Index_Producnet = Dane_Indeksu.Daj_String_Po_Nazwie(Wiersz, "Producent");
                this.Index_Grupa_Produktowa = Dane_Indeksu.Daj_String_Po_Nazwie(Wiersz, "Grupa_Produktowa");
                this.Index_podGrupa_Produktowa = Dane_Indeksu.Daj_String_Po_Nazwie(Wiersz, "podGrupa_Produktowa");

                // This runs for every row, before the group existence check, so repeated rows pass
                // the same pair again.
                Instancja_Katalogu_Produktow.Dodaj_Pozycje_Agregatu_Grup_Asortymentowych(this.Index_Ggrupa_Asortymentu_Id, this.Index_Ggrupa_Id);

                // A group is created from the first row carrying its id; later rows that give
                // another name for the same id do not rename it.
                if (!Instancja_Katalogu_Produktow.Czy_Jest_Grupa(this.Index_Ggrupa_Id)) {
                    Instancja_Katalogu_Produktow.Dodaj_Nowa_Grupa(this.Index_Grupa_Produktowa, this.Index_Ggrupa_Id, this.Index_Ggrupa_Asortymentu_Id);
                }

                // The subgroup is looked up only within its own group; the group's call registers
                // it there, and its return value is also handed on to the tree.
                if (!Instancja_Katalogu_Produktow.Get_Grupa_Po_Id(this.Index_Ggrupa_Id).Czy_Jest_Pod_Grupa_Materialowa(this.Index_PodGrupa_Id)) {
                    Instancja_Katalogu_Produktow.Dodaj_Nowa_PodGrupa(Instancja_Katalogu_Produktow.Get_Grupa_Po_Id(this.Index_Ggrupa_Id).Dodaj_Nowa_PodGrupa(this.Index_podGrupa_Produktowa, this.Index_PodGrupa_Id));
                }

                // Product attributes come from the first row for that product id within the
                // subgroup; later rows for the same product only add models.
                if (!Instancja_Katalogu_Produktow.Get_Grupa_Po_Id(this.Index_Ggrupa_Id).Get_Pod_Grupa_Po_Id(this.Index_PodGrupa_Id).Czy_Jest_Produkt(this.Index_Produkt_Id)) {
                    Pozycja_Kartoteka_Produkt Dodawany_Produkt = new Pozycja_Kartoteka_Produkt();
                    Dodawany_Produkt.Set_Produkt_Producent_Id(this.Index_Producnet_Id);
                    Dodawany_Produkt.Set_Produkt_Id(this.Index_Produkt_Id);
                    Dodawany_Produkt.Set_Produkt_Ggrupa_Id(this.Index_Ggrupa_Id);
                    Dodawany_Produkt.Set_Produkt_Ggrupa_Asortymentu_Id(this.Index_Ggrupa_Asortymentu_Id);
                    Dodawany_Produkt.Set_Produkt_Nazwa(Dane_Indeksu.Daj_String_Po_Nazwie(Wiersz, "Nazwa_Produktu"));
                    Dodawany_Produkt.Set_Produkt_Nazwa_Orange(Dane_Indeksu.Daj_String_Po_Nazwie(Wiersz, "Nazwa_Produktu_Orange"));
                    Dodawany_Produkt.Set_Produkt_Producnet(this.Index_Producnet);
                    Dodawany_Produkt.Set_Produkt_Stawka_VAT(Dane_Indeksu.Daj_String_Po_Nazwie(Wiersz, "Vat_stawka"));
                    Dodawany_Produkt.Set_Produkt_VAT_Id(Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "id_Vat_stawka"));
                    // A flag is true only for the value 1; 0, 2 or any other value gives false.
                    Dodawany_Produkt.Set_Produkt_Mozliwosc_Zamowienia_W_Pos((Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "mozliwosc_zamowienia_w_pos") == 1));

                    Instancja_Katalogu_Produktow.Get_Grupa_Po_Id(this.Index_Ggrupa_Id).Get_Pod_Grupa_Po_Id(this.Index_PodGrupa_Id).Dodaj_Produkt(Dodawany_Produkt);
                    Instancja_Katalogu_Produktow.Dodaj_Nowy_Produkt(Dodawany_Produkt);
                }

                // tworzymy pojedyńczy indeks materiałowy jako obiekt informacyjny i dodajemy go do bazy indeksów      
                Pozycja_Kartoteka_Produkt Wlasciwy_Produkt = Instancja_Katalogu_Produktow.Get_Grupa_Po_Id(this.Index_Ggrupa_Id).Get_Pod_Grupa_Po_Id(this.Index_PodGrupa_Id).Get_Produkt_Po_Id(this.Index_Produkt_Id);
                // Wlasciwy_Produkt is fetched again through the group and subgroup, so it is
                // either the product created just above or the one from an earlier row.
                Pozycja_Kartoteka_Model Dodawany_Model = new Pozycja_Kartoteka_Model();
                Dodawany_Model.Set_Index_Id(this.Index_Id);
                Dodawany_Model.Set_Index_PodGrupa_Id(this.Index_PodGrupa_Id);
                Dodawany_Model.Set_Index_Ggrupa_Id(this.Index_Ggrupa_Id);
                Dodawany_Model.Set_Index_Produkt_Id(this.Index_Produkt_Id);
                Dodawany_Model.Set_Index_Ggrupa_Asortymentu_Id(this.Index_Ggrupa_Asortymentu_Id);
                Dodawany_Model.Set_Index_Kod_Item(Dane_Indeksu.Daj_String_Po_Nazwie(Wiersz, "Kod_Item"));
                Dodawany_Model.Set_Index_Kod_PTK(Dane_Indeksu.Daj_String_Po_Nazwie(Wiersz, "Kod_PTK"));
                Dodawany_Model.Set_Index_Kod_TP(Dane_Indeksu.Daj_String_Po_Nazwie(Wiersz, "Kod_TP"));
                Dodawany_Model.Set_Index_Kod_EAN(Dane_Indeksu.Daj_String_Po_Nazwie(Wiersz, "Kod_EAN"));
                Dodawany_Model.Set_Index_Nazwa(Dane_Indeksu.Daj_String_Po_Nazwie(Wiersz, "Nazwa_Handlowa"));
                // Same rule as the product flags: only 1 counts as true, for status and for the
                // three model flags below.
                Dodawany_Model.Set_Aktywny((Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "status") == 1));
                Dodawany_Model.Set_Ewidencja_SN(Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "Ewidencja_SN") == 1);
                Dodawany_Model.Set_Ewidencja_SN_Asystent(Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "Ewidencja_SN_Asystent") == 1);
                Dodawany_Model.Set_Mozliwosc_Przyjecia_W_POS((Dane_Indeksu.Daj_Int_Po_Nazwie(Wiersz, "Przyjecie_W_POS") == 1));

                // Every row adds a model, so a row repeated in the table gives two models with the
                // same id.
                Wlasciwy_Produkt.Dodaj_Model(Dodawany_Model);
            }
        }
    }

    /**
     * Delegates to a new Biz_Kartoteka_Produktow on each call, with fixed arguments 180 and 180;
     * the catalogue tree is not consulted.
     */
    public ArrayList<Obiekt_Informacyjny_IM_Podstawowy> pobierzObrazkiProduktuNaPodstawieListy(ArrayList<Integer> listaModeli) {
        Biz_Kartoteka_Produktow kartoteka = new Biz_Kartoteka_Produktow();
        return kartoteka.Pobierz_Obrazki_Listy_Modeli(listaModeli, 180, 180);
    }

    /**
     * Running the class loads the catalogue once and then exits.
     */
    public static void main(String[] args) {
        Katalog_Produktow.getInstace();
    }
}
