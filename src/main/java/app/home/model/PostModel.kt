package app.home.model

/**
 * The "post" variable (53) of app_item_post; the layout reads nothing from it.
 */
class PostModel
