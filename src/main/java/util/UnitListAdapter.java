/*
 * Supplies list rows from two parallel arrays. getCount comes from names, and getView inflates
 * unit_list_row or reuses a recycled row, then fills in that position's name and formatted value.
 */
package util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrirex.mechengtoolbox.R;

import java.text.DecimalFormat;

/**
 * The unit converter's rows: each unit's name and its value in the caller's decimal pattern. It
 * shows the caller's values array itself, so notifyDataSetChanged() shows new values written there.
 */
public class UnitListAdapter extends BaseAdapter {
    private final Context context;
    private final String[] names;
    /**
     * Must be at least as long as names, since getCount uses names.length and getView indexes this
     * array with the same position.
     */
    private final double[] values;
    private final DecimalFormat format;

    public UnitListAdapter(Context context, String[] names, double[] values, String decimalPattern) {
        this.context = context;
        this.names = names;
        this.values = values;
        this.format = new DecimalFormat(decimalPattern);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the value, boxed as a Double, not the name.
        return values[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still carries another position's text, so both text views are set on
        // every call.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.unit_list_row, parent, false);
        ((TextView) row.findViewById(R.id.unitName)).setText(names[position]);
        ((TextView) row.findViewById(R.id.unitValue)).setText(format.format(values[position]));
        return row;
    }
}
