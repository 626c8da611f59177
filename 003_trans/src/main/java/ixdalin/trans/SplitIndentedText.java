/*
 * Compares two strings character by character to find where they first differ, and splits
 * `firstChars` at that position into `prefix` and `suffix`. From those parts and `elemText` it
 * derives three pieces. The first is the trailing whitespace of the first part of
 * split_before_last_occurrence on (prefix, elemText), bound to `leadingWhitespace`. The second is
 * the second part of split_after_last_occurrence on the same pair, and the third is the first part
 * of split_before on (suffix, elemText). The last two are concatenated into `separator`, which is
 * returned. Every TermReference binds when null and must match when bound; any failed step or
 * unbound input returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.get_index0_1_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.split_at_0_1;
import org.strategoxt.stratego_lib.split_before_0_0;
import org.strategoxt.stratego_lib.string_as_chars_1_0;
import org.strategoxt.stratego_lib.zip$Pad_2_0;

final class SplitIndentedText extends Strategy 
{ 

  /**
   * Input string compared against firstChars; it is only used to locate the first position where
   * they differ.
   */
  TermReference secondChars;
  TermReference zipped;
  /**
   * Input string; it is exploded twice, once for the comparison and once for the split.
   */
  TermReference firstChars;
  TermReference index;
  TermReference prefixChars;
  TermReference suffixChars;
  TermReference leadingWhitespace;
  TermReference prefix;
  TermReference suffix;
  /**
   * Input; it must be bound, or the strategy fails before leadingWhitespace is computed.
   */
  TermReference elemText;
  TermReference separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm t_1;
  IStrategoTerm t_2;
  IStrategoTerm t_3;
  IStrategoTerm t_4;
  IStrategoTerm t_5;
  IStrategoTerm leftContextVar;
  IStrategoTerm t_7;
  IStrategoTerm t_8;
  IStrategoTerm t_9;
  IStrategoTerm t_10;
  IStrategoTerm t_11;
  IStrategoTerm stratresult_1;
  IStrategoTerm t_12;
  IStrategoTerm stratresult_2;
  // Splits firstChars where it first differs from secondChars and derives the separator around elemText
  while (true) {
    if (firstChars.value != null)
      t_1 = explode_string_0_0.instance.invoke(context, firstChars.value); 
    else 
      break;
    if (t_1 == null)
       break; 

    if (secondChars.value != null)
      t_2 = explode_string_0_0.instance.invoke(context, secondChars.value); 
    else 
      break;
    if (t_2 == null)
       break; 

      t_3 = termFactory.makeTuple(new IStrategoTerm[]{t_1, t_2}); 
      // Pairs the two character lists position by position, giving PadValue to zip-pad as its
      // second strategy.
      t_3 = zip$Pad_2_0.instance.invoke(context, t_3, _Id.instance, PadValue.instance);
    if (t_3 == null)
       break; 
    if (zipped.value == null)
      zipped.value = t_3;
    else if (zipped.value != t_3 && !zipped.value.match(t_3))
       break;

    // get_index0 returns the 0-based index of the first pair that IsNotEqual accepts. Example:
    // firstChars "a, b" and secondChars "a; b" give the pairs ('a','a'), (',',';') and so on, so
    // index is 1, and split_at gives prefix "a" and suffix ", b". Identical strings of equal
    // length have no such pair and fail here.
    if (zipped.value != null)
      t_4 = get_index0_1_0.instance.invoke(context, zipped.value, IsNotEqual.instance);
    else 
      break;
    if (t_4 == null)
       break; 
    if (index.value == null)
      index.value = t_4;
    else if (index.value != t_4 && !index.value.match(t_4))
       break;

    if (firstChars.value != null)
      t_5 = explode_string_0_0.instance.invoke(context, firstChars.value); 
    else 
      break;
    if (t_5 == null)
       break; 

      leftContextVar = split_at_0_1.instance.invoke(context, t_5, index.value);
    if (leftContextVar == null)
       break; 
      if (leftContextVar.getTermType() != IStrategoTerm.TUPLE || leftContextVar.getSubtermCount() != 2)
         break;
    // split_at must give a 2-tuple; its parts are the characters before the index and the
    // characters from the index on.
    if (prefixChars.value == null)
      prefixChars.value = leftContextVar.getSubterm(0);
    else if (prefixChars.value != leftContextVar.getSubterm(0) && !prefixChars.value.match(leftContextVar.getSubterm(0)))
       break;
    if (suffixChars.value == null)
      suffixChars.value = leftContextVar.getSubterm(1);
    else if (suffixChars.value != leftContextVar.getSubterm(1) && !suffixChars.value.match(leftContextVar.getSubterm(1)))
       break;

    if (prefixChars.value != null)
      t_7 = implode_string_0_0.instance.invoke(context, prefixChars.value); 
    else 
      break;
    if (t_7 == null)
       break; 

    if (suffixChars.value != null)
      t_8 = implode_string_0_0.instance.invoke(context, suffixChars.value); 
    else 
      break;
    if (t_8 == null)
       break; 

    if (prefix.value == null)
      prefix.value = t_7;
    else if (prefix.value != t_7 && !prefix.value.match(t_7))
       break;
    if (suffix.value == null)
      suffix.value = t_8;
    else if (suffix.value != t_8 && !suffix.value.match(t_8))
       break;

      t_9 = termFactory.makeTuple(new IStrategoTerm[]{t_7, t_8}); 

    if (prefix.value != null) {
         
      t_10 = prefix.value;
    }
      else 
      break;

    if (elemText.value != null) {
         
      t_11 = termFactory.makeTuple(new IStrategoTerm[]{t_10, elemText.value});
      t_11 = split_before_last_occurrence_0_0.instance.invoke(context, t_11);
    }
      else 
      break;
    if (t_11 == null)
       break; 
      if (t_11.getTermType() != IStrategoTerm.TUPLE || t_11.getSubtermCount() != 2)
         break;

      stratresult_1 = t_11.getSubterm(0);
      // string_as_chars runs TrimTrailingWhitespace on the exploded characters and implodes the
      // result, so only the trailing whitespace and newlines of the first part are kept.
      stratresult_1 = string_as_chars_1_0.instance.invoke(context, stratresult_1, TrimTrailingWhitespace.instance);
    if (stratresult_1 == null)
       break; 
    if (leadingWhitespace.value == null)
      leadingWhitespace.value = stratresult_1;
    else if (leadingWhitespace.value != stratresult_1 && !leadingWhitespace.value.match(stratresult_1))
       break;

    if (prefix.value != null) {
         
      t_12 = prefix.value;
    }
      else 
      break;

    if (elemText.value != null) {
        t_11 = termFactory.makeTuple(new IStrategoTerm[]{t_12, elemText.value}); 

      t_11 = split_after_last_occurrence_0_0.instance.invoke(context, t_11);
    }
      else 
      break;
    if (t_11 == null)
       break; 
      if (t_11.getTermType() != IStrategoTerm.TUPLE || t_11.getSubtermCount() != 2)
         break;

      // The second part of this split is held as elemPrefix and forms the first half of the
      // separator.
      stratresult_2 = t_11.getSubterm(1);
       
    IStrategoTerm elemPrefix = stratresult_2;
    if (suffix.value != null) {
         
      t_12 = suffix.value;
    }
      else 
      break;

    if (elemText.value != null) {
         
      t_11 = termFactory.makeTuple(new IStrategoTerm[]{t_12, elemText.value});
      t_11 = split_before_0_0.instance.invoke(context, t_11);
    }
      else 
      break;
    if (t_11 == null)
       break; 
      if (t_11.getTermType() != IStrategoTerm.TUPLE || t_11.getSubtermCount() != 2)
         break;

      stratresult_2 = t_11.getSubterm(0);
       
    IStrategoTerm elemSuffix = stratresult_2;

      // The separator is elemPrefix followed by elemSuffix, joined by conc_strings.
      t_11 = termFactory.makeTuple(new IStrategoTerm[]{elemPrefix, elemSuffix}); 
      t_11 = conc_strings_0_0.instance.invoke(context, t_11);
    if (t_11 == null)
       break; 
    if (separator.value == null)
      separator.value = t_11;
    else if (separator.value != t_11 && !separator.value.match(t_11))
       break;
    return t_11;
  }

  return null;
  }

}
