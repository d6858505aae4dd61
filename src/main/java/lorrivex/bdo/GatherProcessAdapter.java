package lorrivex.bdo;

/**
 * What the gathering and processing tabs ask of their adapters: a search, and the texts of an
 * entry by its ID.
 */
interface GatherProcessAdapter {
    void filter(String charText);

    String getTitle(long id);

    String getSkill(long id);

    String getDescription(long id);
}
