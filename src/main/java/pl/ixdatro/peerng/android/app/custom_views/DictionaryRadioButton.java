/*
 * Radio buttons for Dictionary entries that join a group chosen by the entry's getId(). The
 * constructor looks up a static map and creates and stores a DictionaryRadioGroup the first time
 * an id is seen, so buttons built separately for the same id share one group. That group is also
 * each button's click listener. Equality and hash depend only on wordId, which is how the group
 * recognises a button that replaces an earlier one.
 */
package pl.ixdatro.peerng.android.app.custom_views;

import android.content.Context;
import android.widget.RadioButton;

import java.util.HashMap;

import pl.braneRex.obiekty.zamowienia_ftth.Dictionary;

public class DictionaryRadioButton extends RadioButton
{
  private Dictionary dictionary;

  /**
   * Shared by every instance; entries are only ever added here, so a group and the buttons it
   * holds stay reachable after the views that created them are gone.
   */
  private static HashMap<Integer,DictionaryRadioGroup> RADIO_BUTTON_GROUPS = new HashMap<>();

  public DictionaryRadioButton(Context context, Dictionary dictionary) {
    super(context);
    this.dictionary = dictionary;
    addGroup();
  }

  /**
   * The first button for an id creates and registers the group; later buttons with that id join
   * the stored one.
   */
  private void addGroup(){
    DictionaryRadioGroup group;
    group = getRadioButtonGroup(this.dictionary);
    if(group == null) {
      group = new DictionaryRadioGroup();
      addViewToGroupAndSetOnClickListener(group);
      RADIO_BUTTON_GROUPS.put(dictionary.getId(),group);

    }else {
      addViewToGroupAndSetOnClickListener(group);
    }
  }

  public static DictionaryRadioGroup getRadioButtonGroup(Dictionary dictionary){
    return getRadioButtonGroup(dictionary.getId());
  }

  public static DictionaryRadioGroup getRadioButtonGroup(int id){
    return RADIO_BUTTON_GROUPS.get(id);
  }

  private void addViewToGroupAndSetOnClickListener(DictionaryRadioGroup group){
    group.addRadioButton(this);
    this.setOnClickListener(group);
  }

  public Dictionary getDictionary(){
    return this.dictionary;

  }

  @Override
  public int hashCode() {
    // Matches equals by using only wordId; for example, wordId 5 gives 628.
    return 623 + dictionary.wordId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DictionaryRadioButton)) return false;

    DictionaryRadioButton that = (DictionaryRadioButton) o;

    // Two buttons for different ids but the same wordId count as equal.
    return dictionary.wordId == that.dictionary.wordId;

  }
}
