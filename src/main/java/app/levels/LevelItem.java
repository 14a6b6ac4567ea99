/*
 * Holds one row of the level list. The short constructor describes a locked entry: it sets the
 * locked message and leaves levelNumber, score and inProgress null. The long constructor fills
 * every field and sets the open message. The adapter reads score, inProgress, unlockState, colorA
 * and colorC to pick the subtitle and background.
 */
package app.levels;

public final class LevelItem {
    public final String title;
    public final String lockMessage;
    /**
     * An unlockState of 1 means unlocked to both LevelAdapter and LevelClickListener.
     */
    public final Integer unlockState;
    public Integer levelNumber;
    public Integer score;
    public final Integer colorA;
    public Integer inProgress;
    public final Integer colorB;
    public final Integer colorC;


    public LevelItem(String title, Integer unlockState, Integer colorA,
                     Integer colorB, Integer colorC) {
        this.title = title;
        this.lockMessage = "level terkunci";
        this.unlockState = unlockState;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
    }

    public LevelItem(String title, Integer levelNumber, Integer score, Integer unlockState,
                     Integer colorA, Integer inProgress, Integer colorB, Integer colorC) {

        this.title = title;
        this.lockMessage = "level terbuka";
        this.unlockState = unlockState;
        this.levelNumber = levelNumber;
        this.score = score;
        this.colorA = colorA;
        this.inProgress = inProgress;
        this.colorB = colorB;
        this.colorC = colorC;
    }


}
