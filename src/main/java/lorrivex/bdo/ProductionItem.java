/*
 * Holds one recipe as plain data: a numeric ID, an int image value, a title, a description, five
 * ingredient name and count pairs, a search string, a skill and two product name and count pairs.
 * The constructor sets every field and the getters return them unchanged, with no method in the
 * class changing them. The fields are package-private, so other classes in lorrivex.bdo can still
 * read or assign them directly.
 */
package lorrivex.bdo;

public class ProductionItem {
    int ID;
    int image;

    // title
    String recipe_title;

    // description
    String description;

    // ingredients
    int ingredient1_no;
    String ingredient1;
    int ingredient2_no;
    String ingredient2;
    int ingredient3_no;
    String ingredient3;
    int ingredient4_no;
    String ingredient4;
    int ingredient5_no;
    String ingredient5;

    // hidden string for search engine
    String hidden_search;

    String skill;

    // products
    int product1_no;
    String product1;
    int product2_no;
    String product2;

    /**
     * The parameters are grouped by type, all ints first and then all strings, which differs from
     * the field order. Many neighbours share a type, so swapping two of them, such as
     * ingredient2_no and ingredient3_no, still compiles and silently mismatches the data; callers
     * must follow this order exactly.
     */
    public ProductionItem(int recipe_ID, int recipe_image,
                          int ingredient1_no, int ingredient2_no,
                          int ingredient3_no, int ingredient4_no,
                          int ingredient5_no, int product1_no, int product2_no,
                          String recipe_title, String recipe_description,
                          String ingredient1, String ingredient2, String ingredient3,
                          String ingredient4, String ingredient5, String hidden_search,
                          String skill, String product1, String product2) {
        // recipe_ID and recipe_image are stored under the shorter names that getID and getImage
        // return.
        this.ID = recipe_ID;
        this.image = recipe_image;

        // title
        this.recipe_title = recipe_title;

        // description
        this.description = recipe_description;

        // ingredients
        this.ingredient1_no = ingredient1_no;
        this.ingredient1 = ingredient1;
        this.ingredient2_no = ingredient2_no;
        this.ingredient2 = ingredient2;
        this.ingredient3_no = ingredient3_no;
        this.ingredient3 = ingredient3;
        this.ingredient4_no = ingredient4_no;
        this.ingredient4 = ingredient4;
        this.ingredient5_no = ingredient5_no;
        this.ingredient5 = ingredient5;

        // hidden string for search engine
        this.hidden_search = hidden_search;

        this.skill = skill;

        // products
        this.product1_no = product1_no;
        this.product1 = product1;
        this.product2_no = product2_no;
        this.product2 = product2;
    }

    /**
     * Each getter returns its field as stored; a string getter yields null if null was passed in.
     */
    public int getID() {
        return ID;
    }

    public int getImage() {
        return image;
    }

    public String getRecipe_title() {
        return recipe_title;
    }

    public String getDescription() {
        return description;
    }

    public int getIngredient1_no() {
        return ingredient1_no;
    }

    public String getIngredient1() {
        return ingredient1;
    }

    public int getIngredient2_no() {
        return ingredient2_no;
    }

    public String getIngredient2() {
        return ingredient2;
    }

    public int getIngredient3_no() {
        return ingredient3_no;
    }

    public String getIngredient3() {
        return ingredient3;
    }

    public int getIngredient4_no() {
        return ingredient4_no;
    }

    public String getIngredient4() {
        return ingredient4;
    }

    public int getIngredient5_no() {
        return ingredient5_no;
    }

    public String getIngredient5() {
        return ingredient5;
    }

    public String getHidden_search() {
        return hidden_search;
    }

    public String getSkill() {
        return skill;
    }

    public int getProduct1_no() {
        return product1_no;
    }

    public String getProduct1() {
        return product1;
    }

    public int getProduct2_no() {
        return product2_no;
    }

    public String getProduct2() {
        return product2;
    }
}
