package gero.Jurassic_World_Craft.server.block;

/**Marker interface for blocks that dinosaurs can't break.*/
public interface IDinoUnbreakable {

}
