/*
 * A frame container that only passes one dialog layout resource to its superclass.
 */
package test;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.FrameContener;

public class DialogUmowWizyteTest extends FrameContener {

    public DialogUmowWizyteTest(){
        super(R.layout.layout_dialog_umow_wizyte_test);
    }
}
