// Gives the player's values from two sources: as a group (kind 0) or as one entry (kind 1).
package app.screen;

public final class PlayerFactory extends Factory {

    public PlayerFactory(InstanceSource first, InstanceSource second, int kind) {
        super(kind == 0 ? Factory::set : Factory::entry, first, second);
    }
}
