/*
 * Immutable pair of texts that AdapterSlider writes into one intro page's title and description
 * views.
 */
package com.jalteNia.SHARpp.pgsharp.modelSHARpp;

/**
 * One intro page: its title and text.
 */
public class ModelSlider {

    private final String title;
    private final String description;

    public ModelSlider(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
