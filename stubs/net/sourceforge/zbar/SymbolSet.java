/*
 * Stand-in for the ZBar barcode library's Android binding: the symbols of the last scan.
 */
package net.sourceforge.zbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SymbolSet implements Iterable<Symbol> {
    private final List<Symbol> symbole = new ArrayList<>();

    void add(Symbol symbol) {
        symbole.add(symbol);
    }

    int size() {
        return symbole.size();
    }

    @Override
    public Iterator<Symbol> iterator() {
        return symbole.iterator();
    }
}
