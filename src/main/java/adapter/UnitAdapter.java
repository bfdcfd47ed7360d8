/*
 * Binds an array of names to rows of the unit_menu_row layout; given only a layout id,
 * ArrayAdapter expects that layout to be a single TextView.
 */
package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.selrirex.mechengtoolbox.R;

/**
 * The unit converter menu's list of category names, one row each.
 */
public class UnitAdapter extends ArrayAdapter<String> {

    public UnitAdapter(Context context, String[] names) {
        super(context, R.layout.unit_menu_row, names);
    }
}
