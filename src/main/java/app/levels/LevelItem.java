package app.levels;

public final class LevelItem {
    public final String title;
    public final String lockMessage;
    public final Integer unlockState;
    public Integer levelNumber;
    public Integer extraScore;
    public final Integer starCount;
    public Integer bonus;
    public final Integer requiredStars;
    public final Integer sortOrder;


    public LevelItem(String title, Integer unlockState, Integer starCount,
                     Integer requiredStars, Integer sortOrder) {
        this.title = title;
        this.lockMessage = "level terkunci";
        this.unlockState = unlockState;
        this.starCount = starCount;
        this.requiredStars = requiredStars;
        this.sortOrder = sortOrder;
    }

    public LevelItem(String title, Integer levelNumber, Integer extraScore, Integer unlockState,
                     Integer starCount, Integer bonus, Integer requiredStars, Integer sortOrder) {

        this.title = title;
        this.lockMessage = "level terbuka";
        this.unlockState = unlockState;
        this.levelNumber = levelNumber;
        this.extraScore = extraScore;
        this.starCount = starCount;
        this.bonus = bonus;
        this.requiredStars = requiredStars;
        this.sortOrder = sortOrder;
    }


}
