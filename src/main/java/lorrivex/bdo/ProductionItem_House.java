/*
 * Holds one recipe with the same shape as ProductionItem but wider: six ingredient name and count
 * pairs and five product pairs, plus the ID, int image value, title, description, search string
 * and skill. The constructor sets every field and the getters return them unchanged; no method
 * changes them, though the package-private fields are open to direct assignment from other classes
 * in the same package.
 */
package lorrivex.bdo;

/**
 * It does not extend ProductionItem, so code that handles both kinds must treat each type on its
 * own even where the members look alike.
 */
public class ProductionItem_House {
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
    int ingredient6_no;
    String ingredient6;

    // hidden string for search engine
    String hidden_search;

    String skill;

    // products
    int product1_no;
    String product1;
    int product2_no;
    String product2;
    int product3_no;
    String product3;
    int product4_no;
    String product4;
    int product5_no;
    String product5;

    /**
     * Parameter order is ID and image, the six ingredient counts, the five product counts, then
     * title, description, the six ingredient names, hidden_search, skill and the five product
     * names. Neighbours of the same type, such as hidden_search and skill, can be swapped without
     * a compile error, so callers must keep this order.
     */
    public ProductionItem_House(int recipe_ID, int recipe_image,
                          int ingredient1_no, int ingredient2_no,
                          int ingredient3_no, int ingredient4_no,
                          int ingredient5_no, int ingredient6_no,
                          int product1_no, int product2_no, int product3_no,
                          int product4_no, int product5_no,
                                String recipe_title, String recipe_description,
                                String ingredient1, String ingredient2,
                                String ingredient3, String ingredient4,
                                String ingredient5, String ingredient6,
                                String hidden_search, String skill,
                                String product1, String product2, String product3,
                                String product4, String product5) {
        // recipe_ID and recipe_image are stored as ID and image, the fields that getID and
        // getImage return.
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
        // The sixth ingredient slot is what sets this type apart from ProductionItem, which stops
        // at five.
        this.ingredient6_no = ingredient6_no;
        this.ingredient6 = ingredient6;

        // hidden string for search engine
        this.hidden_search = hidden_search;

        this.skill = skill;

        // products
        this.product1_no = product1_no;
        this.product1 = product1;
        this.product2_no = product2_no;
        this.product2 = product2;
        this.product3_no = product3_no;
        this.product3 = product3;
        this.product4_no = product4_no;
        this.product4 = product4;
        this.product5_no = product5_no;
        this.product5 = product5;
    }

    /**
     * Getters return the stored values unchanged, so a string getter yields null if null was given
     * to the constructor.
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

    public int getIngredient6_no() {
        return ingredient6_no;
    }

    public String getIngredient6() {
        return ingredient6;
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

    public int getProduct3_no() {
        return product3_no;
    }

    public String getProduct3() {
        return product3;
    }

    public int getProduct4_no() {
        return product4_no;
    }

    public String getProduct4() {
        return product4;
    }

    public int getProduct5_no() {
        return product5_no;
    }

    public String getProduct5() {
        return product5;
    }
}
