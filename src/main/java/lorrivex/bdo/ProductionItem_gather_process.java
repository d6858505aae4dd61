package lorrivex.bdo;

/**
 * Data holder for one gathering or processing entry: its title, description and skill text.
 */
public class ProductionItem_gather_process {
    private int ID;
    private String title;
    private String description;
    private String skill;

    public ProductionItem_gather_process(int ID, String title, String description, String skill) {
        this.ID = ID;
        this.title = title;
        this.description = description;
        this.skill = skill;
    }

    public int getID() {
        return ID;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSkill() {
        return skill;
    }
}
