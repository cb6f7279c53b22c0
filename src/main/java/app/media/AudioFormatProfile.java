/*
 * Describes one audio encoding together with either its supported channel masks or only a maximum
 * channel count, and supplies a 16-bit PCM default. When masks are given, the maximum count is
 * derived from them. Equality and hashing cover the encoding, the count and the mask set, so two
 * profiles match only if all three agree.
 */
package app.media;

import android.media.AudioFormat;
import android.os.Build;

import java.util.Objects;

import java.util.Iterator;
import java.util.Set;

import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableSet;

public final class AudioFormatProfile {
  public static final AudioFormatProfile DEFAULT_PROFILE;

  public final int format;
  public final ImmutableSet<Integer> channelMasks;
  public final int maxChannelCount;

  public AudioFormatProfile(int format, int maxChannelCount) {
    this.format = format;
    this.maxChannelCount = maxChannelCount;
    // Null masks mark a count-only profile. equals and hashCode treat null as a value, so such a
    // profile never equals one built from a mask set, even an empty set.
    channelMasks = null;
  }

  public AudioFormatProfile(int format, Set<Integer> channelMasks) {
    this.format = format;
    this.channelMasks = ImmutableSet.copyOf(channelMasks);
    int maxChannelCount = 0;
    for (Iterator<Integer> iterator = this.channelMasks.iterator(); iterator.hasNext(); ) {
      int channelMask = iterator.next();
      // Each set bit is one channel, so a mask with two bits set counts as 2. An empty set leaves
      // the maximum at 0.
      int channelCount = Integer.bitCount(channelMask);
      maxChannelCount = Math.max(maxChannelCount, channelCount);
    }
    this.maxChannelCount = maxChannelCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AudioFormatProfile)) return false;
    AudioFormatProfile that = (AudioFormatProfile) o;
    return format == that.format
        && maxChannelCount == that.maxChannelCount
        && Objects.equals(channelMasks, that.channelMasks);
  }

  @Override
  public int hashCode() {
    int result = format;
    result = 31 * result + maxChannelCount;
    result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AudioProfile["
        + "format="
        + format
        + ", maxChannelCount="
        + maxChannelCount
        + ", channelMasks="
        + channelMasks
        + "]";
  }

  static {
    AudioFormatProfile profile;
    if (Build.VERSION.SDK_INT >= 33) {
      // Channel masks for 1 to 10 channels.
      ImmutableSet.Builder<Integer> builder = ImmutableSet.builderWithExpectedSize(4);

      for (int channelCount = 1; channelCount <= 10; ++channelCount) {
        builder.add(Util.getAudioTrackChannelConfig(channelCount));
      }

      profile = new AudioFormatProfile(AudioFormat.ENCODING_PCM_16BIT, builder.build());
    } else {
      // Below API 33 no masks are built, and the default allows up to 10 channels.
      profile = new AudioFormatProfile(AudioFormat.ENCODING_PCM_16BIT, 10);
    }

    DEFAULT_PROFILE = profile;
  }
}
