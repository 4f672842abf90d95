/*
 * Holds one row of per-position goal data, weights, plan and result text, bonus and pay amounts
 * and an absence figure, as a mutable bean with getter/setter pairs and no logic. It is not
 * Serializable and has only the implicit no-argument constructor, so every numeric field starts at
 * 0 or 0.0 and every String at null.
 */
package pl.ixdatro.obiekty.Prowizja;

/**
 * Accessor names mirror the capitalised, underscored field names, so JavaBeans introspection
 * reports properties such as id_Kpi and cel_Definicja.
 */
public class Kpi_Pracownika 
{
    private int Id_Kpi;
    private int Id_Stanowiska;
    /**
     * Waga and Zaliczenie are doubles with no range check, so any value, negatives included, is
     * stored as given.
     */
    private double Waga;
    private double Zaliczenie;
    private String Cel_Definicja;
    private String Kryterium_1;
    private String Kryterium_2;
    /**
     * Plan and Realizacja are kept as text, so any numeric comparison between them needs parsing
     * outside this class.
     */
    private String Plan;
    private String Realizacja;
    
    /**
     * The bonus and base pay amounts are independent doubles; none is computed from Waga,
     * Zaliczenie or the others here.
     */
    private double Premia_Kpi;
    private double Premia_Specjalna;
    private double Wynagrodzenie_Podstawa;
    /**
     * A double, so fractional day counts such as 0.5 can be stored.
     */
    private double Absencja_Ilosc_Dni;
    private String Nazwa_Widoku;
    /**
     * An int rather than a boolean: any int value is accepted and 0 is the default.
     */
    private int Czy_Cel_Ind;
    
    /**
     * Returns the raw int; callers decide which values count as set.
     */
    public int                      getCzy_Cel_Ind(){
        return this.Czy_Cel_Ind;
    }
    public void                     setCzy_Cel_Ind(int Czy_Cel_Ind){
        this.Czy_Cel_Ind = Czy_Cel_Ind;
    }
    
    public String                   getNazwa_Widoku(){
        return this.Nazwa_Widoku;
    }
    public void                     setNazwa_Widoku(String Nazwa_Widoku){
        this.Nazwa_Widoku = Nazwa_Widoku;
    }
    
    public double                   getPremia_Kpi() {
        return Premia_Kpi;
    }

    public void setPremia_Kpi(double Premia_Kpi) {
        this.Premia_Kpi = Premia_Kpi;
    }

    public double getPremia_Specjalna() {
        return Premia_Specjalna;
    }

    public void setPremia_Specjalna(double Premia_Specjalna) {
        this.Premia_Specjalna = Premia_Specjalna;
    }

    public double getWynagrodzenie_Podstawa() {
        return Wynagrodzenie_Podstawa;
    }

    public void setWynagrodzenie_Podstawa(double Wynagrodzenie_Podstawa) {
        this.Wynagrodzenie_Podstawa = Wynagrodzenie_Podstawa;
    }

    public double getAbsencja_Ilosc_Dni() {
        return Absencja_Ilosc_Dni;
    }

    public void setAbsencja_Ilosc_Dni(double Absencja_Ilosc_Dni) {
        this.Absencja_Ilosc_Dni = Absencja_Ilosc_Dni;
    }
    
    
    public int                      getId_Kpi(){
        return this.Id_Kpi;
    }
    public void                     setId_Kpi(int Id_Kpi){
        this.Id_Kpi = Id_Kpi;
    }
    
    public int                      getId_Stanowiska(){
        return this.Id_Stanowiska;
    }
    public void                     setId_Stanowiska(int Id_Stanowiska){
        this.Id_Stanowiska = Id_Stanowiska;
    }
    
    public String                   getCel_Definicja()
    {
        return Cel_Definicja;
    }
    
    public void                     setCel_Definicja( String Cel_Definicja )
    {
        this.Cel_Definicja = Cel_Definicja;
    }

    public double                   getWaga()
    {
        return Waga;
    }

    public void                     setWaga( double Waga )
    {
        this.Waga = Waga;
    }
    
    
    public String                   getKryterium_1()
    {
        return Kryterium_1;
    }
    
    public void                     setKryterium_1( String Kryterium_1 )
    {
        this.Kryterium_1 = Kryterium_1;
    }
    
    public String                   getKryterium_2()
    {
        return Kryterium_2;
    }
    
    public void                     setKryterium_2( String Kryterium_2 )
    {
        this.Kryterium_2 = Kryterium_2;
    }
    
    public String                   getPlan()
    {
        return Plan;
    }
    
    public void                     setPlan( String Plan )
    {
        this.Plan = Plan;
    }
    
    public String                   getRealizacja()
    {
        return Realizacja;
    }
    
    public void                     setRealizacja( String Realizacja )
    {
        this.Realizacja = Realizacja;
    }
    
    public double                   getZaliczenie()
    {
        return Zaliczenie;
    }
    
    public void                     setZaliczenie( double Zaliczenie )
    {
        this.Zaliczenie = Zaliczenie;
    }
    
}
