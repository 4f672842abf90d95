package pl.braneRex.obiekty.zamowienia_ftth;

/**
 * ordinal() follows declaration order; append new constants to keep existing ordinals stable.
 */
public enum DictionaryType {
    ORDER, //zamowienia
    MAGNUM_ORDER, //magnum - zamowienia
    PROSPECT
}
