/*
 * Immutable holder for one entry: an ID, a name, two stat strings, three strings named red, black
 * and white, a breed and an int image ID. All are set once by the constructor and read through
 * getters; there are no setters.
 */
package lorrivex.bdo;

public class HorseItem {

    private String horse_name;
    private String speed_acceleration;
    private String turning_breaking;
    private String red;
    private String black;
    private String white;
    private int imageID;
    private int ID;
    private String breed;

    /**
     * Argument order differs from field order: ID comes first and breed precedes imageID, and the
     * seven adjacent String arguments can be swapped without any compile error.
     */
    public HorseItem(int ID, String horse_name,String speed_acceleration, String turning_breaking, String red, String black, String white, String breed, int imageID) {
        this.ID = ID;
        this.horse_name = horse_name;
        this.speed_acceleration = speed_acceleration;
        this.turning_breaking = turning_breaking;
        this.red = red;
        this.black = black;
        this.white = white;
        this.imageID = imageID;
        this.breed = breed;
    }

    public int getID() {
        return ID;
    }

    public String getHorse_name() {
        return horse_name;
    }

    /**
     * getSpeed and getTurning return the speed_acceleration and turning_breaking strings
     * respectively.
     */
    public String getSpeed() {
        return speed_acceleration;
    }

    public String getTurning() {
        return turning_breaking;
    }

    public String getRed() {
        return red;
    }

    public String getBlack() {
        return black;
    }

    public String getWhite() {
        return white;
    }


    public String getBreed() {return breed; }


    public int getImageID() {
        return imageID;
    }


}
