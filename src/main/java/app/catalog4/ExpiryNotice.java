/*
 * Value object for an expiry notice: equals, hashCode and toString all use urgent, count and unit,
 * so two notices with equal fields behave the same as map keys or set members.
 */
package app.catalog4;

/**
 * Ablaufhinweis: Anzahl, Einheit und Warnstufe.
 */
public final class ExpiryNotice {
    public final boolean urgent;
    public final int count;
    public final ExpiryUnit unit;

    public ExpiryNotice(boolean urgent, int count, ExpiryUnit unit) {
        this.urgent = urgent;
        this.count = count;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryNotice)) {
            return false;
        }
        ExpiryNotice expiryNotice = (ExpiryNotice) obj;
        if (this.urgent != expiryNotice.urgent) {
            return false;
        }
        if (this.count != expiryNotice.count) {
            return false;
        }
        // The unit is compared by identity, not by equals.
        return this.unit == expiryNotice.unit;
    }

    @Override
    public int hashCode() {
        boolean urgent = this.urgent;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With urgent true
        // and count 3, the part before the unit is (1231*31+3)*31 = 1183084; large counts wrap in
        // int.
        int base = urgent ? 1231 : 1237;
        int hash = ((base * 31) + this.count) * 31;
        return this.unit.hashCode() + hash;
    }

    @Override
    public String toString() {
        boolean urgent = this.urgent;
        int count = this.count;
        ExpiryUnit expiryUnit = this.unit;
        StringBuilder sb = new StringBuilder("ExpiryNotice(urgent=");
        sb.append(urgent);
        sb.append(", count=");
        sb.append(count);
        sb.append(", unit=");
        sb.append(expiryUnit);
        sb.append(")");
        return sb.toString();
    }
}
