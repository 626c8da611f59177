/*
 * Pretty-prints the term held in one bound reference as a statement and wraps it between two
 * constant pieces in a three-element list. It then cleans and flattens that layout and binds the
 * outcome to a second reference. The incoming term is replaced by the first reference's value, so
 * only that reference matters, and any failing step makes the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2002 extends Strategy
{ TermReference t1__1700;
  TermReference t1__q432;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm printed = null;
    IStrategoTerm layout = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm layoutCopy = null;
    IStrategoTerm flagArg = null;
    if(t1__1700.value != null)
    { term = t1__1700.value;
      IStrategoTerm original = null;
      original = term;
      // Three attempts run in order: the emptiness check's own result, then the statement printer
      // via pp_one, then the completion printer. Each retry restarts from the saved original term.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      { term = original;
        IStrategoTerm retry = null;
        retry = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
        if(term == null)
        { term = retry;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          { return null; }
        }
      }
      printed = term;
      term = factory.makeListCons((IStrategoTerm) trans.constS162, factory.makeListCons((IStrategoTerm) trans.constS1, factory.makeListCons((IStrategoTerm) printed, (IStrategoList) trans.constNil0)));
      layout = term;
      indentArg = trans.const9;
      layoutCopy = layout;
      flagArg = trans.constFALSE0;
      layout = layoutCopy;
      // The layout list is passed with the shared indent constant and two false flags.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, layout, indentArg, flagArg,(IStrategoTerm) trans.constFALSE0);
      if(term == null)
      { return null; }
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term == null)
      { return null; }
      // bind the result, or fail if it is already bound to a different term
      if(t1__q432.value == null)
      { t1__q432.value = term; }
      else if(t1__q432.value != term && !t1__q432.value.match(term))
      { return null; }
      // On success the cleaned, flattened list is both stored in t1__q432 and returned.
      return term;
    }
    return null;
  }

}
