package home2

/**
 * The banners of the home, game and notification screens, read from the REST host on each call.
 */
class HomeRepository(val remote: HomeRemoteDataSource)
