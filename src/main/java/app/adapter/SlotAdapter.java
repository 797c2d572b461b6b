package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SyncItemBaseBinding;

import java.util.List;

public class SlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<String> slots;

    public SlotAdapter(List<String> list) {
        this.slots = list;
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String slot = slots.get(position);
        SlotViewHolder h = (SlotViewHolder) holder;
        String[] num = slot.split("_");
        if (num.length >= 5) {
            h.b.examText.setText(num[2]);
            h.b.paperText.setText(num[4]);
        } else {
            h.b.examText.setText(slot);
            h.b.paperText.setText("");
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SyncItemBaseBinding b = SyncItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SlotViewHolder(b);
    }

    public static class SlotViewHolder extends RecyclerView.ViewHolder {

        public final SyncItemBaseBinding b;

        public SlotViewHolder(SyncItemBaseBinding binding) {
            super(binding.getRoot());
            this.b = binding;
        }
    }
}
