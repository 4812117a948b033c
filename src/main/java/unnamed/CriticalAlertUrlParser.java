/*
 * Turns loaded critical-alert preferences into per-account recovery URL data on the
 * AccountController. For each map entry, every alert config whose target type is 1 has its URL
 * split into scheme, authority, path, query and fragment, and the query is parsed into parameters.
 * Configs with other target types, or without the rfn, rfnc and eid parameters, are logged and
 * dropped. Keys left with no valid data are omitted, then the resulting map replaces
 * controller.urlData and the controller publishes an absent value.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;
import java.util.Spliterator;

import android.util.Log;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

public final class CriticalAlertUrlParser implements PrefsLoadCallback
{
	public final AccountController controller;

	public CriticalAlertUrlParser(AccountController controller)
	{
		this.controller = controller;
	}

	@Override
	public final void onPrefsLoaded(Map map)
	{
		ImmutableMap.Builder urlData = new ImmutableMap.Builder();
		for (Map.Entry<String, CriticalAlertData> value : ((Set<Map.Entry<String, CriticalAlertData>>)map.entrySet()))
		{
			CriticalAlertData alertData = value.getValue();
			ImmutableList dataList;
			// Null or empty data yields an empty list, which the check at the end of the loop
			// keeps out of the result map.
			if (alertData != null && !alertData.configs.isEmpty())
			{
				ImmutableList.Builder builder = new ImmutableList.Builder();
				for (AlertConfig config : (Iterable<AlertConfig>) alertData.configs)
				{
					String accountId = alertData.accountId;
					AlertTarget target = config.target;
					// A config without a target falls back to the default target instance, so
					// target.type can be read below.
					if (target == null)
					{
						target = AlertTarget.DEFAULT_INSTANCE;
					}
					int targetType = target.type;
					int kind;
					// Target type 0 maps to kind 2, type 1 to kind 3 and any other type to kind 0;
					// only kind 3 goes on to URL parsing.
					if (targetType != 0)
					{
						if (targetType != 1)
						{
							kind = 0;
						}
						else
						{
							kind = 3;
						}
					}
					else
					{
						kind = 2;
					}
					RecoveryUrlData data;
					if (kind == 0 || kind != 3)
					{
						Log.e("OneGoogle", "Target type of Critical alert data is not of type Octarine.");
						data = null;
					}
					else
					{
						String url = target.url;
						Charset charset = UriCharsets.DEFAULT_CHARSET;
						// null checks
						url.getClass();
						charset.getClass();
						// scheme
						int index;
						for (index = 0; index < url.length() && ":/\\?#".indexOf(url.charAt(index)) < 0; index++) {}
						String scheme;
						if (index > 0 && url.startsWith(":", index))
						{
							scheme = url.substring(0, index);
							index++;
						}
						else
						{
							index = 0;
							scheme = null;
						}
						// authority
						String authority;
						if (url.startsWith("//", index))
						{
							index += 2;
							int authorityEnd;
							for (authorityEnd = index; authorityEnd < url.length() && "/\\?#".indexOf(url.charAt(authorityEnd)) < 0; authorityEnd++) {}
							authority = url.substring(index, authorityEnd);
							index = authorityEnd;
						}
						else
						{
							authority = null;
						}
						// path
						int position;
						// The path runs to the first '?' or '#', and an empty path is stored as
						// null rather than "".
						for (position = index; position < url.length() && "?#".indexOf(url.charAt(position)) < 0; position++) {}
						String path;
						if (position > index)
						{
							path = url.substring(index, position);
						}
						else
						{
							path = null;
						}
						// query
						String query;
						if (url.startsWith("?", position))
						{
							int queryStart = position + 1;
							// The scan starts at the '?' itself, which is not '#', so the query is
							// everything after '?' up to the fragment; "?a=1#f" gives "a=1".
							for (; position < url.length() && url.charAt(position) != '#'; position++) {}
							query = url.substring(queryStart, position);
						}
						else
						{
							query = null;
						}
						// fragment
						String fragment;
						if (url.startsWith("#", position))
						{
							position++;
							fragment = url.substring(position);
						}
						else
						{
							fragment = null;
						}
						ParsedUri uri;
						// The raw url is handed to ParsedUri only when the scheme is absent or
						// already canonical and the charset is the default; otherwise the
						// constructor without it is used.
						if (scheme != null && !scheme.equals(ParsedUri.canonicalScheme(scheme)) || !charset.equals(UriCharsets.DEFAULT_CHARSET))
						{
							uri = new ParsedUri(scheme, authority, path, query, fragment, charset);
						}
						else
						{
							uri = new ParsedUri(scheme, authority, path, query, fragment, charset, url);
						}
						// Parameters are cached on the uri; a null raw query gets the shared empty
						// instance.
						if (uri.queryParams == null)
						{
							String rawQuery = uri.rawQuery;
							QueryParams params;
							if (rawQuery == null)
							{
								params = QueryParams.EMPTY;
							}
							else
							{
								Charset queryCharset = uri.charset;
								queryCharset.getClass();
								QueryParams paramsBuilder = new QueryParams(LinkedListMultimap.create(12));
								if (!rawQuery.isEmpty())
								{
									String charsetName = queryCharset.name();
									int length = charsetName.length();
									boolean shiftJis;
									// Case-insensitive suffix match on the charset name: a name
									// ending in "SHIFT_JIS" or "WINDOWS-31J" sets the flag passed
									// to each decode call.
									if (length >= 9 && charsetName.regionMatches(true, length - 9, "SHIFT_JIS", 0, 9)
											|| length >= 11 && charsetName.regionMatches(true, length - 11, "WINDOWS-31J", 0, 11))
									{
										shiftJis = true;
									}
									else
									{
										shiftJis = false;
									}
									// split on '&' into pairs, then on '=' into key and value
									int separator;
									// The loop runs while start <= length, so a trailing '&' still
									// yields one more pair over an empty range; "a=1&b" gives
									// ("a","1") and ("b","").
									for (int start = 0; start <= rawQuery.length(); start = separator + 1)
									{
										separator = rawQuery.indexOf(38, start);
										if (separator == -1)
										{
											separator = rawQuery.length();
										}
										int equalsIndex = rawQuery.indexOf(61, start);
										// An '=' beyond the current '&' belongs to a later pair,
										// so it is ignored and the whole segment becomes the key
										// with an empty value.
										if (equalsIndex > separator)
										{
											equalsIndex = -1;
										}
										int keyEnd;
										if (equalsIndex == -1)
										{
											keyEnd = separator;
										}
										else
										{
											keyEnd = equalsIndex;
										}
										String key = QueryParams.decode(rawQuery, start, keyEnd, queryCharset, shiftJis);
										String paramValue;
										if (equalsIndex == -1)
										{
											paramValue = "";
										}
										else
										{
											equalsIndex++;
											paramValue = QueryParams.decode(rawQuery, equalsIndex, separator, queryCharset, shiftJis);
										}
										paramsBuilder.put(key, paramValue);
									}
								}
								ListMultimap entries = paramsBuilder.entries;
								// LinkedListMultimap keeps insertion order and duplicate keys;
								// copying it into an ImmutableListMultimap fixes that order.
								params = new QueryParams(ImmutableListMultimap.copyOf(entries));
							}
							uri.queryParams = params;
						}
						QueryParams queryParams = uri.queryParams;
						String rfn = RecoveryUrlData.getParam(queryParams, "rfn");
						String rfnc = RecoveryUrlData.getParam(queryParams, "rfnc");
						String eventId = RecoveryUrlData.getParam(queryParams, "eid");
						// All three parameters must be present; a missing one drops this config
						// with an error log instead of producing partial data.
						if (rfn != null && rfnc != null && eventId != null)
						{
							data = new RecoveryUrlData(accountId, config, rfn, rfnc, eventId);
						}
						else
						{
							Log.e("OneGoogle", "Critical alert URL data is not valid.");
							data = null;
						}
					}
					if (data != null)
					{
						builder.add(data);
					}
				}
				dataList = builder.build();
			}
			else
			{
				int flags = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
				dataList = ImmutableList.of();
			}
			// Only accounts with at least one valid entry are stored, so a missing key means no
			// usable critical alert.
			if (!dataList.isEmpty())
			{
				urlData.put(value.getKey(), dataList);
			}
		}
		AccountController controller = this.controller;
		// urlData is replaced in full rather than merged, so accounts missing from this map lose
		// their earlier data.
		controller.urlData = urlData.build();
		AccountConverter.publish(controller, Absent.ABSENT);
	}
}
