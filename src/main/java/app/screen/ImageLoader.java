// A screen's image loader, made of its client, retry callback, state store and config.
package app.screen;

import java.util.List;

public final class ImageLoader extends Parts {

    public ImageLoader(List<Object> parts) {
        super(parts);
    }
}
