/*
 * Filters (partition, index) pairs by file extension: a kept pair is rebuilt with the same two
 * elements, and a dropped pair makes the strategy fail. Three alternatives are tried in order. The
 * first reads the extension from the path inside a nested pair partition. The second reads it from
 * the partition itself. Both keep the pair only when the extension is not an element of the list
 * constCons760, which ignore_extensions also returns. The third keeps any partition that has no
 * extension at all.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.get_extension_0_0;

public class ignore_extension_0_0 extends Strategy 
{ 
  public static ignore_extension_0_0 instance = new ignore_extension_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("ignore_extension_0_0");
    IStrategoTerm original = term;
    IStrategoTerm index = null;
    IStrategoTerm partition = null;
    IStrategoTerm path = null;
    IStrategoTerm extension = null;
    // First alternative: the partition must itself be a two-element tuple whose first element is
    // the path.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      partition = term.getSubterm(0);
      index = term.getSubterm(1);
      term = partition;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        path = term.getSubterm(0);
        term = get_extension_0_0.instance.invoke(context, path);
        if(term != null) {
          extension = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{extension, trans.constCons760});
          IStrategoTerm pair = term;
          term = elem_0_0.instance.invoke(context, term);
          // elem succeeds when the extension is in the list, so its failure, a null result, is
          // what keeps the pair.
          if(term == null) {
            term = pair;
            term = termFactory.makeTuple(new IStrategoTerm[]{partition, index});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restart from the untouched input, since the first alternative may have reassigned term.
    term = original;
    IStrategoTerm second = term;
    IStrategoTerm index2 = null;
    IStrategoTerm partition2 = null;
    IStrategoTerm extension2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      partition2 = term.getSubterm(0);
      index2 = term.getSubterm(1);
      term = get_extension_0_0.instance.invoke(context, partition2);
      if(term != null) {
        extension2 = term;
        // ignore_extensions ignores its argument and returns a fixed list, so this checks against
        // the same list as the first alternative.
        term = ignore_extensions_0_0.instance.invoke(context, term);
        if(term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{extension2, term});
          IStrategoTerm pair2 = term;
          term = elem_0_0.instance.invoke(context, term);
          if(term == null) {
            term = pair2;
            term = termFactory.makeTuple(new IStrategoTerm[]{partition2, index2});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = second;
    IStrategoTerm index3 = null;
    IStrategoTerm partition3 = null;
    // Third alternative: input that is not a pair fails outright here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    partition3 = term.getSubterm(0);
    index3 = term.getSubterm(1);
    term = partition3;
    IStrategoTerm beforeExtension = term;
    // only partitions without an extension are kept here
    term = get_extension_0_0.instance.invoke(context, term);
    if(term != null) {
      context.popOnFailure();
      return null;
    }
    term = beforeExtension;
    term = termFactory.makeTuple(new IStrategoTerm[]{partition3, index3});
    context.popOnSuccess();
    return term;
  }
}
