/*
 * Adapter that shows one image per DrawingActivity.drawingLetters entry and reports taps to a
 * ClickBallonLetter listener by position. The constructor keeps the list and the listener by
 * reference. onCreateViewHolder inflates ticket_letter, and onBindViewHolder sets the image and a
 * fresh click handler each time a row is bound. Changes made to the list elsewhere show up only
 * when the adapter is told to refresh.
 */
package com.dravora.englishkids;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class recycleViewAdapterletters extends RecyclerView.Adapter<recycleViewAdapterletters.ViewHolder> {

    private List<DrawingActivity.drawingLetters> mData;
    private ClickBallonLetter mDrawingClickListner;
    private Context mContext;

    // data is passed into the constructor
    public recycleViewAdapterletters(Context context, List<DrawingActivity.drawingLetters> data , ClickBallonLetter listener) {
        this.mData = data;
        this.mContext = context;
        this.mDrawingClickListner= listener;
    }

    @Override
    public recycleViewAdapterletters.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.ticket_letter, parent, false);
        return new recycleViewAdapterletters.ViewHolder(view);
    }


    // binds the letter image to the ImageView in each row
    @Override
    public void onBindViewHolder(recycleViewAdapterletters.ViewHolder holder, final int position) {

        // The image comes from getImgRecycleView of the entry at this position.
        holder.imgLetter.setImageResource(mData.get(position).getImgRecycleView());
        // The click handler is replaced on every bind, so a recycled holder always reports the
        // position it was last bound to.
        holder.imgLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is used without a null check, so a non-null listener must be passed
                // to the constructor.
                mDrawingClickListner.onItemClick(position);
            }
        });

    }



    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder  {

        ImageView imgLetter;
        ViewHolder(View itemView) {
            super(itemView);
            imgLetter = itemView.findViewById(R.id.imgLetter);

        }

    }

    /**
     * Callback the hosting screen implements to learn which letter row was tapped.
     */
    public interface  ClickBallonLetter{
        void onItemClick(int position);
    }


}
