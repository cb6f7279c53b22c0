/*
 * Value holder for four trend lists with value equality. equals compares field by field, hashCode
 * combines the same four fields in the same order with factor 31, and toString lists them by name,
 * so equal instances also hash equally.
 */
package app.ui4;

import app.confirmation.PaymentFlowUtils;

import java.util.List;

public final class TrendRows {
    public final List watched;
    public final List ownBest;
    public final Object movies;
    public final Object series;

    public TrendRows(List watched, List ownBest, List movies, List series) {
        this.watched = watched;
        this.ownBest = ownBest;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TrendRows) {
                TrendRows other = (TrendRows) o;
                // Each field must be non-null, since equals calls it without a null check.
                if (this.watched.equals(other.watched) && this.ownBest.equals(other.ownBest) && this.movies.equals(other.movies) && this.series.equals(other.series)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((watched*31 + ownBest)*31 + movies)*31 + series, the same field order that
        // equals uses.
        return this.series.hashCode() + (((this.watched.hashCode() * 31 + this.ownBest.hashCode()) * 31) + this.movies.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "TrendRows(watched=" + this.watched + ", ownBest=" + this.ownBest + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}
