package unnamed;

/**
 * A player at the table: the player's id as owner id, the name as label, and the score, with
 * scoreBase the score's hundredth (at least 1) that a change is measured against in percent.
 */
public final class Building extends BoardPiece
{
    public int score;
    public int scoreBase;

    public Building(int id, String name, int score)
    {
        this.ownerId = id;
        this.label = name;
        setScore(score);
    }

    public void setScore(int value)
    {
        this.score = value;
        this.scoreBase = Math.max(1, value / 100);
    }
}
