/*
 * Reads a text asset through the App singleton, so App.onCreate must have run. On any exception,
 * including a missing asset, it prints the trace and returns whatever was read, possibly empty.
 */
package introduction.opening.store.util;

import introduction.opening.store.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetReader {
    public static  String readAsset(String name) {
        StringBuffer sb = new StringBuffer();

        try (InputStreamReader inputReader = new InputStreamReader(
                App.getInstance().getAssets().open(name));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";

            while ((line = bufReader.readLine()) != null) {
                // Line breaks are dropped: lines "a" and "b" give "ab".
                sb.append(line);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
