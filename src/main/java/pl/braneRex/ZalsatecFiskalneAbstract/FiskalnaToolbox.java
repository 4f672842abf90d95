package pl.braneRex.ZalsatecFiskalneAbstract;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Text helpers for fiscal printers.
 */
public class FiskalnaToolbox {

	/**
	 * 
	 * Koduje tekst w stronie kodowej Mazovia, aby drukarka wydrukowala polskie znaki.
	 * Przy bledzie kodowania zwraca pojedyncza spacje.
	 * 
	 * */
	public String Formatuj_String_Do_Mazovia(String str) {
		String s = " ";
		try {
			MazoviaCharset maz = new MazoviaCharset("Mazovia",null);
			CharsetEncoder encoder = maz.newEncoder();
			// A null str throws NullPointerException here. Only CharacterCodingException is caught
			// below.
			ByteBuffer byteBuffer = encoder.encode(CharBuffer.wrap(str.toCharArray()));
			s = new String(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit(), StandardCharsets.ISO_8859_1);
		} catch (CharacterCodingException e) {
		}
		return s;
	}
}
