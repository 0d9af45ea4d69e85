/*
 * Adapter that shows one image per puzzleSelectActivity.Shape entry. A tap plays the entry's sound and
 * opens PuzzleActivity for that shape, passing the tapped position and the shape's name.
 */
package com.dravora.englishkids;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class recycleViewAdapterPuzzle extends RecyclerView.Adapter<recycleViewAdapterPuzzle.ViewHolder> {

    private List<puzzleSelectActivity.Shape> mData;
    private Context mContext;
    private MediaPlayer mediaPlayer;

    // data is passed into the constructor
    public recycleViewAdapterPuzzle(Context context, List<puzzleSelectActivity.Shape> data) {
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public recycleViewAdapterPuzzle.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.puzzle_ticket, parent, false);
        return new recycleViewAdapterPuzzle.ViewHolder(view);
    }

    // binds the shape image to the ImageView in each row
    @Override
    public void onBindViewHolder(recycleViewAdapterPuzzle.ViewHolder holder, final int position) {

        holder.image.setImageResource(mData.get(position).getImage());
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = MediaPlayer.create(mContext, mData.get(position).getSound());
                mediaPlayer.start();

                // PuzzleActivity lists the shapes in the same order, so its forward button goes on
                // from this position.
                Intent intent = new Intent(mContext, PuzzleActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("shape", mData.get(position).getName());
                mContext.startActivity(intent);
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
