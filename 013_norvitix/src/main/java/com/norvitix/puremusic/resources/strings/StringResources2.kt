/*
 * Holds one private Lazy<StringResource> per string key and exposes each one through a public
 * extension property on Res.string whose getter returns that Lazy's value. Initializing the object
 * only builds the Lazy wrappers. Each StringResource is created by its factory on the first read
 * of the matching extension, and every later read returns the same cached instance. Most wrappers
 * bind a factory by function reference where they are declared, while the hashed ones are assigned
 * in the object's init block. Because the extensions are members of this object, callers reach
 * them only with StringResources2 in scope as a receiver or through an import of the member.
 */
package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each exposed through an extension property on Res.string.
// Properties without an initializer here are assigned in an init block further down the object.
object StringResources2 {
  /**
   * Uses the default lazy mode, so the first read from any thread runs createAccessCodeHint once
   * under a lock. If that call throws, no value is stored and the next read tries again.
   */
  @ResourceContentHash(925711366)
  private val accessCodeHint: Lazy<StringResource> = lazy(::createAccessCodeHint)


  /**
   * Every entry has the same three parts: an annotation carrying an Int, a private Lazy and a
   * factory reference. A new string needs all three plus a matching extension getter further down.
   */
  @ResourceContentHash(-654322068)
  private val accessCodeInvalid: Lazy<StringResource> = lazy(::createAccessCodeInvalid)


  @ResourceContentHash(-48648521)
  private val accessCodeRequired: Lazy<StringResource> = lazy(::createAccessCodeRequired)


  /**
   * This and connectionIpv4Hint are separate resources with separate factories, so reading one
   * never creates the other.
   */
  @ResourceContentHash(-650687393)
  private val connectionIpv4: Lazy<StringResource> = lazy(::createConnectionIpv4)


  @ResourceContentHash(-332988294)
  private val connectionIpv4Hint: Lazy<StringResource> = lazy(::createConnectionIpv4Hint)


  @ResourceContentHash(-411992425)
  private val connectionIpv6: Lazy<StringResource> = lazy(::createConnectionIpv6)


  @ResourceContentHash(-60844494)
  private val connectionIpv6Hint: Lazy<StringResource> = lazy(::createConnectionIpv6Hint)


  /**
   * Only the Lazy object is allocated when StringResources2 initializes. createFeiniuConnectionLan
   * is not called until Res.string.feiniu_connection_lan is first read.
   */
  @ResourceContentHash(297732593)
  private val feiniuConnectionLan: Lazy<StringResource> = lazy(::createFeiniuConnectionLan)


  @ResourceContentHash(-887407570)
  private val feiniuConnectionLanHint: Lazy<StringResource> = lazy(::createFeiniuConnectionLanHint)


  @ResourceContentHash(354501872)
  private val feiniuConnectionMoveDown: Lazy<StringResource> = lazy(::createFeiniuConnectionMoveDown)


  @ResourceContentHash(-339778960)
  private val feiniuConnectionMoveUp: Lazy<StringResource> = lazy(::createFeiniuConnectionMoveUp)


  @ResourceContentHash(-733877162)
  private val feiniuConnectionOrderHint: Lazy<StringResource> = lazy(::createFeiniuConnectionOrderHint)


  @ResourceContentHash(-1753965607)
  private val feiniuConnectionRelay: Lazy<StringResource> = lazy(::createFeiniuConnectionRelay)


  @ResourceContentHash(11319441)
  private val feiniuConnectionRelayHint: Lazy<StringResource> = lazy(::createFeiniuConnectionRelayHint)


  @ResourceContentHash(-1987069436)
  private val feiniuConnectionRequired: Lazy<StringResource> = lazy(::createFeiniuConnectionRequired)


  @ResourceContentHash(-2003270165)
  private val feiniuConnectionTitle: Lazy<StringResource> = lazy(::createFeiniuConnectionTitle)


  @ResourceContentHash(2107093501)
  private val feiniuCredentialsRequired: Lazy<StringResource> = lazy(::createFeiniuCredentialsRequired)


  /**
   * The factory here is loadFailedString, not a create-prefixed function. The reference is checked
   * at compile time, so renaming that function must be mirrored on this line.
   */
  @ResourceContentHash(-174618927)
  private val loadFailed: Lazy<StringResource> = lazy(::loadFailedString)


  /**
   * As a val with no initializer, it must be assigned exactly once before the object finishes
   * initializing. Until that assignment runs, an initializer placed earlier in this object would
   * see null here despite the non-null type, so none may read it.
   */
  @ResourceContentHash(-288237699)
  private val hashedMinus288237699: Lazy<StringResource>


  @ResourceContentHash(525910524)
  private val hashed525910524: Lazy<StringResource>


  @ResourceContentHash(-2101931337)
  private val hashedMinus2101931337: Lazy<StringResource>


  @ResourceContentHash(483312018)
  private val hashed483312018: Lazy<StringResource>


  @ResourceContentHash(-2064254943)
  private val hashedMinus2064254943: Lazy<StringResource>


  @ResourceContentHash(-740245172)
  private val hashedMinus740245172: Lazy<StringResource>


  @ResourceContentHash(1773713799)
  private val hashed1773713799: Lazy<StringResource>


  @ResourceContentHash(-1674846840)
  private val hashedMinus1674846840: Lazy<StringResource>


  @ResourceContentHash(216816379)
  private val hashed216816379: Lazy<StringResource>


  /**
   * The number in each hashed field name repeats its annotation value, with Minus standing for a
   * negative sign. Keep the name, the annotation and the public getter name in step when editing
   * one of them.
   */
  @ResourceContentHash(1306761151)
  private val hashed1306761151: Lazy<StringResource>


  @ResourceContentHash(-1421543556)
  private val hashedMinus1421543556: Lazy<StringResource>


  @ResourceContentHash(-1241633717)
  private val hashedMinus1241633717: Lazy<StringResource>


  @ResourceContentHash(-718865458)
  private val hashedMinus718865458: Lazy<StringResource>


  @ResourceContentHash(892233128)
  private val hashed892233128: Lazy<StringResource>


  @ResourceContentHash(759338235)
  private val hashed759338235: Lazy<StringResource>


  @ResourceContentHash(1441646990)
  private val hashed1441646990: Lazy<StringResource>


  @ResourceContentHash(-1954005343)
  private val hashedMinus1954005343: Lazy<StringResource>


  @ResourceContentHash(-984049439)
  private val hashedMinus984049439: Lazy<StringResource>


  @ResourceContentHash(1016170450)
  private val hashed1016170450: Lazy<StringResource>


  /**
   * Declared last, yet it is read by the first getter below. Position does not matter because the
   * factory runs only on first access, after the object is fully initialized.
   */
  @ResourceContentHash(-935415379)
  private val accessCodeFailed: Lazy<StringResource> = lazy(::createAccessCodeFailed)


  /**
   * The receiver is never used. It only scopes the name so that call sites read
   * Res.string.access_code_failed, and each read returns the one cached instance.
   */
  public val Res.string.access_code_failed: StringResource
    get() = accessCodeFailed.value

  public val Res.string.access_code_hint: StringResource
    get() = accessCodeHint.value

  public val Res.string.access_code_invalid: StringResource
    get() = accessCodeInvalid.value

  public val Res.string.access_code_required: StringResource
    get() = accessCodeRequired.value

  public val Res.string.connection_ipv4: StringResource
    get() = connectionIpv4.value

  public val Res.string.connection_ipv4_hint: StringResource
    get() = connectionIpv4Hint.value

  public val Res.string.connection_ipv6: StringResource
    get() = connectionIpv6.value

  public val Res.string.connection_ipv6_hint: StringResource
    get() = connectionIpv6Hint.value

  public val Res.string.feiniu_connection_lan: StringResource
    get() = feiniuConnectionLan.value

  public val Res.string.feiniu_connection_lan_hint: StringResource
    get() = feiniuConnectionLanHint.value

  public val Res.string.feiniu_connection_move_down: StringResource
    get() = feiniuConnectionMoveDown.value

  public val Res.string.feiniu_connection_move_up: StringResource
    get() = feiniuConnectionMoveUp.value

  public val Res.string.feiniu_connection_order_hint: StringResource
    get() = feiniuConnectionOrderHint.value

  public val Res.string.feiniu_connection_relay: StringResource
    get() = feiniuConnectionRelay.value

  public val Res.string.feiniu_connection_relay_hint: StringResource
    get() = feiniuConnectionRelayHint.value

  public val Res.string.feiniu_connection_required: StringResource
    get() = feiniuConnectionRequired.value

  public val Res.string.feiniu_connection_title: StringResource
    get() = feiniuConnectionTitle.value

  /**
   * Each public snake_case name maps to the camelCase field with the same words, for example
   * feiniu_credentials_required to feiniuCredentialsRequired.
   */
  public val Res.string.feiniu_credentials_required: StringResource
    get() = feiniuCredentialsRequired.value

  /**
   * load_failed maps to the loadFailed field, whose value comes from loadFailedString on first
   * read.
   */
  public val Res.string.load_failed: StringResource
    get() = loadFailed.value

  /**
   * The public name spells a negative annotation value as minus_ followed by the digits, matching
   * the field hashedMinus288237699.
   */
  public val Res.string.hashed_minus_288237699: StringResource
    get() {
      // This block-bodied getter behaves the same as the expression-bodied ones above: the return
      // forwards the Lazy's cached value.
      return hashedMinus288237699.value
    }

  public val Res.string.hashed_525910524: StringResource
    get() {
      return hashed525910524.value
    }

  public val Res.string.hashed_minus_2101931337: StringResource
    get() {
      return hashedMinus2101931337.value
    }

  public val Res.string.hashed_483312018: StringResource
    get() {
      return hashed483312018.value
    }

  public val Res.string.hashed_minus_2064254943: StringResource
    get() {
      return hashedMinus2064254943.value
    }

  public val Res.string.hashed_minus_740245172: StringResource
    get() {
      return hashedMinus740245172.value
    }

  public val Res.string.hashed_1773713799: StringResource
    get() {
      return hashed1773713799.value
    }

  public val Res.string.hashed_minus_1674846840: StringResource
    get() {
      return hashedMinus1674846840.value
    }

  public val Res.string.hashed_216816379: StringResource
    get() {
      return hashed216816379.value
    }

  public val Res.string.hashed_1306761151: StringResource
    get() {
      return hashed1306761151.value
    }

  public val Res.string.hashed_minus_1421543556: StringResource
    get() {
      return hashedMinus1421543556.value
    }

  public val Res.string.hashed_minus_1241633717: StringResource
    get() {
      return hashedMinus1241633717.value
    }

  public val Res.string.hashed_minus_718865458: StringResource
    get() {
      return hashedMinus718865458.value
    }

  public val Res.string.hashed_892233128: StringResource
    get() {
      return hashed892233128.value
    }

  public val Res.string.hashed_759338235: StringResource
    get() {
      return hashed759338235.value
    }

  public val Res.string.hashed_1441646990: StringResource
    get() {
      return hashed1441646990.value
    }

  public val Res.string.hashed_minus_1954005343: StringResource
    get() {
      return hashedMinus1954005343.value
    }

  public val Res.string.hashed_minus_984049439: StringResource
    get() {
      return hashedMinus984049439.value
    }

  /**
   * Last of the hashed group. Like the others, its field is set in init, so by the time any caller
   * can reach this getter the Lazy is in place and only the resource itself may still need
   * creating.
   */
  public val Res.string.hashed_1016170450: StringResource
    get() {
      return hashed1016170450.value
    }

  /**
   * From here on, each getter follows the same pattern: it returns the holder's value, so the
   * first read creates the resource and later reads reuse it.
   */
  public val Res.string.string_before_for_me_recommend_title: StringResource
    get() = stringBeforeForMeRecommendTitle.value

  public val Res.string.for_me_recommend_title: StringResource
    get() = forMeRecommendTitle.value

  public val Res.string.for_me_show_all_info: StringResource
    get() = forMeShowAllInfo.value

  public val Res.string.for_me_show_all_info_summary: StringResource
    get() = forMeShowAllInfoSummary.value

  public val Res.string.for_you: StringResource
    get() = forYou.value

  public val Res.string.for_you_summary: StringResource
    get() = forYouSummary.value

  /**
   * In this run the holder names end in Lazy. Only the private name differs; the public name
   * format_type is all that callers see.
   */
  public val Res.string.format_type: StringResource
    get() = formatTypeLazy.value

  public val Res.string.format_type_hint: StringResource
    get() = formatTypeHintLazy.value

  public val Res.string.general_settings_summary: StringResource
    get() = generalSettingsSummaryLazy.value

  public val Res.string.general_settings_title: StringResource
    get() = generalSettingsTitleLazy.value

  public val Res.string.genre: StringResource
    get() = genreLazy.value

  public val Res.string.genre_separator_label: StringResource
    get() = genreSeparatorLabelLazy.value

  public val Res.string.genre_separator_setting: StringResource
    get() = genreSeparatorSettingLazy.value

  public val Res.string.genre_separator_setting_summary: StringResource
    get() = genreSeparatorSettingSummaryLazy.value

  public val Res.string.genre_white_label: StringResource
    get() = genreWhiteLabelLazy.value

  public val Res.string.get_verify_code: StringResource
    get() = getVerifyCodeLazy.value

  public val Res.string.grid_item_size_dialog_hint: StringResource
    get() = gridItemSizeDialogHintLazy.value

  /**
   * gridItemSizeSummary drops the Lazy suffix used by the lines just above it. Only the holder
   * name differs, and the getter works the same way.
   */
  public val Res.string.grid_item_size_summary: StringResource
    get() = gridItemSizeSummary.value

  public val Res.string.grid_item_size_title: StringResource
    get() = gridItemSizeTitle.value

  public val Res.string.hide_folder_songs: StringResource
    get() = hideFolderSongs.value

  // Qualified so the name resolves to the backing property, not to this extension.
  public val Res.string.history: StringResource
    get() = StringResources2.history.value

  public val Res.string.home_list_top_bar_scroll_with_content: StringResource
    get() = homeListTopBarScrollWithContent.value

  public val Res.string.home_list_top_bar_scroll_with_content_summary: StringResource
    get() = homeListTopBarScrollWithContentSummary.value

  // Qualified so the name resolves to the backing property, not to this extension.
  public val Res.string.hour: StringResource
    get() = StringResources2.hour.value

  /**
   * The holder names here carry no suffix at all. This is harmless because each getter names its
   * holder explicitly rather than deriving it.
   */
  public val Res.string.image_cache: StringResource
    get() = imageCache.value

  public val Res.string.ios_library: StringResource
    get() = iosLibrary.value

  public val Res.string.ios_status_bar_lyrics: StringResource
    get() = iosStatusBarLyrics.value

  public val Res.string.ios_status_bar_lyrics_summary: StringResource
    get() = iosStatusBarLyricsSummary.value

  /**
   * createIosSubscribingEndHint is read as a property with .value, not called. Like the
   * create-prefixed names that follow, it is a holder rather than a factory.
   */
  public val Res.string.ios_subscribing_end_hint: StringResource
    get() = createIosSubscribingEndHint.value

  public val Res.string.ip: StringResource
    get() = createIp.value

  public val Res.string.item_detail_load_all: StringResource
    get() = createItemDetailLoadAll.value

  public val Res.string.item_detail_load_all_summary: StringResource
    get() = createItemDetailLoadAllSummary.value

  /**
   * Each label_ getter reads its own holder, so creating one label never triggers creation of the
   * others.
   */
  public val Res.string.label_bit_rate: StringResource
    get() = createLabelBitRate.value

  public val Res.string.label_file_path: StringResource
    get() = createLabelFilePath.value

  public val Res.string.label_file_size: StringResource
    get() = createLabelFileSize.value

  public val Res.string.label_sampling_rate: StringResource
    get() = createLabelSamplingRate.value

  public val Res.string.label_track_length: StringResource
    get() = createLabelTrackLength.value

  public val Res.string.language_auto: StringResource
    get() = createLanguageAuto.value

  public val Res.string.library_categories: StringResource
    get() = createLibraryCategories.value

  /**
   * Holder names return to plain camelCase from this point. Renaming a holder means changing only
   * its declaration and this one getter.
   */
  public val Res.string.light_theme_name: StringResource
    get() = lightThemeName.value

  public val Res.string.listenbrainz_account: StringResource
    get() = listenbrainzAccount.value

  /**
   * Like every getter in this object, it forwards .value without any null check or fallback. A
   * failure while creating the resource surfaces to whoever reads this property.
   */
  public val Res.string.listenbrainz_account_connected: StringResource
    get() = listenbrainzAccountConnected.value

}
