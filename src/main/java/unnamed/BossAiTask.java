package unnamed;

/**
 * Run when the player closes the message of an enemy that reached the hero: the enemy stops
 * chasing and, picked, goes back to its saved place.
 */
public final class BossAiTask implements Action
{
    private final EnemySprite enemy;

    public BossAiTask(EnemySprite enemy)
    {
        this.enemy = enemy;
    }

    public void execute()
    {
        EnemySprite.active = false;
        this.enemy.picked = true;
        this.enemy.destination = this.enemy.target = null;
    }
}
