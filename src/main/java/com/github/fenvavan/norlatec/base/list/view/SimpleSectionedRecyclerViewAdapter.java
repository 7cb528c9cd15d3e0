/*
 * Wraps a base adapter and inserts header rows before given base positions. setSections turns each
 * section's base position into its position in this adapter, and every later call maps positions
 * back by counting the headers at or before them. View types of the base adapter are shifted up by
 * one so that SECTION_TYPE stays apart from them. Data changes reach this adapter through an
 * observer on the base adapter.
 */
package com.github.fenvavan.norlatec.base.list.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of a base adapter under section headers
 *
 * @param <A> - adapter of the rows
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SimpleSectionedRecyclerViewAdapter<A extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int SECTION_TYPE = -1;

    private final Context mContext;
    private final int mSectionResourceId;
    private final int mTextResourceId;
    private final A mBaseAdapter;
    private final List<Section> mSections = new ArrayList<>();

    public SimpleSectionedRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId, A baseAdapter) {
        this.mContext = context;
        this.mSectionResourceId = sectionResourceId;
        this.mTextResourceId = textResourceId;
        this.mBaseAdapter = baseAdapter;
        // Only the whole-set change is forwarded, which covers the notifyDataSetChanged that
        // BaseListViewImpl.showData sends.
        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public A getBaseAdapter() {
        return mBaseAdapter;
    }

    /**
     * Sets the sections, in the order of their first positions in the base adapter
     */
    public void setSections(List<Section> sections) {
        mSections.clear();
        mSections.addAll(sections);
        // The i-th header sits i places further down; sections at base positions 0 and 3 land at 0
        // and 4.
        for (int i = 0; i < mSections.size(); i++) {
            mSections.get(i).sectionedPosition = mSections.get(i).firstPosition + i;
        }
        notifyDataSetChanged();
    }

    public boolean isSectionHeaderPosition(int position) {
        for (Section section : mSections) {
            if (section.sectionedPosition == position) return true;
        }
        return false;
    }

    /**
     * @return position in the base adapter of a position in this one
     */
    public int sectionedPositionToPosition(int sectionedPosition) {
        // Each header at or before the position moves it one back. With headers at 0 and 4,
        // position 2 passes one header and maps to 1, and position 5 passes two and maps to 3.
        int offset = 0;
        for (Section section : mSections) {
            if (section.sectionedPosition > sectionedPosition) break;
            offset--;
        }
        return sectionedPosition + offset;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            View view = LayoutInflater.from(mContext).inflate(mSectionResourceId, parent, false);
            return new SectionViewHolder(view, mTextResourceId);
        }
        // Undoes the shift by one from getItemViewType, so base type 0, arriving here as 1,
        // reaches the base adapter as 0.
        return mBaseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isSectionHeaderPosition(position)) {
            for (Section section : mSections) {
                if (section.sectionedPosition == position) {
                    ((SectionViewHolder) holder).title.setText(section.title);
                }
            }
        } else {
            // The base adapter binds with its own position, so its taps report positions in the
            // base data.
            mBaseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : mBaseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    @Override
    public int getItemCount() {
        // With sections at 0 and 3 over five base rows this gives seven rows.
        return mBaseAdapter.getItemCount() + mSections.size();
    }

    /**
     * Section header above a position of the base adapter
     */
    public static class Section {
        final int firstPosition;
        final CharSequence title;
        /**
         * Set by setSections, not by the constructor; until then it is 0.
         */
        int sectionedPosition;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }

        public CharSequence getTitle() {
            return title;
        }
    }

    private static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        SectionViewHolder(View view, int textResourceId) {
            super(view);
            title = view.findViewById(textResourceId);
        }
    }
}
