package unnamed;

/**
 * What the table games share: the battle's screen and the connection.
 */
public final class AppContext
{
    public static BattleScreen battleScreen = BattleScreen.getInstance();
    public static Platform network = Platform.getInstance();
    /** Back to the game from a note over it. */
    public static MenuItem returnCommand = new MenuItem(Strings.continueLabel, new ReturnToMainCommand(null));

    /**
     * Returns the game's own holders to what a first start finds, for a new start after the game
     * ended: no connection nor listeners, the screens and singletons made anew when next asked
     * for, and the game's data emptied. The writers, and the art and data tables once loaded,
     * stay as they are.
     */
    public static void reset()
    {
        Platform.getInstance().close();
        Platform.getInstance().listener = ProtocolReader.getInstance().listener = null;
        MainMenu.staticSuperCleaningRoutine();
        battleScreen = BattleScreen.getInstance();
        ImageLoader.release();
        Battle.moveReady = Battle.moveConfirmed = Battle.opponentTurn = false;
        Camera.instance = null;
        Catalog.current = null;
        CityView.instance = null;
        CityView.cityId = CityView.ownerId = CityView.actorType = 0;
        CityView.name = CityView.status = "";
        CityView.leftMargin = CityView.rightMargin = 2;
        CityView.clearPhase();
        CityView.queue.removeAllElements();
        CityView.buildings.removeAllElements();
        CityView.units.removeAllElements();
        CityView.neighbours.removeAllElements();
        for (int i = 0; i < 2; ++i)
            CityView.usedSlots[i].removeAllElements();
        Controller.keyboardVisible = false;
        CreditsScreen.instance = null;
        EventQueue.instance = null;
        Feedback.instance = null;
        Feedback.active = false;
        GameController.instance = null;
        GameController.gameMode = GameController.stage = 0;
        GameController.unit = null;
        GameEngine.instance = null;
        GameEngine.dialogOpen = GameEngine.skipReset = false;
        GameEngine.info.removeAllElements();
        GameEvents.instance = null;
        GameScreen.instance = null;
        GameScreen.screenState = GameScreen.turnSeconds = GameScreen.viewMode = GameScreen.currentAction = 0;
        GameScreen.restored = false;
        GameScreen.battleMid = GameScreen.battleAction = -1;
        GameScreen.players.removeAllElements();
        GameSettings.mode = 0;
        GameState.tiles = null;
        GameState.mapWidth = 0;
        GameState.pieces.removeAllElements();
        GameState.items.removeAllElements();
        GameState.pieceAnimations.removeAllElements();
        GameState.lowerAnimations.removeAllElements();
        GameState.middleAnimations.removeAllElements();
        GameState.upperAnimations.removeAllElements();
        GameState.options = new short[3];
        GameState.busyState = -1;
        GameState.selected = null;
        HelpScreen.instance = null;
        InfoScreen.instance = null;
        for (int i = 0; i < ItemPool.groups.length; ++i)
            ItemPool.groups[i].removeAllElements();
        ItemPool.collected = 0;
        MapScreen.screen = null;
        ModalState.shown = false;
        OptionsScreen.instance = null;
        ProgressTracker.scrollY = 0;
        ResultPanel.instance = null;
        ResultScreen.instance = null;
        Roster.reset();
        SceneManager.current = null;
        SceneManager.instance = null;
        ScreenManager.screens = new GameScreen[4];
        SlotsDialog.instance = null;
        Stage.instance = null;
        TitleScreen.instance = null;
        World.size = 8;
        World.effects.removeAllElements();
    }
}
