/*
 * Immutable value holding a season and two flags. Equality, hashing and the text form are all
 * built from the same three fields.
 */
package app.ui4;


public final class SeasonalLogoState {
    public final boolean active;
    public final boolean reducedMotion;
    public final Season theme;

    public SeasonalLogoState(Season season, boolean active, boolean reducedMotion) {
        this.theme = season;
        this.active = active;
        this.reducedMotion = reducedMotion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonalLogoState)) {
            return false;
        }
        SeasonalLogoState seasonalLogoState = (SeasonalLogoState) other;
        // Season is compared by reference, so two states match only when they hold the same Season
        // object and equal flags.
        if (this.theme != seasonalLogoState.theme || this.active != seasonalLogoState.active || this.reducedMotion != seasonalLogoState.reducedMotion) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, and throws on a null
        // theme. For a theme hash of 0, active true and reducedMotion false: (0*31+1231)*31+1237 =
        // 39398.
        return (this.theme.hashCode() * 31 + (this.active ? 1231 : 1237)) * 31 + (this.reducedMotion ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output has the form SeasonalLogoState(theme=…, active=true, reducedMotion=false).
        StringBuilder sb = new StringBuilder("SeasonalLogoState(theme=");
        sb.append(this.theme);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", reducedMotion=");
        return sb.append(this.reducedMotion).append(")").toString();
    }
}
