// Stand-in for the Google Mobile Ads SDK's marker type in the Flag constructor; always passed as
// null.
package ads;

final class FlagMarker {
}
