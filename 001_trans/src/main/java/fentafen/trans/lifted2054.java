/*
 * Pretty-prints one captured subterm, wraps it in a fixed layout list, and binds the flattened
 * result to t1__q427. The subterm in t1__1698 is kept as the empty-nonterminal check returns it,
 * or printed with the Call printer, with the completion printer as fallback. The list is then
 * cleaned and flattened, and null is returned on any failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2054 extends Strategy 
{ 
  TermReference t1__1698;
  TermReference t1__q427;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();   
    IStrategoTerm original = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm flagArg = null;
    // The incoming term is never read; an unbound t1__1698 makes the strategy fail.
    if(t1__1698.value != null) {
      term = t1__1698.value;
      original = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = original;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Call_0_0.instance);
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
          if(term == null) {
            term = null;
            return term;
          }
        }
      }
      // Five-element list ending in constNil0: for printed piece P it is [constS173, constS1,
      // constS172, constS1, P].
      term = termFactory.makeListCons(trans.constS173, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(trans.constS172, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))));
      indentArg = trans.const9;
      flagArg = trans.constFALSE0;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, indentArg, flagArg, trans.constFALSE0);
      if(term != null) {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null) {
          // bind the result, or fail if it differs from an existing binding
          if(t1__q427.value == null) {
            t1__q427.value = term;
          }
          else
          if(!(t1__q427.value == term)) {
            // A later call fails unless its result is the already bound term itself or matches it.
            if(!t1__q427.value.match(term)) {
              term = null;
              return term;
            }
          }
          return term;
        }
      }
    }
    // Reached when t1__1698 is unbound or when cleanup or flattening returns null.
    term = null;
    return term;
  }
}
