/*
 * Contract for an owner of a ListView that can show, clear and report visibility.
 */
package unnamed;

import android.widget.ListView;

public interface ListViewHost {

  void show();

  ListView getListView();

  boolean isShown();
  
  void clear();
}
