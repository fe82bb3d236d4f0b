package com.ralnerex.emmasdiary.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.activities.MyToDoList;
import com.ralnerex.emmasdiary.databinding.ToDoListItemBinding;
import com.ralnerex.emmasdiary.models.ParentingInterval;
import com.ralnerex.emmasdiary.models.UserItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the to-do screens. On the user's own list (isMyList) a row can be ticked, unticked,
 * deleted and dragged by its handle, and only the rows of the current filter are shown; the full
 * list is handed back through changeMyList after each change. On the suggestions a tap reports
 * the suggestion through onSuggestionChosen and takes it off the list.
 */
public class ToDoListAdapter extends RecyclerView.Adapter<ToDoListAdapter.ViewHolder> {

    public interface ToDoListAdapterListener {
        void onSuggestionChosen(ParentingInterval.ToDoList toDoList);

        void changeMyList(List<UserItemList.ToDoList> toDoList);
    }

    /**
     * Never null, because the constructor swaps a null for an empty list.
     */
    private final List<ParentingInterval.ToDoList> suggestions;
    private List<UserItemList.ToDoList> myItems;
    private List<UserItemList.ToDoList> filteredData;
    private final ToDoListAdapterListener listener;
    private final boolean isMyList;
    private String filterName = "";
    private Context context;

    public ToDoListAdapter(List<ParentingInterval.ToDoList> suggestions, ArrayList<UserItemList.ToDoList> myItems,
                           ToDoListAdapterListener listener, boolean isMyList) {
        this.suggestions = suggestions == null ? new ArrayList<>() : suggestions;
        // The caller's list is kept, not copied, so changes made here are seen there.
        this.myItems = myItems;
        this.filteredData = myItems;
        this.listener = listener;
        this.isMyList = isMyList;
    }

    public ToDoListAdapter(List<ParentingInterval.ToDoList> suggestions, ToDoListAdapterListener listener) {
        this(suggestions, new ArrayList<>(), listener, false);
    }

    public void setToDoLists(ArrayList<UserItemList.ToDoList> myItems) {
        this.myItems = myItems;
        // The filter resets to all rows, and nothing is notified here.
        this.filteredData = myItems;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    /** The rows shown: the unticked ones for "todo", the ticked ones for "completed", else all. */
    public void filterItems(String name) {
        if (name.equals(context.getString(R.string.todo)) || name.equals(context.getString(R.string.completed))) {
            int checked = name.equals(context.getString(R.string.todo)) ? 0 : 1;
            filteredData = new ArrayList<>();
            for (UserItemList.ToDoList item : myItems) {
                if (item.checked == checked) {
                    filteredData.add(item);
                }
            }
        } else {
            // With no filter, both fields name the same list.
            filteredData = myItems;
        }
    }

    public List<UserItemList.ToDoList> getFilteredData() {
        return filteredData;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Filtering and dragging use this context, so they need the adapter to be attached first.
        context = recyclerView.getContext();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ToDoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ToDoListItemBinding row = holder.binding;
        row.layoutCheckBox.setVisibility(isMyList ? View.VISIBLE : View.GONE);
        row.close.setVisibility(isMyList ? View.VISIBLE : View.GONE);
        row.holder.setVisibility(isMyList ? View.VISIBLE : View.GONE);
        row.addTask.setVisibility(isMyList ? View.GONE : View.VISIBLE);
        if (!isMyList) {
            ParentingInterval.ToDoList suggestion = suggestions.get(position);
            row.todoTitle.setText(suggestion.title);
            row.getRoot().setOnClickListener(v -> {
                // The suggestion leaves the caller's list before the listener hears of it.
                suggestions.remove(suggestion);
                notifyDataSetChanged();
                listener.onSuggestionChosen(suggestion);
            });
            return;
        }
        UserItemList.ToDoList item = filteredData.get(position);
        row.todoTitle.setText(item.title);
        row.todoChecker.setChecked(item.checked == 1);
        row.todoChecker.setOnClickListener(v -> {
            // A checkbox has already toggled itself when its click listener runs, so isChecked
            // gives the new state.
            item.checked = row.todoChecker.isChecked() ? 1 : 0;
            filterItems(filterName);
            notifyDataSetChanged();
            // The full list is reported, not the filtered one.
            listener.changeMyList(myItems);
        });
        row.close.setOnClickListener(v -> {
            myItems.remove(item);
            // When no filter is on, both remove calls hit the same list and the second one finds
            // nothing.
            filteredData.remove(item);
            notifyDataSetChanged();
            listener.changeMyList(myItems);
        });
        row.holder.setOnTouchListener((v, event) -> {
            // Pressing the handle starts a drag, which needs the RecyclerView to sit in a
            // MyToDoList. Returning false lets the touch go on to other handlers.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                ((MyToDoList) context).startDragging(holder);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the same list that onBindViewHolder reads in each mode.
        return isMyList ? filteredData.size() : suggestions.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held so that a row's views are found once, when the row is created.
         */
        final ToDoListItemBinding binding;

        ViewHolder(ToDoListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
