/*
 * Holds the program's fixed identifiers, result codes, bit flags and a few char and String values
 * as public static fields, plus three static lookups over plain ints. Identyfikuj turns a
 * warehouse id into a label, Daj_Typ_Towaru_Dla_Grupy_Modeli maps a model-group id to an
 * assortment-type id, and czyToModelSprzetuDzierzawionego tests an id against a fixed list. No
 * instance state is used. Most fields are compile-time constants, so javac copies their values
 * into each class that reads them, and a changed value reaches only callers that are recompiled.
 * Many fields in different groups hold the same int, so a value alone never identifies its field.
 */
package pl.ixdatro.peerNGTools.admin;

import java.util.HashMap;

/**
 * Every member is static and no constructor is declared, so Java supplies a public no-argument
 * one. An instance would reach nothing beyond the static members, so all access goes through the
 * class name.
 */
public class Stale_Slownikowe {               
                
    private static HashMap<String, Integer> Mapa = null;

    
    /**
     * Blad_Czasu, Blad_Logiki, Blad_SQL, this field and Otwarte_Zapisy_Kasowe take 11 to 15 in
     * turn. 11 and 15 are also held by some of the small series fields further down, so the run is
     * unique only among these five codes.
     */
    public static final int Blad_Brak_Polaczenia_Z_Serwerem = 14;
    /**
     * Sits between Zdublowany_Numer_Imei (209) and Blad_Dodawania_Naglowka_Transakcji (211).
     * Together with the Brak_*, Zdublowan* and Blad_* codes declared elsewhere, each value from
     * 200 through 216 is taken by one field.
     */
    public static final int Brak_Towaru_Inny_Na_Stanie_Magazynowym = 210;
    public static final int Blad_Lista_Kontrolna_Pos_Istnieje = 951;
    public static final int Blad_Cennik_Wykorzystany = 2000002;
    /**
     * Blad_Cennik_Wykorzystany through Blad_IM_Kanal take 2000002 to 2000006, one apiece, in
     * declaration order. The two account fields slotted among them reuse two of those values.
     */
    public static final int Blad_IM_Uzywany = 2000003;
    public static final int Blad_IM_Grupy = 2000004;
    public static final int Blad_IM_Kompatybilne = 2000005;
    /**
     * Stare_Haslo repeats Blad_IM_Kompatybilne (2000005) and Konto_nie_aktywne repeats
     * Blad_IM_Grupy (2000004). A received 2000005 therefore matches both fields of its pair. A
     * switch that listed both fields of a pair as case labels would not compile, because the
     * labels would be duplicates.
     */
    public static final int Stare_Haslo = 2000005;
    public static final int Konto_nie_aktywne = 2000004;
    /**
     * KFZW (147678) is one above Korekta_Zakupu_Zwrotu_Na_Podstawie_EDI (147677), which is one
     * above Korekta_Zakupu_Refundacyjna_Na_Podstawie_EDI (147676). The three form a consecutive
     * run even though they are declared apart.
     */
    public static final int KFZW = 147678;
    public static final int Blad_IM_Kanal = 2000006;
    /**
     * 1 is also held by XL_OpeNumer, TP_Nowa_Aktywacja, Refresh_St, Pokaz_Karte_Wizualizacje,
     * Historia_ST_Szukanie_sN, ID_Status_Na_Fakturze_Tak, Akcja_Wyswietl_Okno_Wpisywania,
     * Niezidentyfikowana_Funkcja and several id fields. A bare 1 therefore says nothing about
     * which of them it came from.
     */
    public static final int ID_Pos_Centrala = 1;
    public static final int Blad_SQL = 13;
    public static final int Blad_Logiki = 12;
    /**
     * Brak_Autoryzacji (10015), Blad_Wersji_Klienta (10016) and this field (10017) form one
     * consecutive run of codes that are declared in three separate places.
     */
    public static final int Blad_Licencj = 10017;
    /**
     * Ava_Poprawne, Ava_Bledne and Ava_Wykorzystane are 15773, 15774 and 15775. These are the same
     * ints as W_Dekrety_Wywolanie_Sesji_Automatyczne, W_Dekrety_Wywolanie_Sesji_Testowe and
     * W_Dekrety_Typ_Sesji_DEK, so each value from one trio compares equal to its partner in the
     * other.
     */
    public static final int Ava_Wykorzystane = 15775;
    public static final int Ava_Bledne = 15774;
    public static final int Ava_Poprawne = 15773;
    public static final int Blad_Czasu = 11;

    /**
     * Kp (900046) and Kw (900047) lie in the 900041–900050 run of document kinds. They also equal
     * S_ID_Mix and S_ID_Statusy_Towaru respectively.
     */
    public static final int Kp = 900046;
    public static final int Kw = 900047;
    public static final int Dokument_Prawny_UM = 54281;

    /**
     * The four onboarding e-learning ids are declared out of numeric order. Sorted by value they
     * run Standard 150512, Procesy 150513, Produkty 150514, Systemy 150515, so declaration
     * position says nothing about size.
     */
    public static final int ElearningWdrozeniowyProcesy = 150513;
    public static final int ElearningWdrozeniowySystemy = 150515;
    public static final int ElearningWdrozeniowyProdukty = 150514;
    public static final int ElearningWdrozeniowyStandard = 150512;
    public static final int ElearningTypyTestow = 3298;
    public static final int ElearningTestWiedzy = 126266;
    
    /**
     * These two correction ids (147677, 147676) are distinct from the document kinds
     * DokumentEDIKorektaZakupu (140855) and DokumentEDIKorektaRefundacyjna (140856) declared
     * further down, although their names are close.
     */
    public static final int Korekta_Zakupu_Zwrotu_Na_Podstawie_EDI = 147677;
    public static final int Korekta_Zakupu_Refundacyjna_Na_Podstawie_EDI = 147676;

    //FTTH
    public static final int idTypZamowianiaFTTHPapierowe = 1396157;
    /**
     * idTypZamowianiaFTTHElektroniczne (1396156) and idTypZamowianiaFTTHPapierowe (1396157) repeat
     * FTTH_TYP_ZAMOWIENIA_ELEKTRONICZNE and FTTH_TYP_ZAMOWIENIA_PAPIEROWE. Each value has two
     * names, and changing one field without its twin makes the pair disagree.
     */
    public static final int idTypZamowianiaFTTHElektroniczne = 1396156;

    public static final int ID_Kontrahent_OPL = 1738;
    /**
     * wIdWalutaPLN (876225) and wIdWalutaUSD (876227) equal S_ID_Waluta_Pln and S_ID_Waluta_Usd.
     * wIdWalutaEUR, declared lower, takes 876226, which sits between them and equals
     * S_ID_Waluta_Eur.
     */
    public static final int wIdWalutaPLN = 876225;
    public static final int wIdWalutaUSD = 876227;

    /**
     * The two base order categories are 1495981 and 1495982, and their _PREFIBRA counterparts are
     * 1513499 and 1513498. The offsets from base to counterpart are 17518 and 17516, so no single
     * offset converts a base category into its _PREFIBRA one; map them explicitly.
     */
    public static final int KATEGORIA_ZAMOWIENIA_MAGNUM = 1495981;
    public static final int KATEGORIA_ZAMOWIENIA_FTTH = 1495982;
    public static final int KATEGORIA_ZAMOWIENIA_FTTH_PREFIBRA = 1513498;
    public static final int KATEGORIA_ZAMOWIENIA_MAGNUM_PREFIBRA = 1513499;
    public static final int ID_Pos_OPL_Orange_Ceva = 15729;
    public static final int ID_Model_KP_Nokia = 243213;
    public static final int ID_Model_KP_Sony = 243214;
    public static final int ID_Model_KP_Lg = 243215;
    public static final int W_ID_Platnosc_Pobranie = 18093;
    public static final int W_ID_Klient_Aplikacji_OR = 1300252;
    public static final int W_ID_Klient_Aplikacji_FX = 1300253;
    public static final int W_Wersja_Aplikacji_NorviRen_Android = 873383;
    public static final int W_Wersja_Aplikacji_NorviRen_Windows = 1099029;

    /**
     * KATEGORIA (1484648) is the same int as
     * W_ID_STATUS_ZAMOWIENIA_ODESLANE_DO_UZUPELNIENIA_PRZEZ_OR.
     * STATUSY_ZAMOWIENIA_ODESLANE_DO_UZUPELNIENIA, despite its similar name, is a different value
     * (1320302).
     */
    public static final int KATEGORIA = 1484648;
    public static final int STATUSY_ZAMOWIENIA_ODESLANE_DO_UZUPELNIENIA = 1320302;
    /**
     * Declared apart from the other two currency fields but numerically between them: 876225 <
     * 876226 < 876227.
     */
    public static final int wIdWalutaEUR = 876226;
    
    /**
     * The two signature-kind ids are adjacent, PKCS7 at 57830 and PAdES at 57831. The leading
     * underscore in their names is a legal Java identifier start.
     */
    public static final int _Id_Rodzaj_Podspis_PAdES = 57831;
    public static final int _Id_Rodzaj_Podspis_PKCS7 = 57830;
    
    

    /**
     * The Debug_Level_* values rise by one from 0 to 5 in declaration order, so they form an
     * ordered scale. For example, with a limit of Debug_Level_Parametry (3), levels 1, 2 and 3
     * satisfy level <= 3 while 4 and 5 do not.
     */
    public static final int Debug_Level_Brak_Komunikatow = 0;
    public static final int Debug_Level_Informacyjne = 1;
    public static final int Debug_Level_Struktura_Programu = 2;
    public static final int Debug_Level_Parametry = 3 ;
    public static final int Debug_Level_Komunikacja = 4 ;
    public static final int Debug_Level_Wszystko = 5 ;

    
    /**
     * TYP_GADZETU_GADZET (1572378) and TYP_GADZETU_CASHBACK (1572387) differ by nine, so neither
     * can be derived from the other by a step of one.
     */
    public static final int TYP_GADZETU_GADZET = 1572378;
    public static final int TYP_GADZETU_CASHBACK = 1572387;
    
    
    /**
     * WZZ and PWZ are consecutive, 15925 and 15926.
     */
    public static final int WZZ = 15925;
    public static final int PWZ = 15926;
    //Kupony
    public static final int KUPON_PODARUNKOWY_25 = 816548;
    /**
     * The numbers at the end of the coupon names do not appear in their values, so an amount
     * cannot be derived from the id. Value order does not follow name order either: _50 (177857) <
     * _100 (178314) < _25 (816548).
     */
    public static final int KUPON_PODARUNKOWY_50 = 177857;
    public static final int KUPON_PODARUNKOWY_100 = 178314;
    public static final int KUPON_RABATOWY_25 = 834599;
    
    
    public static final int W_ID_SaveBack_Dla_Klientow_Orange = 1039369;
    public static final int W_ID_SaveBack_Standard = 715782;
    
    /**
     * These three are char values, not ints like the order statuses further down. Comparing one
     * with an int widens it to its code: Status_Zamowienia_Otwarte == 111 holds, and 'a' is 97 and
     * 'r' is 114. Mixing the two families therefore compiles without complaint.
     */
    public static final char Status_Zamowienia_Otwarte = 'o';
    public static final char Status_Zamowienia_Anulowane = 'a';
    public static final char Status_Zamowienia_Zrealizowane = 'r';

    /**
     * Status_Dokumentu_Otwarty through Status_Dokumentu_Zaksiegowany (900051–900055) equal
     * S_UprawnieniaCent_Centrala_administracja, _księgowość, _magazyn, _rozliczenia and _sprzedaz
     * in the same order. A switch cannot list a document status and its equal permission field
     * together.
     */
    public static final int Status_Dokumentu_Otwarty = 900051;
    public static final int Status_Dokumentu_Zamkniety_Brak_Umowy = 900052;
    public static final int Status_Dokumentu_Zamkniety = 900053;
    public static final int Status_Dokumentu_Zakolejkowany = 900054;
    public static final int Status_Dokumentu_Zaksiegowany = 900055;
    /**
     * Ponowny_Eksport (15801) and Anulowany (12439) lie far outside the 900051–900056 run, as do
     * Zamkniety_Nie_Potwierdzony (900118), Oczekuje_Wplaty (922478) and Blad_Zakolejkowania
     * (900195). A range test over 900051–900056 therefore covers only six of the eleven document
     * statuses.
     */
    public static final int Status_Dokumentu_Ponowny_Eksport = 15801;
    public static final int Status_Dokumentu_Blad_Eksportu = 900056;
    public static final int Status_Dokumentu_Zamkniety_Nie_Potwierdzony = 900118;
    public static final int Status_Dokumentu_Oczekuje_Wplaty = 922478;
    public static final int Status_Dokumentu_Blad_Zakolejkowania = 900195;
    public static final int Status_Dokumentu_Anulowany = 12439;
   
    
    /**
     * S_ID_Powody_Kp and S_ID_Powody_Kw are 1868 and 1869, Rw and Pw are 1879 and 1880, and Wz is
     * 2164. The pairs are adjacent, but there is no common step between them.
     */
    public static final int S_ID_Powody_Kp = 1868;
    public static final int S_ID_Powody_Kw = 1869;
    public static final int S_ID_Powody_Rw = 1879;
    public static final int S_ID_Powody_Pw = 1880;
    public static final int Powody_RW_Wydanie_Gadzet_Reklamowy = 15861;
    public static final int S_ID_Powody_Wz = 2164;
    public static final int Powody_Wz_Zwrot_Do_Cevy = 625205;
    public static final int Powody_Wz_Zwrot_Do_Cevy_Akcesoria = 670490;
    public static final int Powody_Wz_Zwrot_Do_Cevy_Towar_Obcy = 670487;
    public static final int Powody_Wz_Wydanie_Zewnetrzne = 24340;
    /**
     * S_ID_PowodyKorekt (1995) is one below S_ID_Powody_Anulacji (1996) even though it is declared
     * after it.
     */
    public static final int S_ID_Powody_Anulacji = 1996;
    public static final int S_ID_PowodyKorekt = 1995;
    public static final int Otwarte_Zapisy_Kasowe = 15;
    /**
     * Paragon (900042) and Faktura_zakupu (900041) are also the values of
     * PGS_ID_Logistyka_Uslugi_Dodatkwoe and PGS_ID_Logistyka_Uslugi_Terminowae, so a switch over
     * document kinds cannot also list those two logistics fields.
     */
    public static final int Paragon = 900042;
    public static final int Raport_Kasowy = 900173;
    public static final int Faktura_zakupu = 900041;
    public static final int Faktura_zakupu_uslug = 900171;
    public static final int Faktura_sprzedaz_uslug = 900175;
    public static final int Faktura_sprzedazy = 900063;
    /**
     * Faktura_sprzedazy_vat_marza (1198438) and vatStawkaMarza (1200616) are different ints, so
     * one cannot be passed where the other is expected.
     */
    public static final int Faktura_sprzedazy_vat_marza = 1198438;
    /**
     * The Faktura_korygujaca_* ids come in small runs rather than one range: 12225–12226,
     * 12258–12261 (declared further down), 13826–13827, 13850–13851, 900161–900162 and
     * 900172–900174 (FZ and DOST). Faktura_korygujaca_sprzedazy (900050) and
     * Faktura_korygujaca_poza_ng (12429) stand alone.
     */
    public static final int Faktura_korygujaca_ref_anul_plus_poza_ng_obcy_towar = 13850;
    public static final int Faktura_korygujaca_ref_anul_zero_poza_ng_obcy_towar = 13851;
    /**
     * 900050 is also S_ID_Statusy_Pos.
     */
    public static final int Faktura_korygujaca_sprzedazy = 900050;
    public static final int Faktura_korygujaca_ref_plus = 900162;
    public static final int Faktura_korygujaca_ref_plus_poza_ng = 12226;
    public static final int Faktura_korygujaca_ref_plus_poza_ng_obcy_towar = 13826;
    public static final int Faktura_korygujaca_ref_zero = 900161;
    public static final int Faktura_korygujaca_ref_zero_poza_ng = 12225;
    public static final int Faktura_korygujaca_ref_zero_poza_ng_obcy_towar = 13827;
    public static final int Faktura_korygujaca_poza_ng = 12429;
    public static final int Faktura_do_paragonu = 900182;
    public static final int Nota_korygujaca_poza_ng = 856465;
    public static final int Faktura_korygujaca_FZ = 900172;
    public static final int Faktura_korygujaca_DOST = 900174;
    public static final int Dokument_Korygujacy_Do_Paragonu = 900185;

    /**
     * 900026 is also W_Upr_Pos_Raporty_Dostep_do_cen_zakupu.
     */
    public static final int S_ID_Rodzaje_Dokumentow = 900026;

    /**
     * Sorted, the ten ids 900041 to 900050 are Faktura_zakupu, Paragon, Wz, Pw, Rw, Kp, Kw, MM, Pz
     * and Faktura_korygujaca_sprzedazy, one each. MMS (15682, declared far below), WzU, PwU, RWI
     * and PWI form a second run, 15682–15686.
     */
    public static final int Pz = 900049;
    public static final int WzU = 15683;
    public static final int WZOW = 738803;
    public static final int PwU = 15684;
    public static final int Rw = 900045;
    public static final int PWI = 15686;
    public static final int RWI = 15685;
    public static final int Pw = 900044;
    public static final int Wz = 900043;
    public static final int MM = 900048;
    public static final int MML = 20542;
    /**
     * The rate in a VAT_Stawka_* name cannot be read from its value. 22, 7 and 0 are 900057,
     * 900058 and 900059, while ZW, 3, 5, 8 and 23 are 17974 to 17978. 900057–900059 also equal
     * S_ID_Statusy_Kontrahentow, S_UprawnieniaPos_Pos_Dokumenty and
     * S_UprawnieniaCent_Centrala_Dokumenty.
     */
    public static final int VAT_Stawka_0 = 900059;
    public static final int VAT_Stawka_3 = 17975;
    public static final int VAT_Stawka_5 = 17976;
    public static final int VAT_Stawka_8 = 17977;
    public static final int VAT_Stawka_22 = 900057;
    public static final int VAT_Stawka_23 = 17978;
    public static final int VAT_Stawka_ZW = 17974;
    public static final int VAT_Stawka_7 = 900058;
    
    
    /**
     * W_ID_Seria_EDI_K (15526) is declared much further down but falls between these two values,
     * 15524 and 15527.
     */
    public static final int W_ID_Seria_EDI_W = 15524;
    public static final int W_ID_Seria_EDI_C = 15527;

    /**
     * One above W_ID_Kanal_Dystrybucji_CROSSCHANNEL (1009354), which is not final. That field is
     * read at run time and can hold a different value if some code assigns it.
     */
    public static final int S_ID_Sposob_Dostawy_Crosschannel = 1009355;
    

    /**
     * The DOSTARCZENIE_* ids are 1500903, 1500906 and 1500911. They are not consecutive, so none
     * can be computed from another.
     */
    public static final int DOSTARCZENIE_SPRZETU_FIX_HANDLOWIEC = 1500903;
    public static final int DOSTARCZENIE_SIM_HANDLOWIEC = 1500906;
    public static final int DOSTARCZENIE_TERMINALA_HANDLOWIEC = 1500911;
    public static final int MAGNUM_NOWY_FIX = 1500865;
    public static final int MAGNUM_MULTIROOM_YES = 1495126;
    public static final int MAGNUM_MULTIROOM_NO = 1495127;
    public static final int MAGNUM_PROMOTION_NAME_ORANGE_LOVE = 1504187;
    public static final int MAGNUM_PROMOTION_NAME_ORANGE_LOVE_TV = 1504188;
    public static final int MAGNUM_PROMOTION_NAME_ORANGE_4G = 1504189;
    public static final int MAGNUM_MIGRACJA_Z_ZMIANA_TECHNOLOGII = 1500866;
    public static final int MAGNUM_MIGRACJA_Z_ZACHOWANIEM_TECHNOLOGII = 1500867;
    public static final int MAGNUM_MOBILE = 1500868;
    
    public static final int ID_Typ_Dokument_Zmiana_Zamowienia_TYLKO_REPO_EDI = 116855;
    public static final int ID_Typ_Dokumentu_PUiS = 995806;
    public static final int ID_Typ_Dokumentu_Odbiory_Wlasne = 691143;
    public static final int ID_Typ_Dokumentu_Zlecenie_Wysylki = 17657;
    /**
     * ID_Typ_Dokumentu_Zamowienie (17663) and ID_Typ_Dokumentu_Zlecenie_Wysylki (17657) sit near
     * Status_Zlecenia_Zlecenie_anulowane (17659) and the Status_Zamowienia_* values 17667–17669.
     * None of these coincide, so they stay distinguishable by value.
     */
    public static final int ID_Typ_Dokumentu_Zamowienie = 17663;   
    public static final int ID_Typ_Dokumentu_XChannel = 1022587;

    /**
     * Dokument_Kwit_Magazynowy and Dokument_Kwit_Kasowy are consecutive, 29056 and 29057.
     */
    public static final int Dokument_Kwit_Magazynowy = 29056;
    public static final int Dokument_Kwit_Kasowy = 29057;
    
    /**
     * The three reservation document types are 60332, ZW 60333 and ZA 60334. ZA is declared before
     * ZW even though it is numerically higher.
     */
    public static final int ID_Typ_Dokumentu_Dokument_Rezerwacji = 60332;
    public static final int ID_Typ_Dokumentu_Dokument_Rezerwacji_ZA = 60334;
    public static final int ID_Typ_Dokumentu_Dokument_Rezerwacji_ZW = 60333;
    public static final int Dokument_Umowa_Kupna_Sprzedazy_Terminali = 1196785;
    

    /**
     * The distribution-channel ids have no common range: 33664, 177682, 178315, 808577 and 1157677
     * here, and more in 30561–30568 and elsewhere further down. Membership in the group must be
     * tested field by field.
     */
    public static final int W_ID_Kanal_Dystrybucji_PEERNG = 808577;
    public static final int W_ID_Kanal_Dystrybucji_Allegro = 1157677;
    public static final int W_ID_Kanal_Dystrybucji_B2B = 177682;
    public static final int W_ID_Kanal_Dystrybucji_TELESALES_CC = 178315;
    public static final int W_ID_Kanal_Dystrybucji_Telesales_Ixdatro = 33664;
    /**
     * Unlike its neighbours this field is not final, so it is not a compile-time constant. It
     * cannot serve as a case label, it is read fresh on every access instead of being copied into
     * callers, and any code can reassign it.
     */
    public static int W_ID_Kanal_Dystrybucji_CROSSCHANNEL = 1009354;
    
    /**
     * W_ID_Magazyn_Podstawowy, W_ID_Magazyn_SF and W_ID_Magazyn_KKB take 900060, 900061 and
     * 900062. They are the three case labels in Identyfikuj, so they must stay final and distinct.
     */
    public static final int W_ID_Magazyn_Podstawowy = 900060;
    public static final int W_ID_Magazyn_Serwisowy = 10381;

    public static final int S_ID_Kurier_Paczkomaty = 3328;
    public static final int W_ID_Magazyn_TSB = 28692;

    public static final int W_ID_POS_RSA_CEVA_MG = 36228;
    public static final int W_ID_POS_OPL_CEVA = 15729;
    public static final int S_ID_Archiwum_KKB_Kurier = 23523;

    /**
     * Nowa_Kartoteka_Typ_Dystrybutora_Przesylek and Nowa_Kartoteka_Typ_Uslugi_Terminowe are 33621
     * and 33622, and Nowa_Kartoteka_Typ_Uslugi_Dodatkowe, declared much lower, is 33625.
     */
    public static final int Nowa_Kartoteka_Typ_Dystrybutora_Przesylek = 33621;
    public static final int Nowa_Kartoteka_Typ_Uslugi_Terminowe = 33622;
    public static final int ID_Pos_OPL = 35829;
    public static final int ID_Pos_SklepByMobile = 2939;
    public static final int ID_Pos_SklepOrange = 2938;

    /**
     * The first two PGS_ID_Logistyka_* values duplicate Faktura_zakupu and Paragon. Only
     * PGS_ID_Logistyka_Uslugi_Podstawowe (254269) has a value of its own.
     */
    public static final int PGS_ID_Logistyka_Uslugi_Terminowae = 900041;
    public static final int PGS_ID_Logistyka_Uslugi_Dodatkwoe = 900042;
    public static final int PGS_ID_Logistyka_Uslugi_Podstawowe = 254269;

    public static final int POS_ID_Magazyn_Depozytowy = 39907;

    /**
     * S_ID_Baza_Priorytetow_Statusy (23474) sits next to S_ID_Baza_Priorytetow_Kanaly (23475). The
     * statuses that belong under it, declared further down, use six-digit values (640825 upward)
     * unrelated to 23474.
     */
    public static final int S_ID_Baza_Priorytetow_Statusy = 23474;
    public static final int S_ID_Rodzaje_Cennikow = 1974;
    public static final int S_ID_Kategorie_Pos = 2000;
    public static final int S_ID_Laptop_Dell = 244380;
    public static final int S_ID_Laptop_Dell_Post = 244345;

    public static final int S_ID_Sagem = 244422;
    public static final int S_ID_TP = 244430;
    /**
     * S_PKWIU (1834), S_Typ_Indeksow_Materialowych (1837) and S_Jednostka (1838) are close but not
     * consecutive. W_Typ_Slownika_Indeks_Materialowy (15376) is one below
     * Upr_Dodawanie_Modyfikowanie_Indeksow_Materialowych (15377).
     */
    public static final int S_Jednostka = 1838;
    public static final int S_Typ_Indeksow_Materialowych = 1837;
    public static final int W_Typ_Slownika_Indeks_Materialowy = 15376;
    public static final int S_PKWIU = 1834;
    /**
     * S_ID_Funkcje_Uzytkownika (900087) is one above S_ID_Grupy_Kompetencyjne (900086). These
     * nine-hundred-thousand dictionary ids lie in the same numeric band as many permission and
     * document ids, so band membership proves nothing.
     */
    public static final int S_ID_Funkcje_Uzytkownika = 900087;
    public static final int S_ID_Grupy_Kompetencyjne = 900086;
    public static final int S_ID_Modemy_Do_Neostrady = 900085;
    public static final int S_ID_Modemy_Mobilne = 178102;
    public static final int S_ID_Wymagany_IMEI_Do_Aktywacji = 23416;
    /**
     * The _Tak and _Nie answers (243307, 243308) are separate ids, not offsets from the parent
     * S_ID_Wymagany_IMEI_Do_Aktywacji (23416).
     */
    public static final int S_ID_Wymagany_IMEI_Do_Aktywacji_Tak = 243307;
    public static final int S_ID_Wymagany_IMEI_Do_Aktywacji_Nie = 243308;
    public static final int S_ID_Pozostale = 244210;
    public static final int S_ID_Materialy_Reklamowe = 900082;
    public static final int S_ID_Dostepnosc = 900081;
    /**
     * S_ID_Wojewodztwa, S_ID_Dystrykty and S_ID_Powiaty take 900088, 900089 and 900090. Dystrykty
     * is declared last but sits in the middle.
     */
    public static final int S_ID_Wojewodztwa = 900088;
    public static final int S_ID_Powiaty = 900090;
    public static final int S_ID_Dystrykty = 900089;
    public static final int S_ID_Plany_Sprzedazy = 900080;
    /**
     * S_Podatek_Vat and S_ID_Vat both hold 900028, as does W_Upr_Pos_Raporty_Raporty_prowizyjne.
     * Three names therefore share one int.
     */
    public static final int S_Podatek_Vat = 900028;
    public static final int S_ID_Stanowisko_Uzytkownika = 1886;
    public static final int S_ID_Rodzaje_Dokumentow_Serwisowych = 1297;
    /**
     * The four W_Rodzaj_Naprawy_Serwisowej_* kinds are consecutive, 13933 to 13936. Their
     * dictionary, S_ID_Rodzaje_Napraw_Serwisowych, is 1304.
     */
    public static final int W_Rodzaj_Naprawy_Serwisowej_Gwarancyjna = 13933;
    public static final int W_Rodzaj_Naprawy_Serwisowej_Pogwarancyjna = 13934;
    public static final int W_Rodzaj_Naprawy_Serwisowej_Przedsprzedaz = 13935;
    public static final int W_Rodzaj_Naprawy_Serwisowej_Rekojmia = 13936;
    /**
     * 900036 is also W_Upr_Pos_Funkcje_Telemarketer.
     */
    public static final int S_ID_Formy_Platnosci = 900036;
    public static final int S_ID_Formy_Platnosci_Zlecenia_Wysylki = 3280;
    /**
     * 900027 is also W_Upr_Pos_Raporty_Raporty_refundacyjne.
     */
    public static final int S_ID_Statusy_Dokumentow = 900027;
    public static final int S_ID_Statusy_Pos = 900050;
    public static final int S_ID_Grupy_Kontrahentow = 900035;
    public static final int S_ID_Statusy_Kontrahentow = 900057;
    public static final int S_ID_Grupy_Telefonow_Post = 1226;
    public static final int S_ID_Typy_Rozliczen_Prowizyjnych = 1985;
    public static final int S_ID_Stanowisko_OTS = 15979;
    public static final int S_ID_Zdrapki = 1201;
    public static final int S_ID_Zdjecie_Wycinku_Modelu = 243225;
    public static final int S_ID_Statusy_Zamowien = 1854;

    /**
     * S_ID_Zdarzenia_Telemarketingu_Zrealizowane (1285) is a different int from
     * W_ID_Zdarzenia_Telemarketingu_Zrealizowane (13583), despite the near-identical names.
     */
    public static final int S_ID_Zdarzenia_Telemarketingu_Zrealizowane = 1285;
    public static final int S_ID_Zdarzenia_Telemarketingu = 1273;
    /**
     * Pdf, Jpg (declared much lower), Xls, Doc, Xml and Html fill 13288 to 13293 in that order.
     * Csv (1361175) and DaneWTresciEmail (1608402) lie far outside that run.
     */
    public static final int S_ID_Typ_Pliku_Html = 13293;
    public static final int S_ID_Typ_Pliku_Xml = 13292;
    public static final int S_ID_Typ_Pliku_Xls = 13290;
    public static final int S_ID_Typ_Pliku_Csv = 1361175;
    public static final int S_ID_Typ_Pliku_DaneWTresciEmail = 1608402;

    public static final int S_ID_Typ_Pliku_Doc = 13291;
    public static final int S_ID_Typ_Pliku_Pdf = 13288;
    public static final int S_ID_Programy = 244424;
    public static final int GS_ID_Pliki_Do_Pobrania = 900095;
    //ListaKontrolna
    public static final int S_ID_ListaKontrolnaPos_ProwizjaKierownika_PodkategoriaSSO = 2147;
    /**
     * S_ID_ListaKontrolnaPos_Obszar, _Kategoria and _Wykonano are 2017, 2018 and 2019. The
     * _Checklista variants are 2197 and 2198, and the SSO subcategory is 2147.
     */
    public static final int S_ID_ListaKontrolnaPos_Wykonano = 2019;
    public static final int S_ID_ListaKontrolnaPos_Obszar = 2017;
    public static final int S_ID_ListaKontrolnaPos_Kategoria = 2018;
    public static final int S_ID_ListaKontrolnaPos_ObszarChecklista = 2197;
    public static final int S_ID_ListaKontrolnaPos_KategoriaChecklista = 2198;
    /**
     * 1291 is unrelated to S_Uprawnienia_PeerNG_Tools (23494) and to the W_Upr_Cent_PeerNG_Tools_*
     * permissions, so the similar names do not mean equal values.
     */
    public static final int S_UprawnieniaCent_Centrala_PeerNG_Tools = 1291;
    public static final int GS_ID_Grupy_indeksow_materialowych = 22538;
    public static final int GS_ID_Karty_PR = 22539;
    /**
     * 900011 is also W_Upr_Pos_Magazyn_Przesuniecia_towaru_agent_POST.
     */
    public static final int GS_ID_Rodzaje_Refundacji = 900011;
    /**
     * Within the charge and credit pairs the order flips. Obciazenie_PP (1250) is below
     * Obciazenie_RI_Post_Paid (1251), but Uznanie_PP (1301) is above Uznanie_RI_Post_Paid (1300),
     * so the plan kind cannot be told from an odd or even value.
     */
    public static final int ID_Rodzaj_Refundacji_Obciazenie_PP = 1250;
    public static final int ID_Rodzaj_Refundacji_Obciazenie_RI_Post_Paid = 1251;
    public static final int ID_Rodzaj_Refundacji_Uznanie_PP = 1301;
    public static final int ID_Rodzaj_Refundacji_Uznanie_RI_Post_Paid = 1300;
    /**
     * ID_Rodzaj_Refundacji_Post_Paid (900077) equals W_ID_Platnosc_Przelew_21, the next field
     * (900078) equals W_ID_Platnosc_Przelew, and ID_Rodzaj_Refundacji_Modemy (900079) equals
     * W_ID_Seria_PP.
     */
    public static final int ID_Rodzaj_Refundacji_Post_Paid = 900077;
    public static final int ID_Rodzaj_Refundacji_Zetafon = 900078;
    public static final int ID_Rodzaj_Refundacji_Zetafon_II = 1209;
    public static final int ID_Rodzaj_Refundacji_Modemy = 900079;
    public static final int ID_Rodzaj_Refundacji_Obciazenie_RI_Sim = 1298;
    public static final int ID_Rodzaj_Refundacji_Uznanie_RI_Sim = 1299;
    public static final int ID_Rodzaj_Refundacji_Rekojmia = 1242;
    public static final int ID_Rodzaj_Refundacji_Zwrot_Rekojmi = 1243;
    /**
     * The two PartnerShip kinds are 23469 and 23510, and the invoice variant below is 24622. The
     * three are not adjacent.
     */
    public static final int ID_Rodzaj_Refundacji_Obciazenie_PartnerShip = 23469;
    public static final int ID_Rodzaj_Refundacji_Uznanie_PartnerShip = 23510;
    public static final int ID_Rodzaj_Refundacji_Przeszacowanie = 23438;
    public static final int ID_Rodzaj_Refundacji_Zwrot_Towaru_ZWZ = 23482;
    public static final int ID_Rodzaj_Refundacji_Zwrot_Towaru_Do_PTK = 3312;
    public static final int ID_Rodzaj_Refundacji_TP = 2121;
    public static final int ID_Rodzaj_Refundacji_Noty_Obciazeniowe_Pracownicze = 2127;
    public static final int ID_Rodzaj_Refundacji_Noty_Uznaniowe_Pracownicze = 2128;
    public static final int ID_Rodzaj_Refundacji_Noty_Pozostale = 2227;
    /**
     * The automatic kinds are Automatyczne_MM 2085, Automatyczna_Korekta_Zakupu 2086,
     * Automatyczne_MML 2088, Automatyczne_Faktury 2089 and Automatyczne_PW 2110. The serial-number
     * invoice variant is 24708, unrelated to 2089.
     */
    public static final int ID_Rodzaj_Refundacji_Automatyczne_MM = 2085;
    public static final int ID_Rodzaj_Refundacji_Automatyczne_PW = 2110;
    public static final int ID_Rodzaj_Refundacji_Automatyczna_Korekta_Zakupu = 2086;
    public static final int ID_Rodzaj_Refundacji_Automatyczne_MML = 2088;
    public static final int ID_Rodzaj_Refundacji_Automatyczne_Faktury = 2089;
    public static final int ID_Rodzaj_Refundacji_Automatyczne_Faktury_SN = 24708;
    public static final int ID_Rodzaj_Refundacji_Zwrot_Towaru_PostPaid = 1330;
    public static final int ID_Rodzaj_Refundacji_Zwrot_Towaru_Akcesoria = 3282;
    public static final int ID_Rodzaj_Refundacji_Noty_Sprzedaz_Na_Raty = 23503;
    public static final int ID_Rodzaj_Refundacji_Potwierdzenie_Rozliczonia_Przez_PTK = 2108;
    public static final int ID_Rodzaj_Refundacji_Noty_Rozliczenie_EDI = 24683;    
    public static final int ID_Rodzaj_Refundacji_Obciazenie_PartnerShip_Faktura = 24622;

    public static final int Powody_Anulacji_ZW = 3327;
    
    
    /**
     * S_ID_KSGMO_Serie (900045) and S_ID_MAG_Serie (900044) equal Rw and Pw, and S_ID_Mix (900046)
     * equals Kp.
     */
    public static final int S_ID_KSGMO_Serie = 900045;
    public static final int S_ID_MAG_Serie = 900044;
    public static final int S_ID_Mix = 900046;
    /**
     * S_ID_Magazyny (900029) and S_ID_Pop_Pozostale (900030) equal
     * W_Upr_Pos_Raporty_Raporty_ksiegowe and W_Upr_Pos_Raporty_Sprzedaz_POP.
     */
    public static final int S_ID_Magazyny = 900029;
    public static final int S_ID_Pop_Pozostale = 900030;
    public static final int S_ID_Pop_Pozostale_Nowe_Grupy = 244307;
    public static final int S_ID_Vat = 900028;
    /**
     * 900034 is also W_Upr_Pos_Raporty_Rankingi_konkursy.
     */
    public static final int S_ID_Rodzaje_Asortymentu = 900034;
    /**
     * 900048 is also MM.
     */
    public static final int S_ID_Klasy_Pos = 900048;
    public static final int S_ID_Stanowisko_K_ds_Jakosci = 102835;
    public static final int S_ID_Stanowisko_KR = 15978;
    /**
     * Comparing values cannot rank premium against standard. Here Premium (2131) is above Standard
     * (2130), but in the stocking-standard pair below, Premium (609451) is below Standard
     * (609452).
     */
    public static final int S_ID_Standard_Terminalowy_Premium = 2131;
    public static final int S_ID_Standard_Terminalowy_Standard = 2130;
    
    public static final int S_ID_Rodzaj_Standardu_Zatowarowania_Standard = 609452;
    public static final int S_ID_Rodzaj_Standardu_Zatowarowania_Premium = 609451;

    public static final int S_ID_Grupy_Ryzyka = 2224;
    public static final int S_ID_Statusy_Towaru = 900047;
    public static final int S_ID_Kategorie_AVA = 2203;
    /**
     * The POS categories are X 28633 and Y 28634, but S is 861962. The SKU categories A to D are
     * consecutive, 28639 to 28642, so only the SKU letters map to values by a fixed step.
     */
    public static final int S_Id_Ava_Kategorie_POS_Kategoria_S = 861962;
    public static final int S_Id_Ava_Kategorie_POS_Kategoria_X = 28633;
    public static final int S_Id_Ava_Kategorie_POS_Kategoria_Y = 28634;
    public static final int S_Id_Ava_Kategorie_SKU_A = 28639;
    public static final int S_Id_Ava_Kategorie_SKU_B = 28640;
    public static final int S_Id_Ava_Kategorie_SKU_C = 28641;
    public static final int S_Id_Ava_Kategorie_SKU_D = 28642;
    /**
     * Sorted, Wgrane_Do_Systemu 23890, Wygenerowanie_Zamowienie 23891, Blokada_Edycji 23892,
     * Zamowienie_Zapisane 23893 and Zamowienie_Zatwierdzone 23894 are consecutive, although they
     * are declared in a different order.
     */
    public static final int S_Id_Ava_Zamowienie_Niewyslane_Brak_Edycji_Pos = 887543;
    public static final int S_Id_Ava_Zamowienie_Zatwierdzone = 23894;
    public static final int S_Id_Ava_Zamowienie_Zapisane = 23893;
    public static final int S_Id_Ava_Wgrane_Do_Systemu = 23890;
    /**
     * S_Id_Ava_Wysylka_Standard and S_Id_Ava_Wysylka_Ekspres are consecutive, 881972 and 881973.
     */
    public static final int S_Id_Ava_Wysylka_Standard = 881972;
    public static final int S_Id_Ava_Wysylka_Ekspres = 881973;
    public static final int S_Id_Ava_Wygenerowanie_Zamowienie = 23891;
    public static final int S_Id_Ava_Blokada_Edycji = 23892;
    public static final int S_Id_Ava_Blokada_Towar_W_Drodze = 815463;
    public static final int S_Id_Sklepy = 3283;
    
    public static final int S_Id_Telemarketing_Prowizje_Statusy = 24808;
    public static final int S_ID_Kanaly_Sprzedazy_Dax = 3289;
    public static final int S_Nazwy_Inwentaryzacji = 1244;
    public static final int S_Kategorie_Rejestru_Umow = 1220;
    public static final int S_ID_Typ_Kontrahenta_DAX = 1870;
    
    public static final int S_ID_Kategorie_Wizualizacji = 1233;
    public static final int S_ID_Kategorie_Wizualizacji_Neo_Tv = 1924;
    public static final int Brak_Autoryzacji = 10015;

    /**
     * Brak_Loginu (10206) is numerically below Brak_Hasla (10207) although it is declared after
     * it.
     */
    public static final int Brak_Hasla = 10207;
    public static final int Brak_Loginu = 10206;

    public static final int Slownik_Model = 2246;
    public static final int Slownik_Typ_Kodu_Na_Wydruku = 2247;

    /**
     * Together with Brak_Kontrahenta (213) and Blad_Towar_Korygowany_Posiada_Dalsze_Transakcje
     * (214) below, these codes complete 213 to 216 inside the 2xx run.
     */
    public static final int Brak_Zestawow_planow = 215;

    public static final int Brak_Mozliwosci_wystawienia_FS_do_PA = 216;
    public static final int Brak_Kontrahenta = 213;   
    public static final int Blad_Towar_Korygowany_Posiada_Dalsze_Transakcje = 214;
    //Modele
    public static final int S_Id_Grupy_Produktu = 23434;
    public static final int ID_Model_Starter_Nju_2GB = 1070808;
    
    
    //Inwentaryzacja
    public static final int S_Uwagi_Do_Inwentaryzacji = 3265;
    public static final int S_ID_Sprzet_Dzierzawiony_Typ_Raportu = 24655;
    
    /**
     * The paper-inventory kinds do not share a range. Miesieczna, Roczna and Inna_RKS are 12634 to
     * 12636, Spis_Z_Natury is 14646, Kwartalna is 20661 and Bilans_Otwarcia is 1296409.
     */
    public static final int S_Rodzaje_Inwentaryzacji_Papierowej = 1215;
    public static final int W_Rodzaj_Inwentaryzacji_Papierowej_Kwartalna = 20661;
    public static final int W_Rodzaj_Inwentaryzacji_Papierowej_Miesieczna = 12634;
    public static final int W_Rodzaj_Inwentaryzacji_Papierowej_Roczna = 12635;
    public static final int W_Rodzaj_Inwentaryzacji_Papierowej_Inna_RKS = 12636;
    public static final int W_Rodzaj_Inwentaryzacji_Papierowej_Spis_Z_Natury = 14646;
    public static final int W_Rodzaj_Inwentaryzacji_Papierowej_Bilans_Otwarcia = 1296409;
    /**
     * The four paper-inventory statuses take 12630 to 12633, directly below the kinds at 12634 to
     * 12636. No status value equals a kind value.
     */
    public static final int S_Statusy_Inwentaryzacji_Papierowej = 1214;
    public static final int W_Status_Inwentaryzacji_Papierowej_Brakuje = 12630;
    public static final int W_Status_Inwentaryzacji_Papierowej_Otrzymano = 12631;
    public static final int W_Status_Inwentaryzacji_Papierowej_Zatwierdzono = 12632;
    public static final int W_Status_Inwentaryzacji_Papierowej_Bledna = 12633;
    /**
     * The five W_Prow_* values are consecutive, 17859 to 17863.
     */
    public static final int W_Prow_Premia_Miesieczna_Pozyskanie = 17859;
    public static final int W_Prow_Premia_Miesieczna_Utrzymanie = 17860;
    public static final int W_Prow_Potracenia_Premia_Miesieczna_Pozyskanie = 17861;
    public static final int W_Prow_Potracenia_Premia_Miesieczna_Utrzymanie = 17862;
    public static final int W_Prow_TPSA = 17863;
    
    /**
     * Every series value in this block lies in 40289–40381 or 48272–48276, and all of them differ
     * from each other and from the small series numbers further down. W_ID_Magazyn_Produkcja
     * (40299) falls inside the first range without being a series.
     */
    public static final int ID_Seria_RSA_CEVA_MG_WZ_Podstawowy_WCV = 40304;
    public static final int ID_Seria_RSA_CEVA_MG_WZ_KKB_BHC = 40320;
    public static final int ID_Seria_RSA_CEVA_MG_WZ_SF_SFC = 40314;
    public static final int ID_Seria_RSA_CEVA_MG_WZ_D2D_DDC = 40337;
    public static final int ID_Seria_RSA_CEVA_MG_WZ_TSB_TBC = 40355;
    public static final int ID_Seria_RSA_CEVA_MG_WZ_TSM_TSC = 40333;
    public static final int ID_Seria_RSA_CEVA_MG_WZ_NJU = 48274;

    public static final int ID_Seria_RSA_CEVA_TS_WZ_Podstawowy_WTS = 40361;
    public static final int ID_Seria_RSA_CEVA_MG_MM_Podstawowy_WMMC = 40307;
    public static final int ID_Seria_RSA_CEVA_MG_MM_KKB_BHMMC = 40336;
    public static final int ID_Seria_RSA_CEVA_MG_MM_SF_SFMMC = 40317;
    public static final int ID_Seria_RSA_CEVA_MG_MM_D2D_DDMMC = 40346;
    public static final int ID_Seria_RSA_CEVA_MG_MM_TSB_TBMMC = 40353;
    public static final int ID_Seria_OPL_CEVA_MM_Podstawowy_MMCL = 40381;
    public static final int ID_Seria_RSA_CEVA_MG_MM_NJU = 48275;
    public static final int ID_Seria_RSA_CEVA_TS_MM_Podstawowy_WMMT = 40364;
    public static final int ID_Seria_OPL_CEVA_WZ_Podstawowy_WCL = 40289;
    public static final int ID_Seria_RSA_CEVA_MG_FS_Podstawowy_PPC = 40312;
    public static final int ID_Seria_RSA_CEVA_MG_FS_Podstawowy_WCV = 40311;
    public static final int ID_Seria_RSA_CEVA_MG_FS_KKB_PHC = 40327;
    public static final int ID_Seria_RSA_CEVA_MG_FS_KKB_BHC = 40325;
    public static final int ID_Seria_RSA_CEVA_MG_FS_TSM_TSC = 40331;
    public static final int ID_Seria_RSA_CEVA_MG_FS_TSB_TBC = 40348;
    public static final int ID_Seria_RSA_CEVA_MG_FS_NJU = 48273;
    public static final int ID_Seria_RSA_CEVA_MG_FS_D2D_PDC = 40338;
    public static final int ID_Seria_RSA_CEVA_MG_FS_D2D_DDC = 40342;
    public static final int ID_Seria_RSA_CEVA_TS_FS_Podstawowy_WTS = 40368;
    public static final int ID_Seria_RSA_CEVA_TS_FS_Podstawowy_PPT = 40369;
    public static final int ID_Seria_RSA_CEVA_RW_Podstawowy_WRWC = 40306;
    public static final int ID_Seria_RSA_CEVA_RW_KKB_WRWC = 40322;
    public static final int ID_Seria_RSA_CEVA_RW_D2D_WRWC = 40344;
    public static final int ID_Seria_RSA_CEVA_RW_TSB_WRWC = 40354;
    public static final int ID_Seria_RSA_CEVA_RW_NJU = 48276;
    public static final int ID_Seria_RSA_CEVA_MG_PA_NJU = 48272;    
    
    public static final int ID_Seria_RSA_CEVA_MG_PA_Podstawowy_WPC = 40358;
    public static final int ID_Seria_RSA_CEVA_TS_PA_Podstawowy_WPT = 40375;
	
    /**
     * Each value in the next block reappears as an ID_Seria_W_Centrala_* field. For example, 10 is
     * held by ID_Seria_RSA_MG_FS_Podstawowy_W, ID_Seria_W_Centrala_Faktura_Sprzedazy,
     * ID_Seria_W_Centrala_FS_PostPaid_Postawowy_W and W_ID_Seria_Faktura_W, four names for one
     * series.
     */
    public static final int ID_Seria_RSA_MG_WZ_Podstawowy_W = 3;
    public static final int ID_Seria_RSA_MG_WZ_KKB_BH = 23;
    public static final int ID_Seria_RSA_MG_WZ_SF_SF = 15;
    /**
     * The WZ and FS series for D2D differ, 4927 and 4914, while the MM series for D2D (9306) is
     * shared with ID_Seria_W_Centrala_MM_D2D_DDMM.
     */
    public static final int ID_Seria_RSA_MG_WZ_D2D_DD = 4927;
    public static final int ID_Seria_RSA_MG_MM_D2D_DDMM = 9306;
    public static final int ID_Seria_RSA_MG_WZ_TSB_TB = 10332;
    public static final int ID_Seria_RSA_MG_WZ_TSM_TS = 4556;
    
    
    public static final int ID_Seria_RSA_MG_FS_D2D_DD = 4914;

    public static final int ID_Seria_RSA_MG_MM_Podstawowy_WMM = 6;
    public static final int ID_Seria_RSA_MG_MM_KKB_BHMM = 4689;
    public static final int ID_Seria_RSA_MG_MM_SF_SFMM = 18;
    public static final int ID_Seria_RSA_MG_MM_TSB_TBMM = 10687;
    /**
     * 16075 is also ID_Seria_WP_Centrala_Paragon.
     */
    public static final int ID_Seria_RSA_MG_PA_Podstawowy_WP = 16075;

    public static final int ID_Seria_RSA_MG_FS_Podstawowy_W = 10;
    public static final int ID_Seria_RSA_MG_FS_Podstawowy_PP = 11;
    public static final int ID_Seria_RSA_MG_FS_KKB_PH = 1899;
    public static final int ID_Seria_RSA_MG_FS_KKB_BH = 28;
    public static final int ID_Seria_RSA_MG_FS_TSM_TS = 4550;
    public static final int ID_Seria_RSA_MG_FS_TSB_TB = 10249;
    public static final int ID_Seria_RSA_MG_FS_D2D_PD = 5022;
    
    
    /**
     * 3 is the same series as ID_Seria_RSA_MG_WZ_Podstawowy_W.
     */
    public static final int ID_Seria_W_Centrala_WZ = 3;

    public static final int ID_Seria_W_Centrala_MM_Postawowy_WMM = 6;
    public static final int ID_Seria_W_Centrala_MM_KKB_BHMM = 4689;
    public static final int ID_Seria_W_Centrala_MM_SF_SFMM = 18;
    public static final int ID_Seria_W_Centrala_MM_D2D_DDMM = 9306;
    public static final int ID_Seria_W_Centrala_MM_TSB_TBMM = 10687;
    public static final int ID_Seria_W_Centrala_Faktura_Sprzedazy = 10;

    public static final int ID_Seria_WP_Centrala_Paragon = 16075;
    /**
     * 12639 appears only in this field, unlike the WP receipt series just above, which mirrors
     * 16075.
     */
    public static final int ID_Seria_W_Centrala_Paragon = 12639;

    /**
     * The PostPaid fields reuse 10, 28 and 4914 and the PrePaid fields reuse 11, 1899 and 5022,
     * the FS series declared above. 1899 is also S_Inpost_Typ_Klienta.
     */
    public static final int ID_Seria_W_Centrala_FS_PostPaid_Postawowy_W = 10;
    public static final int ID_Seria_W_Centrala_FS_PostPaid_KKB_BH = 28;
    public static final int ID_Seria_W_Centrala_FS_PostPaid_D2D_DD = 4914;

    public static final int ID_Seria_W_Centrala_FS_PrePaid_Postawowy_PP = 11;
    public static final int ID_Seria_W_Centrala_FS_PrePaid_KKB_PH = 1899;
    public static final int ID_Seria_W_Centrala_FS_PrePaid_D2D_PD = 5022;

    /**
     * These codes, with Blad_Za_Duzo_Transakcji (706) declared below, take every value from 700 to
     * 720 exactly once.
     */
    public static final int Blad_Brak_Karty_Sim_Na_Stanie = 701;
    public static final int Blad_Brak_Telefonu_Na_Stanie = 702;
    public static final int Blad_Brak_Transakcji = 707;
    public static final int Blad_Dodawania_Elementow_Transakcji = 704;
    public static final int Blad_Dodawania_Aktywacji = 700;
    public static final int Blad_Dodawania_Transakcji = 703;
    public static final int Blad_Istniejaca_Transakcja = 705;
    /**
     * Blad_Usuwania_Transakcji, Blad_Blokada_Inwentaryzacyjna and Blad_Blokada_Sprzedazy form a
     * run of their own, 420 to 422.
     */
    public static final int Blad_Usuwania_Transakcji = 420;
    public static final int Blad_Dodawania_Automatycznej_Wz = 708;
    public static final int Blad_Dodawania_Automatycznej_Pw = 712;
    public static final int Blad_Dodawania_Naglowka = 709;
    public static final int Blad_Zamykania_Naglowka_Umowy = 710;
    public static final int Blad_Brak_Wybranego_Mix_Na_Stanie = 711;
    public static final int Blad_Brak_Wybranego_Laptopa_Na_Stanie = 713;
    public static final int Blad_Brak_Wybranego_Startera_Na_Stanie = 714;
    public static final int Blad_Brak_Wybranego_Office_Na_Stanie = 715;
    public static final int Blad_Brak_Wybranego_Dekodera_Na_Stanie = 716;
    public static final int Blad_Brak_Wybranego_Akcesorium_Na_Stanie = 717;
    public static final int Blad_Brak_Wybranego_Karty_Viaccess_Na_Stanie = 718;
    public static final int Blad_Brak_Wybranego_Zestawu_Antenowegop = 720;
    public static final int Blad_Anulacji_Umowa_Nieusunieta = 719;
    public static final int Blad_Blokada_Inwentaryzacyjna = 421;
    public static final int Blad_Blokada_Sprzedazy = 422;
    /**
     * With Puste_Zamowienie (800) and Blad_Przy_Dodawaniu_Transakcji (801), these complete the run
     * 800 to 803.
     */
    public static final int Blad_Dodawania_Tabeli_Dostepnosci = 802;
    public static final int Blad_Nie_Wybrano_Grupy_Slownikowej = 803;
    
    
    /**
     * 211 and 212 fill the 2xx run next to Brak_Towaru_Inny_Na_Stanie_Magazynowym (210), and 242
     * is the highest code in that run.
     */
    public static final int Blad_Dodawania_Naglowka_Transakcji = 211;
    public static final int Bload_Dokumentu_Rezerwacja_Towaru = 242;
    public static final int Blad_Logiki_Wycofania_Transakcji = 212;
    public static final int Blad_Przy_Dodawaniu_Transakcji = 801;
    /**
     * W_Typ_Kontrahenta_Krajowy is 16367, one below W_Typ_Kontrahenta_Zagraniczny (16368).
     */
    public static final int W_Typ_Kontrahenta_Krajowy = 16367;

    /**
     * W_Typ_Umowy_Nowa_Aktywacja is 16103, one below W_Typ_Umowy_Utrzymanie (16104).
     */
    public static final int W_Typ_Umowy_Nowa_Aktywacja = 16103;

    /**
     * Together with FZ 900163, FS 900164 and FK 900165, this fills 900163 to 900166.
     */
    public static final int W_Upr_Pos_Dokumenty_FK_Ref = 900166;

    public static final int W_ID_Magazyn_D2D = 16880;
    /**
     * The currency dictionary id (24566) is unrelated to the currency values 876225 to 876227 that
     * follow.
     */
    public static final int S_ID_Waluta = 24566;
    public static final int S_ID_Waluta_Pln = 876225;
    public static final int S_ID_Waluta_Eur = 876226;
    public static final int S_ID_Waluta_Usd = 876227;

    /**
     * GS_ID_Modele_Telefonow_Learnowe and _Zastepcze are 1003 and 1004, near
     * GS_ID_Modele_Materialy_Reklamowe_Old (1001) and far from the 9000xx model groups that
     * Daj_Typ_Towaru_Dla_Grupy_Modeli handles.
     */
    public static final int GS_ID_Modele_Telefonow_Zastepcze = 1004;
    public static final int GS_ID_Modele_Telefonow_Learnowe = 1003;

    //Magazyny
    public static final int W_ID_Magazyn_Ekspozycyjny = 975329;
    public static final int W_ID_Magazyn_Zwroty = 861956;
    public static final int W_ID_Magazyn_NJU = 876567;
    public static final int W_ID_Magazyn_Produkcja = 40299;

    /**
     * The two consolidation flags are consecutive (718490, 718491), and the waiting status is
     * 750406.
     */
    public static final int W_ID_Konsolidacja_Status_Oczekuje_Na_Konsolidacje = 750406;
    public static final int S_ID_Konsolidacja_Mozliwa = 718490;
    public static final int S_ID_Konsolidacja_Niemozliwa = 718491;

    public static final int S_ID_Typ_Kontrahenta = 1914;
    /**
     * The three index dictionaries take 2215 to 2217. 2217 also equals S_ID_Kanaly_Dystrybucji.
     */
    public static final int W_Producenci_Slownik_Indeks_Materialowy = 2216;
    public static final int W_Dystrybucja_Slownik_Indeks_Materialowy = 2217;
    public static final int W_Dodatkowy_Slownik_Indeks_Materialowy = 2215;
    public static final int S_ID_Rodzaje_Pos = 900091;

    public static final int W_ID_Slownika_Rodzaje_Bazy_Telemarketingu = 1311;

    /**
     * The POS document permissions run KW 900120, KP 900121, PW 900122, PZ 900123, Paragony
     * 900124, WZ 900126, MM 900127 and RW 900128. Faktura_do_paragonu follows at 900129, declared
     * further down.
     */
    public static final int W_Upr_Pos_Dokumenty_KP = 900121;
    public static final int W_Upr_Pos_Dokumenty_KW = 900120;
    public static final int W_Upr_Pos_Dokumenty_PW = 900122;
    public static final int W_Upr_Pos_Dokumenty_PZ = 900123;
    public static final int W_Upr_Pos_Dokumenty_Paragony = 900124;
    public static final int W_Upr_Pos_Dokumenty_RW = 900128;
    public static final int W_Upr_Pos_Dokumenty_MM = 900127;
    public static final int W_Upr_Pos_Dokumenty_WZ = 900126;
    public static final int W_Upr_Pos_Dokumenty_FZ = 900163;
    
    public static final int Zwrot_Peer = 12877;
    
    /**
     * The user owner and position ids are close (15992, 15994, 15995) but not consecutive.
     */
    public static final int S_ID_User_Wlasciciel_BH = 15995;
    
    
    /**
     * The two FTTH contract kinds here are 1433207 and, for the preview, 1537758, while the scan
     * kind is 1309330. The three leased-equipment kinds are consecutive, 1470734 to 1470736.
     */
    public static final int BLOB_RODZAJ_PDF_UMOWY_FTTH = 1433207;
    public static final int Blob_Skan_Umowy_FTTH = 1309330;
	
    public static final int Blob_Rodzaj_Wizualizacja_3d = 705907;
    public static final int Blob_Rodzaj_Instrukcja_Dzierzawionych = 1470734;
    public static final int Blob_Rodzaj_Informacja_Dzierzawionych = 1470735;
    public static final int Blob_Rodzaj_Zalacznik_Dzierzawionych = 1470736;
    public static final int BLOB_RODZAJ_PDF_UMOWY_FTTH_PODGLAD = 1537758;
    
    /**
     * XL_OpeNumer is 1. XL_OpeFirma (381953) equals XL_knwGrpFirma, and XL_OpeTyp is 128.
     */
    public static final int XL_OpeNumer = 1;
    
    public static final int W_Upr_Asystent_Edycja_Zamowienia_W_Asystencie_Tak = 836045;
    
    public static final int Punkt_Sprzedazy_Telesales_Ixdatro = 2891;

    //Uprawnienia centrali
    public static final int S_UprawnieniaCent_Zarządzanie_konkursami = 1906;
    /**
     * Several identifiers in this class contain non-ASCII letters. Java allows them, but the
     * source must be compiled with the encoding it was saved in, or javac sees different names and
     * references to these fields break.
     */
    public static final int S_UprawnieniaCent_Centrala_dział_prawny = 1224;
    /**
     * 900051 to 900055 equal the Status_Dokumentu_* values from Otwarty to Zaksiegowany, and
     * Centrala_Dokumenty (900059) equals VAT_Stawka_0.
     */
    public static final int S_UprawnieniaCent_Centrala_administracja = 900051;
    public static final int S_UprawnieniaCent_Centrala_magazyn = 900053;
    public static final int S_UprawnieniaCent_Centrala_rozliczenia = 900054;
    public static final int S_UprawnieniaCent_Centrala_sprzedaz = 900055;
    public static final int S_UprawnieniaCent_Centrala_księgowość = 900052;
    public static final int S_UprawnieniaCent_Centrala_Dokumenty = 900059;
    public static final int S_UprawnieniaCent_Centrala_logistyka = 23441;
    public static final int S_UprawnieniaCent_Centrala_karty_promocyjne = 23435;
    /**
     * S_UprawnieniaCent_Centrala_Telemarketing (1270) is one above
     * S_UprawnieniaPos_Pos_Telemarketing (1269).
     */
    public static final int S_UprawnieniaCent_Centrala_Telemarketing = 1270;
    public static final int S_UprawnieniaCent_Centrala_Raporty = 900096;
    /**
     * These POS report permissions are 900205, 900206, 900210 and 900211. Their central
     * counterparts further down are 900212 to 900215.
     */
    public static final int W_Upr_Pos_Raporty_Przegladanie_Dokumentow_Kontrahenta = 900205;
    public static final int W_Upr_Pos_Raporty_Przegladanie_Dokumentow_Wszystkich = 900206;
    public static final int W_Upr_Pos_Raporty_Przegladanie_Magazynow_Kontrahenta = 900210;
    public static final int W_Upr_Pos_Raporty_Przegladanie_Magazynow_Wszystkich = 900211;

    public static final int S_UprawnieniaCent_Centrala_inwentaryzacja = 1216;
    public static final int W_Upr_Cent_Dodanie_Zamowienia_Z_Pliku_XML = 123522;

    public static final int Upr_Dodawanie_Modyfikowanie_Indeksow_Materialowych = 15377;

    //Centralne
    public static final int W_Upr_Cent_Prawny_Przegladanie_Rejestru_Umow = 12771;
    public static final int W_Upr_Cent_Prawny_Edycja_Rejestru_Umow = 12772;
    /**
     * No fixed offset turns a POS report permission into its central twin. The
     * documents-of-contractor one moves from 900205 to 900212 (+7), but the
     * warehouses-of-contractor one moves from 900210 to 900214 (+4).
     */
    public static final int W_Upr_Cent_Raporty_Przegladanie_Dokumentow_Kontrahenta = 900212;
    public static final int W_Upr_Cent_Raporty_Przegladanie_Dokumentow_Wszystkich = 900213;
    public static final int W_Upr_Cent_Raporty_Przegladanie_Magazynow_Kontrahenta = 900214;
    public static final int W_Upr_Cent_Raporty_Przegladanie_Magazynow_Wszystkich = 900215;
    
    
    //Uprawnienia POS
    public static final int S_UprawnieniaPos_OneVC = 2254;
    public static final int S_UprawnieniaCent_OneVC = 2255;
    /**
     * S_UprawnieniaPos_Pos_Magazyn through S_UprawnieniaPos_Pos_Raporty (900002–900005) equal
     * W_Upr_Pos_Magazyn_Skladanie_zamowien, _Edycja_zamowien, _Wystawianie_MM_minus and
     * _Potwierdzanie_MM_plus. 900002 also equals GS_ID_Uprawnienia_Pos.
     */
    public static final int S_UprawnieniaPos_Pos_Magazyn = 900002;
    public static final int S_UprawnieniaPos_Pos_Sprzedaz = 900003;
    public static final int S_UprawnieniaPos_Pos_Administracja = 900004;
    public static final int S_UprawnieniaPos_Pos_Raporty = 900005;
    public static final int S_UprawnieniaPos_Pos_Rozliczenia = 1236;
    public static final int S_UprawnieniaPos_Pos_Prowizje = 1915;
    public static final int S_UprawnieniaPos_Pos_Telemarketing = 1269;
    /**
     * 1286 is also W_Upr_Pos_Parameryzowane.
     */
    public static final int S_UprawnieniaPos_Pos_Parametryzowane = 1286;
    public static final int S_UprawnieniaPos_Pos_konkursy_w_ktorych_bierze_udzial = 900006;
    public static final int S_UprawnieniaPos_Pos_Funkcje = 900007;
    public static final int S_UprawnieniaPos_Pos_Dokumenty = 900058;
    public static final int S_UprawnieniaPos_Pos_Logistyka = 23335;
    /**
     * Faktura_do_paragonu follows the POS document permissions at 900129, while FS (900164) and FK
     * (900165) sit in the later 900163–900166 run.
     */
    public static final int W_Upr_Pos_Dokumenty_Faktura_do_paragonu = 900129;
    public static final int W_Upr_Pos_Dokumenty_FK = 900165;
    public static final int W_Upr_Pos_Dokumenty_FS = 900164;
    
    //Uprawnienia
    public static final int S_Uprawnienia_Sprzedaz = 23499;
    /**
     * The seventeen S_Uprawnienia_* fields fill 23486 to 23502 exactly, one value each, with
     * S_Uprawnienia_Sprzedaz at 23499. Several of their names use non-ASCII letters.
     */
    public static final int S_Uprawnienia_Magazyn = 23493;
    public static final int S_Uprawnienia_Księgowość = 23491;
    public static final int S_Uprawnienia_Raporty = 23496;
    public static final int S_Uprawnienia_Funkcje = 23488;
    public static final int S_Uprawnienia_Dokumenty = 23486;
    public static final int S_Uprawnienia_Logistyka = 23492;
    public static final int S_Uprawnienia_Inwentaryzacja = 23489;
    public static final int S_Uprawnienia_Karty_promocyjne = 23490;
    public static final int S_Uprawnienia_PeerNG_Tools = 23494;
    public static final int S_Uprawnienia_Prowizje = 23495;
    public static final int S_Uprawnienia_Rodzaje_dokumentów = 23497;
    public static final int S_Uprawnienia_Wpisy_ręczne = 23501;
    public static final int S_Uprawnienia_Zarządzanie_konkursami = 23502;
    public static final int S_Uprawnienia_Rozliczenia = 23498;
    public static final int S_Uprawnienia_Umowy = 23500;
    public static final int S_Uprawnienia_Dział_prawny = 23487;


    /**
     * Part of the sales-permission run 900014 to 900021 whose other members are declared much
     * lower.
     */
    public static final int W_Upr_Pos_Sprzedaz_Poprawianie_blednych_umow_24h = 900019;

    public static final int S_ID_Powody_ST = 2239;


    //Uprawnienia edycyjne
    public static final int W_Upr_Cent_Administracja_Edycja_Danych_Dealerow = 900216;
    /**
     * Uzupelnianie_danych_POS (900022) starts a run continued by _pracownikow (900023),
     * Logowanie_do_POS (900024) and Ograniczenia_IP (900025).
     */
    public static final int W_Upr_Pos_Administracja_Uzupelnianie_danych_POS = 900022;
    /**
     * The XL queue configuration permission (13460) is one below
     * W_Upr_Cent_Uruchamianie_Kolejek_XL (13461). The queue-preview permission is 13332.
     */
    public static final int W_Upr_Cent_Konfiguracja_Harmonogramu_Kolejek_XL = 13460;    
    public static final int W_Upr_Cent_Automatyczne_MM_do_dokumentu_zakupu = 16505;
    
    public static final int W_Upr_Cent_Administracja_Ustawianie_Kontrahenta_Cesji = 140794;
    /**
     * The three IP parameters (13739–13741), the two telemarketing day limits (13737, 13738) and
     * the report look-back (13742) together fill 13737 to 13742.
     */
    public static final int W_Upr_Pos_Parameryzowane_IP_1 = 13739;
    public static final int W_Upr_Pos_Parameryzowane_IP_2 = 13740;
    public static final int W_Upr_Pos_Parameryzowane_IP_3 = 13741;
    public static final int W_Upr_Pos_Parameryzowane_Telemarketing_Ilosc_Dni_Wstecz = 13737;
    public static final int W_Upr_Pos_Parameryzowane_Telemarketing_Ilosc_Dni_Do_Przodu = 13738;
    public static final int W_Upr_Pos_Podglad_Strony_Startowej = 177737;
    
    
    public static final int W_Upr_Pos_Parameryzowane_Generowanie_Raporty_Sprzedazy_Wstecz = 13742;
    public static final int W_Upr_Cent_Administracja_Synchronizacja_Kontrahentow_Z_XL = 10367;
    public static final int W_Upr_Cent_Kontrahenci_Edycja_Form_Platnosci = 30527;
    /**
     * The POS correction permissions are consecutive: sales 900143, refund 900144.
     */
    public static final int W_Upr_Pos_Dokumenty_Faktura_korygujaca_refundacyjna_Pos = 900144;
    public static final int W_Upr_Pos_Dokumenty_Faktura_korygujaca_sprzedazy_Pos = 900143;
    /**
     * The W_Upr_Pos_Magazyn_* permissions here and further down fill 900002 to 900013 exactly. The
     * first twelve of them collide with the S_UprawnieniaPos_Pos_* and GS_ID_* values of the same
     * numbers.
     */
    public static final int W_Upr_Pos_Magazyn_Wystawianie_MM_minus = 900004;
    public static final int W_Upr_Pos_Magazyn_Przyjecie_towaru_POP = 900006;
    public static final int W_Upr_Pos_Magazyn_Przyjecie_towaru_SIM = 900008;
    public static final int W_Upr_Pos_Magazyn_Przyjecie_towaru_pozostale = 900009;
    public static final int W_Upr_Pos_Magazyn_Przesuniecia_towaru_agent_POP = 900010;
    public static final int W_Upr_Pos_Magazyn_Przesuniecia_towaru_agent_SIM = 900012;
    public static final int W_Upr_Pos_Magazyn_Przesuniecia_towaru_agent_pozostale = 900013;
    /**
     * The POS and central variants of moving goods across the whole contractor are consecutive,
     * 9493 and 9494.
     */
    public static final int W_Upr_Pos_Magazyn_Przesuniecia_Towaru_W_Ramach_Calego_Kontrahenta = 9493;
    public static final int W_Upr_Cent_Magazyn_Przesuniecia_Towaru_W_Ramach_Calego_Kontrahenta  =9494;
    
    
    
    /**
     * The central and POS permissions for changing a WZ reason are 24341 and 24347, six apart
     * rather than adjacent.
     */
    public static final int W_Upr_Cent_Mozliwosc_Zmiany_Powodu_WZ = 24341;
    public static final int W_Upr_Pos_Mozliwosc_Zmiany_Powodu_WZ = 24347;

    public static final int W_Upr_Cent_Pojedyncze_Korekty_Refundacyjne = 16239;
    /**
     * With _1mc (16444), _6mc (16446) and _bez_ograniczen_daty (16447) declared below, the
     * contract-preview look-back permissions fill 16444 to 16447.
     */
    public static final int W_Upr_Pos_Podglad_kontraktow_3mc_wstecz = 16445;

    /**
     * 900062 is the third case label in Identyfikuj, which returns "Magazyn Kkb" for it.
     */
    public static final int W_ID_Magazyn_KKB = 900062;

    /**
     * W_ID_Seria_PP, W_ID_Seria_W and W_ID_Seria_MI (900079–900081) equal
     * ID_Rodzaj_Refundacji_Modemy, S_ID_Plany_Sprzedazy and S_ID_Dostepnosc.
     */
    public static final int W_ID_Seria_PP = 900079;
    public static final int W_ID_Seria_W = 900080;
    public static final int W_ID_Seria_MI = 900081;
    /**
     * 10 is the same series as ID_Seria_RSA_MG_FS_Podstawowy_W and the W_Centrala invoice series.
     */
    public static final int W_ID_Seria_Faktura_W = 10;

    public static final int W_Upr_Cent_Sprzedaz_Edycja_Planow_Sprzedazy = 13430;

    public static final int W_ID_Pos_Status_Rozliczany = 94323;
    
    public static final int W_ID_Platnosc_Blik = 1414556;
    public static final int W_ID_Platnosc_PayU = 595724;
    public static final int W_ID_Platnosc_Karta = 900074;
    /**
     * The three _ZW_ payment forms are consecutive, 62411 to 62413.
     */
    public static final int W_ID_Platnosc_ZW_PayU = 62411;
    public static final int W_ID_Platnosc_ZW_Pobranie = 62412;
    public static final int W_ID_Platnosc_ZW_Przelew = 62413;
    public static final int W_ID_Dostawcy = 900070;
    /**
     * The automatic-task type ids are consecutive (1165130, 1165131), but the statuses are not:
     * Aktywne 1171050, Nieaktywne 1171051, Archiwalne 1171830.
     */
    public static final int W_ID_Typ_Zadan_Automatycznych_Cron = 1165130;
    public static final int W_ID_Typ_Zadan_Automatycznych_Quartz_Scheduler = 1165131;
    public static final int W_ID_Status_Zadan_Automatycznych_Aktywne = 1171050;
    public static final int W_ID_Status_Zadan_Automatycznych_Archiwalne = 1171830;
    public static final int W_ID_Status_Zadan_Automatycznych_Nieaktywne = 1171051;
    public static final int W_ID_Rodzaj_Zadan_Automatycznych_Predefiniowane = 1178995;
    public static final int W_ID_Rodzaj_Zadan_Automatycznych_Raport_Z_Widoku = 1178996;
    public static final int W_ID_Magazyn_Transfer = 13664;
    public static final int W_ID_Platnosc_PayBack_LP = 980113;

    /**
     * 900034 is also S_ID_Rodzaje_Asortymentu.
     */
    public static final int W_Upr_Pos_Raporty_Rankingi_konkursy = 900034;

    //Kontrahenci
    public static final int W_ID_Detalisci = 900072;
    /**
     * With W_ID_Dealerzy (900069) and W_ID_Dostawcy (900070) declared nearby, W_ID_Odbiorcy
     * (900071) and W_ID_Detalisci (900072) complete 900069 to 900072.
     */
    public static final int W_ID_Odbiorcy = 900071;
    public static final int W_ID_Dealerzy = 900069;
    public static final int W_ID_Pracownicy = 22727;
    public static final int W_ID_Klasa_PartnerShip = 78463;
    public static final int W_ID_Klasa_Trenerzy_AKC = 808643;
    public static final int W_ID_Klasa_Wlasne_BH = 808642;

    public static final int W_ID_POS_RSA_CEVA_TS = 36229;

    /**
     * W_ID_Asortyment_Pop, _Post, _Sim, _Inny and _Mieszany are 900064 to 900068. _Reklamowe
     * (633516) and _Rynek_Wtorny (1173292) lie outside that run. Daj_Typ_Towaru_Dla_Grupy_Modeli
     * returns only _Inny, _Reklamowe, _Post, _Pop or _Sim.
     */
    public static final int W_ID_Asortyment_Inny = 900067;
    public static final int W_ID_Asortyment_Post = 900065;
    public static final int W_ID_Asortyment_Pop = 900064;
    public static final int W_ID_Asortyment_Sim = 900066;
    public static final int W_ID_Asortyment_Reklamowe = 633516;
    public static final int W_ID_Asortyment_Mieszany = 900068;
    public static final int W_ID_Asortyment_Rynek_Wtorny = 1173292;

    public static final int Dealer_Lux = 58869;


    /**
     * GS_ID_Modele_Reklamowe (22543) is the only case label in Daj_Typ_Towaru_Dla_Grupy_Modeli
     * outside the 900004–900006 band.
     */
    public static final int GS_ID_Modele_Reklamowe = 22543;
    /**
     * 900015 is also W_Upr_Pos_Sprzedaz_Wprowadzanie_umow_POP_do_systemu.
     */
    public static final int GS_ID_Modele_Uslug = 900015;

    
    
    public static final int GS_ID_Standardy_Terminalowe = 1522;

    
    /**
     * GS_ID_Uprawnienia_Centrali, GS_ID_Zamowienia and GS_ID_Umowy (900003, 900010, 900013) equal
     * W_Upr_Pos_Magazyn_Edycja_zamowien, _Przesuniecia_towaru_agent_POP and
     * _Przesuniecia_towaru_agent_pozostale.
     */
    public static final int GS_ID_Uprawnienia_Centrali = 900003;
    public static final int GS_ID_Zamowienia = 900010;
    public static final int GS_ID_Umowy = 900013;


    public static final int S_ID_Kontrahent_Typ_Podmiotu = 24652;

    public static final int S_ID_Sposob_Aktywacji = 23405;
    /**
     * 2217 is also W_Dystrybucja_Slownik_Indeks_Materialowy.
     */
    public static final int S_ID_Kanaly_Dystrybucji = 2217;
    public static final int PS_ID_Karty_Podarunkowe = 178091;

    /**
     * W_ID_Pos_Status_Aktywny and W_ID_User_Status_Aktywny share 900106, and W_ID_User_Nieaktywny
     * (900105) sits one below it.
     */
    public static final int W_ID_Pos_Status_Aktywny = 900106;
    public static final int W_ID_Pos_Status_Nieaktywny = 900107;
    public static final int W_ID_User_Nieaktywny = 900105;
    
    public static final int W_ID_Pos_Blokada_Logowania = 23509;

    /**
     * W_ID_Kontrahent_Nieaktywny is one above W_ID_Kontrahent_Status_Aktywny (900112).
     */
    public static final int W_ID_Kontrahent_Nieaktywny = 900113;

    /**
     * The Warunek_* values 2, 4, 8, 16 and 32 are distinct powers of two, so any mix of them can
     * be OR-ed into one int and separated again with &.
     */
    public static final int Warunek_Bezterminalowa = 2;

    /**
     * S_ID_Sumuje_Sie_Z_Innymi (23407) and S_ID_Zmniejsza_Koszt_Przesylki (23408) are consecutive.
     * The "no" answer W_ID_Zmniejsza_Koszt_Przesylki_Nie is 210820.
     */
    public static final int S_ID_Zmniejsza_Koszt_Przesylki = 23408;
    public static final int S_ID_Sumuje_Sie_Z_Innymi = 23407;

    /**
     * 800 opens the 800–803 run of transaction codes.
     */
    public static final int Puste_Zamowienie = 800;
    
    /**
     * 15500 is also W_ID_User_Zablokowany.
     */
    public static final int Zablokowan_Konto = 15500; 
    
    /**
     * W_ID_Klasa_SF (900101) falls between W_ID_Klasa_C100 (900100) and W_ID_Klasa_BH (900102).
     */
    public static final int W_ID_Klasa_SF = 900101;

    //SMS
    public static final int SMS_Status_Blad_Wysylania = 12866;
    /**
     * The SMS token error is one above SMS_Status_Blad_Wysylania (12866).
     */
    public static final int SMS_Blad_Tokena = 12867;
    
    /**
     * The lead statuses form two full runs: 1459207 to 1459213 and 1616058 to 1616063.
     * W_ID_LEAD_POTWIERDZONO_OTRZYMANIE (1476914) stands alone between them.
     */
    public static final int W_ID_LEAD_NIESKUTECZNA_WIZYTA = 1459209;
    
    /**
     * The three signature-related order statuses are consecutive, 1623937 to 1623939.
     */
    public static final int STATUSY_ZAMOWIENIA_PRZEKAZANO_DOKUMENTY_DO_PODPISU = 1623937;
    
    public static final int STATUSY_ZAMOWIENIA_KLIENT_PODPISAL = 1623938;
    public static final int STATUSY_ZAMOWIENIA_KLIENT_NIE_PODPISAL = 1623939;
   
    public static final int W_ID_LEAD_REZYGNACJA_Z_WIZYTY = 1459213;
    public static final int W_ID_LEAD_WIZYTA_POTWIERDZONA = 1459212;
    public static final int W_ID_LEAD_WIZYTA_PRZELOZONA = 1459211;
    public static final int W_ID_LEAD_WIZYTA_BEZ_UMOWIENIA = 1616063;
    public static final int W_ID_LEAD_UMOWIONA_WIZYTA = 1616062;
    public static final int W_ID_LEAD_BRAK_WIZYT = 1459210;
    public static final int W_ID_LEAD_KLIENT_ZREZYGNOWAL = 1459207;
    public static final int W_ID_LEAD_ZAMOWIENIE_PRZYJETE = 1459208;
    public static final int W_ID_LEAD_POTWIERDZONO_OTRZYMANIE = 1476914;
    public static final int W_ID_LEAD_KLIENT_NIE_ZAMAWIAL = 1616060;
    
    public static final int W_ID_LEAD_BRAK_KONTAKTU = 1616058;
    public static final int W_ID_LEAD_UMOWIONY_KONTAKT = 1616059;
    public static final int W_ID_LEAD_BLEDNE_DANE = 1616061;

    public static final int ID_MODELU_USLUGA_DESIGNCARE_WWW = 1514560;


    /**
     * The lead-status dictionary id (24735) is unrelated to the lead status values, which are all
     * seven-digit.
     */
    public static final int SLOWNIK_STATUSY_LEADOW = 24735;

    public static final int W_ID_USLUGA_FUNPACK = 1284737;
    public static final int W_ID_USLUGA_NEOSTRADA = 1284899;
	
   

    public static final int W_ID_PAKIET_CANAL_PLUS_BRAK = 1447891;

    public static final int W_ID_PAKIET_TV_ORANGE_BRAK = 1285188;
    public static final int W_ID_PAKIET_TV_NC_BRAK = 1285182;

    public static final int W_ID_DODANO_DARMOWY_GADZET_TAK = 1454357;

    public static final int ID_Model_Gadzet_Sox_Wodoodporne_Biale = 150966;
    public static final int ID_Model_Gadzet_Sox_Wodoodporne_Niebieskie = 150967;
    public static final int ID_Model_Brelok_Free_Mr_Pipik = 1305668;

    public static final int Nowa_Kartoteka_Typ_Uslugi_Dodatkowe = 33625;

    /**
     * The GP_ID_Uslugi_* values are 23422, 23423, 23426 and, for the parent, 23433.
     */
    public static final int GP_ID_Uslugi_Kurierskie = 23422;
    public static final int GP_ID_Uslugi_Terminowe = 23423;
    public static final int GP_ID_Uslugi_Dodatkowe = 23426;
    public static final int GP_ID_Uslugi = 23433;    
    
    //Formaty Wydruków Listów Przewozowych  
    public static final int Formaty_Wydrukow_Listow_Przewozowych = 2249;
    /**
     * The two waybill print formats are consecutive (42558, 42559). Their dictionary,
     * Formaty_Wydrukow_Listow_Przewozowych, is 2249.
     */
    public static final int Format_papier_A4_Listow_Przewozowych = 42558;
    public static final int Format_label_Listow_Przewozowych = 42559;
    
    
    //Edytowanie Histori Wspolpracy z Kontrahentem
    public static final int W_Upr_Cent_Edycja_Historii_Wspolpracy_Z_Kontrahentem = 34346;
    /**
     * The POS variant is one above the central one (34346 → 34347).
     */
    public static final int W_Upr_Pos_Edycja_Historii_Wspolpracy_Z_Kontrahentem = 34347;
    
    
    /**
     * The EDI document kinds DokumentEDIFaktura, DokumentEDIKorektaZakupu and
     * DokumentEDIKorektaRefundacyjna take 140854 to 140856. The note and serial-number kinds are
     * in 1099671–1253217.
     */
    public static final int DokumentEDIFaktura = 140854;
    public static final int DokumentEDINotaObciazeniowa = 1253216;
    public static final int DokumentEDINotaUznaniowa = 1253217;
    public static final int DokumentEDIInvoiceSerialNumber = 1099671;
    
    /**
     * The two reason ids are unrelated in size, 922893 and 15943.
     */
    public static final int Powody_KP_PUiS = 922893;
    public static final int Powody_KW_Zaliczka = 15943;
    
    //Asystent Sprzedaży
    public static final int NS_Id_Asystent_Sprzedazy_Rynek = 3323;
    /**
     * The assistant market and function dictionaries are consecutive, 3323 and 3324.
     */
    public static final int NS_Id_Asystent_Sprzedazy_Funkcja = 3324;
    
    //Konsolidacja Klientów
    public static final int S_ID_Konsolidacja_Partner_Konsolidacji = 36388;
    /**
     * Sorted, the decisions run Brak_Decyzji 812631, Anuluj 812632, Bez_Konsolidacji 812633.
     */
    public static final int W_ID_Konsolidacja_Decyzja_Anuluj = 812632;
    public static final int W_ID_Konsolidacja_Decyzja_Bez_Konsolidacji = 812633;
    public static final int W_ID_Konsolidacja_Decyzja_Brak_Decyzji = 812631;
    
    //Raport Kasowy
    public static final int S_ID_Status_Raportu_Kasowego_Zgodny = 750551;
    /**
     * Zgodny and Do_Wyjasnienia are consecutive (750551, 750552), while Dubel (850557) and
     * Zamkniety (1159334) are not.
     */
    public static final int S_ID_Status_Raportu_Kasowego_Do_Wyjasnienia = 750552;
    public static final int S_ID_Status_Raportu_Kasowego_Dubel = 850557;
    public static final int S_ID_Status_Raportu_Kasowego_Zamkniety = 1159334;
    
    public static final int ID_POS_Administracyjny_PTK_BP = 2550;
    
    //Na kolejkach XL
    public static final int XL_knwGrpFirma = 381953;
    /**
     * The hex literal uses underscores for grouping. Its top bit is set, so as a Java int it is
     * two's complement and the field equals -32, not a large positive number.
     */
    public static final int XL_knwGrpTyp = 0xFFFF_FFE0;
    /**
     * 0 is also held by Operacja_Zakonczona_Sukcesem, Debug_Level_Brak_Komunikatow and
     * Pokaz_Karte_Zdjecia.
     */
    public static final int XL_knwGrpNumer = 0;

    public static final int XL_KnA_GID_Kontrahent_Jednorazowy = 0x0000_0000;
    public static final int XL_KnT_GID_Kontrahent_Jednorazowy = 0x0000_0000;

    
    //Inne Koszyk QR
    public static final int W_ID_Koszyk_QR = 23505;
    
    public static final int Dokument_Saldo_Kontrahenta = 71905;
    
    
    public static final int W_ID_Formy_Platnosci_Zlecenia_Wysylki_Payback_Platnosc = 949056;
    
    /**
     * 40421 is declared far from the series block and lies just above its 40289–40381 range.
     */
    public static final int ID_Seria_RSA_MG_FS_Podstawowy_WPS = 40421;
    
    
    
    //ELearning
    public static final int S_Elearning_Statusy_Testow = 1902;
    /**
     * The two e-learning test dictionaries are 1902 and 1905.
     */
    public static final int S_Elearning_Grupy_Testow = 1905;
    
    //Zdjęcia i skany
    public static final int Blob_Rodzaj_Zdjecie_Taca_Akcesoria_Wizyta_RTS = 20775;
    /**
     * The photo kinds here run in two clusters, 20773–20775 and 20819–20820, plus two outliers
     * (942869, 1288164). The contract scan is 31483.
     */
    public static final int Blob_Rodzaj_Zdjecie_Zapas_Akcesoria_Wizyta_RTS = 20820;
    public static final int Blob_Rodzaj_Zdjecie_Ekspozycja_Akcesoriow_Wizyta_RTS = 20819;
    public static final int Blob_Rodzaj_Zdjecie_Sprzedaz_FTTH = 1288164;
    public static final int Blob_Rodzaj_Zdjecie_Akcesoria_Katalog = 20774;
    public static final int Blob_Rodzaj_Zdiecie_Akcesoria_omniPOS = 942869;
    public static final int Blob_Rodzaj_Skan_Umowy = 31483;
    public static final int Blob_Rodzaj_Skan_FZ = 20773;
    
    //Kurierzy
    public static final int PGP_Kurier_Paczkomaty = 244247;
    public static final int PGP_Kurier_Odbior_Wlasny = 244366;
    public static final int PGP_Kurier_UPS = 13331;
    public static final int PGP_Kurier_DPD = 2231;
    
    /**
     * Bit 1 (value 2) is not used by any of the TP_* plan-type flags declared further down, so
     * TP_Propozycja can be combined with them without overlap, for example TP_Propozycja | TP_SIM
     * == 18.
     */
    public static final int TP_Propozycja = 2;
    
    //Podpis elektroniczny
    public static final int W_Upr_Cent_Podpis_Elektroniczny = 13304;
    
    
    //Inwentaryzacja
    public static final int W_Upr_Pos_Magazyn_Wystawienie_Pw_Do_Rw_Inwentaryzacyjnego = 13920;
    /**
     * The POS and central permissions for issuing a PW against an inventory RW are consecutive
     * (13920, 13921), followed by 13922.
     */
    public static final int W_Upr_Cent_Magazyn_Wystawienie_Pw_Do_Rw_Inwentaryzacyjnego = 13921;
    public static final int W_Upr_Cent_Inwentaryzacja_Przegladanie_Dokumentow_Wszystkich = 13922;
    /**
     * These inventory kinds take 12708 to 12710, next to the terminal-inventory statuses
     * 12705–12707. This Spis_Z_Natury (12710) differs from
     * W_Rodzaj_Inwentaryzacji_Papierowej_Spis_Z_Natury (14646).
     */
    public static final int W_Rodzaj_Inwentaryzacji_Sn = 12709;
    public static final int W_Rodzaj_Inwentaryzacji_Spis_Z_Natury = 12710;
    public static final int W_Rodzaj_Inwentaryzacji_Model = 12708;
    public static final int W_Upr_Cent_Inwentaryzacja_Zarzadzanie_Inwentaryzacja_Papierowa = 12643;
    
    public static final int W_Upr_Cent_PeerNG_Tools_Podglad_Kwerend = 13786;

    /**
     * These four statics are not final, so they are not compile-time constants. Readers get
     * whatever value was last assigned, they cannot be used as case labels, and javac does not
     * copy them into calling classes.
     */
    public static int ID_Grupa_Automatycznie_Dodawanego_Indeksu = 1528;
    public static int ID_Podgrupa_Automatycznie_Dodawanego_Indeksu = 2250;

    public static int W_Formy_Gwarancji_Slownik_Indeks_Materialowy = 3307;
    public static int W_Dlugosc_Gwarancji_Slownik_Indeks_Materialowy = 3309;
    
    public static final int W_ID_Platnosc_Przelew_OF = 888280;

    public static final int W_ID_Producneta_Starter = 244125;
    /**
     * 1201 is also S_ID_Zdrapki.
     */
    public static final int W_ID_Producneta_Zdrapki = 1201;
    public static final int W_ID_Producneta_Dell = 1183;
    public static final int W_ID_Oznaczenie_Foto_Glowny = 209141;
    /**
     * W_ID_Asortyment_ST (31453) is close to, but not part of, the Dokument_ST_* run 31445–31449.
     */
    public static final int W_ID_Asortyment_ST = 31453;
    public static final int W_ID_POS_RSA_NOKIA = 1220;

    public static final int W_ID_POS_RSA_MG = 1;
    public static final int W_ID_POS_RSA_KSIEGOWOSC = 2351;
    // Koszyki
    public static final int W_Id_Koszyk_F = 18295;
    public static final int W_Id_Koszyk_G = 18296;
    public static final int W_Id_Koszyk_D = 18297;
    public static final int W_Id_Koszyk_E = 18294;

    
    /**
     * -1 is the only negative value among these ints apart from XL_knwGrpTyp. 0 is shared with
     * several other fields (see XL_knwGrpNumer).
     */
    public static final int Indeks_Materialowy_Nie_Istniej = -1;
    public static final int Operacja_Zakonczona_Sukcesem = 0;
    /**
     * The only String constant in the class. Being static final and initialised with a literal, it
     * is also a compile-time constant and is copied into every class that reads it.
     */
    public static final String Numer_Rejestrowy_Do_Sprzedazy_Elektroniki = "E0012500W";
    //Slowniki Bazowe
    
    public static final int NS_ID_Lacznosc = 23360;
    public static final int NS_ID_Zlacza_i_porty_urzadzen = 23359;
    public static final int NS_ID_Rozmiary = 23361;
    public static final int NS_ID_Kolor = 23362;
    
    public static final int NS_ID_Rozmiar_pamieci = 23364;
    public static final int NS_ID_Format_pamieci = 23363;
    public static final int NS_ID_Obsluga_dotykowa = 23365;
    public static final int NS_ID_Wspolpraca_z_systemem = 23366;
    public static final int NS_ID_Material = 23367;
    public static final int NS_ID_Rodzaj_wyswietlacza = 23368;
    public static final int NS_ID_Rodzaj_klawiatury = 23369;
    public static final int NS_ID_Technologia_internetu = 23370;
    public static final int NS_ID_Czujniki_telefonu = 23371;
    public static final int NS_ID_Dodatkowe_funkcje = 23372;
    public static final int NS_ID_Funkcje_fotograficzne = 23373;
    public static final int NS_ID_Akcesoria_do_ochrony_urzadzenia = 23374;
    public static final int NS_ID_Akcesoria_do_ladowania_baterii = 23375;
    public static final int NS_ID_Przewody_i_kable = 23376;
    public static final int NS_ID_Anteny_wzmacniajace_zasieg = 23377;
    public static final int NS_ID_Pamieci_przenosne = 23378;
    
    public static final int NS_ID_Moduly_i_znaczniki_do_transmisji_danych = 23390;
    public static final int NS_ID_Urzadzenia_do_sterowania_lub_sterowane = 23394;
    public static final int NS_ID_Czujniki_i_sensory = 23393;
    /**
     * S_ID_Krotnosc_Uzycia (23403), S_ID_Czas_Zycia_Po_aktywacji (23404), S_ID_Sposob_Aktywacji
     * (23405), S_ID_Ograniczenia_Producenckie (23406), S_ID_Sumuje_Sie_Z_Innymi (23407),
     * S_ID_Zmniejsza_Koszt_Przesylki (23408) and NS_ID_Kategoria_Kanal (23409) run on straight
     * after the NS_ID_* block.
     */
    public static final int S_ID_Czas_Zycia_Po_aktywacji = 23404;
    public static final int S_ID_Baza_Priorytetow_Ocena_Realizacji_Zadania = 23477;
    public static final int S_ID_Krotnosc_Uzycia = 23403;
    public static final int S_ID_Krotnosc_Uzycia_Na_Zleceniu = 23478;
    public static final int NS_ID_Kategoria_Kanal = 23409;


    
    /**
     * Two values in this run are shared with fields elsewhere: NS_ID_Artykuly_turystyczne (23396)
     * equals Pliki_Kategoria_WsparcieSprzedazy, and NS_ID_Telefony (23399) equals
     * grupaProduktowaModeleTelefony.
     */
    public static final int NS_ID_Glosniki_muzyczne = 23384;
    public static final int NS_ID_Urzadzenia_do_wyswietlania_danych = 23388;
    public static final int NS_ID_Wiadomosci = 24588;
    public static final int NS_ID_Nawigacja = 24589;
    public static final int NS_ID_Kamery_i_rejestratory = 23389;
    public static final int NS_ID_Akcesoria_do_obslugi_dotykowej = 23382;
    public static final int NS_ID_Adaptery = 23383;
    public static final int NS_ID_Zestawy_glosnomowiace= 23391;
    public static final int NS_ID_Modemy = 23401;    
    public static final int NS_ID_Komputery = 23400;
    public static final int NS_ID_Telefony = 23399;
    public static final int NS_ID_Mocowania = 23386;
    public static final int NS_ID_Pakiety_akcesoriow = 23387;
    public static final int NS_ID_Sprzet_AGD = 23385;
    public static final int NS_ID_Sprzet_CB = 23392;
    public static final int NS_ID_Baterie_do_urzadzen = 23379;
    public static final int NS_ID_Bizuteria_i_dodatki = 23380;
    public static final int NS_ID_Sluchawki = 23381;    
    public static final int NS_ID_Serwis_Nokia = 23397;
    public static final int NS_ID_Materialy_produkcyjne = 23398;
    public static final int NS_ID_Artykuly_turystyczne = 23396;
    public static final int NS_ID_Bilety_bony_kupony_i_karty_podarunkowe = 23395;
    public static final int NS_ID_Funkcje_Dla_Niepelnosprawnych = 24592;
    public static final int NS_ID_Ilosc_Rdzeni_Procesora = 23402;
	
    /**
     * The three stocking-standard dictionaries are 23519, 23440 and 23442, not consecutive.
     */
    public static final int NS_ID_Model_Generacji_Standardu_Zatowarowania = 23519;
    public static final int NS_ID_Typ_Standardu_Zatowarowania = 23440;
	public static final int NS_ID_Rodzaj_Standardu_Zatowarowania = 23442;
		
    /**
     * With all five Warunek_* bits set, the combined mask is 2 + 4 + 8 + 16 + 32 = 62. For
     * example, Warunek_Bezterminalowa | Warunek_Typ_Salonu_SSTPO = 34, and 34 & 16 == 0 shows SPO
     * is absent.
     */
    public static final int Warunek_Typ_Salonu_SPO = 16;
    public static final int Warunek_Typ_Salonu_SSTPO = 32;

    //System Zlecajacy
    public static final int System_Zlecajacy_Tabela_Kompatybilnosci = 98681;

    public static final int System_Zlecajacy_Market_Planet_PTK = 98693;
    public static final int System_Zlecajacy_Market_Planet_TP = 98694;
    public static final int System_Zlecajacy_ByMobile = 98680;
    public static final int System_Zlecajacy_Emporia = 71942;
    public static final int System_Zlecajacy_Orange_Akcesoria_eshopOrange = 71941;
    public static final int System_Zlecajacy_Platforma_Hurtowa = 752400;
    public static final int System_Zlecajacy_Sklep_WWW_Nokia = 167283;
    public static final int System_Zlecajacy_NjuMobile = 597974;
    public static final int System_Zlecajacy_PeerNG = 98689;
    public static final int System_Zlecajacy_NorviRen = 850508;
    public static final int System_Zlecajacy_NorviRen_Nierozpoznany = 1514558;
    public static final int System_Zlecajacy_Payback = 1100644;
    public static final int System_Zlecajacy_KanalDystrybucji_NorviRen_WindowsPhone = 1444989;
    public static final int System_Zlecajacy_KanalDystrybucji_NorviRen_Android = 1444990;
    public static final int System_Zlecajacy_KanalDystrybucji_NorviRenWindows = 1172283;
    
    
    /**
     * W_ID_Asortyment_Odbior_Wlasny (711194) differs from Dostawa_Odbior_Wlasny (17705) and
     * PGP_Kurier_Odbior_Wlasny (244366), although the names overlap.
     */
    public static final int W_ID_Asortyment_Odbior_Wlasny = 711194;
    public static final int W_ID_Kanal_Dystrybucji_norviRen = 854929;
    public static final int W_ID_Kanal_Dystrybucji_NJU_MOBILE = 597963;
    
    public static final int W_ID_Kanal_Dystrybucji_PAYBACK = 1099028;
    
    /**
     * The three POS channel ids are 30561 to 30563, declared out of order. The telesales and
     * e-shop channels further along use 30565 to 30568.
     */
    public static final int W_ID_Kanal_Dystrybucji_POS_IXDATRO = 30561;
    public static final int W_ID_Kanal_Dystrybucji_POS_PTK = 30563;
    public static final int W_ID_Kanal_Dystrybucji_POS_AGENT_PTK = 30562;
    
    public static final int W_ID_Kanal_Dystrybucji_ESHOP_BYMOBILE = 30567;
    public static final int W_ID_Kanal_Dystrybucji_ESHOP = 30566;
    public static final int W_ID_Kanal_Dystrybucji_EMPORIA = 30568;
    /**
     * 177904 is unrelated to W_ID_Pos_Status_Aktywny (900106), so an active-only-for-assistant
     * status will not match a plain active-status test.
     */
    public static final int W_ID_Pos_Status_Aktywny_Tylko_Asystent = 177904;
    
    public static final int W_ID_Kontrahent_BraneRex = 1;

    public static final int W_ID_Kanal_Dystrybucji_MarketPlanet_TP= 809560;

    public static final int W_ID_Asortyment_Uslugi = 900177;
    
    /**
     * The eleven W_ID_Plan_* values in this block fill 8933 to 8943 one each. The KKB plans
     * further down are 8910 and 8911.
     */
    public static final int W_ID_Plan_Plan_Data = 8933;
    public static final int W_ID_Plan_Neostrada = 8934;
    public static final int W_ID_Plan_Sim_Propozycja = 8935;
    public static final int W_ID_Plan_Zetafon = 8936;
    public static final int W_ID_Plan_Plan_MNP = 8937;
    public static final int W_ID_Plan_Migracja = 8938;
    
    public static final int W_ID_Plan_Laptop = 8939;
    public static final int W_ID_Plan_Terminal = 8940;
    public static final int W_ID_Plan_Nowy_Mix = 8941;
    public static final int W_ID_Plan_Na_Rozmowy = 8942;
    public static final int W_ID_Plan_Biznes_50 = 8943;

    // Zdarzenia_Telemarketingu
    public static final int W_ID_Zdarzenia_Telemarketingu_Zastanawia_Sie = 13581;
    /**
     * The telemarketing outcomes are not one run. Most take 13581–13587, the later ones are 13593,
     * 13712–13714, 13802 and 14135, and the three realised-elsewhere variants are ordered 13712 <
     * 13713 < 13714 unlike their declaration.
     */
    public static final int W_ID_Zdarzenia_Telemarketingu_Umowiono_Spotkanie = 13582;
    public static final int W_ID_Zdarzenia_Telemarketingu_Zrealizowane = 13583;
    public static final int W_ID_Zdarzenia_Telemarketingu_Nie_Odbiera = 13584;
    public static final int W_ID_Zdarzenia_Telemarketingu_Nie_Zainteresowany = 13585;
    public static final int W_ID_Zdarzenia_Telemarketingu_Nie_Uprawniony = 13586;
    public static final int W_ID_Zdarzenia_Telemarketingu_Uprawnionuy = 13587;
    public static final int W_ID_Zdarzenia_Telemarketingu_Zrealizowany_Przez_Inny_Pos = 13593;
    public static final int W_ID_Zdarzenia_Telemarketingu_Zrealizowany_Przez_Internet = 13714;
    public static final int W_ID_Zdarzenia_Telemarketingu_Zrealizowany_W_Naszym_Pos = 13712;
    public static final int W_ID_Zdarzenia_Telemarketingu_Zrealizowany_W_POK = 13713;
    public static final int W_ID_Zdarzenia_Telemarketingu_Deaktywacja_Z_Sieci = 14135;
    public static final int W_ID_Zdarzenia_Telemarketingu_Mozliwa_Data_Uprawnienia = 13802;

    /**
     * W_ID_Funkcje_Uzytkownika_KKB (900190), W_ID_Platnosc_Kredyt (900191),
     * W_ID_Uprawnienia_Koordynator (900192), this field (900193), Bo (900194),
     * Status_Dokumentu_Blad_Zakolejkowania (900195) and the nine Inne_Zgloszenie_* values fill
     * 900190 to 900204 across six unrelated groups.
     */
    public static final int W_ID_Platnosc_Brak = 900193;
    public static final int Dostawa_Odbior_Wlasny = 17705;
        
    public static final int Zdublowanie_Zadanie = 206;
    /**
     * Zdublowany_List_Przewozowy (105) completes the duplicate codes 101 to 105. The other
     * duplicate codes sit at 206, 208 and 209.
     */
    public static final int Zdublowany_List_Przewozowy = 105;
    /**
     * The three mail codes are 900 (account exists), 901 (id not set) and this one, 902.
     */
    public static final int Blad_Poczta_BrakKonta = 902;

    public static final int S_ID_Dzierzawione = 942950; 

    /**
     * The two Akcja_* values are 2 and 1 and share those ints with many unrelated fields.
     */
    public static final int Akcja_Przejdz_Do_Strony_Lub_Przywroc_Status = 2;
    public static final int Akcja_Wyswietl_Okno_Wpisywania = 1;
    /**
     * 207 sits inside the 200–216 run between Zdublowanie_Zadanie (206) and
     * Zdublowany_Numer_Dokumentu (208).
     */
    public static final int Barak_Nazwy_Skroconej = 207;
    public static final int Blad_Poczta_KontoIstnieje = 900;
    public static final int Blad_Poczta_NieustawionyId = 901;
    public static final int Blad_Wersji_Klienta = 10016;
    public static final int Blad_Za_Duzo_Transakcji = 706;
    public static final int Bo = 900194;
    /**
     * The Brak_Id_* and Brak_Slowa codes fill 200 to 205: Slownika 200, Slowa 201, Id_Slowa 202,
     * Id_Osoby 203, Id_Dealera 204, Id_Pos 205.
     */
    public static final int Brak_Id_Dealera = 204;
    public static final int Brak_Id_Osoby = 203;
    public static final int Brak_Id_Pos = 205;
    public static final int Brak_Id_Slowa = 202;
    public static final int Brak_Id_Slownika = 200;
    public static final int Brak_Slowa = 201;
    public static final int Dealer_Fax2 = 112028;
    public static final int Dealer_Faxtel = 62742;
    public static final int Dealer_Ixdatro = 1;
    public static final int DokumentEDIKorektaRefundacyjna = 140856;
    public static final int DokumentEDIKorektaZakupu = 140855;

    //Dokumenty
    public static final int Dokument_Anulacja_Fs = 18113;
    /**
     * The two cancellation documents are consecutive (18113, 18114) and follow directly after the
     * reservation statuses, which end at 18112.
     */
    public static final int Dokument_Anulacja_Pa = 18114;
    public static final int Dokument_Karta_Informacyjna_Archiwum_TP = 24200;
    public static final int Dokument_Listu_Przewozu = 997;
    /**
     * The NO and NU kinds are 13302 and 13303, while their _P variants go the other way: NUP
     * 23275, NOP 23276.
     */
    public static final int Dokument_NO = 13302;
    public static final int Dokument_NOP = 23276;
    public static final int Dokument_NU = 13303;
    public static final int Dokument_NUP = 23275;
    /**
     * Dokument_PDP (957400) and Dokument_PDZ (957449) are 49 apart, not adjacent.
     */
    public static final int Dokument_PDP = 957400;
    public static final int Dokument_PDZ = 957449;
    /**
     * Kompleacja 33749, Dekompletacja 33750 and Zmiana_IM 33752 are close together.
     * Opakowanie_Zbiorcze (122313) and Przeszacowanie (591832) are outliers.
     */
    public static final int Dokument_Produkcja_Dekompletacja = 33750;
    public static final int Dokument_Produkcja_Kompleacja = 33749;
    public static final int Dokument_Produkcja_Opakowanie_Zbiorcze = 122313;
    public static final int Dokument_Produkcja_Przeszacowanie = 591832;
    public static final int Dokument_Produkcja_Zmiana_IM = 33752;
    public static final int Dokument_Protokol_Zwrot_Ceva = 628982;
    /**
     * The ST documents take OT 31445, MT 31446, LT 31447 and Spis_Z_Natury 31449.
     * Zestawienie_Zbiorcze is 197989.
     */
    public static final int Dokument_ST_LT = 31447;
    public static final int Dokument_ST_MT = 31446;
    public static final int Dokument_ST_OT = 31445;
    public static final int Dokument_ST_Spis_Z_Natury = 31449;
    public static final int Dokument_ST_Zestawienie_Zbiorcze = 197989;
    /**
     * The service documents form two pairs: 13642–13643 for the service side and 13863–13864 for
     * the customer side.
     */
    public static final int Dokument_Serwisowy_Przyjecie_Od_Klienta = 13863;
    public static final int Dokument_Serwisowy_Przyjecie_Od_Serwisu = 13642;
    public static final int Dokument_Serwisowy_Wydanie_Do_Serwisu = 13643;
    public static final int Dokument_Serwisowy_Zwrot_Do_Klienta = 13864;
    /**
     * Dokument_ZWZ (660916) differs from ID_Rodzaj_Refundacji_Zwrot_Towaru_ZWZ (23482).
     */
    public static final int Dokument_ZWZ = 660916;

    //Emaile
    public static final int Email_Nowe_Zamowienie_Od_Asystenta_Telesales = 617570;
    public static final int Email_Nowe_Zamowienie_Z_B2B_I_D2D = 617575;
    public static final int Email_Nowe_Zamowienie_Ze_Strony_WWW = 617568;
    public static final int Email_Odwolanie_Zamowienia_Z_Asystenta_Telesales = 617574;
    public static final int Email_Otrzymano_Wplate = 617571;
    public static final int Email_Paczka_Zostala_Wyslana_Paczkomatem = 617577;
    public static final int Email_Paczka_Zostala_Wyslana_UPS_em = 617578;
    public static final int Email_Podziekowania_Zamowienie_Od_Asystenta_Telesales = 617585;
    public static final int Email_Podziekowania_Zamowienie_Z_B2B_I_D2D = 617584;
    public static final int Email_Podziekowania_Zamowienie_Z_WWW = 617583;
    public static final int Email_Potwierdzenie_Odwolania_Zamówienia_Z_WWW_D2D_B2B = 617567;
    public static final int Email_Zamowienie_Nie_Zostalo_Oplacone_Po_2_Dniach = 617572;
    public static final int Email_Zamowienie_Nie_Zostalo_Oplacone_Po_5_Dniach = 617573;

    //Bledy dokumentow
    public static final int Error_Dokumentu_Blad_Dodawania_Elementow_Transakcji = 233;
    public static final int Error_Dokumentu_Blad_Dodawania_Transakcji = 232;
    public static final int Error_Dokumentu_Blad_Fiskalizacji = 224;
    public static final int Error_Dokumentu_Brak_Modelu = 237;
    public static final int Error_Dokumentu_Brak_Mozliwosci_Anulowania = 235;
    public static final int Error_Dokumentu_Brak_Mozliwosci_Dodania_Naglowka = 223;
    public static final int Error_Dokumentu_Brak_Mozliwosci_Dodania_Paragonu_Jest_Otwarty = 217;
    public static final int Error_Dokumentu_Brak_Mozliwosci_Edycji_Inny_Pos = 221;
    public static final int Error_Dokumentu_Brak_Mozliwosci_Zamkniecia_Blad_Zmiany_Statusu = 225;
    public static final int Error_Dokumentu_Brak_Mozliwosci_Zamkniecia_Inny_Pos = 220;
    public static final int Error_Dokumentu_Brak_Mozliwosci_Zamkniecia_Juz_Zamkniety = 218;
    public static final int Error_Dokumentu_Brak_Mozliwosci_Zamkniecia_Wewnetrzy_Blad_Ilosci = 222;
    public static final int Error_Dokumentu_Brak_Mozliwosci_Zamkniecia_Zerowa_Wartosc = 219;
    public static final int Error_Dokumentu_Brak_Producneta = 236;
    public static final int Error_Dokumentu_Brak_SN_Na_Stanie_Firmy = 239;
    public static final int Error_Dokumentu_Kasowego_Brak_Mozliwosci_Dodania_Elementu_Kp = 226;
    public static final int Error_Dokumentu_Kasowego_Brak_Mozliwosci_Dodania_Elementu_Kw = 227;
    public static final int Error_Dokumentu_Kasowego_Brak_Mozliwosci_Zamkniecia_Dokumentu_Kasowego = 228;
    public static final int Error_Dokumentu_Kasowego_Kolejny_Dokument_Kasowy = 229;
    public static final int Error_Dokumentu_Kasowego_Zerowa_Wartosc = 230;
    public static final int Error_Dokumentu_Rw = 240;
    public static final int Error_Dokumentu_SN_Na_Stanie_Firmy = 238;
    public static final int Error_Refundacji_Blad_Update_Head = 231;

    /**
     * The three FTTH address kinds are consecutive: Prawny 1288090, Instalacji 1288091,
     * Korespondencji 1288092.
     */
    public static final int FTTH_RODZAJ_ADRESU_INSTALACJI = 1288091;
    public static final int FTTH_RODZAJ_ADRESU_KORESPONDENCJI = 1288092;
    public static final int FTTH_RODZAJ_ADRESU_PRAWNY = 1288090;
    /**
     * FTTH_TYP_KLIENTA_INDYWIDUALNY and _BIZNESOWY (1212025, 1212026) equal
     * W_ID_Typ_Klienta_Klient_Indywidualny and _Biznesowy. FTTH_TYP_ZAMOWIENIA_ELEKTRONICZNE and
     * _PAPIEROWE equal the idTypZamowianiaFTTH* fields.
     */
    public static final int FTTH_SLOWNIK_TYP_KLIENTA = 24663;
    public static final int FTTH_TYP_KLIENTA_BIZNESOWY = 1212026;
    public static final int FTTH_TYP_KLIENTA_INDYWIDUALNY = 1212025;
    public static final int FTTH_TYP_ZAMOWIENIA_ELEKTRONICZNE = 1396156;
    public static final int FTTH_TYP_ZAMOWIENIA_MAGNUM = 1494168;
    public static final int FTTH_TYP_ZAMOWIENIA_PAPIEROWE = 1396157;

    /**
     * The four _pop_ refund corrections fill 12258 to 12261, the _poza_ng variants taking the
     * lower value of each pair.
     */
    public static final int Faktura_korygujaca_ref_pop_plus = 12261;
    public static final int Faktura_korygujaca_ref_pop_plus_poza_ng = 12259;
    public static final int Faktura_korygujaca_ref_pop_zero = 12260;
    public static final int Faktura_korygujaca_ref_pop_zero_poza_ng = 12258;

    /**
     * The GS_ID_* groups share values with permission fields. For example, 900008 and 900009
     * (documents, document series) equal W_Upr_Pos_Magazyn_Przyjecie_towaru_SIM and
     * _Przyjecie_towaru_pozostale.
     */
    public static final int GS_ID_Dokumenty = 900008;
    public static final int GS_ID_Kategorie_WWW = 22542;
    public static final int GS_ID_Modele_Akcesoria = 900007;
    public static final int GS_ID_Modele_Kart_Sim = 900006;
    public static final int GS_ID_Modele_Materialy_Reklamowe_Old = 1001;
    public static final int GS_ID_Modele_Telefonow_Pop = 900005;
    public static final int GS_ID_Modele_Telefonow_Post = 900004;
    public static final int GS_ID_Opakowania_Zbiorcze = 2532;
    /**
     * 900007 is held by both GS_ID_Modele_Akcesoria and this field, and also by
     * S_UprawnieniaPos_Pos_Funkcje and W_Upr_Pos_Magazyn_Przyjecie_towaru_POST.
     * Daj_Typ_Towaru_Dla_Grupy_Modeli has no case for 900007, so all four yield
     * W_ID_Asortyment_Inny there.
     */
    public static final int GS_ID_Pozostaly_Towar_Magazynowy = 900007;
    public static final int GS_ID_Serie_Dokumentow = 900009;
    public static final int GS_ID_Standardy_Akcesoria = 2533;
    public static final int GS_ID_Standardy_Sim = 2531;
    public static final int GS_ID_Uprawnienia = 22545;
    public static final int GS_ID_Uprawnienia_Pos = 900002;

    /**
     * The three search modes are 1, 2 and 3, with sN as 1.
     */
    public static final int Historia_ST_Szukanie_kG = 2;
    public static final int Historia_ST_Szukanie_rSA = 3;
    public static final int Historia_ST_Szukanie_sN = 1;
    public static final int ID_Kontrahent_RSA = 1;

    /**
     * The invoice statuses take 1 to 6: Tak 1, Nie 2, Juz_Nie 3, Nie_Refundacyjne 4, Znowu_Tak_Vat
     * 5, Nie_Vat 6.
     */
    public static final int ID_Status_Na_Fakturze_Juz_Nie = 3;
    public static final int ID_Status_Na_Fakturze_Nie = 2;
    public static final int ID_Status_Na_Fakturze_Nie_Refundacyjne = 4;
    public static final int ID_Status_Na_Fakturze_Nie_Vat = 6;
    public static final int ID_Status_Na_Fakturze_Tak = 1;
    public static final int ID_Status_Na_Fakturze_Znowu_Tak_Vat = 5;

    /**
     * The nine Inne_Zgloszenie_* values fill 900196 to 900204, declared in alphabetical rather
     * than numeric order.
     */
    public static final int Inne_Zgloszenie_Do_reklamacji = 900204;
    public static final int Inne_Zgloszenie_Kradziez = 900196;
    public static final int Inne_Zgloszenie_Obciazenie = 900200;
    public static final int Inne_Zgloszenie_Przekfalifikowanie = 900202;
    public static final int Inne_Zgloszenie_Rekojmia = 900198;
    public static final int Inne_Zgloszenie_Roznica_inwentaryzacyjna = 900201;
    public static final int Inne_Zgloszenie_Uszkodzenie = 900203;
    public static final int Inne_Zgloszenie_Wolna_sprzedaz = 900197;
    public static final int Inne_Zgloszenie_Wplyw_odszkodowania = 900199;

    /**
     * The card amount cannot be read from the id: KARTA_PODARUNKOWA_100 (243361) is below
     * KARTA_PODARUNKOWA_50 (243362).
     */
    public static final int KARTA_PODARUNKOWA_100 = 243361;
    public static final int KARTA_PODARUNKOWA_50 = 243362;
    public static final int KARTA_SAVEBACK_29 = 774386;

    /**
     * The POS classifications form two runs, 12860–12862 and 12885–12887.
     */
    public static final int Klasyfikacja_Pos_Hard = 12861;
    public static final int Klasyfikacja_Pos_Hard_SSTPO = 12862;
    public static final int Klasyfikacja_Pos_MiniPos = 12886;
    public static final int Klasyfikacja_Pos_MiniPos_SSTOP = 12887;
    public static final int Klasyfikacja_Pos_Semi_Hard = 12860;
    public static final int Klasyfikacja_Pos_Semi_Hard_SSTPO = 12885;

    public static final int Kontrahent_Id_Partner = 462;
    public static final int Kontrahent_Id_Paytel = 723;
    public static final int Kontrahent_Id_Poczta_Polska = 644;
    public static final int Kontrahent_Id_Ixdatro = 1;

    public static final int MMS = 15682;
    /**
     * NS_ID_Cechy_Kanalu (23413) and NS_ID_Rozmiarowka (23415) sit just past the 23359–23409 run.
     * NS_ID_Modele_Kart_Sim is 23429.
     */
    public static final int NS_ID_Cechy_Kanalu = 23413;
    public static final int NS_ID_Modele_Kart_Sim = 23429;
    public static final int NS_ID_Rozmiarowka = 23415;
    /**
     * Niezidentyfikowana_Funkcja and Niezidentyfikowany_Obiekt are 1 and 2.
     */
    public static final int Niezidentyfikowana_Funkcja = 1;
    public static final int Niezidentyfikowany_Obiekt = 2;

    public static final int PGP_Kurier_Odbior_w_Miasteczku_Orange = 262321;
    public static final int PGP_Kurier_UD_Paczkomaty = 244155;
    public static final int PGP_Kurier_UD_UPS = 244194;

    //Kategorie plikow
    public static final int Pliki_Kategoria_Akcesoria_CennikAgenci = 18605;
    public static final int Pliki_Kategoria_Akcesoria_CennikWlasne = 18609;
    public static final int Pliki_Kategoria_Akcesoria_KatalogAgenci = 18604;
    public static final int Pliki_Kategoria_Akcesoria_KatalogWlasne = 18610;
    public static final int Pliki_Kategoria_Akcesoria_ZamowienieAgenci = 18606;
    public static final int Pliki_Kategoria_Akcesoria_ZamowienieWlasne = 18611;
    public static final int Pliki_Kategoria_BanerStronaCzolowaAP = 16284;
    public static final int Pliki_Kategoria_BanerStronaCzolowaFRA = 16283;
    public static final int Pliki_Kategoria_BanerStronaCzolowaPOS = 16092;
    public static final int Pliki_Kategoria_Komunikaty = 12835;
    public static final int Pliki_Kategoria_Procedury = 900207;
    public static final int Pliki_Kategoria_Programy = 900208;
    public static final int Pliki_Kategoria_Skany = 900219;
    public static final int Pliki_Kategoria_Szablon_ListaKontrolnaPos = 18636;
    public static final int Pliki_Kategoria_Tapeta = 16308;
    /**
     * 23396 is also NS_ID_Artykuly_turystyczne.
     */
    public static final int Pliki_Kategoria_WsparcieSprzedazy = 23396;

    /**
     * Pokaz_Karte_Zdjecia is 0 and Pokaz_Karte_Wizualizacje is 1, so either fits a two-valued
     * toggle.
     */
    public static final int Pokaz_Karte_Wizualizacje = 1;
    public static final int Pokaz_Karte_Zdjecia = 0;
    public static final int Refresh_St = 1;
    /**
     * 9999 lies outside every other numeric group in the class.
     */
    public static final int Rodzaj_Agenci_Plus_Oddzialy = 9999;

    public static final int SMS_Typ_Wiadomosc_Xchannel_Nowe_Zamowienie = 1098980;
    public static final int SMS_Typ_Wiadomosc_Xchannel_Paczka_Skompletowana = 109271;
    public static final int SMS_Typ_Wiadomosc_Xchannel_Podziekowania = 1098982;
    public static final int SMS_Typ_Wiadomosc_Xchannel_Zamowienie_Anulowane = 1098981;

    /**
     * S_Dekrety_Pozycje_Dokumentu (1856) through S_Dekrety_Typy (1860) are consecutive, while
     * S_Dekrety_Rodzaje_Wywolan (1863) is three beyond.
     */
    public static final int S_Akcesoria_Modeli = 2014;
    public static final int S_Dekrety_Dane_Dokumentu = 1857;
    public static final int S_Dekrety_Pozycje_Dokumentu = 1856;
    public static final int S_Dekrety_Reguly = 1859;
    public static final int S_Dekrety_Rodzaje_Wywolan = 1863;
    public static final int S_Dekrety_Typy = 1860;
    public static final int S_Dekrety_Wpisy_Reczne = 1858;

    public static final int S_ID_ATP_RU_Okres_Umowy = 2165;
    public static final int S_ID_ATP_RU_Rodzaj_Planu = 2166;
    /**
     * The Baza_Priorytetow status values are not in one range: 640825–640827 for refusal,
     * resignation and end, and 728426–728429 for churn, retention, upsell and completed sale.
     */
    public static final int S_ID_Baza_Priorytetow_Kanaly = 23475;
    public static final int S_ID_Baza_Priorytetow_Ocena_Niezaliczone = 649296;
    public static final int S_ID_Baza_Priorytetow_Status_Churn = 728426;
    public static final int S_ID_Baza_Priorytetow_Status_Dosprzedaz = 728428;
    public static final int S_ID_Baza_Priorytetow_Status_Odmowa_Spotkania = 640825;
    public static final int S_ID_Baza_Priorytetow_Status_Przeniesiono = 716334;
    public static final int S_ID_Baza_Priorytetow_Status_Rezygnacja_Klientow = 640826;
    public static final int S_ID_Baza_Priorytetow_Status_Utrzymanie = 728427;
    public static final int S_ID_Baza_Priorytetow_Status_Zakoncz_Obsluge = 640827;
    public static final int S_ID_Baza_Priorytetow_Status_Zakoncz_Obsluge_Zrealizowano_Sprzedaz = 728429;
    public static final int S_ID_Dekodery_Multipakiet = 244343;
    public static final int S_ID_Dokumenty_Do_Zalaczenia_ZA = 1993;
    public static final int S_ID_Dokumenty_Do_Zalaczenia_ZW = 1994;
    public static final int S_ID_Edycja_Zamowien_W_Applecie = 24556;
    public static final int S_ID_Filtry_XL_Post_Paid = 1237;
    public static final int S_ID_Filtry_XL_Pre_Paid = 1238;
    public static final int S_ID_GOFIBER_TYP_KONTA = 24720;
    public static final int S_ID_Inne_Zgloszenia_Termina = 900094;
    public static final int S_ID_Inwentaryzacja_Elektroniczna_Rodzaje = 1218;
    public static final int S_ID_Inwentaryzacja_Statusy_Terminali = 1219;
    public static final int S_ID_Karty_VIACCESS_Multipakiet = 244347;
    public static final int S_ID_Konkursy = 23345;
    /**
     * The seven basket QR values fill 714038 to 714044: Aktywny, Nieaktywny, Archiwalny,
     * Rabatowanie_Mozliwe, Rabatowanie_Niemozliwe, Dostawa_Platna, Dostawa_Nieplatna in that
     * order.
     */
    public static final int S_ID_Koszyk_QR_Aktywny = 714038;
    public static final int S_ID_Koszyk_QR_Archiwalny = 714040;
    public static final int S_ID_Koszyk_QR_Dostawa_Nieplatna = 714044;
    public static final int S_ID_Koszyk_QR_Dostawa_Platna = 714043;
    public static final int S_ID_Koszyk_QR_Nieaktywny = 714039;
    public static final int S_ID_Koszyk_QR_Rabatowanie_Mozliwe = 714041;
    public static final int S_ID_Koszyk_QR_Rabatowanie_Niemozliwe = 714042;

    //Log biznesowy
    public static final int S_ID_Log_Biznesowy_AnalizaPUSH = 1477915;
    public static final int S_ID_Log_Biznesowy_Dodanie_KP_KW = 894286;
    public static final int S_ID_Log_Biznesowy_Dodanie_naglowka_dokumentu = 894282;
    public static final int S_ID_Log_Biznesowy_Dodanie_transakcji_sprzedazy = 894284;
    public static final int S_ID_Log_Biznesowy_Dodanie_transakcji_sprzedazy_i_zamkniecie_dokumentu = 895510;
    public static final int S_ID_Log_Biznesowy_Dodanie_transakcji_zakupu = 894283;
    public static final int S_ID_Log_Biznesowy_Logowanie_do_systemu_czesc_1 = 894280;
    public static final int S_ID_Log_Biznesowy_Logowanie_do_systemu_czesc_2 = 894281;
    public static final int S_ID_Log_Biznesowy_Otwarcie_Okna_Skupu_Terminali = 1220930;
    public static final int S_ID_Log_Biznesowy_Pobranie_Listy_Dokumentow_Sprzedazy = 895520;
    public static final int S_ID_Log_Biznesowy_Pobranie_Listy_Dokumentow_Zakupu = 895519;
    public static final int S_ID_Log_Biznesowy_Zamknięcie_dokumentu = 894285;

    public static final int S_ID_Nazwa_Kampanii = 23419;
    public static final int S_ID_Ograniczenia_Producenckie = 23406;
    public static final int S_ID_Powody_Korekt_Obcych = 2122;
    public static final int S_ID_Producenci_Ograniczenie_Brak = 243226;
    public static final int S_ID_Prowizje_Umowy = 24723;
    public static final int S_ID_Raporty_Rodzaje_Towaru = 1254;
    public static final int S_ID_Regiony_PTK = 2136;
    public static final int S_ID_Rodzaje_Napraw_Serwisowych = 1304;
    public static final int S_ID_Sprzet_Dzierzawiony_Statusy_Dzialanie = 24656;
    public static final int S_ID_Standard_Akcesoria_SSO2 = 3300;
    public static final int S_ID_Standard_Akcesoria_SSO3 = 3301;
    public static final int S_ID_Standard_Akcesoria_SSO4 = 3302;
    public static final int S_ID_Standard_Sim_Premium = 3294;
    public static final int S_ID_Standard_Sim_Standard = 3293;
    public static final int S_ID_Status_Zwrot_Do_Cevy = 23449;
    public static final int S_ID_Statusy_DAX_Dokumentow = 23336;
    public static final int S_ID_Statusy_Umow_Xchannel = 24602;
    public static final int S_ID_Statusy_Zlecen_Wysylki = 1980;
    public static final int S_ID_Typ_Karty = 23418;
    /**
     * Fills the 13289 gap in the file-type run 13288–13293.
     */
    public static final int S_ID_Typ_Pliku_Jpg = 13289;
    public static final int S_ID_User_Stanowisko_KKB = 15994;
    public static final int S_ID_User_Wlasciciel_Sal_Ag = 15992;
    public static final int S_Inpost_Przedrostek_Ulicy = 1898;
    public static final int S_Inpost_Typ_Klienta = 1899;
    /**
     * These central permission groups (2100, 1203) do not follow the 9000xx band used by the
     * earlier central groups.
     */
    public static final int S_UprawnieniaCent_Centrala_Prowizje = 2100;
    public static final int S_UprawnieniaCent_Centrala_umowy = 1203;
    public static final int Slownik_Emaile = 23443;

    /**
     * The three assortment statuses are unrelated in size: 812235, 900114 and 900094.
     */
    public static final int Status_Asortymentu_Na_Magazynie = 812235;
    public static final int Status_Asortymentu_Niepotwierdzony = 900114;
    public static final int Status_Asortymentu_W_Buforze = 900094;
    /**
     * Status_Jest and Status_Brak are consecutive, 70001 and 70002.
     */
    public static final int Status_Brak = 70002;
    public static final int Status_Jest = 70001;
    public static final int Status_Towaru_Zamowiny = 17670;

    //Statusy zamowien
    public static final int Status_Zamowienia_Akceptacja_administratora = 815462;
    public static final int Status_Zamowienia_Kopia_Zamowienia_Z_MP = 927914;
    public static final int Status_Zamowienia_Nie_Wymaga_Akceptacji = 177756;
    public static final int Status_Zamowienia_Oczekuje_na_akceptacje = 17893;
    public static final int Status_Zamowienia_Wymagana_Weryfikacja_Po_Zmianie = 928705;
    public static final int Status_Zamowienia_Zamowienie_anulowane = 15667;
    public static final int Status_Zamowienia_Zamowienie_otwarte = 15665;
    public static final int Status_Zamowienia_Zamowienie_w_realizacji = 17668;
    public static final int Status_Zamowienia_Zamowienie_zaakceptowane = 17667;
    public static final int Status_Zamowienia_Zamowienie_zaakceptowane_Automatycznie = 15666;
    public static final int Status_Zamowienia_Zamowienie_zamkniete = 15666;
    public static final int Status_Zamowienia_Zamownie_zrealizowane = 17669;
    /**
     * The two shipment-order statuses (17659, 18095) are unrelated to the order statuses around
     * 15665–17893.
     */
    public static final int Status_Zlecenia_Zlecenie_anulowane = 17659;
    public static final int Status_Zlecenia_Zlecenie_otwarte = 18095;

    //Statusy reklamacji
    public static final int Statusy_reklamacji_Oczekuje_na_ekspertyze_serwisu = 139414;
    public static final int Statusy_reklamacji_Przyjeto_na_przedsprzedaz = 139415;
    public static final int Statusy_reklamacji_Reklamacja_niezasadna = 139413;
    public static final int Statusy_reklamacji_Zgloszenie_odrzucone = 139417;
    public static final int Statusy_reklamacji_Zgloszenie_uznane = 139416;
    public static final int Statusy_reklamacji_Zwrocono_Klientowi_naprawiony_produkt = 139418;
    public static final int Statusy_reklamacji_Zwrocono_Klientowi_produkt_bez_naprawy = 139419;

    //Flagi bitowe typow planow
    public static final int TP_Akcesoria = 32768;
    public static final int TP_Business_Everywhere = 512;
    public static final int TP_CDMA = 131072;
    public static final int TP_Karty_Podarunkowe = 2097152;
    public static final int TP_MIX = 32;
    public static final int TP_Migracja = 262144;
    public static final int TP_Mozliwe_Bez_Terminala = 8192;
    public static final int TP_Mozna_Cene_Zerowa = 16384;
    public static final int TP_Neostrada = 128;
    public static final int TP_Nowa_Aktywacja = 1;
    public static final int TP_Oferta_Indywidualna = 2048;
    public static final int TP_Oferta_TP = 65536;
    public static final int TP_Oferta_biznesowa = 4096;
    public static final int TP_POP = 8;
    public static final int TP_POP_Umowa = 256;
    public static final int TP_POST = 4;
    public static final int TP_SIM = 16;
    public static final int TP_Wymiana_Karty_SIM = 1024;
    public static final int TP_Zetafon = 64;

    /**
     * The default telemarketing window is 7 days forward and 14 days back.
     */
    public static final int Telemarketing_Standarowa_Ilosc_Dni_Do_Przodu_Do_Generacji_Bazy = 7;
    public static final int Telemarketing_Standarowa_Ilosc_Dni_Wstecz_Do_Generacji_Bazy = 14;
    public static final int Typ_Kodu_Na_Zalaczniku = 34374;
    public static final int Typ_dystrybutora_przesylek = 1527;
    public static final int UPS_Usluga_Saver = 177372;
    public static final int UPS_Usluga_Standardowa = 167253;

    /**
     * The U_Atr_* attribute ids are small, unordered numbers from 25 to 74.
     */
    public static final int U_Atr_Cena_Sprzedazy = 74;
    public static final int U_Atr_Czas_Trwania = 25;
    public static final int U_Atr_Ilosc_Dodanych_Uslug = 51;
    public static final int U_Atr_Kod_Aktywacji = 53;
    public static final int U_Atr_Nazwa_Promocji = 56;
    public static final int U_Atr_Plan_Taryfowy = 27;
    public static final int U_Atr_Poziom_Negocjacji = 52;
    public static final int U_Atr_Rodzaj_Uslugi = 31;

    /**
     * 15773 to 15775 here equal Ava_Poprawne, Ava_Bledne and Ava_Wykorzystane, and the manual call
     * (15772) sits just below them.
     */
    public static final int W_Dekrety_Typ_Sesji_DEK = 15775;
    public static final int W_Dekrety_Wywolanie_Sesji_Automatyczne = 15773;
    public static final int W_Dekrety_Wywolanie_Sesji_Reczne = 15772;
    public static final int W_Dekrety_Wywolanie_Sesji_Testowe = 15774;
    public static final int W_Edycja_Danych_Bpp = 12987;
    public static final int W_ID_BRAK_PRZYPISANEJ_DRUKARKI_FISKALNEJ_DO_KASY = 1261887;

    public static final int W_ID_Bazy_Telemarketingu_Import = 14500;
    public static final int W_ID_Bazy_Telemarketingu_Ixdatro = 14138;
    public static final int W_ID_Bazy_Telemarketingu_Tpsa = 14192;
    public static final int W_ID_Bazy_Telemarketingu_Wlasna = 14137;

    /**
     * The home-delivery and its express variant are consecutive (1009844 and 1009843), with
     * express the lower one.
     */
    public static final int W_ID_Crosschannel_Dostawa_Do_Domu = 1009844;
    public static final int W_ID_Crosschannel_Dostawa_Do_Domu_Ekspres = 1009843;
    public static final int W_ID_Crosschannel_Odbior_W_Salonie_Orange = 1009838;
    public static final int W_ID_Crosschannel_Odbior_W_Salonie_Orange_Ekspres = 1009837;

    /**
     * The user-function ids share no range: 13884, 15998, 44345–44346 and 900190.
     */
    public static final int W_ID_Funkcje_Uzytkownika_AM = 44346;
    public static final int W_ID_Funkcje_Uzytkownika_DKB = 44345;
    public static final int W_ID_Funkcje_Uzytkownika_KKB = 900190;
    public static final int W_ID_Funkcje_Uzytkownika_Koordynator = 15998;
    public static final int W_ID_Funkcje_Uzytkownika_Telesprzedawca = 13884;

    /**
     * The phone groups are consecutive: Sprzedazowe 12824, Learnowe 12825, Zastepcze 12826.
     */
    public static final int W_ID_Grupa_ST = 1514;
    public static final int W_ID_Grupa_Telefony_Learnowe = 12825;
    public static final int W_ID_Grupa_Telefony_Sprzedazowe = 12824;
    public static final int W_ID_Grupa_Telefony_Zastepcze = 12826;
    public static final int W_ID_Inne_Towary = 17629;
    public static final int W_ID_Kanal_Dystrybucji_Sprzedaz_Hurtowa = 711417;
    public static final int W_ID_Kanal_Dystrybucji_Telesales = 30565;

    //Klasy POS
    public static final int W_ID_Klasa_Administracyjny = 23508;
    public static final int W_ID_Klasa_Agencyjny = 795355;
    public static final int W_ID_Klasa_Asystent = 806548;
    public static final int W_ID_Klasa_BH = 900102;
    /**
     * The number in a C30, C60 or C100 name is not its value: 900098, 900099 and 900100.
     */
    public static final int W_ID_Klasa_C100 = 900100;
    public static final int W_ID_Klasa_C30 = 900098;
    public static final int W_ID_Klasa_C60 = 900099;
    public static final int W_ID_Klasa_COK = 795356;
    public static final int W_ID_Klasa_Centrala = 900109;
    public static final int W_ID_Klasa_MAG = 900103;
    public static final int W_ID_Klasa_Magazyn_Pozabilansowy = 177843;
    public static final int W_ID_Klasa_OXR = 857092;
    public static final int W_ID_Klasa_Salon_Ixdatro_Kategoria_II = 16181;
    public static final int W_ID_Klasa_Salon_Ixdatro_Kategoria_III = 806547;
    public static final int W_ID_Klasa_Serwis = 15680;
    public static final int W_ID_Klasa_Sklep = 807667;
    public static final int W_ID_Klasa_VIP_EXPERT = 1089840;
    public static final int W_ID_Klasa_Wydzial_RSA = 43271;

    public static final int W_ID_Kontrahent_Ceva = 62401;
    public static final int W_ID_Kontrahent_Faxtel = 915806;
    /**
     * The active status (900112) is one below W_ID_Kontrahent_Nieaktywny (900113).
     */
    public static final int W_ID_Kontrahent_Status_Aktywny = 900112;
    public static final int W_ID_Kontrahent_Typ_Podmiotu_Firma = 1195982;
    public static final int W_ID_Kontrahent_Typ_Podmiotu_Osoba_Fizyczna = 1195981;
    /**
     * The base amount and the coefficient for limits are consecutive, 900183 and 900184.
     */
    public static final int W_ID_Limity_Kwota_Bazowa = 900183;
    public static final int W_ID_Limity_Wspolczynnik = 900184;

    /**
     * Daily, weekly, monthly and yearly are 18622, 18623, 18624 and 18625, but Jednorazowo is
     * 28448. The Wykonano answers are Tak 18633, Nie 18634 and Nie_dotyczy 18635.
     */
    public static final int W_ID_ListaKontrolnaPos_Cyklicznosc_Codzienne = 18622;
    public static final int W_ID_ListaKontrolnaPos_Cyklicznosc_Jednorazowo = 28448;
    public static final int W_ID_ListaKontrolnaPos_Cyklicznosc_Miesieczne = 18624;
    public static final int W_ID_ListaKontrolnaPos_Cyklicznosc_Roczne = 18625;
    public static final int W_ID_ListaKontrolnaPos_Cyklicznosc_Tygodniowe = 18623;
    public static final int W_ID_ListaKontrolnaPos_Typ_Cykliczna = 28525;
    public static final int W_ID_ListaKontrolnaPos_Typ_Jednorazowa = 28526;
    public static final int W_ID_ListaKontrolnaPos_Wykonano_Nie = 18634;
    public static final int W_ID_ListaKontrolnaPos_Wykonano_Nie_dotyczy = 18635;
    public static final int W_ID_ListaKontrolnaPos_Wykonano_Tak = 18633;

    /**
     * 900061 is the second case label in Identyfikuj, which returns "Magazyn Sf" for it.
     */
    public static final int W_ID_Magazyn_SF = 900061;

    public static final int W_ID_Model_MIXDFOrange1 = 2062;
    public static final int W_ID_Model_MIXDFOrange2 = 9807;
    public static final int W_ID_Model_MIXDFOrange3 = 9813;
    public static final int W_ID_Model_MIXDFOrange4 = 9848;
    public static final int W_ID_Model_MIXDFOrange5 = 9811;
    public static final int W_ID_Model_MIXDFOrange6 = 10314;
    public static final int W_ID_Model_MIXDFOrange7 = 10346;
    public static final int W_ID_Model_MIXDFOrange8 = 12295;
    public static final int W_ID_Model_MIXDFOrange9 = 12839;
    public static final int W_ID_Model_MIXOrange1 = 2066;
    public static final int W_ID_Model_MIXOrange2 = 9824;
    public static final int W_ID_Model_MIXOrange3 = 9853;
    public static final int W_ID_Model_MIXOrange4 = 12201;
    public static final int W_ID_Model_MIXOrange5 = 10256;
    public static final int W_ID_Model_MIXOrange6 = 12246;

    public static final int W_ID_PAKIET_TV_ORANGE_OPTYMALNY = 1285189;
    public static final int W_ID_POS_RSA_CEVA_MG_BUFOR = 36328;

    /**
     * The mass and business plans alternate: Akt_Mas 900151, Akt_Biz 900152, Prop_Mas 900153,
     * Prop_Biz 900154.
     */
    public static final int W_ID_Plan_Akt_Biz = 900152;
    public static final int W_ID_Plan_Akt_Mas = 900151;
    public static final int W_ID_Plan_KKB_Ind = 8910;
    public static final int W_ID_Plan_KKB_Pion = 8911;
    public static final int W_ID_Plan_Prop_Biz = 900154;
    public static final int W_ID_Plan_Prop_Mas = 900153;

    //Formy platnosci
    public static final int W_ID_Platnosc_Gotowka = 900073;
    public static final int W_ID_Platnosc_Karta_Podarunkowa = 178476;
    public static final int W_ID_Platnosc_Kredyt = 900191;
    public static final int W_ID_Platnosc_Payback_OPL = 118368;
    public static final int W_ID_Platnosc_Przelew = 900078;
    public static final int W_ID_Platnosc_Przelew_10 = 900076;
    public static final int W_ID_Platnosc_Przelew_21 = 900077;
    public static final int W_ID_Platnosc_Przelew_30 = 30528;
    public static final int W_ID_Platnosc_Przelew_7 = 900075;
    public static final int W_ID_Platnosc_Przelew_90 = 30529;
    public static final int W_ID_Platnosc_Przelew_96 = 30530;
    public static final int W_ID_Platnosc_Przelew_PayU_Sprzedawca_B2B = 635683;
    public static final int W_ID_Platnosc_Raty = 680138;

    /**
     * The four notification kinds fill 139409 to 139412: GWARANCJA, REKOJMIA,
     * ODPOWIEDZIALNOSC_SPRZEDAWCY, PRZEDSPRZEDAZ.
     */
    public static final int W_ID_RODZAJ_ZGLOSZENIA_GWARANCJA = 139409;
    public static final int W_ID_RODZAJ_ZGLOSZENIA_ODPOWIEDZIALNOSC_SPRZEDAWCY = 139411;
    public static final int W_ID_RODZAJ_ZGLOSZENIA_PRZEDSPRZEDAZ = 139412;
    public static final int W_ID_RODZAJ_ZGLOSZENIA_REKOJMIA = 139410;

    /**
     * The report goods kinds are consecutive, Post 13200, Pop 13201, Sim 13202, Akcesoria 13203,
     * under the dictionary S_ID_Raporty_Rodzaje_Towaru (1254).
     */
    public static final int W_ID_Raporty_Rodzaje_Towaru_Akcesoria = 13203;
    public static final int W_ID_Raporty_Rodzaje_Towaru_Pop = 13201;
    public static final int W_ID_Raporty_Rodzaje_Towaru_Post = 13200;
    public static final int W_ID_Raporty_Rodzaje_Towaru_Sim = 13202;

    public static final int W_ID_Rodzaj_AK = 8965;
    public static final int W_ID_Rodzaj_AP = 8966;
    public static final int W_ID_Rodzaj_F = 8967;
    public static final int W_ID_Rodzaj_O = 8968;

    /**
     * The second field here (1484648) is also KATEGORIA.
     */
    public static final int W_ID_STATUS_ZAMOWIENIA_FTTH_ZAAKCEPTOWANE = 1312907;
    public static final int W_ID_STATUS_ZAMOWIENIA_ODESLANE_DO_UZUPELNIENIA_PRZEZ_OR = 1484648;
    public static final int W_ID_Seria_EDI_K = 15526;

    //Statusy przesylek PUiS
    public static final int W_ID_Status_Przesylki_PUIS_Dostarczono_Do_Salonu = 997482;
    public static final int W_ID_Status_Przesylki_PUIS_Przesylka_Przeterminowana = 997485;
    public static final int W_ID_Status_Przesylki_PUIS_W_Drodze = 997480;
    public static final int W_ID_Status_Przesylki_PUIS_W_Trakcie_Rozliczania_Zwrotu = 997486;
    public static final int W_ID_Status_Przesylki_PUIS_Wydana_Klientowi = 997481;
    public static final int W_ID_Status_Przesylki_PUIS_Zamowienie_Anulowane = 997483;
    public static final int W_ID_Status_Przesylki_PUIS_Zaplacona = 997637;
    public static final int W_ID_Status_Przesylki_PUIS_Zwrocono_Orange = 997484;

    //Statusy zlecen wysylki
    public static final int W_ID_Statusy_Zlecen_Anulowane_przez_pracownika_Orange_Retail = 629450;
    public static final int W_ID_Statusy_Zlecen_Gotowy_Do_Wysylki = 629217;
    public static final int W_ID_Statusy_Zlecen_Oczekuje_Na_Akceptacje = 629846;
    public static final int W_ID_Statusy_Zlecen_Oczekuje_Na_Odbior = 728999;
    public static final int W_ID_Statusy_Zlecen_Oczekuje_na_potwierdzenie = 629172;
    public static final int W_ID_Statusy_Zlecen_Oczekuje_wplaty = 629171;
    public static final int W_ID_Statusy_Zlecen_Odwolane_przez_brak_platnosci = 629173;
    public static final int W_ID_Statusy_Zlecen_Odwolane_przez_klienta = 629174;
    public static final int W_ID_Statusy_Zlecen_Przesylka_doreczona = 629451;
    public static final int W_ID_Statusy_Zlecen_Przesylka_nieodebrana_Zwrocono_do_nadawcy = 629473;
    public static final int W_ID_Statusy_Zlecen_Przesylka_wyslana = 629256;
    public static final int W_ID_Statusy_Zlecen_Przyjeto_do_realizacji = 629175;
    public static final int W_ID_Statusy_Zlecen_Rezygnacja_klienta_Zwrocono_do_nadawcy = 629452;
    public static final int W_ID_Statusy_Zlecen_Wstrzymana_Realizacja_Zlecenia = 663912;
    public static final int W_ID_Statusy_Zlecen_Wydrukowano_list_przewozowy = 629218;
    public static final int W_ID_Statusy_Zlecen_Wystawiono_dokument_sprzedazowy = 629176;
    public static final int W_ID_Statusy_Zlecen_Zamowienie_B2B_Logistic = 712660;
    public static final int W_ID_Statusy_Zlecen_Zgloszony_Problem_Obslugi_Zlecenia = 678781;
    public static final int W_ID_Statusy_Zlecen_Zlecenie_Przekazane_Do_POS_TS = 1093268;
    /**
     * The in-progress status (1095034) is numerically above its two sub-statuses (1093269,
     * 1093297) and the handed-to-POS status (1093268).
     */
    public static final int W_ID_Statusy_Zlecen_Zlecenie_W_Trakcie_Realizacji = 1095034;
    public static final int W_ID_Statusy_Zlecen_Zlecenie_W_Trakcie_Realizacji_Paczka_Przygotowana = 1093269;
    public static final int W_ID_Statusy_Zlecen_Zlecenie_W_Trakcie_Realizacji_Paczka_U_VE = 1093297;

    //Statusy dokumentow rezerwacji
    public static final int W_ID_Statusy_dokumentow_rezerwacji_Anulowany = 18106;
    public static final int W_ID_Statusy_dokumentow_rezerwacji_Anulowany_czesciowo_zrealizowany = 18107;
    public static final int W_ID_Statusy_dokumentow_rezerwacji_Automatycznie_anulowany = 18111;
    public static final int W_ID_Statusy_dokumentow_rezerwacji_Czesciowo_zrealizowany = 18108;
    public static final int W_ID_Statusy_dokumentow_rezerwacji_Otwarty = 18104;
    public static final int W_ID_Statusy_dokumentow_rezerwacji_Przeterminowany = 18110;
    public static final int W_ID_Statusy_dokumentow_rezerwacji_Przeterminowany_Czesciowo_zrealizowany = 18103;
    public static final int W_ID_Statusy_dokumentow_rezerwacji_Pusty = 18112;
    public static final int W_ID_Statusy_dokumentow_rezerwacji_Zamkniety = 18105;
    public static final int W_ID_Statusy_dokumentow_rezerwacji_Zrealizowany = 18109;

    public static final int W_ID_Typ_Klienta_Klient_Biznesowy = 1212026;
    public static final int W_ID_Typ_Klienta_Klient_Indywidualny = 1212025;

    /**
     * The logistics configuration types form two runs: orders, shipment orders and reservation
     * documents at 678593–678595, and three further types at 678623–678625.
     */
    public static final int W_ID_Typy_Konfiguracji_Logistyki_DPD = 678624;
    public static final int W_ID_Typy_Konfiguracji_Logistyki_Dokument_Rezerwacji = 678595;
    public static final int W_ID_Typy_Konfiguracji_Logistyki_Listy_Przewozowe = 678625;
    public static final int W_ID_Typy_Konfiguracji_Logistyki_UPS = 678623;
    public static final int W_ID_Typy_Konfiguracji_Logistyki_Zamowienia = 678593;
    public static final int W_ID_Typy_Konfiguracji_Logistyki_Zlecenia_Wysylki = 678594;

    public static final int W_ID_UPS_Usluga_COD = 167281;
    public static final int W_ID_UPS_Usluga_ROD = 167282;

    public static final int W_ID_Umowy_Faxtel_Nowa_Umowa_Bez_Telefonu = 41;
    public static final int W_ID_Umowy_Faxtel_Nowa_Umowa_Na_Telefon = 1;
    public static final int W_ID_Umowy_Faxtel_Przedluzenie_Umowy_Bez_Telefonu = 42;
    public static final int W_ID_Umowy_Faxtel_Przedluzenie_Umowy_Na_Telefon = 2;
    public static final int W_ID_Umowy_Faxtel_Status_Raportu_Anulowany = 1343980;
    public static final int W_ID_Umowy_Faxtel_Status_Raportu_Zapisany = 1343981;
    public static final int W_ID_Umowy_Faxtel_Typ_Raportu_Sprzedaz = 1343983;
    public static final int W_ID_Umowy_Faxtel_Typ_Raportu_Umowa = 1343982;

    public static final int W_ID_Uprawnienia_Koordynator = 900192;
    public static final int W_ID_Uprawnienia_Rks = 900108;
    public static final int W_ID_User_Status_Aktywny = 900106;
    public static final int W_ID_User_Tylko_BP = 23564;
    /**
     * 15500 is also Zablokowan_Konto, and the TW variant is 16580.
     */
    public static final int W_ID_User_Zablokowany = 15500;
    public static final int W_ID_User_Zablokowany_TW = 16580;
    public static final int W_ID_Zmniejsza_Koszt_Przesylki_Nie = 210820;

    /**
     * These four letters join E, F, G and D declared higher up. See the basket comment there for
     * the full value order.
     */
    public static final int W_Id_Koszyk_A = 18290;
    public static final int W_Id_Koszyk_B = 18291;
    public static final int W_Id_Koszyk_C = 18292;
    public static final int W_Id_Koszyk_H = 18298;

    public static final int W_Id_Typ_Asortymentu_Karta_PR = 210811;
    public static final int W_Id_Typ_Karta_PR_Platnicza = 243330;
    public static final int W_Id_Typ_Karta_PR_Rabatowa = 243331;

    /**
     * The percentage in each name is not its value: 0 % is 18327, 10 % is 18328, 20 % is 18334 and
     * 30 % is 18335.
     */
    public static final int W_Id_Wspolczynnik_Klasy_Pos_0_prc = 18327;
    public static final int W_Id_Wspolczynnik_Klasy_Pos_10_prc = 18328;
    public static final int W_Id_Wspolczynnik_Klasy_Pos_20_prc = 18334;
    public static final int W_Id_Wspolczynnik_Klasy_Pos_30_prc = 18335;

    //Inpost
    public static final int W_Inpost_Przedrostek_Ulicy_Al = 16240;
    public static final int W_Inpost_Przedrostek_Ulicy_Os = 16241;
    public static final int W_Inpost_Przedrostek_Ulicy_Pl = 16242;
    public static final int W_Inpost_Przedrostek_Ulicy_Ul = 16243;
    public static final int W_Inpost_Typ_Klienta_Firma = 16245;
    public static final int W_Inpost_Typ_Klienta_Indywidualny = 16244;

    public static final int W_Sprzedaz_Akcesoria_CP = 3317;

    /**
     * Bufor (13806) and Zatwierdzona (13807) are adjacent, and
     * W_Status_Terminala_Inwentaryzacji_Nadwyzka takes the next value, 13808. Anulowana is 28691.
     */
    public static final int W_Status_Inwentaryzacji_Elektronicznej_Anulowana = 28691;
    public static final int W_Status_Inwentaryzacji_Elektronicznej_Bufor = 13806;
    public static final int W_Status_Inwentaryzacji_Elektronicznej_Zatwierdzona = 13807;

    /**
     * The settlement statuses are scattered: 13930–13932, 13948–13949, 14380, 22952 and 23151.
     */
    public static final int W_Status_Rozliczenia_Inwentaryzacji_Kradziez = 23151;
    public static final int W_Status_Rozliczenia_Inwentaryzacji_Nierozliczony = 13930;
    public static final int W_Status_Rozliczenia_Inwentaryzacji_Obciazenie = 22952;
    public static final int W_Status_Rozliczenia_Inwentaryzacji_Pozorny = 13932;
    public static final int W_Status_Rozliczenia_Inwentaryzacji_Rozliczone_Przez_Pos = 13948;
    public static final int W_Status_Rozliczenia_Inwentaryzacji_Rozliczony = 13931;
    public static final int W_Status_Rozliczenia_Inwentaryzacji_Zgoda_Na_Pw = 13949;
    public static final int W_Status_Rozliczenia_Inwentaryzacji_Zgoda_Na_Rw = 14380;

    /**
     * Jest, Brak and Problem are 12705, 12706 and 12707, directly below the inventory kinds at
     * 12708–12710. Nadwyzka (13808) lies elsewhere.
     */
    public static final int W_Status_Terminala_Inwentaryzacji_Brak = 12706;
    public static final int W_Status_Terminala_Inwentaryzacji_Jest = 12705;
    public static final int W_Status_Terminala_Inwentaryzacji_Nadwyzka = 13808;
    public static final int W_Status_Terminala_Inwentaryzacji_Problem = 12707;

    public static final int W_Typ_Kontrahenta_Zagraniczny = 16368;
    public static final int W_Typ_Slownika_Grupy_Dystrybucyjne = 23546;
    public static final int W_Typ_Umowy_Utrzymanie = 16104;

    //Uprawnienia centrali
    public static final int W_Upr_Cent_Administracja_Podglad_Sald_Dla_Rks = 12584;
    public static final int W_Upr_Cent_Administracja_Podglad_Wszystkich_Sald = 12583;
    public static final int W_Upr_Cent_Administracja_Zarzadzanie_Kontami_Administratorow = 12582;
    public static final int W_Upr_Cent_Administracja_Zarzadzanie_blokadami = 14008;
    /**
     * The central KW and KP permissions are 900130 and 900131, ten above the POS pair 900120 and
     * 900121.
     */
    public static final int W_Upr_Cent_Dokument_KP = 900131;
    public static final int W_Upr_Cent_Dokument_KW = 900130;
    public static final int W_Upr_Cent_Ksiegowosc_Zarzadzanie_Seriami = 900217;
    public static final int W_Upr_Cent_Limity_Kredytowe = 24302;
    public static final int W_Upr_Cent_Magazyn_Generownie_Plikow_Custord_Podirship = 140809;
    public static final int W_Upr_Cent_Magazyn_Wymuszanie_Numeru_Dokumentu = 12216;
    public static final int W_Upr_Cent_Magazyn_Zatwierdzanie_Zamowien = 14132;
    public static final int W_Upr_Cent_Modyfikowanie_Zawartosci_Listu = 33727;
    public static final int W_Upr_Cent_Moze_Uzupelniac_Protokoly_Zwrot_Ceva = 633356;
    public static final int W_Upr_Cent_Nadac_List_przewozowy = 33726;
    public static final int W_Upr_Cent_PeerNG_Tools_Zmiana_Modelu_Elementu = 13406;
    public static final int W_Upr_Cent_PeerNG_Tools_Zmiana_Numeru_seryjnego_Elementu = 13810;
    /**
     * This identifier contains a non-ASCII letter, so it depends on the source encoding noted at
     * S_UprawnieniaCent_Centrala_dział_prawny.
     */
    public static final int W_Upr_Cent_Podgląd_Kolejek_XL = 13332;
    public static final int W_Upr_Cent_Sprzedaz_Administracja_Elearning = 16262;
    public static final int W_Upr_Cent_Telemarketing_Brak_Ograniczen_Daty = 13721;
    public static final int W_Upr_Cent_Telemarketing_Podglad_Danych_Do_Telemarketingu = 13523;
    public static final int W_Upr_Cent_Uruchamianie_Kolejek_XL = 13461;

    //Uprawnienia POS
    public static final int W_Upr_Pos_Administracja_Logowanie_do_POS = 900024;
    public static final int W_Upr_Pos_Administracja_Ograniczenia_IP = 900025;
    public static final int W_Upr_Pos_Administracja_Telemarketing_Prowizyjny = 1595965;
    public static final int W_Upr_Pos_Administracja_Uzupelnianie_danych_pracownikow = 900023;
    public static final int W_Upr_Pos_Brak_blokady_magazynu_towarowego = 10380;
    public static final int W_Upr_Pos_Dokumenty_Widzi_Panel_Zwrot_Ceva = 632781;
    /**
     * The POS function permissions fill 900036 to 900040: Telemarketer, Sprzedawca, Kasjer,
     * Kierownik, Wlasciciel. 900036 is also S_ID_Formy_Platnosci.
     */
    public static final int W_Upr_Pos_Funkcje_Kasjer = 900038;
    public static final int W_Upr_Pos_Funkcje_Kierownik = 900039;
    public static final int W_Upr_Pos_Funkcje_Sprzedawca = 900037;
    public static final int W_Upr_Pos_Funkcje_Telemarketer = 900036;
    public static final int W_Upr_Pos_Funkcje_Wlasciciel = 900040;
    /**
     * Edycja_zamowien (900003) and Skladanie_zamowien (900002) share their values with
     * GS_ID_Uprawnienia_Centrali, S_UprawnieniaPos_Pos_Sprzedaz, GS_ID_Uprawnienia_Pos and
     * S_UprawnieniaPos_Pos_Magazyn.
     */
    public static final int W_Upr_Pos_Magazyn_Edycja_zamowien = 900003;
    public static final int W_Upr_Pos_Magazyn_Potwierdzanie_MM_plus = 900005;
    public static final int W_Upr_Pos_Magazyn_Przesuniecia_towaru_agent_POST = 900011;
    public static final int W_Upr_Pos_Magazyn_Przyjecie_towaru_POST = 900007;
    public static final int W_Upr_Pos_Magazyn_Skladanie_zamowien = 900002;
    public static final int W_Upr_Pos_Magazyn_Skladanie_zamowien_Akcesoria = 15645;
    public static final int W_Upr_Pos_Magazyn_Wydruk_Kodow_Towarow = 13841;
    public static final int W_Upr_Pos_Modyfikowanie_Zawartosci_Listu = 33729;
    public static final int W_Upr_Pos_Mozliwosc_Wystawienia_Korekty_Do_Dowolnego_Dokumentu_Sprzedazy = 16307;
    public static final int W_Upr_Pos_Nadac_List_przewozowy = 33728;
    public static final int W_Upr_Pos_Parameryzowane = 1286;
    public static final int W_Upr_Pos_Podglad_Raportow_Paytel = 29222;
    /**
     * With the 3-month one above, the contract-preview permissions take 16444 (1 month), 16445
     * (3), 16446 (6) and 16447 (no limit).
     */
    public static final int W_Upr_Pos_Podglad_kontraktow_1mc_wstecz = 16444;
    public static final int W_Upr_Pos_Podglad_kontraktow_6mc_wstecz = 16446;
    public static final int W_Upr_Pos_Podglad_kontraktow_bez_ograniczen_daty = 16447;
    public static final int W_Upr_Pos_Podglad_kwot_pozyskanych_od_PTK = 16450;
    public static final int W_Upr_Pos_Podglad_kwot_wyplacanych = 16449;
    /**
     * The POS report permissions fill 900026 to 900034. Five of them (900026–900030) double as
     * dictionary ids such as S_ID_Rodzaje_Dokumentow and S_ID_Vat.
     */
    public static final int W_Upr_Pos_Raporty_Dostep_do_cen_zakupu = 900026;
    public static final int W_Upr_Pos_Raporty_Raporty_ksiegowe = 900029;
    public static final int W_Upr_Pos_Raporty_Raporty_prowizyjne = 900028;
    public static final int W_Upr_Pos_Raporty_Raporty_refundacyjne = 900027;
    public static final int W_Upr_Pos_Raporty_Sprzedaz_POP = 900030;
    public static final int W_Upr_Pos_Raporty_Sprzedaz_POST = 900031;
    public static final int W_Upr_Pos_Raporty_Sprzedaz_TPSA = 900032;
    public static final int W_Upr_Pos_Raporty_Sprzedaz_inne = 900033;
    /**
     * The POS sales permissions fill 900014 to 900021, with Poprawianie_blednych_umow_24h (900019)
     * declared higher up.
     */
    public static final int W_Upr_Pos_Sprzedaz_Raportowanie_sprzedazy_calego_POS = 900020;
    public static final int W_Upr_Pos_Sprzedaz_Sprzedawnie_towaru_Paragon_Faktura = 900014;
    public static final int W_Upr_Pos_Sprzedaz_Wprowadzanie_umow_POP_do_systemu = 900015;
    public static final int W_Upr_Pos_Sprzedaz_Wprowadzanie_umow_POST_do_systemu = 900016;
    public static final int W_Upr_Pos_Sprzedaz_Wprowadzanie_umow_TPSA_do_systemu = 900017;
    public static final int W_Upr_Pos_Sprzedaz_Wprowadzanie_umow_inne_do_systemu = 900018;
    public static final int W_Upr_Pos_Sprzedaz_Zmiana_sugerowanej_ceny_sprzedazy = 900021;
    public static final int W_Upr_Pos_Telemarketing_Podglad_Danych_Do_Telemarketingu = 13522;

    /**
     * Warunek_MigracjaZPop (4) and Warunek_TowarDostarczonyPrzezKuriera (8) are the middle bits of
     * the 2–32 Warunek_* set.
     */
    public static final int Warunek_MigracjaZPop = 4;
    public static final int Warunek_TowarDostarczonyPrzezKuriera = 8;
    /**
     * XL_OpeFirma equals XL_knwGrpFirma (381953).
     */
    public static final int XL_OpeFirma = 381953;
    public static final int XL_OpeTyp = 128;

    /**
     * The first four duplicate codes are 101 to 104, and with Zdublowany_List_Przewozowy (105)
     * they fill 101–105. 208 and 209 sit in the 2xx run.
     */
    public static final int Zdublowana_Nazwa_Slownika = 101;
    public static final int Zdublowany_Dealer = 104;
    public static final int Zdublowany_Login_Osoby = 102;
    public static final int Zdublowany_Nip_Pesel = 103;
    public static final int Zdublowany_Numer_Dokumentu = 208;
    public static final int Zdublowany_Numer_Imei = 209;
    public static final int Zestawienie_Refundacyjne = 28892;

    //Asortyment akcesoriow
    public static final int _ID_Asortymentu_Akcesoria_Akcesoria = 29186;
    public static final int _ID_Asortymentu_Akcesoria_Akcesoria_do_tabletow_netbookow = 29194;
    public static final int _ID_Asortymentu_Akcesoria_Bizuteria = 29195;
    public static final int _ID_Asortymentu_Akcesoria_Folie_ochronne = 29191;
    public static final int _ID_Asortymentu_Akcesoria_Futeraly = 29193;
    public static final int _ID_Asortymentu_Akcesoria_Gadzety = 102827;
    public static final int _ID_Asortymentu_Akcesoria_Karty_pamieci = 29189;
    public static final int _ID_Asortymentu_Akcesoria_Netbooki = 30643;
    public static final int _ID_Asortymentu_Akcesoria_Rozwiazania_do_samochodu = 29187;
    /**
     * This identifier contains a non-ASCII letter. See the encoding note at
     * S_UprawnieniaCent_Centrala_dział_prawny.
     */
    public static final int _ID_Asortymentu_Akcesoria_Rozwiązania_muzyczne = 29190;
    public static final int _ID_Asortymentu_Akcesoria_Rysiki = 29196;
    public static final int _ID_Asortymentu_Akcesoria_Tablety = 30642;
    public static final int _ID_Asortymentu_Akcesoria_Telefony = 30641;
    public static final int _ID_Asortymentu_Akcesoria_Transmisja_danych = 29192;
    public static final int _ID_Asortymentu_Akcesoria_Zasilanie = 29188;

    /**
     * grupaProduktowaModeleTelefonowPOST equals S_Id_Grupy_Produktu (23434), and
     * grupaProduktowaModeleTelefony equals NS_ID_Telefony (23399).
     */
    public static final int grupaProduktowaModeleTelefonowPOST = 23434;
    public static final int grupaProduktowaModeleTelefony = 23399;
    public static final int grupaProduktowaTelewizory = 24791;
    /**
     * Unrelated to the VAT_Stawka_* ids and to Faktura_sprzedazy_vat_marza (1198438).
     */
    public static final int vatStawkaMarza = 1200616;

    /**
     * final fixes only the array reference, and every reader shares this one array, so a write to
     * an element is seen everywhere. The twelve values are not sorted (32188 comes second), so
     * Arrays.binarySearch on it would give wrong answers; membership needs a linear scan.
     */
    public static final int[] Lista_Edytowalnych_Statusow_Przesylek = {32160, 32188, 32163, 32164, 32165, 32166, 32167,
            32168, 32169, 32170, 32171, 32175};

    // Zwraca nazwe magazynu dla znanych identyfikatorow, w pozostalych przypadkach sama wartosc
    public static String Identyfikuj(int Wart) {
        // Matches the argument against exactly three ids, 900060, 900061 and 900062.
        // Identyfikuj(900061) gives "Magazyn Sf", while any other int, including ids of other
        // warehouses, falls to the default branch.
        String nazwa;
        switch (Wart) {
            // Case labels must be compile-time constants, so the three warehouse fields have to
            // stay final. Giving two of them the same value would stop this switch compiling.
            case W_ID_Magazyn_Podstawowy:
                nazwa = "Magazyn podstawowy";
                break;
            case W_ID_Magazyn_SF:
                nazwa = "Magazyn Sf";
                break;
            case W_ID_Magazyn_KKB:
                nazwa = "Magazyn Kkb";
                break;
            default:
                // String concatenation renders the int in decimal, so 12 becomes "12" and -1
                // becomes "-1". A caller can only tell a named warehouse from an unknown id by the
                // text returned.
                nazwa = "" + Wart;
                break;
        }
        // Never returns null, because every path through the switch assigns nazwa.
        return nazwa;
    }

    // Mapuje grupe modeli na typ asortymentu; nieznane grupy daja asortyment inny
    public static int Daj_Typ_Towaru_Dla_Grupy_Modeli(int Wart) {
        // Starting from W_ID_Asortyment_Inny (900067) lets the default branch return it unchanged,
        // so any unknown group, 0 or a negative value yields 900067.
        int typ = W_ID_Asortyment_Inny;
        // The match is by value only. Because GS_ID_Modele_Telefonow_Post (900004) equals
        // S_UprawnieniaPos_Pos_Administracja, passing that permission id also returns
        // W_ID_Asortyment_Post (900065).
        switch (Wart) {
            // 22543 → 633516, 900004 → 900065, 900005 → 900064 and 900006 → 900066. Note that Post
            // maps to the Pop-numbered neighbour above it: the telephone-Post group is 900004 but
            // W_ID_Asortyment_Post is 900065.
            case GS_ID_Modele_Reklamowe:
                typ = W_ID_Asortyment_Reklamowe;
                break;
            case GS_ID_Modele_Telefonow_Post:
                typ = W_ID_Asortyment_Post;
                break;
            case GS_ID_Modele_Telefonow_Pop:
                typ = W_ID_Asortyment_Pop;
                break;
            case GS_ID_Modele_Kart_Sim:
                typ = W_ID_Asortyment_Sim;
                break;
            default:
                break;
        }
        // Always returns one of five assortment ids, never a group id.
        return typ;
    }

    /**
     * Tests membership in a fixed set of 42 model ids through fall-through case labels. Any listed
     * id sets true, and anything else, including 0 and negative ids, reaches default and gives
     * false; for example 9816 → true and 9817 → false. A repeated label would not compile, so the
     * set cannot hold duplicates, and adding an id means adding one more case line.
     */
    public static boolean czyToModelSprzetuDzierzawionego(int paramIdModelu) {
        boolean wynik;
        switch (paramIdModelu) {
            case 9816:
            case 9858:
            case 11777:
            case 12859:
            case 13528:
            case 13534:
            case 13653:
            case 13745:
            case 13769:
            case 13816:
            case 14744:
            case 14770:
            case 15357:
            case 15613:
            case 16109:
            case 16744:
            case 16887:
            case 18272:
            case 20918:
            case 28609:
            case 28610:
            case 28616:
            case 28645:
            case 28651:
            case 28654:
            case 28879:
            case 126281:
            case 139442:
            case 150970:
            case 167223:
            case 167352:
            case 597496:
            case 598443:
            case 598483:
            case 599126:
            case 607240:
            case 625451:
            case 844725:
            case 927443:
            case 951139:
            case 1503834:
            case 1503911:
                // Every listed case above falls through to this single assignment, so the order of
                // the labels does not matter.
                wynik = true;
                break;
            default:
                // Reached for every id not listed, so an unknown or new model id counts as not
                // leased until it is added above.
                wynik = false;
                break;
        }
        return wynik;
    }
}
