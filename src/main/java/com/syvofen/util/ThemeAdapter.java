/*
 * Adapter whose mode is fixed by the constructor used: either a list of PangeaTheme objects drawn
 * with name, icon, credits and language flags, or an array of plain items drawn by ArrayAdapter
 * with positions as stable ids.
 */
package com.syvofen.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvofen.R;
import com.syvofen.beans.PangeaTheme;

import java.util.List;

public final class ThemeAdapter extends ArrayAdapter {
    // 0: theme rows, 1: plain rows with stable ids
    public final int mode;

    /**
     * Theme mode: the items must be PangeaTheme, since getView casts them.
     */
    public ThemeAdapter(Context context, int resource, List items) {
        super(context, resource, items);
        mode = 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Plain mode leaves drawing to ArrayAdapter and its given text view.
        if (mode != 0)
            return super.getView(position, convertView, parent);

        View v = convertView;

        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.theme_list_item, null);
        }

        PangeaTheme p = (PangeaTheme) getItem(position);

        TextView tt1 = v.findViewById(R.id.nombreTema);
        ImageView iv = v.findViewById(R.id.iconTema);
        TextView tt2 = v.findViewById(R.id.credits);
        View flagEN=v.findViewById(R.id.languageEn);
        View flagES=v.findViewById(R.id.languageEs);

        tt1.setText(p.getNombre());

        // The icon is looked up as a mipmap by the theme's icon name; an unknown name gives 0.
        iv.setImageResource(getContext().getResources().getIdentifier(p.getIcono(), "mipmap", getContext().getPackageName()));

        tt2.setText(p.getCreditos());

        // Flags are made invisible rather than gone, so they keep their space in the row.
        flagEN.setVisibility(p.isEnLang() ? View.VISIBLE : View.INVISIBLE);
        flagES.setVisibility(p.isEsLang() ? View.VISIBLE : View.INVISIBLE);

        return v;

    }

    /**
     * Plain mode: each item is shown in textViewResourceId, and getItemId and hasStableIds report
     * positions as stable ids.
     */
    public ThemeAdapter(Context context, int resource, int textViewResourceId, Object[] items) {
        super(context, resource, textViewResourceId, items);
        mode = 1;
    }

    @Override
    public long getItemId(int position) {
        if (mode == 1)
            return position;
        return super.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        if (mode == 1)
            return true;
        return super.hasStableIds();
    }

}
