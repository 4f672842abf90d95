/*
 * Specialises the autocomplete field: both constructors let the parent build the view, then force
 * threshold 0 and the no-suggestions input type, overriding whatever the XML set. Three int fields
 * carry a transaction type, order and product id for callers; the view itself never reads them.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.util.AttributeSet;

public class WidokPoleAutocompleteMagnumModel extends WidokPoleAutocomplete {

    private int transactionType;
    private int transactionOrder;
    private int productId;

    public WidokPoleAutocompleteMagnumModel(Context context) {
        super(context);

        //ustaw ukryte wlasciwosci
        super.setThreshold(0);
        super.setNoSugestion();
    }

    public WidokPoleAutocompleteMagnumModel(Context context, AttributeSet attrs) {
        super(context, attrs);

        //ustaw ukryte wlasciwosci
        super.setThreshold(0);
        super.setNoSugestion();
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public int getTransactionOrder() {
        return transactionOrder;
    }

    public void setTransactionOrder(int transactionOrder) {
        this.transactionOrder = transactionOrder;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
