/*
 * Binds one artifact to a row inflated from item_navigation. Each bind takes the file at the row's
 * position from the model. The fields image, fileName and size must hold the row's views before
 * bind runs.
 */
package com.github.fenvavan.norlatec.artifact.view;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.artifact.api.File;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;

/**
 * Row of an artifact: icon of a folder or a file, name, and a file's size
 */
public class ArtifactViewHolder extends BaseViewHolder<ArtifactDataModel> {

    ImageView image;
    TextView fileName;
    TextView size;

    public ArtifactViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the list attaches
        // the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_navigation, parent, false));
    }

    @Override
    public void bind(ArtifactDataModel dataModel, int position) {
        File file = dataModel.getFile(position);
        image.setImageResource(file.isFolder() ? R.drawable.ic_artifact_folder : R.drawable.ic_artifact_file);
        fileName.setText(file.getName());
        // Text and visibility are both set on every bind because rows are reused: a row that
        // showed a file's size may now hold a folder, whose size is cleared and hidden.
        size.setText(file.isFolder() ? null : Formatter.formatShortFileSize(itemView.getContext(), file.getSize()));
        size.setVisibility(file.isFolder() ? View.GONE : View.VISIBLE);
    }
}
