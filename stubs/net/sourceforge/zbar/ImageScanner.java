/*
 * Stand-in for the ZBar barcode library's Android binding (native code, not served as a jar).
 * scanImage hands the cropped luminance frame to ZXing (a served decoder) and keeps what it
 * decodes; it returns the number of symbols found, as ZBar does.
 */
package net.sourceforge.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class ImageScanner {
    private SymbolSet wyniki = new SymbolSet();

    /** Density settings tune ZBar's native scan; ZXing reads the whole crop, so they are ignored. */
    public void setConfig(int symbol, int config, int value) {
    }

    public int scanImage(Image image) {
        wyniki = new SymbolSet();
        byte[] dane = image.getData();
        if (dane == null || !"Y800".equals(image.getFormat())) {
            return 0;
        }
        PlanarYUVLuminanceSource zrodlo = new PlanarYUVLuminanceSource(dane, image.getWidth(), image.getHeight(),
                image.getCropX(), image.getCropY(), image.getCropWidth(), image.getCropHeight(), false);
        Map<DecodeHintType, Object> podpowiedzi = new EnumMap<>(DecodeHintType.class);
        podpowiedzi.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result wynik = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(zrodlo)), podpowiedzi);
            wyniki.add(new Symbol(wynik.getText()));
        } catch (NotFoundException e) {
            return 0;
        }
        return wyniki.size();
    }

    public SymbolSet getResults() {
        return wyniki;
    }
}
