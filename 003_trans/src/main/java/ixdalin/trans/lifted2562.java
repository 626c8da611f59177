/*
 * Prints the term bound in t1__1771 with the Call printer, or with prettyprint_completion_aux if
 * that fails, unless check_nonterminal_is$Empty already produced a term. It puts the text after
 * two constants, cleans and flattens the list, and binds the result to t1__q457 or checks it
 * against that binding.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2562 extends Strategy
{
  TermReference t1__1771;
  TermReference t1__q457;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm fallback = null;
    IStrategoTerm value = null;
    if(t1__1771.value != null) {
      value = term = t1__1771.value;
      // A non-null result from the check becomes the printed text directly, with no printer
      // invoked.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = value;
        fallback = term;
        // Both printer attempts receive fallback, the original value. A null from the Call printer
        // therefore does not affect the second attempt.
        term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_gm__lang_$Call_0_0.instance);
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if(term == null) {
            return null;
          }
        }
      }
      // Builds a five-element list: trans.constS92, trans.constS0, trans.constS91, trans.constS0
      // and the printed text, ending in trans.constNil0.
      term = termFactory.makeListCons(trans.constS92, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS91, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))));
      // clean_layout_empty_symbols with trans.const649 and two trans.constFALSE0 arguments runs
      // before flatten_list. Either returning null fails the strategy.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
      if(term != null) {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null) {
          // If t1__q457 is already bound, the result must be the same object or match it. If it is
          // unbound, the result is stored there.
          if (t1__q457.value == null)
            t1__q457.value = term;
          else if (t1__q457.value != term && !t1__q457.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;
  }
}
