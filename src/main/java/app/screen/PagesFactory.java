// Gives a Sheet of pages from its pager set.
package app.screen;

public final class PagesFactory extends Factory {

    public PagesFactory(int id, SetSource set) {
        super(Sheet::new, set);
    }
}
