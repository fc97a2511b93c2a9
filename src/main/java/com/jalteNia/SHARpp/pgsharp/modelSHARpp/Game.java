/*
 * Mutable bean for one game, filled through its default constructor and setters. GameAdapter shows
 * the title and logo in a row and forwards all five values to the detail screen as extras under
 * the keys name, logo, cover, description and url.
 */
package com.jalteNia.SHARpp.pgsharp.modelSHARpp;

/**
 * One entry of assets/games.json. Logo and cover are file names inside the assets.
 */
public class Game {

    private String title;
    private String logo;
    private String cover;
    private String description;
    /**
     * The detail screen's download button opens this as an ACTION_VIEW intent.
     */
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
