package pl.braneRex.ZalsatecFiskalneAbstract;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

import pl.braneRex.Thermal.KomendyThermal;

/**
 * The Mazovia code page of fiscal printers: ASCII stays as it is, the 18 Polish letters get the
 * Mazovia bytes listed in KomendyThermal.doMazovi, and any other character is unmappable.
 */
public class MazoviaCharset extends Charset {

	private static final KomendyThermal Komendy_Thermal = new KomendyThermal(false);

	/**
	 * Polish letter for each Mazovia byte from 0x80 up, 0 where the byte has none. Built from
	 * doMazovi, whose Polish letters all lie between U+0080 and U+017F.
	 */
	private static final char[] Znaki_Mazovia = new char[128];

	static {
		for (char Znak = 0x80; Znak < 0x180; Znak++) {
			char Kod = doMazovii(Znak);
			if (Kod != Znak)
				Znaki_Mazovia[Kod - 0x80] = Znak;
		}
	}

	public MazoviaCharset(String canonicalName, String[] aliases) {
		super(canonicalName, aliases);
	}

	/**
	 * The Mazovia code of a character from U+0080 up, or the character itself when it has none.
	 */
	private static char doMazovii(char Znak) {
		char Kod = Komendy_Thermal.doMazovi(String.valueOf(Znak)).charAt(0);
		return Kod >= 0x80 && Kod < 0x100 ? Kod : Znak;
	}

	@Override
	public boolean contains(Charset cs) {
		return cs instanceof MazoviaCharset || cs.name().equals("US-ASCII");
	}

	@Override
	public CharsetEncoder newEncoder() {
		return new CharsetEncoder(this, 1f, 1f) {
			@Override
			protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
				while (in.hasRemaining()) {
					char Znak = in.get();
					int Kod;
					if (Znak < 0x80) {
						Kod = Znak;
					} else {
						char Mazovia = doMazovii(Znak);
						if (Mazovia == Znak) {
							in.position(in.position() - 1);
							return CoderResult.unmappableForLength(1);
						}
						Kod = Mazovia;
					}
					if (!out.hasRemaining()) {
						in.position(in.position() - 1);
						return CoderResult.OVERFLOW;
					}
					out.put((byte) Kod);
				}
				return CoderResult.UNDERFLOW;
			}
		};
	}

	@Override
	public CharsetDecoder newDecoder() {
		return new CharsetDecoder(this, 1f, 1f) {
			@Override
			protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
				while (in.hasRemaining()) {
					int Kod = in.get() & 0xff;
					char Znak = Kod < 0x80 ? (char) Kod : Znaki_Mazovia[Kod - 0x80];
					if (Znak == 0 && Kod != 0) {
						in.position(in.position() - 1);
						return CoderResult.unmappableForLength(1);
					}
					if (!out.hasRemaining()) {
						in.position(in.position() - 1);
						return CoderResult.OVERFLOW;
					}
					out.put(Znak);
				}
				return CoderResult.UNDERFLOW;
			}
		};
	}
}
