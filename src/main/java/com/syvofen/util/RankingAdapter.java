/*
 * List adapter for a user ranking that shows each row's rank, alias and doblones and highlights
 * the row of currentUserId.
 */
package com.syvofen.util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syvofen.R;
import com.syvofen.beans.PangeaUserData;

import java.util.List;

public final class RankingAdapter extends ArrayAdapter<PangeaUserData> {
    /**
     * Must be set before the list is drawn; a null value throws in getView and isEnabled.
     */
    public String currentUserId;

    public RankingAdapter(Context context, int resource, List<PangeaUserData> items) {
        super(context, resource, items);
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.classification_list_item, null);

        }

        // Rows are recycled, so the background is set in both branches to clear a highlight left
        // from another row; the rank shown is position plus one, so the first item reads 1.
        PangeaUserData p = getItem(position);

        String id=p.getId();

        if(currentUserId.equals(id))
            v.setBackgroundColor(getContext().getColor(android.R.color.holo_blue_light));
        else
            v.setBackgroundColor(Color.WHITE);

        ((TextView) v.findViewById(R.id.position)).setText(Integer.toString(position+1));
        ((TextView) v.findViewById(R.id.userNameClassification)).setText(p.getAlias());
        ((TextView) v.findViewById(R.id.doblonesClassification)).setText(Integer.toString(p.getDoblones()));
        return v;

    }

    @Override
    public final boolean isEnabled(int position)
    {
        // Only the current user's row is enabled, so other rows cannot be selected.
        PangeaUserData p = getItem(position);

        String id=p.getId();

        return currentUserId.equals(id);
    }
}
