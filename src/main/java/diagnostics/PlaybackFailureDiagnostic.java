/*
 * Immutable value describing one classified playback failure: content source, playback phase,
 * failure kind, optional HTTP status, media error code and error family. equals, hashCode and
 * toString use all six fields, so two diagnostics with equal values compare equal and hash alike.
 */
package diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackFailureDiagnostic {
	public final ContentSource content;
	public final PlaybackState phase;
	public final FailureKind kind;
	public final Integer httpStatus;
	public final int mediaCode;
	public final ErrorFamily family;

	public PlaybackFailureDiagnostic(ContentSource content, PlaybackState phase, FailureKind kind, Integer httpStatus, int mediaCode, ErrorFamily family) {
		this.content = content;
		this.phase = phase;
		this.kind = kind;
		this.httpStatus = httpStatus;
		this.mediaCode = mediaCode;
		this.family = family;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlaybackFailureDiagnostic)) {
			return false;
		}
		PlaybackFailureDiagnostic other = (PlaybackFailureDiagnostic) obj;
		// httpStatus is compared with Intrinsics.areEqual because it may be null. Any new field must be
		// added here and in hashCode.
		return this.content == other.content && this.phase == other.phase && this.kind == other.kind && Intrinsics.areEqual(this.httpStatus, other.httpStatus) && this.mediaCode == other.mediaCode && this.family == other.family;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31: content, phase, kind, then
		// status, where null counts as 0, then mediaCode, then family added last.
		int hashCode = (this.kind.hashCode() + ((this.phase.hashCode() + (this.content.hashCode() * 31)) * 31)) * 31;
		Integer status = this.httpStatus;
		return this.family.hashCode() + (((hashCode + (status == null ? 0 : status.hashCode())) * 31 + this.mediaCode) * 31);
	}

	@Override
	public final String toString() {
		// Lists every field in declaration order; a missing status prints as null.
		return "PlaybackFailureDiagnostic(content=" + this.content + ", phase=" + this.phase + ", kind=" + this.kind + ", httpStatus=" + this.httpStatus + ", mediaCode=" + this.mediaCode + ", family=" + this.family + ")";
	}
}
