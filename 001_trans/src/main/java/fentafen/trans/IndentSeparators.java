/*
 * Adds the indentation of a list's parent to the separator text and to the leading whitespace,
 * then drops the first copy of that indentation from each. origin_indent_0_0, applied to the
 * parent of list12, yields the indent, which is bound to dummy_indent1. prefix_lines_0_1 then
 * prepends it to each line of whitespace_at_start1 and sep26, giving whitespace_at_startq1 and
 * sepq1. split_after_0_0 removes the text up to the first copy of the indent, binding
 * whitespace_at_startqq1 and sepqq1; the latter is returned. whitespace_at_start1 and sep26 must
 * be bound before the call; ZipSplitPieces binds fields of those names.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.split_after_0_0;

final class IndentSeparators extends Strategy
{ 
  TermReference list12;
  TermReference whitespace_at_start1;
  TermReference sep26;
  TermReference whitespace_at_startq1;
  TermReference whitespace_at_startqq1;
  TermReference sepq1;
  TermReference dummy_indent1;
  TermReference sepqq1;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) { ITermFactory factory = context.getFactory();
    
    if (list12.value == null) {
      return null; }
    // get_parent_0_0 and origin_indent_0_0 must both succeed; a failure of either fails the
    // strategy before any reference is bound.
    IStrategoTerm s_5 = get_parent_0_0.instance.invoke(context, list12.value);
    if (s_5 == null) {
      return null; }
    IStrategoTerm result_6 = s_5;
    IStrategoTerm stratResult9 = null;
    IStrategoTerm result_9 = result_6;
    stratResult9 = origin_indent_0_0.instance.invoke(context, result_9);
    if (stratResult9 == null) {
      return null; }
    result_9 = stratResult9;
    IStrategoTerm term3 = result_9;
    if (dummy_indent1.value == null) {
      dummy_indent1.value = term3;
    } else if(dummy_indent1.value != term3 && !dummy_indent1.value.match(term3)) {
      return null;
    }
    if (whitespace_at_start1.value == null) {
      return null; }
    // Each line of whitespace_at_start1 gets the indent prepended. The result either fills
    // whitespace_at_startq1 or must match its earlier binding.
    IStrategoTerm s_3 = prefix_lines_0_1.instance.invoke(context, whitespace_at_start1.value, dummy_indent1.value);
    if (s_3 == null) {
      return null; }
    IStrategoTerm term6 = s_3;
    if (whitespace_at_startq1.value == null) {
      whitespace_at_startq1.value = term6;
    } else if(whitespace_at_startq1.value != term6 && !whitespace_at_startq1.value.match(term6)) {
      return null;
    }
    if (sep26.value == null) {
      return null; }
    // The separator is prefixed with the same indent, so both texts are treated identically.
    IStrategoTerm s_35 = prefix_lines_0_1.instance.invoke(context, sep26.value, dummy_indent1.value);
    if (s_35 == null) {
      return null; }
    IStrategoTerm term9 = s_35;
    if (sepq1.value == null) {
      sepq1.value = term9;
    } else if(sepq1.value != term9 && !sepq1.value.match(term9)) {
      return null;
    }
    if (whitespace_at_startq1.value == null) {
      return null; }
    if (dummy_indent1.value == null) {
      return null; }
    // drop everything up to and including the first indentation prefix
    IStrategoTerm s_167 = factory.makeTuple(new IStrategoTerm[]{whitespace_at_startq1.value, dummy_indent1.value});
    IStrategoTerm s_6 = split_after_0_0.instance.invoke(context, s_167);
    if (s_6 == null) {
      return null; }
    // split_after_0_0 must yield a tuple (term type 7) with two subterms. The second is the text
    // after the first occurrence of the indent: with indent "  " and text "  ,\n  " it keeps ",\n
    // ".
    if(s_6.getTermType() != 7 || s_6.getSubtermCount() != 2) {
      return null; }
    IStrategoTerm term12 = s_6.getSubterm(1);
    if (whitespace_at_startqq1.value == null) {
      whitespace_at_startqq1.value = term12;
    } else if(whitespace_at_startqq1.value != term12 && !whitespace_at_startqq1.value.match(term12)) {
      return null;
    }
    if (sepq1.value == null) {
      return null; }
    if (dummy_indent1.value == null) {
      return null; }
    IStrategoTerm s_173 = factory.makeTuple(new IStrategoTerm[]{sepq1.value, dummy_indent1.value});
    IStrategoTerm s_10 = split_after_0_0.instance.invoke(context, s_173);
    if (s_10 == null) {
      return null; }
    // The same pair check applies to the separator; its remainder becomes sepqq1 and is the
    // strategy's result.
    if(s_10.getTermType() != 7 || s_10.getSubtermCount() != 2) {
      return null; }
    IStrategoTerm term15 = s_10.getSubterm(1);
    if (sepqq1.value == null) {
      sepqq1.value = term15;
    } else if(sepqq1.value != term15 && !sepqq1.value.match(term15)) {
      return null;
    }
      return term15; } }
