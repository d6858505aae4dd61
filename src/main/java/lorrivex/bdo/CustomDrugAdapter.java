/*
 * Shows the saved production rows in a list, reading every row from the database through DBAdapter
 * and building one ProductionItem_fav per row. The constructor loads the rows twice:
 * itemsArrayList backs the list view and is rebuilt by search and by the two sort methods, while
 * filteredItemsArrayList is only filled here and serves the lookups by row id. Searching keeps an
 * item when the lower-cased text appears in any of its searchable text fields. sortUp and sortDown
 * swap the sort ids of two neighbouring items, write both rows back and then reload the whole list
 * in the order the query returns it.
 */
package lorrivex.bdo;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

public class CustomDrugAdapter extends ArrayAdapter<ProductionItem_fav> {
	/**
	 * Used to get the inflater service in getView.
	 */
	private final Context context;
	/**
	 * Items shown in the list. getCount, getItem and getView all read this list, not the adapter's
	 * own storage.
	 */
	private ArrayList<ProductionItem_fav> itemsArrayList;
	/**
	 * Loaded once in the constructor and read only by the id lookups at the end. Nothing else
	 * shown here writes to it.
	 */
	private ArrayList<ProductionItem_fav> filteredItemsArrayList;

	public CustomDrugAdapter(Context context) {
		super(context, R.layout.production_cell);

		this.context = context;

		// The two separate loads give two distinct lists, so clearing itemsArrayList during a
		// search leaves the lookup list unchanged.
		itemsArrayList = getCustomDrugList();
		filteredItemsArrayList = getCustomDrugList();

	}

	/******
	 * Update adapter data irrespective of search text
	 */
	public void updateData() {
		// Swaps in a freshly built list instead of clearing the old one, so any search filter is
		// dropped.
		itemsArrayList = getCustomDrugList();
		notifyDataSetChanged();
	}

	/******
	 * Update adapter data based on search field
	 *
	 * @param charText
	 */
	public void updateData(String charText) {
		ArrayList<ProductionItem_fav> filter_list = new ArrayList<>();
		// A null charText throws here. Lower-casing both sides makes the match case-insensitive,
		// so "Milk" becomes "milk" and matches an ingredient stored as "Fresh Milk".
		charText = charText.toLowerCase(Locale.getDefault());
		filter_list = getCustomDrugList();

		// Clears the list in place before refilling it, so the old list object is emptied rather
		// than replaced.
		itemsArrayList.clear();
		// Empty search text keeps every row from the fresh load.
		if (charText.length() == 0) {
			itemsArrayList.addAll(filter_list);
		} else {
			for (ProductionItem_fav di : filter_list) {
				// Substring match on each field in turn; the first hit adds the item once, so an
				// item that matches several fields is not added twice.
				if (di.getProduct1().toLowerCase(Locale.getDefault()).contains(charText)
						|| di.getProduct2().toLowerCase(Locale.getDefault()).contains(charText)
						|| di.getSkill().toLowerCase(Locale.getDefault()).contains(charText)
						|| di.getDescription().toLowerCase(Locale.getDefault()).contains(charText)
						|| di.getIngredient1().toLowerCase(Locale.getDefault()).contains(charText)
						|| di.getIngredient2().toLowerCase(Locale.getDefault()).contains(charText)
						|| di.getIngredient3().toLowerCase(Locale.getDefault()).contains(charText)
						|| di.getIngredient4().toLowerCase(Locale.getDefault()).contains(charText)
						|| di.getIngredient5().toLowerCase(Locale.getDefault()).contains(charText)
						|| di.getIngredient6().toLowerCase(Locale.getDefault()).contains(charText)
						|| di.getHidden_search().toLowerCase(Locale.getDefault()).contains(charText)) {
					itemsArrayList.add(di);
				}
			}
		}

		// Without this call the list view would keep drawing the old items.
		notifyDataSetChanged();
	}

	/*****
	 *
	 * @return: Get data from db as ArrayList<>
	 */
	private ArrayList<ProductionItem_fav> getCustomDrugList() {

		// An empty table leaves moveToFirst false, so this list is returned empty.
		ArrayList<ProductionItem_fav> tempList = new ArrayList<>();
		// Opens a new database connection on every call; it is closed again below, after the
		// cursor.
		DBAdapter dbAdapter = new DBAdapter(getContext());
		dbAdapter.open();
		Cursor c = dbAdapter.getAllData();

		if (c.moveToFirst()) {
			do {
				// Column 0 is read as a string and parsed, so a non-numeric value there would
				// throw NumberFormatException.
				int _rowId = Integer.parseInt(c.getString(0));
				// Column 28 is the sort column. Row order comes from the query, and sortUp and
				// sortDown swap these ids.
				int _sortId = c.getInt(28);

				// Columns 1 to 12 are read as ints and columns 13 to 27 as strings, in the order
				// the ProductionItem_fav constructor takes them.
				ProductionItem_fav di = new ProductionItem_fav(_rowId, c.getInt(1), c.getInt(2), c.getInt(3),
						c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getInt(9), c.getInt(10),
						c.getInt(11), c.getInt(12), c.getString(13), c.getString(14), c.getString(15), c.getString(16),
						c.getString(17), c.getString(18), c.getString(19), c.getString(20), c.getString(21),
						c.getString(22), c.getString(23), c.getString(24), c.getString(25), c.getString(26),
						c.getString(27), _sortId);
				tempList.add(di);
			} while (c.moveToNext());

		}
		// The cursor is closed before its database adapter.
		c.close();
		dbAdapter.close();
		return tempList;
	}

	@Override
	public int getCount() {
		// Needed because the super constructor is given no items, so the inherited count would
		// stay at zero.
		return itemsArrayList.size();
	}

	@Override
	public ProductionItem_fav getItem(int position) {
		return itemsArrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the database row id rather than the position, so an item keeps the same id after it
		// is moved by a sort.
		return getItem(position).getID();
	}

	/******
	 * returns current sort id
	 *
	 * @param position
	 */
	public long getItemSort(int position) {
		// Returns the sort id held in memory, as loaded or as a sort call set it.
		return getItem(position).get_sortId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder vh;
		// Fetched on every call, even when a recycled view makes inflation unnecessary.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A recycled row already carries its ViewHolder as a tag, so findViewById runs only when a
		// new row is inflated.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.production_cell, parent, false);
			vh = new ViewHolder();

			vh.product = (TextView) convertView.findViewById(R.id.product);
			vh.image = (ImageView) convertView.findViewById(R.id.imageView3);

			convertView.setTag(vh);
		} else
			vh = (ViewHolder) convertView.getTag();

		ProductionItem_fav di = itemsArrayList.get(position);

		// The list cell shows only the recipe title and the image; the other fields are used only
		// by the search.
		vh.product.setText(di.getRecipe_title());

		// getImage returns an int, so Picasso loads it as a resource id into the row's ImageView.
		Picasso.with(getContext()).load(di.getImage()).into(vh.image);

		return convertView;
	}

	/**
	 * Caches a row's two child views so recycled rows skip the view lookups.
	 */
	static class ViewHolder {
		private TextView product;
		private ImageView image;
	}

	public void sortUp(int position) {

		ProductionItem_fav previousDI;

		/**
		 * Swap sort numbers of item position -1 and current item
		 */
		DBAdapter dbAdapter = new DBAdapter(getContext());
		dbAdapter.open();
		// Position 0 has nothing above it, so no swap happens, but the connection is still opened
		// and closed and the list still refreshed.
		if (position != 0) {
			previousDI = itemsArrayList.get(position - 1);
			ProductionItem_fav sortDI = itemsArrayList.get(position);

			// For example, sort ids 5 and 7 at positions 2 and 3 become 7 and 5 after these three
			// lines.
			int temp_sort = previousDI.get_sortId();
			previousDI.set_sortId(sortDI.get_sortId());
			sortDI.set_sortId(temp_sort);

			// Writes every field of the row back, but only the sort id has changed; the image int
			// is passed as a string.
			dbAdapter.updateData(previousDI.getID(), String.valueOf(previousDI.getImage()),
					String.valueOf(previousDI.getIngredient1_no()), String.valueOf(previousDI.getIngredient2_no()),
					String.valueOf(previousDI.getIngredient3_no()), String.valueOf(previousDI.getIngredient4_no()),
					String.valueOf(previousDI.getIngredient5_no()), String.valueOf(previousDI.getIngredient6_no()),
					String.valueOf(previousDI.getProduct1_no()), String.valueOf(previousDI.getProduct2_no()),
					String.valueOf(previousDI.getProduct3_no()), String.valueOf(previousDI.getProduct4_no()),
					String.valueOf(previousDI.getProduct5_no()), previousDI.getRecipe_title(),
					previousDI.getDescription(), previousDI.getIngredient1(), previousDI.getIngredient2(),
					previousDI.getIngredient3(), previousDI.getIngredient4(), previousDI.getIngredient5(),
					previousDI.getIngredient6(), previousDI.getHidden_search(), previousDI.getSkill(),
					previousDI.getProduct1(), previousDI.getProduct2(), previousDI.getProduct3(),
					previousDI.getProduct4(), previousDI.getProduct5(), previousDI.get_sortId());
			dbAdapter.updateData(sortDI.getID(), String.valueOf(sortDI.getImage()),
					String.valueOf(sortDI.getIngredient1_no()), String.valueOf(sortDI.getIngredient2_no()),
					String.valueOf(sortDI.getIngredient3_no()), String.valueOf(sortDI.getIngredient4_no()),
					String.valueOf(sortDI.getIngredient5_no()), String.valueOf(sortDI.getIngredient6_no()),
					String.valueOf(sortDI.getProduct1_no()), String.valueOf(sortDI.getProduct2_no()),
					String.valueOf(sortDI.getProduct3_no()), String.valueOf(sortDI.getProduct4_no()),
					String.valueOf(sortDI.getProduct5_no()), sortDI.getRecipe_title(), sortDI.getDescription(),
					sortDI.getIngredient1(), sortDI.getIngredient2(), sortDI.getIngredient3(), sortDI.getIngredient4(),
					sortDI.getIngredient5(), sortDI.getIngredient6(), sortDI.getHidden_search(), sortDI.getSkill(),
					sortDI.getProduct1(), sortDI.getProduct2(), sortDI.getProduct3(), sortDI.getProduct4(),
					sortDI.getProduct5(), sortDI.get_sortId());

			// Reloading rebuilds the list in the query's order, so the moved item appears at its
			// new place. The reload brings back every row, so a search filter in effect before the
			// sort no longer applies.
			itemsArrayList.clear();
			itemsArrayList = getCustomDrugList();

		}
		// Closed on both paths, including when position is 0 and nothing was written.
		dbAdapter.close();
		notifyDataSetChanged();
	}

	public void sortDown(int position) {

		ProductionItem_fav nextDI;

		/**
		 * Swap sort numbers of item position +1 and current item
		 */
		DBAdapter dbAdapter = new DBAdapter(getContext());
		dbAdapter.open();
		// The last item has nothing below it, so no swap happens at that position.
		if (position != itemsArrayList.size() - 1) {
			nextDI = itemsArrayList.get(position + 1);
			ProductionItem_fav sortDI = itemsArrayList.get(position);

			// Same three-step swap as in sortUp, here with the item below instead of the item
			// above.
			int temp_sort = nextDI.get_sortId();
			nextDI.set_sortId(sortDI.get_sortId());
			sortDI.set_sortId(temp_sort);

			// Both rows are written back so the database holds the swapped sort ids before the
			// reload below reads them.
			dbAdapter.updateData(nextDI.getID(), String.valueOf(nextDI.getImage()),
					String.valueOf(nextDI.getIngredient1_no()), String.valueOf(nextDI.getIngredient2_no()),
					String.valueOf(nextDI.getIngredient3_no()), String.valueOf(nextDI.getIngredient4_no()),
					String.valueOf(nextDI.getIngredient5_no()), String.valueOf(nextDI.getIngredient6_no()),
					String.valueOf(nextDI.getProduct1_no()), String.valueOf(nextDI.getProduct2_no()),
					String.valueOf(nextDI.getProduct3_no()), String.valueOf(nextDI.getProduct4_no()),
					String.valueOf(nextDI.getProduct5_no()), nextDI.getRecipe_title(), nextDI.getDescription(),
					nextDI.getIngredient1(), nextDI.getIngredient2(), nextDI.getIngredient3(), nextDI.getIngredient4(),
					nextDI.getIngredient5(), nextDI.getIngredient6(), nextDI.getHidden_search(), nextDI.getSkill(),
					nextDI.getProduct1(), nextDI.getProduct2(), nextDI.getProduct3(), nextDI.getProduct4(),
					nextDI.getProduct5(), nextDI.get_sortId());
			dbAdapter.updateData(sortDI.getID(), String.valueOf(sortDI.getImage()),
					String.valueOf(sortDI.getIngredient1_no()), String.valueOf(sortDI.getIngredient2_no()),
					String.valueOf(sortDI.getIngredient3_no()), String.valueOf(sortDI.getIngredient4_no()),
					String.valueOf(sortDI.getIngredient5_no()), String.valueOf(sortDI.getIngredient6_no()),
					String.valueOf(sortDI.getProduct1_no()), String.valueOf(sortDI.getProduct2_no()),
					String.valueOf(sortDI.getProduct3_no()), String.valueOf(sortDI.getProduct4_no()),
					String.valueOf(sortDI.getProduct5_no()), sortDI.getRecipe_title(), sortDI.getDescription(),
					sortDI.getIngredient1(), sortDI.getIngredient2(), sortDI.getIngredient3(), sortDI.getIngredient4(),
					sortDI.getIngredient5(), sortDI.getIngredient6(), sortDI.getHidden_search(), sortDI.getSkill(),
					sortDI.getProduct1(), sortDI.getProduct2(), sortDI.getProduct3(), sortDI.getProduct4(),
					sortDI.getProduct5(), sortDI.get_sortId());

			// Replaces the in-memory items with a fresh load, so the two swapped objects are
			// dropped.
			itemsArrayList.clear();
			itemsArrayList = getCustomDrugList();

		}
		dbAdapter.close();

		// Called on both paths, so the view redraws even when no swap took place.
		notifyDataSetChanged();
	}

	/**********************
	 * Methods for Custom object ProductionItem_fav
	 **********************/

	public String getHidden_search(long id) {

		// Scans the list loaded in the constructor, not the displayed list, so a row is found even
		// when a search has hidden it. Ids are compared as long against the item's id, and the
		// first match wins.
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getHidden_search();
		}
		// Every text lookup returns null when no item has the given id.
		return null;
	}

	public String getDescription(long id) {

		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getDescription();
		}
		return null;
	}


	public String getSkill(long id) {

		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getSkill();
		}
		return null;
	}

	public String getRecipe_title(long id) {

		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getRecipe_title();
		}
		return null;
	}

	/**
	 * Each lookup below is the same linear scan, differing only in the field it returns.
	 */
	public String getIngredient1(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient1();
		}
		return null;
	}

	public String getIngredient2(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient2();
		}
		return null;
	}

	public String getIngredient3(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient3();
		}
		return null;
	}

	public String getIngredient4(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient4();
		}
		return null;
	}

	public String getIngredient5(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient5();
		}
		return null;
	}

	public String getIngredient6(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient6();
		}
		return null;
	}

	public String getProduct1(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getProduct1();
		}
		return null;
	}

	public String getProduct2(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getProduct2();
		}
		return null;
	}

	public String getProduct3(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getProduct3();
		}
		return null;
	}

	public String getProduct4(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getProduct4();
		}
		return null;
	}

	public String getProduct5(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getProduct5();
		}
		return null;
	}

	/**
	 * The numeric lookups work the same way but return 0 when the id is not found, so a missing
	 * row looks the same as a stored zero.
	 */
	public int getIngredient1_no(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient1_no();
		}
		return 0;
	}

	public int getIngredient2_no(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient2_no();
		}
		return 0;
	}

	public int getIngredient3_no(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient3_no();
		}
		return 0;
	}

	public int getIngredient4_no(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient4_no();
		}
		return 0;
	}

	public int getIngredient5_no(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient5_no();
		}
		return 0;
	}

	public int getIngredient6_no(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getIngredient6_no();
		}
		return 0;
	}

	public int getProduct1_no(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getProduct1_no();
		}
		return 0;
	}

	public int getProduct2_no(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getProduct2_no();
		}
		return 0;
	}

	public int getProduct3_no(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getProduct3_no();
		}
		return 0;
	}

	public int getProduct4_no(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getProduct4_no();
		}
		return 0;
	}

	public int getProduct5_no(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getProduct5_no();
		}
		return 0;
	}

	/**
	 * Returns the same int that getView hands to Picasso as a resource id, or 0 when the id is not
	 * found.
	 */
	public int getImage(long id) {
		for (ProductionItem_fav item : filteredItemsArrayList) {
			if (item.getID() == id) return item.getImage();
		}
		return 0;
	}
}
