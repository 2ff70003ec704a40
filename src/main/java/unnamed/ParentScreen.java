package unnamed;

/**
 * A screen whose menus give feedback as their entries run.
 */
public interface ParentScreen
{
}
