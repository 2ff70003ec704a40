package unnamed;

/**
 * What a command, menu entry or popup answer does when it is chosen.
 */
public interface Action
{
    void execute();
}
