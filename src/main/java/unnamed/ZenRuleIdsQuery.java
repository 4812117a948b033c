package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The zen rule ids of all saved kitt chargers, read on the database's connection (the block that
 * {@code cgc.k} hands the connection to).
 */
final class ZenRuleIdsQuery implements Function1<Object, Object> {
    @Override
    public Object invoke(Object obj) {
        SqliteStatement sqliteStatement = ((SqliteDatabase) obj).rawQuery("SELECT zenRuleId FROM kitt_charger");
        List arrayList;
        try {
            arrayList = new ArrayList();
            // Every row is kept in query order, duplicates included; an empty table yields
            // an empty list.
            while (sqliteStatement.step()) {
                String position2 = sqliteStatement.getText(0);
                arrayList.add(position2);
            }
        } finally {
            // Closed in finally, so the statement is released even when step or getText
            // throws.
            sqliteStatement.close();
        }
        return arrayList;
    }
}
