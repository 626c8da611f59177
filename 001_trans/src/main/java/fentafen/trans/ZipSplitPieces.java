/*
 * Extracts the text around the first difference between the strings bound in dummy11 and dummy21.
 * Both are exploded into characters, zipped with padding and scanned for the first differing
 * position, where dummy11 is split into before7 and after6. The trailing whitespace before the
 * last elem_text5 in before7 becomes whitespace_at_start1. What follows that last copy, joined
 * with after6 up to its first copy of elem_text5, becomes sep26, which is returned. dummy11,
 * dummy21 and elem_text5 must be bound beforehand; every other reference is bound here or must
 * match.
 */
package fentafen.trans;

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

final class ZipSplitPieces extends Strategy
{ 
  TermReference dummy21;
  TermReference zipped1;
  TermReference dummy11;
  TermReference index1893;
  TermReference b28;
  TermReference a56;
  TermReference whitespace_at_start1;
  TermReference before7;
  TermReference after6;
  TermReference elem_text5;
  TermReference sep26;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) { ITermFactory factory = context.getFactory();
    IStrategoTerm left_list_2 = null;
    IStrategoTerm right_list_3 = null;
    IStrategoTerm zip_list_0 = null;
    
    IStrategoTerm s_8 = originalTerm;
    if (dummy11.value == null) {
      return null; }
    IStrategoTerm left_list_118 = explode_string_0_0.instance.invoke(context, dummy11.value);
    if (left_list_118 == null) {
      return null; }
    left_list_2 = left_list_118;
    IStrategoTerm term3 = s_8;
    if (dummy21.value == null) {
      return null; }
    IStrategoTerm right_list_125 = explode_string_0_0.instance.invoke(context, dummy21.value);
    if (right_list_125 == null) {
      return null; }
    right_list_3 = right_list_125;
    // zip$Pad_2_0 keeps each pair as is through _Id and uses PadConst where one list runs out, so
    // strings of different length still produce a pair at every index.
    IStrategoTerm term4 = factory.makeTuple(new IStrategoTerm[]{left_list_2, right_list_3});
    IStrategoTerm term5 = zip$Pad_2_0.instance.invoke(context, term4, _Id.instance, PadConst.instance);
    if (term5 == null) {
      return null; }
    zip_list_0 = term5;
    if (zipped1.value == null) {
      zipped1.value = zip_list_0;
    } else if(zipped1.value != zip_list_0 && !zipped1.value.match(zip_list_0)) {
      return null;
    }
    if (zipped1.value == null) {
      return null; }
    IStrategoTerm s_169 = zipped1.value;
    // index of the first pair of characters that differ
    IStrategoTerm result_term_161 = get_index0_1_0.instance.invoke(context, s_169, ReturnIfNotEqual.instance);
    // If every pair is equal, no index is found and the strategy fails. The index counts from 0:
    // "a\n  a, a" against "a\n  a; a" first differs at (',', ';'), index 5.
    if (result_term_161 == null) {
      return null; }
    IStrategoTerm index = result_term_161;
    if (index1893.value == null) {
      index1893.value = index;
    } else if(index1893.value != index && !index1893.value.match(index)) {
      return null;
    }
    if (dummy11.value == null) {
      return null; }
    IStrategoTerm term_list_206 = explode_string_0_0.instance.invoke(context, dummy11.value);
    if (term_list_206 == null) {
      return null; }
    // split_at_0_1 cuts the exploded dummy11 into its first index1893 characters and the rest.
    // Index 5 gives, once imploded, before "a\n  a" and after ", a".
    IStrategoTerm term8 = split_at_0_1.instance.invoke(context, term_list_206, index1893.value);
    if (term8 == null) {
      return null; }
    // Both halves must come back as a two-element tuple before they are bound to b28 and a56.
    if(term8.getTermType() != 7 || term8.getSubtermCount() != 2) {
      return null; }
    if(b28.value == null) {
      b28.value = term8.getSubterm(0);
    } else if(b28.value != term8.getSubterm(0) && !b28.value.match(term8.getSubterm(0))) {
      return null;
    }
    if(a56.value == null) {
      a56.value = term8.getSubterm(1);
    } else if(a56.value != term8.getSubterm(1) && !a56.value.match(term8.getSubterm(1))) {
      return null;
    }
    IStrategoTerm s_18 = term8;
    if (b28.value == null) {
      return null; }
    IStrategoTerm term9 = implode_string_0_0.instance.invoke(context, b28.value);
    if (term9 == null) {
      return null; }
    IStrategoTerm before = term9;
    IStrategoTerm term10 = s_18;
    if (a56.value == null) {
      return null; }
    IStrategoTerm term11 = implode_string_0_0.instance.invoke(context, a56.value);
    if (term11 == null) {
      return null; }
    IStrategoTerm after = term11;
    IStrategoTerm term12 = before;
    // If before7 or after6 is already bound to a different string, the strategy fails here rather
    // than using the new half; later steps read these references, not the locals.
    if (before7.value == null) {
      before7.value = term12;
    } else if(before7.value != term12 && !before7.value.match(term12)) {
      return null;
    }
    IStrategoTerm term13 = after;
    if (after6.value == null) {
      after6.value = term13;
    } else if(after6.value != term13 && !after6.value.match(term13)) {
      return null;
    }
    IStrategoTerm s_20 = factory.makeTuple(new IStrategoTerm[]{before, after});
    if (before7.value == null) {
      return null; }
    IStrategoTerm clean_string_0_261 = before7.value;
    if (elem_text5.value == null) {
      return null; }
    IStrategoTerm s_254 = factory.makeTuple(new IStrategoTerm[]{clean_string_0_261, elem_text5.value});
    // With elem_text5 "a" and before7 "a\n  a", the part before the last "a" is "a\n  ", whose
    // trailing run "\n  " becomes whitespace_at_start1.
    IStrategoTerm term14 = split_before_last_occurrence_0_0.instance.invoke(context, s_254);
    if (term14 == null) {
      return null; }
    if(term14.getTermType() != 7 || term14.getSubtermCount() != 2) {
      return null; }
    IStrategoTerm term15 = term14.getSubterm(0);
    IStrategoTerm s_253 = term15;
    IStrategoTerm s_271 = s_253;
    // trailing whitespace of the text before the last element
    IStrategoTerm term16 = string_as_chars_1_0.instance.invoke(context, s_271, ReverseTakeWhitespace.instance);
    if (term16 == null) {
      return null; }
    IStrategoTerm whitespace = term16;
    if (whitespace_at_start1.value == null) {
      whitespace_at_start1.value = whitespace;
    } else if(whitespace_at_start1.value != whitespace && !whitespace_at_start1.value.match(whitespace)) {
      return null;
    }
    if (before7.value == null) {
      return null; }
    if (elem_text5.value == null) {
      return null; }
    IStrategoTerm s_292 = factory.makeTuple(new IStrategoTerm[]{before7.value, elem_text5.value});
    // The second component of this split starts the separator. In the example nothing follows the
    // last "a" of before7, so sepStart is empty.
    IStrategoTerm term18 = split_after_last_occurrence_0_0.instance.invoke(context, s_292);
    if (term18 == null) {
      return null; }
    if(term18.getTermType() != 7 || term18.getSubtermCount() != 2) {
      return null; }
    IStrategoTerm term19 = term18.getSubterm(1);
    IStrategoTerm s_283 = term19;
    IStrategoTerm sepStart = s_283;
    IStrategoTerm term20 = whitespace;
    if (after6.value == null) {
      return null; }
    if (elem_text5.value == null) {
      return null; }
    IStrategoTerm s_311 = factory.makeTuple(new IStrategoTerm[]{after6.value, elem_text5.value});
    // split_before_0_0 cuts after6 at the first copy of elem_text5 and keeps the text in front of
    // it, so ", a" gives sepEnd ", ".
    IStrategoTerm term21 = split_before_0_0.instance.invoke(context, s_311);
    if (term21 == null) {
      return null; }
    if(term21.getTermType() != 7 || term21.getSubtermCount() != 2) {
      return null; }
    IStrategoTerm term22 = term21.getSubterm(0);
    IStrategoTerm s_296 = term22;
    IStrategoTerm sepEnd = s_296;
    IStrategoTerm s_338 = factory.makeTuple(new IStrategoTerm[]{sepStart, sepEnd});
    // conc_strings_0_0 joins sepStart and sepEnd; in the example "" plus ", " gives ", ", which is
    // bound to sep26 and also returned.
    IStrategoTerm left_344 = conc_strings_0_0.instance.invoke(context, s_338);
    if (left_344 == null) {
      return null; }
    IStrategoTerm term_line_348 = left_344;
    IStrategoTerm term24 = left_344;
    if (sep26.value == null) {
      sep26.value = term24;
    } else if(sep26.value != term24 && !sep26.value.match(term24)) {
      return null;
    }
    return term_line_348; } }
