/*
 * Turns doubles into strings, or rounded doubles, with a chosen number of fraction digits, using
 * default-locale NumberFormat instances. Every formatting method reconfigures and reuses the one
 * shared formater_liczb_double_custom, so concurrent calls on one instance can overwrite each
 * other's digit and grouping settings. Each method first turns NaN into 0.0. They differ in
 * grouping and in how separators are rewritten: commas to dots, dots to commas, or non-breaking
 * spaces removed.
 */
package pl.ixdatro.peerNGTools.admin;

public class FormaterPeerNG {
	
	/**
	 * Configured in the constructor with exactly two fraction digits and no grouping; being
	 * public, callers may read or replace it.
	 */
	public java.text.NumberFormat formater_liczb_double_2gr = java.text.NumberFormat.getInstance();
	/**
	 * Public and replaceable, which is why some methods return "n/a" when it has been set to null.
	 */
	public java.text.NumberFormat formater_liczb_double_custom = java.text.NumberFormat.getInstance();
	
	public FormaterPeerNG(){
		formater_liczb_double_2gr= java.text.NumberFormat.getInstance();
		formater_liczb_double_custom= java.text.NumberFormat.getInstance();
		formater_liczb_double_2gr.setMinimumFractionDigits(2);
		formater_liczb_double_2gr.setMaximumFractionDigits(2);
		formater_liczb_double_2gr.setGroupingUsed(false);
	}
	/**
	 * The output keeps the default locale's decimal and grouping separators unchanged.
	 */
	public String Formatuj_Digits_Custom_String(double Co, int Ile_Digits){
		if(formater_liczb_double_custom==null){
			return "n/a";
		}
		if(Double.isNaN(Co)){
			Co=0.0d;
		}
		formater_liczb_double_custom.setMinimumFractionDigits(Ile_Digits);
		formater_liczb_double_custom.setMaximumFractionDigits(Ile_Digits);
		formater_liczb_double_custom.setGroupingUsed(true);
		return formater_liczb_double_custom.format(Co);
	}
	/**
	 * replaceAll turns every comma into a dot, whether it is a decimal mark or a grouping
	 * separator; any exception leaves the result at "n/a".
	 */
	public String Formatuj_Digits_Custom_Double_Kropka_String(double Co, int Ile_Digits){
		if(formater_liczb_double_custom==null){
			return "n/a";
		}
		if(Double.isNaN(Co)){
			Co=0.0d;
		}
		String Wynik="n/a";
		try {
			formater_liczb_double_custom.setMinimumFractionDigits(Ile_Digits);
			formater_liczb_double_custom.setMaximumFractionDigits(Ile_Digits);
			formater_liczb_double_custom.setGroupingUsed(true);
			if(formater_liczb_double_custom.format(Co)==null){
				Wynik="n/a";
			}else{
				Wynik=formater_liczb_double_custom.format(Co).replaceAll(",", ".");
			}
		} catch (Exception e) {
		}
		
		return Wynik;
	}
	
	public String Formatuj_Digits_Standard(double Co){
		if(formater_liczb_double_custom==null){
			return "n/a";
		}
		if(Double.isNaN(Co)){
			Co=0.0d;
		}
		formater_liczb_double_custom.setMinimumFractionDigits(2);
		formater_liczb_double_custom.setMaximumFractionDigits(2);
		formater_liczb_double_custom.setGroupingUsed(true);
		return formater_liczb_double_custom.format(Co).replaceAll(",", ".");
	}
	
	/**
	 * No null check here, so a nulled formatter throws NullPointerException; non-breaking spaces,
	 * which some locales use for grouping, are removed before trimming.
	 */
	public String Formatuj_Digits_Custom_Double_Kropka_String_Trim(double Co, int Ile_Digits){
		if(Double.isNaN(Co)){
			Co=0.0d;
		}
		formater_liczb_double_custom.setMinimumFractionDigits(Ile_Digits);
		formater_liczb_double_custom.setMaximumFractionDigits(Ile_Digits);
		formater_liczb_double_custom.setGroupingUsed(true);
		String tmp=formater_liczb_double_custom.format(Co).replaceAll(",", ".");
		return tmp.replaceAll("\u00a0", "").trim();
	}
	public String Formatuj_Digits_Custom_Double_Przecinek_String_Trim(double Co, int Ile_Digits){
		if(Double.isNaN(Co)){
			Co=0.0d;
		}
		formater_liczb_double_custom.setMinimumFractionDigits(Ile_Digits);
		formater_liczb_double_custom.setMaximumFractionDigits(Ile_Digits);
		formater_liczb_double_custom.setGroupingUsed(true);
		String tmp=formater_liczb_double_custom.format(Co).replace(".", ",");
		return tmp.replaceAll("\u00a0", "").trim();
	}

	/**
	 * Grouping is switched off so the text can be parsed back by ToolBox.Parsuj_Double; for
	 * example 1.256 with 2 digits formats as "1.26" or "1,26", and both become "1.26" before
	 * parsing.
	 */
	public double Formatuj_Digits_Custom_Double(double Co, int Ile_Digits){
		if(Double.isNaN(Co)){
			Co=0.0d;
		}
		formater_liczb_double_custom.setMinimumFractionDigits(Ile_Digits);
		formater_liczb_double_custom.setMaximumFractionDigits(Ile_Digits);
		formater_liczb_double_custom.setGroupingUsed(false);
		return ToolBox.Parsuj_Double(formater_liczb_double_custom.format(Co).replace(",", "."));
	}
	
	/**
	 * Always gives two fraction digits, no grouping and a dot decimal mark; 12.5 becomes "12.50"
	 * even in a comma-decimal locale.
	 */
	public String formatujDigitsDrukarkaFiskalna(final double Co){
		double pCo=Co;
		if(Double.isNaN(pCo)){
			pCo=0.0d;
		}
		formater_liczb_double_custom.setMinimumFractionDigits(2);
		formater_liczb_double_custom.setMaximumFractionDigits(2);
		formater_liczb_double_custom.setGroupingUsed(false);
		return formater_liczb_double_custom.format(pCo).replace(",", ".").trim();
	}
	
}
