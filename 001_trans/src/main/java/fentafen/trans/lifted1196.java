package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints the term bound in t1__1616 behind a fixed prefix, then binds the cleaned,
 * flattened list in t1__q329.
 */
final class lifted1196 extends Strategy 
{ 
  TermReference t1__1616;
  TermReference t1__q329;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm listArg = null;
    IStrategoTerm primary = null;
    IStrategoTerm fallback = null;
    IStrategoTerm tail = null;
    IStrategoTerm rest = null;
    IStrategoTerm saved = null;
// Fails when t1__1616 is unbound. The incoming term is ignored.
if(t1__1616.value == null) return null;
    term = t1__1616.value;
    saved = term;
    // If this check succeeds, its result is used as the element and neither printer runs. The
    // printers are tried only when it fails.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
                                    primary = saved;
      term = pp_one_$Z_1_0.instance.invoke(context, primary, prettyprint_gm__lang_$I$D_0_0.instance);
      if(term == null)
      {
                                    // The fallback printer receives the same original term, not
                                    // anything from the failed first printer.
                                    fallback = primary;
        term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
    }
                                    tail = termFactory.makeListCons(term, (IStrategoList)trans.constCons14);
                                    rest = termFactory.makeListCons(trans.constS10, (IStrategoList)tail);
                                    saved = termFactory.makeListCons(trans.constS1, (IStrategoList)rest);
                                    // The list is built from the tail outward, so it reads
                                    // [constS24, constS1, constS10, term | constCons14].
                                    listArg = termFactory.makeListCons(trans.constS24, (IStrategoList)saved);
                                    saved = listArg;
                                    primary = trans.const9;
                                    fallback = saved;
                                    tail = trans.constFALSE0;
                                    listArg = fallback;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, listArg, primary, tail, trans.constFALSE0);
    if(term == null) return null;
                                    saved = term;
    term = flatten_list_0_0.instance.invoke(context, saved);
    if(term == null) return null;
    // bind the result, or fail if it differs from an earlier binding
    if(t1__q329.value == null)
    {
      t1__q329.value = term;
    }
    else if(t1__q329.value != term && !t1__q329.value.match(term))
    {
      return null;
    }
    return term;
  }
}
