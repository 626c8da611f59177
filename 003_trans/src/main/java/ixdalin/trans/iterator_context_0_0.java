/*
 * Takes a pair (first, entries), derives an iterator from first with get_iterator_0_0, and maps
 * lifted953 over entries with that iterator shared through the iter reference. The result is the
 * pair (first, mapped entries). The whole strategy fails if get_iterator_0_0 fails or if lifted953
 * fails on any entry.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class iterator_context_0_0 extends Strategy 
{ 
  public static iterator_context_0_0 instance = new iterator_context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("iterator_context_0_0");
    IStrategoTerm first = null;
    IStrategoTerm entries = null;
    // The reference is created empty here and bound below, so lifted953 sees the same iterator
    // through it for every element.
    TermReference iter = new TermReference();
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
      first = term.getSubterm(0);
      entries = term.getSubterm(1);
      term = get_iterator_0_0.instance.invoke(context, first);
      if (term != null) {
        if (iter.value == null) {
          iter.value = term;
        }
        else if (!(iter.value == term) && !(iter.value.match(term))) {
          context.popOnFailure();
          return null;
        }
        term = entries;
        lifted953 tmpterm;
        tmpterm = new lifted953();
          tmpterm.iter81 = iter;
          term = map_1_0.instance.invoke(context, term, tmpterm);
        if (term != null) {
          // The rebuilt pair keeps the original first element, not the iterator derived from it.
          term = factory.makeTuple(new IStrategoTerm[]{first, term});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
