/*
 * Callback interface through which a selected Date is passed to getDate.
 */
package pl.ixdatro.peerng.android.app;

import java.util.Date;

public interface InterfaceDatePickerCallback
{
	public void getDate(Date data);
}
