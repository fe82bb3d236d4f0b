/*
 * Keeps one user's lists keyed by email; both lists start empty, so a new instance needs no null
 * checks.
 */
package com.ralnerex.emmasdiary.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One user's own lists, stored on the device as JSON: the to-do list and the shopping-list ticks.
 */
public class UserItemList {

    public String email;
    public List<ToDoList> list = new ArrayList<>();
    public List<ShoppingList> shoppingList = new ArrayList<>();

    public static class ToDoList {
        public String title;
        /** 1 when done, else 0. */
        public int checked;
        public String week;
    }

    /**
     * Has the same four field names as ParentingInterval.ShoppingListItems.
     */
    public static class ShoppingList {
        public String categoryName;
        public String subCategoryName;
        public int checked;
        public String week;
    }
}
