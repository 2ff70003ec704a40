/*
 * Full-screen particle effect that uses Soldier objects as particles. The constructor's mode
 * decides what happens: mode 0 makes small falling streaks, mode 2 loads a two-frame sprite sheet
 * and scatters drifting sprites, and modes 1 and 3 create nothing. update moves the particles each
 * frame and respawns or removes those that pass a line near the bottom of the screen that depends
 * on their depth. render draws them with a parallax shift. Positions are kept in tenths of a
 * pixel, so every draw and test divides them by 10.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class ParticleEffect extends Effect {
    private static SpriteSheet sprite;
    private static SpriteSheet altSprite;
    private byte mode = 0;
    /**
     * The number of particles that render and update walk through; in mode 2 it follows the list
     * size as particles are removed.
     */
    private int count = 0;
    private Vector particles = new Vector();

    static {
        CalraRel.classLoaded("baf");
    }

    public final void finish() {
        super.finish();
    }

    public ParticleEffect(byte mode, boolean flag) {
        this.mode = mode;
        this.count = 0;
        switch (mode) {
            default:
                break;

            case 0:
                // Example: a 240 by 320 screen gives 76800 / 1000 + 50 = 126 streaks.
                count = main.Engine.width * main.Engine.height / 1000 + 50;
                break;

            case 2:
                // The same screen gives 76800 / 2000 = 38 sprites.
                count = main.Engine.width * main.Engine.height / 2000;
                // The sheet is loaded once into a static field shared by all effects, until
                // staticSuperCleaningRoutine clears it.
                if (sprite == null) {
                    ImageLoader.loadPack(Strings.effectsArchive);
                    sprite = SpriteSheet.loadSheet("flD",
                                                   7 * CommandBarScreen.scale,
                                                   4 * CommandBarScreen.scale);
                    // The archive is held only for the load and released right after it.
                    ImageLoader.release();
                }
                altSprite = sprite;

                for (int i = 0; i < count; i++) {
                    Soldier particle = new Soldier(
                            (Camera.getInstance().x - main.Engine.centerX
                             + MathUtil.random(main.Engine.width << 1)) * 10,
                            (Camera.getInstance().y + main.Engine.height
                             - MathUtil.random(main.Engine.height << 1)) * 10);
                    particle.type = 1;
                    particle.depth = 1 + MathUtil.random(3);
                    particle.drift = MathUtil.random(2);
                    // A random result of 0 becomes -1, so each sprite drifts either left or right,
                    // never straight down.
                    if (particle.drift == 0) {
                        particle.drift = -1;
                    }

                    particles.addElement(particle);
                }

                // Returns here so the mode 0 fill loop below does not run.
                return;

            case 3:
                return;

            case 1:
                return;
        }

        // Only mode 0 and unlisted modes get here; an unlisted mode keeps count 0, so the loop
        // does not run.
        for (int i = 0; i < count; i++) {
            Soldier particle = new Soldier(
                    (Camera.getInstance().x - 20 + MathUtil.random((main.Engine.width + 40) / 5) * 5) * 10,
                    (Camera.getInstance().y - 20 + MathUtil.random(main.Engine.height / 5) * 5) * 10);
            particle.depth = MathUtil.random(4);
            particle.drift = 16 + (MathUtil.random(3) << 2);
            particle.velocity = MathUtil.randomRange(-1, 1);
            particle.phase = MathUtil.random(particle.drift);
            particles.addElement(particle);
        }

    }

    public final void render(Graphics g) {
        // The clip is reset and the origin shifted by the camera, so particles are drawn in world
        // coordinates.
        main.Engine.resetClip(g);
        g.translate(-Camera.getInstance().x, -Camera.getInstance().y);
        switch (mode) {
            default:
                return;

            case 0: {
                // 14540253 is 0xDDDDDD, a light grey.
                g.setColor(14540253);
                for (int i = 0; i < count; i++) {
                    Soldier particle = (Soldier) particles.elementAt(i);
                    // Parallax: camera x is scaled by (2 - depth) * 20 / 120. For example, camera
                    // x 600 at depth 0 adds 600 * 40 / 120 = 200, depth 2 adds nothing and depth 3
                    // subtracts 100. Each streak is 1 wide and depth + 1 tall.
                    g.fillRect(Camera.getInstance().x * ((2 - particle.depth) * 20) / 120
                                 + particle.x / 10, particle.y / 10,
                                 1, particle.depth + 1);
                }
                return;
            }

            case 2:
                for (int i = 0; i < count; i++) {
                    Soldier particle = (Soldier) particles.elementAt(i);
                    int x = Camera.getInstance().x * ((2 - particle.depth) * 20) / 120;

                    // Frame 0 is used for sprites drifting left (drift -1), frame 1 for all
                    // others.
                    altSprite.draw(particle.drift == -1 ? 0 : 1, x + particle.x / 10, particle.y / 10,
                                   0, g);
                }

                return;

            case 1:
                return;

            case 3:
                return;
        }
    }

    public final void update() {
        switch (mode) {
            default:
                return;

            case 0: {
                for (int i = 0; i < count; i++) {
                    Soldier particle = (Soldier) particles.elementAt(i);
                    // Fall speed grows with depth: depth 0 moves 15 + 9 = 24 tenths per frame,
                    // depth 3 moves 60.
                    particle.y += (particle.depth + 1) * 15 + (3 - particle.depth) * 3;
                    particle.age++;
                    // Shift binds more loosely than +, so this is (depth + 1) << 2; depth 2 moves
                    // right 12 tenths.
                    particle.x += particle.depth + 1 << 2;
                    // The respawn line is higher for lower depths: depth 0 respawns 200 above the
                    // bottom of the screen, depth 3 at 50.
                    if (particle.y / 10 > Camera.getInstance().y + main.Engine.height - (4 - particle.depth) * 50) {
                        respawn(particle);
                    }
                    wrapPosition(particle);
                }
                return;
            }

            case 2: {
                // Uses particles.size() rather than count because particles can be removed inside
                // this loop.
                for (int i = 0; i < particles.size(); i++) {
                    Soldier particle = (Soldier) particles.elementAt(i);
                    particle.y += 20;
                    // Whenever random(5) returns 2, the drift sign flips, so sprites zigzag as
                    // they fall.
                    if (MathUtil.random(5) == 2) {
                        particle.drift = -particle.drift;
                    }
                    particle.x += particle.drift * 10;
                    // Depth 0 crosses 120 above the bottom of the screen, depth 2 crosses at 40.
                    if (particle.y / 10 > Camera.getInstance().y + main.Engine.height - (3 - particle.depth) * 40) {
                        particle.age++;
                        // A particle keeps respawning until its age passes 5 or the effect is
                        // ending; after that it is removed, and the last removal finishes the
                        // effect.
                        if (particle.age <= 5 && !ending) {
                            respawn(particle);
                        } else {
                            particles.removeElement(particle);
                            count = particles.size();
                            if (particles.size() == 0) {
                                super.finish();
                            }
                        }
                    }
                    wrapPosition(particle);
                }
                break;
            }

            case 1:
                return;

            case 3:
                return;
        }
    }

    /**
     * Wraps particles sideways around the view, with a margin of 10 on each side and the same
     * parallax offset that render uses, by moving them one screen width plus 20.
     */
    private static void wrapPosition(Soldier particle) {
        int offset = Camera.getInstance().x * ((2 - particle.depth) * 20) / 120;
        if (particle.x / 10 + offset < Camera.getInstance().x - 10) {
            particle.x += (main.Engine.width + 20) * 10;
        }
        if (particle.x / 10 + offset > Camera.getInstance().x + main.Engine.width + 10) {
            particle.x -= (main.Engine.width + 20) * 10;
        }
    }

    /**
     * While the effect is ending, this removes the particle instead and finishes the effect when
     * the list empties. Otherwise the particle gets a new random x across the view with margins, a
     * y starting centerY above the camera top, and a new depth.
     */
    private void respawn(Soldier particle) {
        if (ending) {
            particles.removeElement(particle);
            count = particles.size();
            if (particles.size() == 0) {
                super.finish();
                return;
            }

            return;
        }
        particle.x = (Camera.getInstance().x - 20 + MathUtil.random((main.Engine.width + 40) / 5) * 5) * 10;

        particle.y = (Camera.getInstance().y - main.Engine.centerY
                      + MathUtil.random(main.Engine.height / 5) * 5) * 10;
        // Mode 3 draws depth from random(3), every other mode from random(4).
        if (mode == 3) {
            particle.depth = MathUtil.random(3);

            return;
        }
        particle.depth = MathUtil.random(4);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baf");
    }

    /**
     * Drops the shared sprite sheet so the next mode 2 effect loads it again.
     */
    public static void staticSuperCleaningRoutine() {
        sprite = null;

        altSprite = null;
    }
}
