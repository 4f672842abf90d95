/*
 * Tracks the DictionaryRadioButtons sharing one Dictionary id and keeps at most one of them
 * checked. As each button's click listener, it unchecks every button, checks the clicked one and
 * then forwards the click to listeners added through addOnClickListener. Callers can also check by
 * wordId, read the checked wordId, enable or disable all buttons, or clear everything before a
 * fresh set of buttons joins.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;

public class DictionaryRadioGroup implements View.OnClickListener
{
  private List<View.OnClickListener> listeners;
  private List<DictionaryRadioButton> radioButtons;

  public DictionaryRadioGroup(){
    this.listeners = new ArrayList<>();
    // A copy-on-write list lets addRadioButton remove items while it loops, because the for-each
    // iterates over a snapshot and never throws ConcurrentModificationException.
    this.radioButtons = new CopyOnWriteArrayList<>();
  }

  /**
   * Any stored button equal by wordId is dropped before the new one is added, so a rebuilt view
   * replaces its old button instead of adding a duplicate.
   */
  public void addRadioButton(DictionaryRadioButton radioButtonToAdd){
    for(DictionaryRadioButton radioButton : radioButtons)
      if(radioButton.equals(radioButtonToAdd))
        radioButtons.remove(radioButton);
    radioButtons.add(radioButtonToAdd);
  }

  /**
   * Sets every button's state explicitly, so an unknown wordId leaves none checked.
   */
  public void checkRadioButton(int wordId){
    for(DictionaryRadioButton radioButton : radioButtons)
      if(radioButton.getDictionary().getWordId() == wordId)
        radioButton.setChecked(true);
      else
        radioButton.setChecked(false);
  }

  /**
   * 0 means no button is checked.
   */
  public int getCheckedRadioButtonWordId(){
    DictionaryRadioButton dictionaryRadioButton = getCheckedRadioButton();
    if(dictionaryRadioButton == null)
      return 0;
    Dictionary dictionary = dictionaryRadioButton.getDictionary();
    return dictionary.getWordId();
  }

  public DictionaryRadioButton getCheckedRadioButton(){
    for(DictionaryRadioButton radioButton : radioButtons)
      if(radioButton.isChecked())
        return radioButton;
    return null;
  }

  /**
   * Forgets the buttons and listeners of an earlier view, so that a new view for the same id
   * starts the group afresh.
   */
  public void clear(){
    listeners.clear();
    radioButtons.clear();
  }

  public void addOnClickListener(View.OnClickListener listener){
    listeners.add(listener);
  }

  public void setEnabled(boolean b){
    for(DictionaryRadioButton radioButton : radioButtons)
      radioButton.setEnabled(b);
  }

  @Override
  public void onClick(View v) {
    for(DictionaryRadioButton radioButtonToUncheck : radioButtons)
      radioButtonToUncheck.setChecked(false);
    ((DictionaryRadioButton)v).setChecked(true);

    for(View.OnClickListener listener : listeners)
      listener.onClick(v);
  }
}
