/*
 * Builds a cursor with the columns of the saved-docks provider, parses it into a map of saved
 * docks and asks the naming utility for default names. A new dock takes its model's base name. It
 * gets a number when saved docks of the same model already hold names based on it, and the number
 * is the lowest one not yet taken.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.MatrixCursor;
import com.google.common.collect.ImmutableMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Onboarding names a newly paired dock after the saved docks of its model. */
@RunWith(RobolectricTestRunner.class)
public class NewDockNameTest {

  /** A saved-docks row as the provider returns it, with the columns the cache asks for. */
  private static Object[] savedRow(String dockId, String model, String dockName) {
    // Rows follow the same secure-column order the cursor is built from, so each value lands under
    // its own column name.
    String[] columns = (String[]) DockContract.SECURE_COLUMNS.toArray(new String[0]);
    // One slot beyond the secure columns repeats the dock id, matching the extra dockId column the
    // test appends to the cursor.
    Object[] row = new Object[columns.length + 1];
    for (int i = 0; i < columns.length; i++) {
      switch (columns[i]) {
        case "dockId": row[i] = dockId; break;
        case "model": row[i] = model; break;
        case "dockName": row[i] = dockName; break;
        case "sharedKey": row[i] = null; break;
        case "manufacturer": case "serialNumber": case "zenRuleId": case "location":
        case "fullInfo": case "clockFace": case "accountName": case "controlId": case "displayName":
          row[i] = ""; break;
        // Any column not named above is filled with the integer 0.
        default: row[i] = 0;
      }
    }
    row[columns.length] = dockId;
    return row;
  }

  @Test
  public void aNewDockTakesTheFirstFreeNumberAmongSavedDocksOfItsModel() {
    Context context = RuntimeEnvironment.getApplication();
    SavedDocksObservable savedDocks = new SavedDocksObservable(context);
    String[] columns = (String[]) DockContract.SECURE_COLUMNS.toArray(new String[0]);
    // The cursor's columns are the secure columns plus a trailing dockId, which must match the
    // extra slot savedRow fills or the rows would not line up.
    String[] withId = java.util.Arrays.copyOf(columns, columns.length + 1);
    withId[columns.length] = "dockId";
    MatrixCursor cursor = new MatrixCursor(withId);
    cursor.addRow(savedRow("A1B2_1", "Dreamliner", "Pixel Stand"));
    cursor.addRow(savedRow("C3D4_1", "Dreamliner", "Pixel Stand 3"));
    cursor.addRow(savedRow("E5F6_1", "Luxuryliner", "Pixel Stand (2nd gen)"));
    // Parsing turns the cursor rows into the saved-docks map that the naming utility searches for
    // names already taken.
    ImmutableMap saved = (ImmutableMap) savedDocks.parseCursor(cursor);

    // The first model's saved names are the plain name and the plain name numbered 3; the plain
    // name counts as taken for 1, so 2 is the first free number.
    assertEquals("Pixel Stand 2", DockNameUtil.generateDefaultDockName(context, "Dreamliner", saved));
    // The second model's only saved dock has the plain name, so number 2 is appended to that name.
    assertEquals("Pixel Stand (2nd gen) 2",
        DockNameUtil.generateDefaultDockName(context, "Luxuryliner", saved));
    // A model with no saved docks gets its plain name without a number.
    assertEquals("Charging Speaker Dock", DockNameUtil.generateDefaultDockName(context, "Tiburon", saved));
    // Before any dock is saved, the model's plain name is used.
    assertEquals("Pixel Stand", DockNameUtil.generateDefaultDockName(context, "Dreamliner", ImmutableMap.of()));
  }
}
