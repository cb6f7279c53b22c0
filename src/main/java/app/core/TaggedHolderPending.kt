/*
 * One holder class serves many unrelated jobs through four shared fields: type, data, extra and
 * size. Each constructor sets type and stores its own kinds of objects in the other three. Each
 * method then casts data and extra back to what the matching constructor stored, so a method only
 * works on a holder built for it. Depending on the constructor, it parses gradient XML, builds a
 * compact hash map from key/value pairs, renders a JSON-style path, maps lazy-list keys to
 * indices, and seeks media streams by timestamp. It also batches text edits and keeps a packed
 * tree of rectangles. Some jobs need calls in order: putPair before build, appendBytes before
 * getChunk, and insert before setFlag, findBounds or offsetSubtree.
 */
package app.core


import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.SparseArray
import android.util.Xml
import android.view.MotionEvent
import android.widget.ImageView
import bits.Masks
import checks.Preconditions
import collections.GrowableArray
import colorres.AttributeReader
import colorres.ColorListInflater
import colorres.ColorStops
import common.SampleHolder
import descriptors.Descriptor
import descriptors.ListKind
import drawables.DrawableFixes
import drawables.DrawableTinter
import extractor.FrameHeaders
import extractor.InputReader
import extractor.SearchResult
import extractor.StreamInfo
import extractor.TimestampSeeker
import functions.Producer
import functions.RectConsumer
import gradients.GradientStyleables
import http.HttpVersion
import immutable.Capacities
import immutable.CompactMap
import immutable.DuplicateEntry
import immutable.HashSmearing
import immutable.TableSizes
import initializers.ContextInitializer
import intmaps.EmptyMaps
import intmaps.ObjectIndexMap
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import jsonpath.Tombstone
import lazies.Lazies
import lazylayout.DefaultKey
import lazylayout.Interval
import lazylayout.IntervalLookup
import lazylist.IntervalProvider
import listcontent.ItemContent
import media.Bytes
import media.ParsableBytes
import media.TimeAdjuster
import app.catalog2.CachedDetails
import moviecache.DetailsKey
import app.catalog4.MovieDetails
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import prefs.PreferenceSource
import providers.IndexedProducer
import ranges.IndexRange
import resources.ResourceLoader
import segments.SegmentSource
import splitting.CharClass
import splitting.SplitIterator
import styles.Styleables
import text.SplitStrategy
import textinput.OffsetMapper
import textinput.TransformedTextState
import textstate.EditableTextState
import tint.TintInfo
import ts.PacketReader
import undo.UndoBehavior
import v4.ViewAttributes
import validation.Checks
import values.LazyValue
import widgets.TintedAttributes

// Pending members of TaggedHolder (partial entry), moved here unchanged with the interfaces they
// implement; reasons in pending/P3.tsv. Case 7 of constructor(kind, tag) waits in constructorCases.
class TaggedHolderPending : TimestampSeeker, OffsetMapper {

	/**
	 * Kind 7 starts an empty list of intervals with room for 16. appendBytes adds to that list,
	 * and getChunk searches it. Any other kind leaves the fields unchanged.
	 */
	fun constructorCases(kind: Int) {
		when (kind) {
			7 -> data = GrowableArray(0, arrayOfNulls<Interval>(16))
		}
	}

	companion object {

		/**
		 * The method reads the first start tag of the XML resource. A "gradient" tag becomes a
		 * holder wrapping a shader. A "selector" tag becomes a holder wrapping an inflated
		 * ColorStateList with its default color. Any other tag name throws.
		 */
		@JvmStatic
		@Throws(IOException::class, XmlPullParserException::class)
		fun fromGradientXml(
			res: Resources,
			id: Int,
			theme: Resources.Theme?
		): TaggedHolder {

			val parser = res.getXml(id)
			val attrs = Xml.asAttributeSet(parser)
			var type: Int
			// Everything before the first start tag is skipped. If the document ends first, the
			// check below throws "No start tag found".
			while ((parser.next().also { type = it }) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
			}

			if (type != XmlPullParser.START_TAG) {
				throw XmlPullParserException("No start tag found")
			}

			val name = parser.name
			return if (name == "gradient") {
				val tagName = parser.name
				if (tagName != "gradient") {
					throw XmlPullParserException("${parser.positionDescription}: invalid gradient color tag $tagName")
				}
				// Each attribute is read from the obtained array only when the tag carries it in
				// the android namespace. A missing attribute yields 0, so its default from the
				// styleable is never used.
				val array = AttributeReader.obtain(res, theme, attrs, GradientStyleables.GRADIENT)
				val startX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX")
						!= null)
					array.getFloat(8, 0f)
				else
					0f
				val startY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY")
						!= null)
					array.getFloat(9, 0f)
				else
					0f
				val endX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX")
						!= null)
					array.getFloat(10, 0f)
				else
					0f
				val endY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY")
						!= null)
					array.getFloat(11, 0f)
				else
					0f
				val centerX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX")
						!= null)
					array.getFloat(3, 0f)
				else
					0f
				val centerY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY")
						!= null)
					array.getFloat(4, 0f)
				else
					0f
				val type = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type")
						!= null)
					array.getInt(2, 0)
				else
					0
				val startColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor")
						!= null)
					array.getColor(0, 0)
				else
					0
				// This flag decides whether the fallback palette uses three colors or two when the
				// gradient has no item children.
				val hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") !=
						null
				val centerColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor")
						!= null)
					array.getColor(7, 0)
				else
					0
				val endColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor")
						!= null)
					array.getColor(1, 0)
				else
					0
				val tileMode = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode")
						!= null)
					array.getInt(6, 0)
				else
					0
				val gradientRadius = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius")
						!= null)
					array.getFloat(5, 0f)
				else
					0f
				// The gradient's own array is recycled before the item loop, because each item
				// obtains a separate array.
				array.recycle()

				// Items count only at exactly one level below the gradient tag. For example, a
				// gradient at depth 1 accepts items at depth 2 and skips anything deeper. The loop
				// ends at the end of the document or at the first end tag shallower than that,
				// which is the gradient's closing tag.
				val depth = parser.depth + 1
				val items = ArrayList<Float>(20)
				val colors = ArrayList<Int>(20)
				while (true) {
					val next = parser.next()
					if (next == XmlPullParser.END_DOCUMENT) break
					val parserDepth = parser.depth
					if (parserDepth < depth && next == XmlPullParser.END_TAG) break
					if (next != XmlPullParser.START_TAG || parserDepth > depth || parser.name != "item") continue

					// Start processing items
					val itemAttrs = AttributeReader.obtain(res, theme, attrs, GradientStyleables.GRADIENT_ITEM)
					// An item missing either its color or its offset aborts the whole parse with
					// an exception.
					val hasColor = itemAttrs.hasValue(0)
					val hasOffset = itemAttrs.hasValue(1)

					if (hasColor && hasOffset) {
						val color = itemAttrs.getColor(0, 0)
						val offset = itemAttrs.getFloat(1, 0f)
						itemAttrs.recycle()
						colors.add(color)
						items.add(offset)
					} else {
						throw XmlPullParserException("${parser.positionDescription}: <item> tag requires a 'color' attribute and a 'offset' attribute!")
					}
				}


				// Item children take priority over startColor/centerColor/endColor. Those three
				// are used only when no item was read.
				val stops = if (colors.size > 0) ColorStops(colors, items) else null

				val palette = stops
					?: if (hasCenterColor) ColorStops(startColor, centerColor, endColor) else ColorStops(startColor, endColor)

				// A tileMode of 1 gives REPEAT and 2 gives MIRROR. Any other value, including a
				// missing attribute read as 0, gives CLAMP.
				val mode = when (tileMode) {
					1 -> Shader.TileMode.REPEAT
					2 -> Shader.TileMode.MIRROR
					else -> Shader.TileMode.CLAMP
				}

				// Type 1 builds a radial gradient and needs a positive radius, so a missing radius
				// throws. Type 2 builds a sweep gradient, which takes no tile mode. Any other type
				// builds a linear gradient.
				val newShader = when (type) {
					1 -> {
						if (gradientRadius <= 0f) {
							throw XmlPullParserException("<gradient> tag requires 'gradientRadius' " + "attribute with radial type")
						}
						RadialGradient(centerX, centerY, gradientRadius, palette.colors, palette.offsets, mode)
					}

					2 -> {
						SweepGradient(centerX, centerY, palette.colors, palette.offsets)
					}

					else -> {
						LinearGradient(startX, startY, endX, endY, palette.colors, palette.offsets, mode)
					}
				}

				// A gradient holder keeps no color list and a default color of 0. isStateful
				// therefore reports false for it.
				TaggedHolder(newShader, null, 0)
			} else {
				if (name != "selector") {
					throw XmlPullParserException("${parser.positionDescription}: unsupported complex color tag $name")
				}
				val colorStateList = ColorListInflater.inflate(res, parser, attrs, theme)
				TaggedHolder(null, colorStateList, colorStateList.getDefaultColor())
			}
		}
	}

	/**
	 * This is the map builder (type 12). data holds keys and values in alternating slots, two per
	 * pair, and size counts the pairs added by putPair.
	 */
	constructor(capacity: Int) {
		type = 12
		data = arrayOfNulls<Any?>(capacity * 2)
		size = 0
	}

	/**
	 * This holder (type 10) is what fromGradientXml returns. isStateful reads it.
	 */
	constructor(shader: Shader?, colorList: ColorStateList?, defColor: Int) {
		type = 10
		data = shader
		extra = colorList
		size = defColor
	}

	/**
	 * This holder (type 9) is used for splitting. splitToList passes the holder itself to
	 * SplitIterator, which can read CharClass.NONE and the size of Int.MAX_VALUE set here.
	 */
	constructor(strategy: SplitStrategy) {
		type = 9
		extra = strategy
		data = CharClass.NONE
		size = Int.MAX_VALUE
	}

	private fun doNothing() {}

	/**
	 * Every piece the iterator yields is collected in order. The list is wrapped so callers cannot
	 * modify it.
	 */
	fun splitToList(sequence: CharSequence): List<String> {
		val strategy = extra as SplitStrategy
		val iterator = SplitIterator(strategy, this, sequence)
		val list = ArrayList<String>()
		while (iterator.hasNext()) {
			list.add(iterator.next() as String)
		}
		return Collections.unmodifiableList(list)
	}

	/**
	 * A duplicate recorded earlier throws at once. Zero pairs give CompactMap.EMPTY, and one pair
	 * gives a map with no hash table. More pairs get an open-addressing table whose slots hold the
	 * even offset of a key in entries. The table uses the narrowest element type that fits its
	 * size.
	 */
	fun build(): CompactMap {
		val tempExtra = extra as DuplicateEntry?
		if (tempExtra != null) throw tempExtra.toException()
		var count = size
		var entries = data as Array<Any?>
		val result: CompactMap
		if (count == 0) {
			result = CompactMap.EMPTY
		} else {
			var table: Any? = null
			if (count == 1) {
				Objects.requireNonNull(entries[0])
				Objects.requireNonNull(entries[1])
				result = CompactMap(1, null, entries)
			} else {
				Checks.checkPositionIndex(count, entries.size shr 1)
				val tableSize = TableSizes.choose(count)
				if (count == 1) {
					Objects.requireNonNull(entries[0])
					Objects.requireNonNull(entries[1])
				} else {
					// Open-addressing table of entry offsets; the narrowest element type that fits is used.
					val mask = tableSize - 1
					// The byte table is used up to 128 slots, the int table above 32768, and the
					// short table in between. In each table an all-ones slot means empty, which is
					// why byte and short slots are read unsigned.
					if (tableSize <= 128) {
						val byteTable = ByteArray(tableSize)
						Arrays.fill(byteTable, (-1).toByte())
						var read = 0
						var written = 0
						while (read < count) {
							val readIndex = read * 2
							val writeIndex = written * 2
							val key = entries[readIndex]!!
							val value = entries[readIndex xor 1]!!
							// Probing is linear. The smeared hash is masked into the table, and
							// each collision with a different key moves on to the next bucket,
							// wrapping through the mask.
							var bucket = HashSmearing.smear(key.hashCode())
							while (true) {
								bucket = bucket and mask
								val slot = byteTable[bucket].toInt() and 0xff
								if (slot == 255) {
									byteTable[bucket] = writeIndex.toByte()
									// Kept entries are packed down over slots freed by duplicates,
									// so they stay contiguous in order of first appearance.
									if (written < read) {
										entries[writeIndex] = key
										entries[writeIndex xor 1] = value
									}
									written++
								} else {
									// For a duplicate key, the later value overwrites the earlier
									// one in place, nothing new is written, and the clash is
									// remembered. For example, with entries [a,1,b,2,a,3], a goes
									// to offset 0 and b to offset 2. The second a then replaces
									// the 1 with 3, so written stays 2.
									if (key != entries[slot]) {
										bucket++
										continue
									}
									val valueIndex = slot xor 1
									val previous = entries[valueIndex]!!
									table = DuplicateEntry(key, value, previous)
									entries[valueIndex] = value
								}
								read++
								break
							}
						}
						// When duplicates were dropped, the table, the reduced count and the last
						// duplicate seen are packed together and unpacked below.
						if (written == count) {
							table = byteTable
						} else {
							table = arrayOf<Any?>(byteTable, written, table)
						}
					} else if (tableSize > 32768) {
						val intTable = IntArray(tableSize)
						Arrays.fill(intTable, -1)
						var read = 0
						var written = 0
						while (read < count) {
							val readIndex = read * 2
							val writeIndex = written * 2
							val key = entries[readIndex]!!
							val value = entries[readIndex xor 1]!!
							var bucket = HashSmearing.smear(key.hashCode())
							while (true) {
								bucket = bucket and mask
								val slot = intTable[bucket]
								if (slot == -1) {
									intTable[bucket] = writeIndex
									if (written < read) {
										entries[writeIndex] = key
										entries[writeIndex xor 1] = value
									}
									written++
								} else {
									if (key != entries[slot]) {
										bucket++
										continue
									}
									val valueIndex = slot xor 1
									val previous = entries[valueIndex]!!
									table = DuplicateEntry(key, value, previous)
									entries[valueIndex] = value
								}
								read++
								break
							}
						}
						if (written == count) {
							table = intTable
						} else {
							table = arrayOf<Any?>(intTable, written, table)
						}
					} else {
						val shortTable = ShortArray(tableSize)
						Arrays.fill(shortTable, (-1).toShort())
						var read = 0
						var written = 0
						while (read < count) {
							val readIndex = read * 2
							val writeIndex = written * 2
							val key = entries[readIndex]!!
							val value = entries[readIndex xor 1]!!
							var bucket = HashSmearing.smear(key.hashCode())
							while (true) {
								bucket = bucket and mask
								val slot = shortTable[bucket].toInt() and 0xffff
								if (slot == 65535) {
									shortTable[bucket] = writeIndex.toShort()
									if (written < read) {
										entries[writeIndex] = key
										entries[writeIndex xor 1] = value
									}
									written++
								} else {
									if (key != entries[slot]) {
										bucket++
										continue
									}
									val valueIndex = slot xor 1
									val previous = entries[valueIndex]!!
									table = DuplicateEntry(key, value, previous)
									entries[valueIndex] = value
								}
								read++
								break
							}
						}
						if (written != count) {
							table = arrayOf<Any?>(shortTable, written, table)
						} else {
							table = shortTable
						}
					}
				}
				// Duplicates shrank the entries: unpack table, new count and the pending duplicate.
				if (table is Array<*>) {
					val packed = table
					extra = packed[2] as DuplicateEntry?
					table = packed[0]
					count = packed[1] as Int
					// The entries are cut to the number of pairs that survived. In the example
					// above, six slots become four.
					entries = entries.copyOf(count * 2)
				}
				result = CompactMap(count, table, entries)
			}
		}
		// A duplicate key always ends in this exception, even though a compacted map was built.
		val duplicate = extra as DuplicateEntry?
		if (duplicate != null) throw duplicate.toException()
		return result
	}

	/**
	 * The array grows before the null checks, so a rejected pair can still enlarge it. For
	 * example, two pairs in a four-slot array make a third pair need 6 slots, which triggers
	 * growth through Capacities.expand.
	 */
	fun putPair(key: Any?, value: Any?) {
		val needed = (size + 1) * 2
		var entries = data as Array<Any?>
		if (needed > entries.size) data = Arrays.copyOf(entries, Capacities.expand(entries.size, needed))
		if (key != null && value != null) {
			entries = data as Array<Any?>
			val offset = size * 2
			entries[offset] = key
			entries[offset + 1] = value
			size += 1
		} else if (key == null) {
			throw NullPointerException("null key in entry: null=$value")
		} else {
			throw NullPointerException("null value in entry: $key=null")
		}
	}

	/**
	 * size is the index of the last element, so size + 1 elements are visited. A list descriptor
	 * adds "[n]" unless its index is -1. Another descriptor adds ".name" for a non-negative
	 * element index. Tombstones add nothing, and any other element adds "['element']". For
	 * example, a class descriptor whose element index names "items", followed by a list descriptor
	 * at index 2, gives "$.items[2]".
	 */
	fun toPath(): String {
		val sb = StringBuilder("$")
		val size = this.size + 1
		for (i in 0..<size) {
			val element = (data as Array<Any?>)[i]
			if (element is Descriptor) {
				if (element.kind == ListKind.INSTANCE) {
					if ((extra as IntArray)[i] != -1) {
						sb.append("[")
						sb.append((extra as IntArray)[i])
						sb.append("]")
					}
				} else {
					val elementIndex = (extra as IntArray)[i]
					if (elementIndex >= 0) {
						sb.append(".")
						sb.append(element.getElementName(elementIndex))
					}
				}
			} else if (element != Tombstone.INSTANCE) {
				sb.append("['")
				sb.append(element)
				sb.append("']")
			}
		}
		return sb.toString()
	}

	/**
	 * For kind 16, toString uses data as the HTTP version, size as the status code and extra as
	 * the message.
	 */
	constructor(code: Int, kind: Int, value: Any?, message: String) {
		type = kind
		data = value
		size = code
		extra = message
	}

	/**
	 * Type 16 prints a status line. For example, HTTP_1_1, 404 and "Not Found" give "HTTP/1.1 404
	 * Not Found". Any version other than HTTP_1_0 prints as 1.1.
	 */
	override fun toString(): String {
		return when (type) {
			4 -> "MovieDetailsMemoryCache(redacted)"
			6 -> toPath()
			16 -> {
				val sb0 = StringBuilder()
				if (data == HttpVersion.HTTP_1_0) sb0.append("HTTP/1.0")
				else sb0.append("HTTP/1.1")
				sb0.append(' ')
				sb0.append(size)
				sb0.append(' ')
				sb0.append(extra as String)
				sb0.toString()
			}
			else -> super.toString()
		}
	}

	/**
	 * Each interval starts where the previous total ended, and size keeps the running total. For
	 * example, adding 3 and then 5 gives intervals starting at 0 and 3, and a size of 8. A count
	 * of zero adds nothing, and a negative count throws.
	 */
	fun appendBytes(count: Int, content: ItemContent) {
		if (count < 0) Preconditions.throwIllegalArgument("size should be >=0")
		if (count == 0) return
		val chunk = Interval(size, count, content)
		size += count
		(data as GrowableArray<Interval>).add(chunk)
	}

	/**
	 * Entries are the three-long records written by insert. The id in the low 25 bits of each
	 * third long is compared, and only the first match within size is changed. Bits 63 and 60 are
	 * both cleared, then set together only when value is true. Bits 61 and 62 and the lower fields
	 * are kept. An unknown id changes nothing.
	 */
	fun setFlag(key: Int, value: Boolean) {
		val k = key and 33554431
		val arr = data as LongArray
		val end = size
		var i = 0
		while (i < arr.size - 2 && i < end) {
			val alloc = arr[i + 2]
			if ((alloc and 33554431.toLong()).toInt() == k) {
				// Bit 63 holds the flag, bit 60 marks the entry as changed.
				val bit = if (value) 1L else 0L
				arr[i + 2] = bit * Long.MIN_VALUE or (0x6fffffffffffffffL and alloc or 1152921504606846976L * bit)
				return
			}
			i += 3
		}
	}

	/**
	 * This is an iterative depth-first walk that uses extra as its stack. Each frame packs a
	 * parent id (bits 0-24), a start index (25-49) and a child span (50-59). A span of 1023 means
	 * the scan runs to size; otherwise it covers span entries of three longs each. Every entry in
	 * range whose parent field matches is moved, and entries with children are pushed as new
	 * frames.
	 */
	fun offsetSubtree(entry: Long, dx: Int, dy: Int) {
		val items = data as LongArray
		val stack = extra as LongArray
		stack[0] = entry
		var top = 1
		while (top > 0) {
			top--
			val current = stack[top]
			val parent = current.toInt() and 0x1ffffff
			var i = (current shr 25).toInt() and 0x1ffffff
			val span = (current shr 50).toInt() and 0x3ff
			val end = if (span == 1023) size else span * 3 + i
			if (i < 0) {
				break
			}
			while (i < items.size - 2 && i < end) {
				val metaIndex = i + 2
				val meta = items[metaIndex]
				if (((meta shr 25).toInt() and 0x1ffffff) == parent) {
					val first = items[i]
					val secondIndex = i + 1
					val second = items[secondIndex]
					// dx shifts the high halves (left or right) and dy shifts the low halves (top
					// or bottom). For example, with dx 5 and dy -2, a left/top of (10, 20) becomes
					// (15, 18).
					items[i] = ((first.toInt() + dy).toLong() and 0xffffffffL) or (((first shr 32).toInt() + dx).toLong() shl 32)
					items[secondIndex] = ((second.toInt() + dy).toLong() and 0xffffffffL) or (((second shr 32).toInt() + dx).toLong() shl 32)
					// Bit 63 of the entry is copied into bit 60 and ORed with the existing bits.
					items[metaIndex] = (((meta shr 63) and 1L) shl 60) or meta
					// Entries with children are pushed to be offset in turn.
					if (((meta shr 50).toInt() and 0x3ff) > 0) {
						// The pushed frame keeps this entry's own id in its low bits as the parent
						// for the next level, and starts the scan at the following entry.
						stack[top] = (Masks.PARENT_CLEAR_MASK and meta) or (((i + 3) and 0x1ffffff).toLong() shl 25)
						top++
					}
				}
				i += 3
			}
		}
	}

	/**
	 * The consumer receives the left, top, right and bottom of the first entry whose id matches.
	 * It is not called at all when no id matches.
	 */
	fun findBounds(id: Int, consumer: RectConsumer) {
		val k = id and 0x1ffffff
		val items = data as LongArray
		val end = size
		var i = 0
		while (i < items.size - 2 && i < end) {
			if ((items[i + 2].toInt() and 0x1ffffff) == k) {
				val first = items[i]
				val second = items[i + 1]
				consumer.accept((first shr 32).toInt(), first.toInt(), (second shr 32).toInt(), second.toInt())
				return
			}
			i += 3
		}
	}

	/**
	 * These three mapping methods serve the holder built from a TransformedTextState. They forward
	 * to that state.
	 */
	override fun textLength(): Int {
		return (data as TransformedTextState).visualText().text.length
	}

	override fun originalRange(range: Long): Long {
		return (data as TransformedTextState).mapFromTransformed(range)
	}

	override fun transformedRange(range: Long): Long {
		return (data as TransformedTextState).mapToTransformed(range)
	}

	/**
	 * For type 1, up to 112800 bytes from the current position are peeked into the buffer. The
	 * buffer is then scanned in 188-byte packets, each starting at a byte of value 71, and times
	 * are read for the PID held in size. The value -9223372036854775807 stands for "no time read"
	 * throughout.
	 */
	override fun searchForTimestamp(input: InputReader, targetTimestamp: Long): SearchResult {
		when (type) {
			1 -> {
				val position = input.position
				val bytesToSearch = Math.min(112800L, input.length - position).toInt()
				val buffer = extra as ParsableBytes
				buffer.resetTo(bytesToSearch)
				input.peekFully(buffer.data, 0, bytesToSearch)
				val limit = buffer.limit
				var lastPacketEnd = -1L
				var lastPcrPosition = -1L
				var lastPcrTime = -9223372036854775807L
				while (buffer.bytesLeft() >= 188) {
					val bytes = buffer.data
					var syncIndex = buffer.position
					while (syncIndex < limit && bytes[syncIndex].toInt() != 71) {
						syncIndex++
					}
					val packetEnd = syncIndex + 188
					if (packetEnd > limit) {
						break
					}
					val pcr = PacketReader.readPcr(buffer, syncIndex, size)
					if (pcr != -9223372036854775807L) {
						val adjusted = (data as TimeAdjuster).adjust(pcr)
						if (adjusted > targetTimestamp) {
							// If the first time found is already past the target, the result is -1
							// with that time. Otherwise the result is 0 at the previous timed
							// packet. For example, with a target of 1,000,000, times 700,000 and
							// then 950,000 at byte 376 end at the second check below, which
							// returns 0 at position + 376.
							return if (lastPcrTime == -9223372036854775807L) SearchResult(-1, adjusted, position)
							else SearchResult(0, -9223372036854775807L, position + lastPcrPosition)
						}
						lastPcrTime = adjusted
						// A time within 100000 below the target is treated as close enough, and
						// the result points at this packet.
						if (100000L + lastPcrTime > targetTimestamp) {
							return SearchResult(0, -9223372036854775807L, position + syncIndex)
						}
						lastPcrPosition = syncIndex.toLong()
					}
					buffer.setPosition(packetEnd)
					lastPacketEnd = packetEnd.toLong()
				}
				// When every time read was before the target, the result is -2 with the last time,
				// pointing just past the last whole packet. A window with no time at all gives
				// NO_RESULT.
				return if (lastPcrTime != -9223372036854775807L) SearchResult(-2, lastPcrTime, position + lastPacketEnd)
				else SearchResult.NO_RESULT
			}
			else -> {
				val position = input.position
				// Otherwise (type 19), the frame at the peek position and the next frame at least
				// max(6, minFrameSize) bytes on are compared with the target. A target in [left,
				// right) gives 0 at the left frame. A target at or past the right frame gives -2
				// at the right frame. A target before the left frame gives -1.
				val leftSample = findNextFrameSampleNumber(input)
				val leftPosition = input.peekPosition()
				input.advancePeek(Math.max(6, (data as StreamInfo).minFrameSize))
				val rightSample = findNextFrameSampleNumber(input)
				val rightPosition = input.peekPosition()
				return if (leftSample <= targetTimestamp && rightSample > targetTimestamp) SearchResult(0, -9223372036854775807L, leftPosition)
				else if (rightSample <= targetTimestamp) SearchResult(-2, rightSample, rightPosition)
				else SearchResult(-1, leftSample, position)
			}
		}
	}

	/**
	 * Nothing happens when the view has no drawable. The tint is applied only when extra holds a
	 * TintInfo.
	 */
	fun applyImageTint() {
		val view = data as ImageView
		val drawable = view.drawable
		if (drawable != null) {
			DrawableFixes.fixDrawable(drawable)
		}
		if (drawable != null) {
			val tint = extra as TintInfo?
			if (tint != null) {
				DrawableTinter.tintDrawable(drawable, tint, view.drawableState)
			}
		}
	}

	/**
	 * Only the type 1 scan buffer is emptied, so the next search peeks fresh bytes.
	 */
	override fun onSeekFinished() {
		when (type) {
			1 -> {
				val buffer = extra as ParsableBytes
				val empty = Bytes.EMPTY
				buffer.replaceData(empty.size, empty)
				return
			}
			else -> return
		}
	}


	/**
	 * size is the batch nesting depth. Edits queued in extra are replayed only when the depth
	 * drops to 0 and some are pending. The buffer's change list is cleared, each edit runs on the
	 * buffer in queue order, and the result is applied and committed with MergeIfPossible. The
	 * queue is then emptied. The return value says whether a batch is still open.
	 */
	fun endBatchEdit(): Boolean {
		val pending = extra as GrowableArray<Function1<Any?, Any?>>
		if (--size == 0 && pending.size != 0) {
			val textState = data as TransformedTextState
			val state = textState.state
			val filter = textState.filter
			val behavior = UndoBehavior.MergeIfPossible
			state.buffer.changes().clear()
			val buffer = state.buffer
			val content = pending.content
			val count = pending.size
			for (i in 0 until count) {
				(content[i] as Function1<Any?, Any?>).invoke(buffer)
			}
			textState.applyTo(buffer)
			EditableTextState.commitEdits(state, filter, false, behavior)
			pending.clear()
		}
		return size > 0
	}

	/**
	 * The method steps one byte at a time until a two-byte big-endian word equals the sync code in
	 * size, so bytes 0x12 and 0x34 form 0x1234. It then peeks up to 14 more bytes and returns the
	 * peek to the frame start before FrameHeaders.checkAndRead judges them. A found frame
	 * therefore leaves the peek position on the frame's first byte.
	 */
	fun findNextFrameSampleNumber(input: InputReader): Long {
		val holder = extra as SampleHolder
		val info = data as StreamInfo
		while (input.peekPosition() < input.length - 6L) {
			val syncCode = size
			val frameStart = input.peekPosition()
			val header = ByteArray(2)
			var read = 0
			var found = false
			input.peekFully(header, 0, 2)
			if (((header[0].toInt() and 0xff) shl 8 or (header[1].toInt() and 0xff)) == syncCode) {
				val scratch = ParsableBytes(16)
				System.arraycopy(header, 0, scratch.data, 0, 2)
				val bytes = scratch.data
				while (read < 14) {
					val count = input.peek(bytes, 2 + read, 14 - read)
					if (count == -1) {
						break
					}
					read += count
				}
				scratch.setLimit(read)
				input.resetPeek()
				input.advancePeek((frameStart - input.position).toInt())
				found = FrameHeaders.checkAndRead(scratch, info, syncCode, holder)
			} else {
				input.resetPeek()
				input.advancePeek((frameStart - input.position).toInt())
			}
			if (found) {
				break
			}
			input.advancePeek(1)
		}
		// Within six bytes of the end, the peek moves to the end and the stream's total sample
		// count is returned instead of a frame's sample number.
		if (input.peekPosition() >= input.length - 6L) {
			input.advancePeek((input.length - input.peekPosition()).toInt())
			return info.totalSamples
		}
		return holder.sampleNumber
	}

	/**
	 * size is a cursor into the sparse array, and -1 means unset. The cursor moves back while
	 * index is below its key, then forward while the next key is at most index. It ends on the
	 * greatest key not above index, or the first key when index is below all keys. For example,
	 * with keys 0, 10 and 20, index 15 lands on key 10.
	 */
	fun valueAt(index: Int): Any? {
		val keys = data as SparseArray<Any?>
		if (size == -1) size = 0
		while (size > 0 && index < keys.keyAt(size)) size--
		while (size < keys.size() - 1 && index >= keys.keyAt(size + 1)) size++
		return keys.valueAt(size)
	}

	/**
	 * Offsets are checked against the total item count. The last interval found is cached in
	 * extra, so repeated nearby offsets skip the lookup. For example, with intervals (0,3) and
	 * (3,5), offset 4 finds and caches the second interval, and offset 6 then reuses it.
	 */
	fun getChunk(offset: Int): Interval {
		if (offset < 0 || offset >= size) {
			Preconditions.throwIndexOutOfBounds("Index $offset, size $size")
		}
		val cached = extra as Interval?
		if (cached != null && offset >= cached.startIndex && offset < cached.startIndex + cached.size) {
			return cached
		} else {
			val intervals = data as GrowableArray<Interval>

			val newChk = (intervals.content)[IntervalLookup.findIndex(offset, intervals)] as Interval

			extra = newChk
			return newChk
		}
	}

	/**
	 * The result is the item index mapped to the key, or -1 when the key is absent.
	 */
	fun indexOf(key: Any?): Int {
		val map = data as ObjectIndexMap<Any?>
		val index = map.findKeyIndex(key)
		if (index >= 0) {
			return map.values[index]
		}
		return -1
	}

	/**
	 * The lazy value set up by the type 13 constructor is created on first access and cast to
	 * SharedPreferences.
	 */
	fun preferences(): SharedPreferences {
		val value = (extra as LazyValue<*>).value
		return value as SharedPreferences
	}

	// Each entry takes three longs: left/top, right/bottom, then flags (bits 60-63), child span (50-59),
	// parent id (25-49) and id (0-24).
	fun insert(
		id: Int,
		left: Int,
		top: Int,
		right: Int,
		bottom: Int,
		parentId: Int = -1,
		lowFlag: Boolean,
		middleFlag: Boolean,
		highFlag: Boolean,
		searchStart: Int = -1
	) {
		val items = data as LongArray
		val start = size
		val newSize = start + 3
		size = newSize
		val length = items.size
		// data and extra grow together so the stack in extra stays as long as the records. Growth
		// doubles the length or jumps to the new size, and it triggers even on an exact fit.
		if (length <= newSize) {
			val max = Math.max(length * 2, newSize)
			data = items.copyOf(max)
			extra = (extra as LongArray).copyOf(max)
		}
		val arr = data as LongArray
		arr[start] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
		arr[start + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
		// A new entry always has bit 60 set and a child span of 0. A parentId of -1 is stored as
		// all 25 bits set.
		val flags = ((if (highFlag) 1L else 0L) shl 63) or ((if (middleFlag) 1L else 0L) shl 62) or
			((if (lowFlag) 1L else 0L) shl 61) or (1L shl 60) or (Math.min(0, 1023).toLong() shl 50)
		val parent = parentId and 0x1ffffff
		arr[start + 2] = flags or (parent.toLong() shl 25) or (id and 0x1ffffff).toLong()
		if (parentId >= 0) {
			// The search walks back to the nearest earlier entry with the parent's id and records
			// the distance in entries as that parent's child span, capped at 1023. For example, a
			// parent at 0 and a child at start 9 give a span of 3. offsetSubtree then scans
			// entries 3, 6 and 9.
			var i = if (searchStart == -1) start - 3 else searchStart
			while (i >= 0) {
				val metaIndex = i + 2
				val meta = arr[metaIndex]
				if ((meta.toInt() and 0x1ffffff) == parent) {
					val distance = (start - i) / 3
					arr[metaIndex] = (meta and Masks.SPAN_CLEAR_MASK) or (Math.min(distance, 1023).toLong() shl 50)
					return
				}
				i -= 3
			}
		}
	}

	/**
	 * This is true only for a holder without a shader whose color list is stateful.
	 */
	fun isStateful(): Boolean {
		if (data as Shader? == null) {
			val colors = extra as ColorStateList?
			if (colors != null && colors.isStateful) {
				return true
			}
		}
		return false
	}

	/**
	 * An image resource is loaded only when the view has no drawable yet. The tint list and tint
	 * mode are set only when present. The attributes are recycled in finally, so this happens even
	 * if loading throws.
	 */
	fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
		val view = data as ImageView
		val context = view.context
		val styleable = Styleables.IMAGE_VIEW
		val tinted = TintedAttributes.obtain(context, attrs, styleable, defStyleAttr)
		val array = tinted.array as TypedArray
		ViewAttributes.saveAttributeData(view, view.context, styleable, attrs, tinted.array as TypedArray, defStyleAttr)
		try {
			var drawable = view.drawable
			if (drawable == null) {
				val resourceId = array.getResourceId(1, -1)
				if (resourceId != -1) {
					drawable = ResourceLoader.loadDrawable(view.context, resourceId)
					if (drawable != null) {
						view.setImageDrawable(drawable)
					}
				}
			}
			if (drawable != null) {
				DrawableFixes.fixDrawable(drawable)
			}
			if (array.hasValue(2)) {
				view.setImageTintList(tinted.getColorStateList(2))
			}
			if (array.hasValue(3)) {
				view.setImageTintMode(DrawableFixes.parseTintMode(array.getInt(3, -1), null))
			}
		} finally {
			tinted.recycle()
		}
	}

	/**
	 * Both arrays grow to twice size. Old indices are copied, and new slots read -1, which toPath
	 * skips.
	 */
	fun grow() {
		val newSize = size * 2
		data = (data as Array<Any?>).copyOf(newSize)
		val indices = IntArray(newSize)
		for (i in 0 until newSize) {
			indices[i] = -1
		}
		(extra as IntArray).copyInto(indices)
		extra = indices
	}

	/**
	 * The fields are set before the check, so an empty change list still throws after assignment.
	 */
	constructor(changes: ArrayList<*>, index: Int, event: MotionEvent?) {
		type = 14
		data = changes
		size = index
		extra = event
		if (changes.isEmpty()) {
			throw IllegalArgumentException("changes cannot be empty")
		}
	}

	constructor(view: ImageView) {
		type = 15
		size = 0
		data = view
	}

	/**
	 * This builds a key-to-index map for items from first to min(last, count - 1). The extra array
	 * holds each key at index - first, and size keeps first. Keys come from the interval's key
	 * function with the local index, or DefaultKey(index) when it gives null. For example,
	 * intervals A(0,3) and B(3,4) with range 2..4 use A's local 2, then B's locals 0 and 1. A
	 * range past the end gives an empty map.
	 */
	constructor(range: IndexRange, provider: IntervalProvider) {
		type = 8
		val intervals = provider.intervals
		val first = range.first
		if (first < 0) {
			Preconditions.throwInvalidValue("negative nearestRange.first")
		}
		val last = Math.min(range.last, intervals.size - 1)
		if (last < first) {
			data = EmptyMaps.EMPTY as ObjectIndexMap<Any?>
			extra = arrayOfNulls<Any?>(0)
			size = 0
		} else {
			val count = last - first + 1
			extra = arrayOfNulls<Any?>(count)
			size = first
			val map = ObjectIndexMap<Any?>(count)
			val chunks = intervals.data as GrowableArray<Interval>
			if (first < 0 || first >= intervals.size) {
				Preconditions.throwIndexOutOfBounds("Index $first, size ${intervals.size}")
			}
			if (last < 0 || last >= intervals.size) {
				Preconditions.throwIndexOutOfBounds("Index $last, size ${intervals.size}")
			}
			if (last < first) {
				Preconditions.throwIllegalArgument("toIndex ($last) should be not smaller than fromIndex ($first)")
			}
			var chunkIndex = IntervalLookup.findIndex(first, chunks)
			var chunkStart = (chunks.content[chunkIndex] as Interval).startIndex
			while (chunkStart <= last) {
				val interval = chunks.content[chunkIndex] as Interval
				val keyFactory = interval.value.key as Function1<Int, Any?>?
				val intervalStart = interval.startIndex
				var index = Math.max(first, intervalStart)
				val end = Math.min(last, interval.size + intervalStart - 1)
				if (index <= end) {
					while (true) {
						var key: Any? = null
						if (keyFactory != null) {
							key = keyFactory.invoke(index - intervalStart)
						}
						if (key == null) {
							key = DefaultKey(index)
						}
						map.put(key, index)
						(extra as Array<Any?>)[index - size] = key
						if (index == end) {
							break
						}
						index++
					}
				}
				chunkStart += interval.size
				chunkIndex++
			}
			data = map
		}
	}

	/**
	 * A size of -1 marks the valueAt cursor as unset.
	 */
	constructor(source: SegmentSource) {
		type = 11
		data = SparseArray<Any?>()
		extra = source
		size = -1
	}

	/**
	 * The sync code that findNextFrameSampleNumber looks for is kept in size.
	 */
	constructor(info: StreamInfo, syncCode: Int) {
		type = 19
		data = info
		size = syncCode
		extra = SampleHolder(0)
	}

	/**
	 * size is the PID passed to PacketReader.readPcr, and extra is the scan buffer that
	 * onSeekFinished empties.
	 */
	constructor(pid: Int, adjuster: TimeAdjuster) {
		type = 1
		size = pid
		data = adjuster
		extra = ParsableBytes()
	}

	constructor(context: Context, mode: Int, source: PreferenceSource) {
		type = 13
		size = mode
		data = source
		extra = Lazies.create(ContextInitializer(context, 2))
	}

	/**
	 * A size of 0 means no batch edit is open. The queue of pending edits starts with room for 16.
	 */
	constructor(textState: TransformedTextState) {
		type = 18
		data = textState
		extra = GrowableArray(0, arrayOfNulls<Function1<Any?, Any?>>(16))
	}

	/**
	 * Only the type is set. data, extra and size keep their default values.
	 */
	constructor(marker: Char, kind: Int) {
		type = kind
	}

}
