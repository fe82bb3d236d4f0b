/*
 * Both lists start empty rather than null, so code that reads a newly built instance can iterate
 * them without a null check.
 */
package com.ralnerex.emmasdiary.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One week of pregnancy or of the baby's age, as the API gives it: its sponsor, its suggested
 * to-dos and its shopping list.
 */
public class ParentingInterval {

    public String sponsorLogo;
    public String sponsorUrl;
    public List<ToDoList> actions = new ArrayList<>();
    public List<ShoppingListItems> shoppingListItems = new ArrayList<>();

    public static class ToDoList {
        public String title;
    }

    /**
     * Has the same four field names as UserItemList.ShoppingList.
     */
    public static class ShoppingListItems {
        public String categoryName;
        public String subCategoryName;
        /** 1 when the user has ticked the item, else 0. */
        public int checked;
        public String week;
    }
}
