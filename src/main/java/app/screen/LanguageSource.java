// A screen's languages, made of its language set.
package app.screen;

import java.util.List;

public final class LanguageSource extends Parts {

    public LanguageSource(List<Object> parts) {
        super(parts);
    }
}
