/*
 * Computes the separator text for a list whose layout follows its parent node's indentation. It
 * takes the parent of `list`, reads that parent's origin indentation into `indent`, and prefixes
 * every line of `leadingWhitespace` and of `separator` with that indent. It then applies
 * split_after to each prefixed text paired with the indent and keeps the second part. The
 * TermReference fields act as variables shared with the caller: a null one is bound to the
 * computed value, and a bound one must be the same term or match it. Any failed step breaks out of
 * the loop so invoke returns null; on success it returns the value bound to
 * `doubleQuotedSeparator`.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.split_after_0_0;

final class ComputeIndentedSeparators extends Strategy 
{ 

  /**
   * Input list term; it must be bound before invoke, or the first step fails.
   */
  TermReference list;
  TermReference leadingWhitespace;
  TermReference separator;
  TermReference quotedLeadingWhitespace;
  TermReference doubleQuotedLeadingWhitespace;
  TermReference quotedSeparator;
  /**
   * Bound here to the parent's origin indentation, then reused both as the line prefix and as the
   * split point for both texts.
   */
  TermReference indent;
  TermReference doubleQuotedSeparator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm t_0;
  IStrategoTerm stratresult_0;
  IStrategoTerm stratresult_1;
  IStrategoTerm stratresult_3;
  IStrategoTerm t_9;
  // Prefixes every line with the parent's indentation, then drops the prefix added to the first line
  while (true) {
    if (list.value != null)
      t_0 = get_parent_0_0.instance.invoke(context, list.value); 
    else 
      break;
    if (t_0 == null)
       break; 

      stratresult_0 = origin_indent_0_0.instance.invoke(context, t_0);
    if (stratresult_0 == null)
       break; 
    // Bind-or-match: a first run stores the value, but if the caller pre-bound indent, the
    // strategy fails unless the parent's indentation matches it.
    if (indent.value == null)
      indent.value = stratresult_0;
    else if (indent.value != stratresult_0 && !indent.value.match(stratresult_0))
       break;

    if (leadingWhitespace.value != null)
      stratresult_1 = prefix_lines_0_1.instance.invoke(context, leadingWhitespace.value, indent.value); 
    else 
      break;
    if (stratresult_1 == null)
       break; 
    if (quotedLeadingWhitespace.value == null)
      quotedLeadingWhitespace.value = stratresult_1;
    else if (quotedLeadingWhitespace.value != stratresult_1 && !quotedLeadingWhitespace.value.match(stratresult_1))
       break;

    if (separator.value != null)
      stratresult_3 = prefix_lines_0_1.instance.invoke(context, separator.value, indent.value); 
    else 
      break;
    if (stratresult_3 == null)
       break; 
    if (quotedSeparator.value == null)
      quotedSeparator.value = stratresult_3;
    else if (quotedSeparator.value != stratresult_3 && !quotedSeparator.value.match(stratresult_3))
       break;

    if (quotedLeadingWhitespace.value != null && indent.value != null) {
      t_9 = termFactory.makeTuple(new IStrategoTerm[]{quotedLeadingWhitespace.value, indent.value});
      t_9 = split_after_0_0.instance.invoke(context, t_9);
    }
    else 
      break;
    if (t_9 == null)
       break; 
      // split_after must yield a 2-tuple; only its second part is kept, and any other shape fails.
      if (t_9.getTermType() != IStrategoTerm.TUPLE || t_9.getSubtermCount() != 2)
         break;
    if (doubleQuotedLeadingWhitespace.value == null)
      doubleQuotedLeadingWhitespace.value = t_9.getSubterm(1);
    else if (doubleQuotedLeadingWhitespace.value != t_9.getSubterm(1) && !doubleQuotedLeadingWhitespace.value.match(t_9.getSubterm(1)))
       break;

    if (quotedSeparator.value != null && indent.value != null) {
      t_9 = termFactory.makeTuple(new IStrategoTerm[]{quotedSeparator.value, indent.value});
      t_9 = split_after_0_0.instance.invoke(context, t_9);
    }
    else 
      break;
    if (t_9 == null)
       break; 
      if (t_9.getTermType() != IStrategoTerm.TUPLE || t_9.getSubtermCount() != 2)
         break;
      t_9 = t_9.getSubterm(1);
    if (doubleQuotedSeparator.value == null)
      doubleQuotedSeparator.value = t_9;
    else if (doubleQuotedSeparator.value != t_9 && !doubleQuotedSeparator.value.match(t_9))
       break;
    return t_9;
  }

  return null;
  }

}
