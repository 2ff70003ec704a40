package unnamed;

import org.junit.Test;

import static org.junit.Assert.*;

public class WorldTest
{
    @Test
    public void joiningAWorldTableStartsTheWorldGameWithItsMarkers() throws Exception
    {
        GameEvents world = Game.world();
        assertTrue(Game.server.log.contains("-> -65 world game=1"));
        assertEquals(2, world.markers.size());
        assertEquals(96, ((Marker) world.markers.elementAt(1)).width);
    }
}
